/*
 * Registers, through dagger.android multibindings, how FollowVideoFrag instances get their own
 * injector, keyed by the fragment class.
 */
package com.h3c.zhiliao.ui.main.mine.follow;

import android.support.v4.app.Fragment;

import com.h3c.zhiliao.ui.main.mine.follow.video.FollowVideoFrag;
import com.h3c.zhiliao.ui.main.mine.follow.video.FVModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the FollowVideoFrag subcomponent, which is built with FVModule. Its builder is
 * bound into the fragment injector map.
 */
@dagger.Module(
        subcomponents = FollowVideoFragModule.FollowVideoFragSubcomponent.class
)
public abstract class FollowVideoFragModule {
    /**
     * The private constructor means the class is only read by Dagger for its annotations and
     * abstract binding and is never instantiated.
     */
    private FollowVideoFragModule() {}

    @Subcomponent(
            modules = FVModule.class
    )
    public interface FollowVideoFragSubcomponent extends dagger.android.AndroidInjector<FollowVideoFrag> {
        @Subcomponent.Builder
        abstract class Builder extends dagger.android.AndroidInjector.Builder<FollowVideoFrag> {
        }
    }

    @FragmentKey(FollowVideoFrag.class)
    @IntoMap
    @Binds
    abstract dagger.android.AndroidInjector.Factory<? extends Fragment> bindInjectorFactory(final FollowVideoFragSubcomponent.Builder builder);
}
