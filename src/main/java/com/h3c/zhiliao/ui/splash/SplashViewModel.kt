/*
 * Runs the splash screen. After a 1.5 s timer it shows a cached ad, if there is one, for a short
 * countdown, then opens the login or the main view depending on whether the stored user token is
 * blank. Alongside this it fetches the launch ad, the theme and, when the label query finds
 * nothing, the label list, and writes the results to preferences or the database. Every
 * subscription goes into compositeDisposable, so skip() and releaseMemory() cancel pending
 * navigation and requests. navigator must already be set before getAd, aaLabel, getTheme or an ad
 * display, because those dereference it with !!.
 */
package com.h3c.zhiliao.ui.splash

import com.h3c.zhiliao.common.LoadingStyle
import com.h3c.zhiliao.data.db.DbHelper
import com.h3c.zhiliao.data.pref.PrefHelper
import com.h3c.zhiliao.data.remote.OtherService
import com.h3c.zhiliao.data.remote.UserService
import com.h3c.zhiliao.ui.base.BaseViewModel
import com.h3c.zhiliao.utils.JsonUtils
import com.h3c.zhiliao.utils.toLabels
import com.h3c.zhiliao.utils.LoadingDismissAction
import com.h3c.zhiliao.utils.LoadingStartConsumerAlt
import com.h3c.zhiliao.utils.handleThrowable
import com.h3c.zhiliao.utils.isNullOrEmptyOrSpace
import com.h3c.zhiliao.utils.rx.SchedulerProvider
import com.h3c.zhiliao.utils.showLoading

import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer

import java.util.ArrayList
import java.util.concurrent.TimeUnit

class SplashViewModel(private val prefHelper: PrefHelper, private val dbHelper: DbHelper,
                      private val schedulerProvider: com.h3c.zhiliao.utils.rx.SchedulerProvider, private val otherService: OtherService, private val userService: UserService) : BaseViewModel<SplashNavigator>() {

    /**
     * Holds the timer subscription passed in through delay's onSubscribe callback; cancel()
     * disposes it once the timer errors or completes.
     */
    private var _disposable: Disposable? = null

    fun isFirst(): Boolean = prefHelper.isFirst()

    fun setFirst(isFirst: Boolean): Boolean {
        return prefHelper.setFirst(isFirst)
    }

    private fun cancel() = _disposable?.run {
        if (!isDisposed) dispose()
    }

    /**
     * The timer emits once, after 1500 ms, so showAD runs once on the ui scheduler.
     */
    fun delay() {
        compositeDisposable.add(
                Observable.timer(1500, TimeUnit.MILLISECONDS)
                        .observeOn(schedulerProvider.ui())
                        .subscribe(Consumer { showAD() },
                                Consumer { cancel() },
                                Action { cancel() },
                                Consumer { _disposable = it }
                        )
        )
    }

    private fun showAD() {
        val ad = prefHelper.getAD()
        if (ad != null) {
            navigator!!.showAD(ad)
            // interval emits 0, 1 and 2 at 0 s, 1 s and 2 s, and take(3) ends it there, so the
            // next view opens about two seconds after the ad appears.
            compositeDisposable.add(Observable.interval(0, 1000, TimeUnit.MILLISECONDS)
                    .take(3)
                    .observeOn(schedulerProvider.ui())
                    .subscribe(Consumer {
                        if (it != null && 2L == it) {
                            openNextView()
                        }
                    }))
        } else {
            openNextView()
        }
    }

    fun skip() {
        // Clearing first drops a pending timer or countdown, so they cannot call openNextView a
        // second time.
        compositeDisposable.clear()
        openNextView()
    }

    fun releaseMemory() {
        compositeDisposable.clear()
    }

    /**
     * Reads the token on the io scheduler and navigates on ui. The return value is
     * CompositeDisposable.add's result, which is false once the composite has been disposed.
     */
    fun openNextView(): Boolean {
        // 没有 token 时 map 返回 null，会以 NullPointerException 进入 onError
        return compositeDisposable.add(Observable.just(1)
                .subscribeOn(schedulerProvider.io())
                .map { dbHelper.getUserToken() }
                .observeOn(schedulerProvider.ui())
                .subscribe({
                    // A blank or whitespace-only token is treated the same as having no login.
                    if(isNullOrEmptyOrSpace(it)){
                        navigator?.openLoginView()
                    }else{
                        navigator?.openMainView()
                    }
                }, {
                  navigator?.openLoginView()
        }))
    }

    fun getAd() {
        val navigator = navigator!!
        // With two subscribeOn calls, the io one nearest the source runs the request. The later ui
        // one makes doOnSubscribe start the loading indicator on the ui thread.
        compositeDisposable.add(otherService.launchAD()
                .onTerminateDetach()
                .subscribeOn(schedulerProvider.io())
                .doOnSubscribe(LoadingStartConsumerAlt(navigator, LoadingStyle.PD_STYLE))
                .subscribeOn(schedulerProvider.ui())
                .observeOn(schedulerProvider.ui())
                .subscribe({
                    //更新广告信息
                    val ad = prefHelper.getAD()
                    // The cached ad is replaced only when its URL differs or nothing is cached. A
                    // null data field throws here and reaches the error callback.
                    if (ad != null && it.data!!.url == ad.url) {
                        // 广告未变化，不更新
                    } else {
                        prefHelper.updateAD(it.data!!)
                    }
                }, {
                    handleThrowable(navigator, it)
                    // On error the completion action does not run, so the loading indicator is
                    // hidden explicitly here.
                    showLoading(navigator, LoadingStyle.PD_STYLE, false)
                },
                        LoadingDismissAction(navigator, LoadingStyle.PD_STYLE)
                ))
    }

    fun aaLabel() {
        // The network fetch happens only when the local query returns an empty list.
        val list = dbHelper.getLabelsByCondition("1")
        if (list.isEmpty()) {
            val labels = userService.labels()
            val navigator = navigator!!
            compositeDisposable.add(labels
                    .onTerminateDetach()
                    .map { it.data!!.toLabels() }
                    .subscribeOn(schedulerProvider.io())
                    .doOnSubscribe(LoadingStartConsumerAlt(navigator, LoadingStyle.NONE))
                    .subscribeOn(schedulerProvider.ui())
                    .observeOn(schedulerProvider.ui())
                    .subscribe({
                        val list = it
                        dbHelper.updateOrInsertLabel(list)
                    },
                            {
                                handleThrowable(navigator, it)
                                showLoading(navigator, LoadingStyle.NONE, false)
                            },
                            LoadingDismissAction(navigator, LoadingStyle.NONE)
                    ))
        }
    }

    /**
     * Holds the JSON of the last theme data received; it keeps its previous value when a response
     * has no data.
     */
    var customTheme = ""
    fun getTheme() {
        val navigator = navigator!!
        compositeDisposable.add(otherService.theme()
                .onTerminateDetach()
                .subscribeOn(schedulerProvider.io())
                .doOnSubscribe(LoadingStartConsumerAlt(navigator, LoadingStyle.PD_STYLE))
                .subscribeOn(schedulerProvider.ui())
                .observeOn(schedulerProvider.ui())
                .subscribe({

                    // A response with null data stores nothing and leaves customTheme unchanged.
                    it.data?.run {
                        prefHelper.setThemeIcons(this)
                        customTheme = JsonUtils.toJson(this)
                    }
                }, {
                    handleThrowable(navigator, it)
                    showLoading(navigator, LoadingStyle.PD_STYLE, false)
                },
                        LoadingDismissAction(navigator, LoadingStyle.PD_STYLE)
                )
        )
    }

}
