/*
 * Registers MainActi's subcomponent builder in the activity-keyed injector map. Injecting MainActi
 * seeds the builder with it and builds a subcomponent that carries five modules.
 */
package com.h3c.zhiliao.di;

import android.app.Activity;

import com.h3c.zhiliao.ui.main.MainActi;
import com.h3c.zhiliao.ui.main.MainActiProvider;
import com.h3c.zhiliao.ui.main.MainViewModelModule;
import com.h3c.zhiliao.ui.main.askandanswer.AskAndAnswerProvider;
import com.h3c.zhiliao.ui.main.knl.KnowledgeProvider;
import com.h3c.zhiliao.ui.main.topicsquare.TopicSquareProvider;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MainModule.MainSubcomponent.class)
public abstract class MainModule {
  @Binds
  @IntoMap
  @ActivityKey(MainActi.class)
  abstract AndroidInjector.Factory<? extends Activity> bindMainActiInjector(
      MainSubcomponent.Builder builder);

  /**
   * All five modules share this one subcomponent, so the bindings they declare are available only
   * while injecting MainActi and can depend on the seeded activity.
   */
  @Subcomponent(modules = {MainViewModelModule.class, MainActiProvider.class,
      AskAndAnswerProvider.class, KnowledgeProvider.class, TopicSquareProvider.class})
  public interface MainSubcomponent extends AndroidInjector<MainActi> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MainActi> {}
  }

  private MainModule() {}
}
