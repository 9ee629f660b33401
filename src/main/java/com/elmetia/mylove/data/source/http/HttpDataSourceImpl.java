/*
 * Adapts the app's HttpDataSource contract to the DemoApiService, handing each request back as an
 * RxJava Observable that wraps a BaseResponse. One shared instance is created lazily by
 * getInstance under double-checked locking and lasts until destroyInstance clears it; every
 * request method reads the service reference stored at construction. Most methods forward their
 * arguments unchanged, while the rest fill in fixed arguments the service needs, rewrite one input
 * value, or choose among several service endpoints from an integer flag, a string flag or a state
 * code carried by an entity. Every switch ends in a default branch, so an unmatched code is routed
 * to a fallback endpoint instead of raising an error. List queries page either by page number and
 * size or by a lastTime cursor, depending on the endpoint. No method subscribes to what it
 * returns.
 */
package com.elmetia.mylove.data.source.http;

import android.text.TextUtils;

import com.elmetia.mylove.data.greendao.AppointmentData;
import com.elmetia.mylove.data.greendao.LoveProgressListData;
import com.elmetia.mylove.data.greendao.MensesExpressionData;
import com.elmetia.mylove.data.greendao.ShippingAddressData;
import com.elmetia.mylove.data.greendao.UserData;
import com.elmetia.mylove.data.source.HttpDataSource;
import com.elmetia.mylove.data.source.http.service.DemoApiService;
import com.elmetia.mylove.entity.AddCommemorateDayEntity;
import com.elmetia.mylove.entity.AlbumPhotoImgBean;
import com.elmetia.mylove.entity.ArticleBean;
import com.elmetia.mylove.entity.BannerBean;
import com.elmetia.mylove.entity.BewareOfWishesBean;
import com.elmetia.mylove.entity.CommBean;
import com.elmetia.mylove.entity.CommStateEntity;
import com.elmetia.mylove.entity.CommemorateDayBean;
import com.elmetia.mylove.entity.CommemorateDayLoveTimeBean;
import com.elmetia.mylove.entity.ConjugalLoveListBean;
import com.elmetia.mylove.entity.ConjugalLoveListDataList;
import com.elmetia.mylove.entity.ConjugalLovelistPrizeBean;
import com.elmetia.mylove.entity.ContentReportItemsBean;
import com.elmetia.mylove.entity.DefendEachOtherSetBean;
import com.elmetia.mylove.entity.FansBean;
import com.elmetia.mylove.entity.FollowStateEntity;
import com.elmetia.mylove.entity.ForumBean;
import com.elmetia.mylove.entity.FriendsAttentionBean;
import com.elmetia.mylove.entity.GetMyGoodTimeTopBgBean;
import com.elmetia.mylove.entity.GoodTimeBean;
import com.elmetia.mylove.entity.InteractiveNewsBean;
import com.elmetia.mylove.entity.LikeBean;
import com.elmetia.mylove.entity.LikeStateEntity;
import com.elmetia.mylove.entity.LoginBean;
import com.elmetia.mylove.entity.LoveProgressFinishedBean;
import com.elmetia.mylove.entity.LoverInvitationBean;
import com.elmetia.mylove.entity.MensesFroecastBean;
import com.elmetia.mylove.entity.MensesHelperBean;
import com.elmetia.mylove.entity.MensesVoiceBean;
import com.elmetia.mylove.entity.MessageCenterBean;
import com.elmetia.mylove.entity.MessageSecondBean;
import com.elmetia.mylove.entity.MessageSystemBean;
import com.elmetia.mylove.entity.PersonalAttentionBean;
import com.elmetia.mylove.entity.PhotoAlbumBean;
import com.elmetia.mylove.entity.RelationshopsBean;
import com.elmetia.mylove.entity.SearchBean;
import com.elmetia.mylove.entity.ShowBean;
import com.elmetia.mylove.entity.TopicBean;
import com.elmetia.mylove.entity.UserForPhoneBean;
import com.elmetia.mylove.entity.UserOrLoverDateBean;
import com.elmetia.mylove.entity.UserPanelBean;
import com.elmetia.mylove.entity.VersionUpdateBean;

import io.reactivex.Observable;

import java.util.List;

import me.goldze.mvvmhabit.http.BaseResponse;

/**
 * Besides the static singleton slot, the only state is apiService. The private constructor writes
 * it once, and every forwarding method reads it, so calls on the same instance never influence
 * each other through this class.
 */
public class HttpDataSourceImpl implements HttpDataSource {

    /**
     * Marked volatile so a thread that sees a non-null value in the unlocked first check also sees
     * a fully constructed object. Without it, the double-checked locking in getInstance could
     * publish a partly built instance under the Java memory model.
     */
    private static volatile HttpDataSourceImpl INSTANCE;
    /**
     * Every request method delegates to this reference. If the instance was built with a null
     * service, each method throws NullPointerException on first use rather than at construction.
     */
    private DemoApiService apiService;

    /**
     * The argument matters only on the call that creates the instance. For example, getInstance(a)
     * followed by getInstance(b) returns the object built around a both times; b takes effect only
     * after destroyInstance has emptied the slot.
     */
    public static HttpDataSourceImpl getInstance(DemoApiService apiService){
        // Fast path: once the instance exists, callers get it without taking the class lock.
        if (INSTANCE == null){
            synchronized (HttpDataSourceImpl.class){
                // Second check inside the lock. If two threads both passed the outer check, the
                // one entering second finds the instance already set and does not build another.
                if (INSTANCE == null){
                    INSTANCE = new HttpDataSourceImpl(apiService);
                }
            }
        }
        return INSTANCE;
    }

