/*
 * Wires the app's screens to their dependencies using the Dagger Android injector pattern. Each
 * screen has a builder and a component object. The builder is seeded with the screen instance,
 * fills in a default module if none was set, and builds the component. The component's inject
 * method then passes the screen a view model, and sometimes adapters, made by static factory calls
 * on the module and the outer class's shared providers. The lottery activity also owns a
 * dispatching fragment injector that routes its four fragment types to nested builders and
 * components, which read the same outer providers.
 */
package com.h3c.zhiliao.di;

import android.content.Context;
import android.support.v4.app.Fragment;
import com.h3c.zhiliao.data.db.DbHelper;
import com.h3c.zhiliao.data.pref.PrefHelper;
import com.h3c.zhiliao.data.remote.KnlService;
import com.h3c.zhiliao.data.remote.SearchService;
import com.h3c.zhiliao.data.remote.UserService;
import com.h3c.zhiliao.di.AACompactActiInjectorModule.AACompactActiSubcomponent;
import com.h3c.zhiliao.di.AnswerQuestionActiInjectorModule.AnswerQuestionSubcomponent;
import com.h3c.zhiliao.di.BindThirdActiInjectorModule.BindThirdSubcomponent;
import com.h3c.zhiliao.di.FeedbackActiInjectorModule.FeedbackSubcomponent;
import com.h3c.zhiliao.di.InviteActiInjectorModule.InviteSubcomponent;
import com.h3c.zhiliao.di.LotteryActivityInjectorModule.LotterySubcomponent;
import com.h3c.zhiliao.di.MainActiInjectorModule.MainSubcomponent;
import com.h3c.zhiliao.di.ProfileActiInjectorModule.ProfileSubcomponent;
import com.h3c.zhiliao.di.QuillActiInjectorModule.QuillActiSubcomponent;
import com.h3c.zhiliao.di.Report2ActiInjectorModule.Report2ActiSubcomponent;
import com.h3c.zhiliao.di.SafeActiInjectorModule.SafeSubcomponent;
import com.h3c.zhiliao.di.SearchActiInjectorModule.SearchSubcomponent;
import com.h3c.zhiliao.ui.base.BaseActivityInjector;
import com.h3c.zhiliao.ui.base.BaseFragmentInjector;
import com.h3c.zhiliao.ui.feedback.FeedbackActi;
import com.h3c.zhiliao.ui.feedback.FeedbackActiMembersInjector;
import com.h3c.zhiliao.ui.feedback.FeedbackActiModule;
import com.h3c.zhiliao.ui.feedback.FeedbackViewModel;
import com.h3c.zhiliao.ui.feedback.FeedbackViewModelFactory;
import com.h3c.zhiliao.ui.feedback.UploadAdapterFactory;
import com.h3c.zhiliao.ui.goods.address.GoodsAddressFragModule;
import com.h3c.zhiliao.ui.goods.address.GoodsAddressViewModel;
import com.h3c.zhiliao.ui.goods.address.GoodsAddressViewModelFactory;
import com.h3c.zhiliao.ui.goods.success.SuccessFragModule;
import com.h3c.zhiliao.ui.goods.success.SuccessViewModelFactory;
import com.h3c.zhiliao.ui.main.answerquestion.AnswerQuestionActi;
import com.h3c.zhiliao.ui.main.answerquestion.AnswerQuestionActiModule;
import com.h3c.zhiliao.ui.main.mine.fans.report.Report2Acti;
import com.h3c.zhiliao.ui.main.mine.fans.report.Report2Module;
import com.h3c.zhiliao.ui.main.mine.lottery.GameFragInjectorModule.GameFragSubcomponent;
import com.h3c.zhiliao.ui.main.mine.lottery.GoodsAddressFragInjectorModule.GoodsAddressFragSubcomponent;
import com.h3c.zhiliao.ui.main.mine.lottery.LotteryActiModule;
import com.h3c.zhiliao.ui.main.mine.lottery.LotteryActivity;
import com.h3c.zhiliao.ui.main.mine.lottery.LotteryActivityMembersInjector;
import com.h3c.zhiliao.ui.main.mine.lottery.LotteryViewModelFactory;
import com.h3c.zhiliao.ui.main.mine.lottery.RecordFragInjectorModule.RecordFragSubcomponent;
import com.h3c.zhiliao.ui.main.mine.lottery.SuccessFragInjectorModule.SuccessFragSubcomponent;
import com.h3c.zhiliao.ui.main.mine.lottery.address.GoodsAddressFrag;
import com.h3c.zhiliao.ui.main.mine.lottery.game.GameFrag;
import com.h3c.zhiliao.ui.main.mine.lottery.game.GameFragMembersInjector;
import com.h3c.zhiliao.ui.main.mine.lottery.game.GameFragModule;
import com.h3c.zhiliao.ui.main.mine.lottery.game.GameViewModel;
import com.h3c.zhiliao.ui.main.mine.lottery.game.GameViewModelFactory;
import com.h3c.zhiliao.ui.main.mine.lottery.game.WinnersAdapterFactory;
import com.h3c.zhiliao.ui.main.mine.lottery.record.RecordAdapterFactory;
import com.h3c.zhiliao.ui.main.mine.lottery.record.RecordFrag;
import com.h3c.zhiliao.ui.main.mine.lottery.record.RecordFragMembersInjector;
import com.h3c.zhiliao.ui.main.mine.lottery.record.RewardRecordModule;
import com.h3c.zhiliao.ui.main.mine.lottery.record.RewardRecordViewModel;
import com.h3c.zhiliao.ui.main.mine.lottery.record.RewardRecordViewModelFactory;
import com.h3c.zhiliao.ui.main.mine.lottery.sucess.SuccessFrag;
import com.h3c.zhiliao.ui.main.search.HottestAdapterModule;
import com.h3c.zhiliao.ui.main.search.SearchActi;
import com.h3c.zhiliao.ui.main.search.SearchActiMembersInjector;
import com.h3c.zhiliao.ui.main.search.SearchAdapterModule;
import com.h3c.zhiliao.ui.main.search.SearchModule;
import com.h3c.zhiliao.ui.main.search.SearchViewModel;
import com.h3c.zhiliao.ui.main.search.SearchViewModelFactory;
import com.h3c.zhiliao.ui.profile.ProfileActi;
import com.h3c.zhiliao.ui.profile.ProfileModule;
import com.h3c.zhiliao.ui.profile.ProfileViewModel;
import com.h3c.zhiliao.ui.profile.ProfileViewModelFactory;
import com.h3c.zhiliao.ui.setting.reward.InviteActi;
import com.h3c.zhiliao.ui.setting.reward.InviteActiModule;
import com.h3c.zhiliao.ui.setting.reward.InviteViewModel;
import com.h3c.zhiliao.ui.setting.reward.InviteViewModelFactory;
import com.h3c.zhiliao.ui.setting.safe.SafeActi;
import com.h3c.zhiliao.ui.setting.safe.SafeActiMembersInjector;
import com.h3c.zhiliao.ui.setting.safe.SafeModule;
import com.h3c.zhiliao.ui.setting.safe.SafeSettingAdapterFactory;
import com.h3c.zhiliao.ui.setting.safe.SafeViewModel;
import com.h3c.zhiliao.ui.setting.safe.SafeViewModelFactory;
import com.h3c.zhiliao.utils.rx.SchedulerProvider;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import java.util.Map;

