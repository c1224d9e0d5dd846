// Stand-in for the vendor's native download engine (not to be had): one task's sizes and speed.
package com.cyvolio.downloadlib.parameter;

public class XLTaskInfo {
    public long mFileSize;
    public long mDownloadSize;
    public long mDownloadSpeed;
}
