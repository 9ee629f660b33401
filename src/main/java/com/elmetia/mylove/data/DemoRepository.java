/*
 * Acts as the one data access object for the app. Each interface method is forwarded unchanged to
 * one of three injected sources: network calls go to the HTTP source and return RxJava Observables
 * of BaseResponse, key-value state goes to the local source, and database rows go to the greenDAO
 * source. Its only logic of its own is updateLoveProgressFinished, which reads saved task rows by
 * resource ID, lays server completion fields over them and writes them back as one batch.
 * getInstance builds one shared instance lazily, and the sources given on that first call stay in
 * use until destroyInstance clears it.
 */
package com.elmetia.mylove.data;

import androidx.annotation.NonNull;
import androidx.annotation.VisibleForTesting;

import com.elmetia.mylove.data.greendao.AppointmentData;
import com.elmetia.mylove.data.greendao.FriendsAttentionData;
import com.elmetia.mylove.data.greendao.LoveProgressListData;
import com.elmetia.mylove.data.greendao.MensesExpressionData;
import com.elmetia.mylove.data.greendao.ShippingAddressData;
import com.elmetia.mylove.data.greendao.UserData;
import com.elmetia.mylove.data.source.GreenDaoDataSource;
import com.elmetia.mylove.data.source.HttpDataSource;
import com.elmetia.mylove.data.source.LocalDataSource;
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

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseModel;
import me.goldze.mvvmhabit.http.BaseResponse;

/**
 * Function: 统一的数据调度中枢
 */
public class DemoRepository extends BaseModel implements HttpDataSource, LocalDataSource, GreenDaoDataSource {

    /**
     * Backend for every method that returns an Observable. Results are handed back with no
     * threading, mapping or error handling added here.
     */
    private final HttpDataSource mHttpDataSource;
    /**
     * Backend for login state, user ID, phone, lover flag, search history and the version-update
     * flag, all read and written synchronously.
     */
    private final LocalDataSource mLocalDataSource;

    /**
     * Backend for the database rows: users, shipping addresses, love-progress tasks, menses
     * expressions, followed friends and appointments.
     */
    private final GreenDaoDataSource mGreenDaoDataSource;

    /**
     * Declared volatile so that a thread reading INSTANCE outside the lock in getInstance sees a
     * fully constructed object, which the double-checked pattern depends on.
     */
    private volatile static DemoRepository INSTANCE = null;

    private DemoRepository(@NonNull HttpDataSource mHttpDataSource, @NonNull LocalDataSource mLocalDataSource, @NonNull GreenDaoDataSource mGreenDaoDataSource) {
        this.mHttpDataSource = mHttpDataSource;
        this.mLocalDataSource = mLocalDataSource;
        this.mGreenDaoDataSource = mGreenDaoDataSource;
    }

    /**
     * Returns the shared repository, creating it on the first call. Arguments on later calls are
     * ignored, so a caller passing different sources still gets the instance built from the first
     * set; a test that wants fakes has to call destroyInstance first.
     */
    public static DemoRepository getInstance(HttpDataSource httpDataSource,
                                             LocalDataSource localDataSource, GreenDaoDataSource greenDaoDataSource) {
        // Fast path with no locking once the instance exists.
        if (INSTANCE == null) {
            synchronized (DemoRepository.class) {
                // Checked again inside the lock because another thread may have created the
                // instance between the outer check and taking the monitor. Without this second
                // check, two repositories could be built.
                if (INSTANCE == null) {
                    INSTANCE = new DemoRepository(httpDataSource, localDataSource, greenDaoDataSource);
                }
            }
        }
        // Every caller gets the same object, so the three sources are shared across the whole app.
        return INSTANCE;
    }

    /**
     * 用于销毁单例对象
     */
    @VisibleForTesting
    public static void destroyInstance() {
        // The next getInstance call builds a fresh repository from the sources it is given;
        // references already held elsewhere keep pointing at the old one.
        INSTANCE = null;
    }

    /**
     * Sign-in with a phone verification code. The LoginBean comes straight from the HTTP source,
     * and nothing here stores the user ID or login state; that is done through saveUserId and
     * saveLoginState.
     */
    @Override
    public Observable<BaseResponse<LoginBean>> codelogin(String phone, String captcha) {
        return mHttpDataSource.codelogin(phone, captcha);
    }

    /**
     * Requests the code that codelogin takes as its captcha argument.
     */
    @Override
    public Observable<BaseResponse<String>> loginGetCode(String phone) {
        return mHttpDataSource.loginGetCode(phone);
    }

    /**
     * Password sign-in, with the same response type as codelogin.
     */
    @Override
    public Observable<BaseResponse<LoginBean>> passLogin(String phone, String password) {
        return mHttpDataSource.passLogin(phone, password);
    }

    @Override
    public Observable<BaseResponse<String>> updataPhone(String phone) {
        return mHttpDataSource.updataPhone(phone);
    }

    @Override
    public Observable<BaseResponse<String>> updataPassWord(String newPassword, String code) {
        return mHttpDataSource.updataPassWord(newPassword, code);
    }