import javax.inject.Provider;

/**
 * Root object whose provider fields are shared by every inner component, including the nested
 * lottery fragment components. Those components read these fields by implicit outer-instance
 * access rather than receiving them through a constructor.
 */
public final class DaggerAppComponent2 implements AppComponent2 {
    /**
     * App-wide providers for context, preferences, database, schedulers and remote services. Each
     * component calls get() on them at injection time, so the instances a screen receives depend
     * on what these providers return at that moment.
     */
    private Provider<Context> contextProvider;
    private Provider<PrefHelper> prefHelper;
    private Provider<DbHelper> dbHelper;
    private Provider<SchedulerProvider> commonUtils;
    private Provider<UserService> userService;
    private Provider<KnlService> knlService;
    private Provider<SearchService> searchService;
    /**
     * Providers of activity-level subcomponent builders, with the same typed-provider shape the
     * lottery component uses for its fragment builders.
     */
    private Provider<MainSubcomponent.Builder> mainActiSubcomponentBuilderProvider;
    private Provider<BindThirdSubcomponent.Builder> bindThirdActiSubcomponentBuilderProvider;
    private Provider<QuillActiSubcomponent.Builder> quillActiSubcomponentBuilderProvider;
    private Provider<AACompactActiSubcomponent.Builder> aaCompactActiSubcomponentBuilderProvider;

