/*
 * Builds the application's object graph by hand in the Dagger style. The static Builder takes the
 * Application, and initialize then creates one memoized provider for each shared dependency and
 * one builder provider for each of the 43 injectable activities. When the app is injected,
 * activityInjectorMap ties each activity class to its builder provider. A
 * DispatchingAndroidInjector uses that map to build a separate subcomponent for each activity
 * instance. Each subcomponent makes its view model and adapters from its own module plus the
 * shared providers, read through AppComponent2.this. Activities that host fragments also receive a
 * fragment injector map built the same way one level down.
 */
package com.h3c.zhiliao.di;

import android.app.Activity;
import android.app.Application;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.ContentProvider;
import android.content.Context;
import android.content.SharedPreferences;
import android.support.v4.app.Fragment;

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
import com.h3c.zhiliao.ui.base.BaseFragmentInjector;
import com.h3c.zhiliao.ui.feedback.FeedbackActi;
import com.h3c.zhiliao.ui.feedback.FeedbackActiMembersInjector;
import com.h3c.zhiliao.ui.feedback.FeedbackActiModule;
import com.h3c.zhiliao.ui.feedback.FeedbackViewModel;
import com.h3c.zhiliao.ui.feedback.FeedbackViewModelFactory;
import com.h3c.zhiliao.ui.feedback.UploadAdapterFactory;
import com.h3c.zhiliao.ui.goods.GoodsActi;
import com.h3c.zhiliao.ui.goods.GoodsActiMembersInjector;
import com.h3c.zhiliao.ui.goods.GoodsActiModule;
import com.h3c.zhiliao.ui.goods.GoodsViewModel;
import com.h3c.zhiliao.ui.goods.GoodsViewModelFactory;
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
import com.h3c.zhiliao.ui.image.SeeImagesActi;
import com.h3c.zhiliao.ui.image.SeeImagesViewModel;
import com.h3c.zhiliao.ui.image.SeeImagesViewModelFactory;
import com.h3c.zhiliao.ui.login.LoginActi;
import com.h3c.zhiliao.ui.login.LoginActiMembersInjector;
import com.h3c.zhiliao.ui.login.LoginActiModule;
import com.h3c.zhiliao.ui.login.LoginViewModel;
import com.h3c.zhiliao.ui.login.LoginViewModelFactory;
import com.h3c.zhiliao.ui.login.bindthird.BindThirdActi;
import com.h3c.zhiliao.ui.login.bindthird.BindThirdActiModule;
import com.h3c.zhiliao.ui.login.bindthird.BindThirdViewModel;
import com.h3c.zhiliao.ui.login.bindthird.BindThirdViewModelFactory;
import com.h3c.zhiliao.ui.login.interest.InterestActi;
import com.h3c.zhiliao.ui.login.interest.InterestActiMembersInjector;
import com.h3c.zhiliao.ui.login.interest.InterestFragmentModule;
import com.h3c.zhiliao.ui.login.interest.InterestViewModel;
import com.h3c.zhiliao.ui.login.interest.InterestViewModelFactory;
import com.h3c.zhiliao.ui.login.loginmode.EscModule;
import com.h3c.zhiliao.ui.login.loginmode.EscViewModel;
import com.h3c.zhiliao.ui.login.loginmode.EscViewModelFactory;
import com.h3c.zhiliao.ui.login.loginmode.ModeEscapePwdFra;
import com.h3c.zhiliao.ui.login.loginmode.ModeEscapePwdFraMembersInjector;
import com.h3c.zhiliao.ui.login.register.RegistActi;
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
import com.h3c.zhiliao.ui.main.answerquestion.AnswerQuestionActi;
import com.h3c.zhiliao.ui.main.answerquestion.AnswerQuestionActiInjector;
import com.h3c.zhiliao.ui.main.answerquestion.AnswerQuestionActiModule;
import com.h3c.zhiliao.ui.main.answerquestion.AnswerQuestionViewModel;
import com.h3c.zhiliao.ui.main.answerquestion.AnswerQuestionViewModelFactory;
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
import com.h3c.zhiliao.ui.main.askandanswer.AaFragBindingModule;
import com.h3c.zhiliao.ui.main.askandanswer.AskAndAnswerFrag;
import com.h3c.zhiliao.ui.main.askandanswer.AskAndAnswerFragInjector;
import com.h3c.zhiliao.ui.main.askandanswer.AskAndAnswerFragModule;
import com.h3c.zhiliao.ui.main.askandanswer.AskAndAnswerViewModel;
import com.h3c.zhiliao.ui.main.askandanswer.AskAndAnswerViewModelFactory;
import com.h3c.zhiliao.ui.main.dc.DeveloperCommunityFrag;
import com.h3c.zhiliao.ui.main.dc.DeveloperCommunityFragModule;
import com.h3c.zhiliao.ui.main.dc.DeveloperCommunityViewModelFactory;
import com.h3c.zhiliao.ui.main.knl.KnlListFragBindingModule;
import com.h3c.zhiliao.ui.main.knl.KnowledgeFrag;
import com.h3c.zhiliao.ui.main.knl.KnowledgeFragInjector;
import com.h3c.zhiliao.ui.main.knl.KnowledgeFragModule;
import com.h3c.zhiliao.ui.main.knl.KnowledgeViewModel;
import com.h3c.zhiliao.ui.main.knl.KnowledgeViewModelFactory;
import com.h3c.zhiliao.ui.main.knl.WebFragModule;
import com.h3c.zhiliao.ui.main.knl.detail.DetailCommentAdapterFactory;
import com.h3c.zhiliao.ui.main.knl.detail.KnlCommentAdapterFactory;
import com.h3c.zhiliao.ui.main.knl.detail.KnlDetailActi;
import com.h3c.zhiliao.ui.main.knl.detail.KnlDetailActiInjector;
import com.h3c.zhiliao.ui.main.knl.detail.KnlDetailViewModel;
import com.h3c.zhiliao.ui.main.knl.detail.KnlDetailViewModelFactory;
import com.h3c.zhiliao.ui.main.knl.list.KnlAdapterFactory;
import com.h3c.zhiliao.ui.main.knl.list.KnlListFrag;
import com.h3c.zhiliao.ui.main.knl.list.KnlListFragInjector;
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
import com.h3c.zhiliao.ui.main.mine.draft.DraftActi;
import com.h3c.zhiliao.ui.main.mine.draft.DraftActiMembersInjector;
import com.h3c.zhiliao.ui.main.mine.draft.DraftViewModel;
import com.h3c.zhiliao.ui.main.mine.draft.DraftViewModelFactory;
import com.h3c.zhiliao.ui.main.mine.draft.topic.DraftAdapterFactory;
import com.h3c.zhiliao.ui.main.mine.draft.topic.DraftFrag;
import com.h3c.zhiliao.ui.main.mine.draft.topic.DraftFragMembersInjector;
import com.h3c.zhiliao.ui.main.mine.draft.topic.DraftFragModule;
import com.h3c.zhiliao.ui.main.mine.draft.topic.DraftListViewModel;
import com.h3c.zhiliao.ui.main.mine.draft.topic.DraftListViewModelFactory;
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
import com.h3c.zhiliao.ui.main.mine.fans.report.Report2ViewModelFactory;
import com.h3c.zhiliao.ui.main.mine.follow.FollowActi;
import com.h3c.zhiliao.ui.main.mine.follow.FollowActiMembersInjector;
import com.h3c.zhiliao.ui.main.mine.follow.FollowVideoFragModule;
import com.h3c.zhiliao.ui.main.mine.follow.FollowViewModel;
import com.h3c.zhiliao.ui.main.mine.follow.FollowViewModelFactory;
import com.h3c.zhiliao.ui.main.mine.follow.PostFragModule;
import com.h3c.zhiliao.ui.main.mine.follow.label.LabelFrag;
import com.h3c.zhiliao.ui.main.mine.follow.label.LabelFragModule;
import com.h3c.zhiliao.ui.main.mine.follow.label.LabelViewModel;
import com.h3c.zhiliao.ui.main.mine.follow.label.LabelViewModelFactory;
import com.h3c.zhiliao.ui.main.mine.follow.post.PostFrag;
import com.h3c.zhiliao.ui.main.mine.follow.post.PostFragMembersInjector;
import com.h3c.zhiliao.ui.main.mine.follow.post.PostFragModule2;
import com.h3c.zhiliao.ui.main.mine.follow.post.PostFragViewModel;
import com.h3c.zhiliao.ui.main.mine.follow.post.PostFragViewModelFactory;
import com.h3c.zhiliao.ui.main.mine.follow.post.list.CommonListAaAdapterFactory;
import com.h3c.zhiliao.ui.main.mine.follow.post.list.CommonListFrag;
import com.h3c.zhiliao.ui.main.mine.follow.post.list.CommonListFragModule;
import com.h3c.zhiliao.ui.main.mine.follow.post.list.CommonListKnlAdapterFactory;
import com.h3c.zhiliao.ui.main.mine.follow.post.list.CommonListMembersInjector;
import com.h3c.zhiliao.ui.main.mine.follow.post.list.CommonListTopicAdapterFactory;
import com.h3c.zhiliao.ui.main.mine.follow.post.list.CommonListViewModel;
import com.h3c.zhiliao.ui.main.mine.follow.post.list.CommonListViewModelFactory;
import com.h3c.zhiliao.ui.main.mine.follow.video.FVModule;
import com.h3c.zhiliao.ui.main.mine.follow.video.FVViewModel;
import com.h3c.zhiliao.ui.main.mine.follow.video.FollowVideoAdapterFactory;
import com.h3c.zhiliao.ui.main.mine.follow.video.FollowVideoFrag;
import com.h3c.zhiliao.ui.main.mine.follow.video.FollowVideoMembersInjector;
import com.h3c.zhiliao.ui.main.mine.follow.video.FollowVideoViewModelFactory;
import com.h3c.zhiliao.ui.main.mine.lottery.LotteryActiModule;
import com.h3c.zhiliao.ui.main.mine.lottery.LotteryActivity;
import com.h3c.zhiliao.ui.main.mine.lottery.LotteryActivityMembersInjector;
import com.h3c.zhiliao.ui.main.mine.lottery.LotteryViewModelFactory;
import com.h3c.zhiliao.ui.main.mine.lottery.RecordFragModule;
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
import com.h3c.zhiliao.ui.main.mine.msg.ChatFragBindingModule;
import com.h3c.zhiliao.ui.main.mine.msg.MsgActi;
import com.h3c.zhiliao.ui.main.mine.msg.MsgActiMembersInjector;
import com.h3c.zhiliao.ui.main.mine.msg.MsgFragBindingModule;
import com.h3c.zhiliao.ui.main.mine.msg.MsgViewModel;
import com.h3c.zhiliao.ui.main.mine.msg.MsgViewModelFactory;
import com.h3c.zhiliao.ui.main.mine.msg.OfficialFragBindingModule;
import com.h3c.zhiliao.ui.main.mine.msg.chat.ChatFrag;
import com.h3c.zhiliao.ui.main.mine.msg.chat.ChatFragMembersInjector;
import com.h3c.zhiliao.ui.main.mine.msg.chat.ChatFragModule;
import com.h3c.zhiliao.ui.main.mine.msg.chat.ChatFragViewModel;
import com.h3c.zhiliao.ui.main.mine.msg.chat.ChatFragViewModelFactory;
import com.h3c.zhiliao.ui.main.mine.msg.chat.ChatInfosAdapterFactory;
import com.h3c.zhiliao.ui.main.mine.msg.chat.detail.ChatActi;
import com.h3c.zhiliao.ui.main.mine.msg.chat.detail.ChatActiMembersInjector;
import com.h3c.zhiliao.ui.main.mine.msg.chat.detail.ChatAtiModule;
import com.h3c.zhiliao.ui.main.mine.msg.chat.detail.ChatViewModel;
import com.h3c.zhiliao.ui.main.mine.msg.chat.detail.ChatViewModelFactory;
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
import com.h3c.zhiliao.ui.main.mine.participate.ParticipateFragProvider;
import com.h3c.zhiliao.ui.main.mine.participate.ParticipateViewModel;
import com.h3c.zhiliao.ui.main.mine.participate.ParticipateViewModelFactory;
import com.h3c.zhiliao.ui.main.mine.participate.list.ParticipateAdapterFactory;
import com.h3c.zhiliao.ui.main.mine.participate.list.ParticipateFrag;
import com.h3c.zhiliao.ui.main.mine.participate.list.ParticipateFragMembersInjector;
import com.h3c.zhiliao.ui.main.mine.participate.list.ParticipateFragModule;
import com.h3c.zhiliao.ui.main.mine.participate.list.ParticipateFragViewModel;
import com.h3c.zhiliao.ui.main.mine.participate.list.ParticipateFragViewModelFactory;
import com.h3c.zhiliao.ui.main.mine.quiz.AnswerFragBindingModule;
import com.h3c.zhiliao.ui.main.mine.quiz.QrFragBindingModule;
import com.h3c.zhiliao.ui.main.mine.quiz.QuizActi;
import com.h3c.zhiliao.ui.main.mine.quiz.QuizActiMembersInjector;
import com.h3c.zhiliao.ui.main.mine.quiz.QuizActiModule;
import com.h3c.zhiliao.ui.main.mine.quiz.QuizFragBindingModule;
import com.h3c.zhiliao.ui.main.mine.quiz.QuizViewModel;
import com.h3c.zhiliao.ui.main.mine.quiz.QuizViewModelFactory;
import com.h3c.zhiliao.ui.main.mine.quiz.answer.AnswerFrag;
import com.h3c.zhiliao.ui.main.mine.quiz.answer.AnswerFragMembersInjector;
import com.h3c.zhiliao.ui.main.mine.quiz.answer.AnswerFragModule;
import com.h3c.zhiliao.ui.main.mine.quiz.answer.AnswerViewModel;
import com.h3c.zhiliao.ui.main.mine.quiz.answer.AnswerViewModelFactory;
import com.h3c.zhiliao.ui.main.mine.quiz.answer.QoeAdapterFactory;
import com.h3c.zhiliao.ui.main.mine.quiz.home.QuizFrag;
import com.h3c.zhiliao.ui.main.mine.quiz.home.QuizFragModule;
import com.h3c.zhiliao.ui.main.mine.quiz.home.QuizFragViewModel;
import com.h3c.zhiliao.ui.main.mine.quiz.home.QuizFragViewModelFactory;
import com.h3c.zhiliao.ui.main.mine.quiz.record.QrAdapterFactory;
import com.h3c.zhiliao.ui.main.mine.quiz.record.QrFrag;
import com.h3c.zhiliao.ui.main.mine.quiz.record.QrFragMembersInjector;
import com.h3c.zhiliao.ui.main.mine.quiz.record.QrFragModule;
import com.h3c.zhiliao.ui.main.mine.quiz.record.QrViewModel;
import com.h3c.zhiliao.ui.main.mine.quiz.record.QrViewModelFactory;
import com.h3c.zhiliao.ui.main.mine.record.RecordActi;
import com.h3c.zhiliao.ui.main.mine.record.RecordActiMembersInjector;
import com.h3c.zhiliao.ui.main.mine.record.RecordExpFragModule;
import com.h3c.zhiliao.ui.main.mine.record.RecordPointFragModule;
import com.h3c.zhiliao.ui.main.mine.record.RecordViewModelFactory;
import com.h3c.zhiliao.ui.main.mine.record.exp.ExpFrag;
import com.h3c.zhiliao.ui.main.mine.record.exp.ExpFragModule;
import com.h3c.zhiliao.ui.main.mine.record.exp.ExpViewModel;
import com.h3c.zhiliao.ui.main.mine.record.exp.ExpViewModelFactory;
import com.h3c.zhiliao.ui.main.mine.record.point.PointFrag;
import com.h3c.zhiliao.ui.main.mine.record.point.PointViewModel;
import com.h3c.zhiliao.ui.main.mine.record.point.PointViewModelFactory;
import com.h3c.zhiliao.ui.main.mine.record.point.PointViewModelModule;
import com.h3c.zhiliao.ui.main.mine.record2.Record2Acti;
import com.h3c.zhiliao.ui.main.mine.record2.Record2ViewModel;
import com.h3c.zhiliao.ui.main.mine.record2.Record2ViewModelFactory;
import com.h3c.zhiliao.ui.main.mine.sq.SqActi;
import com.h3c.zhiliao.ui.main.mine.sq.SqActiMembersInjector;
import com.h3c.zhiliao.ui.main.mine.sq.SqQuesFragmentModule;
import com.h3c.zhiliao.ui.main.mine.sq.SqSignFragmentModule;
import com.h3c.zhiliao.ui.main.mine.sq.SqViewModelFactory;
import com.h3c.zhiliao.ui.main.mine.sq.ques.QuesAdapterFactory;
import com.h3c.zhiliao.ui.main.mine.sq.ques.QuesFrag;
import com.h3c.zhiliao.ui.main.mine.sq.ques.QuesFragMembersInjector;
import com.h3c.zhiliao.ui.main.mine.sq.ques.QuesModule;
import com.h3c.zhiliao.ui.main.mine.sq.ques.QuesViewModel;
import com.h3c.zhiliao.ui.main.mine.sq.ques.QuesViewModelFactory;
import com.h3c.zhiliao.ui.main.mine.sq.sign.SignFrag;
import com.h3c.zhiliao.ui.main.mine.sq.sign.SignFragModule;
import com.h3c.zhiliao.ui.main.mine.sq.sign.SignViewModel;
import com.h3c.zhiliao.ui.main.mine.sq.sign.SignViewModelFactory;
import com.h3c.zhiliao.ui.main.mine.thunder.RankActi;
import com.h3c.zhiliao.ui.main.mine.thunder.RankActiMembersInjector;
import com.h3c.zhiliao.ui.main.mine.thunder.RankActiModule;
import com.h3c.zhiliao.ui.main.mine.thunder.RankActiViewModel;
import com.h3c.zhiliao.ui.main.mine.thunder.RankActiViewModelFactory;
import com.h3c.zhiliao.ui.main.mine.thunder.RankAdapterFactory;
import com.h3c.zhiliao.ui.main.optool.OTAdapterFactory;
import com.h3c.zhiliao.ui.main.optool.OTFrag;
import com.h3c.zhiliao.ui.main.optool.OTFragMembersInjector;
import com.h3c.zhiliao.ui.main.optool.OTFragModule;
import com.h3c.zhiliao.ui.main.optool.OTViewModel;
import com.h3c.zhiliao.ui.main.optool.OTViewModelFactory;
import com.h3c.zhiliao.ui.main.optool.school.SchoolActi;
import com.h3c.zhiliao.ui.main.optool.school.SchoolActiMembersInjector;
import com.h3c.zhiliao.ui.main.optool.school.VideoListModule;
import com.h3c.zhiliao.ui.main.optool.school.VideoListViewModel;
import com.h3c.zhiliao.ui.main.optool.school.VideoListViewModelFactory;
import com.h3c.zhiliao.ui.main.optool.school.VideoTypeAdapterFactory;
import com.h3c.zhiliao.ui.main.optool.school.detail.PartAdapterFactory;
import com.h3c.zhiliao.ui.main.optool.school.detail.VideoDetailActi;
import com.h3c.zhiliao.ui.main.optool.school.detail.VideoDetailActiMembersInjector;
import com.h3c.zhiliao.ui.main.optool.school.detail.VideoDetailModule;
import com.h3c.zhiliao.ui.main.optool.school.detail.VideoDetailViewModel;
import com.h3c.zhiliao.ui.main.optool.school.detail.VideoDetailViewModelFactory;
import com.h3c.zhiliao.ui.main.question.list.AaAdapterFactory;
import com.h3c.zhiliao.ui.main.question.list.AaFrag;
import com.h3c.zhiliao.ui.main.question.list.AaFragMembersInjector;
import com.h3c.zhiliao.ui.main.question.list.AaFragModule;
import com.h3c.zhiliao.ui.main.question.list.AaViewModel;
import com.h3c.zhiliao.ui.main.question.list.AaViewModelFactory;
import com.h3c.zhiliao.ui.main.recommend.RecommendActi;
import com.h3c.zhiliao.ui.main.recommend.RecommendActiMembersInjector;
import com.h3c.zhiliao.ui.main.recommend.RecommendActiModule;
import com.h3c.zhiliao.ui.main.recommend.RecommendAdapterFactory;
import com.h3c.zhiliao.ui.main.recommend.RecommendFrag;
import com.h3c.zhiliao.ui.main.recommend.RecommendFragMembersInjector;
import com.h3c.zhiliao.ui.main.recommend.RecommendViewModel;
import com.h3c.zhiliao.ui.main.recommend.RecommendViewModelFactory;
import com.h3c.zhiliao.ui.main.report.ReportActi;
import com.h3c.zhiliao.ui.main.report.ReportActiMembersInjector;
import com.h3c.zhiliao.ui.main.report.ReportFrag2BindingModule;
import com.h3c.zhiliao.ui.main.report.ReportFrag3BindingModule;
import com.h3c.zhiliao.ui.main.report.ReportFragBindingModule;
import com.h3c.zhiliao.ui.main.report.ReportViewModel;
import com.h3c.zhiliao.ui.main.report.ReportViewModelFactory;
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
import com.h3c.zhiliao.ui.main.search.HottestAdapterModule;
import com.h3c.zhiliao.ui.main.search.SearchActi;
import com.h3c.zhiliao.ui.main.search.SearchActiMembersInjector;
import com.h3c.zhiliao.ui.main.search.SearchAdapterModule;
import com.h3c.zhiliao.ui.main.search.SearchViewModel;
import com.h3c.zhiliao.ui.main.search.SearchViewModelFactory;
import com.h3c.zhiliao.ui.main.topicsquare.TopicSquareFrag;
import com.h3c.zhiliao.ui.main.topicsquare.TopicSquareFragMembersInjector;
import com.h3c.zhiliao.ui.main.topicsquare.TopicSquareFragModule;
import com.h3c.zhiliao.ui.main.topicsquare.TopicSquareFragModule2;
import com.h3c.zhiliao.ui.main.topicsquare.TopicSquareViewModel;
import com.h3c.zhiliao.ui.main.topicsquare.TopicSquareViewModelFactory;
import com.h3c.zhiliao.ui.main.ts.detail.CommentAdapterFactory;
import com.h3c.zhiliao.ui.main.ts.detail.ReplyAdapterFactory;
import com.h3c.zhiliao.ui.main.ts.detail.TopicDetailActi;
import com.h3c.zhiliao.ui.main.ts.detail.TopicDetailActiMembersInjector;
import com.h3c.zhiliao.ui.main.ts.detail.TopicDetailViewModel;
import com.h3c.zhiliao.ui.main.ts.detail.TopicDetailViewModelFactory;
import com.h3c.zhiliao.ui.main.ts.publish.authority.AuthAdapter;
import com.h3c.zhiliao.ui.main.ts.publish.authority.AuthAdapterFactory;
import com.h3c.zhiliao.ui.main.ts.publish.authority.AuthorityFrag;
import com.h3c.zhiliao.ui.main.ts.publish.authority.AuthorityFragMembersInjector;
import com.h3c.zhiliao.ui.main.ts.publish.authority.AuthorityFragModule;
import com.h3c.zhiliao.ui.main.ts.publish.authority.AuthorityViewModel;
import com.h3c.zhiliao.ui.main.ts.publish.authority.AuthorityViewModelFactory;
import com.h3c.zhiliao.ui.main.ts.topic.TopicAdapterFactory;
import com.h3c.zhiliao.ui.main.ts.topic.TopicFrag;
import com.h3c.zhiliao.ui.main.ts.topic.TopicFragMembersInjector;
import com.h3c.zhiliao.ui.main.ts.topic.TopicFragModule;
import com.h3c.zhiliao.ui.main.ts.topic.TopicViewModel;
import com.h3c.zhiliao.ui.main.ts.topic.TopicViewModelFactory;
import com.h3c.zhiliao.ui.profile.ProfileActi;
import com.h3c.zhiliao.ui.profile.ProfileViewModel;
import com.h3c.zhiliao.ui.profile.ProfileViewModelFactory;
import com.h3c.zhiliao.ui.scan.ScanActi;
import com.h3c.zhiliao.ui.scan.ScanViewModelFactory;
import com.h3c.zhiliao.ui.scan.result.ScanResultActi;
import com.h3c.zhiliao.ui.scan.result.ScanResultViewModel;
import com.h3c.zhiliao.ui.scan.result.ScanResultViewModelFactory;
import com.h3c.zhiliao.ui.setting.SettingActi;
import com.h3c.zhiliao.ui.setting.SettingActiMembersInjector;
import com.h3c.zhiliao.ui.setting.SettingAdapterFactory;
import com.h3c.zhiliao.ui.setting.SettingModule;
import com.h3c.zhiliao.ui.setting.SettingViewModel;
import com.h3c.zhiliao.ui.setting.SettingViewModelFactory;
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
import com.h3c.zhiliao.ui.setting.safe.pwd.PwdActi;
import com.h3c.zhiliao.ui.setting.safe.pwd.PwdViewModel;
import com.h3c.zhiliao.ui.setting.safe.pwd.PwdViewModelFactory;
import com.h3c.zhiliao.ui.setting.safe.pwd.PwdViewModelProvider;
import com.h3c.zhiliao.ui.splash.SplashActi;
import com.h3c.zhiliao.ui.splash.SplashActiMembersInjector;
import com.h3c.zhiliao.ui.splash.SplashViewModel;
import com.h3c.zhiliao.ui.splash.SplashViewModelFactory;
import com.h3c.zhiliao.ui.splash.VpAdapterFactory;
import com.h3c.zhiliao.ui.web.WebActiModule;
import com.h3c.zhiliao.ui.web.WebActivity;
import com.h3c.zhiliao.ui.web.WebFragment;
import com.h3c.zhiliao.ui.web.WebViewModelFactory;
import com.h3c.zhiliao.ui.wv.WvActi;
import com.h3c.zhiliao.ui.wv.WvViewModelFactory;
import com.h3c.zhiliao.utils.helper.BroadcastHelper;
import com.h3c.zhiliao.utils.helper.BroadcastHelperFactory;
import com.h3c.zhiliao.utils.rx.SchedulerProvider;

