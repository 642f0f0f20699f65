package com.h3c.zhiliao.di;

import android.app.Activity;

import com.h3c.zhiliao.ui.main.recommend.RecommendActi;
import com.h3c.zhiliao.ui.main.recommend.RecommendActiModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * The module used by Dagger to generate the code in order to correctly inject the dependencies
 * into the {@link RecommendActi}.
 * <p>
 */
@Module(subcomponents = RecommendActivityModule.RecommendSubcomponent.class)
public abstract class RecommendActivityModule {

    /**
     * Never instantiated; Dagger only reads the abstract binding declarations.
     */
    private RecommendActivityModule() {
    }

    /**
     * Registers this builder as the injector factory for RecommendActi. Without it, injecting that
     * activity fails at runtime.
     */
    @Binds
    @IntoMap
    @ActivityKey(RecommendActi.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindRecommendActivity(RecommendSubcomponent.Builder builder);

    /**
     * RecommendActiModule's bindings stay scoped to this subcomponent.
     */
    @Subcomponent(modules = {
            RecommendActiModule.class
    })
    public interface RecommendSubcomponent extends AndroidInjector<RecommendActi> {

        @Subcomponent.Builder
        public abstract class Builder extends AndroidInjector.Builder<RecommendActi> {
        }

    }

}
