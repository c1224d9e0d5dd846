/*
 * Holds a task id in a public field, also readable through getTaskId.
 */
package com.cyvolio.downloadlib.parameter;

public class XlGetTaskId {

    public long mTaskId;

    public long getTaskId() {
        return mTaskId;
    }

}