    /**
     * Empties the slot without locking, so the next getInstance builds a fresh object around
     * whatever service it is handed. References that callers already hold keep pointing at the old
     * object and its old service.
     */
    public static void destroyInstance() {
        INSTANCE = null;
    }

    /**
     * Private, so the only way to obtain an instance is through getInstance.
     */
    private HttpDataSourceImpl(DemoApiService apiService){
        this.apiService = apiService;
    }

    /**
     * Code login sends an empty string as the service's middle argument, between mobile and code.
     * Only those two values come from the caller.
     */
    @Override
    public Observable<BaseResponse<LoginBean>> codelogin(String mobile, String code) {
        return apiService.codeLogin(mobile,"",code);
    }

    @Override
    public Observable<BaseResponse<String>> loginGetCode(String mobile) {
        return apiService.loginGetCode(mobile);
    }

    @Override
    public Observable<BaseResponse<LoginBean>> passLogin(String mobile, String pass) {
        return apiService.passLogin(mobile,pass);
    }

    @Override
    public Observable<BaseResponse<String>> updataPhone(String mobile) {
        return apiService.updataPhone(mobile);
    }

    @Override
    public Observable<BaseResponse<String>> updataPassWord(String oldPass, String newPass) {
        return apiService.updataPassWord(oldPass,newPass);
    }

    @Override
    public Observable<BaseResponse<UserOrLoverDateBean>> initUserDate() {
        return apiService.initUserDate();
    }

    @Override
    public Observable<BaseResponse<VersionUpdateBean>> checkVersion() {
        // The version check always sends the fixed literal "1"; callers have no parameter to
        // change it.
        return apiService.checkVersion("1");
    }

    /**
     * Only nickName is rewritten before forwarding; birthday, height and weight pass through
     * untouched.
     */
    @Override
    public Observable<BaseResponse<String>> updateUserDate(String nickName, String birthday, String height, String weight) {
        // When nickName equals this fixed literal, an empty string is sent in its place, so the
        // literal itself is never sent as the nickname. Any other value, including an empty one,
        // is sent unchanged. Because equals is called on nickName, a null nickName throws
        // NullPointerException here before any request is built.
        if (nickName.equals("暂未设置")){
            nickName = "";
        }
        return apiService.updateUserDate(nickName,birthday,height,weight);
    }

    @Override
    public Observable<BaseResponse<String>> updateUserAreaDate(boolean currentOrHomeland, String province, String city, String area) {
        return apiService.updateUserAreaDate(currentOrHomeland,province,city,area);
    }

    @Override
    public Observable<BaseResponse<String>> updateUserName(String userName) {
        return apiService.updateUserName(userName);
    }

    @Override
    public Observable<BaseResponse<String>> updateAccountNumber(String accountNumber) {
        return apiService.updateAccountNumber(accountNumber);
    }

    @Override
    public Observable<BaseResponse<String>> updateSex(String sex) {
        return apiService.updateSex(sex);
    }

    @Override
    public Observable<BaseResponse<String>> updateGeneralSettin(boolean allowlovechanllengeinfo, boolean privatesettings, boolean combo, boolean shock, boolean autoplay) {
        return apiService.updateGeneralSettin(allowlovechanllengeinfo,privatesettings,combo,shock,autoplay);
    }

    /**
     * Seven booleans are passed by position, so swapping two of them at a call site still
     * compiles. The order here must match the service method's parameter order exactly.
     */
    @Override
    public Observable<BaseResponse<String>> updateNotificationSettin(boolean like, boolean comment, boolean followme, boolean message, boolean loveChallengeMessage, boolean systemMessage, boolean loveProgreeMessage) {
        return apiService.updateNotificationSettin(like,comment,followme,message,loveChallengeMessage,systemMessage,loveProgreeMessage);
    }

    @Override
    public Observable<BaseResponse<LoveProgressFinishedBean>> addLoveProgressFinishedList(String title, String starttime, String remark) {
        return apiService.addLoveProgressFinishedList(title,starttime,remark);
    }

    @Override
    public Observable<BaseResponse<String>> editLoveProgressFinishedList(String id, String starttime, String remark) {
        return apiService.editLoveProgressFinishedList(id,starttime,remark);
    }

    @Override
    public Observable<BaseResponse<String>> updateLoverRelationship(boolean isCoupleCertificate, String relationLoverId, String relationshipDate) {
        return apiService.updateLoverRelationship(isCoupleCertificate,relationLoverId,relationshipDate);
    }

    @Override
    public Observable<BaseResponse<UserForPhoneBean>> ifRegisterPhone(String mobile) {
        return apiService.ifRegisterPhone(mobile);
    }

    @Override
    public Observable<BaseResponse<String>> inviteLover(String mobile, String remark) {
        return apiService.inviteLover(mobile,remark);
    }

    @Override
    public Observable<BaseResponse<String>> updateSpaceSignature(String spacesignature) {
        return apiService.updateSpaceSignature(spacesignature);
    }

    @Override
    public Observable<BaseResponse<String>> updateSpaceImgBg(String url) {
        return apiService.updateSpaceImgBg(url);
    }

    @Override
    public Observable<BaseResponse<String>> updateGoodTimeImgBg(String url) {
        return apiService.updateGoodTimeImgBg(url);
    }

    /**
     * A browse reuses the article-like endpoint with the string "0". like() calls the same
     * endpoint with "1" for an article like (state 0), so this value is what separates the two
     * uses.
     */
    @Override
    public Observable<BaseResponse<String>> browseArticle(String id) {
        return apiService.browseLikeArticle(id,"0");
    }

    /**
     * Likewise, a show browse goes through likeShow with the integer 0, while like() passes 1 to
     * the same call for a show like (state 2).
     */
    @Override
    public Observable<BaseResponse<String>> browseShow(String id) {
        return apiService.likeShow(id,0);
    }

