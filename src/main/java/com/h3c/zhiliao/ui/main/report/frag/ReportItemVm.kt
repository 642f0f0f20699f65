/*
 * Binds one report reason row to its name and to a flag that is true for every item type but 3.
 */
package com.h3c.zhiliao.ui.main.report.frag

import android.databinding.ObservableField
import com.h3c.zhiliao.data.db.model.ReportItem

class ReportItemVm(item: ReportItem) {
    var title = ObservableField<String>()
    var hasNext = ObservableField<Boolean>()

    init {
        title.set(item.name)
        hasNext.set(item.type != 3)
    }
}
