/*
 * Registers how AaFrag instances are injected inside the ask-and-answer screen. The map binding
 * keys the nested subcomponent builder by AaFrag.class. The subcomponent, configured with
 * AaFragModule, performs the injection.
 */
package com.h3c.zhiliao.ui.main.askandanswer;

import android.support.v4.app.Fragment;

import com.h3c.zhiliao.ui.main.question.list.AaFrag;
import com.h3c.zhiliao.ui.main.question.list.AaFragModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the injector factory for {@link AaFrag}.
 */
@Module(subcomponents = AaFragBindingModule.AaFragSubcomponent.class)
public abstract class AaFragBindingModule {

    /**
     * The private constructor: this abstract module only declares bindings and is never
     * instantiated.
     */
    private AaFragBindingModule() {
    }

    /**
     * The builder serves as the injector factory for AaFrag, so each fragment lookup by that class
     * builds a new subcomponent.
     */
    @Binds
    @IntoMap
    @FragmentKey(AaFrag.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAaFragInjectorFactory(AaFragSubcomponent.AaFragSubcomponentBuilder builder);

    /**
     * The subcomponent that injects {@link AaFrag}.
     */
    @Subcomponent(modules = {AaFragModule.class})
    public interface AaFragSubcomponent extends AndroidInjector<AaFrag> {
        @Subcomponent.Builder
        abstract class AaFragSubcomponentBuilder extends AndroidInjector.Builder<AaFrag> {
        }
    }
}