    /**
     * page and size are forwarded as given. Nothing here checks them, so zero or negative values
     * reach the service unchanged.
     */
    @Override
    public Observable<BaseResponse<List<LoverInvitationBean>>> getLoverInvitationList(String status, int page, int size) {
        return apiService.getLoverInvitationList(status,page,size);
    }

    @Override
    public Observable<BaseResponse<RelationshopsBean>> getCoupleUntiePrompt(String id) {
        return apiService.getCoupleUntiePrompt(id);
    }

    @Override
    public Observable<BaseResponse<List<LoverInvitationBean>>> getLaunchLoverInvitationList(String status, int page, int size) {
        return apiService.getLaunchLoverInvitationList(status,page,size);
    }

    @Override
    public Observable<BaseResponse<List<ArticleBean>>> getArticleList(int page, int size) {
        return apiService.getArticleList(page,size);
    }

    @Override
    public Observable<BaseResponse<List<MensesVoiceBean>>> getMensesVoiceList(int page, int size, String category) {
        return apiService.getMensesVoiceList(page,size,category);
    }

    @Override
    public Observable<BaseResponse<List<MensesExpressionData>>> getMensesExpressionList() {
        return apiService.getMensesExpressionList();
    }

    @Override
    public Observable<BaseResponse<List<LoveProgressListData>>> getLoveProgressList() {
        return apiService.getLoveProgressList();
    }

    @Override
    public Observable<BaseResponse<List<LoveProgressFinishedBean>>> getLoveProgressFinishedList() {
        return apiService.getLoveProgressFinishedList();
    }

    /**
     * flag 0 queries show topics by name and flag 1 the atl topics. Any other flag falls back to
     * the show-topic query, so flag 5 behaves exactly like flag 0.
     */
    @Override
    public Observable<BaseResponse<List<TopicBean>>> getTopicList(String name, int flag, int page, int size) {
        switch (flag){
            case 0:
                return apiService.getShowTopicListForName(name,page,size);
            case 1:
                return apiService.getAtlTopicListForName(name,page,size);
            default:
                return apiService.getShowTopicListForName(name,page,size);
        }
    }

    @Override
    public Observable<BaseResponse<List<TopicBean.MLOVETopicBean>>> getMyPersonalTopicList(String id, int page, int size, String topicStatus) {
        return apiService.getMyPersonalTopicList(id,page,size,topicStatus);
    }

    @Override
    public Observable<BaseResponse<List<AppointmentData>>> getAppointmentListByTime(String endTime) {
        return apiService.getAppointmentListByTime(endTime);
    }

    @Override
    public Observable<BaseResponse<DefendEachOtherSetBean>> getAppointmentSetData() {
        return apiService.getAppointmentSetData();
    }

    @Override
    public Observable<BaseResponse<String>> setAppointmentBgImg(String url) {
        return apiService.setAppointmentBgImg(url);
    }

    @Override
    public Observable<BaseResponse<String>> setAppointmentIsbePunctual(boolean isbePunctual) {
        return apiService.setAppointmentIsbePunctual(isbePunctual);
    }

    /**
     * Picks the show feed from flag: 0 is recommended, 1 followed, 2 popularity, and 3 to 5 are
     * three topic-scoped queries that need topicId. Flags 0 to 2 ignore topicId. Any value outside
     * 0 to 5, such as -1, gives the recommended feed.
     */
    @Override
    public Observable<BaseResponse<List<ShowBean>>> getShowList(int flag, int page, int size, String topicId) {
        switch (flag){
            case 0:
                return apiService.getShowRecommendList(page,size);
            case 1:
                return apiService.getShowAttentionList(page,size);
            case 2:
                // The popularity list takes no arguments, so flag 2 drops page, size and topicId.
                return apiService.getShowPopularityList();
            case 3:
                return apiService.getShowListForTopicIdNew(topicId,page,size);
            case 4:
                return apiService.getShowListForTopicIdHot(topicId,page,size);
            case 5:
                return apiService.getShowListForTopicId(topicId,page,size);
                default:
                    return apiService.getShowRecommendList(page,size);
        }
    }

    @Override
    public Observable<BaseResponse<List<ShowBean>>> getMyShowList(String userId, int page, int size, String status) {
        return apiService.getMyShowList(userId,page,size,status);
    }

    @Override
    public Observable<BaseResponse<List<ShowBean>>> getMyLikeShowList(String userId, int page, int size) {
        return apiService.getMyLikeShowList(userId,page,size);
    }

    @Override
    public Observable<BaseResponse<ShowBean>> getShowDetailsForId(String id) {
        return apiService.getShowDetailsForId(id);
    }

    /**
     * flag 0 asks for the current period. Any non-zero flag asks for the last issue: a specific
     * one when week has text, otherwise the parameterless variant. For example, flag 1 with week
     * null or "" calls getLastIssueConjugalLoveList(), while flag 1 with a non-empty week passes
     * the week along.
     */
    @Override
    public Observable<BaseResponse<List<ConjugalLoveListBean>>> getCurrentPeriodConjugalLoveList(int flag, String week) {
        if (flag != 0){
            // TextUtils.isEmpty is true for both null and a zero-length string, so a null week is
            // handled here and never reaches the service.
            if (TextUtils.isEmpty(week)){
                return apiService.getLastIssueConjugalLoveList();
            }else {
                return apiService.getLastIssueConjugalLoveList(week);
            }
        }else {
            return apiService.getCurrentPeriodConjugalLoveList();
        }
    }

