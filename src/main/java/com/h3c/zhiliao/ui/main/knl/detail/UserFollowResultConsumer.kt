/*
 * Applies a follow or unfollow reply to the detail screen. On code 200 every main-list comment and
 * every reply whose author matches the action's userId takes the new follow state, and each
 * matching row is redrawn. Each outcome clears the in-flight flag through nullKey, successKey or
 * errorKey. The action1 and action2 parameters are not stored.
 */
package com.h3c.zhiliao.ui.main.knl.detail

import com.h3c.zhiliao.common.Action
import com.h3c.zhiliao.data.remote.model.ResponseResult
import com.h3c.zhiliao.ui.base.BaseNavigator
import io.reactivex.functions.Consumer

/**
 * 网络请求返回 的 Consumer
 */
class UserFollowResultConsumer<T>(private val navigator: BaseNavigator,
                                  private val action: UserFollowAction,
                                  private val nullKey: String,
                                  action1: UserFollowAction,
                                  private val successKey: String,
                                  action2: UserFollowAction,
                                  private val errorKey: String) : Consumer<ResponseResult<T>?> {

    override fun accept(result: ResponseResult<T>?) {
        if (result == null) {
            navigator.showMsg("获取响应体为空")
            // With no response body the flag is still cleared, so follow stays usable.
            action.viewModel.statusMap[nullKey] = false
            return
        } else if (200 == result.code) {
            //成功
            result.data
            val comments = action.viewModel.list
            // Every row by the same author is changed, not only the tapped row, so three comments
            // by one user cause three redraws.
            comments.forEachIndexed { index, comment ->
                if (comment.userId == action.userId) {
                    comment.follow = action.follow
                    action.viewModel.apply {
                        navigator!!.notifyCcListChanged(
                                index, Action.FOLLOW)
                    }
                }
            }
            // The replies of that author in the comment sheet take the new state as well.
            action.viewModel.commentList.forEachIndexed { index, comment ->
                if (comment.uid == action.userId) {
                    // Replies match on uid, while main-list comments match on userId, and the
                    // update goes through notifyCommentListChanged rather than the main-list
                    // notifier.
                    comment.follow = action.follow
                    action.viewModel.navigator!!.notifyCommentListChanged(index, Action.FOLLOW)
                }
            }

            // Cleared only after both lists are updated.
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
