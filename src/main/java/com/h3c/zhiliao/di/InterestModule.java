/*
 * Binds InterestActi's subcomponent builder into the activity-keyed injector factory map.
 * Injecting that activity seeds the builder with it and builds the subcomponent.
 */
package com.h3c.zhiliao.di;

import android.app.Activity;

import com.h3c.zhiliao.ui.login.interest.InterestActi;
import com.h3c.zhiliao.ui.login.interest.InterestActiProvider;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = InterestModule.InterestSubcomponent.class)
public abstract class InterestModule {
  @Binds
  @IntoMap
  @ActivityKey(InterestActi.class)
  abstract AndroidInjector.Factory<? extends Activity> bindInterestActiInjector(
      InterestSubcomponent.Builder builder);

  /**
   * The full path is used for the ui InterestModule since it has the same simple name as this
   * class. InterestActiProvider is the second module.
   */
  @Subcomponent(modules = {com.h3c.zhiliao.ui.login.interest.InterestModule.class, InterestActiProvider.class})
  public interface InterestSubcomponent extends AndroidInjector<InterestActi> {

    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<InterestActi> {}
  }

  private InterestModule() {}
}
