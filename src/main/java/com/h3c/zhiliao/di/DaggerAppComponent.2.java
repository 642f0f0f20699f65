/*
 * Wires Android screens to their view models and helpers using Dagger-style builder/subcomponent
 * pairs. Each screen or fragment has a builder whose seedInstance records the target and whose
 * build() fills in a default module, rejects a missing target, and hands itself to a subcomponent
 * implementation. That implementation copies the module in initialize(). Its inject() builds a
 * view model through a static factory, passing the module and values drawn from the outer
 * component's provider fields, then pushes the view model and any extra helpers into the instance.
 * Fragment subcomponents are nested inside the activity subcomponents that host them, and the
 * static Builder at the bottom requires an Application before it creates the component.
 */
package com.h3c.zhiliao.di;

import android.app.Application;
import android.content.Context;
import android.support.v4.app.Fragment;

import com.google.gson.Gson;
import com.h3c.zhiliao.data.db.DbHelper;
import com.h3c.zhiliao.data.pref.PrefHelper;
import com.h3c.zhiliao.data.remote.KnlService;
import com.h3c.zhiliao.ui.base.BaseActivityInjector;
import com.h3c.zhiliao.ui.base.BaseFragmentInjector;
import com.h3c.zhiliao.ui.login.LoginActi;
import com.h3c.zhiliao.ui.login.LoginActiMembersInjector;
import com.h3c.zhiliao.ui.login.LoginActiModule;
import com.h3c.zhiliao.ui.login.LoginFragBindingModule;
import com.h3c.zhiliao.ui.login.LoginViewModel;
import com.h3c.zhiliao.ui.login.LoginViewModelFactory;
import com.h3c.zhiliao.ui.login.bindthird.BindThirdActi;
import com.h3c.zhiliao.ui.login.bindthird.BindThirdActiModule;
import com.h3c.zhiliao.ui.login.bindthird.BindThirdViewModel;
import com.h3c.zhiliao.ui.login.bindthird.BindThirdViewModelFactory;
import com.h3c.zhiliao.ui.login.loginmode.EscModule;
import com.h3c.zhiliao.ui.login.loginmode.EscViewModel;
import com.h3c.zhiliao.ui.login.loginmode.EscViewModelFactory;
import com.h3c.zhiliao.ui.login.loginmode.ModeEscapePwdFra;
import com.h3c.zhiliao.ui.login.loginmode.ModeEscapePwdFraMembersInjector;
import com.h3c.zhiliao.ui.main.askandanswer.AaFragBindingModule;
import com.h3c.zhiliao.ui.main.DeveloperCommunityFragBindingModule;
import com.h3c.zhiliao.ui.main.KnowledgeFragBindingModule;
import com.h3c.zhiliao.ui.main.MainActi;
import com.h3c.zhiliao.ui.main.MainViewModelModule;
import com.h3c.zhiliao.ui.main.RecommendFragBindingModule;
import com.h3c.zhiliao.ui.main.TopicSquareFragBindingModule;
import com.h3c.zhiliao.ui.main.askandanswer.AaChildFragBindingModule;
import com.h3c.zhiliao.ui.main.askandanswer.AskAndAnswerFrag;
import com.h3c.zhiliao.ui.main.askandanswer.AskAndAnswerFragInjector;
import com.h3c.zhiliao.ui.main.askandanswer.AskAndAnswerFragModule;
import com.h3c.zhiliao.ui.main.askandanswer.AskAndAnswerViewModel;
import com.h3c.zhiliao.ui.main.askandanswer.AskAndAnswerViewModelFactory;
import com.h3c.zhiliao.ui.main.answerquestion.AnswerQuestionActi;
import com.h3c.zhiliao.ui.main.answerquestion.AnswerQuestionActiModule;
import com.h3c.zhiliao.ui.main.dc.DeveloperCommunityFrag;
import com.h3c.zhiliao.ui.main.dc.DeveloperCommunityFragModule;
import com.h3c.zhiliao.ui.main.dc.DeveloperCommunityViewModelFactory;
import com.h3c.zhiliao.ui.main.knl.KnowledgeFrag;
import com.h3c.zhiliao.ui.main.knl.KnowledgeFragInjector;
import com.h3c.zhiliao.ui.main.knl.KnowledgeFragModule;
import com.h3c.zhiliao.ui.main.knl.KnowledgeViewModel;
import com.h3c.zhiliao.ui.main.knl.KnowledgeViewModelFactory;
import com.h3c.zhiliao.ui.main.mine.fans.report.Report2Acti;
import com.h3c.zhiliao.ui.main.mine.fans.report.Report2Module;
import com.h3c.zhiliao.ui.main.mine.follow.FollowActi;
import com.h3c.zhiliao.ui.main.mine.follow.FollowModule;
import com.h3c.zhiliao.ui.main.recommend.RecommendActiModule;
import com.h3c.zhiliao.ui.main.recommend.RecommendAdapterFactory;
import com.h3c.zhiliao.ui.main.recommend.RecommendFrag;
import com.h3c.zhiliao.ui.main.recommend.RecommendFragMembersInjector;
import com.h3c.zhiliao.ui.main.recommend.RecommendViewModel;
import com.h3c.zhiliao.ui.main.recommend.RecommendViewModelFactory;
import com.h3c.zhiliao.ui.main.topicsquare.TopicFragBindingModule;
import com.h3c.zhiliao.ui.main.topicsquare.TopicSquareFrag;
import com.h3c.zhiliao.ui.main.topicsquare.TopicSquareFragMembersInjector;
import com.h3c.zhiliao.ui.main.topicsquare.TopicSquareFragModule;
import com.h3c.zhiliao.ui.main.topicsquare.TopicSquareViewModel;
import com.h3c.zhiliao.ui.main.topicsquare.TopicSquareViewModelFactory;
import com.h3c.zhiliao.ui.main.ts.topic.TopicAdapterFactory;
import com.h3c.zhiliao.ui.main.ts.topic.TopicFrag;
import com.h3c.zhiliao.ui.main.ts.topic.TopicFragMembersInjector;
import com.h3c.zhiliao.ui.main.ts.topic.TopicFragModule;
import com.h3c.zhiliao.ui.main.ts.topic.TopicViewModel;
import com.h3c.zhiliao.ui.main.ts.topic.TopicViewModelFactory;
import com.h3c.zhiliao.ui.splash.SplashActi;
import com.h3c.zhiliao.ui.splash.SplashActiMembersInjector;
import com.h3c.zhiliao.ui.splash.SplashActiModule;
import com.h3c.zhiliao.ui.splash.SplashViewModel;
import com.h3c.zhiliao.ui.splash.SplashViewModelFactory;
import com.h3c.zhiliao.ui.splash.VpAdapterFactory;
import com.h3c.zhiliao.utils.helper.BroadcastHelper;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

