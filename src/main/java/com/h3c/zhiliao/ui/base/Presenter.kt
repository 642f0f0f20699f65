package com.h3c.zhiliao.ui.base

import android.view.View

/** Receives clicks on the views of a list row, with the row's item. */
interface Presenter {
    fun onClick(view: View?, item: Any?)
}
