/*
 * Sends a delete request for one answer, with a per-position busy flag in the view model's
 * requestStates that blocks a second request while one is running. The flag key is set to true
 * before subscribing and is passed with this action to the success and error consumers. The
 * request runs on the io scheduler and its results arrive on the ui scheduler.
 */
package com.h3c.zhiliao.ui.main.aa.questiondetail

import com.h3c.zhiliao.common.LoadingStyle
import com.h3c.zhiliao.utils.LoadingHideAction
import com.h3c.zhiliao.utils.LoadingStartConsumer
import com.h3c.zhiliao.utils.getOrDefaultValue

/**
 * Implements () -> Unit, so it can be passed wherever a plain callback is expected.
 */
class AnswerDeleteAction(
    val viewModel: QuestionDetailViewModel,
    val position: Int,
    val answerId: Long
): () -> Unit {
    override fun invoke() {
        deleteAnswer()
    }

    fun deleteAnswer() {
        // a delete request for this answer is still running
        if (viewModel.requestStates.getOrDefaultValue("KEY_DELETE_ANSWER_PREFIX" + position)) {
            return
        }

        ("KEY_DELETE_ANSWER_PREFIX" + position).let {
            // The flag is set before subscribing, so a second invoke for the same position returns
            // at the check above. The key comes from the list position, not from answerId.
            viewModel.requestStates.put(it, true)

            // userId, userToken and view must be non-null here, because the !! operators throw
            // otherwise.
            viewModel.compositeDisposable.add(
                viewModel.aaService.answerDelete(
                    viewModel.userInfo.userId!!,
                    viewModel.userInfo.userToken!!,
                    answerId
                )
                    .subscribeOn(viewModel.schedulerProvider.io())
                    .doOnSubscribe(LoadingStartConsumer(viewModel.view!!, LoadingStyle.NONE))
                    .observeOn(viewModel.schedulerProvider.ui())
                    .unsubscribeOn(viewModel.schedulerProvider.ui())
                    .subscribe(
                        AnswerDeleteSuccessConsumer(viewModel.view!!, this, it),
                        AnswerDeleteErrorConsumer(viewModel.view!!, LoadingStyle.NONE, this, it),
                        LoadingHideAction(viewModel.view!!, LoadingStyle.NONE)
                    )
            )
        }
    }
}
