package com.h3c.zhiliao.di;

import android.content.Context;
import com.h3c.zhiliao.data.db.DbHelper;
import com.h3c.zhiliao.data.pref.PrefHelper;
import com.h3c.zhiliao.data.remote.UserService;
import com.h3c.zhiliao.ui.base.BaseActivityInjector;
import com.h3c.zhiliao.ui.base.BaseFragmentInjector;
import com.h3c.zhiliao.ui.goods.GoodsActi;
import com.h3c.zhiliao.ui.goods.GoodsActiMembersInjector;
import com.h3c.zhiliao.ui.goods.GoodsActiModule;
import com.h3c.zhiliao.ui.goods.GoodsAddressFragBinder;
import com.h3c.zhiliao.ui.goods.GoodsDetailFragBinder;
import com.h3c.zhiliao.ui.goods.GoodsListFragBinder;
import com.h3c.zhiliao.ui.goods.GoodsViewModel;
import com.h3c.zhiliao.ui.goods.GoodsViewModelFactory;
import com.h3c.zhiliao.ui.goods.SuccessFragBinder;
import com.h3c.zhiliao.ui.goods.address.GoodsAddressFrag;
import com.h3c.zhiliao.ui.goods.address.GoodsAddressFragModule;
import com.h3c.zhiliao.ui.goods.address.GoodsAddressViewModel;
import com.h3c.zhiliao.ui.goods.address.GoodsAddressViewModelFactory;
import com.h3c.zhiliao.ui.goods.detail.GoodsDetailFrag;
import com.h3c.zhiliao.ui.goods.detail.GoodsDetailFragModule;
import com.h3c.zhiliao.ui.goods.detail.GoodsDetailViewModel;
import com.h3c.zhiliao.ui.goods.detail.GoodsDetailViewModelFactory;
import com.h3c.zhiliao.ui.goods.list.GoodsListFrag;
import com.h3c.zhiliao.ui.goods.list.GoodsListFragModule;
import com.h3c.zhiliao.ui.goods.list.GoodsListViewModel;
import com.h3c.zhiliao.ui.goods.list.GoodsListViewModelFactory;
import com.h3c.zhiliao.ui.goods.success.SuccessFrag;
import com.h3c.zhiliao.ui.goods.success.SuccessFragModule;
import com.h3c.zhiliao.ui.goods.success.SuccessViewModelFactory;
import com.h3c.zhiliao.ui.login.interest.InterestActi;
import com.h3c.zhiliao.ui.login.interest.InterestActiMembersInjector;
import com.h3c.zhiliao.ui.login.interest.InterestActiModule;
import com.h3c.zhiliao.ui.login.interest.InterestFragmentModule;
import com.h3c.zhiliao.ui.login.interest.InterestViewModel;
import com.h3c.zhiliao.ui.login.interest.InterestViewModelFactory;
import com.h3c.zhiliao.ui.main.ask.AskActi;
import com.h3c.zhiliao.ui.main.ask.AskActiModule;
import com.h3c.zhiliao.ui.main.mine.fans.FansActi;
import com.h3c.zhiliao.ui.main.mine.fans.FansActiModule;
import com.h3c.zhiliao.ui.main.mine.fans.detail.FDModule;
import com.h3c.zhiliao.ui.main.mine.fans.detail.FansDetailActi;
import com.h3c.zhiliao.ui.main.mine.fans.report.Report2Acti;
import com.h3c.zhiliao.ui.main.mine.fans.report.Report2Module;
import com.h3c.zhiliao.ui.main.mine.follow.label.LabelFrag;
import com.h3c.zhiliao.ui.main.mine.follow.label.LabelFragModule;
import com.h3c.zhiliao.ui.main.mine.follow.label.LabelViewModel;
import com.h3c.zhiliao.ui.main.mine.follow.label.LabelViewModelFactory;
import com.h3c.zhiliao.ui.main.mine.msg.chat.detail.ChatActi;
import com.h3c.zhiliao.ui.main.mine.msg.chat.detail.ChatViewModelModule;
import com.h3c.zhiliao.ui.main.mine.record2.Record2Acti;
import com.h3c.zhiliao.ui.main.mine.record2.Record2Module;
import com.h3c.zhiliao.ui.main.mine.record2.Record2ViewModel;
import com.h3c.zhiliao.ui.main.mine.record2.Record2ViewModelFactory;
import com.h3c.zhiliao.ui.wv.WvActi;
import com.h3c.zhiliao.ui.wv.WvActiModule;
import com.h3c.zhiliao.ui.wv.WvViewModelFactory;
import com.h3c.zhiliao.utils.helper.BroadcastHelper;
import com.h3c.zhiliao.utils.rx.SchedulerProvider;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

