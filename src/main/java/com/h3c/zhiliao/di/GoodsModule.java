/*
 * Registers GoodsActi for activity injection by binding its subcomponent builder into the map
 * keyed by activity class.
 */
package com.h3c.zhiliao.di;

import android.app.Activity;

import com.h3c.zhiliao.ui.goods.GoodsActi;
import com.h3c.zhiliao.ui.goods.GoodsActiModule;
import com.h3c.zhiliao.ui.goods.GoodsActiProvider;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = GoodsModule.GoodsSubcomponent.class)
public abstract class GoodsModule {
  @Binds
  @IntoMap
  @ActivityKey(GoodsActi.class)
  abstract AndroidInjector.Factory<? extends Activity> bindGoodsActiInjector(
      GoodsSubcomponent.Builder builder);

  /**
   * GoodsActiModule and GoodsActiProvider both feed this subcomponent, so their bindings can use
   * the GoodsActi instance seeded into the builder and stay out of other activities' graphs.
   */
  @Subcomponent(modules = {GoodsActiModule.class, GoodsActiProvider.class})
  public interface GoodsSubcomponent extends AndroidInjector<GoodsActi> {

    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<GoodsActi> {}
  }

  private GoodsModule() {}
}
