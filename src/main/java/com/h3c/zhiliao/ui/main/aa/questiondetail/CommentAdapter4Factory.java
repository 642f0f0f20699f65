/*
 * Hands out a CommentAdapter4 by delegating to the QuestionDetailModule given at construction.
 * Each entry point, get or either createAdapter, ends in provideCommentAdapter, where a null from
 * the module becomes an exception.
 */
package com.h3c.zhiliao.ui.main.aa.questiondetail;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CommentAdapter4Factory implements Factory<CommentAdapter4> {
    private final QuestionDetailModule module;

    public CommentAdapter4Factory(QuestionDetailModule module) {
        this.module = module;
    }

    @Override
    public CommentAdapter4 get() {
        return createAdapter();
    }

    public CommentAdapter4 createAdapter() {
        return createAdapter(module);
    }

    public static CommentAdapter4 createAdapter(QuestionDetailModule module) {
        return provideCommentAdapter(module);
    }

    public static CommentAdapter4Factory create(QuestionDetailModule module) {
        return new CommentAdapter4Factory(module);
    }

    /**
     * A null from the module's provideCommentAdapter raises NullPointerException here instead of
     * being returned to the caller.
     */
    public static CommentAdapter4 provideCommentAdapter(QuestionDetailModule instance) {
        return Preconditions.checkNotNull(instance.provideCommentAdapter(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
