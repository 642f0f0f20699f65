package com.h3c.zhiliao.utils

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.webkit.JavascriptInterface
import com.h3c.zhiliao.R
import com.h3c.zhiliao.ui.base.BaseActivity
import com.h3c.zhiliao.ui.main.ts.video.SeeVideoActi

class VideoInterface(private val activity: BaseActivity<*, *>) {

    @JavascriptInterface
    fun clickVideo(poster: String, url: String) {
        val act = activity as Activity
        val bundle = Bundle()
        bundle.putString("KEY_URLS", url)
        val intent = Intent(act, SeeVideoActi::class.java)
        intent.putExtras(bundle)
        act.startActivity(intent)
        act.overridePendingTransition(R.anim.enter_from_right_to_left, R.anim.exit_to_left)
    }
}
