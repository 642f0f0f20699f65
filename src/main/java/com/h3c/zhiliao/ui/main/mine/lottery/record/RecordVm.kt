/*
 * Turns one Reward into bindable text fields, filled only once at construction.
 */
package com.h3c.zhiliao.ui.main.mine.lottery.record

import android.databinding.ObservableField
import com.h3c.zhiliao.data.remote.model.lottery.Reward

class RecordVm(record: Reward) {
    var award: ObservableField<String> = ObservableField()
    var dateTime: ObservableField<String> = ObservableField()
    var isexchange: ObservableField<String> = ObservableField()

    init {
        award.set(record.award)
        dateTime.set(record.dateTime)
        // Only an isexchange of exactly 1 picks the first label; every other value picks the
        // second.
        isexchange.set(if (record.isexchange == 1) "已领取" else "领取")
    }
}
