package com.quararex.downloadlib.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Matrix;
import android.os.Looper;
import android.view.TextureView;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import app.quararex.com.common.video.MyVideo;
import app.quararex.com.common.video.PlayerBean;

import com.just.agentweb.sample.RoboTest;
import com.norvelor.common.R;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.player.IjkPlayerManager;
import com.shuyu.gsyvideoplayer.player.PlayerFactory;
import com.shuyu.gsyvideoplayer.player.SystemPlayerManager;
import com.shuyu.gsyvideoplayer.utils.GSYVideoType;

import org.junit.Test;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import tv.danmaku.ijk.media.exo2.Exo2PlayerManager;

import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class PlayerControlsTest extends RoboTest {

    /**
     * Registers PlayTest.MEDIA before starting so the shadow player can play it. It then idles the
     * main looper so the player is prepared before the test touches it.
     */
    private static MyVideo playing() {
        PlayTest.media(PlayTest.MEDIA, 60000);
        PlayActivity activity = PlayTest.play(PlayTest.MEDIA, 3, 0);
        shadowOf(Looper.getMainLooper()).idle();
        return PlayTest.player(activity);
    }

    /** Picks a row of the list the last click attached to its view. */
    private static void choose(int position) {
        // Idles first so a popup the click posted is showing before it is looked up.
        shadowOf(Looper.getMainLooper()).idle();
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        ListView list = (ListView) popup.getContentView();
        // The row's position is also passed as its id.
        list.performItemClick(list.getAdapter().getView(position, null, list), position, position);
        shadowOf(Looper.getMainLooper()).idle();
        // Picking a row must close the list.
        assertTrue(!popup.isShowing());
    }

    @Test
    public void speedListSetsSpeedAndLabel() {
        MyVideo video = playing();
        video.findViewById(R.id.play_beisu).performClick();
        // Row 1 of the speed list is 1.5, and the button then shows the same value.
        choose(1);
        assertEquals(1.5f, GSYVideoManager.instance().getSpeed(), 0f);
        assertEquals("1.5", ((TextView) video.findViewById(R.id.play_beisu)).getText().toString());
    }

    @Test
    public void moreMenuSetsAspectRotatesAndMirrors() {
        MyVideo video = playing();
        TextureView texture = (TextureView) ((ViewGroup) video.findViewById(R.id.surface_container)).getChildAt(0);
        video.findViewById(R.id.play_more).performClick();
        // Row 0 of the more menu opens a second list, and row 1 of that list is 16:9.
        choose(0);
        choose(1);
        assertEquals(GSYVideoType.SCREEN_TYPE_16_9, GSYVideoType.getShowType());

        List<Float> rotations = new ArrayList<>();
        // Each rotate pick adds 90 degrees, and the fourth comes back to 0, not 360.
        for (int i = 0; i < 4; i++) {
            video.findViewById(R.id.play_more).performClick();
            choose(1);
            rotations.add(texture.getRotation());
        }
        assertEquals(Arrays.asList(90f, 180f, 270f, 0f), rotations);

        float[] scales = new float[3];
        // Row 2 steps through mirror, flip and back to as is.
        for (int i = 0; i < 3; i++) {
            video.findViewById(R.id.play_more).performClick();
            choose(2);
            float[] values = new float[9];
            texture.getTransform(new Matrix()).getValues(values);
            // Packs both scales into one number. Mirror is -1 and 1, giving -10 + 1 = -9. Flip
            // gives 10 - 1 = 9. As is gives 10 + 1 = 11.
            scales[i] = values[Matrix.MSCALE_X] * 10 + values[Matrix.MSCALE_Y];
        }
        assertEquals("mirror, flip, as is", "[-9.0, 9.0, 11.0]", Arrays.toString(scales));
    }

    @Test
    public void nextAndAirplayReachTheListener() {
        MyVideo video = playing();
        List<Integer> actions = new ArrayList<>();
        // The next button reports action 1 and the airpaly button action 3.
        video.setOnItemClickListener((position, actionId) -> actions.add(actionId));
        video.findViewById(R.id.iv_nextJi).performClick();
        video.findViewById(R.id.play_airpaly).performClick();
        assertEquals(Arrays.asList(1, 3), actions);
    }

    /**
     * Three playlist parts, each registered as a 2000 ms medium with no preparation delay.
     */
    private static List<PlayerBean> entries() {
        List<PlayerBean> list = new ArrayList<>();
        for (int i = 1; i <= 3; i++) {
            String url = "http://127.0.0.1/part" + i + ".m3u8";
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(url), new ShadowMediaPlayer.MediaInfo(2000, 0));
            list.add(new PlayerBean("第" + i + "集", url));
        }
        return list;
    }

    @Test
    public void sliceModePlaysTheListInOrderAndStopsAfterTheLast() {
        MyVideo video = playing();
        // The list is played from index 0.
        video.setUp("", entries(), false, 0);
        video.startPlayLogic();
        List<String> played = new ArrayList<>();
        for (int i = 0; i < 5; i++) {
            // Five 1500 ms steps cover 7500 ms, which is more than the three 2000 ms parts, so the
            // run ends past the last one.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
            String url = GSYVideoManager.instance().getPlayUrl();
            // Adds an address only when it changes, so the list shows the order without repeats.
            if (played.isEmpty() || !played.get(played.size() - 1).equals(url)) {
                played.add(url);
            }
        }
        assertEquals(Arrays.asList("http://127.0.0.1/part1.m3u8", "http://127.0.0.1/part2.m3u8",
                "http://127.0.0.1/part3.m3u8"), played);
        // The title follows the part being played.
        assertEquals("第3集", video.getTitleTextView().getText().toString());
        // After the last part the player is left in state 6 and does not wrap to the first part.
        assertEquals(6, video.getstatu());
    }

    @Test
    public void btModeStopsAndSniffModeAsksTheListenerAtTheEnd() {
        MyVideo video = playing();
        List<PlayerBean> list = entries();
        // With the BT type the list does not advance: after 3 s, past the 2000 ms part, the first
        // address is still set.
        video.setTruePlayUrl(list.get(0).getUrl(), "BT");
        video.setUp(list.get(0).getUrl(), list, false, 0);
        video.startPlayLogic();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(list.get(0).getUrl(), GSYVideoManager.instance().getPlayUrl());
        assertEquals(6, video.getstatu());

        List<Integer> asked = new ArrayList<>();
        video.setOnItemClickListener((position, actionId) -> asked.add(actionId));
        // With the sniff type, the end of a part asks the listener once with action 1 instead of
        // moving on.
        video.setTruePlayUrl(list.get(1).getUrl(), "嗅探");
        video.setUp(list.get(1).getUrl(), list, false, 1);
        video.startPlayLogic();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(Arrays.asList(1), asked);
        assertEquals(list.get(1).getUrl(), GSYVideoManager.instance().getPlayUrl());
    }

    @Test
    public void playErrorsSwitchKernelsUntilNoneIsLeftAndDestroyRestoresTheChosenOne() {
        String bad = "http://127.0.0.1/broken.mp4";
        // Preparing this address throws, so every kernel fails on it.
        ShadowMediaPlayer.addException(DataSource.toDataSource(bad), new IOException("unplayable"));
        ActivityController<PlayActivity> controller = PlayTest.playController(bad, 3, 0);
        shadowOf(Looper.getMainLooper()).idle();
        // The first failure shows this toast and switches kernel after a delay: Exo2 by 500 ms,
        // then the system player after 5 more seconds.
        assertEquals("播放失败,正在为您切换内核..", ShadowToast.getTextOfLatestToast());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertTrue(PlayerFactory.getPlayManager() instanceof Exo2PlayerManager);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertTrue(PlayerFactory.getPlayManager() instanceof SystemPlayerManager);
        // When the last kernel fails there is nothing left to switch to, only this toast.
        assertEquals("已经没有可以切换的内核", ShadowToast.getTextOfLatestToast());
        controller.pause().stop().destroy();
        // Destroying the activity puts back the chosen Ijk kernel.
        assertTrue(PlayerFactory.getPlayManager() instanceof IjkPlayerManager);
    }
}
