package com.h3c.zhiliao.mine

import android.content.Intent
import android.support.v4.app.Fragment
import android.support.v4.app.FragmentActivity
import android.support.v7.widget.RecyclerView
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.h3c.zhiliao.TestServer
import com.h3c.zhiliao.signIn
import com.h3c.zhiliao.stubserver.SUser
import com.h3c.zhiliao.waitUntil

val store get() = TestServer.server.store

/** Signs a new account in (see signIn) and returns the stand-in server's record of it. */
fun member(): SUser = store.userByPhone(signIn())!!

/** Another account on the stand-in server, not signed in. */
fun other(name: String): SUser = store.addUser("", "pw", name)

/** The fragment of type [F] that the activity shows, once it is there. */
inline fun <reified F : Fragment> FragmentActivity.page(): F {
    var f: F? = null
    waitUntil { f = supportFragmentManager.fragments.filterIsInstance<F>().lastOrNull(); f != null }
    return f!!
}

/** All texts shown in [view] and its visible children. */
fun texts(view: View): List<String> = when {
    view.visibility != View.VISIBLE -> emptyList()
    view is TextView -> listOf(view.text.toString())
    view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
    else -> emptyList()
}

/** Lays the list out now (as the next frame would), so that its rows show its adapter's items. */
fun RecyclerView.laidOut(): RecyclerView = apply {
    measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.AT_MOST))
    layout(0, 0, 1080, measuredHeight)
}

fun RecyclerView.rowTexts(): List<String> = texts(laidOut())

fun RecyclerView.row(pos: Int): View = laidOut().findViewHolderForAdapterPosition(pos)!!.itemView

/** The class name of the screen an intent opens. */
val Intent.screen: String get() = component!!.className
