/*
 * Holds the two lists of viewing-level rows and applies single selection to each list, reporting
 * every change to the navigator.
 */
package com.h3c.zhiliao.ui.main.ts.publish.authority

import android.databinding.ObservableField
import com.h3c.zhiliao.data.db.DbHelper
import com.h3c.zhiliao.data.db.model.ReportItem
import com.h3c.zhiliao.ui.base.BaseViewModel

class AuthorityViewModel(private val dbHelper: DbHelper) : BaseViewModel<AuthorityFragNavigator>() {

    var title: ObservableField<String> = ObservableField()

    // 可选权限项随用户等级增加
    val list: ArrayList<ReportItem> = when(dbHelper.user!!.level){
        // The row count grows with the user's level: levels 0 and 1 give one row, levels 2 to 5
        // give one row per level, and any other level gives six rows. Row 0 starts selected. A
        // null user throws when the view model is built.
        0,1-> arrayListOf(ReportItem("所有人可查看", 1, type = 3, selected = true))
        2-> arrayListOf(
                ReportItem("所有人可查看", 1, type = 3, selected = true),
                ReportItem("一段以上", 1, type = 3))
        3-> arrayListOf(
                ReportItem("所有人可查看", 1, type = 3, selected = true),
                ReportItem("一段以上", 1, type = 3),
                ReportItem("二段以上", 1, type = 3))
        4-> arrayListOf(
                ReportItem("所有人可查看", 1, type = 3, selected = true),
                ReportItem("一段以上", 1, type = 3),
                ReportItem("二段以上", 1, type = 3),
                ReportItem("三段以上", 1, type = 3))
        5-> arrayListOf(
                ReportItem("所有人可查看", 1, type = 3, selected = true),
                ReportItem("一段以上", 1, type = 3),
                ReportItem("二段以上", 1, type = 3),
                ReportItem("三段以上", 1, type = 3),
                ReportItem("四段以上", 1, type = 3))
        else->arrayListOf(
                ReportItem("所有人可查看", 1, type = 3, selected = true),
                ReportItem("一段以上", 1, type = 3),
                ReportItem("二段以上", 1, type = 3),
                ReportItem("三段以上", 1, type = 3),
                ReportItem("四段以上", 1, type = 3),
                ReportItem("五段以上", 1, type = 3)
    )
    }
    // The rows of the first list: the same choices, selected apart from the second list.
    val list2: ArrayList<ReportItem> = ArrayList(list.map { it.copy() })

    // item被点击时直接在ViewModel修改数据，
    // 再通过Navigator去更新UI界面
    fun onItemClicked(i: Int) {
        // Marks only row i selected and redraws every row. For example, i = 1 over three rows
        // clears rows 0 and 2, sets row 1 and sends three change notices. An i outside the list
        // leaves no row selected, but it is still stored.
        list.forEachIndexed { index, reportItem ->
            reportItem.selected = (i == index)
            navigator!!.notifyListItemChanged(index)
        }
        navigator!!.setViewpar(i.toString())
    }

    fun onItemClicked2(i: Int) {
        // Runs the same single-selection pass as onItemClicked, over list2, using the second
        // notify method and the second setter.
        list2.forEachIndexed { index, reportItem ->
            reportItem.selected = (i == index)
            navigator!!.notifyListItemChanged2(index)
        }
        navigator!!.setParticipate(i.toString())
    }
}
