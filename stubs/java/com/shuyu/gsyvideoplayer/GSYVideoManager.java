// Stand-in for the GSYVideoPlayer library (not served by any registry): the one playback that
// runs at a time, on a kernel made by PlayerFactory, reported to the player view that started it.
package com.shuyu.gsyvideoplayer;

import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.Surface;

import com.shuyu.gsyvideoplayer.player.BasePlayerManager;
import com.shuyu.gsyvideoplayer.player.PlayerFactory;
import com.shuyu.gsyvideoplayer.video.base.GSYBaseVideoPlayer;

public class GSYVideoManager {
    private static final GSYVideoManager INSTANCE = new GSYVideoManager();
    private BasePlayerManager player;
    private GSYBaseVideoPlayer listener;
    private String playUrl;
    private float speed = 1f;

    public static GSYVideoManager instance() {
        return INSTANCE;
    }

    public static void releaseAllVideos() {
        INSTANCE.setListener(null);
        INSTANCE.releaseMediaPlayer();
    }

    /** A new listener takes over; the one before it is told its playback is over. */
    public void setListener(GSYBaseVideoPlayer newListener) {
        if (listener != null && listener != newListener) {
            listener.onCompletion();
        }
        listener = newListener;
    }

    public void prepare(String url) {
        releaseMediaPlayer();
        playUrl = url;
        player = PlayerFactory.getPlayManager();
        try {
            MediaPlayer mediaPlayer = player.prepare(url);
            mediaPlayer.setOnPreparedListener(mp -> {
                player.start();
                player.setSpeed(speed);
                if (listener != null) {
                    listener.onPrepared();
                }
            });
            mediaPlayer.setOnCompletionListener(mp -> {
                if (listener != null) {
                    listener.onAutoCompletion();
                }
            });
            mediaPlayer.setOnBufferingUpdateListener((mp, percent) -> {
                if (listener != null) {
                    listener.onBufferingUpdate(percent);
                }
            });
            mediaPlayer.setOnErrorListener((mp, what, extra) -> {
                if (listener != null) {
                    listener.onError(what, extra);
                }
                return true;
            });
            mediaPlayer.prepareAsync();
        } catch (Exception e) {
            Log.e("GSYVideoManager", "prepare " + url, e);
            // Reported later, as a kernel's errors are, once the caller has set its callbacks.
            GSYBaseVideoPlayer failed = listener;
            new Handler(Looper.getMainLooper()).post(() -> {
                if (failed != null && failed == listener) {
                    failed.onError(MediaPlayer.MEDIA_ERROR_UNKNOWN, 0);
                }
            });
        }
    }

    public void releaseMediaPlayer() {
        if (player != null) {
            player.release();
            player = null;
        }
    }

    public String getPlayUrl() {
        return playUrl;
    }

    /**
     * soundTouch is ignored in this stub, while the library hands it on to the player kernel.
     */
    public void setSpeedPlaying(float speed, boolean soundTouch) {
        this.speed = speed;
        if (player != null) {
            player.setSpeed(speed);
        }
    }

    public float getSpeed() {
        return speed;
    }

    /** MediaPlayer reports no network speed. */
    public long getNetSpeed() {
        return 0;
    }

    public boolean isPlaying() {
        return player != null && player.isPlaying();
    }

    public void start() {
        if (player != null) {
            player.start();
        }
    }

    public void pause() {
        if (isPlaying()) {
            player.pause();
        }
    }

    public void seekTo(long time) {
        if (player != null) {
            player.seekTo(time);
        }
    }

    public long getDuration() {
        return player == null ? 0 : player.getDuration();
    }

    public long getCurrentPosition() {
        return player == null ? 0 : player.getCurrentPosition();
    }

    public void setDisplay(Surface surface) {
        if (player != null) {
            player.setDisplay(surface);
        }
    }
}
