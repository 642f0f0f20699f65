/*
 * Registers how MsgFrag gets its dependencies. The binding places the MsgFrag subcomponent builder
 * in the fragment injector map under MsgFrag's class, and that subcomponent takes its objects from
 * MsgFragModule.
 */
package com.h3c.zhiliao.ui.main.mine.msg;

import android.support.v4.app.Fragment;

import com.h3c.zhiliao.ui.main.mine.msg.message.MsgFrag;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MsgFragBindingModule.MsgFragSubcomponent.class)
public abstract class MsgFragBindingModule {
    /**
     * The private constructor means the module is never instantiated; it holds only abstract
     * bindings.
     */
    private MsgFragBindingModule() {
    }

    @IntoMap
    @Binds
    @FragmentKey(MsgFrag.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindMsgFragInjector(
            MsgFragSubcomponent.MsgFragSubcomponentBuilder builder);


    @Subcomponent(modules = com.h3c.zhiliao.ui.main.mine.msg.message.MsgFragModule.class)
    public interface MsgFragSubcomponent extends AndroidInjector<MsgFrag> {
        @Subcomponent.Builder
        abstract class MsgFragSubcomponentBuilder extends AndroidInjector.Builder<MsgFrag> {
        }
    }

}
