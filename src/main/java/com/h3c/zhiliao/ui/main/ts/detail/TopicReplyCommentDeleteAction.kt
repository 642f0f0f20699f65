/*
 * A callable that deletes one comment through tsReplyCommentDelete. A per-position flag in
 * statusMap makes a second tap a no-op until the first request ends. The loading dialog appears on
 * subscribe and LoadingHideAction hides it on completion. The result and the error go to their own
 * consumers, which are given the key together with the view model.
 */
package com.h3c.zhiliao.ui.main.ts.detail

import com.h3c.zhiliao.common.LoadingStyle
import com.h3c.zhiliao.utils.LoadingHideAction
import com.h3c.zhiliao.utils.LoadingStartConsumer
import com.h3c.zhiliao.utils.getOrDefaultValue

/**
 * Deletes the user's own comment cid (TOPIC_REPLY_COMMENT_DELETE); the result consumers drop it
 * from the sheet and count it off the reply.
 */
class TopicReplyCommentDeleteAction(val viewModel: TopicDetailViewModel, val pos: Int, val cid: Long) : () -> Unit {

    override fun invoke() {
        val key = "KEY_DELETE_TOPIC_REPLY_COMMENT_PREFIX$pos"
        if (viewModel.statusMap.getOrDefaultValue(key)) return
        viewModel.statusMap[key] = true
        val navigator = viewModel.navigator!!
        // onTerminateDetach drops the references to the downstream consumers once the stream ends,
        // so the chain no longer keeps the navigator they hold.
        viewModel.compositeDisposable.add(viewModel.topicService
                .tsReplyCommentDelete(viewModel.dbHelper.getUserId()!!, viewModel.dbHelper.getUserToken()!!, cid)
                .onTerminateDetach()
                .subscribeOn(viewModel.schedulerProvider.io())
                .doOnSubscribe(LoadingStartConsumer(navigator, LoadingStyle.PD_STYLE))
                .observeOn(viewModel.schedulerProvider.ui())
                .subscribe(TopicReplyCommentDeleteResultConsumer(navigator, viewModel, cid, key, key, key),
                        TopicReplyCommentDeleteErrorConsumer(navigator, LoadingStyle.PD_STYLE, viewModel, key),
                        LoadingHideAction(navigator, LoadingStyle.PD_STYLE)))
    }
}
