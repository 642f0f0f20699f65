package com.h3c.zhiliao.di;
import android.content.Context;
import com.h3c.zhiliao.data.db.DbHelper;
import com.h3c.zhiliao.data.remote.OtherService;
import com.h3c.zhiliao.data.remote.UserService;
import com.h3c.zhiliao.ui.base.BaseActivityInjector;
import com.h3c.zhiliao.ui.base.BaseFragmentInjector;
import com.h3c.zhiliao.ui.main.answerquestion.AnswerQuestionActi;
import com.h3c.zhiliao.ui.main.answerquestion.AnswerQuestionActiModule;
import com.h3c.zhiliao.ui.main.ask.AskActi;
import com.h3c.zhiliao.ui.main.ask.AskActiModule;
import com.h3c.zhiliao.ui.main.mine.fans.report.Report2Acti;
import com.h3c.zhiliao.ui.main.mine.fans.report.Report2Module;
import com.h3c.zhiliao.ui.main.mine.quiz.AnswerFragBindingModule;
import com.h3c.zhiliao.ui.main.mine.quiz.QrFragBindingModule;
import com.h3c.zhiliao.ui.main.mine.quiz.QuizActi;
import com.h3c.zhiliao.ui.main.mine.quiz.QuizActiMembersInjector;
import com.h3c.zhiliao.ui.main.mine.quiz.QuizActiModule;
import com.h3c.zhiliao.ui.main.mine.quiz.QuizFragBindingModule;
import com.h3c.zhiliao.ui.main.mine.quiz.QuizViewModel;
import com.h3c.zhiliao.ui.main.mine.quiz.QuizViewModelFactory;
import com.h3c.zhiliao.ui.main.mine.quiz.answer.AnswerFrag;
import com.h3c.zhiliao.ui.main.mine.quiz.answer.AnswerFragMembersInjector;
import com.h3c.zhiliao.ui.main.mine.quiz.answer.AnswerFragModule;
import com.h3c.zhiliao.ui.main.mine.quiz.answer.AnswerViewModel;
import com.h3c.zhiliao.ui.main.mine.quiz.answer.AnswerViewModelFactory;
import com.h3c.zhiliao.ui.main.mine.quiz.answer.QoeAdapterFactory;
import com.h3c.zhiliao.ui.main.mine.quiz.home.QuizFrag;
import com.h3c.zhiliao.ui.main.mine.quiz.home.QuizFragModule;
import com.h3c.zhiliao.ui.main.mine.quiz.home.QuizFragViewModel;
import com.h3c.zhiliao.ui.main.mine.quiz.home.QuizFragViewModelFactory;
import com.h3c.zhiliao.ui.main.mine.quiz.record.QrAdapterFactory;
import com.h3c.zhiliao.ui.main.mine.quiz.record.QrFrag;
import com.h3c.zhiliao.ui.main.mine.quiz.record.QrFragMembersInjector;
import com.h3c.zhiliao.ui.main.mine.quiz.record.QrFragModule;
import com.h3c.zhiliao.ui.main.mine.quiz.record.QrViewModel;
import com.h3c.zhiliao.ui.main.mine.quiz.record.QrViewModelFactory;
import com.h3c.zhiliao.ui.main.mine.thunder.RankActi;
import com.h3c.zhiliao.ui.main.mine.thunder.RankActiMembersInjector;
import com.h3c.zhiliao.ui.main.mine.thunder.RankActiModule;
import com.h3c.zhiliao.ui.main.mine.thunder.RankActiViewModel;
import com.h3c.zhiliao.ui.main.mine.thunder.RankActiViewModelFactory;
import com.h3c.zhiliao.ui.main.mine.thunder.RankAdapterFactory;
import com.h3c.zhiliao.ui.main.optool.school.SchoolActi;
import com.h3c.zhiliao.ui.main.optool.school.SchoolActiMembersInjector;
import com.h3c.zhiliao.ui.main.optool.school.VideoListModule;
import com.h3c.zhiliao.ui.main.optool.school.VideoListViewModel;
import com.h3c.zhiliao.ui.main.optool.school.VideoListViewModelFactory;
import com.h3c.zhiliao.ui.main.optool.school.VideoTypeAdapterFactory;
import com.h3c.zhiliao.ui.main.optool.school.detail.PartAdapterFactory;
import com.h3c.zhiliao.ui.main.optool.school.detail.VideoDetailActi;
import com.h3c.zhiliao.ui.main.optool.school.detail.VideoDetailActiMembersInjector;
import com.h3c.zhiliao.ui.main.optool.school.detail.VideoDetailModule;
import com.h3c.zhiliao.ui.main.optool.school.detail.VideoDetailViewModel;
import com.h3c.zhiliao.ui.main.optool.school.detail.VideoDetailViewModelFactory;
import com.h3c.zhiliao.ui.scan.ScanActi;
import com.h3c.zhiliao.ui.scan.ScanModule;
import com.h3c.zhiliao.ui.scan.ScanViewModelFactory;
import com.h3c.zhiliao.ui.scan.result.ScanResultActi;
import com.h3c.zhiliao.ui.scan.result.ScanResultModule;
import com.h3c.zhiliao.ui.scan.result.ScanResultViewModel;
import com.h3c.zhiliao.ui.scan.result.ScanResultViewModelFactory;
import com.h3c.zhiliao.ui.setting.reward.InviteActi;
import com.h3c.zhiliao.ui.setting.reward.InviteActiModule;
import com.h3c.zhiliao.ui.setting.reward.InviteViewModel;
import com.h3c.zhiliao.ui.setting.reward.InviteViewModelFactory;
import com.h3c.zhiliao.utils.rx.SchedulerProvider;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import java.util.Map;

