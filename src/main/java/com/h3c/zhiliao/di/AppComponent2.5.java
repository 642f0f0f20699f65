package com.h3c.zhiliao.di;

import android.content.Context;
import android.support.v4.app.Fragment;

import com.google.gson.Gson;
import com.h3c.zhiliao.data.db.DbHelper;
import com.h3c.zhiliao.data.remote.AaService;
import com.h3c.zhiliao.data.remote.KnlService;
import com.h3c.zhiliao.data.remote.TopicService;
import com.h3c.zhiliao.data.remote.UserService;
import com.h3c.zhiliao.ui.base.BaseActivityInjector;
import com.h3c.zhiliao.ui.base.BaseFragmentInjector;
import com.h3c.zhiliao.ui.main.answerquestion.AnswerQuestionActi;
import com.h3c.zhiliao.ui.main.answerquestion.AnswerQuestionActiModule;
import com.h3c.zhiliao.ui.main.ask.AskActi;
import com.h3c.zhiliao.ui.main.ask.AskActiModule;
import com.h3c.zhiliao.ui.main.knl.detail.DetailCommentAdapterFactory;
import com.h3c.zhiliao.ui.main.knl.detail.KnlCommentAdapterFactory;
import com.h3c.zhiliao.ui.main.knl.detail.KnlDetailActi;
import com.h3c.zhiliao.ui.main.knl.detail.KnlDetailActiInjector;
import com.h3c.zhiliao.ui.main.knl.detail.KnlDetailModule;
import com.h3c.zhiliao.ui.main.knl.detail.KnlDetailViewModel;
import com.h3c.zhiliao.ui.main.knl.detail.KnlDetailViewModelFactory;
import com.h3c.zhiliao.ui.main.mine.fans.detail.FDModule;
import com.h3c.zhiliao.ui.main.mine.fans.detail.FDViewModel;
import com.h3c.zhiliao.ui.main.mine.fans.detail.FansDetailActi;
import com.h3c.zhiliao.ui.main.mine.fans.detail.FansDetailViewModelFactory;
import com.h3c.zhiliao.ui.main.mine.fans.report.Report2Acti;
import com.h3c.zhiliao.ui.main.mine.fans.report.Report2Module;
import com.h3c.zhiliao.ui.main.mine.msg.chat.detail.ChatActi;
import com.h3c.zhiliao.ui.main.mine.msg.chat.detail.ChatActiMembersInjector;
import com.h3c.zhiliao.ui.main.mine.msg.chat.detail.ChatViewModel;
import com.h3c.zhiliao.ui.main.mine.msg.chat.detail.ChatViewModelFactory;
import com.h3c.zhiliao.ui.main.mine.msg.chat.detail.ChatViewModelModule;
import com.h3c.zhiliao.ui.main.report.ReportActi;
import com.h3c.zhiliao.ui.main.report.ReportActiMembersInjector;
import com.h3c.zhiliao.ui.main.report.ReportFrag2BindingModule;
import com.h3c.zhiliao.ui.main.report.ReportFrag3BindingModule;
import com.h3c.zhiliao.ui.main.report.ReportFragBindingModule;
import com.h3c.zhiliao.ui.main.report.ReportViewModel;
import com.h3c.zhiliao.ui.main.report.ReportViewModelFactory;
import com.h3c.zhiliao.ui.main.report.ReportViewModelModule;
import com.h3c.zhiliao.ui.main.report.frag.ReportAdapterFactory;
import com.h3c.zhiliao.ui.main.report.frag.ReportFrag;
import com.h3c.zhiliao.ui.main.report.frag.ReportFrag2;
import com.h3c.zhiliao.ui.main.report.frag.ReportFrag3;
import com.h3c.zhiliao.ui.main.report.frag.ReportFragMembersInjector;
import com.h3c.zhiliao.ui.main.report.frag.ReportFragModule;
import com.h3c.zhiliao.ui.main.report.frag.ReportFragModule2;
import com.h3c.zhiliao.ui.main.report.frag.ReportFragModule3;
import com.h3c.zhiliao.ui.main.report.frag.ReportFragViewModel2Factory;
import com.h3c.zhiliao.ui.main.report.frag.ReportFragViewModel3Factory;
import com.h3c.zhiliao.ui.main.report.frag.ReportFragViewModelFactory;
import com.h3c.zhiliao.ui.main.ts.detail.CommentAdapterFactory;
import com.h3c.zhiliao.ui.main.ts.detail.ReplyAdapterFactory;
import com.h3c.zhiliao.ui.main.ts.detail.TopicDetailActi;
import com.h3c.zhiliao.ui.main.ts.detail.TopicDetailActiMembersInjector;
import com.h3c.zhiliao.ui.main.ts.detail.TopicDetailActiModule;
import com.h3c.zhiliao.ui.main.ts.detail.TopicDetailViewModel;
import com.h3c.zhiliao.ui.main.ts.detail.TopicDetailViewModelFactory;
import com.h3c.zhiliao.ui.profile.ProfileActi;
import com.h3c.zhiliao.ui.profile.ProfileModule;
import com.h3c.zhiliao.ui.profile.ProfileViewModel;
import com.h3c.zhiliao.ui.profile.ProfileViewModelFactory;
import com.h3c.zhiliao.utils.common.CommonUtils;
import com.h3c.zhiliao.utils.helper.BroadcastHelper;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import java.util.Map;

