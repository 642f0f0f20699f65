/*
 * Sends a request to set one answer's adopted value when invoked, and ignores repeat taps through
 * a flag in the view model's requestFlags. The subscription goes into the view model's
 * disposables. Results come back on the UI scheduler to AnswerAdoptSuccessConsumer or
 * AnswerAdoptErrorConsumer, and each of them clears the same flag. LoadingHideAction runs when the
 * stream completes.
 */
package com.h3c.zhiliao.ui.main.aa.questiondetail

import com.h3c.zhiliao.common.LoadingStyle
import com.h3c.zhiliao.ui.base.BaseNavigator
import com.h3c.zhiliao.utils.LoadingHideAction
import com.h3c.zhiliao.utils.LoadingStartConsumer
import com.h3c.zhiliao.utils.getOrDefaultValue

class AnswerAdoptAction(
        val viewModel: QuestionDetailViewModel,
        val position: Int,
        val answerId: Long,
        val adopted: Int,
        val questionId: Long
) : () -> Unit {

    override fun invoke() {
        adoptAnswer()
    }

    fun adoptAnswer() {
        // The tag includes the list position, so rows 3 and 4 keep separate flags and only a
        // repeat on the same row is ignored.
        val adoptTag = "KEY_ADOPT_ANSWER_PREFIX$position"
        if (viewModel.requestFlags.getOrDefaultValue(adoptTag)) {
            return
        }

        // 标记采纳请求进行中
        viewModel.requestFlags.put(adoptTag, true)

        val disposables = viewModel.disposables
        val single = viewModel.aaService
                .answerAdopt(viewModel.userInfo.userToken!!, answerId, adopted, viewModel.userInfo.userId!!)
        val navigator = viewModel.navigator!! as BaseNavigator
        val schedulerProvider = viewModel.schedulerProvider
        val style = LoadingStyle.NONE
        // The io scheduler still carries the request itself, because the subscribeOn nearest the
        // source decides where the source is subscribed.
        disposables.add(single
                .subscribeOn(schedulerProvider.io())
                .doOnSubscribe(LoadingStartConsumer(navigator, style))
                // 让 doOnSubscribe 运行在主线程
                .subscribeOn(schedulerProvider.ui())
                .observeOn(schedulerProvider.ui())
                .subscribe(AnswerAdoptSuccessConsumer(navigator, this, adoptTag),
                        AnswerAdoptErrorConsumer(navigator, style, this, adoptTag),
                        LoadingHideAction(navigator, style)))
    }
}
