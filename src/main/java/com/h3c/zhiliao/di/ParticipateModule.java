/*
 * Registers ParticipateActi for injection. Its subcomponent builder is bound into the
 * activity-keyed factory map, and injection seeds the builder with the activity before building
 * the subcomponent that fills it.
 */
package com.h3c.zhiliao.di;

import android.app.Activity;

import com.h3c.zhiliao.ui.main.mine.participate.ParticipateActi;
import com.h3c.zhiliao.ui.main.mine.participate.ParticipateProvider;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ParticipateModule.ParticipateSubcomponent.class)
public abstract class ParticipateModule {
  @Binds
  @IntoMap
  @ActivityKey(ParticipateActi.class)
  abstract AndroidInjector.Factory<? extends Activity> bindParticipateActiInjector(
      ParticipateSubcomponent.Builder builder);

  /**
   * The ui ParticipateModule is written in full since it shares this class's simple name.
   * ParticipateProvider is the other module.
   */
  @Subcomponent(modules = {com.h3c.zhiliao.ui.main.mine.participate.ParticipateModule.class, ParticipateProvider.class})
  public interface ParticipateSubcomponent extends AndroidInjector<ParticipateActi> {

    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ParticipateActi> {}
  }

  private ParticipateModule() {}
}
