package com.h3c.zhiliao.di;

import android.content.Context;
import com.h3c.zhiliao.data.db.DbHelper;
import com.h3c.zhiliao.data.pref.PrefHelper;
import com.h3c.zhiliao.data.remote.TopicService;
import com.h3c.zhiliao.data.remote.UserService;
import com.h3c.zhiliao.ui.base.BaseActivityInjector;
import com.h3c.zhiliao.ui.base.BaseFragmentInjector;
import com.h3c.zhiliao.ui.login.bindthird.BindThirdActi;
import com.h3c.zhiliao.ui.login.bindthird.BindThirdActiModule;
import com.h3c.zhiliao.ui.login.bindthird.BindThirdViewModel;
import com.h3c.zhiliao.ui.login.bindthird.BindThirdViewModelFactory;
import com.h3c.zhiliao.ui.login.register.RegistActi;
import com.h3c.zhiliao.ui.login.register.RegistActiModule;
import com.h3c.zhiliao.ui.login.register.RegistViewModel;
import com.h3c.zhiliao.ui.login.register.RegistViewModelFactory;
import com.h3c.zhiliao.ui.main.AskAndAnswerFragBindingModule;
import com.h3c.zhiliao.ui.main.DeveloperCommunityFragBindingModule;
import com.h3c.zhiliao.ui.main.KnowledgeFragBindingModule;
import com.h3c.zhiliao.ui.main.MainActi;
import com.h3c.zhiliao.ui.main.MainActiMembersInjector;
import com.h3c.zhiliao.ui.main.MainViewModel;
import com.h3c.zhiliao.ui.main.MainViewModelFactory;
import com.h3c.zhiliao.ui.main.MainViewModelModule;
import com.h3c.zhiliao.ui.main.MineFragBindingModule;
import com.h3c.zhiliao.ui.main.OTFragBindingModule;
import com.h3c.zhiliao.ui.main.RecommendFragBindingModule;
import com.h3c.zhiliao.ui.main.TopicSquareFragBindingModule;
import com.h3c.zhiliao.ui.main.askandanswer.AaFragBindingModule;
import com.h3c.zhiliao.ui.main.askandanswer.AskAndAnswerFrag;
import com.h3c.zhiliao.ui.main.answerquestion.AnswerQuestionActi;
import com.h3c.zhiliao.ui.main.answerquestion.AnswerQuestionActiModule;
import com.h3c.zhiliao.ui.main.question.list.AaAdapterFactory;
import com.h3c.zhiliao.ui.main.question.list.AaFrag;
import com.h3c.zhiliao.ui.main.question.list.AaFragMembersInjector;
import com.h3c.zhiliao.ui.main.question.list.AaFragModule;
import com.h3c.zhiliao.ui.main.question.list.AaViewModel;
import com.h3c.zhiliao.ui.main.question.list.AaViewModelFactory;
import com.h3c.zhiliao.ui.main.dc.DeveloperCommunityFrag;
import com.h3c.zhiliao.ui.main.knl.KnowledgeFrag;
import com.h3c.zhiliao.ui.main.knl.KnlListFragModule;
import com.h3c.zhiliao.ui.main.knl.WebFragModule;
import com.h3c.zhiliao.ui.main.knl.list.KnlAdapterFactory;
import com.h3c.zhiliao.ui.main.knl.list.KnlListFrag;
import com.h3c.zhiliao.ui.main.knl.list.KnlListFragInjector;
import com.h3c.zhiliao.ui.main.knl.list.KnlListModule;
import com.h3c.zhiliao.ui.main.knl.list.KnlListViewModel;
import com.h3c.zhiliao.ui.main.knl.list.KnlListViewModelFactory;
import com.h3c.zhiliao.ui.main.mine.MenuListFactory;
import com.h3c.zhiliao.ui.main.mine.MineAdapter;
import com.h3c.zhiliao.ui.main.mine.MineAdapterFactory;
import com.h3c.zhiliao.ui.main.mine.MineFrag;
import com.h3c.zhiliao.ui.main.mine.MineFragMembersInjector;
import com.h3c.zhiliao.ui.main.mine.MineFragModule;
import com.h3c.zhiliao.ui.main.mine.MineViewModel;
import com.h3c.zhiliao.ui.main.mine.MineViewModelFactory;
import com.h3c.zhiliao.ui.main.mine.fans.report.Report2Acti;
import com.h3c.zhiliao.ui.main.mine.fans.report.Report2Module;
import com.h3c.zhiliao.ui.main.mine.follow.FollowActi;
import com.h3c.zhiliao.ui.main.mine.follow.FollowModule;
import com.h3c.zhiliao.ui.main.optool.OTAdapterFactory;
import com.h3c.zhiliao.ui.main.optool.OTFrag;
import com.h3c.zhiliao.ui.main.optool.OTFragMembersInjector;
import com.h3c.zhiliao.ui.main.optool.OTFragModule;
import com.h3c.zhiliao.ui.main.optool.OTViewModel;
import com.h3c.zhiliao.ui.main.optool.OTViewModelFactory;
import com.h3c.zhiliao.ui.main.recommend.RecommendFrag;
import com.h3c.zhiliao.ui.main.topicsquare.TopicSquareFrag;
import com.h3c.zhiliao.ui.main.topicsquare.TopicSquareFragModule2;
import com.h3c.zhiliao.ui.main.ts.topic.TopicAdapterFactory;
import com.h3c.zhiliao.ui.main.ts.topic.TopicFrag;
import com.h3c.zhiliao.ui.main.ts.topic.TopicFragMembersInjector;
import com.h3c.zhiliao.ui.main.ts.topic.TopicFragModule;
import com.h3c.zhiliao.ui.main.ts.topic.TopicViewModel;
import com.h3c.zhiliao.ui.main.ts.topic.TopicViewModelFactory;
import com.h3c.zhiliao.ui.web.WebActiModule;
import com.h3c.zhiliao.ui.web.WebFragment;
import com.h3c.zhiliao.ui.web.WebViewModelFactory;
import com.h3c.zhiliao.utils.rx.SchedulerProvider;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import java.util.Map;

