/*
 * Registers RecommendFrag for injection. The RecommendFragSubcomponent builder is bound into the
 * map keyed by fragment class, so a DispatchingAndroidInjector injecting RecommendFrag builds that
 * subcomponent, whose bindings come from RecommendActiModule.
 */
package com.h3c.zhiliao.ui.main;

import android.support.v4.app.Fragment;

import com.h3c.zhiliao.ui.main.recommend.RecommendActiModule;
import com.h3c.zhiliao.ui.main.recommend.RecommendFrag;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = RecommendFragBindingModule.RecommendFragSubcomponent.class)
public abstract class RecommendFragBindingModule {
    /**
     * The constructor is private so this abstract module is never instantiated; it only declares
     * bindings.
     */
    private RecommendFragBindingModule() {
    }

    @Binds
    @IntoMap
    @FragmentKey(RecommendFrag.class)
    abstract AndroidInjector.Factory<? extends Fragment>
    bindRecommendFragInjectorFactory(RecommendFragSubcomponent.Builder builder);

    @Subcomponent(modules = RecommendActiModule.class)
    public interface RecommendFragSubcomponent extends AndroidInjector<RecommendFrag> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<RecommendFrag> {
        }
    }
}
