/*
 * Registers how LabelFrag instances are injected in the ask flow. The @Binds method stores the
 * nested subcomponent builder in the fragment injector map under LabelFrag.class. The
 * subcomponent, using LabelFragModule, supplies the fragment's dependencies.
 */
package com.h3c.zhiliao.ui.main.ask;

import android.support.v4.app.Fragment;

import com.h3c.zhiliao.ui.main.mine.follow.label.LabelFrag;
import com.h3c.zhiliao.ui.main.mine.follow.label.LabelFragModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the injector factory for {@link LabelFrag}.
 */
@Module(subcomponents = LabelFragBindingModule.LabelFragSubcomponent.class)
public abstract class LabelFragBindingModule {

    /**
     * The private constructor: the module is used only for its annotations and is never
     * constructed.
     */
    private LabelFragBindingModule() {
    }

    /**
     * The key is the fragment class, so injection is found by the runtime class of the fragment
     * passed in.
     */
    @Binds
    @IntoMap
    @FragmentKey(LabelFrag.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindLabelFragInjectorFactory(LabelFragSubcomponent.LabelFragSubcomponentBuilder builder);

    /**
     * The subcomponent that injects {@link LabelFrag}.
     */
    @Subcomponent(modules = {LabelFragModule.class})
    public interface LabelFragSubcomponent extends AndroidInjector<LabelFrag> {
        // Each use of this builder produces a separate subcomponent for one LabelFrag.
        @Subcomponent.Builder
        abstract class LabelFragSubcomponentBuilder extends AndroidInjector.Builder<LabelFrag> {
        }
    }
}
