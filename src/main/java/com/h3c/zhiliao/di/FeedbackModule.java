/*
 * Connects FeedbackActi to activity injection. Its subcomponent builder sits in the factory map
 * under the activity's class, and injection seeds it with the activity before building the
 * subcomponent that injects it.
 */
package com.h3c.zhiliao.di;

import android.app.Activity;

import com.h3c.zhiliao.ui.feedback.FeedbackActi;
import com.h3c.zhiliao.ui.feedback.FeedbackActiModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FeedbackModule.FeedbackSubcomponent.class)
public abstract class FeedbackModule {
  @Binds
  @IntoMap
  @ActivityKey(FeedbackActi.class)
  abstract AndroidInjector.Factory<? extends Activity> bindFeedbackActiInjector(
      FeedbackSubcomponent.Builder builder);

  @Subcomponent(modules = FeedbackActiModule.class)
  public interface FeedbackSubcomponent extends AndroidInjector<FeedbackActi> {

    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<FeedbackActi> {}
  }

  /**
   * No instances; only the binding declarations are used.
   */
  private FeedbackModule() {}
}
