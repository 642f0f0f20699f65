/*
 * Adds FollowActi's subcomponent builder to the activity-keyed injector map, so injecting that
 * activity builds a subcomponent seeded with it.
 */
package com.h3c.zhiliao.di;

import android.app.Activity;

import com.h3c.zhiliao.ui.main.mine.follow.FollowActi;
import com.h3c.zhiliao.ui.main.mine.follow.FollowProvider;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FollowModule.FollowSubcomponent.class)
public abstract class FollowModule {
  @Binds
  @IntoMap
  @ActivityKey(FollowActi.class)
  abstract AndroidInjector.Factory<? extends Activity> bindFollowActiInjector(
      FollowSubcomponent.Builder builder);

  /**
   * The ui FollowModule is written with its package because its simple name matches this class.
   * FollowProvider's bindings join it inside the subcomponent only.
   */
  @Subcomponent(modules = {com.h3c.zhiliao.ui.main.mine.follow.FollowModule.class, FollowProvider.class})
  public interface FollowSubcomponent extends AndroidInjector<FollowActi> {

    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<FollowActi> {}
  }

  private FollowModule() {}
}
