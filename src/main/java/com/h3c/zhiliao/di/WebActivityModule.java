/*
 * Puts WebActivity into the activity-keyed injector map, backed by a subcomponent whose bindings
 * come from WebActiModule.
 */
package com.h3c.zhiliao.di;

import android.app.Activity;

import com.h3c.zhiliao.ui.web.WebActiModule;
import com.h3c.zhiliao.ui.web.WebActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = WebActivityModule.WebActivitySubcomponent.class)
public abstract class WebActivityModule {
  /**
   * Only this map entry reaches other code; the dispatching injector looks it up by
   * WebActivity.class.
   */
  @Binds
  @IntoMap
  @ActivityKey(WebActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindInjectorFactory(WebActivitySubcomponent.Builder builder);

  @Subcomponent(modules = {WebActiModule.class})
  public interface WebActivitySubcomponent extends AndroidInjector<WebActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<WebActivity> {}
  }

  private WebActivityModule() {}
}
