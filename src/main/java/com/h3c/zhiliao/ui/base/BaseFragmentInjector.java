package com.h3c.zhiliao.ui.base;

import android.databinding.ViewDataBinding;

/**
 * Members injection for {@link BaseFragment}: sets its {@code @Inject} view model field. Called by
 * every fragment's members injector and by the component.
 */
public final class BaseFragmentInjector {
    private BaseFragmentInjector() {
    }

    public static <B extends ViewDataBinding, V extends BaseViewModel<?>> void injectViewModel(
            BaseFragment<B, V> instance, V viewModel) {
        instance.viewModel = viewModel;
    }
}
