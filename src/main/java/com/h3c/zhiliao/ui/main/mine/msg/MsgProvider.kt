/*
 * Declares Dagger injectors for the three fragments the message pager hosts, each bound to its own
 * module. Dagger generates the bodies of these abstract methods. The fragments get them through
 * the activity's DispatchingAndroidInjector.
 */
package com.h3c.zhiliao.ui.main.mine.msg

import com.h3c.zhiliao.ui.main.mine.msg.chat.ChatFrag
import com.h3c.zhiliao.ui.main.mine.msg.chat.ChatFragModule
import com.h3c.zhiliao.ui.main.mine.msg.message.MsgFrag
import com.h3c.zhiliao.ui.main.mine.msg.message.MsgFragModule
import com.h3c.zhiliao.ui.main.mine.msg.offical.OfficialFrag
import com.h3c.zhiliao.ui.main.mine.msg.offical.OfficialFragModule
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class MsgProvider {
    @ContributesAndroidInjector(modules = arrayOf(MsgFragModule::class))
    abstract fun provideMsgFrag() : MsgFrag

    @ContributesAndroidInjector(modules = arrayOf(OfficialFragModule::class))
    abstract fun provideOfficialFrag() : OfficialFrag

    @ContributesAndroidInjector(modules = arrayOf(ChatFragModule::class))
    abstract fun provideChatFrag() : ChatFrag
}
