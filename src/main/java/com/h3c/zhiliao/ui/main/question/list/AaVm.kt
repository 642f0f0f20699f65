/*
 * Converts one QuestionOrder into observable, display-ready values for a list row, all set in the
 * constructor. Text fields are cleaned or formatted when present and otherwise fall back through
 * finalValue. Counts become plain strings, and the share count is hidden at zero.
 */
package com.h3c.zhiliao.ui.main.question.list

import android.content.Context
import android.databinding.ObservableField
import com.h3c.zhiliao.R
import com.h3c.zhiliao.data.db.model.QuestionOrder
import com.h3c.zhiliao.utils.ContextUtils
import com.h3c.zhiliao.utils.appendHttps
import com.h3c.zhiliao.utils.finalValue
import com.h3c.zhiliao.utils.formatDate
import com.h3c.zhiliao.utils.isNullOrEmptyOrSpace
import com.h3c.zhiliao.utils.removeHtmlTagsOrReplaceEncodedChars

class AaVm(context: Context, order: QuestionOrder) {

    var avatarUrl = ObservableField<String>()
    var name = ObservableField<String>()
    var isVip = ObservableField<Int>()
    var time = ObservableField<String>()
    var title = ObservableField<String>()
    var label = ObservableField<String>()
    var browserTotal = ObservableField<String>()
    var replyTotal = ObservableField<String>()
    var shareTotal = ObservableField<String>()
    private var collectTotal = ObservableField<String>()
    var favourTotal = ObservableField<String>()

    init {
        // Null fields skip formatting; finalValue then supplies the fallback.
        avatarUrl.set(order.avatarUrl?.appendHttps().finalValue())
        name.set(order.userName.finalValue())
        isVip.set(order.userType)
        time.set(order.createDate?.let { formatDate(it) }.finalValue())
        title.set(order.title?.let { removeHtmlTagsOrReplaceEncodedChars(it) }.finalValue())
        // Null, empty or blank category names give an empty label, which also keeps the !! below
        // from throwing.
        if (isNullOrEmptyOrSpace(order.cateName)) {
            label.set("")
        } else {
            val cateName = order.cateName!!
            // Comma-separated categories get the ideographic separator, so "a,b" becomes "a、 b".
            if (cateName.contains(",")) {
                label.set(cateName.replace(",", "、 "))
            } else {
                label.set(cateName)
            }
        }
        browserTotal.set(ContextUtils.formatString(context, R.string.browser_total, order.browserTotal))
        replyTotal.set(order.replyTotal.toString())
        // A zero share count shows empty text instead of "0".
        shareTotal.set(if (order.shareTotal == 0) "" else order.shareTotal.toString())
        collectTotal.set(order.collectTotal.toString())
        favourTotal.set(order.favourTotal.toString())
    }
}
