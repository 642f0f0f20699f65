/*
 * Binds one hottest-search row: a rank, the title through finalValue, and a tag naming the item's
 * kind.
 */
package com.h3c.zhiliao.ui.main.search

import android.databinding.ObservableField
import com.h3c.zhiliao.utils.finalValue

class HottestItemVm(pos: Int, rawTitle: String?, type: String?) {
    var index = ObservableField<String>()
    var title = ObservableField<String>()
    var tip = ObservableField<String>()

    init {
        // pos counts from 0, so position 0 shows as "1".
        index.set((pos + 1).toString())
        title.set(rawTitle.finalValue())
        // A null or unknown type gives an empty tag.
        tip.set(when (type) {
            "questions" -> "最热提问"
            "case" -> "最热案例"
            "topic" -> "最热话题"
            else -> ""
        })
    }
}
