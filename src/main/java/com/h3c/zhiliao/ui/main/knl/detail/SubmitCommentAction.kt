/*
 * Posts a comment on entry rid through the view model's knlService. The comment is top-level when
 * answerComment is null and a reply to answerComment otherwise. Unlike the favour action, this
 * action keeps no in-flight flag, so repeated calls send repeated requests. The result consumer
 * receives this action so that it can read answerComment back.
 */
package com.h3c.zhiliao.ui.main.knl.detail

import com.h3c.zhiliao.common.LoadingStyle
import com.h3c.zhiliao.data.db.model.AnswerComment
import com.h3c.zhiliao.data.remote.model.body.RcBody
import com.h3c.zhiliao.utils.LoadingHideAction
import com.h3c.zhiliao.utils.LoadingStartConsumer
import com.h3c.zhiliao.utils.sensi.SensitiveFilter

/**
 * 发送评论
 */
class SubmitCommentAction(
        val viewModel: KnlDetailViewModel,
        val comment: String,
        val answerComment: AnswerComment?) : () -> Unit {
    override fun invoke() {
        sendComment()
    }


    fun sendComment() {
        viewModel.run {

            // The text passes through the sensitive-word filter before it is sent. The type is 1
            // for a top-level comment and 2 for a reply, and the reply target's uid and id are
            // null when there is no target. userToken and userId must be set.
            compositeDisposable.add(knlService.submitComment(RcBody(dbHelper.userToken!!,
                    dbHelper.userId!!.toLong(),
                    rid,
                    SensitiveFilter.getInstance(context).replaceSensitive(comment),
                    if (null == answerComment) 1 else 2,
                    answerComment?.uid,
                    answerComment?.id))
                    .onTerminateDetach()
                    .subscribeOn(schedulerProvider.io())
                    .doOnSubscribe(LoadingStartConsumer(navigator!!, LoadingStyle.NONE))
                    .subscribeOn(schedulerProvider.ui())
                    .observeOn(schedulerProvider.ui())
                    .subscribe(SubmitCommentResultConsumer<Any>(navigator!!, this@SubmitCommentAction),
                            SubmitCommentErrorConsumer<Any>(navigator!!, LoadingStyle.NONE),
                            LoadingHideAction(navigator!!, LoadingStyle.NONE))
            )
        }

    }

}
