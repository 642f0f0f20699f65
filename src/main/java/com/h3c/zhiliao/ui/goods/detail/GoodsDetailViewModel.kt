/*
 * Fetches one goods item's detail for the detail screen and checks the stored user's integral and
 * level against it. goodsDetail calls the remote service with the stored user id and token, starts
 * a loading dialog on subscription and delivers the outcome to the navigator on the UI thread.
 * Successful data goes to showGoodsDetail, while code 521 sends the user to login and other codes
 * or empty bodies become messages. Errors and completion both close the loading dialog.
 */
package com.h3c.zhiliao.ui.goods.detail

import com.h3c.zhiliao.common.LoadingStyle
import com.h3c.zhiliao.data.db.DbHelper
import com.h3c.zhiliao.data.db.model.GoodsDetail
import com.h3c.zhiliao.data.remote.UserService
import com.h3c.zhiliao.data.remote.model.ResponseResult
import com.h3c.zhiliao.ui.base.BaseNavigator
import com.h3c.zhiliao.ui.base.BaseViewModel
import com.h3c.zhiliao.utils.LoadingDismissAction
import com.h3c.zhiliao.utils.LoadingStartConsumerAlt
import com.h3c.zhiliao.utils.handleThrowable
import com.h3c.zhiliao.utils.rx.SchedulerProvider
import com.h3c.zhiliao.utils.showLoading
import io.reactivex.functions.Consumer

class GoodsDetailViewModel(private val dbHelper: DbHelper
                           , private val schedulerProvider: SchedulerProvider
                           , private val userService: UserService)
    : BaseViewModel<GoodsDetailNavigator>() {

    var gid: Long = 0
    /**
     * A missing user counts as level 0.
     */
    fun userLevel() = dbHelper.user?.level ?: 0
    fun goodsDetail(gid: Long) {
        // Throws if no user id or token is stored.
        val request = userService.goodsDetail(dbHelper.userId!!, dbHelper.userToken!!, gid)
        // the navigator present at subscription time handles loading, messages and errors
        val baseNavigator = navigator!!
        // Kept in compositeDisposable so the request can be disposed with the view model.
        compositeDisposable.add(
            request.onTerminateDetach()
                .subscribeOn(schedulerProvider.io()).doOnSubscribe(LoadingStartConsumerAlt(baseNavigator, LoadingStyle.PD_STYLE))
                .subscribeOn(schedulerProvider.ui()).observeOn(schedulerProvider.ui())
                .subscribe(object : Consumer<ResponseResult<GoodsDetail>?> {
                    override fun accept(goodsDetailBaseResponseBody: ResponseResult<GoodsDetail>?) {
                        if (goodsDetailBaseResponseBody == null) {
                            baseNavigator.showMsg("获取响应体为空")
                        } else if (200 == goodsDetailBaseResponseBody.code) {
                            if (goodsDetailBaseResponseBody.data == null) {
                                baseNavigator.showMsg("获取数据为空")
                            } else {
                                // Reads navigator again at delivery time rather than using
                                // baseNavigator.
                                navigator!!.showGoodsDetail(goodsDetailBaseResponseBody.data as GoodsDetail)
                            }
                        } else if (521 == goodsDetailBaseResponseBody.code) {
                            baseNavigator.go2LoginView(true)
                        } else {
                            baseNavigator.showMsg(goodsDetailBaseResponseBody.msg)
                        }
                    }
                },
                    ErrorConsumer(baseNavigator, LoadingStyle.PD_STYLE),
                    LoadingDismissAction(baseNavigator, LoadingStyle.PD_STYLE)))
    }

    fun hasEnoughIntegral(needIntegral: Int): Boolean {
        val user = dbHelper.user
        // Returns false when no user is stored; a user with 500 integral can take an item needing
        // exactly 500.
        return user != null && user.integral >= needIntegral
    }

    /**
     * Handles stream errors, which skip the completion action, so it must hide the loading dialog
     * itself after handleThrowable.
     */
    class ErrorConsumer(private val c1: BaseNavigator, private val style: LoadingStyle) : Consumer<Throwable> {
        @Throws(Exception::class)
        override fun accept(throwable: Throwable) {
            handleThrowable(c1, throwable)
            showLoading(c1, style, false)
        }
    }
}
