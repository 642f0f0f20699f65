/*
 * Injects a CommonListFrag with its view model and three list adapters: one for Knl items, one for
 * Aa items and one for Topic items. injectMembers pulls one value from each Provider per call and
 * assigns it. The view model goes through the shared BaseFragmentInjector, and the adapters go
 * through the static setters below, which write the fragment's fields directly.
 */
package com.h3c.zhiliao.ui.main.mine.follow.post.list;

import com.h3c.zhiliao.ui.base.BaseFragmentInjector;
import com.h3c.zhiliao.ui.main.question.list.AaAdapter;
import com.h3c.zhiliao.ui.main.knl.list.KnlAdapter;
import com.h3c.zhiliao.ui.main.ts.topic.TopicAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 *@描述           ${我的关注} - CommonListFrag - 成员注入器
 */

public final class CommonListMembersInjector implements MembersInjector<CommonListFrag> {
  private final Provider<CommonListViewModel> viewModelProvider;

  private final Provider<KnlAdapter> knlAdapterProvider;

  private final Provider<AaAdapter> aaAdapterProvider;

  private final Provider<TopicAdapter> topicAdapterProvider;

  public CommonListMembersInjector(
      Provider<CommonListViewModel> viewModelProvider,
      Provider<KnlAdapter> knlAdapterProvider,
      Provider<AaAdapter> aaAdapterProvider,
      Provider<TopicAdapter> topicAdapterProvider) {
    this.viewModelProvider = viewModelProvider;
    this.knlAdapterProvider = knlAdapterProvider;
    this.aaAdapterProvider = aaAdapterProvider;
    this.topicAdapterProvider = topicAdapterProvider;
  }

  public static MembersInjector<CommonListFrag> create(
      Provider<CommonListViewModel> viewModelProvider,
      Provider<KnlAdapter> knlAdapterProvider,
      Provider<AaAdapter> aaAdapterProvider,
      Provider<TopicAdapter> topicAdapterProvider) {
    return new CommonListMembersInjector(
        viewModelProvider, knlAdapterProvider, aaAdapterProvider, topicAdapterProvider);
  }

  @Override
  public void injectMembers(CommonListFrag instance) {
    // All three adapters are set on every injection, whichever one the fragment later uses. Each
    // Provider must therefore be able to produce a value, even one that goes unused.
    BaseFragmentInjector.injectViewModel(instance, viewModelProvider.get());
    injectKnlAdapter(instance, knlAdapterProvider.get());
    injectAaAdapter(instance, aaAdapterProvider.get());
    injectTopicAdapter(instance, topicAdapterProvider.get());
  }

  /**
   * Being public and static, this setter lets a component set the field without creating an
   * injector instance.
   */
  public static void injectKnlAdapter(CommonListFrag instance, KnlAdapter knlAdapter) {
    instance.knlAdapter = knlAdapter;
  }

  public static void injectAaAdapter(CommonListFrag instance, AaAdapter aaAdapter) {
    instance.aaAdapter = aaAdapter;
  }

  public static void injectTopicAdapter(CommonListFrag instance, TopicAdapter topicAdapter) {
    instance.topicAdapter = topicAdapter;
  }
}
