/*
 * Wires dependency injection for QuestionDetailActi through dagger.android. The @Binds method puts
 * this subcomponent's Builder into the map of injector factories under QuestionDetailActi.class.
 * The subcomponent it builds installs QuestionDetailModule and injects the activity.
 */
package com.h3c.zhiliao.di;

import android.app.Activity;

import com.h3c.zhiliao.ui.main.aa.questiondetail.QuestionDetailActi;
import com.h3c.zhiliao.ui.main.aa.questiondetail.QuestionDetailModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * The module used by Dagger to generate the code in order to correctly inject the dependencies
 * into the {@link QuestionDetailActi}.
 * <p>
 */
@Module(subcomponents = QuestionDetailActivityModule.QuestionDetailSubcomponent.class)
public abstract class QuestionDetailActivityModule {
    /**
     * The private constructor exists because Dagger only reads this abstract class's annotations
     * and never creates an instance.
     */
    private QuestionDetailActivityModule() {
    }

    @Binds
    @IntoMap
    @ActivityKey(QuestionDetailActi.class)
    abstract AndroidInjector.Factory<? extends Activity> bindQuestionDetailActivity(QuestionDetailSubcomponent.Builder builder);

    @Subcomponent(modules = QuestionDetailModule.class)
    public interface QuestionDetailSubcomponent extends AndroidInjector<QuestionDetailActi> {
        @Subcomponent.Builder
        public abstract class Builder extends AndroidInjector.Builder<QuestionDetailActi> {
        }
    }
}
