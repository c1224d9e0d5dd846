// Stand-in for the GSYVideoPlayer Exo2 module (not served by any registry): the Exo2 kernel,
// which here too plays through MediaPlayer.
package tv.danmaku.ijk.media.exo2;

import com.shuyu.gsyvideoplayer.player.BasePlayerManager;

public class Exo2PlayerManager extends BasePlayerManager {
}
