/*
 * Backs the second report page: desc is an observable description, and going back goes straight to
 * the navigator, throwing if none is set.
 */
package com.h3c.zhiliao.ui.main.report.frag

import android.databinding.ObservableField
import com.h3c.zhiliao.ui.base.BaseViewModel

class ReportFragViewModel2: BaseViewModel<ReportFragNavigator>() {

    val desc = ObservableField<String>()

    fun back2LastFrag() = navigator!!.back2LastFrag()
}
