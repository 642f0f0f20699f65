/*
 * Supplies the message screen's tab list, using the injected context to resolve tab titles.
 */
package com.h3c.zhiliao.ui.main.mine.msg

import android.content.Context
import com.h3c.zhiliao.R
import com.h3c.zhiliao.ui.base.BaseViewModel
import com.h3c.zhiliao.ui.main.mine.msg.chat.ChatFrag
import com.h3c.zhiliao.ui.main.mine.msg.message.MsgFrag
import com.h3c.zhiliao.ui.main.mine.msg.offical.OfficialFrag
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItems

class MsgViewModel(private val context: Context) : BaseViewModel<MsgNavigator>(){
    /**
     * Builds a fresh list on each call. Tabs keep the order they are added: position 0 is MsgFrag,
     * 1 is OfficialFrag and 2 is ChatFrag.
     */
    fun getPagerItems(): FragmentPagerItems = FragmentPagerItems.with(context)
            .add(R.string.msg, MsgFrag::class.java)
            .add(R.string.official, OfficialFrag::class.java)
            .add(R.string.private_msg, ChatFrag::class.java)
            .create()
}
