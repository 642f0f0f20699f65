/*
 * Wraps an ExpRecord in observable strings for data binding; the value gets a plus sign, so 10
 * shows as "+10".
 */
package com.h3c.zhiliao.data.db.model

import android.databinding.ObservableField

import com.h3c.zhiliao.utils.finalValue

class ExpVm(item: ExpRecord) {
    val time = ObservableField<String>().also { it.set(item.createDate.finalValue()) }
    val desc = ObservableField<String>().also { it.set(item.desc.finalValue()) }
    val value = ObservableField<String>().also { it.set("+${item.value}") }
}
