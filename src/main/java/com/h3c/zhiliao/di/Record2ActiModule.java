/*
 * Registers the injector for Record2Acti. The map entry keyed by Record2Acti.class lets a
 * dispatching activity injector find this subcomponent's builder, which builds a subcomponent from
 * the record2 module and injects the activity's members.
 */
package com.h3c.zhiliao.di;

import android.app.Activity;

import com.h3c.zhiliao.ui.main.mine.record2.Record2Acti;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = Record2ActiModule.Record2ActiSubcomponent.class)
public abstract class Record2ActiModule {
  @Binds
  @IntoMap
  @ActivityKey(Record2Acti.class)
  abstract AndroidInjector.Factory<? extends Activity> bindInjectorFactory(Record2ActiSubcomponent.Builder builder);

  /**
   * Written out in full because that module has this class's simple name.
   */
  @Subcomponent(modules = {com.h3c.zhiliao.ui.main.mine.record2.Record2ActiModule.class})
  public interface Record2ActiSubcomponent extends AndroidInjector<Record2Acti> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<Record2Acti> {}
  }

  private Record2ActiModule() {}
}
