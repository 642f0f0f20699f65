// Stand-in for GSYVideoPlayer (com.shuyu, not served here): remembers the player core chosen by the app.
package com.shuyu.gsyvideoplayer.player;

public class PlayerFactory {
    private static Class<? extends IPlayerManager> playManager;

    public static void setPlayManager(Class<? extends IPlayerManager> playManager) {
        PlayerFactory.playManager = playManager;
    }

    public static Class<? extends IPlayerManager> getPlayManager() {
        return playManager;
    }
}
