/*
 * Maps this module's layout resources to their generated ViewDataBinding classes for the androidx
 * data binding runtime. A layout resource id first passes through INTERNAL_LAYOUT_ID_LOOKUP, which
 * turns it into a dense local number from 1 to 198. The single-view getDataBinder then switches on
 * that number, checks the root view's tag against the one string that layout expects, and
 * constructs the matching BindingImpl. InnerLayoutIdLookup runs the reverse path, from tag string
 * to resource id, for getLayoutId, and InnerBrLookup turns binding variable ids back into names.
 * All three tables are static, filled once in static initializers and only read afterwards, and
 * collectDependencies supplies further mappers for layouts outside these tables.
 */
package com.selbetra.zhuxing.mcmq;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selbetra.zhuxing.mcmq.databinding.ActivityABindingImpl;
import com.selbetra.zhuxing.mcmq.databinding.ActivityAboutBindingImpl;
import com.selbetra.zhuxing.mcmq.databinding.ActivityAddGroupChatBindingImpl;
import com.selbetra.zhuxing.mcmq.databinding.ActivityBBindingImpl;
import com.selbetra.zhuxing.mcmq.databinding.ActivityBuyScoreBindingImpl;
import com.selbetra.zhuxing.mcmq.databinding.ActivityChangePasswordBindingImpl;
import com.selbetra.zhuxing.mcmq.databinding.ActivityChatBlackListBindingImpl;
import com.selbetra.zhuxing.mcmq.databinding.ActivityCommonWordsBindingImpl;
import com.selbetra.zhuxing.mcmq.databinding.ActivityCompanyDescriptionBindingImpl;
import com.selbetra.zhuxing.mcmq.databinding.ActivityCompanyPreviewBindingImpl;
import com.selbetra.zhuxing.mcmq.databinding.ActivityCompanyRegisterBindingImpl;
import com.selbetra.zhuxing.mcmq.databinding.ActivityCompanyReleaseWorkBindingImpl;
import com.selbetra.zhuxing.mcmq.databinding.ActivityCompanyResumeBindingImpl;
import com.selbetra.zhuxing.mcmq.databinding.ActivityCompanyResumeSuccessBindingImpl;
import com.selbetra.zhuxing.mcmq.databinding.ActivityCompanySearchBindingImpl;
import com.selbetra.zhuxing.mcmq.databinding.ActivityCompanyUpdatePhoneBindingImpl;
import com.selbetra.zhuxing.mcmq.databinding.ActivityFamliyBindingImpl;
import com.selbetra.zhuxing.mcmq.databinding.ActivityFamliyRegisterBindingImpl;
import com.selbetra.zhuxing.mcmq.databinding.ActivityFamliyResumeBindingImpl;
import com.selbetra.zhuxing.mcmq.databinding.ActivityFansBindingImpl;
import com.selbetra.zhuxing.mcmq.databinding.ActivityFeedBackBindingImpl;
import com.selbetra.zhuxing.mcmq.databinding.ActivityGroupCardListBindingImpl;
import com.selbetra.zhuxing.mcmq.databinding.ActivityGroupChatBindingImpl;
import com.selbetra.zhuxing.mcmq.databinding.ActivityGroupChatBlackListBindingImpl;
import com.selbetra.zhuxing.mcmq.databinding.ActivityGroupInfoBindingImpl;
import com.selbetra.zhuxing.mcmq.databinding.ActivityGroupUserListBindingImpl;
import com.selbetra.zhuxing.mcmq.databinding.ActivityGroupWorkDetailBindingImpl;
import com.selbetra.zhuxing.mcmq.databinding.ActivityJobMoneyBindingImpl;
import com.selbetra.zhuxing.mcmq.databinding.ActivityLdentitySwitchBindingImpl;
import com.selbetra.zhuxing.mcmq.databinding.ActivityLocalGroupListBindingImpl;
import com.selbetra.zhuxing.mcmq.databinding.ActivityLoginChooseAccountBindingImpl;
import com.selbetra.zhuxing.mcmq.databinding.ActivityLogoffBindingImpl;
import com.selbetra.zhuxing.mcmq.databinding.ActivityMcLoginBindingImpl;
import com.selbetra.zhuxing.mcmq.databinding.ActivityMcMainBindingImpl;
import com.selbetra.zhuxing.mcmq.databinding.ActivityMessageReceiveBindingImpl;
import com.selbetra.zhuxing.mcmq.databinding.ActivityMyComplainBindingImpl;
import com.selbetra.zhuxing.mcmq.databinding.ActivityMyFamliyBindingImpl;
import com.selbetra.zhuxing.mcmq.databinding.ActivityMyOrderBindingImpl;
import com.selbetra.zhuxing.mcmq.databinding.ActivityMyPublishBindingImpl;
import com.selbetra.zhuxing.mcmq.databinding.ActivityMyWalletBindingImpl;
import com.selbetra.zhuxing.mcmq.databinding.ActivityNewChatBindingImpl;
import com.selbetra.zhuxing.mcmq.databinding.ActivityOrderPayBindingImpl;
import com.selbetra.zhuxing.mcmq.databinding.ActivityPayScoreBindingImpl;
import com.selbetra.zhuxing.mcmq.databinding.ActivityPersonHomePageBindingImpl;
import com.selbetra.zhuxing.mcmq.databinding.ActivityPersonRegisterBindingImpl;
import com.selbetra.zhuxing.mcmq.databinding.ActivityPersonResume1BindingImpl;
import com.selbetra.zhuxing.mcmq.databinding.ActivityPersonResume2BindingImpl;
import com.selbetra.zhuxing.mcmq.databinding.ActivityPersonResume3BindingImpl;
import com.selbetra.zhuxing.mcmq.databinding.ActivityPersonResume4BindingImpl;
import com.selbetra.zhuxing.mcmq.databinding.ActivityPersonResumeServiceBindingImpl;
import com.selbetra.zhuxing.mcmq.databinding.ActivityPersonUpdatePhoneBindingImpl;
import com.selbetra.zhuxing.mcmq.databinding.ActivityPersonnelBindingImpl;
import com.selbetra.zhuxing.mcmq.databinding.ActivityPersonnelCollect1BindingImpl;
import com.selbetra.zhuxing.mcmq.databinding.ActivityPersonnelCollectBindingImpl;
import com.selbetra.zhuxing.mcmq.databinding.ActivityPhoneRecordBindingImpl;
import com.selbetra.zhuxing.mcmq.databinding.ActivityPhoneVerificationBindingImpl;
import com.selbetra.zhuxing.mcmq.databinding.ActivityPhotoViewBindingImpl;
import com.selbetra.zhuxing.mcmq.databinding.ActivityPositionManagerBindingImpl;
import com.selbetra.zhuxing.mcmq.databinding.ActivityPositionSearchBindingImpl;
import com.selbetra.zhuxing.mcmq.databinding.ActivityPostDetail1BindingImpl;
import com.selbetra.zhuxing.mcmq.databinding.ActivityPostDetailBindingImpl;
import com.selbetra.zhuxing.mcmq.databinding.ActivityPostType1BindingImpl;
import com.selbetra.zhuxing.mcmq.databinding.ActivityPostTypeBindingImpl;
import com.selbetra.zhuxing.mcmq.databinding.ActivityPublishFamliyBindingImpl;
import com.selbetra.zhuxing.mcmq.databinding.ActivityPublishPostBindingImpl;
import com.selbetra.zhuxing.mcmq.databinding.ActivityPushSettingBindingImpl;
import com.selbetra.zhuxing.mcmq.databinding.ActivityQrCodeBindingImpl;
import com.selbetra.zhuxing.mcmq.databinding.ActivityQuestionDetail1BindingImpl;
import com.selbetra.zhuxing.mcmq.databinding.ActivityQuestionDetailBindingImpl;
import com.selbetra.zhuxing.mcmq.databinding.ActivityReceivePostBindingImpl;
import com.selbetra.zhuxing.mcmq.databinding.ActivityReceiveZanBindingImpl;
import com.selbetra.zhuxing.mcmq.databinding.ActivityRechargeBalanceBindingImpl;
import com.selbetra.zhuxing.mcmq.databinding.ActivityRechargeScore1BindingImpl;
import com.selbetra.zhuxing.mcmq.databinding.ActivityRechargeScoreBindingImpl;
import com.selbetra.zhuxing.mcmq.databinding.ActivityRegisterBindingImpl;
import com.selbetra.zhuxing.mcmq.databinding.ActivityResumeContentBindingImpl;
import com.selbetra.zhuxing.mcmq.databinding.ActivityResumeManagerBindingImpl;
import com.selbetra.zhuxing.mcmq.databinding.ActivityResumePreview1BindingImpl;
import com.selbetra.zhuxing.mcmq.databinding.ActivityResumePreviewBindingImpl;
import com.selbetra.zhuxing.mcmq.databinding.ActivityResumeSetTopBindingImpl;
import com.selbetra.zhuxing.mcmq.databinding.ActivitySetTopBindingImpl;
import com.selbetra.zhuxing.mcmq.databinding.ActivityShieldCompanyBindingImpl;
import com.selbetra.zhuxing.mcmq.databinding.ActivityShieldSearchCompanyBindingImpl;
import com.selbetra.zhuxing.mcmq.databinding.ActivitySuccessBindingImpl;
import com.selbetra.zhuxing.mcmq.databinding.ActivityUpdateGroupNicknameBindingImpl;
import com.selbetra.zhuxing.mcmq.databinding.ActivityUpdateInvoiceBindingImpl;
import com.selbetra.zhuxing.mcmq.databinding.ActivityUpdateVipBindingImpl;
import com.selbetra.zhuxing.mcmq.databinding.ActivityUpgradeMemberBindingImpl;
import com.selbetra.zhuxing.mcmq.databinding.ActivityUserFeedBindingImpl;
import com.selbetra.zhuxing.mcmq.databinding.ActivityViewPost1BindingImpl;
import com.selbetra.zhuxing.mcmq.databinding.ActivityViewPostBindingImpl;
import com.selbetra.zhuxing.mcmq.databinding.ActivityWebviewBindingImpl;
import com.selbetra.zhuxing.mcmq.databinding.ActivityWorkCollectBindingImpl;
import com.selbetra.zhuxing.mcmq.databinding.BottomSheetDialogViewPostCommentBindingImpl;
import com.selbetra.zhuxing.mcmq.databinding.CBindingImpl;
import com.selbetra.zhuxing.mcmq.databinding.DialogAdvBindingImpl;
import com.selbetra.zhuxing.mcmq.databinding.DialogChooseTeamBindingImpl;
import com.selbetra.zhuxing.mcmq.databinding.DialogCommonBindingImpl;
import com.selbetra.zhuxing.mcmq.databinding.DialogCompanyPhone1BindingImpl;
import com.selbetra.zhuxing.mcmq.databinding.DialogCompanyPhone2BindingImpl;
import com.selbetra.zhuxing.mcmq.databinding.DialogCompanyPhone3BindingImpl;
import com.selbetra.zhuxing.mcmq.databinding.DialogCompanyPhone4BindingImpl;
import com.selbetra.zhuxing.mcmq.databinding.DialogCompanyPhone5BindingImpl;
import com.selbetra.zhuxing.mcmq.databinding.DialogComplain1BindingImpl;
import com.selbetra.zhuxing.mcmq.databinding.DialogComplainWvBindingImpl;
import com.selbetra.zhuxing.mcmq.databinding.DialogDeleteMessageBindingImpl;
import com.selbetra.zhuxing.mcmq.databinding.DialogFragmentCommonWordsBindingImpl;
import com.selbetra.zhuxing.mcmq.databinding.DialogGroupCardInfoBindingImpl;
import com.selbetra.zhuxing.mcmq.databinding.DialogInfomationClaimBindingImpl;
import com.selbetra.zhuxing.mcmq.databinding.DialogInterviewInvitationBindingImpl;
import com.selbetra.zhuxing.mcmq.databinding.DialogPaymentMethodBindingImpl;
import com.selbetra.zhuxing.mcmq.databinding.DialogPersonPhone1BindingImpl;
import com.selbetra.zhuxing.mcmq.databinding.DialogPersonPhone2BindingImpl;
import com.selbetra.zhuxing.mcmq.databinding.DialogPositionCardBindingImpl;
import com.selbetra.zhuxing.mcmq.databinding.DialogPrivacyBindingImpl;
import com.selbetra.zhuxing.mcmq.databinding.DialogReadRedEnvelopesBindingImpl;
import com.selbetra.zhuxing.mcmq.databinding.DialogRedRefundBindingImpl;
import com.selbetra.zhuxing.mcmq.databinding.DialogResumeCardBindingImpl;
import com.selbetra.zhuxing.mcmq.databinding.DialogResumePhotoBindingImpl;
import com.selbetra.zhuxing.mcmq.databinding.DialogRewardBindingImpl;
import com.selbetra.zhuxing.mcmq.databinding.DialogRewardScoreBindingImpl;
import com.selbetra.zhuxing.mcmq.databinding.DialogSeminarBindingImpl;
import com.selbetra.zhuxing.mcmq.databinding.DialogSetReadRedBindingImpl;
import com.selbetra.zhuxing.mcmq.databinding.DialogSetRechargeAmountBindingImpl;
import com.selbetra.zhuxing.mcmq.databinding.DialogUpdateGroupCardInfoBindingImpl;
import com.selbetra.zhuxing.mcmq.databinding.DialogViewPostCommentBindingImpl;
import com.selbetra.zhuxing.mcmq.databinding.DialogWeixinCodeBindingImpl;
import com.selbetra.zhuxing.mcmq.databinding.FragmentAccountBindingImpl;
import com.selbetra.zhuxing.mcmq.databinding.FragmentBbbBindingImpl;
import com.selbetra.zhuxing.mcmq.databinding.FragmentCircleBindingImpl;
import com.selbetra.zhuxing.mcmq.databinding.FragmentCompanyBindingImpl;
import com.selbetra.zhuxing.mcmq.databinding.FragmentCompanyListBindingImpl;
import com.selbetra.zhuxing.mcmq.databinding.FragmentDailyUrgentBindingImpl;
import com.selbetra.zhuxing.mcmq.databinding.FragmentDialogCircleHomeBindingImpl;
import com.selbetra.zhuxing.mcmq.databinding.FragmentFamliy1BindingImpl;
import com.selbetra.zhuxing.mcmq.databinding.FragmentFamliyBindingImpl;
import com.selbetra.zhuxing.mcmq.databinding.FragmentFollowBindingImpl;
import com.selbetra.zhuxing.mcmq.databinding.FragmentFourthBindingImpl;
import com.selbetra.zhuxing.mcmq.databinding.FragmentGroupChatBindingImpl;
import com.selbetra.zhuxing.mcmq.databinding.FragmentHeadlines1BindingImpl;
import com.selbetra.zhuxing.mcmq.databinding.FragmentHeadlinesBindingImpl;
import com.selbetra.zhuxing.mcmq.databinding.FragmentHomeBindingImpl;
import com.selbetra.zhuxing.mcmq.databinding.FragmentInitMessageBindingImpl;
import com.selbetra.zhuxing.mcmq.databinding.FragmentJobhuntingBindingImpl;
import com.selbetra.zhuxing.mcmq.databinding.FragmentLocalGroupBindingImpl;
import com.selbetra.zhuxing.mcmq.databinding.FragmentLoginBindingImpl;
import com.selbetra.zhuxing.mcmq.databinding.FragmentMessageBindingImpl;
import com.selbetra.zhuxing.mcmq.databinding.FragmentNewMessageBindingImpl;
import com.selbetra.zhuxing.mcmq.databinding.FragmentPasswordLoginBindingImpl;
import com.selbetra.zhuxing.mcmq.databinding.FragmentPersonHomePageAnswerBindingImpl;
import com.selbetra.zhuxing.mcmq.databinding.FragmentPersonnelBindingImpl;
import com.selbetra.zhuxing.mcmq.databinding.FragmentPersonnelCollectBindingImpl;
import com.selbetra.zhuxing.mcmq.databinding.FragmentPersonnelListBindingImpl;
import com.selbetra.zhuxing.mcmq.databinding.FragmentPhotoViewBindingImpl;
import com.selbetra.zhuxing.mcmq.databinding.FragmentPositionManagerBindingImpl;
import com.selbetra.zhuxing.mcmq.databinding.FragmentRankingBindingImpl;
import com.selbetra.zhuxing.mcmq.databinding.FragmentRankingListBindingImpl;
import com.selbetra.zhuxing.mcmq.databinding.FragmentSecondBindingImpl;
import com.selbetra.zhuxing.mcmq.databinding.FragmentSimpleCardBindingImpl;
import com.selbetra.zhuxing.mcmq.databinding.FragmentSmsLoginBindingImpl;
import com.selbetra.zhuxing.mcmq.databinding.FragmentTest1BindingImpl;
import com.selbetra.zhuxing.mcmq.databinding.FragmentThirdBindingImpl;
import com.selbetra.zhuxing.mcmq.databinding.FragmentUnloginBindingImpl;
import com.selbetra.zhuxing.mcmq.databinding.FragmentWorkBindingImpl;
import com.selbetra.zhuxing.mcmq.databinding.GuideHomeLeftBindingImpl;
import com.selbetra.zhuxing.mcmq.databinding.IncludeComplainBindingImpl;
import com.selbetra.zhuxing.mcmq.databinding.ItemAddGroupChatBindingImpl;
import com.selbetra.zhuxing.mcmq.databinding.ItemChatListBindingImpl;
import com.selbetra.zhuxing.mcmq.databinding.ItemDailyUrgentBindingImpl;
import com.selbetra.zhuxing.mcmq.databinding.ItemDailyUrgentChildBindingImpl;
import com.selbetra.zhuxing.mcmq.databinding.ItemFansBindingImpl;
import com.selbetra.zhuxing.mcmq.databinding.ItemFragmentRankingListBindingImpl;
import com.selbetra.zhuxing.mcmq.databinding.ItemGroupCardListBindingImpl;
import com.selbetra.zhuxing.mcmq.databinding.ItemGroupChatCompanyBindingImpl;
import com.selbetra.zhuxing.mcmq.databinding.ItemGroupChatListBindingImpl;
import com.selbetra.zhuxing.mcmq.databinding.ItemGroupJobListBindingImpl;
import com.selbetra.zhuxing.mcmq.databinding.ItemGroupUserListBindingImpl;
import com.selbetra.zhuxing.mcmq.databinding.ItemHeadLinesBindingImpl;
import com.selbetra.zhuxing.mcmq.databinding.ItemHeadLinesPhotoBindingImpl;
import com.selbetra.zhuxing.mcmq.databinding.ItemHomePageAnswerBindingImpl;
import com.selbetra.zhuxing.mcmq.databinding.ItemJiayuanColumnBindingImpl;
import com.selbetra.zhuxing.mcmq.databinding.ItemLocalGroupBindingImpl;
import com.selbetra.zhuxing.mcmq.databinding.ItemMessageReceiveBindingImpl;
import com.selbetra.zhuxing.mcmq.databinding.ItemMyComplianBindingImpl;
import com.selbetra.zhuxing.mcmq.databinding.ItemMyOrderBindingImpl;
import com.selbetra.zhuxing.mcmq.databinding.ItemMyPublishBindingImpl;
import com.selbetra.zhuxing.mcmq.databinding.ItemNewChatBindingImpl;
import com.selbetra.zhuxing.mcmq.databinding.ItemNewGroupChatBindingImpl;
import com.selbetra.zhuxing.mcmq.databinding.ItemPersonnelList2BindingImpl;
import com.selbetra.zhuxing.mcmq.databinding.ItemPersonnelListBindingImpl;
import com.selbetra.zhuxing.mcmq.databinding.ItemPhoneRecordBindingImpl;
import com.selbetra.zhuxing.mcmq.databinding.ItemQuestionDetailBindingImpl;
import com.selbetra.zhuxing.mcmq.databinding.ItemReceiveZanBindingImpl;
import com.selbetra.zhuxing.mcmq.databinding.ItemResumeManagerBindingImpl;
import com.selbetra.zhuxing.mcmq.databinding.ItemTest1BindingImpl;
import com.selbetra.zhuxing.mcmq.databinding.ItemTest2BindingImpl;
import com.selbetra.zhuxing.mcmq.databinding.ItemViewpostCommentBindingImpl;
import com.selbetra.zhuxing.mcmq.databinding.ItemWorkListBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The class holds no instance state, so every instance answers the same way; all its results come
 * from the three static tables and the switch in the single-view getDataBinder. Adding a layout
 * means changing four places together: a new LAYOUT_ constant, its put into
 * INTERNAL_LAYOUT_ID_LOOKUP, a case that checks its tag, and the tag entry in InnerLayoutIdLookup.
 * If the case is left out, the lookup still finds the layout, but getDataBinder falls through both
 * switches and returns null for it.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local numbers start at 1, not 0, because SparseIntArray.get returns 0 for a key it does not
   * hold. getDataBinder reads 0 as "not a layout of this module" through its greater-than-zero
   * test, so a constant of 0 here would make this layout look the same as an unknown one and it
   * would never be bound.
   */
  private static final int LAYOUT_ACTIVITYA = 1;

  /**
   * The values go up by exactly one per constant, in the alphabetical order of the layout names,
   * and end at 198. Their only job is to be distinct positive switch labels, so they need not
   * match or relate to the R.layout ids they are paired with in the static block.
   */
  private static final int LAYOUT_ACTIVITYABOUT = 2;

  private static final int LAYOUT_ACTIVITYADDGROUPCHAT = 3;

  private static final int LAYOUT_ACTIVITYB = 4;

  private static final int LAYOUT_ACTIVITYBUYSCORE = 5;

  private static final int LAYOUT_ACTIVITYCHANGEPASSWORD = 6;

  /**
   * Black-list layouts have two separate constants, 7 here and 24 for the group variant further
   * down. Each has its own tag string, so a view inflated from one can never pass the other's
   * check, even though the names overlap.
   */
  private static final int LAYOUT_ACTIVITYCHATBLACKLIST = 7;

  private static final int LAYOUT_ACTIVITYCOMMONWORDS = 8;

  private static final int LAYOUT_ACTIVITYCOMPANYDESCRIPTION = 9;

  private static final int LAYOUT_ACTIVITYCOMPANYPREVIEW = 10;

  private static final int LAYOUT_ACTIVITYCOMPANYREGISTER = 11;

  private static final int LAYOUT_ACTIVITYCOMPANYRELEASEWORK = 12;

  private static final int LAYOUT_ACTIVITYCOMPANYRESUME = 13;

  private static final int LAYOUT_ACTIVITYCOMPANYRESUMESUCCESS = 14;

  private static final int LAYOUT_ACTIVITYCOMPANYSEARCH = 15;

  private static final int LAYOUT_ACTIVITYCOMPANYUPDATEPHONE = 16;

  private static final int LAYOUT_ACTIVITYFAMLIY = 17;

  private static final int LAYOUT_ACTIVITYFAMLIYREGISTER = 18;

  private static final int LAYOUT_ACTIVITYFAMLIYRESUME = 19;

  private static final int LAYOUT_ACTIVITYFANS = 20;

  private static final int LAYOUT_ACTIVITYFEEDBACK = 21;

  /**
   * At 22 this is the highest value with a case in the first switch of getDataBinder. Any number
   * above it passes through that switch without matching anything and is handled by the second
   * switch, which starts at 23.
   */
  private static final int LAYOUT_ACTIVITYGROUPCARDLIST = 22;

  /**
   * From this constant on, the cases live in the second switch. Moving a case from one switch to
   * the other would not change the results, because both switch on the same localizedLayoutId and
   * every case ends in a return or a throw, so control never runs on past its own case.
   */
  private static final int LAYOUT_ACTIVITYGROUPCHAT = 23;

  private static final int LAYOUT_ACTIVITYGROUPCHATBLACKLIST = 24;

  private static final int LAYOUT_ACTIVITYGROUPINFO = 25;

  private static final int LAYOUT_ACTIVITYGROUPUSERLIST = 26;

  private static final int LAYOUT_ACTIVITYGROUPWORKDETAIL = 27;

  private static final int LAYOUT_ACTIVITYJOBMONEY = 28;

  /**
   * The constant spells its layout as activity_ldentity_switch, and the tag string and the
   * InnerLayoutIdLookup key spell it the same way. All three must keep that exact spelling,
   * because the tag check uses a plain string equals.
   */
  private static final int LAYOUT_ACTIVITYLDENTITYSWITCH = 29;

  private static final int LAYOUT_ACTIVITYLOCALGROUPLIST = 30;

  private static final int LAYOUT_ACTIVITYLOGINCHOOSEACCOUNT = 31;

  private static final int LAYOUT_ACTIVITYLOGOFF = 32;

  private static final int LAYOUT_ACTIVITYMCLOGIN = 33;

  /**
   * Value 34 sits in the second switch's range. R.layout.activity_mc_main maps to it in the static
   * block, and the case for 34 accepts only the tag "layout/activity_mc_main_0".
   */
  private static final int LAYOUT_ACTIVITYMCMAIN = 34;

  private static final int LAYOUT_ACTIVITYMESSAGERECEIVE = 35;

  private static final int LAYOUT_ACTIVITYMYCOMPLAIN = 36;

  private static final int LAYOUT_ACTIVITYMYFAMLIY = 37;

  private static final int LAYOUT_ACTIVITYMYORDER = 38;

  private static final int LAYOUT_ACTIVITYMYPUBLISH = 39;

  private static final int LAYOUT_ACTIVITYMYWALLET = 40;

  private static final int LAYOUT_ACTIVITYNEWCHAT = 41;

  private static final int LAYOUT_ACTIVITYORDERPAY = 42;

  private static final int LAYOUT_ACTIVITYPAYSCORE = 43;

  private static final int LAYOUT_ACTIVITYPERSONHOMEPAGE = 44;

  private static final int LAYOUT_ACTIVITYPERSONREGISTER = 45;

  /**
   * The resume layouts numbered 1 to 4 get separate consecutive values, 46 to 49, and separate
   * tags. Nothing in this class groups them, so each one is looked up, checked and constructed on
   * its own.
   */
  private static final int LAYOUT_ACTIVITYPERSONRESUME1 = 46;

  private static final int LAYOUT_ACTIVITYPERSONRESUME2 = 47;

  private static final int LAYOUT_ACTIVITYPERSONRESUME3 = 48;

  private static final int LAYOUT_ACTIVITYPERSONRESUME4 = 49;

  private static final int LAYOUT_ACTIVITYPERSONRESUMESERVICE = 50;

  private static final int LAYOUT_ACTIVITYPERSONUPDATEPHONE = 51;

  private static final int LAYOUT_ACTIVITYPERSONNEL = 52;

  /**
   * PERSONNELCOLLECT takes 53 and PERSONNELCOLLECT1 takes 54, following the resource-name order in
   * which activity_personnel_collect sorts before activity_personnel_collect1. The import list
   * puts the "1" binding class first, but import order has no effect on numbering or matching.
   */
  private static final int LAYOUT_ACTIVITYPERSONNELCOLLECT = 53;

  private static final int LAYOUT_ACTIVITYPERSONNELCOLLECT1 = 54;

  private static final int LAYOUT_ACTIVITYPHONERECORD = 55;

  private static final int LAYOUT_ACTIVITYPHONEVERIFICATION = 56;

  private static final int LAYOUT_ACTIVITYPHOTOVIEW = 57;

  private static final int LAYOUT_ACTIVITYPOSITIONMANAGER = 58;

  private static final int LAYOUT_ACTIVITYPOSITIONSEARCH = 59;

  /**
   * Pairs such as post_detail and post_detail1 differ only by a trailing digit. Their tags,
   * "layout/activity_post_detail_0" and "layout/activity_post_detail1_0", still differ, so the
   * equals check keeps them apart.
   */
  private static final int LAYOUT_ACTIVITYPOSTDETAIL = 60;

  private static final int LAYOUT_ACTIVITYPOSTDETAIL1 = 61;

  private static final int LAYOUT_ACTIVITYPOSTTYPE = 62;

  private static final int LAYOUT_ACTIVITYPOSTTYPE1 = 63;

  private static final int LAYOUT_ACTIVITYPUBLISHFAMLIY = 64;

  private static final int LAYOUT_ACTIVITYPUBLISHPOST = 65;

  private static final int LAYOUT_ACTIVITYPUSHSETTING = 66;

  private static final int LAYOUT_ACTIVITYQRCODE = 67;

  private static final int LAYOUT_ACTIVITYQUESTIONDETAIL = 68;

  private static final int LAYOUT_ACTIVITYQUESTIONDETAIL1 = 69;

  private static final int LAYOUT_ACTIVITYRECEIVEPOST = 70;

  private static final int LAYOUT_ACTIVITYRECEIVEZAN = 71;

  private static final int LAYOUT_ACTIVITYRECHARGEBALANCE = 72;

  /**
   * RECHARGESCORE (73) and RECHARGESCORE1 (74) follow the same plain-versus-numbered pattern.
   * Their cases sit next to each other in the second switch, and each compares against its own
   * tag.
   */
  private static final int LAYOUT_ACTIVITYRECHARGESCORE = 73;

  private static final int LAYOUT_ACTIVITYRECHARGESCORE1 = 74;

  private static final int LAYOUT_ACTIVITYREGISTER = 75;

  private static final int LAYOUT_ACTIVITYRESUMECONTENT = 76;

  private static final int LAYOUT_ACTIVITYRESUMEMANAGER = 77;

  private static final int LAYOUT_ACTIVITYRESUMEPREVIEW = 78;

  private static final int LAYOUT_ACTIVITYRESUMEPREVIEW1 = 79;

  private static final int LAYOUT_ACTIVITYRESUMESETTOP = 80;

  private static final int LAYOUT_ACTIVITYSETTOP = 81;

  private static final int LAYOUT_ACTIVITYSHIELDCOMPANY = 82;

  private static final int LAYOUT_ACTIVITYSHIELDSEARCHCOMPANY = 83;

  private static final int LAYOUT_ACTIVITYSUCCESS = 84;

  private static final int LAYOUT_ACTIVITYUPDATEGROUPNICKNAME = 85;

  private static final int LAYOUT_ACTIVITYUPDATEINVOICE = 86;

  private static final int LAYOUT_ACTIVITYUPDATEVIP = 87;

  private static final int LAYOUT_ACTIVITYUPGRADEMEMBER = 88;

  private static final int LAYOUT_ACTIVITYUSERFEED = 89;

  private static final int LAYOUT_ACTIVITYVIEWPOST = 90;

  private static final int LAYOUT_ACTIVITYVIEWPOST1 = 91;

  private static final int LAYOUT_ACTIVITYWEBVIEW = 92;

  private static final int LAYOUT_ACTIVITYWORKCOLLECT = 93;

  /**
   * Values 94 to 127 cover the bottom_sheet_ layout, the single-letter layout at 95 and the
   * dialog_ layouts. The grouping comes only from the alphabetical ordering and has no effect at
   * runtime.
   */
  private static final int LAYOUT_BOTTOMSHEETDIALOGVIEWPOSTCOMMENT = 94;

  private static final int LAYOUT_C = 95;

  private static final int LAYOUT_DIALOGADV = 96;

  private static final int LAYOUT_DIALOGCHOOSETEAM = 97;

  private static final int LAYOUT_DIALOGCOMMON = 98;

  /**
   * The five company-phone dialogs take 99 to 103 in digit order. Each has its own tag ending in
   * its digit followed by "_0", for example "layout/dialog_company_phone3_0" for 101.
   */
  private static final int LAYOUT_DIALOGCOMPANYPHONE1 = 99;

  private static final int LAYOUT_DIALOGCOMPANYPHONE2 = 100;

  private static final int LAYOUT_DIALOGCOMPANYPHONE3 = 101;

  private static final int LAYOUT_DIALOGCOMPANYPHONE4 = 102;

  private static final int LAYOUT_DIALOGCOMPANYPHONE5 = 103;

  private static final int LAYOUT_DIALOGCOMPLAIN1 = 104;

  private static final int LAYOUT_DIALOGCOMPLAINWV = 105;

  private static final int LAYOUT_DIALOGDELETEMESSAGE = 106;

  private static final int LAYOUT_DIALOGFRAGMENTCOMMONWORDS = 107;

  private static final int LAYOUT_DIALOGGROUPCARDINFO = 108;

  private static final int LAYOUT_DIALOGINFOMATIONCLAIM = 109;

  private static final int LAYOUT_DIALOGINTERVIEWINVITATION = 110;

  private static final int LAYOUT_DIALOGPAYMENTMETHOD = 111;

  private static final int LAYOUT_DIALOGPERSONPHONE1 = 112;

  private static final int LAYOUT_DIALOGPERSONPHONE2 = 113;

  private static final int LAYOUT_DIALOGPOSITIONCARD = 114;

  private static final int LAYOUT_DIALOGPRIVACY = 115;

  private static final int LAYOUT_DIALOGREADREDENVELOPES = 116;

  private static final int LAYOUT_DIALOGREDREFUND = 117;

  private static final int LAYOUT_DIALOGRESUMECARD = 118;

  private static final int LAYOUT_DIALOGRESUMEPHOTO = 119;

  private static final int LAYOUT_DIALOGREWARD = 120;

  private static final int LAYOUT_DIALOGREWARDSCORE = 121;

  private static final int LAYOUT_DIALOGSEMINAR = 122;

  private static final int LAYOUT_DIALOGSETREADRED = 123;

  private static final int LAYOUT_DIALOGSETRECHARGEAMOUNT = 124;

  private static final int LAYOUT_DIALOGUPDATEGROUPCARDINFO = 125;

  private static final int LAYOUT_DIALOGVIEWPOSTCOMMENT = 126;

  private static final int LAYOUT_DIALOGWEIXINCODE = 127;

  /**
   * Values 128 to 164 cover the fragment_ layouts, 165 and 166 the guide_ and include_ layouts,
   * and 167 to 198 the item_ layouts. All of these fall in the second switch of getDataBinder.
   */
  private static final int LAYOUT_FRAGMENTACCOUNT = 128;

  private static final int LAYOUT_FRAGMENTBBB = 129;

  private static final int LAYOUT_FRAGMENTCIRCLE = 130;

  private static final int LAYOUT_FRAGMENTCOMPANY = 131;

  private static final int LAYOUT_FRAGMENTCOMPANYLIST = 132;

  private static final int LAYOUT_FRAGMENTDAILYURGENT = 133;

  private static final int LAYOUT_FRAGMENTDIALOGCIRCLEHOME = 134;

  private static final int LAYOUT_FRAGMENTFAMLIY = 135;

  private static final int LAYOUT_FRAGMENTFAMLIY1 = 136;

  private static final int LAYOUT_FRAGMENTFOLLOW = 137;

  private static final int LAYOUT_FRAGMENTFOURTH = 138;

  private static final int LAYOUT_FRAGMENTGROUPCHAT = 139;

  private static final int LAYOUT_FRAGMENTHEADLINES = 140;

  private static final int LAYOUT_FRAGMENTHEADLINES1 = 141;

  private static final int LAYOUT_FRAGMENTHOME = 142;

  private static final int LAYOUT_FRAGMENTINITMESSAGE = 143;

  private static final int LAYOUT_FRAGMENTJOBHUNTING = 144;

  private static final int LAYOUT_FRAGMENTLOCALGROUP = 145;

  private static final int LAYOUT_FRAGMENTLOGIN = 146;

  private static final int LAYOUT_FRAGMENTMESSAGE = 147;

  private static final int LAYOUT_FRAGMENTNEWMESSAGE = 148;

  private static final int LAYOUT_FRAGMENTPASSWORDLOGIN = 149;

  private static final int LAYOUT_FRAGMENTPERSONHOMEPAGEANSWER = 150;

  private static final int LAYOUT_FRAGMENTPERSONNEL = 151;

  private static final int LAYOUT_FRAGMENTPERSONNELCOLLECT = 152;

  private static final int LAYOUT_FRAGMENTPERSONNELLIST = 153;

  private static final int LAYOUT_FRAGMENTPHOTOVIEW = 154;

  private static final int LAYOUT_FRAGMENTPOSITIONMANAGER = 155;

  private static final int LAYOUT_FRAGMENTRANKING = 156;

  private static final int LAYOUT_FRAGMENTRANKINGLIST = 157;

  private static final int LAYOUT_FRAGMENTSECOND = 158;

  private static final int LAYOUT_FRAGMENTSIMPLECARD = 159;

  private static final int LAYOUT_FRAGMENTSMSLOGIN = 160;

  /**
   * Layouts named with test, such as fragment_test1 here and item_test1 and item_test2 below, are
   * registered like every other layout. The mapper treats them no differently and will bind them
   * whenever their resource id is passed in.
   */
  private static final int LAYOUT_FRAGMENTTEST1 = 161;

  private static final int LAYOUT_FRAGMENTTHIRD = 162;

  private static final int LAYOUT_FRAGMENTUNLOGIN = 163;

  private static final int LAYOUT_FRAGMENTWORK = 164;

  private static final int LAYOUT_GUIDEHOMELEFT = 165;

  private static final int LAYOUT_INCLUDECOMPLAIN = 166;

  /**
   * Item layouts start at 167. They are bound through the same single-view getDataBinder path as
   * activities and fragments, with the same tag check.
   */
  private static final int LAYOUT_ITEMADDGROUPCHAT = 167;

  private static final int LAYOUT_ITEMCHATLIST = 168;

  private static final int LAYOUT_ITEMDAILYURGENT = 169;

  private static final int LAYOUT_ITEMDAILYURGENTCHILD = 170;

  private static final int LAYOUT_ITEMFANS = 171;

  private static final int LAYOUT_ITEMFRAGMENTRANKINGLIST = 172;

  private static final int LAYOUT_ITEMGROUPCARDLIST = 173;

  private static final int LAYOUT_ITEMGROUPCHATCOMPANY = 174;

  private static final int LAYOUT_ITEMGROUPCHATLIST = 175;

  private static final int LAYOUT_ITEMGROUPJOBLIST = 176;

  private static final int LAYOUT_ITEMGROUPUSERLIST = 177;

  private static final int LAYOUT_ITEMHEADLINES = 178;

  private static final int LAYOUT_ITEMHEADLINESPHOTO = 179;

  private static final int LAYOUT_ITEMHOMEPAGEANSWER = 180;

  private static final int LAYOUT_ITEMJIAYUANCOLUMN = 181;

  private static final int LAYOUT_ITEMLOCALGROUP = 182;

  private static final int LAYOUT_ITEMMESSAGERECEIVE = 183;

  private static final int LAYOUT_ITEMMYCOMPLIAN = 184;

  private static final int LAYOUT_ITEMMYORDER = 185;

  private static final int LAYOUT_ITEMMYPUBLISH = 186;

  private static final int LAYOUT_ITEMNEWCHAT = 187;

  private static final int LAYOUT_ITEMNEWGROUPCHAT = 188;

  /**
   * ITEMPERSONNELLIST (189) and ITEMPERSONNELLIST2 (190) follow the same naming pattern as the
   * other numbered pairs. Each has a distinct resource id in the static block and a distinct tag
   * in InnerLayoutIdLookup.
   */
  private static final int LAYOUT_ITEMPERSONNELLIST = 189;

  private static final int LAYOUT_ITEMPERSONNELLIST2 = 190;

  private static final int LAYOUT_ITEMPHONERECORD = 191;

  private static final int LAYOUT_ITEMQUESTIONDETAIL = 192;

  private static final int LAYOUT_ITEMRECEIVEZAN = 193;

  private static final int LAYOUT_ITEMRESUMEMANAGER = 194;

  private static final int LAYOUT_ITEMTEST1 = 195;

  private static final int LAYOUT_ITEMTEST2 = 196;

  private static final int LAYOUT_ITEMVIEWPOSTCOMMENT = 197;

  /**
   * The last value, 198, equals the number of layouts. It matches the initial capacity given to
   * INTERNAL_LAYOUT_ID_LOOKUP and to InnerLayoutIdLookup's map. Those capacities are only sizing
   * hints, so adding more entries still works; the arrays and map simply grow.
   */
  private static final int LAYOUT_ITEMWORKLIST = 198;

  /**
   * Keyed by R.layout resource id, with the local LAYOUT_ number as the value. SparseIntArray
   * keeps its keys sorted and finds them by binary search, so one get costs about eight
   * comparisons for 198 entries. Starting at capacity 198 lets the static block fill it without
   * reallocating.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(198);

  static {
    // The static block runs once, when the class is initialized and before any method can read the
    // table. If two lines used the same resource id, the later put would replace the earlier
    // value. Each line here names a different layout resource, so every layout keeps its own
    // entry.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_a, LAYOUT_ACTIVITYA);
    // Each put pairs one generated R.layout field with the constant of the same name stem; for
    // example, activity_about is paired with 2. getDataBinder depends on that pairing to choose
    // the case whose tag and binding class belong to the layout it was asked for.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about, LAYOUT_ACTIVITYABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_group_chat, LAYOUT_ACTIVITYADDGROUPCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_b, LAYOUT_ACTIVITYB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_buy_score, LAYOUT_ACTIVITYBUYSCORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_password, LAYOUT_ACTIVITYCHANGEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chat_black_list, LAYOUT_ACTIVITYCHATBLACKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_common_words, LAYOUT_ACTIVITYCOMMONWORDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_company_description, LAYOUT_ACTIVITYCOMPANYDESCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_company_preview, LAYOUT_ACTIVITYCOMPANYPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_company_register, LAYOUT_ACTIVITYCOMPANYREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_company_release_work, LAYOUT_ACTIVITYCOMPANYRELEASEWORK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_company_resume, LAYOUT_ACTIVITYCOMPANYRESUME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_company_resume_success, LAYOUT_ACTIVITYCOMPANYRESUMESUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_company_search, LAYOUT_ACTIVITYCOMPANYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_company_update_phone, LAYOUT_ACTIVITYCOMPANYUPDATEPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_famliy, LAYOUT_ACTIVITYFAMLIY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_famliy_register, LAYOUT_ACTIVITYFAMLIYREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_famliy_resume, LAYOUT_ACTIVITYFAMLIYRESUME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fans, LAYOUT_ACTIVITYFANS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feed_back, LAYOUT_ACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_group_card_list, LAYOUT_ACTIVITYGROUPCARDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_group_chat, LAYOUT_ACTIVITYGROUPCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_group_chat_black_list, LAYOUT_ACTIVITYGROUPCHATBLACKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_group_info, LAYOUT_ACTIVITYGROUPINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_group_user_list, LAYOUT_ACTIVITYGROUPUSERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_group_work_detail, LAYOUT_ACTIVITYGROUPWORKDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_job_money, LAYOUT_ACTIVITYJOBMONEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ldentity_switch, LAYOUT_ACTIVITYLDENTITYSWITCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_local_group_list, LAYOUT_ACTIVITYLOCALGROUPLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_choose_account, LAYOUT_ACTIVITYLOGINCHOOSEACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_logoff, LAYOUT_ACTIVITYLOGOFF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mc_login, LAYOUT_ACTIVITYMCLOGIN);
    // R.layout.activity_mc_main goes to 34 here. A getDataBinder call with that resource id
    // therefore reaches case LAYOUT_ACTIVITYMCMAIN in the second switch.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mc_main, LAYOUT_ACTIVITYMCMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_message_receive, LAYOUT_ACTIVITYMESSAGERECEIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_complain, LAYOUT_ACTIVITYMYCOMPLAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_famliy, LAYOUT_ACTIVITYMYFAMLIY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_order, LAYOUT_ACTIVITYMYORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_publish, LAYOUT_ACTIVITYMYPUBLISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_wallet, LAYOUT_ACTIVITYMYWALLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_chat, LAYOUT_ACTIVITYNEWCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_pay, LAYOUT_ACTIVITYORDERPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pay_score, LAYOUT_ACTIVITYPAYSCORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_person_home_page, LAYOUT_ACTIVITYPERSONHOMEPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_person_register, LAYOUT_ACTIVITYPERSONREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_person_resume1, LAYOUT_ACTIVITYPERSONRESUME1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_person_resume2, LAYOUT_ACTIVITYPERSONRESUME2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_person_resume3, LAYOUT_ACTIVITYPERSONRESUME3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_person_resume4, LAYOUT_ACTIVITYPERSONRESUME4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_person_resume_service, LAYOUT_ACTIVITYPERSONRESUMESERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_person_update_phone, LAYOUT_ACTIVITYPERSONUPDATEPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_personnel, LAYOUT_ACTIVITYPERSONNEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_personnel_collect, LAYOUT_ACTIVITYPERSONNELCOLLECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_personnel_collect1, LAYOUT_ACTIVITYPERSONNELCOLLECT1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_phone_record, LAYOUT_ACTIVITYPHONERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_phone_verification, LAYOUT_ACTIVITYPHONEVERIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_photo_view, LAYOUT_ACTIVITYPHOTOVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_position_manager, LAYOUT_ACTIVITYPOSITIONMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_position_search, LAYOUT_ACTIVITYPOSITIONSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_post_detail, LAYOUT_ACTIVITYPOSTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_post_detail1, LAYOUT_ACTIVITYPOSTDETAIL1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_post_type, LAYOUT_ACTIVITYPOSTTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_post_type1, LAYOUT_ACTIVITYPOSTTYPE1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_publish_famliy, LAYOUT_ACTIVITYPUBLISHFAMLIY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_publish_post, LAYOUT_ACTIVITYPUBLISHPOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_push_setting, LAYOUT_ACTIVITYPUSHSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_qr_code, LAYOUT_ACTIVITYQRCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_question_detail, LAYOUT_ACTIVITYQUESTIONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_question_detail1, LAYOUT_ACTIVITYQUESTIONDETAIL1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_receive_post, LAYOUT_ACTIVITYRECEIVEPOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_receive_zan, LAYOUT_ACTIVITYRECEIVEZAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_recharge_balance, LAYOUT_ACTIVITYRECHARGEBALANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_recharge_score, LAYOUT_ACTIVITYRECHARGESCORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_recharge_score1, LAYOUT_ACTIVITYRECHARGESCORE1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register, LAYOUT_ACTIVITYREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_resume_content, LAYOUT_ACTIVITYRESUMECONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_resume_manager, LAYOUT_ACTIVITYRESUMEMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_resume_preview, LAYOUT_ACTIVITYRESUMEPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_resume_preview1, LAYOUT_ACTIVITYRESUMEPREVIEW1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_resume_set_top, LAYOUT_ACTIVITYRESUMESETTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_set_top, LAYOUT_ACTIVITYSETTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shield_company, LAYOUT_ACTIVITYSHIELDCOMPANY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shield_search_company, LAYOUT_ACTIVITYSHIELDSEARCHCOMPANY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_success, LAYOUT_ACTIVITYSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_update_group_nickname, LAYOUT_ACTIVITYUPDATEGROUPNICKNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_update_invoice, LAYOUT_ACTIVITYUPDATEINVOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_update_vip, LAYOUT_ACTIVITYUPDATEVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_upgrade_member, LAYOUT_ACTIVITYUPGRADEMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_feed, LAYOUT_ACTIVITYUSERFEED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_view_post, LAYOUT_ACTIVITYVIEWPOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_view_post1, LAYOUT_ACTIVITYVIEWPOST1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_webview, LAYOUT_ACTIVITYWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_work_collect, LAYOUT_ACTIVITYWORKCOLLECT);
    // The bottom-sheet layout maps to 94. That makes it the first entry after the activity_ block
    // in numbering, though its place in the sorted SparseIntArray depends only on its resource id
    // value.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_dialog_view_post_comment, LAYOUT_BOTTOMSHEETDIALOGVIEWPOSTCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.c, LAYOUT_C);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_adv, LAYOUT_DIALOGADV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_choose_team, LAYOUT_DIALOGCHOOSETEAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_common, LAYOUT_DIALOGCOMMON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_company_phone1, LAYOUT_DIALOGCOMPANYPHONE1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_company_phone2, LAYOUT_DIALOGCOMPANYPHONE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_company_phone3, LAYOUT_DIALOGCOMPANYPHONE3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_company_phone4, LAYOUT_DIALOGCOMPANYPHONE4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_company_phone5, LAYOUT_DIALOGCOMPANYPHONE5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_complain1, LAYOUT_DIALOGCOMPLAIN1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_complain_wv, LAYOUT_DIALOGCOMPLAINWV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_delete_message, LAYOUT_DIALOGDELETEMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_common_words, LAYOUT_DIALOGFRAGMENTCOMMONWORDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_group_card_info, LAYOUT_DIALOGGROUPCARDINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_infomation_claim, LAYOUT_DIALOGINFOMATIONCLAIM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_interview_invitation, LAYOUT_DIALOGINTERVIEWINVITATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_payment_method, LAYOUT_DIALOGPAYMENTMETHOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_person_phone1, LAYOUT_DIALOGPERSONPHONE1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_person_phone2, LAYOUT_DIALOGPERSONPHONE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_position_card, LAYOUT_DIALOGPOSITIONCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_privacy, LAYOUT_DIALOGPRIVACY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_read_red_envelopes, LAYOUT_DIALOGREADREDENVELOPES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_red_refund, LAYOUT_DIALOGREDREFUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_resume_card, LAYOUT_DIALOGRESUMECARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_resume_photo, LAYOUT_DIALOGRESUMEPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_reward, LAYOUT_DIALOGREWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_reward_score, LAYOUT_DIALOGREWARDSCORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_seminar, LAYOUT_DIALOGSEMINAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_set_read_red, LAYOUT_DIALOGSETREADRED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_set_recharge_amount, LAYOUT_DIALOGSETRECHARGEAMOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_update_group_card_info, LAYOUT_DIALOGUPDATEGROUPCARDINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_view_post_comment, LAYOUT_DIALOGVIEWPOSTCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_weixin_code, LAYOUT_DIALOGWEIXINCODE);
    // Fragment entries begin here with fragment_account at 128. Lookups for fragment layouts go
    // through this same table, with no separate path for fragments.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_account, LAYOUT_FRAGMENTACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bbb, LAYOUT_FRAGMENTBBB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_circle, LAYOUT_FRAGMENTCIRCLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_company, LAYOUT_FRAGMENTCOMPANY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_company_list, LAYOUT_FRAGMENTCOMPANYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_daily_urgent, LAYOUT_FRAGMENTDAILYURGENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dialog_circle_home, LAYOUT_FRAGMENTDIALOGCIRCLEHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_famliy, LAYOUT_FRAGMENTFAMLIY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_famliy1, LAYOUT_FRAGMENTFAMLIY1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_follow, LAYOUT_FRAGMENTFOLLOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fourth, LAYOUT_FRAGMENTFOURTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_group_chat, LAYOUT_FRAGMENTGROUPCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_headlines, LAYOUT_FRAGMENTHEADLINES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_headlines1, LAYOUT_FRAGMENTHEADLINES1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_init_message, LAYOUT_FRAGMENTINITMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_jobhunting, LAYOUT_FRAGMENTJOBHUNTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_local_group, LAYOUT_FRAGMENTLOCALGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login, LAYOUT_FRAGMENTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_message, LAYOUT_FRAGMENTMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_new_message, LAYOUT_FRAGMENTNEWMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_password_login, LAYOUT_FRAGMENTPASSWORDLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_person_home_page_answer, LAYOUT_FRAGMENTPERSONHOMEPAGEANSWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_personnel, LAYOUT_FRAGMENTPERSONNEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_personnel_collect, LAYOUT_FRAGMENTPERSONNELCOLLECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_personnel_list, LAYOUT_FRAGMENTPERSONNELLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_photo_view, LAYOUT_FRAGMENTPHOTOVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_position_manager, LAYOUT_FRAGMENTPOSITIONMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ranking, LAYOUT_FRAGMENTRANKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ranking_list, LAYOUT_FRAGMENTRANKINGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_second, LAYOUT_FRAGMENTSECOND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_simple_card, LAYOUT_FRAGMENTSIMPLECARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sms_login, LAYOUT_FRAGMENTSMSLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_test1, LAYOUT_FRAGMENTTEST1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_third, LAYOUT_FRAGMENTTHIRD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_unlogin, LAYOUT_FRAGMENTUNLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_work, LAYOUT_FRAGMENTWORK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.guide_home_left, LAYOUT_GUIDEHOMELEFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_complain, LAYOUT_INCLUDECOMPLAIN);
    // Item entries begin with item_add_group_chat at 167. Adapters that bind list rows reach their
    // binding classes through this table in the same way screens do.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_add_group_chat, LAYOUT_ITEMADDGROUPCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat_list, LAYOUT_ITEMCHATLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_daily_urgent, LAYOUT_ITEMDAILYURGENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_daily_urgent_child, LAYOUT_ITEMDAILYURGENTCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fans, LAYOUT_ITEMFANS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fragment_ranking_list, LAYOUT_ITEMFRAGMENTRANKINGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_group_card_list, LAYOUT_ITEMGROUPCARDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_group_chat_company, LAYOUT_ITEMGROUPCHATCOMPANY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_group_chat_list, LAYOUT_ITEMGROUPCHATLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_group_job_list, LAYOUT_ITEMGROUPJOBLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_group_user_list, LAYOUT_ITEMGROUPUSERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_head_lines, LAYOUT_ITEMHEADLINES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_head_lines_photo, LAYOUT_ITEMHEADLINESPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_page_answer, LAYOUT_ITEMHOMEPAGEANSWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_jiayuan_column, LAYOUT_ITEMJIAYUANCOLUMN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_local_group, LAYOUT_ITEMLOCALGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_message_receive, LAYOUT_ITEMMESSAGERECEIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_complian, LAYOUT_ITEMMYCOMPLIAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_order, LAYOUT_ITEMMYORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_publish, LAYOUT_ITEMMYPUBLISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_new_chat, LAYOUT_ITEMNEWCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_new_group_chat, LAYOUT_ITEMNEWGROUPCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_personnel_list, LAYOUT_ITEMPERSONNELLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_personnel_list2, LAYOUT_ITEMPERSONNELLIST2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_phone_record, LAYOUT_ITEMPHONERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_question_detail, LAYOUT_ITEMQUESTIONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_receive_zan, LAYOUT_ITEMRECEIVEZAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_resume_manager, LAYOUT_ITEMRESUMEMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_test1, LAYOUT_ITEMTEST1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_test2, LAYOUT_ITEMTEST2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_viewpost_comment, LAYOUT_ITEMVIEWPOSTCOMMENT);
    // This is the last of the 198 entries. After this block the table is only read. Java class
    // initialization finishes before any other thread can use the class, so later readers on any
    // thread see the complete table.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_work_list, LAYOUT_ITEMWORKLIST);
  }

  /**
   * Returns a new binding object on every successful call. Nothing is cached, so two calls with
   * the same view and layout id construct two separate bindings. Results: null for a layout id not
   * in the table, RuntimeException for a tagless view of a known layout, IllegalArgumentException
   * for a wrong tag, and otherwise the matching BindingImpl.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 when the key is absent. For example, R.layout.fragment_home
    // gives 142, while an id from another module, or a plain 0, gives 0 and skips all the work
    // below.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The view is first touched inside this test. A call with an unknown layout id and a null view
    // therefore returns null without a NullPointerException, while the same null view with a known
    // id fails at view.getTag().
    if(localizedLayoutId > 0) {
      // The tag is read once into a final local. The comparison in the matching case and the
      // exception message then see the same object, even if the view's tag were changed during the
      // call.
      final Object tag = view.getTag();
      // A missing tag is rejected before the switch for any of the 198 layouts. This gives one
      // generic message in place of the per-layout "invalid" message, which would otherwise print
      // "Received: null".
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The first switch holds values 1 through 22. Since each of its cases either returns or
      // throws, reaching the second switch means the number was 23 or higher.
      switch(localizedLayoutId) {
        // The literal is on the left of equals, so a tag that is not a String, such as an Integer
        // set through setTag, simply compares false instead of causing a ClassCastException or
        // NullPointerException, and the call then reaches the IllegalArgumentException below.
        case  LAYOUT_ACTIVITYA: {
          if ("layout/activity_a_0".equals(tag)) {
            // The component and the view are passed to the constructor exactly as received. This
            // method does no null check on component, so whatever the binding class does with a
            // null component is what happens.
            return new ActivityABindingImpl(component, view);
          }
          // The message is built by string concatenation, which calls tag.toString(). For example,
          // passing R.layout.activity_a with a view tagged "layout/activity_about_0" throws "The
          // tag for activity_a is invalid. Received: layout/activity_about_0".
          throw new IllegalArgumentException("The tag for activity_a is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYABOUT: {
          if ("layout/activity_about_0".equals(tag)) {
            return new ActivityAboutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_about is invalid. Received: " + tag);
        }
        // R.layout.activity_add_group_chat maps to 3, and the view must carry
        // "layout/activity_add_group_chat_0". A view inflated from activity_group_chat carries a
        // different tag and is rejected here, even though the names share "group_chat".
        case  LAYOUT_ACTIVITYADDGROUPCHAT: {
          if ("layout/activity_add_group_chat_0".equals(tag)) {
            return new ActivityAddGroupChatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_group_chat is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYB: {
          if ("layout/activity_b_0".equals(tag)) {
            return new ActivityBBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_b is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBUYSCORE: {
          if ("layout/activity_buy_score_0".equals(tag)) {
            return new ActivityBuyScoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_buy_score is invalid. Received: " + tag);
        }
        // Trace: R.layout.activity_change_password maps to 6 in the lookup. The first switch lands
        // here, the tag "layout/activity_change_password_0" matches, and
        // ActivityChangePasswordBindingImpl is returned. Any other tag string ends in the
        // IllegalArgumentException that names activity_change_password.
        case  LAYOUT_ACTIVITYCHANGEPASSWORD: {
          if ("layout/activity_change_password_0".equals(tag)) {
            return new ActivityChangePasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_change_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHATBLACKLIST: {
          if ("layout/activity_chat_black_list_0".equals(tag)) {
            return new ActivityChatBlackListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_chat_black_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMMONWORDS: {
          if ("layout/activity_common_words_0".equals(tag)) {
            return new ActivityCommonWordsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_common_words is invalid. Received: " + tag);
        }
        // The company layouts fill 9 to 16 in the first switch. Here the value is 9, and only the
        // tag "layout/activity_company_description_0" builds
        // ActivityCompanyDescriptionBindingImpl.
        case  LAYOUT_ACTIVITYCOMPANYDESCRIPTION: {
          if ("layout/activity_company_description_0".equals(tag)) {
            return new ActivityCompanyDescriptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_company_description is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMPANYPREVIEW: {
          if ("layout/activity_company_preview_0".equals(tag)) {
            return new ActivityCompanyPreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_company_preview is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMPANYREGISTER: {
          if ("layout/activity_company_register_0".equals(tag)) {
            return new ActivityCompanyRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_company_register is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMPANYRELEASEWORK: {
          if ("layout/activity_company_release_work_0".equals(tag)) {
            return new ActivityCompanyReleaseWorkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_company_release_work is invalid. Received: " + tag);
        }
        // The tag "layout/activity_company_resume_success_0" does not equal
        // "layout/activity_company_resume_0". equals compares whole strings, so a tag that merely
        // shares a prefix never matches the shorter layout's case; it falls to that case's
        // exception.
        case  LAYOUT_ACTIVITYCOMPANYRESUME: {
          if ("layout/activity_company_resume_0".equals(tag)) {
            return new ActivityCompanyResumeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_company_resume is invalid. Received: " + tag);
        }
        // Value 14 accepts only the _success tag. A view tagged for activity_company_resume (13)
        // that is passed with this layout id is rejected with a message naming
        // activity_company_resume_success.
        case  LAYOUT_ACTIVITYCOMPANYRESUMESUCCESS: {
          if ("layout/activity_company_resume_success_0".equals(tag)) {
            return new ActivityCompanyResumeSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_company_resume_success is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMPANYSEARCH: {
          if ("layout/activity_company_search_0".equals(tag)) {
            return new ActivityCompanySearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_company_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMPANYUPDATEPHONE: {
          if ("layout/activity_company_update_phone_0".equals(tag)) {
            return new ActivityCompanyUpdatePhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_company_update_phone is invalid. Received: " + tag);
        }
        // The layouts spelled famliy take 17, 18 and 19. Their tags use the same spelling, so a
        // tag written any other way, for example with "family", would not match and the call would
        // throw.
        case  LAYOUT_ACTIVITYFAMLIY: {
          if ("layout/activity_famliy_0".equals(tag)) {
            return new ActivityFamliyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_famliy is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFAMLIYREGISTER: {
          if ("layout/activity_famliy_register_0".equals(tag)) {
            return new ActivityFamliyRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_famliy_register is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFAMLIYRESUME: {
          if ("layout/activity_famliy_resume_0".equals(tag)) {
            return new ActivityFamliyResumeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_famliy_resume is invalid. Received: " + tag);
        }
        // R.layout.activity_fans maps to 20. With a matching tag this returns
        // ActivityFansBindingImpl; item_fans is a separate layout (171) with its own tag, handled
        // in the second switch.
        case  LAYOUT_ACTIVITYFANS: {
          if ("layout/activity_fans_0".equals(tag)) {
            return new ActivityFansBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_fans is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFEEDBACK: {
          if ("layout/activity_feed_back_0".equals(tag)) {
            return new ActivityFeedBackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_feed_back is invalid. Received: " + tag);
        }
        // Value 22 is the last case of the first switch. A value of 23 or more never matches any
        // label here and continues to the next switch statement.
        case  LAYOUT_ACTIVITYGROUPCARDLIST: {
          if ("layout/activity_group_card_list_0".equals(tag)) {
            return new ActivityGroupCardListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_group_card_list is invalid. Received: " + tag);
        }
      }
      // The second switch covers 23 to 198 with the same case pattern. A value of 0 never gets
      // here, because the enclosing test already excluded it.
      switch(localizedLayoutId) {
        // Trace: R.layout.activity_group_chat maps to 23. The first switch has no label for it,
        // and this case checks "layout/activity_group_chat_0" before building
        // ActivityGroupChatBindingImpl.
        case  LAYOUT_ACTIVITYGROUPCHAT: {
          if ("layout/activity_group_chat_0".equals(tag)) {
            return new ActivityGroupChatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_group_chat is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGROUPCHATBLACKLIST: {
          if ("layout/activity_group_chat_black_list_0".equals(tag)) {
            return new ActivityGroupChatBlackListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_group_chat_black_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGROUPINFO: {
          if ("layout/activity_group_info_0".equals(tag)) {
            return new ActivityGroupInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_group_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGROUPUSERLIST: {
          if ("layout/activity_group_user_list_0".equals(tag)) {
            return new ActivityGroupUserListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_group_user_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGROUPWORKDETAIL: {
          if ("layout/activity_group_work_detail_0".equals(tag)) {
            return new ActivityGroupWorkDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_group_work_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYJOBMONEY: {
          if ("layout/activity_job_money_0".equals(tag)) {
            return new ActivityJobMoneyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_job_money is invalid. Received: " + tag);
        }
        // The case compares against the ldentity spelling as it stands. Correcting the spelling in
        // the tag but not in the layout resource, or the reverse, would make every bind of this
        // layout throw here.
        case  LAYOUT_ACTIVITYLDENTITYSWITCH: {
          if ("layout/activity_ldentity_switch_0".equals(tag)) {
            return new ActivityLdentitySwitchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ldentity_switch is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOCALGROUPLIST: {
          if ("layout/activity_local_group_list_0".equals(tag)) {
            return new ActivityLocalGroupListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_local_group_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGINCHOOSEACCOUNT: {
          if ("layout/activity_login_choose_account_0".equals(tag)) {
            return new ActivityLoginChooseAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login_choose_account is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGOFF: {
          if ("layout/activity_logoff_0".equals(tag)) {
            return new ActivityLogoffBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_logoff is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMCLOGIN: {
          if ("layout/activity_mc_login_0".equals(tag)) {
            return new ActivityMcLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mc_login is invalid. Received: " + tag);
        }
        // R.layout.activity_mc_main gives 34, which skips the first switch, where the highest
        // label is 22, and is matched here. Only "layout/activity_mc_main_0" builds
        // ActivityMcMainBindingImpl.
        case  LAYOUT_ACTIVITYMCMAIN: {
          if ("layout/activity_mc_main_0".equals(tag)) {
            return new ActivityMcMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mc_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMESSAGERECEIVE: {
          if ("layout/activity_message_receive_0".equals(tag)) {
            return new ActivityMessageReceiveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_message_receive is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYCOMPLAIN: {
          if ("layout/activity_my_complain_0".equals(tag)) {
            return new ActivityMyComplainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_complain is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYFAMLIY: {
          if ("layout/activity_my_famliy_0".equals(tag)) {
            return new ActivityMyFamliyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_famliy is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYORDER: {
          if ("layout/activity_my_order_0".equals(tag)) {
            return new ActivityMyOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYPUBLISH: {
          if ("layout/activity_my_publish_0".equals(tag)) {
            return new ActivityMyPublishBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_publish is invalid. Received: " + tag);
        }
        // Worked case: layout id R.layout.activity_my_wallet maps to 40. A view tagged
        // "layout/activity_my_wallet_0" yields a new ActivityMyWalletBindingImpl, while a tag such
        // as "layout/activity_my_wallet_1" fails equals and its text appears after "Received: ".
        case  LAYOUT_ACTIVITYMYWALLET: {
          if ("layout/activity_my_wallet_0".equals(tag)) {
            return new ActivityMyWalletBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_wallet is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNEWCHAT: {
          if ("layout/activity_new_chat_0".equals(tag)) {
            return new ActivityNewChatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_new_chat is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDERPAY: {
          if ("layout/activity_order_pay_0".equals(tag)) {
            return new ActivityOrderPayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_pay is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPAYSCORE: {
          if ("layout/activity_pay_score_0".equals(tag)) {
            return new ActivityPayScoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pay_score is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPERSONHOMEPAGE: {
          if ("layout/activity_person_home_page_0".equals(tag)) {
            return new ActivityPersonHomePageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_person_home_page is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPERSONREGISTER: {
          if ("layout/activity_person_register_0".equals(tag)) {
            return new ActivityPersonRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_person_register is invalid. Received: " + tag);
        }
        // The four numbered resume cases, 46 to 49, each compare against a tag with the digit
        // before "_0", such as "layout/activity_person_resume1_0". A view inflated from resume2
        // but passed with the resume1 id is therefore rejected.
        case  LAYOUT_ACTIVITYPERSONRESUME1: {
          if ("layout/activity_person_resume1_0".equals(tag)) {
            return new ActivityPersonResume1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_person_resume1 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPERSONRESUME2: {
          if ("layout/activity_person_resume2_0".equals(tag)) {
            return new ActivityPersonResume2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_person_resume2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPERSONRESUME3: {
          if ("layout/activity_person_resume3_0".equals(tag)) {
            return new ActivityPersonResume3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_person_resume3 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPERSONRESUME4: {
          if ("layout/activity_person_resume4_0".equals(tag)) {
            return new ActivityPersonResume4BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_person_resume4 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPERSONRESUMESERVICE: {
          if ("layout/activity_person_resume_service_0".equals(tag)) {
            return new ActivityPersonResumeServiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_person_resume_service is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPERSONUPDATEPHONE: {
          if ("layout/activity_person_update_phone_0".equals(tag)) {
            return new ActivityPersonUpdatePhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_person_update_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPERSONNEL: {
          if ("layout/activity_personnel_0".equals(tag)) {
            return new ActivityPersonnelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_personnel is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPERSONNELCOLLECT: {
          if ("layout/activity_personnel_collect_0".equals(tag)) {
            return new ActivityPersonnelCollectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_personnel_collect is invalid. Received: " + tag);
        }
        // Value 54 expects "layout/activity_personnel_collect1_0". A view from
        // activity_personnel_collect (53), passed with this id, carries
        // "layout/activity_personnel_collect_0" and is rejected, because the two strings differ by
        // the digit.
        case  LAYOUT_ACTIVITYPERSONNELCOLLECT1: {
          if ("layout/activity_personnel_collect1_0".equals(tag)) {
            return new ActivityPersonnelCollect1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_personnel_collect1 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPHONERECORD: {
          if ("layout/activity_phone_record_0".equals(tag)) {
            return new ActivityPhoneRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_phone_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPHONEVERIFICATION: {
          if ("layout/activity_phone_verification_0".equals(tag)) {
            return new ActivityPhoneVerificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_phone_verification is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPHOTOVIEW: {
          if ("layout/activity_photo_view_0".equals(tag)) {
            return new ActivityPhotoViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_photo_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPOSITIONMANAGER: {
          if ("layout/activity_position_manager_0".equals(tag)) {
            return new ActivityPositionManagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_position_manager is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPOSITIONSEARCH: {
          if ("layout/activity_position_search_0".equals(tag)) {
            return new ActivityPositionSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_position_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPOSTDETAIL: {
          if ("layout/activity_post_detail_0".equals(tag)) {
            return new ActivityPostDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_post_detail is invalid. Received: " + tag);
        }
        // R.layout.activity_post_detail1 maps to 61 and needs the tag
        // "layout/activity_post_detail1_0". Its plain counterpart at 60 needs
        // "layout/activity_post_detail_0", so each returns only its own binding class.
        case  LAYOUT_ACTIVITYPOSTDETAIL1: {
          if ("layout/activity_post_detail1_0".equals(tag)) {
            return new ActivityPostDetail1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_post_detail1 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPOSTTYPE: {
          if ("layout/activity_post_type_0".equals(tag)) {
            return new ActivityPostTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_post_type is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPOSTTYPE1: {
          if ("layout/activity_post_type1_0".equals(tag)) {
            return new ActivityPostType1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_post_type1 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPUBLISHFAMLIY: {
          if ("layout/activity_publish_famliy_0".equals(tag)) {
            return new ActivityPublishFamliyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_publish_famliy is invalid. Received: " + tag);
        }
        // Value 65 builds ActivityPublishPostBindingImpl. The neighbouring publish_famliy case at
        // 64 is separate, so a mismatched id and view pair between these two throws instead of
        // returning the wrong class.
        case  LAYOUT_ACTIVITYPUBLISHPOST: {
          if ("layout/activity_publish_post_0".equals(tag)) {
            return new ActivityPublishPostBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_publish_post is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPUSHSETTING: {
          if ("layout/activity_push_setting_0".equals(tag)) {
            return new ActivityPushSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_push_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYQRCODE: {
          if ("layout/activity_qr_code_0".equals(tag)) {
            return new ActivityQrCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_qr_code is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYQUESTIONDETAIL: {
          if ("layout/activity_question_detail_0".equals(tag)) {
            return new ActivityQuestionDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_question_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYQUESTIONDETAIL1: {
          if ("layout/activity_question_detail1_0".equals(tag)) {
            return new ActivityQuestionDetail1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_question_detail1 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRECEIVEPOST: {
          if ("layout/activity_receive_post_0".equals(tag)) {
            return new ActivityReceivePostBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_receive_post is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRECEIVEZAN: {
          if ("layout/activity_receive_zan_0".equals(tag)) {
            return new ActivityReceiveZanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_receive_zan is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRECHARGEBALANCE: {
          if ("layout/activity_recharge_balance_0".equals(tag)) {
            return new ActivityRechargeBalanceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_recharge_balance is invalid. Received: " + tag);
        }
        // RECHARGESCORE at 73 checks the tag without a digit. A view tagged
        // "layout/activity_recharge_score1_0" that comes with this id ends in the exception for
        // activity_recharge_score.
        case  LAYOUT_ACTIVITYRECHARGESCORE: {
          if ("layout/activity_recharge_score_0".equals(tag)) {
            return new ActivityRechargeScoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_recharge_score is invalid. Received: " + tag);
        }
        // RECHARGESCORE1 at 74 returns ActivityRechargeScore1BindingImpl only when the tag is
        // "layout/activity_recharge_score1_0". Otherwise the message names
        // activity_recharge_score1.
        case  LAYOUT_ACTIVITYRECHARGESCORE1: {
          if ("layout/activity_recharge_score1_0".equals(tag)) {
            return new ActivityRechargeScore1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_recharge_score1 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREGISTER: {
          if ("layout/activity_register_0".equals(tag)) {
            return new ActivityRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRESUMECONTENT: {
          if ("layout/activity_resume_content_0".equals(tag)) {
            return new ActivityResumeContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_resume_content is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRESUMEMANAGER: {
          if ("layout/activity_resume_manager_0".equals(tag)) {
            return new ActivityResumeManagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_resume_manager is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRESUMEPREVIEW: {
          if ("layout/activity_resume_preview_0".equals(tag)) {
            return new ActivityResumePreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_resume_preview is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRESUMEPREVIEW1: {
          if ("layout/activity_resume_preview1_0".equals(tag)) {
            return new ActivityResumePreview1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_resume_preview1 is invalid. Received: " + tag);
        }
        // activity_resume_set_top (80) and activity_set_top (81) are distinct layouts. Their tags
        // differ in full, so each case accepts only its own tag even though one name ends with the
        // other.
        case  LAYOUT_ACTIVITYRESUMESETTOP: {
          if ("layout/activity_resume_set_top_0".equals(tag)) {
            return new ActivityResumeSetTopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_resume_set_top is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTOP: {
          if ("layout/activity_set_top_0".equals(tag)) {
            return new ActivitySetTopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_set_top is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHIELDCOMPANY: {
          if ("layout/activity_shield_company_0".equals(tag)) {
            return new ActivityShieldCompanyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_shield_company is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHIELDSEARCHCOMPANY: {
          if ("layout/activity_shield_search_company_0".equals(tag)) {
            return new ActivityShieldSearchCompanyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_shield_search_company is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSUCCESS: {
          if ("layout/activity_success_0".equals(tag)) {
            return new ActivitySuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_success is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUPDATEGROUPNICKNAME: {
          if ("layout/activity_update_group_nickname_0".equals(tag)) {
            return new ActivityUpdateGroupNicknameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_update_group_nickname is invalid. Received: " + tag);
        }
        // Trace for value 86: R.layout.activity_update_invoice leads here, and the tag must be
        // "layout/activity_update_invoice_0". The BR name spelled "inovce" in InnerBrLookup has no
        // link to this tag check.
        case  LAYOUT_ACTIVITYUPDATEINVOICE: {
          if ("layout/activity_update_invoice_0".equals(tag)) {
            return new ActivityUpdateInvoiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_update_invoice is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUPDATEVIP: {
          if ("layout/activity_update_vip_0".equals(tag)) {
            return new ActivityUpdateVipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_update_vip is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUPGRADEMEMBER: {
          if ("layout/activity_upgrade_member_0".equals(tag)) {
            return new ActivityUpgradeMemberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_upgrade_member is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERFEED: {
          if ("layout/activity_user_feed_0".equals(tag)) {
            return new ActivityUserFeedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_feed is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIEWPOST: {
          if ("layout/activity_view_post_0".equals(tag)) {
            return new ActivityViewPostBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_view_post is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIEWPOST1: {
          if ("layout/activity_view_post1_0".equals(tag)) {
            return new ActivityViewPost1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_view_post1 is invalid. Received: " + tag);
        }
        // R.layout.activity_webview gives 92. A tagged view from that layout returns
        // ActivityWebviewBindingImpl, and a view from any other layout passed with this id throws
        // the activity_webview message.
        case  LAYOUT_ACTIVITYWEBVIEW: {
          if ("layout/activity_webview_0".equals(tag)) {
            return new ActivityWebviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_webview is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWORKCOLLECT: {
          if ("layout/activity_work_collect_0".equals(tag)) {
            return new ActivityWorkCollectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_work_collect is invalid. Received: " + tag);
        }
        // Value 94 handles the bottom-sheet layout. The tag
        // "layout/bottom_sheet_dialog_view_post_comment_0" is different from
        // dialog_view_post_comment's tag at 126, so the two comment layouts never cross-match.
        case  LAYOUT_BOTTOMSHEETDIALOGVIEWPOSTCOMMENT: {
          if ("layout/bottom_sheet_dialog_view_post_comment_0".equals(tag)) {
            return new BottomSheetDialogViewPostCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_dialog_view_post_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_C: {
          if ("layout/c_0".equals(tag)) {
            return new CBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for c is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGADV: {
          if ("layout/dialog_adv_0".equals(tag)) {
            return new DialogAdvBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_adv is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCHOOSETEAM: {
          if ("layout/dialog_choose_team_0".equals(tag)) {
            return new DialogChooseTeamBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_choose_team is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCOMMON: {
          if ("layout/dialog_common_0".equals(tag)) {
            return new DialogCommonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_common is invalid. Received: " + tag);
        }
        // The company-phone dialog cases, 99 to 103, run in digit order. Each accepts exactly one
        // tag, so a view from dialog_company_phone2 passed with the phone1 id is rejected with the
        // dialog_company_phone1 message.
        case  LAYOUT_DIALOGCOMPANYPHONE1: {
          if ("layout/dialog_company_phone1_0".equals(tag)) {
            return new DialogCompanyPhone1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_company_phone1 is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCOMPANYPHONE2: {
          if ("layout/dialog_company_phone2_0".equals(tag)) {
            return new DialogCompanyPhone2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_company_phone2 is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCOMPANYPHONE3: {
          if ("layout/dialog_company_phone3_0".equals(tag)) {
            return new DialogCompanyPhone3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_company_phone3 is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCOMPANYPHONE4: {
          if ("layout/dialog_company_phone4_0".equals(tag)) {
            return new DialogCompanyPhone4BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_company_phone4 is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCOMPANYPHONE5: {
          if ("layout/dialog_company_phone5_0".equals(tag)) {
            return new DialogCompanyPhone5BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_company_phone5 is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCOMPLAIN1: {
          if ("layout/dialog_complain1_0".equals(tag)) {
            return new DialogComplain1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_complain1 is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCOMPLAINWV: {
          if ("layout/dialog_complain_wv_0".equals(tag)) {
            return new DialogComplainWvBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_complain_wv is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDELETEMESSAGE: {
          if ("layout/dialog_delete_message_0".equals(tag)) {
            return new DialogDeleteMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_delete_message is invalid. Received: " + tag);
        }
        // Value 107 expects "layout/dialog_fragment_common_words_0". The activity_common_words
        // layout at 8 carries "layout/activity_common_words_0" instead, and is handled in the
        // first switch.
        case  LAYOUT_DIALOGFRAGMENTCOMMONWORDS: {
          if ("layout/dialog_fragment_common_words_0".equals(tag)) {
            return new DialogFragmentCommonWordsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_fragment_common_words is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGGROUPCARDINFO: {
          if ("layout/dialog_group_card_info_0".equals(tag)) {
            return new DialogGroupCardInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_group_card_info is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGINFOMATIONCLAIM: {
          if ("layout/dialog_infomation_claim_0".equals(tag)) {
            return new DialogInfomationClaimBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_infomation_claim is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGINTERVIEWINVITATION: {
          if ("layout/dialog_interview_invitation_0".equals(tag)) {
            return new DialogInterviewInvitationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_interview_invitation is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPAYMENTMETHOD: {
          if ("layout/dialog_payment_method_0".equals(tag)) {
            return new DialogPaymentMethodBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_payment_method is invalid. Received: " + tag);
        }
        // The person-phone dialogs take 112 and 113 and follow the same one-tag-per-case rule as
        // the company-phone set. Their tags differ only by the digit before "_0".
        case  LAYOUT_DIALOGPERSONPHONE1: {
          if ("layout/dialog_person_phone1_0".equals(tag)) {
            return new DialogPersonPhone1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_person_phone1 is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPERSONPHONE2: {
          if ("layout/dialog_person_phone2_0".equals(tag)) {
            return new DialogPersonPhone2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_person_phone2 is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPOSITIONCARD: {
          if ("layout/dialog_position_card_0".equals(tag)) {
            return new DialogPositionCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_position_card is invalid. Received: " + tag);
        }
        // R.layout.dialog_privacy maps to 115. A matching tag builds DialogPrivacyBindingImpl; a
        // tagless view never gets this far, because the null check above the switch throws first.
        case  LAYOUT_DIALOGPRIVACY: {
          if ("layout/dialog_privacy_0".equals(tag)) {
            return new DialogPrivacyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_privacy is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGREADREDENVELOPES: {
          if ("layout/dialog_read_red_envelopes_0".equals(tag)) {
            return new DialogReadRedEnvelopesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_read_red_envelopes is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGREDREFUND: {
          if ("layout/dialog_red_refund_0".equals(tag)) {
            return new DialogRedRefundBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_red_refund is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGRESUMECARD: {
          if ("layout/dialog_resume_card_0".equals(tag)) {
            return new DialogResumeCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_resume_card is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGRESUMEPHOTO: {
          if ("layout/dialog_resume_photo_0".equals(tag)) {
            return new DialogResumePhotoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_resume_photo is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGREWARD: {
          if ("layout/dialog_reward_0".equals(tag)) {
            return new DialogRewardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_reward is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGREWARDSCORE: {
          if ("layout/dialog_reward_score_0".equals(tag)) {
            return new DialogRewardScoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_reward_score is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSEMINAR: {
          if ("layout/dialog_seminar_0".equals(tag)) {
            return new DialogSeminarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_seminar is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSETREADRED: {
          if ("layout/dialog_set_read_red_0".equals(tag)) {
            return new DialogSetReadRedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_set_read_red is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSETRECHARGEAMOUNT: {
          if ("layout/dialog_set_recharge_amount_0".equals(tag)) {
            return new DialogSetRechargeAmountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_set_recharge_amount is invalid. Received: " + tag);
        }
        // Value 125 builds DialogUpdateGroupCardInfoBindingImpl. dialog_group_card_info at 108 is
        // a separate layout whose tag lacks "update_", so each of the two has its own case.
        case  LAYOUT_DIALOGUPDATEGROUPCARDINFO: {
          if ("layout/dialog_update_group_card_info_0".equals(tag)) {
            return new DialogUpdateGroupCardInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_update_group_card_info is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGVIEWPOSTCOMMENT: {
          if ("layout/dialog_view_post_comment_0".equals(tag)) {
            return new DialogViewPostCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_view_post_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGWEIXINCODE: {
          if ("layout/dialog_weixin_code_0".equals(tag)) {
            return new DialogWeixinCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_weixin_code is invalid. Received: " + tag);
        }
        // Fragment cases begin at 128. R.layout.fragment_account gives 128, and the tag
        // "layout/fragment_account_0" yields FragmentAccountBindingImpl.
        case  LAYOUT_FRAGMENTACCOUNT: {
          if ("layout/fragment_account_0".equals(tag)) {
            return new FragmentAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_account is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBBB: {
          if ("layout/fragment_bbb_0".equals(tag)) {
            return new FragmentBbbBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bbb is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCIRCLE: {
          if ("layout/fragment_circle_0".equals(tag)) {
            return new FragmentCircleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_circle is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOMPANY: {
          if ("layout/fragment_company_0".equals(tag)) {
            return new FragmentCompanyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_company is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOMPANYLIST: {
          if ("layout/fragment_company_list_0".equals(tag)) {
            return new FragmentCompanyListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_company_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDAILYURGENT: {
          if ("layout/fragment_daily_urgent_0".equals(tag)) {
            return new FragmentDailyUrgentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_daily_urgent is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDIALOGCIRCLEHOME: {
          if ("layout/fragment_dialog_circle_home_0".equals(tag)) {
            return new FragmentDialogCircleHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dialog_circle_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFAMLIY: {
          if ("layout/fragment_famliy_0".equals(tag)) {
            return new FragmentFamliyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_famliy is invalid. Received: " + tag);
        }
        // fragment_famliy (135) and fragment_famliy1 (136) are separate cases. Here the tag must
        // include the digit, "layout/fragment_famliy1_0", so a view from the plain layout is
        // rejected.
        case  LAYOUT_FRAGMENTFAMLIY1: {
          if ("layout/fragment_famliy1_0".equals(tag)) {
            return new FragmentFamliy1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_famliy1 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFOLLOW: {
          if ("layout/fragment_follow_0".equals(tag)) {
            return new FragmentFollowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_follow is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFOURTH: {
          if ("layout/fragment_fourth_0".equals(tag)) {
            return new FragmentFourthBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_fourth is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGROUPCHAT: {
          if ("layout/fragment_group_chat_0".equals(tag)) {
            return new FragmentGroupChatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_group_chat is invalid. Received: " + tag);
        }
        // fragment_headlines (140) and fragment_headlines1 (141) follow the plain-then-numbered
        // order. Each compares against its own full tag string.
        case  LAYOUT_FRAGMENTHEADLINES: {
          if ("layout/fragment_headlines_0".equals(tag)) {
            return new FragmentHeadlinesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_headlines is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHEADLINES1: {
          if ("layout/fragment_headlines1_0".equals(tag)) {
            return new FragmentHeadlines1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_headlines1 is invalid. Received: " + tag);
        }
        // Trace: R.layout.fragment_home maps to 142 and reaches this case in the second switch. A
        // view tagged "layout/fragment_home_0" produces FragmentHomeBindingImpl; a view tagged for
        // fragment_homepage-like names would not match, because equals allows no partial match.
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINITMESSAGE: {
          if ("layout/fragment_init_message_0".equals(tag)) {
            return new FragmentInitMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_init_message is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTJOBHUNTING: {
          if ("layout/fragment_jobhunting_0".equals(tag)) {
            return new FragmentJobhuntingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_jobhunting is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOCALGROUP: {
          if ("layout/fragment_local_group_0".equals(tag)) {
            return new FragmentLocalGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_local_group is invalid. Received: " + tag);
        }
        // R.layout.fragment_login gives 146. fragment_password_login (149) and fragment_sms_login
        // (160) are separate entries, each with its own tag and binding class.
        case  LAYOUT_FRAGMENTLOGIN: {
          if ("layout/fragment_login_0".equals(tag)) {
            return new FragmentLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMESSAGE: {
          if ("layout/fragment_message_0".equals(tag)) {
            return new FragmentMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_message is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNEWMESSAGE: {
          if ("layout/fragment_new_message_0".equals(tag)) {
            return new FragmentNewMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_new_message is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPASSWORDLOGIN: {
          if ("layout/fragment_password_login_0".equals(tag)) {
            return new FragmentPasswordLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_password_login is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPERSONHOMEPAGEANSWER: {
          if ("layout/fragment_person_home_page_answer_0".equals(tag)) {
            return new FragmentPersonHomePageAnswerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_person_home_page_answer is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPERSONNEL: {
          if ("layout/fragment_personnel_0".equals(tag)) {
            return new FragmentPersonnelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_personnel is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPERSONNELCOLLECT: {
          if ("layout/fragment_personnel_collect_0".equals(tag)) {
            return new FragmentPersonnelCollectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_personnel_collect is invalid. Received: " + tag);
        }
        // Value 153 builds FragmentPersonnelListBindingImpl. item_personnel_list, at 189, is the
        // row layout with a different prefix and tag, so passing a row view with this fragment's
        // id throws.
        case  LAYOUT_FRAGMENTPERSONNELLIST: {
          if ("layout/fragment_personnel_list_0".equals(tag)) {
            return new FragmentPersonnelListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_personnel_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPHOTOVIEW: {
          if ("layout/fragment_photo_view_0".equals(tag)) {
            return new FragmentPhotoViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_photo_view is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPOSITIONMANAGER: {
          if ("layout/fragment_position_manager_0".equals(tag)) {
            return new FragmentPositionManagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_position_manager is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRANKING: {
          if ("layout/fragment_ranking_0".equals(tag)) {
            return new FragmentRankingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ranking is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRANKINGLIST: {
          if ("layout/fragment_ranking_list_0".equals(tag)) {
            return new FragmentRankingListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ranking_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSECOND: {
          if ("layout/fragment_second_0".equals(tag)) {
            return new FragmentSecondBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_second is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSIMPLECARD: {
          if ("layout/fragment_simple_card_0".equals(tag)) {
            return new FragmentSimpleCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_simple_card is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSMSLOGIN: {
          if ("layout/fragment_sms_login_0".equals(tag)) {
            return new FragmentSmsLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sms_login is invalid. Received: " + tag);
        }
        // R.layout.fragment_test1 maps to 161 and is bound like any other fragment layout when its
        // tag is "layout/fragment_test1_0".
        case  LAYOUT_FRAGMENTTEST1: {
          if ("layout/fragment_test1_0".equals(tag)) {
            return new FragmentTest1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_test1 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTHIRD: {
          if ("layout/fragment_third_0".equals(tag)) {
            return new FragmentThirdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_third is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUNLOGIN: {
          if ("layout/fragment_unlogin_0".equals(tag)) {
            return new FragmentUnloginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_unlogin is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWORK: {
          if ("layout/fragment_work_0".equals(tag)) {
            return new FragmentWorkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_work is invalid. Received: " + tag);
        }
        // Value 165 covers the guide_ layout, the only one with that prefix. The tag check is the
        // same exact-match equals used everywhere else.
        case  LAYOUT_GUIDEHOMELEFT: {
          if ("layout/guide_home_left_0".equals(tag)) {
            return new GuideHomeLeftBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for guide_home_left is invalid. Received: " + tag);
        }
        // Value 166 handles include_complain. A view inflated from that layout must carry
        // "layout/include_complain_0" when it is passed here, or the call throws.
        case  LAYOUT_INCLUDECOMPLAIN: {
          if ("layout/include_complain_0".equals(tag)) {
            return new IncludeComplainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_complain is invalid. Received: " + tag);
        }
        // Item cases begin at 167. R.layout.item_add_group_chat maps here, and a matching tag
        // returns ItemAddGroupChatBindingImpl, which is built new for every row view passed in.
        case  LAYOUT_ITEMADDGROUPCHAT: {
          if ("layout/item_add_group_chat_0".equals(tag)) {
            return new ItemAddGroupChatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_add_group_chat is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHATLIST: {
          if ("layout/item_chat_list_0".equals(tag)) {
            return new ItemChatListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_chat_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDAILYURGENT: {
          if ("layout/item_daily_urgent_0".equals(tag)) {
            return new ItemDailyUrgentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_daily_urgent is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDAILYURGENTCHILD: {
          if ("layout/item_daily_urgent_child_0".equals(tag)) {
            return new ItemDailyUrgentChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_daily_urgent_child is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFANS: {
          if ("layout/item_fans_0".equals(tag)) {
            return new ItemFansBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_fans is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFRAGMENTRANKINGLIST: {
          if ("layout/item_fragment_ranking_list_0".equals(tag)) {
            return new ItemFragmentRankingListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_fragment_ranking_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGROUPCARDLIST: {
          if ("layout/item_group_card_list_0".equals(tag)) {
            return new ItemGroupCardListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_group_card_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGROUPCHATCOMPANY: {
          if ("layout/item_group_chat_company_0".equals(tag)) {
            return new ItemGroupChatCompanyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_group_chat_company is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGROUPCHATLIST: {
          if ("layout/item_group_chat_list_0".equals(tag)) {
            return new ItemGroupChatListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_group_chat_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGROUPJOBLIST: {
          if ("layout/item_group_job_list_0".equals(tag)) {
            return new ItemGroupJobListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_group_job_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGROUPUSERLIST: {
          if ("layout/item_group_user_list_0".equals(tag)) {
            return new ItemGroupUserListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_group_user_list is invalid. Received: " + tag);
        }
        // item_head_lines (178) and item_head_lines_photo (179) share a prefix.
        // "layout/item_head_lines_photo_0" does not equal "layout/item_head_lines_0", so each case
        // accepts only its own rows.
        case  LAYOUT_ITEMHEADLINES: {
          if ("layout/item_head_lines_0".equals(tag)) {
            return new ItemHeadLinesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_head_lines is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHEADLINESPHOTO: {
          if ("layout/item_head_lines_photo_0".equals(tag)) {
            return new ItemHeadLinesPhotoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_head_lines_photo is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEPAGEANSWER: {
          if ("layout/item_home_page_answer_0".equals(tag)) {
            return new ItemHomePageAnswerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_page_answer is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMJIAYUANCOLUMN: {
          if ("layout/item_jiayuan_column_0".equals(tag)) {
            return new ItemJiayuanColumnBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_jiayuan_column is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLOCALGROUP: {
          if ("layout/item_local_group_0".equals(tag)) {
            return new ItemLocalGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_local_group is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMESSAGERECEIVE: {
          if ("layout/item_message_receive_0".equals(tag)) {
            return new ItemMessageReceiveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_message_receive is invalid. Received: " + tag);
        }
        // The case matches item_my_complian exactly as it is spelled, while the activity at 36 is
        // spelled activity_my_complain. The two tags differ and cannot be swapped.
        case  LAYOUT_ITEMMYCOMPLIAN: {
          if ("layout/item_my_complian_0".equals(tag)) {
            return new ItemMyComplianBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_complian is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMYORDER: {
          if ("layout/item_my_order_0".equals(tag)) {
            return new ItemMyOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMYPUBLISH: {
          if ("layout/item_my_publish_0".equals(tag)) {
            return new ItemMyPublishBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_publish is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNEWCHAT: {
          if ("layout/item_new_chat_0".equals(tag)) {
            return new ItemNewChatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_new_chat is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNEWGROUPCHAT: {
          if ("layout/item_new_group_chat_0".equals(tag)) {
            return new ItemNewGroupChatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_new_group_chat is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPERSONNELLIST: {
          if ("layout/item_personnel_list_0".equals(tag)) {
            return new ItemPersonnelListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_personnel_list is invalid. Received: " + tag);
        }
        // Value 190 expects "layout/item_personnel_list2_0". A row view from item_personnel_list
        // (189) passed with this id fails the equals and throws the item_personnel_list2 message.
        case  LAYOUT_ITEMPERSONNELLIST2: {
          if ("layout/item_personnel_list2_0".equals(tag)) {
            return new ItemPersonnelList2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_personnel_list2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPHONERECORD: {
          if ("layout/item_phone_record_0".equals(tag)) {
            return new ItemPhoneRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_phone_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMQUESTIONDETAIL: {
          if ("layout/item_question_detail_0".equals(tag)) {
            return new ItemQuestionDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_question_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRECEIVEZAN: {
          if ("layout/item_receive_zan_0".equals(tag)) {
            return new ItemReceiveZanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_receive_zan is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRESUMEMANAGER: {
          if ("layout/item_resume_manager_0".equals(tag)) {
            return new ItemResumeManagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_resume_manager is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTEST1: {
          if ("layout/item_test1_0".equals(tag)) {
            return new ItemTest1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_test1 is invalid. Received: " + tag);
        }
        // The two test item layouts, 195 and 196, each accept their own numbered tag, for example
        // "layout/item_test2_0" here.
        case  LAYOUT_ITEMTEST2: {
          if ("layout/item_test2_0".equals(tag)) {
            return new ItemTest2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_test2 is invalid. Received: " + tag);
        }
        // The tag is spelled "layout/item_viewpost_comment_0", with no underscore in viewpost,
        // unlike dialog_view_post_comment. A tag written with the other spelling would not match
        // and would throw.
        case  LAYOUT_ITEMVIEWPOSTCOMMENT: {
          if ("layout/item_viewpost_comment_0".equals(tag)) {
            return new ItemViewpostCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_viewpost_comment is invalid. Received: " + tag);
        }
        // Value 198 is the last case. With every value from 1 to 198 having a case in one of the
        // two switches, a known layout always ends in either a return or a throw, never a
        // fall-through.
        case  LAYOUT_ITEMWORKLIST: {
          if ("layout/item_work_list_0".equals(tag)) {
            return new ItemWorkListBindingImpl(component, view);
          }
          // Reached only when the view carries a non-null tag other than
          // "layout/item_work_list_0". The message names item_work_list and prints the received
          // tag.
          throw new IllegalArgumentException("The tag for item_work_list is invalid. Received: " + tag);
        }
      }
    }
    // Reached when the lookup gave 0, that is, when layoutId is not one of this module's 198
    // layouts. The null result leaves such layouts to other mappers, such as the ones returned by
    // collectDependencies.
    return null;
  }

  /**
   * This overload takes an array of root views but reads only views[0]'s tag. Apart from the
   * checks that come before its switch, its result does not depend on which layout id is given.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or zero-length arrays return null before any lookup. This means views[0] below is only
    // read when at least one element exists.
    if(views == null || views.length == 0) {
      return null;
    }
    // The same table lookup as the single-view overload. For example, R.layout.fragment_home gives
    // 142, and an unknown id gives 0 and goes straight to the final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first element is examined, and the other views in the array are not read. A null
      // element at index 0 throws a NullPointerException here for any known layout.
      final Object tag = views[0].getTag();
      // This is the same rule as in the single-view overload: a known layout whose first root view
      // has no tag throws a RuntimeException with the same message.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no case labels. A known layout with a tagged first view therefore falls
      // straight through and the method returns null, so this overload returns no binding for any
      // of the 198 layouts listed here.
      switch(localizedLayoutId) {
      }
    }
    // Every path that does not throw ends here. The possibilities are a null or empty array, an
    // unknown layout id, or a known id whose first view has a tag.
    return null;
  }

  /**
   * The reverse of the tag check: given a root view's tag string, it returns the R.layout id that
   * the tag belongs to, or 0 when the string is not one of this module's tags.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 at once. A HashMap accepts a null key in get and would also give null
    // here, so this check only shortens the path; it does not change the result.
    if (tag == null) {
      return 0;
    }
    // For example, "layout/fragment_home_0" returns the boxed value of R.layout.fragment_home. The
    // key must match exactly, so "layout/fragment_home_1" or "fragment_home_0" gives null.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null test comes before unboxing. Unboxing a null Integer would throw a
    // NullPointerException, so unknown tags return 0 instead of failing.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a numeric binding-variable id back into its name by reading InnerBrLookup. No range
   * check is made here, because SparseArray.get already handles ids it does not hold.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call triggers InnerBrLookup's initialization. For example, localId 3 gives "data"
    // and 0 gives "_all".
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    // For ids not in the table, such as 9 or -1, SparseArray.get returns null, and that null is
    // returned to the caller unchanged.
    return tmpVal;
  }

  /**
   * Builds a new list of two new mapper instances on every call; nothing is kept between calls.
   * Layouts that this class answers with 0 or null must be resolved by mappers like these.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 2 matches the two adds below, so the list never grows.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // The mapper from the androidx base adapters package comes first in the returned list.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // The mapper from the com.chad.library package comes second. It is named with its full package
    // because its simple name, DataBinderMapperImpl, is the same as this class's.
    result.add(new com.chad.library.DataBinderMapperImpl());
    // The caller receives the list itself, so changes the caller makes to it do not affect later
    // calls, which each build a new list.
    return result;
  }

  /**
   * A nested holder class is initialized only when it is first used. The sKeys table below is
   * therefore built on the first convertBrIdToString call, not when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 9 matches the nine ids, 0 to 8, put in the static block. The keys are contiguous,
     * so every id in that range has a name.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(9);

    static {
      // Id 0 maps to "_all". It is a name like the others in this table, and the method returns it
      // the same way as any other.
      sKeys.put(0, "_all");
      // Ids 1 to 8 are the binding variable names in alphabetical order. Id 1 gives "bean", and
      // each later id is the next name in that order.
      sKeys.put(1, "bean");
      sKeys.put(2, "blacklistState");
      sKeys.put(3, "data");
      sKeys.put(4, "flag");
      // Id 5 maps to "inovce", spelled as it is used. convertBrIdToString returns this exact
      // string for 5.
      sKeys.put(5, "inovce");
      sKeys.put(6, "photo_url");
      sKeys.put(7, "user_photo");
      // Id 8, "weixinType", is the last entry. Any id above 8 returns null from
      // convertBrIdToString.
      sKeys.put(8, "weixinType");
    }
  }

  /**
   * A second lazily initialized holder. Its map is built on the first getLayoutId call, so code
   * that only calls getDataBinder never builds it.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keys are the same tag strings that the getDataBinder cases compare against, and values are
     * the R.layout ids. 198 is an initial capacity, not a limit.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(198);

    static {
      // Feeding getLayoutId's result back into getDataBinder closes the loop.
      // "layout/activity_a_0" gives R.layout.activity_a, which INTERNAL_LAYOUT_ID_LOOKUP maps to
      // 1, and case 1 accepts that same tag.
      sKeys.put("layout/activity_a_0", R.layout.activity_a);
      sKeys.put("layout/activity_about_0", R.layout.activity_about);
      sKeys.put("layout/activity_add_group_chat_0", R.layout.activity_add_group_chat);
      sKeys.put("layout/activity_b_0", R.layout.activity_b);
      sKeys.put("layout/activity_buy_score_0", R.layout.activity_buy_score);
      sKeys.put("layout/activity_change_password_0", R.layout.activity_change_password);
      sKeys.put("layout/activity_chat_black_list_0", R.layout.activity_chat_black_list);
      sKeys.put("layout/activity_common_words_0", R.layout.activity_common_words);
      sKeys.put("layout/activity_company_description_0", R.layout.activity_company_description);
      sKeys.put("layout/activity_company_preview_0", R.layout.activity_company_preview);
      sKeys.put("layout/activity_company_register_0", R.layout.activity_company_register);
      sKeys.put("layout/activity_company_release_work_0", R.layout.activity_company_release_work);
      sKeys.put("layout/activity_company_resume_0", R.layout.activity_company_resume);
      sKeys.put("layout/activity_company_resume_success_0", R.layout.activity_company_resume_success);
      sKeys.put("layout/activity_company_search_0", R.layout.activity_company_search);
      sKeys.put("layout/activity_company_update_phone_0", R.layout.activity_company_update_phone);
      sKeys.put("layout/activity_famliy_0", R.layout.activity_famliy);
      sKeys.put("layout/activity_famliy_register_0", R.layout.activity_famliy_register);
      sKeys.put("layout/activity_famliy_resume_0", R.layout.activity_famliy_resume);
      sKeys.put("layout/activity_fans_0", R.layout.activity_fans);
      sKeys.put("layout/activity_feed_back_0", R.layout.activity_feed_back);
      sKeys.put("layout/activity_group_card_list_0", R.layout.activity_group_card_list);
      sKeys.put("layout/activity_group_chat_0", R.layout.activity_group_chat);
      sKeys.put("layout/activity_group_chat_black_list_0", R.layout.activity_group_chat_black_list);
      sKeys.put("layout/activity_group_info_0", R.layout.activity_group_info);
      sKeys.put("layout/activity_group_user_list_0", R.layout.activity_group_user_list);
      sKeys.put("layout/activity_group_work_detail_0", R.layout.activity_group_work_detail);
      sKeys.put("layout/activity_job_money_0", R.layout.activity_job_money);
      sKeys.put("layout/activity_ldentity_switch_0", R.layout.activity_ldentity_switch);
      sKeys.put("layout/activity_local_group_list_0", R.layout.activity_local_group_list);
      sKeys.put("layout/activity_login_choose_account_0", R.layout.activity_login_choose_account);
      sKeys.put("layout/activity_logoff_0", R.layout.activity_logoff);
      sKeys.put("layout/activity_mc_login_0", R.layout.activity_mc_login);
      sKeys.put("layout/activity_mc_main_0", R.layout.activity_mc_main);
      sKeys.put("layout/activity_message_receive_0", R.layout.activity_message_receive);
      sKeys.put("layout/activity_my_complain_0", R.layout.activity_my_complain);
      sKeys.put("layout/activity_my_famliy_0", R.layout.activity_my_famliy);
      sKeys.put("layout/activity_my_order_0", R.layout.activity_my_order);
      sKeys.put("layout/activity_my_publish_0", R.layout.activity_my_publish);
      sKeys.put("layout/activity_my_wallet_0", R.layout.activity_my_wallet);
      sKeys.put("layout/activity_new_chat_0", R.layout.activity_new_chat);
      sKeys.put("layout/activity_order_pay_0", R.layout.activity_order_pay);
      sKeys.put("layout/activity_pay_score_0", R.layout.activity_pay_score);
      sKeys.put("layout/activity_person_home_page_0", R.layout.activity_person_home_page);
      sKeys.put("layout/activity_person_register_0", R.layout.activity_person_register);
      sKeys.put("layout/activity_person_resume1_0", R.layout.activity_person_resume1);
      sKeys.put("layout/activity_person_resume2_0", R.layout.activity_person_resume2);
      sKeys.put("layout/activity_person_resume3_0", R.layout.activity_person_resume3);
      // The numbered resume layouts map here with their digit in both the key and the resource
      // name. "layout/activity_person_resume3_0" gives R.layout.activity_person_resume3 and no
      // other.
      sKeys.put("layout/activity_person_resume4_0", R.layout.activity_person_resume4);
      sKeys.put("layout/activity_person_resume_service_0", R.layout.activity_person_resume_service);
      sKeys.put("layout/activity_person_update_phone_0", R.layout.activity_person_update_phone);
      sKeys.put("layout/activity_personnel_0", R.layout.activity_personnel);
      sKeys.put("layout/activity_personnel_collect_0", R.layout.activity_personnel_collect);
      sKeys.put("layout/activity_personnel_collect1_0", R.layout.activity_personnel_collect1);
      sKeys.put("layout/activity_phone_record_0", R.layout.activity_phone_record);
      sKeys.put("layout/activity_phone_verification_0", R.layout.activity_phone_verification);
      sKeys.put("layout/activity_photo_view_0", R.layout.activity_photo_view);
      sKeys.put("layout/activity_position_manager_0", R.layout.activity_position_manager);
      sKeys.put("layout/activity_position_search_0", R.layout.activity_position_search);
      sKeys.put("layout/activity_post_detail_0", R.layout.activity_post_detail);
      sKeys.put("layout/activity_post_detail1_0", R.layout.activity_post_detail1);
      sKeys.put("layout/activity_post_type_0", R.layout.activity_post_type);
      sKeys.put("layout/activity_post_type1_0", R.layout.activity_post_type1);
      sKeys.put("layout/activity_publish_famliy_0", R.layout.activity_publish_famliy);
      sKeys.put("layout/activity_publish_post_0", R.layout.activity_publish_post);
      sKeys.put("layout/activity_push_setting_0", R.layout.activity_push_setting);
      sKeys.put("layout/activity_qr_code_0", R.layout.activity_qr_code);
      sKeys.put("layout/activity_question_detail_0", R.layout.activity_question_detail);
      sKeys.put("layout/activity_question_detail1_0", R.layout.activity_question_detail1);
      sKeys.put("layout/activity_receive_post_0", R.layout.activity_receive_post);
      sKeys.put("layout/activity_receive_zan_0", R.layout.activity_receive_zan);
      sKeys.put("layout/activity_recharge_balance_0", R.layout.activity_recharge_balance);
      sKeys.put("layout/activity_recharge_score_0", R.layout.activity_recharge_score);
      sKeys.put("layout/activity_recharge_score1_0", R.layout.activity_recharge_score1);
      sKeys.put("layout/activity_register_0", R.layout.activity_register);
      sKeys.put("layout/activity_resume_content_0", R.layout.activity_resume_content);
      sKeys.put("layout/activity_resume_manager_0", R.layout.activity_resume_manager);
      sKeys.put("layout/activity_resume_preview_0", R.layout.activity_resume_preview);
      sKeys.put("layout/activity_resume_preview1_0", R.layout.activity_resume_preview1);
      sKeys.put("layout/activity_resume_set_top_0", R.layout.activity_resume_set_top);
      sKeys.put("layout/activity_set_top_0", R.layout.activity_set_top);
      sKeys.put("layout/activity_shield_company_0", R.layout.activity_shield_company);
      sKeys.put("layout/activity_shield_search_company_0", R.layout.activity_shield_search_company);
      sKeys.put("layout/activity_success_0", R.layout.activity_success);
      sKeys.put("layout/activity_update_group_nickname_0", R.layout.activity_update_group_nickname);
      sKeys.put("layout/activity_update_invoice_0", R.layout.activity_update_invoice);
      sKeys.put("layout/activity_update_vip_0", R.layout.activity_update_vip);
      sKeys.put("layout/activity_upgrade_member_0", R.layout.activity_upgrade_member);
      sKeys.put("layout/activity_user_feed_0", R.layout.activity_user_feed);
      sKeys.put("layout/activity_view_post_0", R.layout.activity_view_post);
      sKeys.put("layout/activity_view_post1_0", R.layout.activity_view_post1);
      sKeys.put("layout/activity_webview_0", R.layout.activity_webview);
      sKeys.put("layout/activity_work_collect_0", R.layout.activity_work_collect);
      // The bottom-sheet tag key matches the case at 94 character for character. If one of the two
      // strings is edited alone, getLayoutId and getDataBinder disagree about that layout.
      sKeys.put("layout/bottom_sheet_dialog_view_post_comment_0", R.layout.bottom_sheet_dialog_view_post_comment);
      sKeys.put("layout/c_0", R.layout.c);
      sKeys.put("layout/dialog_adv_0", R.layout.dialog_adv);
      sKeys.put("layout/dialog_choose_team_0", R.layout.dialog_choose_team);
      sKeys.put("layout/dialog_common_0", R.layout.dialog_common);
      sKeys.put("layout/dialog_company_phone1_0", R.layout.dialog_company_phone1);
      sKeys.put("layout/dialog_company_phone2_0", R.layout.dialog_company_phone2);
      sKeys.put("layout/dialog_company_phone3_0", R.layout.dialog_company_phone3);
      sKeys.put("layout/dialog_company_phone4_0", R.layout.dialog_company_phone4);
      sKeys.put("layout/dialog_company_phone5_0", R.layout.dialog_company_phone5);
      sKeys.put("layout/dialog_complain1_0", R.layout.dialog_complain1);
      sKeys.put("layout/dialog_complain_wv_0", R.layout.dialog_complain_wv);
      sKeys.put("layout/dialog_delete_message_0", R.layout.dialog_delete_message);
      sKeys.put("layout/dialog_fragment_common_words_0", R.layout.dialog_fragment_common_words);
      sKeys.put("layout/dialog_group_card_info_0", R.layout.dialog_group_card_info);
      sKeys.put("layout/dialog_infomation_claim_0", R.layout.dialog_infomation_claim);
      sKeys.put("layout/dialog_interview_invitation_0", R.layout.dialog_interview_invitation);
      sKeys.put("layout/dialog_payment_method_0", R.layout.dialog_payment_method);
      sKeys.put("layout/dialog_person_phone1_0", R.layout.dialog_person_phone1);
      sKeys.put("layout/dialog_person_phone2_0", R.layout.dialog_person_phone2);
      sKeys.put("layout/dialog_position_card_0", R.layout.dialog_position_card);
      sKeys.put("layout/dialog_privacy_0", R.layout.dialog_privacy);
      sKeys.put("layout/dialog_read_red_envelopes_0", R.layout.dialog_read_red_envelopes);
      sKeys.put("layout/dialog_red_refund_0", R.layout.dialog_red_refund);
      sKeys.put("layout/dialog_resume_card_0", R.layout.dialog_resume_card);
      sKeys.put("layout/dialog_resume_photo_0", R.layout.dialog_resume_photo);
      sKeys.put("layout/dialog_reward_0", R.layout.dialog_reward);
      sKeys.put("layout/dialog_reward_score_0", R.layout.dialog_reward_score);
      sKeys.put("layout/dialog_seminar_0", R.layout.dialog_seminar);
      sKeys.put("layout/dialog_set_read_red_0", R.layout.dialog_set_read_red);
      sKeys.put("layout/dialog_set_recharge_amount_0", R.layout.dialog_set_recharge_amount);
      sKeys.put("layout/dialog_update_group_card_info_0", R.layout.dialog_update_group_card_info);
      sKeys.put("layout/dialog_view_post_comment_0", R.layout.dialog_view_post_comment);
      sKeys.put("layout/dialog_weixin_code_0", R.layout.dialog_weixin_code);
      sKeys.put("layout/fragment_account_0", R.layout.fragment_account);
      sKeys.put("layout/fragment_bbb_0", R.layout.fragment_bbb);
      sKeys.put("layout/fragment_circle_0", R.layout.fragment_circle);
      sKeys.put("layout/fragment_company_0", R.layout.fragment_company);
      sKeys.put("layout/fragment_company_list_0", R.layout.fragment_company_list);
      sKeys.put("layout/fragment_daily_urgent_0", R.layout.fragment_daily_urgent);
      sKeys.put("layout/fragment_dialog_circle_home_0", R.layout.fragment_dialog_circle_home);
      sKeys.put("layout/fragment_famliy_0", R.layout.fragment_famliy);
      sKeys.put("layout/fragment_famliy1_0", R.layout.fragment_famliy1);
      sKeys.put("layout/fragment_follow_0", R.layout.fragment_follow);
      sKeys.put("layout/fragment_fourth_0", R.layout.fragment_fourth);
      sKeys.put("layout/fragment_group_chat_0", R.layout.fragment_group_chat);
      sKeys.put("layout/fragment_headlines_0", R.layout.fragment_headlines);
      sKeys.put("layout/fragment_headlines1_0", R.layout.fragment_headlines1);
      // Trace: getLayoutId("layout/fragment_home_0") reads this entry and returns
      // R.layout.fragment_home, which the single-view getDataBinder maps to 142 and accepts with
      // the same tag.
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_init_message_0", R.layout.fragment_init_message);
      sKeys.put("layout/fragment_jobhunting_0", R.layout.fragment_jobhunting);
      sKeys.put("layout/fragment_local_group_0", R.layout.fragment_local_group);
      sKeys.put("layout/fragment_login_0", R.layout.fragment_login);
      sKeys.put("layout/fragment_message_0", R.layout.fragment_message);
      sKeys.put("layout/fragment_new_message_0", R.layout.fragment_new_message);
      sKeys.put("layout/fragment_password_login_0", R.layout.fragment_password_login);
      sKeys.put("layout/fragment_person_home_page_answer_0", R.layout.fragment_person_home_page_answer);
      sKeys.put("layout/fragment_personnel_0", R.layout.fragment_personnel);
      sKeys.put("layout/fragment_personnel_collect_0", R.layout.fragment_personnel_collect);
      sKeys.put("layout/fragment_personnel_list_0", R.layout.fragment_personnel_list);
      sKeys.put("layout/fragment_photo_view_0", R.layout.fragment_photo_view);
      sKeys.put("layout/fragment_position_manager_0", R.layout.fragment_position_manager);
      sKeys.put("layout/fragment_ranking_0", R.layout.fragment_ranking);
      sKeys.put("layout/fragment_ranking_list_0", R.layout.fragment_ranking_list);
      sKeys.put("layout/fragment_second_0", R.layout.fragment_second);
      sKeys.put("layout/fragment_simple_card_0", R.layout.fragment_simple_card);
      sKeys.put("layout/fragment_sms_login_0", R.layout.fragment_sms_login);
      sKeys.put("layout/fragment_test1_0", R.layout.fragment_test1);
      sKeys.put("layout/fragment_third_0", R.layout.fragment_third);
      sKeys.put("layout/fragment_unlogin_0", R.layout.fragment_unlogin);
      sKeys.put("layout/fragment_work_0", R.layout.fragment_work);
      sKeys.put("layout/guide_home_left_0", R.layout.guide_home_left);
      sKeys.put("layout/include_complain_0", R.layout.include_complain);
      sKeys.put("layout/item_add_group_chat_0", R.layout.item_add_group_chat);
      sKeys.put("layout/item_chat_list_0", R.layout.item_chat_list);
      sKeys.put("layout/item_daily_urgent_0", R.layout.item_daily_urgent);
      sKeys.put("layout/item_daily_urgent_child_0", R.layout.item_daily_urgent_child);
      sKeys.put("layout/item_fans_0", R.layout.item_fans);
      sKeys.put("layout/item_fragment_ranking_list_0", R.layout.item_fragment_ranking_list);
      sKeys.put("layout/item_group_card_list_0", R.layout.item_group_card_list);
      sKeys.put("layout/item_group_chat_company_0", R.layout.item_group_chat_company);
      sKeys.put("layout/item_group_chat_list_0", R.layout.item_group_chat_list);
      sKeys.put("layout/item_group_job_list_0", R.layout.item_group_job_list);
      sKeys.put("layout/item_group_user_list_0", R.layout.item_group_user_list);
      sKeys.put("layout/item_head_lines_0", R.layout.item_head_lines);
      sKeys.put("layout/item_head_lines_photo_0", R.layout.item_head_lines_photo);
      sKeys.put("layout/item_home_page_answer_0", R.layout.item_home_page_answer);
      sKeys.put("layout/item_jiayuan_column_0", R.layout.item_jiayuan_column);
      sKeys.put("layout/item_local_group_0", R.layout.item_local_group);
      sKeys.put("layout/item_message_receive_0", R.layout.item_message_receive);
      sKeys.put("layout/item_my_complian_0", R.layout.item_my_complian);
      sKeys.put("layout/item_my_order_0", R.layout.item_my_order);
      sKeys.put("layout/item_my_publish_0", R.layout.item_my_publish);
      sKeys.put("layout/item_new_chat_0", R.layout.item_new_chat);
      sKeys.put("layout/item_new_group_chat_0", R.layout.item_new_group_chat);
      sKeys.put("layout/item_personnel_list_0", R.layout.item_personnel_list);
      sKeys.put("layout/item_personnel_list2_0", R.layout.item_personnel_list2);
      sKeys.put("layout/item_phone_record_0", R.layout.item_phone_record);
      sKeys.put("layout/item_question_detail_0", R.layout.item_question_detail);
      sKeys.put("layout/item_receive_zan_0", R.layout.item_receive_zan);
      sKeys.put("layout/item_resume_manager_0", R.layout.item_resume_manager);
      sKeys.put("layout/item_test1_0", R.layout.item_test1);
      sKeys.put("layout/item_test2_0", R.layout.item_test2);
      // This key keeps the viewpost spelling, the same as the case at 197. A tag written as
      // "layout/item_view_post_comment_0" is not in the map and gives 0.
      sKeys.put("layout/item_viewpost_comment_0", R.layout.item_viewpost_comment);
      // This is the last of the 198 entries. The map is not written after this static block, so
      // every getLayoutId call reads the same finished table.
      sKeys.put("layout/item_work_list_0", R.layout.item_work_list);
    }
  }
}
