/*
 * Registers the injector for FansActi by putting its subcomponent builder in the activity-keyed
 * factory map.
 */
package com.h3c.zhiliao.di;

import android.app.Activity;

import com.h3c.zhiliao.ui.main.mine.fans.FansActi;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FansModule.FansSubcomponent.class)
public abstract class FansModule {
  @Binds
  @IntoMap
  @ActivityKey(FansActi.class)
  abstract AndroidInjector.Factory<? extends Activity> bindFansActiInjector(
      FansSubcomponent.Builder builder);

  /**
   * Fully qualified because the ui-side FansModule shares this class's simple name. It is the only
   * module in the subcomponent.
   */
  @Subcomponent(modules = com.h3c.zhiliao.ui.main.mine.fans.FansModule.class)
  public interface FansSubcomponent extends AndroidInjector<FansActi> {

    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<FansActi> {}
  }

  private FansModule() {}
}
