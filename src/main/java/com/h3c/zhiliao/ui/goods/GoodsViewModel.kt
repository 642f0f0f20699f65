/*
 * View model for the goods activity that holds an observable title and sends image clicks to the
 * shared handleImageClicked helper.
 */
package com.h3c.zhiliao.ui.goods

import android.databinding.ObservableField
import com.h3c.zhiliao.data.db.DbHelper
import com.h3c.zhiliao.ui.base.BaseViewModel
import com.h3c.zhiliao.utils.appendHttps
import com.h3c.zhiliao.utils.handleImageClicked
import com.h3c.zhiliao.utils.rx.SchedulerProvider

class GoodsViewModel constructor(private val dbHelper: DbHelper, private val schedulerProvider: SchedulerProvider)
    : BaseViewModel<GoodsNavigator>() {
    val title = ObservableField<String>()
    // 点击图片后
    fun onImageClicked(activity: GoodsActi, clickUrl: String, urls: List<String>) {
        // The position is looked up in urls.appendHttps(), not urls, while the raw list is passed
        // on, so indexOf gives -1 if no element equals clickUrl. The returned Disposable goes into
        // compositeDisposable, and navigator!! throws if no navigator is set.
        compositeDisposable.add(
                handleImageClicked(
                        activity,
                        navigator!!, dbHelper, schedulerProvider,
                        urls.appendHttps().indexOf(clickUrl), urls))
    }
}
