// Stand-in for the queue library (not served by any registry): runs work on the main looper
// when it is next idle.
package com.queue.library;

import android.os.Looper;

public class GlobalQueue {
    private static final GlobalQueue MAIN = new GlobalQueue();

    public static GlobalQueue getMainQueue() {
        return MAIN;
    }

    public void postRunnableInIdleRunning(Runnable runnable) {
        Looper.getMainLooper().getQueue().addIdleHandler(() -> {
            runnable.run();
            return false;
        });
    }
}