// Application component: wires the activity and fragment subcomponents to the shared providers.
public final class DaggerAppComponent implements AppComponent {
  /**
   * Shared provider fields of the outer component, read through get() by the nested subcomponents
   * at injection time. Context feeds the Topic, TopicSquare, Recommend, Knowledge, AskAndAnswer
   * and Login view models.
   */
  private Provider<Context> contextProvider;

  /**
   * Gson is read only when injecting TopicSquareFrag and AskAndAnswerFrag.
   */
  private Provider<Gson> gsonProvider;

  /**
   * Preferences go to the BindThird, Knowledge, AskAndAnswer, Login and Splash view models.
   */
  private Provider<PrefHelper> prefHelper;

  /**
   * Database helper passed to most view model factories here; the Esc and DeveloperCommunity view
   * models are built without it.
   */
  private Provider<DbHelper> dbHelper;

  /**
   * Broadcast helper injected only into TopicSquareFrag and AskAndAnswerFrag.
   */
  private Provider<BroadcastHelper> broadcastHelper;

  /**
   * Knowledge service; KnowledgeFragSubcomponentImpl is the only reader of this provider.
   */
  private Provider<KnlService> knlService;

  /**
   * Builder for the Report2Acti subcomponent. It is an inner, non-static class because the
   * subcomponent it creates must reach the outer provider fields. The contract is seed first, then
   * build. Calling build() without seedInstance throws.
   */
  private final class Report2ActiBuilder extends Report2ActiModule.Report2ActiSubcomponent.Builder {
    private Report2Module reportModule;

    private Report2Acti report2Acti;

    @Override
    public void seedInstance(Report2Acti report2Acti) {
      // Null is rejected here, at the seeding call, so a null activity fails where it is passed in
      // rather than later inside build().
      this.report2Acti = Preconditions.checkNotNull(report2Acti);
    }

