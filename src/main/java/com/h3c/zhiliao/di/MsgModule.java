/*
 * Binds MsgActi's subcomponent builder into the injector map keyed by activity class, so injecting
 * that activity builds a subcomponent seeded with it.
 */
package com.h3c.zhiliao.di;

import android.app.Activity;

import com.h3c.zhiliao.ui.main.mine.msg.MsgActi;
import com.h3c.zhiliao.ui.main.mine.msg.MsgProvider;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MsgModule.MsgSubcomponent.class)
public abstract class MsgModule {
  @Binds
  @IntoMap
  @ActivityKey(MsgActi.class)
  abstract AndroidInjector.Factory<? extends Activity> bindMsgActiInjector(
      MsgSubcomponent.Builder builder);

  /**
   * The ui MsgModule needs its full path because it shares this class's simple name. MsgProvider
   * is added alongside it.
   */
  @Subcomponent(modules = {com.h3c.zhiliao.ui.main.mine.msg.MsgModule.class, MsgProvider.class})
  public interface MsgSubcomponent extends AndroidInjector<MsgActi> {

    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MsgActi> {}
  }

  private MsgModule() {}
}
