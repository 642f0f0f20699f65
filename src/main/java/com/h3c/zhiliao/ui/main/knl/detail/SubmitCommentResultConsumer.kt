/*
 * Handles the comment reply. On code 200 it removes the stored draft, resets the input, reloads
 * the replies of the selected comment and raises that comment's reply count. Other codes show the
 * server message, or open login for 521.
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
class SubmitCommentResultConsumer<T>(private val navigator: BaseNavigator,
                                     private val action: SubmitCommentAction) : Consumer<ResponseResult<T>?> {
    override fun accept(result: ResponseResult<T>?) {
        if (result == null) {
            navigator.showMsg("获取响应体为空")
            return
        } else if (200 == result.code) {
            //成功
            val data = result.data
            // The draft key and the input reset both use selectReplyPos and answerComment, so they
            // address the same input pair the comment was written in.
            action.viewModel.apply {
                //清空评论草稿
                commentMap.remove(getCommentKey(selectReplyPos, action.answerComment))
                navigator!!.resetCommentEt(selectReplyPos, action.answerComment)
                // 刷新评论
                getCommentCommentList(selectReplyPos, rid, rUserName)

                val knlCommentsSize = list.size
                // selectReplyPos can be outside list, for example -1, or 10 when there are 10
                // items. In that case only the count update and the row redraw are skipped.
                if (selectReplyPos >= 0 && knlCommentsSize > selectReplyPos) {
                    val comment: KnlComment =
                            list[selectReplyPos]
                    // The count is raised locally instead of being taken from the reloaded
                    // replies.
                    comment.commentTotal = comment.commentTotal + 1
                    navigator!!.notifyCcListChanged(selectReplyPos, Action.COMMENT)
                }
            }
        } else {
            if (null == result.code || 521 != result.code) {
                navigator.showMsg(result.msg)
            } else {
                navigator.go2LoginView(true)
            }
        }
    }
}