import javax.inject.Provider;

// Dagger component: builds the per-activity and per-fragment subcomponents and injects their view models.
public final class AppComponent2 implements AppComponent {
    /**
     * Application-wide providers shared by every subcomponent below. Subcomponents call get() at
     * injection time, not at build time.
     */
    private Provider<Context> provideContextProvider;
    private Provider<DbHelper> provideDbHelperProvider;
    private Provider<SchedulerProvider> provideSchedulerProvider;
    private Provider<OtherService> provideOtherServiceProvider;
    private Provider<UserService> provideUserServiceProvider;
    /**
     * Builders for the page and screen subcomponents, held beside the application-wide providers.
     */
    private Provider<PageBindingModule.PageSubcomponent.Builder> pageSubcomponentBuilderProvider;
    private Provider<ScreenBindingModule.ScreenSubcomponent.Builder> screenSubcomponentBuilderProvider;

    /**
     * Builder for the Report2Acti subcomponent. build() may be called only after seedInstance has
     * been given a non-null activity; the module is optional and gets a default.
     */
    private final class Report2ActiSubcomponentBuilder extends Report2ActiBindingModule.Report2ActiSubcomponent.Builder {
        private Report2Module report2Module;
        private Report2Acti seedInstance;

        @Override
        public Report2ActiBindingModule.Report2ActiSubcomponent build() {
            // A module that was never supplied is created with its no-argument constructor, so
            // callers need not set one.
            if (this.report2Module == null) {
                this.report2Module = new Report2Module();
            }
            // The seed is checked here but never handed on: the subcomponent reads only the module
            // from this builder. The message names the class, for example "….Report2Acti must be
            // set".
            if (this.seedInstance == null) {
                throw new IllegalStateException(Report2Acti.class.getCanonicalName() + " must be set");
            }
            return new Report2ActiSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(Report2Acti acti) {
            // A null activity is rejected here with a NullPointerException, so the
            // IllegalStateException in build() fires only when seedInstance was never called.
            this.seedInstance = Preconditions.checkNotNull(acti);
        }
    }

    /**
     * Subcomponent for SchoolActi. It is a non-static inner class so it can reach the enclosing
     * component's providers through AppComponent2.this.
     */
    private final class SchoolActiSubcomponentImpl implements SchoolActiBindingModule.SchoolActiSubcomponent {
        private VideoListModule videoListModule;

