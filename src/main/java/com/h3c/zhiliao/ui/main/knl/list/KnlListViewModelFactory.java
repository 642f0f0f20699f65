/*
 * Builds KnlListViewModel instances for Dagger from a KnlListFragModule and four providers:
 * context, database helper, KnlService and scheduler provider. provide passes the module and
 * providers to the static provideViewModel, which resolves each provider and hands the values to
 * provideViewModelChecked. There the module creates the view model, and a null return becomes an
 * exception. get forwards to provide because the raw Factory interface returns Object.
 */
package com.h3c.zhiliao.ui.main.knl.list;

import android.content.Context;

import com.h3c.zhiliao.data.db.DbHelper;
import com.h3c.zhiliao.data.remote.KnlService;
import com.h3c.zhiliao.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class KnlListViewModelFactory implements Factory {
  private final KnlListFragModule module;

  private final Provider<Context> contextProvider;

  private final Provider<DbHelper> dbHelperProvider;

  private final Provider<KnlService> knlServiceProvider;

  /**
   * Supplies the SchedulerProvider that reaches the module as its utils argument.
   */
  private final Provider<SchedulerProvider> utilsProvider;

  @Override
  public Object get() {
    return provide();
  }

  public KnlListViewModelFactory(KnlListFragModule module,
      Provider<Context> contextProvider,
      Provider<DbHelper> dbHelperProvider,
      Provider<KnlService> knlServiceProvider,
      Provider<SchedulerProvider> utilsProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.dbHelperProvider = dbHelperProvider;
    this.knlServiceProvider = knlServiceProvider;
    this.utilsProvider = utilsProvider;
  }

  public KnlListViewModel provide() {
    return provideViewModel(module, contextProvider, dbHelperProvider, knlServiceProvider, utilsProvider);
  }

  public static KnlListViewModel provideViewModel(KnlListFragModule instance,
      Provider<Context> contextProvider,
      Provider<DbHelper> dbHelperProvider,
      Provider<KnlService> knlServiceProvider,
      Provider<SchedulerProvider> utilsProvider) {
    // The four providers are resolved on each call in argument order, so every view model receives
    // the dependency instances those bindings yield at that moment; scoped bindings return shared
    // ones.
    return provideViewModelChecked(instance, contextProvider.get(), dbHelperProvider.get(), knlServiceProvider.get(), utilsProvider.get());
  }

  public static KnlListViewModelFactory create(KnlListFragModule module,
      Provider<Context> contextProvider,
      Provider<DbHelper> dbHelperProvider,
      Provider<KnlService> knlServiceProvider,
      Provider<SchedulerProvider> utilsProvider) {
    return new KnlListViewModelFactory(module, contextProvider, dbHelperProvider, knlServiceProvider, utilsProvider);
  }

  public static KnlListViewModel provideViewModelChecked(KnlListFragModule instance,
      Context context,
      DbHelper dbHelper,
      KnlService knlService,
      SchedulerProvider utils) {
    // Unlike KnowledgeViewModelFactory, no PrefHelper is passed: the module method takes only
    // context, dbHelper, knlService and utils. A null result throws a NullPointerException with
    // this message.
    return Preconditions.checkNotNull(instance.provideKnlListViewModel(context, dbHelper, knlService, utils), "Cannot return null from a non-@Nullable @Provides method");
  }
}
