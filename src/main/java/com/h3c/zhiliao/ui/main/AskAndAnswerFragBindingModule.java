/*
 * Adds AskAndAnswerFrag to the fragment-injector map. Its subcomponent builder is bound under the
 * AskAndAnswerFrag class key, so a DispatchingAndroidInjector asked to inject that fragment builds
 * AskAndAnswerFragSubcomponent, which takes its bindings from AskAndAnswerFragModule.
 */
package com.h3c.zhiliao.ui.main;

import android.support.v4.app.Fragment;

import com.h3c.zhiliao.ui.main.askandanswer.AskAndAnswerFrag;
import com.h3c.zhiliao.ui.main.askandanswer.AskAndAnswerFragModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AskAndAnswerFragBindingModule.AskAndAnswerFragSubcomponent.class)
public abstract class AskAndAnswerFragBindingModule {
    /**
     * The constructor is private so this abstract module cannot be instantiated; it only declares
     * bindings.
     */
    private AskAndAnswerFragBindingModule() {
    }

    @Binds
    @IntoMap
    @FragmentKey(AskAndAnswerFrag.class)
    abstract AndroidInjector.Factory<? extends Fragment>
    bindAskAndAnswerFragInjectorFactory(AskAndAnswerFragSubcomponent.Builder builder);

    @Subcomponent(modules = AskAndAnswerFragModule.class)
    public interface AskAndAnswerFragSubcomponent extends AndroidInjector<AskAndAnswerFrag> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<AskAndAnswerFrag> {
        }
    }
}