    /**
     * Writes a list of user rows; getDaoUserDate and getDaoLoversUserDate read single rows back
     * from the same store.
     */
    @Override
    public void saveUserDate(List<UserData> userData) {
        mGreenDaoDataSource.saveUserDate(userData);
    }

    /**
     * Shares its name with the HTTP overload that takes nickname, birthday, gender and photo. This
     * one only touches the database and sends nothing to the server.
     */
    @Override
    public void updateUserDate(UserData userData) {
        mGreenDaoDataSource.updateUserDate(userData);
    }


    @Override
    public UserData getDaoUserDate() {
        // Reads the user's own row; the lover's row is read by the next method. Both come from
        // rows written through saveUserDate or updateUserDate.
        return mGreenDaoDataSource.getDaoUserDate();
    }

    @Override
    public UserData getDaoLoversUserDate() {
        return mGreenDaoDataSource.getDaoLoversUserDate();
    }

    /**
     * Two shipping-address reads from the database; which rows count as top is decided inside the
     * greenDAO source.
     */
    @Override
    public List<ShippingAddressData> getShippingAddressTopList() {
        return mGreenDaoDataSource.getShippingAddressTopList();
    }

    @Override
    public List<ShippingAddressData> getShippingAddressList() {
        return mGreenDaoDataSource.getShippingAddressList();
    }

    /**
     * Database insert. The overload with separate address fields further down sends an HTTP
     * request and returns an Observable instead, so the argument types decide between local and
     * remote.
     */
    @Override
    public void addShippingAddress(ShippingAddressData shippingAddressData) {
        mGreenDaoDataSource.addShippingAddress(shippingAddressData);
    }

    @Override
    public void updateShippingAddress(ShippingAddressData shippingAddressData) {
        mGreenDaoDataSource.updateShippingAddress(shippingAddressData);
    }

    @Override
    public void deleteShippingAddress(ShippingAddressData shippingAddressData) {
        // Delete takes the whole row object, as do the add and update calls above.
        mGreenDaoDataSource.deleteShippingAddress(shippingAddressData);
    }

    /**
     * daoDeleteAll and userDaoDeleteAll are separate bulk deletes, and clear at the end of the
     * class empties only the local key-value source. A full reset therefore needs each of them
     * called.
     */
    @Override
    public void daoDeleteAll() {
        mGreenDaoDataSource.daoDeleteAll();
    }

    @Override
    public void userDaoDeleteAll() {
        mGreenDaoDataSource.userDaoDeleteAll();
    }

    /**
     * Batch write of task rows. updateLoveProgressData is also the final step of
     * updateLoveProgressFinished.
     */
    @Override
    public void saveLoveProgressData(List<LoveProgressListData> loveProgressListDataList) {
        mGreenDaoDataSource.saveLoveProgressData(loveProgressListDataList);
    }

    @Override
    public void updateLoveProgressData(List<LoveProgressListData> loveProgressListDataList) {
        mGreenDaoDataSource.updateLoveProgressData(loveProgressListDataList);
    }

    /** The couple's finished tasks from the server, merged into the saved task list. */
    public void updateLoveProgressFinished(List<LoveProgressFinishedBean> finishedBeans) {
        // Collects the edited rows so the database is written once at the end rather than once per
        // item. The method has no @Override and belongs to no implemented interface, so it can
        // only be reached through a DemoRepository reference. An empty input list still calls
        // updateLoveProgressData, with an empty list.
        List<LoveProgressListData> finished = new ArrayList<>();
        for (LoveProgressFinishedBean finishedBean : finishedBeans) {
            // The completion details sit in a nested auxiliary object; its C_Resources_ID links it
            // back to the task row saved locally.
            LoveProgressFinishedBean.MLOVELoveProgressListAuxiliaryBean done = finishedBean.getM_LOVE_LoveProgressList_Auxiliary();
            // Loads the saved row through the greenDAO source. The result is used without a null
            // check, so every finished item has to refer to a task that was saved earlier, for
            // example by saveLoveProgressData with the payload of getLoveProgressList.
            LoveProgressListData data = getLoveProgressDataForId(done.getC_Resources_ID());
            data.setBIFAudit(done.isBIFAudit());
            data.setCStatu(done.getCStatu());
            data.setC_PictureLink(done.getC_PictureLink());
            data.setC_TaskContent(done.getC_TaskContent());
            // The completion record's own ID goes into FinishedId, kept apart from the resource ID
            // used for the lookup above.
            data.setFinishedId(done.getID());
            data.setCAuditReason(done.getCAuditReason());
            data.setMainCreationTime(done.getDCreationTime());
            // NumberModify comes from the outer bean, not the auxiliary object, unlike every other
            // field copied in this loop.
            data.setNumberModify(finishedBean.getNumberModify());
            finished.add(data);
        }
        // One batch write of all edited rows through this class's own delegate, so it reaches the
        // same greenDAO source the rows were read from.
        updateLoveProgressData(finished);
    }

