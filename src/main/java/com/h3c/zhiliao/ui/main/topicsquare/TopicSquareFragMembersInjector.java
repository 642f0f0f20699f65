/*
 * Fills the injectable fields of a TopicSquareFrag from four providers: its view model, a
 * dispatching injector for child fragments, a BroadcastHelper and a Gson instance. create wraps
 * the providers in an injector. injectMembers then takes one value from each provider and passes
 * it on. The view model goes through BaseFragmentInjector, and the other three go through the
 * static setters, which assign the fragment's fields directly. The setters can also be called on
 * their own to set a single field.
 */
package com.h3c.zhiliao.ui.main.topicsquare;

import android.support.v4.app.Fragment;

import com.google.gson.Gson;
import com.h3c.zhiliao.ui.base.BaseFragmentInjector;
import com.h3c.zhiliao.utils.helper.BroadcastHelper;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class TopicSquareFragMembersInjector implements MembersInjector<TopicSquareFrag> {
  private final Provider<TopicSquareViewModel> viewModelProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> injectorProvider;

  private final Provider<BroadcastHelper> broadcastHelperProvider;

  private final Provider<Gson> gsonProvider;

  public TopicSquareFragMembersInjector(
      Provider<TopicSquareViewModel> viewModelProvider,
      Provider<DispatchingAndroidInjector<Fragment>> injectorProvider,
      Provider<BroadcastHelper> broadcastHelperProvider,
      Provider<Gson> gsonProvider) {
    this.viewModelProvider = viewModelProvider;
    this.injectorProvider = injectorProvider;
    this.broadcastHelperProvider = broadcastHelperProvider;
    this.gsonProvider = gsonProvider;
  }

  public static MembersInjector<TopicSquareFrag> create(
      Provider<TopicSquareViewModel> viewModelProvider,
      Provider<DispatchingAndroidInjector<Fragment>> injectorProvider,
      Provider<BroadcastHelper> broadcastHelperProvider,
      Provider<Gson> gsonProvider) {
    return new TopicSquareFragMembersInjector(
        viewModelProvider, injectorProvider, broadcastHelperProvider, gsonProvider);
  }

  @Override
  public void injectMembers(TopicSquareFrag instance) {
    // get() is called on every injection, so the provider decides whether fragments share an
    // object. Fields are written in this fixed order, so if one get() throws, every field after it
    // stays unset.
    BaseFragmentInjector.injectViewModel(instance, viewModelProvider.get());
    injectFragmentInjector(instance, injectorProvider.get());
    injectBroadcastHelper(instance, broadcastHelperProvider.get());
    injectGson(instance, gsonProvider.get());
  }

  public static void injectFragmentInjector(
      TopicSquareFrag instance, DispatchingAndroidInjector<Fragment> fragmentInjector) {
    instance.fragmentInjector = fragmentInjector;
  }

  public static void injectBroadcastHelper(
      TopicSquareFrag instance, BroadcastHelper broadcastHelper) {
    instance.broadcastHelper = broadcastHelper;
  }

  public static void injectGson(TopicSquareFrag instance, Gson gson) {
    instance.gson = gson;
  }
}
