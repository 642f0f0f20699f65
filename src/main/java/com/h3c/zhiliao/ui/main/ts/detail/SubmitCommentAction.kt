/*
 * Sends a new comment on the selected topic reply when invoked, building the request body from the
 * stored user, the reply id rid and the given text. The request runs on the io scheduler. Its
 * outcome reaches SubmitCommentResultConsumer or SubmitCommentErrorConsumer on the UI scheduler,
 * and LoadingHideAction runs on completion. The subscription is kept in the view model's
 * compositeDisposable.
 */
package com.h3c.zhiliao.ui.main.ts.detail

import com.h3c.zhiliao.common.LoadingStyle
import com.h3c.zhiliao.data.db.model.AnswerComment
import com.h3c.zhiliao.data.remote.model.body.RcBody
import com.h3c.zhiliao.ui.base.BaseNavigator
import com.h3c.zhiliao.utils.LoadingHideAction
import com.h3c.zhiliao.utils.LoadingStartConsumer
import com.h3c.zhiliao.utils.sensi.SensitiveFilter

class SubmitCommentAction(val viewModel: TopicDetailViewModel,
                          private val content: String,
                          val comment: AnswerComment?): () -> Unit {

    override fun invoke() {
        submit()
    }

    /**
     * 提交评论
     */
    private fun submit() {
        // The user token and id must be non-null or !! throws before any request is made. The type
        // is 1, with null uid and id, when comment is null; otherwise it is 2 and carries the
        // target comment's uid and id. The first subscribeOn(io) keeps the request on io, while
        // the second subscribeOn(ui) makes only doOnSubscribe start the loading on the UI thread.
        viewModel.compositeDisposable.add(viewModel.topicService
                .submitComment(RcBody(viewModel.dbHelper.getUserToken()!!,
                        viewModel.dbHelper.getUserId()!!,
                        viewModel.rid,SensitiveFilter.getInstance(viewModel.context).replaceSensitive(content),
                        if (comment == null) 1 else 2,comment?.uid,comment?.id))
                .onTerminateDetach()
                .subscribeOn(viewModel.schedulerProvider.io())
                .doOnSubscribe(LoadingStartConsumer(viewModel.navigator as BaseNavigator, LoadingStyle.NONE))
                .subscribeOn(viewModel.schedulerProvider.ui())
                .observeOn(viewModel.schedulerProvider.ui())
                .subscribe(SubmitCommentResultConsumer(viewModel.navigator as BaseNavigator, this),
                        SubmitCommentErrorConsumer(viewModel.navigator as BaseNavigator, LoadingStyle.NONE),
                        LoadingHideAction(viewModel.navigator as BaseNavigator, LoadingStyle.NONE))
        )
    }
}
