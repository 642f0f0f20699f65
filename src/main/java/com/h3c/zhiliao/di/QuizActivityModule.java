/*
 * Registers QuizActi with dagger.android: a component that includes this module finds
 * QuizSubcomponent.Builder under QuizActi.class in its injector map. The Builder builds a
 * subcomponent that injects the activity using bindings from QuizActiModule and QuizProvider.
 */
package com.h3c.zhiliao.di;

import android.app.Activity;

import com.h3c.zhiliao.ui.main.mine.quiz.QuizActi;
import com.h3c.zhiliao.ui.main.mine.quiz.QuizActiModule;
import com.h3c.zhiliao.ui.main.mine.quiz.QuizProvider;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * The module used by Dagger to generate the code in order to correctly inject the dependencies
 * into the {@link QuizActi}.
 * <p>
 */
@Module(subcomponents = QuizActivityModule.QuizSubcomponent.class)
public abstract class QuizActivityModule {

    private QuizActivityModule() {
    }

    @Binds
    @IntoMap
    @ActivityKey(QuizActi.class)
    abstract AndroidInjector.Factory<? extends Activity> bindQuizActivity(QuizSubcomponent.Builder builder);

    @Subcomponent(
            modules = {
                    QuizActiModule.class,
                    QuizProvider.class
            }
    )
    public interface QuizSubcomponent extends AndroidInjector<QuizActi> {

        // AndroidInjector.Builder seeds the QuizActi instance into the subcomponent, so bindings
        // in QuizActiModule and QuizProvider can depend on that activity.
        @Subcomponent.Builder
        public abstract class Builder extends AndroidInjector.Builder<QuizActi> {
        }
    }
}