import javax.inject.Provider;

/**
 * Hand-assembled injection graph. App-wide dependencies are held as Providers and read through
 * AppComponent2.this by every per-screen subcomponent below. A fresh view model is built on every
 * inject call and never cached here, so whether services are shared depends only on what each
 * Provider returns from get().
 */
public final class AppComponent2 implements AppComponent {
    private Provider<Context> contextProvider;
    private Provider<Gson> gsonProvider;
    private Provider<DbHelper> dbHelper;
    private Provider<CommonUtils> commonUtils;
    private Provider<UserService> userService;
    private Provider<TopicService> topicServiceProvider;
    private Provider<AaService> aaService;
    private Provider<BroadcastHelper> broadcastHelper;
    private Provider<KnlService> knlService;
    private Provider<FeatureActiModule.FeatureActiSubcomponent.Builder> featureActiBuilderProvider;
    private Provider<EntryActiModule.EntryActiSubcomponent.Builder> entryActiBuilderProvider;

    /**
     * Builder for the Report2Acti subcomponent. It follows the same seed-then-build contract as
     * the other builders in this class.
     */
    private final class Report2ActiBuilder extends Report2ActiModule.Report2ActiSubcomponent.Builder {
        private Report2Acti report2Acti;
        private Report2Module reportModule;

        @Override
        public void seedInstance(Report2Acti acti) {
            // A null activity fails here with NullPointerException. A builder that never had
            // seedInstance called fails later, in build(), with IllegalStateException.
            this.report2Acti = Preconditions.checkNotNull(acti);
        }

        /**
         * Build order is: default the module, then require the seeded activity. The activity is
         * kept only to enforce that seedInstance ran. The subcomponent reads just the module.
         */
        @Override
        public Report2ActiModule.Report2ActiSubcomponent build() {
            // The module is created lazily, so a builder built without a preset module still hands
            // a non-null module to the subcomponent.
            if (this.reportModule == null) {
                this.reportModule = new Report2Module();
            }
            if (this.report2Acti == null) {
                throw new IllegalStateException(Report2Acti.class.getCanonicalName() + " must be set");
            } else {
                return new AppComponent2.Report2ActiSubcomponentImpl(this);
            }
        }
    }

    /**
     * Per-activity subcomponent for ProfileActi. It keeps only the module taken from its builder.
     */
    private final class ProfileActiSubcomponentImpl implements ProfileActiBindingModule.ProfileSubcomponent {
        private ProfileModule profileModule;

        private ProfileActiSubcomponentImpl(ProfileSubcomponentBuilder builder) {
            this.initModule(builder);
        }

        @Override
        public void inject(ProfileActi profileActi) {
            this.injectProfileActi(profileActi);
        }

        private void initModule(ProfileSubcomponentBuilder builder) {
            // The builder's build() has already replaced a null module with a new one, provided
            // the builder follows the pattern used by the other builders here.
            this.profileModule = builder.profileModule;
        }

