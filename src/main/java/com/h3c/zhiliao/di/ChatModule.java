/*
 * Hooks ChatActi into activity injection by placing its subcomponent builder in the factory map
 * keyed by the activity class. Injecting a ChatActi seeds that builder with the activity, builds
 * the subcomponent and fills the activity's fields.
 */
package com.h3c.zhiliao.di;

import android.app.Activity;

import com.h3c.zhiliao.ui.main.mine.msg.chat.detail.ChatActi;
import com.h3c.zhiliao.ui.main.mine.msg.chat.detail.ChatAtiModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ChatModule.ChatSubcomponent.class)
public abstract class ChatModule {
  @Binds
  @IntoMap
  @ActivityKey(ChatActi.class)
  abstract AndroidInjector.Factory<? extends Activity> bindChatActiInjector(
      ChatSubcomponent.Builder builder);

  /**
   * ChatAtiModule bindings are reachable only while injecting ChatActi.
   */
  @Subcomponent(modules = ChatAtiModule.class)
  public interface ChatSubcomponent extends AndroidInjector<ChatActi> {

    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ChatActi> {}
  }

  /**
   * Private so the binding holder cannot be instantiated.
   */
  private ChatModule() {}
}
