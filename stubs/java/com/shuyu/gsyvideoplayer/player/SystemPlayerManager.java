// Stand-in for the GSYVideoPlayer library (not served by any registry): the system kernel.
package com.shuyu.gsyvideoplayer.player;

public class SystemPlayerManager extends BasePlayerManager {
}