    /**
     * Makes the same three-way choice as getCurrentPeriodConjugalLoveList, applied to the prize
     * endpoints. Passing the same flag and week to both methods therefore selects matching
     * variants of list and prize.
     */
    @Override
    public Observable<BaseResponse<ConjugalLovelistPrizeBean>> getCurrentPeriodConjugalLovePrize(int flag, String week) {
        if (flag != 0){
            if (TextUtils.isEmpty(week)){
                return apiService.getLastIssueConjugalLovePrizeList();
            }else {
                return apiService.getLastIssueConjugalLovePrizeList(week);
            }
        }else {
            return apiService.getCurrentPeriodConjugalLovePrizeList();
        }
    }

    /**
     * Unlike the two methods above, this takes no flag or week and always queries the last-issue
     * data list.
     */
    @Override
    public Observable<BaseResponse<List<ConjugalLoveListDataList>>> getLastIssueConjugalLoveDataList() {
        return apiService.getLastIssueConjugalLoveDataList();
    }

    @Override
    public Observable<BaseResponse<List<ForumBean>>> getMyForumList(String userId, int page, int size, String topicStatus) {
        return apiService.getMyForumList(userId,page,size,topicStatus);
    }

    @Override
    public Observable<BaseResponse<List<ForumBean>>> getMyLikeForumList(String userId, int page, int size) {
        return apiService.getMyLikeForumList(userId,page,size);
    }

    @Override
    public Observable<BaseResponse<List<ArticleBean>>> getMyArticleList(String id, int page, int size, String topic_status) {
        return apiService.getMyArticleList(id,page,size,topic_status);
    }

    @Override
    public Observable<BaseResponse<List<ArticleBean>>> getMyLikeArticleList(String userId, int page, int size) {
        return apiService.getMyLikeArticleList(userId,page,size);
    }

    @Override
    public Observable<BaseResponse<List<PersonalAttentionBean>>> getMyPersonalAttentionList(String id, int page, int size, String topicStatus) {
        return apiService.getMyPersonalAttentionList(id,page,size,topicStatus);
    }

    /**
     * flag is a String, and Java's switch on a String calls hashCode on it, so a null flag throws
     * NullPointerException. "0" and "1" share one call that forwards the flag itself. "2" and any
     * unmatched value use the general paged list. "3" asks for a random selection and ignores page
     * and size.
     */
    @Override
    public Observable<BaseResponse<List<BewareOfWishesBean>>> getBewareOfWishesList(String flag, int page, int size) {
        switch (flag){
            case "0":
                return apiService.getMyBewareOfWishesList(flag,page,size);
            case "1":
                return apiService.getMyBewareOfWishesList(flag,page,size);
            case "2":
                return apiService.getBewareOfWishesList(page,size);
            case "3":
                return apiService.getRandomWishesList();
                default:
                    return apiService.getBewareOfWishesList(page,size);
        }
    }

    /**
     * flag 0 is the general forum list, 1 followed, 2 newest and 3 hottest. Every other value
     * returns the general list, the same as flag 0.
     */
    @Override
    public Observable<BaseResponse<List<ForumBean>>> getForumList(int flag, int page, int size) {
        switch (flag){
            case 0:
                return apiService.getForumList(page,size);
            case 1:
                return apiService.getFollowForumList(page,size);
            case 2:
                return apiService.getNewForumList(page,size);
            case 3:
                return apiService.getHotForumList(page,size);
            default:
                return apiService.getForumList(page,size);
        }
    }

    /**
     * Here the default is not a repeat of an earlier case. Flag 0 gives the newest and flag 1 the
     * hottest forum posts for topicId, while any other flag, such as 2, calls the plain topic
     * query.
     */
    @Override
    public Observable<BaseResponse<List<ForumBean>>> getForumListForTopicId(int flag, String topicId, int page, int size) {
        switch (flag){
            case 0:
                return apiService.getForumListForTopicIdNew(topicId,page,size);
            case 1:
                return apiService.getForumListForTopicIdHot(topicId,page,size);
            default:
                return apiService.getForumListForTopicId(topicId,page,size);
        }
    }

    /**
     * Two fixed zeros fill the service's trailing parameters; callers provide only the id.
     */
    @Override
    public Observable<BaseResponse<ForumBean>> getForumDataForId(String id) {
        return apiService.getForumDataForId(id,0,0);
    }

    /**
     * Even flags list an item's top-level comments and odd flags list replies: 0/1 article, 2/3
     * forum, 4/5 show. Reply queries also pass pid ahead of id, while top-level queries ignore
     * pid. For example, flag 3 calls forumReplyCommList(pid, id, page, size), and flag 7 is
     * unmatched, so it lists article comments as flag 0 does.
     */
    @Override
    public Observable<BaseResponse<List<CommBean>>> getCommList(int flag, String id, int page, int size, String pid) {
        switch (flag){
            case 0:
                return apiService.articleCommList(id,page,size);
            case 1:
                return apiService.articleReplyCommList(pid,id,page,size);
            case 2:
                return apiService.forumCommList(id,page,size);
            case 3:
                return apiService.forumReplyCommList(pid,id,page,size);
            case 4:
                return apiService.showCommList(id,page,size);
            case 5:
                return apiService.showReplyCommList(pid,id,page,size);
                default:
                    return apiService.articleCommList(id,page,size);
        }
    }

    /**
     * This search pages by the lastTime cursor rather than a page number, and always appends true
     * as the final service argument.
     */
    @Override
    public Observable<BaseResponse<List<SearchBean>>> overallSearch(String searchWord, String sortType, int lastTime, int pageSize) {
        return apiService.overallSearch(searchWord,sortType,lastTime,pageSize,true);
    }

