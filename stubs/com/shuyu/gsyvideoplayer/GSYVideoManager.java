// Stand-in for GSYVideoPlayer (com.shuyu, not served here): leaves the window-fullscreen mode.
package com.shuyu.gsyvideoplayer;

import android.content.Context;

import com.shuyu.gsyvideoplayer.video.base.GSYBaseVideoPlayer;

public class GSYVideoManager {
    /** Returns true when a player was in window-fullscreen mode and has been brought back. */
    public static boolean backFromWindowFull(Context context) {
        return GSYBaseVideoPlayer.quitFullscreen();
    }
}
