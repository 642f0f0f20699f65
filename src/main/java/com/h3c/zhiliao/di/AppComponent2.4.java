package com.h3c.zhiliao.di;

import android.content.Context;
import android.support.v4.app.Fragment;
import com.h3c.zhiliao.data.db.DbHelper;
import com.h3c.zhiliao.data.remote.UserService;
import com.h3c.zhiliao.ui.base.BaseActivityInjector;
import com.h3c.zhiliao.ui.base.BaseFragmentInjector;
import com.h3c.zhiliao.ui.login.LoginActi;
import com.h3c.zhiliao.ui.login.LoginActiModule;
import com.h3c.zhiliao.ui.main.answerquestion.AnswerQuestionActi;
import com.h3c.zhiliao.ui.main.answerquestion.AnswerQuestionActiModule;
import com.h3c.zhiliao.ui.main.ask.AskActi;
import com.h3c.zhiliao.ui.main.ask.AskActiModule;
import com.h3c.zhiliao.ui.main.mine.draft.DraftActi;
import com.h3c.zhiliao.ui.main.mine.draft.DraftActiModule;
import com.h3c.zhiliao.ui.main.mine.draft.DraftActi_MembersInjector;
import com.h3c.zhiliao.ui.main.mine.draft.DraftFragInjectorModule;
import com.h3c.zhiliao.ui.main.mine.draft.DraftViewModel;
import com.h3c.zhiliao.ui.main.mine.draft.DraftViewModelFactory;
import com.h3c.zhiliao.ui.main.mine.draft.topic.DraftAdapterFactory;
import com.h3c.zhiliao.ui.main.mine.draft.topic.DraftFrag;
import com.h3c.zhiliao.ui.main.mine.draft.topic.DraftFragModule;
import com.h3c.zhiliao.ui.main.mine.draft.topic.DraftFrag_MembersInjector;
import com.h3c.zhiliao.ui.main.mine.draft.topic.DraftListViewModel;
import com.h3c.zhiliao.ui.main.mine.draft.topic.DraftListViewModelFactory;
import com.h3c.zhiliao.ui.main.mine.fans.detail.FansDetailActi;
import com.h3c.zhiliao.di.FansDetailModule;
import com.h3c.zhiliao.ui.main.mine.fans.report.Report2Acti;
import com.h3c.zhiliao.ui.main.mine.fans.report.Report2Module;
import com.h3c.zhiliao.ui.main.mine.lottery.GameFragInjectorModule;
import com.h3c.zhiliao.ui.main.mine.lottery.GoodsAddressFragInjectorModule;
import com.h3c.zhiliao.ui.main.mine.lottery.LotteryActiModule;
import com.h3c.zhiliao.ui.main.mine.lottery.RecordFragInjectorModule;
import com.h3c.zhiliao.ui.main.mine.lottery.SuccessFragInjectorModule;
import com.h3c.zhiliao.ui.main.mine.msg.chat.detail.ChatActi;
import com.h3c.zhiliao.ui.main.mine.msg.chat.detail.ChatViewModelModule;
import com.h3c.zhiliao.ui.main.mine.record.ExpFragInjectorModule;
import com.h3c.zhiliao.ui.main.mine.record.PointFragInjectorModule;
import com.h3c.zhiliao.ui.main.mine.record.RecordActi;
import com.h3c.zhiliao.ui.main.mine.record.RecordActiModule;
import com.h3c.zhiliao.ui.main.mine.record.RecordActi_MembersInjector;
import com.h3c.zhiliao.ui.main.mine.record.RecordViewModelFactory;
import com.h3c.zhiliao.ui.main.mine.record.exp.ExpFrag;
import com.h3c.zhiliao.ui.main.mine.record.exp.ExpFragModule;
import com.h3c.zhiliao.ui.main.mine.record.exp.ExpViewModel;
import com.h3c.zhiliao.ui.main.mine.record.exp.ExpViewModelFactory;
import com.h3c.zhiliao.ui.main.mine.record.point.PointFrag;
import com.h3c.zhiliao.ui.main.mine.record.point.PointViewModel;
import com.h3c.zhiliao.ui.main.mine.record.point.PointViewModelFactory;
import com.h3c.zhiliao.ui.main.mine.record.point.PointViewModelModule;
import com.h3c.zhiliao.ui.main.mine.sq.QuesFragInjectorModule;
import com.h3c.zhiliao.ui.main.mine.sq.SignFragInjectorModule;
import com.h3c.zhiliao.ui.main.mine.sq.SqActi;
import com.h3c.zhiliao.ui.main.mine.sq.SqActiModule;
import com.h3c.zhiliao.ui.main.mine.sq.SqActi_MembersInjector;
import com.h3c.zhiliao.ui.main.mine.sq.SqViewModelFactory;
import com.h3c.zhiliao.ui.main.mine.sq.ques.QuesAdapterFactory;
import com.h3c.zhiliao.ui.main.mine.sq.ques.QuesFrag;
import com.h3c.zhiliao.ui.main.mine.sq.ques.QuesFrag_MembersInjector;
import com.h3c.zhiliao.ui.main.mine.sq.ques.QuesModule;
import com.h3c.zhiliao.ui.main.mine.sq.ques.QuesViewModel;
import com.h3c.zhiliao.ui.main.mine.sq.ques.QuesViewModelFactory;
import com.h3c.zhiliao.ui.main.mine.sq.sign.SignFrag;
import com.h3c.zhiliao.ui.main.mine.sq.sign.SignFragModule;
import com.h3c.zhiliao.ui.main.mine.sq.sign.SignViewModel;
import com.h3c.zhiliao.ui.main.mine.sq.sign.SignViewModelFactory;
import com.h3c.zhiliao.ui.web.WebActiModule;
import com.h3c.zhiliao.ui.web.WebActivity;
import com.h3c.zhiliao.ui.web.WebViewModelFactory;
import com.h3c.zhiliao.utils.rx.SchedulerProvider;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

