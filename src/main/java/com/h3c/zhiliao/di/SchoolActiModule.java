/*
 * Connects SchoolActi to activity injection. Its subcomponent, found through the map entry keyed
 * by SchoolActi.class, gets its bindings from VideoListModule.
 */
package com.h3c.zhiliao.di;

import android.app.Activity;

import com.h3c.zhiliao.ui.main.optool.school.SchoolActi;
import com.h3c.zhiliao.ui.main.optool.school.VideoListModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = SchoolActiModule.SchoolActiSubcomponent.class)
public abstract class SchoolActiModule {
  /**
   * Entries from all these modules are merged into one map, so each activity class may appear as a
   * key only once.
   */
  @Binds
  @IntoMap
  @ActivityKey(SchoolActi.class)
  abstract AndroidInjector.Factory<? extends Activity> bindInjectorFactory(SchoolActiSubcomponent.Builder builder);

  @Subcomponent(modules = {VideoListModule.class})
  public interface SchoolActiSubcomponent extends AndroidInjector<SchoolActi> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SchoolActi> {}
  }

  private SchoolActiModule() {}
}
