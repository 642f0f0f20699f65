/*
 * Shows one official message's HTML in a WebView, after adding the shared CSS style to it. The
 * HTML is read from the launching intent under KEY_FOR_CONTENT. Tapping the toolbar's navigation
 * icon goes back with a slide-out animation.
 */
package com.h3c.zhiliao.ui.main.mine.msg.offical

import android.os.Bundle
import android.support.v7.app.AppCompatActivity
import android.support.v7.widget.Toolbar
import android.webkit.WebView
import android.webkit.WebViewClient
import com.h3c.zhiliao.R
import com.h3c.zhiliao.utils.initSettings
import com.h3c.zhiliao.utils.loadContent
import com.h3c.zhiliao.utils.appendCssCommonStyle

class OfficialDetailActi : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_official_detail)
        initToolbar()
        val webView = findViewById<WebView>(R.id.webView)
        webView.initSettings()
        val content = intent.getStringExtra(KEY_FOR_CONTENT)
        webView.loadContent(content.appendCssCommonStyle(true))
        webView.webViewClient = object : WebViewClient() {
            // Returning true after loading the URL keeps link navigation inside this WebView.
            override fun shouldOverrideUrlLoading(view: WebView?, url: String): Boolean {
                view?.loadUrl(url)
                return true
            }
        }
    }

    fun initToolbar(){
        findViewById<Toolbar>(R.id.toolbar).setNavigationOnClickListener { onBack() }
        supportActionBar?.setDisplayHomeAsUpEnabled(false)
    }

    fun onBack(inAnim: Int = R.anim.enter_from_left_to_right, outAnim: Int = R.anim.exit_to_right) {
        onBackPressed()
        // This is called right after onBackPressed so that the given animations apply to the exit
        // transition.
        overridePendingTransition(inAnim, outAnim)
    }

    companion object {
        /**
         * Callers put the message HTML under this extra key.
         */
        const val KEY_FOR_CONTENT = "KEY_FOR_CONTENT"
    }

}
