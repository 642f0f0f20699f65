/*
 * Produces WebViewModel instances from a WebActiModule alone. get() calls createViewModel, then
 * the static createViewModelFromModule and provideWebViewModel, which calls the module's
 * provideWebActiViewModel each time.
 */
package com.h3c.zhiliao.ui.web;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WebViewModelFactory implements Factory {
    private final WebActiModule module;

    public WebViewModelFactory(WebActiModule module) {
        this.module = module;
    }

    public WebViewModel createViewModel() {
        return createViewModelFromModule(module);
    }

    public static WebViewModel createViewModelFromModule(WebActiModule module) {
        return provideWebViewModel(module);
    }

    public static WebViewModelFactory create(WebActiModule module) {
        return new WebViewModelFactory(module);
    }

    public static WebViewModel provideWebViewModel(WebActiModule module) {
        // The module method is named provideWebActiViewModel, not provideWebViewModel. A null
        // result throws a NullPointerException with this message.
        return Preconditions.checkNotNull(module.provideWebActiViewModel(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public Object get() {
        return createViewModel();
    }
}
