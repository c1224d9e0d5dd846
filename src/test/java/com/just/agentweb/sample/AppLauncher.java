package com.just.agentweb.sample;

import android.widget.ListView;
import android.widget.TextView;

import app.quararex.com.common.SharePamasUtil;
import app.quararex.com.common.Utils.LoginWithPost;

import com.just.agentweb.sample.activity.MainActivity;
import com.just.agentweb.sample.common.GuideItemEntity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app as the launcher does, in Robolectric, and prints what the main screen shows.
 * Run: mvn -q test -Dtest=AppLauncher [-Dcfg.url=...] [-Dnote.url=http://127.0.0.1:8765/notes
 * -Dnote.user=user -Dnote.pass=pass]
 */
@RunWith(RobolectricTestRunner.class)
public class AppLauncher {

    @Test
    public void start() throws Exception {
        // Note settings go in only when note.url is given; otherwise the login path stays off.
        if (System.getProperty("note.url") != null) {
            // commit() writes before it returns, so the values are there when the launch reads
            // them.
            RuntimeEnvironment.getApplication().getSharedPreferences(SharePamasUtil.FILE_NAME, 0).edit()
                    .putString(LoginWithPost.NOTE_URL, System.getProperty("note.url"))
                    .putString(LoginWithPost.NOTE_USER, System.getProperty("note.user", "user"))
                    .putString(LoginWithPost.NOTE_PASS, System.getProperty("note.pass", "pass")).commit();
        }
        // The default config address is a local server on port 8765.
        MainActivity activity = AppStartTest.launch(System.getProperty("cfg.url", "http://127.0.0.1:8765/app/cfg.html"));
        ListView list = activity.findViewById(R.id.listView);
        // The adapter is set once config loading ends, whether it succeeded or failed.
        RoboTest.waitFor(() -> list.getAdapter() != null);
        System.out.println("title: " + ((TextView) activity.findViewById(R.id.toolbar_title)).getText());
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            System.out.println("row " + i + ": " + ((GuideItemEntity) list.getAdapter().getItem(i)).getGuideTitle());
        }
    }
}