        private ProfileViewModel createProfileViewModel() {
            // Argument order must match the factory's parameter list. Context, DbHelper,
            // UserService and CommonUtils are all fetched at call time.
            return ProfileViewModelFactory.provideProfileViewModel(
                    this.profileModule,
                    AppComponent2.this.contextProvider.get(),
                    AppComponent2.this.dbHelper.get(),
                    AppComponent2.this.userService.get(),
                    AppComponent2.this.commonUtils.get());
        }

        private ProfileActi injectProfileActi(ProfileActi profileActi) {
            // The view model is created during injection, so each inject call gives the activity a
            // new ProfileViewModel.
            BaseActivityInjector.injectViewModel(profileActi, this.createProfileViewModel());
            return profileActi;
        }
    }

/*******************Fans Detail************************/

    private final class FansDetailActiSubcomponentImpl implements FansDetailModule.FansDetailSubcomponent {

        /**
         * The module is copied from the builder's fansDetailModule field.
         */
        private FDModule fdModule;

        private FansDetailActiSubcomponentImpl(FansDetailActiSubcomponentBuilder builder) {
            this.initModule(builder);
        }

        @Override
        public void inject(FansDetailActi instance) {
            this.injectFansDetailActi(instance);
        }

        private void initModule(FansDetailActiSubcomponentBuilder builder) {
            this.fdModule = builder.fansDetailModule;
        }

        private FDViewModel createViewModel() {
            // Unlike Profile, this view model also receives BroadcastHelper. The argument order
            // here differs from the Profile factory's and has to follow this factory's signature.
            return FansDetailViewModelFactory.provideViewModel(this.fdModule, AppComponent2.this.contextProvider.get(), AppComponent2.this.commonUtils.get(), AppComponent2.this.userService.get(), AppComponent2.this.dbHelper.get(), AppComponent2.this.broadcastHelper.get());
        }

        private FansDetailActi injectFansDetailActi(FansDetailActi actiInstance) {
            BaseActivityInjector.injectViewModel(actiInstance, this.createViewModel());
            return actiInstance;
        }

    }

/*******************Ask************************/

    private final class AskActiBuilder extends AskModule.AskSubcomponent.AskSubcomponentBuilder {
        /**
         * The activity reference only guards build(). The Ask subcomponent gets the builder, not
         * the activity.
         */
        private AskActi activity;
        private AskActiModule askModule;

        @Override
        public void seedInstance(AskActi acti) {
            this.activity = Preconditions.checkNotNull(acti);
        }

        @Override
        public AskModule.AskSubcomponent build() {
            // A new AskActiModule is made when none was supplied.
            if (this.askModule == null) {
                this.askModule = new AskActiModule();
            }
            if (this.activity == null) {
                throw new IllegalStateException(AskActi.class.getCanonicalName() + " must be set");
            } else {
                return new AskActiSubcomponentImpl(this);
            }
        }
    }

/****************Knowledge**************/

    private final class KnlDetailActiSubcomponentBuilder extends KnlDetailActiBindingModule.KnlDetailSubcomponent.KnlDetailSubcomponentBuilder {
        /**
         * Seeded instance for the knowledge detail screen. A null value is rejected in
         * seedInstance.
         */
        private KnlDetailActi detailActi;
        private KnlDetailModule knlDetailModule;

        @Override
        public void seedInstance(KnlDetailActi instance) {
            detailActi = Preconditions.checkNotNull(instance);
        }

        @Override
        public KnlDetailActiBindingModule.KnlDetailSubcomponent build() {
            // The default module is created before the seed check, so it is allocated even when
            // build() then throws.
            if (knlDetailModule == null) {
                knlDetailModule = new KnlDetailModule();
            }
            if (detailActi == null) {
                throw new IllegalStateException(KnlDetailActi.class.getCanonicalName() + " must be set");
            } else {
                return new KnlDetailActiSubcomponentImpl(this);
            }
        }
    }

    /**
     * Knowledge detail subcomponent. A single KnlDetailModule instance feeds both the view model
     * and the two adapters.
     */
    private final class KnlDetailActiSubcomponentImpl implements KnlDetailActiBindingModule.KnlDetailSubcomponent {

        private KnlDetailModule knlDetailModule;

        private KnlDetailActiSubcomponentImpl(KnlDetailActiSubcomponentBuilder builder) {
            this.initModule(builder);
        }

        @Override
        public void inject(KnlDetailActi instance) {
            this.injectKnlDetailActi(instance);
        }