import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import io.objectbox.BoxStore;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

// Dependency-injection component: wires the shared providers and the activity subcomponent builders,
// and injects the application.
public final class AppComponent2 implements AppComponent {
    /**
     * Builder providers for activity subcomponents. Each get() returns a brand new builder, so
     * every activity instance ends up with its own subcomponent and module instance. All of them
     * are assigned in initialize, and activityInjectorMap is their only reader here.
     */
    private Provider<WebActivityModule.WebActivitySubcomponent.Builder> webActiBuilderProvider;
    private Provider<DraftModule.DraftSubcomponent.Builder> draftActiBuilderProvider;
    private Provider<SqActiModule.SqActiSubcomponent.Builder> sqActiBuilderProvider;
    private Provider<RecordActiModule.RecordActiSubcomponent.Builder> recordActiBuilderProvider;
    private Provider<Record2ActiModule.Record2ActiSubcomponent.Builder> record2ActiBuilderProvider;
    private Provider<WvActiModule.WvActiSubcomponent.Builder> wvActiBuilderProvider;
    private Provider<InterestModule.InterestSubcomponent.Builder> interestActiBuilderProvider;
    private Provider<GoodsModule.GoodsSubcomponent.Builder> goodsActiBuilderProvider;
    private Provider<ScanActiModule.ScanActiSubcomponent.Builder> scanActiBuilderProvider;
    private Provider<ScanResultActiModule.ScanResultActiSubcomponent.Builder> scanResultActiBuilderProvider;
    private Provider<VideoDetailActiModule.VideoDetailActiSubcomponent.Builder> videoDetailActiBuilderProvider;
    private Provider<QuizActivityModule.QuizSubcomponent.Builder> quizActiBuilderProvider;
    private Provider<RankActivityModule.RankSubcomponent.Builder> rankActiBuilderProvider;
    private Provider<SchoolActiModule.SchoolActiSubcomponent.Builder> schoolActiBuilderProvider;
    private Provider<RecommendActivityModule.RecommendSubcomponent.Builder> recommendActiBuilderProvider;
    private Provider<PwdModule.PwdSubcomponent.Builder> pwdActiBuilderProvider;
    private Provider<Report2ActiModule.Report2ActiSubcomponent.Builder> report2ActiBuilderProvider;
    /**
     * Wraps the Application passed to Builder.setApplication. Every Context-based binding below
     * starts from this provider.
     */
    private Provider<Application> applicationProvider;
    /**
     * Cached application Context. It feeds preferences, the object store, the HTTP client, the
     * broadcast helper and many view models.
     */
    private Provider<Context> contextProvider;
    /**
     * Two SharedPreferences bindings come from two different AppModule factories,
     * SharedPreferencesFactory and DefaultSharedPreferencesFactory. PrefHelperImpl receives both.
     */
    private Provider<SharedPreferences> sharedPreferencesProvider;
    private Provider<SharedPreferences> otherSharedPreferencesProvider;
    /**
     * The single Gson instance. Retrofit uses it, and it is also injected straight into ChatActi,
     * AskActi, AnswerQuestionActi, PostFrag, TopicSquareFrag and AskAndAnswerFrag, and passed to
     * several view models.
     */
    private Provider<Gson> gsonProvider;
    /**
     * Holds the concrete helper. prefHelperProvider exposes the same cached object under the
     * PrefHelper interface.
     */
    private Provider<PrefHelperImpl> prefHelperImplProvider;
    private Provider<PrefHelper> prefHelperProvider;
    /**
     * Cached BoxStore built from the Context. DbHelperImpl is its only consumer in this component.
     */
    private Provider<BoxStore> boxStoreProvider;
    private Provider<DbHelperImpl> dbHelperImplProvider;
    /**
     * Splash builder provider. It is declared among the shared providers but assigned first in
     * initialize, like the other activity builder providers.
     */
    private Provider<SplashActiModule.SplashActiSubcomponent.Builder> splashActiBuilderProvider;
    /**
     * Database helper interface backed by dbHelperImplProvider. Nearly every view model factory in
     * this file receives it.
     */
    private Provider<DbHelper> dbHelperProvider;
    /**
     * Cached SchedulerProvider from AppModule. Most view models get it, and ModeEscapePwdFra also
     * has it injected directly.
     */
    private Provider<SchedulerProvider> schedulerProvider;
    private Provider<OkHttpClient> okHttpClientProvider;
    /**
     * One Retrofit built from the shared OkHttpClient and Gson. Every remote service provider
     * below derives from it.
     */
    private Provider<Retrofit> retrofitProvider;
    private Provider<OtherService> otherServiceProvider;
    private Provider<UserService> userServiceProvider;
    private Provider<TopicService> topicServiceProvider;
    /**
     * Push and notification-click handlers. Only MainActi has these injected.
     */
    private Provider<PushHandle> pushHandleProvider;
    private Provider<NotificationClickHandler> notificationClickHandlerProvider;
    private Provider<AaService> aaServiceProvider;
    /**
     * Map of receivers keyed by String. BroadcastHelper is built from it together with the
     * Context.
     */
    private Provider<Map<String, BroadcastReceiver>> broadcastReceiversProvider;
    private Provider<BroadcastHelper> broadcastHelperProvider;
    private Provider<KnlService> knlServiceProvider;
    private Provider<SearchService> searchServiceProvider;
    /**
     * More activity builder providers, declared in a different order from the one used in
     * initialize. The order here has no effect because only activityInjectorMap reads them.
     */
    private Provider<LoginModule.LoginSubcomponent.Builder> loginActiBuilderProvider;
    private Provider<MainModule.MainSubcomponent.Builder> mainActiBuilderProvider;
    private Provider<RegistActiModule.RegistActiSubcomponent.Builder> registActiBuilderProvider;
    private Provider<BindThirdModule.BindThirdSubcomponent.Builder> bindThirdActiBuilderProvider;
    private Provider<SeeImagesActiModule.SeeImagesActiSubcomponent.Builder> seeImagesActiBuilderProvider;
    private Provider<SearchAaActiModule.SearchAaActiSubcomponent.Builder> searchAaActiBuilderProvider;
    private Provider<QuestionDetailActivityModule.QuestionDetailSubcomponent.Builder> questionDetailActiBuilderProvider;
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
    private Provider<KnlDetailModule.KnlDetailSubcomponent.Builder> knlDetailActiBuilderProvider;
    private Provider<SearchActiModule.SearchActiSubcomponent.Builder> searchActiBuilderProvider;
    private Provider<FeedbackModule.FeedbackSubcomponent.Builder> feedbackActiBuilderProvider;
    private Provider<SafeActiModule.SafeActiSubcomponent.Builder> safeActiBuilderProvider;
    private Provider<InviteModule.InviteSubcomponent.Builder> inviteActiBuilderProvider;
    private Provider<ProfileModule.ProfileSubcomponent.Builder> profileActiBuilderProvider;
    private Provider<LotteryModule.LotterySubcomponent.Builder> lotteryActiBuilderProvider;

    /**
     * Private, so Builder.build is the only way in. Every provider is assigned before the
     * constructor returns, which means no injection can observe a null field.
     */
    private AppComponent2(Builder builder) {
        initialize(builder);
    }

    /**
     * Entry point for callers. The returned builder needs setApplication before build, or build
     * throws.
     */
    public static AppComponent.AppComponentBuilder builder() {
        return new Builder();
    }

