// Stand-in for the GSYVideoPlayer library (not served by any registry): the IJK kernel, which
// here too plays through MediaPlayer; it keeps the log level it is given.
package com.shuyu.gsyvideoplayer.player;

public class IjkPlayerManager extends BasePlayerManager {
    private static int logLevel;

    public static void setLogLevel(int level) {
        logLevel = level;
    }
}
