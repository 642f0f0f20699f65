/*
 * Supplies the list of string–integer pairs to Dagger by calling MineFragModule.provideList and
 * rejecting a null result. get, getMenuList and provideMenuList all pass through
 * provideCheckedMenuList, so every path ends at the same null check.
 */
package com.h3c.zhiliao.ui.main.mine;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import kotlin.Pair;

public final class MenuListFactory implements Factory<List<Pair<String, Integer>>> {
  private final MineFragModule module;

  @Override
  public List<Pair<String, Integer>> get() {
    return getMenuList();
  }

  public MenuListFactory(MineFragModule module) {
    this.module = module;
  }

  public List<Pair<String, Integer>> getMenuList() {
    return provideMenuList(module);
  }

  public static List<Pair<String, Integer>> provideMenuList(MineFragModule instance) {
    return provideCheckedMenuList(instance);
  }

  public static MenuListFactory create(MineFragModule module) {
    return new MenuListFactory(module);
  }

  public static List<Pair<String, Integer>> provideCheckedMenuList(MineFragModule instance) {
    // If provideList returns null, checkNotNull throws a NullPointerException with this message,
    // so consumers of this binding never see a null list.
    return Preconditions.checkNotNull(instance.provideList(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