    @Override
    public Report2ActiModule.Report2ActiSubcomponent build() {
      // Nothing in this builder assigns reportModule except this branch, so every build() creates
      // a fresh Report2Module for its subcomponent.
      if (reportModule == null) {
        this.reportModule = new Report2Module();
      }
      // The module is defaulted before this check, but a missing target still aborts. For example,
      // the message reads the canonical name of Report2Acti followed by " must be set".
      if (report2Acti == null) {
        throw new IllegalStateException(Report2Acti.class.getCanonicalName() + " must be set");
      }
      // The builder itself is passed so the subcomponent can copy the module that was just
      // defaulted.
      return new Report2ActiSubcomponentImpl(this);
    }
  }

  /**
   * Same seed-then-build contract as Report2ActiBuilder, producing a FollowActi subcomponent with
   * a default FollowModule.
   */
  private final class FollowActiSubcomponentBuilder extends FollowActiBindingModule.FollowSubcomponent.FollowSubcomponentBuilder {
    private FollowModule followModule;

    private FollowActi followActi;

    @Override
    public void seedInstance(FollowActi followActi) {
      this.followActi = Preconditions.checkNotNull(followActi);
    }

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
  }

  /**
   * The module held here is AnswerQuestionActiModule, a different type from the
   * AnswerQuestionModule that declares the subcomponent interface. Don't confuse the two when
   * changing bindings.
   */
  private final class AnswerQuestionActiSubcomponentBuilder extends AnswerQuestionModule.AnswerQuestionSubcomponent.AnswerQuestionSubcomponentBuilder {
    private AnswerQuestionActiModule answerQuestionModule;

    private AnswerQuestionActi activity;

    @Override
    public void seedInstance(AnswerQuestionActi activity) {
      this.activity = Preconditions.checkNotNull(activity);
    }

    @Override
    public AnswerQuestionModule.AnswerQuestionSubcomponent build() {
      if (answerQuestionModule == null) {
        this.answerQuestionModule = new AnswerQuestionActiModule();
      }
      if (activity == null) {
        throw new IllegalStateException(AnswerQuestionActi.class.getCanonicalName() + " must be set");
      }
      return new AnswerQuestionActiSubcomponentImpl(this);
    }
  }

  /**
   * Seed-then-build builder for BindThirdActi. Its module field is handed to
   * BindThirdActiSubcomponentImpl, which needs it to call the view model factory.
   */
  private final class BindThirdActiSubcomponentBuilder extends BindThirdModule.BindThirdSubcomponent.BindThirdSubcomponentBuilder {
    private BindThirdActiModule bindThirdModule;

    private BindThirdActi activity;

    @Override
    public void seedInstance(BindThirdActi activity) {
      this.activity = Preconditions.checkNotNull(activity);
    }

    @Override
    public BindThirdModule.BindThirdSubcomponent build() {
      if (bindThirdModule == null) {
        this.bindThirdModule = new BindThirdActiModule();
      }
      if (activity == null) {
        throw new IllegalStateException(BindThirdActi.class.getCanonicalName() + " must be set");
      }
      return new BindThirdActiSubcomponentImpl(this);
    }
  }

  /**
   * Injects a BindThirdActi with a view model built from the module plus outer preference,
   * database, user-service and utility providers.
   */
  private final class BindThirdActiSubcomponentImpl implements BindThirdModule.BindThirdSubcomponent {
    private BindThirdActiModule bindThirdModule;

    private BindThirdActiSubcomponentImpl(BindThirdActiSubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Each call reads every provider anew, so injecting two activities consults the providers
     * twice. Whether they share objects depends on how those providers were set up.
     */
    private BindThirdViewModel createViewModel() {
      return BindThirdViewModelFactory.provideViewModel(bindThirdModule, prefHelper.get(), dbHelper.get(), userService.get(), commonUtils.get());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final BindThirdActiSubcomponentBuilder builder) {
      // The builder's build() has already replaced a null module with a default, so the module
      // copied here is non-null.
      this.bindThirdModule = builder.bindThirdModule;
    }

    @Override
    public void inject(BindThirdActi activity) {
      injectBindThirdActi(activity);
    }

    private BindThirdActi injectBindThirdActi(BindThirdActi instance) {
      // The activity receives a view model created for this injection; no view model is cached in
      // the subcomponent.
      BaseActivityInjector.injectViewModel(instance, createViewModel());
      return instance;
    }
  }

  /**
   * Seed-then-build builder for MainActi. It defaults a MainViewModelModule and returns the
   * MainActiSubcomponent, which hosts the main screen's fragment builders and implementations.
   */
  private final class MainActiBuilder extends MainModule.MainSubcomponent.MainSubcomponentBuilder {
    private MainViewModelModule module;

