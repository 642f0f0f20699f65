/*
 * Extension helpers for RxJava Observables: they run a request on the io scheduler, deliver
 * results on the ui scheduler, and drive a navigator's loading indicator and messages. Every
 * subscribe helper follows the same order: the loading indicator is shown when subscribing, and it
 * is hidden on completion or after the caller's onError. The ResponseResult variants route each
 * emission by outcome. A null response, a code other than 200, empty data and real data each go to
 * their own callback, and code 521 opens the login view instead of showing a message. The
 * indicator's behaviour depends on LoadingStyle: BaseRlNavigator variants support SRL_STYLE and
 * PD_STYLE, while BaseNavigator variants act only on PD_STYLE.
 */
package com.h3c.zhiliao.utils

import android.content.Context
import android.databinding.ObservableArrayList
import com.h3c.zhiliao.R
import com.h3c.zhiliao.common.LoadingStyle
import com.h3c.zhiliao.common.PageMode
import com.h3c.zhiliao.data.remote.model.ResponseResult
import com.h3c.zhiliao.ui.base.BaseActivity
import com.h3c.zhiliao.ui.base.BaseNavigator
import com.h3c.zhiliao.ui.base.BaseRlNavigator
import com.h3c.zhiliao.utils.rx.SchedulerProvider
import io.reactivex.Observable
import io.reactivex.disposables.Disposable

/**
 * Callback shapes passed to the subscribe helpers below; the no-argument ones fire for a null
 * response, missing or empty data, or an empty page.
 */
typealias NoResponse = () -> Unit
typealias NoData = () -> Unit
typealias NoMoreData = () -> Unit
typealias OnError = (t: Throwable) -> Unit
typealias OnMap<T, R> = (data: T) -> R
typealias OnNext<T> = (data: T) -> Unit
typealias OnRightCode<D> = (data: D) -> Unit
typealias OnSuccess<T> = (data: T) -> Unit
/**
 * The code is nullable; a null code is not 200, so it takes the wrong-code path and, being not
 * 521, also shows the server message.
 */
typealias OnWrongCode = (code: Int?) -> Unit
typealias UpdateData<T> = (list: List<T>) -> Unit

/**
 * Runs yes when the receiver is true and no otherwise; either branch defaults to a no-op, so
 * callers may pass only one.
 */
fun Boolean.doYourBusiness(yes: (() -> Unit) = {}, no: () -> Unit = {}) {
    if (this) {
        yes()
    } else {
        no()
    }
}

/**
 * Replaces the contents in two steps, so list-change listeners see a removal followed by an
 * insertion; an empty srcList just leaves the list cleared.
 */
fun <T> ObservableArrayList<T>.setList(srcList: List<T>) {
    clear()
    addAll(srcList)
}

/**
 * 基础的observable操作
 */
inline fun <T, N : BaseRlNavigator> Observable<T>.baseOperation(
        navigator: N, schedulerProvider: SchedulerProvider,
        enableTerminate: Boolean = true,
        loadingStyle: LoadingStyle = LoadingStyle.SRL_STYLE,
        crossinline onNext: OnNext<T> = {},
        crossinline onError: OnError = { it.printStackTrace() }): Disposable {
    // onTerminateDetach drops the links between upstream and downstream once the stream ends or is
    // disposed, so the callbacks and navigator are not held after termination; passing false keeps
    // the plain chain.
    val source = if (enableTerminate) onTerminateDetach() else this
    // doOnSubscribe sits below subscribeOn, so it runs on the thread that calls subscribe before
    // the io work is scheduled, while the three result handlers run on the ui scheduler.
    return source
            .subscribeOn(schedulerProvider.io())
            .doOnSubscribe { navigator.showLoadingTips(loadingStyle, true) }
            .observeOn(schedulerProvider.ui())
            .unsubscribeOn(schedulerProvider.ui())
            .subscribe({ onNext.invoke(it) }, {
                // The caller's onError runs before the indicator is hidden; onNext never hides it,
                // so the indicator stays until the stream completes or fails.
                onError.invoke(it)
                navigator.showLoadingTips(loadingStyle, false)
            }, { navigator.showLoadingTips(loadingStyle, false) })
}