        /**
         * All state comes from the builder; the builder has already checked the seed and defaulted
         * the module.
         */
        private SchoolActiSubcomponentImpl(SchoolActiBuilder builder) {
            this.initialize(builder);
        }

        /**
         * Each call fetches fresh values from the shared providers and asks the module's factory
         * again. Calling it twice may therefore give two view models.
         */
        private VideoListViewModel createViewModel() {
            return VideoListViewModelFactory.proxyProvideViewModel(this.videoListModule,
                    AppComponent2.this.provideContextProvider.get(),
                    AppComponent2.this.provideSchedulerProvider.get(), AppComponent2.this.provideDbHelperProvider.get(),
                    AppComponent2.this.provideOtherServiceProvider.get());
        }

        private void initialize(SchoolActiBuilder builder) {
            this.videoListModule = builder.videoListModule;
        }

        @Override
        public void inject(SchoolActi acti) {
            this.injectSchoolActi(acti);
        }

        /**
         * The view model and the type adapter come from the same VideoListModule instance, so any
         * state that module holds is shared between them.
         */
        private SchoolActi injectSchoolActi(SchoolActi acti) {
            BaseActivityInjector.injectViewModel(acti, this.createViewModel());
            SchoolActiMembersInjector.injectTypeAdapter(acti, VideoTypeAdapterFactory.proxyProvideVideoTypeAdapter(this.videoListModule));
            return acti;
        }
    }

    /**
     * Subcomponent for InviteActi. The view model is the only member it injects.
     */
    private final class InviteActiSubcomponentImpl implements InviteActiBindingModule.InviteActiSubcomponent {
        private InviteActiModule inviteActiModule;

        private InviteActiSubcomponentImpl(InviteActiSubcomponentBuilder builder) {
            this.initialize(builder);
        }

        /**
         * This view model takes a preference helper in addition to the context, database,
         * scheduler and user service.
         */
        private InviteViewModel createViewModel() {
            return InviteViewModelFactory.proxyProvideViewModel(this.inviteActiModule,
                    AppComponent2.this.provideContextProvider.get(), AppComponent2.this.providePrefHelperProvider.get(),
                    AppComponent2.this.provideDbHelperProvider.get(), AppComponent2.this.provideSchedulerProvider.get(),
                    AppComponent2.this.provideUserServiceProvider.get());
        }

        private void initialize(InviteActiSubcomponentBuilder builder) {
            this.inviteActiModule = builder.inviteActiModule;
        }

        @Override
        public void inject(InviteActi acti) {
            this.injectInviteActi(acti);
        }

        private InviteActi injectInviteActi(InviteActi acti) {
            BaseActivityInjector.injectViewModel(acti, this.createViewModel());
            return acti;
        }
    }

    /**
     * Builder for AskActi. It follows the same rules as the other builders: the seed is required
     * and the module is defaulted.
     */
    private final class AskActiBuilder extends AskActiBindingModule.AskActiSubcomponent.Builder {
        private AskActiModule askActiModule;
        private AskActi seedInstance;

        @Override
        public AskActiBindingModule.AskActiSubcomponent build() {
            if (this.askActiModule == null) {
                this.askActiModule = new AskActiModule();
            }
            if (this.seedInstance == null) {
                throw new IllegalStateException(AskActi.class.getCanonicalName() + " must be set");
            }
            return new AskActiSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(AskActi acti) {
            this.seedInstance = Preconditions.checkNotNull(acti);
        }
    }

    /**
     * Builder for AnswerQuestionActi. A missing seed fails in build(), and a null seed fails in
     * seedInstance.
     */
    private final class AnswerQuestionActiSubcomponentBuilder extends AnswerQuestionActiBindingModule.AnswerQuestionActiSubcomponent.Builder {
        private AnswerQuestionActiModule answerQuestionActiModule;
        private AnswerQuestionActi seedInstance;

