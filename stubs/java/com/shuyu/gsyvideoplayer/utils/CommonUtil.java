// Stand-in for the GSYVideoPlayer library (not served by any registry).
package com.shuyu.gsyvideoplayer.utils;

import java.util.Locale;

public class CommonUtil {
    /** A speed in bytes per second as text, e.g. 1536 gives "1.50 KB/s". */
    public static String getTextSpeed(long speed) {
        if (speed >= 1024 * 1024) {
            return String.format(Locale.US, "%.2f MB/s", speed / 1048576f);
        }
        if (speed >= 1024) {
            return String.format(Locale.US, "%.2f KB/s", speed / 1024f);
        }
        return speed + " B/s";
    }
}
