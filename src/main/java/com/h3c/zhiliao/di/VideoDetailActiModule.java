/*
 * Hooks VideoDetailActi into activity injection by mapping its class to a subcomponent builder.
 * The subcomponent's bindings come from VideoDetailModule, which is imported because its name
 * differs from this class's.
 */
package com.h3c.zhiliao.di;

import android.app.Activity;

import com.h3c.zhiliao.ui.main.optool.school.detail.VideoDetailActi;
import com.h3c.zhiliao.ui.main.optool.school.detail.VideoDetailModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = VideoDetailActiModule.VideoDetailActiSubcomponent.class)
public abstract class VideoDetailActiModule {
  /**
   * Bound through its builder, so a new subcomponent is built for each injection request.
   */
  @Binds
  @IntoMap
  @ActivityKey(VideoDetailActi.class)
  abstract AndroidInjector.Factory<? extends Activity> bindInjectorFactory(VideoDetailActiSubcomponent.Builder builder);

  @Subcomponent(modules = {VideoDetailModule.class})
  public interface VideoDetailActiSubcomponent extends AndroidInjector<VideoDetailActi> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<VideoDetailActi> {}
  }

  private VideoDetailActiModule() {}
}
