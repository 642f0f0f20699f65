/*
 * Error handler for question-detail requests that reports the throwable through the shared handler
 * and then hides the loading indicator of the given style.
 */
package com.h3c.zhiliao.ui.main.aa.qd

import com.h3c.zhiliao.ui.main.aa.questiondetail.QuestionDetailViewModel
import com.h3c.zhiliao.common.LoadingStyle
import com.h3c.zhiliao.ui.base.BaseRlNavigator
import com.h3c.zhiliao.utils.handleThrowable
import com.h3c.zhiliao.utils.showLoading
import io.reactivex.functions.Consumer

class BaseErrorConsumer<T : Any?>(private val navigator: BaseRlNavigator, private val loadingStyle: LoadingStyle, private val viewModel: QuestionDetailViewModel) : Consumer<Throwable> {
    override fun accept(throwable: Throwable) {
        viewModel.apply {
            // isRefresh becomes true only when an answer model is already loaded, and false
            // otherwise.
            isRefresh = answerModel != null
        }
        handleThrowable(navigator, throwable)
        navigator.showLoading(loadingStyle, false)
    }
}
