/*
 * Shows a web page inside a fragment, using the address passed as the KEY_URL argument, with the
 * top bar hidden. initUI sets the view model's navigator, hides the bar and then configures the
 * WebView. A WebViewClient decides which link loads stay in the view. A WebChromeClient copies the
 * page title and load progress into the title text and progress bar. The lifecycle callbacks pause
 * and resume the WebView with the fragment, and releaseMemory destroys it before the base cleanup
 * runs.
 */
package com.h3c.zhiliao.ui.web

import android.support.v7.widget.AppCompatTextView
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ProgressBar
import android.widget.RelativeLayout
import com.h3c.zhiliao.BR
import com.h3c.zhiliao.R
import com.h3c.zhiliao.databinding.ActiWebBinding
import com.h3c.zhiliao.ui.base.BaseFragment
import com.h3c.zhiliao.utils.finalDestroy
import com.h3c.zhiliao.utils.initSettings
import com.h3c.zhiliao.utils.pause
import com.h3c.zhiliao.utils.resume
import com.h3c.zhiliao.utils.setVisibleOrGone
import com.h3c.zhiliao.utils.finalValue

class WebFragment : BaseFragment<ActiWebBinding, WebViewModel>(), WebNavigator {

    companion object {
        /**
         * Argument key read by initWebView for the page address.
         */
        const val KEY_URL = "KEY_URL"
        const val ZHIZHI_URL = "https://knowledge.example/smallWarmAnswer/listApp"
    }

    override fun getLayoutId(): Int = R.layout.acti_web

    override fun getBindingVariable(): Int = BR.viewModel

    override fun initUI() {
        viewModel.navigator = this
        // Every view!! in this class throws if it runs before the fragment view is created or
        // after it is destroyed, so initUI depends on being called once the view exists.
        view!!.findViewById<RelativeLayout>(R.id.topBar).setVisibleOrGone(false)
        initWebView()
        setClickListener()
    }

    private fun initWebView() {
        val wv = view!!.findViewById<WebView>(R.id.webView)
        wv.initSettings()
        wv.webViewClient = object : WebViewClient() {
            // Non-blank links without a hit test result are loaded in this WebView
            override fun shouldOverrideUrlLoading(view: WebView?, s: String?): Boolean {
                // The branches are checked in order, so a blank link such as "   " never reaches
                // the hit test check; returning true tells the WebView that this code has handled
                // the load.
                val loading = when {
                    s.isNullOrBlank() -> super.shouldOverrideUrlLoading(view, s)
                    view?.hitTestResult != null ->super.shouldOverrideUrlLoading(view, s)
                    else -> {
                        view?.loadUrl(s)
                        true
                    }
                }
                return loading
            }
        }
        wv.webChromeClient = object : WebChromeClient() {
            override fun onReceivedTitle(view: WebView?, s: String?) {
                // The view is looked up again on each callback instead of being cached, so the
                // lookup needs the fragment view to still exist.
                val tv = this@WebFragment.view!!.findViewById<AppCompatTextView>(R.id.wvTitle)
                // A missing or blank title shows as empty text.
                tv.text = s.finalValue()
            }

            override fun onProgressChanged(view: WebView, newProgress: Int) {
                val pb = this@WebFragment.view!!.findViewById<ProgressBar>(R.id.pb)
                // Example: progress 42 shows the bar filled to 42, and progress 100 removes it
                // from the layout.
                if (newProgress < 100) {
                    pb.visibility = View.VISIBLE
                    pb.progress = newProgress
                } else pb.visibility = View.GONE
            }
        }
        // The arguments bundle may be absent, so the safe call can pass null here.
        wv.loadUrl(arguments?.getString(KEY_URL))

    }

    override fun onPause() {
        super.onPause()
        // onResume undoes this pause, so the two stay paired with the fragment lifecycle.
        view!!.findViewById<WebView>(R.id.webView).pause()
    }

    override fun onResume() {
        super.onResume()
        view!!.findViewById<WebView>(R.id.webView).resume()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * This must run while the view still exists, because view!! fails otherwise.
     */
    override fun releaseMemory() {
        // The WebView is destroyed before the base class releases its own resources.
        view!!.findViewById<WebView>(R.id.webView).finalDestroy()
        super.releaseMemory()
    }

    private fun setClickListener() {
    }

}
