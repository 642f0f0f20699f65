/*
 * Swaps in its own layout for the standard player and picks the start-button icon from the current
 * playback state: a pause icon while playing, a play icon otherwise.
 */
package com.h3c.zhiliao.ui.main.optool.school.detail

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import com.h3c.zhiliao.R
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer

class CustomGSYVideoPlayer : StandardGSYVideoPlayer {

    /**
     * fullFlag is nullable here but force-unwrapped before reaching the superclass, so passing
     * null throws a NullPointerException during construction.
     */
    constructor(context: Context, fullFlag: Boolean?) : super(context, fullFlag!!) {}

    constructor(context: Context) : super(context) {}

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {}

    override fun getLayoutId(): Int {
        return R.layout.video_layout_custom
    }

    /**
     * 暂停状态和播放状态显示图标
     */
    override fun updateStartImage() {
        if (mStartButton is ImageView) {
            val imageView = mStartButton as ImageView
            // Playing shows the pause drawable; the error branch and every other state both fall
            // through to the play drawable.
            if (mCurrentState == CURRENT_STATE_PLAYING) {
                imageView.setImageResource(R.drawable.video_click_pause_selector)
            } else if (mCurrentState == CURRENT_STATE_ERROR) {
                imageView.setImageResource(R.drawable.video_click_play_selector)
            } else {
                imageView.setImageResource(R.drawable.video_click_play_selector)
            }
        }
    }
}
