/*
 * Adds PwdActi's subcomponent builder to the activity-keyed injector factory map, so that
 * injecting the activity seeds the builder with it and builds the subcomponent.
 */
package com.h3c.zhiliao.di;

import android.app.Activity;

import com.h3c.zhiliao.ui.setting.safe.pwd.PwdActi;
import com.h3c.zhiliao.ui.setting.safe.pwd.PwdViewModelProvider;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = PwdModule.PwdSubcomponent.class)
public abstract class PwdModule {
  @Binds
  @IntoMap
  @ActivityKey(PwdActi.class)
  abstract AndroidInjector.Factory<? extends Activity> bindPwdActiInjector(
      PwdSubcomponent.Builder builder);

  /**
   * PwdViewModelProvider is the only module, so its bindings exist only while injecting PwdActi.
   */
  @Subcomponent(modules = PwdViewModelProvider.class)
  public interface PwdSubcomponent extends AndroidInjector<PwdActi> {

    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<PwdActi> {}
  }

  private PwdModule() {}
}
