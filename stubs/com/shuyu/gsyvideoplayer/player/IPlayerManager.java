// Stand-in for GSYVideoPlayer (com.shuyu, not served here): the kind of player core to use.
package com.shuyu.gsyvideoplayer.player;

public interface IPlayerManager {
}
