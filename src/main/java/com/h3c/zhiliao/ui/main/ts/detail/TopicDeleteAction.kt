/*
 * Deletes a topic by id, using the KEY_DELETE_TOPIC flag in the view model's statusMap so that
 * only one delete request is in flight at a time. The flag is set here and cleared by
 * TopicDeleteResultConsumer or TopicDeleteErrorConsumer. Results are observed on the UI scheduler.
 */
package com.h3c.zhiliao.ui.main.ts.detail

import com.h3c.zhiliao.common.LoadingStyle
import com.h3c.zhiliao.ui.base.BaseNavigator
import com.h3c.zhiliao.utils.LoadingHideAction
import com.h3c.zhiliao.utils.LoadingStartConsumer
import com.h3c.zhiliao.utils.getOrDefaultValue

class TopicDeleteAction(val viewModel: TopicDetailViewModel, val topicId: Long): () -> Unit {

    override fun invoke() {
        deleteTopic()
    }

    /**
     * 删除话题
     */
    private fun deleteTopic() {
        // Returns early while an earlier delete is still pending; a missing key counts as false.
        if (viewModel.statusMap.getOrDefaultValue("KEY_DELETE_TOPIC", false)) return

        viewModel.statusMap["KEY_DELETE_TOPIC"] = true

        // The user id and token must be non-null or !! throws. The outer subscribeOn(ui) moves
        // only the loading start to the UI thread; the request itself runs on io.
        viewModel.compositeDisposable.add(viewModel.topicService
                .tsDelete(viewModel.dbHelper.getUserId()!!,
                        viewModel.dbHelper.getUserToken()!!, topicId)
                .onTerminateDetach()
                .subscribeOn(viewModel.schedulerProvider.io())
                .doOnSubscribe(LoadingStartConsumer(viewModel.navigator as BaseNavigator, LoadingStyle.NONE))
                .subscribeOn(viewModel.schedulerProvider.ui())
                .observeOn(viewModel.schedulerProvider.ui())
                .subscribe(TopicDeleteResultConsumer(viewModel.navigator as BaseNavigator, this),
                        TopicDeleteErrorConsumer(viewModel.navigator as BaseNavigator, LoadingStyle.NONE, this),
                        LoadingHideAction(viewModel.navigator as BaseNavigator, LoadingStyle.NONE))
        )
    }
}