/**
 * Same chain as baseOperation, but always detached on termination; map is above subscribeOn, so
 * onMap runs on the io scheduler and onNext receives its result on ui.
 */
inline fun <T, R, N : BaseRlNavigator> Observable<T>.baseOperationWithMap(
        navigator: N, schedulerProvider: SchedulerProvider,
        loadingStyle: LoadingStyle = LoadingStyle.SRL_STYLE,
        crossinline onMap: OnMap<T, R>,
        crossinline onNext: OnNext<R> = {},
        crossinline onError: OnError = { it.printStackTrace() }): Disposable {
    return onTerminateDetach().map { onMap(it) }
            .subscribeOn(schedulerProvider.io())
            .doOnSubscribe { navigator.showLoadingTips(loadingStyle, true) }
            .observeOn(schedulerProvider.ui())
            .unsubscribeOn(schedulerProvider.ui())
            .subscribe({ onNext.invoke(it) }, {
                onError.invoke(it)
                navigator.showLoadingTips(loadingStyle, false)
            }, { navigator.showLoadingTips(loadingStyle, false) })
}

/**
 * Returns Unit? only because the when branches yield the navigator calls' results; callers use it
 * for its side effects.
 */
fun <N : BaseRlNavigator> N.showLoadingTips(loadingStyle: LoadingStyle, isShow: Boolean): Unit? =
        when (loadingStyle) {
            LoadingStyle.SRL_STYLE -> {
                // For SRL_STYLE, showing scrolls to the header and hiding finishes the refresh or
                // load-more. Other styles than SRL_STYLE and PD_STYLE do nothing.
                if (isShow) smoothScrollToHeader() else stopRefreshOrLoadMore()
            }
            // Uses the navigator's own one-argument showLoading, so PD_STYLE shows or hides the
            // progress display.
            LoadingStyle.PD_STYLE -> showLoading(isShow)
            else -> Unit
        }

/**
 * The generic receiver N erases to BaseRlNavigator, so the extension and this Java-friendly
 * wrapper would share one JVM signature; the JvmName keeps them apart.
 */
@JvmName("showLoadingTipsOf")
fun showLoadingTips(navigator: BaseRlNavigator, loadingStyle: LoadingStyle, isShow: Boolean) = navigator.showLoadingTips(loadingStyle, isShow)



/*************************************简化的通用subscribe************************************************/
inline fun <T, R, N : BaseNavigator> Observable<T>.simpleSubscribeWithMap(
        navigator: N, schedulerProvider: SchedulerProvider,
        crossinline onMap: OnMap<T, R?>,
        loadingStyle: LoadingStyle = LoadingStyle.NONE,
        crossinline onSuccess: OnSuccess<R?> = {},
        crossinline onError: OnError = { it.printStackTrace() }): Disposable {
    // If onMap returns null, RxJava 2's map rejects the value and the chain ends in onError
    // instead of onSuccess.
    return this.onTerminateDetach()
            .map { onMap(it) }
            .subscribeOn(schedulerProvider.io())
            .doOnSubscribe {
                // Defaults to LoadingStyle.NONE, for which showLoading does nothing, so no
                // indicator appears unless a style is passed.
                navigator.showLoading(loadingStyle, true)
            }.observeOn(schedulerProvider.ui())
            .unsubscribeOn(schedulerProvider.ui())
            .subscribe({ onSuccess.invoke(it) }, {
                onError.invoke(it)
                navigator.showLoading(loadingStyle, false)
            }, { navigator.showLoading(loadingStyle, false) })
}

/**
 * 简化的 baseSubscribe 操作,即上面版本的简化版
 */
