/*
 * Produces an AuthorityViewModel by handing a DbHelper, read from the stored provider, to
 * AuthorityFragModule.provideAuthorityViewModel. The instance path (get, createViewModel) and the
 * static paths all end in proxyProvideViewModel, which rejects null.
 */
package com.h3c.zhiliao.ui.main.ts.publish.authority;

import com.h3c.zhiliao.data.db.DbHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AuthorityViewModelFactory implements Factory {
  private final AuthorityFragModule module;

  private final Provider<DbHelper> dbHelperProvider;

  public AuthorityViewModelFactory(AuthorityFragModule module,
      Provider<DbHelper> dbHelperProvider) {
    this.module = module;
    this.dbHelperProvider = dbHelperProvider;
  }

  public AuthorityViewModel createViewModel() {
    return createViewModel(module, dbHelperProvider);
  }

  public static AuthorityViewModel createViewModel(
      AuthorityFragModule module, Provider<DbHelper> dbHelperProvider) {
    // The DbHelper provider is read once for each view model built.
    return proxyProvideViewModel(module, dbHelperProvider.get());
  }

  public static AuthorityViewModelFactory create(
      AuthorityFragModule module, Provider<DbHelper> dbHelperProvider) {
    return new AuthorityViewModelFactory(module, dbHelperProvider);
  }

  public static AuthorityViewModel proxyProvideViewModel(
      AuthorityFragModule module, DbHelper dbHelper) {
    // When the module returns null, checkNotNull throws a NullPointerException with this message,
    // so get() never yields null.
    return Preconditions.checkNotNull(
        module.provideAuthorityViewModel(dbHelper),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public Object get() {
    return createViewModel();
  }
}
