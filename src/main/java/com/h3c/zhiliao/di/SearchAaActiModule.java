/*
 * Maps SearchAaActi to the builder of a subcomponent built from the aa search module, making the
 * activity injectable through the dispatching activity injector.
 */
package com.h3c.zhiliao.di;

import android.app.Activity;

import com.h3c.zhiliao.ui.main.aa.search.SearchAaActi;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = SearchAaActiModule.SearchAaActiSubcomponent.class)
public abstract class SearchAaActiModule {
  @Binds
  @IntoMap
  @ActivityKey(SearchAaActi.class)
  abstract AndroidInjector.Factory<? extends Activity> bindInjectorFactory(SearchAaActiSubcomponent.Builder builder);

  /**
   * Spelled out in full because that module shares this class's simple name.
   */
  @Subcomponent(modules = {com.h3c.zhiliao.ui.main.aa.search.SearchAaActiModule.class})
  public interface SearchAaActiSubcomponent extends AndroidInjector<SearchAaActi> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SearchAaActi> {}
  }

  private SearchAaActiModule() {}
}
