package com.quararex.downloadlib.view;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import app.quararex.com.common.db.DowningTaskDao;
import app.quararex.com.common.domain.DowningTaskInfo;

import com.norvelor.downloadlib.R;
import com.quararex.downloadlib.TaskLibHelper;
import com.shuyu.gsyvideoplayer.GSYVideoManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

/**
 * Starts PlayActivity with the Intent its callers make, in Robolectric, runs the main looper for
 * some seconds and prints what the player screen shows.
 * Run: mvn -q test -Dtest=PlayerLauncher -Dmovie.url=... [-Dmovie.title=...] [-Dkey.type=0]
 * [-Drun.seconds=5]. ShadowMediaPlayer plays only the addresses it knows: this tells it movie.url
 * and, for KEY_TYPE 2, the file:// address of the cached file.
 */
@RunWith(RobolectricTestRunner.class)
public class PlayerLauncher {

    @Test
    public void start() throws Exception {
        String url = System.getProperty("movie.url", "http://127.0.0.1:8765/movie.mp4");
        Context app = RuntimeEnvironment.getApplication();
        // Registered before the activity starts, so the address is playable when the player
        // prepares it.
        PlayTest.media(url, 60000);
        Intent intent = new Intent(app, PlayActivity.class).putExtra("MOVIE_URL", url)
                .putExtra("MOVIE_TITLE", System.getProperty("movie.title", "片名")).putExtra("POST_IMG", "")
                .putExtra("PLAYER_URLMD5", TaskLibHelper.md5(url))
                .putExtra("KEY_TYPE", Integer.parseInt(System.getProperty("key.type", "0"))).putExtra("APIID", 0);
        PlayActivity activity = Robolectric.buildActivity(PlayActivity.class, intent).setup().get();
        // Each stored task for this address also has its file registered, for KEY_TYPE 2, which
        // plays the cached file.
        for (DowningTaskInfo row : DowningTaskDao.getInstance(app).queryForFeilds("urlMd5", TaskLibHelper.md5(url))) {
            PlayTest.media("file://" + row.getFilePath(), 60000);
        }
        // Ten 100 ms steps a second, each sleeping real time and advancing the looper, so both
        // separate threads and posted work move. For example, run.seconds 5 gives 50 steps.
        for (int i = 0; i < 10 * Integer.parseInt(System.getProperty("run.seconds", "5")); i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        System.out.println("playing: " + GSYVideoManager.instance().getPlayUrl());
        System.out.println("title: " + PlayTest.player(activity).getTitleTextView().getText());
        // The loading text is printed only while the loading view shows.
        if (activity.findViewById(R.id.detLoading).getVisibility() == View.VISIBLE) {
            TextView text = activity.findViewById(com.norvelor.common.R.id.loading_text_tv);
            System.out.println("loading: " + text.getText());
        }
    }
}
