/*
 * Inserts hyphens into text typed into an EditText by comparing the length saved in
 * beforeTextChanged with the new length in onTextChanged. Growth past 14 characters is cut back,
 * reaching length 4 or 9 appends a hyphen, and deleting down to 4 or 9 also drops the character
 * before it. Only changes with no rewrite reach onNext.
 */
package com.h3c.zhiliao.utils

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import com.h3c.zhiliao.utils.dialog.fillContent

/**
 * 输入MAC地址时,自动添加 - 分格
 */
class MacAddrTextWatcher<ET : EditText>(private val et: ET, private val onNext: (CharSequence?) -> Unit = {}) : TextWatcher {

    private var oldLength = 0

    override fun afterTextChanged(editable: Editable?) {
    }

    override fun beforeTextChanged(sequence: CharSequence?, start: Int, count: Int, after: Int) {
        // A null sequence keeps the previous length rather than resetting it to zero.
        oldLength = sequence?.length ?: oldLength
    }

    override fun onTextChanged(sequence: CharSequence?, start: Int, before: Int, count: Int) {
        val len = sequence?.length ?: 0

        // 添加情况
        if (oldLength < len) {
            // 禁止输入超过14位字符
            if (len > 14) {
                et.fillContent(sequence!!.subSequence(0, 14).toString())
                return
            }

            // 添加-分隔符
            if (len == 4 || len == 9) {
                et.fillContent("$sequence-")
                return
            }

        } else if (oldLength > len && 1 <= len && (len == 4 || len == 9)) {
            // 删除情况
            et.fillContent(sequence!!.subSequence(0, len - 1).toString())
            return
        }

        onNext(sequence)
    }
}