inline fun <T, N : BaseNavigator> Observable<T?>.simpleSubscribe(
        navigator: N, schedulerProvider: SchedulerProvider,
        enableTerminate: Boolean = true,
        loadingStyle: LoadingStyle = LoadingStyle.PD_STYLE,
        crossinline onNext: OnNext<T?> = {},
        crossinline onError: OnError = { it.printStackTrace() }): Disposable {
    // Takes a nullable element type, so it matches streams widened with orNull; onNext receives
    // values as they arrive, null included.
    val source = if (enableTerminate) onTerminateDetach() else this
    return source
            .subscribeOn(schedulerProvider.io())
            .doOnSubscribe { navigator.showLoading(loadingStyle, true) }
            .observeOn(schedulerProvider.ui())
            .unsubscribeOn(schedulerProvider.ui())
            .subscribe({ onNext.invoke(it) }, {
                onError.invoke(it)
                navigator.showLoading(loadingStyle, false)
            }, { navigator.showLoading(loadingStyle, false) })
}

/**
 * Only PD_STYLE reaches the navigator; for example SRL_STYLE or NONE returns Unit with no visible
 * change.
 */
fun <N : BaseNavigator> N.showLoading(loadingStyle: LoadingStyle = LoadingStyle.PD_STYLE, isLoading: Boolean = false): Unit? =
        when (loadingStyle) {
            LoadingStyle.PD_STYLE -> this.showLoading(isLoading)
            else -> Unit
        }

/**
 * Same signature clash as showLoadingTipsOf, resolved by the JvmName.
 */
@JvmName("showLoadingOf")
fun showLoading(navigator: BaseNavigator, loadingStyle: LoadingStyle, isLoading: Boolean) = navigator.showLoading(loadingStyle, isLoading)

/**
 * A null throwable makes the whole run block skip, returning null with nothing printed or shown.
 */
fun <N : BaseNavigator> handleThrowable(navigator: N, t: Throwable?): Unit? =
        t?.run {
            printStackTrace()
            navigator.showError(this)
        }

/** A service answer typed as [simpleSubscribe] takes it (a missing body is null). */
fun <T> Observable<ResponseResult<T>>.orNull() = map<ResponseResult<T>?> { it }

/**
 * @param noResponse 当请求返回 null 的时候,handler 会在 showMsg(msg) 过后被调用
 * @param onWrongCode 当返回 code 不是 200 的时候,handler 会在 showMsg(msg) 之前被调用
 *
 */
inline fun <T, N : BaseNavigator> Observable<ResponseResult<T>?>.simpleSubscribe(
        navigator: N, schedulerProvider: SchedulerProvider,
        enableTerminate: Boolean = true,
        loadingStyle: LoadingStyle = LoadingStyle.NONE,
        crossinline noResponse: NoResponse = {},
        crossinline onRightCode: OnRightCode<T?> = {},
        crossinline onWrongCode: OnWrongCode = {},
        crossinline onError: OnError = { it.printStackTrace() }): Disposable {
    // Uses the nullable-result overload, so a plain service stream must first pass through orNull
    // to match this receiver.
    val source = if (enableTerminate) onTerminateDetach() else this
    return source
            .subscribeOn(schedulerProvider.io())
            .doOnSubscribe { navigator.showLoading(loadingStyle, true) }
            .observeOn(schedulerProvider.ui())
            .unsubscribeOn(schedulerProvider.ui())
            .subscribe({
                // simplifiedNextOperation2 passes data on whenever code is 200, even if data is
                // null, unlike simplifiedNextOperation.
                it.simplifiedNextOperation2(navigator, noResponse, onRightCode, onWrongCode)
            }, {
                onError.invoke(it)
                navigator.showLoading(loadingStyle, false)
            }, { navigator.showLoading(loadingStyle, false) })
}

/**
 * BaseNavigator variant with optional detaching; it routes each result through
 * simplifiedNextOperation, so onSuccess only ever gets non-null data.
 */
inline fun <T, N : BaseNavigator> Observable<ResponseResult<T>?>.commonSubscribe(
    navigator: N, schedulerProvider: SchedulerProvider,
    enableTerminate: Boolean = true,
    loadingStyle: LoadingStyle = LoadingStyle.PD_STYLE,
    crossinline noResponse: NoResponse = {},
    crossinline noData: NoData = {},
    crossinline onSuccess: OnSuccess<T> = {},
    crossinline onWrongCode: OnWrongCode = {},
    crossinline onError: OnError = {}): Disposable
    = (if (enableTerminate) onTerminateDetach() else this)
    .subscribeOn(schedulerProvider.io())
    .doOnSubscribe { navigator.showLoading(loadingStyle, true) }
    .observeOn(schedulerProvider.ui())
    .unsubscribeOn(schedulerProvider.ui())
    .subscribe({
        it.simplifiedNextOperation(
            navigator,
            noResponse,
            noData,
            onWrongCode,
            onSuccess)
    }, {
        onError.invoke(it)
        navigator.showLoading(loadingStyle, false)
    }, { navigator.showLoading(loadingStyle, false) })