    /**
     * Builder for the Report2Acti component; it keeps a module and the seeded activity until
     * build() is called.
     */
    private final class Report2ActiBuilder extends Report2ActiSubcomponent.Builder {
        private Report2Module reportModule;
        private Report2Acti seedInstance;

        @Override
        public Report2ActiSubcomponent build() {
            // A module that was never set falls back to a fresh default instance, so callers only
            // need to supply the screen.
            if (reportModule == null) {
                reportModule = new Report2Module();
            }
            // The seed is required: calling build() before seedInstance() throws
            // IllegalStateException with a message such as "<canonical class name> must be set".
            if (seedInstance == null) {
                throw new IllegalStateException(Report2Acti.class.getCanonicalName() + " must be set");
            }
            return new Report2ActiSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(Report2Acti acti) {
            // Rejects a null screen up front, so the build() check above only fires when
            // seedInstance was never called.
            seedInstance = Preconditions.checkNotNull(acti);
        }
    }

    /**
     * Same contract as the other builders: the module is optional and defaults to a fresh
     * instance, while the seeded activity is required before build().
     */
    private final class AnswerQuestionSubcomponentBuilder extends AnswerQuestionSubcomponent.Builder {
        private AnswerQuestionActiModule module;
        private AnswerQuestionActi activity;

        @Override
        public AnswerQuestionSubcomponent build() {
            if (module == null) {
                module = new AnswerQuestionActiModule();
            }
            if (activity == null) {
                throw new IllegalStateException(AnswerQuestionActi.class.getCanonicalName() + " must be set");
            }
            return new AnswerQuestionActiSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(AnswerQuestionActi acti) {
            activity = Preconditions.checkNotNull(acti);
        }
    }

    /**
     * Component for the lottery activity. Besides injecting the activity's view model, it builds a
     * fragment injector so the lottery screen's fragments can be injected through nested
     * components that share this component's module field and the outer providers.
     */
    private final class LotteryActivitySubcomponentImpl implements LotterySubcomponent {
        private LotteryActiModule lotteryModule;
        private Provider<GameFragSubcomponent.Builder> gameFragSubcomponentBuilderProvider;
        private Provider<RecordFragSubcomponent.Builder> recordFragSubcomponentBuilderProvider;
        private Provider<GoodsAddressFragSubcomponent.Builder> addressFragSubcomponentBuilderProvider;
        private Provider<SuccessFragSubcomponent.Builder> successFragSubcomponentBuilderProvider;

        private LotteryActivitySubcomponentImpl(LotteryActivitySubcomponentBuilder builder) {
            initialize(builder);
        }

        /**
         * Maps each fragment class to a provider of its component builder; the map is sized for
         * exactly these four entries. The raw Provider cast is needed because Java generics are
         * invariant: a Provider of a specific builder type is not a Provider of
         * AndroidInjector.Factory<? extends Fragment>, even though each builder serves as such a
         * factory.
         */
        private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getFragmentInjectors() {
            return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(4)
                    .put(GameFrag.class, (Provider) gameFragSubcomponentBuilderProvider)
                    .put(RecordFrag.class, (Provider) recordFragSubcomponentBuilderProvider)
                    .put(GoodsAddressFrag.class, (Provider) addressFragSubcomponentBuilderProvider)
                    .put(SuccessFrag.class, (Provider) successFragSubcomponentBuilderProvider).build();
        }

