/*
 * Registers OTFrag for injection. The OTFragSubcomponent builder is bound into the map keyed by
 * fragment class, so a DispatchingAndroidInjector handling OTFrag builds that subcomponent using
 * OTFragModule's bindings.
 */
package com.h3c.zhiliao.ui.main;

import android.support.v4.app.Fragment;

import com.h3c.zhiliao.ui.main.optool.OTFrag;
import com.h3c.zhiliao.ui.main.optool.OTFragModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = OTFragBindingModule.OTFragSubcomponent.class)
public abstract class OTFragBindingModule {

    /**
     * The constructor is private so this abstract module cannot be instantiated; it only carries
     * binding declarations.
     */
    private OTFragBindingModule() {
    }

    @Binds
    @IntoMap
    @FragmentKey(OTFrag.class)
    abstract AndroidInjector.Factory<? extends Fragment>
    bindOTFragInjectorFactory(OTFragSubcomponent.Builder builder);

    @Subcomponent(modules = OTFragModule.class)
    public interface OTFragSubcomponent extends AndroidInjector<OTFrag> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<OTFrag> {
        }
    }
}
