/*
 * Registers the injector for BindThirdActi. Its subcomponent builder goes into the activity-keyed
 * factory map, and injection seeds the builder with the activity before building the subcomponent.
 */
package com.h3c.zhiliao.di;

import android.app.Activity;

import com.h3c.zhiliao.ui.login.bindthird.BindThirdActi;
import com.h3c.zhiliao.ui.login.bindthird.BindThirdActiModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BindThirdModule.BindThirdSubcomponent.class)
public abstract class BindThirdModule {
  @Binds
  @IntoMap
  @ActivityKey(BindThirdActi.class)
  abstract AndroidInjector.Factory<? extends Activity> bindBindThirdActiInjector(
      BindThirdSubcomponent.Builder builder);

  /**
   * BindThirdActiModule's bindings live only in this subcomponent, so they can depend on the
   * activity instance seeded into the builder.
   */
  @Subcomponent(modules = BindThirdActiModule.class)
  public interface BindThirdSubcomponent extends AndroidInjector<BindThirdActi> {

    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<BindThirdActi> {}
  }

  private BindThirdModule() {}
}
