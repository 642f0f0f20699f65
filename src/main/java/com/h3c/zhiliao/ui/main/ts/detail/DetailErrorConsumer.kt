/*
 * Error handler for the topic detail request. It first calls finishTopicDetail with whether
 * viewModel.detail is already set, then hands the throwable to handleThrowable and turns the
 * loading tip off.
 */
package com.h3c.zhiliao.ui.main.ts.detail

import com.h3c.zhiliao.common.LoadingStyle
import com.h3c.zhiliao.ui.base.BaseRlNavigator
import com.h3c.zhiliao.utils.handleThrowable
import com.h3c.zhiliao.utils.showLoadingTips
import io.reactivex.functions.Consumer

class DetailErrorConsumer<T>(
    private val navigator: BaseRlNavigator,
    private val style: LoadingStyle,
    private val viewModel: TopicDetailViewModel
) : Consumer<Throwable> {

    override fun accept(e: Throwable) {
        viewModel.finishTopicDetail(viewModel.detail != null)
        handleThrowable(navigator, e)
        navigator.showLoadingTips(style, false)
    }
}
