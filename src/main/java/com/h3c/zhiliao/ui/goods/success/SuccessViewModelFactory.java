/*
 * Supplies a SuccessViewModel by calling SuccessFragModule.provideSuccessViewModel. That method
 * takes no dependencies, so this factory holds only the module and no providers; each get calls
 * the module again.
 */
package com.h3c.zhiliao.ui.goods.success;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SuccessViewModelFactory implements Factory {
    private final SuccessFragModule module;

    public SuccessViewModelFactory(SuccessFragModule module) {
        this.module = module;
    }

    @Override
    public Object get() {
        return getViewModel();
    }

    public SuccessViewModel getViewModel() {
        return provideViewModel(module);
    }

    public static SuccessViewModelFactory create(SuccessFragModule module) {
        return new SuccessViewModelFactory(module);
    }

    /**
     * Throws NullPointerException with the message below if the module returns null; otherwise it
     * returns the module's result as is.
     */
    public static SuccessViewModel proxyProvideViewModel(SuccessFragModule instance) {
        return Preconditions.checkNotNull(instance.provideSuccessViewModel(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static SuccessViewModel provideViewModel(SuccessFragModule module) {
        return proxyProvideViewModel(module);
    }
}
