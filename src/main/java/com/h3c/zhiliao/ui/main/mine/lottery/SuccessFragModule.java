/*
 * Registers SuccessFrag, from the lottery.sucess package, for injection. The @Binds method places
 * the subcomponent builder in the fragment-injector map under SuccessFrag's class, and the
 * dispatching injector uses that builder to make a subcomponent for each fragment.
 */
package com.h3c.zhiliao.ui.main.mine.lottery;

import android.support.v4.app.Fragment;

import com.h3c.zhiliao.ui.main.mine.lottery.sucess.SuccessFrag;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = SuccessFragModule.SuccessFragSubcomponent.class)
public abstract class SuccessFragModule {
  private SuccessFragModule() {}

  @Binds
  @IntoMap
  @FragmentKey(SuccessFrag.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindSuccessFragInjectorFactory(
      SuccessFragSubcomponent.Builder builder);

  /**
   * The fragment's bindings come from the SuccessFragModule in goods.success, a separate class
   * with the same simple name as this one.
   */
  @Subcomponent(modules = com.h3c.zhiliao.ui.goods.success.SuccessFragModule.class)
  public interface SuccessFragSubcomponent extends AndroidInjector<SuccessFrag> {

    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SuccessFrag> {}
  }
}
