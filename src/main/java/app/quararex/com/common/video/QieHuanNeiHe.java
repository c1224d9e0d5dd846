/*
 * Switches the global GSY playback engine and cache manager by mode number. Any current playback
 * is paused first, then the matching pair of player manager and cache manager classes is set on
 * PlayerFactory and CacheFactory. The two EXO modes differ only in their cache manager, and the
 * IJK mode also sets an IJK log level.
 */
package app.quararex.com.common.video;

import app.quararex.com.common.GlobalPramrs;

import com.shuyu.gsyvideoplayer.cache.CacheFactory;
import com.shuyu.gsyvideoplayer.cache.ProxyCacheManager;
import com.shuyu.gsyvideoplayer.player.IjkPlayerManager;
import com.shuyu.gsyvideoplayer.player.PlayerFactory;
import com.shuyu.gsyvideoplayer.player.SystemPlayerManager;

import tv.danmaku.ijk.media.exo2.Exo2PlayerManager;
import tv.danmaku.ijk.media.exo2.ExoPlayerCacheManager;

public class QieHuanNeiHe {
    //解码模式 0 EXO 1 EXO加缓存 2 IJK软解码 3 系统
    public static void setPlayer(int point){
        if (PlayerFactory.getPlayManager().isPlaying()) {
            PlayerFactory.getPlayManager().pause();
        }
        // point is compared with the GlobalPramrs player constants.
        switch (point){
            case GlobalPramrs.PLAYER_EXO2:
                PlayerFactory.setPlayManager(Exo2PlayerManager.class);
                CacheFactory.setCacheManager(ProxyCacheManager.class);
                break;
            case GlobalPramrs.PLAYER_CACHE_EXO2:
                PlayerFactory.setPlayManager(Exo2PlayerManager.class);
                CacheFactory.setCacheManager(ExoPlayerCacheManager.class);
                break;
            // Values outside 0 to 3 change nothing.
            case GlobalPramrs.PLAYER_IJK:
                PlayerFactory.setPlayManager(IjkPlayerManager.class);
                CacheFactory.setCacheManager(ProxyCacheManager.class);
                //关闭 IJK 日志
                IjkPlayerManager.setLogLevel(8);
                break;
            case GlobalPramrs.PLAYER_SYS:
                PlayerFactory.setPlayManager(SystemPlayerManager.class);
                CacheFactory.setCacheManager(ProxyCacheManager.class);
                break;
        }
    }
}
