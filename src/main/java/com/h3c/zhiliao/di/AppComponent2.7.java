package com.h3c.zhiliao.di;
import android.content.Context;
import android.support.v4.app.Fragment;

import com.google.gson.Gson;
import com.h3c.zhiliao.data.db.DbHelper;
import com.h3c.zhiliao.data.pref.PrefHelper;
import com.h3c.zhiliao.data.remote.AaService;
import com.h3c.zhiliao.data.remote.KnlService;
import com.h3c.zhiliao.data.remote.SearchService;
import com.h3c.zhiliao.data.remote.TopicService;
import com.h3c.zhiliao.data.remote.UserService;
import com.h3c.zhiliao.ui.base.BaseActivityInjector;
import com.h3c.zhiliao.ui.base.BaseFragmentInjector;
import com.h3c.zhiliao.ui.image.SeeImagesActi;
import com.h3c.zhiliao.ui.image.SeeImagesModule;
import com.h3c.zhiliao.ui.image.SeeImagesViewModel;
import com.h3c.zhiliao.ui.image.SeeImagesViewModelFactory;
import com.h3c.zhiliao.ui.main.answerquestion.AnswerQuestionActi;
import com.h3c.zhiliao.ui.main.answerquestion.AnswerQuestionActiInjector;
import com.h3c.zhiliao.ui.main.answerquestion.AnswerQuestionActiModule;
import com.h3c.zhiliao.ui.main.answerquestion.AnswerQuestionViewModel;
import com.h3c.zhiliao.ui.main.answerquestion.AnswerQuestionViewModelFactory;
import com.h3c.zhiliao.ui.main.ask.AskActi;
import com.h3c.zhiliao.ui.main.ask.AskActiModule;
import com.h3c.zhiliao.ui.main.aa.questiondetail.AnswerAdapterFactory;
import com.h3c.zhiliao.ui.main.aa.questiondetail.CommentAdapter4Factory;
import com.h3c.zhiliao.ui.main.aa.questiondetail.QuestionDetailActi;
import com.h3c.zhiliao.ui.main.aa.questiondetail.QuestionDetailActiMembersInjector;
import com.h3c.zhiliao.ui.main.aa.questiondetail.QuestionDetailModule;
import com.h3c.zhiliao.ui.main.aa.questiondetail.QuestionDetailViewModel;
import com.h3c.zhiliao.ui.main.aa.questiondetail.QuestionDetailViewModelFactory;
import com.h3c.zhiliao.ui.main.aa.search.HottestAaAdapterFactory;
import com.h3c.zhiliao.ui.main.aa.search.SearchAaActi;
import com.h3c.zhiliao.ui.main.aa.search.SearchAaActiMembersInjector;
import com.h3c.zhiliao.ui.main.aa.search.SearchAaAdapterFactory;
import com.h3c.zhiliao.ui.main.aa.search.SearchAaViewModel;
import com.h3c.zhiliao.ui.main.aa.search.SearchAaViewModelFactory;
import com.h3c.zhiliao.ui.main.aa.search.SearchModule;
import com.h3c.zhiliao.ui.main.mine.fans.detail.FansDetailActi;
import com.h3c.zhiliao.di.FansDetailModule;
import com.h3c.zhiliao.ui.main.mine.fans.report.Report2Acti;
import com.h3c.zhiliao.ui.main.mine.fans.report.Report2Module;
import com.h3c.zhiliao.ui.main.mine.follow.FollowActi;
import com.h3c.zhiliao.ui.main.mine.follow.FollowModule;
import com.h3c.zhiliao.ui.main.mine.follow.FollowVideoFragModule;
import com.h3c.zhiliao.ui.main.mine.follow.LabelFragModule;
import com.h3c.zhiliao.ui.main.mine.follow.PostFragModule;
import com.h3c.zhiliao.ui.main.mine.follow.label.LabelFrag;
import com.h3c.zhiliao.ui.main.mine.follow.label.LabelModule;
import com.h3c.zhiliao.ui.main.mine.follow.label.LabelViewModel;
import com.h3c.zhiliao.ui.main.mine.follow.label.LabelViewModelFactory;
import com.h3c.zhiliao.ui.main.mine.follow.post.PostFrag;
import com.h3c.zhiliao.ui.main.mine.follow.post.PostFragMembersInjector;
import com.h3c.zhiliao.ui.main.mine.follow.post.PostFragModule2;
import com.h3c.zhiliao.ui.main.mine.follow.post.PostFragViewModel;
import com.h3c.zhiliao.ui.main.mine.follow.post.PostFragViewModelFactory;
import com.h3c.zhiliao.ui.main.mine.follow.post.PostModule;
import com.h3c.zhiliao.ui.main.mine.follow.post.list.CommonListAaAdapterFactory;
import com.h3c.zhiliao.ui.main.mine.follow.post.list.CommonListFrag;
import com.h3c.zhiliao.ui.main.mine.follow.post.list.CommonListFragModule;
import com.h3c.zhiliao.ui.main.mine.follow.post.list.CommonListKnlAdapterFactory;
import com.h3c.zhiliao.ui.main.mine.follow.post.list.CommonListMembersInjector;
import com.h3c.zhiliao.ui.main.mine.follow.post.list.CommonListTopicAdapterFactory;
import com.h3c.zhiliao.ui.main.mine.follow.post.list.CommonListViewModel;
import com.h3c.zhiliao.ui.main.mine.follow.post.list.CommonListViewModelFactory;
import com.h3c.zhiliao.ui.main.mine.follow.video.FollowVideoFrag;
import com.h3c.zhiliao.ui.main.mine.msg.chat.detail.ChatActi;
import com.h3c.zhiliao.ui.main.mine.msg.chat.detail.ChatViewModelModule;
import com.h3c.zhiliao.ui.profile.ProfileActi;
import com.h3c.zhiliao.ui.profile.ProfileModule;
import com.h3c.zhiliao.ui.profile.ProfileViewModel;
import com.h3c.zhiliao.ui.profile.ProfileViewModelFactory;
import com.h3c.zhiliao.ui.setting.SettingActi;
import com.h3c.zhiliao.ui.setting.SettingActiMembersInjector;
import com.h3c.zhiliao.ui.setting.SettingAdapterFactory;
import com.h3c.zhiliao.ui.setting.SettingModule;
import com.h3c.zhiliao.ui.setting.SettingViewModel;
import com.h3c.zhiliao.ui.setting.SettingViewModelFactory;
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
 * The root component holds the application-wide providers. Each screen gets a nested builder that
 * checks and defaults its inputs, and an impl that performs field injection. The impls are inner,
 * non-static classes, so they read these providers directly.
 */
