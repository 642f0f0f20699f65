/*
 * Builds KnowledgeViewModel instances for Dagger from a KnowledgeFragModule plus five providers:
 * context, database helper, preference helper, KnlService and scheduler provider. get and provide
 * delegate to the static provideViewModel. That method resolves every provider and passes the
 * values to provideViewModelChecked, where the module constructs the view model and a null result
 * is rejected. The static create and provideViewModel let callers work without an existing factory
 * instance.
 */
package com.h3c.zhiliao.ui.main.knl;

import android.content.Context;

import com.h3c.zhiliao.data.db.DbHelper;
import com.h3c.zhiliao.data.pref.PrefHelper;
import com.h3c.zhiliao.data.remote.KnlService;
import com.h3c.zhiliao.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class KnowledgeViewModelFactory implements Factory {
  private final KnowledgeFragModule module;

  private final Provider<Context> contextProvider;

  private final Provider<DbHelper> dbHelperProvider;

  private final Provider<PrefHelper> prefHelperProvider;

  private final Provider<KnlService> knlServiceProvider;

  /**
   * Supplies the SchedulerProvider that reaches the module as its utils argument.
   */
  private final Provider<SchedulerProvider> utilsProvider;

  @Override
  public Object get() {
    // get returns Object because the class implements the raw Factory type; callers that want a
    // typed KnowledgeViewModel use provide instead.
    return provide();
  }

  public KnowledgeViewModelFactory(KnowledgeFragModule module,
      Provider<Context> contextProvider,
      Provider<DbHelper> dbHelperProvider,
      Provider<PrefHelper> prefHelperProvider,
      Provider<KnlService> knlServiceProvider,
      Provider<SchedulerProvider> utilsProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.dbHelperProvider = dbHelperProvider;
    this.prefHelperProvider = prefHelperProvider;
    this.knlServiceProvider = knlServiceProvider;
    this.utilsProvider = utilsProvider;
  }

  public KnowledgeViewModel provide() {
    return provideViewModel(module, contextProvider, dbHelperProvider, prefHelperProvider, knlServiceProvider, utilsProvider);
  }

  public static KnowledgeViewModel provideViewModel(KnowledgeFragModule instance,
      Provider<Context> contextProvider,
      Provider<DbHelper> dbHelperProvider,
      Provider<PrefHelper> prefHelperProvider,
      Provider<KnlService> knlServiceProvider,
      Provider<SchedulerProvider> utilsProvider) {
    // All five providers are resolved on every call, left to right, before the module runs. A
    // provider that throws therefore stops construction before provideKnowledgeViewModel is
    // reached. Unscoped bindings hand over new dependency instances each time.
    return provideViewModelChecked(instance, contextProvider.get(), dbHelperProvider.get(), prefHelperProvider.get(), knlServiceProvider.get(), utilsProvider.get());
  }

  public static KnowledgeViewModelFactory create(KnowledgeFragModule module,
      Provider<Context> contextProvider,
      Provider<DbHelper> dbHelperProvider,
      Provider<PrefHelper> prefHelperProvider,
      Provider<KnlService> knlServiceProvider,
      Provider<SchedulerProvider> utilsProvider) {
    return new KnowledgeViewModelFactory(module, contextProvider, dbHelperProvider, prefHelperProvider, knlServiceProvider, utilsProvider);
  }

  public static KnowledgeViewModel provideViewModelChecked(KnowledgeFragModule instance,
      Context context,
      DbHelper dbHelper,
      PrefHelper prefHelper,
      KnlService knlService,
      SchedulerProvider utils) {
    // The module receives the values in this order: context, dbHelper, prefHelper, knlService,
    // utils. A null from the module becomes a NullPointerException carrying this message rather
    // than a null view model reaching the caller.
    return Preconditions.checkNotNull(instance.provideKnowledgeViewModel(context, dbHelper, prefHelper, knlService, utils), "Cannot return null from a non-@Nullable @Provides method");
  }
}
