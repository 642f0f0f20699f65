/*
 * Places LoginActi's subcomponent builder into the injector factory map keyed by activity class,
 * so injecting the activity builds a subcomponent seeded with it.
 */
package com.h3c.zhiliao.di;

import android.app.Activity;

import com.h3c.zhiliao.ui.login.LoginActi;
import com.h3c.zhiliao.ui.login.LoginActiModule;
import com.h3c.zhiliao.ui.login.ModeEscapePwdFraProvider;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = LoginModule.LoginSubcomponent.class)
public abstract class LoginModule {
  @Binds
  @IntoMap
  @ActivityKey(LoginActi.class)
  abstract AndroidInjector.Factory<? extends Activity> bindLoginActiInjector(
      LoginSubcomponent.Builder builder);

  /**
   * LoginActiModule and ModeEscapePwdFraProvider contribute bindings that exist only inside this
   * subcomponent.
   */
  @Subcomponent(modules = {LoginActiModule.class, ModeEscapePwdFraProvider.class})
  public interface LoginSubcomponent extends AndroidInjector<LoginActi> {

    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<LoginActi> {}
  }

  /**
   * Never instantiated; only declarations are read.
   */
  private LoginModule() {}
}
