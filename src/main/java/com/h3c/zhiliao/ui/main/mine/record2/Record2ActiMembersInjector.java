/*
 * Injects a Record2Acti with its view model. Each injectMembers call takes one Record2ViewModel
 * from the provider and passes it, with the activity, to BaseActivityInjector.injectViewModel.
 */
package com.h3c.zhiliao.ui.main.mine.record2;

import com.h3c.zhiliao.ui.base.BaseActivityInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class Record2ActiMembersInjector implements MembersInjector<Record2Acti> {
  private final Provider<Record2ViewModel> viewModelProvider;

  public Record2ActiMembersInjector(Provider<Record2ViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<Record2Acti> create(Provider<Record2ViewModel> viewModelProvider) {
    return new Record2ActiMembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(Record2Acti instance) {
    // get() is called once per injection. Whether two activities share a view model therefore
    // depends only on how the supplied provider is scoped.
    BaseActivityInjector.injectViewModel(instance, viewModelProvider.get());
  }
}
