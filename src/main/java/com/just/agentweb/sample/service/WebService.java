package com.just.agentweb.sample.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import com.flyingpigeon.library.ServiceManager;
import com.just.agentweb.sample.api.Api;
import com.just.agentweb.sample.provider.ServiceProvider;

/**
 * Runs in the web process and tells the main process, through the Api it publishes, that this
 * process is ready.
 */
public class WebService extends Service {

    @Override
    public void onCreate() {
        super.onCreate();
        // Publishes ServiceProvider as the Api and calls onReady at once, when the service is
        // created.
        ServiceManager.getInstance().create(this, ServiceProvider.class, Api.class).onReady();
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Not bindable; the other process is reached through ServiceManager instead.
        return null;
    }
}
