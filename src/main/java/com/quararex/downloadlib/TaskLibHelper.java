package com.quararex.downloadlib;

import android.content.Context;
import android.net.Uri;

import app.quararex.com.common.db.DowningTaskDao;
import app.quararex.com.common.domain.DowningTaskInfo;

import com.cyvolio.downloadlib.ClearFileNameUtils;
import com.cyvolio.downloadlib.XLTaskHelper;
import com.cyvolio.downloadlib.parameter.XlGetTaskId;

import java.math.BigInteger;
import java.security.MessageDigest;

/**
 * Hands download tasks to the engine and records each one as a DowningTaskInfo row.
 */
public class TaskLibHelper {
    /** State of a task that is still downloading; 1 is a finished one. */
    private static final int TASK_DOWNING = 0;
    /**
     * Application context set by init; addM3u8NewTask needs init to have run first.
     */
    private static Context mContext;

    public static void init(Context context) {
        mContext = context.getApplicationContext();
        XLTaskHelper.instance();
    }

    /**
     * Saves url under savePath through the engine and records the task; type is the caller's
     * kind of task, which the engine does not tell apart. Returns whether a task was added.
     */
    public static boolean addM3u8NewTask(String url, Uri savePath, String poster, String title, int type) {
        String urlMd5 = md5(url);
        String name = Uri.parse(url).getLastPathSegment();
        String fileName = ClearFileNameUtils.clearName(name == null || name.isEmpty() ? urlMd5 : name);
        XlGetTaskId taskId = XLTaskHelper.instance().addTask(url, savePath.getPath(), fileName);
        // An id of 0 or below means the engine took no task, and then nothing is recorded.
        if (taskId.getTaskId() <= 0) {
            return false;
        }
        DowningTaskInfo info = new DowningTaskInfo();
        info.setUrl(url);
        info.setUrlMd5(urlMd5);
        info.setTitle(title);
        info.setPoster(poster);
        info.setTaskId(String.valueOf(taskId.getTaskId()));
        // The full path the file is saved to: the directory, '/', then the cleaned name.
        info.setFilePath(savePath.getPath() + "/" + fileName);
        info.setTaskStatu(TASK_DOWNING);
        DowningTaskDao.getInstance(mContext).add(info);
        return true;
    }

    /** The hex MD5 of text, as callers put it in PLAYER_URLMD5. */
    public static String md5(String text) {
        try {
            // UTF-8 bytes, so a non-ASCII URL hashes the same on every device.
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes("UTF-8"));
            // Zero-padded to 32 hex digits. A digest that starts with 0x00 would otherwise lose
            // its leading zeros.
            return String.format("%032x", new BigInteger(1, digest));
        } catch (Exception e) {
            // MD5 and UTF-8 are always present in Java, so this is not expected to happen.
            throw new IllegalStateException(e);
        }
    }
}
