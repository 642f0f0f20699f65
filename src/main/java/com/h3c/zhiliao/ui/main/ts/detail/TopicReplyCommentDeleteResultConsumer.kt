/*
 * Applies a delete-comment response to the topic detail state. The caller passes in three
 * statusMap keys, and which one is reset to false depends on the outcome: key for a null body,
 * successKey for code 200, and errorKey for any other code. A 521 code also opens the login view.
 */
package com.h3c.zhiliao.ui.main.ts.detail

import com.h3c.zhiliao.common.Action
import com.h3c.zhiliao.data.remote.model.ResponseResult
import com.h3c.zhiliao.data.remote.model.topic.TopicReply
import com.h3c.zhiliao.ui.base.BaseNavigator

import io.reactivex.functions.Consumer

/**
 * 帖子删除评论处理数据
 */
class TopicReplyCommentDeleteResultConsumer(private val navigator: BaseNavigator,
                                            private val viewModel: TopicDetailViewModel,
                                            private val commentId: Long,
                                            private val key: String,
                                            private val successKey: String,
                                            private val errorKey: String): Consumer<ResponseResult<Any>?> {
    override fun accept(result: ResponseResult<Any>?) {
        if (result == null) {
            navigator.showMsg("获取响应体为空")
            viewModel.statusMap[key] = false
        } else if (200 == result.code) {
            val data = result.data

            // Every comment with the deleted id is removed, and the title is recomputed from what
            // remains, so a list of 5 with one match shows 4.
            viewModel.commentList.removeAll { it.id == commentId }
            viewModel.updateCommentTitle(viewModel.commentList.size)

            // The reply's commentTotal is lowered only when 0 <= selectReplyPos < list size. The
            // item at that index must be a TopicReply or the cast throws.
            if (viewModel.list.size > viewModel.selectReplyPos
                    && 0 <= viewModel.selectReplyPos) {
                (viewModel.list[viewModel.selectReplyPos] as TopicReply).commentTotal -= 1
                (viewModel.navigator as TopicDetailNavigator).notifyAnswerListChanged(viewModel.selectReplyPos, Action.COMMENT)
            }

            viewModel.statusMap[successKey] = false
        } else {
            viewModel.statusMap[errorKey] = false

            if (521 == result.code) {
                navigator.go2LoginView(true)
            } else {
                navigator.showMsg(result.msg)
            }
        }
    }
}