/**
 * BaseRlNavigator variant that always detaches and drives the indicator through showLoadingTips,
 * so SRL_STYLE also stops the refresh or load-more.
 */
inline fun <T, N : BaseRlNavigator> Observable<ResponseResult<T>?>.commonSubscribe(
    navigator: N, schedulerProvider: SchedulerProvider,
    loadingStyle: LoadingStyle = LoadingStyle.PD_STYLE,
    crossinline noResponse: NoResponse = {},
    crossinline noData: NoData = {},
    crossinline onSuccess: OnSuccess<T> = {},
    crossinline onWrongCode: OnWrongCode = {},
    crossinline onError: OnError = {}): Disposable
    = onTerminateDetach()
    .subscribeOn(schedulerProvider.io())
    .doOnSubscribe { navigator.showLoadingTips(loadingStyle, true) }
    .observeOn(schedulerProvider.ui())
    .unsubscribeOn(schedulerProvider.ui())
    .subscribe({
        it.simplifiedNextOperation(
            navigator,
            noResponse,
            noData,
            onWrongCode,
            onSuccess)
    }, {
        onError.invoke(it)
        navigator.showLoadingTips(loadingStyle, false)
    }, { navigator.showLoadingTips(loadingStyle, false) })

/**
 * 简化的list请求的订阅
 */
inline fun <T, N : BaseRlNavigator> Observable<ResponseResult<List<T>>?>.listSubscribe(
        navigator: N, schedulerProvider: SchedulerProvider,
        loadingStyle: LoadingStyle = LoadingStyle.PD_STYLE,
        crossinline noResponse: NoResponse = {},
        crossinline noData: NoData = {},
        crossinline onWrongCode: OnWrongCode = {},
        crossinline onSuccess: OnSuccess<List<T>> = {},
        crossinline onError: OnError = {}): Disposable =
        onTerminateDetach()
                .subscribeOn(schedulerProvider.io())
                .doOnSubscribe { navigator.showLoadingTips(loadingStyle, true) }
                .observeOn(schedulerProvider.ui())
                .unsubscribeOn(schedulerProvider.ui())
                .subscribe({ result ->
                    if (result == null) {
                        // A null response shows a fixed message first, then calls noResponse.
                        navigator.showMsg("获取响应体为空")
                        noResponse()
                    } else if (result.code != 200) {
                        // onWrongCode runs before the message or navigation; for example code 404
                        // calls onWrongCode(404) and then shows result.msg, while 521 calls
                        // onWrongCode(521) and opens the login view without a message.
                        onWrongCode(result.code)
                        if (result.code != 521) navigator.showMsg(result.msg) else navigator.go2LoginView(true)
                    } else {
                        val data = result.data
                        // isListEmpty sends both null and an empty list to noData. The !!
                        // only runs when data is non-null and non-empty.
                        if (isListEmpty(data)) noData() else onSuccess(data!!)
                    }
                }
                        , {
                    onError.invoke(it)
                    navigator.showLoadingTips(loadingStyle, false)
                }
                        , { navigator.showLoadingTips(loadingStyle, false) })

/**
 * 分页请求的订阅,按 mode 处理空数据
 */
