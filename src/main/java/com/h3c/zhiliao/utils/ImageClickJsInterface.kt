/*
 * JavaScript bridge for a WebView that forwards image clicks, with the fixed URL list, to an
 * activity held only weakly.
 */
package com.h3c.zhiliao.utils

import android.webkit.JavascriptInterface
import com.h3c.zhiliao.ui.base.BaseActivity
import java.lang.ref.WeakReference

class ImageClickJsInterface<A : BaseActivity<*, *>>(
    a: A,
    private val list: List<String>
) {
    private var activityRef: WeakReference<A> = WeakReference(a)

    /**
     * Returns null and does nothing once the activity has been collected.
     */
    @JavascriptInterface
    fun onImageClicked(imgUrl: String) =
        activityRef.get()?.run { (activityRef.get() as? BaseActivity<*, *>)?.onImageClicked(imgUrl, list) }
}
