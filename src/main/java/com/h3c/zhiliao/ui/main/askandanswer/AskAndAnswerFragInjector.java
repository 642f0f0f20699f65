/*
 * Fills the four injected fields of an AskAndAnswerFrag. The view model goes through
 * BaseFragmentInjector, and the fragment dispatcher, broadcast helper and Gson go through this
 * class's static setters. injectMembers asks each provider once per call, in that order. Each
 * setter assigns one field and can be used without an injector instance.
 */
package com.h3c.zhiliao.ui.main.askandanswer;

import android.support.v4.app.Fragment;

import com.google.gson.Gson;
import com.h3c.zhiliao.ui.base.BaseFragmentInjector;
import com.h3c.zhiliao.utils.helper.BroadcastHelper;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class AskAndAnswerFragInjector implements MembersInjector<AskAndAnswerFrag> {
  private final Provider<AskAndAnswerViewModel> viewModelProvider;

  /**
   * This dispatcher lets the fragment look up injector factories for its own child fragments by
   * class, such as the AaFrag binding registered in this package.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingInjectorProvider;

  /**
   * Supplies the BroadcastHelper stored in the fragment's broadcastHelper field. The same instance
   * is shared only if the provider is scoped.
   */
  private final Provider<BroadcastHelper> broadcastHelperProvider;

  private final Provider<Gson> gsonProvider;

  public AskAndAnswerFragInjector(Provider<AskAndAnswerViewModel> viewModelProvider,
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingInjectorProvider,
      Provider<BroadcastHelper> broadcastHelperProvider, Provider<Gson> gsonProvider) {
    this.viewModelProvider = viewModelProvider;
    this.dispatchingInjectorProvider = dispatchingInjectorProvider;
    this.broadcastHelperProvider = broadcastHelperProvider;
    this.gsonProvider = gsonProvider;
  }

  public static MembersInjector<AskAndAnswerFrag> create(
      Provider<AskAndAnswerViewModel> viewModelProvider,
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingInjectorProvider,
      Provider<BroadcastHelper> broadcastHelperProvider, Provider<Gson> gsonProvider) {
    return new AskAndAnswerFragInjector(viewModelProvider, dispatchingInjectorProvider, broadcastHelperProvider, gsonProvider);
  }

  @Override
  public void injectMembers(AskAndAnswerFrag instance) {
    // The base view model is set first and gson last. Each injection calls all four providers
    // again, so repeated injection can assign new instances.
    BaseFragmentInjector.injectViewModel(instance, viewModelProvider.get());
    injectDispatchingInjector(instance, dispatchingInjectorProvider.get());
    injectBroadcastHelper(instance, broadcastHelperProvider.get());
    injectGson(instance, gsonProvider.get());
  }

  public static void injectDispatchingInjector(AskAndAnswerFrag instance,
      DispatchingAndroidInjector<Fragment> dispatchingInjector) {
    instance.fragmentInjector = dispatchingInjector;
  }

  /**
   * Assigns the field directly; the value is stored as given, with no null check.
   */
  public static void injectBroadcastHelper(AskAndAnswerFrag instance, BroadcastHelper broadcastHelper) {
    instance.broadcastHelper = broadcastHelper;
  }

  public static void injectGson(AskAndAnswerFrag instance, Gson gson) {
    instance.gson = gson;
  }
}
