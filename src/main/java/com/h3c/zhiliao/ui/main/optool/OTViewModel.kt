/*
 * Fetches the operations-tool menu with the stored token and pushes it into the observable list
 * that the view reads; failures reach the navigator as a message.
 */
package com.h3c.zhiliao.ui.main.optool

import android.databinding.ObservableArrayList
import com.h3c.zhiliao.common.LoadingStyle
import com.h3c.zhiliao.data.db.DbHelper
import com.h3c.zhiliao.data.db.model.db.User
import com.h3c.zhiliao.data.pref.PrefHelper
import com.h3c.zhiliao.data.remote.OtherService
import com.h3c.zhiliao.data.remote.model.optool.OT
import com.h3c.zhiliao.ui.base.BaseViewModel
import com.h3c.zhiliao.utils.rx.SchedulerProvider
import com.h3c.zhiliao.utils.setList
import com.h3c.zhiliao.utils.simpleSubscribe
import io.objectbox.android.ObjectBoxLiveData

class OTViewModel(private val prefHelper: PrefHelper,
                  private val dbHelper: DbHelper,
                  private val schedulerProvider: SchedulerProvider,
                  private val otherService: OtherService
) : BaseViewModel<OTNavigator>() {

    var user: ObjectBoxLiveData<User>? = null

    /**
     * Declared val, so observers always hold one instance; new data replaces its contents through
     * setList.
     */
    val list = ObservableArrayList<OT>()

    fun getUser(): User? = dbHelper.getUser()

    /**
     * 加载运维工具菜单，成功后刷新列表
     */
    fun otMenus() {
        // Needs a stored token and an attached navigator first, since both are unwrapped with !!
        // and throw when null; no loading indicator is shown.
        compositeDisposable.add(otherService.otMenus(dbHelper.getUserToken()!!)
                .simpleSubscribe(navigator!!, schedulerProvider, loadingStyle = LoadingStyle.NONE, onRightCode = {
                    setList(it!!)
                }, onError = {
                    navigator!!.showMsg("查询用户信息失败")
                }))
    }

    fun setList(list: List<OT>) {
        this.list.setList(list)
    }

    /**
     * Passes on the database helper's visitor flag.
     */
    fun checkUserType(): Boolean = dbHelper.isVisitor
}