        @Override
        public AnswerQuestionActiBindingModule.AnswerQuestionActiSubcomponent build() {
            if (this.answerQuestionActiModule == null) {
                this.answerQuestionActiModule = new AnswerQuestionActiModule();
            }
            if (this.seedInstance == null) {
                throw new IllegalStateException(AnswerQuestionActi.class.getCanonicalName() + " must be set");
            }
            return new AnswerQuestionActiSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(AnswerQuestionActi acti) {
            this.seedInstance = Preconditions.checkNotNull(acti);
        }
    }

    /**
     * Builder for SchoolActi. The VideoListModule chosen here is the one that later feeds both the
     * view model and the adapter.
     */
    private final class SchoolActiBuilder extends SchoolActiBindingModule.SchoolActiSubcomponent.Builder {
        private VideoListModule videoListModule;
        private SchoolActi seedInstance;

        @Override
        public SchoolActiBindingModule.SchoolActiSubcomponent build() {
            if (this.videoListModule == null) {
                this.videoListModule = new VideoListModule();
            }
            if (this.seedInstance == null) {
                throw new IllegalStateException(SchoolActi.class.getCanonicalName() + " must be set");
            }
            return new SchoolActiSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(SchoolActi acti) {
            this.seedInstance = Preconditions.checkNotNull(acti);
        }
    }

    /**
     * Subcomponent for RankActi. It injects a view model and a rank adapter.
     */
    private final class RankActiSubcomponentImpl implements RankActiBindingModule.RankActiSubcomponent {
        private RankActiModule rankActiModule;

        private RankActiSubcomponentImpl(RankActiBuilder builder) {
            this.initialize(builder);
        }

        private RankActiViewModel createViewModel() {
            return RankActiViewModelFactory.proxyProvideViewModel(this.rankActiModule,
                    AppComponent2.this.provideDbHelperProvider.get(),
                    AppComponent2.this.provideSchedulerProvider.get(), AppComponent2.this.provideOtherServiceProvider.get(),
                    AppComponent2.this.provideUserServiceProvider.get());
        }

        private void initialize(RankActiBuilder builder) {
            this.rankActiModule = builder.rankActiModule;
        }

        @Override
        public void inject(RankActi acti) {
            this.injectRankActi(acti);
        }

        /**
         * The view model is set before the adapter. Both come from this subcomponent's single
         * rankActiModule.
         */
        private RankActi injectRankActi(RankActi acti) {
            BaseActivityInjector.injectViewModel(acti, this.createViewModel());
            RankActiMembersInjector.injectRankAdapter(acti, RankAdapterFactory.proxyProvideRankAdapter(this.rankActiModule));
            return acti;
        }
    }

    /**
     * Builder for RankActi. A RankActiModule is created only if none was supplied.
     */
    private final class RankActiBuilder extends RankActiBindingModule.RankActiSubcomponent.Builder {
        private RankActiModule rankActiModule;
        private RankActi seedInstance;

        @Override
        public RankActiBindingModule.RankActiSubcomponent build() {
            if (this.rankActiModule == null) {
                this.rankActiModule = new RankActiModule();
            }
            if (this.seedInstance == null) {
                throw new IllegalStateException(RankActi.class.getCanonicalName() + " must be set");
            }
            return new RankActiSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(RankActi acti) {
            this.seedInstance = Preconditions.checkNotNull(acti);
        }
    }

    /**
     * Subcomponent for QuizActi. Unlike the other activity subcomponents, it also owns builders
     * for the fragments the activity hosts.
     */
    private final class QuizActiSubcomponentImpl implements QuizActiBindingModule.QuizActiSubcomponent {
        private QuizActiModule quizActiModule;
        /**
         * These three providers are filled in by initialize. The fragment injector map reads them,
         * so initialize must run first, and the constructor ensures it does.
         */
        private Provider<QuizFragBindingModule.QuizFragSubcomponent.Builder> quizFragSubcomponentBuilderProvider;
        private Provider<AnswerFragBindingModule.AnswerFragSubcomponent.Builder> answerFragSubcomponentBuilderProvider;
        private Provider<QrFragBindingModule.QrFragSubcomponent.Builder> qrFragSubcomponentBuilderProvider;

