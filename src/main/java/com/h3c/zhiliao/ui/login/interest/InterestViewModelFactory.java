/*
 * Produces an InterestViewModel by reading a Context and a DbHelper from their providers and
 * passing them to InterestModule.provideInterestViewModel. The instance get path and the static
 * helpers both end in provideInterestViewModel, which refuses a null result.
 */
package com.h3c.zhiliao.ui.login.interest;

import android.content.Context;

import com.h3c.zhiliao.data.db.DbHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InterestViewModelFactory implements Factory<InterestViewModel> {
  /**
   * This module instance holds the construction logic and is stored as given, without a null
   * check.
   */
  private final InterestModule module;

  private final Provider<Context> contextProvider;

  private final Provider<DbHelper> dbHelperProvider;

  public InterestViewModelFactory(
      InterestModule module,
      Provider<Context> contextProvider,
      Provider<DbHelper> dbHelperProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.dbHelperProvider = dbHelperProvider;
  }

  @Override
  public InterestViewModel get() {
    return createViewModel();
  }

  public InterestViewModel createViewModel() {
    return createViewModelFromProviders(module, contextProvider, dbHelperProvider);
  }

  public static InterestViewModel createViewModelFromProviders(
      InterestModule module,
      Provider<Context> contextProvider,
      Provider<DbHelper> dbHelperProvider) {
    // Context is read before DbHelper, matching the argument order of the module method.
    return provideInterestViewModel(module, contextProvider.get(), dbHelperProvider.get());
  }

  public static InterestViewModelFactory create(
      InterestModule module,
      Provider<Context> contextProvider,
      Provider<DbHelper> dbHelperProvider) {
    return new InterestViewModelFactory(module, contextProvider, dbHelperProvider);
  }

  public static InterestViewModel provideInterestViewModel(
      InterestModule instance, Context context, DbHelper dbHelper) {
    // A null from the module triggers a NullPointerException with this message, so callers of get
    // never receive null.
    return Preconditions.checkNotNull(
        instance.provideInterestViewModel(context, dbHelper),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