    private MainActi activity;

    @Override
    public void seedInstance(MainActi activity) {
      this.activity = Preconditions.checkNotNull(activity);
    }

    @Override
    public MainModule.MainSubcomponent build() {
      if (module == null) {
        this.module = new MainViewModelModule();
      }
      if (activity == null) {
        throw new IllegalStateException(MainActi.class.getCanonicalName() + " must be set");
      }
      return new MainActiSubcomponent(this);
    }
  }

  /**
   * Holds the fragment builders and subcomponent implementations for the fragments shown inside
   * MainActi. Being inner classes, they read both this subcomponent's members and the outer
   * component's providers.
   */
  private final class MainActiSubcomponent implements MainModule.MainSubcomponent {
    private Provider<TopicSquareFragBindingModule.TopicSquareFragSubcomponent.Builder> topicSquareBuilderProvider;

    private Provider<AaChildFragBindingModule.AaChildFragSubcomponent.Builder> aaChildFragBuilderProvider;

    /**
     * Injects a TopicFrag. The view model and the adapter are both derived from the same
     * TopicFragModule copied from its builder.
     */
    private final class TopicFragSubcomponentImpl implements TopicFragBindingModule.TopicFragSubcomponent {
      private TopicFragModule module;

      private TopicFragSubcomponentImpl(TopicFragSubcomponentBuilder builder) {
        initialize(builder);
      }

      private TopicViewModel createViewModel() {
        // Besides context and database, this view model takes the topic service and utility
        // providers, read at each injection.
        return TopicViewModelFactory.provideViewModel(module, contextProvider.get(), dbHelper.get(), topicService.get(), commonUtils.get());
      }

      @SuppressWarnings("unchecked")
      private void initialize(final TopicFragSubcomponentBuilder builder) {
        this.module = builder.module;
      }

      @Override
      public void inject(TopicFrag fragment) {
        injectTopicFrag(fragment);
      }

      private TopicFrag injectTopicFrag(TopicFrag instance) {
        BaseFragmentInjector.injectViewModel(instance, createViewModel());
        // The adapter is injected after the view model and comes from the module alone, with no
        // outer providers involved.
        TopicFragMembersInjector.injectAdapter(instance, TopicAdapterFactory.provideAdapter(module));
        return instance;
      }
    }

    /**
     * Seed-then-build builder for TopicSquareFrag. It defaults a TopicSquareFragModule before
     * checking that a fragment was seeded.
     */
    private final class TopicSquareFragSubcomponentBuilder extends TopicSquareFragBindingModule.TopicSquareFragSubcomponent.Builder {
      private TopicSquareFragModule module;

      private TopicSquareFrag fragment;

      @Override
      public void seedInstance(TopicSquareFrag fragment) {
        this.fragment = Preconditions.checkNotNull(fragment);
      }

      @Override
      public TopicSquareFragBindingModule.TopicSquareFragSubcomponent build() {
        if (module == null) {
          this.module = new TopicSquareFragModule();
        }
        if (fragment == null) {
          throw new IllegalStateException(TopicSquareFrag.class.getCanonicalName() + " must be set");
        }
        return new TopicSquareFragSubcomponentImpl(this);
      }
    }

    /**
     * The fragment builder for RecommendFrag holds a RecommendActiModule, an activity-named module
     * type. RecommendFragSubcomponentImpl copies that same type.
     */
    private final class RecommendFragSubcomponentBuilder extends RecommendFragBindingModule.RecommendFragSubcomponent.Builder {
      private RecommendActiModule module;

      private RecommendFrag fragment;

      @Override
      public void seedInstance(RecommendFrag fragment) {
        this.fragment = Preconditions.checkNotNull(fragment);
      }

      @Override
      public RecommendFragBindingModule.RecommendFragSubcomponent build() {
        if (module == null) {
          this.module = new RecommendActiModule();
        }
        if (fragment == null) {
          throw new IllegalStateException(RecommendFrag.class.getCanonicalName() + " must be set");
        }
        return new RecommendFragSubcomponentImpl(this);
      }
    }

    /**
     * Seed-then-build builder for KnowledgeFrag. It defaults a KnowledgeFragModule and rejects a
     * build without a seeded fragment.
     */
    private final class KnowledgeFragSubcomponentBuilder extends KnowledgeFragBindingModule.KnowledgeFragSubcomponent.Builder {
      private KnowledgeFragModule module;

