/*
 * Wires RegistActi into activity injection. The binding keyed by RegistActi.class exposes this
 * subcomponent's builder as the factory a dispatching injector uses, with bindings from the
 * register module.
 */
package com.h3c.zhiliao.di;

import android.app.Activity;

import com.h3c.zhiliao.ui.login.register.RegistActi;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = RegistActiModule.RegistActiSubcomponent.class)
public abstract class RegistActiModule {
  @Binds
  @IntoMap
  @ActivityKey(RegistActi.class)
  abstract AndroidInjector.Factory<? extends Activity> bindInjectorFactory(RegistActiSubcomponent.Builder builder);

  @Subcomponent(modules = {com.h3c.zhiliao.ui.login.register.RegistActiModule.class})
  public interface RegistActiSubcomponent extends AndroidInjector<RegistActi> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<RegistActi> {}
  }

  /**
   * Private and never called; Dagger uses only the abstract binding.
   */
  private RegistActiModule() {}
}
