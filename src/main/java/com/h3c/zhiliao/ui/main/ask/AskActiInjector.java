/*
 * Fills the three injected fields of an AskActi. The view model is set through
 * BaseActivityInjector, and the fragment dispatcher and the Gson are set through this class's
 * static setters. injectMembers asks each provider once per call, in that order. The setters
 * assign one field each and can be used on their own.
 */
package com.h3c.zhiliao.ui.main.ask;

import android.support.v4.app.Fragment;

import com.google.gson.Gson;
import com.h3c.zhiliao.ui.base.BaseActivityInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class AskActiInjector implements MembersInjector<AskActi> {
  private final Provider<AskActiViewModel> viewModelProvider;

  /**
   * A dispatcher of this type looks up fragment injector factories by fragment class, such as
   * those the binding modules in this package register. It ends up in AskActi.fragmentInjector.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  private final Provider<Gson> gsonProvider;

  public AskActiInjector(Provider<AskActiViewModel> viewModelProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<Gson> gsonProvider) {
    this.viewModelProvider = viewModelProvider;
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.gsonProvider = gsonProvider;
  }

  public static MembersInjector<AskActi> create(Provider<AskActiViewModel> viewModelProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<Gson> gsonProvider) {
    return new AskActiInjector(viewModelProvider, fragmentInjectorProvider, gsonProvider);
  }

  @Override
  public void injectMembers(AskActi instance) {
    // The three fields are assigned in a fixed order, and each provider is called afresh on every
    // injection.
    BaseActivityInjector.injectViewModel(instance, viewModelProvider.get());
    injectDispatchingInjector(instance, fragmentInjectorProvider.get());
    injectGson(instance, gsonProvider.get());
  }

  public static void injectDispatchingInjector(AskActi instance,
      DispatchingAndroidInjector<Fragment> dispatchingInjector) {
    instance.fragmentInjector = dispatchingInjector;
  }

  public static void injectGson(AskActi instance, Gson gson) {
    instance.gson = gson;
  }
}
