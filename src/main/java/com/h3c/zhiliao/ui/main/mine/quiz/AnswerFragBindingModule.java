/*
 * Registers AnswerFrag for Android injection. The @Binds @IntoMap method places the
 * AnswerFragSubcomponent builder into the fragment-injector map under the AnswerFrag.class key,
 * and that subcomponent takes its bindings from AnswerFragModule.
 */
package com.h3c.zhiliao.ui.main.mine.quiz;

import android.support.v4.app.Fragment;

import com.h3c.zhiliao.ui.main.mine.quiz.answer.AnswerFrag;
import com.h3c.zhiliao.ui.main.mine.quiz.answer.AnswerFragModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AnswerFragBindingModule.AnswerFragSubcomponent.class)
public abstract class AnswerFragBindingModule {
  /**
   * The private constructor blocks instantiation, since the class only carries declarations.
   */
  private AnswerFragBindingModule() {}

  @Binds
  @IntoMap
  @FragmentKey(AnswerFrag.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAnswerFragInjectorFactory(AnswerFragSubcomponent.Builder builder);

  @Subcomponent(modules = AnswerFragModule.class)
  public interface AnswerFragSubcomponent extends AndroidInjector<AnswerFrag> {
    @Subcomponent.Builder abstract class Builder extends AndroidInjector.Builder<AnswerFrag> {}
  }
}