    /**
     * Creates every provider of the root component. The activity builder providers go first
     * because they capture nothing. The shared bindings follow in dependency order, because each
     * factory's create call stores the provider references it is given at that moment.
     */
    private void initialize(Builder builder) {
        // Each anonymous provider creates a fresh builder on every get(). A
        // DispatchingAndroidInjector calls get() once per injected activity, then seedInstance,
        // then build.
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
                return new RegistActiSubcomponentBuilder();
            }
        };
        bindThirdActiBuilderProvider = new Provider<BindThirdModule.BindThirdSubcomponent.Builder>() {
            @Override
            public BindThirdModule.BindThirdSubcomponent.Builder get() {
                return new BindThirdActiSubcomponentBuilder();
            }
        };
        seeImagesActiBuilderProvider = new Provider<SeeImagesActiModule.SeeImagesActiSubcomponent.Builder>() {
            @Override
            public SeeImagesActiModule.SeeImagesActiSubcomponent.Builder get() {
                return new SeeImagesActiSubcomponentBuilder();
            }
        };
        searchAaActiBuilderProvider = new Provider<SearchAaActiModule.SearchAaActiSubcomponent.Builder>() {
            @Override
            public SearchAaActiModule.SearchAaActiSubcomponent.Builder get() {
                return new SearchAaActiSubcomponentBuilder();
            }
        };
        // The builder class names do not always mirror the subcomponent names. Here
        // QuestionDetailSubcomponent is served by QuestionDetailActiSubcomponentBuilder.
        questionDetailActiBuilderProvider = new Provider<QuestionDetailActivityModule.QuestionDetailSubcomponent.Builder>() {
            @Override
            public QuestionDetailActivityModule.QuestionDetailSubcomponent.Builder get() {
                return new QuestionDetailActiSubcomponentBuilder();
            }
        };
        answerQuestionActiBuilderProvider = new Provider<AnswerQuestionModule.AnswerQuestionSubcomponent.Builder>() {
            @Override
            public AnswerQuestionModule.AnswerQuestionSubcomponent.Builder get() {
                return new AnswerQuestionActiSubcomponentBuilder();
            }
        };
        settingActiBuilderProvider = new Provider<SettingActiModule.SettingActiSubcomponent.Builder>() {
            @Override
            public SettingActiModule.SettingActiSubcomponent.Builder get() {
                return new SettingActiSubcomponentBuilder();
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
                return new FansDetailActiSubcomponentBuilder();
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
        knlDetailActiBuilderProvider = new Provider<KnlDetailModule.KnlDetailSubcomponent.Builder>() {
            @Override
            public KnlDetailModule.KnlDetailSubcomponent.Builder get() {
                return new KnlDetailActiSubcomponentBuilder();
            }
        };
        searchActiBuilderProvider = new Provider<SearchActiModule.SearchActiSubcomponent.Builder>() {
            @Override
            public SearchActiModule.SearchActiSubcomponent.Builder get() {
                return new SearchSubcomponentBuilder();
            }
        };
        feedbackActiBuilderProvider = new Provider<FeedbackModule.FeedbackSubcomponent.Builder>() {
            @Override
            public FeedbackModule.FeedbackSubcomponent.Builder get() {
                return new FeedbackSubcomponentBuilder();
            }
        };
        safeActiBuilderProvider = new Provider<SafeActiModule.SafeActiSubcomponent.Builder>() {
            @Override
            public SafeActiModule.SafeActiSubcomponent.Builder get() {
                return new SafeSubcomponentBuilder();
            }
        };
        inviteActiBuilderProvider = new Provider<InviteModule.InviteSubcomponent.Builder>() {
            @Override
            public InviteModule.InviteSubcomponent.Builder get() {
                return new InviteSubcomponentBuilder();
            }
        };
        profileActiBuilderProvider = new Provider<ProfileModule.ProfileSubcomponent.Builder>() {
            @Override
            public ProfileModule.ProfileSubcomponent.Builder get() {
                return new ProfileSubcomponentBuilder();
            }
        };
        // LotteryActivity is the only activity whose builder is named
        // LotteryActivitySubcomponentBuilder. It is keyed by LotteryActivity.class in
        // activityInjectorMap.
        lotteryActiBuilderProvider = new Provider<LotteryModule.LotterySubcomponent.Builder>() {
            @Override
            public LotteryModule.LotterySubcomponent.Builder get() {
                return new LotteryActivitySubcomponentBuilder();
            }
        };
        webActiBuilderProvider = new Provider<WebActivityModule.WebActivitySubcomponent.Builder>() {
            @Override
            public WebActivityModule.WebActivitySubcomponent.Builder get() {
                return new WebSubcomponentBuilder();
            }
        };
        draftActiBuilderProvider = new Provider<DraftModule.DraftSubcomponent.Builder>() {
            @Override
            public DraftModule.DraftSubcomponent.Builder get() {
                return new DraftActiSubcomponentBuilder();
            }
        };
        sqActiBuilderProvider = new Provider<SqActiModule.SqActiSubcomponent.Builder>() {
            @Override
            public SqActiModule.SqActiSubcomponent.Builder get() {
                return new SqActiSubcomponentBuilder();
            }
        };
        recordActiBuilderProvider = new Provider<RecordActiModule.RecordActiSubcomponent.Builder>() {
            @Override
            public RecordActiModule.RecordActiSubcomponent.Builder get() {
                return new RecordActiSubcomponentBuilder();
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
        interestActiBuilderProvider = new Provider<InterestModule.InterestSubcomponent.Builder>() {
            @Override
            public InterestModule.InterestSubcomponent.Builder get() {
                return new InterestActiBuilder();
            }
        };
        goodsActiBuilderProvider = new Provider<GoodsModule.GoodsSubcomponent.Builder>() {
            @Override
            public GoodsModule.GoodsSubcomponent.Builder get() {
                return new GoodsActiBuilder();
            }
        };
        scanActiBuilderProvider = new Provider<ScanActiModule.ScanActiSubcomponent.Builder>() {
            @Override
            public ScanActiModule.ScanActiSubcomponent.Builder get() {
                return new ScanActiSubcomponentBuilder();
            }
        };
        scanResultActiBuilderProvider = new Provider<ScanResultActiModule.ScanResultActiSubcomponent.Builder>() {
            @Override
            public ScanResultActiModule.ScanResultActiSubcomponent.Builder get() {
                return new ScanResultActiSubcomponentBuilder();
            }
        };
        videoDetailActiBuilderProvider = new Provider<VideoDetailActiModule.VideoDetailActiSubcomponent.Builder>() {
            @Override
            public VideoDetailActiModule.VideoDetailActiSubcomponent.Builder get() {
                return new VideoDetailActiSubcomponentBuilder();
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
        // The Application is already a single object, so it is wrapped as a constant provider
        // instead of being cached through DoubleCheck.
        applicationProvider = InstanceFactory.create(builder.application);
        // DoubleCheck memoizes the first get() result with thread-safe lazy initialization, so
        // every consumer shares one Context. builder.appModule is never null here because
        // Builder.build fills it in.
        contextProvider = DoubleCheck.provider(AppContextFactory.create(builder.appModule, applicationProvider));
        sharedPreferencesProvider = DoubleCheck.provider(SharedPreferencesFactory.create(builder.appModule, contextProvider));
        otherSharedPreferencesProvider = DoubleCheck.provider(DefaultSharedPreferencesFactory.create(builder.appModule, contextProvider));
        // Gson needs only the network module, but it must exist before prefHelperImplProvider and
        // retrofitProvider, which capture it.
        gsonProvider = DoubleCheck.provider(GsonFactory.create(builder.networkModule));
        // PrefHelperImpl takes the two preference providers and Gson. Placing this line before any
        // of them would hand the factory an unassigned field.
        prefHelperImplProvider = DoubleCheck.provider(PrefHelperImpl_Factory.create(sharedPreferencesProvider, otherSharedPreferencesProvider, gsonProvider));
        // The interface binding wraps the already cached impl provider. Both layers are memoized,
        // so PrefHelper always resolves to one PrefHelperImpl.
        prefHelperProvider = DoubleCheck.provider(PrefHelperFactory.create(builder.appModule, prefHelperImplProvider));
        // The object store is opened lazily. The first get() comes from whichever view model first
        // asks for the database helper.
        boxStoreProvider = DoubleCheck.provider(BoxStoreFactory.create(builder.appModule, contextProvider));
        dbHelperImplProvider = DoubleCheck.provider(DbHelperImpl_Factory.create(boxStoreProvider));
        // dbHelperProvider sits on top of dbHelperImplProvider, which sits on top of
        // boxStoreProvider. All three are cached, giving one DbHelperImpl over one BoxStore.
        dbHelperProvider = DoubleCheck.provider(DbHelperFactory.create(builder.appModule, dbHelperImplProvider));
        // UtilsFactory takes only the app module, so the scheduler provider has no dependencies
        // inside this graph.
        schedulerProvider = DoubleCheck.provider(UtilsFactory.create(builder.appModule));
        // The HTTP client is built from the network module and the Context. Retrofit is its only
        // consumer here.
        okHttpClientProvider = DoubleCheck.provider(OkHttpClientFactory.create(builder.networkModule, contextProvider));
        // Retrofit combines the cached client and the same Gson instance that view models receive,
        // so serialization settings are shared.
        retrofitProvider = DoubleCheck.provider(RetrofitFactory.create(builder.networkModule, okHttpClientProvider, gsonProvider));
        otherServiceProvider = DoubleCheck.provider(OtherServiceFactory.create(builder.networkModule, retrofitProvider));
        userServiceProvider = DoubleCheck.provider(UserServiceFactory.create(builder.networkModule, retrofitProvider));
        topicServiceProvider = DoubleCheck.provider(TopicServiceFactory.create(builder.networkModule, retrofitProvider));
        // The push handle needs no other binding. It is resolved only when MainActi is injected.
        pushHandleProvider = DoubleCheck.provider(PushServiceFactory.create(builder.appModule));
        notificationClickHandlerProvider = DoubleCheck.provider(NotificationClickHandlerFactory.create(builder.appModule, dbHelperProvider));
        aaServiceProvider = DoubleCheck.provider(AaServiceFactory.create(builder.networkModule, retrofitProvider));
        // The receiver map must exist before the broadcast helper, which needs both it and the
        // Context.
        broadcastReceiversProvider = DoubleCheck.provider(BroadcastReceiversFactory.create(builder.appModule));
        broadcastHelperProvider = DoubleCheck.provider(BroadcastHelperFactory.create(contextProvider, broadcastReceiversProvider));
        // The knowledge and search service providers come last. Nothing earlier in initialize
        // depends on them, and subcomponents read them only at injection time.
        knlServiceProvider = DoubleCheck.provider(KnlServiceFactory.create(builder.networkModule, retrofitProvider));
        searchServiceProvider = DoubleCheck.provider(SearchServiceFactory.create(builder.networkModule, retrofitProvider));
    }

    /**
     * Maps each of the 43 injected activity classes to the provider of its subcomponent builder.
     * The raw Provider casts are needed because a provider of a concrete Builder type is not a
     * provider of AndroidInjector.Factory.
     */
    private Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>> activityInjectorMap() {
        // A new map is built on every call, using a size hint of 43 that equals the number of
        // entries. Because the constructor has already run initialize, every provider read here is
        // assigned.
        return MapBuilder.<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>newMapBuilder(43)
                .put(SplashActi.class, (Provider) splashActiBuilderProvider)
                .put(LoginActi.class, (Provider) loginActiBuilderProvider)
                .put(MainActi.class, (Provider) mainActiBuilderProvider)
                .put(RegistActi.class, (Provider) registActiBuilderProvider)
                .put(BindThirdActi.class, (Provider) bindThirdActiBuilderProvider)
                .put(SeeImagesActi.class, (Provider) seeImagesActiBuilderProvider)
                .put(SearchAaActi.class, (Provider) searchAaActiBuilderProvider)
                .put(QuestionDetailActi.class, (Provider) questionDetailActiBuilderProvider)
                .put(AnswerQuestionActi.class, (Provider) answerQuestionActiBuilderProvider)
                .put(SettingActi.class, (Provider) settingActiBuilderProvider)
                .put(FollowActi.class, (Provider) followActiBuilderProvider)
                .put(FansActi.class, (Provider) fansActiBuilderProvider)
                .put(FansDetailActi.class, (Provider) fansDetailActiBuilderProvider)
                .put(AskActi.class, (Provider) askActiBuilderProvider)
                .put(ParticipateActi.class, (Provider) participateActiBuilderProvider)
                .put(MsgActi.class, (Provider) msgActiBuilderProvider)
                .put(ChatActi.class, (Provider) chatActiBuilderProvider)
                .put(ReportActi.class, (Provider) reportActiBuilderProvider)
                .put(TopicDetailActi.class, (Provider) topicDetailActiBuilderProvider)
                .put(KnlDetailActi.class, (Provider) knlDetailActiBuilderProvider)
                .put(SearchActi.class, (Provider) searchActiBuilderProvider)
                .put(FeedbackActi.class, (Provider) feedbackActiBuilderProvider)
                .put(SafeActi.class, (Provider) safeActiBuilderProvider)
                .put(InviteActi.class, (Provider) inviteActiBuilderProvider)
                .put(ProfileActi.class, (Provider) profileActiBuilderProvider)
                .put(LotteryActivity.class, (Provider) lotteryActiBuilderProvider)
                .put(WebActivity.class, (Provider) webActiBuilderProvider)
                .put(DraftActi.class, (Provider) draftActiBuilderProvider)
                .put(SqActi.class, (Provider) sqActiBuilderProvider)
                .put(RecordActi.class, (Provider) recordActiBuilderProvider)
                .put(Record2Acti.class, (Provider) record2ActiBuilderProvider)
                .put(WvActi.class, (Provider) wvActiBuilderProvider)
                .put(InterestActi.class, (Provider) interestActiBuilderProvider)
                .put(GoodsActi.class, (Provider) goodsActiBuilderProvider)
                .put(ScanActi.class, (Provider) scanActiBuilderProvider)
                .put(ScanResultActi.class, (Provider) scanResultActiBuilderProvider)
                .put(VideoDetailActi.class, (Provider) videoDetailActiBuilderProvider)
                .put(QuizActi.class, (Provider) quizActiBuilderProvider)
                .put(RankActi.class, (Provider) rankActiBuilderProvider)
                .put(SchoolActi.class, (Provider) schoolActiBuilderProvider)
                .put(RecommendActi.class, (Provider) recommendActiBuilderProvider)
                .put(PwdActi.class, (Provider) pwdActiBuilderProvider)
                .put(Report2Acti.class, (Provider) report2ActiBuilderProvider)
                .build();
    }

    /**
     * Builds a new dispatcher from a fresh map on each call. For an activity, it looks up the
     * exact runtime class, calls that provider's get() for a builder, seeds it with the activity,
     * builds the subcomponent and injects. An unmapped class makes inject throw
     * IllegalArgumentException.
     */
    private DispatchingAndroidInjector<Activity> activityInjector() {
        return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(activityInjectorMap());
    }

    // No receiver, framework fragment, service or content provider is injected: their injectors are empty.
    private DispatchingAndroidInjector<BroadcastReceiver> broadcastReceiverInjector() {
        // Injecting any receiver through this dispatcher finds no factory, so inject throws
        // IllegalArgumentException. The same applies to the three injectors below.
        return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(Collections.<Class<? extends BroadcastReceiver>, Provider<AndroidInjector.Factory<? extends BroadcastReceiver>>>emptyMap());
    }

    private DispatchingAndroidInjector<android.app.Fragment> fragmentInjector() {
        return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(Collections.<Class<? extends android.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.app.Fragment>>>emptyMap());
    }

    private DispatchingAndroidInjector<Service> serviceInjector() {
        return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(Collections.<Class<? extends Service>, Provider<AndroidInjector.Factory<? extends Service>>>emptyMap());
    }

    private DispatchingAndroidInjector<ContentProvider> contentProviderInjector() {
        return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(Collections.<Class<? extends ContentProvider>, Provider<AndroidInjector.Factory<? extends ContentProvider>>>emptyMap());
    }

    /**
     * Injects the DaggerApplication fields: all five dispatchers plus the injected flag.
     */
    @Override
    public void inject(DaggerApplication application) {
        injectDaggerApplication(application);
    }

    /**
     * Injects MyApp through its own members injector, which sets only the activity dispatcher.
     */
    @Override
    public void inject(MyApp app) {
        injectMyApp(app);
    }

    /**
     * Sets the five dispatchers first and calls injectSetInjected last. DaggerApplication then
     * records that members injection has finished and does not inject itself again.
     */
    private DaggerApplication injectDaggerApplication(DaggerApplication application) {
        DaggerApplication_MembersInjector.injectActivityInjector(application, activityInjector());
        DaggerApplication_MembersInjector.injectBroadcastReceiverInjector(application, broadcastReceiverInjector());
        DaggerApplication_MembersInjector.injectFragmentInjector(application, fragmentInjector());
        DaggerApplication_MembersInjector.injectServiceInjector(application, serviceInjector());
        DaggerApplication_MembersInjector.injectContentProviderInjector(application, contentProviderInjector());
        DaggerApplication_MembersInjector.injectSetInjected(application);
        return application;
    }

    /**
     * Only the activity dispatcher is set on MyApp. The receiver, fragment, service and
     * content-provider dispatchers are not assigned through this path.
     */
    private MyApp injectMyApp(MyApp app) {
        MyAppMembersInjector.injectActivityInjector(app, activityInjector());
        return app;
    }

    /**
     * Subcomponent for Report2Acti. Its view model comes from Report2Module alone, and no shared
     * provider is read.
     */
    private final class Report2ActiSubcomponentImpl implements Report2ActiModule.Report2ActiSubcomponent {
        private Report2Module report2Module;

        private Report2ActiSubcomponentImpl(Report2ActiBuilder builder) {
            initialize(builder);
        }

        /**
         * Copies the module from the builder. build has already replaced a null module with a new
         * one, so this field is never null.
         */
        private void initialize(Report2ActiBuilder builder) {
            report2Module = builder.report2Module;
        }

        @Override
        public void inject(Report2Acti acti) {
            injectReport2Acti(acti);
        }

        private Report2Acti injectReport2Acti(Report2Acti acti) {
            // The view model is handed to BaseActivityInjector, which sets the field declared on
            // the activity's base class.
            BaseActivityInjector.injectViewModel(acti, Report2ViewModelFactory.provideViewModel(report2Module));
            return acti;
        }
    }

    /**
     * Reached through report2ActiBuilderProvider. The dispatcher calls seedInstance with the
     * activity and then build.
     */
    private final class Report2ActiBuilder extends Report2ActiModule.Report2ActiSubcomponent.Builder {
        private Report2Module report2Module;
        private Report2Acti seedInstance;

        @Override
        public Report2ActiModule.Report2ActiSubcomponent build() {
            // This builder has no module setter, so build always creates a new Report2Module for
            // each activity.
            if (report2Module == null) {
                report2Module = new Report2Module();
            }
            // Guards the required order. Building before seedInstance fails with
            // IllegalStateException, and the message carries the activity class name.
            if (seedInstance == null) {
                throw new IllegalStateException(Report2Acti.class.getCanonicalName() + " must be set");
            }
            return new Report2ActiSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(Report2Acti acti) {
            // A null activity is rejected here with NullPointerException. build's null check
            // therefore only catches a missing seedInstance call.
            seedInstance = Preconditions.checkNotNull(acti);
        }
    }

    /**
     * Subcomponent for PwdActi. Its module is a PwdViewModelProvider instance, and its view model
     * draws on four shared singletons.
     */
    private final class PwdActiSubcomponentImpl implements PwdModule.PwdSubcomponent {
        private PwdViewModelProvider pwdViewModelProvider;

        private PwdActiSubcomponentImpl(PwdActiBuilder builder) {
            initialize(builder);
        }

        /**
         * Resolves context, database helper, scheduler and user service on each call. Each get()
         * returns the cached singleton, and nothing in this class keeps the view model it gets
         * back.
         */
        private PwdViewModel getPwdViewModel() {
            return PwdViewModelFactory.providePwdViewModel(pwdViewModelProvider, AppComponent2.this.contextProvider.get(), AppComponent2.this.dbHelperProvider.get(),
                    AppComponent2.this.schedulerProvider.get(), AppComponent2.this.userServiceProvider.get());
        }

        private void initialize(PwdActiBuilder builder) {
            pwdViewModelProvider = builder.pwdViewModelProvider;
        }

        @Override
        public void inject(PwdActi acti) {
            injectPwdActi(acti);
        }

        /**
         * Only the base-class view model field is injected for PwdActi.
         */
        private PwdActi injectPwdActi(PwdActi acti) {
            BaseActivityInjector.injectViewModel(acti, getPwdViewModel());
            return acti;
        }
    }

    /**
     * Builder for PwdActi. build creates the PwdViewModelProvider module when it is unset, and
     * requires the seeded activity.
     */
    private final class PwdActiBuilder extends PwdModule.PwdSubcomponent.Builder {
        private PwdViewModelProvider pwdViewModelProvider;
        private PwdActi seedInstance;

        @Override
        public PwdModule.PwdSubcomponent build() {
            if (pwdViewModelProvider == null) {
                pwdViewModelProvider = new PwdViewModelProvider();
            }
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
     * Subcomponent for RecommendActi. The view model and the adapter are both produced from the
     * same RecommendActiModule instance.
     */
    private final class RecommendActiSubcomponentImpl implements RecommendActivityModule.RecommendSubcomponent {
        private RecommendActiModule recommendActiModule;

        private RecommendActiSubcomponentImpl(RecommendActiBuilder builder) {
            initialize(builder);
        }

        /**
         * Passes context, database helper, the service from otherServiceProvider and the
         * scheduler. The same factory method serves RecommendFrag under MainActi.
         */
        private RecommendViewModel getRecommendViewModel() {
            return RecommendViewModelFactory.proxyProvideRecommendViewModel(recommendActiModule, AppComponent2.this.contextProvider.get(), AppComponent2.this.dbHelperProvider.get(),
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
         * The view model is set first, then the adapter. Both come from this subcomponent's single
         * module.
         */
        private RecommendActi injectRecommendActi(RecommendActi acti) {
            BaseActivityInjector.injectViewModel(acti, getRecommendViewModel());
            RecommendActiMembersInjector.injectAdapter(acti, RecommendAdapterFactory.proxyProvideRecommendAdapter(recommendActiModule));
            return acti;
        }
    }

    /**
     * Builds the RecommendActi subcomponent. RecommendFragSubcomponentBuilder under MainActi uses
     * the same module type.
     */
    private final class RecommendActiBuilder extends RecommendActivityModule.RecommendSubcomponent.Builder {
        private RecommendActiModule recommendActiModule;
        private RecommendActi seedInstance;

        @Override
        public RecommendActivityModule.RecommendSubcomponent build() {
            if (recommendActiModule == null) {
                recommendActiModule = new RecommendActiModule();
            }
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
     * Subcomponent for SchoolActi. VideoListModule supplies its view model and its video type
     * adapter.
     */
    private final class SchoolActiSubcomponentImpl implements SchoolActiModule.SchoolActiSubcomponent {
        private VideoListModule videoListModule;

        private SchoolActiSubcomponentImpl(SchoolActiBuilder builder) {
            initialize(builder);
        }

        /**
         * Note the argument order: context, scheduler, database helper, then the other service.
         * This order differs from the Recommend factory, so it must match
         * VideoListViewModelFactory's parameters.
         */
        private VideoListViewModel getVideoListViewModel() {
            return VideoListViewModelFactory.proxyProvideVideoListViewModel(videoListModule, AppComponent2.this.contextProvider.get(),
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
         * The activity receives a view model and a VideoTypeAdapter, both built from
         * videoListModule.
         */
        private SchoolActi injectSchoolActi(SchoolActi acti) {
            BaseActivityInjector.injectViewModel(acti, getVideoListViewModel());
            SchoolActiMembersInjector.injectAdapter(acti, VideoTypeAdapterFactory.proxyProvideVideoTypeAdapter(videoListModule));
            return acti;
        }
    }

    /**
     * Builds SchoolActi's subcomponent with a fresh VideoListModule each time.
     */
    private final class SchoolActiBuilder extends SchoolActiModule.SchoolActiSubcomponent.Builder {
        private VideoListModule videoListModule;
        private SchoolActi seedInstance;

        @Override
        public SchoolActiModule.SchoolActiSubcomponent build() {
            if (this.videoListModule == null) {
                this.videoListModule = new VideoListModule();
            }
            if (this.seedInstance == null) {
                throw new IllegalStateException(SchoolActi.class.getCanonicalName() + " must be set");
            }
            return new SchoolActiSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(SchoolActi acti) {
            this.seedInstance = Preconditions.checkNotNull(acti);
        }
    }

    /**
     * Subcomponent for RankActi. Its view model needs no Context, only the database helper,
     * scheduler, other service and user service.
     */
    private final class RankActiSubcomponentImpl implements RankActivityModule.RankSubcomponent {
        private RankActiModule rankActiModule;

        private RankActiSubcomponentImpl(RankActiBuilder builder) {
            this.initialize(builder);
        }

        private RankActiViewModel createViewModel() {
            return RankActiViewModelFactory.proxyProvideRankActiViewModel(this.rankActiModule,
                    AppComponent2.this.dbHelperProvider.get(),
                    AppComponent2.this.schedulerProvider.get(), AppComponent2.this.otherServiceProvider.get(),
                    AppComponent2.this.userServiceProvider.get());
        }

        private void initialize(RankActiBuilder builder) {
            this.rankActiModule = builder.rankActiModule;
        }

        @Override
        public void inject(RankActi acti) {
            this.injectRankActi(acti);
        }

        /**
         * The view model is injected first, then the rank adapter built from the same
         * rankActiModule.
         */
        private RankActi injectRankActi(RankActi acti) {
            BaseActivityInjector.injectViewModel(acti, this.createViewModel());
            RankActiMembersInjector.injectAdapter(acti, RankAdapterFactory.proxyProvideRankAdapter(this.rankActiModule));
            return acti;
        }
    }

    /**
     * Builder for RankActi. The module defaults to a new RankActiModule, and the activity seed is
     * required.
     */
    private final class RankActiBuilder extends RankActivityModule.RankSubcomponent.Builder {
        private RankActiModule rankActiModule;
        private RankActi seedInstance;

        @Override
        public RankActivityModule.RankSubcomponent build() {
            if (this.rankActiModule == null) {
                this.rankActiModule = new RankActiModule();
            }
            if (this.seedInstance == null) {
                throw new IllegalStateException(RankActi.class.getCanonicalName() + " must be set");
            }
            return new RankActiSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(RankActi acti) {
            this.seedInstance = Preconditions.checkNotNull(acti);
        }
    }

    /**
     * Subcomponent for QuizActi. It also holds builder providers for the three fragments the
     * activity hosts. Their subcomponents are inner classes, so they read the shared providers
     * through AppComponent2.this.
     */
    private final class QuizActiSubcomponentImpl implements QuizActivityModule.QuizSubcomponent {
        private QuizActiModule quizActiModule;
        private Provider<QuizFragBindingModule.QuizFragSubcomponent.Builder> quizFragSubcomponentBuilderProvider;
        private Provider<AnswerFragBindingModule.AnswerFragSubcomponent.Builder> answerFragSubcomponentBuilderProvider;
        private Provider<QrFragBindingModule.QrFragSubcomponent.Builder> qrFragSubcomponentBuilderProvider;

        private QuizActiSubcomponentImpl(QuizActiBuilder builder) {
            this.initialize(builder);
        }

        /**
         * The quiz view model takes the database helper, scheduler and user service, with no
         * Context.
         */
        private QuizViewModel createViewModel() {
            return QuizViewModelFactory.proxyProvideViewModel(this.quizActiModule, AppComponent2.this.dbHelperProvider.get(),
                    AppComponent2.this.schedulerProvider.get(), AppComponent2.this.userServiceProvider.get());
        }

        // Fragment injector factories for the three pages hosted by QuizActi
        private Map<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
            return MapBuilder.<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>newMapBuilder(3)
                    .put(QuizFrag.class, (Provider) this.quizFragSubcomponentBuilderProvider)
                    .put(AnswerFrag.class, (Provider) this.answerFragSubcomponentBuilderProvider)
                    .put(QrFrag.class, (Provider) this.qrFragSubcomponentBuilderProvider)
                    .build();
        }

        /**
         * Wraps a freshly built three-entry map. Fragments of any other class cannot be injected
         * through it.
         */
        private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfObject() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(this.getMapOfClassOfAndProviderOfFactoryOf());
        }

        /**
         * Copies the module first, then creates the fragment builder providers. The map built in
         * injectQuizActi reads these fields, so they must be assigned here first.
         */
        private void initialize(QuizActiBuilder builder) {
            this.quizActiModule = builder.quizActiModule;
            this.quizFragSubcomponentBuilderProvider = new Provider<QuizFragBindingModule.QuizFragSubcomponent.Builder>() {
                @Override
                public QuizFragBindingModule.QuizFragSubcomponent.Builder get() {
                    return new QuizFragSubcomponentBuilder();
                }
            };
            this.answerFragSubcomponentBuilderProvider = new Provider<AnswerFragBindingModule.AnswerFragSubcomponent.Builder>() {
                @Override
                public AnswerFragBindingModule.AnswerFragSubcomponent.Builder get() {
                    return new AnswerFragSubcomponentBuilder();
                }
            };
            this.qrFragSubcomponentBuilderProvider = new Provider<QrFragBindingModule.QrFragSubcomponent.Builder>() {
                @Override
                public QrFragBindingModule.QrFragSubcomponent.Builder get() {
                    return new QrFragSubcomponentBuilder();
                }
            };
        }

        @Override
        public void inject(QuizActi acti) {
            this.injectQuizActi(acti);
        }

        /**
         * The fragment dispatcher goes onto the activity, which uses it later to inject QuizFrag,
         * AnswerFrag and QrFrag as they attach.
         */
        private QuizActi injectQuizActi(QuizActi acti) {
            BaseActivityInjector.injectViewModel(acti, this.createViewModel());
            QuizActiMembersInjector.injectFragmentInjector(acti, this.getDispatchingAndroidInjectorOfObject());
            return acti;
        }

        /**
         * Injector for QrFrag, with a view model and a QrAdapter from the same QrFragModule.
         */
        private final class QrFragSubcomponentImpl implements QrFragBindingModule.QrFragSubcomponent {
            private QrFragModule qrFragModule;

            private QrFragSubcomponentImpl(QrFragSubcomponentBuilder builder) {
                this.initialize(builder);
            }

            /**
             * Combines the fragment's own module with the root component's context, database
             * helper, scheduler and user service singletons.
             */
            private QrViewModel createViewModel() {
                return QrViewModelFactory.provideQrViewModel(this.qrFragModule, AppComponent2.this.contextProvider.get(),
                        AppComponent2.this.dbHelperProvider.get(), AppComponent2.this.schedulerProvider.get(),
                        AppComponent2.this.userServiceProvider.get());
            }

            private void initialize(QrFragSubcomponentBuilder builder) {
                this.qrFragModule = builder.qrFragModule;
            }

            @Override
            public void inject(QrFrag frag) {
                this.injectQrFrag(frag);
            }

            private QrFrag injectQrFrag(QrFrag frag) {
                BaseFragmentInjector.injectViewModel(frag, this.createViewModel());
                QrFragMembersInjector.injectAdapter(frag, QrAdapterFactory.provideQrAdapter(this.qrFragModule));
                return frag;
            }
        }

        /**
         * Built once per QrFrag instance through qrFragSubcomponentBuilderProvider. It needs
         * seedInstance before build.
         */
        private final class QrFragSubcomponentBuilder extends QrFragBindingModule.QrFragSubcomponent.Builder {
            private QrFragModule qrFragModule;
            private QrFrag seedInstance;

            @Override
            public QrFragBindingModule.QrFragSubcomponent build() {
                if (this.qrFragModule == null) {
                    this.qrFragModule = new QrFragModule();
                }
                if (this.seedInstance == null) {
                    throw new IllegalStateException(QrFrag.class.getCanonicalName() + " must be set");
                }
                return new QrFragSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(QrFrag frag) {
                this.seedInstance = Preconditions.checkNotNull(frag);
            }
        }

        /**
         * Injector for AnswerFrag. Its adapter comes from QoeAdapterFactory, and its view model
         * uses no Context.
         */
        private final class AnswerFragSubcomponentImpl implements AnswerFragBindingModule.AnswerFragSubcomponent {
            private AnswerFragModule answerFragModule;

            private AnswerFragSubcomponentImpl(AnswerFragSubcomponentBuilder builder) {
                this.initialize(builder);
            }

            private AnswerViewModel createViewModel() {
                return AnswerViewModelFactory.proxyProvideViewModel(this.answerFragModule, AppComponent2.this.dbHelperProvider.get(),
                        AppComponent2.this.schedulerProvider.get(), AppComponent2.this.userServiceProvider.get());
            }

            private void initialize(AnswerFragSubcomponentBuilder builder) {
                this.answerFragModule = builder.answerFragModule;
            }

            @Override
            public void inject(AnswerFrag frag) {
                this.injectAnswerFrag(frag);
            }

            /**
             * Sets the base view model, then the adapter field declared on AnswerFrag.
             */
            private AnswerFrag injectAnswerFrag(AnswerFrag frag) {
                BaseFragmentInjector.injectViewModel(frag, this.createViewModel());
                AnswerFragMembersInjector.injectAdapter(frag, QoeAdapterFactory.proxyProvideAdapter(this.answerFragModule));
                return frag;
            }
        }

        /**
         * Creates AnswerFragModule on demand. A missing fragment seed stops build with
         * IllegalStateException.
         */
        private final class AnswerFragSubcomponentBuilder extends AnswerFragBindingModule.AnswerFragSubcomponent.Builder {
            private AnswerFragModule answerFragModule;
            private AnswerFrag seedInstance;

            @Override
            public AnswerFragBindingModule.AnswerFragSubcomponent build() {
                if (this.answerFragModule == null) {
                    this.answerFragModule = new AnswerFragModule();
                }
                if (this.seedInstance == null) {
                    throw new IllegalStateException(AnswerFrag.class.getCanonicalName() + " must be set");
                }
                return new AnswerFragSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(AnswerFrag frag) {
                this.seedInstance = Preconditions.checkNotNull(frag);
            }
        }

        /**
         * Injector for QuizFrag. Only the view model is injected, with no adapter.
         */
        private final class QuizFragSubcomponentImpl implements QuizFragBindingModule.QuizFragSubcomponent {
            private QuizFragModule quizFragModule;

            private QuizFragSubcomponentImpl(QuizFragSubcomponentBuilder builder) {
                this.initialize(builder);
            }

            private QuizFragViewModel createViewModel() {
                return QuizFragViewModelFactory.provideQuizFragViewModel(this.quizFragModule, AppComponent2.this.dbHelperProvider.get(),
                        AppComponent2.this.schedulerProvider.get(), AppComponent2.this.userServiceProvider.get());
            }

            private void initialize(QuizFragSubcomponentBuilder builder) {
                this.quizFragModule = builder.quizFragModule;
            }

            @Override
            public void inject(QuizFrag frag) {
                this.injectQuizFrag(frag);
            }

            private QuizFrag injectQuizFrag(QuizFrag frag) {
                BaseFragmentInjector.injectViewModel(frag, this.createViewModel());
                return frag;
            }
        }

        /**
         * Builder for QuizFrag. It is the only entry in this activity's map that injects no
         * adapter.
         */
        private final class QuizFragSubcomponentBuilder extends QuizFragBindingModule.QuizFragSubcomponent.Builder {
            private QuizFragModule quizFragModule;
            private QuizFrag seedInstance;

            @Override
            public QuizFragBindingModule.QuizFragSubcomponent build() {
                if (this.quizFragModule == null) {
                    this.quizFragModule = new QuizFragModule();
                }
                if (this.seedInstance == null) {
                    throw new IllegalStateException(QuizFrag.class.getCanonicalName() + " must be set");
                }
                return new QuizFragSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(QuizFrag frag) {
                this.seedInstance = Preconditions.checkNotNull(frag);
            }
        }
    }

    /**
     * Builder for QuizActi. Each built subcomponent carries its own QuizActiModule and its own
     * three fragment builder providers.
     */
    private final class QuizActiBuilder extends QuizActivityModule.QuizSubcomponent.Builder {
        private QuizActiModule quizActiModule;
        private QuizActi seedInstance;

        @Override
        public QuizActivityModule.QuizSubcomponent build() {
            if (this.quizActiModule == null) {
                this.quizActiModule = new QuizActiModule();
            }
            if (this.seedInstance == null) {
                throw new IllegalStateException(QuizActi.class.getCanonicalName() + " must be set");
            }
            return new QuizActiSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(QuizActi acti) {
            this.seedInstance = Preconditions.checkNotNull(acti);
        }
    }

    /**
     * Subcomponent for VideoDetailActi. VideoDetailModule yields its view model and its part
     * adapter.
     */
    private final class VideoDetailActiSubcomponentImpl implements VideoDetailActiModule.VideoDetailActiSubcomponent {
        private VideoDetailModule videoDetailModule;

        private VideoDetailActiSubcomponentImpl(VideoDetailActiSubcomponentBuilder builder) {
            this.initialize(builder);
        }

        /**
         * Argument order is context, scheduler, database helper, other service, matching the
         * SchoolActi view model.
         */
        private VideoDetailViewModel createViewModel() {
            return VideoDetailViewModelFactory.proxyProvideVideoDetailViewModel(this.videoDetailModule,
                    AppComponent2.this.contextProvider.get(),
                    AppComponent2.this.schedulerProvider.get(), AppComponent2.this.dbHelperProvider.get(),
                    AppComponent2.this.otherServiceProvider.get());
        }

        private void initialize(VideoDetailActiSubcomponentBuilder builder) {
            this.videoDetailModule = builder.videoDetailModule;
        }

        @Override
        public void inject(VideoDetailActi acti) {
            this.injectVideoDetailActi(acti);
        }

        private VideoDetailActi injectVideoDetailActi(VideoDetailActi acti) {
            BaseActivityInjector.injectViewModel(acti, this.createViewModel());
            VideoDetailActiMembersInjector.injectAdapter(acti,
                    PartAdapterFactory.proxyProvidePartAdapter(this.videoDetailModule));
            return acti;
        }
    }

    /**
     * Builder for VideoDetailActi, with the usual default module and required seed.
     */
    private final class VideoDetailActiSubcomponentBuilder extends VideoDetailActiModule.VideoDetailActiSubcomponent.Builder {
        private VideoDetailModule videoDetailModule;
        private VideoDetailActi seedInstance;

        @Override
        public VideoDetailActiModule.VideoDetailActiSubcomponent build() {
            if (this.videoDetailModule == null) {
                this.videoDetailModule = new VideoDetailModule();
            }
            if (this.seedInstance == null) {
                throw new IllegalStateException(VideoDetailActi.class.getCanonicalName() + " must be set");
            }
            return new VideoDetailActiSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(VideoDetailActi acti) {
            this.seedInstance = Preconditions.checkNotNull(acti);
        }
    }

    /**
     * Subcomponent for ScanResultActi. The module type is written out in full because the bare
     * name ScanResultActiModule refers to a different type, the one that declares this
     * subcomponent interface.
     */
    private final class ScanResultActiSubcomponentImpl implements ScanResultActiModule.ScanResultActiSubcomponent {
        private com.h3c.zhiliao.ui.scan.result.ScanResultActiModule scanResultModule;

        private ScanResultActiSubcomponentImpl(ScanResultActiSubcomponentBuilder builder) {
            this.initialize(builder);
        }

        /**
         * The scan result view model uses the database helper, scheduler and user service.
         */
        private ScanResultViewModel createViewModel() {
            return ScanResultViewModelFactory.provideScanResultViewModel(this.scanResultModule, AppComponent2.this.dbHelperProvider.get(),
                    AppComponent2.this.schedulerProvider.get(), AppComponent2.this.userServiceProvider.get());
        }

        private void initialize(ScanResultActiSubcomponentBuilder builder) {
            this.scanResultModule = builder.scanResultModule;
        }

        @Override
        public void inject(ScanResultActi acti) {
            this.injectScanResultActi(acti);
        }

        private ScanResultActi injectScanResultActi(ScanResultActi acti) {
            BaseActivityInjector.injectViewModel(acti, this.createViewModel());
            return acti;
        }
    }

    /**
     * The fully qualified module type here matches the field in ScanResultActiSubcomponentImpl, so
     * builder and subcomponent share one class.
     */
    private final class ScanResultActiSubcomponentBuilder extends ScanResultActiModule.ScanResultActiSubcomponent.Builder {
        private com.h3c.zhiliao.ui.scan.result.ScanResultActiModule scanResultModule;
        private ScanResultActi seedInstance;

        @Override
        public ScanResultActiModule.ScanResultActiSubcomponent build() {
            if (this.scanResultModule == null) {
                this.scanResultModule = new com.h3c.zhiliao.ui.scan.result.ScanResultActiModule();
            }
            if (this.seedInstance == null) {
                throw new IllegalStateException(ScanResultActi.class.getCanonicalName() + " must be set");
            }
            return new ScanResultActiSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(ScanResultActi acti) {
            this.seedInstance = Preconditions.checkNotNull(acti);
        }
    }

    /**
     * Subcomponent for ScanActi. Its view model comes from the scan module alone, with no shared
     * providers.
     */
    private final class ScanActiSubcomponentImpl implements ScanActiModule.ScanActiSubcomponent {
        private com.h3c.zhiliao.ui.scan.ScanActiModule scanModule;

        private ScanActiSubcomponentImpl(ScanActiSubcomponentBuilder builder) {
            this.initialize(builder);
        }

        private void initialize(ScanActiSubcomponentBuilder builder) {
            this.scanModule = builder.scanModule;
        }

        @Override
        public void inject(ScanActi acti) {
            this.injectScanActi(acti);
        }

        private ScanActi injectScanActi(ScanActi acti) {
            BaseActivityInjector.injectViewModel(acti, ScanViewModelFactory.proxyProvideScanViewModel(this.scanModule));
            return acti;
        }
    }

    /**
     * Builder for ScanActi. The module is the qualified ui.scan type, distinct from the
     * ScanActiModule that declares the subcomponent.
     */
    private final class ScanActiSubcomponentBuilder extends ScanActiModule.ScanActiSubcomponent.Builder {
        private com.h3c.zhiliao.ui.scan.ScanActiModule scanModule;
        private ScanActi seedInstance;

        @Override
        public ScanActiModule.ScanActiSubcomponent build() {
            if (this.scanModule == null) {
                this.scanModule = new com.h3c.zhiliao.ui.scan.ScanActiModule();
            }
            if (this.seedInstance == null) {
                throw new IllegalStateException(ScanActi.class.getCanonicalName() + " must be set");
            }
            return new ScanActiSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(ScanActi acti) {
            this.seedInstance = Preconditions.checkNotNull(acti);
        }
    }

  /**
   * Builder for GoodsActi. It stores the seeded activity in a field named activity, and build
   * requires that field to be set.
   */
  private final class GoodsActiBuilder extends GoodsModule.GoodsSubcomponent.Builder {
    private GoodsActiModule goodsModule;

    private GoodsActi activity;

    @Override
    public GoodsModule.GoodsSubcomponent build(){
      if(goodsModule == null) {
        this.goodsModule = new GoodsActiModule();
      }
      if(activity == null)
      {
        throw new IllegalStateException(GoodsActi.class.getCanonicalName() + " must be set");
      }
      return new GoodsActiComponentImpl(this);
    }

    @Override
    public void seedInstance(GoodsActi instance){
      this.activity = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for GoodsActi and its four fragments. The fragment builders extend
   * AndroidInjector.Builder directly and their injectors implement AndroidInjector, without a
   * dedicated subcomponent interface per fragment.
   */
  private final class GoodsActiComponentImpl implements GoodsModule.GoodsSubcomponent {
    private GoodsActiModule goodsModule;

    private Provider<AndroidInjector.Builder<GoodsListFrag>> goodsListFragBuilderProvider;
    private Provider<AndroidInjector.Builder<GoodsDetailFrag>> goodsDetailFragBuilderProvider;
    private Provider<AndroidInjector.Builder<GoodsAddressFrag>> goodsAddressFragBuilderProvider;
    private Provider<AndroidInjector.Builder<SuccessFrag>> successFragBuilderProvider;
    private GoodsActiComponentImpl(GoodsActiBuilder builder) {
      initialize(builder);
    }

    /**
     * The goods view model takes only the database helper and scheduler. Unqualified field names
     * resolve to the enclosing AppComponent2.
     */
    private GoodsViewModel goodsViewModel() {
      return GoodsViewModelFactory.provideViewModel(goodsModule, dbHelperProvider.get(), schedulerProvider.get());
    }

    /**
     * Four entries: list, detail, address and success. Each maps a fragment class to a provider of
     * new builders.
     */
    private Map<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>
    fragmentInjectorMap() {
      return MapBuilder.<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>newMapBuilder(4)
          .put(GoodsListFrag.class, (Provider) goodsListFragBuilderProvider)
          .put(GoodsDetailFrag.class, (Provider) goodsDetailFragBuilderProvider)
          .put(GoodsAddressFrag.class, (Provider) goodsAddressFragBuilderProvider)
          .put(SuccessFrag.class, (Provider) successFragBuilderProvider)
          .build();
    }

    private DispatchingAndroidInjector<android.support.v4.app.Fragment> fragmentInjector() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(fragmentInjectorMap());
    }

    /**
     * Assigns the module and the four builder providers. Both fragmentInjectorMap and
     * injectGoodsActi depend on these fields.
     */
    private void initialize(final GoodsActiBuilder builder)  {

      this.goodsModule = builder.goodsModule;
      this.goodsListFragBuilderProvider = new Provider<AndroidInjector.Builder<GoodsListFrag>>() {
        @Override
        public AndroidInjector.Builder<GoodsListFrag> get() {
          return new GoodsListFragBuilder();
        }
      };
      this.goodsDetailFragBuilderProvider = new Provider<AndroidInjector.Builder<GoodsDetailFrag>>() {
        @Override
        public AndroidInjector.Builder<GoodsDetailFrag> get() {
          return new GoodsDetailFragBuilder();
        }
      };
      this.goodsAddressFragBuilderProvider = new Provider<AndroidInjector.Builder<GoodsAddressFrag>>() {
        @Override
        public AndroidInjector.Builder<GoodsAddressFrag> get() {
          return new GoodsAddressFragBuilder();
        }
      };
      this.successFragBuilderProvider = new Provider<AndroidInjector.Builder<SuccessFrag>>() {
        @Override
        public AndroidInjector.Builder<SuccessFrag> get() {
          return new SuccessFragBuilder();
        }
      };
    }

    @Override
    public void inject(GoodsActi goodsActi) {
      injectGoodsActi(goodsActi);
    }

    /**
     * The view model goes in first, then the fragment dispatcher through
     * GoodsActiMembersInjector.injectDispatchingInjector, so GoodsActi can inject its fragments
     * later.
     */
    private GoodsActi injectGoodsActi(GoodsActi instance) {
      BaseActivityInjector.injectViewModel(instance, goodsViewModel());
      GoodsActiMembersInjector.injectDispatchingInjector(instance, fragmentInjector());
      return instance;
    }

    /**
     * Builder for GoodsListFrag. AndroidInjector.Builder's create calls seedInstance and then
     * build, which is the order this build expects.
     */
    private final class GoodsListFragBuilder extends AndroidInjector.Builder<GoodsListFrag> {
      private GoodsListFragModule listModule;

      private GoodsListFrag frag;

      @Override
      public AndroidInjector<GoodsListFrag> build(){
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

    /**
     * Injector for GoodsListFrag.
     */
    private final class GoodsListFragComponentImpl implements AndroidInjector<GoodsListFrag> {
      private GoodsListFragModule listModule;

      private GoodsListFragComponentImpl(GoodsListFragBuilder builder) {
        initialize(builder);
      }

      /**
       * Passes the provider objects themselves, not resolved instances, so
       * GoodsListViewModelFactory receives context, database helper, scheduler and user service as
       * providers.
       */
      private GoodsListViewModel listViewModel() {
        return GoodsListViewModelFactory.provideViewModel(listModule, contextProvider, dbHelperProvider, schedulerProvider, userServiceProvider);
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


    /**
     * Builder for GoodsDetailFrag. It creates GoodsDetailFragModule when unset.
     */
    private final class GoodsDetailFragBuilder extends AndroidInjector.Builder<GoodsDetailFrag> {
      private GoodsDetailFragModule detailModule;

      private GoodsDetailFrag frag;

      @Override
      public AndroidInjector<GoodsDetailFrag> build(){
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

    private final class GoodsDetailFragComponentImpl implements AndroidInjector<GoodsDetailFrag> {
      private GoodsDetailFragModule detailModule;

      private GoodsDetailFragComponentImpl(GoodsDetailFragBuilder builder) {
        initialize(builder);
      }

      /**
       * Like the list fragment, this hands providers rather than instances to the detail view
       * model factory: database helper, scheduler and user service.
       */
      private GoodsDetailViewModel detailViewModel() {
        return GoodsDetailViewModelFactory.provideViewModel(detailModule, dbHelperProvider, schedulerProvider, userServiceProvider);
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


    /**
     * Builder for GoodsAddressFrag in the goods flow. LotteryActivity binds a different
     * GoodsAddressFrag class through its own builder.
     */
    private final class GoodsAddressFragBuilder extends AndroidInjector.Builder<GoodsAddressFrag> {
      private GoodsAddressFragModule addressModule;

      private GoodsAddressFrag frag;

      @Override
      public AndroidInjector<GoodsAddressFrag> build(){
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

    private final class GoodsAddressFragComponentImpl implements AndroidInjector<GoodsAddressFrag> {
      private GoodsAddressFragModule addressModule;

      private GoodsAddressFragComponentImpl(GoodsAddressFragBuilder builder) {
        initialize(builder);
      }

      /**
       * Passes the preference helper, database helper, scheduler and user service providers. The
       * lottery address injector makes the same call.
       */
      private GoodsAddressViewModel addressViewModel() {
        return GoodsAddressViewModelFactory.provideViewModel(addressModule, prefHelperProvider, dbHelperProvider, schedulerProvider, userServiceProvider);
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


    /**
     * Builder for the goods SuccessFrag. It creates a SuccessFragModule when unset.
     */
    private final class SuccessFragBuilder extends AndroidInjector.Builder<SuccessFrag> {
      private SuccessFragModule successModule;

      private SuccessFrag frag;

      @Override
      public AndroidInjector<SuccessFrag> build(){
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

    /**
     * Injector for SuccessFrag. The view model comes from SuccessFragModule alone.
     */
    private final class SuccessFragComponentImpl implements AndroidInjector<SuccessFrag> {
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
        BaseFragmentInjector.injectViewModel(instance, SuccessViewModelFactory.provideViewModel(successModule));
        return instance;
      }
    }
  }

  /**
   * Builder for InterestActi. The module is spelled out as ui.login.interest.InterestModule
   * because the bare InterestModule names the type that declares this subcomponent.
   */
  private final class InterestActiBuilder extends InterestModule.InterestSubcomponent.Builder{

    private com.h3c.zhiliao.ui.login.interest.InterestModule interestModule;
    private InterestActi activity;

    @Override
    public void seedInstance(InterestActi instance) {
      activity = Preconditions.checkNotNull(instance);
    }

    @Override public InterestModule.InterestSubcomponent build() {
      if (interestModule == null) {
        this.interestModule = new com.h3c.zhiliao.ui.login.interest.InterestModule();
      }
      if (activity == null) {
        throw new IllegalStateException(InterestActi.class.getCanonicalName() + " must be set");
      }
      return new InterestActiComponentImpl(this);
    }
  }

  /**
   * Subcomponent for InterestActi, which hosts a single LabelFrag.
   */
  private final class InterestActiComponentImpl implements InterestModule.InterestSubcomponent{

    private com.h3c.zhiliao.ui.login.interest.InterestModule interestModule;

    private Provider<InterestFragmentModule.LabelFragSubcomponent.Builder> labelFragBuilderProvider;

    private InterestActiComponentImpl(InterestActiBuilder builder) {
      initialize(builder);
    }

    /**
     * Assigns the module, then the one fragment builder provider read by fragmentInjectorMap.
     */
    private void initialize(final InterestActiBuilder builder) {

      this.interestModule = builder.interestModule;
      this.labelFragBuilderProvider = new Provider<InterestFragmentModule.LabelFragSubcomponent.Builder>() {
        @Override
        public InterestFragmentModule.LabelFragSubcomponent.Builder get() {
          return new LabelFragBuilder();
        }
      };
    }

    /**
     * The interest view model needs only the context and database helper.
     */
    private InterestViewModel interestViewModel() {
      return InterestViewModelFactory.provideInterestViewModel(interestModule, contextProvider.get(), dbHelperProvider.get());
    }

    /**
     * A single-entry immutable map, so only LabelFrag can be injected through this activity's
     * dispatcher.
     */
    private Map<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>
    fragmentInjectorMap() {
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

    /**
     * Sets the view model, then the dispatcher through
     * InterestActiMembersInjector.injectDispatchingInjector.
     */
    private InterestActi injectInterestActi(InterestActi instance) {
        BaseActivityInjector.injectViewModel(instance, interestViewModel());
        InterestActiMembersInjector.injectDispatchingInjector(instance, fragmentInjector());
        return instance;
    }

    /**
     * Builder for LabelFrag under InterestActi. AskActi and FollowActi bind the same fragment
     * class through their own, separate builder classes.
     */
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

      /**
       * The label view model takes six singletons: preference helper, database helper, scheduler,
       * user service and broadcast helper, plus the module. The same call appears under AskActi
       * and FollowActi.
       */
      private LabelViewModel labelViewModel() {
        return LabelViewModelFactory.provideViewModel(labelModule, prefHelperProvider.get(), dbHelperProvider.get(), schedulerProvider.get(), userServiceProvider.get(), broadcastHelperProvider.get());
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
   * Builder for WvActi. The module type is the qualified ui.wv one.
   */
  private final class WvActiBuilder extends WvActiModule.WvActiSubcomponent.Builder{

    private com.h3c.zhiliao.ui.wv.WvActiModule wvModule;
    private WvActi activity;

    @Override
    public void seedInstance(WvActi instance) {
      activity = Preconditions.checkNotNull(instance);
    }

    @Override
    public WvActiModule.WvActiSubcomponent build() {
      if (wvModule == null) {
        this.wvModule = new com.h3c.zhiliao.ui.wv.WvActiModule();
      }
      if (activity == null) {
        throw new IllegalStateException(WvActi.class.getCanonicalName() + " must be set");
      }
      return new WvActiComponentImpl(this);
    }
  }

  /**
   * Subcomponent for WvActi. It injects only a view model made from the module.
   */
  private final class WvActiComponentImpl implements WvActiModule.WvActiSubcomponent{

    private com.h3c.zhiliao.ui.wv.WvActiModule wvModule;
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
      BaseActivityInjector.injectViewModel(instance, WvViewModelFactory.provideWvViewModel(wvModule));
      return instance;
    }
  }

  /**
   * Builder for Record2Acti, using the qualified ui.main.mine.record2 module.
   */
  private final class Record2ActiBuilder extends Record2ActiModule.Record2ActiSubcomponent.Builder{

    private com.h3c.zhiliao.ui.main.mine.record2.Record2ActiModule record2Module;
    private Record2Acti activity;

    @Override
    public void seedInstance(Record2Acti instance) {
      activity = Preconditions.checkNotNull(instance);
    }

    @Override
    public Record2ActiModule.Record2ActiSubcomponent build() {
      if (record2Module == null) {
        this.record2Module = new com.h3c.zhiliao.ui.main.mine.record2.Record2ActiModule();
      }
      if (activity == null) {
        throw new IllegalStateException(Record2Acti.class.getCanonicalName() + " must be set");
      }
      return new Record2ActiComponentImpl(this);
    }
  }

  /**
   * Subcomponent for Record2Acti.
   */
  private final class Record2ActiComponentImpl implements Record2ActiModule.Record2ActiSubcomponent{

    private com.h3c.zhiliao.ui.main.mine.record2.Record2ActiModule record2Module;
    private Record2ActiComponentImpl(Record2ActiBuilder builder) {
      initialize(builder);
    }

    /**
     * Resolves context, database helper, scheduler and user service for the Record2 view model on
     * every injection.
     */
    private Record2ViewModel record2ViewModel() {
      return Record2ViewModelFactory.proxyProvideRecord2ViewModel(record2Module, contextProvider.get(), dbHelperProvider.get(), schedulerProvider.get(), userServiceProvider.get());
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
   * Subcomponent for RecordActi, which hosts PointFrag and ExpFrag through two builder providers.
   */
  private final class RecordActiSubcomponentImpl
      implements RecordActiModule.RecordActiSubcomponent {
    private com.h3c.zhiliao.ui.main.mine.record.RecordActiModule recordModule;

    private Provider<RecordPointFragModule.PointFragSubcomponent.Builder>
        pointFragSubcomponentBuilderProvider;

    private Provider<RecordExpFragModule.ExpFragSubcomponent.Builder>
        expFragSubcomponentBuilderProvider;

    private RecordActiSubcomponentImpl(RecordActiSubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Module first, then the two fragment builder providers. supportFragmentInjector reads them
     * when injectRecordActi runs.
     */
    private void initialize(final RecordActiSubcomponentBuilder builder) {
      this.recordModule = builder.recordModule;
      this.pointFragSubcomponentBuilderProvider =
          new Provider<RecordPointFragModule.PointFragSubcomponent.Builder>() {
            @Override
            public RecordPointFragModule.PointFragSubcomponent.Builder get() {
              return new PointFragSubcomponentBuilder();
            }
          };
      this.expFragSubcomponentBuilderProvider =
          new Provider<RecordExpFragModule.ExpFragSubcomponent.Builder>() {
            @Override
            public RecordExpFragModule.ExpFragSubcomponent.Builder get() {
              return new ExpFragSubcomponentBuilder();
            }
          };
    }

    @Override
    public void inject(RecordActi activity) {
      injectRecordActi(activity);
    }

    /**
     * The activity's own view model depends only on the module. The fragment dispatcher is then
     * set so the two child fragments can be injected.
     */
    private RecordActi injectRecordActi(RecordActi instance) {
      BaseActivityInjector.injectViewModel(
          instance, RecordViewModelFactory.provideRecordViewModel(recordModule));
      RecordActiMembersInjector.injectFragmentInjector(instance, supportFragmentInjector());
      return instance;
    }

    /**
     * Fragment here is the support-library class imported at the top, the same type other maps in
     * this file spell out in full.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(2).put(PointFrag.class, (Provider) pointFragSubcomponentBuilderProvider).put(ExpFrag.class, (Provider) expFragSubcomponentBuilderProvider).build();
    }

    private DispatchingAndroidInjector<Fragment> supportFragmentInjector() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Injector for PointFrag. Its module type is PointViewModelModule.
     */
    private final class PointFragSubcomponentImpl
        implements RecordPointFragModule.PointFragSubcomponent {
      private PointViewModelModule pointModule;

      private PointFragSubcomponentImpl(PointFragSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * The point view model uses context, database helper, scheduler and user service.
       */
      private PointViewModel pointViewModel() {
        return PointViewModelFactory.providePointViewModel(pointModule, contextProvider.get(), dbHelperProvider.get(), schedulerProvider.get(), userServiceProvider.get());
      }

      private void initialize(final PointFragSubcomponentBuilder builder) {
        this.pointModule = builder.pointModule;
      }

      @Override
      public void inject(PointFrag frag) {
        injectPointFrag(frag);
      }

      private PointFrag injectPointFrag(PointFrag instance) {
        BaseFragmentInjector.injectViewModel(instance, pointViewModel());
        return instance;
      }
    }

    /**
     * Builder for PointFrag. The seeded fragment is kept in pointFrag and must be non-null before
     * build.
     */
    private final class PointFragSubcomponentBuilder
        extends RecordPointFragModule.PointFragSubcomponent.Builder {
      private PointViewModelModule pointModule;

      private PointFrag pointFrag;

      @Override
      public RecordPointFragModule.PointFragSubcomponent build() {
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
     * Injector for ExpFrag. Its view model has the same four shared dependencies as PointFrag's.
     */
    private final class ExpFragSubcomponentImpl
        implements RecordExpFragModule.ExpFragSubcomponent {
      private ExpFragModule expModule;

      private ExpFragSubcomponentImpl(ExpFragSubcomponentBuilder builder) {
        initialize(builder);
      }

      private ExpViewModel expViewModel() {
        return ExpViewModelFactory.provideExpViewModel(expModule, contextProvider.get(), dbHelperProvider.get(), schedulerProvider.get(), userServiceProvider.get());
      }

      private void initialize(final ExpFragSubcomponentBuilder builder) {
        this.expModule = builder.expModule;
      }

      @Override
      public void inject(ExpFrag frag) {
        injectExpFrag(frag);
      }

      private ExpFrag injectExpFrag(ExpFrag instance) {
        BaseFragmentInjector.injectViewModel(instance, expViewModel());
        return instance;
      }
    }

    /**
     * Builder for ExpFrag. It creates ExpFragModule on demand.
     */
    private final class ExpFragSubcomponentBuilder
        extends RecordExpFragModule.ExpFragSubcomponent.Builder {
      private ExpFragModule expModule;

      private ExpFrag expFrag;

      @Override
      public RecordExpFragModule.ExpFragSubcomponent build() {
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

  /**
   * Builder for RecordActi. The qualified module type differs from the RecordActiModule that
   * declares the subcomponent.
   */
  private final class RecordActiSubcomponentBuilder
      extends RecordActiModule.RecordActiSubcomponent.Builder {
    private com.h3c.zhiliao.ui.main.mine.record.RecordActiModule recordModule;

    private RecordActi activity;

    @Override
    public RecordActiModule.RecordActiSubcomponent build() {
      if (recordModule == null) {
        this.recordModule = new com.h3c.zhiliao.ui.main.mine.record.RecordActiModule();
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
   * Subcomponent for SqActi with two hosted fragments, SignFrag and QuesFrag.
   */
  private final class SqActiSubcomponentImpl implements SqActiModule.SqActiSubcomponent {
    private com.h3c.zhiliao.ui.main.mine.sq.SqActiModule sqModule;

    private Provider<SqSignFragmentModule.SignFragmentSubcomponent.Builder>
        signFragmentSubcomponentBuilderProvider;

    private Provider<SqQuesFragmentModule.QuesFragmentSubcomponent.Builder>
        quesFragmentSubcomponentBuilderProvider;

    private SqActiSubcomponentImpl(SqActiSubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Assigns the module and both fragment builder providers before any injection can read them.
     */
    private void initialize(final SqActiSubcomponentBuilder builder) {
      this.sqModule = builder.sqModule;
      this.signFragmentSubcomponentBuilderProvider =
          new Provider<SqSignFragmentModule.SignFragmentSubcomponent.Builder>() {
            @Override
            public SqSignFragmentModule.SignFragmentSubcomponent.Builder get() {
              return new SignFragmentSubcomponentBuilder();
            }
          };
      this.quesFragmentSubcomponentBuilderProvider =
          new Provider<SqQuesFragmentModule.QuesFragmentSubcomponent.Builder>() {
            @Override
            public SqQuesFragmentModule.QuesFragmentSubcomponent.Builder get() {
              return new QuesFragmentSubcomponentBuilder();
            }
          };
    }

    @Override
    public void inject(SqActi activity) {
      injectSqActi(activity);
    }

    /**
     * The SqActi view model comes from the module alone. The fragment dispatcher follows.
     */
    private SqActi injectSqActi(SqActi instance) {
      BaseActivityInjector.injectViewModel(instance, SqViewModelFactory.proxyProvideSqViewModel(sqModule));
      SqActiMembersInjector.injectFragmentInjector(instance, supportFragmentInjector());
      return instance;
    }

    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(2).put(SignFrag.class, (Provider) signFragmentSubcomponentBuilderProvider).put(QuesFrag.class, (Provider) quesFragmentSubcomponentBuilderProvider).build();
    }

    private DispatchingAndroidInjector<Fragment> supportFragmentInjector() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Injector for SignFrag. Its view model takes the database helper, scheduler and user service.
     */
    private final class SignFragmentSubcomponentImpl
        implements SqSignFragmentModule.SignFragmentSubcomponent {
      private SignFragModule signModule;

      private SignFragmentSubcomponentImpl(SignFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private SignViewModel signViewModel() {
        return SignViewModelFactory.proxyProvideSignViewModel(signModule, dbHelperProvider.get(), schedulerProvider.get(), userServiceProvider.get());
      }

      private void initialize(final SignFragmentSubcomponentBuilder builder) {
        this.signModule = builder.signModule;
      }

      @Override
      public void inject(SignFrag frag) {
        injectSignFrag(frag);
      }

      private SignFrag injectSignFrag(SignFrag instance) {
        BaseFragmentInjector.injectViewModel(instance, signViewModel());
        return instance;
      }
    }

    /**
     * Builder for SignFrag, with a default SignFragModule and a required seed.
     */
    private final class SignFragmentSubcomponentBuilder
        extends SqSignFragmentModule.SignFragmentSubcomponent.Builder {
      private SignFragModule signModule;

      private SignFrag signFrag;

      @Override
      public SqSignFragmentModule.SignFragmentSubcomponent build() {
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

    /**
     * Injector for QuesFrag. It receives a view model and an adapter made by
     * QuesAdapterFactory.proxyProvideQoeAdapter.
     */
    private final class QuesFragmentSubcomponentImpl
        implements SqQuesFragmentModule.QuesFragmentSubcomponent {
      private QuesModule quesModule;

      private QuesFragmentSubcomponentImpl(QuesFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private QuesViewModel quesViewModel() {
        return QuesViewModelFactory.proxyProvideQuesViewModel(quesModule, dbHelperProvider.get(), schedulerProvider.get(), userServiceProvider.get());
      }

      private void initialize(final QuesFragmentSubcomponentBuilder builder) {
        this.quesModule = builder.quesModule;
      }

      @Override
      public void inject(QuesFrag frag) {
        injectQuesFrag(frag);
      }

      private QuesFrag injectQuesFrag(QuesFrag instance) {
        BaseFragmentInjector.injectViewModel(instance, quesViewModel());
        QuesFragMembersInjector.injectAdapter(instance, QuesAdapterFactory.proxyProvideQoeAdapter(quesModule));
        return instance;
      }
    }

    /**
     * Builder for QuesFrag. It creates QuesModule when unset.
     */
    private final class QuesFragmentSubcomponentBuilder
        extends SqQuesFragmentModule.QuesFragmentSubcomponent.Builder {
      private QuesModule quesModule;

      private QuesFrag quesFrag;

      @Override
      public SqQuesFragmentModule.QuesFragmentSubcomponent build() {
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

  /**
   * Builder for SqActi, using the qualified ui.main.mine.sq module.
   */
  private final class SqActiSubcomponentBuilder
      extends SqActiModule.SqActiSubcomponent.Builder {
    private com.h3c.zhiliao.ui.main.mine.sq.SqActiModule sqModule;

    private SqActi activity;

    @Override
    public SqActiModule.SqActiSubcomponent build() {
      if (sqModule == null) {
        this.sqModule = new com.h3c.zhiliao.ui.main.mine.sq.SqActiModule();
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
   * Subcomponent for DraftActi, which hosts one DraftFrag. The builder provider's type is the
   * DraftFragSubcomponentBuilder declared in draft.DraftFragModule.
   */
  private final class DraftActiSubcomponentImpl
      implements DraftModule.DraftSubcomponent {
    private com.h3c.zhiliao.ui.main.mine.draft.DraftModule draftModule;

    private Provider<com.h3c.zhiliao.ui.main.mine.draft.DraftFragModule.DraftFragSubcomponent.DraftFragSubcomponentBuilder>
        draftFragSubcomponentBuilderProvider;

    private DraftActiSubcomponentImpl(DraftActiSubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * The draft activity view model uses only the context and database helper.
     */
    private DraftViewModel draftViewModel() {
      return DraftViewModelFactory.provideViewModel(draftModule, contextProvider.get(), dbHelperProvider.get());
    }

    private void initialize(final DraftActiSubcomponentBuilder builder) {
      this.draftModule = builder.draftModule;
      this.draftFragSubcomponentBuilderProvider =
          new Provider<com.h3c.zhiliao.ui.main.mine.draft.DraftFragModule.DraftFragSubcomponent.DraftFragSubcomponentBuilder>() {
            @Override
            public com.h3c.zhiliao.ui.main.mine.draft.DraftFragModule.DraftFragSubcomponent.DraftFragSubcomponentBuilder get() {
              return new DraftFragBuilder();
            }
          };
    }

    @Override
    public void inject(DraftActi activity) {
      injectDraftActi(activity);
    }

    private DraftActi injectDraftActi(DraftActi instance) {
      BaseActivityInjector.injectViewModel(instance, draftViewModel());
      DraftActiMembersInjector.injectFragmentInjector(instance, supportFragmentInjector());
      return instance;
    }

    /**
     * A single immutable entry for DraftFrag.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      return Collections.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>singletonMap(DraftFrag.class, (Provider) draftFragSubcomponentBuilderProvider);
    }

    private DispatchingAndroidInjector<Fragment> supportFragmentInjector() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Injector for DraftFrag. Its module field has the imported draft.topic DraftFragModule type,
     * a different class from the draft.DraftFragModule that declares this subcomponent.
     */
    private final class DraftFragSubcomponentImpl
        implements com.h3c.zhiliao.ui.main.mine.draft.DraftFragModule.DraftFragSubcomponent {
      private DraftFragModule draftTopicModule;

      private DraftFragSubcomponentImpl(DraftFragBuilder builder) {
        initialize(builder);
      }

      /**
       * The list view model takes context, database helper and scheduler.
       */
      private DraftListViewModel draftListViewModel() {
        return DraftListViewModelFactory.provideListViewModel(draftTopicModule, contextProvider.get(), dbHelperProvider.get(), schedulerProvider.get());
      }

      private void initialize(final DraftFragBuilder builder) {
        this.draftTopicModule = builder.draftTopicModule;
      }

      @Override
      public void inject(DraftFrag frag) {
        injectDraftFrag(frag);
      }

      /**
       * The adapter comes from DraftAdapterFactory.provideCheckedAdapter, built on the same module
       * as the view model.
       */
      private DraftFrag injectDraftFrag(DraftFrag instance) {
        BaseFragmentInjector.injectViewModel(instance, draftListViewModel());
        DraftFragMembersInjector.injectAdapter(instance, DraftAdapterFactory.provideCheckedAdapter(draftTopicModule));
        return instance;
      }
    }

    /**
     * Builder for DraftFrag. It creates a DraftFragModule of the draft.topic type when none is
     * set.
     */
    private final class DraftFragBuilder
        extends com.h3c.zhiliao.ui.main.mine.draft.DraftFragModule.DraftFragSubcomponent.DraftFragSubcomponentBuilder {
      private DraftFragModule draftTopicModule;

      private DraftFrag draftFrag;

      @Override
      public com.h3c.zhiliao.ui.main.mine.draft.DraftFragModule.DraftFragSubcomponent build() {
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

  /**
   * Builder for DraftActi, using the qualified draft module type.
   */
  private final class DraftActiSubcomponentBuilder
      extends DraftModule.DraftSubcomponent.Builder {
    private com.h3c.zhiliao.ui.main.mine.draft.DraftModule draftModule;

    private DraftActi activity;

    @Override
    public DraftModule.DraftSubcomponent build() {
      if (draftModule == null) {
        this.draftModule = new com.h3c.zhiliao.ui.main.mine.draft.DraftModule();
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
   * Subcomponent for WebActivity. Its view model comes from a WebActiModule alone, the same module
   * type WebFragment uses under MainActi.
   */
  private final class WebSubcomponentImpl
      implements WebActivityModule.WebActivitySubcomponent {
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
      BaseActivityInjector.injectViewModel(
          instance, WebViewModelFactory.provideWebViewModel(webModule));
      return instance;
    }
  }

  /**
   * Builder for WebActivity. It creates WebActiModule when unset.
   */
  private final class WebSubcomponentBuilder
      extends WebActivityModule.WebActivitySubcomponent.Builder {
    private WebActiModule webModule;

    private WebActivity activity;

    @Override
    public WebActivityModule.WebActivitySubcomponent build() {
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

    /**
     * Builder for KnlDetailActi. seedInstance is declared before build, but the call order the
     * dispatcher uses is still seed first, then build.
     */
    private final class KnlDetailActiSubcomponentBuilder extends KnlDetailModule.KnlDetailSubcomponent.Builder {
        private KnlDetailActi detailActi;
        private com.h3c.zhiliao.ui.main.knl.detail.KnlDetailModule knlDetailModule;

        @Override
        public void seedInstance(KnlDetailActi instance) {
            detailActi = Preconditions.checkNotNull(instance);
        }

        @Override
        public KnlDetailModule.KnlDetailSubcomponent build() {
            if (knlDetailModule == null) {
                knlDetailModule = new com.h3c.zhiliao.ui.main.knl.detail.KnlDetailModule();
            }
            if (detailActi == null) {
                throw new IllegalStateException(KnlDetailActi.class.getCanonicalName() + " must be set");
            } else {
                return new KnlDetailActiSubcomponentImpl(this);
            }
        }
    }

    /**
     * Subcomponent for KnlDetailActi. It injects one view model and two adapters.
     */
    private final class KnlDetailActiSubcomponentImpl implements KnlDetailModule.KnlDetailSubcomponent {

        private com.h3c.zhiliao.ui.main.knl.detail.KnlDetailModule knlDetailModule;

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

        /**
         * The knowledge detail view model takes six singletons: context, database helper, Gson,
         * broadcast helper, knowledge service and scheduler.
         */
        private KnlDetailViewModel createViewModel() {
            return KnlDetailViewModelFactory.provideViewModelChecked(this.knlDetailModule, AppComponent2.this.contextProvider.get(), AppComponent2.this.dbHelperProvider.get(), AppComponent2.this.gsonProvider.get(), AppComponent2.this.broadcastHelperProvider.get(), AppComponent2.this.knlServiceProvider.get(), AppComponent2.this.schedulerProvider.get());
        }

        /**
         * Two adapter fields come from the same module: the adapter from KnlCommentAdapterFactory
         * and the comment adapter from DetailCommentAdapterFactory.
         */
        private KnlDetailActi injectKnlDetailActi(KnlDetailActi instance) {
            BaseActivityInjector.injectViewModel(instance, this.createViewModel());
            KnlDetailActiInjector.injectAdapter(instance, KnlCommentAdapterFactory.provideKnlCommentAdapterChecked(knlDetailModule));
            KnlDetailActiInjector.injectCommentAdapter(instance, DetailCommentAdapterFactory.provideCommentAdapterChecked(knlDetailModule));

            return instance;
        }
    }

    /**
     * Builder for TopicDetailActi, using the qualified ui.main.ts.detail module.
     */
    private final class TopicDetailActiBuilder extends TopicDetailActiModule.TopicDetailActiSubcomponent.Builder {
        private TopicDetailActi activity;
        private com.h3c.zhiliao.ui.main.ts.detail.TopicDetailActiModule topicDetailActiModule;

        @Override
        public void seedInstance(TopicDetailActi instance) {
            activity = Preconditions.checkNotNull(instance);
        }

        @Override
        public TopicDetailActiModule.TopicDetailActiSubcomponent build() {

            if (topicDetailActiModule == null) {
                topicDetailActiModule = new com.h3c.zhiliao.ui.main.ts.detail.TopicDetailActiModule();
            }

            if (activity == null) {
                throw new IllegalStateException(TopicDetailActi.class.getCanonicalName() + " must be set");
            } else {
                return new TopicDetailActiSubcomponentImpl(this);
            }

        }
    }

    /**
     * Subcomponent for TopicDetailActi.
     */
    private final class TopicDetailActiSubcomponentImpl implements TopicDetailActiModule.TopicDetailActiSubcomponent {

        private com.h3c.zhiliao.ui.main.ts.detail.TopicDetailActiModule topicDetailActiModule;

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

        /**
         * The topic detail view model takes context, database helper, Gson, topic service,
         * scheduler and broadcast helper, in that order.
         */
        private TopicDetailViewModel createViewModel() {
            return TopicDetailViewModelFactory.proxyProvideViewModel(this.topicDetailActiModule, AppComponent2.this.contextProvider.get(), AppComponent2.this.dbHelperProvider.get(), AppComponent2.this.gsonProvider.get(), AppComponent2.this.topicServiceProvider.get(), AppComponent2.this.schedulerProvider.get(), AppComponent2.this.broadcastHelperProvider.get());
        }

        /**
         * The view model is set first, then the reply adapter, then the comment adapter, all built
         * from the one topicDetailActiModule.
         */
        private TopicDetailActi injectTopicDetailActi(TopicDetailActi instance) {
            BaseActivityInjector.injectViewModel(instance, this.createViewModel());
            TopicDetailActiMembersInjector.injectReplyAdapter(instance, ReplyAdapterFactory.proxyProvideReplyAdapter(this.topicDetailActiModule));
            TopicDetailActiMembersInjector.injectCommentAdapter(instance, CommentAdapterFactory.proxyProvideCommentAdapter(this.topicDetailActiModule));
            return instance;
        }
    }

    /**
     * Subcomponent for ReportActi, which hosts ReportFrag, ReportFrag2 and ReportFrag3.
     */
    private final class ReportActiSubcomponentImpl implements ReportActiModule.ReportActiSubcomponent {

        private com.h3c.zhiliao.ui.main.report.ReportActiModule reportViewModelModule;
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

        /**
         * Assigns the module and the three fragment builder providers used by fragmentInjectorMap.
         */
        private void initialize(ReportActiBuilder builder) {
            this.reportViewModelModule = builder.reportViewModelModule;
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

        /**
         * The report view model takes the database helper, scheduler and three remote services:
         * the Aa, knowledge and topic services.
         */
        private ReportViewModel createViewModel() {
            return ReportViewModelFactory.provideViewModel(
                    reportViewModelModule,
                    dbHelperProvider.get(),
                    schedulerProvider.get(),
                    aaServiceProvider.get(),
                    knlServiceProvider.get(),
                    topicServiceProvider.get());
        }

        private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> fragmentInjectorMap() {
            return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(3).put(ReportFrag.class, (Provider) reportFragBuilderProvider).put(ReportFrag2.class, (Provider) reportFrag2BuilderProvider).put(ReportFrag3.class, (Provider) reportFrag3BuilderProvider).
                    build();
        }

        private DispatchingAndroidInjector<Fragment> fragmentInjector() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(fragmentInjectorMap());
        }

        /**
         * Sets the view model, then the fragment dispatcher the activity uses for its three report
         * fragments.
         */
        private ReportActi injectReportActi(ReportActi instance) {
            BaseActivityInjector.injectViewModel(instance, this.createViewModel());
            ReportActiMembersInjector.injectFragmentInjector(instance, fragmentInjector());
            return instance;
        }

        /**
         * Injector for ReportFrag3. Its view model comes from ReportFragModule3 alone.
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
                this.reportFragModule3 = builder.module;
            }

            private ReportFrag3 injectReportFrag3(ReportFrag3 instance) {
                BaseFragmentInjector.injectViewModel(instance, ReportFragViewModel3Factory.proxyProvideViewModel3(reportFragModule3));
                return instance;
            }
        }

        /**
         * Injector for ReportFrag2. Its view model comes from ReportFragModule2 alone.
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
                BaseFragmentInjector.injectViewModel(instance, ReportFragViewModel2Factory.proxyProvideViewModel2(reportFragModule2));
                return instance;
            }
        }

        /**
         * Injector for ReportFrag. It gets a module-only view model plus an adapter from the same
         * module.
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
                BaseFragmentInjector.injectViewModel(instance, ReportFragViewModelFactory.proxyProvideViewModel(reportFragModule));
                ReportFragMembersInjector.injectAdapter(instance, ReportAdapterFactory.proxyProvideAdapter(reportFragModule));
                return instance;
            }
        }

        /**
         * The three report fragment builders each store their module in a field named module. Each
         * subcomponent's initialize copies that field.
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
     * Builder for ReportActi. The AppComponent2 prefix on the constructed class is only a
     * qualified spelling of ReportActiSubcomponentImpl.
     */
    private final class ReportActiBuilder extends ReportActiModule.ReportActiSubcomponent.Builder {
        private com.h3c.zhiliao.ui.main.report.ReportActiModule reportViewModelModule;
        private ReportActi activity;

        @Override
        public void seedInstance(ReportActi instance) {
            this.activity = Preconditions.checkNotNull(instance);
        }

        @Override
        public ReportActiModule.ReportActiSubcomponent build() {

            if (this.reportViewModelModule == null) {
                this.reportViewModelModule = new com.h3c.zhiliao.ui.main.report.ReportActiModule();
            }
            if (this.activity == null) {
                throw new IllegalStateException(ReportActi.class.getCanonicalName() + " must be set");
            } else {
                return new AppComponent2.ReportActiSubcomponentImpl(this);
            }
        }
    }

    /**
     * Builder for ChatActi, backed by a ChatAtiModule.
     */
    private final class ChatActiBuilder extends ChatModule.ChatSubcomponent.Builder {
        private ChatAtiModule chatModule;
        private ChatActi activity;

        @Override
        public void seedInstance(ChatActi instance) {
            this.activity = Preconditions.checkNotNull(instance);
        }

        @Override
        public ChatModule.ChatSubcomponent build() {
            if (this.chatModule == null) {
                this.chatModule = new ChatAtiModule();
            }
            if (this.activity == null) {
                throw new IllegalStateException(ChatActi.class.getCanonicalName() + " must be set");
            } else {
                return new ChatActiSubcomponentImpl(this);
            }
        }
    }

    /**
     * Subcomponent for ChatActi.
     */
    private final class ChatActiSubcomponentImpl implements ChatModule.ChatSubcomponent {

        private ChatAtiModule chatModule;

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

        /**
         * The chat view model takes context, database helper, user service and scheduler.
         */
        private ChatViewModel createViewModel() {
            return ChatViewModelFactory.proxyProvideChatViewModel(this.chatModule, AppComponent2.this.contextProvider.get(), AppComponent2.this.dbHelperProvider.get(), AppComponent2.this.userServiceProvider.get(), AppComponent2.this.schedulerProvider.get());
        }

        /**
         * Besides the view model, ChatActi receives the shared Gson directly.
         */
        private ChatActi injectChatActi(ChatActi actiInstance) {
            BaseActivityInjector.injectViewModel(actiInstance, this.createViewModel());
            ChatActiMembersInjector.injectGson(actiInstance, AppComponent2.this.gsonProvider.get());
            return actiInstance;
        }
    }

    /**
     * Subcomponent for AskActi, hosting AskFrag, LabelFrag and AuthorityFrag.
     */
    private final class AskActiSubcomponentImpl implements AskModule.AskSubcomponent {


        private AskActiModule askModule;

        private Provider<AskFragBindingModule.AskFragSubcomponent.AskFragSubcomponentBuilder> askFragBuilderProvider;

        private Provider<LabelFragBindingModule.LabelFragSubcomponent.LabelFragSubcomponentBuilder> labelFragBuilderProvider;

        private Provider<AuthorityFragBindingModule.AuthorityFragSubcomponent.AuthorityFragSubcomponentBuilder> authorityFragBuilderProvider;

        private AskActiSubcomponentImpl(AskActiBuilder builder) {
            this.initialize(builder);
        }

        /**
         * The ask view model takes context, database helper, Aa service, scheduler and topic
         * service.
         */
        private AskActiViewModel askActiViewModel() {
            return AskActiViewModelFactory.provideViewModel(askModule, contextProvider.get(), dbHelperProvider.get(), aaServiceProvider.get(), schedulerProvider.get(), topicServiceProvider.get());
        }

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

        private DispatchingAndroidInjector<Fragment> createFragmentInjector() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(createFragmentInjectorMap());
        }

        /**
         * Assigns the module and the three fragment builder providers in the order the map reads
         * them.
         */
        private void initialize(AskActiBuilder builder) {
            this.askModule = builder.askModule;

            this.askFragBuilderProvider = new Provider<AskFragBindingModule.AskFragSubcomponent.AskFragSubcomponentBuilder>() {
                @Override
                public AskFragBindingModule.AskFragSubcomponent.AskFragSubcomponentBuilder get() {
                    return new AskFragBuilder();
                }
            };

            labelFragBuilderProvider = new Provider<LabelFragBindingModule.LabelFragSubcomponent.LabelFragSubcomponentBuilder>() {
                @Override
                public LabelFragBindingModule.LabelFragSubcomponent.LabelFragSubcomponentBuilder get() {
                    return new LabelFragBuilder();
                }
            };

            authorityFragBuilderProvider = new Provider<AuthorityFragBindingModule.AuthorityFragSubcomponent.AuthorityFragSubcomponentBuilder>() {
                @Override
                public AuthorityFragBindingModule.AuthorityFragSubcomponent.AuthorityFragSubcomponentBuilder get() {
                    return new AuthorityFragBuilder();
                }
            };
        }

        @Override
        public void inject(AskActi askActi) {
            injectAskActi(askActi);
        }

        /**
         * Three steps: view model, fragment dispatcher, then the shared Gson.
         */
        private AskActi injectAskActi(AskActi askActi) {
            BaseActivityInjector.injectViewModel(askActi, askActiViewModel());
            AskActiInjector.injectDispatchingInjector(askActi, createFragmentInjector());
            AskActiInjector.injectGson(askActi, gsonProvider.get());
            return askActi;
        }

        /**
         * Injector for AuthorityFrag.
         */
        private final class AuthorityFragSubcomponentImpl implements AuthorityFragBindingModule.AuthorityFragSubcomponent {
            private AuthorityFragModule authorityFragModule;

            private AuthorityFragSubcomponentImpl(AuthorityFragBuilder builder) {
                this.initialize(builder);
            }

            /**
             * The authority view model needs only the database helper.
             */
            private AuthorityViewModel authorityViewModel() {
                return AuthorityViewModelFactory.proxyProvideViewModel(authorityFragModule, dbHelperProvider.get());
            }

            /**
             * Builds an AuthAdapter from the module and the Context. Nothing here caches the
             * result.
             */
            private AuthAdapter authorityAdapter() {
                return AuthAdapterFactory.proxyProvideAuthAdapter(authorityFragModule, contextProvider.get());
            }

            private void initialize(final AuthorityFragBuilder builder) {
                this.authorityFragModule = builder.authorityFragModule;
            }

            @Override
            public void inject(AuthorityFrag authorityFrag) {
                injectAuthorityFrag(authorityFrag);
            }

            /**
             * authorityAdapter() is called once for injectAdapter and again for injectAuthAdapter,
             * so the factory is asked twice for one fragment.
             */
            private AuthorityFrag injectAuthorityFrag(AuthorityFrag authorityFrag) {
                BaseFragmentInjector.injectViewModel(authorityFrag, authorityViewModel());
                AuthorityFragMembersInjector.injectAdapter(authorityFrag, authorityAdapter());
                AuthorityFragMembersInjector.injectAuthAdapter(authorityFrag, authorityAdapter());
                return authorityFrag;
            }
        }

        /**
         * Builder for AuthorityFrag. It creates AuthorityFragModule when unset.
         */
        private final class AuthorityFragBuilder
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
         * Injector for LabelFrag under AskActi. It builds its view model exactly as the
         * InterestActi and FollowActi versions do.
         */
        private final class LabelFragSubcomponentImpl implements LabelFragBindingModule.LabelFragSubcomponent {

            private LabelFragModule labelModule;

            private LabelFragSubcomponentImpl(LabelFragBuilder builder) {
                this.initialize(builder);
            }

            private LabelViewModel labelViewModel() {
                return LabelViewModelFactory
                        .provideViewModel(
                                labelModule,
                                prefHelperProvider.get(),
                                dbHelperProvider.get(),
                                schedulerProvider.get(),
                                userServiceProvider.get(),
                                broadcastHelperProvider.get()
                        );
            }

            private void initialize(final LabelFragBuilder builder) {
                this.labelModule = builder.labelModule;
            }

            @Override
            public void inject(LabelFrag labelFrag) {
                injectLabelFrag(labelFrag);
            }

            private LabelFrag injectLabelFrag(LabelFrag labelFrag) {
                BaseFragmentInjector.injectViewModel(labelFrag, labelViewModel());
                return labelFrag;
            }
        }

        /**
         * Injector for AskFrag.
         */
        private final class AskFragSubcomponentImpl
                implements AskFragBindingModule.AskFragSubcomponent {

            private AskFragModule askFragModule;

            private AskFragSubcomponentImpl(AskFragBuilder builder) {
                this.initialize(builder);
            }

            /**
             * The AskFrag view model takes context, database helper, Aa service, topic service and
             * scheduler. The order differs from the AskActi view model's.
             */
            private AskFragViewModel askFragViewModel() {
                return AskFragViewModelFactory.provideViewModel(
                        askFragModule, contextProvider.get(), dbHelperProvider.get(), aaServiceProvider.get(), topicServiceProvider.get(), schedulerProvider.get()
                );
            }

            private void initialize(final AskFragBuilder builder) {
                this.askFragModule = builder.askFragModule;
            }


            @Override
            public void inject(AskFrag askFrag) {
                injectAskFrag(askFrag);
            }

            private AskFrag injectAskFrag(AskFrag askFrag) {
                BaseFragmentInjector.injectViewModel(askFrag, askFragViewModel());
                return askFrag;
            }
        }

        /**
         * Builder for LabelFrag under AskActi. Being nested in AskActiSubcomponentImpl keeps its
         * name from clashing with the other LabelFragBuilder.
         */
        private final class LabelFragBuilder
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

        /**
         * Builder for AskFrag. It creates AskFragModule on demand.
         */
        private final class AskFragBuilder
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

    /**
     * Builder for AskActi. Each build yields a subcomponent with its own fragment builder
     * providers.
     */
    private final class AskActiBuilder extends AskModule.AskSubcomponent.Builder {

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

    /**
     * Subcomponent for FansDetailActi. The builder's field is named fansDetailModule and is copied
     * into fdModule here.
     */
    private final class FansDetailActiSubcomponentImpl implements FansDetailModule.FansDetailSubcomponent {

        private FDModule fdModule;

        private FansDetailActiSubcomponentImpl(FansDetailActiSubcomponentBuilder builder) {
            this.initModule(builder);
        }

        /**
         * Takes context, scheduler, user service, database helper and broadcast helper, in the
         * order FansDetailViewModelFactory expects.
         */
        private FDViewModel createViewModel() {
            return FansDetailViewModelFactory
                    .provideViewModel(
                            fdModule,
                            contextProvider.get(),
                            schedulerProvider.get(),
                            userServiceProvider.get(),
                            dbHelperProvider.get(),
                            broadcastHelperProvider.get()
                    );
        }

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

    /**
     * Builder for FansDetailActi. It creates an FDModule when unset.
     */
    private final class FansDetailActiSubcomponentBuilder
            extends FansDetailModule.FansDetailSubcomponent.Builder {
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

    /**
     * Builder for FansActi, using the qualified fans module.
     */
    private final class FansActiBuilder extends FansModule.FansSubcomponent.Builder {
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

    /**
     * Subcomponent for FansActi.
     */
    private final class FansActiSubcomponentImpl implements FansModule.FansSubcomponent {
        private com.h3c.zhiliao.ui.main.mine.fans.FansModule fansModule;

        private FansActiSubcomponentImpl(FansActiBuilder builder) {
            this.initialize(builder);
        }

        /**
         * The fans view model takes context, database helper, user service, scheduler and
         * broadcast helper.
         */
        private FansViewModel fansViewModel() {
            return FansViewModelFactory.provideViewModel(fansModule, contextProvider.get(), dbHelperProvider.get(), userServiceProvider.get(), schedulerProvider.get(), broadcastHelperProvider.get());
        }

        private void initialize(final FansActiBuilder builder) {
            this.fansModule = builder.fansModule;
        }

        @Override
        public void inject(FansActi fansActi) {
            injectFansActi(fansActi);
        }

        private FansActi injectFansActi(FansActi fansActi) {
            BaseActivityInjector.injectViewModel(fansActi, fansViewModel());
            // The adapter comes from FansAdapterFactory.provideCheckedAdapter using the same
            // fansModule.
            FansActiMembersInjector.injectAdapter(fansActi, FansAdapterFactory.provideCheckedAdapter(fansModule));
            return fansActi;
        }
    }

    /**
     * Subcomponent for FollowActi with three fragment builder providers. The field
     * commonListFragBuilderProvider holds the FollowVideoFrag builder. PostFrag's child map also
     * reuses all three.
     */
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

        /**
         * The follow view model needs only the Context.
         */
        private FollowViewModel followViewModel() {
            return FollowViewModelFactory.provideViewModel(followModule, contextProvider.get());
        }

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

        private DispatchingAndroidInjector<Fragment> createFragmentInjector() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(createFragmentInjectorMap());
        }

        /**
         * Assigns the module and the three providers. PostFragSubcomponentImpl later reads these
         * same fields through the enclosing instance.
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
         * Sets the view model and then the fragment dispatcher for LabelFrag, PostFrag and
         * FollowVideoFrag.
         */
        private FollowActi injectFollowActi(FollowActi activity) {
            BaseActivityInjector.injectViewModel(activity, followViewModel());
            FollowActiMembersInjector.injectFragmentInjector(activity, createFragmentInjector());
            return activity;
        }

        /**
         * Injector for FollowVideoFrag, backed by an FVModule.
         */
        private final class FollowVideoFragSubcomponentImpl
                implements FollowVideoFragModule.FollowVideoFragSubcomponent {

            private FVModule followVideoModule;

            private FollowVideoFragSubcomponentImpl(FollowVideoFragSubcomponentBuilder builder) {
                this.initialize(builder);
            }

            /**
             * Takes the database helper, scheduler and the service from otherServiceProvider.
             */
            private FVViewModel followVideoViewModel() {
                return FollowVideoViewModelFactory.proxyProvideFVViewModel(followVideoModule, dbHelperProvider.get(), schedulerProvider.get(), otherServiceProvider.get());
            }

            private void initialize(final FollowVideoFragSubcomponentBuilder builder) {
                this.followVideoModule = builder.followVideoModule;
            }

            @Override
            public void inject(FollowVideoFrag fragment) {
                injectFollowVideoFrag(fragment);
            }

            private FollowVideoFrag injectFollowVideoFrag(FollowVideoFrag instance) {
                BaseFragmentInjector.injectViewModel(instance, followVideoViewModel());
                FollowVideoMembersInjector.injectAdapter(instance, FollowVideoAdapterFactory.proxyProvideFVAdapter(followVideoModule));
                return instance;
            }
        }

        /**
         * Builder for FollowVideoFrag. The seed is stored in followVideoFrag and checked in build.
         */
        private final class FollowVideoFragSubcomponentBuilder
                extends FollowVideoFragModule.FollowVideoFragSubcomponent.Builder {

            private FVModule followVideoModule;

            private FollowVideoFrag followVideoFrag;

            @Override
            public FollowVideoFragModule.FollowVideoFragSubcomponent build() {
                if (followVideoModule == null) {
                    followVideoModule = new FVModule();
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

        /**
         * Builder for LabelFrag under FollowActi. The subcomponent type is
         * follow.LabelFragModule.LabelFragSubcomponent, while the module field uses the imported
         * follow.label.LabelFragModule.
         */
        private final class LabelFragSubcomponentBuilder extends com.h3c.zhiliao.ui.main.mine.follow.LabelFragModule.LabelFragSubcomponent.Builder {
            private LabelFrag labelFrag;

            private LabelFragModule labelFragModule;

            @Override
            public com.h3c.zhiliao.ui.main.mine.follow.LabelFragModule.LabelFragSubcomponent build() {
                if (labelFragModule == null) {
                    this.labelFragModule = new LabelFragModule();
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

        /**
         * Injector for LabelFrag under FollowActi. inject routes through injectHomepageLabelFrag,
         * which sets only the view model.
         */
        private final class LabelFragSubcomponentImpl implements com.h3c.zhiliao.ui.main.mine.follow.LabelFragModule.LabelFragSubcomponent {
            private LabelFragModule labelFragModule;

            private LabelFragSubcomponentImpl(LabelFragSubcomponentBuilder labelFragSubcomponentBuilder) {
                initialize(labelFragSubcomponentBuilder);
            }

            private LabelViewModel createLabelViewModel() {
                return LabelViewModelFactory.provideViewModel(labelFragModule, prefHelperProvider.get(), dbHelperProvider.get(), schedulerProvider.get(), userServiceProvider.get(), broadcastHelperProvider.get());
            }

            private void initialize(LabelFragSubcomponentBuilder builder) {
                this.labelFragModule = builder.labelFragModule;
            }

            @Override
            public void inject(LabelFrag labelFrag) {
                injectHomepageLabelFrag(labelFrag);
            }

            private LabelFrag injectHomepageLabelFrag(LabelFrag labelFrag) {
                BaseFragmentInjector.injectViewModel(labelFrag, createLabelViewModel());
                return labelFrag;
            }
        }

        /**
         * Builder for PostFrag, using the qualified follow.post PostFragModule.
         */
        private final class PostFragSubcomponentBuilder extends PostFragModule.PostFragSubcomponent.Builder {
            private PostFrag postFrag;

            private com.h3c.zhiliao.ui.main.mine.follow.post.PostFragModule postFragModule;

            @Override
            public PostFragModule.PostFragSubcomponent build() {
                if (postFragModule == null) {
                    this.postFragModule = new com.h3c.zhiliao.ui.main.mine.follow.post.PostFragModule();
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
         * Injector for PostFrag. It owns one more builder provider, for CommonListFrag, and builds
         * a child dispatcher for fragments nested inside PostFrag.
         */
        private final class PostFragSubcomponentImpl implements PostFragModule.PostFragSubcomponent {
            private com.h3c.zhiliao.ui.main.mine.follow.post.PostFragModule postFragModule;

            private Provider<PostFragModule2.Subcomponent.Builder> subcomponentBuilderProvider;

            private PostFragSubcomponentImpl(PostFragSubcomponentBuilder psbid) {
                initialize(psbid);
            }

            /**
             * The post view model takes only the Context.
             */
            private PostFragViewModel createPostFragViewModel() {
                return PostFragViewModelFactory.proxyProvidePostViewModel(postFragModule, contextProvider.get());
            }

            // Injector factories available to PostFrag's child fragments
            private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> createFragmentInjectorMap() {
                return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(4)
                        .put(LabelFrag.class, (Provider) labelFragBuilderProvider)
                        .put(PostFrag.class, (Provider) postFragBuilderProvider)
                        .put(FollowVideoFrag.class, (Provider) commonListFragBuilderProvider)
                        .put(CommonListFrag.class, (Provider) subcomponentBuilderProvider)
                        .build();
            }

            private DispatchingAndroidInjector<Fragment> createFragmentInjector() {
                return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(createFragmentInjectorMap());
            }

            /**
             * Only the CommonListFrag provider is created here. The other three map entries reuse
             * the enclosing FollowActiSubcomponentImpl's providers.
             */
            private void initialize(final PostFragSubcomponentBuilder builder) {
                this.postFragModule = builder.postFragModule;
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

            /**
             * Four injections: view model, child fragment dispatcher, broadcast helper and Gson.
             * The child dispatcher comes from the four-entry map.
             */
            private PostFrag injectPostFrag(PostFrag postFrag) {
                BaseFragmentInjector.injectViewModel(postFrag, createPostFragViewModel());
                PostFragMembersInjector.injectChildInjector(postFrag, createFragmentInjector());
                PostFragMembersInjector.injectBroadcastHelper(postFrag, broadcastHelperProvider.get());
                PostFragMembersInjector.injectGson(postFrag, gsonProvider.get());
                return postFrag;
            }

            /**
             * Builder for CommonListFrag. It is created on each get() of
             * subcomponentBuilderProvider.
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
             * Injector for CommonListFrag, nested three levels under FollowActi.
             */
            private final class CommonListFragSubcomponentImpl implements PostFragModule2.Subcomponent {
                private CommonListFragModule commonListFragModule;

                private CommonListFragSubcomponentImpl(CommonListFragSubcomponentBuilderImpl csbi) {
                    initialize(csbi);
                }

                /**
                 * Eight arguments: module, context, database helper, user service, knowledge
                 * service, scheduler, Aa service and topic service.
                 */
                private CommonListViewModel createCommonListViewModel() {
                    return CommonListViewModelFactory.proxyProvideCommonListViewModel(commonListFragModule, contextProvider.get(), dbHelperProvider.get(), userServiceProvider.get(), knlServiceProvider.get(), schedulerProvider.get(), aaServiceProvider.get(), topicServiceProvider.get());
                }

                private void initialize(CommonListFragSubcomponentBuilderImpl commonListFragSubcomponentBuilderImpl) {
                    this.commonListFragModule = commonListFragSubcomponentBuilderImpl.commonListFragModule;
                }

                @Override
                public void inject(CommonListFrag commonListFrag) {
                    injectCommonListFrag(commonListFrag);
                }

                /**
                 * After the view model, three adapters are set from the one module: the knowledge
                 * adapter, the Aa adapter and the topic adapter.
                 */
                private CommonListFrag injectCommonListFrag(CommonListFrag commonListFrag) {
                    BaseFragmentInjector.injectViewModel(commonListFrag, createCommonListViewModel());
                    CommonListMembersInjector.injectKnlAdapter(commonListFrag, CommonListKnlAdapterFactory.proxyProvideKnlAdapter(commonListFragModule));
                    CommonListMembersInjector.injectAaAdapter(commonListFrag, CommonListAaAdapterFactory.proxyProvideAaAdapter(commonListFragModule));
                    CommonListMembersInjector.injectTopicAdapter(commonListFrag, CommonListTopicAdapterFactory.proxyProvideTopicAdapter(commonListFragModule));
                    return commonListFrag;
                }
            }

        }
    }

    /**
     * Subcomponent for AnswerQuestionActi. The builder's module field is named answerModule.
     */
    private final class AnswerQuestionActiSubcomponentImpl implements AnswerQuestionModule.AnswerQuestionSubcomponent {
        private AnswerQuestionActiModule answerQuestionActiModule;

        private AnswerQuestionActiSubcomponentImpl(AnswerQuestionActiSubcomponentBuilder answerQuestionActiSubcomponentBuilder) {
            initialize(answerQuestionActiSubcomponentBuilder);
        }

        /**
         * The view model takes context, database helper, Aa service, knowledge service, scheduler
         * and topic service.
         */
        private AnswerQuestionViewModel createAnswerQuestionViewModel() {
            return AnswerQuestionViewModelFactory.provideViewModel(answerQuestionActiModule, contextProvider.get(), dbHelperProvider.get(), aaServiceProvider.get(), knlServiceProvider.get(), schedulerProvider.get(), topicServiceProvider.get());
        }

        private void initialize(AnswerQuestionActiSubcomponentBuilder answerQuestionActiSubcomponentBuilder) {
            this.answerQuestionActiModule = answerQuestionActiSubcomponentBuilder.answerModule;
        }

        @Override
        public void inject(AnswerQuestionActi answerQuestionActi) {
            injectAnswerQuestionActi(answerQuestionActi);
        }

        /**
         * Sets the view model, then the shared Gson through AnswerQuestionActiInjector.
         */
        private AnswerQuestionActi injectAnswerQuestionActi(AnswerQuestionActi answerQuestionActi) {
            BaseActivityInjector.injectViewModel(answerQuestionActi, createAnswerQuestionViewModel());
            AnswerQuestionActiInjector.injectGson(answerQuestionActi, gsonProvider.get());

            return answerQuestionActi;
        }
    }

    /**
     * Builder for AnswerQuestionActi. It creates AnswerQuestionActiModule when unset.
     */
    private final class AnswerQuestionActiSubcomponentBuilder extends AnswerQuestionModule.AnswerQuestionSubcomponent.Builder {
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
     * Builder for SettingActi, with a default SettingModule and a required seed.
     */
    private final class SettingActiSubcomponentBuilder extends SettingActiModule.SettingActiSubcomponent.Builder {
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

    /**
     * Subcomponent for SettingActi.
     */
    private final class SettingActiSubcomponentImpl implements SettingActiModule.SettingActiSubcomponent {
        private SettingModule settingModule;

        private SettingActiSubcomponentImpl(SettingActiSubcomponentBuilder settingActiSubcomponentBuilder) {
            initialize(settingActiSubcomponentBuilder);
        }

        /**
         * The setting view model takes context, preference helper and database helper.
         */
        private SettingViewModel createSettingViewModel() {
            return SettingViewModelFactory.provideSettingViewModel(settingModule, contextProvider.get(), prefHelperProvider.get(), dbHelperProvider.get());
        }

        private void initialize(SettingActiSubcomponentBuilder settingActiSubcomponentBuilder) {
            this.settingModule = settingActiSubcomponentBuilder.settingModule;
        }

        @Override
        public void inject(SettingActi settingActi) {
            injectSettingActi(settingActi);
        }

        /**
         * The view model comes first, then the adapter built from the same settingModule.
         */
        private SettingActi injectSettingActi(SettingActi settingActi) {
            BaseActivityInjector.injectViewModel(settingActi, createSettingViewModel());
            SettingActiMembersInjector.injectAdapter(settingActi, SettingAdapterFactory.proxyProvideSettingAdapter(settingModule));
            return settingActi;
        }
    }

    /**
     * Builder for FollowActi. Each build gives a subcomponent whose providers are shared with
     * PostFrag's child map.
     */
    private final class FollowActiBuilder extends FollowModule.FollowSubcomponent.Builder {
        private FollowActi followActi;

        private com.h3c.zhiliao.ui.main.mine.follow.FollowModule followModule;

        @Override
        public FollowModule.FollowSubcomponent build() {
            if (followModule == null) {
                this.followModule = new com.h3c.zhiliao.ui.main.mine.follow.FollowModule();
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
     * Builder for QuestionDetailActi. It checks the fields with null on the left, with the same
     * effect as the other builders.
     */
    private final class QuestionDetailActiSubcomponentBuilder extends QuestionDetailActivityModule.QuestionDetailSubcomponent.Builder {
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

    /**
     * Subcomponent for QuestionDetailActi. Its constructor calls initlize, which copies the
     * module.
     */
    private final class QuestionDetailActiSubcomponentImpl implements QuestionDetailActivityModule.QuestionDetailSubcomponent {
        private QuestionDetailModule questionDetailModule;

        private QuestionDetailActiSubcomponentImpl(QuestionDetailActiSubcomponentBuilder builder) {
            initlize(builder);
        }

        /**
         * The question detail view model takes context, database helper, Gson, Aa service,
         * scheduler and broadcast helper.
         */
        private QuestionDetailViewModel createQuestionDetailViewModel() {
            return QuestionDetailViewModelFactory.provideViewModel(questionDetailModule, contextProvider.get(), dbHelperProvider.get(), gsonProvider.get(), aaServiceProvider.get(), schedulerProvider.get(), broadcastHelperProvider.get());
        }

        private void initlize(QuestionDetailActiSubcomponentBuilder builder) {
            this.questionDetailModule = builder.questionDetailModule;
        }

        @Override
        public void inject(QuestionDetailActi questionDetailActi) {
            injectQuestionDetailActi(questionDetailActi);
        }

        /**
         * Sets the view model, the answer adapter and the comment adapter from
         * CommentAdapter4Factory, all built from questionDetailModule.
         */
        private QuestionDetailActi injectQuestionDetailActi(QuestionDetailActi questionDetailActi) {
            BaseActivityInjector.injectViewModel(questionDetailActi, createQuestionDetailViewModel());
            QuestionDetailActiMembersInjector.injectAnswerAdapter(questionDetailActi, AnswerAdapterFactory.provideAnswerAdapter(questionDetailModule));
            QuestionDetailActiMembersInjector.injectCommentAdapter(questionDetailActi, CommentAdapter4Factory.provideCommentAdapter(questionDetailModule));
            return questionDetailActi;
        }
    }

    /**
     * Builder for SearchAaActi, using the qualified ui.main.aa.search module.
     */
    private final class SearchAaActiSubcomponentBuilder extends SearchAaActiModule.SearchAaActiSubcomponent.Builder {
        private SearchAaActi searchAaActi;

        private com.h3c.zhiliao.ui.main.aa.search.SearchAaActiModule searchModule;

        @Override
        public SearchAaActiModule.SearchAaActiSubcomponent build() {
            if (searchModule == null) {
                this.searchModule = new com.h3c.zhiliao.ui.main.aa.search.SearchAaActiModule();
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

    /**
     * Subcomponent for SearchAaActi.
     */
    private final class SearchAaActiSubcomponentImpl implements SearchAaActiModule.SearchAaActiSubcomponent {
        private com.h3c.zhiliao.ui.main.aa.search.SearchAaActiModule searchModule;

        private SearchAaActiSubcomponentImpl(SearchAaActiSubcomponentBuilder builder) {
            initlize(builder);
        }

        /**
         * The view model takes context, database helper, search service and scheduler.
         */
        private SearchAaViewModel createSearchAaViewModel() {
            return SearchAaViewModelFactory.provideViewModel(searchModule, contextProvider.get(), dbHelperProvider.get(), searchServiceProvider.get(), schedulerProvider.get());
        }

        private void initlize(SearchAaActiSubcomponentBuilder builder) {
            this.searchModule = builder.searchModule;
        }

        @Override
        public void inject(SearchAaActi searchAaActi) {
            injectSearchAaActi(searchAaActi);
        }

        /**
         * Two adapters follow the view model: the hottest list adapter, then the search result
         * adapter.
         */
        private SearchAaActi injectSearchAaActi(SearchAaActi searchAaActi) {
            BaseActivityInjector.injectViewModel(searchAaActi, createSearchAaViewModel());
            SearchAaActiMembersInjector.injectHottestAdapter(searchAaActi, HottestAaAdapterFactory.provideHottestAdapter(searchModule));
            SearchAaActiMembersInjector.injectSearchAdapter(searchAaActi, SearchAaAdapterFactory.provideSearchAdapter(searchModule));
            return searchAaActi;
        }
    }

    /**
     * Builder for SeeImagesActi, using the qualified ui.image module.
     */
    private final class SeeImagesActiSubcomponentBuilder extends SeeImagesActiModule.SeeImagesActiSubcomponent.Builder {
        private SeeImagesActi seeImagesActi;

        private com.h3c.zhiliao.ui.image.SeeImagesActiModule seeImagesModule;

        @Override
        public SeeImagesActiModule.SeeImagesActiSubcomponent build() {
            if (seeImagesModule == null) {
                this.seeImagesModule = new com.h3c.zhiliao.ui.image.SeeImagesActiModule();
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

    /**
     * Subcomponent for SeeImagesActi.
     */
    private final class SeeImagesActiSubcomponentImpl implements SeeImagesActiModule.SeeImagesActiSubcomponent {
        private com.h3c.zhiliao.ui.image.SeeImagesActiModule seeImagesModule;

        private SeeImagesActiSubcomponentImpl(SeeImagesActiSubcomponentBuilder builder) {
            initlize(builder);
        }

        /**
         * Passes the database helper and scheduler as providers rather than resolved instances.
         */
        private SeeImagesViewModel createSeeImagesViewModel() {
            return SeeImagesViewModelFactory.provideViewModel(seeImagesModule, dbHelperProvider, schedulerProvider);
        }

        private void initlize(SeeImagesActiSubcomponentBuilder builder) {
            this.seeImagesModule = builder.seeImagesModule;
        }

        /**
         * inject delegates to a method named injectSearchAaActi. Here it takes a SeeImagesActi and
         * sets only its view model.
         */
        @Override
        public void inject(SeeImagesActi seeImagesActi) {
            injectSearchAaActi(seeImagesActi);
        }

        private SeeImagesActi injectSearchAaActi(SeeImagesActi seeImagesActi) {
            BaseActivityInjector.injectViewModel(seeImagesActi, createSeeImagesViewModel());
            return seeImagesActi;
        }
    }

  /**
   * Subcomponent for BindThirdActi. Only the view model is injected.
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

    private BindThirdActi injectBindThirdActi(BindThirdActi instance) {
      BaseActivityInjector.injectViewModel(instance, createViewModel());
      return instance;
    }

    /**
     * Hands the preference helper, database helper, user service and scheduler providers to
     * createViewModelFromProviders, so none are resolved in this class.
     */
    private BindThirdViewModel createViewModel() {
      return BindThirdViewModelFactory.createViewModelFromProviders(bindThirdActiModule, prefHelperProvider, dbHelperProvider,userServiceProvider, schedulerProvider);
    }
  }

  /**
   * Builder for BindThirdActi. It creates BindThirdActiModule when unset.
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
   * Subcomponent for RegistActi. Like BindThirdActi, it injects a single view model.
   */
  private final class RegistActiSubcomponent implements RegistActiModule.RegistActiSubcomponent {
    private com.h3c.zhiliao.ui.login.register.RegistActiModule registActiModule;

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
      BaseActivityInjector.injectViewModel(instance, createViewModel());
      return instance;
    }

    /**
     * Passes the context, preference helper, database helper, user service and scheduler providers
     * unresolved.
     */
    private RegistViewModel createViewModel() {
      return RegistViewModelFactory.createViewModelFromProviders(registActiModule, contextProvider, prefHelperProvider, dbHelperProvider,userServiceProvider, schedulerProvider);
    }
  }

  /**
   * Builder for RegistActi, using the qualified ui.login.register module.
   */
  private final class RegistActiSubcomponentBuilder extends RegistActiModule.RegistActiSubcomponent.Builder {
    private com.h3c.zhiliao.ui.login.register.RegistActiModule registActiModule;

    private RegistActi activity;

    @Override
    public RegistActiModule.RegistActiSubcomponent build() {
      if (registActiModule == null) {
        this.registActiModule = new com.h3c.zhiliao.ui.login.register.RegistActiModule();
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
   * Subcomponent for MainActi, holding builder providers for eleven fragments. Several of those
   * fragments are handed this same eleven-entry dispatcher for their own children.
   */
  private final class MainSubcomponentImpl implements MainModule.MainSubcomponent {
    private MainViewModelModule mainModule;

    private Provider<RecommendFragBindingModule.RecommendFragSubcomponent.Builder> recommendFragSubcomponentBuilderProvider;

    private Provider<OTFragBindingModule.OTFragSubcomponent.Builder> oTFragSubcomponentBuilderProvider;

    private Provider<KnowledgeFragBindingModule.KnowledgeFragSubcomponent.Builder> knowledgeFragSubcomponentBuilderProvider;

    private Provider<TopicSquareFragBindingModule.TopicSquareFragSubcomponent.Builder> topicSquareFragSubcomponentBuilderProvider;

    private Provider<DeveloperCommunityFragBindingModule.DeveloperCommunityFragSubcomponent.Builder> developerCommunityFragSubcomponentBuilderProvider;

    private Provider<AskAndAnswerFragBindingModule.AskAndAnswerFragSubcomponent.Builder> askAndAnswerFragSubcomponentBuilderProvider;

    private Provider<AaFragBindingModule.AaFragSubcomponent.AaFragSubcomponentBuilder> aaFragSubcomponentBuilderProvider;

    private Provider<MineFragBindingModule.MineFragSubcomponent.Builder> mineFragSubcomponentBuilderProvider;

    private Provider<KnlListFragBindingModule.KnlListFragSubcomponent.Builder> knlListFragSubcomponentBuilderProvider;

    private Provider<WebFragModule.WebFragSubcomponent.Builder> webFragSubcomponentBuilderProvider;

    private Provider<TopicSquareFragModule2.TopicFragSubcomponent.Builder> topicFragSubcomponentBuilderProvider;

    private MainSubcomponentImpl(MainActiBuilder builder) {
      initialize(builder);
    }

    /**
     * Copies builder.module, then assigns all eleven providers. fragmentInjectorMap reads every
     * one, so none may be left unset.
     */
    private void initialize(final MainActiBuilder builder) {
      this.mainModule = builder.module;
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
      this.aaFragSubcomponentBuilderProvider = new Provider<AaFragBindingModule.AaFragSubcomponent.AaFragSubcomponentBuilder>() {
        @Override
        public AaFragBindingModule.AaFragSubcomponent.AaFragSubcomponentBuilder get() {
          return new AaFragBuilder();
        }
      };
      this.knlListFragSubcomponentBuilderProvider = new Provider<KnlListFragBindingModule.KnlListFragSubcomponent.Builder>() {
        @Override
        public KnlListFragBindingModule.KnlListFragSubcomponent.Builder get() {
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

    @Override
    public void inject(MainActi activity) {
      injectMainActi(activity);
    }

    /**
     * Sets four members in order: the view model, the fragment dispatcher, the cached push handle
     * and the cached notification click handler. The last two are app-wide singletons.
     */
    private MainActi injectMainActi(MainActi instance) {
      BaseActivityInjector.injectViewModel(instance, createViewModel());
      MainActiMembersInjector.injectFragmentInjector(instance, fragmentInjector());
      MainActiMembersInjector.injectPushManager(instance, pushHandleProvider.get());
      MainActiMembersInjector.injectNotificationClickHandler(instance, notificationClickHandlerProvider.get());
      return instance;
    }

    /**
     * Passes providers, not instances: database helper, user service, topic service, preference
     * helper, scheduler and context.
     */
    private MainViewModel createViewModel() {
      return MainViewModelFactory.createViewModelFromProviders(mainModule, dbHelperProvider,userServiceProvider, topicServiceProvider, prefHelperProvider, schedulerProvider, contextProvider);
    }

    // Maps each fragment class to the builder of its injector subcomponent.
    private Map<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>> fragmentInjectorMap() {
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
     * Builds a new dispatcher each call. TopicSquareFrag, KnowledgeFrag and AskAndAnswerFrag also
     * receive one, so their child fragments resolve against the same eleven entries.
     */
    private DispatchingAndroidInjector<android.support.v4.app.Fragment> fragmentInjector() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(fragmentInjectorMap());
    }

    /**
     * Builder for MineFrag. It creates MineFragModule when unset.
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

    /**
     * Builder for OTFrag, with the module created on demand.
     */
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

    /**
     * Builder for KnlListFrag. The module is the qualified ui.main.knl.list type.
     */
    private final class KnlListFragSubcomponentBuilder extends KnlListFragBindingModule.KnlListFragSubcomponent.Builder {
      private com.h3c.zhiliao.ui.main.knl.list.KnlListFragModule knlListModule;

      private KnlListFrag knlListFrag;

      @Override
      public KnlListFragBindingModule.KnlListFragSubcomponent build() {
        if (knlListModule == null) {
          this.knlListModule = new com.h3c.zhiliao.ui.main.knl.list.KnlListFragModule();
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

    /**
     * Builder for WebFragment. It uses WebActiModule, the same module type WebActivity's
     * subcomponent uses.
     */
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

    /**
     * Builder for TopicFrag. It creates TopicFragModule when unset.
     */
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

    /**
     * Builder for AaFrag. It extends the nested AaFragSubcomponentBuilder type and creates
     * AaFragModule on demand.
     */
    private final class AaFragBuilder extends AaFragBindingModule.AaFragSubcomponent.AaFragSubcomponentBuilder {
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
     * Injector for MineFrag, with a view model and an adapter.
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
        // The explicit MineFragSubcomponent.this only names the method's owner. The call behaves
        // as a plain injectMineFrag(frag).
        MineFragSubcomponent.this.injectMineFrag(frag);
      }

      private MineFrag injectMineFrag(MineFrag instance) {
        BaseFragmentInjector.injectViewModel(instance, createViewModel());
        MineFragMembersInjector.injectAdapter(instance, createAdapter());
        return instance;
      }

      /**
       * The mine view model takes the preference helper, database helper, scheduler and user
       * service.
       */
      private MineViewModel createViewModel() {
        return MineViewModelFactory.provideViewModel(mineFragModule, prefHelperProvider.get(), dbHelperProvider.get(),
             schedulerProvider.get(),userServiceProvider.get());
      }

      /**
       * The adapter receives the database helper and preference helper, plus a menu list from
       * MenuListFactory built on the same module.
       */
      private MineAdapter createAdapter() {
        return MineAdapterFactory.provideAdapter(mineFragModule, dbHelperProvider.get(),prefHelperProvider.get(),
            MenuListFactory.provideCheckedMenuList(mineFragModule));
      }
    }

    /**
     * Injector for OTFrag.
     */
    private final class OTFragSubcomponent implements OTFragBindingModule.OTFragSubcomponent {
      private OTFragModule oTFragModule;

      private OTFragSubcomponent(OTFragSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * Takes the preference helper, database helper, scheduler and the service from
       * otherServiceProvider.
       */
      private OTViewModel createViewModel() {
        return OTViewModelFactory.proxyProvideViewModel(oTFragModule, prefHelperProvider.get(), dbHelperProvider.get(),
            schedulerProvider.get(), otherServiceProvider.get());
      }

      private void initialize(final OTFragSubcomponentBuilder builder) {
        this.oTFragModule = builder.oTFragModule;
      }

      @Override
      public void inject(OTFrag frag) {
        injectOTFrag(frag);
      }

      private OTFrag injectOTFrag(OTFrag instance) {
        BaseFragmentInjector.injectViewModel(instance, createViewModel());
        OTFragMembersInjector.injectAdapter(instance, OTAdapterFactory.proxyProvideAdapter(oTFragModule));
        return instance;
      }
    }

    /**
     * Injector for KnlListFrag.
     */
    private final class KnlListFragSubcomponent implements KnlListFragBindingModule.KnlListFragSubcomponent {
      private com.h3c.zhiliao.ui.main.knl.list.KnlListFragModule knlListModule;

      private KnlListFragSubcomponent(KnlListFragSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * The knowledge list view model takes context, database helper, knowledge service and
       * scheduler.
       */
      private KnlListViewModel createViewModel() {
        return KnlListViewModelFactory.provideViewModelChecked(knlListModule, contextProvider.get(), dbHelperProvider.get(),
            knlServiceProvider.get(), schedulerProvider.get());
      }

      private void initialize(final KnlListFragSubcomponentBuilder builder) {
        this.knlListModule = builder.knlListModule;
      }

      @Override
      public void inject(KnlListFrag frag) {
        injectKnlListFrag(frag);
      }

      private KnlListFrag injectKnlListFrag(KnlListFrag instance) {
        BaseFragmentInjector.injectViewModel(instance, createViewModel());
        KnlListFragInjector.injectAdapter(instance, KnlAdapterFactory.provideAdapter(knlListModule));
        return instance;
      }
    }

    /**
     * Injector for WebFragment. Its view model comes from the same WebViewModelFactory call
     * WebActivity uses.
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
        BaseFragmentInjector.injectViewModel(instance, WebViewModelFactory.provideWebViewModel(webActiModule));
        return instance;
      }
    }

    /**
     * Injector for TopicFrag.
     */
    private final class TopicFragSubcomponent implements TopicSquareFragModule2.TopicFragSubcomponent {
      private TopicFragModule topicFragModule;

      private TopicFragSubcomponent(TopicFragSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * The topic view model takes context, database helper, topic service and scheduler. It is
       * followed by an adapter from the same module.
       */
      private TopicViewModel createViewModel() {
        return TopicViewModelFactory.provideTopicViewModel(topicFragModule, contextProvider.get(), dbHelperProvider.get(),
            topicServiceProvider.get(), schedulerProvider.get());
      }

      private void initialize(final TopicFragSubcomponentBuilder builder) {
        this.topicFragModule = builder.topicFragModule;
      }

      @Override
      public void inject(TopicFrag frag) {
        injectTopicFrag(frag);
      }

      private TopicFrag injectTopicFrag(TopicFrag instance) {
        BaseFragmentInjector.injectViewModel(instance, createViewModel());
        TopicFragMembersInjector.injectAdapter(instance, TopicAdapterFactory.proxyProvideTopicAdapter(topicFragModule));
        return instance;
      }
    }

    /**
     * Injector for AaFrag.
     */
    private final class AaFragSubcomponent implements AaFragBindingModule.AaFragSubcomponent {
      private AaFragModule aaFragModule;

      private AaFragSubcomponent(AaFragBuilder builder) {
        initialize(builder);
      }

      /**
       * The Aa view model takes context, database helper, Aa service and scheduler.
       */
      private AaViewModel createViewModel() {
        return AaViewModelFactory.provideViewModel(aaFragModule, contextProvider.get(), dbHelperProvider.get(),
            aaServiceProvider.get(), schedulerProvider.get());
      }

      private void initialize(final AaFragBuilder builder) {
        this.aaFragModule = builder.aaFragModule;
      }

      @Override
      public void inject(AaFrag frag) {
        injectAaFrag(frag);
      }

      private AaFrag injectAaFrag(AaFrag instance) {
        BaseFragmentInjector.injectViewModel(instance, createViewModel());
        AaFragMembersInjector.injectAdapter(instance, AaAdapterFactory.provideAaAdapter(aaFragModule));
        return instance;
      }
    }

    /**
     * Builder for TopicSquareFrag. Its module field is named module and is copied by
     * TopicSquareFragSubcomponentImpl.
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
     * Builder for RecommendFrag. Its module type is RecommendActiModule, the same one the
     * RecommendActi subcomponent uses.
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
     * Builder for KnowledgeFrag. It creates KnowledgeFragModule when unset.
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
     * Builder for AskAndAnswerFrag, with a default AskAndAnswerFragModule.
     */
    private final class AskAndAnswerFragSubcomponentBuilder extends AskAndAnswerFragBindingModule.AskAndAnswerFragSubcomponent.Builder {
      private AskAndAnswerFragModule module;

      private AskAndAnswerFrag fragment;

      @Override
      public void seedInstance(AskAndAnswerFrag fragment) {
        this.fragment = Preconditions.checkNotNull(fragment);
      }

      @Override
      public AskAndAnswerFragBindingModule.AskAndAnswerFragSubcomponent build() {
        if (module == null) {
          this.module = new AskAndAnswerFragModule();
        }
        if (fragment == null) {
          throw new IllegalStateException(AskAndAnswerFrag.class.getCanonicalName() + " must be set");
        }
        return new AskAndAnswerFragSubcomponentImpl(this);
      }
    }

    /**
     * Builder for DeveloperCommunityFrag. It requires the seed and creates the module on demand.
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
     * Injector for TopicSquareFrag.
     */
    private final class TopicSquareFragSubcomponentImpl implements TopicSquareFragBindingModule.TopicSquareFragSubcomponent {
      private TopicSquareFragModule module;

      private TopicSquareFragSubcomponentImpl(TopicSquareFragSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * The topic square view model needs only the context and database helper.
       */
      private TopicSquareViewModel createViewModel() {
        return TopicSquareViewModelFactory.proxyProvideViewModel(module, contextProvider.get(), dbHelperProvider.get());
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
       * The child dispatcher is MainSubcomponentImpl's eleven-entry one, so fragments inside
       * TopicSquareFrag, such as TopicFrag, are injected from MainActi's map. The broadcast helper
       * and Gson follow.
       */
      private TopicSquareFrag injectTopicSquareFrag(TopicSquareFrag instance) {
        BaseFragmentInjector.injectViewModel(instance, createViewModel());
        TopicSquareFragMembersInjector.injectFragmentInjector(instance, fragmentInjector());
        TopicSquareFragMembersInjector.injectBroadcastHelper(instance, broadcastHelperProvider.get());
        TopicSquareFragMembersInjector.injectGson(instance, gsonProvider.get());
        return instance;
      }
    }

    /**
     * Injector for RecommendFrag. It builds the same view model and adapter as RecommendActi, from
     * a RecommendActiModule.
     */
    private final class RecommendFragSubcomponentImpl implements RecommendFragBindingModule.RecommendFragSubcomponent {
      private RecommendActiModule module;

      private RecommendFragSubcomponentImpl(RecommendFragSubcomponentBuilder builder) {
        initialize(builder);
      }

      private RecommendViewModel createViewModel() {
        return RecommendViewModelFactory.proxyProvideRecommendViewModel(module, contextProvider.get(), dbHelperProvider.get(), otherServiceProvider.get(), schedulerProvider.get());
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
     * Injector for KnowledgeFrag.
     */
    private final class KnowledgeFragSubcomponentImpl implements KnowledgeFragBindingModule.KnowledgeFragSubcomponent {
      private KnowledgeFragModule module;

      private KnowledgeFragSubcomponentImpl(KnowledgeFragSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * The knowledge view model takes context, database helper, preference helper, knowledge
       * service and scheduler.
       */
      private KnowledgeViewModel createViewModel() {
        return KnowledgeViewModelFactory.provideViewModelChecked(module, contextProvider.get(), dbHelperProvider.get(), prefHelperProvider.get(), knlServiceProvider.get(), schedulerProvider.get());
      }

      @SuppressWarnings("unchecked")
      private void initialize(final KnowledgeFragSubcomponentBuilder builder) {
        this.module = builder.module;
      }

      @Override
      public void inject(KnowledgeFrag fragment) {
        injectKnowledgeFrag(fragment);
      }

      /**
       * KnowledgeFrag's child injector is the enclosing MainActi dispatcher. Children such as
       * KnlListFrag or WebFragment therefore resolve through the eleven main entries.
       */
      private KnowledgeFrag injectKnowledgeFrag(KnowledgeFrag instance) {
        BaseFragmentInjector.injectViewModel(instance, createViewModel());
        KnowledgeFragInjector.injectChildInjector(instance, fragmentInjector());
        return instance;
      }
    }

    /**
     * Injector for AskAndAnswerFrag.
     */
    private final class AskAndAnswerFragSubcomponentImpl implements AskAndAnswerFragBindingModule.AskAndAnswerFragSubcomponent {
      private AskAndAnswerFragModule module;

      private AskAndAnswerFragSubcomponentImpl(AskAndAnswerFragSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * The view model takes context, database helper, preference helper, Aa service and
       * scheduler.
       */
      private AskAndAnswerViewModel createViewModel() {
        return AskAndAnswerViewModelFactory.provideViewModel(module, contextProvider.get(), dbHelperProvider.get(), prefHelperProvider.get(), aaServiceProvider.get(), schedulerProvider.get());
      }

      @SuppressWarnings("unchecked")
      private void initialize(final AskAndAnswerFragSubcomponentBuilder builder) {
        this.module = builder.module;
      }

      @Override
      public void inject(AskAndAnswerFrag fragment) {
        injectAskAndAnswerFrag(fragment);
      }

      /**
       * Sets the view model, then MainActi's dispatcher (which covers AaFrag), then the broadcast
       * helper and Gson.
       */
      private AskAndAnswerFrag injectAskAndAnswerFrag(AskAndAnswerFrag instance) {
        BaseFragmentInjector.injectViewModel(instance, createViewModel());
        AskAndAnswerFragInjector.injectDispatchingInjector(instance, fragmentInjector());
        AskAndAnswerFragInjector.injectBroadcastHelper(instance, broadcastHelperProvider.get());
        AskAndAnswerFragInjector.injectGson(instance, gsonProvider.get());
        return instance;
      }
    }

    /**
     * Injector for DeveloperCommunityFrag. Its view model comes from the module alone.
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
        BaseFragmentInjector.injectViewModel(instance, DeveloperCommunityViewModelFactory.provideViewModelChecked(module));
        return instance;
      }
    }
  }

    /**
     * Activity-level subcomponent for MsgActi. It holds builder providers for three fragment
     * subcomponents. Its nested fragment components read the context, database, scheduler and
     * user-service providers of the enclosing AppComponent2.
     */
    private final class MsgActiSubcomponentImpl implements MsgModule.MsgSubcomponent {
        private com.h3c.zhiliao.ui.main.mine.msg.MsgModule msgModule;

        private Provider<ChatFragBindingModule.ChatFragSubcomponent.ChatFragSubcomponentBuilder>
                chatFragBuilderProvider;

        private Provider<MsgFragBindingModule.MsgFragSubcomponent.MsgFragSubcomponentBuilder>
                msgFragBuilderProvider;

        private Provider<OfficialFragBindingModule.OfficialFragSubcomponent.OfficialFragSubcomponentBuilder>
                officialFragBuilderProvider;

        private MsgActiSubcomponentImpl(MsgActiBuilder builder) {
            initialize(builder);
        }

        /**
         * The Msg activity view model needs only the Context.
         */
        private MsgViewModel msgViewModel() {
            return MsgViewModelFactory.provideViewModel(msgModule, contextProvider.get());
        }

        /**
         * Three entries, for ChatFrag, MsgFrag and OfficialFrag. Any other fragment class is not
         * injectable through this activity.
         */
        private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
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
         * Creates a new dispatcher over a freshly built map on every call.
         */
        private DispatchingAndroidInjector<Fragment> fragInjector() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
        }

        /**
         * Module first, then the three fragment builder providers, each returning a new builder
         * per get().
         */
        private void initialize(final MsgActiBuilder builder) {
            this.msgModule = builder.msgModule;
            this.chatFragBuilderProvider =
                    new Provider<ChatFragBindingModule.ChatFragSubcomponent.ChatFragSubcomponentBuilder>() {
                        @Override
                        public ChatFragBindingModule.ChatFragSubcomponent.ChatFragSubcomponentBuilder get() {
                            return new ChatFragBuilder();
                        }
                    };
            this.msgFragBuilderProvider =
                    new Provider<MsgFragBindingModule.MsgFragSubcomponent.MsgFragSubcomponentBuilder>() {
                        @Override
                        public MsgFragBindingModule.MsgFragSubcomponent.MsgFragSubcomponentBuilder get() {
                            return new MsgFragBuilder();
                        }
                    };
            this.officialFragBuilderProvider =
                    new Provider<OfficialFragBindingModule.OfficialFragSubcomponent.OfficialFragSubcomponentBuilder>() {
                        @Override
                        public OfficialFragBindingModule.OfficialFragSubcomponent.OfficialFragSubcomponentBuilder get() {
                            return new OfficialFragBuilder();
                        }
                    };
        }

        @Override
        public void inject(MsgActi arg0) {
            injectMsgActi(arg0);
        }

        /**
         * Sets the view model, then the fragment dispatcher.
         */
        private MsgActi injectMsgActi(MsgActi instance) {
            BaseActivityInjector.injectViewModel(instance, msgViewModel());
            MsgActiMembersInjector.injectFragmentInjector(instance, fragInjector());
            return instance;
        }

        /**
         * Builder for ChatFrag. It creates ChatFragModule when unset.
         */
        private final class ChatFragBuilder
                extends ChatFragBindingModule.ChatFragSubcomponent.ChatFragSubcomponentBuilder {
            private ChatFragModule chatFragModule;

            private ChatFrag chatFrag;

            @Override
            public ChatFragBindingModule.ChatFragSubcomponent build() {
                if (chatFragModule == null) {
                    this.chatFragModule = new ChatFragModule();
                }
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
         * Builder for MsgFrag, with the module created on demand and a required seed.
         */
        private final class MsgFragBuilder
                extends MsgFragBindingModule.MsgFragSubcomponent.MsgFragSubcomponentBuilder {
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
         * Builder for OfficialFrag. Without seedInstance, build throws IllegalStateException.
         */
        private final class OfficialFragBuilder
                extends OfficialFragBindingModule.OfficialFragSubcomponent.OfficialFragSubcomponentBuilder {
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
         * Injector for ChatFrag.
         */
        private final class ChatFragSubcomponentImpl
                implements ChatFragBindingModule.ChatFragSubcomponent {
            private ChatFragModule chatFragModule;

            private ChatFragSubcomponentImpl(ChatFragBuilder builder) {
                initialize(builder);
            }

            /**
             * Takes context, database helper, scheduler and user service.
             */
            private ChatFragViewModel chatFragViewModel() {
                return ChatFragViewModelFactory.provideViewModel(chatFragModule,
                        contextProvider.get(), dbHelperProvider.get(), schedulerProvider.get(), userServiceProvider.get());
            }

            private void initialize(final ChatFragBuilder builder) {
                this.chatFragModule = builder.chatFragModule;
            }

            @Override
            public void inject(ChatFrag arg0) {
                injectChatFrag(arg0);
            }

            /**
             * After the view model, the adapter comes from
             * ChatInfosAdapterFactory.provideNonNullAdapter using the same module.
             */
            private ChatFrag injectChatFrag(ChatFrag instance) {
                BaseFragmentInjector.injectViewModel(instance, chatFragViewModel());
                ChatFragMembersInjector.injectAdapter(instance, ChatInfosAdapterFactory.provideNonNullAdapter(chatFragModule));
                return instance;
            }
        }

        /**
         * Injector for MsgFrag.
         */
        private final class MsgFragSubcomponentImpl
                implements MsgFragBindingModule.MsgFragSubcomponent {
            private MsgFragModule msgFragModule;

            private MsgFragSubcomponentImpl(MsgFragBuilder builder) {
                initialize(builder);
            }

            private MsgFragViewModel msgFragViewModel() {
                return MsgFragViewModelFactory.proxyProvideMsgFragViewModel(msgFragModule,
                        contextProvider.get(), dbHelperProvider.get(), schedulerProvider.get(), userServiceProvider.get());
            }

            /**
             * The OrdinaryAdapter needs the module and the Context.
             */
            private OrdinaryAdapter ordinaryAdapter() {
                return OrdinaryAdapterFactory.proxyProvideOrdinaryAdapter(msgFragModule, contextProvider.get());
            }

            private void initialize(final MsgFragBuilder builder) {
                this.msgFragModule = builder.msgFragModule;
            }

            @Override
            public void inject(MsgFrag arg0) {
                injectMsgFrag(arg0);
            }

            private MsgFrag injectMsgFrag(MsgFrag instance) {
                BaseFragmentInjector.injectViewModel(instance, msgFragViewModel());
                MsgFragMembersInjector.injectAdapter(instance, ordinaryAdapter());
                return instance;
            }
        }

        /**
         * Injector for OfficialFrag. It has the same view model dependencies as MsgFrag and an
         * adapter built with the Context.
         */
        private final class OfficialFragSubcomponentImpl
                implements OfficialFragBindingModule.OfficialFragSubcomponent {
            private OfficialFragModule officialFragModule;

            private OfficialFragSubcomponentImpl(OfficialFragBuilder builder) {
                initialize(builder);
            }

            private OfficialFragViewModel officialFragViewModel() {
                return OfficialFragViewModelFactory.proxyProvideOfficialFragViewModel(officialFragModule,
                        contextProvider.get(), dbHelperProvider.get(), schedulerProvider.get(), userServiceProvider.get());
            }

            private OfficialAdapter officialAdapter() {
                return OfficialAdapterFactory.proxyProvideOfficialAdapter(officialFragModule,
                        contextProvider.get());
            }

            private void initialize(final OfficialFragBuilder builder) {
                this.officialFragModule = builder.officialFragModule;
            }

            @Override
            public void inject(OfficialFrag arg0) {
                injectOfficialFrag(arg0);
            }

            private OfficialFrag injectOfficialFrag(OfficialFrag instance) {
                BaseFragmentInjector.injectViewModel(instance, officialFragViewModel());
                OfficialFragMembersInjector.injectAdapter(instance, officialAdapter());
                return instance;
            }
        }
    }

    /**
     * Builder for MsgActi, using the qualified ui.main.mine.msg module.
     */
    private final class MsgActiBuilder extends MsgModule.MsgSubcomponent.Builder {
        private com.h3c.zhiliao.ui.main.mine.msg.MsgModule msgModule;

        private MsgActi activity;

        @Override
        public MsgModule.MsgSubcomponent build() {
            if (msgModule == null) {
                this.msgModule = new com.h3c.zhiliao.ui.main.mine.msg.MsgModule();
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
     * Subcomponent for ParticipateActi, hosting one ParticipateFrag.
     */
    private final class ParticipateActiSubcomponentImpl
            implements ParticipateModule.ParticipateSubcomponent {
        private com.h3c.zhiliao.ui.main.mine.participate.ParticipateModule participateModule;

        private Provider<ParticipateFragProvider.ParticipateFragSubcomponent.Builder>
                participateFragBuilderProvider;

        private ParticipateActiSubcomponentImpl(ParticipateActiBuilder builder) {
            initialize(builder);
        }

        /**
         * The participate view model needs only the Context.
         */
        private ParticipateViewModel participateViewModel() {
            return ParticipateViewModelFactory.proxyProvideParticipateViewModel(participateModule, contextProvider.get());
        }

        /**
         * A single immutable entry, so ParticipateFrag is the only fragment this dispatcher can
         * inject.
         */
        private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
            return Collections
                    .<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
                            singletonMap(
                            ParticipateFrag.class,
                            ((Provider)
                                    participateFragBuilderProvider));
        }

        private DispatchingAndroidInjector<Fragment> fragInjector() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
        }

        /**
         * Assigns the module and the one fragment builder provider.
         */
        private void initialize(final ParticipateActiBuilder builder) {
            this.participateModule = builder.participateModule;
            this.participateFragBuilderProvider =
                    new Provider<ParticipateFragProvider.ParticipateFragSubcomponent.Builder>() {
                        @Override
                        public ParticipateFragProvider.ParticipateFragSubcomponent.Builder get() {
                            return new ParticipateFragSubcomponentBuilder();
                        }
                    };
        }

        @Override
        public void inject(ParticipateActi arg0) {
            injectParticipateActi(arg0);
        }

        private ParticipateActi injectParticipateActi(ParticipateActi instance) {
            BaseActivityInjector.injectViewModel(instance, participateViewModel());
            ParticipateActiMembersInjector.injectFragmentInjector(instance, fragInjector());
            return instance;
        }

        /**
         * Injector for ParticipateFrag.
         */
        private final class ParticipateFragSubcomponentImpl
                implements ParticipateFragProvider.ParticipateFragSubcomponent {
            private ParticipateFragModule participateListModule;

            private ParticipateFragSubcomponentImpl(ParticipateFragSubcomponentBuilder builder) {
                initialize(builder);
            }

            /**
             * Eight arguments: module, context, database helper, topic, knowledge, Aa and user
             * services, then the scheduler.
             */
            private ParticipateFragViewModel participateFragViewModel() {
                return ParticipateFragViewModelFactory.proxyProvideViewModel(participateListModule, contextProvider.get(), dbHelperProvider.get(), topicServiceProvider.get(), knlServiceProvider.get(), aaServiceProvider.get(), userServiceProvider.get(), schedulerProvider.get());
            }

            private void initialize(final ParticipateFragSubcomponentBuilder builder) {
                this.participateListModule = builder.participateListModule;
            }

            @Override
            public void inject(ParticipateFrag arg0) {
                injectParticipateFrag(arg0);
            }

            private ParticipateFrag injectParticipateFrag(ParticipateFrag instance) {
                BaseFragmentInjector.injectViewModel(instance, participateFragViewModel());
                ParticipateFragMembersInjector.injectAdapter(instance,
                        ParticipateAdapterFactory.proxyProvideAdapter(participateListModule));
                return instance;
            }
        }

        /**
         * Builder for ParticipateFrag. Its module field is named participateListModule, and the
         * injector copies it under the same name.
         */
        private final class ParticipateFragSubcomponentBuilder
                extends ParticipateFragProvider.ParticipateFragSubcomponent.Builder {
            private ParticipateFragModule participateListModule;

            private ParticipateFrag participateFrag;

            @Override
            public ParticipateFragProvider.ParticipateFragSubcomponent build() {
                if (participateListModule == null) {
                    this.participateListModule = new ParticipateFragModule();
                }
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
     * Builder for ParticipateActi, using the qualified participate module.
     */
    private final class ParticipateActiBuilder extends ParticipateModule.ParticipateSubcomponent.Builder {
        private com.h3c.zhiliao.ui.main.mine.participate.ParticipateModule participateModule;

        private ParticipateActi activity;

        @Override
        public ParticipateModule.ParticipateSubcomponent build() {
            if (participateModule == null) {
                this.participateModule = new com.h3c.zhiliao.ui.main.mine.participate.ParticipateModule();
            }
            if (activity == null) {
                throw new IllegalStateException(ParticipateActi.class.getCanonicalName() + " must be set");
            }
            return new ParticipateActiSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(ParticipateActi activity) {
            this.activity = Preconditions.checkNotNull(activity);
        }
    }

  /**
   * Builder for MainActi. Its MainViewModelModule sits in a field named module, which
   * MainSubcomponentImpl.initialize reads.
   */
  private final class MainActiBuilder extends MainModule.MainSubcomponent.Builder {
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
      return new MainSubcomponentImpl(this);
    }
  }

  /**
   * Builder for LoginActi. It creates LoginActiModule when unset.
   */
  private final class LoginActiBuilder extends LoginModule.LoginSubcomponent.Builder {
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
   * Subcomponent for LoginActi, hosting one ModeEscapePwdFra.
   */
  private final class LoginActiSubcomponent implements LoginModule.LoginSubcomponent {
    private LoginActiModule module;

    private Provider<com.h3c.zhiliao.ui.login.LoginModule.ModeEscapePwdFraSubcomponent.Builder> modeEscapePwdBuilderProvider;

    private LoginActiSubcomponent(LoginActiBuilder builder) {
      initialize(builder);
    }

    /**
     * Assigns the module and the single fragment builder provider.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final LoginActiBuilder builder) {
      this.module = builder.module;
      this.modeEscapePwdBuilderProvider = new Provider<com.h3c.zhiliao.ui.login.LoginModule.ModeEscapePwdFraSubcomponent.Builder>() {
        @Override
        public com.h3c.zhiliao.ui.login.LoginModule.ModeEscapePwdFraSubcomponent.Builder get() {
          return new ModeEscapePwdFraSubcomponentBuilder();
        }
      };
    }

    @Override
    public void inject(LoginActi arg) {
      injectLoginActi(arg);
    }

    /**
     * Sets the view model, then the one-entry fragment dispatcher.
     */
    private LoginActi injectLoginActi(LoginActi instance) {
      BaseActivityInjector.injectViewModel(instance, createViewModel());
      LoginActiMembersInjector.injectFragmentInjector(instance, fragmentInjector());
      return instance;
    }

    /**
     * Passes the context, preference helper, database helper, user service and scheduler providers
     * unresolved.
     */
    private LoginViewModel createViewModel() {
      return LoginViewModelFactory.provideViewModel(module, contextProvider, prefHelperProvider, dbHelperProvider, userServiceProvider, schedulerProvider);
    }

    /**
     * Type arguments are inferred here. The raw Provider cast lets the singleton map satisfy the
     * declared return type.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> fragmentInjectorMap() {
      return Collections.singletonMap(ModeEscapePwdFra.class, (Provider) modeEscapePwdBuilderProvider);
    }

    private DispatchingAndroidInjector<Fragment> fragmentInjector() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(fragmentInjectorMap());
    }

    /**
     * Builder for ModeEscapePwdFra. It creates an EscModule when unset.
     */
    private final class ModeEscapePwdFraSubcomponentBuilder extends com.h3c.zhiliao.ui.login.LoginModule.ModeEscapePwdFraSubcomponent.Builder {
      private EscModule module;

      private ModeEscapePwdFra fragment;

      @Override
      public void seedInstance(ModeEscapePwdFra fragment) {
        this.fragment = Preconditions.checkNotNull(fragment);
      }

      @Override
      public com.h3c.zhiliao.ui.login.LoginModule.ModeEscapePwdFraSubcomponent build() {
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
     * Injector for ModeEscapePwdFra.
     */
    private final class ModeEscapePwdFraSubcomponentImpl implements com.h3c.zhiliao.ui.login.LoginModule.ModeEscapePwdFraSubcomponent {
      private EscModule module;

      private ModeEscapePwdFraSubcomponentImpl(ModeEscapePwdFraSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * The view model takes the user service and scheduler only.
       */
      private EscViewModel createViewModel() {
        return EscViewModelFactory.provideEscViewModel(module, userServiceProvider.get(), schedulerProvider.get());
      }

      @SuppressWarnings("unchecked")
      private void initialize(final ModeEscapePwdFraSubcomponentBuilder builder) {
        this.module = builder.module;
      }

      @Override
      public void inject(ModeEscapePwdFra fragment) {
        injectModeEscapePwdFra(fragment);
      }

      /**
       * Besides the view model, the fragment gets the shared SchedulerProvider directly through
       * injectUtils.
       */
      private ModeEscapePwdFra injectModeEscapePwdFra(ModeEscapePwdFra instance) {
        BaseFragmentInjector.injectViewModel(instance, createViewModel());
        ModeEscapePwdFraMembersInjector.injectUtils(instance, schedulerProvider.get());
        return instance;
      }
    }
  }

  /**
   * Builder for SplashActi, using the qualified ui.splash module.
   */
  private final class SplashActiBuilder extends SplashActiModule.SplashActiSubcomponent.Builder {
    private com.h3c.zhiliao.ui.splash.SplashActiModule module;

    private SplashActi activity;

    @Override
    public void seedInstance(SplashActi activity) {
      this.activity = Preconditions.checkNotNull(activity);
    }

    @Override
    public SplashActiModule.SplashActiSubcomponent build() {
      if (module == null) {
        this.module = new com.h3c.zhiliao.ui.splash.SplashActiModule();
      }
      if (activity == null) {
        throw new IllegalStateException(SplashActi.class.getCanonicalName() + " must be set");
      }
      return new SplashActiSubcomponentImpl(this);
    }
  }

  /**
   * Subcomponent for SplashActi.
   */
  private final class SplashActiSubcomponentImpl implements SplashActiModule.SplashActiSubcomponent {
    private com.h3c.zhiliao.ui.splash.SplashActiModule module;

    private SplashActiSubcomponentImpl(SplashActiBuilder builder) {
      initialize(builder);
    }

    /**
     * The splash view model takes the preference helper, database helper, scheduler, other service
     * and user service.
     */
    private SplashViewModel createViewModel() {
      return SplashViewModelFactory.provideSplashViewModel(module, prefHelperProvider.get(), dbHelperProvider.get(), schedulerProvider.get(), otherServiceProvider.get(), userServiceProvider.get());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final SplashActiBuilder builder) {
      this.module = builder.module;
    }

    @Override
    public void inject(SplashActi arg) {
      injectSplashActi(arg);
    }

    /**
     * Sets the view model, then the pager adapter from VpAdapterFactory built on the same module.
     */
    private SplashActi injectSplashActi(SplashActi instance) {
      BaseActivityInjector.injectViewModel(instance, createViewModel());
      SplashActiMembersInjector.injectVpAdapter(instance, VpAdapterFactory.provideVpAdapter(module));
      return instance;
    }
  }

  /**
   * Static, so it holds no reference to a component. appModule and networkModule have no setters
   * here, so build always supplies new instances of both.
   */
  private static final class Builder implements AppComponent.AppComponentBuilder {
    private AppModule appModule;

    private NetworkModule networkModule;

    private Application application;

    /**
     * Rejects a null Application with NullPointerException and returns this for chaining.
     */
    @Override
    public Builder setApplication(Application arg) {
      this.application = Preconditions.checkNotNull(arg);
      return this;
    }

    /**
     * Fills both modules first, then checks the Application. Without setApplication, build throws
     * IllegalStateException before any component exists.
     */
    @Override
    public AppComponent build() {
      if (appModule == null) {
        this.appModule = new AppModule();
      }
      if (networkModule == null) {
        this.networkModule = new NetworkModule();
      }
      if (application == null) {
        throw new IllegalStateException(Application.class.getCanonicalName() + " must be set");
      }
      return new AppComponent2(this);
    }
  }

    /**
     * Subcomponent for LotteryActivity, hosting four fragments. The address and success fragment
     * classes come from lottery packages and differ from the goods classes of the same simple
     * names.
     */
    private final class LotteryActivitySubcomponentImpl implements LotteryModule.LotterySubcomponent {
        private LotteryActiModule lotteryModule;
        private Provider<com.h3c.zhiliao.ui.main.mine.lottery.GameFragModule.GameFragSubcomponent.Builder> gameFragSubcomponentBuilderProvider;
        private Provider<RecordFragModule.RecordFragSubcomponent.Builder> recordFragSubcomponentBuilderProvider;
        private Provider<com.h3c.zhiliao.ui.main.mine.lottery.GoodsAddressFragModule.GoodsAddressFragSubcomponent.Builder> addressFragSubcomponentBuilderProvider;
        private Provider<com.h3c.zhiliao.ui.main.mine.lottery.SuccessFragModule.SuccessFragSubcomponent.Builder> successFragSubcomponentBuilderProvider;

        private LotteryActivitySubcomponentImpl(LotteryActivitySubcomponentBuilder builder) {
            initialize(builder);
        }

        /**
         * The lottery address and success classes are fully qualified because GoodsAddressFrag and
         * SuccessFrag, as imported, name the goods fragments.
         */
        private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getFragmentInjectors() {
            return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(4)
                    .put(GameFrag.class, (Provider) gameFragSubcomponentBuilderProvider)
                    .put(RecordFrag.class, (Provider) recordFragSubcomponentBuilderProvider)
                    .put(com.h3c.zhiliao.ui.main.mine.lottery.address.GoodsAddressFrag.class, (Provider) addressFragSubcomponentBuilderProvider)
                    .put(com.h3c.zhiliao.ui.main.mine.lottery.sucess.SuccessFrag.class, (Provider) successFragSubcomponentBuilderProvider).build();
        }

        private DispatchingAndroidInjector<Fragment> fragmentInjector() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getFragmentInjectors());
        }

        // Each provider hands out a fresh builder for one of the lottery screen's fragments.
        private void initialize(LotteryActivitySubcomponentBuilder builder) {
            lotteryModule = builder.module;
            gameFragSubcomponentBuilderProvider = new Provider<com.h3c.zhiliao.ui.main.mine.lottery.GameFragModule.GameFragSubcomponent.Builder>() {
                @Override
                public com.h3c.zhiliao.ui.main.mine.lottery.GameFragModule.GameFragSubcomponent.Builder get() {
                    return new GameSubcomponentBuilder();
                }
            };
            recordFragSubcomponentBuilderProvider = new Provider<RecordFragModule.RecordFragSubcomponent.Builder>() {
                @Override
                public RecordFragModule.RecordFragSubcomponent.Builder get() {
                    return new RecordSubcomponentBuilder();
                }
            };
            addressFragSubcomponentBuilderProvider = new Provider<com.h3c.zhiliao.ui.main.mine.lottery.GoodsAddressFragModule.GoodsAddressFragSubcomponent.Builder>() {
                @Override
                public com.h3c.zhiliao.ui.main.mine.lottery.GoodsAddressFragModule.GoodsAddressFragSubcomponent.Builder get() {
                    return new GoodsAddressSubcomponentBuilder();
                }
            };
            successFragSubcomponentBuilderProvider = new Provider<com.h3c.zhiliao.ui.main.mine.lottery.SuccessFragModule.SuccessFragSubcomponent.Builder>() {
                @Override
                public com.h3c.zhiliao.ui.main.mine.lottery.SuccessFragModule.SuccessFragSubcomponent.Builder get() {
                    return new LotterySuccessSubcomponentBuilder();
                }
            };
        }

        @Override
        public void inject(LotteryActivity activity) {
            injectLotteryActivity(activity);
        }

        /**
         * The lottery view model comes from the module alone. The four-entry fragment dispatcher
         * follows.
         */
        private LotteryActivity injectLotteryActivity(LotteryActivity activity) {
            BaseActivityInjector.injectViewModel(activity, LotteryViewModelFactory.provideLotteryViewModel(lotteryModule));
            LotteryActivityMembersInjector.injectFragmentInjector(activity, fragmentInjector());
            return activity;
        }

        /**
         * Injector for the lottery SuccessFrag. Its module field has the imported goods
         * SuccessFragModule type, and the view model comes from the same SuccessViewModelFactory
         * the goods flow uses.
         */
        private final class LotterySuccessSubcomponentImpl implements com.h3c.zhiliao.ui.main.mine.lottery.SuccessFragModule.SuccessFragSubcomponent {
            private SuccessFragModule successModule;

            private LotterySuccessSubcomponentImpl(LotterySuccessSubcomponentBuilder builder) {
                initialize(builder);
            }

            private void initialize(LotterySuccessSubcomponentBuilder builder) {
                successModule = builder.successModule;
            }

            @Override
            public void inject(com.h3c.zhiliao.ui.main.mine.lottery.sucess.SuccessFrag frag) {
                injectSuccessFrag(frag);
            }

            private com.h3c.zhiliao.ui.main.mine.lottery.sucess.SuccessFrag injectSuccessFrag(com.h3c.zhiliao.ui.main.mine.lottery.sucess.SuccessFrag frag) {
                BaseFragmentInjector.injectViewModel(frag, SuccessViewModelFactory.provideViewModel(successModule));
                return frag;
            }
        }

        /**
         * Builder for the lottery SuccessFrag. It creates that SuccessFragModule when unset.
         */
        private final class LotterySuccessSubcomponentBuilder extends com.h3c.zhiliao.ui.main.mine.lottery.SuccessFragModule.SuccessFragSubcomponent.Builder {
            private SuccessFragModule successModule;
            private com.h3c.zhiliao.ui.main.mine.lottery.sucess.SuccessFrag frag;

            @Override
            public com.h3c.zhiliao.ui.main.mine.lottery.SuccessFragModule.SuccessFragSubcomponent build() {
                if (successModule == null) {
                    successModule = new SuccessFragModule();
                }
                if (frag == null) {
                    throw new IllegalStateException(com.h3c.zhiliao.ui.main.mine.lottery.sucess.SuccessFrag.class
                            .getCanonicalName() + " must be set");
                }
                return new LotterySuccessSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(com.h3c.zhiliao.ui.main.mine.lottery.sucess.SuccessFrag instance) {
                frag = Preconditions.checkNotNull(instance);
            }
        }

        /**
         * Injector for the lottery GoodsAddressFrag. It reuses the goods GoodsAddressFragModule
         * type and GoodsAddressViewModelFactory.
         */
        private final class GoodsAddressInjectorImpl implements com.h3c.zhiliao.ui.main.mine.lottery.GoodsAddressFragModule.GoodsAddressFragSubcomponent {
            private GoodsAddressFragModule addressModule;

            private GoodsAddressInjectorImpl(GoodsAddressSubcomponentBuilder builder) {
                initialize(builder);
            }

            /**
             * As in the goods flow, passes the preference helper, database helper, scheduler and
             * user service as providers.
             */
            private GoodsAddressViewModel goodsAddressViewModel() {
                return GoodsAddressViewModelFactory.provideViewModel(addressModule, prefHelperProvider,
                        dbHelperProvider, schedulerProvider,
                        userServiceProvider);
            }

            private void initialize(GoodsAddressSubcomponentBuilder builder) {
                addressModule = builder.addressModule;
            }

            @Override
            public void inject(com.h3c.zhiliao.ui.main.mine.lottery.address.GoodsAddressFrag frag) {
                injectGoodsAddressFrag(frag);
            }

            private com.h3c.zhiliao.ui.main.mine.lottery.address.GoodsAddressFrag injectGoodsAddressFrag(com.h3c.zhiliao.ui.main.mine.lottery.address.GoodsAddressFrag frag) {
                BaseFragmentInjector.injectViewModel(frag, goodsAddressViewModel());
                return frag;
            }
        }

        /**
         * Builder for the lottery GoodsAddressFrag. It stores the seed in a field named
         * seedInstance.
         */
        private final class GoodsAddressSubcomponentBuilder extends com.h3c.zhiliao.ui.main.mine.lottery.GoodsAddressFragModule.GoodsAddressFragSubcomponent.Builder {
            private GoodsAddressFragModule addressModule;
            private com.h3c.zhiliao.ui.main.mine.lottery.address.GoodsAddressFrag seedInstance;

            @Override
            public com.h3c.zhiliao.ui.main.mine.lottery.GoodsAddressFragModule.GoodsAddressFragSubcomponent build() {
                if (addressModule == null) {
                    addressModule = new GoodsAddressFragModule();
                }
                if (seedInstance == null) {
                    throw new IllegalStateException(com.h3c.zhiliao.ui.main.mine.lottery.address.GoodsAddressFrag.class
                            .getCanonicalName() + " must be set");
                }
                return new GoodsAddressInjectorImpl(this);
            }

            @Override
            public void seedInstance(com.h3c.zhiliao.ui.main.mine.lottery.address.GoodsAddressFrag frag) {
                seedInstance = Preconditions.checkNotNull(frag);
            }
        }

        /**
         * Injector for RecordFrag, backed by a RewardRecordModule.
         */
        private final class RecordSubcomponentImpl implements RecordFragModule.RecordFragSubcomponent {
            private RewardRecordModule rewardRecordModule;

            private RecordSubcomponentImpl(RecordSubcomponentBuilder builder) {
                initialize(builder);
            }

            /**
             * Takes the database helper, scheduler and user service.
             */
            private RewardRecordViewModel rewardRecordViewModel() {
                return RewardRecordViewModelFactory.provideRewardRecordViewModel(rewardRecordModule, dbHelperProvider.get(),
                        schedulerProvider.get(), userServiceProvider.get());
            }

            private void initialize(RecordSubcomponentBuilder builder) {
                rewardRecordModule = builder.rewardRecordModule;
            }

            @Override
            public void inject(RecordFrag frag) {
                injectRecordFrag(frag);
            }

            /**
             * After the view model, the record adapter comes from the same rewardRecordModule.
             */
            private RecordFrag injectRecordFrag(RecordFrag frag) {
                BaseFragmentInjector.injectViewModel(frag, rewardRecordViewModel());
                RecordFragMembersInjector.injectAdapter(frag,
                        RecordAdapterFactory.provideRecordAdapter(rewardRecordModule));
                return frag;
            }
        }

        /**
         * Builder for RecordFrag. It creates RewardRecordModule on demand.
         */
        private final class RecordSubcomponentBuilder extends RecordFragModule.RecordFragSubcomponent.Builder {
            private RewardRecordModule rewardRecordModule;
            private RecordFrag seedInstance;

            @Override
            public RecordFragModule.RecordFragSubcomponent build() {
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
         * Injector for GameFrag.
         */
        private final class GameSubcomponentImpl implements com.h3c.zhiliao.ui.main.mine.lottery.GameFragModule.GameFragSubcomponent {
            private GameFragModule gameModule;

            private GameSubcomponentImpl(GameSubcomponentBuilder builder) {
                initialize(builder);
            }

            /**
             * The game view model takes context, database helper, scheduler and user service.
             */
            private GameViewModel gameViewModel() {
                return GameViewModelFactory.provideGameViewModel(gameModule, contextProvider.get(),
                        dbHelperProvider.get(), schedulerProvider.get(),
                        userServiceProvider.get());
            }

            private void initialize(GameSubcomponentBuilder builder) {
                gameModule = builder.gameModule;
            }

            @Override
            public void inject(GameFrag frag) {
                injectGameFrag(frag);
            }

            /**
             * Sets the view model, then the winners adapter built from gameModule.
             */
            private GameFrag injectGameFrag(GameFrag frag) {
                BaseFragmentInjector.injectViewModel(frag, gameViewModel());
                GameFragMembersInjector.injectAdapter(frag, WinnersAdapterFactory.provideWinnersAdapter(gameModule));
                return frag;
            }
        }

        /**
         * Builder for GameFrag. It creates GameFragModule when unset.
         */
        private final class GameSubcomponentBuilder extends com.h3c.zhiliao.ui.main.mine.lottery.GameFragModule.GameFragSubcomponent.Builder {
            private GameFragModule gameModule;
            private GameFrag seedInstance;

            @Override
            public com.h3c.zhiliao.ui.main.mine.lottery.GameFragModule.GameFragSubcomponent build() {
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
     * Builder for LotteryActivity. Each build gives a subcomponent with its own four fragment
     * builder providers.
     */
    private final class LotteryActivitySubcomponentBuilder extends LotteryModule.LotterySubcomponent.Builder {
        private LotteryActiModule module;
        private LotteryActivity seedInstance;

        @Override
        public LotteryModule.LotterySubcomponent build() {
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
     * Subcomponent for ProfileActi. Only the view model is injected.
     */
    private final class ProfileActiSubcomponentImpl implements ProfileModule.ProfileSubcomponent {
        private com.h3c.zhiliao.ui.profile.ProfileModule profileModule;

        private ProfileActiSubcomponentImpl(ProfileSubcomponentBuilder builder) {
            initModule(builder);
        }

        /**
         * Takes context, database helper, user service and scheduler.
         */
        private ProfileViewModel profileViewModel() {
            return ProfileViewModelFactory.provideProfileViewModel(profileModule, contextProvider.get(), dbHelperProvider.get(),
                    userServiceProvider.get(), schedulerProvider.get());
        }

        private void initModule(ProfileSubcomponentBuilder builder) {
            profileModule = builder.profileModule;
        }

        @Override
        public void inject(ProfileActi acti) {
            injectProfileActi(acti);
        }

        private ProfileActi injectProfileActi(ProfileActi acti) {
            BaseActivityInjector.injectViewModel(acti, profileViewModel());
            return acti;
        }
    }

    /**
     * Builder for ProfileActi, using the qualified ui.profile module.
     */
    private final class ProfileSubcomponentBuilder extends ProfileModule.ProfileSubcomponent.Builder {
        private com.h3c.zhiliao.ui.profile.ProfileModule profileModule;
        private ProfileActi activity;

        @Override
        public ProfileModule.ProfileSubcomponent build() {
            if (profileModule == null) {
                profileModule = new com.h3c.zhiliao.ui.profile.ProfileModule();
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
     * Subcomponent for InviteActi.
     */
    private final class InviteActiSubcomponentImpl implements InviteModule.InviteSubcomponent {
        private InviteActiModule inviteModule;

        private InviteActiSubcomponentImpl(InviteSubcomponentBuilder builder) {
            initialize(builder);
        }

        /**
         * Takes context, preference helper, database helper, scheduler and user service.
         */
        private InviteViewModel inviteViewModel() {
            return InviteViewModelFactory.provideInviteViewModel(inviteModule, contextProvider.get(), prefHelperProvider.get(),
                    dbHelperProvider.get(), schedulerProvider.get(),
                    userServiceProvider.get());
        }

        private void initialize(InviteSubcomponentBuilder builder) {
            inviteModule = builder.inviteModule;
        }

        @Override
        public void inject(InviteActi acti) {
            injectInviteActi(acti);
        }

        private InviteActi injectInviteActi(InviteActi acti) {
            BaseActivityInjector.injectViewModel(acti, inviteViewModel());
            return acti;
        }
    }

    /**
     * Builder for InviteActi. It creates InviteActiModule when unset.
     */
    private final class InviteSubcomponentBuilder extends InviteModule.InviteSubcomponent.Builder {
        private InviteActiModule inviteModule;
        private InviteActi seedInstance;

        @Override
        public InviteModule.InviteSubcomponent build() {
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
     * Subcomponent for SafeActi.
     */
    private final class SafeSubcomponentImpl implements SafeActiModule.SafeActiSubcomponent {
        private SafeModule safeModule;

        private SafeSubcomponentImpl(SafeSubcomponentBuilder builder) {
            initialize(builder);
        }

        /**
         * The view model takes context, preference helper, database helper, scheduler and user
         * service.
         */
        private SafeViewModel safeViewModel() {
            return SafeViewModelFactory.provideSafeViewModel(safeModule, contextProvider.get(), prefHelperProvider.get(),
                    dbHelperProvider.get(), schedulerProvider.get(),
                    userServiceProvider.get());
        }

        private void initialize(SafeSubcomponentBuilder builder) {
            safeModule = builder.safeModule;
        }

        @Override
        public void inject(SafeActi acti) {
            injectSafe(acti);
        }

        /**
         * Sets the view model, then the setting adapter built from the same safeModule.
         */
        private SafeActi injectSafe(SafeActi acti) {
            BaseActivityInjector.injectViewModel(acti, safeViewModel());
            SafeActiMembersInjector.injectSettingAdapter(acti, SafeSettingAdapterFactory.provideSettingAdapter(safeModule));
            return acti;
        }
    }

    /**
     * Builder for SafeActi, with a default SafeModule and a required seed.
     */
    private final class SafeSubcomponentBuilder extends SafeActiModule.SafeActiSubcomponent.Builder {
        private SafeModule safeModule;
        private SafeActi activity;

        @Override
        public SafeActiModule.SafeActiSubcomponent build() {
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
     * Subcomponent for FeedbackActi.
     */
    private final class FeedbackSubcomponentImpl implements FeedbackModule.FeedbackSubcomponent {
        private FeedbackActiModule feedbackModule;

        private FeedbackSubcomponentImpl(FeedbackSubcomponentBuilder builder) {
            initialize(builder);
        }

        /**
         * Takes context, database helper, user service and scheduler.
         */
        private FeedbackViewModel feedbackViewModel() {
            return FeedbackViewModelFactory.provideViewModel(feedbackModule, contextProvider.get(), dbHelperProvider.get(),
                    userServiceProvider.get(), schedulerProvider.get());
        }

        private void initialize(FeedbackSubcomponentBuilder builder) {
            feedbackModule = builder.feedbackModule;
        }

        @Override
        public void inject(FeedbackActi acti) {
            injectFeedback(acti);
        }

        /**
         * After the view model, the upload adapter comes from
         * UploadAdapterFactory.provideNonNullUploadAdapter.
         */
        private FeedbackActi injectFeedback(FeedbackActi acti) {
            BaseActivityInjector.injectViewModel(acti, feedbackViewModel());
            FeedbackActiMembersInjector.injectUploadAdapter(acti, UploadAdapterFactory.provideNonNullUploadAdapter(feedbackModule));
            return acti;
        }
    }

    /**
     * Builder for FeedbackActi. It creates FeedbackActiModule when unset.
     */
    private final class FeedbackSubcomponentBuilder extends FeedbackModule.FeedbackSubcomponent.Builder {
        private FeedbackActiModule feedbackModule;
        private FeedbackActi activity;

        @Override
        public FeedbackModule.FeedbackSubcomponent build() {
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
     * Subcomponent for SearchActi.
     */
    private final class SearchSubcomponentImpl implements SearchActiModule.SearchActiSubcomponent {
        private com.h3c.zhiliao.ui.main.search.SearchActiModule searchModule;

        private SearchSubcomponentImpl(SearchSubcomponentBuilder builder) {
            initialize(builder);
        }

        /**
         * Takes context, database helper, search service and scheduler, the same set SearchAaActi
         * uses.
         */
        private SearchViewModel searchViewModel() {
            return SearchViewModelFactory.provideViewModel(searchModule, contextProvider.get(), dbHelperProvider.get(),
                    searchServiceProvider.get(), schedulerProvider.get());
        }

        private void initialize(SearchSubcomponentBuilder builder) {
            searchModule = builder.searchModule;
        }

        @Override
        public void inject(SearchActi acti) {
            injectSearch(acti);
        }

        /**
         * The hottest and search adapters come from HottestAdapterModule and SearchAdapterModule,
         * both given this subcomponent's search module.
         */
        private SearchActi injectSearch(SearchActi acti) {
            BaseActivityInjector.injectViewModel(acti, searchViewModel());
            SearchActiMembersInjector.injectHottestAdapter(acti, HottestAdapterModule.proxyProvideAdapter(searchModule));
            SearchActiMembersInjector.injectSearchAdapter(acti, SearchAdapterModule.proxyProvideAdapter(searchModule));
            return acti;
        }
    }

    /**
     * Builder for SearchActi, using the qualified ui.main.search module.
     */
    private final class SearchSubcomponentBuilder extends SearchActiModule.SearchActiSubcomponent.Builder {
        private com.h3c.zhiliao.ui.main.search.SearchActiModule searchModule;
        private SearchActi activity;

        @Override
        public SearchActiModule.SearchActiSubcomponent build() {
            if (searchModule == null) {
                searchModule = new com.h3c.zhiliao.ui.main.search.SearchActiModule();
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
