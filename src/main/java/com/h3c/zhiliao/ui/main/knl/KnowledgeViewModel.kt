/*
 * Drives the knowledge screen: it builds the tab set for a pager and loads the product-line list
 * into the products LiveData. productLine fetches from KnlService with the stored user token,
 * shows and hides a loading indicator through the navigator, and routes results to two nested
 * consumers. On success the list is cached in preferences. On failure that cache is read back, so
 * a failed request can still show the last good list. A navigator must be attached before
 * openSearchView or productLine is called.
 */
package com.h3c.zhiliao.ui.main.knl

import android.arch.lifecycle.MutableLiveData
import android.content.Context
import android.os.Bundle
import com.h3c.zhiliao.R
import com.h3c.zhiliao.common.LoadingStyle
import com.h3c.zhiliao.data.db.DbHelper
import com.h3c.zhiliao.data.pref.PrefHelper
import com.h3c.zhiliao.data.remote.KnlService
import com.h3c.zhiliao.data.remote.model.Product
import com.h3c.zhiliao.data.remote.model.ResponseResult
import com.h3c.zhiliao.ui.base.BaseNavigator
import com.h3c.zhiliao.ui.base.BaseViewModel
import com.h3c.zhiliao.ui.main.knl.list.KnlListFrag
import com.h3c.zhiliao.ui.web.WebFragment
import com.h3c.zhiliao.utils.handleThrowable
import com.h3c.zhiliao.utils.showLoading
import com.h3c.zhiliao.utils.rx.SchedulerProvider
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItems
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer

/**
 * 案例模块界面ViewModel
 *
 */
class KnowledgeViewModel(private val context: Context,
                         private val dbHelper: DbHelper,
                         private val prefHelper: PrefHelper,
                         private val knlService: KnlService,
                         private val schedulerProvider: SchedulerProvider) :
        BaseViewModel<KnowledgeNavigator>() {

    // 案例产品线数据
    var products: MutableLiveData<List<Product>> = MutableLiveData()

    // 打开搜索界面跳转
    fun openSearchView() {
        // Forwards to the attached navigator and throws if none is set.
        navigator!!.openSearchView()
    }

    // 布局界面数据
    fun getPagerItems(): FragmentPagerItems {
        // Tabs appear in add order. The first four are the same fragment class, told apart only by
        // the KEY_REQUEST_TYPE value, 1 to 4; the last shows the ZHIZHI_URL page.
        return FragmentPagerItems.with(context)
                .add(R.string.knl_case, KnlListFrag::class.java, Bundle().apply {
                    putInt("KEY_REQUEST_TYPE", 1)
                })
                .add(R.string.knl_config, KnlListFrag::class.java, Bundle().apply {
                    putInt("KEY_REQUEST_TYPE", 2)
                })
                .add(R.string.knl_notice, KnlListFrag::class.java, Bundle().apply {
                    putInt("KEY_REQUEST_TYPE", 3)
                })
                .add(R.string.knl_faq, KnlListFrag::class.java, Bundle().apply {
                    putInt("KEY_REQUEST_TYPE", 4)
                })
                .add(R.string.knl_zhizhi, WebFragment::class.java, Bundle().apply {
                    // The web tab gets only a URL argument and no request type.
                    putString(WebFragment.KEY_URL, WebFragment.ZHIZHI_URL)
                })
                .create()
    }

    // 请求案例知识产品线数据
    fun productLine() {
        // Captured once so the loading, success and completion callbacks all report to the same
        // navigator object.
        val nav = navigator!!
        // The token must be non-null. The chain is kept in compositeDisposable with the view
        // model's other subscriptions. onTerminateDetach drops references between stages once the
        // stream ends or is disposed. The first subscribeOn runs the request on the io scheduler.
        // The second, placed after doOnSubscribe, makes the loading indicator appear on the ui
        // scheduler. Results arrive on ui, where setting a LiveData value directly is allowed.
        compositeDisposable.add(knlService.productLine(dbHelper.getUserToken()!!)
                .onTerminateDetach()
                .subscribeOn(schedulerProvider.io())
                .doOnSubscribe(Consumer { showLoading(nav, LoadingStyle.NONE, true) })
                .subscribeOn(schedulerProvider.ui())
                .observeOn(schedulerProvider.ui())
                .subscribe(ProductsConsumer<List<Product>>(nav, this),
                        ErrorConsumer<List<Product>>(nav, LoadingStyle.NONE, this),
                        Action { showLoading(nav, LoadingStyle.NONE, false) }))
    }

    /**
     * Handles the response envelope, where a non-null response is not yet success and the code
     * field decides the outcome.
     */
    class ProductsConsumer<T>(private val navigator: BaseNavigator,
                              private val model: KnowledgeViewModel) : Consumer<ResponseResult<T>?> {

        override fun accept(resp: ResponseResult<T>?) {
            if (resp == null) {
                navigator.showMsg("获取响应体为空")
            } else {
                if (resp.code != 200) {
                    // Code 521 sends the user to the login view instead of showing a message. Any
                    // other non-200 code, such as 500, shows resp.msg.
                    if (resp.code == 521) {
                        navigator.go2LoginView(true)
                    } else {
                        navigator.showMsg(resp.msg)
                    }
                } else {
                    // On success the list is saved to preferences before it is published, which is
                    // what lets ErrorConsumer fall back to it later.
                    val ps = resp.data as List<Product>?
                    model.prefHelper.setKnlProducts(ps!!)
                    model.products.value = ps
                }
            }
        }
    }

    /**
     * Runs only on error, after which the completion Action never runs, so this consumer must hide
     * the loading indicator itself.
     */
    class ErrorConsumer<T>(private val navigator: BaseNavigator,
                           private val style: LoadingStyle,
                           private val model: KnowledgeViewModel) : Consumer<Throwable> {

        override fun accept(e: Throwable) {
            // 请求失败时回退到本地缓存的产品线
            val pls = model.prefHelper.getKnlProducts()
            // With no cached list, products keeps whatever value it already had.
            if (pls != null) {
                model.products.value = pls
            }

            // Order of effects: a fixed failure message, then whatever handleThrowable does with
            // the error, then the indicator is hidden using the style passed in.
            model.navigator!!.showMsg("案例产品线获取失败")
            handleThrowable(navigator, e)
            showLoading(navigator, style, false)
        }
    }
}
