/*
 * Backs a video series detail screen. It loads the episodes of one series from OtherService, picks
 * the episode to play, and exposes bindable fields and an observable list. Every request sends the
 * user id and token from DbHelper, runs on the io scheduler, delivers on the ui scheduler, and is
 * added to compositeDisposable. Results go through the nested Consumer classes, which drive the
 * navigator and update currPage, list and currentVideo. The parts result must have set
 * currentVideo before videoStatistics or followVideo is called, and watch positions are saved per
 * series in DbHelper so playback can resume.
 */
package com.h3c.zhiliao.ui.main.optool.school.detail

import android.annotation.SuppressLint
import android.content.Context
import android.databinding.ObservableArrayList
import android.databinding.ObservableField
import android.util.Log
import com.h3c.zhiliao.R
import com.h3c.zhiliao.common.LoadingStyle
import com.h3c.zhiliao.common.LoadingStyle.NONE
import com.h3c.zhiliao.common.LoadingStyle.PD_STYLE
import com.h3c.zhiliao.common.LoadingStyle.SRL_STYLE
import com.h3c.zhiliao.common.PageMode
import com.h3c.zhiliao.common.PageMode.FIRST_IN_MODE
import com.h3c.zhiliao.common.PageMode.LOAD_MORE_MODE
import com.h3c.zhiliao.common.PageMode.REFRESH_MODE
import com.h3c.zhiliao.data.db.DbHelper
import com.h3c.zhiliao.data.remote.OtherService
import com.h3c.zhiliao.data.remote.model.ResponseResult
import com.h3c.zhiliao.data.remote.model.other.Video
import com.h3c.zhiliao.ui.base.BaseNavigator
import com.h3c.zhiliao.ui.base.BaseRlNavigator
import com.h3c.zhiliao.ui.base.BaseViewModel
import com.h3c.zhiliao.utils.ContextUtils
import com.h3c.zhiliao.utils.HideLoadingAction
import com.h3c.zhiliao.utils.LoadingDismissAction
import com.h3c.zhiliao.utils.LoadingHideAction
import com.h3c.zhiliao.utils.LoadingStartConsumer
import com.h3c.zhiliao.utils.LoadingStartConsumerAlt
import com.h3c.zhiliao.utils.ShowLoadingConsumer
import com.h3c.zhiliao.utils.doYourBusiness
import com.h3c.zhiliao.utils.handleThrowable
import com.h3c.zhiliao.utils.setList
import com.h3c.zhiliao.utils.showLoading
import com.h3c.zhiliao.utils.showLoadingTips
import com.h3c.zhiliao.utils.updateVideoList
import com.h3c.zhiliao.utils.rx.SchedulerProvider
import io.reactivex.functions.Consumer

/**
 * 描述：视频详情
 */
