package com.h3c.zhiliao.di;

import android.app.Activity;

import com.h3c.zhiliao.ui.main.mine.thunder.RankActi;
import com.h3c.zhiliao.ui.main.mine.thunder.RankActiModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * The module used by Dagger to generate the code in order to correctly inject the dependencies
 * into the {@link RankActi}.
 * <p>
 */
@Module(subcomponents = RankActivityModule.RankSubcomponent.class)
public abstract class RankActivityModule {

    /**
     * Never instantiated; Dagger only reads the abstract binding declarations.
     */
    private RankActivityModule() {
    }

    /**
     * Registers this builder as the injector factory for RankActi. Removing it makes injecting
     * RankActi fail at runtime.
     */
    @Binds
    @IntoMap
    @ActivityKey(RankActi.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindRankActivity(RankSubcomponent.Builder builder);

    /**
     * RankActiModule's bindings stay scoped to this subcomponent.
     */
    @Subcomponent(modules = {
            RankActiModule.class
    })
    public interface RankSubcomponent extends AndroidInjector<RankActi> {

        @Subcomponent.Builder
        public abstract class Builder extends AndroidInjector.Builder<RankActi> {
        }

    }

}