    @Override
    public List<LoveProgressListData> getLoveProgressData(int page) {
        return mGreenDaoDataSource.getLoveProgressData(page);
    }

    @Override
    public LoveProgressListData getLoveProgressDataForId(String id) {
        return mGreenDaoDataSource.getLoveProgressDataForId(id);
    }

    @Override
    public void saveMensesExpressionDataList(List<MensesExpressionData> expressionDataList) {
        mGreenDaoDataSource.saveMensesExpressionDataList(expressionDataList);
    }

    @Override
    public List<MensesExpressionData> getMensesExpressionDataList() {
        return mGreenDaoDataSource.getMensesExpressionDataList();
    }

    @Override
    public List<FriendsAttentionData> getFriendsAttentionDataDaoList() {
        return mGreenDaoDataSource.getFriendsAttentionDataDaoList();
    }

    /**
     * Database-side record of followed friends. follow() sends follow state to the server
     * separately, and nothing in this class keeps the two in step.
     */
    @Override
    public void addFriendsAttentionDao(FriendsAttentionData friendsAttentionData) {
        mGreenDaoDataSource.addFriendsAttentionDao(friendsAttentionData);
    }

    @Override
    public void deleteFriendsAttentionDataDao(FriendsAttentionData friendsAttentionData) {
        mGreenDaoDataSource.deleteFriendsAttentionDataDao(friendsAttentionData);
    }

    /**
     * Local appointment rows. initAppointmentDataList, getAppointmentListByTime, addAppointment
     * and updateAppointment return the same AppointmentData type from the server, and those
     * responses are not written here.
     */
    @Override
    public List<AppointmentData> getAppointmentList() {
        return mGreenDaoDataSource.getAppointmentList();
    }

    @Override
    public void saveAppointmentDataList(List<AppointmentData> appointmentDataList) {
        mGreenDaoDataSource.saveAppointmentDataList(appointmentDataList);
    }

    @Override
    public void updataAppointmentData(AppointmentData appointmentData) {
        // Updates one appointment row in the database only; the remote update is
        // updateAppointment.
        mGreenDaoDataSource.updataAppointmentData(appointmentData);
    }

    @Override
    public void addAppointmentData(AppointmentData appointmentData) {
        mGreenDaoDataSource.addAppointmentData(appointmentData);
    }

    @Override
    public void deleteAppointmentData(AppointmentData appointmentData) {
        mGreenDaoDataSource.deleteAppointmentData(appointmentData);
    }

    /**
     * From here on, methods return the HTTP source's Observable unchanged; each emits a
     * BaseResponse wrapper whose payload type is the generic argument.
     */
    @Override
    public Observable<BaseResponse<UserOrLoverDateBean>> initUserDate() {
        return mHttpDataSource.initUserDate();
    }

    @Override
    public Observable<BaseResponse<VersionUpdateBean>> checkVersion() {
        return mHttpDataSource.checkVersion();
    }

    /**
     * Remote profile update. The database row is changed separately, through
     * updateUserDate(UserData).
     */
    @Override
    public Observable<BaseResponse<String>> updateUserDate(String nickname, String birthday, String gender, String photo) {
        return mHttpDataSource.updateUserDate(nickname, birthday, gender, photo);
    }

    @Override
    public Observable<BaseResponse<String>> updateUserAreaDate(boolean isInland, String province, String city, String area) {
        return mHttpDataSource.updateUserAreaDate(isInland, province, city, area);
    }

    @Override
    public Observable<BaseResponse<String>> updateUserName(String name) {
        return mHttpDataSource.updateUserName(name);
    }

    @Override
    public Observable<BaseResponse<String>> updateAccountNumber(String userCode) {
        return mHttpDataSource.updateAccountNumber(userCode);
    }

    @Override
    public Observable<BaseResponse<String>> updateSex(String sex) {
        return mHttpDataSource.updateSex(sex);
    }

    /**
     * All five switches travel in one call; initGeneralSettin returns the stored settings as a
     * UserData.
     */
    @Override
    public Observable<BaseResponse<String>> updateGeneralSettin(boolean codeMsg, boolean FriendsInvitation, boolean momentView,boolean securityPrompt,boolean chatNotice) {
        return mHttpDataSource.updateGeneralSettin(codeMsg, FriendsInvitation, momentView,securityPrompt,chatNotice);
    }

    /**
     * Seven notification switches go in one call; initNotificationSettin returns the stored values
     * as a UserData.
     */
    @Override
    public Observable<BaseResponse<String>> updateNotificationSettin(boolean sms, boolean email, boolean nonsoliciting, boolean appreciate, boolean recommendation, boolean prohibitHarass, boolean oafp) {
        return mHttpDataSource.updateNotificationSettin(sms, email, nonsoliciting, appreciate, recommendation, prohibitHarass, oafp);
    }

