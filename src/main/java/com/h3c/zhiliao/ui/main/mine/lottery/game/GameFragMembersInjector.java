/*
 * Injects GameFrag in two steps. The GameViewModel goes through the shared BaseFragmentInjector
 * helper, then a WinnersAdapter is written into the fragment's adapter field. Both come from
 * providers backed by game.GameFragModule.
 */
package com.h3c.zhiliao.ui.main.mine.lottery.game;

import com.h3c.zhiliao.ui.base.BaseFragmentInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GameFragMembersInjector implements MembersInjector<GameFrag> {
  private final Provider<GameViewModel> viewModelProvider;

  private final Provider<WinnersAdapter> adapterProvider;

  public GameFragMembersInjector(
      Provider<GameViewModel> viewModelProvider, Provider<WinnersAdapter> adapterProvider) {
    this.viewModelProvider = viewModelProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<GameFrag> create(
      Provider<GameViewModel> viewModelProvider, Provider<WinnersAdapter> adapterProvider) {
    return new GameFragMembersInjector(viewModelProvider, adapterProvider);
  }

  @Override
  public void injectMembers(GameFrag instance) {
    BaseFragmentInjector.injectViewModel(instance, viewModelProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  /**
   * This is static so the adapter can be set on a fragment without holding this injector; it only
   * assigns the field.
   */
  public static void injectAdapter(GameFrag instance, WinnersAdapter adapter) {
    instance.adapter = adapter;
  }
}
