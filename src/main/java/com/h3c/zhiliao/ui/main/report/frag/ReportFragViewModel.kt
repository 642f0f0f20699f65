/*
 * Holds the report reasons shown by ReportFrag and tracks which one is selected. A category click
 * clears the selection and asks the activity for the next page. A leaf click marks that item
 * alone, stores its name and enables reporting. All navigator calls use !!, so they throw if no
 * navigator is attached.
 */
package com.h3c.zhiliao.ui.main.report.frag

import android.arch.lifecycle.MutableLiveData
import android.databinding.ObservableArrayList
import com.h3c.zhiliao.data.db.model.ReportItem
import com.h3c.zhiliao.ui.base.BaseViewModel
import com.h3c.zhiliao.ui.main.report.ReportActi

class ReportFragViewModel: BaseViewModel<ReportFragNavigator>() {

    /**
     * Selection flags are changed in place and each row is reported by index rather than by
     * replacing the list.
     */
    val list = ObservableArrayList<ReportItem>()

    val listLiveData = MutableLiveData<List<ReportItem>>()

    /**
     * Keeps the last leaf item's name; resetList does not clear it.
     */
    var content = ""


    /**
     * Types 0..2 lead to the next fragment; any other item becomes the single selected one.
     */
    fun onItemClicked(frag: ReportFrag, pos: Int, item: ReportItem) {
        val acti = frag.activity as? ReportActi
        when(item.type) {
            0 -> {
                resetList()
                acti?.go2NextFrag(item)
            }
            1 -> {
                resetList()
                acti?.go2NextFrag(item)
            }
            2 -> {
                resetList()
                acti?.go2NextFrag(item)
            }
            else -> {
                // Clicking the already selected item changes nothing. With items A, B and C,
                // clicking B at pos 1 selects only B and notifies indexes 0, 1 and 2.
                if(!item.selected) {
                    content = item.name

                    list.forEachIndexed { index, reportItem ->
                        reportItem.selected = pos == index
                        navigator!!.notifyListItemChanged(index)
                    }
                    navigator!!.setReportClickable(true)
                }
            }
        }
    }

    fun back2LastFrag() {
        resetList()
        navigator!!.back2LastFrag()
    }

    /**
     * Notifies only the rows that were selected, then turns reporting off.
     */
    private fun resetList() {
        list.forEachIndexed { index, reportItem ->
            run {
                if(reportItem.selected) {
                    reportItem.selected = false
                    navigator!!.notifyListItemChanged(index)
                }
            }
        }
        navigator!!.setReportClickable(false)
    }
}
