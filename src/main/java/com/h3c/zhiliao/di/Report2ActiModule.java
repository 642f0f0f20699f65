/*
 * Lets Report2Acti receive injected fields by mapping its class to the builder of a subcomponent
 * built from Report2Module.
 */
package com.h3c.zhiliao.di;

import android.app.Activity;

import com.h3c.zhiliao.ui.main.mine.fans.report.Report2Acti;
import com.h3c.zhiliao.ui.main.mine.fans.report.Report2Module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = Report2ActiModule.Report2ActiSubcomponent.class)
public abstract class Report2ActiModule {
  /**
   * A second module binding the same ActivityKey would be a duplicate map key, which Dagger
   * rejects at compile time.
   */
  @Binds
  @IntoMap
  @ActivityKey(Report2Acti.class)
  abstract AndroidInjector.Factory<? extends Activity> bindInjectorFactory(Report2ActiSubcomponent.Builder builder);

  @Subcomponent(modules = {Report2Module.class})
  public interface Report2ActiSubcomponent extends AndroidInjector<Report2Acti> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<Report2Acti> {}
  }

  private Report2ActiModule() {}
}
