/*
 * Registers KnowledgeFrag for injection. Its subcomponent builder goes into the map keyed by
 * fragment class, so a DispatchingAndroidInjector handling KnowledgeFrag builds
 * KnowledgeFragSubcomponent using KnowledgeFragModule's bindings.
 */
package com.h3c.zhiliao.ui.main;

import android.support.v4.app.Fragment;

import com.h3c.zhiliao.ui.main.knl.KnowledgeFrag;
import com.h3c.zhiliao.ui.main.knl.KnowledgeFragModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = KnowledgeFragBindingModule.KnowledgeFragSubcomponent.class)
public abstract class KnowledgeFragBindingModule {
    /**
     * The constructor is private so this abstract module is never instantiated; it only carries
     * binding declarations.
     */
    private KnowledgeFragBindingModule() {
    }

    @Binds
    @IntoMap
    @FragmentKey(KnowledgeFrag.class)
    abstract AndroidInjector.Factory<? extends Fragment>
    bindKnowledgeFragInjectorFactory(KnowledgeFragSubcomponent.Builder builder);

    @Subcomponent(modules = KnowledgeFragModule.class)
    public interface KnowledgeFragSubcomponent extends AndroidInjector<KnowledgeFrag> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<KnowledgeFrag> {
        }
    }
}
