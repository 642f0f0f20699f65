/*
 * After each page load, injects JavaScript that gives every img an onclick calling
 * onImageClicked(src) on the JavaScript object named by jsListenerName, and optionally sets every
 * table to full width. The host must expose an object under that name with an onImageClicked
 * method before the page runs, or the click handler finds nothing to call.
 */
package com.h3c.zhiliao.utils

import android.webkit.WebView
import android.webkit.WebViewClient

/**
 * 自定义WebViewClient支持图片点击
 */
class SupportImageClickClient(private val jsListenerName: String, private val enableTableScript: Boolean = false) : WebViewClient() {

    /**
     * 页面加载完成
     */
    override fun onPageFinished(view: WebView?, url: String?) {
        super.onPageFinished(view, url)
        // A null view is skipped, and handlers are reassigned on every finished load, so only
        // images present at that moment get them.
        view?.let {
            addImageClickListener(view)
        }
    }

    /**
     * 注入js函数监听，实现点击网页上的图片全屏播放
     */
    private fun addImageClickListener(webView: WebView) {
        //这段js函数的功能就是，遍历所有的img节点，并添加onclick函数，函数的功能是在图片点击的时候调用本地java接口并传递url过去
        // 通过 jsListenerName 名称调用对应的函数
        webView.loadUrl("javascript:(function(){"
            // 可选：表格宽度自适应
            + if (enableTableScript) {
                "var tables = document.getElementsByTagName('table');for (var i=0; i<tables.length; i++){tables[i].style.width = '100%';}"
            } else {
                ""
            }
            // 关键调用native方法
            + "var images = document.getElementsByTagName(\"img\"); "
            + "for(var i=0;i<images.length;i++){"
            + "images[i].onclick=function(){"
            + "window." + jsListenerName + ".onImageClicked(this.src);"
            + "}"
            + "}"
            + "})();")

    }
}
