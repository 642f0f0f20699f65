/*
 * Produces a new InviteViewModel on each get from five dependencies: a Context, a PrefHelper, a
 * DbHelper, a SchedulerProvider and a UserService. They are resolved from the stored providers and
 * handed to InviteActiModule.provideInviteViewModel. The instance methods only hold and forward
 * the module and providers. The static provideInstance resolves them, and provideInviteViewModel
 * calls the module and rejects null. Code with its own providers or ready values can use those
 * statics without a factory.
 */
package com.h3c.zhiliao.ui.setting.reward;

import android.content.Context;

import com.h3c.zhiliao.data.db.DbHelper;
import com.h3c.zhiliao.data.pref.PrefHelper;
import com.h3c.zhiliao.data.remote.UserService;
import com.h3c.zhiliao.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InviteViewModelFactory implements Factory {
  private final InviteActiModule module;

  private final Provider<Context> contextProvider;

  private final Provider<PrefHelper> prefHelperProvider;

  private final Provider<DbHelper> dbHelperProvider;

  private final Provider<SchedulerProvider> commonUtilsProvider;

  private final Provider<UserService> userServiceProvider;

  /**
   * The constructor only stores references and reads no provider, so a dependency that cannot be
   * supplied shows up only when get is called.
   */
  public InviteViewModelFactory(InviteActiModule module, Provider<Context> contextProvider, Provider<PrefHelper> prefHelperProvider, Provider<DbHelper> dbHelperProvider, Provider<SchedulerProvider> commonUtilsProvider, Provider<UserService> userServiceProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.prefHelperProvider = prefHelperProvider;
    this.dbHelperProvider = dbHelperProvider;
    this.commonUtilsProvider = commonUtilsProvider;
    this.userServiceProvider = userServiceProvider;
  }

  @Override
  public Object get() {
    return getInviteViewModel();
  }

  public InviteViewModel getInviteViewModel() {
    return provideInstance(this.module, this.contextProvider, this.prefHelperProvider, this.dbHelperProvider, this.commonUtilsProvider, this.userServiceProvider);
  }

  public static InviteViewModel provideInstance(InviteActiModule module, Provider<Context> contextProvider, Provider<PrefHelper> prefHelperProvider, Provider<DbHelper> dbHelperProvider, Provider<SchedulerProvider> commonUtilsProvider, Provider<UserService> userServiceProvider) {
    // All five providers are read once per call, left to right, before the module runs. An
    // exception from any of them aborts construction, and this class caches no resolved value
    // between calls.
    return provideInviteViewModel(module, contextProvider.get(), prefHelperProvider.get(), dbHelperProvider.get(), commonUtilsProvider.get(), userServiceProvider.get());
  }

  public static InviteViewModelFactory create(InviteActiModule module, Provider<Context> contextProvider, Provider<PrefHelper> prefHelperProvider, Provider<DbHelper> dbHelperProvider, Provider<SchedulerProvider> commonUtilsProvider, Provider<UserService> userServiceProvider) {
    return new InviteViewModelFactory(module, contextProvider, prefHelperProvider, dbHelperProvider, commonUtilsProvider, userServiceProvider);
  }

  public static InviteViewModel provideInviteViewModel(InviteActiModule instance, Context context, PrefHelper prefHelper, DbHelper dbHelper, SchedulerProvider commonUtils, UserService userService) {
    // A null from the module is reported as a NullPointerException with this message instead of
    // being returned.
    return Preconditions.checkNotNull(instance.provideInviteViewModel(context, prefHelper, dbHelper, commonUtils, userService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
