/*
 * Wires AnswerQuestionActi into activity injection. Its subcomponent builder is bound into the map
 * of injector factories keyed by activity class. Injecting that activity looks up this entry,
 * seeds the builder with the activity and builds a subcomponent that carries
 * AnswerQuestionActiModule's bindings.
 */
package com.h3c.zhiliao.di;

import android.app.Activity;

import com.h3c.zhiliao.ui.main.answerquestion.AnswerQuestionActi;
import com.h3c.zhiliao.ui.main.answerquestion.AnswerQuestionActiModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AnswerQuestionModule.AnswerQuestionSubcomponent.class)
public abstract class AnswerQuestionModule {
  @Binds
  @IntoMap
  @ActivityKey(AnswerQuestionActi.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAnswerQuestionActiInjector(
      AnswerQuestionSubcomponent.Builder builder);

  @Subcomponent(modules = AnswerQuestionActiModule.class)
  public interface AnswerQuestionSubcomponent extends AndroidInjector<AnswerQuestionActi> {

    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AnswerQuestionActi> {}
  }

  /**
   * Never instantiated; the class only declares bindings.
   */
  private AnswerQuestionModule() {}
}
