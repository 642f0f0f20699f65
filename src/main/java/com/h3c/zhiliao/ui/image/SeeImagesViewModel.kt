/*
 * Resolves a list of image sources off the main thread and passes the result to the navigator.
 * Each entry that startWithContent("db") is replaced by dbHelper.getDataByMd5(...).finalValue().
 * Other entries pass through unchanged, so the list keeps its order and length. A PD_STYLE loading
 * indicator is shown on subscribe. It is dismissed on completion, or hidden by ErrorConsumer on
 * error.
 */
package com.h3c.zhiliao.ui.image

import com.h3c.zhiliao.common.LoadingStyle
import com.h3c.zhiliao.data.db.DbHelper
import com.h3c.zhiliao.ui.base.BaseNavigator
import com.h3c.zhiliao.ui.base.BaseViewModel
import com.h3c.zhiliao.utils.LoadingDismissAction
import com.h3c.zhiliao.utils.LoadingStartConsumerAlt
import com.h3c.zhiliao.utils.handleThrowable
import com.h3c.zhiliao.utils.finalValue
import com.h3c.zhiliao.utils.rx.SchedulerProvider
import com.h3c.zhiliao.utils.showLoading
import com.h3c.zhiliao.utils.startWithContent
import io.reactivex.Observable
import io.reactivex.functions.Consumer

class SeeImagesViewModel(private val dbHelper: DbHelper, private val schedulerProvider: SchedulerProvider) : BaseViewModel<SeeImagesNavigator>() {

    /**
     * Set the navigator before calling this, because the chain dereferences it with !! as it is
     * built. Returns whether compositeDisposable accepted the subscription.
     */
    fun startConvert(srcUrls: ArrayList<String>): Boolean {
        return compositeDisposable.add(
                Observable.just(srcUrls)
                        .onTerminateDetach()
                        .map {
                            it.map { s ->
                                if (s.startWithContent("db")) {
                                    dbHelper.getDataByMd5(s).finalValue()
                                } else {
                                    s
                                }
                            }
                        }
                        .subscribeOn(schedulerProvider.io())
                        .doOnSubscribe(LoadingStartConsumerAlt(navigator!!, LoadingStyle.PD_STYLE))
                        .subscribeOn(schedulerProvider.ui())
                        .observeOn(schedulerProvider.ui())
                        .subscribe({
                            navigator!!.afterConvert(it)
                        },
                                ErrorConsumer(navigator!!, LoadingStyle.PD_STYLE),
                                LoadingDismissAction(navigator!!, LoadingStyle.PD_STYLE)
                        )
        )
    }

    class ErrorConsumer(private val navigator: BaseNavigator, private val loadingStyle: LoadingStyle) : Consumer<Throwable> {
        override fun accept(it: Throwable) {
            handleThrowable(navigator, it)
            navigator.showLoading(loadingStyle, false)
        }

    }

}