        private void initModule(KnlDetailActiSubcomponentBuilder builder) {
            this.knlDetailModule = builder.knlDetailModule;
        }

        private KnlDetailViewModel createViewModel() {
            // This uses the "Checked" factory variants. Gson and KnlService are pulled in here, in
            // addition to the common services.
            return KnlDetailViewModelFactory.provideViewModelChecked(this.knlDetailModule, AppComponent2.this.contextProvider.get(), AppComponent2.this.dbHelper.get(), AppComponent2.this.gsonProvider.get(), AppComponent2.this.broadcastHelper.get(), AppComponent2.this.knlService.get(), AppComponent2.this.commonUtils.get());
        }

        private KnlDetailActi injectKnlDetailActi(KnlDetailActi instance) {
            BaseActivityInjector.injectViewModel(instance, this.createViewModel());
            // Both adapters come from the same module instance as the view model, after the view
            // model is set. Reordering these calls changes nothing else in this method.
            KnlDetailActiInjector.injectAdapter(instance, KnlCommentAdapterFactory.provideKnlCommentAdapterChecked(knlDetailModule));
            KnlDetailActiInjector.injectCommentAdapter(instance, DetailCommentAdapterFactory.provideCommentAdapterChecked(knlDetailModule));

            return instance;
        }
    }

/**********************Topic Detail******************************/

    private final class TopicDetailActiBuilder extends TopicDetailActiBindingModule.TopicDetailActiSubcomponent.Builder {
        /**
         * The seeded topic detail activity, required by build().
         */
        private TopicDetailActi activity;
        private TopicDetailActiModule topicDetailActiModule;

        @Override
        public void seedInstance(TopicDetailActi instance) {
            activity = Preconditions.checkNotNull(instance);
        }

        @Override
        public TopicDetailActiBindingModule.TopicDetailActiSubcomponent build() {

            if (topicDetailActiModule == null) {
                topicDetailActiModule = new TopicDetailActiModule();
            }

            if (activity == null) {
                throw new IllegalStateException(TopicDetailActi.class.getCanonicalName() + " must be set");
            } else {
                return new TopicDetailActiSubcomponentImpl(this);
            }

        }
    }

    /**
     * Topic detail subcomponent. Its view model gets TopicService in place of KnlService, and the
     * activity also receives reply and comment adapters.
     */
    private final class TopicDetailActiSubcomponentImpl implements TopicDetailActiBindingModule.TopicDetailActiSubcomponent {

        private TopicDetailActiModule topicDetailActiModule;

        private TopicDetailActiSubcomponentImpl(TopicDetailActiBuilder builder) {
            this.initModule(builder);
        }

        @Override
        public void inject(TopicDetailActi instance) {
            this.injectTopicDetailActi(instance);
        }

        private void initModule(TopicDetailActiBuilder builder) {
            this.topicDetailActiModule = builder.topicDetailActiModule;
        }

        private TopicDetailViewModel createViewModel() {
            // Seven arguments in factory order: module, Context, DbHelper, Gson, TopicService,
            // CommonUtils, BroadcastHelper.
            return TopicDetailViewModelFactory.provideViewModel(this.topicDetailActiModule, AppComponent2.this.contextProvider.get(), AppComponent2.this.dbHelper.get(), AppComponent2.this.gsonProvider.get(), AppComponent2.this.topicServiceProvider.get(), AppComponent2.this.commonUtils.get(), AppComponent2.this.broadcastHelper.get());
        }

        private TopicDetailActi injectTopicDetailActi(TopicDetailActi instance) {
            BaseActivityInjector.injectViewModel(instance, this.createViewModel());
            // Both adapters are created from topicDetailActiModule, the same instance passed to
            // the view model factory.
            TopicDetailActiMembersInjector.injectReplyAdapter(instance, ReplyAdapterFactory.provideReplyAdapter(this.topicDetailActiModule));
            TopicDetailActiMembersInjector.injectCommentAdapter(instance, CommentAdapterFactory.provideCommentAdapter(this.topicDetailActiModule));
            return instance;
        }
    }
/********************Answer****************************/

    private final class AnswerQuestionActiSubcomponentBuilder extends AnswerQuestionModule.AnswerQuestionSubcomponent.AnswerQuestionSubcomponentBuilder {
        /**
         * The module is defaulted in build() if unset. The activity must be seeded first.
         */
        private AnswerQuestionActiModule answerQuestionModule;
        private AnswerQuestionActi activity;

