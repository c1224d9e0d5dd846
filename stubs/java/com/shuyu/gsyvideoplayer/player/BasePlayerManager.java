// Stand-in for the GSYVideoPlayer library (not served by any registry): a player kernel. Every
// kernel of the stand-in plays through android.media.MediaPlayer.
package com.shuyu.gsyvideoplayer.player;

import android.media.MediaPlayer;
import android.media.PlaybackParams;
import android.view.Surface;

public class BasePlayerManager {
    private MediaPlayer mediaPlayer;

    public MediaPlayer prepare(String url) throws java.io.IOException {
        mediaPlayer = new MediaPlayer();
        mediaPlayer.setDataSource(url);
        return mediaPlayer;
    }

    public boolean isPlaying() {
        return mediaPlayer != null && mediaPlayer.isPlaying();
    }

    public void start() {
        mediaPlayer.start();
    }

    public void pause() {
        mediaPlayer.pause();
    }

    public void seekTo(long time) {
        mediaPlayer.seekTo((int) time);
    }

    public long getDuration() {
        return mediaPlayer == null ? 0 : mediaPlayer.getDuration();
    }

    public long getCurrentPosition() {
        return mediaPlayer == null ? 0 : mediaPlayer.getCurrentPosition();
    }

    public void setSpeed(float speed) {
        if (mediaPlayer != null && mediaPlayer.isPlaying()) {
            mediaPlayer.setPlaybackParams(new PlaybackParams().setSpeed(speed));
        }
    }

    public void setDisplay(Surface surface) {
        if (mediaPlayer != null) {
            mediaPlayer.setSurface(surface);
        }
    }

    public void release() {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }
}
