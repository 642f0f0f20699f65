package com.h3c.zhiliao.ui.main.mine.fans.detail

import android.content.Context
import com.h3c.zhiliao.common.LoadingStyle
import com.h3c.zhiliao.data.db.DbHelper
import com.h3c.zhiliao.data.db.model.db.User
import com.h3c.zhiliao.data.remote.UserService
import com.h3c.zhiliao.ui.base.BaseViewModel
import com.h3c.zhiliao.utils.helper.BroadcastHelper
import com.h3c.zhiliao.utils.rx.SchedulerProvider
import com.h3c.zhiliao.utils.simpleSubscribe

/**
 * A user's page: loads the user (with whether I follow them) and follows / unfollows them.
 */
class FDViewModel(
        val context: Context,
        val schedulerProvider: SchedulerProvider,
        val userService: UserService,
        val dbHelper: DbHelper,
        val broadcastHelper: BroadcastHelper
) : BaseViewModel<FDNavigator>() {

    fun loadUser(userId: Long) {
        val me = dbHelper.userId ?: return
        // The viewed userId goes first and my own id last, along with my token.
        compositeDisposable.add(userService.userInfo(userId, dbHelper.userToken.orEmpty(), me)
                .simpleSubscribe(navigator!!, schedulerProvider, loadingStyle = LoadingStyle.PD_STYLE,
                        onRightCode = { navigator?.showUser(it) }))
    }

    /** Unfollows a followed user, follows any other; the page then shows the new state. */
    fun removeFollow(user: User) {
        val me = dbHelper.userId ?: return
        val follow = if (user.isFollow == 1) 0 else 1
        // The user object changes only after the server accepts. Following a user with fanCount 5
        // makes it 6, unfollowing makes it 4, and then the same object is redrawn.
        compositeDisposable.add(userService.followFan(me, dbHelper.userToken.orEmpty(), user.userId, follow)
                .simpleSubscribe(navigator!!, schedulerProvider, loadingStyle = LoadingStyle.PD_STYLE, onRightCode = {
                    user.isFollow = follow
                    user.fanCount += if (follow == 1) 1 else -1
                    navigator?.upDataFollow(user)
                }))
    }
}
