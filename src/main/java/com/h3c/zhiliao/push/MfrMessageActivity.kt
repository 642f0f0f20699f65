/*
 * Activity opened from a tapped push notification: once the parent class delivers the intent to
 * onMessage, a non-empty "body" string extra is shown in the tv text view.
 */
package com.h3c.zhiliao.push

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.widget.TextView
import com.h3c.zhiliao.R
import com.umeng.message.UmengNotifyClickActivity

class MfrMessageActivity: UmengNotifyClickActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_mfr_message)
    }

    override fun onMessage(intent: Intent) {
        super.onMessage(intent)
        val bundle = intent.extras!!
        val b: String? = intent.getStringExtra("body")
        if (!TextUtils.isEmpty(b)) {
            // onMessage may run off the main thread, so the view update is posted to the UI
            // thread; a null or empty body leaves the text unchanged.
            runOnUiThread { (findViewById<TextView>(R.id.tv) as TextView).text = b }
        }
    }

}
