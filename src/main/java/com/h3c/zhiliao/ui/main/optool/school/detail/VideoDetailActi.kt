/*
 * Runs a video-series screen: an inline player on top and a refreshable, pageable list of episodes
 * below, plus sharing and following the series. initUI wires this activity in as the view model's
 * navigator, sets up the player, reads the series and episode ids from the intent, installs the
 * listeners and finally starts a refresh. The refresh and load-more callbacks ask the view model
 * for data, and the view model answers through the navigator overrides here (playVideo,
 * stopRefreshOrLoadMore, showNoData and others). currMode is shared by those callbacks so that the
 * matching refresh or load-more is started and finished. Lifecycle and configuration events go to
 * whichever player is current, either the fullscreen window copy or the inline one.
 */
package com.h3c.zhiliao.ui.main.optool.school.detail

import android.content.res.Configuration
import android.support.v7.widget.LinearLayoutManager
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.Toast
import com.h3c.zhiliao.BR
import com.h3c.zhiliao.R
import com.h3c.zhiliao.common.Action
import com.h3c.zhiliao.common.PageMode
import com.h3c.zhiliao.data.db.model.SelectItem
import com.h3c.zhiliao.data.remote.model.other.Video
import com.h3c.zhiliao.databinding.ActiVideoDetailBinding
import com.h3c.zhiliao.ui.base.ActivityShareListener
import com.h3c.zhiliao.ui.base.BaseActivity
import com.h3c.zhiliao.ui.base.OnItemClickListener
import com.h3c.zhiliao.utils.ContextUtils
import com.h3c.zhiliao.utils.generateShareUrl
import com.h3c.zhiliao.utils.dialog.showSelectDialog
import com.h3c.zhiliao.utils.setImageUrl
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.shuyu.gsyvideoplayer.GSYVideoManager
import com.shuyu.gsyvideoplayer.utils.OrientationUtils
import com.shuyu.gsyvideoplayer.video.base.GSYBaseVideoPlayer
import com.shuyu.gsyvideoplayer.video.base.GSYVideoPlayer
import com.umeng.socialize.ShareAction
import com.umeng.socialize.UMShareListener
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration
import javax.inject.Inject
import tv.danmaku.ijk.media.exo2.Exo2PlayerManager

