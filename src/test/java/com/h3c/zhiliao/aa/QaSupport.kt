package com.h3c.zhiliao.aa

import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.h3c.zhiliao.TestServer
import com.h3c.zhiliao.launch
import com.h3c.zhiliao.nextStarted
import com.h3c.zhiliao.signIn
import com.h3c.zhiliao.stubserver.Post
import com.h3c.zhiliao.stubserver.Reply
import com.h3c.zhiliao.stubserver.SUser
import com.h3c.zhiliao.ui.login.LoginActi
import com.h3c.zhiliao.ui.main.MainActi
import com.h3c.zhiliao.ui.main.askandanswer.AskAndAnswerFrag
import jp.wasabeef.richeditor.RichEditor
import org.robolectric.Robolectric

val store get() = TestServer.start().store

/** Signs a new account in through the login screen and returns it as the stand-in server holds it. */
fun member(): SUser = store.userByPhone(signIn())!!

/** Logs in as a visitor through the login screen, as the app offers it. */
fun visitor() {
    TestServer.start()
    val login = Robolectric.buildActivity(LoginActi::class.java).setup().get()
    login.binding.checkBox.isChecked = true
    login.binding.loginTypeText.performClick()
    nextStarted()
}

fun author(name: String = "author"): SUser = store.addUser("", "pw", name)

/** A question on the stand-in server, as one asked through the app would stand there. */
fun question(by: SUser, title: String, content: String = "desc of $title", product: String = ""): Post =
        Post('q', store.nextId(), by.id, title, content, store.now()).also { it.productId = product; store.posts[it.id] = it }

fun answer(to: Post, by: SUser, content: String = "answer by ${by.name}"): Reply =
        Reply('q', store.nextId(), to.id, by.id, content, store.now()).also { store.replies[it.id] = it }

/** Every text that the view tree under [v] shows. */
fun texts(v: View?): List<String> = when (v) {
    is TextView -> listOf(v.text.toString())
    is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
    else -> emptyList()
}

/** The main screen after signing in, with its Q&A tab. */
fun qaTab(): Pair<MainActi, AskAndAnswerFrag> {
    val main = Robolectric.buildActivity(MainActi::class.java).setup().get()
    return main to main.supportFragmentManager.fragments.filterIsInstance<AskAndAnswerFrag>().first()
}

/** Types [html] into a rich editor: its script reports the new content to the library as it does while the user types. */
fun RichEditor.typeIn(html: String) {
    webViewClient.shouldOverrideUrlLoading(this, "re-callback://" + Uri.encode(html))
}