public final class AppComponent2 implements AppComponent {
    /**
     * These providers are read by every nested subcomponent. Each view model creation calls get()
     * again, and whether that yields a shared instance depends on how the provider is bound.
     */
    private Provider<Context> contextProvider;

    private Provider<PrefHelper> prefHelper;

    private Provider<DbHelper> dbHelper;

    private Provider<SchedulerProvider> commonUtils;

    private Provider<UserService> userService;

    private Provider<AaService> aaService;

    private Provider<KnlService> knlService;

    private Provider<BroadcastHelper> broadcastHelper;

    private Provider<TopicService> topicServiceProvider;

    private Provider<Gson> gsonProvider;

    private Provider<SearchService> searchService;

    private Provider<OtherActiModule.OtherActiSubcomponent.Builder> otherActiSubcomponentBuilderProvider;

    private Provider<ExtraActiModule.ExtraActiSubcomponent.Builder> extraActiSubcomponentBuilderProvider;

    private Provider<BindThirdModule.BindThirdSubcomponent.BindThirdSubcomponentBuilder> bindThirdSubcomponentBuilderProvider;

    /**
     * A module not supplied by the caller defaults to a new instance. The seeded activity is
     * mandatory, so calling build() before seedInstance() fails with IllegalStateException.
     */
    private final class AskActiSubcomponentBuilder extends AskModule.AskSubcomponent.AskSubcomponentBuilder {
        private AskActi askActi;
        private AskActiModule askModule;

