/*
 * Injects a FollowActi in two steps: the view model from the provider goes through
 * BaseActivityInjector.injectViewModel, and then a DispatchingAndroidInjector for fragments is
 * written straight into the activity's fragmentInjector field. Both providers are asked again on
 * every injectMembers call.
 */
package com.h3c.zhiliao.ui.main.mine.follow;

import android.support.v4.app.Fragment;

import com.h3c.zhiliao.ui.base.BaseActivityInjector;

public final class FollowActiMembersInjector implements dagger.MembersInjector<FollowActi> {
    private final javax.inject.Provider<FollowViewModel> viewModelProvider;
    private final javax.inject.Provider<dagger.android.DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

    public FollowActiMembersInjector(final javax.inject.Provider<FollowViewModel> viewModelProvider,
                                     final javax.inject.Provider<dagger.android.DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {
        this.viewModelProvider = viewModelProvider;
        this.fragmentInjectorProvider = fragmentInjectorProvider;
    }

    public static dagger.MembersInjector<FollowActi> create(final javax.inject.Provider<FollowViewModel> viewModelProvider,
                                                            final javax.inject.Provider<dagger.android.DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {
        return new FollowActiMembersInjector(viewModelProvider, fragmentInjectorProvider);
    }

    @Override
    public void injectMembers(final FollowActi instance) {
        BaseActivityInjector.injectViewModel(instance, viewModelProvider.get());
        injectFragmentInjector(instance, fragmentInjectorProvider.get());
    }

    /**
     * Static, so the field can be set from a ready injector without building this class; it
     * assigns the field directly, which requires fragmentInjector to be accessible from this
     * package.
     */
    public static void injectFragmentInjector(FollowActi instance, dagger.android.DispatchingAndroidInjector<Fragment> fragmentInjector) {
        instance.fragmentInjector = fragmentInjector;
    }
}
