/*
 * Routes the record response: null shows a fixed message, 521 opens the login view with true, and
 * other non-200 codes show result.msg.
 */
package com.h3c.zhiliao.ui.main.mine.quiz.record

import com.h3c.zhiliao.data.remote.model.ResponseResult
import com.h3c.zhiliao.data.remote.model.quiz.QuizRecord
import com.h3c.zhiliao.ui.base.BaseNavigator
import io.reactivex.functions.Consumer

class RecordLoadConsumer<T>(private val navigator: BaseNavigator, private val viewModel: QrViewModel) : Consumer<ResponseResult<T>?> {
    override fun accept(result: ResponseResult<T>?) {
        if (result == null) {
            navigator.showMsg("获取响应体为空")
            return
        }
        when (result.code) {
            200 -> {
                // On 200, data is cast to List<QuizRecord>; a non-empty list replaces the old
                // items, while an empty one leaves them and calls showNoData(true) through the
                // view model's QrNavigator.
                val list = result.data!! as List<QuizRecord>
                if (!list.isEmpty()) {
                    viewModel.list.clear()
                    viewModel.list.addAll(list)
                } else {
                    viewModel.navigator!!.showNoData(true)
                }
            }
            521 -> navigator.go2LoginView(true)
            else -> navigator.showMsg(result.msg)
        }
    }
}
