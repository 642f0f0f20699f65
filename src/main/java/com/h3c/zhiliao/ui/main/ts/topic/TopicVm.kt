/*
 * Turns one TopicOrder into observable display strings for a topic list item. Every value is
 * computed once in init from the constructor's order. No code here updates the fields afterwards,
 * so a changed order needs a new TopicVm.
 */
package com.h3c.zhiliao.ui.main.ts.topic

import android.content.Context
import android.databinding.ObservableField
import com.h3c.zhiliao.R
import com.h3c.zhiliao.data.remote.model.topic.TopicOrder
import com.h3c.zhiliao.utils.ContextUtils
import com.h3c.zhiliao.utils.DateUtils
import com.h3c.zhiliao.utils.appendHttps
import com.h3c.zhiliao.utils.isNullOrEmptyOrSpace
import com.h3c.zhiliao.utils.removeHtmlTagsOrReplaceEncodedChars
import com.h3c.zhiliao.utils.finalValue

class TopicVm(context: Context, order: TopicOrder) {
    var title = ObservableField<String>()
    var label = ObservableField<String>()
    var browserTotal = ObservableField<String>()
    var replyTotal = ObservableField<String>()
    var shareTotal = ObservableField<String>()
    var favourTotal = ObservableField<String>()
    var avatarUrl = ObservableField<String>()
    var userName = ObservableField<String>()
    var createTime = ObservableField<String>()
    var isVip = ObservableField<Int>()

    init {
        // The raw title goes through finalValue and then removeHtmlTagsOrReplaceEncodedChars
        // before it is shown.
        title.set(order.title.finalValue().removeHtmlTagsOrReplaceEncodedChars())
        val cateName = order.cateName
        // A null or blank category gives an empty label. Comma-separated categories are joined
        // with "、 " instead, so "a,b" becomes "a、 b". A single name is used as it is.
        if (isNullOrEmptyOrSpace(cateName)) {
            label.set("")
        } else if (cateName!!.contains(",")) {
            label.set(cateName.replace(",", "、 "))
        } else {
            label.set(cateName)
        }
        // The browse count is placed into the R.string.browser_total resource format. The reply
        // count is shown as a bare number.
        browserTotal.set(ContextUtils.formatString(context, R.string.browser_total, order.browserTotal))
        replyTotal.set("${order.replyTotal}")
        // A share count of zero shows as an empty string rather than "0", while 5 shows as "5".
        val shareTotalString = if (order.shareTotal == 0) {
            ""
        } else {
            "${order.shareTotal}"
        }
        shareTotal.set(shareTotalString)
        favourTotal.set("${order.favourTotal}")
        // Without an avatar URL the field is empty. Otherwise appendHttps is applied to the URL.
        avatarUrl.set(order.avatarUrl?.appendHttps() ?: "")
        userName.set("${order.userName}")
        isVip.set(order.userType)
        //格式化时间
        createTime.set(order.createDate?.let { DateUtils.formatDate(it) } ?: "")
    }
}
