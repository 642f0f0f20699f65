/*
 * Turns one KnlOrder into display strings for a data-bound list row. They are computed once in the
 * constructor: a cleaned title, a category label and the counts.
 */
package com.h3c.zhiliao.ui.main.knl.list

import android.content.Context
import android.databinding.ObservableField
import com.h3c.zhiliao.R
import com.h3c.zhiliao.data.db.model.KnlOrder
import com.h3c.zhiliao.utils.ContextUtils
import com.h3c.zhiliao.utils.finalValue
import com.h3c.zhiliao.utils.isNullOrEmptyOrSpace
import com.h3c.zhiliao.utils.removeHtmlTagsOrReplaceEncodedChars

class KnlVm (context: Context, order : KnlOrder) {
    var title : ObservableField<String> = ObservableField()
    var label : ObservableField<String> = ObservableField()
    var browserTotal : ObservableField<String> = ObservableField()
    var replyTotal : ObservableField<String> = ObservableField()
    var shareTotal : ObservableField<String> = ObservableField()
    var favourTotal : ObservableField<String> = ObservableField()

    init {
        title.set(order.title?.removeHtmlTagsOrReplaceEncodedChars().finalValue())
        // Names the helper rejects get an empty label, and the else branch assumes cateName is
        // non-null.
        if (order.cateName.isNullOrEmptyOrSpace()) {
            label.set("")
        } else {
            val cateName = order.cateName
            // Comma-separated categories get an ideographic comma and a space, so "a,b" becomes
            // "a、 b".
            if (cateName!!.contains(",")) {
                label.set(order.cateName!!.replace(",", "、 "))
            } else {
                label.set(order.cateName!!)
            }
        }
        // The browse count goes through a formatted string resource, while the other counts are
        // plain numbers.
        browserTotal.set(ContextUtils.formatString(context, R.string.browser_total, order.browserTotal))
        replyTotal.set(order.replyTotal.toString())
        val shareTotal_t = order.shareTotal
        // A share count of zero shows as blank instead of "0", so 0 gives "" and 3 gives "3".
        shareTotal.set(if (shareTotal_t == 0) "" else shareTotal_t.toString())
        favourTotal.set(order.favourTotal.toString())
    }
}