// Dagger component that builds the app's activity and fragment subcomponents.
public final class AppComponent2 implements AppComponent {

  /**
   * Shared providers read by every nested subcomponent below. Each view model factory call does a
   * separate get() on the ones it needs.
   */
  private Provider<Context> contextProvider;
  private Provider<PrefHelper> prefHelper;
  private Provider<DbHelper> dbHelper;
  private Provider<SchedulerProvider> commonUtils;
  private Provider<UserService> userService;
  private Provider<BroadcastHelper> broadcastHelper;
  private Provider<MainModule.MainSubcomponent.MainSubcomponentBuilder> answerQuestionSubcomponentBuilderProvider;
  private Provider<BindThirdModule.BindThirdSubcomponent.BindThirdSubcomponentBuilder> bindThirdActiSubcomponentBuilderProvider;

  /**
   * Builder for the GoodsActi subcomponent: call seedInstance with the activity, then build.
   */
  private final class GoodsActiBuilder extends GoodsModule.GoodsSubcomponent.GoodsSubcomponentBuilder {
    private GoodsActiModule goodsModule;

    private GoodsActi activity;

    @Override
    public GoodsModule.GoodsSubcomponent build(){
      // A module that was never set falls back to a default instance, so build never fails over a
      // missing module; only a missing activity is fatal.
      if(goodsModule == null) {
        this.goodsModule = new GoodsActiModule();
      }
      // seedInstance must run before build; otherwise build throws IllegalStateException naming
      // GoodsActi.
      if(activity == null)
      {
        throw new IllegalStateException(GoodsActi.class.getCanonicalName() + " must be set");
      }
      return new GoodsActiComponentImpl(this);
    }