    /**
     * type picks the item set: 0 for the ordinary report items and 1 for the infringement ones.
     * flag picks the content kind: 0 article, 1 forum, 2 show. Any type other than 0 or 1 returns
     * the ordinary article items without looking at flag.
     */
    @Override
    public Observable<BaseResponse<List<ContentReportItemsBean>>> getContentReportItems(int flag, int type) {
        switch (type){
            case 0:
                switch (flag){
                    case 0:
                        return apiService.getArticleReportItems();
                    case 1:
                        return apiService.getForumReportItems();
                    case 2:
                        return apiService.getShowReportItems();
                }
            // The inner switch for type 0 has no default and no break, so a flag outside 0 to 2
            // falls through into this type-1 block. That block tests the same flag, matches
            // nothing again and falls into default. Type 0 with flag 9 therefore returns the
            // ordinary article items, not an infringement list.
            case 1:
                switch (flag){
                    case 0:
                        return apiService.getArticleInfringementReportItems();
                    case 1:
                        return apiService.getForumInfringementReportItems();
                    case 2:
                        return apiService.getShowInfringementReportItems();
                }
                // Also reached when type is 1 and flag is outside 0 to 2, because the inner switch
                // above has no default of its own.
                default:
                    return apiService.getArticleReportItems();

        }
    }

    /**
     * flag names the content kind: 0 article, 1 forum, 2 show. Any other value files the report
     * against an article.
     */
    @Override
    public Observable<BaseResponse<String>> addContentReport(int flag, String id,String reason, String content, String[] mediaIds) {
        switch (flag){
            case 0:
                return apiService.addContentArticleReport(id,reason,content,mediaIds);
            case 1:
                return apiService.addContentForumReport(id,reason,content,mediaIds);
            case 2:
                return apiService.addContentShowReport(id,reason,content,mediaIds);
                default:
                    return apiService.addContentArticleReport(id,reason,content,mediaIds);
        }
    }

    /**
     * Uses the same content-kind mapping as addContentReport. All six values go through in the
     * service's parameter order, and unknown flags file against articles.
     */
    @Override
    public Observable<BaseResponse<String>> addTortsReport(int flag, String id, String name, String ID_card, String mobile, String email, String[] mediaIds) {
        switch (flag){
            case 0:
                return apiService.addTortsArticleReport(id,name,ID_card,mobile,email,mediaIds);
            case 1:
                return apiService.addTortsForumReport(id,name,ID_card,mobile,email,mediaIds);
            case 2:
                return apiService.addTortsShowReport(id,name,ID_card,mobile,email,mediaIds);
                default:
                    return apiService.addTortsArticleReport(id,name,ID_card,mobile,email,mediaIds);
        }
    }

    /**
     * Uses the same mapping again. The extra address and right values sit between email and
     * mediaIds, matching the service's parameter order.
     */
    @Override
    public Observable<BaseResponse<String>> addRightsReport(int flag, String id, String name, String ID_card, String mobile, String email, String address, boolean right, String[] mediaIds) {
        switch (flag){
            case 0:
                return apiService.addRightsArticleReport(id,name,ID_card,mobile,email,address,right,mediaIds);
            case 1:
                return apiService.addRightsForumReport(id,name,ID_card,mobile,email,address,right,mediaIds);
            case 2:
                return apiService.addRightsShowReport(id,name,ID_card,mobile,email,address,right,mediaIds);
            default:
                return apiService.addRightsArticleReport(id,name,ID_card,mobile,email,address,right,mediaIds);
        }
    }

    @Override
    public Observable<BaseResponse<String>> addFeedback(String content, String[] mediaIds) {
        return apiService.addFeedback(content,mediaIds);
    }

    @Override
    public Observable<BaseResponse<List<ShippingAddressData>>> initShippingAddressDataList(int page, int size) {
        return apiService.initShippingAddressDataList(page,size);
    }

    @Override
    public Observable<BaseResponse<List<FriendsAttentionBean>>> initFriendsAttentionDate(int page, int size) {
        return apiService.initFriendsAttentionDate(page,size);
    }

    @Override
    public Observable<BaseResponse<UserData>> initNotificationSettin() {
        return apiService.initNotificationSettin();
    }

    @Override
    public Observable<BaseResponse<UserData>> initGeneralSettin() {
        return apiService.initGeneralSettin();
    }

    @Override
    public Observable<BaseResponse<UserPanelBean>> getUserPanel(String id) {
        return apiService.getUserPanel(id);
    }

    @Override
    public Observable<BaseResponse<LoverInvitationBean>> getLoverInvitationForID(String id) {
        return apiService.getLoverInvitationForID(id);
    }

    @Override
    public Observable<BaseResponse<String>> addMenstruationVoice(String url, String name, int duration) {
        return apiService.addMenstruationVoice(url,name,duration);
    }

    /**
     * Three booleans sit among the string fields, so their positions here must match addShow on
     * the service; a swap would still compile.
     */
    @Override
    public Observable<BaseResponse<String>> addShow(String content, String address, boolean status, String topicId, boolean commentStatus, boolean transfer, String video, String image) {
        return apiService.addShow(content,address,status,topicId,commentStatus,transfer,video,image);
    }

    @Override
    public Observable<BaseResponse<String>> updataShowStatu(String id, String status) {
        return apiService.updataShowStatu(id,status);
    }

    @Override
    public Observable<BaseResponse<String>> updataForumStatu(String id, String status) {
        return apiService.updataForumStatu(id,status);
    }

    @Override
    public Observable<BaseResponse<String>> addArticle(String title, String abstract_1, String abstract_2, boolean copyright, String original_author, String image_source, String topicId, String coverImg, String content) {
        return apiService.addArticle(title,abstract_1,abstract_2,copyright,original_author,image_source,topicId,coverImg,content);
    }

