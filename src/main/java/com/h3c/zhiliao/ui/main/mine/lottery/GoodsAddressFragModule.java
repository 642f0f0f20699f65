/*
 * Links GoodsAddressFrag, which lives in the lottery.address package, to a subcomponent built from
 * the goods-package module. The @Binds entry puts that subcomponent's builder in the
 * fragment-injector map under the GoodsAddressFrag key, and the dispatching injector uses it
 * whenever that fragment is injected.
 */
package com.h3c.zhiliao.ui.main.mine.lottery;

import android.support.v4.app.Fragment;

import com.h3c.zhiliao.ui.main.mine.lottery.address.GoodsAddressFrag;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = GoodsAddressFragModule.GoodsAddressFragSubcomponent.class)
public abstract class GoodsAddressFragModule {
  private GoodsAddressFragModule() {}

  @Binds
  @IntoMap
  @FragmentKey(GoodsAddressFrag.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindGoodsAddressFragInjectorFactory(
      GoodsAddressFragSubcomponent.Builder builder);

  /**
   * Bindings come from GoodsAddressFragModule in the goods.address package, not from this lottery
   * package.
   */
  @Subcomponent(modules = com.h3c.zhiliao.ui.goods.address.GoodsAddressFragModule.class)
  public interface GoodsAddressFragSubcomponent extends AndroidInjector<GoodsAddressFrag> {

    /**
     * As AndroidInjector.Builder requires, the builder is seeded with the fragment instance before
     * it builds the subcomponent.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<GoodsAddressFrag> {}
  }
}