        @Override
        public void seedInstance(AnswerQuestionActi instance) {
            this.activity = Preconditions.checkNotNull(instance);
        }

        @Override
        public AnswerQuestionModule.AnswerQuestionSubcomponent build() {
            if (this.answerQuestionModule == null) {
                this.answerQuestionModule = new AnswerQuestionActiModule();
            }

            if (this.activity == null) {
                throw new IllegalStateException(AnswerQuestionActi.class.getCanonicalName() + " must be set");
            } else {
                return new AnswerQuestionActiSubcomponentImpl(this);
            }
        }
    }

    /*******************REPORT Main********************/

    private final class ReportActiSubcomponentImpl implements ReportActiModule.ReportActiSubcomponent {

        /**
         * The activity-level module. The fragment subcomponents below use their own modules and do
         * not read this one.
         */
        private ReportViewModelModule reportViewModelModule;
        private Provider<ReportFragBindingModule.ReportFragSubcomponent.Builder> reportFragBuilderProvider;
        private Provider<ReportFrag2BindingModule.ReportFrag2Subcomponent.Builder> reportFrag2BuilderProvider;
        private Provider<ReportFrag3BindingModule.ReportFrag3Subcomponent.Builder> reportFrag3BuilderProvider;

        private ReportActiSubcomponentImpl(ReportActiBuilder builder) {
            this.initialize(builder);
        }

        @Override
        public void inject(ReportActi instance) {
            this.injectReportActi(instance);
        }

        private void initialize(ReportActiBuilder builder) {
            this.reportViewModelModule = builder.reportViewModelModule;
            // Each get() returns a new builder, so every fragment injection seeds and builds its
            // own subcomponent instead of sharing builder state. The builders are inner classes of
            // this subcomponent, so they live only as long as it does.
            this.reportFragBuilderProvider = new Provider<ReportFragBindingModule.ReportFragSubcomponent.Builder>() {
                @Override
                public ReportFragBindingModule.ReportFragSubcomponent.Builder get() {
                    return new ReportFragBuilder();
                }
            };
            this.reportFrag2BuilderProvider = new Provider<ReportFrag2BindingModule.ReportFrag2Subcomponent.Builder>() {
                @Override
                public ReportFrag2BindingModule.ReportFrag2Subcomponent.Builder get() {
                    return new ReportFrag2Builder();
                }
            };
            this.reportFrag3BuilderProvider = new Provider<ReportFrag3BindingModule.ReportFrag3Subcomponent.Builder>() {
                @Override
                public ReportFrag3BindingModule.ReportFrag3Subcomponent.Builder get() {
                    return new ReportFrag3Builder();
                }
            };
        }

        private ReportViewModel createViewModel() {
            // Fields are read without AppComponent2.this because this class is a non-static inner
            // class of the component. The report view model draws on AaService, KnlService and
            // TopicService together.
            return ReportViewModelFactory.provideViewModelChecked(
                    reportViewModelModule,
                    dbHelper.get(),
                    commonUtils.get(),
                    aaService.get(),
                    knlService.get(),
                    topicServiceProvider.get());
        }

        /**
         * Keys are exact fragment classes. The dispatcher looks up the runtime class, so only
         * ReportFrag, ReportFrag2 and ReportFrag3 can be injected through this activity, and
         * dagger.android's inject throws for any other fragment.
         */
        private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> fragmentInjectorMap() {
            // The raw Provider casts are needed because Provider<X.Builder> is not a
            // Provider<AndroidInjector.Factory<? extends Fragment>> under Java generics. The casts
            // are unchecked, so a map value that is not a factory would surface only when the
            // dispatcher uses it. The capacity of 3 matches the three entries.
            return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(3).put(ReportFrag.class, (Provider) reportFragBuilderProvider).put(ReportFrag2.class, (Provider) reportFrag2BuilderProvider).put(ReportFrag3.class, (Provider) reportFrag3BuilderProvider).
                    build();
        }

        private DispatchingAndroidInjector<Fragment> fragmentInjector() {
            // A new map and dispatcher are built on each call. Calling this once per
            // injectReportActi gives each activity instance its own dispatcher.
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(fragmentInjectorMap());
        }

