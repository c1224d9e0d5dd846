// Stand-in for the GSYVideoPlayer library (not served by any registry): holds the chosen cache
// manager class; the stand-in's kernels play without a cache.
package com.shuyu.gsyvideoplayer.cache;

public class CacheFactory {
    private static Class<?> sCacheManager;

    public static void setCacheManager(Class<?> cacheManager) {
        sCacheManager = cacheManager;
    }
}