class VideoDetailActi : BaseActivity<ActiVideoDetailBinding, VideoDetailViewModel>()
        , VideoDetailNavigator {
    /**
     * Only the inline player is checked, not the fullscreen window copy that getCurPlay would
     * return.
     */
    override fun isNotPlay(): Boolean {
        return !binding.detailPlayer.isInPlayingState
    }

    override fun showError(e: Throwable) {
        handleError(e);
    }

    @Inject
    lateinit var mAdapter: PartAdapter

    //视频是否播放
    private var isPlay: Boolean = false
    /**
     * Tracks onPause/onResume so rotation is not passed to a paused player.
     */
    private var isPause: Boolean = false

    /**
     * Created in initVideoPlayer and used in back, fullscreen and configuration handling.
     */
    private var orientationUtils: OrientationUtils? = null

    private var shareAction: ShareAction? = null
    private lateinit var shareListener: UMShareListener
    /**
     * True until the first onRefresh, which uses it to choose FIRST_IN_MODE once.
     */
    private var firstIn = true
    /**
     * Chooses between the refresh and load-more branches in startRefreshOrLoadMore and
     * stopRefreshOrLoadMore. Starting in FIRST_IN_MODE makes the first start an autoRefresh.
     */
    private var currMode = PageMode.FIRST_IN_MODE

    override fun getBindingVariable(): Int {
        return BR.viewModel
    }

    override fun getLayoutId(): Int {
        return R.layout.acti_video_detail
    }

    override fun showLoading(isLoading: Boolean): Unit? =
            if (isLoading) showLoadingDialog() else hideLoadingDialog()

    override fun showMsg(msg: String?): Unit? = msg?.let {
        showToast(it)
    }


    override fun initUI() {
        super.initUI()
        viewModel.navigator = this
        initVideoPlayer()
        // A missing extra gives series 1 and episode -1.
        viewModel.seriesId =
                intent.getLongExtra(KEY_FOR_SERIES_ID, 1)
        viewModel.episodeId =
                intent.getIntExtra(KEY_FOR_EPISODE_ID, -1)
        setClickListener()
        initRv()
        // shareListener is lateinit and must be assigned before startShare reads it.
        shareListener = ActivityShareListener(this)
        // Runs last so the refresh listener from setClickListener is already installed when
        // autoRefresh fires.
        startRefreshOrLoadMore()
    }

    private fun initRv() {
        val rv = binding.rv
        rv.layoutManager = LinearLayoutManager(applicationContext)
        rv.addItemDecoration(
                HorizontalDividerItemDecoration.Builder(applicationContext).size(ContextUtils.dp2px(applicationContext, 1f)).drawable(R.drawable.aa_divider_bg).build())
        mAdapter.setOnItemClickListener(object : OnItemClickListener<Video> {
            override fun onItemClicked(position: Int, item: Video) {
                // currentVideo is set first, so the statistics posted by playVideo count this item.
                viewModel.currentVideo = item
                playVideo(item)
            }
        })
        rv.adapter = mAdapter
    }

    /**
     * Posts statistics for viewModel.currentVideo, gives the player a centre-cropped thumbnail and
     * starts playback.
     */
    private fun playAppointVideo(video: Video) {
        viewModel.videoStatistics()
        val imageView = ImageView(this)
        imageView.scaleType = ImageView.ScaleType.CENTER_CROP
        imageView.setImageUrl(video.imgurl)
        binding.detailPlayer?.let { player ->
            player.setThumbImageView(imageView)
            // The second argument, true, is the library's cache-while-playing flag. The title
            // shown is the video name.
            player.setUp(video.path, true, video.name)
            val lastPosition = video.lastPosition
            // lastPosition is text. Only a non-empty value is parsed and used as the start seek,
            // so "15000" starts at 15000 ms.
            if (lastPosition?.isNotEmpty() == true) {
                player.setSeekOnStart(lastPosition.toLong())
            }
            binding.detailPlayer.startPlayLogic();
        }
    }

    /**
     * The info fields are filled before playback starts, so the header matches the clip that is
     * loading.
     */
    override fun playVideo(video: Video) {
        displayVideoInfo(video)
        playAppointVideo(video)
    }


    /**
     * Returns the layout handed back by setOnLoadMoreListener, so the three listeners are set in
     * one call chain.
     */
    private fun setClickListener(): SmartRefreshLayout {
        // "more" offers sharing and following the series
        findViewById<ImageView>(R.id.more).setOnClickListener {
            // Nothing to share or follow before the first episode has loaded.
            if (!viewModel.hasCurrentVideo()) return@setOnClickListener
            showSelectDialog(getMoreList(), { _, item ->
                if (item.action == Action.SHARE) startShare()
                else if (item.action == Action.FOLLOW) viewModel.checkVisitor { viewModel.followVideo() }
            })
        }
        binding.refreshLayout.setOnRefreshListener(object : com.scwang.smartrefresh.layout.listener.OnRefreshListener {
            override fun onRefresh(refreshLayout: com.scwang.smartrefresh.layout.api.RefreshLayout) {
                // Only the first refresh callback counts as FIRST_IN_MODE. Every later one is
                // REFRESH_MODE. currMode then picks the branch in startRefreshOrLoadMore and
                // stopRefreshOrLoadMore.
                if (firstIn) {
                    firstIn = false
                    currMode = PageMode.FIRST_IN_MODE
                } else
                    currMode = PageMode.REFRESH_MODE
                // Called with the navigator's default arguments, which reset both switches before
                // each reload.
                setRefreshOrLoadMoreEnabled()
                viewModel.getParts(currMode)
            }
        })
        // Load-more only switches currMode. It leaves the enable switches alone, so a later
        // stopRefreshOrLoadMore finishes the load-more animation.
        return binding.refreshLayout.setOnLoadMoreListener(object : com.scwang.smartrefresh.layout.listener.OnLoadMoreListener {
            override fun onLoadMore(refreshLayout: com.scwang.smartrefresh.layout.api.RefreshLayout) {
                currMode = PageMode.LOAD_MORE_MODE
                viewModel.loadMore()
            }
        })
    }

    /**
     * Builds two entries for the "more" dialog. The second entry's label depends on whether
     * currentVideo.follow equals 1.
     */
    private fun getMoreList(): ArrayList<SelectItem> {
        val items = ArrayList<SelectItem>()
        items.add(SelectItem(Action.SHARE, "分享"))
        items.add(SelectItem(Action.FOLLOW,
                if (viewModel.currentVideo.follow == 1) "取消关注" else "关注"))
        return items
    }

    /**
     * Paired with stopRefreshOrLoadMore through currMode: a load-more started here is finished
     * with finishLoadMore, and anything else with finishRefresh.
     */
    override fun startRefreshOrLoadMore() {
        binding.refreshLayout.run {
            when (currMode) {
                PageMode.LOAD_MORE_MODE -> {
                    autoLoadMore()
                }
                else -> {
                    autoRefresh();
                }
            }
        }
    }

    override fun stopRefreshOrLoadMore() {
        binding.refreshLayout.run {
            when (currMode) {
                PageMode.LOAD_MORE_MODE ->
                    finishLoadMore()
                else ->
                    finishRefresh()
            }
        }
    }

    /**
     * When true, the list is hidden and load-more is turned off. When false, the list is only made
     * visible again; the enable switches are not restored here.
     */
    override fun showNoData(show: Boolean) {
        binding.rv.visibility = if (show) View.GONE else View.VISIBLE
        if (show) setRefreshOrLoadMoreEnabled(loadMoreEnabled = false)
    }

    override fun setRefreshOrLoadMoreEnabled(refreshEnabled: Boolean, loadMoreEnabled: Boolean) {
        binding.refreshLayout.run {
            setEnableRefresh(refreshEnabled)
            setEnableLoadMore(loadMoreEnabled)
        }
    }

    override fun smoothScrollToHeader() {
        binding.rv.smoothScrollToPosition(0)
    }

    /**
     * 横竖屏切换
     **/
    override fun onBackPressed() {
        // Portrait is restored before anything else. If GSYVideoManager.backFromWindowFull(this) returns true, back
        // is consumed here and the progress is not saved.
        orientationUtils?.backToProtVideo()
        // backFromWindowFull returns true when it has just left the fullscreen window player. The
        // back press ends there and the activity stays open.
        if (GSYVideoManager.backFromWindowFull(this)) {
            return
        }
        binding.detailPlayer?.let {
            // The position is read from the inline player and handed to the view model before the
            // activity closes.
            viewModel.saveVideoProgress(it.currentPositionWhenPlaying)
        }
        super.onBackPressed()
    }

    override fun onPause() {
        // Pause and resume go to getCurPlay, so a video in the fullscreen window is handled as
        // well.
        getCurPlay().onVideoPause()
        super.onPause()
        isPause = true
    }

    override fun onResume() {
        getCurPlay().onVideoResume(false)
        super.onResume()
        isPause = false
    }

    override fun onDestroy() {
        super.onDestroy()
        // Released if it was ever prepared or is playing now. The rotation listener is released in
        // every case.
        if (isPlay || getCurPlay().isInPlayingState)
            getCurPlay().release();
        orientationUtils?.releaseListener();
    }

    /**
     * 视频播放区域初始化
     */
    private fun initVideoPlayer() {
        val videoPlayer = binding.detailPlayer
        //设置旋转
        orientationUtils = OrientationUtils(this, videoPlayer as GSYBaseVideoPlayer)
        //关闭自动旋转
        orientationUtils!!.isEnable = false;

        // PlayerFactory is set statically, so every GSY player created afterwards uses the Exo2
        // manager, not just this one.
        com.shuyu.gsyvideoplayer.player.PlayerFactory.setPlayManager(Exo2PlayerManager::class.java)


        com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder()
                .setVideoAllCallBack(object : com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack() {

                    override fun onPrepared(url: String?, vararg objects: Any?) {
                        super.onPrepared(url, *objects)
                        // From here on, rotating the device can switch the player into landscape.
                        orientationUtils!!.isEnable = true;
                        isPlay = true;
                    }


                    override fun onQuitFullscreen(url: String?, vararg objects: Any?) {
                        super.onQuitFullscreen(url, *objects)
                        // Leaving fullscreen restores portrait orientation.
                        if (orientationUtils != null) {
                            orientationUtils!!.backToProtVideo()
                        }
                    }
                }).build(videoPlayer)


        //设置返回按键功能
        binding.detailPlayer.backButton.setOnClickListener(object : View.OnClickListener {

            override fun onClick(v: View) {
                onBack()
            }
        })

        binding.detailPlayer.fullscreenButton
                .setOnClickListener(object : View.OnClickListener {

                    override fun onClick(v: View) {

                        //直接横屏
                        orientationUtils!!.resolveByClick()

                        //第一个参数是否需要隐藏actionbar，第二个参数是否需要隐藏statusbar
                        binding.detailPlayer.startWindowFullscreen(this@VideoDetailActi, false, true)

                    }
                })
    }

    /**
     * 横竖屏切换回来监听
     **/
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)

        // Only a prepared, unpaused player gets the new configuration. Otherwise the rotation is
        // handled by the activity alone.
        if (isPlay && !isPause) {
            binding.detailPlayer.onConfigurationChanged(this, newConfig, orientationUtils, true, true)
        }

    }

    /**
     * The fullscreen window player is preferred while it exists; otherwise the inline player is
     * used.
     */
    private fun getCurPlay(): GSYVideoPlayer {
        val videoPlayer = binding.detailPlayer
        return if (videoPlayer.fullWindowPlayer != null) {
            videoPlayer.fullWindowPlayer
        } else videoPlayer
    }

    private fun displayVideoInfo(video: Video) {
        // The level names are joined by two spaces, so "A" and "B" give "A  B". openShareBoard
        // later uses this value as the share title.
        viewModel.series.set("${video.oneLevelName}  ${video.twoLevelName}")

        viewModel.noDataDesc.set("简介:${video.name}")
        viewModel.createTime.set("发布时间:${video.create_time}")
        viewModel.name.set("up主:${video.author}")
    }

    override fun showMsg2(msg: String) {
        Toast.makeText(applicationContext, msg, Toast.LENGTH_SHORT).apply {
            setGravity(Gravity.TOP, 0, ContextUtils.dp2px(this@VideoDetailActi, 100f))
            show()
        }
    }

    private fun startShare() {
        // checkVisitor runs the block only when its own check passes. The board is kept in
        // shareAction.
        viewModel.checkVisitor {
            shareAction = openShareBoard(viewModel.currentVideo, shareListener)
        }
    }

    fun openShareBoard(video: Video, listener: UMShareListener): ShareAction {
        // series.get()!! relies on displayVideoInfo having run first. The "more" button guards
        // this with hasCurrentVideo. A null name is shared as an empty string, and the link is
        // built from the video id with the type "video".
        return ContextUtils.openShareBoard(this,
                viewModel.series.get()!!, video.name.orEmpty(), video.id.toLong().generateShareUrl("video"), listener = listener)
    }

    companion object {
        /**
         * Intent extra keys: the series id is read as a Long and the episode id as an Int, so
         * callers must put extras of those types.
         */
        const val KEY_FOR_SERIES_ID: String = "KEY_FOR_SERIES_ID";
        const val KEY_FOR_EPISODE_ID: String = "KEY_FOR_EPISODE_ID";
    }
}
