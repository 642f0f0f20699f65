/*
 * Builds a new SettingViewModel on each get from a Context, a PrefHelper and a DbHelper. These are
 * resolved from the stored providers and passed to SettingModule.provideSettingViewModel.
 * SettingAdapterFactory takes a SettingModule too, so one module object can back both bindings.
 * The instance methods forward to the static provideInstance, which resolves the providers, and to
 * provideSettingViewModel, which calls the module and null-checks the result.
 */
package com.h3c.zhiliao.ui.setting;

import android.content.Context;

import com.h3c.zhiliao.data.db.DbHelper;
import com.h3c.zhiliao.data.pref.PrefHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SettingViewModelFactory implements Factory {
  private final SettingModule module;
  
  private final Provider<Context> contextProvider;
  
  private final Provider<PrefHelper> prefHelperProvider;
  
  private final Provider<DbHelper> dbHelperProvider;
  
  public SettingViewModelFactory(SettingModule module, Provider<Context> contextProvider, Provider<PrefHelper> prefHelperProvider, Provider<DbHelper> dbHelperProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.prefHelperProvider = prefHelperProvider;
    this.dbHelperProvider = dbHelperProvider;
  }
  
  @Override
  public Object get() {
    return getSettingViewModel();
  }
  
  public SettingViewModel getSettingViewModel() {
    return provideInstance(this.module, this.contextProvider, this.prefHelperProvider, this.dbHelperProvider);
  }
  
  public static SettingViewModel provideInstance(SettingModule module, Provider<Context> contextProvider, Provider<PrefHelper> prefHelperProvider, Provider<DbHelper> dbHelperProvider) {
    // Providers are read in the order Context, PrefHelper, DbHelper on every call, so each view
    // model receives whatever those providers return at that moment.
    return provideSettingViewModel(module, contextProvider.get(), prefHelperProvider.get(), dbHelperProvider.get());
  }
  
  public static SettingViewModelFactory create(SettingModule module, Provider<Context> contextProvider, Provider<PrefHelper> prefHelperProvider, Provider<DbHelper> dbHelperProvider) {
    return new SettingViewModelFactory(module, contextProvider, prefHelperProvider, dbHelperProvider);
  }
  
  public static SettingViewModel provideSettingViewModel(SettingModule instance, Context context, PrefHelper prefHelper, DbHelper dbHelper) {
    // If the module returns null, this throws a NullPointerException with the given message.
    return Preconditions.checkNotNull(instance.provideSettingViewModel(context, prefHelper, dbHelper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