        private QuizActiSubcomponentImpl(QuizActiBuilder builder) {
            this.initialize(builder);
        }

        private QuizViewModel createViewModel() {
            return QuizViewModelFactory.proxyProvideViewModel(this.quizActiModule, AppComponent2.this.provideDbHelperProvider.get(),
                    AppComponent2.this.provideSchedulerProvider.get(), AppComponent2.this.provideUserServiceProvider.get());
        }

        // Fragment injector factories for the three pages hosted by QuizActi
        private Map<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
            // The size hint of 3 matches the three entries. The raw Provider casts are needed
            // because Java generics are invariant: a provider of a fragment Builder cannot be
            // typed as a provider of AndroidInjector.Factory without them.
            return MapBuilder.<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>newMapBuilder(3)
                    .put(QuizFrag.class, (Provider) this.quizFragSubcomponentBuilderProvider)
                    .put(AnswerFrag.class, (Provider) this.answerFragSubcomponentBuilderProvider)
                    .put(QrFrag.class, (Provider) this.qrFragSubcomponentBuilderProvider)
                    .build();
        }

        /**
         * A new dispatching injector is built on each call. A fragment class that is not a key in
         * the map cannot be injected through it.
         */
        private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfObject() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(this.getMapOfClassOfAndProviderOfFactoryOf());
        }

        /**
         * Each provider returns a new builder on every get(), so every fragment injection gets its
         * own subcomponent and its own fragment module.
         */
        private void initialize(QuizActiBuilder builder) {
            this.quizActiModule = builder.quizActiModule;
            this.quizFragSubcomponentBuilderProvider = new Provider<QuizFragBindingModule.QuizFragSubcomponent.Builder>() {
                @Override
                public QuizFragBindingModule.QuizFragSubcomponent.Builder get() {
                    return new QuizFragSubcomponentBuilder();
                }
            };
            this.answerFragSubcomponentBuilderProvider = new Provider<AnswerFragBindingModule.AnswerFragSubcomponent.Builder>() {
                @Override
                public AnswerFragBindingModule.AnswerFragSubcomponent.Builder get() {
                    return new AnswerFragSubcomponentBuilder();
                }
            };
            this.qrFragSubcomponentBuilderProvider = new Provider<QrFragBindingModule.QrFragSubcomponent.Builder>() {
                @Override
                public QrFragBindingModule.QrFragSubcomponent.Builder get() {
                    return new QrFragSubcomponentBuilder();
                }
            };
        }

        @Override
        public void inject(QuizActi acti) {
            this.injectQuizActi(acti);
        }

        /**
         * The order is view model first, then the fragment injector. The fragments hosted by this
         * activity are injected through that injector.
         */
        private QuizActi injectQuizActi(QuizActi acti) {
            BaseActivityInjector.injectViewModel(acti, this.createViewModel());
            QuizActiMembersInjector.injectInjector(acti, this.getDispatchingAndroidInjectorOfObject());
            return acti;
        }

        /**
         * Subcomponent for QrFrag, built per fragment through a new QrFragSubcomponentBuilder.
         */
        private final class QrFragSubcomponentImpl implements QrFragBindingModule.QrFragSubcomponent {
            private QrFragModule qrFragModule;

            private QrFragSubcomponentImpl(QrFragSubcomponentBuilder builder) {
                this.initialize(builder);
            }

            private QrViewModel createViewModel() {
                return QrViewModelFactory.proxyProvideViewModel(this.qrFragModule, AppComponent2.this.provideContextProvider.get(),
                        AppComponent2.this.provideDbHelperProvider.get(), AppComponent2.this.provideSchedulerProvider.get(),
                        AppComponent2.this.provideUserServiceProvider.get());
            }

            private void initialize(QrFragSubcomponentBuilder builder) {
                this.qrFragModule = builder.qrFragModule;
            }

