/*
 * Registers MineFrag for injection. The MineFragSubcomponent builder is bound into the map keyed
 * by fragment class, so a DispatchingAndroidInjector injecting MineFrag builds that subcomponent
 * with MineFragModule's bindings.
 */
package com.h3c.zhiliao.ui.main;

import android.support.v4.app.Fragment;

import com.h3c.zhiliao.ui.main.mine.MineFrag;
import com.h3c.zhiliao.ui.main.mine.MineFragModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MineFragBindingModule.MineFragSubcomponent.class)
public abstract class MineFragBindingModule {
    /**
     * The constructor is private so this abstract module is never instantiated; it only declares
     * bindings.
     */
    private MineFragBindingModule() {
    }

    @Binds
    @IntoMap
    @FragmentKey(MineFrag.class)
    abstract AndroidInjector.Factory<? extends Fragment>
    bindMineFragInjectorFactory(MineFragSubcomponent.Builder builder);

    @Subcomponent(modules = MineFragModule.class)
    public interface MineFragSubcomponent extends AndroidInjector<MineFrag> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MineFrag> {
        }
    }
}