        /**
         * A new dispatching injector and a new map are made on every call, so each injected
         * LotteryActivity gets its own instance. For example, injecting a RecordFrag looks up
         * RecordFrag.class, takes a RecordSubcomponentBuilder from the provider, seeds it with the
         * fragment, builds it and calls inject.
         */
        private DispatchingAndroidInjector<Fragment> fragmentInjector() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getFragmentInjectors());
        }

        // Each provider hands out a fresh builder for one of the lottery screen's fragments.
        private void initialize(LotteryActivitySubcomponentBuilder builder) {
            // The activity's module is copied here so the activity's view model and any later
            // fragment work use the module the builder settled on.
            lotteryModule = builder.module;
            // get() returns a new builder each time, so builder state such as the seeded fragment
            // never carries over from one fragment instance to the next.
            gameFragSubcomponentBuilderProvider = new Provider<GameFragSubcomponent.Builder>() {
                @Override
                public GameFragSubcomponent.Builder get() {
                    return new GameSubcomponentBuilder();
                }
            };
            recordFragSubcomponentBuilderProvider = new Provider<RecordFragSubcomponent.Builder>() {
                @Override
                public RecordFragSubcomponent.Builder get() {
                    return new RecordSubcomponentBuilder();
                }
            };
            addressFragSubcomponentBuilderProvider = new Provider<GoodsAddressFragSubcomponent.Builder>() {
                @Override
                public GoodsAddressFragSubcomponent.Builder get() {
                    return new GoodsAddressSubcomponentBuilder();
                }
            };
            successFragSubcomponentBuilderProvider = new Provider<SuccessFragSubcomponent.Builder>() {
                @Override
                public SuccessFragSubcomponent.Builder get() {
                    return new LotterySuccessSubcomponentBuilder();
                }
            };
        }

        @Override
        public void inject(LotteryActivity activity) {
            injectLotteryActivity(activity);
        }

        /**
         * Sets the view model through the base-activity injector first, then stores the
         * dispatching fragment injector on the activity.
         */
        private LotteryActivity injectLotteryActivity(LotteryActivity activity) {
            // The view model comes from the module alone; no shared provider is read for this
            // screen.
            BaseActivityInjector.inject(activity, LotteryViewModelFactory.provideNonNullLotteryViewModel(lotteryModule));
            LotteryActivityMembersInjector.injectFragmentInjector(activity, fragmentInjector());
            return activity;
        }

        /**
         * Component for the lottery success fragment; it holds only the module the builder settled
         * on.
         */
        private final class LotterySuccessSubcomponentImpl implements SuccessFragSubcomponent {
            private SuccessFragModule successModule;

            private LotterySuccessSubcomponentImpl(LotterySuccessSubcomponentBuilder builder) {
                initialize(builder);
            }

            private void initialize(LotterySuccessSubcomponentBuilder builder) {
                successModule = builder.successModule;
            }

            @Override
            public void inject(SuccessFrag frag) {
                injectSuccessFrag(frag);
            }

            private SuccessFrag injectSuccessFrag(SuccessFrag frag) {
                // The success view model is made from the module alone, with no shared providers.
                // The factory is called on every inject, and nothing here caches its result.
                BaseFragmentInjector.inject(frag, SuccessViewModelFactory.provideViewModel(successModule));
                return frag;
            }
        }

        /**
         * Builder for the success fragment: the module defaults to a fresh instance, and the
         * fragment must be seeded with a non-null value before build().
         */
        private final class LotterySuccessSubcomponentBuilder extends SuccessFragSubcomponent.Builder {
            private SuccessFragModule successModule;
            private SuccessFrag frag;

            @Override
            public SuccessFragSubcomponent build() {
                if (successModule == null) {
                    successModule = new SuccessFragModule();
                }
                if (frag == null) {
                    throw new IllegalStateException(SuccessFrag.class
                            .getCanonicalName() + " must be set");
                }
                return new LotterySuccessSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(SuccessFrag instance) {
                frag = Preconditions.checkNotNull(instance);
            }
        }