            @Override
            public void inject(QrFrag frag) {
                this.injectQrFrag(frag);
            }

            /**
             * The adapter is obtained through provideQrAdapter, while the other adapters here go
             * through proxy methods. Both take the same qrFragModule that feeds the view model.
             */
            private QrFrag injectQrFrag(QrFrag frag) {
                BaseFragmentInjector.injectViewModel(frag, this.createViewModel());
                QrFragMembersInjector.injectAdapter(frag, QrAdapterFactory.provideQrAdapter(this.qrFragModule));
                return frag;
            }
        }

        /**
         * Builder for QrFrag. The seed is required; a QrFragModule is created when absent.
         */
        private final class QrFragSubcomponentBuilder extends QrFragBindingModule.QrFragSubcomponent.Builder {
            private QrFragModule qrFragModule;
            private QrFrag seedInstance;

            @Override
            public QrFragBindingModule.QrFragSubcomponent build() {
                if (this.qrFragModule == null) {
                    this.qrFragModule = new QrFragModule();
                }
                if (this.seedInstance == null) {
                    throw new IllegalStateException(QrFrag.class.getCanonicalName() + " must be set");
                }
                return new QrFragSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(QrFrag frag) {
                this.seedInstance = Preconditions.checkNotNull(frag);
            }
        }

        /**
         * Subcomponent for AnswerFrag. It injects a view model and an adapter from the same
         * answerFragModule.
         */
        private final class AnswerFragSubcomponentImpl implements AnswerFragBindingModule.AnswerFragSubcomponent {
            private AnswerFragModule answerFragModule;

            private AnswerFragSubcomponentImpl(AnswerFragSubcomponentBuilder builder) {
                this.initialize(builder);
            }

            private AnswerViewModel createViewModel() {
                return AnswerViewModelFactory.proxyProvideViewModel(this.answerFragModule, AppComponent2.this.provideDbHelperProvider.get(),
                        AppComponent2.this.provideSchedulerProvider.get(), AppComponent2.this.provideUserServiceProvider.get());
            }

            private void initialize(AnswerFragSubcomponentBuilder builder) {
                this.answerFragModule = builder.answerFragModule;
            }

            @Override
            public void inject(AnswerFrag frag) {
                this.injectAnswerFrag(frag);
            }

            private AnswerFrag injectAnswerFrag(AnswerFrag frag) {
                BaseFragmentInjector.injectViewModel(frag, this.createViewModel());
                AnswerFragMembersInjector.injectAdapter(frag, QoeAdapterFactory.proxyProvideAdapter(this.answerFragModule));
                return frag;
            }
        }

        /**
         * Builder for AnswerFrag. Its rules match the activity builders: a null seed is rejected
         * at once, a missing seed at build().
         */
        private final class AnswerFragSubcomponentBuilder extends AnswerFragBindingModule.AnswerFragSubcomponent.Builder {
            private AnswerFragModule answerFragModule;
            private AnswerFrag seedInstance;

            @Override
            public AnswerFragBindingModule.AnswerFragSubcomponent build() {
                if (this.answerFragModule == null) {
                    this.answerFragModule = new AnswerFragModule();
                }
                if (this.seedInstance == null) {
                    throw new IllegalStateException(AnswerFrag.class.getCanonicalName() + " must be set");
                }
                return new AnswerFragSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(AnswerFrag frag) {
                this.seedInstance = Preconditions.checkNotNull(frag);
            }
        }

        /**
         * Subcomponent for QuizFrag. It injects only the view model.
         */
        private final class QuizFragSubcomponentImpl implements QuizFragBindingModule.QuizFragSubcomponent {
            private QuizFragModule quizFragModule;

            private QuizFragSubcomponentImpl(QuizFragSubcomponentBuilder builder) {
                this.initialize(builder);
            }

            private QuizFragViewModel createViewModel() {
                return QuizFragViewModelFactory.proxyProvideViewModel(this.quizFragModule, AppComponent2.this.provideDbHelperProvider.get(),
                        AppComponent2.this.provideSchedulerProvider.get(), AppComponent2.this.provideUserServiceProvider.get());
            }

