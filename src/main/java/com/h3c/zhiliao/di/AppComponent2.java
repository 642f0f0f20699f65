package com.h3c.zhiliao.di;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.h3c.zhiliao.MyApp;
import com.h3c.zhiliao.MyAppMembersInjector;
import com.h3c.zhiliao.data.db.DbHelper;
import com.h3c.zhiliao.data.db.DbHelperImpl;
import com.h3c.zhiliao.data.db.DbHelperImpl_Factory;
import com.h3c.zhiliao.data.pref.PrefHelper;
import com.h3c.zhiliao.data.pref.PrefHelperImpl;
import com.h3c.zhiliao.data.pref.PrefHelperImpl_Factory;
import com.h3c.zhiliao.data.remote.AaService;
import com.h3c.zhiliao.data.remote.KnlService;
import com.h3c.zhiliao.data.remote.OtherService;
import com.h3c.zhiliao.data.remote.SearchService;
import com.h3c.zhiliao.data.remote.TopicService;
import com.h3c.zhiliao.data.remote.UserService;
import com.h3c.zhiliao.push.NotificationClickHandler;
import com.h3c.zhiliao.push.PushHandle;
import com.h3c.zhiliao.ui.base.BaseActivityInjector;
import com.h3c.zhiliao.ui.main.mine.fans.report.Report2Acti;
import com.h3c.zhiliao.ui.main.mine.fans.report.Report2Module;
import com.h3c.zhiliao.ui.main.mine.fans.report.Report2ViewModelFactory;
import com.h3c.zhiliao.ui.main.optool.school.SchoolActi;
import com.h3c.zhiliao.ui.main.optool.school.SchoolActiMembersInjector;
import com.h3c.zhiliao.ui.main.optool.school.VideoListModule;
import com.h3c.zhiliao.ui.main.optool.school.VideoListViewModel;
import com.h3c.zhiliao.ui.main.optool.school.VideoListViewModelFactory;
import com.h3c.zhiliao.ui.main.optool.school.VideoTypeAdapterFactory;
import com.h3c.zhiliao.ui.main.recommend.RecommendActi;
import com.h3c.zhiliao.ui.main.recommend.RecommendActiMembersInjector;
import com.h3c.zhiliao.ui.main.recommend.RecommendActiModule;
import com.h3c.zhiliao.ui.main.recommend.RecommendAdapterFactory;
import com.h3c.zhiliao.ui.main.recommend.RecommendViewModel;
import com.h3c.zhiliao.ui.main.recommend.RecommendViewModelFactory;
import com.h3c.zhiliao.ui.setting.safe.pwd.PwdActi;
import com.h3c.zhiliao.ui.setting.safe.pwd.PwdViewModel;
import com.h3c.zhiliao.ui.setting.safe.pwd.PwdViewModelFactory;
import com.h3c.zhiliao.ui.setting.safe.pwd.PwdViewModelProvider;
import com.h3c.zhiliao.utils.helper.BroadcastHelper;
import com.h3c.zhiliao.utils.helper.BroadcastHelperFactory;
import com.h3c.zhiliao.utils.rx.SchedulerProvider;

import dagger.android.DaggerApplication;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import io.objectbox.BoxStore;
import java.util.Map;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

