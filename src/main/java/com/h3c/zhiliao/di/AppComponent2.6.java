package com.h3c.zhiliao.di;

import android.content.Context;
import android.support.v4.app.Fragment;

import com.google.gson.Gson;
import com.h3c.zhiliao.data.db.DbHelper;
import com.h3c.zhiliao.data.pref.PrefHelper;
import com.h3c.zhiliao.data.remote.AaService;
import com.h3c.zhiliao.data.remote.OtherService;
import com.h3c.zhiliao.data.remote.TopicService;
import com.h3c.zhiliao.data.remote.UserService;
import com.h3c.zhiliao.ui.base.BaseActivityInjector;
import com.h3c.zhiliao.ui.base.BaseFragmentInjector;
import com.h3c.zhiliao.ui.login.bindthird.BindThirdActi;
import com.h3c.zhiliao.ui.login.bindthird.BindThirdActiModule;
import com.h3c.zhiliao.ui.login.bindthird.BindThirdViewModel;
import com.h3c.zhiliao.ui.login.bindthird.BindThirdViewModelFactory;
import com.h3c.zhiliao.ui.main.answerquestion.AnswerQuestionActi;
import com.h3c.zhiliao.ui.main.answerquestion.AnswerQuestionActiModule;
import com.h3c.zhiliao.ui.main.ask.AskActi;
import com.h3c.zhiliao.ui.main.ask.AskActiInjector;
import com.h3c.zhiliao.ui.main.ask.AskActiModule;
import com.h3c.zhiliao.ui.main.ask.AskActiViewModel;
import com.h3c.zhiliao.ui.main.ask.AskActiViewModelFactory;
import com.h3c.zhiliao.ui.main.ask.AskFragBindingModule;
import com.h3c.zhiliao.ui.main.ask.AuthorityFragBindingModule;
import com.h3c.zhiliao.ui.main.ask.LabelFragBindingModule;
import com.h3c.zhiliao.ui.main.ask.askfrag.AskFrag;
import com.h3c.zhiliao.ui.main.ask.askfrag.AskFragModule;
import com.h3c.zhiliao.ui.main.ask.askfrag.AskFragViewModel;
import com.h3c.zhiliao.ui.main.ask.askfrag.AskFragViewModelFactory;
import com.h3c.zhiliao.ui.main.mine.fans.FansActi;
import com.h3c.zhiliao.ui.main.mine.fans.FansActiMembersInjector;
import com.h3c.zhiliao.ui.main.mine.fans.FansAdapterFactory;
import com.h3c.zhiliao.ui.main.mine.fans.FansViewModel;
import com.h3c.zhiliao.ui.main.mine.fans.FansViewModelFactory;
import com.h3c.zhiliao.ui.main.mine.fans.detail.FDModule;
import com.h3c.zhiliao.ui.main.mine.fans.detail.FDViewModel;
import com.h3c.zhiliao.ui.main.mine.fans.detail.FansDetailActi;
import com.h3c.zhiliao.ui.main.mine.fans.detail.FansDetailViewModelFactory;
import com.h3c.zhiliao.ui.main.mine.fans.report.Report2Acti;
import com.h3c.zhiliao.ui.main.mine.fans.report.Report2Module;
import com.h3c.zhiliao.ui.main.mine.follow.FollowActi;
import com.h3c.zhiliao.ui.main.mine.follow.FollowActiMembersInjector;
import com.h3c.zhiliao.ui.main.mine.follow.FollowViewModel;
import com.h3c.zhiliao.ui.main.mine.follow.FollowViewModelFactory;
import com.h3c.zhiliao.ui.main.mine.follow.FollowVideoFragModule;
import com.h3c.zhiliao.ui.main.mine.follow.PostFragModule;
import com.h3c.zhiliao.ui.main.mine.follow.label.LabelFrag;
import com.h3c.zhiliao.ui.main.mine.follow.label.LabelFragModule;
import com.h3c.zhiliao.ui.main.mine.follow.label.LabelViewModel;
import com.h3c.zhiliao.ui.main.mine.follow.label.LabelViewModelFactory;
import com.h3c.zhiliao.ui.main.mine.follow.post.PostFrag;
import com.h3c.zhiliao.ui.main.mine.follow.video.FVViewModel;
import com.h3c.zhiliao.ui.main.mine.follow.video.FollowVideoAdapterFactory;
import com.h3c.zhiliao.ui.main.mine.follow.video.FollowVideoFrag;
import com.h3c.zhiliao.ui.main.mine.follow.video.FollowVideoMembersInjector;
import com.h3c.zhiliao.ui.main.mine.follow.video.FollowVideoModule;
import com.h3c.zhiliao.ui.main.mine.follow.video.FollowVideoViewModelFactory;
import com.h3c.zhiliao.ui.main.mine.msg.chat.detail.ChatActi;
import com.h3c.zhiliao.ui.main.mine.msg.chat.detail.ChatViewModelModule;
import com.h3c.zhiliao.ui.main.ts.publish.authority.AuthAdapter;
import com.h3c.zhiliao.ui.main.ts.publish.authority.AuthAdapterFactory;
import com.h3c.zhiliao.ui.main.ts.publish.authority.AuthorityFrag;
import com.h3c.zhiliao.ui.main.ts.publish.authority.AuthorityFragMembersInjector;
import com.h3c.zhiliao.ui.main.ts.publish.authority.AuthorityFragModule;
import com.h3c.zhiliao.ui.main.ts.publish.authority.AuthorityViewModel;
import com.h3c.zhiliao.ui.main.ts.publish.authority.AuthorityViewModelFactory;
import com.h3c.zhiliao.utils.helper.BroadcastHelper;
import com.h3c.zhiliao.utils.rx.SchedulerProvider;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import java.util.Map;

