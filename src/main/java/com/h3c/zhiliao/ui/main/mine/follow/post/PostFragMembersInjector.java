/*
 * Fills the injected fields of a PostFrag after Dagger has built it. Each of the four Providers is
 * asked for a value at injection time, and that value is written straight into the fragment. The
 * view model goes through the shared BaseFragmentInjector helper. The child fragment injector,
 * broadcast helper and Gson instance are set by the static methods here, which can also be called
 * on their own. Nothing is cached between calls, so whether two fragments share an instance
 * depends only on the binding behind each Provider.
 */
package com.h3c.zhiliao.ui.main.mine.follow.post;

import android.support.v4.app.Fragment;

import com.google.gson.Gson;
import com.h3c.zhiliao.ui.base.BaseFragmentInjector;
import com.h3c.zhiliao.utils.helper.BroadcastHelper;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 *@描述           ${我的关注 - PostFrag} - 成员注入器
 */

public final class PostFragMembersInjector implements MembersInjector<PostFrag> {
  private final Provider<PostFragViewModel> viewModelProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> childInjectorProvider;

  private final Provider<BroadcastHelper> broadcastHelperProvider;

  private final Provider<Gson> gsonProvider;

  public PostFragMembersInjector(
      Provider<PostFragViewModel> viewModelProvider,
      Provider<DispatchingAndroidInjector<Fragment>> childInjectorProvider,
      Provider<BroadcastHelper> broadcastHelperProvider,
      Provider<Gson> gsonProvider) {
    this.viewModelProvider = viewModelProvider;
    this.childInjectorProvider = childInjectorProvider;
    this.broadcastHelperProvider = broadcastHelperProvider;
    this.gsonProvider = gsonProvider;
  }

  public static MembersInjector<PostFrag> create(
      Provider<PostFragViewModel> viewModelProvider,
      Provider<DispatchingAndroidInjector<Fragment>> childInjectorProvider,
      Provider<BroadcastHelper> broadcastHelperProvider,
      Provider<Gson> gsonProvider) {
    return new PostFragMembersInjector(
        viewModelProvider, childInjectorProvider, broadcastHelperProvider, gsonProvider);
  }

  @Override
  public void injectMembers(PostFrag instance) {
    BaseFragmentInjector.injectViewModel(instance, viewModelProvider.get());
    injectChildInjector(instance, childInjectorProvider.get());
    injectBroadcastHelper(instance, broadcastHelperProvider.get());
    injectGson(instance, gsonProvider.get());
  }

  public static void injectChildInjector(
      PostFrag instance, DispatchingAndroidInjector<Fragment> childInjector) {
    // The assignment goes to the fragment's field directly, so that field must stay non-private
    // and non-final for this line to compile.
    instance.fragmentInjector = childInjector;
  }

  public static void injectBroadcastHelper(PostFrag instance, BroadcastHelper broadcastHelper) {
    instance.broadcastHelper = broadcastHelper;
  }

  public static void injectGson(PostFrag instance, Gson gson) {
    instance.gson = gson;
  }
}
