/*
 * Produces a ProfileViewModel on each get by pulling a Context, a DbHelper, a UserService and a
 * SchedulerProvider from the stored providers and handing them to
 * ProfileModule.provideProfileViewModel. The instance methods only forward the stored module and
 * providers. The static provideInstance resolves them, and provideProfileViewModel calls the
 * module and rejects a null result. Callers with their own providers or resolved values can use
 * these static entry points without building a factory.
 */
package com.h3c.zhiliao.ui.profile;

import android.content.Context;

import com.h3c.zhiliao.data.db.DbHelper;
import com.h3c.zhiliao.data.remote.UserService;
import com.h3c.zhiliao.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProfileViewModelFactory implements Factory {
  private final ProfileModule module;
  
  private final Provider<Context> contextProvider;
  
  private final Provider<DbHelper> dbHelperProvider;
  
  private final Provider<UserService> userServiceProvider;
  
  private final Provider<SchedulerProvider> commonUtilsProvider;
  
  public ProfileViewModelFactory(ProfileModule module, Provider<Context> contextProvider, Provider<DbHelper> dbHelperProvider, Provider<UserService> userServiceProvider, Provider<SchedulerProvider> commonUtilsProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.dbHelperProvider = dbHelperProvider;
    this.userServiceProvider = userServiceProvider;
    this.commonUtilsProvider = commonUtilsProvider;
  }
  
  @Override
  public Object get() {
    return getProfileViewModel();
  }
  
  public ProfileViewModel getProfileViewModel() {
    return provideInstance(this.module, this.contextProvider, this.dbHelperProvider, this.userServiceProvider, this.commonUtilsProvider);
  }
  
  public static ProfileViewModel provideInstance(ProfileModule module, Provider<Context> contextProvider, Provider<DbHelper> dbHelperProvider, Provider<UserService> userServiceProvider, Provider<SchedulerProvider> commonUtilsProvider) {
    // Each call resolves all four providers afresh, in argument order, before the module runs. If
    // any provider throws, the module is never reached and no view model is built.
    return provideProfileViewModel(module, contextProvider.get(), dbHelperProvider.get(), userServiceProvider.get(), commonUtilsProvider.get());
  }
  
  public static ProfileViewModelFactory create(ProfileModule module, Provider<Context> contextProvider, Provider<DbHelper> dbHelperProvider, Provider<UserService> userServiceProvider, Provider<SchedulerProvider> commonUtilsProvider) {
    return new ProfileViewModelFactory(module, contextProvider, dbHelperProvider, userServiceProvider, commonUtilsProvider);
  }
  
  public static ProfileViewModel provideProfileViewModel(ProfileModule instance, Context context, DbHelper dbHelper, UserService userService, SchedulerProvider commonUtils) {
    // The module's return value is checked here, so a null surfaces as a NullPointerException
    // carrying this message rather than as a null view model.
    return Preconditions.checkNotNull(instance.provideProfileViewModel(context, dbHelper, userService, commonUtils), "Cannot return null from a non-@Nullable @Provides method");
  }
}