import javax.inject.Provider;

/**
 * Root component that owns the app-wide providers. Every nested builder and subcomponent is a
 * non-static inner class and reads these fields directly, so each provider must be assigned before
 * the first inject call, or that call fails with a NullPointerException.
 */
public final class AppComponent2 implements AppComponent {
    private Provider<Context> contextProvider;

    private Provider<Gson> gsonProvider;

    private Provider<PrefHelper> prefHelper;

    private Provider<DbHelper> dbHelper;

    private Provider<SchedulerProvider> commonUtils;

    private Provider<UserService> userService;

    private Provider<TopicService> topicServiceProvider;

    private Provider<AaService> aaService;

    private Provider<BroadcastHelper> broadcastHelper;

    private Provider<ContributedActiModule.ContributedActiSubcomponent.Builder> contributedActiBuilderProvider;

    private Provider<InjectedActiModule.InjectedActiSubcomponent.Builder> injectedActiBuilderProvider;

    private Provider<BoundActiModule.BoundActiSubcomponent.Builder> boundActiBuilderProvider;

    private Provider<BindThirdModule.BindThirdSubcomponent.BindThirdSubcomponentBuilder> bindThirdBuilderProvider;

    private final class AnswerQuestionActiSubcomponentBuilder
            extends AnswerQuestionModule.AnswerQuestionSubcomponent.AnswerQuestionSubcomponentBuilder {
        private AnswerQuestionActiModule answerQuestionModule;

        private AnswerQuestionActi activity;

        @Override
        public AnswerQuestionModule.AnswerQuestionSubcomponent build() {
            if (answerQuestionModule == null) {
                answerQuestionModule = new AnswerQuestionActiModule();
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

    private final class Report2ActiSubcomponentBuilder
            extends Report2ActiModule.Report2ActiSubcomponent.Builder {
        private Report2Module reportModule;

        private Report2Acti report2Acti;

        @Override
        public Report2ActiModule.Report2ActiSubcomponent build() {
            if (reportModule == null) {
                reportModule = new Report2Module();
            }
            if (report2Acti == null) {
                throw new IllegalStateException(Report2Acti.class.getCanonicalName() + " must be set");
            }
            return new Report2ActiSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(Report2Acti instance) {
            this.report2Acti = Preconditions.checkNotNull(instance);
        }
    }

    private final class ChatActiSubcomponentBuilder
            extends ChatModule.ChatSubcomponent.ChatSubcomponentBuilder {
        private ChatViewModelModule chatViewModelModule;

        private ChatActi activity;

        @Override
        public ChatModule.ChatSubcomponent build() {
            if (chatViewModelModule == null) {
                chatViewModelModule = new ChatViewModelModule();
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

    private final class AskActiSubcomponentImpl implements AskModule.AskSubcomponent {


        private AskActiModule askModule;

        private Provider<AskFragBindingModule.AskFragSubcomponent.AskFragSubcomponentBuilder> askFragBuilderProvider;

        private Provider<LabelFragBindingModule.LabelFragSubcomponent.LabelFragSubcomponentBuilder> labelFragBuilderProvider;

        private Provider<AuthorityFragBindingModule.AuthorityFragSubcomponent.AuthorityFragSubcomponentBuilder> authorityFragBuilderProvider;

        private AskActiSubcomponentImpl(AskActiBuilder builder) {
            this.initialize(builder);
        }

        /**
         * All dependencies are fetched with get() on each call, so each injection builds a new
         * view model. Arguments are positional: commonUtils comes before topicServiceProvider here
         * but after it in askFragViewModel. Match the order of each factory's own parameters when
         * editing either call.
         */
        private AskActiViewModel askActiViewModel() {
            return AskActiViewModelFactory.provideViewModel(askModule, contextProvider.get(), dbHelper.get(), aaService.get(), commonUtils.get(), topicServiceProvider.get());
        }

        /**
         * Keyed by the fragment's concrete class. The dispatching injector looks up the fragment's
         * class here, so a fragment type left out of this map has no injector under AskActi. The
         * raw Provider casts are needed because each builder type is a subtype of
         * AndroidInjector.Factory, but the Provider generic type is invariant. The capacity of 3
         * matches the three put calls.
         */
        private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        createFragmentInjectorMap() {
            // the builder providers are stored as raw Providers in the injector map
            return MapBuilder.<Class<? extends Fragment>,
                    Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(3)
                    .put(AskFrag.class, (Provider) askFragBuilderProvider)
                    .put(LabelFrag.class, (Provider) labelFragBuilderProvider)
                    .put(AuthorityFrag.class, (Provider) authorityFragBuilderProvider)
                    .build();
        }

        /**
         * Builds a fresh map and a fresh DispatchingAndroidInjector on every call. Each AskActi
         * injection therefore gets its own injector, and nothing is shared between activity
         * instances.
         */
        private DispatchingAndroidInjector<Fragment> createFragmentInjector() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(createFragmentInjectorMap());
        }

        /**
         * Only the module is copied from the builder. The seeded AskActi is checked for presence
         * in build() but is not kept here.
         */
        private void initialize(AskActiBuilder builder) {
            this.askModule = builder.askModule;

            // Each get() returns a new builder, so every fragment injection seeds and builds its
            // own subcomponent. A builder is never shared between two fragments.
            this.askFragBuilderProvider = new Provider<AskFragBindingModule.AskFragSubcomponent.AskFragSubcomponentBuilder>() {
                @Override
                public AskFragBindingModule.AskFragSubcomponent.AskFragSubcomponentBuilder get() {
                    return new AskFragSubcomponentBuilder();
                }
            };

            labelFragBuilderProvider = new Provider<LabelFragBindingModule.LabelFragSubcomponent.LabelFragSubcomponentBuilder>() {
                @Override
                public LabelFragBindingModule.LabelFragSubcomponent.LabelFragSubcomponentBuilder get() {
                    return new LabelFragSubcomponentBuilder();
                }
            };

            authorityFragBuilderProvider = new Provider<AuthorityFragBindingModule.AuthorityFragSubcomponent.AuthorityFragSubcomponentBuilder>() {
                @Override
                public AuthorityFragBindingModule.AuthorityFragSubcomponent.AuthorityFragSubcomponentBuilder get() {
                    return new AuthorityFragSubcomponentBuilder();
                }
            };
        }

        @Override
        public void inject(AskActi askActi) {
            injectAskActi(askActi);
        }

        /**
         * Sets the view model first, then the fragment injector and Gson. The return value is only
         * for callers that chain; inject() ignores it.
         */
        private AskActi injectAskActi(AskActi askActi) {
            BaseActivityInjector.injectViewModel(askActi, askActiViewModel());
            AskActiInjector.injectDispatchingInjector(askActi, createFragmentInjector());
            AskActiInjector.injectGson(askActi, gsonProvider.get());
            return askActi;
        }

        private final class AuthorityFragSubcomponentImpl implements AuthorityFragBindingModule.AuthorityFragSubcomponent {
            private AuthorityFragModule authorityFragModule;

            private AuthorityFragSubcomponentImpl(AuthorityFragSubcomponentBuilder builder) {
                this.initialize(builder);
            }

            private AuthorityViewModel authorityViewModel() {
                return AuthorityViewModelFactory.provideViewModel(authorityFragModule, dbHelper.get());
            }

            private AuthAdapter authorityAdapter() {
                return AuthAdapterFactory.provideAuthAdapter(authorityFragModule, contextProvider.get());
            }

            private void initialize(final AuthorityFragSubcomponentBuilder builder) {
                this.authorityFragModule = builder.authorityFragModule;
            }

            @Override
            public void inject(AuthorityFrag authorityFrag) {
                injectAuthorityFrag(authorityFrag);
            }

            /**
             * authorityAdapter() is called once per target field, so the factory runs twice and
             * each field receives its own factory result.
             */
            private AuthorityFrag injectAuthorityFrag(AuthorityFrag authorityFrag) {
                BaseFragmentInjector.injectViewModel(authorityFrag, authorityViewModel());
                AuthorityFragMembersInjector.injectAdapter(authorityFrag, authorityAdapter());
                AuthorityFragMembersInjector.injectAuthAdapter(authorityFrag, authorityAdapter());
                return authorityFrag;
            }
        }

        private final class AuthorityFragSubcomponentBuilder
                extends AuthorityFragBindingModule.AuthorityFragSubcomponent.AuthorityFragSubcomponentBuilder {
            private AuthorityFragModule authorityFragModule;

            private AuthorityFrag authorityFrag;

            @Override
            public AuthorityFragBindingModule.AuthorityFragSubcomponent build() {
                if (authorityFragModule == null) {
                    authorityFragModule = new AuthorityFragModule();
                }
                if (authorityFrag == null) {
                    throw new IllegalStateException(AuthorityFrag.class.getCanonicalName() + " must be set");
                }
                return new AuthorityFragSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(AuthorityFrag instance) {
                this.authorityFrag = Preconditions.checkNotNull(instance);
            }
        }


        /**
         * Fragment subcomponent nested in AskActiSubcomponentImpl. It resolves the root providers
         * through the enclosing instances.
         */
        private final class LabelFragSubcomponentImpl implements LabelFragBindingModule.LabelFragSubcomponent {

            private LabelFragModule labelModule;

            private LabelFragSubcomponentImpl(LabelFragSubcomponentBuilder builder) {
                this.initialize(builder);
            }

            /**
             * Every call asks each provider for a value with get(), so a new view model is created
             * per injection. Parameter order follows the factory's own.
             */
            private LabelViewModel labelViewModel() {
                return LabelViewModelFactory
                        .provideViewModel(
                                labelModule,
                                prefHelper.get(),
                                dbHelper.get(),
                                commonUtils.get(),
                                userService.get(),
                                broadcastHelper.get()
                        );
            }

            private void initialize(final LabelFragSubcomponentBuilder builder) {
                this.labelModule = builder.labelModule;
            }

            @Override
            public void inject(LabelFrag labelFrag) {
                injectLabelFrag(labelFrag);
            }

            /**
             * Only the view model is injected. LabelFrag receives no adapter here.
             */
            private LabelFrag injectLabelFrag(LabelFrag labelFrag) {
                BaseFragmentInjector.injectViewModel(labelFrag, labelViewModel());
                return labelFrag;
            }
        }

        private final class AskFragSubcomponentImpl
                implements AskFragBindingModule.AskFragSubcomponent {

            private AskFragModule askFragModule;

            private AskFragSubcomponentImpl(AskFragSubcomponentBuilder builder) {
                this.initialize(builder);
            }

            /**
             * Argument order differs from askActiViewModel: topic service before scheduler. Keep
             * it matched to this factory's parameter list.
             */
            private AskFragViewModel askFragViewModel() {
                return AskFragViewModelFactory.provideViewModel(
                        askFragModule, contextProvider.get(), dbHelper.get(), aaService.get(), topicServiceProvider.get(), commonUtils.get()
                );
            }

            private void initialize(final AskFragSubcomponentBuilder builder) {
                this.askFragModule = builder.askFragModule;
            }


            @Override
            public void inject(AskFrag askFrag) {
                injectAskFrag(askFrag);
            }

            /**
             * Only the view model is injected. The return value exists for chaining and is ignored
             * by inject().
             */
            private AskFrag injectAskFrag(AskFrag askFrag) {
                BaseFragmentInjector.injectViewModel(askFrag, askFragViewModel());
                return askFrag;
            }
        }

        private final class LabelFragSubcomponentBuilder
                extends LabelFragBindingModule.LabelFragSubcomponent.LabelFragSubcomponentBuilder {
            private LabelFragModule labelModule;

            private LabelFrag labelFrag;

            @Override
            public LabelFragBindingModule.LabelFragSubcomponent build() {
                if (labelModule == null) {
                    labelModule = new LabelFragModule();
                }
                if (labelFrag == null) {
                    throw new IllegalStateException(LabelFrag.class.getCanonicalName() + " must be set");
                }
                return new LabelFragSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(LabelFrag instance) {
                this.labelFrag = Preconditions.checkNotNull(instance);
            }
        }

        private final class AskFragSubcomponentBuilder
                extends AskFragBindingModule.AskFragSubcomponent.AskFragSubcomponentBuilder {
            private AskFragModule askFragModule;

            private AskFrag askFrag;

            @Override
            public AskFragBindingModule.AskFragSubcomponent build() {
                if (askFragModule == null) {
                    askFragModule = new AskFragModule();
                }
                if (askFrag == null) {
                    throw new IllegalStateException(AskFrag.class.getCanonicalName() + " must be set");
                }
                return new AskFragSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(AskFrag instance) {
                this.askFrag = Preconditions.checkNotNull(instance);
            }
        }

    }

    private final class AskActiBuilder extends AskModule.AskSubcomponent.AskSubcomponentBuilder {

        private AskActiModule askModule;

        private AskActi activity;

        @Override
        public AskModule.AskSubcomponent build() {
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

    private final class FansDetailActiSubcomponentImpl implements FansDetailModule.FansDetailSubcomponent {

        private FDModule fdModule;

        private FansDetailActiSubcomponentImpl(FansDetailActiSubcomponentBuilder builder) {
            this.initModule(builder);
        }

        /**
         * Creates a new view model per call from the current provider values. Arguments are
         * positional and follow the factory's parameter order.
         */
        private FDViewModel createViewModel() {
            return FansDetailViewModelFactory
                    .provideViewModel(
                            fdModule,
                            contextProvider.get(),
                            commonUtils.get(),
                            userService.get(),
                            dbHelper.get(),
                            broadcastHelper.get()
                    );
        }

        /**
         * Copies only the module. A module left unset in the builder has already been replaced by
         * a default in build(), so this field is never null.
         */
        private void initModule(final FansDetailActiSubcomponentBuilder builder) {
            this.fdModule = builder.fansDetailModule;
        }

        @Override
        public void inject(FansDetailActi fda) {
            injectFansDetailActi(fda);
        }

        private FansDetailActi injectFansDetailActi(FansDetailActi fansDetailActi) {
            BaseActivityInjector.injectViewModel(fansDetailActi, createViewModel());
            return fansDetailActi;
        }
    }

    private final class FansDetailActiSubcomponentBuilder
            extends FansDetailModule.FansDetailSubcomponent.FansDetailSubcomponentBuilder {
        private FDModule fansDetailModule;

        private FansDetailActi activity;

        @Override
        public FansDetailModule.FansDetailSubcomponent build() {
            if (fansDetailModule == null) {
                fansDetailModule = new FDModule();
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

    private final class FansActiBuilder extends FansModule.FansSubcomponent.FansSubcomponentBuilder {
        private com.h3c.zhiliao.ui.main.mine.fans.FansModule fansModule;

        private FansActi activity;

        @Override
        public FansModule.FansSubcomponent build() {
            if (fansModule == null) {
                this.fansModule = new com.h3c.zhiliao.ui.main.mine.fans.FansModule();
            }
            if (activity == null) {
                throw new IllegalStateException(FansActi.class.getCanonicalName() + " must be set");
            }
            return new FansActiSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(FansActi instance) {
            this.activity = Preconditions.checkNotNull(instance);
        }
    }

    private final class FansActiSubcomponentImpl implements FansModule.FansSubcomponent {
        private com.h3c.zhiliao.ui.main.mine.fans.FansModule fansModule;

        private FansActiSubcomponentImpl(FansActiBuilder builder) {
            this.initialize(builder);
        }

        /**
         * Each call builds a new view model. The argument order must follow the factory's
         * parameter list.
         */
        private FansViewModel fansViewModel() {
            return FansViewModelFactory.provideViewModel(fansModule, contextProvider.get(), dbHelper.get(), userService.get(), commonUtils.get(), broadcastHelper.get());
        }

        private void initialize(final FansActiBuilder builder) {
            this.fansModule = builder.fansModule;
        }

        @Override
        public void inject(FansActi fansActi) {
            injectFansActi(fansActi);
        }

        /**
         * The adapter is derived from the module alone, with no root providers involved.
         */
        private FansActi injectFansActi(FansActi fansActi) {
            BaseActivityInjector.injectViewModel(fansActi, fansViewModel());
            FansActiMembersInjector.injectAdapter(fansActi, FansAdapterFactory.provideCheckedAdapter(fansModule));
            return fansActi;
        }
    }

    private final class FollowActiSubcomponentImpl implements FollowModule.FollowSubcomponent {

        private com.h3c.zhiliao.ui.main.mine.follow.FollowModule followModule;

        private Provider<com.h3c.zhiliao.ui.main.mine.follow.LabelFragModule.LabelFragSubcomponent.Builder>
                labelFragBuilderProvider;

        private Provider<PostFragModule.PostFragSubcomponent.Builder>
                postFragBuilderProvider;

        private Provider<FollowVideoFragModule.FollowVideoFragSubcomponent.Builder>
                commonListFragBuilderProvider;

        private FollowActiSubcomponentImpl(final FollowActiBuilder builder) {
            this.initialize(builder);
        }

        private FollowViewModel followViewModel() {
            return FollowViewModelFactory.provideNonNullViewModel(followModule, contextProvider.get());
        }

        /**
         * Same layout as the AskActi map. LabelFrag.class is a key in both maps, but each
         * activity's injector holds its own entry, so the builder that runs depends on which
         * activity's injector dispatches the fragment. The capacity of 3 matches the three put
         * calls.
         */
        private Map<Class<? extends Fragment>,
                Provider<AndroidInjector.Factory<? extends Fragment>>>
        createFragmentInjectorMap() {
            // the builder providers are stored as raw Providers in the injector map
            return MapBuilder
                    .<Class<? extends Fragment>,
                            Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(3)
                    .put(LabelFrag.class, (Provider) labelFragBuilderProvider)
                    .put(PostFrag.class, (Provider) postFragBuilderProvider)
                    .put(FollowVideoFrag.class, (Provider) commonListFragBuilderProvider)
                    .build();
        }

        /**
         * Like the AskActi version, a new injector and map are created per call, so each
         * FollowActi instance gets its own.
         */
        private DispatchingAndroidInjector<Fragment> createFragmentInjector() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(createFragmentInjectorMap());
        }

        /**
         * Each provider below hands out a new builder per get(), so no builder state carries over
         * from one fragment to the next.
         */
        private void initialize(final FollowActiBuilder builder) {
            this.followModule = builder.followModule;

            this.labelFragBuilderProvider =
                    new Provider<com.h3c.zhiliao.ui.main.mine.follow.LabelFragModule.LabelFragSubcomponent.Builder>() {
                        @Override
                        public com.h3c.zhiliao.ui.main.mine.follow.LabelFragModule.LabelFragSubcomponent.Builder get() {
                            return new LabelFragSubcomponentBuilder();
                        }
                    };

            this.postFragBuilderProvider = new Provider<PostFragModule.PostFragSubcomponent.Builder>() {
                @Override
                public PostFragModule.PostFragSubcomponent.Builder get() {
                    return new PostFragSubcomponentBuilder();
                }
            };

            this.commonListFragBuilderProvider = new Provider<FollowVideoFragModule.FollowVideoFragSubcomponent.Builder>() {
                @Override
                public FollowVideoFragModule.FollowVideoFragSubcomponent.Builder get() {
                    return new FollowVideoFragSubcomponentBuilder();
                }
            };
        }

        @Override
        public void inject(FollowActi activity) {
            injectFollowActi(activity);
        }

        /**
         * Injects the view model and the per-instance fragment injector. FollowActi receives no
         * Gson, unlike AskActi.
         */
        private FollowActi injectFollowActi(FollowActi activity) {
            BaseActivityInjector.injectViewModel(activity, followViewModel());
            FollowActiMembersInjector.injectFragmentInjector(activity, createFragmentInjector());
            return activity;
        }

        private final class FollowVideoFragSubcomponentImpl
                implements FollowVideoFragModule.FollowVideoFragSubcomponent {

            private FollowVideoModule followVideoModule;

            private FollowVideoFragSubcomponentImpl(FollowVideoFragSubcomponentBuilder builder) {
                this.initialize(builder);
            }

            private FVViewModel followVideoViewModel() {
                return FollowVideoViewModelFactory.provideViewModel(followVideoModule, dbHelper.get(), commonUtils.get(), otherService.get());
            }

            private void initialize(final FollowVideoFragSubcomponentBuilder builder) {
                this.followVideoModule = builder.followVideoModule;
            }

            @Override
            public void inject(FollowVideoFrag fragment) {
                injectFollowVideoFrag(fragment);
            }

            /**
             * The adapter is produced from the same module instance that backs the view model.
             */
            private FollowVideoFrag injectFollowVideoFrag(FollowVideoFrag instance) {
                BaseFragmentInjector.injectViewModel(instance, followVideoViewModel());
                FollowVideoMembersInjector.injectAdapter(instance, FollowVideoAdapterFactory.provideFVAdapter(followVideoModule));
                return instance;
            }
        }

        private final class FollowVideoFragSubcomponentBuilder
                extends FollowVideoFragModule.FollowVideoFragSubcomponent.Builder {

            private FollowVideoModule followVideoModule;

            private FollowVideoFrag followVideoFrag;

            @Override
            public FollowVideoFragModule.FollowVideoFragSubcomponent build() {
                if (followVideoModule == null) {
                    followVideoModule = new FollowVideoModule();
                }
                if (followVideoFrag == null) {
                    throw new IllegalStateException(FollowVideoFrag.class.getCanonicalName() + " must be set");
                }
                return new FollowVideoFragSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(FollowVideoFrag instance) {
                this.followVideoFrag = Preconditions.checkNotNull(instance);
            }
        }
    }

    /**
     * Subcomponent for BindThirdActi. Its view model draws on preferences, the database, the user
     * service and the scheduler, in that positional order.
     */
    private final class BindThirdActiSubcomponent implements BindThirdModule.BindThirdSubcomponent {

        private BindThirdActiModule bindThirdModule;

        private BindThirdActiSubcomponent(BindThirdActiSubcomponentBuilder builder) {
            this.initialize(builder);
        }

        private BindThirdViewModel createViewModel() {
            return BindThirdViewModelFactory.provideViewModel(bindThirdModule, prefHelper.get(), dbHelper.get(), userService.get(), commonUtils.get());
        }

        /**
         * The module copied here is never null, because build() on the builder substitutes a
         * default.
         */
        private void initialize(final BindThirdActiSubcomponentBuilder builder) {
            this.bindThirdModule = builder.bindThirdModule;
        }

        @Override
        public void inject(BindThirdActi bindThirdActi) {
            injectBindThirdActi(bindThirdActi);
        }

        private BindThirdActi injectBindThirdActi(BindThirdActi instance) {
            BaseActivityInjector.injectViewModel(instance, createViewModel());
            return instance;
        }

    }
}