    /**
     * Returns a LoveProgressFinishedBean, the same type updateLoveProgressFinished takes in a
     * list, while the edit call below returns only a String.
     */
    @Override
    public Observable<BaseResponse<LoveProgressFinishedBean>> addLoveProgressFinishedList(String loverId, String title, String content) {
        return mHttpDataSource.addLoveProgressFinishedList(loverId, title, content);
    }

    @Override
    public Observable<BaseResponse<String>> editLoveProgressFinishedList(String id, String title, String content) {
        return mHttpDataSource.editLoveProgressFinishedList(id, title, content);
    }

    /**
     * Sends the flag with both user IDs. The local lover flag kept by saveIfLover is not touched
     * here.
     */
    @Override
    public Observable<BaseResponse<String>> updateLoverRelationship(boolean ifLover, String userId, String loverId) {
        return mHttpDataSource.updateLoverRelationship(ifLover, userId, loverId);
    }

    @Override
    public Observable<BaseResponse<UserForPhoneBean>> ifRegisterPhone(String phone) {
        return mHttpDataSource.ifRegisterPhone(phone);
    }

    @Override
    public Observable<BaseResponse<String>> inviteLover(String phone, String name) {
        return mHttpDataSource.inviteLover(phone, name);
    }

    @Override
    public Observable<BaseResponse<String>> updateSpaceSignature(String spaceSignature) {
        return mHttpDataSource.updateSpaceSignature(spaceSignature);
    }

    @Override
    public Observable<BaseResponse<String>> updateSpaceImgBg(String img) {
        return mHttpDataSource.updateSpaceImgBg(img);
    }

    @Override
    public Observable<BaseResponse<String>> updateGoodTimeImgBg(String img) {
        return mHttpDataSource.updateGoodTimeImgBg(img);
    }

    @Override
    public Observable<BaseResponse<String>> browseArticle(String id) {
        return mHttpDataSource.browseArticle(id);
    }

    @Override
    public Observable<BaseResponse<String>> browseShow(String id) {
        return mHttpDataSource.browseShow(id);
    }

    /**
     * Paged lists pass page and pageNum through unchanged: page 2 with pageNum 10 reaches the HTTP
     * source as 2 and 10, with no clamping or defaults applied here.
     */
    @Override
    public Observable<BaseResponse<List<LoverInvitationBean>>> getLoverInvitationList(String status, int page, int pageNum) {
        return mHttpDataSource.getLoverInvitationList(status, page, pageNum);
    }

    @Override
    public Observable<BaseResponse<RelationshopsBean>> getCoupleUntiePrompt(String userId) {
        return mHttpDataSource.getCoupleUntiePrompt(userId);
    }

    @Override
    public Observable<BaseResponse<List<LoverInvitationBean>>> getLaunchLoverInvitationList(String status, int page, int pageNum) {
        return mHttpDataSource.getLaunchLoverInvitationList(status, page, pageNum);
    }

    @Override
    public Observable<BaseResponse<List<ArticleBean>>> getArticleList(int page, int pageNum) {
        return mHttpDataSource.getArticleList(page, pageNum);
    }

    @Override
    public Observable<BaseResponse<List<MensesVoiceBean>>> getMensesVoiceList(int page, int pageNum, String sex) {
        return mHttpDataSource.getMensesVoiceList(page, pageNum, sex);
    }

    /**
     * Remote counterpart of getMensesExpressionDataList; both use MensesExpressionData.
     */
    @Override
    public Observable<BaseResponse<List<MensesExpressionData>>> getMensesExpressionList() {
        return mHttpDataSource.getMensesExpressionList();
    }

    /**
     * Server task list in the same LoveProgressListData row type that saveLoveProgressData stores.
     */
    @Override
    public Observable<BaseResponse<List<LoveProgressListData>>> getLoveProgressList() {
        return mHttpDataSource.getLoveProgressList();
    }

    /**
     * Its payload list is the input that updateLoveProgressFinished merges into the saved rows.
     */
    @Override
    public Observable<BaseResponse<List<LoveProgressFinishedBean>>> getLoveProgressFinishedList() {
        return mHttpDataSource.getLoveProgressFinishedList();
    }

    @Override
    public Observable<BaseResponse<List<TopicBean>>> getTopicList(String userId, int page, int pageNum, int shelf) {
        return mHttpDataSource.getTopicList(userId, page, pageNum, shelf);
    }

    @Override
    public Observable<BaseResponse<List<TopicBean.MLOVETopicBean>>> getMyPersonalTopicList(String loverId, int page, int pageNum, String keyword) {
        return mHttpDataSource.getMyPersonalTopicList(loverId, page, pageNum, keyword);
    }

    @Override
    public Observable<BaseResponse<List<AppointmentData>>> getAppointmentListByTime(String startTime) {
        return mHttpDataSource.getAppointmentListByTime(startTime);
    }

    @Override
    public Observable<BaseResponse<DefendEachOtherSetBean>> getAppointmentSetData() {
        return mHttpDataSource.getAppointmentSetData();
    }

    @Override
    public Observable<BaseResponse<String>> setAppointmentBgImg(String img) {
        return mHttpDataSource.setAppointmentBgImg(img);
    }

