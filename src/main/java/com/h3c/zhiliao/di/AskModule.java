/*
 * Binds AskActi's subcomponent builder into the activity-keyed injector map, so injecting an
 * AskActi builds a subcomponent seeded with that activity.
 */
package com.h3c.zhiliao.di;

import android.app.Activity;

import com.h3c.zhiliao.ui.main.ask.AskActi;
import com.h3c.zhiliao.ui.main.ask.AskActiModule;
import com.h3c.zhiliao.ui.main.ask.AskProvider;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AskModule.AskSubcomponent.class)
public abstract class AskModule {
  @Binds
  @IntoMap
  @ActivityKey(AskActi.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAskActiInjector(
      AskSubcomponent.Builder builder);

  /**
   * Both AskActiModule and AskProvider contribute bindings, and those bindings are visible only
   * inside this subcomponent, not to other activities.
   */
  @Subcomponent(modules = {AskActiModule.class, AskProvider.class})
  public interface AskSubcomponent extends AndroidInjector<AskActi> {

    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AskActi> {}
  }

  private AskModule() {}
}
