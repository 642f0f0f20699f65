/*
 * Registers the Dagger subcomponent that injects CommonListFrag, keyed by that class in the map of
 * AndroidInjector factories. A DispatchingAndroidInjector can then find CommonListFrag and build
 * its injector from CommonListFragModule.
 */
package com.h3c.zhiliao.ui.main.mine.follow.post;

import android.support.v4.app.Fragment;

import com.h3c.zhiliao.ui.main.mine.follow.post.list.CommonListFrag;
import com.h3c.zhiliao.ui.main.mine.follow.post.list.CommonListFragModule;

import dagger.Binds;
import dagger.Module;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 *@描述           ${我的关注} - CommonListFrag - 子组件绑定
 */
@Module(subcomponents = PostFragModule2.Subcomponent.class)
public abstract class PostFragModule2 {

  @IntoMap
  @Binds
  @FragmentKey(CommonListFrag.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindInjectorFactory(PostFragModule2.Subcomponent.Builder builder);

  @dagger.Subcomponent(modules = CommonListFragModule.class)
  public interface Subcomponent extends AndroidInjector<CommonListFrag> {

    @dagger.Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CommonListFrag> {}
  }

  /**
   * The private constructor stops subclassing, so Dagger only reads this module's bindings.
   */
  private PostFragModule2() {}
}