    /**
     * state selects the target: 0 article, 1 forum, 2 show, 3 and 4 an article comment and its
     * reply, 5 and 6 a forum comment and reply, 7 and 8 a show comment and reply. isLike chooses
     * between adding and removing the like. For example, state 6 with isLike false calls
     * deletedLikeForumCommReply(mainid). Each case returns from both branches, so no case falls
     * into the next.
     */
    @Override
    public Observable<BaseResponse<String>> like(LikeStateEntity likeStateEntity) {
        switch (likeStateEntity.getState()){
            case 0:
                if (likeStateEntity.isLike()){
                    // Uses the same endpoint as browseArticle, but with "1" instead of "0".
                    return apiService.browseLikeArticle(likeStateEntity.getMainid(),"1");
                }else {
                    return apiService.deletedLikeArticle(likeStateEntity.getMainid());
                }
            case 1:
                if (likeStateEntity.isLike()){
                    return apiService.likeForum(likeStateEntity.getMainid());
                }else {
                    return apiService.cancelLikeForum(likeStateEntity.getMainid());
                }
            case 2:
                if (likeStateEntity.isLike()){
                    // The integer 1 here contrasts with the 0 that browseShow passes to the same
                    // call.
                    return apiService.likeShow(likeStateEntity.getMainid(),1);
                }else {
                    return apiService.cancelLikeShow(likeStateEntity.getMainid());
                }
            case 3:
                if (likeStateEntity.isLike()){
                    return apiService.addLikeArticleComm(likeStateEntity.getMainid());
                }else {
                    return apiService.deletedLikeArticleComm(likeStateEntity.getMainid());
                }
            case 4:
                if (likeStateEntity.isLike()){
                    return apiService.addLikeArticleCommReply(likeStateEntity.getMainid());
                }else {
                    return apiService.deletedLikeArticleCommReply(likeStateEntity.getMainid());
                }
            case 5:
                if (likeStateEntity.isLike()){
                    // Forum and show comment likes (states 5 and 7) send an extra "1", which the
                    // article comment like in state 3 does not.
                    return apiService.addLikeForumComm(likeStateEntity.getMainid(),"1");
                }else {
                    return apiService.deletedLikeForumComm(likeStateEntity.getMainid());
                }
            case 6:
                if (likeStateEntity.isLike()){
                    return apiService.addLikeForumCommReply(likeStateEntity.getMainid());
                }else {
                    return apiService.deletedLikeForumCommReply(likeStateEntity.getMainid());
                }
            case 7:
                if (likeStateEntity.isLike()){
                    return apiService.addLikeShowComm(likeStateEntity.getMainid(),"1");
                }else {
                    return apiService.deletedLikeShowComm(likeStateEntity.getMainid());
                }
            case 8:
                if (likeStateEntity.isLike()){
                    return apiService.addLikeShowCommReply(likeStateEntity.getMainid());
                }else {
                    return apiService.deletedLikeShowCommReply(likeStateEntity.getMainid());
                }
                default:
                    // For a state outside 0 to 8, this adds an article like whatever isLike holds.
                    // An unknown state with isLike false therefore still sends a like, not a
                    // removal.
                    return apiService.browseLikeArticle(likeStateEntity.getMainid(),"1");
        }
    }

    /**
     * Chooses follow or unfollow purely from isFollow; the target is always mainid.
     */
    @Override
    public Observable<BaseResponse<String>> follow(FollowStateEntity followStateEntity) {
        if (followStateEntity.isFollow()){
            return apiService.followUser(followStateEntity.getMainid());
        }else{
            return apiService.cancelFollowUser(followStateEntity.getMainid());
        }
    }

    /**
     * flag uses the same content-kind codes as the report methods: 0 article, 1 forum, 2 show.
     * Other values share an article.
     */
    @Override
    public Observable<BaseResponse<String>> shareIt(int flag, String id) {
        switch (flag){
            case 0:
                return apiService.shareItArticle(id);
            case 1:
                return apiService.shareItForum(id);
            case 2:
                return apiService.shareItShow(id);
                default:
                    return apiService.shareItArticle(id);
        }

    }

    /**
     * Even states post a first-level comment on the item named by mainid. Odd states post a
     * second-level reply, which also needs commID, userID, the reply target and the reply type,
     * with mainid passed last. The pairs are 0/1 article, 2/3 forum and 4/5 show, and unknown
     * states post a first-level article comment. For example, state 5 calls addShowArticleSecond
     * with commID first.
     */
    @Override
    public Observable<BaseResponse<CommBean>> addComm(CommStateEntity commStateEntity) {
        switch (commStateEntity.getState()){
           case 0:
               return apiService.addCommArticleFirst(commStateEntity.getMainid(),commStateEntity.getComm(),commStateEntity.isFollowPeople(),commStateEntity.getcLookingForID());
            case 1:
                return apiService.addCommArticleSecond(commStateEntity.getCommID(),commStateEntity.getComm(),commStateEntity.isFollowPeople(),commStateEntity.getUserID(),commStateEntity.getcLookingForID(),commStateEntity.getcRTTTarget(),commStateEntity.getcReplyTpe(),commStateEntity.getMainid());
            case 2:
                return apiService.addForumArticleFirst(commStateEntity.getMainid(),commStateEntity.getComm(),commStateEntity.isFollowPeople(),commStateEntity.getcLookingForID());
            case 3:
                return apiService.addForumArticleSecond(commStateEntity.getCommID(),commStateEntity.getComm(),commStateEntity.isFollowPeople(),commStateEntity.getUserID(),commStateEntity.getcLookingForID(),commStateEntity.getcRTTTarget(),commStateEntity.getcReplyTpe(),commStateEntity.getMainid());
            case 4:
                return apiService.addShowArticleFirst(commStateEntity.getMainid(),commStateEntity.getComm(),commStateEntity.isFollowPeople(),commStateEntity.getcLookingForID());
            case 5:
                return apiService.addShowArticleSecond(commStateEntity.getCommID(),commStateEntity.getComm(),commStateEntity.isFollowPeople(),commStateEntity.getUserID(),commStateEntity.getcLookingForID(),commStateEntity.getcRTTTarget(),commStateEntity.getcReplyTpe(),commStateEntity.getMainid());
                default:
                    return apiService.addCommArticleFirst(commStateEntity.getMainid(),commStateEntity.getComm(),commStateEntity.isFollowPeople(),commStateEntity.getcLookingForID());
        }
    }

