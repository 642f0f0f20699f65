/*
 * Registers ScanResultActi so its members can be injected. The class key maps to this
 * subcomponent's builder, whose subcomponent uses the scan result module.
 */
package com.h3c.zhiliao.di;

import android.app.Activity;

import com.h3c.zhiliao.ui.scan.result.ScanResultActi;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ScanResultActiModule.ScanResultActiSubcomponent.class)
public abstract class ScanResultActiModule {
  @Binds
  @IntoMap
  @ActivityKey(ScanResultActi.class)
  abstract AndroidInjector.Factory<? extends Activity> bindInjectorFactory(ScanResultActiSubcomponent.Builder builder);

  /**
   * Fully qualified, since importing it would clash with this class's own simple name.
   */
  @Subcomponent(modules = {com.h3c.zhiliao.ui.scan.result.ScanResultActiModule.class})
  public interface ScanResultActiSubcomponent extends AndroidInjector<ScanResultActi> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ScanResultActi> {}
  }

  private ScanResultActiModule() {}
}
