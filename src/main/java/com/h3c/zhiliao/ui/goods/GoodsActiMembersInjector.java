/*
 * Dagger members injector for GoodsActi that reads both providers each time injectMembers runs.
 * The view model goes through the shared BaseActivityInjector helper. The fragment injector goes
 * through the static injectDispatchingInjector, which the graph can also call directly with an
 * injector in hand.
 */
package com.h3c.zhiliao.ui.goods;

import android.support.v4.app.Fragment;

import com.h3c.zhiliao.ui.base.BaseActivityInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Fills GoodsActi's view model and the injector its goods fragments are injected through.
 */
public final class GoodsActiMembersInjector implements MembersInjector<GoodsActi> {
    private final Provider<GoodsViewModel> viewModelProvider;

    /**
     * Provides the DispatchingAndroidInjector stored in GoodsActi.fragmentInjector, resolved anew
     * on every injectMembers call.
     */
    private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

    public GoodsActiMembersInjector(Provider<GoodsViewModel> viewModelProvider,
                                    Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {
        this.viewModelProvider = viewModelProvider;
        this.fragmentInjectorProvider = fragmentInjectorProvider;
    }

    public static MembersInjector<GoodsActi> create(Provider<GoodsViewModel> viewModelProvider,
                                                    Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {
        return new GoodsActiMembersInjector(viewModelProvider, fragmentInjectorProvider);
    }

    @Override
    public void injectMembers(GoodsActi instance) {
        // The view model is set first, then the fragment injector; both come from their providers
        // at injection time.
        BaseActivityInjector.injectViewModel(instance, viewModelProvider.get());
        injectDispatchingInjector(instance, fragmentInjectorProvider.get());
    }

    public static void injectDispatchingInjector(GoodsActi instance,
                                                 DispatchingAndroidInjector<Fragment> fragmentInjector) {
        // Direct field write, so fragmentInjector has to stay accessible from this package.
        instance.fragmentInjector = fragmentInjector;
    }
}