        /**
         * Component for the goods-address fragment. It injects only a view model, which is made
         * from the module plus outer providers.
         */
        private final class GoodsAddressInjectorImpl implements GoodsAddressFragSubcomponent {
            private GoodsAddressFragModule addressModule;

            private GoodsAddressInjectorImpl(GoodsAddressSubcomponentBuilder builder) {
                initialize(builder);
            }

            /**
             * Reads the preference, database, scheduler and user-service providers in that order;
             * the argument order is specific to this factory and is not the order other factories
             * here use.
             */
            private GoodsAddressViewModel goodsAddressViewModel() {
                return GoodsAddressViewModelFactory.provideViewModel(addressModule, prefHelper.get(),
                        dbHelper.get(), commonUtils.get(),
                        userService.get());
            }

            private void initialize(GoodsAddressSubcomponentBuilder builder) {
                addressModule = builder.addressModule;
            }

            @Override
            public void inject(GoodsAddressFrag frag) {
                injectGoodsAddressFrag(frag);
            }

            private GoodsAddressFrag injectGoodsAddressFrag(GoodsAddressFrag frag) {
                BaseFragmentInjector.inject(frag, goodsAddressViewModel());
                return frag;
            }
        }

        /**
         * Builder for the goods-address fragment. A missing module is replaced with a new
         * GoodsAddressFragModule, and a missing fragment seed makes build() throw.
         */
        private final class GoodsAddressSubcomponentBuilder extends GoodsAddressFragSubcomponent.Builder {
            private GoodsAddressFragModule addressModule;
            private GoodsAddressFrag seedInstance;

            @Override
            public GoodsAddressFragSubcomponent build() {
                if (addressModule == null) {
                    addressModule = new GoodsAddressFragModule();
                }
                if (seedInstance == null) {
                    throw new IllegalStateException(GoodsAddressFrag.class
                            .getCanonicalName() + " must be set");
                }
                return new GoodsAddressInjectorImpl(this);
            }

            @Override
            public void seedInstance(GoodsAddressFrag frag) {
                seedInstance = Preconditions.checkNotNull(frag);
            }
        }

        /**
         * Component for the reward-record fragment. It supplies both a view model and a list
         * adapter, and both come from the same module instance.
         */
        private final class RecordSubcomponentImpl implements RecordFragSubcomponent {
            private RewardRecordModule rewardRecordModule;

            private RecordSubcomponentImpl(RecordSubcomponentBuilder builder) {
                initialize(builder);
            }

            /**
             * Uses the database, scheduler and user-service providers but not the preference or
             * context providers.
             */
            private RewardRecordViewModel rewardRecordViewModel() {
                return RewardRecordViewModelFactory.provideRewardRecordViewModelChecked(rewardRecordModule, dbHelper.get(),
                        commonUtils.get(), userService.get());
            }

            private void initialize(RecordSubcomponentBuilder builder) {
                rewardRecordModule = builder.rewardRecordModule;
            }

            @Override
            public void inject(RecordFrag frag) {
                injectRecordFrag(frag);
            }

            /**
             * The view model goes in through the shared base-fragment injector, and the adapter is
             * set separately through the fragment's own member injector.
             */
            private RecordFrag injectRecordFrag(RecordFrag frag) {
                BaseFragmentInjector.inject(frag, rewardRecordViewModel());
                RecordFragMembersInjector.injectAdapter(frag,
                        RecordAdapterFactory.provideNonNullRecordAdapter(rewardRecordModule));
                return frag;
            }
        }

        /**
         * Builder for the record fragment, following the same rules: default module when none is
         * set, and a non-null fragment seed required before build().
         */
        private final class RecordSubcomponentBuilder extends RecordFragSubcomponent.Builder {
            private RewardRecordModule rewardRecordModule;
            private RecordFrag seedInstance;

            @Override
            public RecordFragSubcomponent build() {
                if (rewardRecordModule == null) {
                    rewardRecordModule = new RewardRecordModule();
                }
                if (seedInstance == null) {
                    throw new IllegalStateException(RecordFrag.class.getCanonicalName() + " must be set");
                }
                return new RecordSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(RecordFrag frag) {
                seedInstance = Preconditions.checkNotNull(frag);
            }
        }

