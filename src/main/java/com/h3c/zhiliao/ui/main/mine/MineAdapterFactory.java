/*
 * Builds a MineAdapter for Dagger from a MineFragModule and three providers: a database helper, a
 * preferences helper and the menu list. Each get call resolves the three providers at that moment
 * and passes their values to MineFragModule.provideMineAdapter, and a null adapter is rejected.
 * The static create and provideAdapter methods let callers build the factory, or call the module
 * with values already in hand, without an existing instance.
 */
package com.h3c.zhiliao.ui.main.mine;

import com.h3c.zhiliao.data.db.DbHelper;
import com.h3c.zhiliao.data.pref.PrefHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

import kotlin.Pair;

public final class MineAdapterFactory implements Factory<MineAdapter> {
  private final MineFragModule module;

  private final Provider<DbHelper> dbHelperProvider;

  private final Provider<PrefHelper> prefHelperProvider;

  /**
   * Holds a Provider rather than a list, so the list is fetched again on each get call unless the
   * provider itself caches it.
   */
  private final Provider<List<Pair<String, Integer>>> menuListProvider;

  @Override
  public MineAdapter get() {
    return getAdapter();
  }

  public MineAdapterFactory(
      MineFragModule module,
      Provider<DbHelper> dbHelperProvider,
      Provider<PrefHelper> prefHelperProvider,
      Provider<List<Pair<String, Integer>>> menuListProvider) {
    this.module = module;
    this.dbHelperProvider = dbHelperProvider;
    this.prefHelperProvider = prefHelperProvider;
    this.menuListProvider = menuListProvider;
  }

  public MineAdapter getAdapter() {
    return provideAdapterFromProviders(module, dbHelperProvider, prefHelperProvider, menuListProvider
    );
  }

  public static MineAdapter provideAdapterFromProviders(
      MineFragModule module,
      Provider<DbHelper> dbHelperProvider,
      Provider<PrefHelper> prefHelperProvider,
      Provider<List<Pair<String, Integer>>> menuListProvider) {
    // Providers are read in argument order (database, preferences, menu list) on every call and
    // nothing is kept here, so an unscoped provider yields a fresh dependency for each adapter
    // built.
    return provideAdapter(
        module, dbHelperProvider.get(), prefHelperProvider.get(), menuListProvider.get());
  }

  public static MineAdapterFactory create(
      MineFragModule module,
      Provider<DbHelper> dbHelperProvider,
      Provider<PrefHelper> prefHelperProvider,
      Provider<List<Pair<String, Integer>>> menuListProvider) {
    return new MineAdapterFactory(module, dbHelperProvider, prefHelperProvider, menuListProvider
    );
  }

  public static MineAdapter provideAdapter(
      MineFragModule instance,
      DbHelper dbHelper,
      PrefHelper prefHelper,
      List<Pair<String, Integer>> menuList) {
    // A null adapter from the module becomes a NullPointerException here rather than reaching the
    // fragment's field.
    return Preconditions.checkNotNull(instance.provideMineAdapter(dbHelper,
                    prefHelper,
                menuList), "Cannot return null from a non-@Nullable @Provides method");
  }
}
