/*
 * Registers TopicSquareFrag in the fragment-injector map. Its subcomponent builder is bound under
 * the TopicSquareFrag class key, so a DispatchingAndroidInjector handling that fragment builds
 * TopicSquareFragSubcomponent with TopicSquareFragModule's bindings.
 */
package com.h3c.zhiliao.ui.main;

import android.support.v4.app.Fragment;

import com.h3c.zhiliao.ui.main.topicsquare.TopicSquareFrag;
import com.h3c.zhiliao.ui.main.topicsquare.TopicSquareFragModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = TopicSquareFragBindingModule.TopicSquareFragSubcomponent.class)
public abstract class TopicSquareFragBindingModule {
    /**
     * The constructor is private so this abstract module is never instantiated; it only carries
     * binding declarations.
     */
    private TopicSquareFragBindingModule() {
    }

    @Binds
    @IntoMap
    @FragmentKey(TopicSquareFrag.class)
    abstract AndroidInjector.Factory<? extends Fragment>
    bindTopicSquareFragInjectorFactory(TopicSquareFragSubcomponent.Builder builder);

    @Subcomponent(modules = TopicSquareFragModule.class)
    public interface TopicSquareFragSubcomponent extends AndroidInjector<TopicSquareFrag> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<TopicSquareFrag> {
        }
    }
}
