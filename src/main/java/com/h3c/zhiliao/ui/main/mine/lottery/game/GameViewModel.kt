/*
 * Loads the lottery winners, checks for a free draw and performs a draw through UserService,
 * sending the user id and token read from DbHelper with each request. Each request runs on the IO
 * scheduler, delivers its result on the UI thread and is added to the base class's
 * compositeDisposable. Results reach the screen through the observable winners list or through
 * GameNavigator callbacks. Both the stored credentials and navigator must be present before any of
 * these methods is called, because they are unwrapped with !! at call time.
 */
package com.h3c.zhiliao.ui.main.mine.lottery.game

import android.arch.lifecycle.MutableLiveData
import android.content.Context
import android.databinding.ObservableArrayList
import com.h3c.zhiliao.common.LoadingStyle
import com.h3c.zhiliao.data.db.DbHelper
import com.h3c.zhiliao.data.remote.UserService
import com.h3c.zhiliao.data.remote.model.ResponseResult
import com.h3c.zhiliao.data.remote.model.lottery.Free
import com.h3c.zhiliao.data.remote.model.lottery.Lottery
import com.h3c.zhiliao.data.remote.model.lottery.Winner
import com.h3c.zhiliao.ui.base.BaseNavigator
import com.h3c.zhiliao.ui.base.BaseViewModel
import com.h3c.zhiliao.utils.handleThrowable
import com.h3c.zhiliao.utils.rx.SchedulerProvider
import com.h3c.zhiliao.utils.setList
import com.h3c.zhiliao.utils.showLoading
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer

class GameViewModel(
    private val context: Context,
    private val dbHelper: DbHelper,
    private val schedulerProvider: SchedulerProvider,
    private val userService: UserService
) : BaseViewModel<GameNavigator>() {

    /**
     * Winners shown by the screen; winnerNames appends server results here, and setList passes a
     * whole list to the setList extension.
     */
    val list: ObservableArrayList<Winner> = ObservableArrayList()
    val listLiveData: MutableLiveData<List<Winner>> = MutableLiveData()

    fun winnerNames() {
        // The first subscribeOn runs the network request on IO, while the later subscribeOn(ui)
        // makes the doOnSubscribe step, which shows the progress dialog, run on the UI thread.
        compositeDisposable.add(userService.rewardName(dbHelper.getUserId()!!, dbHelper.getUserToken()!!)
            .subscribeOn(schedulerProvider.io())  // executed on IO
            .doOnSubscribe { showLoading(navigator!!, LoadingStyle.PD_STYLE, true) }
            .subscribeOn(schedulerProvider.ui())  //UI
            .observeOn(schedulerProvider.ui())  //UI
            .subscribe(Consumer<Any?> { winner ->
                val result = winner as ResponseResult<List<Winner>>?

                if (result != null && result.code != null &&
                    200 == result.code!!
                ) {
                    // Adds to, rather than replaces, the current contents, so a second call places
                    // the returned winners after those already listed; a 200 response with null
                    // data throws here, and other codes are ignored.
                    list.addAll(result.data!!)
                }
            },
                UserInfoErrorConsumer<Throwable>(
                    navigator!!,
                    LoadingStyle.PD_STYLE,
                    this@GameViewModel
                ),
                Action { showLoading(navigator!!, LoadingStyle.PD_STYLE, false) }
            ))
    }

    /**
     * 抽奖
     */
    fun doReward(isFree: Boolean) {
        // isFree is sent as 1 for a free draw and 0 otherwise; no progress dialog is shown, and
        // errors go straight to showError.
        compositeDisposable.add(userService.doReward(dbHelper.getUserId()!!, dbHelper.getUserToken()!!, if (isFree) 1 else 0)
            .subscribeOn(schedulerProvider.io())  // executed on IO
            .observeOn(schedulerProvider.ui())  //UI
            .subscribe(Consumer<ResponseResult<Lottery>?> { lotteryResult ->
                if (lotteryResult!!.code == null ||
                    200 != lotteryResult.code!!
                ) {
                    // Any missing or non-200 code is reported with the same fixed
                    // insufficient-points message, whatever else the server returned.
                    navigator!!.errorStop("积分不足，快快赚取跟多积分吧")
                } else {
                    navigator!!.showLotteryResult(lotteryResult.data)
                }
            }, Consumer<Throwable> { throwable -> navigator!!.showError(throwable) })
        )
    }

    /**
     * 检测免费次数
     */
    fun isFreeReward() {
        compositeDisposable.add(userService.isFreeReward(dbHelper.getUserId()!!, dbHelper.getUserToken()!!)
            .subscribeOn(schedulerProvider.io())  // executed on IO
            .doOnSubscribe { showLoading(navigator!!, LoadingStyle.PD_STYLE, true) }
            .subscribeOn(schedulerProvider.ui())  //UI
            .observeOn(schedulerProvider.ui())  //UI
            .subscribe(Consumer<Any?> { free ->
                val result = free as ResponseResult<Free>?

                if (result != null && result.code != null &&
                    200 == result.code!!
                ) {
                    // A 200 response with null data throws; other codes produce no callback at
                    // all.
                    navigator!!.showIsFree(result.data!!.isFree)
                }
            },
                ShowErrorConsumer<Throwable>(
                    navigator!!,
                    LoadingStyle.PD_STYLE,
                    this@GameViewModel
                ),
                Action { showLoading(navigator!!, LoadingStyle.PD_STYLE, false) }
            ))
    }

    fun setList(list: List<Winner>) {
        this.list.setList(list)
    }

    /**
     * Error handler for winnerNames: shows a fixed failed-user-info message, passes the throwable
     * to handleThrowable and hides the progress dialog, which the completion Action does not do
     * after an error.
     */
    private class UserInfoErrorConsumer<T>(
        private val navigator: BaseNavigator,
        private val style: LoadingStyle,
        private val model: GameViewModel
    ) : Consumer<Throwable> {

        override fun accept(throwable: Throwable) {
            model.navigator!!.showMsg("查询用户信息失败")
            handleThrowable(this.navigator, throwable)
            showLoading(navigator, style, false)
        }
    }

    /**
     * Works like UserInfoErrorConsumer but reports the throwable through showError instead of a
     * fixed message; isFreeReward uses it.
     */
    private class ShowErrorConsumer<T>(
        private val navigator: BaseNavigator,
        private val style: LoadingStyle,
        private val model: GameViewModel
    ) : Consumer<Throwable> {
        override fun accept(throwable: Throwable) {
            model.navigator!!.showError(throwable)
            handleThrowable(navigator, throwable)
            showLoading(navigator, style, false)
        }
    }
}
