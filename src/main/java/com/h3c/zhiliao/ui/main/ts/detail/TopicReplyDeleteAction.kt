/*
 * A callable that deletes one reply on the server and then removes it locally through
 * deleteLocalTsReply. It uses the same per-position statusMap guard as the other reply actions.
 * Loading is shown on subscribe, and both the success and the error path hide it and clear the
 * flag before doing anything else.
 */
package com.h3c.zhiliao.ui.main.ts.detail

import com.h3c.zhiliao.utils.getOrDefaultValue
import com.h3c.zhiliao.utils.handleThrowable

/**
 * Deletes the user's own reply rid (TOPIC_REPLY_DELETE) and drops it from the list, found by its id
 * since rows may have moved since the tap.
 */
class TopicReplyDeleteAction(val viewModel: TopicDetailViewModel, val pos: Int, val rid: Long) : () -> Unit {

    override fun invoke() {
        val key = "KEY_DELETE_TOPIC_REPLY_PREFIX$pos"
        if (viewModel.statusMap.getOrDefaultValue(key)) return
        viewModel.statusMap[key] = true
        val navigator = viewModel.navigator!!
        viewModel.compositeDisposable.add(viewModel.topicService
                .tsReplyDelete(viewModel.dbHelper.getUserId()!!, viewModel.dbHelper.getUserToken()!!, rid)
                .onTerminateDetach()
                .subscribeOn(viewModel.schedulerProvider.io())
                .doOnSubscribe { navigator.showLoading(true) }
                .observeOn(viewModel.schedulerProvider.ui())
                .subscribe({
                    viewModel.statusMap[key] = false
                    navigator.showLoading(false)
                    when (it.code) {
                        // Looks the reply up by rid at reply time rather than using pos. If the
                        // reply is no longer in list, indexOfFirst gives -1, and that is the value
                        // passed on.
                        200 -> viewModel.deleteLocalTsReply(viewModel.list.indexOfFirst { r -> r.id == rid })
                        // Code 521 sends the user to login; any other code shows the server
                        // message.
                        521 -> navigator.go2LoginView(true)
                        else -> navigator.showMsg(it.msg)
                    }
                }, {
                    viewModel.statusMap[key] = false
                    navigator.showLoading(false)
                    handleThrowable(navigator, it)
                }))
    }
}
