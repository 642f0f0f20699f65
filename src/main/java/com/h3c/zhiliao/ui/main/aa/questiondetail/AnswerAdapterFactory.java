/*
 * Supplies an AnswerAdapter on demand by asking the QuestionDetailModule held since construction
 * for one. The paths through get, the instance createAdapter and the static createAdapter all end
 * in provideAnswerAdapter, which rejects a null result.
 */
package com.h3c.zhiliao.ui.main.aa.questiondetail;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AnswerAdapterFactory implements Factory<AnswerAdapter> {
    private final QuestionDetailModule module;

    public AnswerAdapterFactory(QuestionDetailModule module) {
        this.module = module;
    }

    @Override
    public AnswerAdapter get() {
        return createAdapter();
    }

    public AnswerAdapter createAdapter() {
        return createAdapter(module);
    }

    public static AnswerAdapter createAdapter(QuestionDetailModule module) {
        return provideAnswerAdapter(module);
    }

    public static AnswerAdapterFactory create(QuestionDetailModule module) {
        return new AnswerAdapterFactory(module);
    }

    /**
     * Throws NullPointerException with the message shown if the module returns null, so get never
     * hands back null.
     */
    public static AnswerAdapter provideAnswerAdapter(QuestionDetailModule instance) {
        return Preconditions.checkNotNull(instance.provideAnswerAdapter(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
