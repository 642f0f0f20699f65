/*
 * Shows the loading indicator of the given style when handed a Disposable at subscription,
 * ignoring the Disposable itself; ErrorConsumer and LoadingHideAction switch it off with
 * showLoading(style, false).
 */
package com.h3c.zhiliao.utils

import com.h3c.zhiliao.common.LoadingStyle
import com.h3c.zhiliao.ui.base.BaseNavigator
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer

/**
 * 网络请求订阅时调用的操作，用来显示数据正在加载等待的菊花
 */
class LoadingStartConsumer<N : BaseNavigator>(private val navigator: N,
                                                 private val style: LoadingStyle) : Consumer<Disposable> {
    override fun accept(t: Disposable) {
        navigator.showLoading(style, true)
    }
}