// Dependency-injection component: wires the shared providers and the activity subcomponent builders,
// and injects the application.
public final class AppComponent2 implements AppComponent {
    private Provider<WebActivityModule.WebActivitySubcomponent.Builder> webActiBuilderProvider;
    private Provider<DraftModule.DraftSubcomponent.DraftSubcomponentBuilder> draftActiBuilderProvider;
    private Provider<SqActiModule.SqActiSubcomponent.Builder> sqActiBuilderProvider;
    private Provider<RecordActiModule.RecordActiSubcomponent.Builder> recordActiBuilderProvider;
    private Provider<Record2ActiModule.Record2ActiSubcomponent.Builder> record2ActiBuilderProvider;
    private Provider<WvActiModule.WvActiSubcomponent.Builder> wvActiBuilderProvider;
    private Provider<InterestModule.InterestSubcomponent.InterestSubcomponentBuilder> interestActiBuilderProvider;
    private Provider<GoodsModule.GoodsSubcomponent.GoodsSubcomponentBuilder> goodsActiBuilderProvider;
    private Provider<ScanActiModule.ScanActiSubcomponent.Builder> scanActiBuilderProvider;
    private Provider<ScanResultActiModule.ScanResultActiSubcomponent.Builder> scanResultActiBuilderProvider;
    private Provider<VideoDetailActiModule.VideoDetailActiSubcomponent.Builder> videoDetailActiBuilderProvider;
    private Provider<QuizActivityModule.QuizSubcomponent.Builder> quizActiBuilderProvider;
    private Provider<RankActivityModule.RankSubcomponent.Builder> rankActiBuilderProvider;
    private Provider<SchoolActiModule.SchoolActiSubcomponent.Builder> schoolActiBuilderProvider;
    private Provider<RecommendActivityModule.RecommendSubcomponent.Builder> recommendActiBuilderProvider;
    private Provider<PwdModule.PwdSubcomponent.Builder> pwdActiBuilderProvider;
    private Provider<Report2ActiModule.Report2ActiSubcomponent.Builder> report2ActiBuilderProvider;
    private Provider<Application> applicationProvider;
    private Provider<Context> contextProvider;
    private Provider<SharedPreferences> sharedPreferencesProvider;
    private Provider<SharedPreferences> otherSharedPreferencesProvider;
    private Provider<Gson> gsonProvider;
    private Provider<PrefHelperImpl> prefHelperImplProvider;
    private Provider<PrefHelper> prefHelperProvider;
    private Provider<BoxStore> boxStoreProvider;
    private Provider<DbHelperImpl> dbHelperImplProvider;
    private Provider<SplashActiModule.SplashActiSubcomponent.Builder> splashActiBuilderProvider;
    private Provider<DbHelper> dbHelperProvider;
    private Provider<SchedulerProvider> schedulerProvider;
    private Provider<OkHttpClient> okHttpClientProvider;
    private Provider<Retrofit> retrofitProvider;
    private Provider<OtherService> otherServiceProvider;
    private Provider<UserService> userServiceProvider;
    private Provider<TopicService> topicServiceProvider;
    private Provider<PushHandle> pushHandleProvider;
    private Provider<NotificationClickHandler> notificationClickHandlerProvider;
    private Provider<AaService> aaServiceProvider;
    private Provider<Map<String, BroadcastReceiver>> broadcastReceiversProvider;
    private Provider<BroadcastHelper> broadcastHelperProvider;
    private Provider<KnlService> knlServiceProvider;
    private Provider<SearchService> searchServiceProvider;
    private Provider<LoginModule.LoginSubcomponent.Builder> loginActiBuilderProvider;
    private Provider<MainModule.MainSubcomponent.Builder> mainActiBuilderProvider;
    private Provider<RegistActiModule.RegistActiSubcomponent.Builder> registActiBuilderProvider;
    private Provider<BindThirdModule.BindThirdSubcomponent.Builder> bindThirdActiBuilderProvider;
    private Provider<SeeImagesActiModule.SeeImagesActiSubcomponent.Builder> seeImagesActiBuilderProvider;
    private Provider<SearchAaActiModule.SearchAaActiSubcomponent.Builder> searchAaActiBuilderProvider;
    private Provider<QuestionDetailActivityModule.QuestionDetailActiSubcomponent.Builder> questionDetailActiBuilderProvider;
    private Provider<AnswerQuestionModule.AnswerQuestionSubcomponent.Builder> answerQuestionActiBuilderProvider;
    private Provider<SettingActiModule.SettingActiSubcomponent.Builder> settingActiBuilderProvider;
    private Provider<FollowModule.FollowSubcomponent.Builder> followActiBuilderProvider;
    private Provider<FansModule.FansSubcomponent.Builder> fansActiBuilderProvider;
    private Provider<FansDetailModule.FansDetailSubcomponent.Builder> fansDetailActiBuilderProvider;
    private Provider<AskModule.AskSubcomponent.Builder> askActiBuilderProvider;
    private Provider<ParticipateModule.ParticipateSubcomponent.Builder> participateActiBuilderProvider;
    private Provider<MsgModule.MsgSubcomponent.Builder> msgActiBuilderProvider;
    private Provider<ChatModule.ChatSubcomponent.Builder> chatActiBuilderProvider;
    private Provider<ReportActiModule.ReportActiSubcomponent.Builder> reportActiBuilderProvider;
    private Provider<TopicDetailActiModule.TopicDetailActiSubcomponent.Builder> topicDetailActiBuilderProvider;
    private Provider<KnlDetailModule.KnlDetailActiSubcomponent.Builder> knlDetailActiBuilderProvider;
    private Provider<SearchActiModule.SearchActiSubcomponent.Builder> searchActiBuilderProvider;
    private Provider<FeedbackModule.FeedbackSubcomponent.Builder> feedbackActiBuilderProvider;
    private Provider<SafeActiModule.SafeActiSubcomponent.Builder> safeActiBuilderProvider;
    private Provider<InviteModule.InviteSubcomponent.Builder> inviteActiBuilderProvider;
    private Provider<ProfileModule.ProfileSubcomponent.Builder> profileActiBuilderProvider;
    private Provider<LotteryModule.LotterySubcomponent.Builder> lotteryActiBuilderProvider;