    @Override
    public Observable<BaseResponse<String>> setAppointmentIsbePunctual(boolean isbePunctual) {
        return mHttpDataSource.setAppointmentIsbePunctual(isbePunctual);
    }

    /**
     * Argument order differs between similar list calls: getShowList takes shelf first,
     * getForumList takes it last, and getForumListForTopicId takes it first again, so positional
     * ints are easy to swap.
     */
    @Override
    public Observable<BaseResponse<List<ShowBean>>> getShowList(int shelf, int page, int pageNum, String filter) {
        return mHttpDataSource.getShowList(shelf, page, pageNum, filter);
    }

    @Override
    public Observable<BaseResponse<List<ShowBean>>> getMyShowList(String userId, int page, int pageNum, String filter) {
        return mHttpDataSource.getMyShowList(userId, page, pageNum, filter);
    }

    @Override
    public Observable<BaseResponse<List<ShowBean>>> getMyLikeShowList(String type, int page, int pageNum) {
        return mHttpDataSource.getMyLikeShowList(type, page, pageNum);
    }

    @Override
    public Observable<BaseResponse<ShowBean>> getShowDetailsForId(String id) {
        return mHttpDataSource.getShowDetailsForId(id);
    }

    /**
     * period and userId are forwarded as is, both for the list and for its prize below.
     */
    @Override
    public Observable<BaseResponse<List<ConjugalLoveListBean>>> getCurrentPeriodConjugalLoveList(int period, String userId) {
        return mHttpDataSource.getCurrentPeriodConjugalLoveList(period, userId);
    }

    @Override
    public Observable<BaseResponse<ConjugalLovelistPrizeBean>> getCurrentPeriodConjugalLovePrize(int period, String userId) {
        return mHttpDataSource.getCurrentPeriodConjugalLovePrize(period, userId);
    }

    @Override
    public Observable<BaseResponse<List<ConjugalLoveListDataList>>> getLastIssueConjugalLoveDataList() {
        return mHttpDataSource.getLastIssueConjugalLoveDataList();
    }

    /**
     * Here shelf is a String, while getTopicList, getShowList and getForumList take it as an int.
     */
    @Override
    public Observable<BaseResponse<List<ForumBean>>> getMyForumList(String userId, int page, int pageNum, String shelf) {
        return mHttpDataSource.getMyForumList(userId, page, pageNum, shelf);
    }

    @Override
    public Observable<BaseResponse<List<ForumBean>>> getMyLikeForumList(String userId, int page, int pageNum) {
        return mHttpDataSource.getMyLikeForumList(userId, page, pageNum);
    }

    @Override
    public Observable<BaseResponse<List<ArticleBean>>> getMyArticleList(String userId, int page, int pageNum, String shelf) {
        return mHttpDataSource.getMyArticleList(userId, page, pageNum, shelf);
    }

    @Override
    public Observable<BaseResponse<List<ArticleBean>>> getMyLikeArticleList(String userId, int page, int pageNum) {
        return mHttpDataSource.getMyLikeArticleList(userId, page, pageNum);
    }

    @Override
    public Observable<BaseResponse<List<PersonalAttentionBean>>> getMyPersonalAttentionList(String type, int page, int pageNum, String name) {
        return mHttpDataSource.getMyPersonalAttentionList(type, page, pageNum, name);
    }

    /**
     * Unlike the other list calls there is no page argument; the second and third values are
     * status and pageNum.
     */
    @Override
    public Observable<BaseResponse<List<BewareOfWishesBean>>> getBewareOfWishesList(String shelf, int status, int pageNum) {
        return mHttpDataSource.getBewareOfWishesList(shelf, status, pageNum);
    }

    @Override
    public Observable<BaseResponse<List<ForumBean>>> getForumList(int page, int pageNum, int shelf) {
        return mHttpDataSource.getForumList(page, pageNum, shelf);
    }

    @Override
    public Observable<BaseResponse<List<ForumBean>>> getForumListForTopicId(int shelf, String topicId, int page, int pageNum) {
        return mHttpDataSource.getForumListForTopicId(shelf, topicId, page, pageNum);
    }

    @Override
    public Observable<BaseResponse<ForumBean>> getForumDataForId(String id) {
        return mHttpDataSource.getForumDataForId(id);
    }

    @Override
    public Observable<BaseResponse<List<CommBean>>> getCommList(int type, String targetId, int page, int pageNum, String commId) {
        return mHttpDataSource.getCommList(type, targetId, page, pageNum, commId);
    }

    @Override
    public Observable<BaseResponse<List<SearchBean>>> overallSearch(String category, String keyword, int page, int pageNum) {
        return mHttpDataSource.overallSearch(category, keyword, page, pageNum);
    }

    @Override
    public Observable<BaseResponse<List<ContentReportItemsBean>>> getContentReportItems(int page, int pageNum) {
        return mHttpDataSource.getContentReportItems(page, pageNum);
    }

