/*
 * Loads recommended items page by page from otherService.recommends into recommendList, which the
 * screen observes. loadData picks the page from the mode and currPage, and pageSubscribe routes
 * the reply to the noData, noMoreData, updateData or onError lambda. currPage moves forward only
 * when a page actually returns items. navigator must be set before loadData or onImageClicked
 * runs, since both dereference it with !!. Each subscription goes into compositeDisposable, so it
 * ends with the view model.
 */
package com.h3c.zhiliao.ui.main.recommend

import android.content.Context
import android.databinding.ObservableArrayList
import android.databinding.ObservableField
import com.h3c.zhiliao.common.PageMode
import com.h3c.zhiliao.data.db.DbHelper
import com.h3c.zhiliao.data.remote.OtherService
import com.h3c.zhiliao.data.remote.model.recommend.Recommend
import com.h3c.zhiliao.ui.base.BaseActivity
import com.h3c.zhiliao.ui.base.BaseViewModel
import com.h3c.zhiliao.utils.handleImageClicked
import com.h3c.zhiliao.utils.handleThrowable
import com.h3c.zhiliao.utils.pageSubscribe
import com.h3c.zhiliao.utils.rx.SchedulerProvider
import com.h3c.zhiliao.utils.updateRecommendList

/**
 * 推荐列表：分页获取推荐内容，列表为空时显示 title 提示
 */
class RecommendViewModel(private val context: Context,
                         private val dbHelper: DbHelper,
                         private val otherService: OtherService,
                         private val schedulerProvider: SchedulerProvider) : BaseViewModel<RecommendNavigator>() {

    /**
     * Hint shown while the list is empty.
     */
    val title = ObservableField<String>("暂无推荐内容")
    val emptyFlag = ObservableField<Boolean>(false)
    val recommendList = ObservableArrayList<Recommend>()

    /** The request type a knowledge item is opened with (KEY_REQUEST_TYPE of the detail screen). */
    val requestType = RecommendFrag.TYPE_KNL

    /**
     * With no stored user id the request is still sent, using id 0.
     */
    val userId: Long
        get() = dbHelper.getUserId() ?: 0L

    /** Last page that came back with items. */
    private var currPage = 1

    fun loadMore() = loadData(PageMode.LOAD_MORE_MODE)

    fun loadData(mode: PageMode) {
        // Load more asks for the page after the last one that returned items, and every other mode
        // starts again at 1. For example, once pages 1 and 2 have come back, currPage is 2, load
        // more requests page 3 and any other mode requests page 1.
        val page = if (mode == PageMode.LOAD_MORE_MODE) currPage + 1 else 1
        // Only updateData moves currPage, so a failed load more leaves it as it was and the next
        // attempt asks for the same page. noData resets it to 1 and empties the list. Only
        // FIRST_IN_MODE clears the list before updateRecommendList merges the new page in.
        compositeDisposable.add(otherService.recommends(userId, dbHelper.getUserToken().orEmpty(), page)
                .pageSubscribe(context, navigator!!, schedulerProvider, mode,
                        noData = {
                            currPage = 1
                            recommendList.clear()
                        },
                        noMoreData = { navigator?.setRefreshOrLoadMoreEnabled(loadMoreEnabled = false) },
                        updateData = {
                            currPage = page
                            if (mode == PageMode.FIRST_IN_MODE) recommendList.clear()
                            it.updateRecommendList(navigator!!, mode, recommendList)
                        },
                        onError = { t -> navigator?.let { handleThrowable(it, t) } }))
    }

    /**
     * Hands the tapped index and all image urls of the item to handleImageClicked, and tracks the
     * returned disposable with the view model's others.
     */
    fun <A : BaseActivity<*, *>> onImageClicked(activity: A, index: Int, urls: List<String>) =
            compositeDisposable.add(handleImageClicked(activity, navigator!!, dbHelper, schedulerProvider, index, urls))
}
