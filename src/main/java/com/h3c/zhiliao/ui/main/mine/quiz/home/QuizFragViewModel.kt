/*
 * Backs the my-quiz screen. refresh fetches the user's quiz record and pushes its level, picture
 * and star count into bindable fields. share posts a share request and calls refresh again on
 * success. Both run the request on io, show loading while subscribed and handle results on ui.
 */
package com.h3c.zhiliao.ui.main.mine.quiz.home

import android.databinding.ObservableField
import com.h3c.zhiliao.common.LoadingStyle
import com.h3c.zhiliao.data.db.DbHelper
import com.h3c.zhiliao.data.remote.UserService
import com.h3c.zhiliao.data.remote.model.ResponseResult
import com.h3c.zhiliao.data.remote.model.quiz.MyQuiz
import com.h3c.zhiliao.ui.base.BaseViewModel
import com.h3c.zhiliao.utils.handleThrowable
import com.h3c.zhiliao.utils.rx.SchedulerProvider
import com.h3c.zhiliao.utils.showLoading

/**
 * @description: 我的答题
 */
class QuizFragViewModel(
    private val dbHelper: DbHelper,
    private val schedulerProvider: SchedulerProvider, private val userService: UserService
) : BaseViewModel<QuizFragNavigator>() {

    /**
     * Last quiz payload received; stays null until refresh gets a 200 response carrying data.
     */
    var myInfo: MyQuiz? = null

    /**
     * Read once at construction; the !! throws if no user id is stored, so this view model can
     * only be built once one exists.
     */
    val userId: Long = dbHelper.userId!!

    val lev = ObservableField<String>()
    val levUrl = ObservableField<String>()

    //7颗星
    val star1 = ObservableField<Boolean>(false)
    val star2 = ObservableField<Boolean>(false)
    val star3 = ObservableField<Boolean>(false)
    val star4 = ObservableField<Boolean>(false)
    val star5 = ObservableField<Boolean>(false)
    val star6 = ObservableField<Boolean>(false)
    val star7 = ObservableField<Boolean>(false)

    val noData = ObservableField<Boolean>(false)
    val noDataDesc = ObservableField<String>()

    /**
     * Ordered so index i holds star i+1; refresh lights the first residueDegree entries.
     */
    val stars = listOf(star1, star2, star3, star4, star5, star6, star7)


    fun refresh() {
        // The navigator must be attached before calling; it is captured once and used by every
        // callback.
        val view = navigator!!
        compositeDisposable.add(
            userService.refreshQuiz(dbHelper.userId!!, dbHelper.userToken!!)
                .subscribeOn(schedulerProvider.io())
                .doOnSubscribe { showLoading(view, LoadingStyle.PD_STYLE, true) }
                .subscribeOn(schedulerProvider.ui())
                .observeOn(schedulerProvider.ui())
                .subscribe({
                    if (it == null) {
                        view.showMsg("获取响应体为空")
                        return@subscribe
                    }
                    when (it.code) {
                        200 -> {
                            val data = it.data ?: return@subscribe
                            myInfo = data
                            levUrl.set(data.pic)
                            lev.set(data.level)
                            // Clear every star first so a lower count than the previous refresh
                            // leaves no stale stars lit.
                            resetStar()
                            if (data.residueDegree >= 1)
                                // Example: residueDegree 3 sets stars[0], stars[1] and stars[2] to
                                // true; 0 or less lights none.
                                for (i in 1..data.residueDegree) {
                                    stars[i - 1].set(true)
                                }
                        }
                        521 -> {
                            // Code 521 sends the user to the login view instead of showing a
                            // message.
                            view.go2LoginView(true)
                        }
                        else -> {
                            view.showMsg(it.msg)
                        }
                    }
                }, {
                    handleThrowable(view, it)
                    // Loading is hidden only in the error and completion callbacks, not after each
                    // item.
                    showLoading(view, LoadingStyle.PD_STYLE, false)
                }, {
                    showLoading(view, LoadingStyle.PD_STYLE, false)
                })
        )
    }

    fun share() {
        val view = navigator!!
        compositeDisposable.add(
            userService.quizShare(dbHelper.userId!!, dbHelper.userToken!!)
                .subscribeOn(schedulerProvider.io())
                .doOnSubscribe { showLoading(view, LoadingStyle.PD_STYLE, true) }
                .subscribeOn(schedulerProvider.ui())
                .observeOn(schedulerProvider.ui())
                .subscribe({
                    // Cast to a nullable result so a null body falls into the null branch of the
                    // when.
                    val result = it as ResponseResult<*>?
                    when (result?.code) {
                        null -> navigator!!.showMsg("")
                        200 -> {
                            //成功
                            navigator!!.showMsg("分享成功，能量值+1")
                            // Reload the quiz record so the shown level and stars reflect the
                            // share.
                            refresh()
                        }
                        501 -> {
                            //失败
                            navigator!!.showMsg("分享失败请重新尝试")
                        }
                        else -> navigator!!.showMsg(result!!.msg)
                    }
                }, {
                    handleThrowable(view, it)
                    showLoading(view, LoadingStyle.PD_STYLE, false)
                }, {
                    showLoading(view, LoadingStyle.PD_STYLE, false)
                })
        )
    }


    /**
     * Turns every star off; refresh calls it before lighting the current count.
     */
    private fun resetStar() {
        stars.forEach {
            it.set(false)
        }
    }
}
