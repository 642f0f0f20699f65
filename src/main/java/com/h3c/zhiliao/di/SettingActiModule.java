/*
 * Registers SettingActi in the activity-keyed injector map, with a subcomponent whose bindings
 * come from SettingModule.
 */
package com.h3c.zhiliao.di;

import android.app.Activity;

import com.h3c.zhiliao.ui.setting.SettingActi;
import com.h3c.zhiliao.ui.setting.SettingModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = SettingActiModule.SettingActiSubcomponent.class)
public abstract class SettingActiModule {
  /**
   * The key is the activity class, so the dispatching injector picks this builder whenever a
   * SettingActi is injected.
   */
  @Binds
  @IntoMap
  @ActivityKey(SettingActi.class)
  abstract AndroidInjector.Factory<? extends Activity> bindInjectorFactory(SettingActiSubcomponent.Builder builder);

  @Subcomponent(modules = {SettingModule.class})
  public interface SettingActiSubcomponent extends AndroidInjector<SettingActi> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SettingActi> {}
  }

  private SettingActiModule() {}
}
