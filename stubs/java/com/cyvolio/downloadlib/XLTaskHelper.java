// Stand-in for the vendor's native download engine (not to be had): each task fetches what
// plain Java can (http, https, file) on a thread of its own into its file, keeping the size, the
// bytes so far and the speed of the last second; any other address fails as a task.
package com.cyvolio.downloadlib;

import android.util.Log;

import com.cyvolio.downloadlib.parameter.XLTaskInfo;
import com.cyvolio.downloadlib.parameter.XlGetTaskId;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.net.URLConnection;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

public class XLTaskHelper {
    private static XLTaskHelper instance;
    private final AtomicLong nextId = new AtomicLong(1);
    private final Map<Long, Task> tasks = new ConcurrentHashMap<>();

    public static synchronized XLTaskHelper instance() {
        if (instance == null) {
            instance = new XLTaskHelper();
        }
        return instance;
    }

    public XlGetTaskId addTask(String url, String savePath, String fileName) {
        Task task = new Task(url, new File(savePath, fileName));
        XlGetTaskId id = new XlGetTaskId();
        id.mTaskId = nextId.getAndIncrement();
        tasks.put(id.mTaskId, task);
        task.start();
        return id;
    }

    public XLTaskInfo getTaskInfo(long taskId) {
        XLTaskInfo info = new XLTaskInfo();
        Task task = tasks.get(taskId);
        if (task != null) {
            info.mFileSize = task.fileSize;
            info.mDownloadSize = task.downloaded;
            info.mDownloadSpeed = task.speed;
        }
        return info;
    }

    public void removeTask(long taskId) {
        Task task = tasks.remove(taskId);
        if (task != null) {
            task.interrupt();
        }
    }

    private static class Task extends Thread {
        private final String url;
        private final File file;
        volatile long fileSize;
        volatile long downloaded;
        volatile long speed;

        Task(String url, File file) {
            this.url = url;
            this.file = file;
            setDaemon(true);
        }

        @Override
        public void run() {
            try {
                URLConnection connection = new URL(url).openConnection();
                fileSize = connection.getContentLengthLong();
                long second = System.currentTimeMillis();
                long atSecond = 0;
                try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(file)) {
                    byte[] buffer = new byte[8192];
                    int n;
                    while (!isInterrupted() && (n = in.read(buffer)) != -1) {
                        out.write(buffer, 0, n);
                        downloaded += n;
                        long now = System.currentTimeMillis();
                        if (now - second >= 1000) {
                            speed = (downloaded - atSecond) * 1000 / (now - second);
                            second = now;
                            atSecond = downloaded;
                        }
                    }
                }
            } catch (Exception e) {
                Log.e("XLTaskHelper", "task failed: " + url, e);
            }
            speed = 0;
        }
    }
}
