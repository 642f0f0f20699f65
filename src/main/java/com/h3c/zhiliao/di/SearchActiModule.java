/*
 * Registers SearchActi with the activity injector map, keyed by its class, so the dispatching
 * injector can build the subcomponent declared below and inject the activity.
 */
package com.h3c.zhiliao.di;

import android.app.Activity;

import com.h3c.zhiliao.ui.main.search.SearchActi;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = SearchActiModule.SearchActiSubcomponent.class)
public abstract class SearchActiModule {
  @Binds
  @IntoMap
  @ActivityKey(SearchActi.class)
  abstract AndroidInjector.Factory<? extends Activity> bindInjectorFactory(SearchActiSubcomponent.Builder builder);

  /**
   * SearchActi's bindings come from the ui SearchActiModule plus whatever the parent component already
   * provides.
   */
  @Subcomponent(modules = {com.h3c.zhiliao.ui.main.search.SearchActiModule.class})
  public interface SearchActiSubcomponent extends AndroidInjector<SearchActi> {
    // Dagger supplies this builder's implementation; this builder is the bound map entry, typed as
    // an injector factory.
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SearchActi> {}
  }

  private SearchActiModule() {}
}
