/*
 * Registers QuizFrag for Android injection. Its @Binds @IntoMap method enters the
 * QuizFragSubcomponent builder in the fragment-injector map under QuizFrag.class, and the
 * subcomponent draws its bindings from QuizFragModule.
 */
package com.h3c.zhiliao.ui.main.mine.quiz;

import android.support.v4.app.Fragment;

import com.h3c.zhiliao.ui.main.mine.quiz.home.QuizFrag;
import com.h3c.zhiliao.ui.main.mine.quiz.home.QuizFragModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = QuizFragBindingModule.QuizFragSubcomponent.class)
public abstract class QuizFragBindingModule {
  private QuizFragBindingModule() {}

  /**
   * The method is abstract and has no body; the binding only retypes the builder as an
   * AndroidInjector.Factory, so no code runs here.
   */
  @Binds
  @IntoMap
  @FragmentKey(QuizFrag.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindQuizFragInjectorFactory(QuizFragSubcomponent.Builder builder);

  @Subcomponent(modules = QuizFragModule.class)
  public interface QuizFragSubcomponent extends AndroidInjector<QuizFrag> {
    @Subcomponent.Builder abstract class Builder extends AndroidInjector.Builder<QuizFrag> {}
  }
}
