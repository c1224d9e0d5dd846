package com.just.agentweb.sample;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.ComponentName;
import android.content.DialogInterface;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.just.agentweb.sample.activity.MainActivity;
import com.king.app.updater.service.DownloadService;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

import okio.Buffer;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class CheckUpdateTest extends RoboTest {

    @Test
    public void noConfigToastsVersionError() throws Exception {
        // Port 1 on loopback refuses the connection, so no config is read and no note URL is
        // stored to fall back on.
        MainActivity main = AppStartTest.launch(ConfigLoadTest.DEAD);
        RoboTest.waitFor(() -> ((android.widget.ListView) main.findViewById(R.id.listView)).getAdapter() != null);
        // Row 4 is the update check in every test of this class.
        OpenSiteTest.clickRow(main, 4);
        // Without a loaded config the version stays at the reset value of -1, and the check toasts
        // this error.
        assertEquals("最新版本异常.", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void versionNotAboveVersionCodeIsLatest() throws Exception {
        // Config version 1 must count as not newer than the app, so no dialog is shown.
        MainActivity main = OpenSiteTest.loaded(ConfigLoadTest.config(1));
        OpenSiteTest.clickRow(main, 4);
        assertEquals("已是最新版本", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void newerVersionConfirmedDownloadsWithProgress() throws Exception {
        MockWebServer server = new MockWebServer();
        // 64 KiB sent as 8 KiB every 100 ms arrives in eight steps over about 800 ms, so the
        // progress text changes several times.
        server.enqueue(new MockResponse().setBody(new Buffer().write(new byte[64 * 1024]))
                .throttleBody(8 * 1024, 100, TimeUnit.MILLISECONDS));
        MainActivity main = OpenSiteTest.loaded(ConfigLoadTest.config(2, server.url("/update.apk").toString()));
        // Robolectric does not start a service on bindService, so the bind is routed to a created
        // service's binder for the download to run.
        DownloadService service = Robolectric.buildService(DownloadService.class).create().get();
        shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindService(
                new ComponentName(main, DownloadService.class), service.onBind(null));

        OpenSiteTest.clickRow(main, 4);
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Runs the work posted by the click, so the progress dialog exists before it is fetched.
        shadowOf(android.os.Looper.getMainLooper()).idle();

        Dialog progress = ShadowDialog.getLatestDialog();
        TextView text = progress.findViewById(R.id.tvProgress);
        List<String> seen = new ArrayList<>();
        waitFor(() -> {
            String now = text.getText().toString();
            // Records only changes, so seen holds the distinct progress texts in order.
            if (seen.isEmpty() || !seen.get(seen.size() - 1).equals(now)) {
                seen.add(now);
            }
            return "下载完成".equals(ShadowToast.getTextOfLatestToast());
        });
        // More than two texts shows progress was reported in steps, not only at the start and end.
        assertTrue(seen.toString(), seen.size() > 2);
        assertTrue(seen.toString(), seen.get(seen.size() - 1).startsWith("正在下载"));
        assertFalse(progress.isShowing());
        // The request path proves the download used the d field of the config.
        assertEquals("/update.apk", server.takeRequest().getPath());
        server.shutdown();
    }
}
