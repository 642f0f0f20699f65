/*
 * Registers GameFrag with Dagger's Android injection. A map entry keyed by the fragment class
 * points at a subcomponent builder. When the fragment is injected, the dispatching injector finds
 * GameFrag in that map, builds the subcomponent from game.GameFragModule and injects the fragment.
 */
package com.h3c.zhiliao.ui.main.mine.lottery;

import android.support.v4.app.Fragment;

import com.h3c.zhiliao.ui.main.mine.lottery.game.GameFrag;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = GameFragModule.GameFragSubcomponent.class)
public abstract class GameFragModule {
  private GameFragModule() {}

  /**
   * Binding the builder under GameFrag.class is what lets the dispatching injector locate it by
   * the fragment's class.
   */
  @Binds
  @IntoMap
  @FragmentKey(GameFrag.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindGameFragInjectorFactory(
      GameFragSubcomponent.Builder builder);

  /**
   * game.GameFragModule supplies this fragment's view model and adapter.
   */
  @Subcomponent(modules = com.h3c.zhiliao.ui.main.mine.lottery.game.GameFragModule.class)
  public interface GameFragSubcomponent extends AndroidInjector<GameFrag> {

    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<GameFrag> {}
  }
}
