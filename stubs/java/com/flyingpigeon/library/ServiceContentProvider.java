// Stand-in for the flyingpigeon IPC library (not served by any registry): runs a proxied call
// on the object published in this process, on the main thread when the method asks for it.
package com.flyingpigeon.library;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.flyingpigeon.library.annotations.thread.MainThread;

import java.lang.reflect.Method;

public class ServiceContentProvider extends ContentProvider {
    private static final String TAG = "ServiceContentProvider";

    @Override
    public Bundle call(String method, String api, Bundle extras) {
        try {
            Object service = ServiceManager.getInstance().find(Class.forName(api));
            if (service == null) {
                return null;
            }
            Object[] args = (Object[]) extras.getSerializable(ServiceManager.KEY_ARGS);
            for (Method m : Class.forName(api).getMethods()) {
                if (!m.getName().equals(method) || m.getParameterTypes().length != args.length) {
                    continue;
                }
                Runnable run = () -> {
                    try {
                        m.invoke(service, args);
                    } catch (Exception e) {
                        Log.e(TAG, "call " + method, e);
                    }
                };
                if (m.isAnnotationPresent(MainThread.class) || service.getClass().getMethod(method, m.getParameterTypes()).isAnnotationPresent(MainThread.class)) {
                    if (Looper.myLooper() == Looper.getMainLooper()) {
                        run.run();
                    } else {
                        new Handler(Looper.getMainLooper()).post(run);
                    }
                } else {
                    run.run();
                }
                break;
            }
        } catch (Exception e) {
            Log.e(TAG, "call " + method, e);
        }
        return null;
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        return null;
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }
}