        /**
         * Component for the lottery game fragment. It supplies a view model and a winners adapter,
         * both built from one GameFragModule instance.
         */
        private final class GameSubcomponentImpl implements GameFragSubcomponent {
            private GameFragModule gameModule;

            private GameSubcomponentImpl(GameSubcomponentBuilder builder) {
                initialize(builder);
            }

            /**
             * The only fragment view model here that takes the context provider; it also reads the
             * database, scheduler and user-service providers.
             */
            private GameViewModel gameViewModel() {
                return GameViewModelFactory.provideGameViewModelChecked(gameModule, contextProvider.get(),
                        dbHelper.get(), commonUtils.get(),
                        userService.get());
            }

            private void initialize(GameSubcomponentBuilder builder) {
                gameModule = builder.gameModule;
            }

            @Override
            public void inject(GameFrag frag) {
                injectGameFrag(frag);
            }

            private GameFrag injectGameFrag(GameFrag frag) {
                BaseFragmentInjector.inject(frag, gameViewModel());
                // The winners adapter is taken from the module after the view model has been set.
                GameFragMembersInjector.injectWinnersAdapter(frag, WinnersAdapterFactory.provideNonNullWinnersAdapter(gameModule));
                return frag;
            }
        }

        /**
         * Builder for the game fragment: the module defaults to a new GameFragModule, and build()
         * throws IllegalStateException if no fragment was seeded.
         */
        private final class GameSubcomponentBuilder extends GameFragSubcomponent.Builder {
            private GameFragModule gameModule;
            private GameFrag seedInstance;

            @Override
            public GameFragSubcomponent build() {
                if (gameModule == null) {
                    gameModule = new GameFragModule();
                }
                if (seedInstance == null) {
                    throw new IllegalStateException(GameFrag.class.getCanonicalName() + " must be set");
                }
                return new GameSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(GameFrag frag) {
                seedInstance = Preconditions.checkNotNull(frag);
            }
        }
    }

    /**
     * Builder for the lottery activity's component. The module chosen here is the one the
     * component copies in its initialize step.
     */
    private final class LotteryActivitySubcomponentBuilder extends LotterySubcomponent.Builder {
        private LotteryActiModule module;
        private LotteryActivity seedInstance;

        @Override
        public LotterySubcomponent build() {
            if (module == null) {
                module = new LotteryActiModule();
            }
            if (seedInstance == null) {
                throw new IllegalStateException(LotteryActivity.class.getCanonicalName() + " must be set");
            }
            return new LotteryActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(LotteryActivity activity) {
            seedInstance = Preconditions.checkNotNull(activity);
        }
    }

    /**
     * Component for the profile activity; it injects only a view model through the base-activity
     * injector.
     */
    private final class ProfileActiSubcomponentImpl implements ProfileSubcomponent {
        private ProfileModule profileModule;

        private ProfileActiSubcomponentImpl(ProfileSubcomponentBuilder builder) {
            initModule(builder);
        }

        /**
         * Passes user service before schedulers, while the invite and safe factories take
         * schedulers before user service; keep each factory's own argument order when editing.
         */
        private ProfileViewModel profileViewModel() {
            return ProfileViewModelFactory.provideProfileViewModel(profileModule, contextProvider.get(), dbHelper.get(),
                    userService.get(), commonUtils.get());
        }

        private void initModule(ProfileSubcomponentBuilder builder) {
            profileModule = builder.profileModule;
        }

        @Override
        public void inject(ProfileActi acti) {
            injectProfileActi(acti);
        }

        private ProfileActi injectProfileActi(ProfileActi acti) {
            BaseActivityInjector.inject(acti, profileViewModel());
            return acti;
        }
    }

    /**
     * Builder for the profile activity. A null module becomes a new ProfileModule, and build()
     * requires that a non-null activity was seeded first.
     */
    private final class ProfileSubcomponentBuilder extends ProfileSubcomponent.Builder {
        private ProfileModule profileModule;
        private ProfileActi activity;

