/*
 * Creates a new ScanResultViewModel on each get from a DbHelper, a SchedulerProvider and a
 * UserService. These are resolved from the stored providers and passed to
 * ScanResultActiModule.provideScanResultViewModel, and no Context is taken. The instance methods
 * forward the stored module and providers to the static provideInstance, which resolves them. It
 * then calls provideScanResultViewModel, which calls the module and null-checks its result.
 */
package com.h3c.zhiliao.ui.scan.result;

import com.h3c.zhiliao.data.db.DbHelper;
import com.h3c.zhiliao.data.remote.UserService;
import com.h3c.zhiliao.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ScanResultViewModelFactory implements Factory {
  private final ScanResultActiModule module;

  private final Provider<DbHelper> dbHelperProvider;

  private final Provider<SchedulerProvider> commonUtilsProvider;

  private final Provider<UserService> userServiceProvider;

  public ScanResultViewModelFactory(ScanResultActiModule module, Provider<DbHelper> dbHelperProvider, Provider<SchedulerProvider> commonUtilsProvider, Provider<UserService> userServiceProvider) {
    this.module = module;
    this.dbHelperProvider = dbHelperProvider;
    this.commonUtilsProvider = commonUtilsProvider;
    this.userServiceProvider = userServiceProvider;
  }

  @Override
  public Object get() {
    return getScanResultViewModel();
  }

  public ScanResultViewModel getScanResultViewModel() {
    return provideInstance(this.module, this.dbHelperProvider, this.commonUtilsProvider, this.userServiceProvider);
  }

  public static ScanResultViewModel provideInstance(ScanResultActiModule module, Provider<DbHelper> dbHelperProvider, Provider<SchedulerProvider> commonUtilsProvider, Provider<UserService> userServiceProvider) {
    // Arguments are resolved in the order DbHelper, SchedulerProvider, UserService, matching the
    // module method's parameter order. A provider that throws prevents the module call.
    return provideScanResultViewModel(module, dbHelperProvider.get(), commonUtilsProvider.get(), userServiceProvider.get());
  }

  public static ScanResultViewModelFactory create(ScanResultActiModule module, Provider<DbHelper> dbHelperProvider, Provider<SchedulerProvider> commonUtilsProvider, Provider<UserService> userServiceProvider) {
    return new ScanResultViewModelFactory(module, dbHelperProvider, commonUtilsProvider, userServiceProvider);
  }

  public static ScanResultViewModel provideScanResultViewModel(ScanResultActiModule instance, DbHelper dbHelper, SchedulerProvider commonUtils, UserService userService) {
    // A null return from the module is turned into a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideScanResultViewModel(dbHelper, commonUtils, userService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
