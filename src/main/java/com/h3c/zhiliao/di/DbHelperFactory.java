/*
 * Exposes the DbHelper interface binding. Each get() obtains a DbHelperImpl from its provider and
 * passes it to AppModule.provideDbHelper, so consumers depend on DbHelper while the implementation
 * is built elsewhere in the graph.
 */
package com.h3c.zhiliao.di;

import com.h3c.zhiliao.data.db.DbHelper;
import com.h3c.zhiliao.data.db.DbHelperImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DbHelperFactory implements Factory<DbHelper> {
  private final AppModule module;

  private final Provider<DbHelperImpl> implProvider;

  public DbHelperFactory(AppModule module, Provider<DbHelperImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public DbHelper get() {
    return provideInstance(module, implProvider);
  }

  public static DbHelper provideInstance(AppModule module, Provider<DbHelperImpl> implProvider) {
    return proxyProvideDbHelper(module, implProvider.get());
  }

  public static DbHelperFactory create(AppModule module, Provider<DbHelperImpl> implProvider) {
    return new DbHelperFactory(module, implProvider);
  }

  /**
   * The module chooses what to return for the given implementation. A null return throws a
   * NullPointerException rather than injecting null.
   */
  public static DbHelper proxyProvideDbHelper(AppModule module, DbHelperImpl impl) {
    return Preconditions.checkNotNull(module.provideDbHelper(impl),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