    @Override
    public void seedInstance(GoodsActi instance){
      // Null is rejected here with a NullPointerException, so the null check in build only catches
      // a builder whose seedInstance was never called.
      this.activity = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for one GoodsActi. It holds the module taken from its builder and the four
   * fragment builder providers its dispatcher uses. Being an inner class, it reads the shared
   * providers of AppComponent2.
   */
  private final class GoodsActiComponentImpl implements GoodsModule.GoodsSubcomponent {
    private GoodsActiModule goodsModule;

    private Provider<GoodsListFragBinder.GoodsListFragSubcomponent.Builder> goodsListFragBuilderProvider;
    private Provider<GoodsDetailFragBinder.GoodsDetailFragSubcomponent.Builder> goodsDetailFragBuilderProvider;
    private Provider<GoodsAddressFragBinder.GoodsAddressFragSubcomponent.Builder> goodsAddressFragBuilderProvider;
    private Provider<SuccessFragBinder.SuccessFragSubcomponent.Builder> successFragBuilderProvider;
    private GoodsActiComponentImpl(GoodsActiBuilder builder) {
      initialize(builder);
    }

    private GoodsViewModel goodsViewModel() {
      // A new GoodsViewModel is produced on each call. This is called only from injectGoodsActi,
      // so each injected activity gets one. The helpers come from the enclosing component's shared
      // providers.
      return GoodsViewModelFactory.provideViewModel(goodsModule, dbHelper.get(), commonUtils.get());
    }

    private Map<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>
    fragmentInjectorMap() {
      // Keys are the concrete fragment classes. The dispatching injector picks a builder by the
      // class of the fragment it is asked to inject, so a fragment with no entry here cannot be
      // injected under GoodsActi. The raw Provider casts are needed because, in Java generics, a
      // provider of a specific builder type is not a subtype of a provider of
      // AndroidInjector.Factory<? extends Fragment>. newMapBuilder(4) sizes the map for exactly
      // these four entries.
      return MapBuilder.<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>newMapBuilder(4)
          .put(GoodsListFrag.class, (Provider) goodsListFragBuilderProvider)
          .put(GoodsDetailFrag.class, (Provider) goodsDetailFragBuilderProvider)
          .put(GoodsAddressFrag.class, (Provider) goodsAddressFragBuilderProvider)
          .put(SuccessFrag.class, (Provider) successFragBuilderProvider)
          .build();
    }

    private DispatchingAndroidInjector<android.support.v4.app.Fragment> fragmentInjector() {
      // A new map and a new DispatchingAndroidInjector are built on every call. injectGoodsActi
      // calls this once per injection, so each GoodsActi gets its own dispatcher.
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(fragmentInjectorMap());
    }

    private void initialize(final GoodsActiBuilder builder)  {

      // build has already replaced a null module with a default one, so goodsModule is never null
      // when construction goes through build.
      this.goodsModule = builder.goodsModule;
      // Each get() returns a new builder, so every fragment injection starts its own subcomponent.
      // Builders must not be shared, because each one holds the fragment seeded into it.
      this.goodsListFragBuilderProvider = new Provider<GoodsListFragBinder.GoodsListFragSubcomponent.Builder>() {
        @Override
        public GoodsListFragBinder.GoodsListFragSubcomponent.Builder get() {
          return new GoodsListFragBuilder();
        }
      };
      this.goodsDetailFragBuilderProvider = new Provider<GoodsDetailFragBinder.GoodsDetailFragSubcomponent.Builder>() {
        @Override
        public GoodsDetailFragBinder.GoodsDetailFragSubcomponent.Builder get() {
          return new GoodsDetailFragBuilder();
        }
      };
      this.goodsAddressFragBuilderProvider = new Provider<GoodsAddressFragBinder.GoodsAddressFragSubcomponent.Builder>() {
        @Override
        public GoodsAddressFragBinder.GoodsAddressFragSubcomponent.Builder get() {
          return new GoodsAddressFragBuilder();
        }
      };
      this.successFragBuilderProvider = new Provider<SuccessFragBinder.SuccessFragSubcomponent.Builder>() {
        @Override
        public SuccessFragBinder.SuccessFragSubcomponent.Builder get() {
          return new SuccessFragBuilder();
        }
      };
    }

    @Override
    public void inject(GoodsActi goodsActi) {
      injectGoodsActi(goodsActi);
    }

    private GoodsActi injectGoodsActi(GoodsActi instance) {
      // The view model is set first and the fragment dispatcher second. Both are in place only
      // after inject returns, so the activity cannot use either before injection has run.
      BaseActivityInjector.injectViewModel(instance, goodsViewModel());
      GoodsActiMembersInjector.injectDispatchingInjector(instance, fragmentInjector());
      return instance;
    }

    /**
     * Inner class of GoodsActiComponentImpl, so a goods fragment subcomponent can only be created
     * through an existing GoodsActi subcomponent.
     */
    private final class GoodsListFragBuilder extends GoodsListFragBinder.GoodsListFragSubcomponent.Builder {
      private GoodsListFragModule listModule;

      private GoodsListFrag frag;

      @Override
      public GoodsListFragBinder.GoodsListFragSubcomponent build(){
        if(listModule == null) {
          this.listModule = new GoodsListFragModule();
        }
        if(frag == null)
        {
          throw new IllegalStateException(GoodsListFrag.class.getCanonicalName() + " must be set");
        }
        return new GoodsListFragComponentImpl(this);
      }

      @Override
      public void seedInstance(GoodsListFrag instance){
        this.frag = Preconditions.checkNotNull(instance);
      }
    }

    private final class GoodsListFragComponentImpl implements GoodsListFragBinder.GoodsListFragSubcomponent {
      private GoodsListFragModule listModule;

      private GoodsListFragComponentImpl(GoodsListFragBuilder builder) {
        initialize(builder);
      }

      private GoodsListViewModel listViewModel() {
        // The list view model gets the context from the component-wide context provider, not from
        // the fragment or its activity.
        return GoodsListViewModelFactory.provideViewModel(listModule, contextProvider.get(), dbHelper.get(), commonUtils.get(), userService.get());
      }

      private void initialize(final GoodsListFragBuilder builder){

        this.listModule = builder.listModule;
      }


      @Override
      public void inject(GoodsListFrag frag) {
        injectGoodsListFrag(frag);
      }

      private GoodsListFrag injectGoodsListFrag(GoodsListFrag instance) {
        BaseFragmentInjector.injectViewModel(instance, listViewModel());
        return instance;
      }
    }


    private final class GoodsDetailFragBuilder extends GoodsDetailFragBinder.GoodsDetailFragSubcomponent.Builder {
      private GoodsDetailFragModule detailModule;

      private GoodsDetailFrag frag;

      @Override
      public GoodsDetailFragBinder.GoodsDetailFragSubcomponent build(){
        if(detailModule == null) {
          this.detailModule = new GoodsDetailFragModule();
        }
        if(frag == null)
        {
          throw new IllegalStateException(GoodsDetailFrag.class.getCanonicalName() + " must be set");
        }
        return new GoodsDetailFragComponentImpl(this);
      }

      @Override
      public void seedInstance(GoodsDetailFrag instance){
        this.frag = Preconditions.checkNotNull(instance);
      }
    }

    private final class GoodsDetailFragComponentImpl implements GoodsDetailFragBinder.GoodsDetailFragSubcomponent {
      private GoodsDetailFragModule detailModule;

      private GoodsDetailFragComponentImpl(GoodsDetailFragBuilder builder) {
        initialize(builder);
      }

      private GoodsDetailViewModel detailViewModel() {
        return GoodsDetailViewModelFactory.provideViewModel(detailModule, dbHelper.get(), commonUtils.get(), userService.get());
      }

      private void initialize(final GoodsDetailFragBuilder builder){

        this.detailModule = builder.detailModule;
      }


      @Override
      public void inject(GoodsDetailFrag frag) {
        injectGoodsDetailFrag(frag);
      }

      private GoodsDetailFrag injectGoodsDetailFrag(GoodsDetailFrag instance) {
        BaseFragmentInjector.injectViewModel(instance, detailViewModel());
        return instance;
      }
    }


    private final class GoodsAddressFragBuilder extends GoodsAddressFragBinder.GoodsAddressFragSubcomponent.Builder {
      private GoodsAddressFragModule addressModule;

      private GoodsAddressFrag frag;

      @Override
      public GoodsAddressFragBinder.GoodsAddressFragSubcomponent build(){
        if(addressModule == null) {
          this.addressModule = new GoodsAddressFragModule();
        }
        if(frag == null)
        {
          throw new IllegalStateException(GoodsAddressFrag.class.getCanonicalName() + " must be set");
        }
        return new GoodsAddressFragComponentImpl(this);
      }

      @Override
      public void seedInstance(GoodsAddressFrag instance){
        this.frag = Preconditions.checkNotNull(instance);
      }
    }

    private final class GoodsAddressFragComponentImpl implements GoodsAddressFragBinder.GoodsAddressFragSubcomponent {
      private GoodsAddressFragModule addressModule;

      private GoodsAddressFragComponentImpl(GoodsAddressFragBuilder builder) {
        initialize(builder);
      }

      private GoodsAddressViewModel addressViewModel() {
        return GoodsAddressViewModelFactory.provideViewModel(addressModule, prefHelper.get(), dbHelper.get(), commonUtils.get(), userService.get());
      }

      private void initialize(final GoodsAddressFragBuilder builder){

        this.addressModule = builder.addressModule;
      }


      @Override
      public void inject(GoodsAddressFrag frag) {
        injectGoodsAddressFrag(frag);
      }

      private GoodsAddressFrag injectGoodsAddressFrag(GoodsAddressFrag instance) {
        BaseFragmentInjector.injectViewModel(instance, addressViewModel());
        return instance;
      }
    }


    private final class SuccessFragBuilder extends SuccessFragBinder.SuccessFragSubcomponent.Builder {
      private SuccessFragModule successModule;

      private SuccessFrag frag;

      @Override
      public SuccessFragBinder.SuccessFragSubcomponent build(){
        if(successModule == null) {
          this.successModule = new SuccessFragModule();
        }
        if(frag == null)
        {
          throw new IllegalStateException(SuccessFrag.class.getCanonicalName() + " must be set");
        }
        return new SuccessFragComponentImpl(this);
      }

      @Override
      public void seedInstance(SuccessFrag instance){
        this.frag = Preconditions.checkNotNull(instance);
      }
    }

    private final class SuccessFragComponentImpl implements SuccessFragBinder.SuccessFragSubcomponent {
      private SuccessFragModule successModule;

      private SuccessFragComponentImpl(SuccessFragBuilder builder) {
        initialize(builder);
      }

      private void initialize(final SuccessFragBuilder builder){

        this.successModule = builder.successModule;
      }


      @Override
      public void inject(SuccessFrag frag) {
        injectSuccessFrag(frag);
      }

      private SuccessFrag injectSuccessFrag(SuccessFrag instance) {
        // The success view model is built from its module alone and receives none of the shared
        // helpers.
        BaseFragmentInjector.injectViewModel(instance, SuccessViewModelFactory.provideViewModel(successModule));
        return instance;
      }
    }
  }


  /**
   * Same rules as the goods builder: the module defaults to a new InterestActiModule, null is
   * rejected in seedInstance, and build throws if no activity was seeded.
   */
  private final class InterestActiBuilder extends InterestModule.InterestSubcomponent.InterestSubcomponentBuilder{

    private InterestActiModule interestModule;
    private InterestActi activity;

    @Override
    public void seedInstance(InterestActi instance) {
      activity = Preconditions.checkNotNull(instance);
    }

    @Override public InterestModule.InterestSubcomponent build() {
      if (interestModule == null) {
        this.interestModule = new InterestActiModule();
      }
      if (activity == null) {
        throw new IllegalStateException(InterestActi.class.getCanonicalName() + " must be set");
      }
      return new InterestActiComponentImpl(this);
    }
  }

  /**
   * Subcomponent for one InterestActi. Like the goods one, it injects a view model and a
   * dispatcher, here covering only LabelFrag.
   */
  private final class InterestActiComponentImpl implements InterestModule.InterestSubcomponent{

    private InterestActiModule interestModule;

    private Provider<InterestFragmentModule.LabelFragSubcomponent.Builder> labelFragBuilderProvider;

    private InterestActiComponentImpl(InterestActiBuilder builder) {
      initialize(builder);
    }

    private void initialize(final InterestActiBuilder builder) {

      this.interestModule = builder.interestModule;
      this.labelFragBuilderProvider = new Provider<InterestFragmentModule.LabelFragSubcomponent.Builder>() {
        @Override
        public InterestFragmentModule.LabelFragSubcomponent.Builder get() {
          return new LabelFragBuilder();
        }
      };
    }

    private InterestViewModel interestViewModel() {
      // The interest view model takes only the context and the database helper from the shared
      // providers.
      return InterestViewModelFactory.provideInterestViewModel(interestModule, contextProvider.get(), dbHelper.get());
    }

    private Map<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>
    fragmentInjectorMap() {
      // Only LabelFrag is registered, so the dispatcher built from this map handles that one
      // fragment class under InterestActi. singletonMap gives an immutable one-entry map, so
      // adding a second fragment means switching to a map builder.
      return Collections
          .<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>singletonMap(
              LabelFrag.class, (Provider) labelFragBuilderProvider);
    }

    private DispatchingAndroidInjector<android.support.v4.app.Fragment> fragmentInjector() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(fragmentInjectorMap());
    }

    @Override public void inject(InterestActi interestActi) {
        injectInterestActi(interestActi);
    }

    private InterestActi injectInterestActi(InterestActi instance) {
        BaseActivityInjector.injectViewModel(instance, interestViewModel());
        InterestActiMembersInjector.injectDispatchingInjector(instance, fragmentInjector());
        return instance;
    }

    private final class LabelFragBuilder extends InterestFragmentModule.LabelFragSubcomponent.Builder {
      private LabelFragModule labelModule;

      private LabelFrag frag;

      @Override
      public InterestFragmentModule.LabelFragSubcomponent build(){
        if(labelModule == null) {
          this.labelModule = new LabelFragModule();
        }
        if(frag == null)
        {
          throw new IllegalStateException(LabelFrag.class.getCanonicalName() + " must be set");
        }
        return new LabelFragComponentImpl(this);
      }

      @Override
      public void seedInstance(LabelFrag instance){
        this.frag = Preconditions.checkNotNull(instance);
      }
    }

    private final class LabelFragComponentImpl implements InterestFragmentModule.LabelFragSubcomponent {
      private LabelFragModule labelModule;

      private LabelFragComponentImpl(LabelFragBuilder builder) {
        initialize(builder);
      }

      private LabelViewModel labelViewModel() {
        // The label view model takes all five shared helpers, including the broadcast helper,
        // which no other view model here receives.
        return LabelViewModelFactory.provideViewModel(labelModule, prefHelper.get(), dbHelper.get(), commonUtils.get(), userService.get(), broadcastHelper.get());
      }

      private void initialize(final LabelFragBuilder builder){

        this.labelModule = builder.labelModule;
      }


      @Override
      public void inject(LabelFrag frag) {
        injectLabelFrag(frag);
      }

      private LabelFrag injectLabelFrag(LabelFrag instance) {
        BaseFragmentInjector.injectViewModel(instance, labelViewModel());
        return instance;
      }
    }

  }