    /**
     * Fills every provider field once, before any injection. The statements from here on must stay
     * in dependency order. Each factory is handed provider fields that are read at this moment, so
     * moving a line above the one that assigns its input would pass null into that factory.
     */
    private void initialize(Builder builder) {
        // The activity builder providers are deliberately not wrapped in DoubleCheck. Each get()
        // returns a new builder, because a builder holds per-activity state (its seed instance and
        // module). Sharing one builder would mix that state between activities.
        splashActiBuilderProvider = new Provider<SplashActiModule.SplashActiSubcomponent.Builder>() {
            @Override
            public SplashActiModule.SplashActiSubcomponent.Builder get() {
                return new SplashActiBuilder();
            }
        };
        loginActiBuilderProvider = new Provider<LoginModule.LoginSubcomponent.Builder>() {
            @Override
            public LoginModule.LoginSubcomponent.Builder get() {
                return new LoginActiBuilder();
            }
        };
        mainActiBuilderProvider = new Provider<MainModule.MainSubcomponent.Builder>() {
            @Override
            public MainModule.MainSubcomponent.Builder get() {
                return new MainActiBuilder();
            }
        };
        registActiBuilderProvider = new Provider<RegistActiModule.RegistActiSubcomponent.Builder>() {
            @Override
            public RegistActiModule.RegistActiSubcomponent.Builder get() {
                return new RegistActiBuilder();
            }
        };
        bindThirdActiBuilderProvider = new Provider<BindThirdModule.BindThirdSubcomponent.Builder>() {
            @Override
            public BindThirdModule.BindThirdSubcomponent.Builder get() {
                return new BindThirdActiBuilder();
            }
        };
        seeImagesActiBuilderProvider = new Provider<SeeImagesActiModule.SeeImagesActiSubcomponent.Builder>() {
            @Override
            public SeeImagesActiModule.SeeImagesActiSubcomponent.Builder get() {
                return new SeeImagesActiBuilder();
            }
        };
        searchAaActiBuilderProvider = new Provider<SearchAaActiModule.SearchAaActiSubcomponent.Builder>() {
            @Override
            public SearchAaActiModule.SearchAaActiSubcomponent.Builder get() {
                return new SearchAaActiBuilder();
            }
        };
        questionDetailActiBuilderProvider = new Provider<QuestionDetailActivityModule.QuestionDetailActiSubcomponent.Builder>() {
            @Override
            public QuestionDetailActivityModule.QuestionDetailActiSubcomponent.Builder get() {
                return new QuestionDetailActiBuilder();
            }
        };
        answerQuestionActiBuilderProvider = new Provider<AnswerQuestionModule.AnswerQuestionSubcomponent.Builder>() {
            @Override
            public AnswerQuestionModule.AnswerQuestionSubcomponent.Builder get() {
                return new AnswerQuestionActiBuilder();
            }
        };
        settingActiBuilderProvider = new Provider<SettingActiModule.SettingActiSubcomponent.Builder>() {
            @Override
            public SettingActiModule.SettingActiSubcomponent.Builder get() {
                return new SettingActiBuilder();
            }
        };
        followActiBuilderProvider = new Provider<FollowModule.FollowSubcomponent.Builder>() {
            @Override
            public FollowModule.FollowSubcomponent.Builder get() {
                return new FollowActiBuilder();
            }
        };
        fansActiBuilderProvider = new Provider<FansModule.FansSubcomponent.Builder>() {
            @Override
            public FansModule.FansSubcomponent.Builder get() {
                return new FansActiBuilder();
            }
        };
        fansDetailActiBuilderProvider = new Provider<FansDetailModule.FansDetailSubcomponent.Builder>() {
            @Override
            public FansDetailModule.FansDetailSubcomponent.Builder get() {
                return new FansDetailActiBuilder();
            }
        };
        askActiBuilderProvider = new Provider<AskModule.AskSubcomponent.Builder>() {
            @Override
            public AskModule.AskSubcomponent.Builder get() {
                return new AskActiBuilder();
            }
        };
        participateActiBuilderProvider = new Provider<ParticipateModule.ParticipateSubcomponent.Builder>() {
            @Override
            public ParticipateModule.ParticipateSubcomponent.Builder get() {
                return new ParticipateActiBuilder();
            }
        };
        msgActiBuilderProvider = new Provider<MsgModule.MsgSubcomponent.Builder>() {
            @Override
            public MsgModule.MsgSubcomponent.Builder get() {
                return new MsgActiBuilder();
            }
        };
        chatActiBuilderProvider = new Provider<ChatModule.ChatSubcomponent.Builder>() {
            @Override
            public ChatModule.ChatSubcomponent.Builder get() {
                return new ChatActiBuilder();
            }
        };
        reportActiBuilderProvider = new Provider<ReportActiModule.ReportActiSubcomponent.Builder>() {
            @Override
            public ReportActiModule.ReportActiSubcomponent.Builder get() {
                return new ReportActiBuilder();
            }
        };
        topicDetailActiBuilderProvider = new Provider<TopicDetailActiModule.TopicDetailActiSubcomponent.Builder>() {
            @Override
            public TopicDetailActiModule.TopicDetailActiSubcomponent.Builder get() {
                return new TopicDetailActiBuilder();
            }
        };
        knlDetailActiBuilderProvider = new Provider<KnlDetailModule.KnlDetailActiSubcomponent.Builder>() {
            @Override
            public KnlDetailModule.KnlDetailActiSubcomponent.Builder get() {
                return new KnlDetailActiBuilder();
            }
        };
        searchActiBuilderProvider = new Provider<SearchActiModule.SearchActiSubcomponent.Builder>() {
            @Override
            public SearchActiModule.SearchActiSubcomponent.Builder get() {
                return new SearchActiBuilder();
            }
        };
        feedbackActiBuilderProvider = new Provider<FeedbackModule.FeedbackSubcomponent.Builder>() {
            @Override
            public FeedbackModule.FeedbackSubcomponent.Builder get() {
                return new FeedbackActiBuilder();
            }
        };
        safeActiBuilderProvider = new Provider<SafeActiModule.SafeActiSubcomponent.Builder>() {
            @Override
            public SafeActiModule.SafeActiSubcomponent.Builder get() {
                return new SafeActiBuilder();
            }
        };
        inviteActiBuilderProvider = new Provider<InviteModule.InviteSubcomponent.Builder>() {
            @Override
            public InviteModule.InviteSubcomponent.Builder get() {
                return new InviteActiBuilder();
            }
        };
        profileActiBuilderProvider = new Provider<ProfileModule.ProfileSubcomponent.Builder>() {
            @Override
            public ProfileModule.ProfileSubcomponent.Builder get() {
                return new ProfileActiBuilder();
            }
        };
        lotteryActiBuilderProvider = new Provider<LotteryModule.LotterySubcomponent.Builder>() {
            @Override
            public LotteryModule.LotterySubcomponent.Builder get() {
                return new LotteryActiBuilder();
            }
        };
        webActiBuilderProvider = new Provider<WebActivityModule.WebActivitySubcomponent.Builder>() {
            @Override
            public WebActivityModule.WebActivitySubcomponent.Builder get() {
                return new WebActiBuilder();
            }
        };
        draftActiBuilderProvider = new Provider<DraftModule.DraftSubcomponent.DraftSubcomponentBuilder>() {
            @Override
            public DraftModule.DraftSubcomponent.DraftSubcomponentBuilder get() {
                return new DraftActiBuilder();
            }
        };
        sqActiBuilderProvider = new Provider<SqActiModule.SqActiSubcomponent.Builder>() {
            @Override
            public SqActiModule.SqActiSubcomponent.Builder get() {
                return new SqActiBuilder();
            }
        };
        recordActiBuilderProvider = new Provider<RecordActiModule.RecordActiSubcomponent.Builder>() {
            @Override
            public RecordActiModule.RecordActiSubcomponent.Builder get() {
                return new RecordActiBuilder();
            }
        };
        record2ActiBuilderProvider = new Provider<Record2ActiModule.Record2ActiSubcomponent.Builder>() {
            @Override
            public Record2ActiModule.Record2ActiSubcomponent.Builder get() {
                return new Record2ActiBuilder();
            }
        };
        wvActiBuilderProvider = new Provider<WvActiModule.WvActiSubcomponent.Builder>() {
            @Override
            public WvActiModule.WvActiSubcomponent.Builder get() {
                return new WvActiBuilder();
            }
        };
        interestActiBuilderProvider = new Provider<InterestModule.InterestSubcomponent.InterestSubcomponentBuilder>() {
            @Override
            public InterestModule.InterestSubcomponent.InterestSubcomponentBuilder get() {
                return new InterestActiBuilder();
            }
        };
        goodsActiBuilderProvider = new Provider<GoodsModule.GoodsSubcomponent.GoodsSubcomponentBuilder>() {
            @Override
            public GoodsModule.GoodsSubcomponent.GoodsSubcomponentBuilder get() {
                return new GoodsActiBuilder();
            }
        };
        scanActiBuilderProvider = new Provider<ScanActiModule.ScanActiSubcomponent.Builder>() {
            @Override
            public ScanActiModule.ScanActiSubcomponent.Builder get() {
                return new ScanActiBuilder();
            }
        };
        scanResultActiBuilderProvider = new Provider<ScanResultActiModule.ScanResultActiSubcomponent.Builder>() {
            @Override
            public ScanResultActiModule.ScanResultActiSubcomponent.Builder get() {
                return new ScanResultActiBuilder();
            }
        };
        videoDetailActiBuilderProvider = new Provider<VideoDetailActiModule.VideoDetailActiSubcomponent.Builder>() {
            @Override
            public VideoDetailActiModule.VideoDetailActiSubcomponent.Builder get() {
                return new VideoDetailActiBuilder();
            }
        };
        quizActiBuilderProvider = new Provider<QuizActivityModule.QuizSubcomponent.Builder>() {
            @Override
            public QuizActivityModule.QuizSubcomponent.Builder get() {
                return new QuizActiBuilder();
            }
        };
        rankActiBuilderProvider = new Provider<RankActivityModule.RankSubcomponent.Builder>() {
            @Override
            public RankActivityModule.RankSubcomponent.Builder get() {
                return new RankActiBuilder();
            }
        };
        schoolActiBuilderProvider = new Provider<SchoolActiModule.SchoolActiSubcomponent.Builder>() {
            @Override
            public SchoolActiModule.SchoolActiSubcomponent.Builder get() {
                return new SchoolActiBuilder();
            }
        };
        recommendActiBuilderProvider = new Provider<RecommendActivityModule.RecommendSubcomponent.Builder>() {
            @Override
            public RecommendActivityModule.RecommendSubcomponent.Builder get() {
                return new RecommendActiBuilder();
            }
        };
        pwdActiBuilderProvider = new Provider<PwdModule.PwdSubcomponent.Builder>() {
            @Override
            public PwdModule.PwdSubcomponent.Builder get() {
                return new PwdActiBuilder();
            }
        };
        report2ActiBuilderProvider = new Provider<Report2ActiModule.Report2ActiSubcomponent.Builder>() {
            @Override
            public Report2ActiModule.Report2ActiSubcomponent.Builder get() {
                return new Report2ActiBuilder();
            }
        };
        // The application instance from the component builder becomes the root of the graph. Every
        // context-based binding below reaches it through contextProvider.
        applicationProvider = InstanceFactory.create(builder.application);
        // DoubleCheck memoizes the first result behind a lock. From then on this component returns
        // the same Context on every get(), on any thread. All later bindings wrapped the same way
        // become single instances per component.
        contextProvider = DoubleCheck.provider(AppModule_ProvideContextFactory.create(builder.appModule, applicationProvider));
        // The two SharedPreferences bindings have the same type and are kept apart only by their
        // separate factories and fields. Either one must always be passed where it is meant.
        sharedPreferencesProvider = DoubleCheck.provider(AppModule_ProvideSharedPreferencesFactory.create(builder.appModule, contextProvider));
        otherSharedPreferencesProvider = DoubleCheck.provider(AppModule_ProvideOtherSharedPreferencesFactory.create(builder.appModule, contextProvider));
        gsonProvider = DoubleCheck.provider(NetModule_ProvideGsonFactory.create(builder.netModule));
        // This is a positional argument order: main preferences, other preferences, then Gson.
        // Swapping the two SharedPreferences providers would still compile, but the helper would
        // read and write the wrong store.
        prefHelperImplProvider = DoubleCheck.provider(PrefHelperImpl_Factory.create(sharedPreferencesProvider, otherSharedPreferencesProvider, gsonProvider));
        // PrefHelper is exposed through the module around the scoped PrefHelperImpl. Code asking
        // for either type reaches the single implementation instance held by
        // prefHelperImplProvider.
        prefHelperProvider = DoubleCheck.provider(AppModule_ProvidePrefHelperFactory.create(builder.appModule, prefHelperImplProvider));
        // BoxStore is built once from the application context. Every DbHelper use shares this one
        // store.
        boxStoreProvider = DoubleCheck.provider(AppModule_ProvideBoxStoreFactory.create(builder.appModule, contextProvider));
        dbHelperImplProvider = DoubleCheck.provider(DbHelperImpl_Factory.create(boxStoreProvider));
        // Like PrefHelper, the DbHelper interface binding wraps the scoped DbHelperImpl rather
        // than building its own.
        dbHelperProvider = DoubleCheck.provider(AppModule_ProvideDbHelperFactory.create(builder.appModule, dbHelperImplProvider));
        // The scheduler provider takes no graph inputs. It is still scoped, so every view model
        // receives the same SchedulerProvider instance.
        schedulerProvider = DoubleCheck.provider(AppModule_ProvideSchedulerProviderFactory.create(builder.appModule));
        // The HTTP client depends on the context only. Because it is scoped, all Retrofit services
        // below share one client.
        okHttpClientProvider = DoubleCheck.provider(NetModule_ProvideOkHttpClientFactory.create(builder.netModule, contextProvider));
        // Retrofit needs both the client and the same Gson instance used by PrefHelperImpl. This
        // line must therefore follow both the gsonProvider and okHttpClientProvider assignments.
        retrofitProvider = DoubleCheck.provider(NetModule_ProvideRetrofitFactory.create(builder.netModule, okHttpClientProvider, gsonProvider));
        otherServiceProvider = DoubleCheck.provider(NetModule_ProvideOtherServiceFactory.create(builder.netModule, retrofitProvider));
        userServiceProvider = DoubleCheck.provider(NetModule_ProvideUserServiceFactory.create(builder.netModule, retrofitProvider));
        topicServiceProvider = DoubleCheck.provider(NetModule_ProvideTopicServiceFactory.create(builder.netModule, retrofitProvider));
        pushHandleProvider = DoubleCheck.provider(AppModule_ProvidePushHandleFactory.create(builder.appModule));
        notificationClickHandlerProvider = DoubleCheck.provider(AppModule_ProvideNotificationClickHandlerFactory.create(builder.appModule, dbHelperProvider));
        aaServiceProvider = DoubleCheck.provider(NetModule_ProvideAaServiceFactory.create(builder.netModule, retrofitProvider));
        broadcastReceiversProvider = DoubleCheck.provider(AppModule_ProvideBroadcastReceiversFactory.create(builder.appModule));
        // The broadcast helper combines the application context with the receiver map from
        // AppModule. Both providers must already be assigned at this point.
        broadcastHelperProvider = DoubleCheck.provider(BroadcastHelperFactory.create(contextProvider, broadcastReceiversProvider));
        knlServiceProvider = DoubleCheck.provider(NetModule_ProvideKnlServiceFactory.create(builder.netModule, retrofitProvider));
        searchServiceProvider = DoubleCheck.provider(NetModule_ProvideSearchServiceFactory.create(builder.netModule, retrofitProvider));
    }

