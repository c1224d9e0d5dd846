package com.just.agentweb.sample;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.widget.ListView;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import app.quararex.com.common.SharePamasUtil;
import app.quararex.com.common.Utils.XUtil;

import com.just.agentweb.sample.activity.MainActivity;
import com.just.agentweb.sample.service.WebService;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

public class AppStartTest extends RoboTest {

    /** Starts the app as the launcher does, with the config addresses set to cfgUrls. */
    public static MainActivity launch(String cfgUrls) throws Exception {
        return launchController(cfgUrls).get();
    }

    public static ActivityController<MainActivity> launchController(String cfgUrls) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The addresses are written before the activity starts, since it reads them while it is
        // being set up.
        app.getSharedPreferences(SharePamasUtil.FILE_NAME, 0).edit().putString(MainActivity.CFG_URL_KEY, cfgUrls).commit();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // The launcher activity is looked up rather than named, so this follows whatever the app
        // launches.
        String name = app.getPackageManager().resolveActivity(launch, 0).activityInfo.name;
        @SuppressWarnings("unchecked")
        Class<MainActivity> cls = (Class<MainActivity>) Class.forName(name);
        // setup() takes the activity through create, start, resume and visible.
        return Robolectric.buildActivity(cls, launch).setup();
    }

    @Test
    public void launcherStartsAppAndMainScreen() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Application start has already run XUtil.init.
        assertEquals(app, XUtil.getContext());
        // Port 1 on loopback refuses the connection, so every config fetch fails.
        MainActivity activity = launch("http://127.0.0.1:1/app/cfg.html");
        assertNotNull(activity.findViewById(R.id.toolbar));
        TextView title = activity.findViewById(R.id.toolbar_title);
        ListView list = activity.findViewById(R.id.listView);
        // Runs the queued main-thread work so that the service start is recorded.
        shadowOf(Looper.getMainLooper()).idle();
        Intent service = shadowOf(app).getNextStartedService();
        assertEquals(WebService.class.getName(), service.getComponent().getClassName());
        waitFor(() -> list.getAdapter() != null);
        assertEquals("所有线路均获取失败！", title.getText().toString());
        // Even when every fetch fails, the list has six rows.
        assertEquals(6, list.getAdapter().getCount());
    }
}
