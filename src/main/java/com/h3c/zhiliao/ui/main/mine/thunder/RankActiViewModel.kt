/*
 * Loads three leaderboards for a ranking screen and exposes them as observable fields for data
 * binding. startReq fires the weekly, monthly and own-rank requests in parallel. The nested
 * consumer classes handle the week and month results and write weekList and monthList back into
 * this view model. The own-rank result is handled inline and fills mineRank plus the badge fields.
 * changeData then swaps which stored list is shown in list; only the week result is copied into
 * list on arrival, so the weekly board appears first.
 */
package com.h3c.zhiliao.ui.main.mine.thunder

import android.databinding.ObservableArrayList
import android.databinding.ObservableField
import com.h3c.zhiliao.common.LoadingStyle
import com.h3c.zhiliao.data.db.DbHelper
import com.h3c.zhiliao.data.remote.OtherService
import com.h3c.zhiliao.data.remote.UserService
import com.h3c.zhiliao.data.remote.model.ResponseResult
import com.h3c.zhiliao.data.remote.model.other.Rank
import com.h3c.zhiliao.ui.base.BaseNavigator
import com.h3c.zhiliao.ui.base.BaseViewModel
import com.h3c.zhiliao.utils.handleThrowable
import com.h3c.zhiliao.utils.rx.SchedulerProvider
import com.h3c.zhiliao.utils.showLoading
import io.reactivex.functions.Consumer

class RankActiViewModel(private val schedulerProvider: SchedulerProvider, private val dbHelper: DbHelper, private val otherService: OtherService, private val userService: UserService) : BaseViewModel<RankActiNavigator>() {

    /**
     * Set only by MonthRankConsumer and WeekRankConsumer on a 200 response; reading them before
     * that, as changeData does, throws UninitializedPropertyAccessException.
     */
    lateinit var monthList: List<Rank>
    lateinit var weekList: List<Rank>

    private val mineRank = ArrayList<Rank>()

    var badgeShow: ObservableField<Boolean> = ObservableField(true)
    var isShow: ObservableField<Boolean> = ObservableField(false)
    /**
     * Reads dbHelper.user with !!, so constructing the view model with no stored user throws.
     */
    val avatarUrl: ObservableField<String> = ObservableField(dbHelper.user!!.pic)
    val desc = ObservableField<String>()
    val userId = ObservableField(dbHelper.userId.toString())
    val userName = ObservableField(dbHelper.user!!.userName)
    val rankNo = ObservableField<String>("0")
    val adoptCount = ObservableField<String>()

    /**
     * Clears and refills list instead of reassigning it, so the bound view keeps the same
     * ObservableArrayList and receives change events. Any type other than 1 or 2, including
     * KEY_FOR_MINE, selects mineRank.
     */
    fun changeData(type: Int) {
        list.clear()
        // 1为月榜 2为周榜 其他为自己的排名
        list.addAll(when (type) {
            KEY_FOR_MONTH -> monthList
            KEY_FOR_WEEK -> weekList
            else -> {
                mineRank
            }
        })
    }

    val list: ObservableArrayList<Rank> = ObservableArrayList()

