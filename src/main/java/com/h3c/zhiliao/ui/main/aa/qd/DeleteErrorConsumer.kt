/*
 * Error handler for the question delete request that clears the delete in-flight flag, reports the
 * throwable and hides the loading indicator.
 */
package com.h3c.zhiliao.ui.main.aa.qd

import com.h3c.zhiliao.common.LoadingStyle
import com.h3c.zhiliao.ui.base.BaseNavigator
import com.h3c.zhiliao.utils.handleThrowable
import com.h3c.zhiliao.utils.showLoading
import io.reactivex.functions.Consumer

class DeleteErrorConsumer<T : Any?>(private val navigator: BaseNavigator, private val loadingStyle: LoadingStyle, private val action: DeleteQuestionAction) : Consumer<Throwable> {
    override fun accept(throwable: Throwable) {
        // Clearing the flag lets deleteQuestion start a new request, since it returns early while
        // the flag is set.
        action.viewModel.fetchingFlags["KEY_DELETE_QUESTION"] = false
        handleThrowable(navigator, throwable)
        navigator.showLoading(loadingStyle, false)
    }
}
