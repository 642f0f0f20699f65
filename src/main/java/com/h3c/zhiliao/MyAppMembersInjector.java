/*
 * Fills MyApp's activityInjector field with a DispatchingAndroidInjector for activities. The
 * injector keeps a Provider and calls it again on every injectMembers call, then hands the value
 * to the static injectActivityInjector, which simply assigns the field. That static method can
 * also be called directly with an injector that is already built.
 */
package com.h3c.zhiliao;

import android.app.Activity;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class MyAppMembersInjector implements MembersInjector<MyApp> {
  private final Provider<DispatchingAndroidInjector<Activity>> activityInjectorProvider;

  public MyAppMembersInjector(Provider<DispatchingAndroidInjector<Activity>> activityInjectorProvider) {
    this.activityInjectorProvider = activityInjectorProvider;
  }

  public static MembersInjector<MyApp> create(Provider<DispatchingAndroidInjector<Activity>> activityInjectorProvider) {
    return new MyAppMembersInjector(activityInjectorProvider);
  }

  @Override
  public void injectMembers(MyApp instance) {
    injectActivityInjector(instance, activityInjectorProvider.get());
  }

  public static void injectActivityInjector(MyApp instance, DispatchingAndroidInjector<Activity> activityInjector) {
    instance.activityInjector = activityInjector;
  }
}
