package com.h3c.zhiliao.aa

import com.h3c.zhiliao.TestServer
import com.h3c.zhiliao.nextStarted
import com.h3c.zhiliao.stubserver.Post
import com.h3c.zhiliao.stubserver.Reply
import com.h3c.zhiliao.stubserver.SUser
import com.h3c.zhiliao.ui.login.LoginActi
import com.h3c.zhiliao.ui.main.MainActi
import com.h3c.zhiliao.ui.main.askandanswer.AskAndAnswerFrag
import org.robolectric.Robolectric
import com.h3c.zhiliao.store
import com.h3c.zhiliao.tap

/** Logs in as a visitor through the login screen, as the app offers it. */
fun visitor() {
    TestServer.start()
    val login = Robolectric.buildActivity(LoginActi::class.java).setup().get()
    login.binding.checkBox.isChecked = true
    tap(login.binding.loginTypeText)
    nextStarted()
}

/** A question on the stand-in server, as one asked through the app would stand there. */
fun question(by: SUser, title: String, content: String = "desc of $title", product: String = ""): Post =
        Post('q', store.nextId(), by.id, title, content, store.now()).also { it.productId = product; store.posts[it.id] = it }

fun answer(to: Post, by: SUser, content: String = "answer by ${by.name}"): Reply =
        Reply('q', store.nextId(), to.id, by.id, content, store.now()).also { store.replies[it.id] = it }

/** The main screen after signing in, with its Q&A tab. */
fun qaTab(): Pair<MainActi, AskAndAnswerFrag> {
    val main = Robolectric.buildActivity(MainActi::class.java).setup().get()
    return main to main.supportFragmentManager.fragments.filterIsInstance<AskAndAnswerFrag>().first()
}

