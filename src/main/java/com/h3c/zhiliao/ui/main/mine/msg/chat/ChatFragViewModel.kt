/*
 * Pages conversations for ChatFrag. getChatList picks the page number from the mode, and
 * pageSubscribe runs the request and drives the navigator's refresh state.
 */
package com.h3c.zhiliao.ui.main.mine.msg.chat

import android.content.Context
import android.databinding.ObservableArrayList
import com.h3c.zhiliao.common.PageMode
import com.h3c.zhiliao.data.db.DbHelper
import com.h3c.zhiliao.data.db.model.msg.ChatOrder
import com.h3c.zhiliao.data.remote.UserService
import com.h3c.zhiliao.ui.base.BaseRlNavigator
import com.h3c.zhiliao.ui.base.BaseViewModel
import com.h3c.zhiliao.utils.pageSubscribe
import com.h3c.zhiliao.utils.rx.SchedulerProvider
import com.h3c.zhiliao.utils.updateChatList

/**
 * 私信: my conversations, a page at a time, in [list] (bound to the list view).
 */
class ChatFragViewModel(
        private val context: Context,
        private val dbHelper: DbHelper,
        private val schedulerProvider: SchedulerProvider,
        private val userService: UserService
) : BaseViewModel<BaseRlNavigator>() {

    val list = ObservableArrayList<ChatOrder>()
    /**
     * The last page that came back with data; it only moves inside updateData.
     */
    private var page = 1

    fun getChatList(mode: PageMode) {
        // Load-more asks for the next page and any other mode asks for page 1. For example, with
        // page at 2, load-more requests 3, and page becomes 3 only once that data arrives.
        val next = if (mode == PageMode.LOAD_MORE_MODE) page + 1 else 1
        // Without a signed-in user no request is made. navigator must be set before this call.
        val uid = dbHelper.userId ?: return
        compositeDisposable.add(userService.chatList(uid, dbHelper.userToken.orEmpty(), next)
                .pageSubscribe(context, navigator!!, schedulerProvider, mode,
                        noData = { list.clear() },
                        updateData = {
                            page = next
                            // A refresh shows the newest page as it is; later pages are merged in.
                            if (mode == PageMode.LOAD_MORE_MODE) it.updateChatList(navigator!!, mode, list)
                            else { list.clear(); list.addAll(it) }
                        }))
    }
}