      private KnowledgeFrag fragment;

      @Override
      public void seedInstance(KnowledgeFrag fragment) {
        this.fragment = Preconditions.checkNotNull(fragment);
      }

      @Override
      public KnowledgeFragBindingModule.KnowledgeFragSubcomponent build() {
        if (module == null) {
          this.module = new KnowledgeFragModule();
        }
        if (fragment == null) {
          throw new IllegalStateException(KnowledgeFrag.class.getCanonicalName() + " must be set");
        }
        return new KnowledgeFragSubcomponentImpl(this);
      }
    }

    /**
     * Builder for AskAndAnswerFrag, registered under the Aa binding module's subcomponent. It
     * defaults an AskAndAnswerFragModule.
     */
    private final class AaFragSubcomponentBuilder extends AaFragBindingModule.AaFragSubcomponent.Builder {
      private AskAndAnswerFragModule module;

      private AskAndAnswerFrag fragment;

      @Override
      public void seedInstance(AskAndAnswerFrag fragment) {
        this.fragment = Preconditions.checkNotNull(fragment);
      }

      @Override
      public AaFragBindingModule.AaFragSubcomponent build() {
        if (module == null) {
          this.module = new AskAndAnswerFragModule();
        }
        if (fragment == null) {
          throw new IllegalStateException(AskAndAnswerFrag.class.getCanonicalName() + " must be set");
        }
        return new AaFragSubcomponentImpl(this);
      }
    }

    /**
     * Seed-then-build builder for DeveloperCommunityFrag. Its module is the only input that
     * fragment's view model receives.
     */
    private final class DeveloperCommunityFragSubcomponentBuilder extends DeveloperCommunityFragBindingModule.DeveloperCommunityFragSubcomponent.Builder {
      private DeveloperCommunityFragModule module;

      private DeveloperCommunityFrag fragment;

      @Override
      public void seedInstance(DeveloperCommunityFrag fragment) {
        this.fragment = Preconditions.checkNotNull(fragment);
      }

      @Override
      public DeveloperCommunityFragBindingModule.DeveloperCommunityFragSubcomponent build() {
        if (module == null) {
          this.module = new DeveloperCommunityFragModule();
        }
        if (fragment == null) {
          throw new IllegalStateException(DeveloperCommunityFrag.class.getCanonicalName() + " must be set");
        }
        return new DeveloperCommunityFragSubcomponentImpl(this);
      }
    }

    /**
     * Injects a TopicSquareFrag with a view model, a fragment injector, the broadcast helper and
     * Gson, in that order.
     */
    private final class TopicSquareFragSubcomponentImpl implements TopicSquareFragBindingModule.TopicSquareFragSubcomponent {
      private TopicSquareFragModule module;

      private TopicSquareFragSubcomponentImpl(TopicSquareFragSubcomponentBuilder builder) {
        initialize(builder);
      }

      private TopicSquareViewModel createViewModel() {
        // This view model needs only context and the database helper from the outer component.
        return TopicSquareViewModelFactory.provideViewModel(module, contextProvider.get(), dbHelper.get());
      }

      @SuppressWarnings("unchecked")
      private void initialize(final TopicSquareFragSubcomponentBuilder builder) {
        this.module = builder.module;
      }

      @Override
      public void inject(TopicSquareFrag fragment) {
        injectTopicSquareFrag(fragment);
      }

      /**
       * The view model goes in first; the other members are set afterwards from fragmentInjector()
       * and the outer providers, each read once per injection.
       */
      private TopicSquareFrag injectTopicSquareFrag(TopicSquareFrag instance) {
        BaseFragmentInjector.injectViewModel(instance, createViewModel());
        TopicSquareFragMembersInjector.injectFragmentInjector(instance, fragmentInjector());
        TopicSquareFragMembersInjector.injectBroadcastHelper(instance, broadcastHelper.get());
        TopicSquareFragMembersInjector.injectGson(instance, gsonProvider.get());
        return instance;
      }
    }

    /**
     * Injects a RecommendFrag with a view model and an adapter, both derived from the same
     * RecommendActiModule.
     */
    private final class RecommendFragSubcomponentImpl implements RecommendFragBindingModule.RecommendFragSubcomponent {
      private RecommendActiModule module;

      private RecommendFragSubcomponentImpl(RecommendFragSubcomponentBuilder builder) {
        initialize(builder);
      }

