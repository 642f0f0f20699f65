/*
 * Activity that shows a web page from the KEY_URL intent extra, with a toolbar whose title comes
 * from KEY_TITLE or, failing that, from the page. initToolbar routes toolbar navigation to onBack.
 * initUI sets the navigator, applies and stores the given title, and then calls initWv to
 * configure and load the WebView. The stored mTitle is consulted each time a page title arrives,
 * to decide whether that title may replace the one shown. The back key steps through WebView
 * history before the activity's own handling runs, and the navigator callbacks forward to base
 * activity helpers or to WvNavigator defaults.
 */
package com.h3c.zhiliao.ui.wv

import android.support.v7.widget.Toolbar
import android.view.KeyEvent
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ProgressBar
import com.h3c.zhiliao.BR
import com.h3c.zhiliao.R
import com.h3c.zhiliao.databinding.ActiWvBinding
import com.h3c.zhiliao.ui.base.BaseActivity
import com.h3c.zhiliao.utils.finalDestroy
import com.h3c.zhiliao.utils.initSettings
import com.h3c.zhiliao.utils.pause
import com.h3c.zhiliao.utils.resume
import com.h3c.zhiliao.utils.isNullOrEmptyOrSpace
import com.h3c.zhiliao.utils.finalValue

class WvActi : BaseActivity<ActiWvBinding, WvViewModel>(), WvNavigator {

    companion object {
        const val KEY_URL = "KEY_URL"
        /**
         * Optional extra; when it passes the text check, page titles never replace it.
         */
        const val KEY_TITLE = "KEY_TITLE"
    }

    /**
     * Holds the intent title so that onReceivedTitle can tell whether a fixed title was supplied.
     */
    private var mTitle: String? = null

    override fun getBindingVariable(): Int = BR.viewModel

    override fun getLayoutId(): Int = R.layout.acti_wv

    override fun initToolbar() {
        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))
        findViewById<Toolbar>(R.id.toolbar).setNavigationOnClickListener { onBack() }
        // The built-in title is hidden because the title text is set through viewModel.title
        // instead.
        supportActionBar?.setDisplayShowTitleEnabled(false)
    }

    override fun initUI() {
        super.initUI()
        viewModel.navigator = this
        val title = intent?.getStringExtra(KEY_TITLE)
        if (!title.isNullOrEmptyOrSpace()) setWvTitle(title!!)
        // The title is stored even when it fails the check, so that onReceivedTitle applies the
        // same test later.
        mTitle = title
        initWv()
    }

    private fun initWv() {
        val wv = findViewById<WebView>(R.id.wv)
        wv.initSettings()
        wv.webViewClient = object : WebViewClient() {
            // Non-empty links without a hit test result are loaded in this WebView
            override fun shouldOverrideUrlLoading(view: WebView?, s: String?): Boolean {
                val loading = when {
                    // Unlike the fragment's isNullOrBlank check, this one lets a whitespace-only
                    // link such as "  " fall through to the later branches.
                    s.isNullOrEmpty() -> super.shouldOverrideUrlLoading(view, s)
                    view?.hitTestResult != null -> super.shouldOverrideUrlLoading(view, s)
                    else -> {
                        view?.loadUrl(s)
                        true
                    }
                }
                return loading
            }
        }
        wv.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView, newProgress: Int) {
                val pb = findViewById<ProgressBar>(R.id.pb)
                // Example: progress 60 shows the bar at 60, and progress 100 hides it.
                if (newProgress < 100) {
                    pb.visibility = View.VISIBLE
                    pb.progress = newProgress
                } else pb.visibility = View.GONE
            }

            override fun onReceivedTitle(view: WebView?, s: String?) {
                // This runs on every title the page reports, so with no fixed title the toolbar
                // follows each page that is loaded.
                if (mTitle.isNullOrEmptyOrSpace()) setWvTitle(s.finalValue())
            }
        }
        wv.loadUrl(intent.getStringExtra(KEY_URL))
    }

    private fun setWvTitle(s: String) {
        // The title flows into the view model's observable field, which the data binding presents.
        viewModel.title.set(s)
    }

    override fun onPause() {
        super.onPause()
        findViewById<WebView>(R.id.wv).pause()
    }

    override fun onResume() {
        super.onResume()
        findViewById<WebView>(R.id.wv).resume()
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // Back first pops WebView history; the inner return true exits the function, and the base
        // key handling runs only when no history remains.
        return if (keyCode == KeyEvent.KEYCODE_BACK && findViewById<WebView>(R.id.wv).canGoBack()) {
            findViewById<WebView>(R.id.wv).goBack()
            return true
        } else
            super.onKeyDown(keyCode, event)
    }

    override fun releaseMemory() {
        // The WebView is destroyed before the base cleanup runs.
        findViewById<WebView>(R.id.wv).finalDestroy()
        super.releaseMemory()
    }

    override fun showLoading(isLoading: Boolean): Unit? =
        when (isLoading) {
            // Maps the requested loading state to showing or hiding the loading dialog.
            true -> showLoadingDialog()
            else -> hideLoadingDialog()
        }

    override fun showMsg(msg: String?): Unit? =
        msg?.let { showToast(it) }

    override fun showError(t: Throwable) {
        handleError(t)
    }

    override fun back2LastView() {
        // The qualified super call picks the default body inherited through WvNavigator rather
        // than any implementation from BaseActivity.
        super<WvNavigator>.back2LastView()
    }

    override fun go2LoginView(isSwitch: Boolean) {
        super<WvNavigator>.go2LoginView(isSwitch)
    }

}