    /**
     * Report and feedback calls pass image arrays on as they are; nothing here checks them for
     * null or emptiness.
     */
    @Override
    public Observable<BaseResponse<String>> addContentReport(int articleId, String source, String category, String description, String[] images) {
        return mHttpDataSource.addContentReport(articleId, source, category, description, images);
    }

    @Override
    public Observable<BaseResponse<String>> addTortsReport(int type, String userId, String superUserId, String category, String description, String evidence, String[] images) {
        return mHttpDataSource.addTortsReport(type, userId, superUserId, category, description, evidence, images);
    }

    @Override
    public Observable<BaseResponse<String>> addRightsReport(int superIssueId, String source, String category, String userId, String description, String location, String evidence, boolean anonymity, String[] images) {
        return mHttpDataSource.addRightsReport(superIssueId, source, category, userId, description, location, evidence, anonymity, images);
    }

    @Override
    public Observable<BaseResponse<String>> addFeedback(String problemDescription, String[] images) {
        return mHttpDataSource.addFeedback(problemDescription, images);
    }

    @Override
    public Observable<BaseResponse<List<ShippingAddressData>>> initShippingAddressDataList(int page, int pageNum) {
        return mHttpDataSource.initShippingAddressDataList(page, pageNum);
    }

    @Override
    public Observable<BaseResponse<List<FriendsAttentionBean>>> initFriendsAttentionDate(int page, int pageNum) {
        return mHttpDataSource.initFriendsAttentionDate(page, pageNum);
    }

    /**
     * Both settings reads return UserData, the database row type, so a payload fits
     * updateUserDate(UserData).
     */
    @Override
    public Observable<BaseResponse<UserData>> initNotificationSettin() {
        return mHttpDataSource.initNotificationSettin();
    }

    @Override
    public Observable<BaseResponse<UserData>> initGeneralSettin() {
        return mHttpDataSource.initGeneralSettin();
    }

    @Override
    public Observable<BaseResponse<UserPanelBean>> getUserPanel(String userId) {
        return mHttpDataSource.getUserPanel(userId);
    }

    @Override
    public Observable<BaseResponse<LoverInvitationBean>> getLoverInvitationForID(String id) {
        return mHttpDataSource.getLoverInvitationForID(id);
    }

    @Override
    public Observable<BaseResponse<String>> addMenstruationVoice(String day, String voiceURL, int sex) {
        return mHttpDataSource.addMenstruationVoice(day, voiceURL, sex);
    }

    /**
     * addShow takes images as a single String, while releaseForum, addGoodTime and
     * addContentReport take String arrays.
     */
    @Override
    public Observable<BaseResponse<String>> addShow(String title, String content, boolean isPublic, String topicId, boolean anonymity, boolean allowComment, String location, String images) {
        return mHttpDataSource.addShow(title, content, isPublic, topicId, anonymity, allowComment, location, images);
    }

    @Override
    public Observable<BaseResponse<String>> updataShowStatu(String id, String status) {
        return mHttpDataSource.updataShowStatu(id, status);
    }

    @Override
    public Observable<BaseResponse<String>> updataForumStatu(String id, String status) {
        return mHttpDataSource.updataForumStatu(id, status);
    }

    @Override
    public Observable<BaseResponse<String>> addArticle(String userId, String category, String title, boolean anonymity, String body, String evidence, String topicId, String location, String cover) {
        return mHttpDataSource.addArticle(userId, category, title, anonymity, body, evidence, topicId, location, cover);
    }

    /**
     * like and follow take prepared state entities rather than separate fields.
     */
    @Override
    public Observable<BaseResponse<String>> like(LikeStateEntity entity) {
        return mHttpDataSource.like(entity);
    }

    @Override
    public Observable<BaseResponse<String>> follow(FollowStateEntity entity) {
        return mHttpDataSource.follow(entity);
    }

    @Override
    public Observable<BaseResponse<String>> shareIt(int articleId, String source) {
        return mHttpDataSource.shareIt(articleId, source);
    }

    @Override
    public Observable<BaseResponse<CommBean>> addComm(CommStateEntity commStateEntity) {
        return mHttpDataSource.addComm(commStateEntity);
    }

    @Override
    public Observable<BaseResponse<String>> addMemorial(AddCommemorateDayEntity entity) {
        return mHttpDataSource.addMemorial(entity);
    }

    @Override
    public Observable<BaseResponse<String>> addTopic(int authorId, String userId, String category, String topic) {
        return mHttpDataSource.addTopic(authorId, userId, category, topic);
    }

    @Override
    public Observable<BaseResponse<TopicBean>> getTopicDetailsForId(String id) {
        return mHttpDataSource.getTopicDetailsForId(id);
    }

    @Override
    public Observable<BaseResponse<String>> topicCollection(int topicId, String userId) {
        return mHttpDataSource.topicCollection(topicId, userId);
    }

    @Override
    public Observable<BaseResponse<String>> addBewareOfWishes(String content, int type) {
        return mHttpDataSource.addBewareOfWishes(content, type);
    }

