/*
 * Maps SplashActi to the builder of its injector subcomponent, which draws bindings from the
 * splash module sharing this class's simple name.
 */
package com.h3c.zhiliao.di;

import android.app.Activity;

import com.h3c.zhiliao.ui.splash.SplashActi;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = SplashActiModule.SplashActiSubcomponent.class)
public abstract class SplashActiModule {
  @Binds
  @IntoMap
  @ActivityKey(SplashActi.class)
  abstract AndroidInjector.Factory<? extends Activity> bindInjectorFactory(SplashActiSubcomponent.Builder builder);

  @Subcomponent(modules = {com.h3c.zhiliao.ui.splash.SplashActiModule.class})
  public interface SplashActiSubcomponent extends AndroidInjector<SplashActi> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SplashActi> {}
  }

  /**
   * Private to block instantiation; only the abstract binding is used.
   */
  private SplashActiModule() {}
}
