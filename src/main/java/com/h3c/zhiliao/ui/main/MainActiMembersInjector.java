/*
 * Completes a MainActi after creation by supplying four dependencies. The view model goes through
 * BaseActivityInjector; a fragment DispatchingAndroidInjector, a PushHandle and a
 * NotificationClickHandler are written straight to the activity's fields. injectMembers reads each
 * provider once per call in that fixed order, and the static inject methods let a caller set one
 * field on its own.
 */
package com.h3c.zhiliao.ui.main;

import android.support.v4.app.Fragment;

import com.h3c.zhiliao.push.NotificationClickHandler;
import com.h3c.zhiliao.push.PushHandle;
import com.h3c.zhiliao.ui.base.BaseActivityInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class MainActiMembersInjector implements MembersInjector<MainActi> {
  private final Provider<MainViewModel> viewModelProvider;

  /**
   * Gives the activity the injector that supplies its fragments with their dependencies.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  /**
   * Provides the push handler; on the activity its field is named pushManager.
   */
  private final Provider<PushHandle> pushManagerProvider;

  private final Provider<NotificationClickHandler> notificationHandlerProvider;

  public MainActiMembersInjector(
      Provider<MainViewModel> viewModelProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<PushHandle> pushManagerProvider,
      Provider<NotificationClickHandler> notificationHandlerProvider) {
    this.viewModelProvider = viewModelProvider;
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.pushManagerProvider = pushManagerProvider;
    this.notificationHandlerProvider = notificationHandlerProvider;
  }

  public static MembersInjector<MainActi> create(
      Provider<MainViewModel> viewModelProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<PushHandle> pushManagerProvider,
      Provider<NotificationClickHandler> notificationHandlerProvider) {
    return new MainActiMembersInjector(
        viewModelProvider, fragmentInjectorProvider, pushManagerProvider, notificationHandlerProvider);
  }

  @Override
  public void injectMembers(MainActi instance) {
    // The view model is set first, before the three field writes below.
    BaseActivityInjector.injectViewModel(instance, viewModelProvider.get());
    injectFragmentInjector(instance, fragmentInjectorProvider.get());
    injectPushManager(instance, pushManagerProvider.get());
    injectNotificationClickHandler(instance, notificationHandlerProvider.get());
  }

  public static void injectFragmentInjector(
      MainActi instance, DispatchingAndroidInjector<Fragment> fragmentInjector) {
    // These field writes require fragmentInjector, pushManager and notificationClickHandler to
    // stay non-private in MainActi; making any of them private breaks these setters.
    instance.fragmentInjector = fragmentInjector;
  }

  public static void injectPushManager(MainActi instance, PushHandle pushManager) {
    instance.pushManager = pushManager;
  }

  public static void injectNotificationClickHandler(
      MainActi instance, NotificationClickHandler notificationClickHandler) {
    instance.notificationClickHandler = notificationClickHandler;
  }
}
