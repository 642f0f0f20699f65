/*
 * Registers ParticipateFrag for fragment injection: the @Binds @IntoMap method keys the
 * subcomponent builder by ParticipateFrag's class, and the declared subcomponent, built with
 * ParticipateFragModule, performs the fragment's injection.
 */
package com.h3c.zhiliao.ui.main.mine.participate;

import android.support.v4.app.Fragment;

import com.h3c.zhiliao.ui.main.mine.participate.list.ParticipateFrag;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = {ParticipateFragProvider.ParticipateFragSubcomponent.class}
)
public abstract class ParticipateFragProvider {
  // Private so the class is never instantiated or extended; its abstract method only declares a
  // binding.
  private ParticipateFragProvider() {
  }

  @IntoMap
  @Binds
  @FragmentKey(ParticipateFrag.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindParticipateFragment(
      ParticipateFragSubcomponent.Builder builder);

  @Subcomponent(
    modules = {com.h3c.zhiliao.ui.main.mine.participate.list.ParticipateFragModule.class}
  )
  public interface ParticipateFragSubcomponent extends AndroidInjector<ParticipateFrag> {
    @Subcomponent.Builder
    public abstract class Builder extends AndroidInjector.Builder<ParticipateFrag> {
    }
  }
}
