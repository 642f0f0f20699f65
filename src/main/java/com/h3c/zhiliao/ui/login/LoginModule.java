/*
 * Declares a Dagger subcomponent for ModeEscapePwdFra, configured with EscModule, and adds its
 * builder to the fragment injector-factory map under ModeEscapePwdFra.class. A
 * DispatchingAndroidInjector<Fragment> built from a graph that includes this module can then find
 * that fragment's injector by its class.
 */
package com.h3c.zhiliao.ui.login;

import android.support.v4.app.Fragment;

import com.h3c.zhiliao.ui.login.loginmode.EscModule;
import com.h3c.zhiliao.ui.login.loginmode.ModeEscapePwdFra;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = {
        LoginModule.ModeEscapePwdFraSubcomponent.class
    }
)
public abstract class LoginModule {

    // The private constructor keeps this holder of abstract binding declarations from being
    // instantiated.
    private LoginModule() {
    }

    @Subcomponent(
        modules = EscModule.class
    )
    public interface ModeEscapePwdFraSubcomponent extends AndroidInjector<ModeEscapePwdFra> {
        @Subcomponent.Builder
        public abstract class Builder extends AndroidInjector.Builder<ModeEscapePwdFra> {
        }
    }

    // Registers the subcomponent builder as the injector factory for ModeEscapePwdFra.
    @IntoMap
    @Binds
    @FragmentKey(ModeEscapePwdFra.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindInjectorFactory(ModeEscapePwdFraSubcomponent.Builder builder);

}
