/*
 * Deletes an answer comment when invoked, sending the user id, token and comment id through
 * aaService.answerCommentDelete. A flag keyed by position in requestFlags blocks a second request
 * for the same row until CommentDeleteSuccessConsumer or CommentDeleteErrorConsumer clears it.
 * Results are observed on the UI scheduler, and LoadingHideAction runs on completion.
 */
package com.h3c.zhiliao.ui.main.aa.questiondetail

import com.h3c.zhiliao.common.LoadingStyle
import com.h3c.zhiliao.ui.base.BaseNavigator
import com.h3c.zhiliao.utils.LoadingHideAction
import com.h3c.zhiliao.utils.LoadingStartConsumer
import com.h3c.zhiliao.utils.getOrDefaultValue

class CommentDeleteAction(
        val viewModel: QuestionDetailViewModel,
        val position: Int,
        val commentId: Long
) : () -> Unit {

    override fun invoke() {
        deleteAnswerComment()
    }

    fun deleteAnswerComment() {
        val deleteTag = "KEY_DELETE_ANSWER_COMMENT_PREFIX$position"
        if (viewModel.requestFlags.getOrDefaultValue(deleteTag)) {
            return
        }

        // 标记删除
        viewModel.requestFlags.put(deleteTag, true)

        val disposables = viewModel.disposables
        // The argument order differs from the adopt request: here the user id comes before the
        // token.
        val single = viewModel.aaService
                .answerCommentDelete(viewModel.userInfo.userId!!, viewModel.userInfo.userToken!!, commentId)
        val navigator = viewModel.navigator!! as BaseNavigator
        val schedulerProvider = viewModel.schedulerProvider
        val style = LoadingStyle.NONE
        // The first subscribeOn still places the request on io, because the one nearest the source
        // governs where the source is subscribed.
        disposables.add(single
                .subscribeOn(schedulerProvider.io())
                .doOnSubscribe(LoadingStartConsumer(navigator, style))
                // 让 doOnSubscribe 运行在主线程
                .subscribeOn(schedulerProvider.ui())
                .observeOn(schedulerProvider.ui())
                .subscribe(CommentDeleteSuccessConsumer(navigator, this, deleteTag),
                        CommentDeleteErrorConsumer(navigator, style, this, deleteTag),
                        LoadingHideAction(navigator, style)))
    }
}
