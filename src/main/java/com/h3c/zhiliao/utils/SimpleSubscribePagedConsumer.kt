/*
 * Decides what a paged list screen shows after each RxJava response, using the PageMode given to
 * the constructor. Failures are handled before data: a null result only calls onEmptyResponse, and
 * a non-200 code calls onError before showing msg or, for 521, opening login. For a 200 response,
 * the page's emptiness and the mode pick the callbacks and messages. Non-empty data hides the
 * no-data view and goes to onSuccess as the raw data object.
 */
package com.h3c.zhiliao.utils

import android.content.Context
import com.h3c.zhiliao.R
import com.h3c.zhiliao.common.PageMode
import com.h3c.zhiliao.data.remote.model.ResponseResult
import com.h3c.zhiliao.ui.base.BaseRlNavigator
import io.reactivex.functions.Consumer

/**
 * 与服务端对接的Consumer
 * 主要在RxJava订阅io请求时使用
 */
class SimpleSubscribePagedConsumer<T : Any>
/**
 * @param onEmptyResponse 空响应体时的操作
 * @param onError         responseResult的code不为200时的自定义操作
 * @param navigator       MVP框架的Navigator层
 * @param mode            分页模式
 * @param onEmptyFirst    首次加载、刷新时，无数据时的操作
 * @param context         用于取字符串
 * @param onEmptyLoadMore 上拉加载更多，无数据时的操作
 * @param onSuccess       成功返回数据时的操作
 */
(private val onEmptyResponse: () -> Unit, private val onError: (Int?) -> Unit,
 private val navigator: BaseRlNavigator, private val mode: PageMode,
 private val onEmptyFirst: () -> Unit, private val context: Context,
 private val onEmptyLoadMore: () -> Unit, private val onSuccess: (Any) -> Unit) : Consumer<T> {

    override fun accept(o: T) {
        val result = o as ResponseResult<*>?
        if (result == null) {
            //空响应体时的操作
            onEmptyResponse.invoke()
        } else {
            // A null code fails this check too, so onError(null) runs and msg is shown.
            if (result.code == null || result.code!! != 200) {
                //响应失败
                onError.invoke(result.code)
                if (result.code == null || result.code!! != 521) {
                    navigator.showMsg(result.msg)
                } else {
                    //token过期则重新登录
                    navigator.go2LoginView(true)
                }
            } else {
                //响应成功
                if (isListEmpty(result.data as List<*>?)) {
                    //空数据
                    when (mode) {
                        PageMode.FIRST_IN_MODE -> {
                            //首次加载，则显示无数据图片
                            onEmptyFirst.invoke()
                            navigator.showNoData(true)
                        }
                        //刷新，则提示无刷新数据
                        PageMode.REFRESH_MODE -> {
                            // Refresh shows its message first, then runs the same onEmptyFirst and
                            // no-data steps as the first load.
                            navigator.showMsg(ContextUtils.getStringById(context, R.string.no_refresh_data))
                            onEmptyFirst.invoke()
                            navigator.showNoData(true)
                        }
                        //上拉加载更多，则提示无更多数据
                        PageMode.LOAD_MORE_MODE -> {
                            // Only load-more skips showNoData, so an empty later page does not
                            // switch the screen to the no-data view.
                            navigator.showMsg(ContextUtils.getStringById(context, R.string.no_more_data))
                            onEmptyLoadMore.invoke()
                        }
                    }
                } else {
                    //有数据
                    //首次加载、刷新，隐藏无数据图片
                    navigator.showNoData(false)
                    // onSuccess gets result.data uncast, so the caller must cast it to the list
                    // type it expects.
                    onSuccess.invoke(result.data!!) // value is not null, because data is not empty
                }
            }
        }
    }
}
