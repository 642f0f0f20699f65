/*
 * A web client that, after each page finishes loading, runs a script that sets every table in the
 * page to full width.
 */
package com.h3c.zhiliao.utils

import android.webkit.WebView
import android.webkit.WebViewClient

/**
 * 页面加载完成后将表格宽度设为页面宽度
 */
class TableWebViewClient : WebViewClient() {
    override fun onPageFinished(view: WebView?, url: String?) {
        super.onPageFinished(view, url)
        view?.loadUrl("javascript:(function(){var tables = document.getElementsByTagName('table');" +
                "for (var i=0; i<tables.length; i++){tables[i].style.width = '100%';}})();")
    }
}
