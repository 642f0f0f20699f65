/*
 * Registers WvActi for injection, mapping its class to a subcomponent built from the wv module.
 */
package com.h3c.zhiliao.di;

import android.app.Activity;

import com.h3c.zhiliao.ui.wv.WvActi;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = WvActiModule.WvActiSubcomponent.class)
public abstract class WvActiModule {
  @Binds
  @IntoMap
  @ActivityKey(WvActi.class)
  abstract AndroidInjector.Factory<? extends Activity> bindInjectorFactory(WvActiSubcomponent.Builder builder);

  /**
   * Written in full because it has this class's simple name.
   */
  @Subcomponent(modules = {com.h3c.zhiliao.ui.wv.WvActiModule.class})
  public interface WvActiSubcomponent extends AndroidInjector<WvActi> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<WvActi> {}
  }

  /**
   * Never instantiated; the module only holds an abstract binding.
   */
  private WvActiModule() {}
}
