/*
 * Registers how ChatFrag gets its dependencies. The abstract binding puts the ChatFrag
 * subcomponent builder into the fragment injector map under ChatFrag's class, and that
 * subcomponent draws its objects from ChatFragModule.
 */
package com.h3c.zhiliao.ui.main.mine.msg;

import android.support.v4.app.Fragment;

import com.h3c.zhiliao.ui.main.mine.msg.chat.ChatFrag;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ChatFragBindingModule.ChatFragSubcomponent.class)
public abstract class ChatFragBindingModule {
    /**
     * The private constructor means the module is never instantiated; it holds only abstract
     * bindings.
     */
    private ChatFragBindingModule() {
    }

    @IntoMap
    @Binds
    @FragmentKey(ChatFrag.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindChatFragInjector(
            ChatFragSubcomponent.ChatFragSubcomponentBuilder builder);


    @Subcomponent(modules = com.h3c.zhiliao.ui.main.mine.msg.chat.ChatFragModule.class)
    public interface ChatFragSubcomponent extends AndroidInjector<ChatFrag> {
        @Subcomponent.Builder
        abstract class ChatFragSubcomponentBuilder extends AndroidInjector.Builder<ChatFrag> {
        }
    }

}