        private ReportActi injectReportActi(ReportActi instance) {
            BaseActivityInjector.injectViewModel(instance, this.createViewModel());
            // The dispatcher must be on the activity before its fragments request injection, so
            // this runs inside the activity's own inject.
            ReportActiMembersInjector.injectFragmentInjector(instance, fragmentInjector());
            return instance;
        }

        /**
         * Fragment subcomponent. Its view model depends only on ReportFragModule3, not on any
         * app-wide Provider.
         */
        private final class ReportFrag3SubcomponentImpl implements ReportFrag3BindingModule.ReportFrag3Subcomponent {
            private ReportFragModule3 reportFragModule3;

            private ReportFrag3SubcomponentImpl(ReportFrag3Builder builder) {
                this.initialize(builder);
            }

            @Override
            public void inject(ReportFrag3 instance) {
                this.injectReportFrag3(instance);
            }

            private void initialize(ReportFrag3Builder builder) {
                // build() guarantees module is non-null before this constructor runs.
                this.reportFragModule3 = builder.module;
            }

            private ReportFrag3 injectReportFrag3(ReportFrag3 instance) {
                // The fragment's view model comes solely from its module through the fragment base
                // injector.
                BaseFragmentInjector.injectViewModel(instance, ReportFragViewModel3Factory.provideViewModel2(reportFragModule3));
                return instance;
            }
        }

        /**
         * Same shape as the ReportFrag3 subcomponent, using ReportFragModule2.
         */
        private final class ReportFrag2SubcomponentImpl implements ReportFrag2BindingModule.ReportFrag2Subcomponent {
            private ReportFragModule2 reportFragModule2;

            private ReportFrag2SubcomponentImpl(ReportFrag2Builder builder) {
                this.initialize(builder);
            }

            @Override
            public void inject(ReportFrag2 instance) {
                this.injectReportFrag2(instance);
            }

            private void initialize(ReportFrag2Builder builder) {
                this.reportFragModule2 = builder.module;
            }

            private ReportFrag2 injectReportFrag2(ReportFrag2 instance) {
                BaseFragmentInjector.injectViewModel(instance, ReportFragViewModel2Factory.provideViewModel2(reportFragModule2));
                return instance;
            }
        }

        /**
         * Only this fragment also gets an adapter, built from the same module as its view model.
         */
        private final class ReportFragSubcomponentImpl implements ReportFragBindingModule.ReportFragSubcomponent {
            private ReportFragModule reportFragModule;

            private ReportFragSubcomponentImpl(ReportFragBuilder builder) {
                this.initialize(builder);
            }

            @Override
            public void inject(ReportFrag instance) {
                this.injectReportFrag(instance);
            }

            private void initialize(ReportFragBuilder builder) {
                this.reportFragModule = builder.module;
            }

            private ReportFrag injectReportFrag(ReportFrag instance) {
                BaseFragmentInjector.injectViewModel(instance, ReportFragViewModelFactory.provideViewModel2(reportFragModule));
                ReportFragMembersInjector.injectAdapter(instance, ReportAdapterFactory.provideAdapter2(reportFragModule));
                return instance;
            }
        }

        /**
         * Builders are nested in the activity subcomponent so that they can construct the inner
         * subcomponent implementations, which need an enclosing instance.
         */
        private final class ReportFrag3Builder extends ReportFrag3BindingModule.ReportFrag3Subcomponent.Builder {
            private ReportFragModule3 module;
            private ReportFrag3 frag;

            @Override
            public void seedInstance(ReportFrag3 instance) {
                this.frag = Preconditions.checkNotNull(instance);
            }

            @Override
            public ReportFrag3BindingModule.ReportFrag3Subcomponent build() {
                // A missing module is replaced with a default before the fragment check, matching
                // the activity builders.
                if (this.module == null) {
                    this.module = new ReportFragModule3();
                }
                if (this.frag == null) {
                    throw new IllegalStateException(ReportFrag3.class.getCanonicalName() + " must be set");
                } else {
                    return new ReportFrag3SubcomponentImpl(this);
                }
            }
        }

        private final class ReportFrag2Builder extends ReportFrag2BindingModule.ReportFrag2Subcomponent.Builder {
            private ReportFragModule2 module;
            private ReportFrag2 frag;