    /**
     * Arguments go to the service in a fixed positional order, so a new field on the entity needs
     * matching edits here and in the service method.
     */
    @Override
    public Observable<BaseResponse<String>> addMemorial(AddCommemorateDayEntity commemorateDayEntity) {
        // The reminder flag is derived, not read: it is true exactly when getReminder_time()
        // equals "-1", and the raw reminder time is sent beside it as well. A reminder time of
        // "-1" thus yields true plus "-1", and any other string yields false plus that string. A
        // null reminder time throws NullPointerException from equals.
        return apiService.addMemorial(commemorateDayEntity.getNarration(),commemorateDayEntity.getDate(),commemorateDayEntity.isSetCycle(),commemorateDayEntity.getCycle(),commemorateDayEntity.getSetSpecial(),commemorateDayEntity.getSpecial(),commemorateDayEntity.getJoint(),commemorateDayEntity.getReminder_time().equals("-1"),commemorateDayEntity.getReminder_time(),commemorateDayEntity.getReminder_method());
    }

    /**
     * flag 0 creates a show topic and 1 an atl topic, mirroring getTopicList. Other values create
     * a show topic.
     */
    @Override
    public Observable<BaseResponse<String>> addTopic(int flag, String topicTitle, String introduce, String topicImage) {
        switch (flag){
            case 0:
                return apiService.addShowTopic(topicTitle,introduce,topicImage);
            case 1:
                return apiService.addAtlTopic(topicTitle,introduce,topicImage);
            default:
                return apiService.addShowTopic(topicTitle,introduce,topicImage);
        }
    }

    @Override
    public Observable<BaseResponse<TopicBean>> getTopicDetailsForId(String id) {
        return apiService.getTopicDetailsForId(id);
    }

    /**
     * Here flag 1 means forum topics, unlike getTopicList and addTopic, where 1 is the atl topic.
     * Flag 0 and unmatched values collect a show topic.
     */
    @Override
    public Observable<BaseResponse<String>> topicCollection(int flag, String id) {
        switch (flag){
            case 0:
                return apiService.showTopicCollection(id);
            case 1:
                return apiService.forumTopicCollection(id);
            default:
                return apiService.showTopicCollection(id);
        }
    }

    @Override
    public Observable<BaseResponse<String>> addBewareOfWishes(String content, int type) {
        return apiService.addBewareOfWishes(content,type);
    }

    @Override
    public Observable<BaseResponse<String>> blessWishes(String id, boolean anonymity) {
        return apiService.blessWishes(id,anonymity);
    }

    @Override
    public Observable<BaseResponse<GoodTimeBean>> addGoodTime(String title, String content, String[] img_video) {
        return apiService.addGoodTime(title,content,img_video);
    }

    @Override
    public Observable<BaseResponse<String>> releaseForum(String title, boolean title_status, String content_summary, boolean comment_status, String topics, boolean top_status, String coverImage, String content_text, String[] img_video) {
        return apiService.releaseForum(title,title_status,content_summary,comment_status,topics,top_status,coverImage,content_text,img_video);
    }

    @Override
    public Observable<BaseResponse<String>> addPhotoAlbumPictures(String albumId, String[] push_image) {
        return apiService.addPhotoAlbumPictures(albumId,push_image);
    }

    @Override
    public Observable<BaseResponse<String>> addNewAlbum(String albumName, boolean ifPublic, String albumCoverPhoto, String describe) {
        return apiService.addNewAlbum(albumName,ifPublic,albumCoverPhoto,describe);
    }

    @Override
    public Observable<BaseResponse<String>> updateAlbum(String albumId, String albumName, boolean ifPublic, String albumCoverPhoto, String describe) {
        return apiService.updateAlbum(albumId,albumName,ifPublic,albumCoverPhoto,describe);
    }

    @Override
    public Observable<BaseResponse<String>> deletePictures(String[] imgIds) {
        return apiService.deletePictures(imgIds);
    }

    @Override
    public Observable<BaseResponse<List<AppointmentData>>> initAppointmentDataList() {
        return apiService.initAppointmentDataList();
    }

    @Override
    public Observable<BaseResponse<AppointmentData>> addAppointment(String appointment) {
        return apiService.addAppointment(appointment);
    }

    @Override
    public Observable<BaseResponse<ShippingAddressData>> addShippingAddress(boolean ifDefault,String receiver, String receiverPhone, String province, String city, String district, String detail, String careOf, String postalCode) {
        return apiService.addShippingAddress(ifDefault,receiver,receiverPhone,province,city,district,detail,careOf,postalCode);
    }

    @Override
    public Observable<BaseResponse<String>> editShippingAddress(String addressId,boolean ifDefault, String receiver, String receiverPhone, String province, String city, String district, String detail, String careOf, String postalCode) {
        return apiService.editShippingAddress(addressId,ifDefault,receiver,receiverPhone,province,city,district,detail,careOf,postalCode);
    }

