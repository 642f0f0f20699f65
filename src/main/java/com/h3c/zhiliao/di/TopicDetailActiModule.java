/*
 * Registers TopicDetailActi with the activity injector map, so dispatching injection builds a
 * subcomponent from the topic detail module and fills the activity's members.
 */
package com.h3c.zhiliao.di;

import android.app.Activity;

import com.h3c.zhiliao.ui.main.ts.detail.TopicDetailActi;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = TopicDetailActiModule.TopicDetailActiSubcomponent.class)
public abstract class TopicDetailActiModule {
  @Binds
  @IntoMap
  @ActivityKey(TopicDetailActi.class)
  abstract AndroidInjector.Factory<? extends Activity> bindInjectorFactory(TopicDetailActiSubcomponent.Builder builder);

  /**
   * Qualified in full since that module has the same simple name as this class.
   */
  @Subcomponent(modules = {com.h3c.zhiliao.ui.main.ts.detail.TopicDetailActiModule.class})
  public interface TopicDetailActiSubcomponent extends AndroidInjector<TopicDetailActi> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<TopicDetailActi> {}
  }

  private TopicDetailActiModule() {}
}