      private RecommendViewModel createViewModel() {
        // The view model comes from the proxy-style factory method, which takes the module plus
        // context, database, other-service and utility providers.
        return RecommendViewModelFactory.proxyProvideRecommendViewModel(module, contextProvider.get(), dbHelper.get(), otherService.get(), commonUtils.get());
      }

      @SuppressWarnings("unchecked")
      private void initialize(final RecommendFragSubcomponentBuilder builder) {
        this.module = builder.module;
      }

      @Override
      public void inject(RecommendFrag fragment) {
        injectRecommendFrag(fragment);
      }

      private RecommendFrag injectRecommendFrag(RecommendFrag instance) {
        BaseFragmentInjector.injectViewModel(instance, createViewModel());
        RecommendFragMembersInjector.injectAdapter(instance, RecommendAdapterFactory.proxyProvideRecommendAdapter(module));
        return instance;
      }
    }

    /**
     * Injects a KnowledgeFrag with a view model and a child fragment injector.
     */
    private final class KnowledgeFragSubcomponentImpl implements KnowledgeFragBindingModule.KnowledgeFragSubcomponent {
      private KnowledgeFragModule module;

      private KnowledgeFragSubcomponentImpl(KnowledgeFragSubcomponentBuilder builder) {
        initialize(builder);
      }

      private KnowledgeViewModel createViewModel() {
        // This is the only factory that receives knlService. It also takes context, database,
        // preferences and utilities.
        return KnowledgeViewModelFactory.provideViewModelChecked(module, contextProvider.get(), dbHelper.get(), prefHelper.get(), knlService.get(), commonUtils.get());
      }

      @SuppressWarnings("unchecked")
      private void initialize(final KnowledgeFragSubcomponentBuilder builder) {
        this.module = builder.module;
      }

      @Override
      public void inject(KnowledgeFrag fragment) {
        injectKnowledgeFrag(fragment);
      }

      private KnowledgeFrag injectKnowledgeFrag(KnowledgeFrag instance) {
        BaseFragmentInjector.injectViewModel(instance, createViewModel());
        // The fragment gets the dispatching fragment injector after its view model is set.
        KnowledgeFragInjector.injectChildInjector(instance, fragmentInjector());
        return instance;
      }
    }

    /**
     * Injects an AskAndAnswerFrag with a view model, a dispatching injector, the broadcast helper
     * and Gson.
     */
    private final class AaFragSubcomponentImpl implements AaFragBindingModule.AaFragSubcomponent {
      private AskAndAnswerFragModule module;

      private AaFragSubcomponentImpl(AaFragSubcomponentBuilder builder) {
        initialize(builder);
      }

      private AskAndAnswerViewModel createViewModel() {
        return AskAndAnswerViewModelFactory.provideViewModel(module, contextProvider.get(), dbHelper.get(), prefHelper.get(), aaService.get(), commonUtils.get());
      }

      @SuppressWarnings("unchecked")
      private void initialize(final AaFragSubcomponentBuilder builder) {
        this.module = builder.module;
      }

      @Override
      public void inject(AskAndAnswerFrag fragment) {
        injectAskAndAnswerFrag(fragment);
      }

      private AskAndAnswerFrag injectAskAndAnswerFrag(AskAndAnswerFrag instance) {
        BaseFragmentInjector.injectViewModel(instance, createViewModel());
        // The injector, broadcast helper and Gson are set after the view model, mirroring the
        // order used for TopicSquareFrag.
        AskAndAnswerFragInjector.injectDispatchingInjector(instance, fragmentInjector());
        AskAndAnswerFragInjector.injectBroadcastHelper(instance, broadcastHelper.get());
        AskAndAnswerFragInjector.injectGson(instance, gsonProvider.get());
        return instance;
      }
    }

    /**
     * Unlike the other fragment implementations, this one has no createViewModel helper, because
     * its view model depends on the module only.
     */
    private final class DeveloperCommunityFragSubcomponentImpl implements DeveloperCommunityFragBindingModule.DeveloperCommunityFragSubcomponent {
      private DeveloperCommunityFragModule module;

      private DeveloperCommunityFragSubcomponentImpl(DeveloperCommunityFragSubcomponentBuilder builder) {
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final DeveloperCommunityFragSubcomponentBuilder builder) {
        this.module = builder.module;
      }

      @Override
      public void inject(DeveloperCommunityFrag fragment) {
        injectDeveloperCommunityFrag(fragment);
      }

