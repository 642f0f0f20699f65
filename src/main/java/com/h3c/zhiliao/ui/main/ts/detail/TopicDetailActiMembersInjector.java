/*
 * Fills a TopicDetailActi with its view model, a ReplyAdapter and a CommentAdapter4, each taken
 * from its own provider. injectMembers reads each provider once per call and writes the values in
 * order. The view model goes through BaseActivityInjector, then the two adapters go through the
 * static setters, which assign the activity's adapter and commentAdapter fields directly.
 */
package com.h3c.zhiliao.ui.main.ts.detail;

import com.h3c.zhiliao.ui.base.BaseActivityInjector;
import com.h3c.zhiliao.ui.main.aa.questiondetail.CommentAdapter4;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TopicDetailActiMembersInjector implements MembersInjector<TopicDetailActi> {
  private final Provider<TopicDetailViewModel> viewModelProvider;

  private final Provider<ReplyAdapter> replyAdapterProvider;

  private final Provider<CommentAdapter4> commentAdapterProvider;

  public TopicDetailActiMembersInjector(
      Provider<TopicDetailViewModel> viewModelProvider, Provider<ReplyAdapter> replyAdapterProvider,
      Provider<CommentAdapter4> commentAdapterProvider) {
    this.viewModelProvider = viewModelProvider;
    this.replyAdapterProvider = replyAdapterProvider;
    this.commentAdapterProvider = commentAdapterProvider;
  }

  public static MembersInjector<TopicDetailActi> create(
      Provider<TopicDetailViewModel> viewModelProvider, Provider<ReplyAdapter> replyAdapterProvider,
      Provider<CommentAdapter4> commentAdapterProvider) {
    return new TopicDetailActiMembersInjector(viewModelProvider, replyAdapterProvider,
        commentAdapterProvider);
  }

  @Override
  public void injectMembers(TopicDetailActi instance) {
    // If a provider throws, the fields after it in this order are left unset.
    BaseActivityInjector.injectViewModel(instance, viewModelProvider.get());
    injectReplyAdapter(instance, replyAdapterProvider.get());
    injectCommentAdapter(instance, commentAdapterProvider.get());
  }

  /**
   * The reply adapter lands in the field named adapter, so code on the activity must read it under
   * that name.
   */
  public static void injectReplyAdapter(TopicDetailActi instance, ReplyAdapter replyAdapter) {
    instance.adapter = replyAdapter;
  }

  public static void injectCommentAdapter(TopicDetailActi instance, CommentAdapter4 commentAdapter) {
    instance.commentAdapter = commentAdapter;
  }
}