        @Override
        public AskModule.AskSubcomponent build() {
            if (askModule == null) {
                this.askModule = new AskActiModule();
            }
            if (askActi == null) {
                throw new IllegalStateException(AskActi.class.getCanonicalName() + " must be set");
            }
            return new AskActiSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(AskActi instance) {
            // A null instance is rejected here with a NullPointerException from checkNotNull.
            // build() therefore only ever sees an unset or non-null instance.
            this.askActi = Preconditions.checkNotNull(instance);
        }
    }

    private final class AnswerQuestionActiSubcomponentImpl implements AnswerQuestionModule.AnswerQuestionSubcomponent {
        private AnswerQuestionActiModule answerQuestionActiModule;

        private AnswerQuestionActiSubcomponentImpl(AnswerQuestionActiSubcomponentBuilder answerQuestionActiSubcomponentBuilder) {
            initialize(answerQuestionActiSubcomponentBuilder);
        }

        /**
         * This is called on every inject, so injecting the same activity twice produces two
         * separate view models.
         */
        private AnswerQuestionViewModel createAnswerQuestionViewModel() {
            return AnswerQuestionViewModelFactory.provideViewModel(answerQuestionActiModule, contextProvider.get(), dbHelper.get(), aaService.get(), knlService.get(), commonUtils.get(), topicServiceProvider.get());
        }

        private void initialize(AnswerQuestionActiSubcomponentBuilder answerQuestionActiSubcomponentBuilder) {
            // The module comes from the builder after build() has defaulted it, so it is not null
            // here.
            this.answerQuestionActiModule = answerQuestionActiSubcomponentBuilder.answerModule;
        }

        @Override
        public void inject(AnswerQuestionActi answerQuestionActi) {
            injectAnswerQuestionActi(answerQuestionActi);
        }

        private AnswerQuestionActi injectAnswerQuestionActi(AnswerQuestionActi answerQuestionActi) {
            // The view model is passed to BaseActivityInjector before the Gson field is set.
            BaseActivityInjector.inject(answerQuestionActi, createAnswerQuestionViewModel());
            AnswerQuestionActiInjector.injectGson(answerQuestionActi, gsonProvider.get());

            return answerQuestionActi;
        }
    }

    /**
     * The module field is named answerModule, and the impl's initialize reads it under that name.
     * Both must change together.
     */
    private final class AnswerQuestionActiSubcomponentBuilder extends AnswerQuestionModule.AnswerQuestionSubcomponent.AnswerQuestionSubcomponentBuilder {
        private AnswerQuestionActi answerQuestionActi;

        private AnswerQuestionActiModule answerModule;

