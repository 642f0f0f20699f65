/*
 * Injects a KnowledgeFrag in two steps. The view model goes through
 * BaseFragmentInjector.injectViewModel. Then a DispatchingAndroidInjector<Fragment> is written
 * straight into the fragment's fragmentInjector field.
 */
package com.h3c.zhiliao.ui.main.knl;

import android.support.v4.app.Fragment;

import com.h3c.zhiliao.ui.base.BaseFragmentInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class KnowledgeFragInjector implements MembersInjector<KnowledgeFrag> {
  private final Provider<KnowledgeViewModel> viewModelProvider;

  /**
   * Supplies the dispatching injector that maps fragment classes to injector factories, such as
   * those the binding modules in this package add to the map.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childInjectorProvider;

  public KnowledgeFragInjector(Provider<KnowledgeViewModel> viewModelProvider,
      Provider<DispatchingAndroidInjector<Fragment>> childInjectorProvider) {
    this.viewModelProvider = viewModelProvider;
    this.childInjectorProvider = childInjectorProvider;
  }

  public static MembersInjector<KnowledgeFrag> create(Provider<KnowledgeViewModel> viewModelProvider,
      Provider<DispatchingAndroidInjector<Fragment>> childInjectorProvider) {
    return new KnowledgeFragInjector(viewModelProvider, childInjectorProvider);
  }

  @Override
  public void injectMembers(KnowledgeFrag instance) {
    BaseFragmentInjector.injectViewModel(instance, viewModelProvider.get());
    // Each provider is read once per call, in this order, so the view model is set before the
    // child injector.
    injectChildInjector(instance, childInjectorProvider.get());
  }

  public static void injectChildInjector(KnowledgeFrag instance,
      DispatchingAndroidInjector<Fragment> childInjector) {
    // This is a direct field write, so fragmentInjector must stay visible to classes in this package.
    instance.fragmentInjector = childInjector;
  }
}
