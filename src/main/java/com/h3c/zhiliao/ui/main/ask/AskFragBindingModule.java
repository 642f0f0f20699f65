/*
 * Registers how AskFrag instances are injected. The @Binds method places the nested subcomponent's
 * builder into the map of fragment injector factories under the AskFrag class key. The
 * subcomponent, configured with AskFragModule, then injects the fragment.
 */
package com.h3c.zhiliao.ui.main.ask;

import android.support.v4.app.Fragment;

import com.h3c.zhiliao.ui.main.ask.askfrag.AskFrag;
import com.h3c.zhiliao.ui.main.ask.askfrag.AskFragModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the injector factory for {@link AskFrag}.
 */
@Module(subcomponents = AskFragBindingModule.AskFragSubcomponent.class)
public abstract class AskFragBindingModule {

    /**
     * The private constructor keeps this declarations-only module from being instantiated.
     */
    private AskFragBindingModule() {
    }

    /**
     * Binding the builder as the factory means a lookup by AskFrag.class creates a new
     * subcomponent for each fragment injected.
     */
    @Binds
    @IntoMap
    @FragmentKey(AskFrag.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAskFragInjectorFactory(AskFragSubcomponent.AskFragSubcomponentBuilder builder);

    /**
     * The subcomponent that injects {@link AskFrag}.
     */
    @Subcomponent(modules = {AskFragModule.class})
    public interface AskFragSubcomponent extends AndroidInjector<AskFrag> {
        @Subcomponent.Builder
        abstract class AskFragSubcomponentBuilder extends AndroidInjector.Builder<AskFrag> {
        }
    }
}
