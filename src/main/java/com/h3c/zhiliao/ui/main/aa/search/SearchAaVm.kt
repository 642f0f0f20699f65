/*
 * Turns one QuestionOrder into the three strings that a search-result row binds: title, category
 * label and formatted browse count.
 */
package com.h3c.zhiliao.ui.main.aa.search

import android.content.Context
import android.databinding.ObservableField
import com.h3c.zhiliao.R
import com.h3c.zhiliao.data.db.model.QuestionOrder
import com.h3c.zhiliao.utils.ContextUtils
import com.h3c.zhiliao.utils.isNullOrEmptyOrSpace

class SearchAaVm(context: Context, order: QuestionOrder) {
    var title: ObservableField<String> = ObservableField()
    var label: ObservableField<String> = ObservableField()
    var browserTotal: ObservableField<String> = ObservableField()

    init {
        title.set(order.title)
        // A null, empty or blank category name gives an empty label, so the row shows no category.
        if (isNullOrEmptyOrSpace(order.cateName)) {
            label.set("")
        } else {
            order.cateName!!.let {
                // Comma-separated category names are joined with " 、 ". For example, "A,B" becomes
                // "A 、 B".
                if (it.contains(',')) {
                    label.set(order.cateName!!.replace(",", " 、 "))
                } else {
                    label.set(order.cateName!!)
                }
            }
        }
        // The browse total is formatted through the browser_total string resource.
        browserTotal.set(ContextUtils.formatString(context, R.string.browser_total, order.browserTotal))
    }
}
