/*
 * Builds KnlDetailViewModel instances for Dagger from a KnlDetailModule and six providers:
 * context, database helper, Gson, broadcast helper, KnlService and scheduler provider. provide
 * hands the module and all providers to the static provideViewModel, which resolves each provider
 * once and passes the values on to provideViewModelChecked. That method asks the module for the
 * view model and turns a null result into an exception. get only forwards to provide, and create
 * wraps the same arguments in a new factory.
 */
package com.h3c.zhiliao.ui.main.knl.detail;

import android.content.Context;

import com.google.gson.Gson;
import com.h3c.zhiliao.data.db.DbHelper;
import com.h3c.zhiliao.data.remote.KnlService;
import com.h3c.zhiliao.utils.helper.BroadcastHelper;
import com.h3c.zhiliao.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class KnlDetailViewModelFactory implements Factory {
  /**
   * The module that owns provideKnlDetailViewModel; it is kept for the factory's whole life and
   * used on every call.
   */
  private final KnlDetailModule module;

  private final Provider<Context> contextProvider;

  private final Provider<DbHelper> dbHelperProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<BroadcastHelper> broadcastHelperProvider;

  private final Provider<KnlService> knlServiceProvider;

  /**
   * Supplies the SchedulerProvider that reaches the module as its utils argument.
   */
  private final Provider<SchedulerProvider> utilsProvider;

  @Override
  public Object get() {
    return provide();
  }

  public KnlDetailViewModelFactory(KnlDetailModule module,
      Provider<Context> contextProvider,
      Provider<DbHelper> dbHelperProvider,
      Provider<Gson> gsonProvider,
      Provider<BroadcastHelper> broadcastHelperProvider,
      Provider<KnlService> knlServiceProvider,
      Provider<SchedulerProvider> utilsProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.dbHelperProvider = dbHelperProvider;
    this.gsonProvider = gsonProvider;
    this.broadcastHelperProvider = broadcastHelperProvider;
    this.knlServiceProvider = knlServiceProvider;
    this.utilsProvider = utilsProvider;
  }

  public KnlDetailViewModel provide() {
    return provideViewModel(module, contextProvider, dbHelperProvider, gsonProvider, broadcastHelperProvider, knlServiceProvider, utilsProvider);
  }

  public static KnlDetailViewModel provideViewModel(KnlDetailModule instance,
      Provider<Context> contextProvider,
      Provider<DbHelper> dbHelperProvider,
      Provider<Gson> gsonProvider,
      Provider<BroadcastHelper> broadcastHelperProvider,
      Provider<KnlService> knlServiceProvider,
      Provider<SchedulerProvider> utilsProvider) {
    // The six providers are resolved left to right on every call. A provider that throws stops
    // construction before the module method runs, and unscoped bindings give fresh instances each
    // time.
    return provideViewModelChecked(instance, contextProvider.get(), dbHelperProvider.get(), gsonProvider.get(), broadcastHelperProvider.get(), knlServiceProvider.get(), utilsProvider.get());
  }

  public static KnlDetailViewModelFactory create(KnlDetailModule module,
      Provider<Context> contextProvider,
      Provider<DbHelper> dbHelperProvider,
      Provider<Gson> gsonProvider,
      Provider<BroadcastHelper> broadcastHelperProvider,
      Provider<KnlService> knlServiceProvider,
      Provider<SchedulerProvider> utilsProvider) {
    return new KnlDetailViewModelFactory(module, contextProvider, dbHelperProvider, gsonProvider, broadcastHelperProvider, knlServiceProvider, utilsProvider);
  }

  public static KnlDetailViewModel provideViewModelChecked(KnlDetailModule instance, Context context,
      DbHelper dbHelper,
      Gson gson,
      BroadcastHelper broadcastHelper,
      KnlService knlService,
      SchedulerProvider utils) {
    // The module receives the values in this order: context, dbHelper, gson, broadcastHelper,
    // knlService, utils. A null return throws a NullPointerException with this message instead of
    // being passed back.
    return Preconditions.checkNotNull(instance.provideKnlDetailViewModel(context, dbHelper, gson, broadcastHelper, knlService, utils), "Cannot return null from a non-@Nullable @Provides method");
  }
}
