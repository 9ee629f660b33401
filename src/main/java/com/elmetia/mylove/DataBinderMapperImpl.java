/*
 * Resolves data binding requests for this app's layouts: given a layout resource id and an
 * inflated root view, it picks the matching binding class and constructs it around that view. A
 * static SparseIntArray turns each R.layout id into a dense internal id from 1 to 184.
 * getDataBinder splits that id into blocks of 50 and hands it to one of four switch helpers, and
 * each helper checks the root view's tag string before calling the binding constructor. Two nested
 * lookup tables, built on first use, answer the reverse questions: tag string to layout id, and
 * numeric BR id to property name. collectDependencies lists the library mappers kept alongside
 * this one, and all tables are static, filled once during class initialisation and only read
 * afterwards by this class.
 */
package com.elmetia.mylove;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elmetia.mylove.databinding.ActivityGuideBindingImpl;
import com.elmetia.mylove.databinding.ActivityLauncherBindingImpl;
import com.elmetia.mylove.databinding.ActivityLoginBindingImpl;
import com.elmetia.mylove.databinding.ActivityMainBindingImpl;
import com.elmetia.mylove.databinding.ActivityOrchardBindingImpl;
import com.elmetia.mylove.databinding.ActivityPerfectRegisterMsgBindingImpl;
import com.elmetia.mylove.databinding.ActivityUpdateArticleBindingImpl;
import com.elmetia.mylove.databinding.ActivityUpdateVideoBindingImpl;
import com.elmetia.mylove.databinding.CalendarBirthdayEditBindingImpl;
import com.elmetia.mylove.databinding.DialogCalendarDaySelectBindingImpl;
import com.elmetia.mylove.databinding.DialogLoverRequestBindingImpl;
import com.elmetia.mylove.databinding.DialogNewVersionFoundBindingImpl;
import com.elmetia.mylove.databinding.DialogSoundRecordingBindingImpl;
import com.elmetia.mylove.databinding.DialogStarMywishDetailItemBindingImpl;
import com.elmetia.mylove.databinding.DialogStarWishDetailBindingImpl;
import com.elmetia.mylove.databinding.DialogStarWishDetailItemBindingImpl;
import com.elmetia.mylove.databinding.FragmentAboutappBindingImpl;
import com.elmetia.mylove.databinding.FragmentAccountSecurityBindingImpl;
import com.elmetia.mylove.databinding.FragmentAddCommemorateBindingImpl;
import com.elmetia.mylove.databinding.FragmentAddGoodtimeBindingImpl;
import com.elmetia.mylove.databinding.FragmentAddInvitationNoticeBindingImpl;
import com.elmetia.mylove.databinding.FragmentAddTopicBindingImpl;
import com.elmetia.mylove.databinding.FragmentAppointmentBindingImpl;
import com.elmetia.mylove.databinding.FragmentArticleDetailsBindingImpl;
import com.elmetia.mylove.databinding.FragmentAspirationManagementBindingImpl;
import com.elmetia.mylove.databinding.FragmentBewareOfwushesBindingImpl;
import com.elmetia.mylove.databinding.FragmentCommemorateBindingImpl;
import com.elmetia.mylove.databinding.FragmentCommentDialogBindingImpl;
import com.elmetia.mylove.databinding.FragmentConjugalLovelistBindingImpl;
import com.elmetia.mylove.databinding.FragmentContentReportBindingImpl;
import com.elmetia.mylove.databinding.FragmentDivorceBindingImpl;
import com.elmetia.mylove.databinding.FragmentEditAlbumBindingImpl;
import com.elmetia.mylove.databinding.FragmentEditLoveDevelopmentBindingImpl;
import com.elmetia.mylove.databinding.FragmentEmbezzlementWorksBindingImpl;
import com.elmetia.mylove.databinding.FragmentFeedbackBindingImpl;
import com.elmetia.mylove.databinding.FragmentForumBindingImpl;
import com.elmetia.mylove.databinding.FragmentForumDetailsBindingImpl;
import com.elmetia.mylove.databinding.FragmentGeneralSettingsBindingImpl;
import com.elmetia.mylove.databinding.FragmentGoodTimeBindingImpl;
import com.elmetia.mylove.databinding.FragmentHtmlBindingImpl;
import com.elmetia.mylove.databinding.FragmentInfringementReportBindingImpl;
import com.elmetia.mylove.databinding.FragmentInfringementRightBindingImpl;
import com.elmetia.mylove.databinding.FragmentInteractiveNewsBindingImpl;
import com.elmetia.mylove.databinding.FragmentInvitationLoversBindingImpl;
import com.elmetia.mylove.databinding.FragmentInvitationNoticeBindingImpl;
import com.elmetia.mylove.databinding.FragmentInvitationStateBindingImpl;
import com.elmetia.mylove.databinding.FragmentLikeListBindingImpl;
import com.elmetia.mylove.databinding.FragmentLoveDevelopmentBindingImpl;
import com.elmetia.mylove.databinding.FragmentLoveDevelopmentManageBindingImpl;
import com.elmetia.mylove.databinding.FragmentLoverSpaceBindingImpl;
import com.elmetia.mylove.databinding.FragmentMainHomeBindingImpl;
import com.elmetia.mylove.databinding.FragmentMainShopBindingImpl;
import com.elmetia.mylove.databinding.FragmentMainShowBindingImpl;
import com.elmetia.mylove.databinding.FragmentMensesForecast2BindingImpl;
import com.elmetia.mylove.databinding.FragmentMensesForecastBindingImpl;
import com.elmetia.mylove.databinding.FragmentMensesHelperBindingImpl;
import com.elmetia.mylove.databinding.FragmentMessageCenterBindingImpl;
import com.elmetia.mylove.databinding.FragmentMessageSecondBindingImpl;
import com.elmetia.mylove.databinding.FragmentMobilePhoneVerificationBindingImpl;
import com.elmetia.mylove.databinding.FragmentMyInformationBindingImpl;
import com.elmetia.mylove.databinding.FragmentNotificationSettingsBindingImpl;
import com.elmetia.mylove.databinding.FragmentPersonalFansBindingImpl;
import com.elmetia.mylove.databinding.FragmentPersonalFollowBindingImpl;
import com.elmetia.mylove.databinding.FragmentPersonalLikeWorksBindingImpl;
import com.elmetia.mylove.databinding.FragmentPhotoAlbumBindingImpl;
import com.elmetia.mylove.databinding.FragmentPreviousPeriodConjugalLovelistBindingImpl;
import com.elmetia.mylove.databinding.FragmentPreviousPeriodLovelistBindingImpl;
import com.elmetia.mylove.databinding.FragmentReceivingAddressBindingImpl;
import com.elmetia.mylove.databinding.FragmentRelationshipsBindingImpl;
import com.elmetia.mylove.databinding.FragmentReleaseForumBindingImpl;
import com.elmetia.mylove.databinding.FragmentScenicSpotBindingImpl;
import com.elmetia.mylove.databinding.FragmentSearchAppointmentBindingImpl;
import com.elmetia.mylove.databinding.FragmentSearchHistoryBindingImpl;
import com.elmetia.mylove.databinding.FragmentSearchResultBindingImpl;
import com.elmetia.mylove.databinding.FragmentSetAppointmentBindingImpl;
import com.elmetia.mylove.databinding.FragmentShowDetailsBindingImpl;
import com.elmetia.mylove.databinding.FragmentShowDetailsVpBindingImpl;
import com.elmetia.mylove.databinding.FragmentShowFeverBindingImpl;
import com.elmetia.mylove.databinding.FragmentShowTopicBindingImpl;
import com.elmetia.mylove.databinding.FragmentSystemNotificationBindingImpl;
import com.elmetia.mylove.databinding.FragmentTabMineBindingImpl;
import com.elmetia.mylove.databinding.FragmentTabMineNoshopBindingImpl;
import com.elmetia.mylove.databinding.FragmentTextBindingImpl;
import com.elmetia.mylove.databinding.FragmentTopicDetailsBindingImpl;
import com.elmetia.mylove.databinding.FragmentUpdataPasswordBindingImpl;
import com.elmetia.mylove.databinding.FragmentUpdataPhoneBindingImpl;
import com.elmetia.mylove.databinding.ItemAddAlbumListBindingImpl;
import com.elmetia.mylove.databinding.ItemAddGoodTimeListAddBindingImpl;
import com.elmetia.mylove.databinding.ItemAddGoodTimeListImgBindingImpl;
import com.elmetia.mylove.databinding.ItemAddTopicListBindingImpl;
import com.elmetia.mylove.databinding.ItemAppointmentLoverListBindingImpl;
import com.elmetia.mylove.databinding.ItemAppointmentMyListBindingImpl;
import com.elmetia.mylove.databinding.ItemAppointmentTipsListBindingImpl;
import com.elmetia.mylove.databinding.ItemArticleDetailsHeadBindingImpl;
import com.elmetia.mylove.databinding.ItemArticleDetailsHtmlBindingImpl;
import com.elmetia.mylove.databinding.ItemArticleDetailsNumBindingImpl;
import com.elmetia.mylove.databinding.ItemArticleListBindingImpl;
import com.elmetia.mylove.databinding.ItemAspirationManagementListBindingImpl;
import com.elmetia.mylove.databinding.ItemCommFirstListBindingImpl;
import com.elmetia.mylove.databinding.ItemCommLoadMoreListBindingImpl;
import com.elmetia.mylove.databinding.ItemCommSecondListBindingImpl;
import com.elmetia.mylove.databinding.ItemCommemorateListBindingImpl;
import com.elmetia.mylove.databinding.ItemConjugalLovelistListBindingImpl;
import com.elmetia.mylove.databinding.ItemConjugalLovelistPrizeBindingImpl;
import com.elmetia.mylove.databinding.ItemConjugallovelistPrizeListBindingImpl;
import com.elmetia.mylove.databinding.ItemContentReportListAddBindingImpl;
import com.elmetia.mylove.databinding.ItemContentReportListImgBindingImpl;
import com.elmetia.mylove.databinding.ItemDefaultPageBindingImpl;
import com.elmetia.mylove.databinding.ItemEmbezzlementWorkListAddBindingImpl;
import com.elmetia.mylove.databinding.ItemEmbezzlementWorkListImgBindingImpl;
import com.elmetia.mylove.databinding.ItemFeedbackListAddBindingImpl;
import com.elmetia.mylove.databinding.ItemFeedbackListImgBindingImpl;
import com.elmetia.mylove.databinding.ItemFollowTopicListBindingImpl;
import com.elmetia.mylove.databinding.ItemFollowUserListBindingImpl;
import com.elmetia.mylove.databinding.ItemForumDetailsHeadBindingImpl;
import com.elmetia.mylove.databinding.ItemForumDetailsTopicBindingImpl;
import com.elmetia.mylove.databinding.ItemForumListBindingImpl;
import com.elmetia.mylove.databinding.ItemGoodTimeListBindingImpl;
import com.elmetia.mylove.databinding.ItemGoodTimeYearListBindingImpl;
import com.elmetia.mylove.databinding.ItemHeadBannerBindingImpl;
import com.elmetia.mylove.databinding.ItemHeadIndexBindingImpl;
import com.elmetia.mylove.databinding.ItemInfringementRightListAddBindingImpl;
import com.elmetia.mylove.databinding.ItemInfringementRightListImgBindingImpl;
import com.elmetia.mylove.databinding.ItemInfringementRightSelectListBindingImpl;
import com.elmetia.mylove.databinding.ItemInteractiveNewsAtListBindingImpl;
import com.elmetia.mylove.databinding.ItemInteractiveNewsCommListBindingImpl;
import com.elmetia.mylove.databinding.ItemInteractiveNewsReplyListBindingImpl;
import com.elmetia.mylove.databinding.ItemLikeListListBindingImpl;
import com.elmetia.mylove.databinding.ItemLoveDevelopmentManageItemBindingImpl;
import com.elmetia.mylove.databinding.ItemLoverRequestBindingImpl;
import com.elmetia.mylove.databinding.ItemMensesLoverVoiceListBindingImpl;
import com.elmetia.mylove.databinding.ItemMensesMyVoiceListBindingImpl;
import com.elmetia.mylove.databinding.ItemMensesTimeListBindingImpl;
import com.elmetia.mylove.databinding.ItemMessageCenterListBindingImpl;
import com.elmetia.mylove.databinding.ItemMessageSecondAppointmentListBindingImpl;
import com.elmetia.mylove.databinding.ItemMessageSecondCommemorateListBindingImpl;
import com.elmetia.mylove.databinding.ItemMessageSecondDynamicListBindingImpl;
import com.elmetia.mylove.databinding.ItemMessageSecondFollowWithInterestListBindingImpl;
import com.elmetia.mylove.databinding.ItemMessageSecondMensesListBindingImpl;
import com.elmetia.mylove.databinding.ItemMessageSecondReportFeedbackListBindingImpl;
import com.elmetia.mylove.databinding.ItemMessageSecondViolationsListBindingImpl;
import com.elmetia.mylove.databinding.ItemNewVersionFoundBindingImpl;
import com.elmetia.mylove.databinding.ItemPersonalFansListBindingImpl;
import com.elmetia.mylove.databinding.ItemPhotoAlbumAddimgListBindingImpl;
import com.elmetia.mylove.databinding.ItemPhotoAlbumImgListBindingImpl;
import com.elmetia.mylove.databinding.ItemPhotoAlbumListBindingImpl;
import com.elmetia.mylove.databinding.ItemPreviousPeriodConjugalLovelistBindingImpl;
import com.elmetia.mylove.databinding.ItemPreviousPeriodLovelistBindingImpl;
import com.elmetia.mylove.databinding.ItemReceivingAddressBindingImpl;
import com.elmetia.mylove.databinding.ItemReleaseForumListAddBindingImpl;
import com.elmetia.mylove.databinding.ItemReleaseForumListImgBindingImpl;
import com.elmetia.mylove.databinding.ItemReportContentSelectListBindingImpl;
import com.elmetia.mylove.databinding.ItemScenicSpotListBindingImpl;
import com.elmetia.mylove.databinding.ItemScenicSpotToplistBindingImpl;
import com.elmetia.mylove.databinding.ItemSearchAppointmentListBindingImpl;
import com.elmetia.mylove.databinding.ItemSearchArticleListBindingImpl;
import com.elmetia.mylove.databinding.ItemSearchAtlListBindingImpl;
import com.elmetia.mylove.databinding.ItemSearchHotsearchBindingImpl;
import com.elmetia.mylove.databinding.ItemSearchShowListBindingImpl;
import com.elmetia.mylove.databinding.ItemSearchTopicListBindingImpl;
import com.elmetia.mylove.databinding.ItemSearchUserListBindingImpl;
import com.elmetia.mylove.databinding.ItemSeizeSeatListBindingImpl;
import com.elmetia.mylove.databinding.ItemShopRecommendHeadActivityBindingImpl;
import com.elmetia.mylove.databinding.ItemShowFeverListBindingImpl;
import com.elmetia.mylove.databinding.ItemShowTopicListBindingImpl;
import com.elmetia.mylove.databinding.ItemShowTopicVideoListBindingImpl;
import com.elmetia.mylove.databinding.ItemStarWishListBindingImpl;
import com.elmetia.mylove.databinding.ItemSystemNotificationListBindingImpl;
import com.elmetia.mylove.databinding.ItemTogethershowFollowListBindingImpl;
import com.elmetia.mylove.databinding.ItemTogethershowListBindingImpl;
import com.elmetia.mylove.databinding.ItemTogethershowRecommendListBindingImpl;
import com.elmetia.mylove.databinding.ItemViewpagerAlbumBindingImpl;
import com.elmetia.mylove.databinding.ItemViewpagerForumBindingImpl;
import com.elmetia.mylove.databinding.ItemViewpagerInterativeNewsBindingImpl;
import com.elmetia.mylove.databinding.ItemViewpagerLoveDevelopmentBindingImpl;
import com.elmetia.mylove.databinding.ItemViewpagerLoversSpaceBindingImpl;
import com.elmetia.mylove.databinding.ItemViewpagerPersonalFollowBindingImpl;
import com.elmetia.mylove.databinding.ItemViewpagerPersonalLikeWorksBindingImpl;
import com.elmetia.mylove.databinding.ItemViewpagerPreiousPeriodConjugallovelistBindingImpl;
import com.elmetia.mylove.databinding.ItemViewpagerSearchResultBindingImpl;
import com.elmetia.mylove.databinding.ItemViewpagerShowBindingImpl;
import com.elmetia.mylove.databinding.ItemViewpagerTopicDetailsRvBindingImpl;
import com.elmetia.mylove.databinding.ItemYqshowDetailsBindingImpl;
import com.elmetia.mylove.databinding.ViewControllerBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Serves only the layouts listed in its own tables; a layout id that INTERNAL_LAYOUT_ID_LOOKUP
 * does not hold makes both getDataBinder overloads return null rather than throw, so an unknown id
 * is reported as absent, not as an error. The class declares no instance fields, so separate
 * instances share every table and behave identically, and nothing here needs to be created or set
 * up in any particular order before a lookup.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids are dense, positive and unique, running 1 through 184 with no gaps. getDataBinder
   * relies on this to split them into blocks of 50 with (id - 1) / 50, so id 1 lands in block 0
   * and id 184 in block 3. Zero is never assigned, because SparseIntArray.get answers 0 for a key
   * it does not hold and getDataBinder reads that 0 as a layout this class does not handle.
   */
  private static final int LAYOUT_ACTIVITYGUIDE = 1;
  private static final int LAYOUT_ACTIVITYLAUNCHER = 2;
  /**
   * The numbering follows the layout file names in sorted order: activity_guide,
   * activity_launcher, activity_login, activity_main take 1 to 4. A layout added in the middle of
   * that order would, if the same scheme is kept, shift every later number, so the constant, its
   * put, its helper case and possibly its helper must all move together.
   */
  private static final int LAYOUT_ACTIVITYLOGIN = 3;
  private static final int LAYOUT_ACTIVITYMAIN = 4;
  private static final int LAYOUT_ACTIVITYORCHARD = 5;
  private static final int LAYOUT_ACTIVITYPERFECTREGISTERMSG = 6;
  private static final int LAYOUT_ACTIVITYUPDATEARTICLE = 7;
  /**
   * The eight activity layouts take ids 1 to 8, and calendar_birthday_edit follows at 9; all of
   * these sit in the first block of 50 and are therefore resolved by internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTIVITYUPDATEVIDEO = 8;
  private static final int LAYOUT_CALENDARBIRTHDAYEDIT = 9;
  /**
   * Dialog layouts occupy ids 10 to 16. This class treats them exactly like activity, fragment and
   * item layouts: one id, one literal tag, one binding class, with no extra check on the kind of
   * layout.
   */
  private static final int LAYOUT_DIALOGCALENDARDAYSELECT = 10;
  private static final int LAYOUT_DIALOGLOVERREQUEST = 11;
  private static final int LAYOUT_DIALOGNEWVERSIONFOUND = 12;
  private static final int LAYOUT_DIALOGSOUNDRECORDING = 13;
  /**
   * dialog_star_mywish_detail_item, dialog_star_wish_detail and dialog_star_wish_detail_item take
   * 14, 15 and 16. One of these names is a prefix of another, but the helper cases compare whole
   * tag strings, so a view inflated from dialog_star_wish_detail cannot be bound with the id for
   * dialog_star_wish_detail_item.
   */
  private static final int LAYOUT_DIALOGSTARMYWISHDETAILITEM = 14;
  private static final int LAYOUT_DIALOGSTARWISHDETAIL = 15;
  private static final int LAYOUT_DIALOGSTARWISHDETAILITEM = 16;
  /**
   * Fragment layouts occupy ids 17 to 86, which straddles the first block boundary: ids up to 50,
   * ending with FRAGMENTLOVERSPACE, are resolved in internalGetViewDataBinding0, and ids 51 to 86
   * in internalGetViewDataBinding1.
   */
  private static final int LAYOUT_FRAGMENTABOUTAPP = 17;
  private static final int LAYOUT_FRAGMENTACCOUNTSECURITY = 18;
  private static final int LAYOUT_FRAGMENTADDCOMMEMORATE = 19;
  private static final int LAYOUT_FRAGMENTADDGOODTIME = 20;
  private static final int LAYOUT_FRAGMENTADDINVITATIONNOTICE = 21;
  private static final int LAYOUT_FRAGMENTADDTOPIC = 22;
  private static final int LAYOUT_FRAGMENTAPPOINTMENT = 23;
  private static final int LAYOUT_FRAGMENTARTICLEDETAILS = 24;
  private static final int LAYOUT_FRAGMENTASPIRATIONMANAGEMENT = 25;
  /**
   * The constant name is the layout name fragment_beware_ofwushes with underscores dropped and
   * upper-cased; the same spelling appears in the tag literal, the binding class and the
   * InnerLayoutIdLookup key, and all of them have to stay in step for the layout to resolve.
   */
  private static final int LAYOUT_FRAGMENTBEWAREOFWUSHES = 26;
  private static final int LAYOUT_FRAGMENTCOMMEMORATE = 27;
  private static final int LAYOUT_FRAGMENTCOMMENTDIALOG = 28;
  private static final int LAYOUT_FRAGMENTCONJUGALLOVELIST = 29;
  private static final int LAYOUT_FRAGMENTCONTENTREPORT = 30;
  private static final int LAYOUT_FRAGMENTDIVORCE = 31;
  private static final int LAYOUT_FRAGMENTEDITALBUM = 32;
  private static final int LAYOUT_FRAGMENTEDITLOVEDEVELOPMENT = 33;
  private static final int LAYOUT_FRAGMENTEMBEZZLEMENTWORKS = 34;
  private static final int LAYOUT_FRAGMENTFEEDBACK = 35;
  private static final int LAYOUT_FRAGMENTFORUM = 36;
  private static final int LAYOUT_FRAGMENTFORUMDETAILS = 37;
  private static final int LAYOUT_FRAGMENTGENERALSETTINGS = 38;
  private static final int LAYOUT_FRAGMENTGOODTIME = 39;
  private static final int LAYOUT_FRAGMENTHTML = 40;
  private static final int LAYOUT_FRAGMENTINFRINGEMENTREPORT = 41;
  private static final int LAYOUT_FRAGMENTINFRINGEMENTRIGHT = 42;
  private static final int LAYOUT_FRAGMENTINTERACTIVENEWS = 43;
  private static final int LAYOUT_FRAGMENTINVITATIONLOVERS = 44;
  private static final int LAYOUT_FRAGMENTINVITATIONNOTICE = 45;
  private static final int LAYOUT_FRAGMENTINVITATIONSTATE = 46;
  private static final int LAYOUT_FRAGMENTLIKELIST = 47;
  private static final int LAYOUT_FRAGMENTLOVEDEVELOPMENT = 48;
  private static final int LAYOUT_FRAGMENTLOVEDEVELOPMENTMANAGE = 49;
  /**
   * Id 50 is the last one in block 0, since (50 - 1) / 50 = 0, while the next id, 51, gives (51 -
   * 1) / 50 = 1. Renumbering a layout across this boundary also means moving its case to the other
   * helper, otherwise getDataBinder would send the id to a helper with no case for it and get null
   * back.
   */
  private static final int LAYOUT_FRAGMENTLOVERSPACE = 50;
  /**
   * First id of block 1; a view inflated from fragment_main_home is dispatched to
   * internalGetViewDataBinding1 because (51 - 1) / 50 = 1.
   */
  private static final int LAYOUT_FRAGMENTMAINHOME = 51;
  private static final int LAYOUT_FRAGMENTMAINSHOP = 52;
  private static final int LAYOUT_FRAGMENTMAINSHOW = 53;
  /**
   * fragment_menses_forecast sorts before fragment_menses_forecast_2 because it is a prefix of it,
   * so it takes 54 and the _2 layout takes 55; both end up in block 1.
   */
  private static final int LAYOUT_FRAGMENTMENSESFORECAST = 54;
  private static final int LAYOUT_FRAGMENTMENSESFORECAST2 = 55;
  private static final int LAYOUT_FRAGMENTMENSESHELPER = 56;
  private static final int LAYOUT_FRAGMENTMESSAGECENTER = 57;
  private static final int LAYOUT_FRAGMENTMESSAGESECOND = 58;
  private static final int LAYOUT_FRAGMENTMOBILEPHONEVERIFICATION = 59;
  private static final int LAYOUT_FRAGMENTMYINFORMATION = 60;
  private static final int LAYOUT_FRAGMENTNOTIFICATIONSETTINGS = 61;
  private static final int LAYOUT_FRAGMENTPERSONALFANS = 62;
  private static final int LAYOUT_FRAGMENTPERSONALFOLLOW = 63;
  private static final int LAYOUT_FRAGMENTPERSONALLIKEWORKS = 64;
  private static final int LAYOUT_FRAGMENTPHOTOALBUM = 65;
  private static final int LAYOUT_FRAGMENTPREVIOUSPERIODCONJUGALLOVELIST = 66;
  private static final int LAYOUT_FRAGMENTPREVIOUSPERIODLOVELIST = 67;
  private static final int LAYOUT_FRAGMENTRECEIVINGADDRESS = 68;
  private static final int LAYOUT_FRAGMENTRELATIONSHIPS = 69;
  private static final int LAYOUT_FRAGMENTRELEASEFORUM = 70;
  private static final int LAYOUT_FRAGMENTSCENICSPOT = 71;
  private static final int LAYOUT_FRAGMENTSEARCHAPPOINTMENT = 72;
  private static final int LAYOUT_FRAGMENTSEARCHHISTORY = 73;
  private static final int LAYOUT_FRAGMENTSEARCHRESULT = 74;
  private static final int LAYOUT_FRAGMENTSETAPPOINTMENT = 75;
  private static final int LAYOUT_FRAGMENTSHOWDETAILS = 76;
  private static final int LAYOUT_FRAGMENTSHOWDETAILSVP = 77;
  private static final int LAYOUT_FRAGMENTSHOWFEVER = 78;
  private static final int LAYOUT_FRAGMENTSHOWTOPIC = 79;
  private static final int LAYOUT_FRAGMENTSYSTEMNOTIFICATION = 80;
  private static final int LAYOUT_FRAGMENTTABMINE = 81;
  /**
   * fragment_tab_mine (81) and fragment_tab_mine_noshop (82) are separate layouts with separate
   * ids and binding classes, so code choosing between them must pass the id of the layout it
   * actually inflated.
   */
  private static final int LAYOUT_FRAGMENTTABMINENOSHOP = 82;
  private static final int LAYOUT_FRAGMENTTEXT = 83;
  private static final int LAYOUT_FRAGMENTTOPICDETAILS = 84;
  private static final int LAYOUT_FRAGMENTUPDATAPASSWORD = 85;
  private static final int LAYOUT_FRAGMENTUPDATAPHONE = 86;
  /**
   * Item layouts run from 87 to 183 and spread over three helpers: 87 to 100 in
   * internalGetViewDataBinding1, 101 to 150 in internalGetViewDataBinding2, and 151 to 183 in
   * internalGetViewDataBinding3.
   */
  private static final int LAYOUT_ITEMADDALBUMLIST = 87;
  /**
   * The _add and _img pairs, here 88 and 89, are distinct layouts with distinct ids; an adapter
   * that shows both kinds of row must bind each row with the id of the layout that row was
   * inflated from.
   */
  private static final int LAYOUT_ITEMADDGOODTIMELISTADD = 88;
  private static final int LAYOUT_ITEMADDGOODTIMELISTIMG = 89;
  private static final int LAYOUT_ITEMADDTOPICLIST = 90;
  private static final int LAYOUT_ITEMAPPOINTMENTLOVERLIST = 91;
  private static final int LAYOUT_ITEMAPPOINTMENTMYLIST = 92;
  private static final int LAYOUT_ITEMAPPOINTMENTTIPSLIST = 93;
  private static final int LAYOUT_ITEMARTICLEDETAILSHEAD = 94;
  private static final int LAYOUT_ITEMARTICLEDETAILSHTML = 95;
  private static final int LAYOUT_ITEMARTICLEDETAILSNUM = 96;
  private static final int LAYOUT_ITEMARTICLELIST = 97;
  private static final int LAYOUT_ITEMASPIRATIONMANAGEMENTLIST = 98;
  /**
   * Declared ahead of 99, 100 and 101 because the constants are listed by their own names, where
   * COMME sorts before COMMF, while the numbers follow the layout file names, where item_comm_
   * with its underscore sorts before item_commemorate. Only the value matters to the lookup and to
   * the switches, so the declaration position has no effect.
   */
  private static final int LAYOUT_ITEMCOMMEMORATELIST = 102;
  private static final int LAYOUT_ITEMCOMMFIRSTLIST = 99;
  /**
   * Id 100 is the last id of block 1, since (100 - 1) / 50 = 1 with the remainder 49 dropped by
   * integer division.
   */
  private static final int LAYOUT_ITEMCOMMLOADMORELIST = 100;
  /**
   * Id 101 is the first id of block 2, since (101 - 1) / 50 = 2, which is why
   * item_comm_second_list is handled by internalGetViewDataBinding2 while its neighbours
   * item_comm_first_list (99) and item_comm_load_more_list (100) are handled by
   * internalGetViewDataBinding1.
   */
  private static final int LAYOUT_ITEMCOMMSECONDLIST = 101;
  private static final int LAYOUT_ITEMCONJUGALLOVELISTLIST = 103;
  /**
   * item_conjugal_lovelist_prize (104) and item_conjugallovelist_prize_list (105) have binding
   * classes whose names differ in the spelling of the lovelist part; their tags and constants are
   * distinct too, so each spelling has to be kept exactly as written whenever either entry is
   * edited.
   */
  private static final int LAYOUT_ITEMCONJUGALLOVELISTPRIZE = 104;
  private static final int LAYOUT_ITEMCONJUGALLOVELISTPRIZELIST = 105;
  private static final int LAYOUT_ITEMCONTENTREPORTLISTADD = 106;
  private static final int LAYOUT_ITEMCONTENTREPORTLISTIMG = 107;
  private static final int LAYOUT_ITEMDEFAULTPAGE = 108;
  private static final int LAYOUT_ITEMEMBEZZLEMENTWORKLISTADD = 109;
  private static final int LAYOUT_ITEMEMBEZZLEMENTWORKLISTIMG = 110;
  private static final int LAYOUT_ITEMFEEDBACKLISTADD = 111;
  private static final int LAYOUT_ITEMFEEDBACKLISTIMG = 112;
  private static final int LAYOUT_ITEMFOLLOWTOPICLIST = 113;
  private static final int LAYOUT_ITEMFOLLOWUSERLIST = 114;
  private static final int LAYOUT_ITEMFORUMDETAILSHEAD = 115;
  private static final int LAYOUT_ITEMFORUMDETAILSTOPIC = 116;
  private static final int LAYOUT_ITEMFORUMLIST = 117;
  private static final int LAYOUT_ITEMGOODTIMELIST = 118;
  private static final int LAYOUT_ITEMGOODTIMEYEARLIST = 119;
  private static final int LAYOUT_ITEMHEADBANNER = 120;
  private static final int LAYOUT_ITEMHEADINDEX = 121;
  private static final int LAYOUT_ITEMINFRINGEMENTRIGHTLISTADD = 122;
  private static final int LAYOUT_ITEMINFRINGEMENTRIGHTLISTIMG = 123;
  private static final int LAYOUT_ITEMINFRINGEMENTRIGHTSELECTLIST = 124;
  private static final int LAYOUT_ITEMINTERACTIVENEWSATLIST = 125;
  private static final int LAYOUT_ITEMINTERACTIVENEWSCOMMLIST = 126;
  private static final int LAYOUT_ITEMINTERACTIVENEWSREPLYLIST = 127;
  private static final int LAYOUT_ITEMLIKELISTLIST = 128;
  private static final int LAYOUT_ITEMLOVEDEVELOPMENTMANAGEITEM = 129;
  private static final int LAYOUT_ITEMLOVERREQUEST = 130;
  private static final int LAYOUT_ITEMMENSESLOVERVOICELIST = 131;
  private static final int LAYOUT_ITEMMENSESMYVOICELIST = 132;
  private static final int LAYOUT_ITEMMENSESTIMELIST = 133;
  private static final int LAYOUT_ITEMMESSAGECENTERLIST = 134;
  private static final int LAYOUT_ITEMMESSAGESECONDAPPOINTMENTLIST = 135;
  private static final int LAYOUT_ITEMMESSAGESECONDCOMMEMORATELIST = 136;
  private static final int LAYOUT_ITEMMESSAGESECONDDYNAMICLIST = 137;
  private static final int LAYOUT_ITEMMESSAGESECONDFOLLOWWITHINTERESTLIST = 138;
  private static final int LAYOUT_ITEMMESSAGESECONDMENSESLIST = 139;
  private static final int LAYOUT_ITEMMESSAGESECONDREPORTFEEDBACKLIST = 140;
  private static final int LAYOUT_ITEMMESSAGESECONDVIOLATIONSLIST = 141;
  private static final int LAYOUT_ITEMNEWVERSIONFOUND = 142;
  private static final int LAYOUT_ITEMPERSONALFANSLIST = 143;
  private static final int LAYOUT_ITEMPHOTOALBUMADDIMGLIST = 144;
  private static final int LAYOUT_ITEMPHOTOALBUMIMGLIST = 145;
  private static final int LAYOUT_ITEMPHOTOALBUMLIST = 146;
  private static final int LAYOUT_ITEMPREVIOUSPERIODCONJUGALLOVELIST = 147;
  private static final int LAYOUT_ITEMPREVIOUSPERIODLOVELIST = 148;
  private static final int LAYOUT_ITEMRECEIVINGADDRESS = 149;
  /**
   * Id 150 closes block 2: (150 - 1) / 50 = 2, so item_release_forum_list_add is the last case of
   * internalGetViewDataBinding2.
   */
  private static final int LAYOUT_ITEMRELEASEFORUMLISTADD = 150;
  /**
   * Id 151 opens block 3: (151 - 1) / 50 = 3, so item_release_forum_list_img is resolved by
   * internalGetViewDataBinding3 although its _add partner at 150 is resolved one helper earlier.
   */
  private static final int LAYOUT_ITEMRELEASEFORUMLISTIMG = 151;
  private static final int LAYOUT_ITEMREPORTCONTENTSELECTLIST = 152;
  private static final int LAYOUT_ITEMSCENICSPOTLIST = 153;
  private static final int LAYOUT_ITEMSCENICSPOTTOPLIST = 154;
  private static final int LAYOUT_ITEMSEARCHAPPOINTMENTLIST = 155;
  private static final int LAYOUT_ITEMSEARCHARTICLELIST = 156;
  private static final int LAYOUT_ITEMSEARCHATLLIST = 157;
  private static final int LAYOUT_ITEMSEARCHHOTSEARCH = 158;
  private static final int LAYOUT_ITEMSEARCHSHOWLIST = 159;
  private static final int LAYOUT_ITEMSEARCHTOPICLIST = 160;
  private static final int LAYOUT_ITEMSEARCHUSERLIST = 161;
  private static final int LAYOUT_ITEMSEIZESEATLIST = 162;
  private static final int LAYOUT_ITEMSHOPRECOMMENDHEADACTIVITY = 163;
  private static final int LAYOUT_ITEMSHOWFEVERLIST = 164;
  private static final int LAYOUT_ITEMSHOWTOPICLIST = 165;
  private static final int LAYOUT_ITEMSHOWTOPICVIDEOLIST = 166;
  private static final int LAYOUT_ITEMSTARWISHLIST = 167;
  private static final int LAYOUT_ITEMSYSTEMNOTIFICATIONLIST = 168;
  private static final int LAYOUT_ITEMTOGETHERSHOWFOLLOWLIST = 169;
  private static final int LAYOUT_ITEMTOGETHERSHOWLIST = 170;
  private static final int LAYOUT_ITEMTOGETHERSHOWRECOMMENDLIST = 171;
  private static final int LAYOUT_ITEMVIEWPAGERALBUM = 172;
  private static final int LAYOUT_ITEMVIEWPAGERFORUM = 173;
  private static final int LAYOUT_ITEMVIEWPAGERINTERATIVENEWS = 174;
  private static final int LAYOUT_ITEMVIEWPAGERLOVEDEVELOPMENT = 175;
  private static final int LAYOUT_ITEMVIEWPAGERLOVERSSPACE = 176;
  private static final int LAYOUT_ITEMVIEWPAGERPERSONALFOLLOW = 177;
  private static final int LAYOUT_ITEMVIEWPAGERPERSONALLIKEWORKS = 178;
  /**
   * The name carries the spellings preious and conjugallovelist exactly as the layout file, tag
   * literal and binding class do; changing the spelling in only one of these places would break
   * the chain from resource id to case to tag.
   */
  private static final int LAYOUT_ITEMVIEWPAGERPREIOUSPERIODCONJUGALLOVELIST = 179;
  private static final int LAYOUT_ITEMVIEWPAGERSEARCHRESULT = 180;
  private static final int LAYOUT_ITEMVIEWPAGERSHOW = 181;
  private static final int LAYOUT_ITEMVIEWPAGERTOPICDETAILSRV = 182;
  private static final int LAYOUT_ITEMYQSHOWDETAILS = 183;
  /**
   * view_controller is the only layout here outside the activity, calendar, dialog, fragment and
   * item prefixes and takes the highest id, 184. Block 3 therefore holds 34 ids, 151 to 184,
   * leaving 16 more ids before a fifth helper and a case 4 in getDataBinder would be needed.
   */
  private static final int LAYOUT_VIEWCONTROLLER = 184;

  /**
   * Maps each R.layout id to the internal id declared above. The constructor argument is an
   * initial capacity set to the 184 entries the static block inserts, so the array need not grow
   * while it is filled. SparseIntArray keeps its keys sorted and finds them by binary search, and
   * get(key) yields 0 for an absent key, which is exactly the value getDataBinder tests for.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(184);

  static {
    // Runs once when the class is initialised, which happens before any instance exists and so
    // before any getDataBinder call. Each put pairs a layout resource id with its dense internal
    // id; R.layout.activity_guide is stored against 1, so a later get with that resource id
    // returns 1 and reaches the first case of internalGetViewDataBinding0. A second put with the
    // same key would replace the earlier value rather than add a new entry.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elmetia.mylove.R.layout.activity_guide, LAYOUT_ACTIVITYGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elmetia.mylove.R.layout.activity_launcher, LAYOUT_ACTIVITYLAUNCHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elmetia.mylove.R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elmetia.mylove.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elmetia.mylove.R.layout.activity_orchard, LAYOUT_ACTIVITYORCHARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elmetia.mylove.R.layout.activity_perfect_register_msg, LAYOUT_ACTIVITYPERFECTREGISTERMSG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elmetia.mylove.R.layout.activity_update_article, LAYOUT_ACTIVITYUPDATEARTICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elmetia.mylove.R.layout.activity_update_video, LAYOUT_ACTIVITYUPDATEVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elmetia.mylove.R.layout.calendar_birthday_edit, LAYOUT_CALENDARBIRTHDAYEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elmetia.mylove.R.layout.dialog_calendar_day_select, LAYOUT_DIALOGCALENDARDAYSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elmetia.mylove.R.layout.dialog_lover_request, LAYOUT_DIALOGLOVERREQUEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elmetia.mylove.R.layout.dialog_new_version_found, LAYOUT_DIALOGNEWVERSIONFOUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elmetia.mylove.R.layout.dialog_sound_recording, LAYOUT_DIALOGSOUNDRECORDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elmetia.mylove.R.layout.dialog_star_mywish_detail_item, LAYOUT_DIALOGSTARMYWISHDETAILITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elmetia.mylove.R.layout.dialog_star_wish_detail, LAYOUT_DIALOGSTARWISHDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elmetia.mylove.R.layout.dialog_star_wish_detail_item, LAYOUT_DIALOGSTARWISHDETAILITEM);
    // From here on the fragment layouts are registered; their values 17 to 50 go to the first
    // helper, and the values from 51 on, starting with fragment_main_home, go to the second.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elmetia.mylove.R.layout.fragment_aboutapp, LAYOUT_FRAGMENTABOUTAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elmetia.mylove.R.layout.fragment_account_security, LAYOUT_FRAGMENTACCOUNTSECURITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elmetia.mylove.R.layout.fragment_add_commemorate, LAYOUT_FRAGMENTADDCOMMEMORATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elmetia.mylove.R.layout.fragment_add_goodtime, LAYOUT_FRAGMENTADDGOODTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elmetia.mylove.R.layout.fragment_add_invitation_notice, LAYOUT_FRAGMENTADDINVITATIONNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elmetia.mylove.R.layout.fragment_add_topic, LAYOUT_FRAGMENTADDTOPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elmetia.mylove.R.layout.fragment_appointment, LAYOUT_FRAGMENTAPPOINTMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elmetia.mylove.R.layout.fragment_article_details, LAYOUT_FRAGMENTARTICLEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elmetia.mylove.R.layout.fragment_aspiration_management, LAYOUT_FRAGMENTASPIRATIONMANAGEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elmetia.mylove.R.layout.fragment_beware_ofwushes, LAYOUT_FRAGMENTBEWAREOFWUSHES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elmetia.mylove.R.layout.fragment_commemorate, LAYOUT_FRAGMENTCOMMEMORATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elmetia.mylove.R.layout.fragment_comment_dialog, LAYOUT_FRAGMENTCOMMENTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elmetia.mylove.R.layout.fragment_conjugal_lovelist, LAYOUT_FRAGMENTCONJUGALLOVELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elmetia.mylove.R.layout.fragment_content_report, LAYOUT_FRAGMENTCONTENTREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elmetia.mylove.R.layout.fragment_divorce, LAYOUT_FRAGMENTDIVORCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elmetia.mylove.R.layout.fragment_edit_album, LAYOUT_FRAGMENTEDITALBUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elmetia.mylove.R.layout.fragment_edit_love_development, LAYOUT_FRAGMENTEDITLOVEDEVELOPMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elmetia.mylove.R.layout.fragment_embezzlement_works, LAYOUT_FRAGMENTEMBEZZLEMENTWORKS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elmetia.mylove.R.layout.fragment_feedback, LAYOUT_FRAGMENTFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elmetia.mylove.R.layout.fragment_forum, LAYOUT_FRAGMENTFORUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elmetia.mylove.R.layout.fragment_forum_details, LAYOUT_FRAGMENTFORUMDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elmetia.mylove.R.layout.fragment_general_settings, LAYOUT_FRAGMENTGENERALSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elmetia.mylove.R.layout.fragment_good_time, LAYOUT_FRAGMENTGOODTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elmetia.mylove.R.layout.fragment_html, LAYOUT_FRAGMENTHTML);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elmetia.mylove.R.layout.fragment_infringement_report, LAYOUT_FRAGMENTINFRINGEMENTREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elmetia.mylove.R.layout.fragment_infringement_right, LAYOUT_FRAGMENTINFRINGEMENTRIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elmetia.mylove.R.layout.fragment_interactive_news, LAYOUT_FRAGMENTINTERACTIVENEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elmetia.mylove.R.layout.fragment_invitation_lovers, LAYOUT_FRAGMENTINVITATIONLOVERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elmetia.mylove.R.layout.fragment_invitation_notice, LAYOUT_FRAGMENTINVITATIONNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elmetia.mylove.R.layout.fragment_invitation_state, LAYOUT_FRAGMENTINVITATIONSTATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elmetia.mylove.R.layout.fragment_like_list, LAYOUT_FRAGMENTLIKELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elmetia.mylove.R.layout.fragment_love_development, LAYOUT_FRAGMENTLOVEDEVELOPMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elmetia.mylove.R.layout.fragment_love_development_manage, LAYOUT_FRAGMENTLOVEDEVELOPMENTMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elmetia.mylove.R.layout.fragment_lover_space, LAYOUT_FRAGMENTLOVERSPACE);
    // fragment_main_home is registered with 51, the first value of block 1; any layout put here
    // with a value from 51 to 100 needs its case in internalGetViewDataBinding1, not in the first
    // helper.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elmetia.mylove.R.layout.fragment_main_home, LAYOUT_FRAGMENTMAINHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elmetia.mylove.R.layout.fragment_main_shop, LAYOUT_FRAGMENTMAINSHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elmetia.mylove.R.layout.fragment_main_show, LAYOUT_FRAGMENTMAINSHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elmetia.mylove.R.layout.fragment_menses_forecast, LAYOUT_FRAGMENTMENSESFORECAST);
    // The key is the fragment_menses_forecast_2 resource and the value is 55. Swapping this value
    // with the 54 on the line above would route each layout to the other's case, where the tag
    // check would reject the view with IllegalArgumentException, because the tags differ by the _2
    // part.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elmetia.mylove.R.layout.fragment_menses_forecast_2, LAYOUT_FRAGMENTMENSESFORECAST2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elmetia.mylove.R.layout.fragment_menses_helper, LAYOUT_FRAGMENTMENSESHELPER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elmetia.mylove.R.layout.fragment_message_center, LAYOUT_FRAGMENTMESSAGECENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elmetia.mylove.R.layout.fragment_message_second, LAYOUT_FRAGMENTMESSAGESECOND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elmetia.mylove.R.layout.fragment_mobile_phone_verification, LAYOUT_FRAGMENTMOBILEPHONEVERIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elmetia.mylove.R.layout.fragment_my_information, LAYOUT_FRAGMENTMYINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elmetia.mylove.R.layout.fragment_notification_settings, LAYOUT_FRAGMENTNOTIFICATIONSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elmetia.mylove.R.layout.fragment_personal_fans, LAYOUT_FRAGMENTPERSONALFANS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elmetia.mylove.R.layout.fragment_personal_follow, LAYOUT_FRAGMENTPERSONALFOLLOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elmetia.mylove.R.layout.fragment_personal_like_works, LAYOUT_FRAGMENTPERSONALLIKEWORKS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elmetia.mylove.R.layout.fragment_photo_album, LAYOUT_FRAGMENTPHOTOALBUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elmetia.mylove.R.layout.fragment_previous_period_conjugal_lovelist, LAYOUT_FRAGMENTPREVIOUSPERIODCONJUGALLOVELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elmetia.mylove.R.layout.fragment_previous_period_lovelist, LAYOUT_FRAGMENTPREVIOUSPERIODLOVELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elmetia.mylove.R.layout.fragment_receiving_address, LAYOUT_FRAGMENTRECEIVINGADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elmetia.mylove.R.layout.fragment_relationships, LAYOUT_FRAGMENTRELATIONSHIPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elmetia.mylove.R.layout.fragment_release_forum, LAYOUT_FRAGMENTRELEASEFORUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elmetia.mylove.R.layout.fragment_scenic_spot, LAYOUT_FRAGMENTSCENICSPOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elmetia.mylove.R.layout.fragment_search_appointment, LAYOUT_FRAGMENTSEARCHAPPOINTMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elmetia.mylove.R.layout.fragment_search_history, LAYOUT_FRAGMENTSEARCHHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elmetia.mylove.R.layout.fragment_search_result, LAYOUT_FRAGMENTSEARCHRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elmetia.mylove.R.layout.fragment_set_appointment, LAYOUT_FRAGMENTSETAPPOINTMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elmetia.mylove.R.layout.fragment_show_details, LAYOUT_FRAGMENTSHOWDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elmetia.mylove.R.layout.fragment_show_details_vp, LAYOUT_FRAGMENTSHOWDETAILSVP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elmetia.mylove.R.layout.fragment_show_fever, LAYOUT_FRAGMENTSHOWFEVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elmetia.mylove.R.layout.fragment_show_topic, LAYOUT_FRAGMENTSHOWTOPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elmetia.mylove.R.layout.fragment_system_notification, LAYOUT_FRAGMENTSYSTEMNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elmetia.mylove.R.layout.fragment_tab_mine, LAYOUT_FRAGMENTTABMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elmetia.mylove.R.layout.fragment_tab_mine_noshop, LAYOUT_FRAGMENTTABMINENOSHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elmetia.mylove.R.layout.fragment_text, LAYOUT_FRAGMENTTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elmetia.mylove.R.layout.fragment_topic_details, LAYOUT_FRAGMENTTOPICDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elmetia.mylove.R.layout.fragment_updata_password, LAYOUT_FRAGMENTUPDATAPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elmetia.mylove.R.layout.fragment_updata_phone, LAYOUT_FRAGMENTUPDATAPHONE);
    // The first item layout, item_add_album_list, is registered with 87; its case is in
    // internalGetViewDataBinding1 since (87 - 1) / 50 = 1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elmetia.mylove.R.layout.item_add_album_list, LAYOUT_ITEMADDALBUMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elmetia.mylove.R.layout.item_add_good_time_list_add, LAYOUT_ITEMADDGOODTIMELISTADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elmetia.mylove.R.layout.item_add_good_time_list_img, LAYOUT_ITEMADDGOODTIMELISTIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elmetia.mylove.R.layout.item_add_topic_list, LAYOUT_ITEMADDTOPICLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elmetia.mylove.R.layout.item_appointment_lover_list, LAYOUT_ITEMAPPOINTMENTLOVERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elmetia.mylove.R.layout.item_appointment_my_list, LAYOUT_ITEMAPPOINTMENTMYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elmetia.mylove.R.layout.item_appointment_tips_list, LAYOUT_ITEMAPPOINTMENTTIPSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elmetia.mylove.R.layout.item_article_details_head, LAYOUT_ITEMARTICLEDETAILSHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elmetia.mylove.R.layout.item_article_details_html, LAYOUT_ITEMARTICLEDETAILSHTML);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elmetia.mylove.R.layout.item_article_details_num, LAYOUT_ITEMARTICLEDETAILSNUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elmetia.mylove.R.layout.item_article_list, LAYOUT_ITEMARTICLELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elmetia.mylove.R.layout.item_aspiration_management_list, LAYOUT_ITEMASPIRATIONMANAGEMENTLIST);
    // The puts run 99, 100, 101, 102 here, following the layout names, while the constant
    // declarations list 102 first. SparseIntArray orders its entries by key, the resource id,
    // regardless of insertion order, so neither order affects lookups.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elmetia.mylove.R.layout.item_comm_first_list, LAYOUT_ITEMCOMMFIRSTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elmetia.mylove.R.layout.item_comm_load_more_list, LAYOUT_ITEMCOMMLOADMORELIST);
    // Value 101 crosses into block 2; the entry itself looks like its neighbours, but
    // getDataBinder sends this id to a different helper than the two lines above.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elmetia.mylove.R.layout.item_comm_second_list, LAYOUT_ITEMCOMMSECONDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elmetia.mylove.R.layout.item_commemorate_list, LAYOUT_ITEMCOMMEMORATELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elmetia.mylove.R.layout.item_conjugal_lovelist_list, LAYOUT_ITEMCONJUGALLOVELISTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elmetia.mylove.R.layout.item_conjugal_lovelist_prize, LAYOUT_ITEMCONJUGALLOVELISTPRIZE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elmetia.mylove.R.layout.item_conjugallovelist_prize_list, LAYOUT_ITEMCONJUGALLOVELISTPRIZELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elmetia.mylove.R.layout.item_content_report_list_add, LAYOUT_ITEMCONTENTREPORTLISTADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elmetia.mylove.R.layout.item_content_report_list_img, LAYOUT_ITEMCONTENTREPORTLISTIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elmetia.mylove.R.layout.item_default_page, LAYOUT_ITEMDEFAULTPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elmetia.mylove.R.layout.item_embezzlement_work_list_add, LAYOUT_ITEMEMBEZZLEMENTWORKLISTADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elmetia.mylove.R.layout.item_embezzlement_work_list_img, LAYOUT_ITEMEMBEZZLEMENTWORKLISTIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elmetia.mylove.R.layout.item_feedback_list_add, LAYOUT_ITEMFEEDBACKLISTADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elmetia.mylove.R.layout.item_feedback_list_img, LAYOUT_ITEMFEEDBACKLISTIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elmetia.mylove.R.layout.item_follow_topic_list, LAYOUT_ITEMFOLLOWTOPICLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elmetia.mylove.R.layout.item_follow_user_list, LAYOUT_ITEMFOLLOWUSERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elmetia.mylove.R.layout.item_forum_details_head, LAYOUT_ITEMFORUMDETAILSHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elmetia.mylove.R.layout.item_forum_details_topic, LAYOUT_ITEMFORUMDETAILSTOPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elmetia.mylove.R.layout.item_forum_list, LAYOUT_ITEMFORUMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elmetia.mylove.R.layout.item_good_time_list, LAYOUT_ITEMGOODTIMELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elmetia.mylove.R.layout.item_good_time_year_list, LAYOUT_ITEMGOODTIMEYEARLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elmetia.mylove.R.layout.item_head_banner, LAYOUT_ITEMHEADBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elmetia.mylove.R.layout.item_head_index, LAYOUT_ITEMHEADINDEX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elmetia.mylove.R.layout.item_infringement_right_list_add, LAYOUT_ITEMINFRINGEMENTRIGHTLISTADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elmetia.mylove.R.layout.item_infringement_right_list_img, LAYOUT_ITEMINFRINGEMENTRIGHTLISTIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elmetia.mylove.R.layout.item_infringement_right_select_list, LAYOUT_ITEMINFRINGEMENTRIGHTSELECTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elmetia.mylove.R.layout.item_interactive_news_at_list, LAYOUT_ITEMINTERACTIVENEWSATLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elmetia.mylove.R.layout.item_interactive_news_comm_list, LAYOUT_ITEMINTERACTIVENEWSCOMMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elmetia.mylove.R.layout.item_interactive_news_reply_list, LAYOUT_ITEMINTERACTIVENEWSREPLYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elmetia.mylove.R.layout.item_like_list_list, LAYOUT_ITEMLIKELISTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elmetia.mylove.R.layout.item_love_development_manage_item, LAYOUT_ITEMLOVEDEVELOPMENTMANAGEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elmetia.mylove.R.layout.item_lover_request, LAYOUT_ITEMLOVERREQUEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elmetia.mylove.R.layout.item_menses_lover_voice_list, LAYOUT_ITEMMENSESLOVERVOICELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elmetia.mylove.R.layout.item_menses_my_voice_list, LAYOUT_ITEMMENSESMYVOICELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elmetia.mylove.R.layout.item_menses_time_list, LAYOUT_ITEMMENSESTIMELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elmetia.mylove.R.layout.item_message_center_list, LAYOUT_ITEMMESSAGECENTERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elmetia.mylove.R.layout.item_message_second_appointment_list, LAYOUT_ITEMMESSAGESECONDAPPOINTMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elmetia.mylove.R.layout.item_message_second_commemorate_list, LAYOUT_ITEMMESSAGESECONDCOMMEMORATELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elmetia.mylove.R.layout.item_message_second_dynamic_list, LAYOUT_ITEMMESSAGESECONDDYNAMICLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elmetia.mylove.R.layout.item_message_second_follow_with_interest_list, LAYOUT_ITEMMESSAGESECONDFOLLOWWITHINTERESTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elmetia.mylove.R.layout.item_message_second_menses_list, LAYOUT_ITEMMESSAGESECONDMENSESLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elmetia.mylove.R.layout.item_message_second_report_feedback_list, LAYOUT_ITEMMESSAGESECONDREPORTFEEDBACKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elmetia.mylove.R.layout.item_message_second_violations_list, LAYOUT_ITEMMESSAGESECONDVIOLATIONSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elmetia.mylove.R.layout.item_new_version_found, LAYOUT_ITEMNEWVERSIONFOUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elmetia.mylove.R.layout.item_personal_fans_list, LAYOUT_ITEMPERSONALFANSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elmetia.mylove.R.layout.item_photo_album_addimg_list, LAYOUT_ITEMPHOTOALBUMADDIMGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elmetia.mylove.R.layout.item_photo_album_img_list, LAYOUT_ITEMPHOTOALBUMIMGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elmetia.mylove.R.layout.item_photo_album_list, LAYOUT_ITEMPHOTOALBUMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elmetia.mylove.R.layout.item_previous_period_conjugal_lovelist, LAYOUT_ITEMPREVIOUSPERIODCONJUGALLOVELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elmetia.mylove.R.layout.item_previous_period_lovelist, LAYOUT_ITEMPREVIOUSPERIODLOVELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elmetia.mylove.R.layout.item_receiving_address, LAYOUT_ITEMRECEIVINGADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elmetia.mylove.R.layout.item_release_forum_list_add, LAYOUT_ITEMRELEASEFORUMLISTADD);
    // Value 151 begins block 3 while the previous put, 150, is the last value of block 2; this
    // split between the two release-forum items is visible only through the arithmetic in
    // getDataBinder.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elmetia.mylove.R.layout.item_release_forum_list_img, LAYOUT_ITEMRELEASEFORUMLISTIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elmetia.mylove.R.layout.item_report_content_select_list, LAYOUT_ITEMREPORTCONTENTSELECTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elmetia.mylove.R.layout.item_scenic_spot_list, LAYOUT_ITEMSCENICSPOTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elmetia.mylove.R.layout.item_scenic_spot_toplist, LAYOUT_ITEMSCENICSPOTTOPLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elmetia.mylove.R.layout.item_search_appointment_list, LAYOUT_ITEMSEARCHAPPOINTMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elmetia.mylove.R.layout.item_search_article_list, LAYOUT_ITEMSEARCHARTICLELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elmetia.mylove.R.layout.item_search_atl_list, LAYOUT_ITEMSEARCHATLLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elmetia.mylove.R.layout.item_search_hotsearch, LAYOUT_ITEMSEARCHHOTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elmetia.mylove.R.layout.item_search_show_list, LAYOUT_ITEMSEARCHSHOWLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elmetia.mylove.R.layout.item_search_topic_list, LAYOUT_ITEMSEARCHTOPICLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elmetia.mylove.R.layout.item_search_user_list, LAYOUT_ITEMSEARCHUSERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elmetia.mylove.R.layout.item_seize_seat_list, LAYOUT_ITEMSEIZESEATLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elmetia.mylove.R.layout.item_shop_recommend_head_activity, LAYOUT_ITEMSHOPRECOMMENDHEADACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elmetia.mylove.R.layout.item_show_fever_list, LAYOUT_ITEMSHOWFEVERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elmetia.mylove.R.layout.item_show_topic_list, LAYOUT_ITEMSHOWTOPICLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elmetia.mylove.R.layout.item_show_topic_video_list, LAYOUT_ITEMSHOWTOPICVIDEOLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elmetia.mylove.R.layout.item_star_wish_list, LAYOUT_ITEMSTARWISHLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elmetia.mylove.R.layout.item_system_notification_list, LAYOUT_ITEMSYSTEMNOTIFICATIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elmetia.mylove.R.layout.item_togethershow_follow_list, LAYOUT_ITEMTOGETHERSHOWFOLLOWLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elmetia.mylove.R.layout.item_togethershow_list, LAYOUT_ITEMTOGETHERSHOWLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elmetia.mylove.R.layout.item_togethershow_recommend_list, LAYOUT_ITEMTOGETHERSHOWRECOMMENDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elmetia.mylove.R.layout.item_viewpager_album, LAYOUT_ITEMVIEWPAGERALBUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elmetia.mylove.R.layout.item_viewpager_forum, LAYOUT_ITEMVIEWPAGERFORUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elmetia.mylove.R.layout.item_viewpager_interative_news, LAYOUT_ITEMVIEWPAGERINTERATIVENEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elmetia.mylove.R.layout.item_viewpager_love_development, LAYOUT_ITEMVIEWPAGERLOVEDEVELOPMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elmetia.mylove.R.layout.item_viewpager_lovers_space, LAYOUT_ITEMVIEWPAGERLOVERSSPACE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elmetia.mylove.R.layout.item_viewpager_personal_follow, LAYOUT_ITEMVIEWPAGERPERSONALFOLLOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elmetia.mylove.R.layout.item_viewpager_personal_like_works, LAYOUT_ITEMVIEWPAGERPERSONALLIKEWORKS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elmetia.mylove.R.layout.item_viewpager_preious_period_conjugallovelist, LAYOUT_ITEMVIEWPAGERPREIOUSPERIODCONJUGALLOVELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elmetia.mylove.R.layout.item_viewpager_search_result, LAYOUT_ITEMVIEWPAGERSEARCHRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elmetia.mylove.R.layout.item_viewpager_show, LAYOUT_ITEMVIEWPAGERSHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elmetia.mylove.R.layout.item_viewpager_topic_details_rv, LAYOUT_ITEMVIEWPAGERTOPICDETAILSRV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elmetia.mylove.R.layout.item_yqshow_details, LAYOUT_ITEMYQSHOWDETAILS);
    // Last of the 184 puts, one for each constant declared above. A constant without a put here
    // could never be reached, because its resource id would come back from get as 0 and
    // getDataBinder would return null without consulting any helper.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elmetia.mylove.R.layout.view_controller, LAYOUT_VIEWCONTROLLER);
  }

  /**
   * Handles internal ids 1 to 50: activities, calendar_birthday_edit, dialogs, and fragments up to
   * fragment_lover_space. Every case either returns a new binding or throws, so no case falls
   * through into the next and none needs a break. getDataBinder calls this helper only for ids in
   * that range and only after confirming the tag is non-null; an id with no case here would reach
   * the final return null.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view, int internalId, Object tag) {
    switch(internalId) {
        // Each case compares the root view's tag with the exact string for its layout. Writing the
        // literal first and calling equals on it means a null tag would give false instead of
        // NullPointerException, and String.equals is also false for any tag that is not a String,
        // so a view tagged with, for instance, an Integer goes to the throw as well.
        case  LAYOUT_ACTIVITYGUIDE:
            if ("layout/activity_guide_0".equals(tag)) {
                // A new binding object is created on every call; nothing in this class caches
                // bindings per view, so asking twice for the same view yields two separate
                // instances. The component argument is passed through unchanged, and this class
                // never reads it itself.
                return new ActivityGuideBindingImpl(component, view);
            }
            // Reached when the layout id is known but the view's tag names another layout or is
            // not a String. The message names the expected layout and appends the received tag by
            // string concatenation, which uses the tag's toString, so binding an activity_guide
            // view with the activity_login id would report Received: followed by the
            // activity_guide tag.
            throw new IllegalArgumentException("The tag for activity_guide is invalid. Received: " + tag);
        case  LAYOUT_ACTIVITYLAUNCHER:
            if ("layout/activity_launcher_0".equals(tag)) {
                return new ActivityLauncherBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_launcher is invalid. Received: " + tag);
        // For activity_login the chain is: resource id to internal id 3, (3 - 1) / 50 = 0 selects
        // this helper, this case expects the tag layout/activity_login_0, and only then is
        // ActivityLoginBindingImpl constructed.
        case  LAYOUT_ACTIVITYLOGIN:
            if ("layout/activity_login_0".equals(tag)) {
                return new ActivityLoginBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        case  LAYOUT_ACTIVITYMAIN:
            if ("layout/activity_main_0".equals(tag)) {
                return new ActivityMainBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        case  LAYOUT_ACTIVITYORCHARD:
            if ("layout/activity_orchard_0".equals(tag)) {
                return new ActivityOrchardBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_orchard is invalid. Received: " + tag);
        case  LAYOUT_ACTIVITYPERFECTREGISTERMSG:
            // The expected tag wraps the layout file name as layout/<name>_0; here that is
            // layout/activity_perfect_register_msg_0, and a tag differing by a single character,
            // for example lacking the trailing _0, fails the comparison.
            if ("layout/activity_perfect_register_msg_0".equals(tag)) {
                return new ActivityPerfectRegisterMsgBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_perfect_register_msg is invalid. Received: " + tag);
        case  LAYOUT_ACTIVITYUPDATEARTICLE:
            if ("layout/activity_update_article_0".equals(tag)) {
                return new ActivityUpdateArticleBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_update_article is invalid. Received: " + tag);
        case  LAYOUT_ACTIVITYUPDATEVIDEO:
            if ("layout/activity_update_video_0".equals(tag)) {
                return new ActivityUpdateVideoBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_update_video is invalid. Received: " + tag);
        // calendar_birthday_edit has no activity, dialog or fragment prefix, yet it is checked the
        // same way: id 9, block 0, one literal tag, one binding class.
        case  LAYOUT_CALENDARBIRTHDAYEDIT:
            if ("layout/calendar_birthday_edit_0".equals(tag)) {
                return new CalendarBirthdayEditBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for calendar_birthday_edit is invalid. Received: " + tag);
        case  LAYOUT_DIALOGCALENDARDAYSELECT:
            if ("layout/dialog_calendar_day_select_0".equals(tag)) {
                return new DialogCalendarDaySelectBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_calendar_day_select is invalid. Received: " + tag);
        case  LAYOUT_DIALOGLOVERREQUEST:
            if ("layout/dialog_lover_request_0".equals(tag)) {
                return new DialogLoverRequestBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_lover_request is invalid. Received: " + tag);
        case  LAYOUT_DIALOGNEWVERSIONFOUND:
            if ("layout/dialog_new_version_found_0".equals(tag)) {
                return new DialogNewVersionFoundBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_new_version_found is invalid. Received: " + tag);
        case  LAYOUT_DIALOGSOUNDRECORDING:
            if ("layout/dialog_sound_recording_0".equals(tag)) {
                return new DialogSoundRecordingBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_sound_recording is invalid. Received: " + tag);
        // The three star-wish dialog cases compare full strings, so
        // layout/dialog_star_wish_detail_0 matches only the next case but one and never this one
        // or dialog_star_wish_detail_item, despite their shared prefixes.
        case  LAYOUT_DIALOGSTARMYWISHDETAILITEM:
            if ("layout/dialog_star_mywish_detail_item_0".equals(tag)) {
                return new DialogStarMywishDetailItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_star_mywish_detail_item is invalid. Received: " + tag);
        case  LAYOUT_DIALOGSTARWISHDETAIL:
            if ("layout/dialog_star_wish_detail_0".equals(tag)) {
                return new DialogStarWishDetailBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_star_wish_detail is invalid. Received: " + tag);
        case  LAYOUT_DIALOGSTARWISHDETAILITEM:
            if ("layout/dialog_star_wish_detail_item_0".equals(tag)) {
                return new DialogStarWishDetailItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_star_wish_detail_item is invalid. Received: " + tag);
        case  LAYOUT_FRAGMENTABOUTAPP:
            if ("layout/fragment_aboutapp_0".equals(tag)) {
                return new FragmentAboutappBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_aboutapp is invalid. Received: " + tag);
        case  LAYOUT_FRAGMENTACCOUNTSECURITY:
            if ("layout/fragment_account_security_0".equals(tag)) {
                return new FragmentAccountSecurityBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_account_security is invalid. Received: " + tag);
        case  LAYOUT_FRAGMENTADDCOMMEMORATE:
            if ("layout/fragment_add_commemorate_0".equals(tag)) {
                return new FragmentAddCommemorateBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_add_commemorate is invalid. Received: " + tag);
        case  LAYOUT_FRAGMENTADDGOODTIME:
            if ("layout/fragment_add_goodtime_0".equals(tag)) {
                return new FragmentAddGoodtimeBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_add_goodtime is invalid. Received: " + tag);
        case  LAYOUT_FRAGMENTADDINVITATIONNOTICE:
            if ("layout/fragment_add_invitation_notice_0".equals(tag)) {
                return new FragmentAddInvitationNoticeBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_add_invitation_notice is invalid. Received: " + tag);
        case  LAYOUT_FRAGMENTADDTOPIC:
            if ("layout/fragment_add_topic_0".equals(tag)) {
                return new FragmentAddTopicBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_add_topic is invalid. Received: " + tag);
        case  LAYOUT_FRAGMENTAPPOINTMENT:
            if ("layout/fragment_appointment_0".equals(tag)) {
                return new FragmentAppointmentBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_appointment is invalid. Received: " + tag);
        case  LAYOUT_FRAGMENTARTICLEDETAILS:
            if ("layout/fragment_article_details_0".equals(tag)) {
                return new FragmentArticleDetailsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_article_details is invalid. Received: " + tag);
        case  LAYOUT_FRAGMENTASPIRATIONMANAGEMENT:
            if ("layout/fragment_aspiration_management_0".equals(tag)) {
                return new FragmentAspirationManagementBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_aspiration_management is invalid. Received: " + tag);
        case  LAYOUT_FRAGMENTBEWAREOFWUSHES:
            // The tag literal, the binding class name and the sKeys key in InnerLayoutIdLookup
            // each spell fragment_beware_ofwushes independently; renaming the layout requires
            // changing all three, or this check will reject views that InnerLayoutIdLookup still
            // resolves.
            if ("layout/fragment_beware_ofwushes_0".equals(tag)) {
                return new FragmentBewareOfwushesBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_beware_ofwushes is invalid. Received: " + tag);
        case  LAYOUT_FRAGMENTCOMMEMORATE:
            if ("layout/fragment_commemorate_0".equals(tag)) {
                return new FragmentCommemorateBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_commemorate is invalid. Received: " + tag);
        case  LAYOUT_FRAGMENTCOMMENTDIALOG:
            if ("layout/fragment_comment_dialog_0".equals(tag)) {
                return new FragmentCommentDialogBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_comment_dialog is invalid. Received: " + tag);
        case  LAYOUT_FRAGMENTCONJUGALLOVELIST:
            if ("layout/fragment_conjugal_lovelist_0".equals(tag)) {
                return new FragmentConjugalLovelistBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_conjugal_lovelist is invalid. Received: " + tag);
        case  LAYOUT_FRAGMENTCONTENTREPORT:
            if ("layout/fragment_content_report_0".equals(tag)) {
                return new FragmentContentReportBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_content_report is invalid. Received: " + tag);
        case  LAYOUT_FRAGMENTDIVORCE:
            if ("layout/fragment_divorce_0".equals(tag)) {
                return new FragmentDivorceBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_divorce is invalid. Received: " + tag);
        case  LAYOUT_FRAGMENTEDITALBUM:
            if ("layout/fragment_edit_album_0".equals(tag)) {
                return new FragmentEditAlbumBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_edit_album is invalid. Received: " + tag);
        case  LAYOUT_FRAGMENTEDITLOVEDEVELOPMENT:
            if ("layout/fragment_edit_love_development_0".equals(tag)) {
                return new FragmentEditLoveDevelopmentBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_edit_love_development is invalid. Received: " + tag);
        case  LAYOUT_FRAGMENTEMBEZZLEMENTWORKS:
            if ("layout/fragment_embezzlement_works_0".equals(tag)) {
                return new FragmentEmbezzlementWorksBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_embezzlement_works is invalid. Received: " + tag);
        // fragment_feedback has internal id 35, and (35 - 1) / 50 = 0 places it in this helper;
        // its item rows, item_feedback_list_add and item_feedback_list_img, are resolved two
        // helpers later with ids 111 and 112.
        case  LAYOUT_FRAGMENTFEEDBACK:
            if ("layout/fragment_feedback_0".equals(tag)) {
                return new FragmentFeedbackBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_feedback is invalid. Received: " + tag);
        case  LAYOUT_FRAGMENTFORUM:
            if ("layout/fragment_forum_0".equals(tag)) {
                return new FragmentForumBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_forum is invalid. Received: " + tag);
        case  LAYOUT_FRAGMENTFORUMDETAILS:
            if ("layout/fragment_forum_details_0".equals(tag)) {
                return new FragmentForumDetailsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_forum_details is invalid. Received: " + tag);
        case  LAYOUT_FRAGMENTGENERALSETTINGS:
            if ("layout/fragment_general_settings_0".equals(tag)) {
                return new FragmentGeneralSettingsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_general_settings is invalid. Received: " + tag);
        case  LAYOUT_FRAGMENTGOODTIME:
            if ("layout/fragment_good_time_0".equals(tag)) {
                return new FragmentGoodTimeBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_good_time is invalid. Received: " + tag);
        case  LAYOUT_FRAGMENTHTML:
            if ("layout/fragment_html_0".equals(tag)) {
                return new FragmentHtmlBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_html is invalid. Received: " + tag);
        case  LAYOUT_FRAGMENTINFRINGEMENTREPORT:
            if ("layout/fragment_infringement_report_0".equals(tag)) {
                return new FragmentInfringementReportBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_infringement_report is invalid. Received: " + tag);
        case  LAYOUT_FRAGMENTINFRINGEMENTRIGHT:
            if ("layout/fragment_infringement_right_0".equals(tag)) {
                return new FragmentInfringementRightBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_infringement_right is invalid. Received: " + tag);
        case  LAYOUT_FRAGMENTINTERACTIVENEWS:
            if ("layout/fragment_interactive_news_0".equals(tag)) {
                return new FragmentInteractiveNewsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_interactive_news is invalid. Received: " + tag);
        case  LAYOUT_FRAGMENTINVITATIONLOVERS:
            if ("layout/fragment_invitation_lovers_0".equals(tag)) {
                return new FragmentInvitationLoversBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_invitation_lovers is invalid. Received: " + tag);
        case  LAYOUT_FRAGMENTINVITATIONNOTICE:
            if ("layout/fragment_invitation_notice_0".equals(tag)) {
                return new FragmentInvitationNoticeBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_invitation_notice is invalid. Received: " + tag);
        case  LAYOUT_FRAGMENTINVITATIONSTATE:
            if ("layout/fragment_invitation_state_0".equals(tag)) {
                return new FragmentInvitationStateBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_invitation_state is invalid. Received: " + tag);
        case  LAYOUT_FRAGMENTLIKELIST:
            if ("layout/fragment_like_list_0".equals(tag)) {
                return new FragmentLikeListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_like_list is invalid. Received: " + tag);
        case  LAYOUT_FRAGMENTLOVEDEVELOPMENT:
            if ("layout/fragment_love_development_0".equals(tag)) {
                return new FragmentLoveDevelopmentBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_love_development is invalid. Received: " + tag);
        case  LAYOUT_FRAGMENTLOVEDEVELOPMENTMANAGE:
            if ("layout/fragment_love_development_manage_0".equals(tag)) {
                return new FragmentLoveDevelopmentManageBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_love_development_manage is invalid. Received: " + tag);
        case  LAYOUT_FRAGMENTLOVERSPACE:
            // Id 50, the last case this helper can receive; the next fragment, fragment_main_home
            // at 51, is handled by internalGetViewDataBinding1.
            if ("layout/fragment_lover_space_0".equals(tag)) {
                return new FragmentLoverSpaceBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_lover_space is invalid. Received: " + tag);
    }
    // Reached only if internalId matches none of the 50 cases, which the block arithmetic in
    // getDataBinder prevents for any id it takes from INTERNAL_LAYOUT_ID_LOOKUP; the null keeps an
    // unmatched id looking like an unknown layout rather than an error.
    return null;
  }

  /**
   * Handles internal ids 51 to 100: the fragments from fragment_main_home (51) to
   * fragment_updata_phone (86), then the first fourteen item layouts, up to
   * item_comm_load_more_list at 100. Cases have the same shape as in the first helper: a matching
   * tag returns a new binding, any other tag throws IllegalArgumentException.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view, int internalId, Object tag) {
    switch(internalId) {
        // First case of block 1. For a view inflated from fragment_main_home, getDataBinder
        // computes (51 - 1) / 50 = 1 and calls this helper, which then expects the tag
        // layout/fragment_main_home_0.
        case  LAYOUT_FRAGMENTMAINHOME:
            if ("layout/fragment_main_home_0".equals(tag)) {
                return new FragmentMainHomeBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_main_home is invalid. Received: " + tag);
        case  LAYOUT_FRAGMENTMAINSHOP:
            if ("layout/fragment_main_shop_0".equals(tag)) {
                return new FragmentMainShopBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_main_shop is invalid. Received: " + tag);
        case  LAYOUT_FRAGMENTMAINSHOW:
            if ("layout/fragment_main_show_0".equals(tag)) {
                return new FragmentMainShowBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_main_show is invalid. Received: " + tag);
        case  LAYOUT_FRAGMENTMENSESFORECAST:
            if ("layout/fragment_menses_forecast_0".equals(tag)) {
                return new FragmentMensesForecastBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_menses_forecast is invalid. Received: " + tag);
        case  LAYOUT_FRAGMENTMENSESFORECAST2:
            // The expected tag keeps the _2 from the layout name before the _0 suffix, giving
            // layout/fragment_menses_forecast_2_0; it shares a prefix with the tag of the case
            // above but is not equal to it, so each view reaches only its own binding.
            if ("layout/fragment_menses_forecast_2_0".equals(tag)) {
                return new FragmentMensesForecast2BindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_menses_forecast_2 is invalid. Received: " + tag);
        case  LAYOUT_FRAGMENTMENSESHELPER:
            if ("layout/fragment_menses_helper_0".equals(tag)) {
                return new FragmentMensesHelperBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_menses_helper is invalid. Received: " + tag);
        case  LAYOUT_FRAGMENTMESSAGECENTER:
            if ("layout/fragment_message_center_0".equals(tag)) {
                return new FragmentMessageCenterBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_message_center is invalid. Received: " + tag);
        case  LAYOUT_FRAGMENTMESSAGESECOND:
            if ("layout/fragment_message_second_0".equals(tag)) {
                return new FragmentMessageSecondBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_message_second is invalid. Received: " + tag);
        case  LAYOUT_FRAGMENTMOBILEPHONEVERIFICATION:
            if ("layout/fragment_mobile_phone_verification_0".equals(tag)) {
                return new FragmentMobilePhoneVerificationBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_mobile_phone_verification is invalid. Received: " + tag);
        case  LAYOUT_FRAGMENTMYINFORMATION:
            if ("layout/fragment_my_information_0".equals(tag)) {
                return new FragmentMyInformationBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_my_information is invalid. Received: " + tag);
        case  LAYOUT_FRAGMENTNOTIFICATIONSETTINGS:
            if ("layout/fragment_notification_settings_0".equals(tag)) {
                return new FragmentNotificationSettingsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_notification_settings is invalid. Received: " + tag);
        case  LAYOUT_FRAGMENTPERSONALFANS:
            if ("layout/fragment_personal_fans_0".equals(tag)) {
                return new FragmentPersonalFansBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_personal_fans is invalid. Received: " + tag);
        case  LAYOUT_FRAGMENTPERSONALFOLLOW:
            if ("layout/fragment_personal_follow_0".equals(tag)) {
                return new FragmentPersonalFollowBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_personal_follow is invalid. Received: " + tag);
        case  LAYOUT_FRAGMENTPERSONALLIKEWORKS:
            if ("layout/fragment_personal_like_works_0".equals(tag)) {
                return new FragmentPersonalLikeWorksBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_personal_like_works is invalid. Received: " + tag);
        case  LAYOUT_FRAGMENTPHOTOALBUM:
            if ("layout/fragment_photo_album_0".equals(tag)) {
                return new FragmentPhotoAlbumBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_photo_album is invalid. Received: " + tag);
        case  LAYOUT_FRAGMENTPREVIOUSPERIODCONJUGALLOVELIST:
            if ("layout/fragment_previous_period_conjugal_lovelist_0".equals(tag)) {
                return new FragmentPreviousPeriodConjugalLovelistBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_previous_period_conjugal_lovelist is invalid. Received: " + tag);
        case  LAYOUT_FRAGMENTPREVIOUSPERIODLOVELIST:
            if ("layout/fragment_previous_period_lovelist_0".equals(tag)) {
                return new FragmentPreviousPeriodLovelistBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_previous_period_lovelist is invalid. Received: " + tag);
        case  LAYOUT_FRAGMENTRECEIVINGADDRESS:
            if ("layout/fragment_receiving_address_0".equals(tag)) {
                return new FragmentReceivingAddressBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_receiving_address is invalid. Received: " + tag);
        case  LAYOUT_FRAGMENTRELATIONSHIPS:
            if ("layout/fragment_relationships_0".equals(tag)) {
                return new FragmentRelationshipsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_relationships is invalid. Received: " + tag);
        case  LAYOUT_FRAGMENTRELEASEFORUM:
            if ("layout/fragment_release_forum_0".equals(tag)) {
                return new FragmentReleaseForumBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_release_forum is invalid. Received: " + tag);
        case  LAYOUT_FRAGMENTSCENICSPOT:
            if ("layout/fragment_scenic_spot_0".equals(tag)) {
                return new FragmentScenicSpotBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_scenic_spot is invalid. Received: " + tag);
        case  LAYOUT_FRAGMENTSEARCHAPPOINTMENT:
            if ("layout/fragment_search_appointment_0".equals(tag)) {
                return new FragmentSearchAppointmentBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_search_appointment is invalid. Received: " + tag);
        case  LAYOUT_FRAGMENTSEARCHHISTORY:
            if ("layout/fragment_search_history_0".equals(tag)) {
                return new FragmentSearchHistoryBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_search_history is invalid. Received: " + tag);
        case  LAYOUT_FRAGMENTSEARCHRESULT:
            if ("layout/fragment_search_result_0".equals(tag)) {
                return new FragmentSearchResultBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_search_result is invalid. Received: " + tag);
        case  LAYOUT_FRAGMENTSETAPPOINTMENT:
            if ("layout/fragment_set_appointment_0".equals(tag)) {
                return new FragmentSetAppointmentBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_set_appointment is invalid. Received: " + tag);
        case  LAYOUT_FRAGMENTSHOWDETAILS:
            if ("layout/fragment_show_details_0".equals(tag)) {
                return new FragmentShowDetailsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_show_details is invalid. Received: " + tag);
        case  LAYOUT_FRAGMENTSHOWDETAILSVP:
            if ("layout/fragment_show_details_vp_0".equals(tag)) {
                return new FragmentShowDetailsVpBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_show_details_vp is invalid. Received: " + tag);
        case  LAYOUT_FRAGMENTSHOWFEVER:
            if ("layout/fragment_show_fever_0".equals(tag)) {
                return new FragmentShowFeverBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_show_fever is invalid. Received: " + tag);
        case  LAYOUT_FRAGMENTSHOWTOPIC:
            if ("layout/fragment_show_topic_0".equals(tag)) {
                return new FragmentShowTopicBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_show_topic is invalid. Received: " + tag);
        case  LAYOUT_FRAGMENTSYSTEMNOTIFICATION:
            if ("layout/fragment_system_notification_0".equals(tag)) {
                return new FragmentSystemNotificationBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_system_notification is invalid. Received: " + tag);
        case  LAYOUT_FRAGMENTTABMINE:
            if ("layout/fragment_tab_mine_0".equals(tag)) {
                return new FragmentTabMineBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_tab_mine is invalid. Received: " + tag);
        // Only a view tagged layout/fragment_tab_mine_noshop_0 passes here, and only a view tagged
        // layout/fragment_tab_mine_0 passes the case above, so a view from either layout bound
        // with the other's id is rejected rather than bound to the wrong class.
        case  LAYOUT_FRAGMENTTABMINENOSHOP:
            if ("layout/fragment_tab_mine_noshop_0".equals(tag)) {
                return new FragmentTabMineNoshopBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_tab_mine_noshop is invalid. Received: " + tag);
        // Worked trace for fragment_text: INTERNAL_LAYOUT_ID_LOOKUP yields 83, (83 - 1) / 50 = 1
        // selects this helper, and this case returns a new FragmentTextBindingImpl when the tag
        // equals layout/fragment_text_0.
        case  LAYOUT_FRAGMENTTEXT:
            if ("layout/fragment_text_0".equals(tag)) {
                return new FragmentTextBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_text is invalid. Received: " + tag);
        case  LAYOUT_FRAGMENTTOPICDETAILS:
            if ("layout/fragment_topic_details_0".equals(tag)) {
                return new FragmentTopicDetailsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_topic_details is invalid. Received: " + tag);
        case  LAYOUT_FRAGMENTUPDATAPASSWORD:
            if ("layout/fragment_updata_password_0".equals(tag)) {
                return new FragmentUpdataPasswordBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_updata_password is invalid. Received: " + tag);
        case  LAYOUT_FRAGMENTUPDATAPHONE:
            if ("layout/fragment_updata_phone_0".equals(tag)) {
                return new FragmentUpdataPhoneBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_updata_phone is invalid. Received: " + tag);
        // First item layout, id 87; item layouts from here up to id 100 are in this helper, and
        // the rest of the item layouts continue in the two helpers that follow.
        case  LAYOUT_ITEMADDALBUMLIST:
            if ("layout/item_add_album_list_0".equals(tag)) {
                return new ItemAddAlbumListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_add_album_list is invalid. Received: " + tag);
        // The _add and _img rows of the same list are separate cases with separate tags, so an
        // _img view passed with the _add layout id ends in the throw below instead of being bound.
        case  LAYOUT_ITEMADDGOODTIMELISTADD:
            if ("layout/item_add_good_time_list_add_0".equals(tag)) {
                return new ItemAddGoodTimeListAddBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_add_good_time_list_add is invalid. Received: " + tag);
        case  LAYOUT_ITEMADDGOODTIMELISTIMG:
            if ("layout/item_add_good_time_list_img_0".equals(tag)) {
                return new ItemAddGoodTimeListImgBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_add_good_time_list_img is invalid. Received: " + tag);
        case  LAYOUT_ITEMADDTOPICLIST:
            if ("layout/item_add_topic_list_0".equals(tag)) {
                return new ItemAddTopicListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_add_topic_list is invalid. Received: " + tag);
        case  LAYOUT_ITEMAPPOINTMENTLOVERLIST:
            if ("layout/item_appointment_lover_list_0".equals(tag)) {
                return new ItemAppointmentLoverListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_appointment_lover_list is invalid. Received: " + tag);
        case  LAYOUT_ITEMAPPOINTMENTMYLIST:
            if ("layout/item_appointment_my_list_0".equals(tag)) {
                return new ItemAppointmentMyListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_appointment_my_list is invalid. Received: " + tag);
        case  LAYOUT_ITEMAPPOINTMENTTIPSLIST:
            if ("layout/item_appointment_tips_list_0".equals(tag)) {
                return new ItemAppointmentTipsListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_appointment_tips_list is invalid. Received: " + tag);
        case  LAYOUT_ITEMARTICLEDETAILSHEAD:
            if ("layout/item_article_details_head_0".equals(tag)) {
                return new ItemArticleDetailsHeadBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_article_details_head is invalid. Received: " + tag);
        case  LAYOUT_ITEMARTICLEDETAILSHTML:
            if ("layout/item_article_details_html_0".equals(tag)) {
                return new ItemArticleDetailsHtmlBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_article_details_html is invalid. Received: " + tag);
        case  LAYOUT_ITEMARTICLEDETAILSNUM:
            if ("layout/item_article_details_num_0".equals(tag)) {
                return new ItemArticleDetailsNumBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_article_details_num is invalid. Received: " + tag);
        case  LAYOUT_ITEMARTICLELIST:
            if ("layout/item_article_list_0".equals(tag)) {
                return new ItemArticleListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_article_list is invalid. Received: " + tag);
        case  LAYOUT_ITEMASPIRATIONMANAGEMENTLIST:
            if ("layout/item_aspiration_management_list_0".equals(tag)) {
                return new ItemAspirationManagementListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_aspiration_management_list is invalid. Received: " + tag);
        case  LAYOUT_ITEMCOMMFIRSTLIST:
            if ("layout/item_comm_first_list_0".equals(tag)) {
                return new ItemCommFirstListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_comm_first_list is invalid. Received: " + tag);
        // Id 100 closes block 1; item_comm_second_list at 101 is handled by
        // internalGetViewDataBinding2 even though its layout sits next to this one in every table
        // above.
        case  LAYOUT_ITEMCOMMLOADMORELIST:
            if ("layout/item_comm_load_more_list_0".equals(tag)) {
                return new ItemCommLoadMoreListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_comm_load_more_list is invalid. Received: " + tag);
    }
    // Same fallback as in the first helper: only an id with no case here gets null, and
    // getDataBinder never sends such an id to this helper.
    return null;
  }

  /**
   * Handles internal ids 101 to 150, all of them item layouts, from item_comm_second_list to
   * item_release_forum_list_add. Cases are matched by value, so their order inside the switch has
   * no effect; the case for 102 follows 101 here, matching the layout names rather than the order
   * of the constant declarations.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view, int internalId, Object tag) {
    switch(internalId) {
        case  LAYOUT_ITEMCOMMSECONDLIST:
            if ("layout/item_comm_second_list_0".equals(tag)) {
                return new ItemCommSecondListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_comm_second_list is invalid. Received: " + tag);
        // Value 102, the constant declared out of numeric order; its case still belongs in this
        // helper because (102 - 1) / 50 = 2.
        case  LAYOUT_ITEMCOMMEMORATELIST:
            if ("layout/item_commemorate_list_0".equals(tag)) {
                return new ItemCommemorateListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_commemorate_list is invalid. Received: " + tag);
        case  LAYOUT_ITEMCONJUGALLOVELISTLIST:
            if ("layout/item_conjugal_lovelist_list_0".equals(tag)) {
                return new ItemConjugalLovelistListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_conjugal_lovelist_list is invalid. Received: " + tag);
        case  LAYOUT_ITEMCONJUGALLOVELISTPRIZE:
            if ("layout/item_conjugal_lovelist_prize_0".equals(tag)) {
                return new ItemConjugalLovelistPrizeBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_conjugal_lovelist_prize is invalid. Received: " + tag);
        case  LAYOUT_ITEMCONJUGALLOVELISTPRIZELIST:
            // The tag and binding class here spell conjugallovelist as one word, unlike
            // item_conjugal_lovelist_prize one case above; a view tagged with the other spelling
            // fails the equals check and reaches the throw.
            if ("layout/item_conjugallovelist_prize_list_0".equals(tag)) {
                return new ItemConjugallovelistPrizeListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_conjugallovelist_prize_list is invalid. Received: " + tag);
        case  LAYOUT_ITEMCONTENTREPORTLISTADD:
            if ("layout/item_content_report_list_add_0".equals(tag)) {
                return new ItemContentReportListAddBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_content_report_list_add is invalid. Received: " + tag);
        case  LAYOUT_ITEMCONTENTREPORTLISTIMG:
            if ("layout/item_content_report_list_img_0".equals(tag)) {
                return new ItemContentReportListImgBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_content_report_list_img is invalid. Received: " + tag);
        case  LAYOUT_ITEMDEFAULTPAGE:
            if ("layout/item_default_page_0".equals(tag)) {
                return new ItemDefaultPageBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_default_page is invalid. Received: " + tag);
        case  LAYOUT_ITEMEMBEZZLEMENTWORKLISTADD:
            if ("layout/item_embezzlement_work_list_add_0".equals(tag)) {
                return new ItemEmbezzlementWorkListAddBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_embezzlement_work_list_add is invalid. Received: " + tag);
        case  LAYOUT_ITEMEMBEZZLEMENTWORKLISTIMG:
            if ("layout/item_embezzlement_work_list_img_0".equals(tag)) {
                return new ItemEmbezzlementWorkListImgBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_embezzlement_work_list_img is invalid. Received: " + tag);
        // item_feedback_list_add (111) and item_feedback_list_img (112) are separate cases:
        // binding an _img view with the _add id makes this comparison false and throws, so
        // adapters must keep the id and the inflated layout paired.
        case  LAYOUT_ITEMFEEDBACKLISTADD:
            if ("layout/item_feedback_list_add_0".equals(tag)) {
                return new ItemFeedbackListAddBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_feedback_list_add is invalid. Received: " + tag);
        case  LAYOUT_ITEMFEEDBACKLISTIMG:
            if ("layout/item_feedback_list_img_0".equals(tag)) {
                return new ItemFeedbackListImgBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_feedback_list_img is invalid. Received: " + tag);
        case  LAYOUT_ITEMFOLLOWTOPICLIST:
            if ("layout/item_follow_topic_list_0".equals(tag)) {
                return new ItemFollowTopicListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_follow_topic_list is invalid. Received: " + tag);
        case  LAYOUT_ITEMFOLLOWUSERLIST:
            if ("layout/item_follow_user_list_0".equals(tag)) {
                return new ItemFollowUserListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_follow_user_list is invalid. Received: " + tag);
        case  LAYOUT_ITEMFORUMDETAILSHEAD:
            if ("layout/item_forum_details_head_0".equals(tag)) {
                return new ItemForumDetailsHeadBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_forum_details_head is invalid. Received: " + tag);
        case  LAYOUT_ITEMFORUMDETAILSTOPIC:
            if ("layout/item_forum_details_topic_0".equals(tag)) {
                return new ItemForumDetailsTopicBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_forum_details_topic is invalid. Received: " + tag);
        case  LAYOUT_ITEMFORUMLIST:
            if ("layout/item_forum_list_0".equals(tag)) {
                return new ItemForumListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_forum_list is invalid. Received: " + tag);
        case  LAYOUT_ITEMGOODTIMELIST:
            if ("layout/item_good_time_list_0".equals(tag)) {
                return new ItemGoodTimeListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_good_time_list is invalid. Received: " + tag);
        case  LAYOUT_ITEMGOODTIMEYEARLIST:
            if ("layout/item_good_time_year_list_0".equals(tag)) {
                return new ItemGoodTimeYearListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_good_time_year_list is invalid. Received: " + tag);
        case  LAYOUT_ITEMHEADBANNER:
            if ("layout/item_head_banner_0".equals(tag)) {
                return new ItemHeadBannerBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_head_banner is invalid. Received: " + tag);
        case  LAYOUT_ITEMHEADINDEX:
            if ("layout/item_head_index_0".equals(tag)) {
                return new ItemHeadIndexBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_head_index is invalid. Received: " + tag);
        case  LAYOUT_ITEMINFRINGEMENTRIGHTLISTADD:
            if ("layout/item_infringement_right_list_add_0".equals(tag)) {
                return new ItemInfringementRightListAddBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_infringement_right_list_add is invalid. Received: " + tag);
        case  LAYOUT_ITEMINFRINGEMENTRIGHTLISTIMG:
            if ("layout/item_infringement_right_list_img_0".equals(tag)) {
                return new ItemInfringementRightListImgBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_infringement_right_list_img is invalid. Received: " + tag);
        case  LAYOUT_ITEMINFRINGEMENTRIGHTSELECTLIST:
            if ("layout/item_infringement_right_select_list_0".equals(tag)) {
                return new ItemInfringementRightSelectListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_infringement_right_select_list is invalid. Received: " + tag);
        case  LAYOUT_ITEMINTERACTIVENEWSATLIST:
            if ("layout/item_interactive_news_at_list_0".equals(tag)) {
                return new ItemInteractiveNewsAtListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_interactive_news_at_list is invalid. Received: " + tag);
        case  LAYOUT_ITEMINTERACTIVENEWSCOMMLIST:
            if ("layout/item_interactive_news_comm_list_0".equals(tag)) {
                return new ItemInteractiveNewsCommListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_interactive_news_comm_list is invalid. Received: " + tag);
        case  LAYOUT_ITEMINTERACTIVENEWSREPLYLIST:
            if ("layout/item_interactive_news_reply_list_0".equals(tag)) {
                return new ItemInteractiveNewsReplyListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_interactive_news_reply_list is invalid. Received: " + tag);
        case  LAYOUT_ITEMLIKELISTLIST:
            if ("layout/item_like_list_list_0".equals(tag)) {
                return new ItemLikeListListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_like_list_list is invalid. Received: " + tag);
        case  LAYOUT_ITEMLOVEDEVELOPMENTMANAGEITEM:
            if ("layout/item_love_development_manage_item_0".equals(tag)) {
                return new ItemLoveDevelopmentManageItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_love_development_manage_item is invalid. Received: " + tag);
        // item_lover_request is a separate layout from dialog_lover_request (id 11, first helper);
        // their tags differ by prefix, so neither view can be bound with the other's id.
        case  LAYOUT_ITEMLOVERREQUEST:
            if ("layout/item_lover_request_0".equals(tag)) {
                return new ItemLoverRequestBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_lover_request is invalid. Received: " + tag);
        case  LAYOUT_ITEMMENSESLOVERVOICELIST:
            if ("layout/item_menses_lover_voice_list_0".equals(tag)) {
                return new ItemMensesLoverVoiceListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_menses_lover_voice_list is invalid. Received: " + tag);
        case  LAYOUT_ITEMMENSESMYVOICELIST:
            if ("layout/item_menses_my_voice_list_0".equals(tag)) {
                return new ItemMensesMyVoiceListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_menses_my_voice_list is invalid. Received: " + tag);
        case  LAYOUT_ITEMMENSESTIMELIST:
            if ("layout/item_menses_time_list_0".equals(tag)) {
                return new ItemMensesTimeListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_menses_time_list is invalid. Received: " + tag);
        case  LAYOUT_ITEMMESSAGECENTERLIST:
            if ("layout/item_message_center_list_0".equals(tag)) {
                return new ItemMessageCenterListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_message_center_list is invalid. Received: " + tag);
        case  LAYOUT_ITEMMESSAGESECONDAPPOINTMENTLIST:
            if ("layout/item_message_second_appointment_list_0".equals(tag)) {
                return new ItemMessageSecondAppointmentListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_message_second_appointment_list is invalid. Received: " + tag);
        case  LAYOUT_ITEMMESSAGESECONDCOMMEMORATELIST:
            if ("layout/item_message_second_commemorate_list_0".equals(tag)) {
                return new ItemMessageSecondCommemorateListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_message_second_commemorate_list is invalid. Received: " + tag);
        case  LAYOUT_ITEMMESSAGESECONDDYNAMICLIST:
            if ("layout/item_message_second_dynamic_list_0".equals(tag)) {
                return new ItemMessageSecondDynamicListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_message_second_dynamic_list is invalid. Received: " + tag);
        case  LAYOUT_ITEMMESSAGESECONDFOLLOWWITHINTERESTLIST:
            if ("layout/item_message_second_follow_with_interest_list_0".equals(tag)) {
                return new ItemMessageSecondFollowWithInterestListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_message_second_follow_with_interest_list is invalid. Received: " + tag);
        case  LAYOUT_ITEMMESSAGESECONDMENSESLIST:
            if ("layout/item_message_second_menses_list_0".equals(tag)) {
                return new ItemMessageSecondMensesListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_message_second_menses_list is invalid. Received: " + tag);
        case  LAYOUT_ITEMMESSAGESECONDREPORTFEEDBACKLIST:
            if ("layout/item_message_second_report_feedback_list_0".equals(tag)) {
                return new ItemMessageSecondReportFeedbackListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_message_second_report_feedback_list is invalid. Received: " + tag);
        case  LAYOUT_ITEMMESSAGESECONDVIOLATIONSLIST:
            if ("layout/item_message_second_violations_list_0".equals(tag)) {
                return new ItemMessageSecondViolationsListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_message_second_violations_list is invalid. Received: " + tag);
        case  LAYOUT_ITEMNEWVERSIONFOUND:
            if ("layout/item_new_version_found_0".equals(tag)) {
                return new ItemNewVersionFoundBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_new_version_found is invalid. Received: " + tag);
        case  LAYOUT_ITEMPERSONALFANSLIST:
            if ("layout/item_personal_fans_list_0".equals(tag)) {
                return new ItemPersonalFansListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_personal_fans_list is invalid. Received: " + tag);
        case  LAYOUT_ITEMPHOTOALBUMADDIMGLIST:
            if ("layout/item_photo_album_addimg_list_0".equals(tag)) {
                return new ItemPhotoAlbumAddimgListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_photo_album_addimg_list is invalid. Received: " + tag);
        case  LAYOUT_ITEMPHOTOALBUMIMGLIST:
            if ("layout/item_photo_album_img_list_0".equals(tag)) {
                return new ItemPhotoAlbumImgListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_photo_album_img_list is invalid. Received: " + tag);
        case  LAYOUT_ITEMPHOTOALBUMLIST:
            if ("layout/item_photo_album_list_0".equals(tag)) {
                return new ItemPhotoAlbumListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_photo_album_list is invalid. Received: " + tag);
        case  LAYOUT_ITEMPREVIOUSPERIODCONJUGALLOVELIST:
            if ("layout/item_previous_period_conjugal_lovelist_0".equals(tag)) {
                return new ItemPreviousPeriodConjugalLovelistBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_previous_period_conjugal_lovelist is invalid. Received: " + tag);
        case  LAYOUT_ITEMPREVIOUSPERIODLOVELIST:
            if ("layout/item_previous_period_lovelist_0".equals(tag)) {
                return new ItemPreviousPeriodLovelistBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_previous_period_lovelist is invalid. Received: " + tag);
        case  LAYOUT_ITEMRECEIVINGADDRESS:
            if ("layout/item_receiving_address_0".equals(tag)) {
                return new ItemReceivingAddressBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_receiving_address is invalid. Received: " + tag);
        // Id 150 closes block 2, and its partner item_release_forum_list_img at 151 is handled by
        // internalGetViewDataBinding3.
        case  LAYOUT_ITEMRELEASEFORUMLISTADD:
            if ("layout/item_release_forum_list_add_0".equals(tag)) {
                return new ItemReleaseForumListAddBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_release_forum_list_add is invalid. Received: " + tag);
    }
    // Fallback for an id with no case in 101 to 150, which getDataBinder's dispatch does not
    // produce from the lookup table.
    return null;
  }

  /**
   * Handles internal ids 151 to 184: the remaining item layouts and view_controller. Block 3 is
   * the last block getDataBinder dispatches: an id from 185 to 200 would reach this helper but
   * find no case and return null unless a case is added, and an id of 201 or more would need a new
   * helper plus a case 4 in getDataBinder.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component, View view, int internalId, Object tag) {
    switch(internalId) {
        // First case of block 3: (151 - 1) / 50 = 3, so item_release_forum_list_img is checked
        // here against layout/item_release_forum_list_img_0.
        case  LAYOUT_ITEMRELEASEFORUMLISTIMG:
            if ("layout/item_release_forum_list_img_0".equals(tag)) {
                return new ItemReleaseForumListImgBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_release_forum_list_img is invalid. Received: " + tag);
        case  LAYOUT_ITEMREPORTCONTENTSELECTLIST:
            if ("layout/item_report_content_select_list_0".equals(tag)) {
                return new ItemReportContentSelectListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_report_content_select_list is invalid. Received: " + tag);
        case  LAYOUT_ITEMSCENICSPOTLIST:
            if ("layout/item_scenic_spot_list_0".equals(tag)) {
                return new ItemScenicSpotListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_scenic_spot_list is invalid. Received: " + tag);
        case  LAYOUT_ITEMSCENICSPOTTOPLIST:
            if ("layout/item_scenic_spot_toplist_0".equals(tag)) {
                return new ItemScenicSpotToplistBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_scenic_spot_toplist is invalid. Received: " + tag);
        case  LAYOUT_ITEMSEARCHAPPOINTMENTLIST:
            if ("layout/item_search_appointment_list_0".equals(tag)) {
                return new ItemSearchAppointmentListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_search_appointment_list is invalid. Received: " + tag);
        case  LAYOUT_ITEMSEARCHARTICLELIST:
            if ("layout/item_search_article_list_0".equals(tag)) {
                return new ItemSearchArticleListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_search_article_list is invalid. Received: " + tag);
        case  LAYOUT_ITEMSEARCHATLLIST:
            // The tag literal and the class ItemSearchAtlListBindingImpl keep the spelling atl
            // from the layout name; the check compares that literal string only, with no case
            // folding or prefix matching.
            if ("layout/item_search_atl_list_0".equals(tag)) {
                return new ItemSearchAtlListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_search_atl_list is invalid. Received: " + tag);
        case  LAYOUT_ITEMSEARCHHOTSEARCH:
            if ("layout/item_search_hotsearch_0".equals(tag)) {
                return new ItemSearchHotsearchBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_search_hotsearch is invalid. Received: " + tag);
        case  LAYOUT_ITEMSEARCHSHOWLIST:
            if ("layout/item_search_show_list_0".equals(tag)) {
                return new ItemSearchShowListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_search_show_list is invalid. Received: " + tag);
        case  LAYOUT_ITEMSEARCHTOPICLIST:
            if ("layout/item_search_topic_list_0".equals(tag)) {
                return new ItemSearchTopicListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_search_topic_list is invalid. Received: " + tag);
        case  LAYOUT_ITEMSEARCHUSERLIST:
            if ("layout/item_search_user_list_0".equals(tag)) {
                return new ItemSearchUserListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_search_user_list is invalid. Received: " + tag);
        case  LAYOUT_ITEMSEIZESEATLIST:
            if ("layout/item_seize_seat_list_0".equals(tag)) {
                return new ItemSeizeSeatListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_seize_seat_list is invalid. Received: " + tag);
        case  LAYOUT_ITEMSHOPRECOMMENDHEADACTIVITY:
            if ("layout/item_shop_recommend_head_activity_0".equals(tag)) {
                return new ItemShopRecommendHeadActivityBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_shop_recommend_head_activity is invalid. Received: " + tag);
        case  LAYOUT_ITEMSHOWFEVERLIST:
            if ("layout/item_show_fever_list_0".equals(tag)) {
                return new ItemShowFeverListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_show_fever_list is invalid. Received: " + tag);
        case  LAYOUT_ITEMSHOWTOPICLIST:
            if ("layout/item_show_topic_list_0".equals(tag)) {
                return new ItemShowTopicListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_show_topic_list is invalid. Received: " + tag);
        case  LAYOUT_ITEMSHOWTOPICVIDEOLIST:
            if ("layout/item_show_topic_video_list_0".equals(tag)) {
                return new ItemShowTopicVideoListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_show_topic_video_list is invalid. Received: " + tag);
        case  LAYOUT_ITEMSTARWISHLIST:
            if ("layout/item_star_wish_list_0".equals(tag)) {
                return new ItemStarWishListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_star_wish_list is invalid. Received: " + tag);
        case  LAYOUT_ITEMSYSTEMNOTIFICATIONLIST:
            if ("layout/item_system_notification_list_0".equals(tag)) {
                return new ItemSystemNotificationListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_system_notification_list is invalid. Received: " + tag);
        case  LAYOUT_ITEMTOGETHERSHOWFOLLOWLIST:
            if ("layout/item_togethershow_follow_list_0".equals(tag)) {
                return new ItemTogethershowFollowListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_togethershow_follow_list is invalid. Received: " + tag);
        case  LAYOUT_ITEMTOGETHERSHOWLIST:
            if ("layout/item_togethershow_list_0".equals(tag)) {
                return new ItemTogethershowListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_togethershow_list is invalid. Received: " + tag);
        case  LAYOUT_ITEMTOGETHERSHOWRECOMMENDLIST:
            if ("layout/item_togethershow_recommend_list_0".equals(tag)) {
                return new ItemTogethershowRecommendListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_togethershow_recommend_list is invalid. Received: " + tag);
        case  LAYOUT_ITEMVIEWPAGERALBUM:
            if ("layout/item_viewpager_album_0".equals(tag)) {
                return new ItemViewpagerAlbumBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_viewpager_album is invalid. Received: " + tag);
        case  LAYOUT_ITEMVIEWPAGERFORUM:
            if ("layout/item_viewpager_forum_0".equals(tag)) {
                return new ItemViewpagerForumBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_viewpager_forum is invalid. Received: " + tag);
        case  LAYOUT_ITEMVIEWPAGERINTERATIVENEWS:
            if ("layout/item_viewpager_interative_news_0".equals(tag)) {
                return new ItemViewpagerInterativeNewsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_viewpager_interative_news is invalid. Received: " + tag);
        case  LAYOUT_ITEMVIEWPAGERLOVEDEVELOPMENT:
            if ("layout/item_viewpager_love_development_0".equals(tag)) {
                return new ItemViewpagerLoveDevelopmentBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_viewpager_love_development is invalid. Received: " + tag);
        case  LAYOUT_ITEMVIEWPAGERLOVERSSPACE:
            if ("layout/item_viewpager_lovers_space_0".equals(tag)) {
                return new ItemViewpagerLoversSpaceBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_viewpager_lovers_space is invalid. Received: " + tag);
        case  LAYOUT_ITEMVIEWPAGERPERSONALFOLLOW:
            if ("layout/item_viewpager_personal_follow_0".equals(tag)) {
                return new ItemViewpagerPersonalFollowBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_viewpager_personal_follow is invalid. Received: " + tag);
        case  LAYOUT_ITEMVIEWPAGERPERSONALLIKEWORKS:
            if ("layout/item_viewpager_personal_like_works_0".equals(tag)) {
                return new ItemViewpagerPersonalLikeWorksBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_viewpager_personal_like_works is invalid. Received: " + tag);
        case  LAYOUT_ITEMVIEWPAGERPREIOUSPERIODCONJUGALLOVELIST:
            // The tag literal uses the spellings preious and conjugallovelist exactly as the
            // layout name does; the matching InnerLayoutIdLookup key carries the same string, so
            // getLayoutId and this case agree only while both keep it.
            if ("layout/item_viewpager_preious_period_conjugallovelist_0".equals(tag)) {
                return new ItemViewpagerPreiousPeriodConjugallovelistBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_viewpager_preious_period_conjugallovelist is invalid. Received: " + tag);
        case  LAYOUT_ITEMVIEWPAGERSEARCHRESULT:
            if ("layout/item_viewpager_search_result_0".equals(tag)) {
                return new ItemViewpagerSearchResultBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_viewpager_search_result is invalid. Received: " + tag);
        case  LAYOUT_ITEMVIEWPAGERSHOW:
            if ("layout/item_viewpager_show_0".equals(tag)) {
                return new ItemViewpagerShowBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_viewpager_show is invalid. Received: " + tag);
        case  LAYOUT_ITEMVIEWPAGERTOPICDETAILSRV:
            if ("layout/item_viewpager_topic_details_rv_0".equals(tag)) {
                return new ItemViewpagerTopicDetailsRvBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_viewpager_topic_details_rv is invalid. Received: " + tag);
        case  LAYOUT_ITEMYQSHOWDETAILS:
            if ("layout/item_yqshow_details_0".equals(tag)) {
                return new ItemYqshowDetailsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_yqshow_details is invalid. Received: " + tag);
        // Last case, id 184; a layout numbered after view_controller would continue from 185 in
        // this helper as long as its id stays at or below 200.
        case  LAYOUT_VIEWCONTROLLER:
            if ("layout/view_controller_0".equals(tag)) {
                return new ViewControllerBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for view_controller is invalid. Received: " + tag);
    }
    // Returned for any id in block 3 without a case, which today means nothing between 185 and 200
    // is ever handled.
    return null;
  }

  /**
   * Looks up the internal id for layoutId and, when it is positive, requires the root view to
   * carry a tag before dispatching by block. For fragment_text the lookup gives 83, (83 - 1) / 50
   * = 1 selects internalGetViewDataBinding1, and its case compares the tag with
   * layout/fragment_text_0 and returns a new FragmentTextBindingImpl on a match. An id this class
   * does not know gives 0 and the method returns null without reading the tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view,
      int layoutId) {
    // SparseIntArray.get without a default answers 0 for a missing key, so a resource id that is
    // not one of the 184 registered layouts produces 0 here.
    int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(internalId > 0) {
      // The tag is read only after the id is known to be one of these layouts, so views of other
      // layouts are never required to carry a tag by this method.
      Object tag = view.getTag();
      if(tag == null) {
        // A missing tag is reported with RuntimeException rather than the IllegalArgumentException
        // used for a wrong tag; a caller that catches only IllegalArgumentException will see this
        // one propagate.
        throw new RuntimeException("view must have a tag");
      }
      // Each helper covers a block of 50 internal ids.
      switch((internalId - 1) / 50) {
        // Block 0 covers ids 1 to 50: (1 - 1) / 50 = 0 and (50 - 1) / 50 = 0.
        case 0: {
          return internalGetViewDataBinding0(component, view, internalId, tag);
        }
        // Block 1 covers 51 to 100; for id 100, (100 - 1) / 50 = 1 because integer division drops
        // the remainder 49.
        case 1: {
          return internalGetViewDataBinding1(component, view, internalId, tag);
        }
        // Block 2 covers 101 to 150; id 102 for item_commemorate_list gives 101 / 50 = 2.
        case 2: {
          return internalGetViewDataBinding2(component, view, internalId, tag);
        }
        // Block 3 covers 151 to 200 by the arithmetic, but ids exist only up to 184; the helper's
        // own switch decides whether an id has a case.
        case 3: {
          return internalGetViewDataBinding3(component, view, internalId, tag);
        }
      }
    }
    // Reached for an unknown layout id, whose internal id is 0, and for a block number with no
    // case. It is not reached after a matching helper case, since each such case returns a binding
    // or throws first.
    return null;
  }

  /**
   * Multi-view overload: returns null for a null or empty array and, for a layout in this table,
   * checks that the first view is tagged. None of the layouts in this table has a case in this
   * overload, so every path through it that does not throw returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The length check comes before views[0] is read, so an empty array yields null instead of
    // ArrayIndexOutOfBoundsException; the null check before it protects the length read in the
    // same way.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view overload; only the tag of views[0] is examined, and the
    // remaining views are not read at all.
    int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(internalId > 0) {
      Object tag = views[0].getTag();
      // As in the single-view overload, a known layout whose first view has no tag is an error
      // thrown as RuntimeException, even though no binding is returned afterwards.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Maps a root view tag such as layout/fragment_text_0 back to its R.layout id through
   * InnerLayoutIdLookup, the reverse of the tag checks in the helpers. A null tag and a tag absent
   * from the table both produce 0, so the result alone cannot tell those two cases apart.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      // Returning here before touching InnerLayoutIdLookup means a null tag does not cause that
      // nested class to be initialised.
      return 0;
    }
    // The first read of InnerLayoutIdLookup.sKeys initialises the nested class and runs its static
    // block once. HashMap.get answers null for an unknown tag, and the next line turns that into 0
    // instead of unboxing null, which would throw NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids 0 to 5 are present in InnerBrLookup; SparseArray.get returns null for any other id, and
    // that null is handed straight back to the caller without a fallback.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers of two libraries whose layouts this class does not cover, the androidx base
   * adapters mapper and the one in the me.goldze.mvvmhabit package. A new list holding new mapper
   * instances is built on every call, and the initial capacity of 2 matches the two adds.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new me.goldze.mvvmhabit.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the BR id to name table read by convertBrIdToString. As a nested class it is initialised
   * on first access to sKeys, so the table is built only once that method has been called.
   */
  private static class InnerBrLookup {
    /**
     * The SparseArray argument is an initial capacity only; six entries are put below, and more
     * puts would simply grow the array.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(7);

    static {
      // Id 0 is _all and the property names follow from 1 to 5; convertBrIdToString returns
      // exactly these strings for those ids.
      sKeys.put(0, "_all");
      sKeys.put(1, "viewHolder");
      sKeys.put(2, "itemEventHandler");
      sKeys.put(3, "model");
      sKeys.put(4, "adapter");
      sKeys.put(5, "viewModel");
    }
  }

  /**
   * Holds the tag to layout id table read by getLayoutId. Each key is the same literal that the
   * matching helper case compares with the view tag, and each value is the same R.layout constant
   * used as a key in INTERNAL_LAYOUT_ID_LOOKUP, so getLayoutId followed by getDataBinder leads
   * back to that very case.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Sized for the 184 tags inserted below, matching the number of internal ids; the value is a
     * starting capacity, not a limit on entries.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(184);

    static {
      // Keys take the form layout/<layout name>_0 and must stay identical, character for
      // character, to the literals in the helper cases; if the two drifted apart, getLayoutId
      // would still resolve the old tag while getDataBinder rejected views carrying it.
      sKeys.put("layout/activity_guide_0", com.elmetia.mylove.R.layout.activity_guide);
      sKeys.put("layout/activity_launcher_0", com.elmetia.mylove.R.layout.activity_launcher);
      sKeys.put("layout/activity_login_0", com.elmetia.mylove.R.layout.activity_login);
      sKeys.put("layout/activity_main_0", com.elmetia.mylove.R.layout.activity_main);
      sKeys.put("layout/activity_orchard_0", com.elmetia.mylove.R.layout.activity_orchard);
      sKeys.put("layout/activity_perfect_register_msg_0", com.elmetia.mylove.R.layout.activity_perfect_register_msg);
      sKeys.put("layout/activity_update_article_0", com.elmetia.mylove.R.layout.activity_update_article);
      sKeys.put("layout/activity_update_video_0", com.elmetia.mylove.R.layout.activity_update_video);
      sKeys.put("layout/calendar_birthday_edit_0", com.elmetia.mylove.R.layout.calendar_birthday_edit);
      sKeys.put("layout/dialog_calendar_day_select_0", com.elmetia.mylove.R.layout.dialog_calendar_day_select);
      sKeys.put("layout/dialog_lover_request_0", com.elmetia.mylove.R.layout.dialog_lover_request);
      sKeys.put("layout/dialog_new_version_found_0", com.elmetia.mylove.R.layout.dialog_new_version_found);
      sKeys.put("layout/dialog_sound_recording_0", com.elmetia.mylove.R.layout.dialog_sound_recording);
      sKeys.put("layout/dialog_star_mywish_detail_item_0", com.elmetia.mylove.R.layout.dialog_star_mywish_detail_item);
      sKeys.put("layout/dialog_star_wish_detail_0", com.elmetia.mylove.R.layout.dialog_star_wish_detail);
      sKeys.put("layout/dialog_star_wish_detail_item_0", com.elmetia.mylove.R.layout.dialog_star_wish_detail_item);
      sKeys.put("layout/fragment_aboutapp_0", com.elmetia.mylove.R.layout.fragment_aboutapp);
      sKeys.put("layout/fragment_account_security_0", com.elmetia.mylove.R.layout.fragment_account_security);
      sKeys.put("layout/fragment_add_commemorate_0", com.elmetia.mylove.R.layout.fragment_add_commemorate);
      sKeys.put("layout/fragment_add_goodtime_0", com.elmetia.mylove.R.layout.fragment_add_goodtime);
      sKeys.put("layout/fragment_add_invitation_notice_0", com.elmetia.mylove.R.layout.fragment_add_invitation_notice);
      sKeys.put("layout/fragment_add_topic_0", com.elmetia.mylove.R.layout.fragment_add_topic);
      sKeys.put("layout/fragment_appointment_0", com.elmetia.mylove.R.layout.fragment_appointment);
      sKeys.put("layout/fragment_article_details_0", com.elmetia.mylove.R.layout.fragment_article_details);
      sKeys.put("layout/fragment_aspiration_management_0", com.elmetia.mylove.R.layout.fragment_aspiration_management);
      // This key repeats the fragment_beware_ofwushes spelling used by the tag literal in
      // internalGetViewDataBinding0; both strings have to change together for getLayoutId and
      // getDataBinder to agree.
      sKeys.put("layout/fragment_beware_ofwushes_0", com.elmetia.mylove.R.layout.fragment_beware_ofwushes);
      sKeys.put("layout/fragment_commemorate_0", com.elmetia.mylove.R.layout.fragment_commemorate);
      sKeys.put("layout/fragment_comment_dialog_0", com.elmetia.mylove.R.layout.fragment_comment_dialog);
      sKeys.put("layout/fragment_conjugal_lovelist_0", com.elmetia.mylove.R.layout.fragment_conjugal_lovelist);
      sKeys.put("layout/fragment_content_report_0", com.elmetia.mylove.R.layout.fragment_content_report);
      sKeys.put("layout/fragment_divorce_0", com.elmetia.mylove.R.layout.fragment_divorce);
      sKeys.put("layout/fragment_edit_album_0", com.elmetia.mylove.R.layout.fragment_edit_album);
      sKeys.put("layout/fragment_edit_love_development_0", com.elmetia.mylove.R.layout.fragment_edit_love_development);
      sKeys.put("layout/fragment_embezzlement_works_0", com.elmetia.mylove.R.layout.fragment_embezzlement_works);
      sKeys.put("layout/fragment_feedback_0", com.elmetia.mylove.R.layout.fragment_feedback);
      sKeys.put("layout/fragment_forum_0", com.elmetia.mylove.R.layout.fragment_forum);
      sKeys.put("layout/fragment_forum_details_0", com.elmetia.mylove.R.layout.fragment_forum_details);
      sKeys.put("layout/fragment_general_settings_0", com.elmetia.mylove.R.layout.fragment_general_settings);
      sKeys.put("layout/fragment_good_time_0", com.elmetia.mylove.R.layout.fragment_good_time);
      sKeys.put("layout/fragment_html_0", com.elmetia.mylove.R.layout.fragment_html);
      sKeys.put("layout/fragment_infringement_report_0", com.elmetia.mylove.R.layout.fragment_infringement_report);
      sKeys.put("layout/fragment_infringement_right_0", com.elmetia.mylove.R.layout.fragment_infringement_right);
      sKeys.put("layout/fragment_interactive_news_0", com.elmetia.mylove.R.layout.fragment_interactive_news);
      sKeys.put("layout/fragment_invitation_lovers_0", com.elmetia.mylove.R.layout.fragment_invitation_lovers);
      sKeys.put("layout/fragment_invitation_notice_0", com.elmetia.mylove.R.layout.fragment_invitation_notice);
      sKeys.put("layout/fragment_invitation_state_0", com.elmetia.mylove.R.layout.fragment_invitation_state);
      sKeys.put("layout/fragment_like_list_0", com.elmetia.mylove.R.layout.fragment_like_list);
      sKeys.put("layout/fragment_love_development_0", com.elmetia.mylove.R.layout.fragment_love_development);
      sKeys.put("layout/fragment_love_development_manage_0", com.elmetia.mylove.R.layout.fragment_love_development_manage);
      sKeys.put("layout/fragment_lover_space_0", com.elmetia.mylove.R.layout.fragment_lover_space);
      sKeys.put("layout/fragment_main_home_0", com.elmetia.mylove.R.layout.fragment_main_home);
      sKeys.put("layout/fragment_main_shop_0", com.elmetia.mylove.R.layout.fragment_main_shop);
      sKeys.put("layout/fragment_main_show_0", com.elmetia.mylove.R.layout.fragment_main_show);
      sKeys.put("layout/fragment_menses_forecast_0", com.elmetia.mylove.R.layout.fragment_menses_forecast);
      // fragment_menses_forecast_2 keeps its _2 before the _0 suffix, so this key and the one on
      // the line above are distinct HashMap keys mapping to different layout ids.
      sKeys.put("layout/fragment_menses_forecast_2_0", com.elmetia.mylove.R.layout.fragment_menses_forecast_2);
      sKeys.put("layout/fragment_menses_helper_0", com.elmetia.mylove.R.layout.fragment_menses_helper);
      sKeys.put("layout/fragment_message_center_0", com.elmetia.mylove.R.layout.fragment_message_center);
      sKeys.put("layout/fragment_message_second_0", com.elmetia.mylove.R.layout.fragment_message_second);
      sKeys.put("layout/fragment_mobile_phone_verification_0", com.elmetia.mylove.R.layout.fragment_mobile_phone_verification);
      sKeys.put("layout/fragment_my_information_0", com.elmetia.mylove.R.layout.fragment_my_information);
      sKeys.put("layout/fragment_notification_settings_0", com.elmetia.mylove.R.layout.fragment_notification_settings);
      sKeys.put("layout/fragment_personal_fans_0", com.elmetia.mylove.R.layout.fragment_personal_fans);
      sKeys.put("layout/fragment_personal_follow_0", com.elmetia.mylove.R.layout.fragment_personal_follow);
      sKeys.put("layout/fragment_personal_like_works_0", com.elmetia.mylove.R.layout.fragment_personal_like_works);
      sKeys.put("layout/fragment_photo_album_0", com.elmetia.mylove.R.layout.fragment_photo_album);
      sKeys.put("layout/fragment_previous_period_conjugal_lovelist_0", com.elmetia.mylove.R.layout.fragment_previous_period_conjugal_lovelist);
      sKeys.put("layout/fragment_previous_period_lovelist_0", com.elmetia.mylove.R.layout.fragment_previous_period_lovelist);
      sKeys.put("layout/fragment_receiving_address_0", com.elmetia.mylove.R.layout.fragment_receiving_address);
      sKeys.put("layout/fragment_relationships_0", com.elmetia.mylove.R.layout.fragment_relationships);
      sKeys.put("layout/fragment_release_forum_0", com.elmetia.mylove.R.layout.fragment_release_forum);
      sKeys.put("layout/fragment_scenic_spot_0", com.elmetia.mylove.R.layout.fragment_scenic_spot);
      sKeys.put("layout/fragment_search_appointment_0", com.elmetia.mylove.R.layout.fragment_search_appointment);
      sKeys.put("layout/fragment_search_history_0", com.elmetia.mylove.R.layout.fragment_search_history);
      sKeys.put("layout/fragment_search_result_0", com.elmetia.mylove.R.layout.fragment_search_result);
      sKeys.put("layout/fragment_set_appointment_0", com.elmetia.mylove.R.layout.fragment_set_appointment);
      sKeys.put("layout/fragment_show_details_0", com.elmetia.mylove.R.layout.fragment_show_details);
      sKeys.put("layout/fragment_show_details_vp_0", com.elmetia.mylove.R.layout.fragment_show_details_vp);
      sKeys.put("layout/fragment_show_fever_0", com.elmetia.mylove.R.layout.fragment_show_fever);
      sKeys.put("layout/fragment_show_topic_0", com.elmetia.mylove.R.layout.fragment_show_topic);
      sKeys.put("layout/fragment_system_notification_0", com.elmetia.mylove.R.layout.fragment_system_notification);
      sKeys.put("layout/fragment_tab_mine_0", com.elmetia.mylove.R.layout.fragment_tab_mine);
      sKeys.put("layout/fragment_tab_mine_noshop_0", com.elmetia.mylove.R.layout.fragment_tab_mine_noshop);
      sKeys.put("layout/fragment_text_0", com.elmetia.mylove.R.layout.fragment_text);
      sKeys.put("layout/fragment_topic_details_0", com.elmetia.mylove.R.layout.fragment_topic_details);
      sKeys.put("layout/fragment_updata_password_0", com.elmetia.mylove.R.layout.fragment_updata_password);
      sKeys.put("layout/fragment_updata_phone_0", com.elmetia.mylove.R.layout.fragment_updata_phone);
      sKeys.put("layout/item_add_album_list_0", com.elmetia.mylove.R.layout.item_add_album_list);
      sKeys.put("layout/item_add_good_time_list_add_0", com.elmetia.mylove.R.layout.item_add_good_time_list_add);
      sKeys.put("layout/item_add_good_time_list_img_0", com.elmetia.mylove.R.layout.item_add_good_time_list_img);
      sKeys.put("layout/item_add_topic_list_0", com.elmetia.mylove.R.layout.item_add_topic_list);
      sKeys.put("layout/item_appointment_lover_list_0", com.elmetia.mylove.R.layout.item_appointment_lover_list);
      sKeys.put("layout/item_appointment_my_list_0", com.elmetia.mylove.R.layout.item_appointment_my_list);
      sKeys.put("layout/item_appointment_tips_list_0", com.elmetia.mylove.R.layout.item_appointment_tips_list);
      sKeys.put("layout/item_article_details_head_0", com.elmetia.mylove.R.layout.item_article_details_head);
      sKeys.put("layout/item_article_details_html_0", com.elmetia.mylove.R.layout.item_article_details_html);
      sKeys.put("layout/item_article_details_num_0", com.elmetia.mylove.R.layout.item_article_details_num);
      sKeys.put("layout/item_article_list_0", com.elmetia.mylove.R.layout.item_article_list);
      sKeys.put("layout/item_aspiration_management_list_0", com.elmetia.mylove.R.layout.item_aspiration_management_list);
      sKeys.put("layout/item_comm_first_list_0", com.elmetia.mylove.R.layout.item_comm_first_list);
      sKeys.put("layout/item_comm_load_more_list_0", com.elmetia.mylove.R.layout.item_comm_load_more_list);
      sKeys.put("layout/item_comm_second_list_0", com.elmetia.mylove.R.layout.item_comm_second_list);
      // Placed after item_comm_second_list, following the layout names; a HashMap keeps no
      // insertion order, so this position has no effect on getLayoutId.
      sKeys.put("layout/item_commemorate_list_0", com.elmetia.mylove.R.layout.item_commemorate_list);
      sKeys.put("layout/item_conjugal_lovelist_list_0", com.elmetia.mylove.R.layout.item_conjugal_lovelist_list);
      sKeys.put("layout/item_conjugal_lovelist_prize_0", com.elmetia.mylove.R.layout.item_conjugal_lovelist_prize);
      // The one-word conjugallovelist spelling here matches the tag literal of the
      // LAYOUT_ITEMCONJUGALLOVELISTPRIZELIST case, while the key on the line above uses the
      // two-word spelling of its own case.
      sKeys.put("layout/item_conjugallovelist_prize_list_0", com.elmetia.mylove.R.layout.item_conjugallovelist_prize_list);
      sKeys.put("layout/item_content_report_list_add_0", com.elmetia.mylove.R.layout.item_content_report_list_add);
      sKeys.put("layout/item_content_report_list_img_0", com.elmetia.mylove.R.layout.item_content_report_list_img);
      sKeys.put("layout/item_default_page_0", com.elmetia.mylove.R.layout.item_default_page);
      sKeys.put("layout/item_embezzlement_work_list_add_0", com.elmetia.mylove.R.layout.item_embezzlement_work_list_add);
      sKeys.put("layout/item_embezzlement_work_list_img_0", com.elmetia.mylove.R.layout.item_embezzlement_work_list_img);
      sKeys.put("layout/item_feedback_list_add_0", com.elmetia.mylove.R.layout.item_feedback_list_add);
      sKeys.put("layout/item_feedback_list_img_0", com.elmetia.mylove.R.layout.item_feedback_list_img);
      sKeys.put("layout/item_follow_topic_list_0", com.elmetia.mylove.R.layout.item_follow_topic_list);
      sKeys.put("layout/item_follow_user_list_0", com.elmetia.mylove.R.layout.item_follow_user_list);
      sKeys.put("layout/item_forum_details_head_0", com.elmetia.mylove.R.layout.item_forum_details_head);
      sKeys.put("layout/item_forum_details_topic_0", com.elmetia.mylove.R.layout.item_forum_details_topic);
      sKeys.put("layout/item_forum_list_0", com.elmetia.mylove.R.layout.item_forum_list);
      sKeys.put("layout/item_good_time_list_0", com.elmetia.mylove.R.layout.item_good_time_list);
      sKeys.put("layout/item_good_time_year_list_0", com.elmetia.mylove.R.layout.item_good_time_year_list);
      sKeys.put("layout/item_head_banner_0", com.elmetia.mylove.R.layout.item_head_banner);
      sKeys.put("layout/item_head_index_0", com.elmetia.mylove.R.layout.item_head_index);
      sKeys.put("layout/item_infringement_right_list_add_0", com.elmetia.mylove.R.layout.item_infringement_right_list_add);
      sKeys.put("layout/item_infringement_right_list_img_0", com.elmetia.mylove.R.layout.item_infringement_right_list_img);
      sKeys.put("layout/item_infringement_right_select_list_0", com.elmetia.mylove.R.layout.item_infringement_right_select_list);
      sKeys.put("layout/item_interactive_news_at_list_0", com.elmetia.mylove.R.layout.item_interactive_news_at_list);
      sKeys.put("layout/item_interactive_news_comm_list_0", com.elmetia.mylove.R.layout.item_interactive_news_comm_list);
      sKeys.put("layout/item_interactive_news_reply_list_0", com.elmetia.mylove.R.layout.item_interactive_news_reply_list);
      sKeys.put("layout/item_like_list_list_0", com.elmetia.mylove.R.layout.item_like_list_list);
      sKeys.put("layout/item_love_development_manage_item_0", com.elmetia.mylove.R.layout.item_love_development_manage_item);
      sKeys.put("layout/item_lover_request_0", com.elmetia.mylove.R.layout.item_lover_request);
      sKeys.put("layout/item_menses_lover_voice_list_0", com.elmetia.mylove.R.layout.item_menses_lover_voice_list);
      sKeys.put("layout/item_menses_my_voice_list_0", com.elmetia.mylove.R.layout.item_menses_my_voice_list);
      sKeys.put("layout/item_menses_time_list_0", com.elmetia.mylove.R.layout.item_menses_time_list);
      sKeys.put("layout/item_message_center_list_0", com.elmetia.mylove.R.layout.item_message_center_list);
      sKeys.put("layout/item_message_second_appointment_list_0", com.elmetia.mylove.R.layout.item_message_second_appointment_list);
      sKeys.put("layout/item_message_second_commemorate_list_0", com.elmetia.mylove.R.layout.item_message_second_commemorate_list);
      sKeys.put("layout/item_message_second_dynamic_list_0", com.elmetia.mylove.R.layout.item_message_second_dynamic_list);
      sKeys.put("layout/item_message_second_follow_with_interest_list_0", com.elmetia.mylove.R.layout.item_message_second_follow_with_interest_list);
      sKeys.put("layout/item_message_second_menses_list_0", com.elmetia.mylove.R.layout.item_message_second_menses_list);
      sKeys.put("layout/item_message_second_report_feedback_list_0", com.elmetia.mylove.R.layout.item_message_second_report_feedback_list);
      sKeys.put("layout/item_message_second_violations_list_0", com.elmetia.mylove.R.layout.item_message_second_violations_list);
      sKeys.put("layout/item_new_version_found_0", com.elmetia.mylove.R.layout.item_new_version_found);
      sKeys.put("layout/item_personal_fans_list_0", com.elmetia.mylove.R.layout.item_personal_fans_list);
      sKeys.put("layout/item_photo_album_addimg_list_0", com.elmetia.mylove.R.layout.item_photo_album_addimg_list);
      sKeys.put("layout/item_photo_album_img_list_0", com.elmetia.mylove.R.layout.item_photo_album_img_list);
      sKeys.put("layout/item_photo_album_list_0", com.elmetia.mylove.R.layout.item_photo_album_list);
      sKeys.put("layout/item_previous_period_conjugal_lovelist_0", com.elmetia.mylove.R.layout.item_previous_period_conjugal_lovelist);
      sKeys.put("layout/item_previous_period_lovelist_0", com.elmetia.mylove.R.layout.item_previous_period_lovelist);
      sKeys.put("layout/item_receiving_address_0", com.elmetia.mylove.R.layout.item_receiving_address);
      sKeys.put("layout/item_release_forum_list_add_0", com.elmetia.mylove.R.layout.item_release_forum_list_add);
      sKeys.put("layout/item_release_forum_list_img_0", com.elmetia.mylove.R.layout.item_release_forum_list_img);
      sKeys.put("layout/item_report_content_select_list_0", com.elmetia.mylove.R.layout.item_report_content_select_list);
      sKeys.put("layout/item_scenic_spot_list_0", com.elmetia.mylove.R.layout.item_scenic_spot_list);
      sKeys.put("layout/item_scenic_spot_toplist_0", com.elmetia.mylove.R.layout.item_scenic_spot_toplist);
      sKeys.put("layout/item_search_appointment_list_0", com.elmetia.mylove.R.layout.item_search_appointment_list);
      sKeys.put("layout/item_search_article_list_0", com.elmetia.mylove.R.layout.item_search_article_list);
      sKeys.put("layout/item_search_atl_list_0", com.elmetia.mylove.R.layout.item_search_atl_list);
      sKeys.put("layout/item_search_hotsearch_0", com.elmetia.mylove.R.layout.item_search_hotsearch);
      sKeys.put("layout/item_search_show_list_0", com.elmetia.mylove.R.layout.item_search_show_list);
      sKeys.put("layout/item_search_topic_list_0", com.elmetia.mylove.R.layout.item_search_topic_list);
      sKeys.put("layout/item_search_user_list_0", com.elmetia.mylove.R.layout.item_search_user_list);
      sKeys.put("layout/item_seize_seat_list_0", com.elmetia.mylove.R.layout.item_seize_seat_list);
      sKeys.put("layout/item_shop_recommend_head_activity_0", com.elmetia.mylove.R.layout.item_shop_recommend_head_activity);
      sKeys.put("layout/item_show_fever_list_0", com.elmetia.mylove.R.layout.item_show_fever_list);
      sKeys.put("layout/item_show_topic_list_0", com.elmetia.mylove.R.layout.item_show_topic_list);
      sKeys.put("layout/item_show_topic_video_list_0", com.elmetia.mylove.R.layout.item_show_topic_video_list);
      sKeys.put("layout/item_star_wish_list_0", com.elmetia.mylove.R.layout.item_star_wish_list);
      sKeys.put("layout/item_system_notification_list_0", com.elmetia.mylove.R.layout.item_system_notification_list);
      sKeys.put("layout/item_togethershow_follow_list_0", com.elmetia.mylove.R.layout.item_togethershow_follow_list);
      sKeys.put("layout/item_togethershow_list_0", com.elmetia.mylove.R.layout.item_togethershow_list);
      sKeys.put("layout/item_togethershow_recommend_list_0", com.elmetia.mylove.R.layout.item_togethershow_recommend_list);
      sKeys.put("layout/item_viewpager_album_0", com.elmetia.mylove.R.layout.item_viewpager_album);
      sKeys.put("layout/item_viewpager_forum_0", com.elmetia.mylove.R.layout.item_viewpager_forum);
      sKeys.put("layout/item_viewpager_interative_news_0", com.elmetia.mylove.R.layout.item_viewpager_interative_news);
      sKeys.put("layout/item_viewpager_love_development_0", com.elmetia.mylove.R.layout.item_viewpager_love_development);
      sKeys.put("layout/item_viewpager_lovers_space_0", com.elmetia.mylove.R.layout.item_viewpager_lovers_space);
      sKeys.put("layout/item_viewpager_personal_follow_0", com.elmetia.mylove.R.layout.item_viewpager_personal_follow);
      sKeys.put("layout/item_viewpager_personal_like_works_0", com.elmetia.mylove.R.layout.item_viewpager_personal_like_works);
      // The key carries the preious and conjugallovelist spellings of the layout name; getLayoutId
      // finds it only for a tag written exactly this way.
      sKeys.put("layout/item_viewpager_preious_period_conjugallovelist_0", com.elmetia.mylove.R.layout.item_viewpager_preious_period_conjugallovelist);
      sKeys.put("layout/item_viewpager_search_result_0", com.elmetia.mylove.R.layout.item_viewpager_search_result);
      sKeys.put("layout/item_viewpager_show_0", com.elmetia.mylove.R.layout.item_viewpager_show);
      sKeys.put("layout/item_viewpager_topic_details_rv_0", com.elmetia.mylove.R.layout.item_viewpager_topic_details_rv);
      sKeys.put("layout/item_yqshow_details_0", com.elmetia.mylove.R.layout.item_yqshow_details);
      // Last of the 184 entries, pairing the view_controller tag with its layout id. Adding a
      // layout means adding an entry here as well as a constant, a put in
      // INTERNAL_LAYOUT_ID_LOOKUP and a case in the helper for its block.
      sKeys.put("layout/view_controller_0", com.elmetia.mylove.R.layout.view_controller);
    }
  }
}