  /**
   * Same rules as the other builders: the module defaults to a new ChatViewModelModule, and build
   * throws if no ChatActi was seeded.
   */
  private final class ChatActiBuilder extends ChatModule.ChatSubcomponent.ChatSubcomponentBuilder{
    private ChatViewModelModule chatModule;
    private ChatActi activity;

    @Override public void seedInstance(ChatActi instance) {
      activity = Preconditions.checkNotNull(instance);
    }

    @Override
    public ChatModule.ChatSubcomponent build() {
      if (chatModule == null) {
        this.chatModule = new ChatViewModelModule();
      }
      if (activity == null) {
        throw new IllegalStateException(ChatActi.class.getCanonicalName() + " must be set");
      }
      return new ChatActiSubcomponentImpl(this);
    }
  }


  private final class WvActiBuilder extends WvModule.WvActiSubcomponent.Builder{

    private WvActiModule wvModule;
    private WvActi activity;

    @Override
    public void seedInstance(WvActi instance) {
      activity = Preconditions.checkNotNull(instance);
    }

    @Override
    public WvModule.WvActiSubcomponent build() {
      if (wvModule == null) {
        this.wvModule = new WvActiModule();
      }
      if (activity == null) {
        throw new IllegalStateException(WvActi.class.getCanonicalName() + " must be set");
      }
      return new WvActiComponentImpl(this);
    }
  }

