/*
 * Sends a favour or unfavour request for one answer, guarded by a busy flag keyed by position in
 * requestStates. It follows the same flow as the delete action: set the flag, call the service on
 * io, deliver on ui. AnswerFavourConsumer then applies the result to the answer list.
 */
package com.h3c.zhiliao.ui.main.aa.questiondetail

import com.h3c.zhiliao.common.LoadingStyle
import com.h3c.zhiliao.utils.LoadingHideAction
import com.h3c.zhiliao.utils.LoadingStartConsumer
import com.h3c.zhiliao.utils.getOrDefaultValue

/**
 * favour is the requested new state. AnswerFavourConsumer counts 1 as favouring and any other
 * value as removing a favour.
 */
internal class AnswerFavourAction(
    val viewModel: QuestionDetailViewModel,
    val position: Int,
    val answerId: Long,
    val favour: Int
): () -> Unit {
    override fun invoke() {
        favourAnswer()
    }

    fun favourAnswer() {
        // a favour request for this answer is still running
        if (viewModel.requestStates.getOrDefaultValue("KEY_FAVOUR_ANSWER_PREFIX" + position)) {
            return
        }

        ("KEY_FAVOUR_ANSWER_PREFIX" + position).let {
            // Marked busy first, so repeated taps on the same position are dropped until a
            // consumer resets the key.
            viewModel.requestStates.put(it, true)

            // answerFavour takes the token first and the userId last, unlike answerDelete. The
            // same key is passed to the result consumer three times, once for the null-body
            // branch, once for success and once for other codes.
            viewModel.compositeDisposable.add(
                viewModel.aaService.answerFavour(
                    viewModel.userInfo.userToken!!,
                    answerId,
                    favour,
                    viewModel.userInfo.userId!!
                )
                    .subscribeOn(viewModel.schedulerProvider.io())
                    .doOnSubscribe(LoadingStartConsumer(viewModel.view!!, LoadingStyle.NONE))
                    .observeOn(viewModel.schedulerProvider.ui())
                    .unsubscribeOn(viewModel.schedulerProvider.ui())
                    .subscribe(
                        AnswerFavourConsumer(
                            viewModel.view!!,
                            this,
                            it,
                            this,
                            it,
                            this,
                            it
                        ),
                        AnswerFavourErrorConsumer(viewModel.view!!, LoadingStyle.NONE, this, it),
                        LoadingHideAction(viewModel.view!!, LoadingStyle.NONE)
                    )
            )
        }
    }
}
