/*
 * Registers how LabelFrag instances get injected. The LabelFragSubcomponent builder is bound into
 * the map keyed by fragment class, so a DispatchingAndroidInjector looking up LabelFrag.class
 * builds that subcomponent with LabelFragModule's bindings.
 */
package com.h3c.zhiliao.ui.login.interest;

import android.support.v4.app.Fragment;

import com.h3c.zhiliao.ui.main.mine.follow.label.LabelFrag;
import com.h3c.zhiliao.ui.main.mine.follow.label.LabelFragModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = InterestFragmentModule.LabelFragSubcomponent.class)
public abstract class InterestFragmentModule {
    /**
     * The constructor is private so this abstract module is never instantiated; its methods only
     * declare bindings.
     */
    private InterestFragmentModule() {
    }

    @Binds
    @IntoMap
    @FragmentKey(LabelFrag.class)
    abstract AndroidInjector.Factory<? extends Fragment>
    bindLabelFragInjectorFactory(LabelFragSubcomponent.Builder builder);


    @Subcomponent(modules = LabelFragModule.class)
    public interface LabelFragSubcomponent extends AndroidInjector<LabelFrag> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<LabelFrag> {
        }
    }


}
