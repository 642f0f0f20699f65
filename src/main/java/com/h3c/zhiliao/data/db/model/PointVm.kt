/*
 * Turns one PointRecord into observable strings for a points list row, set once at construction,
 * so later changes to the record do not show.
 */
package com.h3c.zhiliao.data.db.model

import android.databinding.ObservableField
import android.databinding.ObservableInt

import com.h3c.zhiliao.utils.finalValue

class PointVm(item: PointRecord) {
    val time = ObservableField<String>().also { it.set(item.createDate.finalValue()) }
    val desc = ObservableField<String>().also { it.set(item.desc.finalValue()) }
    /**
     * Earned points show as "+20", spent ones as "-20".
     */
    val point = ObservableField<String>().also { it.set("${if (item.type == 0) "+" else "-"}${item.value}") }
    val type = ObservableInt(item.type)
}
