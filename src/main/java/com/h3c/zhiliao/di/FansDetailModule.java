/*
 * Binds FansDetailActi's subcomponent builder into the map of injector factories keyed by activity
 * class. At injection time the builder is seeded with the activity, and the built subcomponent
 * injects it.
 */
package com.h3c.zhiliao.di;

import android.app.Activity;

import com.h3c.zhiliao.ui.main.mine.fans.detail.FDModule;
import com.h3c.zhiliao.ui.main.mine.fans.detail.FansDetailActi;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FansDetailModule.FansDetailSubcomponent.class)
public abstract class FansDetailModule {
  @Binds
  @IntoMap
  @ActivityKey(FansDetailActi.class)
  abstract AndroidInjector.Factory<? extends Activity> bindFansDetailActiInjector(
      FansDetailSubcomponent.Builder builder);

  /**
   * FDModule's bindings are confined to this subcomponent and are not visible to other activities.
   */
  @Subcomponent(modules = FDModule.class)
  public interface FansDetailSubcomponent extends AndroidInjector<FansDetailActi> {

    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<FansDetailActi> {}
  }

  private FansDetailModule() {}
}