  private final class WvActiComponentImpl implements WvModule.WvActiSubcomponent{

    private WvActiModule wvModule;
    private WvActiComponentImpl(WvActiBuilder builder) {
      initialize(builder);
    }

    private void initialize(final WvActiBuilder builder) {
      wvModule = builder.wvModule;
    }
    @Override
    public void inject(WvActi wvActi) {
      injectWvActi(wvActi);
    }

    private WvActi injectWvActi(WvActi instance) {
      // The web view model is built from its module alone.
      BaseActivityInjector.injectViewModel(instance, WvViewModelFactory.provideViewModel(wvModule));
      return instance;
    }
  }

  private final class Record2ActiBuilder extends Record2ActiModule.Record2ActiSubcomponent.Builder{

    private Record2Module record2Module;
    private Record2Acti activity;

    @Override
    public void seedInstance(Record2Acti instance) {
      activity = Preconditions.checkNotNull(instance);
    }

    @Override
    public Record2ActiModule.Record2ActiSubcomponent build() {
      if (record2Module == null) {
        this.record2Module = new Record2Module();
      }
      if (activity == null) {
        throw new IllegalStateException(Record2Acti.class.getCanonicalName() + " must be set");
      }
      return new Record2ActiComponentImpl(this);
    }
  }

  private final class Record2ActiComponentImpl implements Record2ActiModule.Record2ActiSubcomponent{