    @Override
    public void inject(DaggerApplication application) {
        injectDaggerApplication(application);
    }

    @Override
    public void inject(MyApp app) {
        injectMyApp(app);
    }

    /**
     * The five framework injectors are set first. injectSetInjected runs last, so the application
     * is marked as injected only once every injector field holds a value.
     */
    private DaggerApplication injectDaggerApplication(DaggerApplication application) {
        DaggerApplication_MembersInjector.injectActivityInjector(application, activityInjector());
        DaggerApplication_MembersInjector.injectBroadcastReceiverInjector(application, broadcastReceiverInjector());
        DaggerApplication_MembersInjector.injectFragmentInjector(application, fragmentInjector());
        DaggerApplication_MembersInjector.injectServiceInjector(application, serviceInjector());
        DaggerApplication_MembersInjector.injectContentProviderInjector(application, contentProviderInjector());
        // This call must remain after the injector assignments above.
        DaggerApplication_MembersInjector.injectSetInjected(application);
        return application;
    }

    /**
     * Only the activity injector is set on MyApp by this overload. The other DaggerApplication
     * fields are set only through inject(DaggerApplication).
     */
    private MyApp injectMyApp(MyApp app) {
        MyAppMembersInjector.injectActivityInjector(app, activityInjector());
        return app;
    }

