/*
 * Injects a KnlDetailActi with three dependencies in a fixed order: the view model through
 * BaseActivityInjector.injectViewModel, then a KnlCommentAdapter into its adapter field, then a
 * CommentAdapter4 into its commentAdapter field. The static inject methods write those fields
 * directly, so the fields must stay non-private and visible within this package.
 */
package com.h3c.zhiliao.ui.main.knl.detail;

import com.h3c.zhiliao.ui.base.BaseActivityInjector;
import com.h3c.zhiliao.ui.main.aa.questiondetail.CommentAdapter4;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class KnlDetailActiInjector implements MembersInjector<KnlDetailActi> {
  private final Provider<KnlDetailViewModel> viewModelProvider;

  private final Provider<KnlCommentAdapter> adapterProvider;

  private final Provider<CommentAdapter4> commentAdapterProvider;

  public KnlDetailActiInjector(Provider<KnlDetailViewModel> viewModelProvider,
      Provider<KnlCommentAdapter> adapterProvider,
      Provider<CommentAdapter4> commentAdapterProvider) {
    this.viewModelProvider = viewModelProvider;
    this.adapterProvider = adapterProvider;
    this.commentAdapterProvider = commentAdapterProvider;
  }

  public static MembersInjector<KnlDetailActi> create(
      Provider<KnlDetailViewModel> viewModelProvider,
      Provider<KnlCommentAdapter> adapterProvider,
      Provider<CommentAdapter4> commentAdapterProvider) {
    return new KnlDetailActiInjector(viewModelProvider, adapterProvider, commentAdapterProvider);
  }

  @Override
  public void injectMembers(KnlDetailActi instance) {
    BaseActivityInjector.injectViewModel(instance, viewModelProvider.get());
    injectAdapter(instance, adapterProvider.get());
    // Each provider is read once per injection. The two adapters come from separate providers and
    // have different types, so the activity holds two separate adapter objects.
    injectCommentAdapter(instance, commentAdapterProvider.get());
  }

  /**
   * Sets only this field, without resolving the view model or the other adapter; no null check is
   * made on the value passed in.
   */
  public static void injectAdapter(KnlDetailActi instance, KnlCommentAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectCommentAdapter(KnlDetailActi instance,
      CommentAdapter4 commentAdapter) {
    instance.commentAdapter = commentAdapter;
  }
}
