/*
 * Supplies ReportViewModel instances by asking ReportActiModule to build one from a database
 * helper, a scheduler source and three remote services. get() forwards the stored module and
 * providers to the provider-taking provideViewModel. That overload resolves each provider once, in
 * the order db helper, schedulers, Aa, Knl, Topic, and passes the values to the value-taking
 * overload. The value-taking overload calls the module's provideReportViewModel and rejects a null
 * result.
 */
package com.h3c.zhiliao.ui.main.report;

import com.h3c.zhiliao.data.db.DbHelper;
import com.h3c.zhiliao.data.remote.AaService;
import com.h3c.zhiliao.data.remote.KnlService;
import com.h3c.zhiliao.data.remote.TopicService;
import com.h3c.zhiliao.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ReportViewModelFactory implements Factory<ReportViewModel> {
  private final ReportActiModule module;

  private final Provider<DbHelper> dbHelperProvider;

  /**
   * Despite the field name, this provider supplies the SchedulerProvider, and it fills the second
   * argument of provideReportViewModel.
   */
  private final Provider<SchedulerProvider> appHelperProvider;

  private final Provider<AaService> aaServiceProvider;

  private final Provider<KnlService> knlServiceProvider;

  private final Provider<TopicService> topicServiceProvider;

  public ReportViewModelFactory(ReportActiModule module,
      Provider<DbHelper> dbHelperProvider, Provider<SchedulerProvider> appHelperProvider,
      Provider<AaService> aaServiceProvider, Provider<KnlService> knlServiceProvider,
      Provider<TopicService> topicServiceProvider) {
    this.module = module;
    this.dbHelperProvider = dbHelperProvider;
    this.appHelperProvider = appHelperProvider;
    this.aaServiceProvider = aaServiceProvider;
    this.knlServiceProvider = knlServiceProvider;
    this.topicServiceProvider = topicServiceProvider;
  }

  @Override
  public ReportViewModel get() {
    // The factory keeps no instance of its own, so every get() asks the module again.
    return provideViewModel(module, dbHelperProvider, appHelperProvider, aaServiceProvider, knlServiceProvider, topicServiceProvider);
  }

  public static ReportViewModel provideViewModel(ReportActiModule instance,
      Provider<DbHelper> dbHelperProvider, Provider<SchedulerProvider> appHelperProvider,
      Provider<AaService> aaServiceProvider, Provider<KnlService> knlServiceProvider,
      Provider<TopicService> topicServiceProvider) {
    // Each provider's get() runs once per call: a scoped provider yields its shared object, and an
    // unscoped one yields a new object each time.
    return provideViewModel(instance, dbHelperProvider.get(), appHelperProvider.get(), aaServiceProvider.get(), knlServiceProvider.get(), topicServiceProvider.get());
  }

  public static ReportViewModelFactory create(ReportActiModule module,
      Provider<DbHelper> dbHelperProvider, Provider<SchedulerProvider> appHelperProvider,
      Provider<AaService> aaServiceProvider, Provider<KnlService> knlServiceProvider,
      Provider<TopicService> topicServiceProvider) {
    return new ReportViewModelFactory(module, dbHelperProvider, appHelperProvider, aaServiceProvider, knlServiceProvider, topicServiceProvider);
  }

  public static ReportViewModel provideViewModel(ReportActiModule instance, DbHelper dbHelper,
      SchedulerProvider appHelper, AaService aaService, KnlService knlService,
      TopicService topicService) {
    // checkNotNull throws a NullPointerException carrying this message when the module returns
    // null, so a null view model never reaches the activity.
    return Preconditions.checkNotNull(instance.provideReportViewModel(dbHelper, appHelper, aaService, knlService, topicService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