    /**
     * Subcomponent for Report2Acti. Its view model comes from the module alone and needs nothing
     * from the application graph.
     */
    private final class Report2ActiSubcomponentImpl implements Report2ActiModule.Report2ActiSubcomponent {
        private Report2Module report2Module;

        private Report2ActiSubcomponentImpl(Report2ActiBuilder builder) {
            initialize(builder);
        }

        private void initialize(Report2ActiBuilder builder) {
            report2Module = builder.report2Module;
        }

        @Override
        public void inject(Report2Acti acti) {
            injectReport2Acti(acti);
        }

        private Report2Acti injectReport2Acti(Report2Acti acti) {
            // A view model is requested on every inject call. It is not cached by this
            // subcomponent.
            BaseActivityInjector.injectViewModel(acti, Report2ViewModelFactory.provideViewModel(report2Module));
            return acti;
        }
    }

    /**
     * The builder for the Report2Acti subcomponent. The seed activity must be supplied before
     * build().
     */
    private final class Report2ActiBuilder extends Report2ActiModule.Report2ActiSubcomponent.Builder {
        private Report2Module report2Module;
        private Report2Acti seedInstance;

        @Override
        public Report2ActiModule.Report2ActiSubcomponent build() {
            // If no module was set, a default one is created, so callers need not supply one.
            if (report2Module == null) {
                report2Module = new Report2Module();
            }
            // A missing seed fails at build time with the activity's class name in the message.
            // Without this check, an unseeded builder would build a subcomponent with no activity
            // behind it.
            if (seedInstance == null) {
                throw new IllegalStateException(Report2Acti.class.getCanonicalName() + " must be set");
            }
            return new Report2ActiSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(Report2Acti acti) {
            // A null activity is rejected here by Preconditions.checkNotNull. It never reaches
            // build().
            seedInstance = Preconditions.checkNotNull(acti);
        }
    }