        @Override
        public AnswerQuestionModule.AnswerQuestionSubcomponent build() {
            if (answerModule == null) {
                this.answerModule = new AnswerQuestionActiModule();
            }
            if (answerQuestionActi == null) {
                throw new IllegalStateException(AnswerQuestionActi.class.getCanonicalName() + " must be set");
            }
            return new AnswerQuestionActiSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(AnswerQuestionActi instance) {
            this.answerQuestionActi = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * As with the other builders, a missing SettingModule is replaced by a new instance, and a
     * missing SettingActi makes build() throw.
     */
    private final class SettingActiSubcomponentBuilder extends SettingActiModule.SettingActiSubcomponent.SettingActiSubcomponentBuilder {
        private SettingActi settingActi;
        private SettingModule settingModule;

        @Override
        public SettingActiModule.SettingActiSubcomponent build() {
            if (settingModule == null) {
                this.settingModule = new SettingModule();
            }
            if (settingActi == null) {
                throw new IllegalStateException(SettingActi.class.getCanonicalName() + " must be set");
            }
            return new SettingActiSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(SettingActi instance) {
            this.settingActi = Preconditions.checkNotNull(instance);
        }
    }

    private final class SettingActiSubcomponentImpl implements SettingActiModule.SettingActiSubcomponent {
        private SettingModule settingModule;

        private SettingActiSubcomponentImpl(SettingActiSubcomponentBuilder settingActiSubcomponentBuilder) {
            initialize(settingActiSubcomponentBuilder);
        }

        private SettingViewModel createSettingViewModel() {
            return SettingViewModelFactory.provideSettingViewModel(settingModule, contextProvider.get(), prefHelper.get(), dbHelper.get());
        }

        private void initialize(SettingActiSubcomponentBuilder settingActiSubcomponentBuilder) {
            this.settingModule = settingActiSubcomponentBuilder.settingModule;
        }

        @Override
        public void inject(SettingActi settingActi) {
            injectSettingActi(settingActi);
        }

        private SettingActi injectSettingActi(SettingActi settingActi) {
            BaseActivityInjector.inject(settingActi, createSettingViewModel());
            // The adapter and the view model are built from the same settingModule instance, so
            // they share whatever state that module carries.
            SettingActiMembersInjector.injectAdapter(settingActi, SettingAdapterFactory.provideSettingAdapter(settingModule));
            return settingActi;
        }
    }

    /**
     * A missing FollowModule is replaced by a new instance, and a missing FollowActi makes build()
     * throw IllegalStateException.
     */
    private final class FollowActiSubcomponentBuilder extends FollowActiModule.FollowSubcomponent.FollowSubcomponentBuilder {
        private FollowActi followActi;

        private FollowModule followModule;

        @Override
        public FollowActiModule.FollowSubcomponent build() {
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
     * Holds the builder providers for LabelFrag, PostFrag and FollowVideoFrag. The PostFrag
     * subcomponent reuses these same fields in its child injector map, so those fragments resolve
     * through the Follow subcomponent even when nested under PostFrag.
     */
    private final class FollowActiSubcomponentImpl implements FollowActiModule.FollowSubcomponent {
        private Provider<LabelFragModule.LabelFragSubcomponent.Builder> labelFragSubcomponentBuilderProvider;
        private Provider<PostFragModule.PostFragSubcomponent.Builder> postFragSubcomponentBuilderProvider;
        private Provider<FollowVideoFragModule.FollowVideoFragSubcomponent.Builder> followVideoFragSubcomponentBuilderProvider;

        /**
         * LabelModule defaults to a new instance when not supplied, and LabelFrag must have been
         * seeded before build().
         */
        private final class LabelFragSubcomponentBuilder extends LabelFragModule.LabelFragSubcomponent.Builder {
            private LabelFrag labelFrag;

            private LabelModule labelFragModule;

            @Override
            public LabelFragModule.LabelFragSubcomponent build() {
                if (labelFragModule == null) {
                    this.labelFragModule = new LabelModule();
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

        private final class LabelFragSubcomponentImpl implements LabelFragModule.LabelFragSubcomponent {
            private LabelModule labelFragModule;

            private LabelFragSubcomponentImpl(LabelFragSubcomponentBuilder labelFragSubcomponentBuilder) {
                initialize(labelFragSubcomponentBuilder);
            }

            /**
             * A new view model is created for each injection of a LabelFrag.
             */
            private LabelViewModel createLabelViewModel() {
                return LabelViewModelFactory.provideViewModel(labelFragModule, prefHelper.get(), dbHelper.get(), commonUtils.get(), userService.get(), broadcastHelper.get());
            }

            private void initialize(LabelFragSubcomponentBuilder builder) {
                this.labelFragModule = builder.labelFragModule;
            }

            @Override
            public void inject(LabelFrag labelFrag) {
                injectHomepageLabelFrag(labelFrag);
            }

            private LabelFrag injectHomepageLabelFrag(LabelFrag labelFrag) {
                BaseFragmentInjector.inject(labelFrag, createLabelViewModel());
                return labelFrag;
            }
        }

        /**
         * PostModule defaults to a new instance when not supplied, and PostFrag must have been
         * seeded before build().
         */
        private final class PostFragSubcomponentBuilder extends PostFragModule.PostFragSubcomponent.Builder {
            private PostFrag postFrag;

            private PostModule postFragModule;

            @Override
            public PostFragModule.PostFragSubcomponent build() {
                if (postFragModule == null) {
                    this.postFragModule = new PostModule();
                }
                if (postFrag == null) {
                    throw new IllegalStateException(PostFrag.class.getCanonicalName() + " must be set");
                }
                return new PostFragSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(PostFrag instance) {
                this.postFrag = Preconditions.checkNotNull(instance);
            }
        }

        /**
         * This is an inner class of FollowActiSubcomponentImpl. It can read that subcomponent's
         * builder providers as well as the root component's providers.
         */
        private final class PostFragSubcomponentImpl implements PostFragModule.PostFragSubcomponent {
            private PostModule postFragModule;

            private Provider<PostFragModule2.Subcomponent.Builder> subcomponentBuilderProvider;

            private PostFragSubcomponentImpl(PostFragSubcomponentBuilder psbid) {
                initialize(psbid);
            }

            /**
             * Only the module and a Context are passed in. The remaining PostFrag dependencies are
             * set as fields in injectPostFrag.
             */
            private PostFragViewModel createPostFragViewModel() {
                return PostFragViewModelFactory.provideViewModel(postFragModule, contextProvider.get());
            }

            // Injector factories available to PostFrag's child fragments
            private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> createFragmentInjectorMap() {
                // Each child fragment class maps to the provider of its injector builder.
                // DispatchingAndroidInjector looks up the fragment's exact class here, so a child
                // fragment type without an entry cannot be injected through PostFrag. The raw
                // Provider casts are needed because each provider is typed by its own builder
                // class, not by AndroidInjector.Factory. Three entries come from the enclosing
                // FollowActiSubcomponentImpl, and only the CommonListFrag entry comes from this
                // subcomponent. The capacity of 4 matches the four puts, so adding a child type
                // means adding a put here.
                return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(4)
                        .put(LabelFrag.class, (Provider) labelFragSubcomponentBuilderProvider)
                        .put(PostFrag.class, (Provider) postFragSubcomponentBuilderProvider)
                        .put(FollowVideoFrag.class, (Provider) followVideoFragSubcomponentBuilderProvider)
                        .put(CommonListFrag.class, (Provider) subcomponentBuilderProvider)
                        .build();
            }

            /**
             * Builds a new map and a new dispatching injector each time a PostFrag is injected.
             * Two PostFrag instances therefore never share a child injector.
             */
            private DispatchingAndroidInjector<Fragment> createFragmentInjector() {
                return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(createFragmentInjectorMap());
            }

            private void initialize(final PostFragSubcomponentBuilder builder) {
                this.postFragModule = builder.postFragModule;
                // Returns a new builder on every get(), so each CommonListFrag gets its own
                // builder and its own CommonListFragModule, and nothing is cached between
                // fragments. The injector map reads this field, so it must be assigned before
                // inject runs. The constructor calls initialize, which guarantees that order.
                this.subcomponentBuilderProvider = new Provider<PostFragModule2.Subcomponent.Builder>() {
                    @Override
                    public PostFragModule2.Subcomponent.Builder get() {
                        return new CommonListFragSubcomponentBuilderImpl();
                    }
                };
            }

            @Override
            public void inject(PostFrag postFrag) {
                injectPostFrag(postFrag);
            }

            private PostFrag injectPostFrag(PostFrag postFrag) {
                BaseFragmentInjector.inject(postFrag, createPostFragViewModel());
                // The child injector is handed to PostFrag so its nested fragments are injected
                // from inside this subcomponent. They reach the Follow-level builders and this
                // subcomponent's own CommonListFrag builder.
                PostFragMembersInjector.injectChildInjector(postFrag, createFragmentInjector());
                PostFragMembersInjector.injectBroadcastHelper(postFrag, broadcastHelper.get());
                PostFragMembersInjector.injectGson(postFrag, gsonProvider.get());
                return postFrag;
            }

            /**
             * This builder is created fresh by the provider in initialize. The CommonListFrag has
             * to be seeded on that same builder before build(), or build() throws.
             */
            private final class CommonListFragSubcomponentBuilderImpl extends PostFragModule2.Subcomponent.Builder {
                private CommonListFrag commonListFrag;

                private CommonListFragModule commonListFragModule;

                @Override
                public PostFragModule2.Subcomponent build() {
                    if (commonListFragModule == null) {
                        this.commonListFragModule = new CommonListFragModule();
                    }
                    if (commonListFrag == null) {
                        throw new IllegalStateException(CommonListFrag.class.getCanonicalName() + " must be set");
                    }
                    return new CommonListFragSubcomponentImpl(this);
                }

                @Override
                public void seedInstance(CommonListFrag instance) {
                    this.commonListFrag = Preconditions.checkNotNull(instance);
                }
            }

            /**
             * This subcomponent sits two levels below the root, under PostFrag and Follow. It
             * still draws its services from the root component's providers.
             */
            private final class CommonListFragSubcomponentImpl implements PostFragModule2.Subcomponent {
                private CommonListFragModule commonListFragModule;

                private CommonListFragSubcomponentImpl(CommonListFragSubcomponentBuilderImpl csbi) {
                    initialize(csbi);
                }

                private CommonListViewModel createCommonListViewModel() {
                    return CommonListViewModelFactory.provideViewModel(commonListFragModule, contextProvider.get(), dbHelper.get(), userService.get(), knlService.get(), commonUtils.get(), aaService.get(), topicServiceProvider.get());
                }

                private void initialize(CommonListFragSubcomponentBuilderImpl commonListFragSubcomponentBuilderImpl) {
                    this.commonListFragModule = commonListFragSubcomponentBuilderImpl.commonListFragModule;
                }

                @Override
                public void inject(CommonListFrag commonListFrag) {
                    injectCommonListFrag(commonListFrag);
                }

                /**
                 * The view model is created first, then the three adapters. All three adapters
                 * come from the same commonListFragModule instance that fed the view model.
                 */
                private CommonListFrag injectCommonListFrag(CommonListFrag commonListFrag) {
                    BaseFragmentInjector.inject(commonListFrag, createCommonListViewModel());
                    CommonListMembersInjector.injectKnlAdapter(commonListFrag, CommonListKnlAdapterFactory.provideKnlAdapter(commonListFragModule));
                    CommonListMembersInjector.injectAaAdapter(commonListFrag, CommonListAaAdapterFactory.provideAaAdapter(commonListFragModule));
                    CommonListMembersInjector.injectTopicAdapter(commonListFrag, CommonListTopicAdapterFactory.provideTopicAdapter(commonListFragModule));
                    return commonListFrag;
                }
            }

        }

    }

    /**
     * ChatViewModelModule defaults to a new instance, and ChatActi is required before build().
     */
    private final class ChatActiSubcomponentBuilder extends ChatModule.ChatSubcomponent.ChatSubcomponentBuilder {
        private ChatActi chatActi;

        private ChatViewModelModule chatViewModelModule;

        @Override
        public ChatModule.ChatSubcomponent build() {
            if (chatViewModelModule == null) {
                this.chatViewModelModule = new ChatViewModelModule();
            }
            if (chatActi == null) {
                throw new IllegalStateException(ChatActi.class.getCanonicalName() + " must be set");
            }
            return new ChatActiSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(ChatActi instance) {
            this.chatActi = Preconditions.checkNotNull(instance);
        }

    }

    /**
     * FansDetailModule defaults to a new instance, and FansDetailActi is required before build().
     */
    private final class FansDetailActiSubcomponentBuilder extends FansDetailActiModule.FansDetailSubcomponent.FansDetailSubcomponentBuilder {
        private FansDetailActi fansDetailActi;

        private FansDetailModule fansDetailModule;

        @Override
        public FansDetailActiModule.FansDetailSubcomponent build() {
            if (fansDetailModule == null) {
                this.fansDetailModule = new FansDetailModule();
            }
            if (fansDetailActi == null) {
                throw new IllegalStateException(FansDetailActi.class.getCanonicalName() + " must be set");
            }
            return new FansDetailActiSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(FansDetailActi instance) {
            this.fansDetailActi = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * Null checks are written with null on the left but behave the same as elsewhere: the module
     * is defaulted, and a missing activity makes build() throw.
     */
    private final class QuestionDetailActiSubcomponentBuilder extends com.h3c.zhiliao.di.QuestionDetailActivityModule.QuestionDetailSubcomponent.Builder {
        private QuestionDetailActi questionDetailActi;

        private QuestionDetailModule questionDetailModule;

        @Override
        public QuestionDetailActivityModule.QuestionDetailSubcomponent build() {
            if (null == questionDetailModule) {
                this.questionDetailModule = new QuestionDetailModule();
            }
            if (null == questionDetailActi) {
                throw new IllegalStateException(QuestionDetailActi.class.getCanonicalName() + " must be set");
            }
            return new QuestionDetailActiSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(QuestionDetailActi instance) {
            this.questionDetailActi = Preconditions.checkNotNull(instance);
        }
    }

    private final class QuestionDetailActiSubcomponentImpl implements com.h3c.zhiliao.di.QuestionDetailActivityModule.QuestionDetailSubcomponent {
        private QuestionDetailModule questionDetailModule;

        private QuestionDetailActiSubcomponentImpl(QuestionDetailActiSubcomponentBuilder builder) {
            initlize(builder);
        }

        private QuestionDetailViewModel createQuestionDetailViewModel() {
            // Gson and BroadcastHelper reach this screen only through its view model, not as
            // fields on the activity.
            return QuestionDetailViewModelFactory.provideViewModel(questionDetailModule, contextProvider.get(), dbHelper.get(), gsonProvider.get(), aaService.get(), commonUtils.get(), broadcastHelper.get());
        }

        private void initlize(QuestionDetailActiSubcomponentBuilder builder) {
            this.questionDetailModule = builder.questionDetailModule;
        }

        @Override
        public void inject(QuestionDetailActi questionDetailActi) {
            injectQuestionDetailActi(questionDetailActi);
        }

        private QuestionDetailActi injectQuestionDetailActi(QuestionDetailActi questionDetailActi) {
            BaseActivityInjector.inject(questionDetailActi, createQuestionDetailViewModel());
            // Both adapters are built from the one questionDetailModule of this subcomponent, the
            // same instance used for the view model.
            QuestionDetailActiMembersInjector.injectAnswerAdapter(questionDetailActi, AnswerAdapterFactory.provideAnswerAdapter(questionDetailModule));
            QuestionDetailActiMembersInjector.injectCommentAdapter(questionDetailActi, CommentAdapter4Factory.provideCommentAdapter(questionDetailModule));
            return questionDetailActi;
        }
    }

    /**
     * SearchModule defaults to a new instance, and SearchAaActi is required before build().
     */
    private final class SearchAaActiSubcomponentBuilder extends SearchAaActiModule.SearchAaActiSubcomponent.Builder {
        private SearchAaActi searchAaActi;

        private SearchModule searchModule;

        @Override
        public SearchAaActiModule.SearchAaActiSubcomponent build() {
            if (searchModule == null) {
                this.searchModule = new SearchModule();
            }
            if (searchAaActi == null) {
                throw new IllegalStateException(SearchAaActi.class.getCanonicalName() + " must be set");
            }
            return new SearchAaActiSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(SearchAaActi instance) {
            this.searchAaActi = Preconditions.checkNotNull(instance);
        }
    }

    private final class SearchAaActiSubcomponentImpl implements SearchAaActiModule.SearchAaActiSubcomponent {
        private SearchModule searchModule;

        private SearchAaActiSubcomponentImpl(SearchAaActiSubcomponentBuilder builder) {
            initlize(builder);
        }

        private SearchAaViewModel createSearchAaViewModel() {
            return SearchAaViewModelFactory.provideViewModel(searchModule, contextProvider.get(), dbHelper.get(), searchService.get(), commonUtils.get());
        }

        private void initlize(SearchAaActiSubcomponentBuilder builder) {
            this.searchModule = builder.searchModule;
        }

        @Override
        public void inject(SearchAaActi searchAaActi) {
            injectSearchAaActi(searchAaActi);
        }

        private SearchAaActi injectSearchAaActi(SearchAaActi searchAaActi) {
            BaseActivityInjector.inject(searchAaActi, createSearchAaViewModel());
            // The hottest-list and search-result adapters are separate objects, both built from
            // the same searchModule.
            SearchAaActiMembersInjector.injectHottestAdapter(searchAaActi, HottestAaAdapterFactory.provideHottestAdapter(searchModule));
            SearchAaActiMembersInjector.injectSearchAdapter(searchAaActi, SearchAaAdapterFactory.provideSearchAdapter(searchModule));
            return searchAaActi;
        }
    }

    /**
     * SeeImagesModule defaults to a new instance, and SeeImagesActi is required before build().
     */
    private final class SeeImagesActiSubcomponentBuilder extends SeeImagesActiModule.SeeImagesActiSubcomponent.Builder {
        private SeeImagesActi seeImagesActi;

        private SeeImagesModule seeImagesModule;

        @Override
        public SeeImagesActiModule.SeeImagesActiSubcomponent build() {
            if (seeImagesModule == null) {
                this.seeImagesModule = new SeeImagesModule();
            }
            if (seeImagesActi == null) {
                throw new IllegalStateException(SeeImagesActi.class.getCanonicalName() + " must be set");
            }
            return new SeeImagesActiSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(SeeImagesActi instance) {
            this.seeImagesActi = Preconditions.checkNotNull(instance);
        }
    }

    private final class SeeImagesActiSubcomponentImpl implements SeeImagesActiModule.SeeImagesActiSubcomponent {
        private SeeImagesModule seeImagesModule;

        private SeeImagesActiSubcomponentImpl(SeeImagesActiSubcomponentBuilder builder) {
            initlize(builder);
        }

        private SeeImagesViewModel createSeeImagesViewModel() {
            return SeeImagesViewModelFactory.provideViewModel(seeImagesModule, dbHelper.get(), commonUtils.get());
        }

        private void initlize(SeeImagesActiSubcomponentBuilder builder) {
            this.seeImagesModule = builder.seeImagesModule;
        }

        @Override
        public void inject(SeeImagesActi seeImagesActi) {
            injectSearchAaActi(seeImagesActi);
        }

        /**
         * Only the view model is injected for this activity. No adapters or extra fields are set.
         */
        private SeeImagesActi injectSearchAaActi(SeeImagesActi seeImagesActi) {
            BaseActivityInjector.inject(seeImagesActi, createSeeImagesViewModel());
            return seeImagesActi;
        }
    }

    /**
     * A missing Report2Module is replaced by a new instance. A missing Report2Acti makes build()
     * throw before any impl is created.
     */
    private final class Report2ActiBuilder extends Report2ActiModule.Report2ActiSubcomponent.Builder {
        private Report2Acti report2Acti;

        private Report2Module reportModule;

        @Override
        public Report2ActiModule.Report2ActiSubcomponent build() {
            if (reportModule == null) {
                this.reportModule = new Report2Module();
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

    private final class ProfileActiSubcomponentImpl implements ProfileActiModule.ProfileActiSubcomponent {
        private ProfileModule profileModule;

        /**
         * The impl depends on the builder having filled profileModule. The impl only copies the
         * reference and never creates a module itself.
         */
        private ProfileActiSubcomponentImpl(ProfileActiSubcomponentBuilder builder) {
            initialize(builder);
        }

        private ProfileViewModel createProfileViewModel() {
            return ProfileViewModelFactory.provideViewModel(profileModule, contextProvider.get(), dbHelper.get(), userService.get(), commonUtils.get());
        }

        private void initialize(ProfileActiSubcomponentBuilder builder) {
            this.profileModule = builder.profileModule;
        }

        @Override
        public void inject(ProfileActi profileActi) {
            injectProfileActi(profileActi);
        }

        private ProfileActi injectProfileActi(ProfileActi profileActi) {
            // A new view model is created on each injection of ProfileActi.
            BaseActivityInjector.inject(profileActi, createProfileViewModel());
            return profileActi;
        }
    }

}