inline fun <T, N : BaseRlNavigator> Observable<ResponseResult<List<T>>?>.pageSubscribe(
        context: Context, navigator: N, schedulerProvider: SchedulerProvider,
        mode: PageMode,
        loadingStyle: LoadingStyle = LoadingStyle.SRL_STYLE,
        crossinline noResponse: NoResponse = {},
        crossinline noData: NoData = {},
        crossinline onWrongCode: OnWrongCode = {},
        crossinline noMoreData: NoMoreData = {},
        crossinline updateData: UpdateData<T> = {},
        crossinline onError: OnError = {}): Disposable =
        onTerminateDetach()
                .subscribeOn(schedulerProvider.io())
                .doOnSubscribe { navigator.showLoadingTips(loadingStyle, true) }
                .observeOn(schedulerProvider.ui())
                .unsubscribeOn(schedulerProvider.ui())
                .subscribe({ result ->
                    if (result == null) {
                        // Unlike listSubscribe, a null page response shows no message and only
                        // calls noResponse.
                        noResponse()
                    } else if (result.code != 200) {
                        onWrongCode(result.code)
                        if (result.code != 521) navigator.showMsg(result.msg) else navigator.go2LoginView(true)
                    } else if (isListEmpty(result.data)) {
                        // Empty or null data is handled per mode; modes other than the three
                        // listed do nothing, and the indicator is still hidden on completion.
                        when (mode) {
                            PageMode.FIRST_IN_MODE -> {
                                // First load: the caller's noData runs, then the empty-state view
                                // is shown.
                                noData()
                                navigator.showNoData(true)
                            }
                            PageMode.REFRESH_MODE -> {
                                // Refresh with nothing returned shows the string resource
                                // no_refresh_data before switching to the empty state.
                                navigator.showMsg(ContextUtils.getStringById(context, R.string.no_refresh_data))
                                noData()
                                navigator.showNoData(true)
                            }
                            PageMode.LOAD_MORE_MODE -> {
                                // Loading more with an empty page keeps existing items: it shows
                                // the string resource no_more_data and calls noMoreData, and the
                                // empty-state view is left as it is.
                                navigator.showMsg(ContextUtils.getStringById(context, R.string.no_more_data))
                                noMoreData()
                            }
                            else -> {
                            }
                        }
                    } else {
                        // The empty-state view is cleared before the data is handed over, so a
                        // refresh that follows an empty page shows the list again.
                        navigator.showNoData(false)
                        // The non-null assertion holds because isListEmpty has already sent null
                        // to the branch above.
                        updateData(result.data!!)
                    }
                }
                        , {
                    onError.invoke(it)
                    navigator.showLoadingTips(loadingStyle, false)
                }
                        , { navigator.showLoadingTips(loadingStyle, false) })

/**
 * 简化的操作模板
 * @receiver 请求结果
 * @param navigator 需要操作的navigator
 */
inline fun <T, N : BaseNavigator> ResponseResult<T>?.simplifiedNextOperation(
    navigator: N,
    crossinline noResponse: NoResponse = {},
    crossinline noData: NoData = {},
    crossinline onWrongCode: OnWrongCode = {},
    crossinline onSuccess: OnSuccess<T> = {}): Unit? = if (this == null) {
    // Checks run in a fixed order (null response, then code, then data), so a non-200 answer never
    // reaches noData or onSuccess.
    navigator.showMsg("获取响应体为空")
    noResponse()
} else if (code != 200) {
    onWrongCode(code)
    if (code != 521) navigator.showMsg(msg) else navigator.go2LoginView(true)
} else if (data == null) {
    // Only null data counts as missing here; an empty list still goes to onSuccess, unlike in
    // listSubscribe and pageSubscribe.
    navigator.showMsg("获取数据为空")
    noData()
} else {
    onSuccess(data!!)
}

inline fun <T, N : BaseNavigator> ResponseResult<T>?.simplifiedNextOperation2(
    navigator: N,
    crossinline noResponse: NoResponse = {},
    crossinline onRightCode: OnRightCode<T?> = {},
    crossinline onWrongCode: OnWrongCode = {}): Unit? = if (this == null) {
    // Same null and wrong-code handling as simplifiedNextOperation, with no data check afterwards.
    navigator.showMsg("获取响应体为空")
    noResponse()
} else if (code != 200) {
    onWrongCode(code)
    if (code != 521) navigator.showMsg(msg) else navigator.go2LoginView(true)
} else {
    // Reached for every code-200 answer, so onRightCode must accept null data.
    onRightCode(data)
}
