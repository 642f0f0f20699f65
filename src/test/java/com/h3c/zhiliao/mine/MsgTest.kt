/*
 * Tests the message centre MsgActi across three tabs: notices on tab 0, official messages on tab 1
 * and conversations on tab 2. Each test seeds the store with a notice, an official message or a
 * chat, waits for it to show and taps it. It then checks that the store marks it read, and either
 * the intent opened or the chat screen built from it. The chat test also sends a reply and checks
 * that both the store and the history list hold it.
 */
package com.h3c.zhiliao.mine

import android.support.v7.widget.RecyclerView
import com.h3c.zhiliao.settled
import com.h3c.zhiliao.TestServer
import com.h3c.zhiliao.launch
import com.h3c.zhiliao.nextStarted
import com.h3c.zhiliao.stubserver.Chat
import com.h3c.zhiliao.stubserver.Official
import com.h3c.zhiliao.ui.main.mine.msg.MsgActi
import com.h3c.zhiliao.ui.main.mine.msg.chat.ChatFrag
import com.h3c.zhiliao.ui.main.mine.msg.chat.detail.ChatActi
import com.h3c.zhiliao.ui.main.mine.msg.message.MsgFrag
import com.h3c.zhiliao.ui.main.mine.msg.offical.OfficialDetailActi
import com.h3c.zhiliao.ui.main.mine.msg.offical.OfficialFrag
import com.h3c.zhiliao.waitUntil
import com.h3c.zhiliao.tap
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import com.h3c.zhiliao.store
import com.h3c.zhiliao.member
import com.h3c.zhiliao.page
import com.h3c.zhiliao.rowTexts
import com.h3c.zhiliao.author

/** Notifications, official messages, conversations and a chat. */
@RunWith(RobolectricTestRunner::class)
class MsgTest {

    @Before
    fun server() {
        // Each test starts the stub server before it seeds its messages.
        TestServer.start()
    }

    @Test
    fun noticesAndOfficialMessagesShowAndTappingOneMarksItRead() {
        val me = member()
        val fan = author("粉丝甲")
        store.notify(me.id, fan.id, "关注了你", 'u', fan.id)
        // The official message's content is HTML. Its row shows only the text "今晚系统升级", while the
        // detail intent carries the raw "<p>…</p>".
        val official = Official(store.nextId(), "升级通知", "<p>今晚系统升级</p>", store.now()).also { store.officials += it }
        val msg = Robolectric.buildActivity(MsgActi::class.java).setup().get()

        val notices = msg.page<MsgFrag>().binding.recyclerList
        // The row text joins the sender's name and the notice text, giving "粉丝甲关注了你".
        waitUntil { notices.rowTexts().contains("粉丝甲关注了你") }
        tap(notices.shownRow(0))
        // Tapping the notice marks it read on the server; the member has exactly one notice, so
        // single is safe to call.
        waitUntil { store.notices.single { it.userId == me.id }.read }

        tap(msg.binding.tabLayout.getTabAt(1))
        // The pager must settle before the official page's list is read.
        msg.binding.msgPager.settled()
        val officials = msg.page<OfficialFrag>().binding.recyclerList
        waitUntil { officials.rowTexts().contains("今晚系统升级") }
        tap(officials.shownRow(0))
        val detail = nextStarted()
        assertEquals(OfficialDetailActi::class.java.name, detail.screen)
        assertEquals("<p>今晚系统升级</p>", detail.getStringExtra(OfficialDetailActi.KEY_FOR_CONTENT))
        waitUntil { me.id in official.readBy }
    }

    @Test
    fun aConversationOpensTheChatWhichShowsTheHistoryAndSendsAReply() {
        val me = member()
        val friend = author("大牛乙")
        // A message from 大牛乙 to me, unread, so it opens the conversation list.
        store.chats += Chat(store.nextId(), friend.id, me.id, "在吗", store.now())
        val msg = Robolectric.buildActivity(MsgActi::class.java).setup().get()
        tap(msg.binding.tabLayout.getTabAt(2))
        msg.binding.msgPager.settled()
        val chats = msg.page<ChatFrag>().binding.list
        waitUntil { chats.rowTexts().containsAll(listOf("大牛乙", "在吗")) }
        tap(chats.shownRow(0))
        val open = nextStarted()
        assertEquals(friend.id, open.getLongExtra(ChatActi.KEY_FOR_ID, 0))

        val chat = launch<ChatActi>(open)
        // The history is the first child of messageList, a RecyclerView of its own.
        val history = chat.binding.messageList.getChildAt(0) as RecyclerView
        waitUntil { history.rowTexts().contains("在吗") }
        // Opening the chat marks the friend's message read; it is the only chat in the store.
        waitUntil { store.chats.single().read }
        chat.binding.inputEdit.setText("在的")
        tap(chat.binding.sendButton)
        waitUntil { store.chats.any { it.from == me.id && it.to == friend.id && it.content == "在的" } }
        // Only rows starting with "在" are kept, so names and times drop out and the order check
        // compares just the two messages.
        assertEquals(listOf("在吗", "在的"), history.rowTexts().filter { it.startsWith("在") })
    }
}
