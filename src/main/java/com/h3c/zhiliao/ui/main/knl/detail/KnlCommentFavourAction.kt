/*
 * Sends a like or unlike for the comment at one list position through the view model's knlService,
 * and blocks repeat taps with a per-position flag in statusMap. The flag is set to true before the
 * request. It is set back to false by the result consumer or the error consumer, and both receive
 * the same key. Loading starts on subscribe and is hidden on completion, with style NONE.
 */
package com.h3c.zhiliao.ui.main.knl.detail

import com.h3c.zhiliao.common.LoadingStyle
import com.h3c.zhiliao.utils.LoadingHideAction
import com.h3c.zhiliao.utils.LoadingStartConsumer
import com.h3c.zhiliao.utils.getOrDefaultValue

/**
 * 点赞评论
 */
class KnlCommentFavourAction(val viewModel: KnlDetailViewModel,
                             val position: Int,
                             val commentId: Long,
                             val favour: Int) : () -> Unit {

    override fun invoke() {
        favourComment()
    }

    fun favourComment() {
        // The key depends only on position, so position 3 gives "KEY_FAVOUR_COMMENT_PREFIX3" and
        // every tap on that row shares one flag.
        val key = "KEY_FAVOUR_COMMENT_PREFIX" + position
        // Returns while the flag for this row is set, so a second tap before the first reply
        // arrives sends nothing.
        if (viewModel.statusMap.getOrDefaultValue(key)) return
        viewModel.statusMap[key] = true
        viewModel.run {
            compositeDisposable.add(knlService.knlCommentFavour(dbHelper.userToken!!, commentId, favour)
                    .onTerminateDetach()
                    .subscribeOn(schedulerProvider.io())
                    .doOnSubscribe(LoadingStartConsumer(navigator!!, LoadingStyle.NONE))
                    .subscribeOn(schedulerProvider.ui())
                    .observeOn(schedulerProvider.ui())
                    .subscribe(KnlCommentFavourResultConsumer<Any>(navigator!!,
                            this@KnlCommentFavourAction, key,
                            this@KnlCommentFavourAction, key,
                            this@KnlCommentFavourAction, key),
                            KnlCommentFavourErrorConsumer<Any>(navigator!!, LoadingStyle.NONE,
                                    this@KnlCommentFavourAction, key),
                            LoadingHideAction(navigator!!, LoadingStyle.NONE))
            )
        }


    }
}
