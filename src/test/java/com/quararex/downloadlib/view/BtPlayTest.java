package com.quararex.downloadlib.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import app.quararex.com.common.db.DowningTaskDao;
import app.quararex.com.common.domain.DowningTaskInfo;

import com.cyvolio.downloadlib.XLTaskHelper;
import com.just.agentweb.sample.RoboTest;
import com.quararex.downloadlib.TaskLibHelper;
import com.shuyu.gsyvideoplayer.GSYVideoManager;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

import okio.Buffer;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class BtPlayTest extends RoboTest {

    private static String loadText(PlayActivity activity) {
        // The loading text lives in the common module, so its id comes from that module's R.
        return ((TextView) activity.findViewById(com.norvelor.common.R.id.loading_text_tv)).getText().toString();
    }

    private static List<DowningTaskInfo> rows(String url) {
        // Task rows are keyed by the URL's md5, the same key passed as PLAYER_URLMD5.
        return DowningTaskDao.getInstance(RuntimeEnvironment.getApplication())
                .queryForFeilds("urlMd5", TaskLibHelper.md5(url));
    }

    @Test
    public void servedFileIsCachedShownPlayedPastTenPercentAndRemovedOnDestroy() throws Exception {
        MockWebServer server = new MockWebServer();
        // 200 KiB sent as 2 KiB every 500 ms takes about 50 s, so 10% (20 KiB) arrives after about
        // 5 s and the test sees partial progress.
        server.enqueue(new MockResponse().setBody(new Buffer().write(new byte[200 * 1024]))
                .throttleBody(2 * 1024, 500, TimeUnit.MILLISECONDS));
        String url = server.url("/movie.mp4").toString();
        ActivityController<PlayActivity> controller = PlayTest.playController(url, 2, 0);
        PlayActivity activity = controller.get();
        // The row's title comes from the MOVIE_TITLE extra.
        assertTrue(ShadowToast.showedToast("已开始缓冲这个BT资源"));
        DowningTaskInfo row = rows(url).get(0);
        assertEquals("片名", row.getTitle());
        File file = new File(row.getFilePath());

        // Waits while the progress is still one digit (0 to 9%), so the media is registered before
        // playback can begin.
        waitFor(() -> loadText(activity).matches("(?s).*10%后会开始播放\n当前进度\\d%"));
        PlayTest.media("file://" + file.getPath(), 60000);
        waitFor(() -> ("file://" + file.getPath()).equals(GSYVideoManager.instance().getPlayUrl()));
        // 20 KiB is 10% of 204,800 bytes, the threshold in the test name.
        assertTrue(file.length() > 20 * 1024);
        TextView speed = PlayTest.player(activity).findViewById(com.norvelor.common.R.id.speed_play);
        // Requires a positive speed with no leading zero.
        waitFor(() -> speed.getText().toString().matches("[1-9][0-9.]* KB/s"));

        // Read before destroy, because destroy deletes the row.
        long taskId = Long.parseLong(row.getTaskId());
        controller.pause().stop().destroy();
        // Destroy removes both the file and its task row.
        waitFor(() -> !file.exists() && rows(url).isEmpty());
        assertEquals(0, XLTaskHelper.instance().getTaskInfo(taskId).mFileSize);
        server.shutdown();
    }

    @Test
    public void taskIdStoredAfterTheFirstPollIsReadAgainAndPlays() throws Exception {
        MockWebServer server = new MockWebServer();
        server.enqueue(new MockResponse().setBody(new Buffer().write(new byte[200 * 1024])));
        String url = server.url("/later.mp4").toString();
        PlayTest.play(url, 2, 0);
        DowningTaskDao dao = DowningTaskDao.getInstance(RuntimeEnvironment.getApplication());
        DowningTaskInfo row = rows(url).get(0);
        String taskId = row.getTaskId();
        // With the id at -1 the first poll finds no task. The real id is stored again only after
        // that, and must still be picked up.
        row.setTaskId("-1");
        dao.updata(row);
        Thread.sleep(2500);
        row.setTaskId(taskId);
        dao.updata(row);
        PlayTest.media("file://" + row.getFilePath(), 60000);
        waitFor(() -> ("file://" + row.getFilePath()).equals(GSYVideoManager.instance().getPlayUrl()));
        server.shutdown();
    }

    @Test
    public void addressTheEngineCannotFetchLeavesPlaybackWaiting() throws Exception {
        // An address the engine cannot fetch: progress text appears, but no local file ever plays.
        String url = "ed2k://|file|movie.mkv|1|ABC|/";
        PlayActivity activity = PlayTest.play(url, 2, 0);
        waitFor(() -> loadText(activity).contains("当前进度"));
        // Waits, then idles, so any play the poll posted would have run.
        Thread.sleep(1500);
        shadowOf(Looper.getMainLooper()).idle();
        // String.valueOf covers a null play URL.
        assertFalse(String.valueOf(GSYVideoManager.instance().getPlayUrl()).startsWith("file://"));
    }

    @Test
    public void taskIdWithDashIsSkippedByThePoll() throws Exception {
        String url = "http://127.0.0.1:9/movie.mp4";
        DowningTaskInfo unparsable = new DowningTaskInfo();
        unparsable.setUrlMd5(TaskLibHelper.md5(url));
        // "task-1" cannot be parsed as a number, so the poll must skip it without changing the
        // text or deleting the row.
        unparsable.setTaskId("task-1");
        DowningTaskDao.getInstance(RuntimeEnvironment.getApplication()).add(unparsable);
        PlayActivity activity = PlayTest.play(url, 2, 0);
        String before = loadText(activity);
        Thread.sleep(3000);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(before, loadText(activity));
        assertNotEquals(0, rows(url).size());
    }
}
