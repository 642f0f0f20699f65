/*
 * Registers ReportActi with the activity injector map; its subcomponent gets bindings from the ui
 * ReportActiModule and from ReportActiProvider.
 */
package com.h3c.zhiliao.di;

import android.app.Activity;

import com.h3c.zhiliao.ui.main.report.ReportActi;
import com.h3c.zhiliao.ui.main.report.ReportActiProvider;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ReportActiModule.ReportActiSubcomponent.class)
public abstract class ReportActiModule {
  @Binds
  @IntoMap
  @ActivityKey(ReportActi.class)
  abstract AndroidInjector.Factory<? extends Activity> bindInjectorFactory(ReportActiSubcomponent.Builder builder);

  /**
   * The first module is fully qualified since this class has the same simple name;
   * ReportActiProvider has a different name and is imported.
   */
  @Subcomponent(modules = {com.h3c.zhiliao.ui.main.report.ReportActiModule.class, ReportActiProvider.class})
  public interface ReportActiSubcomponent extends AndroidInjector<ReportActi> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ReportActi> {}
  }

  private ReportActiModule() {}
}
