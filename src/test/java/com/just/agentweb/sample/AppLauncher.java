package com.just.agentweb.sample;

import android.widget.ListView;
import android.widget.TextView;

import com.just.agentweb.sample.activity.MainActivity;
import com.just.agentweb.sample.common.GuideItemEntity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the app as the launcher does, in Robolectric, and prints what the main screen shows.
 * Run: mvn -q test -Dtest=AppLauncher [-Dcfg.url=http://127.0.0.1:8765/app/cfg.html]
 */
@RunWith(RobolectricTestRunner.class)
public class AppLauncher {

    @Test
    public void start() throws Exception {
        MainActivity activity = AppStartTest.launch(System.getProperty("cfg.url", "http://127.0.0.1:8765/app/cfg.html"));
        ListView list = activity.findViewById(R.id.listView);
        RoboTest.waitFor(() -> list.getAdapter() != null);
        System.out.println("title: " + ((TextView) activity.findViewById(R.id.toolbar_title)).getText());
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            System.out.println("row " + i + ": " + ((GuideItemEntity) list.getAdapter().getItem(i)).getGuideTitle());
        }
    }
}
