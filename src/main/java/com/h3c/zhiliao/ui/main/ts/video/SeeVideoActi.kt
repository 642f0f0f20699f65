/*
 * Plays the video URL passed in the KEY_URLS intent extra in a full-screen GSY player that uses
 * the Exo2 engine. onCreate sets up the window and layout, and initVideoPlayer then wires the
 * player callbacks and buttons and starts playback. Pause, resume and destroy are forwarded to
 * getCurPlay, which returns the full-window player when one exists, or else the inline player. The
 * isPlay flag, set once the video is prepared, decides together with the playing state whether
 * onDestroy releases the player.
 */
package com.h3c.zhiliao.ui.main.ts.video

import android.os.Bundle
import android.support.v7.app.AppCompatActivity
import android.view.KeyEvent
import android.view.WindowManager
import android.widget.ImageView
import com.h3c.zhiliao.R
import com.h3c.zhiliao.utils.setCutoutWithFullscreen
import com.jaeger.library.StatusBarUtil
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack
import com.shuyu.gsyvideoplayer.player.PlayerFactory
import com.shuyu.gsyvideoplayer.utils.OrientationUtils
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer
import com.shuyu.gsyvideoplayer.video.base.GSYVideoPlayer
import tv.danmaku.ijk.media.exo2.Exo2PlayerManager

class SeeVideoActi : AppCompatActivity() {
    private var orientationUtils: OrientationUtils? = null
    private var isPlay: Boolean = false
    private var isPause: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setCutoutWithFullscreen()
        StatusBarUtil.setTransparent(this)
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION)

        setContentView(R.layout.act_see_video)
        initVideoPlayer()
    }

    /**
     * 初始化视频播放器
     */
    private fun initVideoPlayer() {
        var videoPlayer = findViewById<StandardGSYVideoPlayer>(R.id.detail_player)

        orientationUtils = OrientationUtils(this, videoPlayer)
        // Turned off, so orientation changes here come from resolveByClick on the fullscreen
        // button and from backToProtVideo.
        orientationUtils!!.isEnable = false

        // The Exo2 manager is set before build, so this player is created on that engine.
        PlayerFactory.setPlayManager(Exo2PlayerManager::class.java)
        GSYVideoOptionBuilder()
            .setVideoAllCallBack(object : GSYSampleCallBack() {
                override fun onPrepared(s: String?, vararg objects: Any?) {
                    super.onPrepared(s, *objects)
                    // Records that playback has started. onDestroy releases the player when this is
                    // true or the player is still preparing.
                    isPlay = true
                }

                // Leaving fullscreen restores the earlier orientation through orientationUtils.
                override fun onQuitFullscreen(s: String?, vararg objects: Any?) {
                    super.onQuitFullscreen(s, *objects)
                    orientationUtils?.backToProtVideo()
                }
            })
            .build(videoPlayer)
        //设置返回键
        videoPlayer.backButton.setOnClickListener {
            onBackPressed()
            overridePendingTransition(R.anim.gradient_in, R.anim.gradient_out)
        }
        //设置全屏按键功能
        videoPlayer.fullscreenButton.setOnClickListener {
            // The orientation is resolved first, and only then does the player open its
            // full-window copy.
            orientationUtils!!.resolveByClick()
            //直接横屏
            findViewById<StandardGSYVideoPlayer>(R.id.detail_player).startWindowFullscreen(this, false, true)
        }

        // The URL string is read from the KEY_URLS extra of the launching intent.
        val videoUrls = intent.getStringExtra(KEY_URLS)
        //播放指定视频
        playAppointVideo(videoUrls)
    }

    /**
     * 播放指定的视频
     */
    private fun playAppointVideo(urls: String) {
        val imageView = ImageView(this)
        imageView.scaleType = ImageView.ScaleType.CENTER_CROP
        var player = findViewById<StandardGSYVideoPlayer>(R.id.detail_player)
        if (player != null) {
            player.setThumbImageView(imageView)
            // Arguments are the URL, caching while playing turned on, and an empty title.
            player.setUp(urls, true, "")
            findViewById<StandardGSYVideoPlayer>(R.id.detail_player).startPlayLogic()
        }
    }

    private fun getCurPlay(): GSYVideoPlayer {
        val player = findViewById<StandardGSYVideoPlayer>(R.id.detail_player)
        // In fullscreen, playback runs in a separate full-window player instance, so lifecycle
        // calls must go to that instance rather than the inline view.
        return if (player.fullWindowPlayer != null) {
            player.fullWindowPlayer
        } else player

    }

    override fun onPause() {
        getCurPlay().onVideoPause()
        super.onPause()
        isPause = true
    }

    override fun onResume() {
        // Passing false resumes playback without seeking.
        getCurPlay().onVideoResume(false)
        super.onResume()
        isPause = false
    }

    override fun onDestroy() {
        super.onDestroy()
        // The player is released only if it was prepared or is still in a playing state.
        if (isPlay || getCurPlay().isInPlayingState) {
            getCurPlay().release()
        }

        // Stops the orientation listener created in initVideoPlayer.
        orientationUtils?.releaseListener()
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // Only the key-down action of Back is handled. It behaves like the on-screen back button,
        // using the same fade transition, and returning true consumes the event.
        if (keyCode == KeyEvent.KEYCODE_BACK && event?.action == KeyEvent.ACTION_DOWN) {
            onBackPressed()
            overridePendingTransition(R.anim.gradient_in, R.anim.gradient_out)
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    companion object {
        const val KEY_INDEX = "KEY_INDEX"
        /**
         * This key must match the extra the caller puts in the intent, or no URL is read.
         */
        const val KEY_URLS = "KEY_URLS"
    }
}