      private DeveloperCommunityFrag injectDeveloperCommunityFrag(DeveloperCommunityFrag instance) {
        // No outer provider is read, so injecting DeveloperCommunityFrag does not touch context,
        // database or any service.
        BaseFragmentInjector.injectViewModel(instance, DeveloperCommunityViewModelFactory.provideViewModelChecked(module));
        return instance;
      }
    }
  }

  /**
   * Seed-then-build builder for LoginActi. It defaults a LoginActiModule and returns
   * LoginActiSubcomponent, which also owns the ModeEscapePwdFra fragment wiring.
   */
  private final class LoginActiBuilder extends LoginModule.LoginSubcomponent.LoginSubcomponentBuilder {
    private LoginActiModule module;

    private LoginActi activity;

    @Override
    public void seedInstance(LoginActi activity) {
      this.activity = Preconditions.checkNotNull(activity);
    }

    @Override
    public LoginModule.LoginSubcomponent build() {
      if (module == null) {
        this.module = new LoginActiModule();
      }
      if (activity == null) {
        throw new IllegalStateException(LoginActi.class.getCanonicalName() + " must be set");
      }
      return new LoginActiSubcomponent(this);
    }
  }

  /**
   * Injects LoginActi and supplies the fragment injector that covers its ModeEscapePwdFra child.
   * The fragment builder provider is created once in initialize() and reused for every lookup.
   */
  private final class LoginActiSubcomponent implements LoginModule.LoginSubcomponent {
    private LoginActiModule module;

    private Provider<LoginFragBindingModule.ModeEscapePwdFraSubcomponent.Builder> modeEscapePwdBuilderProvider;

    private LoginActiSubcomponent(LoginActiBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final LoginActiBuilder builder) {
      this.module = builder.module;
      // The anonymous provider returns a new builder on every get(). Each fragment injection
      // therefore starts with empty builder fields instead of inheriting the fragment seeded last
      // time.
      this.modeEscapePwdBuilderProvider = new Provider<LoginFragBindingModule.ModeEscapePwdFraSubcomponent.Builder>() {
        @Override
        public LoginFragBindingModule.ModeEscapePwdFraSubcomponent.Builder get() {
          return new ModeEscapePwdFraSubcomponentBuilder();
        }
      };
    }

    @Override
    public void inject(LoginActi arg) {
      injectLoginActi(arg);
    }

    private LoginActi injectLoginActi(LoginActi instance) {
      // The view model is injected before the fragment injector.
      BaseActivityInjector.injectViewModel(instance, createViewModel());
      LoginActiMembersInjector.injectFragmentInjector(instance, fragmentInjector());
      return instance;
    }

    private LoginViewModel createViewModel() {
      return LoginViewModelFactory.provideViewModel(module, contextProvider.get(), prefHelper.get(), dbHelper.get(), userService.get(), commonUtils.get());
    }

    /**
     * Worked case: the map has exactly one entry, key ModeEscapePwdFra.class. Looking it up yields
     * modeEscapePwdBuilderProvider, whose get() gives a fresh ModeEscapePwdFraSubcomponentBuilder.
     * Any other fragment class finds no entry in this map.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> fragmentInjectorMap() {
      // Generic Provider types are invariant, so a Provider of the concrete builder type can't be
      // assigned to the map's value type without this raw cast.
      return Collections.singletonMap(ModeEscapePwdFra.class, (Provider) modeEscapePwdBuilderProvider);
    }

    private DispatchingAndroidInjector<Fragment> fragmentInjector() {
      // A new map and injector are built on each call; injectLoginActi calls this once per
      // activity injection.
      return dagger.android.n.a(fragmentInjectorMap());
    }

    /**
     * Seed-then-build builder for ModeEscapePwdFra. It defaults an EscModule and refuses to build
     * without a seeded fragment.
     */
    private final class ModeEscapePwdFraSubcomponentBuilder extends LoginFragBindingModule.ModeEscapePwdFraSubcomponent.Builder {
      private EscModule module;

      private ModeEscapePwdFra fragment;

      @Override
      public void seedInstance(ModeEscapePwdFra fragment) {
        this.fragment = Preconditions.checkNotNull(fragment);
      }

      @Override
      public LoginFragBindingModule.ModeEscapePwdFraSubcomponent build() {
        if (module == null) {
          this.module = new EscModule();
        }
        if (fragment == null) {
          throw new IllegalStateException(ModeEscapePwdFra.class.getCanonicalName() + " must be set");
        }
        return new ModeEscapePwdFraSubcomponentImpl(this);
      }
    }

