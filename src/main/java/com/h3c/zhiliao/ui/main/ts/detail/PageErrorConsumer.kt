package com.h3c.zhiliao.ui.main.ts.detail

import com.h3c.zhiliao.common.LoadingStyle
import com.h3c.zhiliao.ui.base.BaseRlNavigator
import com.h3c.zhiliao.utils.handleThrowable
import com.h3c.zhiliao.utils.showLoadingTips
import io.reactivex.functions.Consumer

class PageErrorConsumer<T>(
    private val navigator: BaseRlNavigator,
    private val style: LoadingStyle,
    private val viewModel: TopicDetailViewModel
) : Consumer<Throwable> {

    override fun accept(e: Throwable) {
        // Steps a load-more's currPage back by one, as PageConsumer does for non-200 codes, before
        // reporting the error and hiding the loading tip.
        if (viewModel.currPage > 1) viewModel.currPage--
        handleThrowable(navigator, e)
        navigator.showLoadingTips(style, false)
    }
}
