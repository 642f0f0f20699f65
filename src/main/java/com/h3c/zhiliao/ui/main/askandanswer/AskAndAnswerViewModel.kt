/*
 * View model for the ask-and-answer tab. It builds three pager tabs that host the same fragment
 * class, told apart only by a request-type argument. It routes search and ask-question clicks to
 * the navigator, and loads product lines from the remote service into observable LiveData. The
 * navigator must be set before any of these calls, since each one dereferences it with !!. If the
 * product-line request fails, it falls back to product lines cached in preferences.
 */
package com.h3c.zhiliao.ui.main.askandanswer

import android.arch.lifecycle.MutableLiveData
import android.content.Context
import android.os.Bundle
import com.h3c.zhiliao.R
import com.h3c.zhiliao.common.LoadingStyle
import com.h3c.zhiliao.data.db.DbHelper
import com.h3c.zhiliao.data.pref.PrefHelper
import com.h3c.zhiliao.data.remote.AaService
import com.h3c.zhiliao.data.remote.model.Product
import com.h3c.zhiliao.ui.base.BaseViewModel
import com.h3c.zhiliao.ui.main.question.list.AaFrag
import com.h3c.zhiliao.utils.LoadingHideAction
import com.h3c.zhiliao.utils.LoadingStartConsumer
import com.h3c.zhiliao.utils.doYourBusiness
import com.h3c.zhiliao.utils.handleThrowable
import com.h3c.zhiliao.utils.rx.SchedulerProvider
import com.h3c.zhiliao.utils.showLoading
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItems

class AskAndAnswerViewModel(private val context: Context,
                            private val dbHelper: DbHelper,
                            private val prefHelper: PrefHelper,
                            private val aaService: AaService,
                            private val schedulerProvider: SchedulerProvider) : BaseViewModel<AskAndAnswerNavigator>() {

    var products = MutableLiveData<List<Product>>()

    fun getPagerItems(): FragmentPagerItems {
        val creator = FragmentPagerItems.with(context)
        val args1 = Bundle()
        // Request types 1, 2 and 3 go to the newest, hottest and concern tabs, all backed by
        // AaFrag.
        args1.putInt("KEY_REQUEST_TYPE", 1)
        creator.add(R.string.newest, AaFrag::class.java, args1)

        val args2 = Bundle()
        args2.putInt("KEY_REQUEST_TYPE", 2)
        creator.add(R.string.hottest, AaFrag::class.java, args2)

        val args3 = Bundle()
        args3.putInt("KEY_REQUEST_TYPE", 3)
        creator.add(R.string.concern, AaFrag::class.java, args3)

        return creator.create()
    }

    fun openSearchView() {
        navigator!!.openSearchView()
    }

    // Visitors are sent to the login view instead of the ask-question view
    fun openAskQuestionView() {
        dbHelper.isVisitor().doYourBusiness({ navigator!!.go2LoginView() },
            { navigator!!.openAskQuestionView() })
    }

    fun productLine() {
        // getUserToken() must be non-null, or the !! throws before the request is built. The first
        // subscribeOn puts the request on io. The later subscribeOn(ui) makes the loading consumer
        // run on ui, and results are observed on ui.
        compositeDisposable.add(aaService.productLine(dbHelper.getUserToken()!!)
            .subscribeOn(schedulerProvider.io())
            .doOnSubscribe(LoadingStartConsumer(navigator!!, LoadingStyle.NONE))
            .subscribeOn(schedulerProvider.ui())
            .observeOn(schedulerProvider.ui())
            .subscribe({response ->
            if (response == null) {
                navigator!!.showMsg("获取响应体为空")
                return@subscribe
            }

            // A missing code counts as failure. Code 521 sends the user to login with true, and
            // any other non-200 code shows the server's message.
            if (response.code == null || 200 != response.code) {
                when (response.code) {
                    521 -> navigator!!.go2LoginView(true)
                    else ->
                        navigator!!.showMsg(response.msg)
                }
                return@subscribe
            }
            products.value = response.data
            },
            {
                // Fall back to the cached product lines
                val products = prefHelper.knlProducts
                if (products != null) {
                    this.products.value = products
                }
                navigator!!.showMsg("案例产品线获取失败")
                handleThrowable(navigator!!, it)
                // The loading indicator is hidden here because the completion action passed next
                // does not run after an error.
                showLoading(navigator!!, LoadingStyle.NONE, false)
            }, LoadingHideAction(navigator!!, LoadingStyle.NONE))
        )
    }
}
