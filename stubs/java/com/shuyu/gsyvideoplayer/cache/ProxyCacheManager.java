// Stand-in for the GSYVideoPlayer library (not served by any registry): the default cache
// manager class that CacheFactory can hold.
package com.shuyu.gsyvideoplayer.cache;

public class ProxyCacheManager {
}
