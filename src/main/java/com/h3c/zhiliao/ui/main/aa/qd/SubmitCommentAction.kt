/*
 * Posts a comment on the current answer. invoke runs submit, which builds an RcBody from the user
 * token and id, mAnswerId and the content after sensitive-word replacement, then subscribes with
 * the comment success, error and loading-hide handlers. No in-flight flag is kept, so repeated
 * calls send repeated requests.
 */
package com.h3c.zhiliao.ui.main.aa.qd

import com.h3c.zhiliao.ui.main.aa.questiondetail.QuestionDetailViewModel
import com.h3c.zhiliao.data.db.model.AnswerComment
import com.h3c.zhiliao.data.remote.model.body.RcBody
import com.h3c.zhiliao.common.LoadingStyle
import com.h3c.zhiliao.utils.LoadingHideAction
import com.h3c.zhiliao.utils.LoadingStartConsumer
import com.h3c.zhiliao.utils.sensi.SensitiveFilter

class SubmitCommentAction(val viewModel: QuestionDetailViewModel, public val content: String, public val comment: AnswerComment?) : () -> Unit {
    override fun invoke() {
        submit()
    }

    // 提交问题评论，回复某条评论时类型为 2 并带上被回复评论的信息
    fun submit() {
        val composite = viewModel.composite
        // When comment is null, type 1 is sent and both the reply uid and reply id are null. Token
        // and id are asserted non-null and throw if missing.
        val request = viewModel.aaService.submitComment(RcBody(viewModel.userConfig.userToken!!, viewModel.userConfig.userId!!,
                viewModel.mAnswerId, SensitiveFilter.getInstance(viewModel.mContext).replaceSensitive(content), if (null == comment) 1 else 2, comment?.uid, comment?.id))
        val navigator = viewModel.navigator!!
        val schedulers = viewModel.schedulers
        val loadingStyle = LoadingStyle.NONE
        // subscribeOn(io) runs the request on io, and the later subscribeOn(ui) moves only the
        // doOnSubscribe loading callback onto the UI thread.
        composite.add(request
                .subscribeOn(schedulers.io())
                .doOnSubscribe(LoadingStartConsumer(navigator, loadingStyle))
                .subscribeOn(schedulers.ui())
                .observeOn(schedulers.ui())
                .subscribe(SubmitCommentSuccessConsumer(navigator, this), SubmitCommentErrorConsumer<Any>(navigator,
                        loadingStyle), LoadingHideAction(navigator, loadingStyle)))
    }
}
