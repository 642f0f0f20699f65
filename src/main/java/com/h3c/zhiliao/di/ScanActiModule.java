/*
 * Adds ScanActi to the activity-keyed injector map, bound to a subcomponent built from the scan
 * module.
 */
package com.h3c.zhiliao.di;

import android.app.Activity;

import com.h3c.zhiliao.ui.scan.ScanActi;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ScanActiModule.ScanActiSubcomponent.class)
public abstract class ScanActiModule {
  @Binds
  @IntoMap
  @ActivityKey(ScanActi.class)
  abstract AndroidInjector.Factory<? extends Activity> bindInjectorFactory(ScanActiSubcomponent.Builder builder);

  /**
   * Qualified in full because it shares this class's simple name.
   */
  @Subcomponent(modules = {com.h3c.zhiliao.ui.scan.ScanActiModule.class})
  public interface ScanActiSubcomponent extends AndroidInjector<ScanActi> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ScanActi> {}
  }

  /**
   * Never instantiated; the module holds only an abstract binding.
   */
  private ScanActiModule() {}
}