    /**
     * Subcomponent for PwdActi. As an inner class it reads the outer component's scoped providers,
     * so the context, DbHelper, scheduler and UserService it receives are the same instances every
     * other activity gets.
     */
    private final class PwdActiSubcomponentImpl implements PwdModule.PwdSubcomponent {
        private PwdViewModelProvider pwdViewModelProvider;

        private PwdActiSubcomponentImpl(PwdActiBuilder builder) {
            initialize(builder);
        }

        /**
         * The view model is assembled on each call from the per-activity PwdViewModelProvider plus
         * four application-wide singletons.
         */
        private PwdViewModel getPwdViewModel() {
            // The argument order follows PwdViewModelFactory: module, context, DbHelper,
            // scheduler, then UserService.
            return PwdViewModelFactory.provideViewModel(pwdViewModelProvider, AppComponent2.this.contextProvider.get(), AppComponent2.this.dbHelperProvider.get(),
                    AppComponent2.this.schedulerProvider.get(), AppComponent2.this.userServiceProvider.get());
        }

        private void initialize(PwdActiBuilder builder) {
            pwdViewModelProvider = builder.pwdViewModelProvider;
        }

        @Override
        public void inject(PwdActi acti) {
            injectPwdActi(acti);
        }

        private PwdActi injectPwdActi(PwdActi acti) {
            BaseActivityInjector.injectViewModel(acti, getPwdViewModel());
            return acti;
        }
    }

