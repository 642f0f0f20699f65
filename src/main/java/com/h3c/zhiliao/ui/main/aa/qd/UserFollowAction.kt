/*
 * Runs one follow or unfollow request for an author when invoked. A per-author flag in the view
 * model's fetchingFlags blocks a second request while one is pending. The request runs on the io
 * scheduler with the loading start and hide hooks. Its result goes to UserFollowResultConsumer on
 * the ui scheduler, which receives this action and the flag key.
 */
package com.h3c.zhiliao.ui.main.aa.qd

import com.h3c.zhiliao.common.LoadingStyle
import com.h3c.zhiliao.ui.main.aa.questiondetail.QuestionDetailViewModel
import com.h3c.zhiliao.utils.LoadingHideAction
import com.h3c.zhiliao.utils.LoadingStartConsumer
import com.h3c.zhiliao.utils.getOrDefaultValue
import com.h3c.zhiliao.utils.handleThrowable
import io.reactivex.functions.Consumer

/**
 * Follows ([follow] 1) or stops following (0) the author [userId] of an answer ([type]
 * TYPE_ANSWER) or of a comment (TYPE_COMMENT); every row of that author takes the new state.
 */
class UserFollowAction(val viewModel: QuestionDetailViewModel,
                       val userId: Long,
                       val follow: Int,
                       val type: Int) : () -> Unit {

    override fun invoke() {
        val key = "KEY_FOLLOW_USER_$userId"
        // Returns early while the flag for this author is set, so a second tap during a pending
        // request sends nothing.
        if (viewModel.fetchingFlags.getOrDefaultValue(key)) return
        viewModel.fetchingFlags[key] = true
        // The navigator, userToken and userId are forced non-null, so invoking this before they
        // are set throws.
        val navigator = viewModel.navigator!!
        val style = LoadingStyle.NONE
        viewModel.composite.add(viewModel.aaService.userFollow(viewModel.userConfig.userToken!!, userId, follow, viewModel.userConfig.userId!!)
                .subscribeOn(viewModel.schedulers.io())
                .doOnSubscribe(LoadingStartConsumer(navigator, style))
                .observeOn(viewModel.schedulers.ui())
                .subscribe(UserFollowResultConsumer(navigator, this, key, this, key, this, key),
                        Consumer<Throwable> {
                            // The flag is cleared on error so the author can be followed again; on
                            // success the result consumer is handed the key instead.
                            viewModel.fetchingFlags[key] = false
                            handleThrowable(navigator, it)
                        },
                        LoadingHideAction(navigator, style)))
    }

    companion object {
        /**
         * Values of type, telling whether the author comes from an answer row or a comment row.
         */
        const val TYPE_ANSWER = 11
        const val TYPE_COMMENT = 12
    }
}
