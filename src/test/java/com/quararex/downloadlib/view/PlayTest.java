package com.quararex.downloadlib.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import app.quararex.com.common.db.HistoryDao;
import app.quararex.com.common.domain.HistoryInfo;
import app.quararex.com.common.video.MyVideo;

import com.just.agentweb.sample.RoboTest;
import com.norvelor.downloadlib.R;
import com.quararex.downloadlib.TaskLibHelper;
import com.shuyu.gsyvideoplayer.GSYVideoManager;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.time.Duration;
import java.util.List;

public class PlayTest extends RoboTest {
    static final String MEDIA = "http://127.0.0.1/movie.mp4";

    static void media(String url, int durationMs) {
        // ShadowMediaPlayer must know a source before it is prepared. The arguments are the
        // duration in ms and a preparation delay of 0.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(url), new ShadowMediaPlayer.MediaInfo(durationMs, 0));
    }

    /**
     * PLAYER_URLMD5 must be the URL's md5, the key that history and task rows use.
     */
    static ActivityController<PlayActivity> playController(String url, int keyType, int apiId) {
        Context app = RuntimeEnvironment.getApplication();
        Intent intent = new Intent(app, PlayActivity.class).putExtra("MOVIE_URL", url)
                .putExtra("MOVIE_TITLE", "片名").putExtra("POST_IMG", "http://127.0.0.1/p.jpg")
                .putExtra("PLAYER_URLMD5", TaskLibHelper.md5(url)).putExtra("KEY_TYPE", keyType).putExtra("APIID", apiId);
        return Robolectric.buildActivity(PlayActivity.class, intent).setup();
    }

    static PlayActivity play(String url, int keyType, int apiId) {
        return playController(url, keyType, apiId).get();
    }

    static MyVideo player(PlayActivity activity) {
        return activity.findViewById(R.id.videoPlayer);
    }

    /**
     * Stores a history row for MEDIA with the start position in ms.
     */
    private static HistoryInfo history(int start) {
        HistoryInfo info = new HistoryInfo();
        info.setUrlMd5(TaskLibHelper.md5(MEDIA));
        info.setStart(start);
        HistoryDao.getInstance(RuntimeEnvironment.getApplication()).add(info);
        return info;
    }

    @Test
    public void mediaUrlPlaysWithTitleAndLoadingHidden() {
        media(MEDIA, 60000);
        PlayActivity activity = play(MEDIA, 1, 0);
        shadowOf(Looper.getMainLooper()).idle();
        MyVideo video = player(activity);
        assertEquals(2, video.getstatu());
        assertEquals(MEDIA, GSYVideoManager.instance().getPlayUrl());
        assertEquals("片名", video.getTitleTextView().getText().toString());
        assertEquals(View.GONE, activity.findViewById(R.id.detLoading).getVisibility());
        activity.onBackPressed();
        // Lets the delayed work after back run, so playback has stopped before the check.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertFalse(GSYVideoManager.instance().isPlaying());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void storedStartIsSoughtOnPrepare() {
        media(MEDIA, 60000);
        HistoryInfo stored = history(30000);
        // APIID carries the stored row's id, so play resumes at 30000 ms. The upper bound of 31000
        // allows under a second of play after the seek.
        play(MEDIA, 3, stored.getId());
        shadowOf(Looper.getMainLooper()).idle();
        long position = GSYVideoManager.instance().getCurrentPosition();
        assertTrue("at " + position, position >= 30000 && position < 31000);
    }

    @Test
    public void progressPastTenSecondsAddsTheRowThenUpdatesIt() {
        media(MEDIA, 60000);
        play(MEDIA, 3, 0);
        HistoryDao dao = HistoryDao.getInstance(RuntimeEnvironment.getApplication());
        // No row exists before 10 s of progress. By 15 s one row holds 14000, and at 20 s the same
        // row holds 19000, so saves update it instead of adding another.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        assertTrue(dao.queryForFeilds("urlMd5", TaskLibHelper.md5(MEDIA)).isEmpty());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        List<HistoryInfo> rows = dao.queryForFeilds("urlMd5", TaskLibHelper.md5(MEDIA));
        assertEquals(1, rows.size());
        assertEquals(14000, rows.get(0).getStart());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        rows = dao.queryForFeilds("urlMd5", TaskLibHelper.md5(MEDIA));
        assertEquals(1, rows.size());
        assertEquals(19000, rows.get(0).getStart());
    }

    @Test
    public void twoMatchingRowsAreNotResumed() {
        media(MEDIA, 60000);
        // Two rows share one md5, so no start is taken and playback begins near 0.
        history(20000);
        history(20000);
        play(MEDIA, 3, 0);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(GSYVideoManager.instance().getCurrentPosition() < 1000);
    }
}