    /**
     * The builder for the PwdActi subcomponent. It follows the same rules as Report2ActiBuilder: a
     * default module if none is set, and a required non-null seed activity.
     */
    private final class PwdActiBuilder extends PwdModule.PwdSubcomponent.Builder {
        private PwdViewModelProvider pwdViewModelProvider;
        private PwdActi seedInstance;

        @Override
        public PwdModule.PwdSubcomponent build() {
            // A missing PwdViewModelProvider is replaced by a new default instance.
            if (pwdViewModelProvider == null) {
                pwdViewModelProvider = new PwdViewModelProvider();
            }
            // Building without a seeded PwdActi throws IllegalStateException naming the activity
            // class.
            if (seedInstance == null) {
                throw new IllegalStateException(PwdActi.class.getCanonicalName() + " must be set");
            }
            return new PwdActiSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(PwdActi acti) {
            seedInstance = Preconditions.checkNotNull(acti);
        }
    }

    /**
     * Subcomponent for RecommendActi. It injects both a view model and a list adapter, and both
     * are derived from the same RecommendActiModule instance.
     */
    private final class RecommendActiSubcomponentImpl implements RecommendActivityModule.RecommendSubcomponent {
        private RecommendActiModule recommendActiModule;

        private RecommendActiSubcomponentImpl(RecommendActiBuilder builder) {
            initialize(builder);
        }

