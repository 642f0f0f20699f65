/*
 * Makes a KnlListFrag subcomponent available to the enclosing Dagger graph. The subcomponent's
 * Builder is bound into the fragment injector map under the KnlListFrag class key, and the
 * subcomponent draws its bindings from KnlListFragModule.
 */
package com.h3c.zhiliao.ui.main.knl;

import android.support.v4.app.Fragment;

import com.h3c.zhiliao.ui.main.knl.list.KnlListFrag;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

// Registers the KnlListFrag injector factory in the fragment injector map.
@Module(subcomponents = KnlListFragBindingModule.KnlListFragSubcomponent.class)
public abstract class KnlListFragBindingModule {
  /**
   * The class holds only abstract bindings, so nothing needs an instance; the private constructor
   * blocks creating one outside the class.
   */
  private KnlListFragBindingModule() {}

  @IntoMap
  @Binds
  @FragmentKey(value = KnlListFrag.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindKnlListFrag(
      KnlListFragSubcomponent.Builder builder);

  /**
   * KnlListFragModule is the only module listed, so any binding KnlListFrag needs must come from
   * it or from the enclosing graph.
   */
  @Subcomponent(modules = com.h3c.zhiliao.ui.main.knl.list.KnlListFragModule.class)
  public interface KnlListFragSubcomponent extends
      AndroidInjector<KnlListFrag> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<KnlListFrag> {}
  }
}
