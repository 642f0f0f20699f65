/*
 * Deletes the current question from the detail screen. invoke runs deleteQuestion, which guards
 * itself with the KEY_DELETE_QUESTION entry in the view model's fetchingFlags and builds the
 * request from the stored user id and token. It then subscribes with the delete success, error and
 * loading-hide handlers, and the success and error handlers clear the flag again.
 */
package com.h3c.zhiliao.ui.main.aa.qd

import com.h3c.zhiliao.ui.main.aa.questiondetail.QuestionDetailViewModel
import com.h3c.zhiliao.common.LoadingStyle
import com.h3c.zhiliao.utils.LoadingHideAction
import com.h3c.zhiliao.utils.LoadingStartConsumer
import com.h3c.zhiliao.utils.getOrDefaultValue

class DeleteQuestionAction(val viewModel: QuestionDetailViewModel, public val questionId: Long) : () -> Unit {
    override fun invoke() {
        deleteQuestion()
    }

    // 问题删除接口，请求进行中时不重复发起
    fun deleteQuestion() {
        if (viewModel.fetchingFlags.getOrDefaultValue("KEY_DELETE_QUESTION")) return
        viewModel.fetchingFlags["KEY_DELETE_QUESTION"] = true
        val composite = viewModel.composite
        // userId, userToken and navigator are asserted non-null, so the call throws without a
        // logged-in user config or an attached navigator.
        val request = viewModel.aaService.questionDelete(viewModel.userConfig.userId!!, viewModel.userConfig.userToken!!, questionId)
        val navigator = viewModel.navigator!!
        val schedulers = viewModel.schedulers
        val loadingStyle = LoadingStyle.NONE
        // The request subscribes on io, while the later subscribeOn(ui) moves only the
        // doOnSubscribe loading callback onto the UI thread.
        composite.add(request
                .subscribeOn(schedulers.io())
                .doOnSubscribe(LoadingStartConsumer(navigator, loadingStyle))
                .subscribeOn(schedulers.ui())
                .observeOn(schedulers.ui())
                .subscribe(DeleteSuccessConsumer(navigator, this, this, this), DeleteErrorConsumer<Any>(navigator,
                        loadingStyle, this), LoadingHideAction(navigator, loadingStyle)))
    }
}
