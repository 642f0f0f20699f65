/*
 * Registers KnlDetailActi's subcomponent builder in the activity-keyed injector map, so that
 * injecting the activity seeds the builder with it and builds a subcomponent.
 */
package com.h3c.zhiliao.di;

import android.app.Activity;

import com.h3c.zhiliao.ui.main.knl.detail.KnlDetailActi;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = KnlDetailModule.KnlDetailSubcomponent.class)
public abstract class KnlDetailModule {
  /**
   * The map key is the activity class. The ui module behind the subcomponent is referenced by full
   * path because it shares this class's simple name.
   */
  @Binds
  @IntoMap
  @ActivityKey(KnlDetailActi.class)
  abstract AndroidInjector.Factory<? extends Activity> bindKnlDetailActiInjector(
      KnlDetailSubcomponent.Builder builder);

  /**
   * The ui KnlDetailModule is visible only while injecting KnlDetailActi.
   */
  @Subcomponent(modules = com.h3c.zhiliao.ui.main.knl.detail.KnlDetailModule.class)
  public interface KnlDetailSubcomponent extends AndroidInjector<KnlDetailActi> {

    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<KnlDetailActi> {}
  }

  private KnlDetailModule() {}
}