    /**
     * This overload takes only an id. The three-argument getGoodTimeList below is a separate
     * query, paged by lastTime and returning a different element type.
     */
    @Override
    public Observable<BaseResponse<List<AlbumPhotoImgBean>>> getGoodTimeList(String id) {
        return apiService.getGoodTimeList(id);
    }

    @Override
    public Observable<BaseResponse<String>> addEditMensesMsg(String periodStartTime, String periodDuration, String cycleInterval, String msgRemind, String menstruation_english) {
        return apiService.addEditMensesMsg(periodStartTime,periodDuration,cycleInterval,msgRemind,menstruation_english);
    }

    @Override
    public Observable<BaseResponse<MensesFroecastBean>> getMensesFroecastData() {
        return apiService.getMensesFroecastData();
    }

    @Override
    public Observable<BaseResponse<MensesHelperBean>> getMensesHelperData() {
        return apiService.getMensesHelperData();
    }

    @Override
    public Observable<BaseResponse<String>> updateMenstrualPredictionData(String periodStartTime, String periodDuration, String cycleInterval) {
        return apiService.updateMenstrualPredictionData(periodStartTime,periodDuration,cycleInterval);
    }

    @Override
    public Observable<BaseResponse<Boolean>> getBoolean(String status) {
        return apiService.getBoolean(status);
    }

    @Override
    public Observable<BaseResponse<String>> updateMensesData(String data) {
        return apiService.updateMensesData(data);
    }

    @Override
    public Observable<BaseResponse<AppointmentData>> updateAppointment(String data) {
        return apiService.updateAppointment(data);
    }

    @Override
    public Observable<BaseResponse<String>> delete(String id) {
        return apiService.delete(id);
    }

    @Override
    public Observable<BaseResponse<ArticleBean>> getArticleForId(String articleId) {
        return apiService.getArticleForId(articleId);
    }

    @Override
    public Observable<BaseResponse<GetMyGoodTimeTopBgBean>> getGoodTimeTopbg() {
        return apiService.getGoodTimeTopbg();
    }

    /**
     * Pages by the lastTime cursor plus size instead of a page number.
     */
    @Override
    public Observable<BaseResponse<List<GoodTimeBean>>> getGoodTimeList(String user, int lastTime, int size) {
        return apiService.getGoodTimeList(user,lastTime,size);
    }

    @Override
    public Observable<BaseResponse<List<PhotoAlbumBean>>> getPhotoAlbumList(int lastTime, int size) {
        return apiService.getPhotoAlbumList(lastTime,size);
    }

    @Override
    public Observable<BaseResponse<List<BannerBean>>> getBannerList(String imgType) {
        return apiService.getBannerList(imgType);
    }

    @Override
    public Observable<BaseResponse<List<CommemorateDayBean>>> getCommemorateDay(String id) {
        return apiService.getCommemorateDay(id);
    }

    @Override
    public Observable<BaseResponse<String>> addCommemorateDayLoveTimeData(String loveInfo) {
        return apiService.addCommemorateDayLoveTimeData(loveInfo);
    }

    @Override
    public Observable<BaseResponse<CommemorateDayLoveTimeBean>> getCommemorateDayLoveTimeData() {
        return apiService.getCommemorateDayLoveTimeData();
    }

    @Override
    public Observable<BaseResponse<List<MessageCenterBean>>> getMessageCenterList(String id, String status, int lastTime, int size) {
        return apiService.getMessageCenterList(id,status,lastTime,size);
    }

    /**
     * System messages always send the fixed "3" and an empty string ahead of the cursor; the
     * caller supplies only lastTime and size.
     */
    @Override
    public Observable<BaseResponse<List<MessageSystemBean>>> getMessageSystemList(int lastTime, int size) {
        return apiService.getMessageSystemList("3","",lastTime,size);
    }

    /**
     * Unlike the cursor methods around it, no size is passed; only messageId, flag and lastTime
     * reach the service.
     */
    @Override
    public Observable<BaseResponse<List<MessageSecondBean>>> getMessageSecondList(String messageId, int flag, int lastTime) {
        return apiService.getMessageSecondList(messageId,flag,lastTime);
    }

    /**
     * messageId "-1" is a sentinel that switches to the fixed "4" with an empty id; any other id
     * is sent along with "0". For example, "-1" calls getMessageCenterCommList("4", "", flag,
     * lastTime), and "42" calls it with "0" and "42". A null messageId throws NullPointerException
     * from equals.
     */
    @Override
    public Observable<BaseResponse<List<InteractiveNewsBean>>> getMessageCenterCommList(String messageId, int flag, int lastTime) {
        if (messageId.equals("-1")){
            return apiService.getMessageCenterCommList("4","",flag,lastTime);
        }else {
            return apiService.getMessageCenterCommList("0",messageId,flag,lastTime);
        }
    }

    /**
     * Here flag is forwarded untouched to the service rather than used to pick an endpoint.
     */
    @Override
    public Observable<BaseResponse<List<FansBean>>> getUserFansList(String userId, int flag, int lastTime) {
        return apiService.getUserFansList(userId,flag,lastTime);
    }

    /**
     * flag follows the content-kind codes: 0 article, 1 forum, 2 show. Any other value lists the
     * users who liked an article.
     */
    @Override
    public Observable<BaseResponse<List<LikeBean>>> getLikePersonList(int flag, String mainid, int lastTime, int size) {
        switch (flag){
            case 0:
                return apiService.getArticleLikePersonList(mainid,lastTime,size);
            case 1:
                return apiService.getForumLikePersonList(mainid,lastTime,size);
                case 2:
                    return apiService.getShowLikePersonList(mainid,lastTime,size);
                default:
                    return apiService.getArticleLikePersonList(mainid,lastTime,size);
        }
    }
}