    private Record2Module record2Module;
    private Record2ActiComponentImpl(Record2ActiBuilder builder) {
      initialize(builder);
    }

    private Record2ViewModel record2ViewModel() {
      // Takes the same helpers as the goods list view model, including the component-wide context.
      return Record2ViewModelFactory.provideViewModel(record2Module, contextProvider.get(), dbHelper.get(), commonUtils.get(), userService.get());
    }
    private void initialize(final Record2ActiBuilder builder) {
      record2Module = builder.record2Module;
    }
    @Override
    public void inject(Record2Acti record2ActiX) {
      injectRecord2Acti(record2ActiX);
    }

    private Record2Acti injectRecord2Acti(Record2Acti instance) {
      BaseActivityInjector.injectViewModel(instance, record2ViewModel());
      return instance;
    }
  }

  /**
   * Same rules as the other builders. The seeded activity is kept in report2Acti, and that is the
   * field build checks.
   */
  private final class Report2ActiBuilder extends Report2ActiModule.Report2ActiSubcomponent.Builder{

    private Report2Module reportModule;
    private Report2Acti report2Acti;

    @Override
    public void seedInstance(Report2Acti instance) {
      report2Acti = Preconditions.checkNotNull(instance);
    }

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
  }


  private final class FansActiBuilder extends FansModule.FansSubcomponent.FansSubcomponentBuilder{

    private FansActiModule fansModule;
    private FansActi activity;

    @Override
    public void seedInstance(FansActi instance) {
      activity = Preconditions.checkNotNull(instance);
    }

    @Override
    public FansModule.FansSubcomponent build() {
      if (fansModule == null) {
        this.fansModule = new FansActiModule();
      }
      if (activity == null) {
        throw new IllegalStateException(FansActi.class.getCanonicalName() + " must be set");
      }
      return new FansActiSubcomponentImpl(this);
    }
  }


  /**
   * The module defaults to a new FDModule; a missing FansDetailActi makes build throw
   * IllegalStateException.
   */
  private final class FansDetailActiSubcomponentBuilder extends FansDetailModule.FansDetailSubcomponent.FansDetailSubcomponentBuilder{

    private FDModule fansDetailModule;
    private FansDetailActi activity;

    @Override
    public void seedInstance(FansDetailActi instance) {
      activity = Preconditions.checkNotNull(instance);
    }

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
  }

  private final class AskActiBuilder extends AskModule.AskSubcomponent.AskSubcomponentBuilder{

    private AskActiModule askModule;
    private AskActi activity;

    @Override
    public void seedInstance(AskActi instance) {
      activity = Preconditions.checkNotNull(instance);
    }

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
  }

}
