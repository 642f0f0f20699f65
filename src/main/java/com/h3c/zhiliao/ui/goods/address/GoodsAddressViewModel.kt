/*
 * Loads the user's usual address from the server, shows it, and overwrites the locally stored copy
 * when the two differ; on any failure it shows the stored copy instead. It also submits a goods
 * exchange, optionally paired with an address update, as two independent requests. Each request's
 * callbacks report back through nextOperation, which sets that request's entry in map to true.
 * Once both entries are true, map is cleared and the success view opens only if isSucceed was set
 * by a 200 exchange reply. Both requests assert that a user id and token exist via !!, so they
 * throw if either is missing.
 */
package com.h3c.zhiliao.ui.goods.address

import com.h3c.zhiliao.common.LoadingStyle
import com.h3c.zhiliao.data.db.DbHelper
import com.h3c.zhiliao.data.db.model.Address
import com.h3c.zhiliao.data.pref.PrefHelper
import com.h3c.zhiliao.data.remote.UserService
import com.h3c.zhiliao.data.remote.model.body.AddressBody
import com.h3c.zhiliao.data.remote.model.body.GoodsBody
import com.h3c.zhiliao.ui.base.BaseNavigator
import com.h3c.zhiliao.ui.base.BaseViewModel
import com.h3c.zhiliao.utils.LoadingHideAction
import com.h3c.zhiliao.utils.LoadingStartConsumer
import com.h3c.zhiliao.utils.handleThrowable
import com.h3c.zhiliao.utils.isTextEquals
import com.h3c.zhiliao.utils.rx.SchedulerProvider
import com.h3c.zhiliao.utils.showLoading

