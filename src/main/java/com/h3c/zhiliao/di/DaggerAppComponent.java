/*
 * Supplies activities and their fragments with view models, adapters and fragment injectors, built
 * from providers of a context, a database helper, a scheduler provider and several remote services
 * kept in the outer component's fields. For each activity there is a builder that must receive the
 * activity through seedInstance before build is called; build fills in a default module if none
 * was given and returns a subcomponent. The message and participate activity subcomponents also
 * create a DispatchingAndroidInjector for their fragments. That injector maps each fragment class
 * to a provider of a new fragment builder, so injecting a fragment leads back into nested
 * subcomponents that read the same outer provider fields.
 */
package com.h3c.zhiliao.di;

import android.content.Context;
import android.support.v4.app.Fragment;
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
import com.h3c.zhiliao.ui.main.mine.fans.detail.FDModule;
import com.h3c.zhiliao.ui.main.mine.fans.detail.FansDetailActi;
import com.h3c.zhiliao.ui.main.mine.fans.report.Report2Acti;
import com.h3c.zhiliao.ui.main.mine.fans.report.Report2Module;
import com.h3c.zhiliao.ui.main.mine.msg.ChatFragBindingModule;
import com.h3c.zhiliao.ui.main.mine.msg.MsgActi;
import com.h3c.zhiliao.ui.main.mine.msg.MsgActiMembersInjector;
import com.h3c.zhiliao.ui.main.mine.msg.MsgFragBindingModule;
import com.h3c.zhiliao.ui.main.mine.msg.MsgModule;
import com.h3c.zhiliao.ui.main.mine.msg.MsgViewModel;
import com.h3c.zhiliao.ui.main.mine.msg.MsgViewModelFactory;
import com.h3c.zhiliao.ui.main.mine.msg.OfficialFragBindingModule;
import com.h3c.zhiliao.ui.main.mine.msg.chat.ChatFragMembersInjector;
import com.h3c.zhiliao.ui.main.mine.msg.chat.ChatFragModule;
import com.h3c.zhiliao.ui.main.mine.msg.chat.ChatFragViewModel;
import com.h3c.zhiliao.ui.main.mine.msg.chat.ChatFragViewModelFactory;
import com.h3c.zhiliao.ui.main.mine.msg.chat.ChatInfosAdapterFactory;
import com.h3c.zhiliao.ui.main.mine.msg.chat.ChatFrag;
import com.h3c.zhiliao.ui.main.mine.msg.chat.detail.ChatActi;
import com.h3c.zhiliao.ui.main.mine.msg.chat.detail.ChatViewModelModule;
import com.h3c.zhiliao.ui.main.mine.msg.message.MsgFrag;
import com.h3c.zhiliao.ui.main.mine.msg.message.MsgFragMembersInjector;
import com.h3c.zhiliao.ui.main.mine.msg.message.MsgFragModule;
import com.h3c.zhiliao.ui.main.mine.msg.message.MsgFragViewModel;
import com.h3c.zhiliao.ui.main.mine.msg.message.MsgFragViewModelFactory;
import com.h3c.zhiliao.ui.main.mine.msg.message.OrdinaryAdapter;
import com.h3c.zhiliao.ui.main.mine.msg.message.OrdinaryAdapterFactory;
import com.h3c.zhiliao.ui.main.mine.msg.offical.OfficialAdapter;
import com.h3c.zhiliao.ui.main.mine.msg.offical.OfficialAdapterFactory;
import com.h3c.zhiliao.ui.main.mine.msg.offical.OfficialFrag;
import com.h3c.zhiliao.ui.main.mine.msg.offical.OfficialFragMembersInjector;
import com.h3c.zhiliao.ui.main.mine.msg.offical.OfficialFragModule;
import com.h3c.zhiliao.ui.main.mine.msg.offical.OfficialFragViewModel;
import com.h3c.zhiliao.ui.main.mine.msg.offical.OfficialFragViewModelFactory;
import com.h3c.zhiliao.ui.main.mine.participate.ParticipateActi;
import com.h3c.zhiliao.ui.main.mine.participate.ParticipateActiMembersInjector;
import com.h3c.zhiliao.ui.main.mine.participate.ParticipateFragBindingModule;
import com.h3c.zhiliao.ui.main.mine.participate.ParticipateModule;
import com.h3c.zhiliao.ui.main.mine.participate.ParticipateViewModel;
import com.h3c.zhiliao.ui.main.mine.participate.ParticipateViewModelFactory;
import com.h3c.zhiliao.ui.main.mine.participate.list.ParticipateAdapterFactory;
import com.h3c.zhiliao.ui.main.mine.participate.list.ParticipateFrag;
import com.h3c.zhiliao.ui.main.mine.participate.list.ParticipateFragMembersInjector;
import com.h3c.zhiliao.ui.main.mine.participate.list.ParticipateFragViewModel;
import com.h3c.zhiliao.ui.main.mine.participate.list.ParticipateFragViewModelFactory;
import com.h3c.zhiliao.ui.main.mine.participate.list.ParticipateListModule;
import com.h3c.zhiliao.utils.rx.SchedulerProvider;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

