package com.h3c.zhiliao.utils

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import com.h3c.zhiliao.utils.dialog.fillContent

/**
 * 输入时过滤表情符号,过滤后的内容交给 onNext
 */
class EditTextWatcher<ET : EditText>(private val et: ET, private val onNext: (CharSequence?) -> Unit = {}) : TextWatcher {

    override fun afterTextChanged(editable: Editable?) {
    }

    override fun beforeTextChanged(sequence: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(sequence: CharSequence?, start: Int, before: Int, count: Int) {
        val text = sequence?.toString() ?: return onNext(sequence)
        // Walked by code point by hand: CharSequence.codePoints() needs Android 7.0, the app runs from 4.4.
        val kept = StringBuilder()
        var i = 0
        while (i < text.length) {
            val cp = text.codePointAt(i)
            if (!cp.isEmoji()) kept.appendCodePoint(cp)
            i += Character.charCount(cp)
        }
        val filtered = kept.toString()
        // Setting the filtered text calls this watcher again, and that call passes it on.
        if (filtered != text) et.fillContent(filtered) else onNext(sequence)
    }

    private fun Int.isEmoji() = this in 0x1F000..0x1FFFF || this in 0x2600..0x27BF || this == 0xFE0F || this == 0x200D
}