    fun startReq() {
        // The later subscribeOn(ui) makes doOnSubscribe show the loading dialog on the UI thread,
        // while the earlier subscribeOn(io) runs the network call on io. On success the completion
        // Action hides the dialog; on error the error consumer hides it instead.
        compositeDisposable.add(otherService.thunder(dbHelper.userToken!!, KEY_FOR_WEEK)
                .onTerminateDetach()
                .subscribeOn(schedulerProvider.io())
                .doOnSubscribe{ showLoading(navigator!!, LoadingStyle.PD_STYLE, true) }
                .subscribeOn(schedulerProvider.ui())
                .observeOn(schedulerProvider.ui())
                .subscribe(WeekRankConsumer(navigator!!, this), WeekErrorConsumer(navigator!!, LoadingStyle.PD_STYLE), io.reactivex.functions.Action { showLoading(navigator!!, LoadingStyle.PD_STYLE, false) }))


        // Month data is only stored, not shown, until changeData(KEY_FOR_MONTH) copies it into
        // list.
        compositeDisposable.add(otherService.thunder(dbHelper.userToken!!, KEY_FOR_MONTH)
                .onTerminateDetach()
                .subscribeOn(schedulerProvider.io())
                .doOnSubscribe{ showLoading(navigator!!, LoadingStyle.PD_STYLE, true) }
                .subscribeOn(schedulerProvider.ui())
                .observeOn(schedulerProvider.ui())
                .subscribe(MonthRankConsumer(navigator!!, this), MonthErrorConsumer(navigator!!, LoadingStyle.PD_STYLE), io.reactivex.functions.Action { showLoading(navigator!!, LoadingStyle.PD_STYLE, false) }))


        // This request shows no loading dialog, and its errors reach handleThrowable only while a
        // navigator is attached.
        compositeDisposable.add(userService.mineRank(dbHelper.userId!!, dbHelper.userToken!!)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({
                    when (it!!.code) {

                        200 -> {
                            mineRank.add(it.data!!)
                            desc.set(it.data!!.rank)
                            // When the rank text equals this literal, desc is replaced with the
                            // same placeholder used in the other branches.
                            if (desc.get() == "未答题") {
                                desc.set("无")
                            }

                            // adoptCount must hold digits, or toInt throws.
                            if (it.data!!.adoptCount.toInt() > 50) {
                                // Example: adoptCount "51" turns on the badge and sets rankNo from
                                // rankBadge(); "50" or less shows the encouragement text and
                                // resets desc to the placeholder.
                                isShow.set(true)
                                rankNo.set(it.data!!.adoptCount.toInt().rankBadge())
                                adoptCount.set(it.data!!.desc)
                            } else {
                                adoptCount.set("再努力一下下就拿到青铜奖章啦～")
                                desc.set("无")
                            }
                        }

                        else -> {
                            adoptCount.set("再努力一下下就拿到青铜奖章啦～")
                            desc.set("无")
                            // 请求失败时用默认数据占位
                            mineRank.add(Rank(dbHelper.user!!.pic, "0", "0", dbHelper.userId.toString(), "您暂未开启闪电侠", "您暂未开启闪电侠"))
                        }
                    }
                }, { t -> navigator?.let { handleThrowable(it, t) } }))
    }


    companion object {
        /**
         * These values are sent as the type argument of thunder and also select the list in
         * changeData.
         */
        const val KEY_FOR_MONTH = 1
        const val KEY_FOR_WEEK = 2
        const val KEY_FOR_MINE = 3
    }

    /**
     * T is not checked: on code 200 data is cast to List<Rank> unchecked. Null data throws
     * KotlinNullPointerException inside accept, which RxJava routes to WeekErrorConsumer. Code 521
     * sends the user to the login view.
     */
    class WeekRankConsumer<T> constructor(private val navigator: BaseNavigator, private val model: RankActiViewModel) : Consumer<ResponseResult<T>?> {
        override fun accept(t: ResponseResult<T>?) {
            when {
                t == null -> {
                    navigator.showMsg("获取响应体为空")
                }
                200 == t.code -> {
                    val data = t.data
                    model.weekList = data as List<Rank>? ?: throw KotlinNullPointerException()
                    model.list.addAll(model.weekList)
                }
                521 == t.code -> {
                    navigator.go2LoginView(true)
                }
                else -> {
                    navigator.showMsg(t.msg)
                }
            }
        }

    }


    /**
     * Hides the loading dialog here because the completion Action passed to subscribe does not run
     * after an error.
     */
    class WeekErrorConsumer constructor(private val navigator: BaseNavigator, private val style: LoadingStyle) : Consumer<Throwable> {
        override fun accept(t: Throwable) {
            handleThrowable(navigator, t)
            showLoading(navigator, style, false)
        }

    }

    /**
     * Handles codes the same way as WeekRankConsumer, except the result is stored only in
     * monthList and not added to list.
     */
    class MonthRankConsumer<T> constructor(private val navigator: BaseNavigator, private val model: RankActiViewModel) : Consumer<ResponseResult<T>?> {
        override fun accept(t: ResponseResult<T>?) {
            when {
                t == null -> {
                    navigator.showMsg("获取响应体为空")
                }
                200 == t.code -> {
                    val data = t.data
                    model.monthList = data as List<Rank>? ?: throw KotlinNullPointerException()
                }
                521 == t.code -> {
                    navigator.go2LoginView(true)
                }
                else -> {
                    navigator.showMsg(t.msg)
                }
            }
        }

    }

    /**
     * Mirrors WeekErrorConsumer for the monthly request, hiding the dialog that doOnSubscribe
     * showed.
     */
    class MonthErrorConsumer constructor(private val navigator: BaseNavigator, private val style: LoadingStyle) : Consumer<Throwable> {
        override fun accept(t: Throwable) {
            handleThrowable(navigator, t)
            showLoading(navigator, style, false)
        }
    }


}
