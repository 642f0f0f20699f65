/*
 * Turns one ParticipateOrder into observable values for a bound list row. Every field is filled
 * once in the constructor, so later changes to that order reach the view only through a new
 * instance.
 */
package com.h3c.zhiliao.ui.main.mine.participate.list

import android.content.Context
import android.databinding.ObservableField
import com.h3c.zhiliao.R
import com.h3c.zhiliao.data.db.model.ParticipateOrder
import com.h3c.zhiliao.utils.ContextUtils
import com.h3c.zhiliao.utils.DateUtils
import com.h3c.zhiliao.utils.appendHttps
import com.h3c.zhiliao.utils.finalValue
import com.h3c.zhiliao.utils.isNullOrEmptyOrSpace

class PVm(context: Context, order: ParticipateOrder) {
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
        avatarUrl.set(order.avatarUrl?.appendHttps().finalValue())
        name.set(order.userName.finalValue())
        isVip.set(order.userType)
        time.set(order.createDate?.let { DateUtils.formatDate(it) }.finalValue())
        title.set(order.title)

        // Comma-joined category names are shown with the list separator instead, so "a,b" becomes
        // "a、 b"; a blank name gives an empty label.
        if (order.cateName.isNullOrEmptyOrSpace()) {
            label.set("")
        } else if (order.cateName!!.contains(",")) {
            label.set(order.cateName!!.replace(",", "、 "))
        } else {
            label.set(order.cateName)
        }

        // Only the browse count goes through a string resource template; the other counts are
        // plain numbers.
        browserTotal.set(ContextUtils.formatString(context, R.string.browser_total, order.browserTotal))
        replyTotal.set(order.replyTotal.toString())
        // A share count of 0 shows as an empty string, while reply and favour counts still show
        // "0".
        shareTotal.set(if (order.shareTotal == 0) "" else order.shareTotal.toString())
        collectTotal.set(order.collectTotal.toString())
        favourTotal.set(order.favourTotal.toString())
    }
}
