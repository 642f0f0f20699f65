// Stand-in for GSYVideoPlayer's exo2 module (not served here): names the ExoPlayer core; no decoder is present here.
package tv.danmaku.ijk.media.exo2;

import com.shuyu.gsyvideoplayer.player.IPlayerManager;

public class Exo2PlayerManager implements IPlayerManager {
}