        @Override
        public ProfileSubcomponent build() {
            if (profileModule == null) {
                profileModule = new ProfileModule();
            }
            if (activity == null) {
                throw new IllegalStateException(ProfileActi.class.getCanonicalName() + " must be set");
            }
            return new ProfileActiSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(ProfileActi acti) {
            activity = Preconditions.checkNotNull(acti);
        }
    }

    /**
     * Component for the invite activity; it injects only a view model.
     */
    private final class InviteActiSubcomponentImpl implements InviteSubcomponent {
        private InviteActiModule inviteModule;

        private InviteActiSubcomponentImpl(InviteSubcomponentBuilder builder) {
            initialize(builder);
        }

        /**
         * Takes the widest set of providers among the activity view models here: context,
         * preferences, database, schedulers and user service, in that order.
         */
        private InviteViewModel inviteViewModel() {
            return InviteViewModelFactory.provideInviteViewModel(inviteModule, contextProvider.get(), prefHelper.get(),
                    dbHelper.get(), commonUtils.get(),
                    userService.get());
        }

        private void initialize(InviteSubcomponentBuilder builder) {
            inviteModule = builder.inviteModule;
        }

        @Override
        public void inject(InviteActi acti) {
            injectInviteActi(acti);
        }

        private InviteActi injectInviteActi(InviteActi acti) {
            BaseActivityInjector.inject(acti, inviteViewModel());
            return acti;
        }
    }

    /**
     * Builder for the invite activity, with the same default-module and required-seed rules as the
     * others.
     */
    private final class InviteSubcomponentBuilder extends InviteSubcomponent.Builder {
        private InviteActiModule inviteModule;
        private InviteActi seedInstance;

        @Override
        public InviteSubcomponent build() {
            if (inviteModule == null) {
                inviteModule = new InviteActiModule();
            }
            if (seedInstance == null) {
                throw new IllegalStateException(InviteActi.class.getCanonicalName() + " must be set");
            }
            return new InviteActiSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(InviteActi acti) {
            seedInstance = Preconditions.checkNotNull(acti);
        }
    }

    /**
     * Component for the safe-settings activity. It supplies a view model and a settings adapter,
     * both built from the same SafeModule.
     */
    private final class SafeSubcomponentImpl implements SafeSubcomponent {
        private SafeModule safeModule;

        private SafeSubcomponentImpl(SafeSubcomponentBuilder builder) {
            initialize(builder);
        }

        /**
         * Reads the same five providers in the same order as the invite view model.
         */
        private SafeViewModel safeViewModel() {
            return SafeViewModelFactory.provideSafeViewModel(safeModule, contextProvider.get(), prefHelper.get(),
                    dbHelper.get(), commonUtils.get(),
                    userService.get());
        }

        private void initialize(SafeSubcomponentBuilder builder) {
            safeModule = builder.safeModule;
        }

        @Override
        public void inject(SafeActi acti) {
            injectSafe(acti);
        }

        /**
         * The base-activity injector sets the view model first; the settings adapter is then set
         * through the activity's own member injector.
         */
        private SafeActi injectSafe(SafeActi acti) {
            BaseActivityInjector.inject(acti, safeViewModel());
            SafeActiMembersInjector.injectSettingAdapter(acti, SafeSettingAdapterFactory.provideSettingAdapter(safeModule));
            return acti;
        }
    }

    /**
     * Builder for the safe-settings activity. A default SafeModule is created if none was set, and
     * a seeded activity is required.
     */
    private final class SafeSubcomponentBuilder extends SafeSubcomponent.Builder {
        private SafeModule safeModule;
        private SafeActi activity;

        @Override
        public SafeSubcomponent build() {
            if (safeModule == null) {
                safeModule = new SafeModule();
            }
            if (activity == null) {
                throw new IllegalStateException(SafeActi.class.getCanonicalName() + " must be set");
            }
            return new SafeSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(SafeActi acti) {
            activity = Preconditions.checkNotNull(acti);
        }
    }

