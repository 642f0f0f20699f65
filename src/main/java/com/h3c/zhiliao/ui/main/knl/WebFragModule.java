/*
 * Makes a WebFragment subcomponent available to the enclosing Dagger graph by binding its Builder
 * into the fragment injector map under the WebFragment class key. That subcomponent takes its
 * bindings from WebActiModule in the web package.
 */
package com.h3c.zhiliao.ui.main.knl;

import android.support.v4.app.Fragment;

import com.h3c.zhiliao.ui.web.WebFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

// Registers the WebFragment injector factory in the fragment injector map.
@Module(subcomponents = WebFragModule.WebFragSubcomponent.class)
public abstract class WebFragModule {
  private WebFragModule() {}

  @IntoMap
  @Binds
  @FragmentKey(value = WebFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindWebFrag(
      WebFragSubcomponent.Builder builder);

  /**
   * This subcomponent's only module is WebActiModule, so any binding WebFragment needs must come
   * from it or from the enclosing graph.
   */
  @Subcomponent(modules = com.h3c.zhiliao.ui.web.WebActiModule.class)
  public interface WebFragSubcomponent extends
      AndroidInjector<WebFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<WebFragment> {}
  }
}
