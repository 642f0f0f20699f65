package com.h3c.zhiliao.mine

import android.content.Intent
import android.support.v7.widget.RecyclerView
import android.view.View
import com.h3c.zhiliao.waitUntil

/** The class name of the screen an intent opens. */
val Intent.screen: String get() = component!!.className

/**
 * The row at [pos] as the screen lays the list out (rowTexts lays it out wider, off the screen), once it is
 * there; the list scrolls to it.
 */
fun RecyclerView.shownRow(pos: Int): View {
    waitUntil { (adapter?.itemCount ?: 0) > pos }
    scrollToPosition(pos)
    requestLayout()
    waitUntil { !isLayoutRequested && findViewHolderForAdapterPosition(pos) != null }
    return findViewHolderForAdapterPosition(pos)!!.itemView
}
