/*
 * Builds an AskAndAnswerViewModel on request through
 * AskAndAnswerFragModule.provideAskAndAnswerViewModel. get and viewModel resolve the five stored
 * providers each time and hand the values to provideViewModel, which rejects a null result. The
 * static create builds the factory, and viewModelFromProviders runs the same path with
 * caller-supplied providers.
 */
package com.h3c.zhiliao.ui.main.askandanswer;

import android.content.Context;

import com.h3c.zhiliao.data.db.DbHelper;
import com.h3c.zhiliao.data.pref.PrefHelper;
import com.h3c.zhiliao.data.remote.AaService;
import com.h3c.zhiliao.utils.rx.SchedulerProvider;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Unlike the activity factories, this one takes a PrefHelper and has no topic service: its inputs
 * are context, db helper, preferences, AaService and schedulers.
 */
public final class AskAndAnswerViewModelFactory implements dagger.internal.Factory {
  private final AskAndAnswerFragModule module;

  private final Provider<Context> contextProvider;

  private final Provider<DbHelper> dbHelperProvider;

  private final Provider<PrefHelper> prefHelperProvider;

  private final Provider<AaService> aaServiceProvider;

  private final Provider<SchedulerProvider> utilsProvider;

  public AskAndAnswerViewModelFactory(AskAndAnswerFragModule module,
      Provider<Context> contextProvider, Provider<DbHelper> dbHelperProvider, Provider<PrefHelper> prefHelperProvider, Provider<AaService> aaServiceProvider, Provider<SchedulerProvider> utilsProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.dbHelperProvider = dbHelperProvider;
    this.prefHelperProvider = prefHelperProvider;
    this.aaServiceProvider = aaServiceProvider;
    this.utilsProvider = utilsProvider;
  }

  /**
   * Raw Object return from the untyped Factory interface; viewModel returns the same result typed.
   */
  @Override 
  public Object get() {
    return viewModel();
  }

  public AskAndAnswerViewModel viewModel() {
    return viewModelFromProviders(module, contextProvider, dbHelperProvider, prefHelperProvider, aaServiceProvider, utilsProvider);
  }

  public static AskAndAnswerViewModel viewModelFromProviders(AskAndAnswerFragModule module,
      Provider<Context> contextProvider, Provider<DbHelper> dbHelperProvider, Provider<PrefHelper> prefHelperProvider, Provider<AaService> aaServiceProvider, Provider<SchedulerProvider> utilsProvider) {
      // Providers are resolved in order: context, db helper, pref helper, AaService, then
      // schedulers. A throwing provider stops the rest and skips the module call.
      return provideViewModel(module, contextProvider.get(), dbHelperProvider.get(), prefHelperProvider.get(), aaServiceProvider.get(), utilsProvider.get());
  }

  public static AskAndAnswerViewModelFactory create(AskAndAnswerFragModule module,
      Provider<Context> contextProvider, Provider<DbHelper> dbHelperProvider, Provider<PrefHelper> prefHelperProvider, Provider<AaService> aaServiceProvider, Provider<SchedulerProvider> utilsProvider) {
    return new AskAndAnswerViewModelFactory(module, contextProvider, dbHelperProvider, prefHelperProvider, aaServiceProvider, utilsProvider);
  }

  public static AskAndAnswerViewModel provideViewModel(AskAndAnswerFragModule module,
      Context context, DbHelper dbHelper, PrefHelper prefHelper, AaService aaService, SchedulerProvider utils) {
    // A null from the module raises a NullPointerException with this message, so the fragment
    // never receives a null view model.
    return Preconditions.checkNotNull(module.provideAskAndAnswerViewModel(context, dbHelper, prefHelper, aaService, utils), "Cannot return null from a non-@Nullable @Provides method");
  }
}
