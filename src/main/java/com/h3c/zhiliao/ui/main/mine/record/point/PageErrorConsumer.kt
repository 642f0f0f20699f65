package com.h3c.zhiliao.ui.main.mine.record.point

import com.h3c.zhiliao.common.LoadingStyle
import com.h3c.zhiliao.ui.base.BaseRlNavigator
import com.h3c.zhiliao.utils.handleThrowable
import com.h3c.zhiliao.utils.showLoadingTips
import io.reactivex.functions.Consumer

class PageErrorConsumer<T>(private val navigator: BaseRlNavigator,
                           private val style: LoadingStyle,
                           private val viewModel: PointViewModel) : Consumer<Throwable> {
    /**
     * A stream failure during load more undoes the page bump, reports the throwable through the navigator and turns
     * the loading tips off.
     */
    override fun accept(e: Throwable) {
        if (viewModel.currPage > 1) viewModel.currPage--
        handleThrowable(navigator, e)
        showLoadingTips(navigator, style, false)
    }
}