// Generated Dagger component: subcomponent builders and injectors for activities and their fragments.
public final class DaggerAppComponent implements AppComponent {
    /**
     * Shared by every nested subcomponent below; get() is called anew each time a view model or
     * adapter is created, so each injection asks the provider again and never caches the result
     * here.
     */
    private Provider<Context> contextProvider;

    /**
     * Passed, together with the scheduler and user service providers, to the chat, message,
     * official and participate fragment view model factories.
     */
    private Provider<DbHelper> dbHelper;

    private Provider<SchedulerProvider> schedulerProvider;

    private Provider<UserService> userService;

    /**
     * Among the shown injections, this field and the AaService and KnlService fields are read only
     * by the participate fragment view model, which takes seven dependencies besides its module.
     */
    private Provider<TopicService> topicService;

    private Provider<AaService> aaService;

    private Provider<KnlService> knlService;

    /**
     * Holds a provider of builders for the KnlDetailModule subcomponent, typed like the fragment
     * builder providers held inside the activity subcomponents.
     */
    private Provider<KnlDetailModule.KnlDetailSubcomponent.Builder> knlDetailActiBuilderProvider;

    private Provider<QuestionDetailModule.QuestionDetailSubcomponent.Builder> questionDetailActiBuilderProvider;

    private Provider<CategoryModule.CategorySubcomponent.Builder> categoryActiBuilderProvider;

    /**
     * Collects a Report2Module and the Report2Acti being injected, then checks both in build; the
     * activity must be seeded first or build fails.
     */
    private final class Report2ActiBuilder extends Report2ActiModule.Report2ActiSubcomponent.Builder {
        private Report2Module reportModule;

        private Report2Acti report2Acti;