            @Override
            public void seedInstance(ReportFrag2 instance) {
                this.frag = Preconditions.checkNotNull(instance);
            }

            @Override
            public ReportFrag2BindingModule.ReportFrag2Subcomponent build() {
                if (this.module == null) {
                    this.module = new ReportFragModule2();
                }
                if (this.frag == null) {
                    throw new IllegalStateException(ReportFrag2.class.getCanonicalName() + " must be set");
                } else {
                    return new ReportFrag2SubcomponentImpl(this);
                }
            }
        }

        private final class ReportFragBuilder extends ReportFragBindingModule.ReportFragSubcomponent.Builder {
            private ReportFragModule module;
            private ReportFrag frag;

            @Override
            public void seedInstance(ReportFrag instance) {
                this.frag = Preconditions.checkNotNull(instance);
            }

            @Override
            public ReportFragBindingModule.ReportFragSubcomponent build() {
                if (this.module == null) {
                    this.module = new ReportFragModule();
                }
                if (this.frag == null) {
                    throw new IllegalStateException(ReportFrag.class.getCanonicalName() + " must be set");
                } else {
                    return new ReportFragSubcomponentImpl(this);
                }
            }
        }
    }

    /**
     * Builder for the report activity. It returns the inner subcomponent that owns the three
     * fragment builders.
     */
    private final class ReportActiBuilder extends ReportActiModule.ReportActiSubcomponent.Builder {
        private ReportViewModelModule reportViewModelModule;
        private ReportActi activity;

        @Override
        public void seedInstance(ReportActi instance) {
            this.activity = Preconditions.checkNotNull(instance);
        }

        @Override
        public ReportActiModule.ReportActiSubcomponent build() {

            // ReportViewModelModule is created when none was set and is then shared by the view
            // model only.
            if (this.reportViewModelModule == null) {
                this.reportViewModelModule = new ReportViewModelModule();
            }
            if (this.activity == null) {
                throw new IllegalStateException(ReportActi.class.getCanonicalName() + " must be set");
            } else {
                return new AppComponent2.ReportActiSubcomponentImpl(this);
            }
        }
    }

    /**********************CHAT******************************/

    private final class ChatActiBuilder extends ChatModule.ChatSubcomponent.ChatSubcomponentBuilder {
        /**
         * The module defaults to a new ChatViewModelModule.
         */
        private ChatViewModelModule chatModule;
        private ChatActi activity;

        @Override
        public void seedInstance(ChatActi instance) {
            this.activity = Preconditions.checkNotNull(instance);
        }

        @Override
        public ChatModule.ChatSubcomponent build() {
            if (this.chatModule == null) {
                this.chatModule = new ChatViewModelModule();
            }
            if (this.activity == null) {
                throw new IllegalStateException(ChatActi.class.getCanonicalName() + " must be set");
            } else {
                return new ChatActiSubcomponentImpl(this);
            }
        }
    }

    /**
     * Chat subcomponent. The activity receives both a view model and its own Gson reference.
     */
    private final class ChatActiSubcomponentImpl implements ChatModule.ChatSubcomponent {

        private ChatViewModelModule chatModule;

        private ChatActiSubcomponentImpl(ChatActiBuilder builder) {
            this.initModule(builder);
        }

        @Override
        public void inject(ChatActi instance) {
            this.injectChatActi(instance);
        }

        private void initModule(ChatActiBuilder builder) {
            this.chatModule = builder.chatModule;
        }

        private ChatViewModel createViewModel() {
            // Gson is not passed to this factory. The activity gets it separately below.
            return ChatViewModelFactory.provideChatViewModel(this.chatModule, AppComponent2.this.contextProvider.get(), AppComponent2.this.dbHelper.get(), AppComponent2.this.userService.get(), AppComponent2.this.commonUtils.get());
        }

        private ChatActi injectChatActi(ChatActi actiInstance) {
            BaseActivityInjector.injectViewModel(actiInstance, this.createViewModel());
            // Gson comes from the same component Provider the other screens use, so it is shared
            // only if that Provider returns a shared instance.
            ChatActiMembersInjector.injectGson(actiInstance, AppComponent2.this.gsonProvider.get());
            return actiInstance;
        }
    }


}
