/*
 * Shows the page whose address arrives in the KEY_URL intent extra inside a WebView, mirroring the
 * page title in wvTitle and load progress in pb. The back button steps back through web history
 * before leaving the screen, while close leaves at once, and the hardware back key does the same.
 * The WebView is paused and resumed along with the activity, and releaseMemory destroys it before
 * the base class releases its own resources.
 */
package com.h3c.zhiliao.ui.web

import android.view.KeyEvent
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import com.h3c.zhiliao.BR
import com.h3c.zhiliao.R
import com.h3c.zhiliao.databinding.ActiWebBinding
import com.h3c.zhiliao.ui.base.BaseActivity
import com.h3c.zhiliao.utils.finalValue
import com.h3c.zhiliao.utils.pause
import com.h3c.zhiliao.utils.finalDestroy
import com.h3c.zhiliao.utils.resume
import com.h3c.zhiliao.utils.initSettings
import kotlinx.android.synthetic.main.acti_web.*

class WebActivity : BaseActivity<ActiWebBinding, WebViewModel>(), WebNavigator {

    override fun getBindingVariable(): Int = BR.viewModel

    override fun getLayoutId(): Int = R.layout.acti_web

    override fun initUI() {
        viewModel.navigator = this
        initWebView()
        setClickListener()
    }

    private fun setClickListener() {
        back.setOnClickListener {
            if (webView.canGoBack()) {
                webView.goBack()
            } else {
                onBackPressed()
            }
        }

        close.setOnClickListener { onBackPressed() }
    }

    private fun initWebView() {
        webView.initSettings()
        // This custom client decides which link navigations stay in this view.
        webView.webViewClient = UrlOverrideClient()
        webView.webChromeClient = object : WebChromeClient() {

            override fun onReceivedTitle(view: WebView?, string: String?) {
                wvTitle.text = string.finalValue()
            }

            // The bar shows only while loading: for example, 40 shows 40% progress, and 100 hides
            // it.
            override fun onProgressChanged(view: WebView, newProgress: Int) {
                val progressBar = pb
                if (newProgress < 100) {
                    progressBar.visibility = View.VISIBLE
                    progressBar.progress = newProgress
                } else {
                    progressBar.visibility = View.GONE
                }
            }
        }

        webView.loadUrl(intent.getStringExtra(KEY_URL))
    }

    override fun onPause() {
        super.onPause()
        webView.pause()
    }

    override fun onResume() {
        super.onResume()
        webView.resume()
    }

    override fun releaseMemory() {
        webView.finalDestroy()
        super.releaseMemory()
    }

    //页面回跳
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // Returning true consumes the key, so the activity stays open and only the web history
        // moves back.
        if (keyCode == KeyEvent.KEYCODE_BACK && webView.canGoBack()) {
            webView.goBack()
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    private class UrlOverrideClient : WebViewClient() {

        // Loads non-blank urls in place only when the view has no hit test result
        override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
            if (url.isNullOrBlank() || view?.hitTestResult != null) return super.shouldOverrideUrlLoading(view, url)
            view?.loadUrl(url)
            // True tells the WebView that this client has already handled the url.
            return true
        }
    }

    companion object {
        /**
         * Intent extra key for the url to open; callers put the address string under it.
         */
        public const val KEY_URL = "KEY_URL"
    }
}
