/*
 * Registers SignFrag for Android injection. SignFragmentSubcomponent, configured with
 * SignFragModule, is declared as a child of the including component. Its Builder is bound into the
 * map of AndroidInjector factories keyed by fragment class, so a DispatchingAndroidInjector can
 * find it when a SignFrag is injected.
 */
package com.h3c.zhiliao.ui.main.mine.sq;

import android.support.v4.app.Fragment;

import com.h3c.zhiliao.ui.main.mine.sq.sign.SignFrag;
import com.h3c.zhiliao.ui.main.mine.sq.sign.SignFragModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = SqSignFragmentModule.SignFragmentSubcomponent.class)
public abstract class SqSignFragmentModule {
  private SqSignFragmentModule() {
  }

  /**
   * The Builder instance is what goes into the map. A second binding under the SignFrag key in the
   * same graph would be a duplicate map entry.
   */
  @IntoMap
  @Binds
  @FragmentKey(SignFrag.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindSignFragment(SignFragmentSubcomponent.Builder builder);

  @Subcomponent(modules = SignFragModule.class)
  public interface SignFragmentSubcomponent extends AndroidInjector<SignFrag> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SignFrag> {
    }
  }
}
