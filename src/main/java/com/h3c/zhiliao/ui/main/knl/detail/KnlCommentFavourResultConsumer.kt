/*
 * Applies the favour reply to the list and clears the in-flight flag on every outcome, using one
 * of three keys. The action passes the same key for all three. On code 200 the comment at the
 * action's position gets the new favour state and count, and the navigator redraws that row. The
 * action1 and action2 parameters are not stored.
 */
package com.h3c.zhiliao.ui.main.knl.detail

import com.h3c.zhiliao.common.Action
import com.h3c.zhiliao.data.db.model.KnlComment
import com.h3c.zhiliao.data.remote.model.ResponseResult
import com.h3c.zhiliao.ui.base.BaseNavigator
import io.reactivex.functions.Consumer

/**
 * 网络请求返回 的 Consumer
 */
class KnlCommentFavourResultConsumer<T>(private val navigator: BaseNavigator,
                                        private val action: KnlCommentFavourAction,
                                        private val nullKey: String,
                                        action1: KnlCommentFavourAction,
                                        private val successKey: String,
                                        action2: KnlCommentFavourAction,
                                        private val errorKey: String) : Consumer<ResponseResult<T>?> {

    override fun accept(result: ResponseResult<T>?) {
        if (result == null) {
            navigator.showMsg("获取响应体为空")
            // With no response body the flag is still cleared, so the row does not stay locked.
            action.viewModel.statusMap[nullKey] = false
            return
        } else if (200 == result.code) {
            //成功
            val data = result.data
            // The position was captured at tap time and must still be a valid index into list.
            val comment: KnlComment = action.viewModel.list[action.position]
            comment.favour = action.favour
            // A favour of 1 adds one and any other value subtracts one, so a total of 5 becomes 6
            // on a like and 4 on an unlike.
            comment.favourTotal = if (1 == action.favour)
                (comment.favourTotal + 1) else (comment.favourTotal - 1)
            action.viewModel.apply {
                navigator!!.notifyCcListChanged(action.position, Action.FAVOUR)
            }

            action.viewModel.statusMap[successKey] = false
        } else {
            action.viewModel.statusMap[errorKey] = false
            // A null code or any code other than 521 shows the server message. A code of 521 opens
            // the login view.
            if (null == result.code || 521 != result.code) {
                navigator.showMsg(result.msg)
            } else {
                navigator.go2LoginView(true)
            }
        }
    }

}