            private void initialize(QuizFragSubcomponentBuilder builder) {
                this.quizFragModule = builder.quizFragModule;
            }

            @Override
            public void inject(QuizFrag frag) {
                this.injectQuizFrag(frag);
            }

            private QuizFrag injectQuizFrag(QuizFrag frag) {
                BaseFragmentInjector.injectViewModel(frag, this.createViewModel());
                return frag;
            }
        }

        /**
         * Builder for QuizFrag. A QuizFragModule is created if none was supplied.
         */
        private final class QuizFragSubcomponentBuilder extends QuizFragBindingModule.QuizFragSubcomponent.Builder {
            private QuizFragModule quizFragModule;
            private QuizFrag seedInstance;

            @Override
            public QuizFragBindingModule.QuizFragSubcomponent build() {
                if (this.quizFragModule == null) {
                    this.quizFragModule = new QuizFragModule();
                }
                if (this.seedInstance == null) {
                    throw new IllegalStateException(QuizFrag.class.getCanonicalName() + " must be set");
                }
                return new QuizFragSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(QuizFrag frag) {
                this.seedInstance = Preconditions.checkNotNull(frag);
            }
        }
    }

    /**
     * Builder for QuizActi. Each build() yields a subcomponent with new fragment builder
     * providers.
     */
    private final class QuizActiBuilder extends QuizActiBindingModule.QuizActiSubcomponent.Builder {
        private QuizActiModule quizActiModule;
        private QuizActi seedInstance;

        @Override
        public QuizActiBindingModule.QuizActiSubcomponent build() {
            if (this.quizActiModule == null) {
                this.quizActiModule = new QuizActiModule();
            }
            if (this.seedInstance == null) {
                throw new IllegalStateException(QuizActi.class.getCanonicalName() + " must be set");
            }
            return new QuizActiSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(QuizActi acti) {
            this.seedInstance = Preconditions.checkNotNull(acti);
        }
    }

    /**
     * Subcomponent for VideoDetailActi. The view model and the part adapter share one
     * VideoDetailModule.
     */
    private final class VideoDetailActiSubcomponentImpl implements VideoDetailActiBindingModule.VideoDetailActiSubcomponent {
        private VideoDetailModule videoDetailModule;

        private VideoDetailActiSubcomponentImpl(VideoDetailActiSubcomponentBuilder builder) {
            this.initialize(builder);
        }

        private VideoDetailViewModel createViewModel() {
            return VideoDetailViewModelFactory.proxyProvideViewModel(this.videoDetailModule,
                    AppComponent2.this.provideContextProvider.get(),
                    AppComponent2.this.provideSchedulerProvider.get(), AppComponent2.this.provideDbHelperProvider.get(),
                    AppComponent2.this.provideOtherServiceProvider.get());
        }

        private void initialize(VideoDetailActiSubcomponentBuilder builder) {
            this.videoDetailModule = builder.videoDetailModule;
        }

        @Override
        public void inject(VideoDetailActi acti) {
            this.injectVideoDetailActi(acti);
        }

        private VideoDetailActi injectVideoDetailActi(VideoDetailActi acti) {
            BaseActivityInjector.injectViewModel(acti, this.createViewModel());
            VideoDetailActiMembersInjector.injectPartAdapter(acti,
                    PartAdapterFactory.proxyProvidePartAdapter(this.videoDetailModule));
            return acti;
        }
    }

    /**
     * Builder for VideoDetailActi. A missing seed makes build() throw IllegalStateException.
     */
    private final class VideoDetailActiSubcomponentBuilder extends VideoDetailActiBindingModule.VideoDetailActiSubcomponent.Builder {
        private VideoDetailModule videoDetailModule;
        private VideoDetailActi seedInstance;

