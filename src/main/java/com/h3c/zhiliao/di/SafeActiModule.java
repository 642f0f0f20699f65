/*
 * Keys SafeActi's class to its subcomponent builder in the injector map, so a dispatching injector
 * can build a SafeModule-backed subcomponent and inject the activity.
 */
package com.h3c.zhiliao.di;

import android.app.Activity;

import com.h3c.zhiliao.ui.setting.safe.SafeActi;
import com.h3c.zhiliao.ui.setting.safe.SafeModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = SafeActiModule.SafeActiSubcomponent.class)
public abstract class SafeActiModule {
  @Binds
  @IntoMap
  @ActivityKey(SafeActi.class)
  abstract AndroidInjector.Factory<? extends Activity> bindInjectorFactory(SafeActiSubcomponent.Builder builder);

  @Subcomponent(modules = {SafeModule.class})
  public interface SafeActiSubcomponent extends AndroidInjector<SafeActi> {
    // Dagger implements this builder; the activity passed to it is the instance the subcomponent
    // injects.
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SafeActi> {}
  }

  private SafeActiModule() {}
}