@SuppressLint("CheckResult")
class VideoDetailViewModel(private val context: Context, private val schedulerProvider: SchedulerProvider,
                           private val dbHelper: DbHelper,
                           private val otherService: OtherService) : BaseViewModel<VideoDetailNavigator>() {


    /**
     * Bound no-data flag; it starts false and is reset to false when a non-empty page arrives
     * while nothing is playing.
     */
    val noData = ObservableField<Boolean>(false)
    val author = ObservableField<String>()
    val createTime = ObservableField<String>()
    val name = ObservableField<String>()
    val noDataDesc = ObservableField<String>()
    val series = ObservableField<String>()
    /**
     * Assigned only by PartsResultConsumer when the navigator reports that nothing is playing;
     * reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var currentVideo: Video

    /** False until the first episode is chosen. */
    fun hasCurrentVideo() = ::currentVideo.isInitialized
    /**
     * Page counter that loadMore advances and the consumers roll back when a load-more page is
     * empty or fails.
     */
    private var currPage = 1
    /**
     * Series whose episodes are requested; it is also the key for reading and saving play history.
     */
    var seriesId = 1L
    /**
     * The value -1 means no specific episode was requested, so the result consumer falls back to
     * play history.
     */
    var episodeId = -1
    /**
     * Bound episode list; followVideo replaces its items by index, which notifies bound views.
     */
    val list = ObservableArrayList<Video>()

    /**
     * The counter is raised before the request, so from page 1 this asks for page 2; an empty or
     * failed reply takes it back to 1.
     */
    fun loadMore() {
        currPage += 1
        getParts(seriesId, currPage, LOAD_MORE_MODE)
    }

    /**
     * FIRST_IN_MODE and REFRESH_MODE reset the counter; every mode fetches page 1 with a page size of 100.
     */
    fun getParts(mode: PageMode) {
        if (mode === FIRST_IN_MODE || mode === REFRESH_MODE) {
            currPage = 1
        }
        getParts(seriesId, 1, mode)
    }


    /**
     * 获取视频分集
     */
    private fun getParts(seriesId: Long, page: Int, mode: PageMode = REFRESH_MODE) {
        // The forced userId and token throw NullPointerException before any request if no user is
        // stored. The first subscribeOn places the request on io, while the later ui subscribeOn
        // makes doOnSubscribe show the SRL loading indicator on the ui thread.
        compositeDisposable.add(otherService.videoPartBySeries(dbHelper.userId!!, dbHelper.userToken!!, seriesId, page, 100)
                .onTerminateDetach()
                .subscribeOn(schedulerProvider.io())
                .doOnSubscribe(ShowLoadingConsumer(navigator!!, SRL_STYLE))
                .subscribeOn(schedulerProvider.ui())
                .observeOn(schedulerProvider.ui())
                .subscribe(PartsResultConsumer(navigator!!, mode, context, this, this, this, this, mode),
                        PartsErrorConsumer(navigator!!, SRL_STYLE, this),
                        HideLoadingAction(navigator!!, SRL_STYLE)))
    }


    /**
     * 统计当前视频播放量
     */
    fun videoStatistics() {
        // Needs currentVideo to be set. Loading style NONE shows no indicator, and a successful
        // reply is only logged.
        compositeDisposable.add(otherService.videoStatistics(dbHelper.userId!!, dbHelper.userToken!!, currentVideo.id)
                .onTerminateDetach()
                .subscribeOn(schedulerProvider.io())
                .doOnSubscribe(LoadingStartConsumer(navigator!!, NONE))
                .subscribeOn(schedulerProvider.ui())
                .observeOn(schedulerProvider.ui())
                .subscribe(StatisticsConsumer(navigator!!),
                        StatisticsErrorConsumer(navigator!!, NONE),
                        LoadingHideAction(navigator!!, NONE)))
    }


    /**
     * 关注学习视频
     */
    fun followVideo() {
        // A follow value of 1 sends 0 (unfollow); any other value sends 1.
        val follow = if (currentVideo.follow == 1) 0 else 1
        compositeDisposable.add(otherService.videoFollow(dbHelper.userId!!,
                dbHelper.userToken!!, currentVideo.id, follow)
                .onTerminateDetach()
                .subscribeOn(schedulerProvider.io())
                .doOnSubscribe(LoadingStartConsumerAlt(navigator!!, PD_STYLE))
                .subscribeOn(schedulerProvider.ui())
                .observeOn(schedulerProvider.ui())
                .subscribe(
                        Consumer<ResponseResult<Void>?> {
                            // A null response throws here. After the message, each list entry with
                            // the current id is replaced by currentVideo carrying the new follow
                            // value.
                            navigator!!.showMsg(it!!.msg)
                            for (i in list.indices) {
                                if (list[i].id == currentVideo.id) {
                                    currentVideo.follow = follow
                                    list[i] = currentVideo
                                }
                            }
                        },
                        FollowErrorConsumer(navigator!!, PD_STYLE, this),
                        LoadingDismissAction(navigator!!, PD_STYLE)))
    }


    /**
     * Handles one page of episodes. The generic value is cast unchecked to
     * ResponseResult<List<Video>?>, and a null value is ignored.
     */
    class PartsResultConsumer<T>(
            private val navigator: BaseRlNavigator,
            private val mode: PageMode,
            private val context: Context,
            private val viewModel: VideoDetailViewModel,
            viewModel1: VideoDetailViewModel,
            viewModel2: VideoDetailViewModel,
            viewModel3: VideoDetailViewModel,
            private val resultMode: PageMode) : Consumer<T> {

        override fun accept(mResponseResult: T) {
            mResponseResult?.let {
                val response = it as ResponseResult<List<Video>?>
                // When code 200 comes with empty data, the list is cleared and the no-data view
                // shown for first entry and refresh, with a message added on refresh. Load-more
                // instead undoes the page step and disables loading more.
                when (response.code) {
                    200 ->
                        if (response.data.isNullOrEmpty()) {
                            when (mode) {
                                FIRST_IN_MODE -> {
                                    viewModel.list.clear()
                                    navigator.showNoData(true)
                                }

                                REFRESH_MODE -> {
                                    navigator.showMsg(ContextUtils.getStringById(context, R.string.no_refresh_data))
                                    viewModel.list.clear()
                                    navigator.showNoData(true)
                                }

                                LOAD_MORE_MODE -> {
                                    navigator.showMsg(ContextUtils.getStringById(context, R.string.no_more_data))
                                    // For example, currPage 3 drops back to 2, so the next
                                    // loadMore asks for page 3 again.
                                    viewModel.currPage -= 1
                                    viewModel.navigator!!.setRefreshOrLoadMoreEnabled(loadMoreEnabled = false)
                                }
                            }
                        } else {
                            navigator.showNoData(false)
                            val videos = response.data!!
                            // An episode is chosen and started only when nothing is playing; pages
                            // that arrive during playback just update the list.
                            if (viewModel.navigator!!.isNotPlay()) {
                                viewModel.navigator!!.setRefreshOrLoadMoreEnabled(false)
                                viewModel.noData.set(false)
                                if (viewModel.episodeId != -1) {
                                    // Falls back to the first video when the episode is not in this page.
                                    viewModel.currentVideo = videos.firstOrNull { it.id == viewModel.episodeId } ?: videos[0]
                                } else {
                                    // This returns null when the series has no saved history,
                                    // which makes the first video of the page the one chosen.
                                    val videoDb = viewModel.getLastVideo()
                                    //优先取最近看过的分集，如果没有
                                    viewModel.currentVideo = videoDb ?: videos[0]

                                    // The history is read a second time here. The resume hint
                                    // shows only when a history video exists and its saved
                                    // position is not the string "0".
                                    if (viewModel.getLastVideo() != null && viewModel.currentVideo.lastPosition != "0") { //如果有
                                        viewModel.navigator!!.showMsg2(viewModel.context.getString(R.string.hasLastPlayHistory))
                                    }
                                }
                                viewModel.navigator!!.playVideo(viewModel.currentVideo)
                            }
                            // Hands the page, resultMode and the bound list to updateVideoList,
                            // which fills the list for the current mode.
                            videos.updateVideoList(viewModel.navigator!!, resultMode, viewModel.list)
                        }

                    // 521 sends the user to login, and the page counter is rolled back as with any
                    // failed load-more page.
                    521 -> {
                        if (mode === LOAD_MORE_MODE) viewModel.currPage -= 1
                        navigator.go2LoginView(true)
                    }

                    else -> {
                        // Any other code shows the server message and undoes a load-more page
                        // step.
                        if (mode === LOAD_MORE_MODE) viewModel.currPage -= 1
                        navigator.showMsg(response.msg)
                    }
                }
            }

        }
    }

    /**
     * Handles the play-count reply: a null body shows a fixed message, 200 is only logged, 521
     * opens login and other codes show the server message.
     */
    class StatisticsConsumer<T>(private val navigator: BaseNavigator) : Consumer<ResponseResult<T>?> {
        @Throws(Exception::class)
        override fun accept(responseResult: ResponseResult<T>?) {
            if (null == responseResult) {
                navigator.showMsg("\u83b7\u53d6\u54cd\u5e94\u4f53\u4e3a\u7a7a")
            } else
                responseResult.run {
                    when (code) {
                        200 -> Log.i("videoStatistics", "success")

                        521 ->
                            navigator.go2LoginView(true)

                        else ->
                            navigator.showMsg(msg)
                    }

                }
        }

    }

    /**
     * An error skips the completion action, so this consumer hides the PD loading itself after
     * showing the raw exception text and passing the exception to handleThrowable.
     */
    class FollowErrorConsumer(private val navigator: BaseNavigator, private val style: LoadingStyle,
                              private val viewModel: VideoDetailViewModel) : Consumer<Throwable> {

        override fun accept(e: Throwable) {
            viewModel.navigator!!.showMsg(e.toString())
            handleThrowable(navigator, e)
            showLoading(navigator, style, false)
        }
    }


    /**
     * This works like FollowErrorConsumer but shows no exception text, and with style NONE there
     * is no indicator to hide.
     */
    class StatisticsErrorConsumer(private val navigator: BaseNavigator, private val style: LoadingStyle) : Consumer<Throwable> {

        override fun accept(e: Throwable) {
            handleThrowable(navigator, e)
            showLoading(navigator, style, false)
        }
    }

    /**
     * The page counter is undone only above 1, so it never drops below 1; for example 2 becomes 1
     * and 1 stays 1.
     */
    class PartsErrorConsumer(private val navigator: BaseRlNavigator, private val style: LoadingStyle,
                             private val viewModel: VideoDetailViewModel) : Consumer<Throwable> {

        override fun accept(e: Throwable) {
            Log.e("getParts", e.toString())
            if (viewModel.currPage > 1) viewModel.currPage -= 1
            handleThrowable(navigator, e)
            showLoadingTips(navigator, style, false)
        }
    }

    /**
     * Replaces the bound list's contents through the setList extension.
     */
    fun setList(list: List<Video>) {
        this.list.setList(list)
    }


    /**
     * Does nothing until an episode has been chosen. It stamps seriesId so
     * getVideoHistory(seriesId) finds the record later, and stores the position as a decimal
     * string, for example 15000 as "15000".
     */
    fun saveVideoProgress(currentPositionWhenPlaying: Int) {
        if (::currentVideo.isInitialized) {
            currentVideo.seriesId = seriesId
            currentVideo.lastPosition = currentPositionWhenPlaying.toString() + ""
            dbHelper.updateOrInsertVideo(currentVideo)
        }

    }

    /**
     * Returns the video saved for the current seriesId, or null if none is stored.
     */
    private fun getLastVideo(): Video? {
        return dbHelper.getVideoHistory(seriesId)
    }

    /**
     * Passes two branches to doYourBusiness on the isVisitor result: the first opens the login
     * view and the second runs the caller's no callback.
     */
    fun checkVisitor(no: () -> Unit) {
        dbHelper.isVisitor().doYourBusiness(
                {
                    navigator!!.go2LoginView()
                },
                {
                    no()
                })
    }
}
