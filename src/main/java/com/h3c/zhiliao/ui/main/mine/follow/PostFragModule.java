/*
 * Registers PostFrag's injector factory in the fragment injector map, keyed by PostFrag.class, so
 * fragment injection for that class resolves to a PostFragSubcomponent.
 */
package com.h3c.zhiliao.ui.main.mine.follow;

import android.support.v4.app.Fragment;

import com.h3c.zhiliao.ui.main.mine.follow.post.PostFrag;
import com.h3c.zhiliao.ui.main.mine.follow.post.PostProvider;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the PostFrag subcomponent, whose graph combines post.PostFragModule and PostProvider. Its
 * builder goes into the fragment injector map.
 */
@dagger.Module(
        subcomponents = {PostFragModule.PostFragSubcomponent.class}
)
public abstract class PostFragModule {
    private PostFragModule() {}

    // post.PostFragModule is written in full because, inside this class, the simple name
    // PostFragModule means the enclosing class and not the module in the post package.
    @Subcomponent(
            modules = {com.h3c.zhiliao.ui.main.mine.follow.post.PostFragModule.class, PostProvider.class}
    )
    public interface PostFragSubcomponent extends dagger.android.AndroidInjector<PostFrag> {
        @Subcomponent.Builder
        abstract class Builder extends dagger.android.AndroidInjector.Builder<PostFrag> {
        }
    }

    // @Binds has no body; Dagger stores the subcomponent builder itself as the map value.
    @FragmentKey(PostFrag.class)
    @IntoMap
    @Binds
    abstract dagger.android.AndroidInjector.Factory<? extends Fragment> bindInjectorFactory(final PostFragSubcomponent.Builder builder);
}
