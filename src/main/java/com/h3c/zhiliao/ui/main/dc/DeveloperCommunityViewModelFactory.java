/*
 * Supplies DeveloperCommunityViewModel instances for Dagger. The instance methods get and provide
 * both end in provideViewModelChecked, which asks the module for a view model and rejects a null
 * result. The static provideViewModel and create let callers pass a module directly without
 * holding a factory.
 */
package com.h3c.zhiliao.ui.main.dc;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DeveloperCommunityViewModelFactory implements Factory {
  private final DeveloperCommunityFragModule module;

  @Override
  public Object get() {
    return provide();
  }

  public DeveloperCommunityViewModelFactory(DeveloperCommunityFragModule module) {
    this.module = module;
  }

  public DeveloperCommunityViewModel provide() {
    return provideViewModel(module);
  }

  public static DeveloperCommunityViewModel provideViewModel(DeveloperCommunityFragModule instance) {
    return provideViewModelChecked(instance);
  }

  public static DeveloperCommunityViewModelFactory create(DeveloperCommunityFragModule module) {
    return new DeveloperCommunityViewModelFactory(module);
  }

  public static DeveloperCommunityViewModel provideViewModelChecked(
      DeveloperCommunityFragModule instance) {
    // Preconditions.checkNotNull throws a NullPointerException with this message when the module
    // method returns null, so callers never receive a null view model.
    return Preconditions.checkNotNull(instance.provideDeveloperCommunityViewModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
