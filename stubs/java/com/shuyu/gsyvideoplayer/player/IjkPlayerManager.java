// Stand-in for the GSYVideoPlayer library (not served by any registry): the IJK kernel, which
// here too plays through MediaPlayer.
package com.shuyu.gsyvideoplayer.player;

public class IjkPlayerManager extends BasePlayerManager {
    /** MediaPlayer writes no IJK log, so there is no level to set. */
    public static void setLogLevel(int level) {
    }
}