    /**
     * Injects ModeEscapePwdFra with an Esc view model and a utility object. Both come from the
     * outer providers, without context, preferences or the database.
     */
    private final class ModeEscapePwdFraSubcomponentImpl implements LoginFragBindingModule.ModeEscapePwdFraSubcomponent {
      private EscModule module;

      private ModeEscapePwdFraSubcomponentImpl(ModeEscapePwdFraSubcomponentBuilder builder) {
        initialize(builder);
      }

      private EscViewModel createViewModel() {
        // The view model uses only the module, the user service and the utilities.
        return EscViewModelFactory.provideViewModel(module, userService.get(), commonUtils.get());
      }

      @SuppressWarnings("unchecked")
      private void initialize(final ModeEscapePwdFraSubcomponentBuilder builder) {
        this.module = builder.module;
      }

      @Override
      public void inject(ModeEscapePwdFra fragment) {
        injectModeEscapePwdFra(fragment);
      }

      private ModeEscapePwdFra injectModeEscapePwdFra(ModeEscapePwdFra instance) {
        BaseFragmentInjector.injectViewModel(instance, createViewModel());
        // The fragment and its view model each get their utility object from a separate get() call
        // on commonUtils.
        ModeEscapePwdFraMembersInjector.injectUtils(instance, commonUtils.get());
        return instance;
      }
    }
  }

  /**
   * Seed-then-build builder for SplashActi. It defaults a SplashActiModule before checking that an
   * activity was seeded.
   */
  private final class SplashActiBuilder extends SplashActiBindingModule.SplashActiSubcomponent.Builder {
    private SplashActiModule module;

    private SplashActi activity;

    @Override
    public void seedInstance(SplashActi activity) {
      this.activity = Preconditions.checkNotNull(activity);
    }

    @Override
    public SplashActiBindingModule.SplashActiSubcomponent build() {
      if (module == null) {
        this.module = new SplashActiModule();
      }
      if (activity == null) {
        throw new IllegalStateException(SplashActi.class.getCanonicalName() + " must be set");
      }
      return new SplashActiSubcomponentImpl(this);
    }
  }

  /**
   * Injects SplashActi with a view model and a view-pager adapter, both tied to the same
   * SplashActiModule.
   */
  private final class SplashActiSubcomponentImpl implements SplashActiBindingModule.SplashActiSubcomponent {
    private SplashActiModule module;

    private SplashActiSubcomponentImpl(SplashActiBuilder builder) {
      initialize(builder);
    }

    private SplashViewModel createViewModel() {
      // The argument order is module, preferences, database, utilities, other service, then user
      // service. Keep that order if the factory signature changes.
      return SplashViewModelFactory.provideSplashViewModel(module, prefHelper.get(), dbHelper.get(), commonUtils.get(), otherService.get(), userService.get());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final SplashActiBuilder builder) {
      this.module = builder.module;
    }

    @Override
    public void inject(SplashActi arg) {
      injectSplashActi(arg);
    }

    private SplashActi injectSplashActi(SplashActi instance) {
      BaseActivityInjector.injectViewModel(instance, createViewModel());
      // The adapter is built from the module alone, after the view model is in place.
      SplashActiMembersInjector.injectVpAdapter(instance, VpAdapterFactory.provideVpAdapter(module));
      return instance;
    }
  }

  /**
   * Entry builder for the whole component. It is static because it runs before any
   * DaggerAppComponent exists, whereas the inner builders need an existing component instance to
   * reach its providers.
   */
  private static final class Builder implements AppComponent.AppComponentBuilder {
    private AppModule appModule;

    private NetworkModule networkModule;

    private Application application;

    @Override
    public Builder setApplication(Application arg) {
      // Null is rejected at once. Returning this lets setApplication and build() be chained.
      this.application = Preconditions.checkNotNull(arg);
      return this;
    }

    @Override
    public AppComponent build() {
      // Both modules fall back to fresh instances because this builder has no setters for them.
      if (appModule == null) {
        this.appModule = new AppModule();
      }
      if (networkModule == null) {
        this.networkModule = new NetworkModule();
      }
      // Without an Application the component cannot be created, and build() throws naming the
      // Application class.
      if (application == null) {
        throw new IllegalStateException(Application.class.getCanonicalName() + " must be set");
      }
      // The builder, now holding both modules and the application, is handed to the component
      // constructor.
      return new DaggerAppComponent(this);
    }
  }
}
