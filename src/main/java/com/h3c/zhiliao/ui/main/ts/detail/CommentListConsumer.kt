/*
 * Handles the response to a comment-list request for one answer on the topic detail screen. A null
 * body shows a message. Code 200 with an empty list only refreshes the answer item at position. A
 * non-empty list is sorted, flagged for reply and delete rights, and stored in commentList; the
 * title is then updated with the count and the bottom sheet at index is shown. Code 521 opens the
 * login view, and any other code shows the server's message.
 */
package com.h3c.zhiliao.ui.main.ts.detail

import com.h3c.zhiliao.common.Action
import com.h3c.zhiliao.data.db.model.AnswerComment
import com.h3c.zhiliao.data.remote.model.ResponseResult
import com.h3c.zhiliao.ui.base.BaseRlNavigator
import com.h3c.zhiliao.utils.isListEmpty
import com.h3c.zhiliao.utils.setList
import io.reactivex.functions.Consumer

class CommentListConsumer<T>(
    private val navigator: BaseRlNavigator,
    private val viewModel: TopicDetailViewModel,
    private val position: Int,
    model: TopicDetailViewModel,
    private val index: Int
) : Consumer<T> {
    override fun accept(rResult: T) {
        val result = rResult as ResponseResult<List<AnswerComment>>?
        if (result === null) {
            navigator.showMsg("获取响应体为空")
            return
        }
        when (result.code) {
            200 -> {
                val list = result.data
                // No comments returned: only refresh the item at this position
                if (isListEmpty(list)) {
                    viewModel.navigator!!.notifyAnswerListChanged(position, Action.COMMENT)
                    return
                }

                // Groups the returned comments under their own id; the delete check below looks
                // each comment's id up here.
                val parent2ChildrenMap = mutableMapOf<Long?, MutableList<AnswerComment>>()
                list!!.forEach {
                    val parentId = it.id
                    parent2ChildrenMap.getOrPut(parentId) { mutableListOf() }.add(it)
                }

                // Sorted ascending by createDate, so commentList and the title count both use this
                // ordered copy.
                val comments = list.sortedBy { it.createDate }
                comments.forEach { comment ->
                    comment.canBeReplied = comment.type == 1
                    val userId = viewModel.dbHelper.getUserId()
                    val uid = comment.uid
                    // The stored user id must be non-null and equal the comment's uid. A type 1
                    // comment then qualifies only when its id has no map entry or that entry holds
                    // no comment whose type is not 1. A type 2 comment always qualifies, and any
                    // other type never does.
                    comment.canBeDeleted = (userId != null && userId == uid)
                        .run {
                            if (this) {
                                if (comment.type == 1) {
                                    parent2ChildrenMap.containsKey(comment.id).not() || isListEmpty(parent2ChildrenMap[comment.id]?.filter { it.type != 1 })
                                } else comment.type == 2
                            } else false
                        }
                }

                viewModel.commentList.setList(comments)

                viewModel.updateCommentTitle(comments.size)

                viewModel.navigator!!.popupBottomSheet(index, true)
            }
            else -> {
                when (result.code) {
                    521 -> navigator.go2LoginView(true)
                    else -> navigator.showMsg(result.msg)
                }
            }
        }
    }
}
