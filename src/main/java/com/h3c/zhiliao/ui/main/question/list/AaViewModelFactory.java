/*
 * Constructs an AaViewModel by passing a Context, DbHelper, AaService and SchedulerProvider to
 * AaFragModule.provideNewestAaViewModel. Calling get walks through createViewModel and
 * resolveViewModel, which read each stored provider once per call. provideViewModel then invokes
 * the module and refuses a null result. The static methods take providers or ready values for
 * callers that hold their own.
 */
package com.h3c.zhiliao.ui.main.question.list;

import android.content.Context;

import com.h3c.zhiliao.data.db.DbHelper;
import com.h3c.zhiliao.data.remote.AaService;
import com.h3c.zhiliao.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AaViewModelFactory implements Factory<AaViewModel> {
  private final AaFragModule module;
  private final Provider<Context> contextProvider;
  private final Provider<DbHelper> dbHelperProvider;
  private final Provider<AaService> aaServiceProvider;
  private final Provider<SchedulerProvider> helperProvider;

  public AaViewModelFactory(AaFragModule module, Provider<Context> contextProvider, Provider<DbHelper> dbHelperProvider, Provider<AaService> aaServiceProvider, Provider<SchedulerProvider> helperProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.dbHelperProvider = dbHelperProvider;
    this.aaServiceProvider = aaServiceProvider;
    this.helperProvider = helperProvider;
  }

  @Override
  public AaViewModel get() {
    return createViewModel();
  }

  public AaViewModel createViewModel() {
    return resolveViewModel(module, contextProvider, dbHelperProvider, aaServiceProvider, helperProvider);
  }

  public static AaViewModel resolveViewModel(AaFragModule module, Provider<Context> contextProvider, Provider<DbHelper> dbHelperProvider, Provider<AaService> aaServiceProvider, Provider<SchedulerProvider> helperProvider) {
    // Providers are resolved in argument order on each call; a throwing provider leaves the later
    // ones unread.
    return provideViewModel(module, contextProvider.get(), dbHelperProvider.get(), aaServiceProvider.get(), helperProvider.get());
  }

  public static AaViewModelFactory create(AaFragModule module, Provider<Context> contextProvider, Provider<DbHelper> dbHelperProvider, Provider<AaService> aaServiceProvider, Provider<SchedulerProvider> helperProvider) {
    return new AaViewModelFactory(module, contextProvider, dbHelperProvider, aaServiceProvider, helperProvider);
  }

  public static AaViewModel provideViewModel(AaFragModule instance, Context context, DbHelper dbHelper, AaService aaService, SchedulerProvider helper) {
    // The module method called is provideNewestAaViewModel, so renaming it in AaFragModule
    // requires changing this call; a null result raises NullPointerException.
    return Preconditions.checkNotNull(instance.provideNewestAaViewModel(context, dbHelper, aaService, helper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
