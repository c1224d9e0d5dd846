package com.just.agentweb.sample;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.ListView;

import com.just.agentweb.sample.activity.MainActivity;
import com.just.agentweb.sample.service.WebService;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

public class WebReadyTest extends RoboTest {

    /**
     * Counts the ready signals MainActivity has logged so far.
     */
    private static long readySignals() {
        return ShadowLog.getLogsForTag("MainActivity").stream()
                .filter(l -> l.msg.startsWith("web process onReady")).count();
    }

    @Test
    public void webServiceSignalReachesPublishedApiUntilMainActivityIsDestroyed() throws Exception {
        MockWebServer server = new MockWebServer();
        server.enqueue(new MockResponse().setBody(ConfigLoadTest.config(2)));
        ActivityController<MainActivity> controller = AppStartTest.launchController(server.url("/").toString());
        waitFor(() -> ((ListView) controller.get().findViewById(R.id.listView)).getAdapter() != null);
        server.shutdown();
        // Robolectric records the started service but does not create it.
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertEquals(WebService.class.getName(), started.getComponent().getClassName());

        // Creating the service sends one ready signal to the API MainActivity published.
        Robolectric.buildService(WebService.class, started).create();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, readySignals());

        // After destroy, a second service start logs nothing new, so the destroyed activity no
        // longer gets the signal.
        controller.pause().stop().destroy();
        Robolectric.buildService(WebService.class, started).create();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, readySignals());
    }
}