    @Override
    public Observable<BaseResponse<String>> blessWishes(String id, boolean bless) {
        return mHttpDataSource.blessWishes(id, bless);
    }

    /**
     * Unlike most add calls, it returns the created GoodTimeBean rather than a String.
     */
    @Override
    public Observable<BaseResponse<GoodTimeBean>> addGoodTime(String userId, String desc, String[] images) {
        return mHttpDataSource.addGoodTime(userId, desc, images);
    }

    @Override
    public Observable<BaseResponse<String>> releaseForum(String body, boolean anonymity, String category, boolean isPublic, String topicId, boolean allowComment, String location, String subject, String[] images) {
        return mHttpDataSource.releaseForum(body, anonymity, category, isPublic, topicId, allowComment, location, subject, images);
    }

    @Override
    public Observable<BaseResponse<String>> addPhotoAlbumPictures(String kindNameId, String[] pictures) {
        return mHttpDataSource.addPhotoAlbumPictures(kindNameId, pictures);
    }

    @Override
    public Observable<BaseResponse<String>> addNewAlbum(String kindName, boolean isPublic, String cover, String category) {
        return mHttpDataSource.addNewAlbum(kindName, isPublic, cover, category);
    }

    @Override
    public Observable<BaseResponse<String>> updateAlbum(String kindNameId, String kindName, boolean isPublic, String cover, String category) {
        return mHttpDataSource.updateAlbum(kindNameId, kindName, isPublic, cover, category);
    }

    /**
     * Takes an array of IDs; delete further down removes a single ID.
     */
    @Override
    public Observable<BaseResponse<String>> deletePictures(String[] moLoveIds) {
        return mHttpDataSource.deletePictures(moLoveIds);
    }

    @Override
    public Observable<BaseResponse<List<AppointmentData>>> initAppointmentDataList() {
        return mHttpDataSource.initAppointmentDataList();
    }

    @Override
    public Observable<BaseResponse<AppointmentData>> addAppointment(String content) {
        return mHttpDataSource.addAppointment(content);
    }

    /**
     * Network overload of addShippingAddress. It returns the created ShippingAddressData and
     * writes nothing to the database; only the one-argument overload does that.
     */
    @Override
    public Observable<BaseResponse<ShippingAddressData>> addShippingAddress(boolean isDefault, String name, String phone, String province, String city, String area, String street, String address, String postcode) {
        return mHttpDataSource.addShippingAddress(isDefault, name, phone, province, city, area, street, address, postcode);
    }

    /**
     * Sends the same fields plus the address ID and returns only a String, so the local row
     * changes only through updateShippingAddress.
     */
    @Override
    public Observable<BaseResponse<String>> editShippingAddress(String id, boolean isDefault, String name, String phone, String province, String city, String area, String street, String address, String postcode) {
        return mHttpDataSource.editShippingAddress(id, isDefault, name, phone, province, city, area, street, address, postcode);
    }

    /**
     * Overloaded with the three-argument getGoodTimeList below. This one takes an ID and returns
     * album pictures; the other pages GoodTimeBean items for a lover.
     */
    @Override
    public Observable<BaseResponse<List<AlbumPhotoImgBean>>> getGoodTimeList(String Id) {
        return mHttpDataSource.getGoodTimeList(Id);
    }

    @Override
    public Observable<BaseResponse<String>> addEditMensesMsg(String loverId, String lastTime, String cycle, String duration, String setTime) {
        return mHttpDataSource.addEditMensesMsg(loverId, lastTime, cycle, duration, setTime);
    }

    @Override
    public Observable<BaseResponse<MensesFroecastBean>> getMensesFroecastData() {
        return mHttpDataSource.getMensesFroecastData();
    }

    @Override
    public Observable<BaseResponse<MensesHelperBean>> getMensesHelperData() {
        return mHttpDataSource.getMensesHelperData();
    }

    @Override
    public Observable<BaseResponse<String>> updateMenstrualPredictionData(String loverId, String setTime, String returnTime) {
        return mHttpDataSource.updateMenstrualPredictionData(loverId, setTime, returnTime);
    }

    @Override
    public Observable<BaseResponse<Boolean>> getBoolean(String loverId) {
        return mHttpDataSource.getBoolean(loverId);
    }

    /**
     * The single String parameter is forwarded unchanged; its format is set by the HTTP source.
     */
    @Override
    public Observable<BaseResponse<String>> updateMensesData(String onlyUseJson) {
        return mHttpDataSource.updateMensesData(onlyUseJson);
    }

    /**
     * Like addAppointment, it takes one content String and returns an AppointmentData.
     */
    @Override
    public Observable<BaseResponse<AppointmentData>> updateAppointment(String content) {
        return mHttpDataSource.updateAppointment(content);
    }

    @Override
    public Observable<BaseResponse<String>> delete(String moLoveId) {
        return mHttpDataSource.delete(moLoveId);
    }

    @Override
    public Observable<BaseResponse<ArticleBean>> getArticleForId(String id) {
        return mHttpDataSource.getArticleForId(id);
    }

