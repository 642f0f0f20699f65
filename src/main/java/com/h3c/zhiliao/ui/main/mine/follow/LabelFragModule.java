/*
 * Registers LabelFrag's injector factory in the fragment injector map under LabelFrag.class,
 * through a subcomponent and a @Binds method.
 */
package com.h3c.zhiliao.ui.main.mine.follow;

import android.support.v4.app.Fragment;

import com.h3c.zhiliao.ui.main.mine.follow.label.LabelFrag;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the LabelFrag subcomponent, which is built with label.LabelFragModule. Its builder is bound into
 * the fragment injector map.
 */
@dagger.Module(
        subcomponents = {LabelFragModule.LabelFragSubcomponent.class}
)
public abstract class LabelFragModule {
    // The private constructor keeps this annotation-only holder from being instantiated.
    private LabelFragModule() {}

    // The module is named in full because this enclosing class has the same simple name; a bare
    // LabelFragModule here would refer to the outer class instead.
    @Subcomponent(
            modules = {com.h3c.zhiliao.ui.main.mine.follow.label.LabelFragModule.class}
    )
    public interface LabelFragSubcomponent extends dagger.android.AndroidInjector<LabelFrag> {
        @Subcomponent.Builder
        abstract class Builder extends dagger.android.AndroidInjector.Builder<LabelFrag> {
        }
    }

    @FragmentKey(LabelFrag.class)
    @IntoMap
    @Binds
    abstract dagger.android.AndroidInjector.Factory<? extends Fragment>
    bindInjectorFactory(final LabelFragSubcomponent.Builder builder);
}