        /**
         * The view model draws on OtherService rather than UserService. The argument order follows
         * RecommendViewModelFactory: module, context, DbHelper, OtherService, then scheduler.
         */
        private RecommendViewModel getRecommendViewModel() {
            return RecommendViewModelFactory.provideViewModel(recommendActiModule, AppComponent2.this.contextProvider.get(), AppComponent2.this.dbHelperProvider.get(),
                    AppComponent2.this.otherServiceProvider.get(), AppComponent2.this.schedulerProvider.get());
        }

        private void initialize(RecommendActiBuilder builder) {
            recommendActiModule = builder.recommendActiModule;
        }

        @Override
        public void inject(RecommendActi acti) {
            injectRecommendActi(acti);
        }

        /**
         * The view model is injected first, then the adapter. Each inject call produces a fresh
         * pair from the module.
         */
        private RecommendActi injectRecommendActi(RecommendActi acti) {
            BaseActivityInjector.injectViewModel(acti, getRecommendViewModel());
            // The adapter depends only on the module, not on any application-wide binding.
            RecommendActiMembersInjector.injectAdapter(acti, RecommendAdapterFactory.provideAdapter(recommendActiModule));
            return acti;
        }
    }

    /**
     * The builder for the RecommendActi subcomponent. It supplies a default RecommendActiModule
     * and requires a non-null seed activity.
     */
    private final class RecommendActiBuilder extends RecommendActivityModule.RecommendSubcomponent.Builder {
        private RecommendActiModule recommendActiModule;
        private RecommendActi seedInstance;

        @Override
        public RecommendActivityModule.RecommendSubcomponent build() {
            // A missing module is created on demand, so the view model and adapter factories
            // always receive a non-null module.
            if (recommendActiModule == null) {
                recommendActiModule = new RecommendActiModule();
            }
            // An unseeded build fails with IllegalStateException naming RecommendActi.
            if (seedInstance == null) {
                throw new IllegalStateException(RecommendActi.class.getCanonicalName() + " must be set");
            }
            return new RecommendActiSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(RecommendActi acti) {
            seedInstance = Preconditions.checkNotNull(acti);
        }
    }

    /**
     * Subcomponent for SchoolActi. Its view model and adapter come from VideoListModule, and the
     * view model also takes application-wide bindings.
     */
    private final class SchoolActiSubcomponentImpl implements SchoolActiModule.SchoolActiSubcomponent {
        private VideoListModule videoListModule;

        private SchoolActiSubcomponentImpl(SchoolActiBuilder builder) {
            initialize(builder);
        }

        /**
         * Each call builds the video list view model again from the module and shared singletons.
         */
        private VideoListViewModel getVideoListViewModel() {
            // Here the scheduler comes before DbHelper, unlike the Pwd and Recommend factories.
            // The argument order must match VideoListViewModelFactory, not the neighbouring
            // factories.
            return VideoListViewModelFactory.provideViewModel(videoListModule, AppComponent2.this.contextProvider.get(),
                    AppComponent2.this.schedulerProvider.get(), AppComponent2.this.dbHelperProvider.get(),
                    AppComponent2.this.otherServiceProvider.get());
        }

        private void initialize(SchoolActiBuilder builder) {
            videoListModule = builder.videoListModule;
        }

        @Override
        public void inject(SchoolActi acti) {
            injectSchoolActi(acti);
        }

        /**
         * Injection order matches RecommendActi: the view model first, then the adapter built from
         * the same VideoListModule.
         */
        private SchoolActi injectSchoolActi(SchoolActi acti) {
            BaseActivityInjector.injectViewModel(acti, getVideoListViewModel());
            SchoolActiMembersInjector.injectAdapter(acti, VideoTypeAdapterFactory.provideAdapter(videoListModule));
            return acti;
        }
    }
}