    @Override
    public Observable<BaseResponse<GetMyGoodTimeTopBgBean>> getGoodTimeTopbg() {
        return mHttpDataSource.getGoodTimeTopbg();
    }

    @Override
    public Observable<BaseResponse<List<GoodTimeBean>>> getGoodTimeList(String loverId, int page, int pageNum) {
        return mHttpDataSource.getGoodTimeList(loverId, page, pageNum);
    }

    @Override
    public Observable<BaseResponse<List<PhotoAlbumBean>>> getPhotoAlbumList(int page, int pageNum) {
        return mHttpDataSource.getPhotoAlbumList(page, pageNum);
    }

    @Override
    public Observable<BaseResponse<List<BannerBean>>> getBannerList(String planeArea) {
        return mHttpDataSource.getBannerList(planeArea);
    }

    @Override
    public Observable<BaseResponse<List<CommemorateDayBean>>> getCommemorateDay(String userId) {
        return mHttpDataSource.getCommemorateDay(userId);
    }

    @Override
    public Observable<BaseResponse<String>> addCommemorateDayLoveTimeData(String userId) {
        return mHttpDataSource.addCommemorateDayLoveTimeData(userId);
    }

    @Override
    public Observable<BaseResponse<CommemorateDayLoveTimeBean>> getCommemorateDayLoveTimeData() {
        return mHttpDataSource.getCommemorateDayLoveTimeData();
    }

    /**
     * The centre list takes both a user ID and a sender ID; the other message lists take only
     * paging, or a user ID and paging.
     */
    @Override
    public Observable<BaseResponse<List<MessageCenterBean>>> getMessageCenterList(String userId, String sendUserId, int page, int pageNum) {
        return mHttpDataSource.getMessageCenterList(userId, sendUserId, page, pageNum);
    }

    @Override
    public Observable<BaseResponse<List<MessageSystemBean>>> getMessageSystemList(int page, int pageNum) {
        return mHttpDataSource.getMessageSystemList(page, pageNum);
    }

    @Override
    public Observable<BaseResponse<List<MessageSecondBean>>> getMessageSecondList(String userId, int page, int pageNum) {
        return mHttpDataSource.getMessageSecondList(userId, page, pageNum);
    }

    @Override
    public Observable<BaseResponse<List<InteractiveNewsBean>>> getMessageCenterCommList(String userId, int page, int pageNum) {
        return mHttpDataSource.getMessageCenterCommList(userId, page, pageNum);
    }

    @Override
    public Observable<BaseResponse<List<FansBean>>> getUserFansList(String userId, int page, int pageNum) {
        return mHttpDataSource.getUserFansList(userId, page, pageNum);
    }

    @Override
    public Observable<BaseResponse<List<LikeBean>>> getLikePersonList(int type, String targetId, int page, int pageNum) {
        return mHttpDataSource.getLikePersonList(type, targetId, page, pageNum);
    }

    /**
     * Local key-value setters; each value is handed to the local source unchanged.
     */
    @Override
    public void saveLoginState(int loginState) {
        mLocalDataSource.saveLoginState(loginState);
    }

    @Override
    public void saveUserPhone(String phone) {
        mLocalDataSource.saveUserPhone(phone);
    }

    @Override
    public void saveUserId(String userId) {
        mLocalDataSource.saveUserId(userId);
    }

    @Override
    public void saveIfLover(int ifLover) {
        mLocalDataSource.saveIfLover(ifLover);
    }

    /**
     * History is kept per type string, and getSearchHistoryList and clearSearchHistory take the
     * same type to read or clear that one list.
     */
    @Override
    public void saveSearchHistory(String type, String message) {
        mLocalDataSource.saveSearchHistory(type, message);
    }

    /**
     * Written here and read back through getdateVersionState.
     */
    @Override
    public void saveUpdateVersionState(int updatoState) {
        mLocalDataSource.saveUpdateVersionState(updatoState);
    }

    @Override
    public String getUserPhone() {
        return mLocalDataSource.getUserPhone();
    }

    @Override
    public String getUserId() {
        return mLocalDataSource.getUserId();
    }

    @Override
    public int getLoginState() {
        return mLocalDataSource.getLoginState();
    }

    @Override
    public List<String> getSearchHistoryList(String type) {
        return mLocalDataSource.getSearchHistoryList(type);
    }

    /**
     * Reads the lover flag stored by saveIfLover, which updateLoverRelationship does not change.
     */
    @Override
    public int getLocalIfLover() {
        return mLocalDataSource.getLocalIfLover();
    }

    @Override
    public void clearSearchHistory(String type) {
        mLocalDataSource.clearSearchHistory(type);
    }

    @Override
    public int getdateVersionState() {
        return mLocalDataSource.getdateVersionState();
    }


    /**
     * Delegates to the local source only; database rows stay until daoDeleteAll or
     * userDaoDeleteAll is called.
     */
    @Override
    public void clear() {
        mLocalDataSource.clear();
    }
}