// Dagger component: builders and injectors of the activity and fragment subcomponents.
public final class AppComponent2 implements AppComponent {

  /**
   * These providers belong to the enclosing component and are read by nested subcomponents each
   * time a view model is built, not when a subcomponent is built. Each must be assigned before the
   * first injection that uses it, or that injection fails with a NullPointerException.
   */
  private Provider<Context> contextProvider;

  private Provider<DbHelper> dbHelper;

  private Provider<SchedulerProvider> commonUtils;

  private Provider<UserService> userService;

  private Provider<MainInjectorModule.MainSubcomponent.Builder> mainSubcomponentBuilderProvider;

  /**
   * Every builder in this class follows the same contract. The module is optional and gets a
   * default instance, the seeded activity or fragment is mandatory, and build() returns a new
   * subcomponent on each call.
   */
  private final class Report2ActiSubcomponentBuilder
      extends Report2ActiInjectorModule.Report2ActiSubcomponent.Builder {
    private Report2Module reportModule;

    private Report2Acti report2Acti;

    @Override
    public Report2ActiInjectorModule.Report2ActiSubcomponent build() {
      // If no module was supplied, a fresh no-argument instance is used, so callers only set one
      // to override the default.
      if (reportModule == null) {
        this.reportModule = new Report2Module();
      }
      // The seeded instance is required. build() throws IllegalStateException naming the class if
      // seedInstance was never called.
      if (report2Acti == null) {
        throw new IllegalStateException(Report2Acti.class.getCanonicalName() + " must be set");
      }
      return new Report2ActiSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(Report2Acti instance) {
      // Null is rejected here, when seeding, so build() only ever sees a null field if seeding was
      // skipped entirely.
      this.report2Acti = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Same contract as the Report2Acti builder: ChatViewModelModule is defaulted and ChatActi must
   * be seeded.
   */
  private final class ChatActiSubcomponentBuilder
      extends ChatActiInjectorModule.ChatActiSubcomponent.Builder {
    private ChatViewModelModule chatModule;

    private ChatActi activity;

    @Override
    public ChatActiInjectorModule.ChatActiSubcomponent build() {
      if (chatModule == null) {
        this.chatModule = new ChatViewModelModule();
      }
      if (activity == null) {
        throw new IllegalStateException(ChatActi.class.getCanonicalName() + " must be set");
      }
      return new ChatActiSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ChatActi instance) {
      this.activity = Preconditions.checkNotNull(instance);
    }
  }

  private final class AskActiSubcomponentBuilder
      extends AskActiInjectorModule.AskActiSubcomponent.Builder {
    private AskActiModule askModule;

    private AskActi activity;

    @Override
    public AskActiInjectorModule.AskActiSubcomponent build() {
      if (askModule == null) {
        this.askModule = new AskActiModule();
      }
      if (activity == null) {
        throw new IllegalStateException(AskActi.class.getCanonicalName() + " must be set");
      }
      return new AskActiSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AskActi instance) {
      this.activity = Preconditions.checkNotNull(instance);
    }
  }

  private final class FansDetailActiSubcomponentBuilder
      extends FansDetailActiInjectorModule.FansDetailActiSubcomponent.Builder {
    private FansDetailModule fansDetailModule;

    private FansDetailActi activity;

    @Override
    public FansDetailActiInjectorModule.FansDetailActiSubcomponent build() {
      if (fansDetailModule == null) {
        this.fansDetailModule = new FansDetailModule();
      }
      if (activity == null) {
        throw new IllegalStateException(FansDetailActi.class.getCanonicalName() + " must be set");
      }
      return new FansDetailActiSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(FansDetailActi instance) {
      this.activity = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * The class name carries an extra "Impl". It still builds AnswerQuestionActiSubcomponentImpl and
   * follows the same contract as the other builders.
   */
  private final class AnswerQuestionActiSubcomponentImplBuilder
      extends AnswerQuestionActiInjectorModule.AnswerQuestionActiSubcomponent.Builder {
    private AnswerQuestionActiModule answerQuestionModule;

    private AnswerQuestionActi activity;

    @Override
    public AnswerQuestionActiInjectorModule.AnswerQuestionActiSubcomponent build() {
      if (answerQuestionModule == null) {
        this.answerQuestionModule = new AnswerQuestionActiModule();
      }
      if (activity == null) {
        throw new IllegalStateException(AnswerQuestionActi.class.getCanonicalName() + " must be set");
      }
      return new AnswerQuestionActiSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AnswerQuestionActi instance) {
      this.activity = Preconditions.checkNotNull(instance);
    }
  }

  private final class LoginActiSubcomponentBuilder
      extends LoginActiInjectorModule.LoginActiSubcomponent.Builder {
    private LoginActiModule loginActiModule;

    private LoginActi activity;

    @Override
    public LoginActiInjectorModule.LoginActiSubcomponent build() {
      if (loginActiModule == null) {
        this.loginActiModule = new LoginActiModule();
      }
      if (activity == null) {
        throw new IllegalStateException(LoginActi.class.getCanonicalName() + " must be set");
      }
      return new LoginActiSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(LoginActi instance) {
      this.activity = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Injects RecordActi and acts as parent for the PointFrag and ExpFrag subcomponents. It reaches
   * them only through the dispatching fragment injector it gives the activity.
   */
  private final class RecordActiSubcomponentImpl
      implements RecordActiInjectorModule.RecordActiSubcomponent {
    private RecordActiModule recordModule;

    private Provider<PointFragInjectorModule.PointFragSubcomponent.Builder>
        pointFragSubcomponentBuilderProvider;

    private Provider<ExpFragInjectorModule.ExpFragSubcomponent.Builder>
        expFragSubcomponentBuilderProvider;

    private RecordActiSubcomponentImpl(RecordActiSubcomponentBuilder builder) {
      initialize(builder);
    }

    private void initialize(final RecordActiSubcomponentBuilder builder) {
      // The builder's build() has already replaced a missing module, so this is never null here.
      this.recordModule = builder.recordModule;
      // Each get() returns a new builder. Every PointFrag injection therefore gets its own
      // subcomponent and its own view model, never a shared one.
      this.pointFragSubcomponentBuilderProvider =
          new Provider<PointFragInjectorModule.PointFragSubcomponent.Builder>() {
            @Override
            public PointFragInjectorModule.PointFragSubcomponent.Builder get() {
              return new PointFragSubcomponentBuilder();
            }
          };
      this.expFragSubcomponentBuilderProvider =
          new Provider<ExpFragInjectorModule.ExpFragSubcomponent.Builder>() {
            @Override
            public ExpFragInjectorModule.ExpFragSubcomponent.Builder get() {
              return new ExpFragSubcomponentBuilder();
            }
          };
    }

    @Override
    public void inject(RecordActi activity) {
      injectRecordActi(activity);
    }

    private RecordActi injectRecordActi(RecordActi instance) {
      // The activity's view model depends only on recordModule. The fragment injector is then
      // created for this activity instance, so fragments hosted by it resolve against this
      // subcomponent.
      BaseActivityInjector.inject(
          instance, RecordViewModelFactory.provideRecordViewModel(recordModule));
      RecordActi_MembersInjector.injectFragmentInjector(instance, supportFragmentInjector());
      return instance;
    }

    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      // The two entries match the capacity of 2. Lookups go by the fragment's runtime class, so
      // only PointFrag and ExpFrag can be injected through this map, and any other class fails at
      // injection. The raw Provider cast is needed because Java generics are invariant: a Provider
      // of a concrete Builder type is not a Provider of AndroidInjector.Factory.
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(2).put(PointFrag.class, (Provider) pointFragSubcomponentBuilderProvider).put(ExpFrag.class, (Provider) expFragSubcomponentBuilderProvider).build();
    }

    private DispatchingAndroidInjector<Fragment> supportFragmentInjector() {
      // Builds a new map and a new injector on every call; nothing here caches either one.
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Child of RecordActiSubcomponentImpl. It reaches the enclosing component's providers directly
     * because it is a non-static inner class.
     */
    private final class PointFragSubcomponentImpl
        implements PointFragInjectorModule.PointFragSubcomponent {
      private PointViewModelModule pointModule;

      private PointFragSubcomponentImpl(PointFragSubcomponentBuilder builder) {
        initialize(builder);
      }

      private PointViewModel pointViewModel() {
        // All four providers are read on each call, so two injections of PointFrag each get a
        // separate view model from whatever the providers currently return.
        return PointViewModelFactory.providePointViewModel(pointModule, contextProvider.get(), dbHelper.get(), commonUtils.get(), userService.get());
      }

      private void initialize(final PointFragSubcomponentBuilder builder) {
        this.pointModule = builder.pointModule;
      }

      @Override
      public void inject(PointFrag frag) {
        injectPointFrag(frag);
      }

      private PointFrag injectPointFrag(PointFrag instance) {
        BaseFragmentInjector.inject(instance, pointViewModel());
        return instance;
      }
    }

    private final class PointFragSubcomponentBuilder
        extends PointFragInjectorModule.PointFragSubcomponent.Builder {
      private PointViewModelModule pointModule;

      private PointFrag pointFrag;

      @Override
      public PointFragInjectorModule.PointFragSubcomponent build() {
        // Same defaulting as the activity builders: the module is optional and the PointFrag
        // instance is required.
        if (pointModule == null) {
          this.pointModule = new PointViewModelModule();
        }
        if (pointFrag == null) {
          throw new IllegalStateException(PointFrag.class.getCanonicalName() + " must be set");
        }
        return new PointFragSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(PointFrag instance) {
        this.pointFrag = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Mirrors PointFragSubcomponentImpl, with ExpFragModule and ExpViewModel in place of the point
     * types.
     */
    private final class ExpFragSubcomponentImpl
        implements ExpFragInjectorModule.ExpFragSubcomponent {
      private ExpFragModule expModule;

      private ExpFragSubcomponentImpl(ExpFragSubcomponentBuilder builder) {
        initialize(builder);
      }

      private ExpViewModel expViewModel() {
        // Takes the same four dependencies as the point view model, read at injection time.
        return ExpViewModelFactory.provideExpViewModel(expModule, contextProvider.get(), dbHelper.get(), commonUtils.get(), userService.get());
      }

      private void initialize(final ExpFragSubcomponentBuilder builder) {
        this.expModule = builder.expModule;
      }

      @Override
      public void inject(ExpFrag frag) {
        injectExpFrag(frag);
      }

      private ExpFrag injectExpFrag(ExpFrag instance) {
        BaseFragmentInjector.inject(instance, expViewModel());
        return instance;
      }
    }

    private final class ExpFragSubcomponentBuilder
        extends ExpFragInjectorModule.ExpFragSubcomponent.Builder {
      private ExpFragModule expModule;

      private ExpFrag expFrag;

      @Override
      public ExpFragInjectorModule.ExpFragSubcomponent build() {
        if (expModule == null) {
          this.expModule = new ExpFragModule();
        }
        if (expFrag == null) {
          throw new IllegalStateException(ExpFrag.class.getCanonicalName() + " must be set");
        }
        return new ExpFragSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ExpFrag instance) {
        this.expFrag = Preconditions.checkNotNull(instance);
      }
    }
  }

  private final class RecordActiSubcomponentBuilder
      extends RecordActiInjectorModule.RecordActiSubcomponent.Builder {
    private RecordActiModule recordModule;

    private RecordActi activity;

    @Override
    public RecordActiInjectorModule.RecordActiSubcomponent build() {
      if (recordModule == null) {
        this.recordModule = new RecordActiModule();
      }
      if (activity == null) {
        throw new IllegalStateException(RecordActi.class.getCanonicalName() + " must be set");
      }
      return new RecordActiSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(RecordActi instance) {
      this.activity = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Injects SqActi and acts as parent for the SignFrag and QuesFrag subcomponents.
   */
  private final class SqActiSubcomponentImpl implements SqActiInjectorModule.SqActiSubcomponent {
    private SqActiModule sqModule;

    private Provider<SignFragInjectorModule.SignFragSubcomponent.Builder>
        signFragmentSubcomponentBuilderProvider;

    private Provider<QuesFragInjectorModule.QuesFragSubcomponent.Builder>
        quesFragmentSubcomponentBuilderProvider;

    private SqActiSubcomponentImpl(SqActiSubcomponentBuilder builder) {
      initialize(builder);
    }

    private void initialize(final SqActiSubcomponentBuilder builder) {
      // Already defaulted by SqActiSubcomponentBuilder.build(), so never null here.
      this.sqModule = builder.sqModule;
      // A new builder per get(), so each SignFrag injection gets a separate subcomponent.
      this.signFragmentSubcomponentBuilderProvider =
          new Provider<SignFragInjectorModule.SignFragSubcomponent.Builder>() {
            @Override
            public SignFragInjectorModule.SignFragSubcomponent.Builder get() {
              return new SignFragmentSubcomponentBuilder();
            }
          };
      this.quesFragmentSubcomponentBuilderProvider =
          new Provider<QuesFragInjectorModule.QuesFragSubcomponent.Builder>() {
            @Override
            public QuesFragInjectorModule.QuesFragSubcomponent.Builder get() {
              return new QuesFragmentSubcomponentBuilder();
            }
          };
    }

    @Override
    public void inject(SqActi activity) {
      injectSqActi(activity);
    }

    private SqActi injectSqActi(SqActi instance) {
      // The view model is injected first, then a fragment injector built for this activity
      // instance.
      BaseActivityInjector.inject(instance, SqViewModelFactory.provideSqViewModel(sqModule));
      SqActi_MembersInjector.injectFragmentInjector(instance, supportFragmentInjector());
      return instance;
    }

    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      // Only SignFrag and QuesFrag are registered. A fragment hosted by SqActi whose runtime class
      // is neither has no entry. The raw casts are needed for the same generic-invariance reason
      // as in RecordActi.
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(2).put(SignFrag.class, (Provider) signFragmentSubcomponentBuilderProvider).put(QuesFrag.class, (Provider) quesFragmentSubcomponentBuilderProvider).build();
    }

    private DispatchingAndroidInjector<Fragment> supportFragmentInjector() {
      // Not cached; a new injector per call.
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    private final class SignFragmentSubcomponentImpl
        implements SignFragInjectorModule.SignFragSubcomponent {
      private SignFragModule signModule;

      private SignFragmentSubcomponentImpl(SignFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private SignViewModel signViewModel() {
        // Unlike the point and exp view models, this one takes no Context, only the database,
        // scheduler and user service.
        return SignViewModelFactory.provideViewModel(signModule, dbHelper.get(), commonUtils.get(), userService.get());
      }

      private void initialize(final SignFragmentSubcomponentBuilder builder) {
        this.signModule = builder.signModule;
      }

      @Override
      public void inject(SignFrag frag) {
        injectSignFrag(frag);
      }

      private SignFrag injectSignFrag(SignFrag instance) {
        BaseFragmentInjector.inject(instance, signViewModel());
        return instance;
      }
    }

    private final class SignFragmentSubcomponentBuilder
        extends SignFragInjectorModule.SignFragSubcomponent.Builder {
      private SignFragModule signModule;

      private SignFrag signFrag;

      @Override
      public SignFragInjectorModule.SignFragSubcomponent build() {
        if (signModule == null) {
          this.signModule = new SignFragModule();
        }
        if (signFrag == null) {
          throw new IllegalStateException(SignFrag.class.getCanonicalName() + " must be set");
        }
        return new SignFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SignFrag instance) {
        this.signFrag = Preconditions.checkNotNull(instance);
      }
    }

    private final class QuesFragmentSubcomponentImpl
        implements QuesFragInjectorModule.QuesFragSubcomponent {
      private QuesModule quesModule;

      private QuesFragmentSubcomponentImpl(QuesFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private QuesViewModel quesViewModel() {
        // Takes the same dependencies as the sign view model, read from the enclosing component on
        // every call.
        return QuesViewModelFactory.provideViewModel(quesModule, dbHelper.get(), commonUtils.get(), userService.get());
      }

      private void initialize(final QuesFragmentSubcomponentBuilder builder) {
        this.quesModule = builder.quesModule;
      }

      @Override
      public void inject(QuesFrag frag) {
        injectQuesFrag(frag);
      }

      private QuesFrag injectQuesFrag(QuesFrag instance) {
        // The view model is injected before the adapter. Both derive from the same quesModule
        // instance, which the builder defaulted if none was set.
        BaseFragmentInjector.inject(instance, quesViewModel());
        // The adapter is built per injection from quesModule, so each QuesFrag gets its own
        // adapter.
        QuesFrag_MembersInjector.injectAdapter(instance, QuesAdapterFactory.provideQoeAdapter(quesModule));
        return instance;
      }
    }

    private final class QuesFragmentSubcomponentBuilder
        extends QuesFragInjectorModule.QuesFragSubcomponent.Builder {
      private QuesModule quesModule;

      private QuesFrag quesFrag;

      @Override
      public QuesFragInjectorModule.QuesFragSubcomponent build() {
        if (quesModule == null) {
          this.quesModule = new QuesModule();
        }
        if (quesFrag == null) {
          throw new IllegalStateException(QuesFrag.class.getCanonicalName() + " must be set");
        }
        return new QuesFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(QuesFrag instance) {
        this.quesFrag = Preconditions.checkNotNull(instance);
      }
    }
  }

  private final class SqActiSubcomponentBuilder
      extends SqActiInjectorModule.SqActiSubcomponent.Builder {
    private SqActiModule sqModule;

    private SqActi activity;

    @Override
    public SqActiInjectorModule.SqActiSubcomponent build() {
      if (sqModule == null) {
        this.sqModule = new SqActiModule();
      }
      if (activity == null) {
        throw new IllegalStateException(SqActi.class.getCanonicalName() + " must be set");
      }
      return new SqActiSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SqActi instance) {
      this.activity = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Injects DraftActi and acts as parent for the single DraftFrag subcomponent.
   */
  private final class DraftActiSubcomponentImpl
      implements DraftActiInjectorModule.DraftActiSubcomponent {
    private DraftActiModule draftModule;

    private Provider<DraftFragInjectorModule.DraftFragSubcomponent.Builder>
        draftFragSubcomponentBuilderProvider;

    private DraftActiSubcomponentImpl(DraftActiSubcomponentBuilder builder) {
      initialize(builder);
    }

    private DraftViewModel draftViewModel() {
      // The draft activity's view model uses only context and database: no scheduler and no user
      // service.
      return DraftViewModelFactory.provideViewModel(draftModule, contextProvider.get(), dbHelper.get());
    }

    private void initialize(final DraftActiSubcomponentBuilder builder) {
      this.draftModule = builder.draftModule;
      // A new builder per get(), so every DraftFrag injection gets a separate subcomponent.
      this.draftFragSubcomponentBuilderProvider =
          new Provider<DraftFragInjectorModule.DraftFragSubcomponent.Builder>() {
            @Override
            public DraftFragInjectorModule.DraftFragSubcomponent.Builder get() {
              return new DraftFragSubcomponentBuilder();
            }
          };
    }

    @Override
    public void inject(DraftActi activity) {
      injectDraftActi(activity);
    }

    private DraftActi injectDraftActi(DraftActi instance) {
      // Unlike RecordActi and SqActi, the view model here comes from a method that reads the
      // enclosing providers, so it depends on them being set.
      BaseActivityInjector.inject(instance, draftViewModel());
      DraftActi_MembersInjector.injectFragmentInjector(instance, supportFragmentInjector());
      return instance;
    }

    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      // There is only one fragment class, so an immutable single-entry map replaces MapBuilder.
      // The raw cast exists for the same generic-invariance reason as the two-entry maps.
      return Collections.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>singletonMap(DraftFrag.class, (Provider) draftFragSubcomponentBuilderProvider);
    }

    private DispatchingAndroidInjector<Fragment> supportFragmentInjector() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    private final class DraftFragSubcomponentImpl
        implements DraftFragInjectorModule.DraftFragSubcomponent {
      private DraftFragModule draftTopicModule;

      private DraftFragSubcomponentImpl(DraftFragSubcomponentBuilder builder) {
        initialize(builder);
      }

      private DraftListViewModel draftListViewModel() {
        // Adds the scheduler to the dependencies of the activity-level draft view model, but still
        // no user service.
        return DraftListViewModelFactory.provideListViewModel(draftTopicModule, contextProvider.get(), dbHelper.get(), commonUtils.get());
      }

      private void initialize(final DraftFragSubcomponentBuilder builder) {
        this.draftTopicModule = builder.draftTopicModule;
      }

      @Override
      public void inject(DraftFrag frag) {
        injectDraftFrag(frag);
      }

      private DraftFrag injectDraftFrag(DraftFrag instance) {
        // The view model is injected before the adapter. Both use draftTopicModule, which the
        // builder guarantees is non-null.
        BaseFragmentInjector.inject(instance, draftListViewModel());
        // The adapter is created per injection, so DraftFrag instances never share one.
        DraftFrag_MembersInjector.injectAdapter(instance, DraftAdapterFactory.provideCheckedAdapter(draftTopicModule));
        return instance;
      }
    }

    private final class DraftFragSubcomponentBuilder
        extends DraftFragInjectorModule.DraftFragSubcomponent.Builder {
      private DraftFragModule draftTopicModule;

      private DraftFrag draftFrag;

      @Override
      public DraftFragInjectorModule.DraftFragSubcomponent build() {
        if (draftTopicModule == null) {
          this.draftTopicModule = new DraftFragModule();
        }
        if (draftFrag == null) {
          throw new IllegalStateException(DraftFrag.class.getCanonicalName() + " must be set");
        }
        return new DraftFragSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(DraftFrag instance) {
        this.draftFrag = Preconditions.checkNotNull(instance);
      }
    }
  }

  private final class DraftActiSubcomponentBuilder
      extends DraftActiInjectorModule.DraftActiSubcomponent.Builder {
    private DraftActiModule draftModule;

    private DraftActi activity;

    @Override
    public DraftActiInjectorModule.DraftActiSubcomponent build() {
      if (draftModule == null) {
        this.draftModule = new DraftActiModule();
      }
      if (activity == null) {
        throw new IllegalStateException(DraftActi.class.getCanonicalName() + " must be set");
      }
      return new DraftActiSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(DraftActi instance) {
      this.activity = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * An activity-only subcomponent. No fragment injector is created, so it registers no fragments
   * for injection.
   */
  private final class WebSubcomponentImpl
      implements WebActivityInjectorModule.WebActivitySubcomponent {
    private WebActiModule webModule;

    private WebSubcomponentImpl(WebSubcomponentBuilder builder) {
      initialize(builder);
    }

    private void initialize(final WebSubcomponentBuilder builder) {
      this.webModule = builder.webModule;
    }

    @Override
    public void inject(WebActivity activity) {
      injectWebActivity(activity);
    }

    private WebActivity injectWebActivity(WebActivity instance) {
      // Needs only webModule, so it does not touch the enclosing providers and works even before
      // they are assigned.
      BaseActivityInjector.inject(
          instance, WebViewModelFactory.provideWebViewModel(webModule));
      return instance;
    }
  }

  private final class WebSubcomponentBuilder
      extends WebActivityInjectorModule.WebActivitySubcomponent.Builder {
    private WebActiModule webModule;

    private WebActivity activity;

    @Override
    public WebActivityInjectorModule.WebActivitySubcomponent build() {
      // Same defaulting as the other builders: WebActiModule is optional and the WebActivity
      // instance is required.
      if (webModule == null) {
        this.webModule = new WebActiModule();
      }
      if (activity == null) {
        throw new IllegalStateException(WebActivity.class.getCanonicalName() + " must be set");
      }
      return new WebSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(WebActivity instance) {
      this.activity = Preconditions.checkNotNull(instance);
    }
  }

  private final class LotterySubcomponentImpl
      implements LotteryActivityInjectorModule.LotteryActivitySubcomponent {
    private LotteryActiModule lotteryBuilderFactory;

    private Provider<GameFragInjectorModule.GameFragSubcomponent.Builder>
        lotteryFragFragmentSubcomponentBuilderProvider;

    private Provider<RecordFragInjectorModule.RecordFragSubcomponent.Builder>
        lotteryHistoryFragmentSubcomponentBuilderProvider;

    private Provider<GoodsAddressFragInjectorModule.GoodsAddressFragSubcomponent.Builder>
        lotteryRuleFragmentSubcomponentBuilderProvider;

    private Provider<SuccessFragInjectorModule.SuccessFragSubcomponent.Builder>
        lotteryDetailFragmentSubcomponentBuilderProvider;

    private LotterySubcomponentImpl(LotterySubcomponentBuilder builder) {
      initialize(builder);
    }
  }
}
