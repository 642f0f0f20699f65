/*
 * Reacts to a failed picture upload. It shows an upload-failed text, passes the throwable to
 * handleThrowable, and then hides the loading indicator of the given style.
 */
package com.h3c.zhiliao.ui.main.answerquestion

import com.h3c.zhiliao.R
import com.h3c.zhiliao.common.LoadingStyle
import com.h3c.zhiliao.ui.base.BaseNavigator
import com.h3c.zhiliao.utils.ContextUtils
import com.h3c.zhiliao.utils.handleThrowable
import com.h3c.zhiliao.utils.showLoading

class UploadPicErrorConsumer<T : Any>(private val baseNavigator: BaseNavigator,private val loadingStyle: LoadingStyle,private val viewModel: AnswerQuestionViewModel) :
        io.reactivex.functions.Consumer<Throwable> {
    override fun accept(throwable: Throwable) {
        viewModel.navigator!!.showMsg(ContextUtils.getStringById(viewModel.context,R.string.failed_to_upload_pic))
        //处理错误当显示loading的时候需要显示隐藏
        handleThrowable(baseNavigator, throwable)
        // Hiding the indicator at the end means a failure does not leave the loading shown for the
        // upload on screen.
        baseNavigator.showLoading(loadingStyle, false)
    }
}
