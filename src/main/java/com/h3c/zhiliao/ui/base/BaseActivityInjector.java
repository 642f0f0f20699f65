package com.h3c.zhiliao.ui.base;

import android.databinding.ViewDataBinding;

/**
 * Members injection for {@link BaseActivity}: sets its {@code @Inject} view model field. Called by
 * every activity's members injector and by the component.
 */
public final class BaseActivityInjector {
    private BaseActivityInjector() {
    }

    public static <B extends ViewDataBinding, V extends BaseViewModel<?>> void injectViewModel(
            BaseActivity<B, V> instance, V viewModel) {
        instance.viewModel = viewModel;
    }
}