    /**
     * Component for the feedback activity. It injects a view model and an upload adapter, both
     * made from one FeedbackActiModule.
     */
    private final class FeedbackSubcomponentImpl implements FeedbackSubcomponent {
        private FeedbackActiModule feedbackModule;

        private FeedbackSubcomponentImpl(FeedbackSubcomponentBuilder builder) {
            initialize(builder);
        }

        /**
         * Reads context, database, user service and then schedulers; this order differs from the
         * goods-address and invite factories.
         */
        private FeedbackViewModel feedbackViewModel() {
            return FeedbackViewModelFactory.provideViewModel(feedbackModule, contextProvider.get(), dbHelper.get(),
                    userService.get(), commonUtils.get());
        }

        private void initialize(FeedbackSubcomponentBuilder builder) {
            feedbackModule = builder.feedbackModule;
        }

        @Override
        public void inject(FeedbackActi acti) {
            injectFeedback(acti);
        }

        /**
         * The upload adapter is set through the feedback activity's own member injector after the
         * shared base injector has set the view model.
         */
        private FeedbackActi injectFeedback(FeedbackActi acti) {
            BaseActivityInjector.inject(acti, feedbackViewModel());
            FeedbackActiMembersInjector.injectUploadAdapter(acti, UploadAdapterFactory.provideNonNullUploadAdapter(feedbackModule));
            return acti;
        }
    }

    /**
     * Builder for the feedback activity: the module is optional and defaults to a fresh instance,
     * while the activity seed is required before build().
     */
    private final class FeedbackSubcomponentBuilder extends FeedbackSubcomponent.Builder {
        private FeedbackActiModule feedbackModule;
        private FeedbackActi activity;

        @Override
        public FeedbackSubcomponent build() {
            if (feedbackModule == null) {
                feedbackModule = new FeedbackActiModule();
            }
            if (activity == null) {
                throw new IllegalStateException(FeedbackActi.class.getCanonicalName() + " must be set");
            }
            return new FeedbackSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(FeedbackActi acti) {
            activity = Preconditions.checkNotNull(acti);
        }
    }

    /**
     * Component for the search activity. One SearchModule feeds the view model and both list
     * adapters.
     */
    private final class SearchSubcomponentImpl implements SearchSubcomponent {
        private SearchModule searchModule;

        private SearchSubcomponentImpl(SearchSubcomponentBuilder builder) {
            initialize(builder);
        }

        /**
         * The only screen here that reads the search-service provider; it does not read the
         * user-service provider.
         */
        private SearchViewModel searchViewModel() {
            return SearchViewModelFactory.provideViewModel(searchModule, contextProvider.get(), dbHelper.get(),
                    searchService.get(), commonUtils.get());
        }

        private void initialize(SearchSubcomponentBuilder builder) {
            searchModule = builder.searchModule;
        }

        @Override
        public void inject(SearchActi acti) {
            injectSearch(acti);
        }

        /**
         * Sets the view model first and then the hottest-list and search-result adapters. Each
         * adapter comes from a separate module's static method that takes the search module.
         */
        private SearchActi injectSearch(SearchActi acti) {
            BaseActivityInjector.inject(acti, searchViewModel());
            SearchActiMembersInjector.injectHottestAdapter(acti, HottestAdapterModule.provideAdapter2(searchModule));
            SearchActiMembersInjector.injectSearchAdapter(acti, SearchAdapterModule.provideAdapter2(searchModule));
            return acti;
        }
    }

    /**
     * Builder for the search activity. A null module is replaced with a new SearchModule, and
     * build() throws IllegalStateException when no activity was seeded.
     */
    private final class SearchSubcomponentBuilder extends SearchSubcomponent.Builder {
        private SearchModule searchModule;
        private SearchActi activity;

        @Override
        public SearchSubcomponent build() {
            if (searchModule == null) {
                searchModule = new SearchModule();
            }
            if (activity == null) {
                throw new IllegalStateException(SearchActi.class.getCanonicalName() + " must be set");
            }
            return new SearchSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(SearchActi acti) {
            activity = Preconditions.checkNotNull(acti);
        }
    }
}
