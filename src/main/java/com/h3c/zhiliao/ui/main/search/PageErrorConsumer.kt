/*
 * Handles a failed page request. It steps the view model's currPage back by one unless it is
 * already 1; for example, a failed loadMore for page 3 returns it to 2, so the next loadMore asks
 * for 3 again. It then passes the error to handleThrowable and calls showLoading with false.
 */
package com.h3c.zhiliao.ui.main.search

import com.h3c.zhiliao.common.LoadingStyle
import com.h3c.zhiliao.ui.base.BaseRlNavigator
import com.h3c.zhiliao.utils.handleThrowable
import com.h3c.zhiliao.utils.showLoading
import io.reactivex.functions.Consumer

class PageErrorConsumer<T>(private val navigator: BaseRlNavigator,
                           private val style: LoadingStyle,
                           private val model: SearchViewModel) : Consumer<Throwable> {

    override fun accept(e: Throwable) {
        if (model.currPage > 1) --model.currPage
        handleThrowable(navigator, e)
        navigator.showLoading(style, false)
    }
}
