/*
 * Registers ProfileActi's subcomponent builder in the map of injector factories keyed by activity
 * class, so injecting the activity builds a subcomponent seeded with it.
 */
package com.h3c.zhiliao.di;

import android.app.Activity;

import com.h3c.zhiliao.ui.profile.ProfileActi;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ProfileModule.ProfileSubcomponent.class)
public abstract class ProfileModule {
  @Binds
  @IntoMap
  @ActivityKey(ProfileActi.class)
  abstract AndroidInjector.Factory<? extends Activity> bindProfileActiInjector(
      ProfileSubcomponent.Builder builder);

  /**
   * Written with its package because the ui ProfileModule has the same simple name as this class.
   * It is the subcomponent's only module.
   */
  @Subcomponent(modules = com.h3c.zhiliao.ui.profile.ProfileModule.class)
  public interface ProfileSubcomponent extends AndroidInjector<ProfileActi> {

    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ProfileActi> {}
  }

  private ProfileModule() {}
}
