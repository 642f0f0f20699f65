/*
 * Bridges clicks in web content to native viewers. VideoInterface is exposed to page JavaScript
 * and opens the video screen with the clicked URL. handleImageClicked maps a list of image URLs
 * through convert with the database helper while showing a loading style, then opens the image
 * viewer at the tapped index; errors from the mapping go to handleThrowable with the navigator.
 */
package com.h3c.zhiliao.utils

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.webkit.JavascriptInterface
import com.h3c.zhiliao.R
import com.h3c.zhiliao.ui.base.BaseActivity
import com.h3c.zhiliao.common.LoadingStyle
import com.h3c.zhiliao.data.db.DbHelper
import com.h3c.zhiliao.ui.base.BaseNavigator
import com.h3c.zhiliao.ui.image.SeeImagesActi
import com.h3c.zhiliao.ui.main.ts.video.SeeVideoActi
import com.h3c.zhiliao.utils.rx.SchedulerProvider
import io.reactivex.Observable

class VideoInterface(private val activity: BaseActivity<*, *>) {

    /**
     * Page script calls this through the name videoListener, which WebView.load registers;
     * JavaScript interface calls arrive on a thread other than the main one.
     */
    @JavascriptInterface
    fun clickVideo(poster: String, url: String) {
        val act = activity as Activity
        val bundle = Bundle()
        // KEY_URLS holds a single URL string here, while handleImageClicked stores a list under
        // the same key.
        bundle.putString("KEY_URLS", url)
        val intent = Intent(act, SeeVideoActi::class.java)
        intent.putExtras(bundle)
        act.startActivity(intent)
        act.overridePendingTransition(R.anim.enter_from_right_to_left, R.anim.exit_to_left)
    }
}

/**
 * 图片资源的处理
 */
fun <A : BaseActivity<*, *>, N : BaseNavigator> handleImageClicked(
        activity: A, navigator: N,
        dbHelper: DbHelper, schedulerProvider: SchedulerProvider,//自定义的操作资源
        index: Int, urls: List<String>) =
        Observable.just(urls)
                .simpleSubscribeWithMap(navigator, schedulerProvider,
                        onMap = { it.convert(dbHelper) },
                        loadingStyle = LoadingStyle.PD_STYLE,
                        onSuccess = {
                            val bundle = Bundle().apply {
                                // KEY_INDEX is the position in urls of the image that was tapped.
                                putInt("KEY_INDEX", index)
                                // putStringArrayList takes an ArrayList, so the list from
                                // convert has to be one. Any other List type throws here
                                // inside onSuccess.
                                putStringArrayList("KEY_URLS", it as ArrayList<String>)
                            }
                            val intent = Intent(activity, SeeImagesActi::class.java)
                            intent.putExtras(bundle)
                            activity.startActivity(intent)
                            activity.overridePendingTransition(R.anim.gradient_in, R.anim.gradient_out)
                        },
                        onError = { handleThrowable(navigator, it) }
                )