        @Override
        public Report2ActiModule.Report2ActiSubcomponent build() {
            // The module is optional: an unset module is replaced by a new default instance, so
            // callers may skip supplying one.
            if (reportModule == null) {
                this.reportModule = new Report2Module();
            }
            // The activity itself has no default; a build without a prior seedInstance throws
            // IllegalStateException naming the missing class.
            if (report2Acti == null) {
                throw new IllegalStateException(Report2Acti.class.getCanonicalName() + " must be set");
            }
            return new Report2ActiSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(Report2Acti instance) {
            // Rejects null at seeding time, so the later null check in build only catches the case
            // where seedInstance was never called.
            this.report2Acti = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * The module field is named chatModule but holds a ChatViewModelModule; build applies the same
     * default-module and required-activity rules as the other activity builders.
     */
    private final class ChatActiBuilder extends ChatModule.ChatSubcomponent.Builder {
        private ChatViewModelModule chatModule;

        private ChatActi activity;

        @Override
        public ChatModule.ChatSubcomponent build() {
            if (chatModule == null) {
                this.chatModule = new ChatViewModelModule();
            }
            // Throwing here stops a ChatActi subcomponent from being created with no activity to
            // bind.
            if (activity == null) {
                throw new IllegalStateException(ChatActi.class.getCanonicalName() + " must be set");
            }
            return new ChatActiSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(ChatActi activity) {
            this.activity = Preconditions.checkNotNull(activity);
        }
    }

    /**
     * Builder for the AskActi subcomponent; seedInstance must run before build, which otherwise
     * throws IllegalStateException.
     */
    private final class AskActiBuilder extends AskModule.AskSubcomponent.Builder {
        private AskActiModule askModule;

        private AskActi activity;

        @Override
        public AskModule.AskSubcomponent build() {
            // A missing AskActiModule is created with its no-argument constructor rather than
            // reported as an error.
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

    /**
     * Builder for the FansDetailActi subcomponent, whose module type is FDModule; unlike the
     * activity, the module may be left unset.
     */
    private final class FansDetailActiBuilder extends FansDetailModule.FansDetailSubcomponent.Builder {
        private FDModule fansDetailModule;

        private FansDetailActi activity;

        @Override
        public FansDetailModule.FansDetailSubcomponent build() {
            if (fansDetailModule == null) {
                this.fansDetailModule = new FDModule();
            }
            if (activity == null) {
                throw new IllegalStateException(FansDetailActi.class.getCanonicalName() + " must be set");
            }
            return new FansDetailActiSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(FansDetailActi activity) {
            this.activity = Preconditions.checkNotNull(activity);
        }
    }

    /**
     * Builder for the AnswerQuestionActi subcomponent; the module defaults to a new
     * AnswerQuestionActiModule and the activity is mandatory.
     */
    private final class AnswerQuestionActiBuilder extends AnswerQuestionModule.AnswerQuestionSubcomponent.Builder {
        private AnswerQuestionActiModule answerQuestionModule;

        private AnswerQuestionActi activity;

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

        @Override
        public void seedInstance(AnswerQuestionActi instance) {
            this.activity = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * Subcomponent for one MsgActi; it injects the activity's view model and a fragment injector,
     * and owns the builders for its ChatFrag, MsgFrag and OfficialFrag subcomponents, which read
     * the outer component's provider fields.
     */
    private final class MsgActiSubcomponentImpl implements MsgActiModule.MsgSubcomponent {
        private MsgModule msgModule;

        /**
         * Each of the three builder providers is created once in initialize, and every get()
         * returns a new fragment builder, so no builder state is carried over between fragment
         * injections.
         */
        private Provider<ChatFragBindingModule.ChatFragSubcomponent.Builder>
                chatFragBuilderProvider;

        private Provider<MsgFragBindingModule.MsgFragSubcomponent.Builder>
                msgFragBuilderProvider;

        private Provider<OfficialFragBindingModule.OfficialFragSubcomponent.Builder>
                officialFragBuilderProvider;

        /**
         * Only the builder's module is copied in initialize; the seeded activity is not kept, and
         * the activity passed to inject is the one that gets populated.
         */
        private MsgActiSubcomponentImpl(MsgActiBuilder builder) {
            initialize(builder);
        }

        /**
         * Builds a new MsgViewModel on every call from the module and the current context; nothing
         * is cached, so each injectMsgActi gets its own instance.
         */
        private MsgViewModel msgViewModel() {
            return MsgViewModelFactory.provideViewModelFromContext(msgModule, contextProvider.get());
        }

        /**
         * Keys are fragment classes and values are builder providers; the dispatching injector
         * looks a fragment up by its concrete class, so a fragment class missing here cannot be
         * injected through this activity.
         */
        private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
            // The raw Provider casts are needed because Provider<Builder> is not a
            // Provider<AndroidInjector.Factory<? extends Fragment>> under Java's invariant
            // generics, even though each builder is such a factory; 3 is the expected entry count.
            return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(
                    3)
                    .put(ChatFrag.class,
                            (Provider)
                                    chatFragBuilderProvider)
                    .put(MsgFrag.class,
                            (Provider)
                                    msgFragBuilderProvider)
                    .put(OfficialFrag.class,
                            (Provider)
                                    officialFragBuilderProvider)
                    .build();
        }

        /**
         * A new dispatching injector and map are built on each call; the activity receives it and
         * uses it later when its fragments ask to be injected.
         */
        private DispatchingAndroidInjector<Fragment> fragInjector() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
        }

        /**
         * Must run before any fragment injection, because the builder providers it assigns are
         * what the dispatching injector's map holds.
         */
        private void initialize(final MsgActiBuilder builder) {
            this.msgModule = builder.msgModule;
            // Anonymous provider: ChatFragSubcomponentBuilder is an inner class of this
            // subcomponent, so each new builder and its ChatFragSubcomponentImpl can reach both
            // this subcomponent and the outer providers.
            this.chatFragBuilderProvider =
                    new Provider<ChatFragBindingModule.ChatFragSubcomponent.Builder>() {
                        @Override
                        public ChatFragBindingModule.ChatFragSubcomponent.Builder get() {
                            return new ChatFragSubcomponentBuilder();
                        }
                    };
            this.msgFragBuilderProvider =
                    new Provider<MsgFragBindingModule.MsgFragSubcomponent.Builder>() {
                        @Override
                        public MsgFragBindingModule.MsgFragSubcomponent.Builder get() {
                            return new MsgFragSubcomponentBuilder();
                        }
                    };
            this.officialFragBuilderProvider =
                    new Provider<OfficialFragBindingModule.OfficialFragSubcomponent.Builder>() {
                        @Override
                        public OfficialFragBindingModule.OfficialFragSubcomponent.Builder get() {
                            return new OfficialFragSubcomponentBuilder();
                        }
                    };
        }

        /**
         * Entry point used by the framework; it discards the returned instance from injectMsgActi.
         */
        @Override
        public void inject(MsgActi arg0) {
            injectMsgActi(arg0);
        }

        /**
         * Sets the view model first, then the fragment injector; both come from fresh factory
         * calls, so calling inject twice replaces both fields with new objects.
         */
        private MsgActi injectMsgActi(MsgActi instance) {
            BaseActivityInjector.injectViewModel(instance, msgViewModel());
            MsgActiMembersInjector.injectFragInjector(instance, fragInjector());
            return instance;
        }

        /**
         * Builder for one ChatFrag; through the dagger.android Builder, the dispatching injector
         * seeds the fragment and then builds, which matches the order these checks expect.
         */
        private final class ChatFragSubcomponentBuilder
                extends ChatFragBindingModule.ChatFragSubcomponent.Builder {
            private ChatFragModule chatFragModule;

            private ChatFrag chatFrag;

            @Override
            public ChatFragBindingModule.ChatFragSubcomponent build() {
                // A ChatFragModule is created when none was provided; the module is the only state
                // passed on to ChatFragSubcomponentImpl.
                if (chatFragModule == null) {
                    this.chatFragModule = new ChatFragModule();
                }
                // Reached only if build is called without seedInstance, since seeding already
                // rejects null.
                if (chatFrag == null) {
                    throw new IllegalStateException(ChatFrag.class.getCanonicalName() + " must be set");
                }
                return new ChatFragSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(ChatFrag instance) {
                this.chatFrag = Preconditions.checkNotNull(instance);
            }
        }

        /**
         * Builder for one MsgFrag; the module defaults to a new MsgFragModule and the fragment
         * must be seeded before build.
         */
        private final class MsgFragSubcomponentBuilder
                extends MsgFragBindingModule.MsgFragSubcomponent.Builder {
            private MsgFragModule msgFragModule;

            private MsgFrag msgFrag;

            @Override
            public MsgFragBindingModule.MsgFragSubcomponent build() {
                if (msgFragModule == null) {
                    this.msgFragModule = new MsgFragModule();
                }
                if (msgFrag == null) {
                    throw new IllegalStateException(MsgFrag.class.getCanonicalName() + " must be set");
                }
                return new MsgFragSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(MsgFrag instance) {
                this.msgFrag = Preconditions.checkNotNull(instance);
            }
        }

        /**
         * Builder for one OfficialFrag; the same seed-then-build order applies, with an
         * IllegalStateException if the fragment was never set.
         */
        private final class OfficialFragSubcomponentBuilder
                extends OfficialFragBindingModule.OfficialFragSubcomponent.Builder {
            private OfficialFragModule officialFragModule;

            private OfficialFrag officialFrag;

            @Override
            public OfficialFragBindingModule.OfficialFragSubcomponent build() {
                if (officialFragModule == null) {
                    this.officialFragModule = new OfficialFragModule();
                }
                if (officialFrag == null) {
                    throw new IllegalStateException(OfficialFrag.class.getCanonicalName() + " must be set");
                }
                return new OfficialFragSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(OfficialFrag instance) {
                this.officialFrag = Preconditions.checkNotNull(instance);
            }
        }

        /**
         * Injects a ChatFrag with a view model and an adapter, both derived from the module copied
         * out of the builder.
         */
        private final class ChatFragSubcomponentImpl
                implements ChatFragBindingModule.ChatFragSubcomponent {
            private ChatFragModule chatFragModule;

            private ChatFragSubcomponentImpl(ChatFragSubcomponentBuilder builder) {
                initialize(builder);
            }

            /**
             * The view model factory receives the module and four outer dependencies, each read
             * through get() at call time: context, database helper, scheduler provider and user
             * service.
             */
            private ChatFragViewModel chatFragViewModel() {
                return ChatFragViewModelFactory.provideChatViewModel(chatFragModule,
                        contextProvider.get(), dbHelper.get(), schedulerProvider.get(), userService.get());
            }

            /**
             * Only the module is kept; the seeded fragment stays in the builder, and inject works
             * on whichever fragment it is given.
             */
            private void initialize(final ChatFragSubcomponentBuilder builder) {
                this.chatFragModule = builder.chatFragModule;
            }

            @Override
            public void inject(ChatFrag arg0) {
                injectChatFrag(arg0);
            }

            /**
             * The view model is set before the adapter; the adapter comes from
             * provideNonNullAdapter with only the module as input, and a new one is requested on
             * each injection.
             */
            private ChatFrag injectChatFrag(ChatFrag instance) {
                BaseFragmentInjector.injectViewModel(instance, chatFragViewModel());
                ChatFragMembersInjector.injectAdapter(instance, ChatInfosAdapterFactory.provideNonNullAdapter(chatFragModule));
                return instance;
            }
        }

        /**
         * Injects a MsgFrag with a view model built from the same four outer dependencies as the
         * chat fragment, plus an OrdinaryAdapter.
         */
        private final class MsgFragSubcomponentImpl
                implements MsgFragBindingModule.MsgFragSubcomponent {
            private MsgFragModule msgFragModule;

            private MsgFragSubcomponentImpl(MsgFragSubcomponentBuilder builder) {
                initialize(builder);
            }

            /**
             * Each call creates a new MsgFragViewModel; calling inject twice gives the fragment
             * two different view models.
             */
            private MsgFragViewModel msgFragViewModel() {
                return MsgFragViewModelFactory.provideMsgFragViewModel(msgFragModule,
                        contextProvider.get(), dbHelper.get(), schedulerProvider.get(), userService.get());
            }

            /**
             * The adapter depends only on the module and the context, not on the database or
             * network services.
             */
            private OrdinaryAdapter ordinaryAdapter() {
                return OrdinaryAdapterFactory.provideOrdinaryAdapter(msgFragModule, contextProvider.get());
            }

            private void initialize(final MsgFragSubcomponentBuilder builder) {
                this.msgFragModule = builder.msgFragModule;
            }

            @Override
            public void inject(MsgFrag arg0) {
                injectMsgFrag(arg0);
            }

            /**
             * View model first, adapter second; the result is returned only to inject, which
             * ignores it.
             */
            private MsgFrag injectMsgFrag(MsgFrag instance) {
                BaseFragmentInjector.injectViewModel(instance, msgFragViewModel());
                MsgFragMembersInjector.injectAdapter(instance, ordinaryAdapter());
                return instance;
            }
        }

        /**
         * Injects an OfficialFrag with its own view model and an OfficialAdapter, both based on
         * the module copied from the builder.
         */
        private final class OfficialFragSubcomponentImpl
                implements OfficialFragBindingModule.OfficialFragSubcomponent {
            private OfficialFragModule officialFragModule;

            private OfficialFragSubcomponentImpl(OfficialFragSubcomponentBuilder builder) {
                initialize(builder);
            }

            /**
             * Takes the same dependency set as the message and chat fragment view models, read
             * from the outer providers on each call.
             */
            private OfficialFragViewModel officialFragViewModel() {
                return OfficialFragViewModelFactory.provideOfficialFragViewModel(officialFragModule,
                        contextProvider.get(), dbHelper.get(), schedulerProvider.get(), userService.get());
            }

            /**
             * Like the ordinary adapter, built from the module and the current context only.
             */
            private OfficialAdapter officialAdapter() {
                return OfficialAdapterFactory.provideOfficialAdapter(officialFragModule,
                        contextProvider.get());
            }

            private void initialize(final OfficialFragSubcomponentBuilder builder) {
                this.officialFragModule = builder.officialFragModule;
            }

            @Override
            public void inject(OfficialFrag arg0) {
                injectOfficialFrag(arg0);
            }

            /**
             * Order matches the other fragment injectors: BaseFragmentInjector sets the view
             * model, then the fragment-specific injector sets the adapter.
             */
            private OfficialFrag injectOfficialFrag(OfficialFrag instance) {
                BaseFragmentInjector.injectViewModel(instance, officialFragViewModel());
                OfficialFragMembersInjector.injectAdapter(instance, officialAdapter());
                return instance;
            }
        }
    }

    /**
     * Builder for MsgActiSubcomponentImpl; its msgModule is the field that the subcomponent's
     * initialize reads, so build must default it before constructing the subcomponent.
     */
    private final class MsgActiBuilder extends MsgActiModule.MsgSubcomponent.Builder {
        private MsgModule msgModule;

        private MsgActi activity;

        @Override
        public MsgActiModule.MsgSubcomponent build() {
            // Without this default, MsgActiSubcomponentImpl would copy a null module and hand it
            // to MsgViewModelFactory.
            if (msgModule == null) {
                this.msgModule = new MsgModule();
            }
            if (activity == null) {
                throw new IllegalStateException(MsgActi.class.getCanonicalName() + " must be set");
            }
            return new MsgActiSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(MsgActi activity) {
            this.activity = Preconditions.checkNotNull(activity);
        }
    }

    /**
     * Subcomponent for one ParticipateActi; it mirrors the message subcomponent but registers a
     * single fragment type, ParticipateFrag.
     */
    private final class ParticipateActiSubcomponentImpl
            implements ParticipateActiModule.ParticipateSubcomponent {
        private ParticipateModule participateModule;

        private Provider<ParticipateFragBindingModule.ParticipateFragSubcomponent.Builder>
                participateFragBuilderProvider;

        private ParticipateActiSubcomponentImpl(ParticipateActiBuilder builder) {
            initialize(builder);
        }

        /**
         * Only the module and the context feed the activity-level view model; the heavier service
         * dependencies are used at fragment level.
         */
        private ParticipateViewModel participateViewModel() {
            return ParticipateViewModelFactory.provideParticipateViewModel(participateModule, contextProvider.get());
        }

        /**
         * With one fragment type, an immutable singleton map stands in for the map builder, so the
         * dispatching injector can only inject ParticipateFrag through this activity.
         */
        private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
            // The raw cast serves the same generic-variance purpose as in the message
            // subcomponent's map.
            return Collections
                    .<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
                            singletonMap(
                            ParticipateFrag.class,
                            ((Provider)
                                    participateFragBuilderProvider));
        }

        /**
         * A new dispatching injector is created each time the activity is injected.
         */
        private DispatchingAndroidInjector<Fragment> fragInjector() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
        }

        /**
         * Copies the module and sets up the fragment builder provider; both must exist before
         * injectParticipateActi builds the fragment injector map.
         */
        private void initialize(final ParticipateActiBuilder builder) {
            this.participateModule = builder.participateModule;
            this.participateFragBuilderProvider =
                    new Provider<ParticipateFragBindingModule.ParticipateFragSubcomponent.Builder>() {
                        @Override
                        public ParticipateFragBindingModule.ParticipateFragSubcomponent.Builder get() {
                            return new ParticipateFragSubcomponentBuilder();
                        }
                    };
        }

        @Override
        public void inject(ParticipateActi arg0) {
            injectParticipateActi(arg0);
        }

        /**
         * The view model goes in first, then the fragment injector that ParticipateFrag instances
         * later use.
         */
        private ParticipateActi injectParticipateActi(ParticipateActi instance) {
            BaseActivityInjector.injectViewModel(instance, participateViewModel());
            ParticipateActiMembersInjector.injectFragInjector(instance, fragInjector());
            return instance;
        }

        /**
         * Per-fragment subcomponent created by ParticipateFragSubcomponentBuilder; it keeps only
         * the ParticipateListModule.
         */
        private final class ParticipateFragSubcomponentImpl
                implements ParticipateFragBindingModule.ParticipateFragSubcomponent {
            private ParticipateListModule participateListModule;

            private ParticipateFragSubcomponentImpl(ParticipateFragSubcomponentBuilder builder) {
                initialize(builder);
            }

            /**
             * Passes the module plus seven outer dependencies in a fixed parameter order: context,
             * database helper, topic, knowledge, aa and user services, then scheduler provider.
             */
            private ParticipateFragViewModel participateFragViewModel() {
                return ParticipateFragViewModelFactory.proxyProvideViewModel(participateListModule, contextProvider.get(), dbHelper.get(), topicService.get(), knlService.get(), aaService.get(), userService.get(), schedulerProvider.get());
            }

            private void initialize(final ParticipateFragSubcomponentBuilder builder) {
                this.participateListModule = builder.participateListModule;
            }

            @Override
            public void inject(ParticipateFrag arg0) {
                injectParticipateFrag(arg0);
            }

            /**
             * The adapter comes from the module alone, so it does not depend on the view model
             * being set first, although the view model is injected first.
             */
            private ParticipateFrag injectParticipateFrag(ParticipateFrag instance) {
                BaseFragmentInjector.injectViewModel(instance, participateFragViewModel());
                ParticipateFragMembersInjector.injectAdapter(instance,
                        ParticipateAdapterFactory.proxyProvideAdapter(participateListModule));
                return instance;
            }
        }

        /**
         * Builder for one ParticipateFrag; the module defaults to a new ParticipateListModule and
         * the fragment must be seeded before build.
         */
        private final class ParticipateFragSubcomponentBuilder
                extends ParticipateFragBindingModule.ParticipateFragSubcomponent.Builder {
            private ParticipateListModule participateListModule;

            private ParticipateFrag participateFrag;

            @Override
            public ParticipateFragBindingModule.ParticipateFragSubcomponent build() {
                if (participateListModule == null) {
                    this.participateListModule = new ParticipateListModule();
                }
                // A ParticipateFrag that was never seeded makes build throw rather than produce a
                // subcomponent.
                if (participateFrag == null) {
                    throw new IllegalStateException(ParticipateFrag.class.getCanonicalName() + " must be set");
                }
                return new ParticipateFragSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(ParticipateFrag instance) {
                this.participateFrag = Preconditions.checkNotNull(instance);
            }
        }
    }

    /**
     * Builder for ParticipateActiSubcomponentImpl; the activity must be seeded, while the module
     * may be left unset.
     */
    private final class ParticipateActiBuilder extends ParticipateActiModule.ParticipateSubcomponent.Builder {
        private ParticipateModule participateModule;

        private ParticipateActi activity;

        @Override
        public ParticipateActiModule.ParticipateSubcomponent build() {
            // Defaulting here keeps ParticipateViewModelFactory from receiving a null module when
            // initialize copies the field.
            if (participateModule == null) {
                this.participateModule = new ParticipateModule();
            }
            if (activity == null) {
                throw new IllegalStateException(ParticipateActi.class.getCanonicalName() + " must be set");
            }
            return new ParticipateActiSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(ParticipateActi activity) {
            // checkNotNull throws at once on a null activity, so a later build failure means
            // seedInstance was skipped, not given null.
            this.activity = Preconditions.checkNotNull(activity);
        }
    }
}
