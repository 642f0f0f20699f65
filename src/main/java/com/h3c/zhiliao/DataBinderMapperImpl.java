/*
 * Turns the root view of an inflated layout into that layout's binding object. getDataBinder
 * translates a layout id through INTERNAL_LAYOUT_ID_LOOKUP into a local number from 1 to 125. It
 * then uses (number - 1) / 50 to pick one of three createBindingGroup methods, whose switch checks
 * the root view's tag against one exact string before constructing the binding class. getLayoutId
 * maps such a tag string back to a layout id through InnerLayoutIdLookup, and convertBrIdToString
 * names variable ids through InnerBrLookup. All tables are static, filled once at class
 * initialization and only read afterwards.
 */
package com.h3c.zhiliao;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import com.h3c.zhiliao.databinding.AaListHeadViewBindingImpl;
import com.h3c.zhiliao.databinding.ActiAqBindingImpl;
import com.h3c.zhiliao.databinding.ActiAskBindingImpl;
import com.h3c.zhiliao.databinding.ActiBindThirdBindingImpl;
import com.h3c.zhiliao.databinding.ActiChatBindingImpl;
import com.h3c.zhiliao.databinding.ActiDraftBindingImpl;
import com.h3c.zhiliao.databinding.ActiFansBindingImpl;
import com.h3c.zhiliao.databinding.ActiFansDetailBindingImpl;
import com.h3c.zhiliao.databinding.ActiFbBindingImpl;
import com.h3c.zhiliao.databinding.ActiFollowBindingImpl;
import com.h3c.zhiliao.databinding.ActiGoodsBindingImpl;
import com.h3c.zhiliao.databinding.ActiInterestBindingImpl;
import com.h3c.zhiliao.databinding.ActiInviteBindingImpl;
import com.h3c.zhiliao.databinding.ActiKnlDetailBindingImpl;
import com.h3c.zhiliao.databinding.ActiLoginBindingImpl;
import com.h3c.zhiliao.databinding.ActiLotteryBindingImpl;
import com.h3c.zhiliao.databinding.ActiMainBindingImpl;
import com.h3c.zhiliao.databinding.ActiMsgBindingImpl;
import com.h3c.zhiliao.databinding.ActiParticipateBindingImpl;
import com.h3c.zhiliao.databinding.ActiProfile2BindingImpl;
import com.h3c.zhiliao.databinding.ActiPwdBindingImpl;
import com.h3c.zhiliao.databinding.ActiQdBindingImpl;
import com.h3c.zhiliao.databinding.ActiQuizBindingImpl;
import com.h3c.zhiliao.databinding.ActiRankBindingImpl;
import com.h3c.zhiliao.databinding.ActiRecord2BindingImpl;
import com.h3c.zhiliao.databinding.ActiRecordBindingImpl;
import com.h3c.zhiliao.databinding.ActiRegisterBindingImpl;
import com.h3c.zhiliao.databinding.ActiReport2BindingImpl;
import com.h3c.zhiliao.databinding.ActiReportBindingImpl;
import com.h3c.zhiliao.databinding.ActiSafeBindingImpl;
import com.h3c.zhiliao.databinding.ActiScanBindingImpl;
import com.h3c.zhiliao.databinding.ActiScanResultBindingImpl;
import com.h3c.zhiliao.databinding.ActiSchoolBindingImpl;
import com.h3c.zhiliao.databinding.ActiSearchAaBindingImpl;
import com.h3c.zhiliao.databinding.ActiSearchBindingImpl;
import com.h3c.zhiliao.databinding.ActiSeeImagesBindingImpl;
import com.h3c.zhiliao.databinding.ActiSplashBindingImpl;
import com.h3c.zhiliao.databinding.ActiSqBindingImpl;
import com.h3c.zhiliao.databinding.ActiTopicDetailBindingImpl;
import com.h3c.zhiliao.databinding.ActiVideoDetailBindingImpl;
import com.h3c.zhiliao.databinding.ActiWebBindingImpl;
import com.h3c.zhiliao.databinding.ActiWvBindingImpl;
import com.h3c.zhiliao.databinding.ActivitySettingBindingImpl;
import com.h3c.zhiliao.databinding.FraLoginAreaBindingImpl;
import com.h3c.zhiliao.databinding.FragAaBindingImpl;
import com.h3c.zhiliao.databinding.FragAnswerBindingImpl;
import com.h3c.zhiliao.databinding.FragAskAnswerBindingImpl;
import com.h3c.zhiliao.databinding.FragAskBindingImpl;
import com.h3c.zhiliao.databinding.FragAuthorityBindingImpl;
import com.h3c.zhiliao.databinding.FragChatBindingImpl;
import com.h3c.zhiliao.databinding.FragCommonListBindingImpl;
import com.h3c.zhiliao.databinding.FragDcBindingImpl;
import com.h3c.zhiliao.databinding.FragDraftBindingImpl;
import com.h3c.zhiliao.databinding.FragExchangeSuccessBindingImpl;
import com.h3c.zhiliao.databinding.FragExpBindingImpl;
import com.h3c.zhiliao.databinding.FragGoodsAddressBindingImpl;
import com.h3c.zhiliao.databinding.FragGoodsDetailBindingImpl;
import com.h3c.zhiliao.databinding.FragGoodsListBindingImpl;
import com.h3c.zhiliao.databinding.FragKnlBindingImpl;
import com.h3c.zhiliao.databinding.FragKnlListBindingImpl;
import com.h3c.zhiliao.databinding.FragLabelBindingImpl;
import com.h3c.zhiliao.databinding.FragLotteryBindingImpl;
import com.h3c.zhiliao.databinding.FragLotteryRecordBindingImpl;
import com.h3c.zhiliao.databinding.FragMineBindingImpl;
import com.h3c.zhiliao.databinding.FragMsgBindingImpl;
import com.h3c.zhiliao.databinding.FragOfficialBindingImpl;
import com.h3c.zhiliao.databinding.FragOtBindingImpl;
import com.h3c.zhiliao.databinding.FragParticipateBindingImpl;
import com.h3c.zhiliao.databinding.FragPointBindingImpl;
import com.h3c.zhiliao.databinding.FragPostBindingImpl;
import com.h3c.zhiliao.databinding.FragQuesBindingImpl;
import com.h3c.zhiliao.databinding.FragQuizBindingImpl;
import com.h3c.zhiliao.databinding.FragQuizRecordBindingImpl;
import com.h3c.zhiliao.databinding.FragRecommendBindingImpl;
import com.h3c.zhiliao.databinding.FragReport2BindingImpl;
import com.h3c.zhiliao.databinding.FragReport3BindingImpl;
import com.h3c.zhiliao.databinding.FragReportBindingImpl;
import com.h3c.zhiliao.databinding.FragSignBindingImpl;
import com.h3c.zhiliao.databinding.FragTopicBindingImpl;
import com.h3c.zhiliao.databinding.FragTsBindingImpl;
import com.h3c.zhiliao.databinding.FragVideoFollowBindingImpl;
import com.h3c.zhiliao.databinding.ItemAaBindingImpl;
import com.h3c.zhiliao.databinding.ItemAdBindingImpl;
import com.h3c.zhiliao.databinding.ItemAddIvBindingImpl;
import com.h3c.zhiliao.databinding.ItemAnswerBindingImpl;
import com.h3c.zhiliao.databinding.ItemAuthBindingImpl;
import com.h3c.zhiliao.databinding.ItemChatBindingImpl;
import com.h3c.zhiliao.databinding.ItemComment2BindingImpl;
import com.h3c.zhiliao.databinding.ItemComment3BindingImpl;
import com.h3c.zhiliao.databinding.ItemComment4BindingImpl;
import com.h3c.zhiliao.databinding.ItemCommentBindingImpl;
import com.h3c.zhiliao.databinding.ItemDraftBindingImpl;
import com.h3c.zhiliao.databinding.ItemExpBindingImpl;
import com.h3c.zhiliao.databinding.ItemFansBindingImpl;
import com.h3c.zhiliao.databinding.ItemGoodsBindingImpl;
import com.h3c.zhiliao.databinding.ItemHottestAaBindingImpl;
import com.h3c.zhiliao.databinding.ItemHottestBindingImpl;
import com.h3c.zhiliao.databinding.ItemImg2BindingImpl;
import com.h3c.zhiliao.databinding.ItemImgBindingImpl;
import com.h3c.zhiliao.databinding.ItemKnlBindingImpl;
import com.h3c.zhiliao.databinding.ItemKnlCommentBindingImpl;
import com.h3c.zhiliao.databinding.ItemMainLabel2BindingImpl;
import com.h3c.zhiliao.databinding.ItemMineBindingImpl;
import com.h3c.zhiliao.databinding.ItemMsgBindingImpl;
import com.h3c.zhiliao.databinding.ItemOfficialBindingImpl;
import com.h3c.zhiliao.databinding.ItemOtBindingImpl;
import com.h3c.zhiliao.databinding.ItemParticipateBindingImpl;
import com.h3c.zhiliao.databinding.ItemPointBindingImpl;
import com.h3c.zhiliao.databinding.ItemProfileBindingImpl;
import com.h3c.zhiliao.databinding.ItemQuizRecordBindingImpl;
import com.h3c.zhiliao.databinding.ItemRankBindingImpl;
import com.h3c.zhiliao.databinding.ItemRecommendBindingImpl;
import com.h3c.zhiliao.databinding.ItemRecommendVideoBindingImpl;
import com.h3c.zhiliao.databinding.ItemReportBindingImpl;
import com.h3c.zhiliao.databinding.ItemRewardRecordBindingImpl;
import com.h3c.zhiliao.databinding.ItemSearchAaBindingImpl;
import com.h3c.zhiliao.databinding.ItemSearchBindingImpl;
import com.h3c.zhiliao.databinding.ItemSelectBindingImpl;
import com.h3c.zhiliao.databinding.ItemSettingBindingImpl;
import com.h3c.zhiliao.databinding.ItemTopicBindingImpl;
import com.h3c.zhiliao.databinding.ItemTopicReplyBindingImpl;
import com.h3c.zhiliao.databinding.ItemVideoPartBindingImpl;
import com.h3c.zhiliao.databinding.ItemVideoSeriesBindingImpl;
import com.h3c.zhiliao.databinding.ItemVideoTypeBindingImpl;
import com.h3c.zhiliao.databinding.ItemWinnerBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * One mapper for every layout listed in the lookup tables. For a layout id or tag it does not
 * know, each lookup method answers with null or 0 rather than throwing, so a miss shows in the
 * return value. Exceptions come only when a known layout arrives with no tag (RuntimeException) or
 * with a tag that differs from the one expected (IllegalArgumentException naming the layout).
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  
  /**
   * Local numbers start at 1, never 0, because SparseIntArray.get returns 0 for a missing key.
   * getDataBinder relies on that to tell an unknown layout (0) from a known one (1 and up).
   */
  private static final int LAYOUT_AALISTHEADVIEW = 1;

  private static final int LAYOUT_ACTIAQ = 2;

  private static final int LAYOUT_ACTIASK = 3;

  private static final int LAYOUT_ACTIBINDTHIRD = 4;

  private static final int LAYOUT_ACTICHAT = 5;

  private static final int LAYOUT_ACTIDRAFT = 6;

  private static final int LAYOUT_ACTIFANS = 7;

  private static final int LAYOUT_ACTIFANSDETAIL = 8;

  private static final int LAYOUT_ACTIFB = 9;

  private static final int LAYOUT_ACTIFOLLOW = 10;

  private static final int LAYOUT_ACTIGOODS = 11;

  private static final int LAYOUT_ACTIINTEREST = 12;

  private static final int LAYOUT_ACTIINVITE = 13;

  private static final int LAYOUT_ACTIKNLDETAIL = 14;

  private static final int LAYOUT_ACTILOGIN = 15;

  private static final int LAYOUT_ACTILOTTERY = 16;

  private static final int LAYOUT_ACTIMAIN = 17;

  private static final int LAYOUT_ACTIMSG = 18;

  private static final int LAYOUT_ACTIPARTICIPATE = 19;

  private static final int LAYOUT_ACTIPROFILE2 = 20;

  private static final int LAYOUT_ACTIPWD = 21;

  private static final int LAYOUT_ACTIQD = 22;

  private static final int LAYOUT_ACTIQUIZ = 23;

  private static final int LAYOUT_ACTIRANK = 24;

  private static final int LAYOUT_ACTIRECORD = 25;

  private static final int LAYOUT_ACTIRECORD2 = 26;

  private static final int LAYOUT_ACTIREGISTER = 27;

  private static final int LAYOUT_ACTIREPORT = 28;

  private static final int LAYOUT_ACTIREPORT2 = 29;

  private static final int LAYOUT_ACTISAFE = 30;

  private static final int LAYOUT_ACTISCAN = 31;

  private static final int LAYOUT_ACTISCANRESULT = 32;

  private static final int LAYOUT_ACTISCHOOL = 33;

  private static final int LAYOUT_ACTISEARCH = 34;

  private static final int LAYOUT_ACTISEARCHAA = 35;

  private static final int LAYOUT_ACTISEEIMAGES = 36;

  private static final int LAYOUT_ACTISPLASH = 37;

  private static final int LAYOUT_ACTISQ = 38;

  private static final int LAYOUT_ACTITOPICDETAIL = 39;

  /**
   * Numbers 1 to 40 run in the same order as these declarations. The next three constants break
   * that pattern, so do not infer a number from its neighbour.
   */
  private static final int LAYOUT_ACTIVIDEODETAIL = 40;

  /**
   * ACTIVITYSETTING is declared before ACTIWEB and ACTIWV yet holds 43, after their 41 and 42. The
   * values follow the order of the layout names (acti_web, acti_wv, activity_setting,
   * fra_login_area), which the static block below also uses, not the order of these constant
   * names.
   */
  private static final int LAYOUT_ACTIVITYSETTING = 43;

  /**
   * 41 sits between 40 (ACTIVIDEODETAIL) and 42 (ACTIWV). All three lie in the 1 to 50 range
   * handled by createBindingGroup1.
   */
  private static final int LAYOUT_ACTIWEB = 41;

  private static final int LAYOUT_ACTIWV = 42;

  /**
   * FRAGAA starts at 45, not 44, because 44 belongs to FRALOGINAREA. That constant is declared
   * further down, among the frag constants, but comes before frag_aa in the layout-name order.
   */
  private static final int LAYOUT_FRAGAA = 45;

  private static final int LAYOUT_FRAGANSWER = 46;

  private static final int LAYOUT_FRAGASK = 47;

  private static final int LAYOUT_FRAGASKANSWER = 48;

  private static final int LAYOUT_FRAGAUTHORITY = 49;

  /**
   * 50 is the last number handled by createBindingGroup1: (50 - 1) / 50 = 0, so getDataBinder
   * sends it to the first group, where LAYOUT_FRAGCHAT is the final case.
   */
  private static final int LAYOUT_FRAGCHAT = 50;

  /**
   * 51 opens the second group: (51 - 1) / 50 = 1. This id and every id up to 100 must have its
   * case in createBindingGroup2, not createBindingGroup1.
   */
  private static final int LAYOUT_FRAGCOMMONLIST = 51;

  private static final int LAYOUT_FRAGDC = 52;

  private static final int LAYOUT_FRAGDRAFT = 53;

  private static final int LAYOUT_FRAGEXCHANGESUCCESS = 54;

  private static final int LAYOUT_FRAGEXP = 55;

  private static final int LAYOUT_FRAGGOODSADDRESS = 56;

  private static final int LAYOUT_FRAGGOODSDETAIL = 57;

  private static final int LAYOUT_FRAGGOODSLIST = 58;

  private static final int LAYOUT_FRAGKNL = 59;

  private static final int LAYOUT_FRAGKNLLIST = 60;

  private static final int LAYOUT_FRAGLABEL = 61;

  private static final int LAYOUT_FRAGLOTTERY = 62;

  private static final int LAYOUT_FRAGLOTTERYRECORD = 63;

  private static final int LAYOUT_FRAGMINE = 64;

  private static final int LAYOUT_FRAGMSG = 65;

  private static final int LAYOUT_FRAGOFFICIAL = 66;

  private static final int LAYOUT_FRAGOT = 67;

  private static final int LAYOUT_FRAGPARTICIPATE = 68;

  private static final int LAYOUT_FRAGPOINT = 69;

  private static final int LAYOUT_FRAGPOST = 70;

  private static final int LAYOUT_FRAGQUES = 71;

  private static final int LAYOUT_FRAGQUIZ = 72;

  private static final int LAYOUT_FRAGQUIZRECORD = 73;

  private static final int LAYOUT_FRAGRECOMMEND = 74;

  private static final int LAYOUT_FRAGREPORT = 75;

  private static final int LAYOUT_FRAGREPORT2 = 76;

  private static final int LAYOUT_FRAGREPORT3 = 77;

  private static final int LAYOUT_FRAGSIGN = 78;

  private static final int LAYOUT_FRAGTOPIC = 79;

  private static final int LAYOUT_FRAGTS = 80;

  private static final int LAYOUT_FRAGVIDEOFOLLOW = 81;

  /**
   * Although declared after the frag constants, 44 falls in the 1 to 50 range, so its case lives
   * in createBindingGroup1. Giving a layout a number on the other side of a multiple of 50 means
   * moving its case to the matching group method.
   */
  private static final int LAYOUT_FRALOGINAREA = 44;

  /**
   * Item layouts start at 82, straight after LAYOUT_FRAGVIDEOFOLLOW at 81. They are split across
   * two groups: 82 to 100 in createBindingGroup2 and 101 to 125 in createBindingGroup3.
   */
  private static final int LAYOUT_ITEMAA = 82;

  private static final int LAYOUT_ITEMAD = 83;

  private static final int LAYOUT_ITEMADDIV = 84;

  private static final int LAYOUT_ITEMANSWER = 85;

  private static final int LAYOUT_ITEMAUTH = 86;

  private static final int LAYOUT_ITEMCHAT = 87;

  /**
   * item_comment gets 88, and the numbered variants take 89 to 91 after it, following the
   * layout-name order in which the plain name sorts first.
   */
  private static final int LAYOUT_ITEMCOMMENT = 88;

  private static final int LAYOUT_ITEMCOMMENT2 = 89;

  private static final int LAYOUT_ITEMCOMMENT3 = 90;

  private static final int LAYOUT_ITEMCOMMENT4 = 91;

  private static final int LAYOUT_ITEMDRAFT = 92;

  private static final int LAYOUT_ITEMEXP = 93;

  private static final int LAYOUT_ITEMFANS = 94;

  private static final int LAYOUT_ITEMGOODS = 95;

  private static final int LAYOUT_ITEMHOTTEST = 96;

  private static final int LAYOUT_ITEMHOTTESTAA = 97;

  private static final int LAYOUT_ITEMIMG = 98;

  private static final int LAYOUT_ITEMIMG2 = 99;

  /**
   * 100 is the highest number in the second group: (100 - 1) / 50 = 1, so LAYOUT_ITEMKNL is the
   * last case of createBindingGroup2.
   */
  private static final int LAYOUT_ITEMKNL = 100;

  /**
   * 101 is the first number of the third group: (101 - 1) / 50 = 2, which routes it to
   * createBindingGroup3.
   */
  private static final int LAYOUT_ITEMKNLCOMMENT = 101;

  private static final int LAYOUT_ITEMMAINLABEL2 = 102;

  private static final int LAYOUT_ITEMMINE = 103;

  private static final int LAYOUT_ITEMMSG = 104;

  private static final int LAYOUT_ITEMOFFICIAL = 105;

  private static final int LAYOUT_ITEMOT = 106;

  private static final int LAYOUT_ITEMPARTICIPATE = 107;

  private static final int LAYOUT_ITEMPOINT = 108;

  private static final int LAYOUT_ITEMPROFILE = 109;

  private static final int LAYOUT_ITEMQUIZRECORD = 110;

  private static final int LAYOUT_ITEMRANK = 111;

  private static final int LAYOUT_ITEMRECOMMEND = 112;

  private static final int LAYOUT_ITEMRECOMMENDVIDEO = 113;

  private static final int LAYOUT_ITEMREPORT = 114;

  private static final int LAYOUT_ITEMREWARDRECORD = 115;

  private static final int LAYOUT_ITEMSEARCH = 116;

  private static final int LAYOUT_ITEMSEARCHAA = 117;

  private static final int LAYOUT_ITEMSELECT = 118;

  private static final int LAYOUT_ITEMSETTING = 119;

  private static final int LAYOUT_ITEMTOPIC = 120;

  private static final int LAYOUT_ITEMTOPICREPLY = 121;

  private static final int LAYOUT_ITEMVIDEOPART = 122;

  private static final int LAYOUT_ITEMVIDEOSERIES = 123;

  private static final int LAYOUT_ITEMVIDEOTYPE = 124;

  /**
   * 125 is the highest local number and equals the count of layouts in each table here. Numbers up
   * to 150 would still route to createBindingGroup3. But 151 gives (151 - 1) / 50 = 3, for which
   * getDataBinder has no case and returns null, so going past 150 needs a fourth group method and
   * a matching switch case.
   */
  private static final int LAYOUT_ITEMWINNER = 125;

  /**
   * Maps each layout id to its local number from 1 to 125. Keys are the layout-id constants, and
   * values are the LAYOUT_ constants above. The 125 passed is only an initial capacity. Both
   * getDataBinder overloads read this table, and nothing writes to it after the static block.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(125);

  static {
    // Fills the table once, when the class is first initialized. Each layout id must appear once,
    // because a repeated key would overwrite the earlier entry and leave one local number
    // unreachable.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.aa_list_head_view, LAYOUT_AALISTHEADVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.acti_aq, LAYOUT_ACTIAQ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.acti_ask, LAYOUT_ACTIASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.acti_bind_third, LAYOUT_ACTIBINDTHIRD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.acti_chat, LAYOUT_ACTICHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.acti_draft, LAYOUT_ACTIDRAFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.acti_fans, LAYOUT_ACTIFANS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.acti_fans_detail, LAYOUT_ACTIFANSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.acti_fb, LAYOUT_ACTIFB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.acti_follow, LAYOUT_ACTIFOLLOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.acti_goods, LAYOUT_ACTIGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.acti_interest, LAYOUT_ACTIINTEREST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.acti_invite, LAYOUT_ACTIINVITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.acti_knl_detail, LAYOUT_ACTIKNLDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.acti_login, LAYOUT_ACTILOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.acti_lottery, LAYOUT_ACTILOTTERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.acti_main, LAYOUT_ACTIMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.acti_msg, LAYOUT_ACTIMSG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.acti_participate, LAYOUT_ACTIPARTICIPATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.acti_profile2, LAYOUT_ACTIPROFILE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.acti_pwd, LAYOUT_ACTIPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.acti_qd, LAYOUT_ACTIQD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.acti_quiz, LAYOUT_ACTIQUIZ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.acti_rank, LAYOUT_ACTIRANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.acti_record, LAYOUT_ACTIRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.acti_record2, LAYOUT_ACTIRECORD2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.acti_register, LAYOUT_ACTIREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.acti_report, LAYOUT_ACTIREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.acti_report2, LAYOUT_ACTIREPORT2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.acti_safe, LAYOUT_ACTISAFE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.acti_scan, LAYOUT_ACTISCAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.acti_scan_result, LAYOUT_ACTISCANRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.acti_school, LAYOUT_ACTISCHOOL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.acti_search, LAYOUT_ACTISEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.acti_search_aa, LAYOUT_ACTISEARCHAA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.acti_see_images, LAYOUT_ACTISEEIMAGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.acti_splash, LAYOUT_ACTISPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.acti_sq, LAYOUT_ACTISQ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.acti_topic_detail, LAYOUT_ACTITOPICDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.acti_video_detail, LAYOUT_ACTIVIDEODETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.acti_web, LAYOUT_ACTIWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.acti_wv, LAYOUT_ACTIWV);
    // activity_setting maps to 43 and fra_login_area, on the next line, to 44. Reading this block
    // from top to bottom therefore gives the local numbers 1 to 125 in order, even though the
    // constant declarations do not.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_login_area, LAYOUT_FRALOGINAREA);
    // frag_aa opens the frag range at 45, right after fra_login_area at 44. The frag entries then
    // run without gaps up to frag_video_follow at 81.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_aa, LAYOUT_FRAGAA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_answer, LAYOUT_FRAGANSWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_ask, LAYOUT_FRAGASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_ask_answer, LAYOUT_FRAGASKANSWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_authority, LAYOUT_FRAGAUTHORITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_chat, LAYOUT_FRAGCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_common_list, LAYOUT_FRAGCOMMONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_dc, LAYOUT_FRAGDC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_draft, LAYOUT_FRAGDRAFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_exchange_success, LAYOUT_FRAGEXCHANGESUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_exp, LAYOUT_FRAGEXP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_goods_address, LAYOUT_FRAGGOODSADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_goods_detail, LAYOUT_FRAGGOODSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_goods_list, LAYOUT_FRAGGOODSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_knl, LAYOUT_FRAGKNL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_knl_list, LAYOUT_FRAGKNLLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_label, LAYOUT_FRAGLABEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_lottery, LAYOUT_FRAGLOTTERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_lottery_record, LAYOUT_FRAGLOTTERYRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_mine, LAYOUT_FRAGMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_msg, LAYOUT_FRAGMSG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_official, LAYOUT_FRAGOFFICIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_ot, LAYOUT_FRAGOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_participate, LAYOUT_FRAGPARTICIPATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_point, LAYOUT_FRAGPOINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_post, LAYOUT_FRAGPOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_ques, LAYOUT_FRAGQUES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_quiz, LAYOUT_FRAGQUIZ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_quiz_record, LAYOUT_FRAGQUIZRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_recommend, LAYOUT_FRAGRECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_report, LAYOUT_FRAGREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_report2, LAYOUT_FRAGREPORT2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_report3, LAYOUT_FRAGREPORT3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_sign, LAYOUT_FRAGSIGN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_topic, LAYOUT_FRAGTOPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_ts, LAYOUT_FRAGTS);
    // frag_video_follow closes the frag layouts at 81, the last frag case of createBindingGroup2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_video_follow, LAYOUT_FRAGVIDEOFOLLOW);
    // From here on, the item layouts take 82 onwards. The first 19 of them (82 to 100) fall in the
    // second group and the remaining 25 in the third.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_aa, LAYOUT_ITEMAA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ad, LAYOUT_ITEMAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_add_iv, LAYOUT_ITEMADDIV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_answer, LAYOUT_ITEMANSWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_auth, LAYOUT_ITEMAUTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat, LAYOUT_ITEMCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_comment, LAYOUT_ITEMCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_comment2, LAYOUT_ITEMCOMMENT2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_comment3, LAYOUT_ITEMCOMMENT3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_comment4, LAYOUT_ITEMCOMMENT4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_draft, LAYOUT_ITEMDRAFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_exp, LAYOUT_ITEMEXP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fans, LAYOUT_ITEMFANS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_goods, LAYOUT_ITEMGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_hottest, LAYOUT_ITEMHOTTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_hottest_aa, LAYOUT_ITEMHOTTESTAA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_img, LAYOUT_ITEMIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_img2, LAYOUT_ITEMIMG2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_knl, LAYOUT_ITEMKNL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_knl_comment, LAYOUT_ITEMKNLCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_main_label2, LAYOUT_ITEMMAINLABEL2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mine, LAYOUT_ITEMMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_msg, LAYOUT_ITEMMSG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_official, LAYOUT_ITEMOFFICIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ot, LAYOUT_ITEMOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_participate, LAYOUT_ITEMPARTICIPATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_point, LAYOUT_ITEMPOINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_profile, LAYOUT_ITEMPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_quiz_record, LAYOUT_ITEMQUIZRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rank, LAYOUT_ITEMRANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recommend, LAYOUT_ITEMRECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recommend_video, LAYOUT_ITEMRECOMMENDVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_report, LAYOUT_ITEMREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_reward_record, LAYOUT_ITEMREWARDRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search, LAYOUT_ITEMSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_aa, LAYOUT_ITEMSEARCHAA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select, LAYOUT_ITEMSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_setting, LAYOUT_ITEMSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_topic, LAYOUT_ITEMTOPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_topic_reply, LAYOUT_ITEMTOPICREPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_video_part, LAYOUT_ITEMVIDEOPART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_video_series, LAYOUT_ITEMVIDEOSERIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_video_type, LAYOUT_ITEMVIDEOTYPE);
    // Last put: item_winner gets 125, so the table ends up holding exactly 125 entries.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_winner, LAYOUT_ITEMWINNER);
  }

  /**
   * Builds bindings for local numbers 1 to 50. In each case the view's tag must equal one exact
   * string. A match constructs that layout's binding class from the component and the root view,
   * and a mismatch throws. A number without a case falls out of the switch and returns null. When
   * called from getDataBinder, tag is never null here, because that method has already thrown for
   * a null tag.
   */
  private final ViewDataBinding createBindingGroup1(DataBindingComponent bindingComponent, View view,
      int localizedLayoutId, Object tag) {
    // The cases are the LAYOUT_ constants, so this switch expects local numbers. Passing a raw
    // layout id here instead would match an unrelated case or none.
    switch(localizedLayoutId)  {
      // This pattern repeats for every case below. The literal sits on the left of equals, so a
      // tag of another type, or any other string, simply fails the check rather than failing
      // inside equals. For example, a root view tagged with the string of a different layout
      // reaches the throw on the next statement.
      case  LAYOUT_AALISTHEADVIEW: {
        if ("layout/aa_list_head_view_0".equals(tag)) {
          return new AaListHeadViewBindingImpl(bindingComponent, view);
        }
        // The message names the expected layout and appends the received tag through string
        // concatenation, which prints the tag's toString form. This shows which tag the wrong view
        // carried.
        throw new IllegalArgumentException("The tag for aa_list_head_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIAQ: {
        if ("layout/acti_aq_0".equals(tag)) {
          return new ActiAqBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for acti_aq is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIASK: {
        if ("layout/acti_ask_0".equals(tag)) {
          return new ActiAskBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for acti_ask is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIBINDTHIRD: {
        if ("layout/acti_bind_third_0".equals(tag)) {
          return new ActiBindThirdBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for acti_bind_third is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTICHAT: {
        if ("layout/acti_chat_0".equals(tag)) {
          return new ActiChatBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for acti_chat is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIDRAFT: {
        if ("layout/acti_draft_0".equals(tag)) {
          return new ActiDraftBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for acti_draft is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIFANS: {
        if ("layout/acti_fans_0".equals(tag)) {
          return new ActiFansBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for acti_fans is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIFANSDETAIL: {
        if ("layout/acti_fans_detail_0".equals(tag)) {
          return new ActiFansDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for acti_fans_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIFB: {
        if ("layout/acti_fb_0".equals(tag)) {
          return new ActiFbBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for acti_fb is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIFOLLOW: {
        if ("layout/acti_follow_0".equals(tag)) {
          return new ActiFollowBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for acti_follow is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIGOODS: {
        if ("layout/acti_goods_0".equals(tag)) {
          return new ActiGoodsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for acti_goods is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIINTEREST: {
        if ("layout/acti_interest_0".equals(tag)) {
          return new ActiInterestBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for acti_interest is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIINVITE: {
        if ("layout/acti_invite_0".equals(tag)) {
          return new ActiInviteBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for acti_invite is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIKNLDETAIL: {
        if ("layout/acti_knl_detail_0".equals(tag)) {
          return new ActiKnlDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for acti_knl_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTILOGIN: {
        if ("layout/acti_login_0".equals(tag)) {
          return new ActiLoginBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for acti_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTILOTTERY: {
        if ("layout/acti_lottery_0".equals(tag)) {
          return new ActiLotteryBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for acti_lottery is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIMAIN: {
        if ("layout/acti_main_0".equals(tag)) {
          return new ActiMainBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for acti_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIMSG: {
        if ("layout/acti_msg_0".equals(tag)) {
          return new ActiMsgBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for acti_msg is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIPARTICIPATE: {
        if ("layout/acti_participate_0".equals(tag)) {
          return new ActiParticipateBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for acti_participate is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIPROFILE2: {
        if ("layout/acti_profile2_0".equals(tag)) {
          return new ActiProfile2BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for acti_profile2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIPWD: {
        if ("layout/acti_pwd_0".equals(tag)) {
          return new ActiPwdBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for acti_pwd is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIQD: {
        if ("layout/acti_qd_0".equals(tag)) {
          return new ActiQdBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for acti_qd is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIQUIZ: {
        if ("layout/acti_quiz_0".equals(tag)) {
          return new ActiQuizBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for acti_quiz is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIRANK: {
        if ("layout/acti_rank_0".equals(tag)) {
          return new ActiRankBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for acti_rank is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIRECORD: {
        if ("layout/acti_record_0".equals(tag)) {
          return new ActiRecordBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for acti_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIRECORD2: {
        if ("layout/acti_record2_0".equals(tag)) {
          return new ActiRecord2BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for acti_record2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIREGISTER: {
        if ("layout/acti_register_0".equals(tag)) {
          return new ActiRegisterBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for acti_register is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIREPORT: {
        if ("layout/acti_report_0".equals(tag)) {
          return new ActiReportBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for acti_report is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIREPORT2: {
        if ("layout/acti_report2_0".equals(tag)) {
          return new ActiReport2BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for acti_report2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTISAFE: {
        if ("layout/acti_safe_0".equals(tag)) {
          return new ActiSafeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for acti_safe is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTISCAN: {
        if ("layout/acti_scan_0".equals(tag)) {
          return new ActiScanBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for acti_scan is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTISCANRESULT: {
        if ("layout/acti_scan_result_0".equals(tag)) {
          return new ActiScanResultBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for acti_scan_result is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTISCHOOL: {
        if ("layout/acti_school_0".equals(tag)) {
          return new ActiSchoolBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for acti_school is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTISEARCH: {
        if ("layout/acti_search_0".equals(tag)) {
          return new ActiSearchBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for acti_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTISEARCHAA: {
        if ("layout/acti_search_aa_0".equals(tag)) {
          return new ActiSearchAaBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for acti_search_aa is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTISEEIMAGES: {
        if ("layout/acti_see_images_0".equals(tag)) {
          return new ActiSeeImagesBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for acti_see_images is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTISPLASH: {
        if ("layout/acti_splash_0".equals(tag)) {
          return new ActiSplashBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for acti_splash is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTISQ: {
        if ("layout/acti_sq_0".equals(tag)) {
          return new ActiSqBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for acti_sq is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTITOPICDETAIL: {
        if ("layout/acti_topic_detail_0".equals(tag)) {
          return new ActiTopicDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for acti_topic_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVIDEODETAIL: {
        if ("layout/acti_video_detail_0".equals(tag)) {
          return new ActiVideoDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for acti_video_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIWEB: {
        if ("layout/acti_web_0".equals(tag)) {
          return new ActiWebBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for acti_web is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIWV: {
        if ("layout/acti_wv_0".equals(tag)) {
          return new ActiWvBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for acti_wv is invalid. Received: " + tag);
      }
      // Local number 43 appears here after 42 (LAYOUT_ACTIWV). Case order inside a switch does not
      // affect which case runs; only the label value does.
      case  LAYOUT_ACTIVITYSETTING: {
        if ("layout/activity_setting_0".equals(tag)) {
          return new ActivitySettingBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
      }
      // LAYOUT_FRALOGINAREA (44) must stay in this group. getDataBinder routes 44 here, so if its
      // case were moved to another group method, 44 would fall through to return null.
      case  LAYOUT_FRALOGINAREA: {
        if ("layout/fra_login_area_0".equals(tag)) {
          return new FraLoginAreaBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fra_login_area is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGAA: {
        if ("layout/frag_aa_0".equals(tag)) {
          return new FragAaBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for frag_aa is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGANSWER: {
        if ("layout/frag_answer_0".equals(tag)) {
          return new FragAnswerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for frag_answer is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGASK: {
        if ("layout/frag_ask_0".equals(tag)) {
          return new FragAskBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for frag_ask is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGASKANSWER: {
        if ("layout/frag_ask_answer_0".equals(tag)) {
          return new FragAskAnswerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for frag_ask_answer is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGAUTHORITY: {
        if ("layout/frag_authority_0".equals(tag)) {
          return new FragAuthorityBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for frag_authority is invalid. Received: " + tag);
      }
      // Last case of this group. The next number, 51, is handled by createBindingGroup2.
      case  LAYOUT_FRAGCHAT: {
        if ("layout/frag_chat_0".equals(tag)) {
          return new FragChatBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for frag_chat is invalid. Received: " + tag);
      }
    }
    // Reached only for a number with no case in this switch. Through getDataBinder that cannot
    // happen, since each of 1 to 50 has a case above. The line also satisfies the method's return
    // type.
    return null;
  }

  /**
   * Follows the same tag-check-then-construct pattern as createBindingGroup1, for local numbers 51
   * to 100: the frag layouts from frag_common_list onward, then the item layouts up to item_knl.
   */
  private final ViewDataBinding createBindingGroup2(DataBindingComponent bindingComponent, View view,
      int localizedLayoutId, Object tag) {
    switch(localizedLayoutId)  {
      // First case of the second group, number 51. getDataBinder computes (51 - 1) / 50 = 1 to
      // land here.
      case  LAYOUT_FRAGCOMMONLIST: {
        if ("layout/frag_common_list_0".equals(tag)) {
          return new FragCommonListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for frag_common_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGDC: {
        if ("layout/frag_dc_0".equals(tag)) {
          return new FragDcBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for frag_dc is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGDRAFT: {
        if ("layout/frag_draft_0".equals(tag)) {
          return new FragDraftBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for frag_draft is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGEXCHANGESUCCESS: {
        if ("layout/frag_exchange_success_0".equals(tag)) {
          return new FragExchangeSuccessBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for frag_exchange_success is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGEXP: {
        if ("layout/frag_exp_0".equals(tag)) {
          return new FragExpBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for frag_exp is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGGOODSADDRESS: {
        if ("layout/frag_goods_address_0".equals(tag)) {
          return new FragGoodsAddressBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for frag_goods_address is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGGOODSDETAIL: {
        if ("layout/frag_goods_detail_0".equals(tag)) {
          return new FragGoodsDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for frag_goods_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGGOODSLIST: {
        if ("layout/frag_goods_list_0".equals(tag)) {
          return new FragGoodsListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for frag_goods_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGKNL: {
        if ("layout/frag_knl_0".equals(tag)) {
          return new FragKnlBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for frag_knl is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGKNLLIST: {
        if ("layout/frag_knl_list_0".equals(tag)) {
          return new FragKnlListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for frag_knl_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGLABEL: {
        if ("layout/frag_label_0".equals(tag)) {
          return new FragLabelBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for frag_label is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGLOTTERY: {
        if ("layout/frag_lottery_0".equals(tag)) {
          return new FragLotteryBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for frag_lottery is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGLOTTERYRECORD: {
        if ("layout/frag_lottery_record_0".equals(tag)) {
          return new FragLotteryRecordBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for frag_lottery_record is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMINE: {
        if ("layout/frag_mine_0".equals(tag)) {
          return new FragMineBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for frag_mine is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMSG: {
        if ("layout/frag_msg_0".equals(tag)) {
          return new FragMsgBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for frag_msg is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGOFFICIAL: {
        if ("layout/frag_official_0".equals(tag)) {
          return new FragOfficialBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for frag_official is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGOT: {
        if ("layout/frag_ot_0".equals(tag)) {
          return new FragOtBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for frag_ot is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGPARTICIPATE: {
        if ("layout/frag_participate_0".equals(tag)) {
          return new FragParticipateBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for frag_participate is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGPOINT: {
        if ("layout/frag_point_0".equals(tag)) {
          return new FragPointBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for frag_point is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGPOST: {
        if ("layout/frag_post_0".equals(tag)) {
          return new FragPostBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for frag_post is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGQUES: {
        if ("layout/frag_ques_0".equals(tag)) {
          return new FragQuesBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for frag_ques is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGQUIZ: {
        if ("layout/frag_quiz_0".equals(tag)) {
          return new FragQuizBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for frag_quiz is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGQUIZRECORD: {
        if ("layout/frag_quiz_record_0".equals(tag)) {
          return new FragQuizRecordBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for frag_quiz_record is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGRECOMMEND: {
        if ("layout/frag_recommend_0".equals(tag)) {
          return new FragRecommendBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for frag_recommend is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGREPORT: {
        if ("layout/frag_report_0".equals(tag)) {
          return new FragReportBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for frag_report is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGREPORT2: {
        if ("layout/frag_report2_0".equals(tag)) {
          return new FragReport2BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for frag_report2 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGREPORT3: {
        if ("layout/frag_report3_0".equals(tag)) {
          return new FragReport3BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for frag_report3 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGSIGN: {
        if ("layout/frag_sign_0".equals(tag)) {
          return new FragSignBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for frag_sign is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGTOPIC: {
        if ("layout/frag_topic_0".equals(tag)) {
          return new FragTopicBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for frag_topic is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGTS: {
        if ("layout/frag_ts_0".equals(tag)) {
          return new FragTsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for frag_ts is invalid. Received: " + tag);
      }
      // Number 81, the last frag layout. The item cases continue from 82 in this same switch.
      case  LAYOUT_FRAGVIDEOFOLLOW: {
        if ("layout/frag_video_follow_0".equals(tag)) {
          return new FragVideoFollowBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for frag_video_follow is invalid. Received: " + tag);
      }
      // LAYOUT_ITEMAA (82) begins the item cases in this group. Each still compares against its
      // own tag string, so an item view tagged for a frag layout throws instead of being bound
      // with the wrong class.
      case  LAYOUT_ITEMAA: {
        if ("layout/item_aa_0".equals(tag)) {
          return new ItemAaBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_aa is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMAD: {
        if ("layout/item_ad_0".equals(tag)) {
          return new ItemAdBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_ad is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMADDIV: {
        if ("layout/item_add_iv_0".equals(tag)) {
          return new ItemAddIvBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_add_iv is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMANSWER: {
        if ("layout/item_answer_0".equals(tag)) {
          return new ItemAnswerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_answer is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMAUTH: {
        if ("layout/item_auth_0".equals(tag)) {
          return new ItemAuthBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_auth is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHAT: {
        if ("layout/item_chat_0".equals(tag)) {
          return new ItemChatBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_chat is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOMMENT: {
        if ("layout/item_comment_0".equals(tag)) {
          return new ItemCommentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_comment is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOMMENT2: {
        if ("layout/item_comment2_0".equals(tag)) {
          return new ItemComment2BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_comment2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOMMENT3: {
        if ("layout/item_comment3_0".equals(tag)) {
          return new ItemComment3BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_comment3 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOMMENT4: {
        if ("layout/item_comment4_0".equals(tag)) {
          return new ItemComment4BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_comment4 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDRAFT: {
        if ("layout/item_draft_0".equals(tag)) {
          return new ItemDraftBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_draft is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEXP: {
        if ("layout/item_exp_0".equals(tag)) {
          return new ItemExpBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_exp is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFANS: {
        if ("layout/item_fans_0".equals(tag)) {
          return new ItemFansBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_fans is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGOODS: {
        if ("layout/item_goods_0".equals(tag)) {
          return new ItemGoodsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_goods is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOTTEST: {
        if ("layout/item_hottest_0".equals(tag)) {
          return new ItemHottestBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_hottest is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOTTESTAA: {
        if ("layout/item_hottest_aa_0".equals(tag)) {
          return new ItemHottestAaBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_hottest_aa is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMIMG: {
        if ("layout/item_img_0".equals(tag)) {
          return new ItemImgBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_img is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMIMG2: {
        if ("layout/item_img2_0".equals(tag)) {
          return new ItemImg2BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_img2 is invalid. Received: " + tag);
      }
      // Number 100, the last one this group covers. item_knl_comment (101) is handled in
      // createBindingGroup3.
      case  LAYOUT_ITEMKNL: {
        if ("layout/item_knl_0".equals(tag)) {
          return new ItemKnlBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_knl is invalid. Received: " + tag);
      }
    }
    // As in the first group, this is reached only for numbers outside 51 to 100, which
    // getDataBinder never routes here.
    return null;
  }

  /**
   * Third and last group, covering 101 to 125: the item layouts from item_knl_comment to
   * item_winner. It follows the same tag-check-then-construct pattern as the other two groups.
   */
  private final ViewDataBinding createBindingGroup3(DataBindingComponent bindingComponent, View view,
      int localizedLayoutId, Object tag) {
    switch(localizedLayoutId)  {
      // Number 101; (101 - 1) / 50 = 2 sends it here.
      case  LAYOUT_ITEMKNLCOMMENT: {
        if ("layout/item_knl_comment_0".equals(tag)) {
          return new ItemKnlCommentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_knl_comment is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMAINLABEL2: {
        if ("layout/item_main_label2_0".equals(tag)) {
          return new ItemMainLabel2BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_main_label2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMINE: {
        if ("layout/item_mine_0".equals(tag)) {
          return new ItemMineBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_mine is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMSG: {
        if ("layout/item_msg_0".equals(tag)) {
          return new ItemMsgBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_msg is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMOFFICIAL: {
        if ("layout/item_official_0".equals(tag)) {
          return new ItemOfficialBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_official is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMOT: {
        if ("layout/item_ot_0".equals(tag)) {
          return new ItemOtBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_ot is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPARTICIPATE: {
        if ("layout/item_participate_0".equals(tag)) {
          return new ItemParticipateBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_participate is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPOINT: {
        if ("layout/item_point_0".equals(tag)) {
          return new ItemPointBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_point is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPROFILE: {
        if ("layout/item_profile_0".equals(tag)) {
          return new ItemProfileBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMQUIZRECORD: {
        if ("layout/item_quiz_record_0".equals(tag)) {
          return new ItemQuizRecordBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_quiz_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRANK: {
        if ("layout/item_rank_0".equals(tag)) {
          return new ItemRankBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_rank is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRECOMMEND: {
        if ("layout/item_recommend_0".equals(tag)) {
          return new ItemRecommendBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_recommend is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRECOMMENDVIDEO: {
        if ("layout/item_recommend_video_0".equals(tag)) {
          return new ItemRecommendVideoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_recommend_video is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMREPORT: {
        if ("layout/item_report_0".equals(tag)) {
          return new ItemReportBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_report is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMREWARDRECORD: {
        if ("layout/item_reward_record_0".equals(tag)) {
          return new ItemRewardRecordBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_reward_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSEARCH: {
        if ("layout/item_search_0".equals(tag)) {
          return new ItemSearchBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSEARCHAA: {
        if ("layout/item_search_aa_0".equals(tag)) {
          return new ItemSearchAaBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_search_aa is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSELECT: {
        if ("layout/item_select_0".equals(tag)) {
          return new ItemSelectBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_select is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSETTING: {
        if ("layout/item_setting_0".equals(tag)) {
          return new ItemSettingBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTOPIC: {
        if ("layout/item_topic_0".equals(tag)) {
          return new ItemTopicBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_topic is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTOPICREPLY: {
        if ("layout/item_topic_reply_0".equals(tag)) {
          return new ItemTopicReplyBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_topic_reply is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIDEOPART: {
        if ("layout/item_video_part_0".equals(tag)) {
          return new ItemVideoPartBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_video_part is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIDEOSERIES: {
        if ("layout/item_video_series_0".equals(tag)) {
          return new ItemVideoSeriesBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_video_series is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIDEOTYPE: {
        if ("layout/item_video_type_0".equals(tag)) {
          return new ItemVideoTypeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_video_type is invalid. Received: " + tag);
      }
      // Number 125, the highest local number. A new layout numbered 126 to 150 would need its case
      // added to this switch.
      case  LAYOUT_ITEMWINNER: {
        if ("layout/item_winner_0".equals(tag)) {
          return new ItemWinnerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_winner is invalid. Received: " + tag);
      }
    }
    // Reached only for numbers outside 101 to 125.
    return null;
  }

  /**
   * Returns a new binding for a layout whose root is a single view, or null when the layout id is
   * not one of the 125 in INTERNAL_LAYOUT_ID_LOOKUP. The steps run in a fixed order: look up the
   * local number, require a tag, pick the group by arithmetic, then let the group method check the
   * tag and construct the binding.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // A missing layout id comes back as 0, the SparseIntArray default, which the next check treats
    // as unknown.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only numbers 1 to 125 are stored, so any positive value means a known layout.
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known. Views of unknown layouts are therefore
      // never inspected, and they produce null even without a tag.
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout whose root has no tag stops here, before any group method runs. A tag
        // that is present but wrong is rejected later, inside the group method, with an
        // IllegalArgumentException.
        throw new RuntimeException("view must have a tag");
      }
      // Integer division picks the group. Subtracting 1 first maps 1 to 50 onto 0, 51 to 100 onto
      // 1, and 101 to 150 onto 2. Without it, 50 would give 1 and be sent to createBindingGroup2,
      // which has no case for 50. Worked example: LAYOUT_FRAGCHAT is 50, and (50 - 1) / 50 = 0, so
      // createBindingGroup1. LAYOUT_ITEMWINNER is 125, and (125 - 1) / 50 = 2, so
      // createBindingGroup3.
      switch((localizedLayoutId - 1) / 50) {
        case 0: {
          // Numbers 1 to 50: the acti layouts, activity_setting, fra_login_area and the frag
          // layouts up to frag_chat.
          return createBindingGroup1(bindingComponent, view, localizedLayoutId, tag);
        }
        case 1: {
          // Numbers 51 to 100: the frag layouts from frag_common_list, then the items up to
          // item_knl.
          return createBindingGroup2(bindingComponent, view, localizedLayoutId, tag);
        }
        case 2: {
          // Numbers 101 to 150; only 101 to 125 are defined.
          return createBindingGroup3(bindingComponent, view, localizedLayoutId, tag);
        }
      }
    }
    // Unknown layout ids end here with null. A group index above 2 would also fall out of the
    // switch to this line, though no stored number produces one.
    return null;
  }

  /**
   * Variant for a binding spread over several root views passed as an array. It performs the same
   * lookup and tag check on the first view, but its switch has no cases. For each layout in this
   * mapper it therefore returns null once the tag check passes, so bindings here come only from
   * the single-view overload.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is read only when at
    // least one element exists.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same translation and the same 0-for-unknown rule as the single-view overload.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined; tags on the other elements are not read here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No layout in this mapper has a case in this switch, so control always continues to the
      // return below.
      switch(localizedLayoutId) {
      }
    }
    // Returned for empty input, for unknown layouts and, given the empty switch, for known layouts
    // whose first view has a tag.
    return null;
  }

  /**
   * Reverse lookup from a tag string to a layout id, using the same strings the group methods
   * compare against. 0 means no match, mirroring the miss value of INTERNAL_LAYOUT_ID_LOOKUP. For
   * example, "layout/item_winner_0" gives the layout id stored for item_winner, while any unlisted
   * string, even one differing only in its last character, gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // Checked first, so a null tag returns 0 without touching the map.
    if (tag == null) {
      return 0;
    }
    // Reading InnerLayoutIdLookup.sKeys initializes that nested class. Its 125-entry map is
    // therefore built on the first call here, not when DataBinderMapperImpl itself is initialized.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // get returns null for an unlisted key. The ternary turns that into 0 before the Integer is
    // unboxed, because unboxing null would throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Names a variable id through InnerBrLookup. Ids 0 to 5 have names; any other id returns null,
   * which is what SparseArray.get gives for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * Returns the mappers this one depends on: exactly one, a fresh instance of the
   * DataBinderMapperImpl in the library's baseAdapters package, created anew on each call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // An initial capacity of 1 matches the single element added next.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // Written fully qualified because that class has the same simple name as the class being
    // declared here, and importing it would clash with this declaration.
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the variable-id-to-name table used by convertBrIdToString. As a separate static class,
   * it builds its table only when convertBrIdToString first reads it.
   */
  private static class InnerBrLookup {
    /**
     * Keys 0 to 5 are filled below. The 7 given is an initial capacity, not a count, and does not
     * limit which keys can be stored.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(7);

    static {
      // Id 0 is named "_all", so passing 0 to convertBrIdToString returns this string rather than
      // null.
      sKeys.put(0, "_all");
      // Three names that differ only in case, "vm", "vM" and "VM", take ids 1, 2 and 3. They are
      // distinct strings under distinct keys, so each id converts back to its own spelling.
      sKeys.put(1, "vm");
      sKeys.put(2, "vM");
      sKeys.put(3, "VM");
      // viewModel and model take ids 4 and 5, the highest ids with a name; convertBrIdToString(6)
      // returns null.
      sKeys.put(4, "viewModel");
      sKeys.put(5, "model");
    }
  }

  /**
   * Holds the tag-to-layout-id map for getLayoutId. Because it is a nested class, the map is built
   * on the first use of getLayoutId rather than when the outer mapper is initialized.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keyed by the full tag string, so lookups are exact and case-sensitive. The 125 passed is an
     * initial capacity and equals the number of puts below.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(125);

    static {
      // Each key here is the same literal that the matching case in a createBindingGroup method
      // compares the view tag with. A layout added to one table needs matching entries in this
      // map, in INTERNAL_LAYOUT_ID_LOOKUP and in the right group switch; otherwise getLayoutId and
      // getDataBinder disagree about it.
      sKeys.put("layout/aa_list_head_view_0", R.layout.aa_list_head_view);
      sKeys.put("layout/acti_aq_0", R.layout.acti_aq);
      sKeys.put("layout/acti_ask_0", R.layout.acti_ask);
      sKeys.put("layout/acti_bind_third_0", R.layout.acti_bind_third);
      sKeys.put("layout/acti_chat_0", R.layout.acti_chat);
      sKeys.put("layout/acti_draft_0", R.layout.acti_draft);
      sKeys.put("layout/acti_fans_0", R.layout.acti_fans);
      sKeys.put("layout/acti_fans_detail_0", R.layout.acti_fans_detail);
      sKeys.put("layout/acti_fb_0", R.layout.acti_fb);
      sKeys.put("layout/acti_follow_0", R.layout.acti_follow);
      sKeys.put("layout/acti_goods_0", R.layout.acti_goods);
      sKeys.put("layout/acti_interest_0", R.layout.acti_interest);
      sKeys.put("layout/acti_invite_0", R.layout.acti_invite);
      sKeys.put("layout/acti_knl_detail_0", R.layout.acti_knl_detail);
      sKeys.put("layout/acti_login_0", R.layout.acti_login);
      sKeys.put("layout/acti_lottery_0", R.layout.acti_lottery);
      sKeys.put("layout/acti_main_0", R.layout.acti_main);
      sKeys.put("layout/acti_msg_0", R.layout.acti_msg);
      sKeys.put("layout/acti_participate_0", R.layout.acti_participate);
      sKeys.put("layout/acti_profile2_0", R.layout.acti_profile2);
      sKeys.put("layout/acti_pwd_0", R.layout.acti_pwd);
      sKeys.put("layout/acti_qd_0", R.layout.acti_qd);
      sKeys.put("layout/acti_quiz_0", R.layout.acti_quiz);
      sKeys.put("layout/acti_rank_0", R.layout.acti_rank);
      sKeys.put("layout/acti_record_0", R.layout.acti_record);
      sKeys.put("layout/acti_record2_0", R.layout.acti_record2);
      sKeys.put("layout/acti_register_0", R.layout.acti_register);
      sKeys.put("layout/acti_report_0", R.layout.acti_report);
      sKeys.put("layout/acti_report2_0", R.layout.acti_report2);
      sKeys.put("layout/acti_safe_0", R.layout.acti_safe);
      sKeys.put("layout/acti_scan_0", R.layout.acti_scan);
      sKeys.put("layout/acti_scan_result_0", R.layout.acti_scan_result);
      sKeys.put("layout/acti_school_0", R.layout.acti_school);
      sKeys.put("layout/acti_search_0", R.layout.acti_search);
      sKeys.put("layout/acti_search_aa_0", R.layout.acti_search_aa);
      sKeys.put("layout/acti_see_images_0", R.layout.acti_see_images);
      sKeys.put("layout/acti_splash_0", R.layout.acti_splash);
      sKeys.put("layout/acti_sq_0", R.layout.acti_sq);
      sKeys.put("layout/acti_topic_detail_0", R.layout.acti_topic_detail);
      sKeys.put("layout/acti_video_detail_0", R.layout.acti_video_detail);
      sKeys.put("layout/acti_web_0", R.layout.acti_web);
      sKeys.put("layout/acti_wv_0", R.layout.acti_wv);
      // activity_setting and fra_login_area keep the layout-name order of the outer static block.
      // Since this map stores layout ids, not local numbers, that order has no effect on lookups.
      sKeys.put("layout/activity_setting_0", R.layout.activity_setting);
      sKeys.put("layout/fra_login_area_0", R.layout.fra_login_area);
      sKeys.put("layout/frag_aa_0", R.layout.frag_aa);
      sKeys.put("layout/frag_answer_0", R.layout.frag_answer);
      sKeys.put("layout/frag_ask_0", R.layout.frag_ask);
      sKeys.put("layout/frag_ask_answer_0", R.layout.frag_ask_answer);
      sKeys.put("layout/frag_authority_0", R.layout.frag_authority);
      sKeys.put("layout/frag_chat_0", R.layout.frag_chat);
      sKeys.put("layout/frag_common_list_0", R.layout.frag_common_list);
      sKeys.put("layout/frag_dc_0", R.layout.frag_dc);
      sKeys.put("layout/frag_draft_0", R.layout.frag_draft);
      sKeys.put("layout/frag_exchange_success_0", R.layout.frag_exchange_success);
      sKeys.put("layout/frag_exp_0", R.layout.frag_exp);
      sKeys.put("layout/frag_goods_address_0", R.layout.frag_goods_address);
      sKeys.put("layout/frag_goods_detail_0", R.layout.frag_goods_detail);
      sKeys.put("layout/frag_goods_list_0", R.layout.frag_goods_list);
      sKeys.put("layout/frag_knl_0", R.layout.frag_knl);
      sKeys.put("layout/frag_knl_list_0", R.layout.frag_knl_list);
      sKeys.put("layout/frag_label_0", R.layout.frag_label);
      sKeys.put("layout/frag_lottery_0", R.layout.frag_lottery);
      sKeys.put("layout/frag_lottery_record_0", R.layout.frag_lottery_record);
      sKeys.put("layout/frag_mine_0", R.layout.frag_mine);
      sKeys.put("layout/frag_msg_0", R.layout.frag_msg);
      sKeys.put("layout/frag_official_0", R.layout.frag_official);
      sKeys.put("layout/frag_ot_0", R.layout.frag_ot);
      sKeys.put("layout/frag_participate_0", R.layout.frag_participate);
      sKeys.put("layout/frag_point_0", R.layout.frag_point);
      sKeys.put("layout/frag_post_0", R.layout.frag_post);
      sKeys.put("layout/frag_ques_0", R.layout.frag_ques);
      sKeys.put("layout/frag_quiz_0", R.layout.frag_quiz);
      sKeys.put("layout/frag_quiz_record_0", R.layout.frag_quiz_record);
      sKeys.put("layout/frag_recommend_0", R.layout.frag_recommend);
      sKeys.put("layout/frag_report_0", R.layout.frag_report);
      sKeys.put("layout/frag_report2_0", R.layout.frag_report2);
      sKeys.put("layout/frag_report3_0", R.layout.frag_report3);
      sKeys.put("layout/frag_sign_0", R.layout.frag_sign);
      sKeys.put("layout/frag_topic_0", R.layout.frag_topic);
      sKeys.put("layout/frag_ts_0", R.layout.frag_ts);
      sKeys.put("layout/frag_video_follow_0", R.layout.frag_video_follow);
      sKeys.put("layout/item_aa_0", R.layout.item_aa);
      sKeys.put("layout/item_ad_0", R.layout.item_ad);
      sKeys.put("layout/item_add_iv_0", R.layout.item_add_iv);
      sKeys.put("layout/item_answer_0", R.layout.item_answer);
      sKeys.put("layout/item_auth_0", R.layout.item_auth);
      sKeys.put("layout/item_chat_0", R.layout.item_chat);
      sKeys.put("layout/item_comment_0", R.layout.item_comment);
      sKeys.put("layout/item_comment2_0", R.layout.item_comment2);
      sKeys.put("layout/item_comment3_0", R.layout.item_comment3);
      sKeys.put("layout/item_comment4_0", R.layout.item_comment4);
      sKeys.put("layout/item_draft_0", R.layout.item_draft);
      sKeys.put("layout/item_exp_0", R.layout.item_exp);
      sKeys.put("layout/item_fans_0", R.layout.item_fans);
      sKeys.put("layout/item_goods_0", R.layout.item_goods);
      sKeys.put("layout/item_hottest_0", R.layout.item_hottest);
      sKeys.put("layout/item_hottest_aa_0", R.layout.item_hottest_aa);
      sKeys.put("layout/item_img_0", R.layout.item_img);
      sKeys.put("layout/item_img2_0", R.layout.item_img2);
      sKeys.put("layout/item_knl_0", R.layout.item_knl);
      sKeys.put("layout/item_knl_comment_0", R.layout.item_knl_comment);
      sKeys.put("layout/item_main_label2_0", R.layout.item_main_label2);
      sKeys.put("layout/item_mine_0", R.layout.item_mine);
      sKeys.put("layout/item_msg_0", R.layout.item_msg);
      sKeys.put("layout/item_official_0", R.layout.item_official);
      sKeys.put("layout/item_ot_0", R.layout.item_ot);
      sKeys.put("layout/item_participate_0", R.layout.item_participate);
      sKeys.put("layout/item_point_0", R.layout.item_point);
      sKeys.put("layout/item_profile_0", R.layout.item_profile);
      sKeys.put("layout/item_quiz_record_0", R.layout.item_quiz_record);
      sKeys.put("layout/item_rank_0", R.layout.item_rank);
      sKeys.put("layout/item_recommend_0", R.layout.item_recommend);
      sKeys.put("layout/item_recommend_video_0", R.layout.item_recommend_video);
      sKeys.put("layout/item_report_0", R.layout.item_report);
      sKeys.put("layout/item_reward_record_0", R.layout.item_reward_record);
      sKeys.put("layout/item_search_0", R.layout.item_search);
      sKeys.put("layout/item_search_aa_0", R.layout.item_search_aa);
      sKeys.put("layout/item_select_0", R.layout.item_select);
      sKeys.put("layout/item_setting_0", R.layout.item_setting);
      sKeys.put("layout/item_topic_0", R.layout.item_topic);
      sKeys.put("layout/item_topic_reply_0", R.layout.item_topic_reply);
      sKeys.put("layout/item_video_part_0", R.layout.item_video_part);
      sKeys.put("layout/item_video_series_0", R.layout.item_video_series);
      sKeys.put("layout/item_video_type_0", R.layout.item_video_type);
      // Last entry; it matches local number 125 in INTERNAL_LAYOUT_ID_LOOKUP and the final case of
      // createBindingGroup3.
      sKeys.put("layout/item_winner_0", R.layout.item_winner);
    }
  }
}
