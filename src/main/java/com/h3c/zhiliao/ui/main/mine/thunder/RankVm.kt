/*
 * Row view model that copies a Rank into observable fields for data binding once, at construction.
 * It turns the rank text into a displayed number and a lead flag, and turns the adopted count into
 * a badge URL.
 */
package com.h3c.zhiliao.ui.main.mine.thunder

import android.databinding.ObservableField
import com.h3c.zhiliao.data.remote.model.other.Rank

class RankVm(rank: Rank) {
    val avatarUrl = ObservableField<String>()
    val rankNo = ObservableField<String>("0")
    val userId = ObservableField<String>()
    val userName = ObservableField<String>()
    val adoptCount = ObservableField<String>("0")
    val isLead = ObservableField<Boolean>()

    init {
        avatarUrl.set(rank.avatarUrl)
        userName.set(rank.userName)
        val isNoAsk = rank.rank == "未答题"
        if (isNoAsk) {
            rankNo.set("无")
            isLead.set(false)
        } else {
            // Ranks 1 and 2 show no number, only the lead flag; for example, "5" shows "5" and "2"
            // shows an empty string.
            rankNo.set(if (rank.rank.toInt() > 2) rank.rank else "")
            val rankInt = rank.rank.toInt()
            isLead.set(rankInt in 1..3)
        }
        userId.set(rank.userId)
        userName.set(rank.userName)
        // A null count is treated as 0, which rankBadge maps to the level-1 image, so adoptCount
        // holds a URL rather than a number.
        val i = (rank.adoptCount ?: "0").toInt()
        adoptCount.set(
            i.rankBadge()
        )
    }
}
