// Stand-in for GSYVideoPlayer (com.shuyu, not served here): the player view with its start/back/fullscreen
// controls and states. No decoder is present here, so starting playback ends in the error state and the
// callback's onPlayError is called; it never reports a prepared video.
package com.shuyu.gsyvideoplayer.video.base;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.shuyu.gsyvideoplayer.listener.VideoAllCallBack;
import com.shuyu.gsyvideoplayer.utils.OrientationUtils;

public abstract class GSYBaseVideoPlayer extends FrameLayout {
    public static final int CURRENT_STATE_NORMAL = 0;
    public static final int CURRENT_STATE_PREPAREING = 1;
    public static final int CURRENT_STATE_PLAYING = 2;
    public static final int CURRENT_STATE_PAUSE = 5;
    public static final int CURRENT_STATE_AUTO_COMPLETE = 6;
    public static final int CURRENT_STATE_ERROR = 7;
    private static GSYBaseVideoPlayer fullscreenPlayer;

    protected View mStartButton;
    protected ImageView mBackButton;
    protected ImageView mFullscreenButton;
    protected ViewGroup mThumbImageViewLayout;
    protected int mCurrentState = CURRENT_STATE_NORMAL;
    protected String mUrl;
    protected String mTitle;
    protected long mSeekOnStart;
    protected boolean mIfCurrentIsFullscreen;
    protected VideoAllCallBack mVideoAllCallBack;

    public GSYBaseVideoPlayer(Context context) {
        super(context);
        init(context);
    }

    public GSYBaseVideoPlayer(Context context, Boolean fullFlag) {
        super(context);
        mIfCurrentIsFullscreen = fullFlag;
        init(context);
    }

    public GSYBaseVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context) {
        if (getLayoutId() != 0) inflate(context, getLayoutId(), this);
        mStartButton = find("start", Gravity.CENTER);
        mBackButton = (ImageView) find("back", Gravity.TOP | Gravity.START);
        mFullscreenButton = (ImageView) find("fullscreen", Gravity.BOTTOM | Gravity.END);
        View thumb = findByName("thumb");
        mThumbImageViewLayout = thumb instanceof ViewGroup ? (ViewGroup) thumb : null;
        mStartButton.setOnClickListener(v -> {
            if (mCurrentState == CURRENT_STATE_PLAYING) onVideoPause();
            else if (mCurrentState == CURRENT_STATE_PAUSE) onVideoResume(false);
            else startPlayLogic();
        });
        updateStartImage();
    }

    private View findByName(String name) {
        int id = getResources().getIdentifier(name, "id", getContext().getPackageName());
        return id == 0 ? null : findViewById(id);
    }

    private View find(String name, int gravity) {
        View view = findByName(name);
        if (view == null) {
            view = new ImageView(getContext());
            addView(view, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, gravity));
        }
        return view;
    }

    /** Layout of the controls; 0 builds plain start/back/fullscreen buttons. */
    public int getLayoutId() {
        return 0;
    }

    protected void updateStartImage() {
        if (mStartButton instanceof ImageView) {
            ((ImageView) mStartButton).setImageResource(mCurrentState == CURRENT_STATE_PLAYING
                    ? android.R.drawable.ic_media_pause : android.R.drawable.ic_media_play);
        }
    }

    private void setState(int state) {
        mCurrentState = state;
        updateStartImage();
    }

    public void setVideoAllCallBack(VideoAllCallBack callBack) {
        mVideoAllCallBack = callBack;
    }

    public boolean setUp(String url, boolean cacheWithPlay, String title) {
        // cacheWithPlay is ignored here, while the library uses it to cache the video as it plays.
        mUrl = url;
        mTitle = title;
        View titleView = findByName("title");
        if (titleView instanceof TextView) ((TextView) titleView).setText(title);
        setState(CURRENT_STATE_NORMAL);
        return true;
    }

    public void setThumbImageView(View view) {
        if (mThumbImageViewLayout != null) {
            mThumbImageViewLayout.removeAllViews();
            mThumbImageViewLayout.addView(view, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
    }

    public void setSeekOnStart(long seekOnStart) {
        mSeekOnStart = seekOnStart;
    }

    public void startPlayLogic() {
        // This goes straight from normal to error, never through preparing or playing, so
        // isInPlayingState stays false after a start; the library prepares and plays the URL.
        setState(CURRENT_STATE_ERROR);
        if (mVideoAllCallBack != null) mVideoAllCallBack.onPlayError(mUrl, mTitle, this);
    }

    public void onVideoPause() {
        if (mCurrentState == CURRENT_STATE_PLAYING) setState(CURRENT_STATE_PAUSE);
    }

    /**
     * The seek flag is ignored here, while in the library true seeks back to the saved position on
     * resume.
     */
    public void onVideoResume(boolean seek) {
        if (mCurrentState == CURRENT_STATE_PAUSE) setState(CURRENT_STATE_PLAYING);
    }

    public void release() {
        if (fullscreenPlayer == this) fullscreenPlayer = null;
        setState(CURRENT_STATE_NORMAL);
    }

    public boolean isInPlayingState() {
        return mCurrentState == CURRENT_STATE_PREPAREING || mCurrentState == CURRENT_STATE_PLAYING || mCurrentState == CURRENT_STATE_PAUSE;
    }

    public int getCurrentPositionWhenPlaying() {
        // This gives the stored seek-on-start value, where the library gives the real playback
        // position.
        return isInPlayingState() ? (int) mSeekOnStart : 0;
    }

    public ImageView getBackButton() {
        return mBackButton;
    }

    public ImageView getFullscreenButton() {
        return mFullscreenButton;
    }

    /** The separate full-window copy; this stand-in turns the player itself fullscreen, so there is none. */
    public GSYVideoPlayer getFullWindowPlayer() {
        return null;
    }

    /**
     * This marks this same view fullscreen and returns it, ignoring actionBar, while the library
     * builds a separate fullscreen player in the window and returns that copy.
     */
    public GSYBaseVideoPlayer startWindowFullscreen(Context context, boolean actionBar, boolean statusBar) {
        if (statusBar && context instanceof Activity) {
            ((Activity) context).getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
        mIfCurrentIsFullscreen = true;
        fullscreenPlayer = this;
        return this;
    }

    /** Leaves window-fullscreen mode; returns false when no player was fullscreen. */
    public static boolean quitFullscreen() {
        GSYBaseVideoPlayer player = fullscreenPlayer;
        if (player == null) return false;
        fullscreenPlayer = null;
        player.mIfCurrentIsFullscreen = false;
        if (player.getContext() instanceof Activity) {
            ((Activity) player.getContext()).getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
        if (player.mVideoAllCallBack != null) player.mVideoAllCallBack.onQuitFullscreen(player.mUrl, player.mTitle, player);
        return true;
    }

    public void onConfigurationChanged(Activity activity, Configuration newConfig, OrientationUtils orientationUtils,
                                       boolean hideActionBar, boolean hideStatusBar) {
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE && !mIfCurrentIsFullscreen) {
            startWindowFullscreen(activity, hideActionBar, hideStatusBar);
        } else if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT && mIfCurrentIsFullscreen) {
            quitFullscreen();
        }
    }
}