        @Override
        public VideoDetailActiBindingModule.VideoDetailActiSubcomponent build() {
            if (this.videoDetailModule == null) {
                this.videoDetailModule = new VideoDetailModule();
            }
            if (this.seedInstance == null) {
                throw new IllegalStateException(VideoDetailActi.class.getCanonicalName() + " must be set");
            }
            return new VideoDetailActiSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(VideoDetailActi acti) {
            this.seedInstance = Preconditions.checkNotNull(acti);
        }
    }

    /**
     * Subcomponent for ScanResultActi. It injects only the view model, which uses the database,
     * scheduler and user service.
     */
    private final class ScanResultActiSubcomponentImpl implements ScanResultActiBindingModule.ScanResultActiSubcomponent {
        private ScanResultModule scanResultModule;

        private ScanResultActiSubcomponentImpl(ScanResultActiSubcomponentBuilder builder) {
            this.initialize(builder);
        }

        private ScanResultViewModel createViewModel() {
            return ScanResultViewModelFactory.proxyProvideViewModel(this.scanResultModule, AppComponent2.this.provideDbHelperProvider.get(),
                    AppComponent2.this.provideSchedulerProvider.get(), AppComponent2.this.provideUserServiceProvider.get());
        }

        private void initialize(ScanResultActiSubcomponentBuilder builder) {
            this.scanResultModule = builder.scanResultModule;
        }

        @Override
        public void inject(ScanResultActi acti) {
            this.injectScanResultActi(acti);
        }

        private ScanResultActi injectScanResultActi(ScanResultActi acti) {
            BaseActivityInjector.injectViewModel(acti, this.createViewModel());
            return acti;
        }
    }

    /**
     * Builder for ScanResultActi. The ScanResultModule is defaulted and the seed is required.
     */
    private final class ScanResultActiSubcomponentBuilder extends ScanResultActiBindingModule.ScanResultActiSubcomponent.Builder {
        private ScanResultModule scanResultModule;
        private ScanResultActi seedInstance;

        @Override
        public ScanResultActiBindingModule.ScanResultActiSubcomponent build() {
            if (this.scanResultModule == null) {
                this.scanResultModule = new ScanResultModule();
            }
            if (this.seedInstance == null) {
                throw new IllegalStateException(ScanResultActi.class.getCanonicalName() + " must be set");
            }
            return new ScanResultActiSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(ScanResultActi acti) {
            this.seedInstance = Preconditions.checkNotNull(acti);
        }
    }

    /**
     * Subcomponent for ScanActi. It reads none of the application-wide providers.
     */
    private final class ScanActiSubcomponentImpl implements ScanActiBindingModule.ScanActiSubcomponent {
        private ScanModule scanModule;

        private ScanActiSubcomponentImpl(ScanActiSubcomponentBuilder builder) {
            this.initialize(builder);
        }

        private void initialize(ScanActiSubcomponentBuilder builder) {
            this.scanModule = builder.scanModule;
        }

        @Override
        public void inject(ScanActi acti) {
            this.injectScanActi(acti);
        }

        private ScanActi injectScanActi(ScanActi acti) {
            // The scan view model is made from scanModule alone, with no context, database,
            // scheduler or service.
            BaseActivityInjector.injectViewModel(acti, ScanViewModelFactory.provideScanViewModel(this.scanModule));
            return acti;
        }
    }

    /**
     * Builder for ScanActi. A ScanModule is created if none was supplied, and a missing seed makes
     * build() throw.
     */
    private final class ScanActiSubcomponentBuilder extends ScanActiBindingModule.ScanActiSubcomponent.Builder {
        private ScanModule scanModule;
        private ScanActi seedInstance;

        @Override
        public ScanActiBindingModule.ScanActiSubcomponent build() {
            if (this.scanModule == null) {
                this.scanModule = new ScanModule();
            }
            if (this.seedInstance == null) {
                throw new IllegalStateException(ScanActi.class.getCanonicalName() + " must be set");
            }
            return new ScanActiSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(ScanActi acti) {
            this.seedInstance = Preconditions.checkNotNull(acti);
        }
    }
}
