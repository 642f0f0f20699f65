/*
 * Registers how OfficialFrag gets its dependencies. The binding puts the OfficialFrag subcomponent
 * builder into the fragment injector map under OfficialFrag's class, and the subcomponent draws
 * its objects from OfficialFragModule in the offical package.
 */
package com.h3c.zhiliao.ui.main.mine.msg;

import android.support.v4.app.Fragment;

import com.h3c.zhiliao.ui.main.mine.msg.offical.OfficialFrag;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = OfficialFragBindingModule.OfficialFragSubcomponent.class)
public abstract class OfficialFragBindingModule {
    /**
     * The private constructor means the module is never instantiated; it holds only abstract
     * bindings.
     */
    private OfficialFragBindingModule() {
    }

    @IntoMap
    @Binds
    @FragmentKey(OfficialFrag.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindOfficialFragInjector(
            OfficialFragSubcomponent.OfficialFragSubcomponentBuilder builder);


    @Subcomponent(modules = com.h3c.zhiliao.ui.main.mine.msg.offical.OfficialFragModule.class)
    public interface OfficialFragSubcomponent extends AndroidInjector<OfficialFrag> {
        @Subcomponent.Builder
        abstract class OfficialFragSubcomponentBuilder extends AndroidInjector.Builder<OfficialFrag> {
        }
    }

}
