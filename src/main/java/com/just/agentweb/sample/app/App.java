/*
 * Application setup: keeps the base and application contexts in static fields, sets
 * AgentWebCompat's data directory suffix during attachBaseContext, initialises XUtil and
 * TaskLibHelper, and queues WebService to start once the main queue is idle.
 */
package com.just.agentweb.sample.app;

import android.app.Application;
import android.content.Context;
import android.content.Intent;

import app.quararex.com.common.Utils.XUtil;

import com.quararex.downloadlib.TaskLibHelper;
import com.just.agentweb.AgentWebCompat;
import com.just.agentweb.sample.service.WebService;
import com.queue.library.GlobalQueue;

public class App extends Application {
    public static Context mContext;
    public static Context thisContext;

    @Override
    public void onCreate() {
        super.onCreate();
        thisContext = this;
        // Deferred to an idle moment on the main queue; any failure to start the service is
        // swallowed so app start continues.
        GlobalQueue.getMainQueue().postRunnableInIdleRunning(new Runnable() {
            @Override
            public void run() {
                try {
                    startService(new Intent(App.this, WebService.class));
                } catch (Throwable th) {
                    // do nothing
                }
            }
        });


        XUtil.init(this);
        TaskLibHelper.init(this);
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);

        mContext = base;
        AgentWebCompat.setDataDirectorySuffix(base);
    }
}
