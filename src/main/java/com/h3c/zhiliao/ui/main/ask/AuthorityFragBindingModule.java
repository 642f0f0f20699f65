/*
 * Registers how AuthorityFrag instances are injected, from this ask package even though the
 * fragment lives under the publish screens. The map binding keys the subcomponent builder by
 * AuthorityFrag.class. The subcomponent, built with AuthorityFragModule, supplies that fragment's
 * dependencies.
 */
package com.h3c.zhiliao.ui.main.ask;

import android.support.v4.app.Fragment;

import com.h3c.zhiliao.ui.main.ts.publish.authority.AuthorityFrag;
import com.h3c.zhiliao.ui.main.ts.publish.authority.AuthorityFragModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the injector factory for {@link AuthorityFrag}.
 */
@Module(subcomponents = AuthorityFragBindingModule.AuthorityFragSubcomponent.class)
public abstract class AuthorityFragBindingModule {

    /**
     * The private constructor prevents instantiation; the class only carries binding declarations.
     */
    private AuthorityFragBindingModule() {
    }

    @Binds
    @IntoMap
    @FragmentKey(AuthorityFrag.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAuthorityFragInjectorFactory(AuthorityFragSubcomponent.AuthorityFragSubcomponentBuilder builder);

    /**
     * The subcomponent that injects {@link AuthorityFrag}.
     */
    @Subcomponent(modules = {AuthorityFragModule.class})
    public interface AuthorityFragSubcomponent extends AndroidInjector<AuthorityFrag> {
        // The builder extends AndroidInjector.Builder, so it receives the fragment instance and
        // then builds the subcomponent that injects it.
        @Subcomponent.Builder
        abstract class AuthorityFragSubcomponentBuilder extends AndroidInjector.Builder<AuthorityFrag> {
        }
    }
}
