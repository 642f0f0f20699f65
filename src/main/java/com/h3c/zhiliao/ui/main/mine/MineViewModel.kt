package com.h3c.zhiliao.ui.main.mine

import com.h3c.zhiliao.common.LoadingStyle
import com.h3c.zhiliao.data.db.DbHelper
import com.h3c.zhiliao.data.pref.PrefHelper
import com.h3c.zhiliao.data.remote.UserService
import com.h3c.zhiliao.ui.base.BaseViewModel
import com.h3c.zhiliao.utils.longTime2String
import com.h3c.zhiliao.utils.rx.SchedulerProvider
import com.h3c.zhiliao.utils.simpleSubscribe

/**
 * 我的: loads the signed-in user's info and the badges of 签到 (not signed today) and 通知 (unread messages).
 */
class MineViewModel(
        val prefHelper: PrefHelper,
        val dbHelper: DbHelper,
        val schedulerProvider: SchedulerProvider,
        val userService: UserService
) : BaseViewModel<MineNavigator>() {

    /** Shows the stored user at once, then the server's copy, which is stored again. */
    fun loadMyInfo() {
        dbHelper.user?.let { navigator?.freshMyInfo(it) }
        val uid = dbHelper.userId ?: return
        compositeDisposable.add(userService.userInfo(uid, dbHelper.userToken.orEmpty(), uid)
                .simpleSubscribe(navigator!!, schedulerProvider, loadingStyle = LoadingStyle.NONE, onRightCode = { user ->
                    user?.let {
                        val stored = dbHelper.user
                        if (stored != null) {
                            it.id = stored.id
                            if (it.token.isEmpty()) it.token = stored.token
                        }
                        dbHelper.updateOrInsertUser(it)
                        navigator?.freshMyInfo(it)
                        navigator?.updataFans(it)
                    }
                }))
    }

    /** 签到 badge while today is not among the signed days; 通知 badge while any message is unread. */
    fun loadBadges() {
        val uid = dbHelper.userId ?: return
        val token = dbHelper.userToken.orEmpty()
        compositeDisposable.add(userService.signRecords(uid, token)
                .simpleSubscribe(navigator!!, schedulerProvider, loadingStyle = LoadingStyle.NONE, onRightCode = {
                    val today = System.currentTimeMillis().longTime2String("yyyy-MM-dd")
                    navigator?.showBadge(MineFragModule.MINE_SIGN, it?.signDays?.contains(today) != true)
                }))
        compositeDisposable.add(userService.unreadNum(uid, token)
                .simpleSubscribe(navigator!!, schedulerProvider, loadingStyle = LoadingStyle.NONE, onRightCode = {
                    navigator?.showBadge(MineFragModule.MINE_MSG, it?.values?.any { n -> n > 0 } == true)
                }))
    }

    /** The avatar of the signed-in user, shown large. */
    fun seeAvatar() = navigator?.openSeeImg(dbHelper.user?.pic)

    fun getThemeIcons() = prefHelper.getThemeIcons()
}
