/*
 * Wraps a Goods item in observable strings for data binding; the value gets a 积分 suffix, so 100
 * shows as "100积分".
 */
package com.h3c.zhiliao.data.db.model

import android.databinding.ObservableField

import com.h3c.zhiliao.utils.finalValue

class GoodsVm(item: Goods) {
    val name = ObservableField<String>().also { it.set(item.name.finalValue()) }
    val value = ObservableField<String>().also { it.set("${item.value}积分") }
    val pic = ObservableField<String>().also { it.set(item.pic.finalValue()) }
}