class GoodsAddressViewModel(
    private val prefHelper: PrefHelper,
    private val dbHelper: DbHelper,
    private val schedulerProvider: SchedulerProvider,
    private val userService: UserService
) : BaseViewModel<GoodsAddressNavigator>() {

    /**
     * value, aid and gid are read only when goodsExchange builds its GoodsBody, so they must be
     * set before startExchange is called.
     */
    var value: Int = 0
    var aid: Long = 0       //商品aid
    var gid: Long = 0       //商品gid
    var type: Int = 0

    /**
     * Keyed by TYPE_1 and TYPE_2: false means that request is pending and true means its callback
     * has arrived, whatever the result; a missing key also counts as not finished.
     */
    val map = HashMap<Int, Boolean>()   //1代表更新地址，2.代表兑换状态
    /**
     * Set true only by a 200 exchange reply, read once both requests finish, then reset to false.
     */
    private var isSucceed = false

    companion object {
        const val TYPE_1 = 1
        const val TYPE_2 = 2
    }

    fun getAddress() {
        // The request starts the PD_STYLE loading dialog on subscribe; completion hides it through
        // LoadingHideAction.
        compositeDisposable.add(userService.commonAddress(dbHelper.getUserId()!!, dbHelper.getUserToken()!!)
            .subscribeOn(schedulerProvider.io())
            .doOnSubscribe(LoadingStartConsumer(navigator as BaseNavigator, LoadingStyle.PD_STYLE))
            .observeOn(schedulerProvider.ui())
            .unsubscribeOn(schedulerProvider.ui())
            .subscribe({
                if (it == null) {
                    navigator?.showMsg("获取响应体为空")
                    return@subscribe
                }

                when(it.code) {
                    200 -> {
                        //获取用户常用的地址成功
                        val address = it.data
                        // The stored copy is read before comparison so a server address that
                        // differs in any field replaces it, e.g. server name "Li" against stored
                        // name "Wang" gives hasChanged true and the server address is saved.
                        val oldLocalAddress = prefHelper.getAddress()
                        if (address != null) {
                            navigator!!.showAddress(address)     //展示地址

                            //检测该地址是否跟本地的不同
                            val hasChanged = hasChanged(address.name, address.phone, address.address, address.email, oldLocalAddress)
                            if (hasChanged) {   //数据被云端更新了，覆盖本地数据
                                prefHelper.updateAddress(address)
                            }
                        }
                    }
                    // An expired login still shows the cached address before navigating to the
                    // login view.
                    521 -> {
                        //登录过期
                        showAddressFromPref()
                        navigator?.go2LoginView(true)
                    }
                    else -> {
                        //其余错误
                        showAddressFromPref()
                        navigator?.showMsg(it.msg)
                    }
                }
            }, {
                //请求失败
                showAddressFromPref()
                navigator?.let { nav -> handleThrowable(nav, it) }
                // In RxJava the completion action does not run after an error, so the loading
                // dialog is hidden here explicitly.
                showLoading(navigator as BaseNavigator, LoadingStyle.PD_STYLE, false)
            }, LoadingHideAction(navigator as BaseNavigator, LoadingStyle.PD_STYLE)))
    }

    /**
     * 从本地获取一次地址并展示到界面
     */
    private fun showAddressFromPref() {
        val address = prefHelper.getAddress()
        if (address != null) navigator!!.showAddress(address)
    }

    /**
     * 比较界面数据和本地数据是否有区别，若有则更新到本地
     */
    private fun updateAddressToPref(name: String, phone: String, address: String, email: String) {
        // The stored Address is edited field by field and written back only if at least one field
        // differs, so an unchanged address is never rewritten.
        val oldLocalAddress = prefHelper.getAddress()
        if (oldLocalAddress != null) {   //由于本地有地址数据
            //比较数据和本地是否有区别，若有则更新本地地址
            var hasDifferent = false
            if (!isTextEquals(name, oldLocalAddress.name)) {
                oldLocalAddress.name = name
                hasDifferent = true
            }
            if (!isTextEquals(phone, oldLocalAddress.phone)) {
                oldLocalAddress.phone = phone
                hasDifferent = true
            }
            if (!isTextEquals(address, oldLocalAddress.address)) {
                oldLocalAddress.address = address
                hasDifferent = true
            }
            if (!isTextEquals(email, oldLocalAddress.email)) {
                oldLocalAddress.email = email
                hasDifferent = true
            }

            if (hasDifferent) {
                prefHelper.updateAddress(oldLocalAddress)
            }
        } else {   //由于本地没有地址数据，直接把界面数据更新到本地
            // The Address constructor takes email before address, unlike this method's parameter
            // order.
            prefHelper.updateAddress(Address(name, phone, email, address))
        }
    }

    /**
     * Compares the given fields against whatever address is currently stored in prefs.
     */
    fun hasChanged(name: String, phone: String, address: String, email: String): Boolean {
        val oldAddress = prefHelper.getAddress()
        return hasChanged(name, phone, address, email, oldAddress)
    }

    /**
     * 作用：检查传入的相关数据和给定的原数据做比较
     */
    private fun hasChanged(name: String,
                           phone: String,
                           address: String,
                           email: String,
                           tmpAddress: Address?): Boolean {
        // Returns true on the first differing field, so a change to name alone stops after one
        // comparison and a change to email alone is found on the fourth.
        return !isTextEquals(name, tmpAddress?.name) ||
                !isTextEquals(phone, tmpAddress?.phone) ||
                !isTextEquals(address, tmpAddress?.address) ||
                !isTextEquals(email, tmpAddress?.email)
    }

    /**
     * @param updateAddress 是否改变了地址（true表示改变了，false表示没有）
     */
    fun startExchange(name: String,
                      phone: String,
                      address: String,
                      email: String,
                      remark: String?,
                      updateAddress: Boolean = true) {
        // Without an address change, TYPE_1 is marked finished up front, so completion waits only
        // on the exchange callback.
        if (!updateAddress) {  //没改变地址，直接标志为成功
            map[TYPE_1] = true
        } else {
            //调用地址更新接口
            updateAddress(name, phone, address, email)
        }

        //执行开始兑换操作
        goodsExchange(name, phone, address, email, remark)
    }

    /**
     * 作用：开始向服务器发送兑换请求
     */
    private fun goodsExchange(name: String, phone: String, address: String, email: String, remark: String?) {
        // Marked pending before subscribing, so nextOperation(TYPE_1) arriving first cannot report
        // both as finished.
        map[TYPE_2] = false

        compositeDisposable.add(userService.goodsExchange(GoodsBody(dbHelper.getUserToken()!!,
            dbHelper.getUserId()!!, name, phone, email, address, remark, value, aid, gid))
            .subscribeOn(schedulerProvider.io())
            .doOnSubscribe(LoadingStartConsumer(navigator as BaseNavigator, LoadingStyle.PD_STYLE))
            .observeOn(schedulerProvider.ui())
            .unsubscribeOn(schedulerProvider.ui())
            .subscribe({
                if (it == null) {
                    navigator?.showMsg("获取响应体为空")
                    // Every outcome, including an empty body, marks the exchange finished so the
                    // pair can complete; only the 200 branch sets isSucceed.
                    nextOperation(TYPE_2)
                    return@subscribe
                }

                when (it.code) {
                    200 -> {
                        //兑换成功
                        isSucceed = true
                        // isSucceed must be set before nextOperation, which reads and then resets
                        // it when both requests are done.
                        nextOperation(TYPE_2)
                    }
                    521 -> {
                        //登录过期
                        nextOperation(TYPE_2)
                        navigator?.go2LoginView(true)
                    }
                    else -> {
                        //其余错误
                        nextOperation(TYPE_2)
                        navigator?.showMsg(it.msg)
                    }
                }
            }, {
                //请求失败
                nextOperation(TYPE_2)
                navigator?.let { nav -> handleThrowable(nav, it) }
                showLoading(navigator as BaseNavigator, LoadingStyle.PD_STYLE, false)
            }, LoadingHideAction(navigator as BaseNavigator, LoadingStyle.PD_STYLE)))
    }

    /**
     * 作用：调用网络请求更新用户常用的地址
     */
    private fun updateAddress(name: String,
                              phone: String,
                              address: String,
                              email: String) {
        map[TYPE_1] = false

        compositeDisposable.add(userService.submitAddress(AddressBody(dbHelper.getUserToken()!!,
            dbHelper.getUserId()!!, name, phone, email, address))
            .subscribeOn(schedulerProvider.io())
            .doOnSubscribe(LoadingStartConsumer(navigator as BaseNavigator, LoadingStyle.NONE))
            .observeOn(schedulerProvider.ui())
            .unsubscribeOn(schedulerProvider.ui())
            .subscribe({
                if (it == null) {
                    navigator?.showMsg("获取响应体为空")
                    nextOperation(TYPE_1)
                    return@subscribe
                }

                when (it.code) {
                    200 -> {
                        //地址更新成功
                        //将数据保存到sp中
                        updateAddressToPref(name, phone, address, email)
                        // The local copy is updated only after the server accepted the address,
                        // before the update is marked finished.
                        nextOperation(TYPE_1)
                    }
                    521 -> {
                        //登录过期
                        nextOperation(TYPE_1)
                        navigator?.go2LoginView(true)
                    }
                    else -> {
                        //其余错误
                        nextOperation(TYPE_1)
                        navigator?.showMsg(it.msg)
                    }
                }
            }, {
                //请求失败
                nextOperation(TYPE_1)
                navigator?.let { nav -> handleThrowable(nav, it) }
                // The error path hides the NONE-style loading itself, since completion never fires
                // after an error.
                showLoading(navigator as BaseNavigator, LoadingStyle.NONE, false)
            }, LoadingHideAction(navigator as BaseNavigator, LoadingStyle.NONE)))
    }

    /**
     * 作用：标记某项操作已完成，两项都完成且兑换成功后跳转到成功界面
     */
    private fun nextOperation(type: Int) {
        // Trace: startExchange with an address change sets TYPE_1 false and TYPE_2 false; the
        // update reply sets TYPE_1 true, not finished; a 200 exchange reply sets isSucceed and
        // TYPE_2 true, so the success view opens.
        map[type] = true

        // Once both callbacks are in, the success view opens only if the exchange succeeded.
        if (isFinished()) {
            // Clearing lets the next startExchange begin from empty entries instead of leftover
            // true values.
            map.clear()
            if (isSucceed) navigator!!.go2SuccessView()
            // Reset regardless of outcome so a later failed exchange cannot reuse this success.
            isSucceed = false
        }
    }

    /**
     * 作用：判断地址更新和商品兑换操作是否完成
     */
    private fun isFinished(): Boolean {
        synchronized(this) {
            // Compared with == true because map[...] is null for a key that was never set.
            return map[TYPE_1] == true && map[TYPE_2] == true
        }
    }

}
