package com.h3c.zhiliao.ui.main.mine.fans

import android.content.Context
import android.databinding.ObservableArrayList
import com.h3c.zhiliao.common.LoadingStyle
import com.h3c.zhiliao.common.PageMode
import com.h3c.zhiliao.data.db.DbHelper
import com.h3c.zhiliao.data.remote.UserService
import com.h3c.zhiliao.data.remote.model.fan.Fan
import com.h3c.zhiliao.ui.base.BaseViewModel
import com.h3c.zhiliao.utils.helper.BroadcastHelper
import com.h3c.zhiliao.utils.pageSubscribe
import com.h3c.zhiliao.utils.rx.SchedulerProvider
import com.h3c.zhiliao.utils.simpleSubscribe

/**
 * 粉丝 / 关注列表: pages of my fans ([FansActi.TYPE_FANS]) or of the users I follow
 * ([FansActi.TYPE_FOLLOWS]); following or unfollowing one of them.
 */
class FansViewModel(
        val context: Context,
        val dbHelper: DbHelper,
        val userService: UserService,
        val schedulerProvider: SchedulerProvider,
        val broadcastHelper: BroadcastHelper
) : BaseViewModel<FansNavigator>() {

    var type = FansActi.TYPE_FANS
    private var page = 1

    /** The loaded pages, bound to the list view. */
    val list = ObservableArrayList<Fan>()

    /** Loads the first page (refresh) or the next one into [list]. */
    fun loadList(mode: PageMode) {
        val next = if (mode == PageMode.LOAD_MORE_MODE) page + 1 else 1
        val uid = dbHelper.userId ?: return
        val token = dbHelper.userToken.orEmpty()
        val source = if (type == FansActi.TYPE_FOLLOWS) userService.follows(uid, token, next) else userService.fans(uid, token, next)
        compositeDisposable.add(source.pageSubscribe(context, navigator!!, schedulerProvider, mode,
                noData = { if (next == 1) list.clear() },
                updateData = {
                    page = next
                    if (next == 1) list.clear()
                    list.addAll(it)
                }))
    }

    /** Follows the fan, or unfollows one already followed; [onDone] gets the fan with its new state. */
    fun followFan(fan: Fan, onDone: (Fan) -> Unit) {
        val uid = dbHelper.userId ?: return
        val follow = if (fan.isFollow == 1) 0 else 1
        compositeDisposable.add(userService.followFan(uid, dbHelper.userToken.orEmpty(), fan.userId, follow)
                .simpleSubscribe(navigator!!, schedulerProvider, loadingStyle = LoadingStyle.PD_STYLE, onRightCode = {
                    fan.isFollow = follow
                    onDone(fan)
                }))
    }
}
