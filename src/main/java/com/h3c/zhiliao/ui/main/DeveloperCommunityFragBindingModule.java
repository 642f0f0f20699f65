/*
 * Registers DeveloperCommunityFrag in the fragment-injector map. The subcomponent builder is bound
 * under the DeveloperCommunityFrag class key, so a DispatchingAndroidInjector injecting that
 * fragment builds DeveloperCommunityFragSubcomponent, whose bindings come from
 * DeveloperCommunityFragModule.
 */
package com.h3c.zhiliao.ui.main;

import android.support.v4.app.Fragment;

import com.h3c.zhiliao.ui.main.dc.DeveloperCommunityFrag;
import com.h3c.zhiliao.ui.main.dc.DeveloperCommunityFragModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = DeveloperCommunityFragBindingModule.DeveloperCommunityFragSubcomponent.class)
public abstract class DeveloperCommunityFragBindingModule {
    private DeveloperCommunityFragBindingModule() {
    }

    @Binds
    @IntoMap
    @FragmentKey(DeveloperCommunityFrag.class)
    abstract AndroidInjector.Factory<? extends Fragment>
    bindDeveloperCommunityFragInjectorFactory(DeveloperCommunityFragSubcomponent.Builder builder);

    @Subcomponent(modules = DeveloperCommunityFragModule.class)
    public interface DeveloperCommunityFragSubcomponent extends AndroidInjector<DeveloperCommunityFrag> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<DeveloperCommunityFrag> {
        }
    }
}