import javax.inject.Provider;

/**
 * Application-level component. It holds the shared providers that every activity and fragment
 * subcomponent below reads through the outer instance. Each injection therefore pulls its
 * PrefHelper, DbHelper, services and SchedulerProvider from the same providers.
 */
public final class AppComponent2 implements AppComponent {
  private Provider<Context> contextProvider;

  private Provider<PrefHelper> prefHelper;

  private Provider<DbHelper> dbHelper;

  private Provider<SchedulerProvider> commonUtils;

  private Provider<UserService> userService;

  private Provider<TopicService> topicServiceProvider;

  private Provider<MainModule.MainSubcomponent.Builder> mainSubcomponentBuilderProvider;

  private Provider<RegistActiBindingModule.RegistActiSubcomponent.Builder> registSubcomponentBuilderProvider;

  private Provider<BindThirdModule.BindThirdSubcomponent.Builder> bindThirdSubcomponentBuilderProvider;

  private Provider<SearchAaActiModule.SearchAaActiSubcomponent.Builder> searchAaActiSubcomponentBuilderProvider;

  /**
   * Builder for the Report2Acti subcomponent. The seeded activity is held only to enforce that
   * seeding happened before build.
   */
  private final class Report2ActiSubcomponentBuilder extends Report2ActiBindingModule.Report2ActiSubcomponent.Builder {
    private Report2Module reportModule;

    private Report2Acti report2Acti;

    /**
     * This fills in the module when none was given and requires the seeded activity. It runs in
     * that order, so a missing module never hides the clearer "must be set" error for the
     * activity.
     */
    @Override
    public Report2ActiBindingModule.Report2ActiSubcomponent build() {
      // A module that was never supplied is replaced by a no-arg instance, so build never fails on
      // the module.
      if (reportModule == null) {
        this.reportModule = new Report2Module();
      }
      // This is reached when seedInstance was never called. seedInstance itself refuses null, so
      // null can only mean "not seeded".
      if (report2Acti == null) {
        throw new IllegalStateException(Report2Acti.class.getCanonicalName() + " must be set");
      }
      return new Report2ActiSubcomponentImpl(this);
    }

