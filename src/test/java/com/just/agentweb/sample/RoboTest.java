package com.just.agentweb.sample;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import app.quararex.com.common.Utils.WebUrlHelper;
import app.quararex.com.common.db.DatabaseHelper;
import app.quararex.com.common.db.DowningTaskDao;
import app.quararex.com.common.db.HistoryDao;

import com.flyingpigeon.library.ServiceManager;
import com.just.agentweb.sample.favoret.BookFragment;
import com.just.agentweb.sample.sql.FavorDao;
import com.just.agentweb.sample.utils.GlobalPrams;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.player.IjkPlayerManager;
import com.shuyu.gsyvideoplayer.player.PlayerFactory;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.function.BooleanSupplier;

/**
 * Base of the app's tests: the process-wide singletons start empty in each test, as in a new
 * process, since Robolectric keeps static state between tests.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class RoboTest {

    @Before
    public void resetProcessState() throws Exception {
        // These singletons keep their helper in a static "instance" field. Clearing it makes the
        // next getInstance bind to this test's application and database.
        for (Class<?> c : new Class<?>[]{DatabaseHelper.class, HistoryDao.class, DowningTaskDao.class,
                FavorDao.class}) {
            java.lang.reflect.Field f = c.getDeclaredField("instance");
            f.setAccessible(true);
            f.set(null, null);
        }
        // Static references from an earlier test would carry that test's fragment or helper into
        // this one.
        for (java.lang.reflect.Field f : new java.lang.reflect.Field[]{
                BookFragment.class.getDeclaredField("fragment"), WebUrlHelper.class.getDeclaredField("instance")}) {
            f.setAccessible(true);
            f.set(null, null);
        }
        // Left in place, APIs published by earlier activities would still receive calls.
        // WebReadyTest counts these.
        java.lang.reflect.Field published = ServiceManager.class.getDeclaredField("published");
        published.setAccessible(true);
        ((java.util.List<?>) published.get(ServiceManager.getInstance())).clear();
        // Releases any player left playing and restores the play manager in case a test swapped
        // it.
        GSYVideoManager.releaseAllVideos();
        PlayerFactory.setPlayManager(IjkPlayerManager.class);
        // -1 marks that no config has been read.
        GlobalPrams.Ver = -1;
        GlobalPrams.DownUrl = null;
        GlobalPrams.DominA = null;
        GlobalPrams.DominB = null;
        GlobalPrams.DominC = null;
        GlobalPrams.DominD = null;
    }

    /** Runs the main looper until cond holds, for work that other threads hand to it. */
    public static void waitFor(BooleanSupplier cond) {
        // The 30-second limit fails the test instead of hanging it.
        long end = System.currentTimeMillis() + 30000;
        while (!cond.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            // The main looper is paused in tests, so posted work runs only when it is idled.
            shadowOf(Looper.getMainLooper()).idle();
            try {
                // Gives background threads time to post their results between idles.
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}
