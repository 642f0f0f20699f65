package com.h3c.zhiliao.ui.main.knl.detail

import com.h3c.zhiliao.common.LoadingStyle
import com.h3c.zhiliao.utils.LoadingHideAction
import com.h3c.zhiliao.utils.LoadingStartConsumer
import com.h3c.zhiliao.utils.getOrDefaultValue

/**
 * Follows (type 1) or unfollows (type 0) the author userId of the comment at pos; the result
 * consumer marks every comment of that author.
 */
class UserFollowAction(val viewModel: KnlDetailViewModel, val pos: Int, val userId: Long, val type: Int) : () -> Unit {

    /** The follow state the comments get on success. */
    val follow: Int
        get() = type

    override fun invoke() {
        val key = "KEY_FOLLOW_USER_PREFIX$pos"
        if (viewModel.statusMap.getOrDefaultValue(key)) return
        viewModel.statusMap[key] = true
        val navigator = viewModel.navigator!!
        viewModel.compositeDisposable.add(viewModel.knlService
                .userFollow(viewModel.dbHelper.getUserToken()!!, userId, type, viewModel.dbHelper.getUserId()!!)
                .onTerminateDetach()
                .subscribeOn(viewModel.schedulerProvider.io())
                .doOnSubscribe(LoadingStartConsumer(navigator, LoadingStyle.NONE))
                .observeOn(viewModel.schedulerProvider.ui())
                .subscribe(UserFollowResultConsumer<Any>(navigator, this, key, this, key, this, key),
                        UserFollowErrorConsumer<Any>(navigator, LoadingStyle.NONE, this, key),
                        LoadingHideAction(navigator, LoadingStyle.NONE)))
    }
}