    /**
     * Preconditions.checkNotNull throws at seeding time on a null activity. The failure then
     * points at the caller rather than at build.
     */
    @Override
    public void seedInstance(Report2Acti instance) {
      this.report2Acti = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Builder for the FollowActi subcomponent. It has the same rules as the Report2Acti builder: the
   * module defaults, and the activity must be seeded with a non-null instance.
   */
  private final class FollowSubcomponentBuilder extends FollowActiBindingModule.FollowSubcomponent.Builder {
    private FollowModule followModule;

    private FollowActi followActi;

    @Override
    public FollowActiBindingModule.FollowSubcomponent build() {
      if (followModule == null) {
        this.followModule = new FollowModule();
      }
      if (followActi == null) {
        throw new IllegalStateException(FollowActi.class.getCanonicalName() + " must be set");
      }
      return new FollowActiSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(FollowActi instance) {
      this.followActi = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Builder for the AnswerQuestionActi subcomponent. The module defaults to a no-arg
   * AnswerQuestionActiModule, and build throws unless a non-null activity was seeded.
   */
  private final class AnswerQuestionSubcomponentBuilder extends AnswerQuestionActiBindingModule.AnswerQuestionSubcomponent.Builder {
    private AnswerQuestionActiModule answerQuestionModule;

    private AnswerQuestionActi activity;

    @Override
    public AnswerQuestionActiBindingModule.AnswerQuestionSubcomponent build() {
      if (answerQuestionModule == null) {
        this.answerQuestionModule = new AnswerQuestionActiModule();
      }
      if (activity == null) {
        throw new IllegalStateException(AnswerQuestionActi.class.getCanonicalName() + " must be set");
      }
      return new AnswerQuestionSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AnswerQuestionActi instance) {
      this.activity = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for BindThirdActi. It keeps only the module from its builder; the seeded activity
   * is not copied, because inject receives the instance directly.
   */
  private final class BindThirdActiSubcomponent implements BindThirdModule.BindThirdSubcomponent {
    private BindThirdActiModule bindThirdActiModule;

    private BindThirdActiSubcomponent(BindThirdActiSubcomponentBuilder builder) {
      initialize(builder);
    }

    private void initialize(final BindThirdActiSubcomponentBuilder builder) {
      this.bindThirdActiModule = builder.bindThirdActiModule;
    }

    @Override
    public void inject(BindThirdActi bindThirdActi) {
      injectBindThirdActi(bindThirdActi);
    }

    /**
     * The view model is created inside every inject call, so nothing here caches it between
     * injections or across activity instances.
     */
    private BindThirdActi injectBindThirdActi(BindThirdActi instance) {
      BaseActivityInjector.injectActivity(instance, createViewModel());
      return instance;
    }

    /**
     * The argument order must match the factory's parameter list. PrefHelper comes before DbHelper
     * here, but the services come before the SchedulerProvider.
     */
    private BindThirdViewModel createViewModel() {
      return BindThirdViewModelFactory.createViewModelFromProviders(bindThirdActiModule, prefHelper.get(), dbHelper.get(),userService.get(), commonUtils.get());
    }
  }

  /**
   * Builder for the BindThirdActi subcomponent. The module defaults when absent, and build throws
   * IllegalStateException unless a non-null activity was seeded.
   */
  private final class BindThirdActiSubcomponentBuilder extends BindThirdModule.BindThirdSubcomponent.Builder {
    private BindThirdActiModule bindThirdActiModule;

    private BindThirdActi activity;

    @Override
    public BindThirdModule.BindThirdSubcomponent build() {
      if (bindThirdActiModule == null) {
        this.bindThirdActiModule = new BindThirdActiModule();
      }
      if (activity == null) {
        throw new IllegalStateException(BindThirdActi.class.getCanonicalName() + " must be set");
      }
      return new BindThirdActiSubcomponent(this);
    }

    @Override
    public void seedInstance(BindThirdActi instance) {
      this.activity = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for RegistActi. It keeps only the module and resolves shared dependencies from
   * the outer component at injection time.
   */
  private final class RegistActiSubcomponent implements RegistActiBindingModule.RegistActiSubcomponent {
    private RegistActiModule registActiModule;

    private RegistActiSubcomponent(RegistActiSubcomponentBuilder builder) {
      initialize(builder);
    }

    private void initialize(final RegistActiSubcomponentBuilder builder) {
      this.registActiModule = builder.registActiModule;
    }

    @Override
    public void inject(RegistActi activity) {
      injectRegistActi(activity);
    }

    private RegistActi injectRegistActi(RegistActi instance) {
      BaseActivityInjector.injectActivity(instance, createViewModel());
      return instance;
    }

    /**
     * Unlike BindThird, the register view model also receives the application Context, passed
     * first after the module.
     */
    private RegistViewModel createViewModel() {
      return RegistViewModelFactory.createViewModelFromProviders(registActiModule, contextProvider.get(), prefHelper.get(), dbHelper.get(),userService.get(), commonUtils.get());
    }
  }

  /**
   * Builder for the RegistActi subcomponent. A missing RegistActiModule is created with its no-arg
   * constructor, and a missing activity makes build throw.
   */
  private final class RegistActiSubcomponentBuilder extends RegistActiBindingModule.RegistActiSubcomponent.Builder {
    private RegistActiModule registActiModule;

    private RegistActi activity;

    @Override
    public RegistActiBindingModule.RegistActiSubcomponent build() {
      if (registActiModule == null) {
        this.registActiModule = new RegistActiModule();
      }
      if (activity == null) {
        throw new IllegalStateException(RegistActi.class.getCanonicalName() + " must be set");
      }
      return new RegistActiSubcomponent(this);
    }

    @Override
    public void seedInstance(RegistActi instance) {
      this.activity = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for MainActi and the parent of all fragment subcomponents. The fragment builders
   * below are inner classes, so they reach both this subcomponent's state and the
   * application-level providers.
   */
  private final class MainSubcomponentImpl implements MainModule.MainSubcomponent {
    private MainViewModelModule mainModule;

    private Provider<RecommendFragBindingModule.RecommendFragSubcomponent.Builder> recommendFragSubcomponentBuilderProvider;

    private Provider<OTFragBindingModule.OTFragSubcomponent.Builder> oTFragSubcomponentBuilderProvider;

    private Provider<KnowledgeFragBindingModule.KnowledgeFragSubcomponent.Builder> knowledgeFragSubcomponentBuilderProvider;

    private Provider<TopicSquareFragBindingModule.TopicSquareFragSubcomponent.Builder> topicSquareFragSubcomponentBuilderProvider;

    private Provider<DeveloperCommunityFragBindingModule.DeveloperCommunityFragSubcomponent.Builder> developerCommunityFragSubcomponentBuilderProvider;

    private Provider<AskAndAnswerFragBindingModule.AskAndAnswerFragSubcomponent.Builder> askAndAnswerFragSubcomponentBuilderProvider;

    private Provider<AaFragBindingModule.AaFragSubcomponent.Builder> aaFragSubcomponentBuilderProvider;

    private Provider<MineFragBindingModule.MineFragSubcomponent.Builder> mineFragSubcomponentBuilderProvider;

    private Provider<KnlListFragModule.KnlListFragSubcomponent.Builder> knlListFragSubcomponentBuilderProvider;

    private Provider<WebFragModule.WebFragSubcomponent.Builder> webFragSubcomponentBuilderProvider;

    private Provider<TopicSquareFragModule2.TopicFragSubcomponent.Builder> topicFragSubcomponentBuilderProvider;

    /**
     * The constructor only copies state from the builder. Providers are wired in initialize, so no
     * fragment builder exists before construction finishes.
     */
    private MainSubcomponentImpl(MainActiBuilder builder) {
      initialize(builder);
    }

    /**
     * Each Provider.get returns a brand-new builder, never a shared one. A builder keeps its
     * seeded fragment, so reusing one would let one fragment's injection see another's instance.
     */
    private void initialize(final MainActiBuilder builder) {
      this.mainModule = builder.mainModule;
      // Every fragment handled by the dispatcher needs one of these providers and a matching entry
      // in fragmentInjectorMap. Adding only one of the two leaves the fragment uninjectable.
      this.recommendFragSubcomponentBuilderProvider = new Provider<RecommendFragBindingModule.RecommendFragSubcomponent.Builder>() {
        @Override
        public RecommendFragBindingModule.RecommendFragSubcomponent.Builder get() {
          return new RecommendFragSubcomponentBuilder();
        }
      };
      this.askAndAnswerFragSubcomponentBuilderProvider = new Provider<AskAndAnswerFragBindingModule.AskAndAnswerFragSubcomponent.Builder>() {
        @Override
        public AskAndAnswerFragBindingModule.AskAndAnswerFragSubcomponent.Builder get() {
          return new AskAndAnswerFragSubcomponentBuilder();
        }
      };
      this.knowledgeFragSubcomponentBuilderProvider = new Provider<KnowledgeFragBindingModule.KnowledgeFragSubcomponent.Builder>() {
        @Override
        public KnowledgeFragBindingModule.KnowledgeFragSubcomponent.Builder get() {
          return new KnowledgeFragSubcomponentBuilder();
        }
      };
      this.topicSquareFragSubcomponentBuilderProvider = new Provider<TopicSquareFragBindingModule.TopicSquareFragSubcomponent.Builder>() {
        @Override
        public TopicSquareFragBindingModule.TopicSquareFragSubcomponent.Builder get() {
          return new TopicSquareFragSubcomponentBuilder();
        }
      };
      this.developerCommunityFragSubcomponentBuilderProvider = new Provider<DeveloperCommunityFragBindingModule.DeveloperCommunityFragSubcomponent.Builder>() {
        @Override
        public DeveloperCommunityFragBindingModule.DeveloperCommunityFragSubcomponent.Builder get() {
          return new DeveloperCommunityFragSubcomponentBuilder();
        }
      };
      this.mineFragSubcomponentBuilderProvider = new Provider<MineFragBindingModule.MineFragSubcomponent.Builder>() {
        @Override
        public MineFragBindingModule.MineFragSubcomponent.Builder get() {
          return new MineFragSubcomponentBuilder();
        }
      };
      this.oTFragSubcomponentBuilderProvider = new Provider<OTFragBindingModule.OTFragSubcomponent.Builder>() {
        @Override
        public OTFragBindingModule.OTFragSubcomponent.Builder get() {
          return new OTFragSubcomponentBuilder();
        }
      };
      this.aaFragSubcomponentBuilderProvider = new Provider<AaFragBindingModule.AaFragSubcomponent.Builder>() {
        @Override
        public AaFragBindingModule.AaFragSubcomponent.Builder get() {
          return new AaFragSubcomponentBuilder();
        }
      };
      this.knlListFragSubcomponentBuilderProvider = new Provider<KnlListFragModule.KnlListFragSubcomponent.Builder>() {
        @Override
        public KnlListFragModule.KnlListFragSubcomponent.Builder get() {
          return new KnlListFragSubcomponentBuilder();
        }
      };
      this.webFragSubcomponentBuilderProvider = new Provider<WebFragModule.WebFragSubcomponent.Builder>() {
        @Override
        public WebFragModule.WebFragSubcomponent.Builder get() {
          return new WebFragSubcomponentBuilder();
        }
      };
      this.topicFragSubcomponentBuilderProvider = new Provider<TopicSquareFragModule2.TopicFragSubcomponent.Builder>() {
        @Override
        public TopicSquareFragModule2.TopicFragSubcomponent.Builder get() {
          return new TopicFragSubcomponentBuilder();
        }
      };
    }

    /**
     * The public entry point delegates to injectMainActi; its return value is not used here.
     */
    @Override
    public void inject(MainActi activity) {
      injectMainActi(activity);
    }

    /**
     * Order of the steps: view model first, then the fragment dispatcher, then the push and
     * notification members. Each step sets a separate member of the activity.
     */
    private MainActi injectMainActi(MainActi instance) {
      BaseActivityInjector.injectActivity(instance, createViewModel());
      // This hands the activity a dispatcher backed by the eleven fragment builders below.
      // Fragments hosted by MainActi are injected through MainSubcomponentImpl, not through the
      // application component.
      MainActiMembersInjector.injectFragmentInjector(instance, fragmentInjector());
      MainActiMembersInjector.injectPushManager(instance, pushManager.get());
      MainActiMembersInjector.injectNotificationClickHandler(instance, notificationClickHandler.get());
      return instance;
    }

    /**
     * The argument order here differs from the other factories: DbHelper first and Context last.
     * It must follow MainViewModelFactory's own signature.
     */
    private MainViewModel createViewModel() {
      return MainViewModelFactory.createViewModelFromProviders(mainModule, dbHelper.get(),userService.get(), topicServiceProvider.get(), prefHelper.get(), commonUtils.get(), contextProvider.get());
    }

    // Maps each fragment class to the builder of its injector subcomponent.
    private Map<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>> fragmentInjectorMap() {
      // The capacity of 11 matches the eleven put calls, so keep it in step when adding a
      // fragment. The raw Provider casts are needed because each field's builder type is not
      // statically an AndroidInjector.Factory of the Fragment wildcard.
      return MapBuilder.<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>newMapBuilder(11)
          .put(RecommendFrag.class, (Provider) recommendFragSubcomponentBuilderProvider)
          .put(AskAndAnswerFrag.class, (Provider) askAndAnswerFragSubcomponentBuilderProvider)
          .put(KnowledgeFrag.class, (Provider) knowledgeFragSubcomponentBuilderProvider)
          .put(TopicSquareFrag.class, (Provider) topicSquareFragSubcomponentBuilderProvider)
          .put(DeveloperCommunityFrag.class, (Provider) developerCommunityFragSubcomponentBuilderProvider)
          .put(MineFrag.class, (Provider) mineFragSubcomponentBuilderProvider)
          .put(OTFrag.class, (Provider) oTFragSubcomponentBuilderProvider)
          .put(AaFrag.class, (Provider) aaFragSubcomponentBuilderProvider)
          .put(KnlListFrag.class, (Provider) knlListFragSubcomponentBuilderProvider)
          .put(WebFragment.class, (Provider) webFragSubcomponentBuilderProvider)
          .put(TopicFrag.class, (Provider) topicFragSubcomponentBuilderProvider)
          .build();
    }

    /**
     * This builds a fresh map and dispatcher on every call. It is called once per MainActi
     * injection, so each activity instance gets its own dispatcher. A Fragment class missing from
     * the map cannot be injected through it; DispatchingAndroidInjector rejects such a class with
     * an IllegalArgumentException.
     */
    private DispatchingAndroidInjector<android.support.v4.app.Fragment> fragmentInjector() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(fragmentInjectorMap());
    }

    /**
     * Builder for the MineFrag subcomponent. The module defaults to a no-arg MineFragModule; build
     * throws unless a non-null fragment was seeded.
     */
    private final class MineFragSubcomponentBuilder extends MineFragBindingModule.MineFragSubcomponent.Builder {
      private MineFragModule mineFragModule;

      private MineFrag mineFrag;

      @Override
      public MineFragBindingModule.MineFragSubcomponent build() {
        if (mineFragModule == null) {
          this.mineFragModule = new MineFragModule();
        }
        if (mineFrag == null) {
          throw new IllegalStateException(MineFrag.class.getCanonicalName() + " must be set");
        }
        return new MineFragSubcomponent(this);
      }

      @Override
      public void seedInstance(MineFrag frag) {
        this.mineFrag = Preconditions.checkNotNull(frag);
      }
    }

    private final class OTFragSubcomponentBuilder extends OTFragBindingModule.OTFragSubcomponent.Builder {
      private OTFragModule oTFragModule;

      private OTFrag oTFrag;

      @Override
      public OTFragBindingModule.OTFragSubcomponent build() {
        if (oTFragModule == null) {
          this.oTFragModule = new OTFragModule();
        }
        if (oTFrag == null) {
          throw new IllegalStateException(OTFrag.class.getCanonicalName() + " must be set");
        }
        return new OTFragSubcomponent(this);
      }

      @Override
      public void seedInstance(OTFrag frag) {
        this.oTFrag = Preconditions.checkNotNull(frag);
      }
    }

    private final class KnlListFragSubcomponentBuilder extends KnlListFragModule.KnlListFragSubcomponent.Builder {
      private KnlListModule knlListModule;

      private KnlListFrag knlListFrag;

      @Override
      public KnlListFragModule.KnlListFragSubcomponent build() {
        if (knlListModule == null) {
          this.knlListModule = new KnlListModule();
        }
        if (knlListFrag == null) {
          throw new IllegalStateException(KnlListFrag.class.getCanonicalName() + " must be set");
        }
        return new KnlListFragSubcomponent(this);
      }

      @Override
      public void seedInstance(KnlListFrag frag) {
        this.knlListFrag = Preconditions.checkNotNull(frag);
      }
    }

    private final class WebFragSubcomponentBuilder extends WebFragModule.WebFragSubcomponent.Builder {
      private WebActiModule webActiModule;

      private WebFragment webFragment;

      @Override
      public WebFragModule.WebFragSubcomponent build() {
        if (webActiModule == null) {
          this.webActiModule = new WebActiModule();
        }
        if (webFragment == null) {
          throw new IllegalStateException(WebFragment.class.getCanonicalName() + " must be set");
        }
        return new WebFragSubcomponent(this);
      }

      @Override
      public void seedInstance(WebFragment frag) {
        this.webFragment = Preconditions.checkNotNull(frag);
      }
    }

    private final class TopicFragSubcomponentBuilder extends TopicSquareFragModule2.TopicFragSubcomponent.Builder {
      private TopicFragModule topicFragModule;

      private TopicFrag topicFrag;

      @Override
      public TopicSquareFragModule2.TopicFragSubcomponent build() {
        if (topicFragModule == null) {
          this.topicFragModule = new TopicFragModule();
        }
        if (topicFrag == null) {
          throw new IllegalStateException(TopicFrag.class.getCanonicalName() + " must be set");
        }
        return new TopicFragSubcomponent(this);
      }

      @Override
      public void seedInstance(TopicFrag frag) {
        this.topicFrag = Preconditions.checkNotNull(frag);
      }
    }

    private final class AaFragSubcomponentBuilder extends AaFragBindingModule.AaFragSubcomponent.Builder {
      private AaFragModule aaFragModule;

      private AaFrag aaFrag;

      @Override
      public AaFragBindingModule.AaFragSubcomponent build() {
        if (aaFragModule == null) {
          this.aaFragModule = new AaFragModule();
        }
        if (aaFrag == null) {
          throw new IllegalStateException(AaFrag.class.getCanonicalName() + " must be set");
        }
        return new AaFragSubcomponent(this);
      }

      @Override
      public void seedInstance(AaFrag frag) {
        this.aaFrag = Preconditions.checkNotNull(frag);
      }
    }

    /**
     * Subcomponent for MineFrag. Both the view model and the adapter are built from the same
     * module instance taken from the builder.
     */
    private final class MineFragSubcomponent implements MineFragBindingModule.MineFragSubcomponent {
      private MineFragModule mineFragModule;

      private MineFragSubcomponent(MineFragSubcomponentBuilder builder) {
        initialize(builder);
      }

      private void initialize(final MineFragSubcomponentBuilder builder) {
        this.mineFragModule = builder.mineFragModule;
      }

      @Override
      public void inject(MineFrag frag) {
        MineFragSubcomponent.this.injectMineFrag(frag);
      }

      /**
       * The view model is set through the shared base injector before the adapter. Each call
       * creates both again, so re-injecting a fragment replaces both.
       */
      private MineFrag injectMineFrag(MineFrag instance) {
        BaseFragmentInjector.injectFragment(instance, createViewModel());
        MineFragMembersInjector.injectAdapter(instance, createAdapter());
        return instance;
      }

      private MineViewModel createViewModel() {
        return MineViewModelFactory.createViewModelFromProviders(mineFragModule, prefHelper.get(), dbHelper.get(),
             commonUtils.get(),userService.get());
      }

      /**
       * The checked menu list is derived from the same module and passed into the adapter factory.
       * The module therefore supplies both the list and the adapter.
       */
      private MineAdapter createAdapter() {
        return MineAdapterFactory.createAdapterFromProviders(mineFragModule, dbHelper.get(),prefHelper.get(),
            MenuListFactory.createCheckedMenuListFromProviders(mineFragModule));
      }
    }

    /**
     * Subcomponent for OTFrag. It keeps only the module; the view model takes PrefHelper, DbHelper
     * and SchedulerProvider from the application level.
     */
    private final class OTFragSubcomponent implements OTFragBindingModule.OTFragSubcomponent {
      private OTFragModule oTFragModule;

      private OTFragSubcomponent(OTFragSubcomponentBuilder builder) {
        initialize(builder);
      }

      private OTViewModel createViewModel() {
        return OTViewModelFactory.createViewModelFromProviders(oTFragModule, prefHelper.get(), dbHelper.get(),
            commonUtils.get(), otherService.get());
      }

      private void initialize(final OTFragSubcomponentBuilder builder) {
        this.oTFragModule = builder.oTFragModule;
      }

      @Override
      public void inject(OTFrag frag) {
        injectOTFrag(frag);
      }

      /**
       * The adapter needs only the module, while the view model also needs the shared helpers.
       */
      private OTFrag injectOTFrag(OTFrag instance) {
        BaseFragmentInjector.injectFragment(instance, createViewModel());
        OTFragMembersInjector.injectAdapter(instance, OTAdapterFactory.createAdapterFromProviders(oTFragModule));
        return instance;
      }
    }

    /**
     * Subcomponent for KnlListFrag. The Context is passed first after the module, followed by
     * DbHelper, the service and the scheduler provider.
     */
    private final class KnlListFragSubcomponent implements KnlListFragModule.KnlListFragSubcomponent {
      private KnlListModule knlListModule;

      private KnlListFragSubcomponent(KnlListFragSubcomponentBuilder builder) {
        initialize(builder);
      }

      private KnlListViewModel createViewModel() {
        return KnlListViewModelFactory.createViewModelFromProviders(knlListModule, contextProvider.get(), dbHelper.get(),
            knlService.get(), commonUtils.get());
      }

      private void initialize(final KnlListFragSubcomponentBuilder builder) {
        this.knlListModule = builder.knlListModule;
      }

      @Override
      public void inject(KnlListFrag frag) {
        injectKnlListFrag(frag);
      }

      private KnlListFrag injectKnlListFrag(KnlListFrag instance) {
        BaseFragmentInjector.injectFragment(instance, createViewModel());
        KnlListFragInjector.injectAdapter(instance, KnlAdapterFactory.createAdapterFromProviders(knlListModule));
        return instance;
      }
    }

    /**
     * Subcomponent for WebFragment. Its module type is WebActiModule, supplied by
     * WebFragSubcomponentBuilder.
     */
    private final class WebFragSubcomponent implements WebFragModule.WebFragSubcomponent {
      private WebActiModule webActiModule;

      private WebFragSubcomponent(WebFragSubcomponentBuilder builder) {
        initialize(builder);
      }

      private void initialize(final WebFragSubcomponentBuilder builder) {
        this.webActiModule = builder.webActiModule;
      }

      @Override
      public void inject(WebFragment fragment) {
        injectWebFragment(fragment);
      }

      private WebFragment injectWebFragment(WebFragment instance) {
        // The view model depends only on the module. No application-level provider is read for
        // this fragment.
        BaseFragmentInjector.injectFragment(instance, WebViewModelFactory.createViewModelFromProviders(webActiModule));
        return instance;
      }
    }

    /**
     * Subcomponent for TopicFrag. It reuses the same TopicService provider that MainViewModel
     * receives.
     */
    private final class TopicFragSubcomponent implements TopicSquareFragModule2.TopicFragSubcomponent {
      private TopicFragModule topicFragModule;

      private TopicFragSubcomponent(TopicFragSubcomponentBuilder builder) {
        initialize(builder);
      }

      private TopicViewModel createViewModel() {
        return TopicViewModelFactory.createViewModelFromProviders(topicFragModule, contextProvider.get(), dbHelper.get(),
            topicServiceProvider.get(), commonUtils.get());
      }

      private void initialize(final TopicFragSubcomponentBuilder builder) {
        this.topicFragModule = builder.topicFragModule;
      }

      @Override
      public void inject(TopicFrag frag) {
        injectTopicFrag(frag);
      }

      private TopicFrag injectTopicFrag(TopicFrag instance) {
        BaseFragmentInjector.injectFragment(instance, createViewModel());
        TopicFragMembersInjector.injectAdapter(instance, TopicAdapterFactory.createAdapterFromProviders(topicFragModule));
        return instance;
      }
    }

    /**
     * Subcomponent for AaFrag. The view model and the adapter both come from the module stored by
     * AaFragSubcomponentBuilder.
     */
    private final class AaFragSubcomponent implements AaFragBindingModule.AaFragSubcomponent {
      private AaFragModule aaFragModule;

      private AaFragSubcomponent(AaFragSubcomponentBuilder builder) {
        initialize(builder);
      }

      private AaViewModel createViewModel() {
        return AaViewModelFactory.createViewModelFromProviders(aaFragModule, contextProvider.get(), dbHelper.get(),
            aaService.get(), commonUtils.get());
      }

      private void initialize(final AaFragSubcomponentBuilder builder) {
        this.aaFragModule = builder.aaFragModule;
      }

      @Override
      public void inject(AaFrag frag) {
        injectAaFrag(frag);
      }

      private AaFrag injectAaFrag(AaFrag instance) {
        BaseFragmentInjector.injectFragment(instance, createViewModel());
        AaFragMembersInjector.injectAdapter(instance, AaAdapterFactory.createAdapterFromProviders(aaFragModule));
        return instance;
      }
    }
  }
}
