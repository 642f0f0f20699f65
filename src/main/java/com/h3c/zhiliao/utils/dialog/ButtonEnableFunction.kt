package com.h3c.zhiliao.utils.dialog

import android.widget.TextView
import com.h3c.zhiliao.utils.isNullOrEmptyOrSpace

/**
 * Given to an EditTextWatcher: the publish button [tv] is enabled while the field holds text.
 */
class ButtonEnableFunction(private val tv: TextView) : (CharSequence?) -> Unit {
    override fun invoke(text: CharSequence?) = tv.setPublishStatus(!text.isNullOrEmptyOrSpace())
}
