// Stand-in for the GSYVideoPlayer Exo2 module (not served by any registry): the Exo2 cache
// manager class that CacheFactory can hold.
package tv.danmaku.ijk.media.exo2;

public class ExoPlayerCacheManager {
}
