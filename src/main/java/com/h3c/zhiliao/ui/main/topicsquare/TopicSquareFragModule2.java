/*
 * Registers how TopicFrag instances get injected. It declares a subcomponent built from
 * TopicFragModule and binds its builder into the fragment injector map under the TopicFrag class
 * key, where a DispatchingAndroidInjector<Fragment> can find it.
 */
package com.h3c.zhiliao.ui.main.topicsquare;

import android.support.v4.app.Fragment;

import com.h3c.zhiliao.ui.main.ts.topic.TopicFrag;
import com.h3c.zhiliao.ui.main.ts.topic.TopicFragModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = TopicSquareFragModule2.TopicFragSubcomponent.class)
public abstract class TopicSquareFragModule2 {
  private TopicSquareFragModule2() {}

  @Binds
  @IntoMap
  @FragmentKey(TopicFrag.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindTopicFragInjectorFactory(
      TopicFragSubcomponent.Builder builder);

  @Subcomponent(modules = TopicFragModule.class)
  public interface TopicFragSubcomponent extends AndroidInjector<TopicFrag> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<TopicFrag> {}
  }
}
