/*
 * Fills in a QuestionDetailActi's dependencies after the activity exists. injectMembers pulls one
 * value from each of the three providers: the view model is stored through BaseActivityInjector,
 * and the two adapters go straight into the activity's adapter and commentAdapter fields. The
 * static inject methods can set a single field without going through the providers.
 */
package com.h3c.zhiliao.ui.main.aa.questiondetail;

import com.h3c.zhiliao.ui.base.BaseActivityInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class QuestionDetailActiMembersInjector implements MembersInjector<QuestionDetailActi> {
    private final Provider<QuestionDetailViewModel> viewModelProvider;
    private final Provider<AnswerAdapter> answerAdapterProvider;
    private final Provider<CommentAdapter4> commentAdapterProvider;

    public QuestionDetailActiMembersInjector(Provider<QuestionDetailViewModel> viewModelProvider, Provider<AnswerAdapter> answerAdapterProvider, Provider<CommentAdapter4> commentAdapterProvider) {
        this.viewModelProvider = viewModelProvider;
        this.answerAdapterProvider = answerAdapterProvider;
        this.commentAdapterProvider = commentAdapterProvider;
    }

    public static MembersInjector<QuestionDetailActi> create(Provider<QuestionDetailViewModel> viewModelProvider, Provider<AnswerAdapter> answerAdapterProvider, Provider<CommentAdapter4> commentAdapterProvider) {
        return new QuestionDetailActiMembersInjector(viewModelProvider, answerAdapterProvider, commentAdapterProvider);
    }

    /**
     * Fields are set in a fixed order, view model first. If a provider's get throws, the fields
     * after it are left untouched. Calling this again replaces all three values with whatever the
     * providers return at that time.
     */
    @Override
    public void injectMembers(QuestionDetailActi instance) {
        BaseActivityInjector.injectViewModel(instance, viewModelProvider.get());
        injectAnswerAdapter(instance, answerAdapterProvider.get());
        injectCommentAdapter(instance, commentAdapterProvider.get());
    }

    /**
     * Writes the field directly, so adapter and commentAdapter must stay visible to this package;
     * making them private breaks compilation here.
     */
    public static void injectAnswerAdapter(QuestionDetailActi instance, AnswerAdapter adapter) {
        instance.adapter = adapter;
    }

    public static void injectCommentAdapter(QuestionDetailActi instance, CommentAdapter4 commentAdapter) {
        instance.commentAdapter = commentAdapter;
    }
}
