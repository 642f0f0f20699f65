/*
 * Makes RecordActi injectable by putting its subcomponent builder into the activity-keyed injector
 * map; the subcomponent draws its bindings from two record modules.
 */
package com.h3c.zhiliao.di;

import android.app.Activity;

import com.h3c.zhiliao.ui.main.mine.record.RecordActi;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = RecordActiModule.RecordActiSubcomponent.class)
public abstract class RecordActiModule {
  @Binds
  @IntoMap
  @ActivityKey(RecordActi.class)
  abstract AndroidInjector.Factory<? extends Activity> bindInjectorFactory(RecordActiSubcomponent.Builder builder);

  /**
   * Both module names are qualified; the first shares this class's simple name, so importing it
   * would clash.
   */
  @Subcomponent(modules = {com.h3c.zhiliao.ui.main.mine.record.RecordActiModule.class, com.h3c.zhiliao.ui.main.mine.record.RecordActiProvider.class})
  public interface RecordActiSubcomponent extends AndroidInjector<RecordActi> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<RecordActi> {}
  }

  private RecordActiModule() {}
}
