// Stand-in for the GSYVideoPlayer library (not served by any registry): holds the chosen kernel
// class; each getPlayManager() is a new kernel of it.
package com.shuyu.gsyvideoplayer.player;

public class PlayerFactory {
    private static Class<? extends BasePlayerManager> sPlayerManager = IjkPlayerManager.class;

    public static void setPlayManager(Class<? extends BasePlayerManager> playManager) {
        sPlayerManager = playManager;
    }

    public static BasePlayerManager getPlayManager() {
        try {
            return sPlayerManager.newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
