/*
 * A callable that sends a like or unlike for one reply and applies the result to the reply at pos.
 * It shares statusMap with the view model, using a key per position, to ignore repeat taps while a
 * request is open. The flag is cleared on success and on error alike. On code 200 it adjusts the
 * local count and flag and has the screen redraw that row; code 521 sends the user to login, and
 * any other code shows the server message.
 */
package com.h3c.zhiliao.ui.main.ts.detail

import com.h3c.zhiliao.common.Action
import com.h3c.zhiliao.utils.getOrDefaultValue
import com.h3c.zhiliao.utils.handleThrowable

/**
 * Likes (type 1) or unlikes (type 0) the reply at pos; a second tap on the row waits for the first.
 */
class AnswerFavourAction(val viewModel: TopicDetailViewModel, val pos: Int, val rid: Long, val type: Int) : () -> Unit {

    override fun invoke() {
        // The key is per position, so different rows can each have a request running at once.
        val key = "KEY_FAVOUR_ANSWER_PREFIX$pos"
        if (viewModel.statusMap.getOrDefaultValue(key)) return
        viewModel.statusMap[key] = true
        val navigator = viewModel.navigator!!
        viewModel.compositeDisposable.add(viewModel.topicService
                .replyFavour(viewModel.dbHelper.getUserToken()!!, rid, type, viewModel.dbHelper.getUserId()!!)
                .onTerminateDetach()
                .subscribeOn(viewModel.schedulerProvider.io())
                .observeOn(viewModel.schedulerProvider.ui())
                .subscribe({
                    viewModel.statusMap[key] = false
                    when (it.code) {
                        // The bounds check skips the update if the list has shrunk since the tap.
                        // For example, favourTotal 5 with type 1 becomes 6 and isFavour becomes 1;
                        // with type 0 it becomes 4 and isFavour becomes 0.
                        200 -> if (pos in viewModel.list.indices) {
                            viewModel.list[pos].apply {
                                favourTotal += if (type == 1) 1 else -1
                                isFavour = type
                            }
                            navigator.notifyAnswerListChanged(pos, Action.FAVOUR)
                        }
                        521 -> navigator.go2LoginView(true)
                        else -> navigator.showMsg(it.msg)
                    }
                }, {
                    viewModel.statusMap[key] = false
                    handleThrowable(navigator, it)
                }))
    }
}
