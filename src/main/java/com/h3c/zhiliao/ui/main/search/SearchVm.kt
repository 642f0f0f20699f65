/*
 * Turns one SearchOrder into observable display fields (title, category label, formatted browse
 * count), all filled once at construction.
 */
package com.h3c.zhiliao.ui.main.search

import android.content.Context
import android.databinding.ObservableField
import com.h3c.zhiliao.R
import com.h3c.zhiliao.data.db.model.SearchOrder
import com.h3c.zhiliao.utils.ContextUtils
import com.h3c.zhiliao.utils.isNullOrEmptyOrSpace

class SearchVm(context: Context, order: SearchOrder) {
    var title: ObservableField<String> = ObservableField()
    var label: ObservableField<String> = ObservableField()
    var browserTotal: ObservableField<String> = ObservableField()
    var isReplyVisible: ObservableField<Boolean> = ObservableField(false)

    init {
        title.set(order.title)
        val cateName = order.cateName
        // A null, empty or blank category name gives an empty label rather than null.
        if (cateName.isNullOrEmptyOrSpace()) {
            label.set("")
        } else {
            // Comma-separated categories get a spaced separator, e.g. "a,b" becomes "a 、 b".
            if (cateName!!.contains(',')) {
                val tmpName = cateName.replace(",", " 、 ")
                label.set(tmpName)
            } else {
                label.set(cateName)
            }
        }
        // The browse count is inserted into the browser_total string resource.
        browserTotal.set(
            ContextUtils.formatString(
                context,
                R.string.browser_total,
                order.browserTotal
            )
        )
        isReplyVisible.set(false)
    }
}
