package com.elmetia.mylove.data.source.http.service;

import com.elmetia.mylove.data.greendao.AppointmentData;
import com.elmetia.mylove.data.greendao.LoveProgressListData;
import com.elmetia.mylove.data.greendao.MensesExpressionData;
import com.elmetia.mylove.data.greendao.ShippingAddressData;
import com.elmetia.mylove.data.greendao.UserData;
import com.elmetia.mylove.entity.AlbumPhotoImgBean;
import com.elmetia.mylove.entity.ArticleBean;
import com.elmetia.mylove.entity.BannerBean;
import com.elmetia.mylove.entity.BewareOfWishesBean;
import com.elmetia.mylove.entity.CommBean;
import com.elmetia.mylove.entity.CommemorateDayBean;
import com.elmetia.mylove.entity.CommemorateDayLoveTimeBean;
import com.elmetia.mylove.entity.ConjugalLoveListBean;
import com.elmetia.mylove.entity.ConjugalLoveListDataList;
import com.elmetia.mylove.entity.ConjugalLovelistPrizeBean;
import com.elmetia.mylove.entity.ContentReportItemsBean;
import com.elmetia.mylove.entity.DefendEachOtherSetBean;
import com.elmetia.mylove.entity.FansBean;
import com.elmetia.mylove.entity.ForumBean;
import com.elmetia.mylove.entity.FriendsAttentionBean;
import com.elmetia.mylove.entity.GetMyGoodTimeTopBgBean;
import com.elmetia.mylove.entity.GoodTimeBean;
import com.elmetia.mylove.entity.InteractiveNewsBean;
import com.elmetia.mylove.entity.LikeBean;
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

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.Url;

/**
 * API统一管理接口
 */


public interface DemoApiService {

    /**
     * @param cPhoneNum 电话号码
     * @return
     */
    @GET("/api/v1/Login/IFPhoneNumAsync")
    Observable<BaseResponse<UserForPhoneBean>> ifRegisterPhone(@Query("cPhoneNum") String cPhoneNum);


    /**
     * @param cPhoneNum      电话号码
     * @param InvitationCode 邀请码
     * @param IMEI           IMEI
     * @return
     */
    @FormUrlEncoded
    @POST("/api/v1/Login/AddNewAsync")
    Observable<BaseResponse<LoginBean>> codeLogin(@Field("cPhoneNum") String cPhoneNum, @Field("InvitationCode") String InvitationCode, @Field("IMEI") String IMEI);


    /**
     * @param cAccountNumber 电话号码
     * @param Password       密码
     * @return
     */
    @FormUrlEncoded
    @POST("/api/v1/Login/CheckLoginAsync")
    Observable<BaseResponse<LoginBean>> passLogin(@Field("cAccountNumber") String cAccountNumber, @Field("Password") String Password);


    /**
     * @param PictureAddress 上传图片的名字
     * @return
     */
    @POST
    Observable<BaseResponse<String>> delete(@Url String PictureAddress);


    /**
     * @param
     * @return
     */
    @POST
    Observable<BaseResponse<Boolean>> getBoolean(@Url String PictureAddress);


    /**
     * 获取所有的Banner
     *
     * @return
     */

    @POST
    Observable<BaseResponse<List<BannerBean>>> getBannerList(@Url String url);


    /**
     * 获取美好时刻所有数据
     *
     * @return
     */
    @FormUrlEncoded
    @POST("/api/v1/GoodTimes/GetListAsync")
    Observable<BaseResponse<List<GoodTimeBean>>> getGoodTimeList(@Field("cUserID") String cUserID, @Field("PageSize") int PageSize, @Field("CurrentIndex") int CurrentIndex);

    /**
     * 获取美好时刻的背景
     *
     * @return
     */
    @POST("/api/v1/OtherInformation/GetByIdAsync")
    Observable<BaseResponse<GetMyGoodTimeTopBgBean>> getGoodTimeTopbg();


    /**
     * 更新美好时刻的头部图片
     *
     * @return
     */
    @POST("/api/v1/OtherInformation/UpdateGoodTimePanelPictureAsync")
    Observable<BaseResponse<String>> updateGoodTimeImgBg(@Query("cGoodTimePanelPicture") String cGoodTimePanelPicture);


    /**
     * 更新背景图
     *
     * @param cPanelPicture 图片名字
     * @return
     */
    @POST("/api/v1/Login/Update_login_pAsync")
    Observable<BaseResponse<String>> updateSpaceImgBg(@Query("cPanelPicture") String cPanelPicture);


    /**
     * 收藏话题
     *
     * @param cCoverID
     * @return
     */
    @POST("/api/v1/Collection/AddNewAsync")
    Observable<BaseResponse<String>> showTopicCollection(@Query("cCoverID") String cCoverID);

    /**
     * 更新签名
     *
     * @param cSignature
     * @return
     */
    @POST("/api/v1/Login/Update_loginAsync")
    Observable<BaseResponse<String>> updateSpaceSignature(@Query("cSignature") String cSignature);

    /**
     * 更新姓名
     *
     * @param cName
     * @return
     */
    @POST("/api/v1/OtherInformation/UpdateccNameSearchAsync")
    Observable<BaseResponse<String>> updateUserName(@Query("cName") String cName);


    /**
     * 更改账号
     *
     * @param cAccountNumber
     * @return
     */
    @POST("/api/v1/OtherInformation/UpdatecAccountNumberSearchAsync")
    Observable<BaseResponse<String>> updateAccountNumber(@Query("cAccountNumber") String cAccountNumber);


    /**
     * 更改性别
     *
     * @param cGender 性别
     * @return
     */
    @POST("/api/v1/OtherInformation/UpdateGenderAsync")
    Observable<BaseResponse<String>> updateSex(@Query("cGender") String cGender);


    /**
     * 更改邮箱本人基本信息
     *
     * @return
     */
    @FormUrlEncoded
    @POST("/api/v1/OtherInformation/UpdateAsync")
    Observable<BaseResponse<String>> updateUserDate(@Field("dBirthdayDateTime") String dBirthdayDateTime, @Field("cMailbox") String cMailbox,
                                                    @Field("cHeadImage") String cHeadImage, @Field("cDescription") String cDescription);


    /**
     * 更改恋人信息
     *
     * @return
     */
    @FormUrlEncoded
    @POST("/api/v1/Login/UpdateCoupleConnectionAsync")
    Observable<BaseResponse<String>> updateLoverRelationship(@Field("bIFBinding") boolean bIFBinding, @Field("cCompanionID") String cCompanionID, @Field("UserReceivesRecordID") String UserReceivesRecordID);


    /**
     * 更改密码
     *
     * @return
     */
    @FormUrlEncoded
    @POST("/api/v1/Login/UpdatePasswAsync")
    Observable<BaseResponse<String>> updataPassWord(@Field("cPassword") String cPassword, @Field("cPhoneNum") String cPhoneNum);


    /**
     * 更改本人地区
     *
     * @return
     */
    @FormUrlEncoded
    @POST("/api/v1/OtherInformation/UpdateGeographyAsync")
    Observable<BaseResponse<String>> updateUserAreaDate(@Field("bIFPosition") boolean bIFPosition, @Field("cState") String cState, @Field("cProvinces") String cProvinces, @Field("cCity") String cCity);


    /**
     * 发布美好时刻
     *
     * @return
     */
    @FormUrlEncoded
    @POST("/api/v1/GoodTimes/AddNewAsync")
    Observable<BaseResponse<GoodTimeBean>> addGoodTime(@Field("cNarration") String cNarration, @Field("cStatu") String cStatu, @Field("Pictures[]") String... PictureAddress);

    /**
     * 初始化提醒设置
     *
     * @return
     */
    @POST("/api/v1/NotificationSettin/CheckSignAsync")
    Observable<BaseResponse<UserData>> initNotificationSettin();


    /**
     * 更新提醒设置
     *
     * @return
     */
    @FormUrlEncoded
    @POST("/api/v1/NotificationSettin/UpdateAsync")
    Observable<BaseResponse<String>> updateNotificationSettin(@Field("bAttention") boolean bAttention, @Field("bFollowPush") boolean bFollowPush,
                                                              @Field("bRelatedWorks") boolean bRelatedWorks, @Field("bCommemorativeReminder") boolean bCommemorativeReminder,
                                                              @Field("bEngagementReminder") boolean bEngagementReminder, @Field("bHeartReminder") boolean bHeartReminder,
                                                              @Field("bSystemPush") boolean bSystemPush);

    /**
     * 初始化通用设置
     *
     * @return
     */
    @POST("/api/v1/GeneralSettin/CheckSignAsync")
    Observable<BaseResponse<UserData>> initGeneralSettin();


    /**
     * 更新通用设置
     *
     * @return
     */
    @FormUrlEncoded
    @POST("/api/v1/GeneralSettin/UpdateAsync")
    Observable<BaseResponse<String>> updateGeneralSettin(@Field("bDynamic") boolean bDynamic, @Field("bLike") boolean bLike,
                                                         @Field("bPreservation") boolean bPreservation, @Field("bdownload") boolean bdownload,
                                                         @Field("bWatermark") boolean bWatermark);


    /**
     * 查看我美好时刻列表是否有图片
     *
     * @return
     */
    @POST
    Observable<BaseResponse<List<AlbumPhotoImgBean>>> getGoodTimeList(@Url String PictureAddress);


    /**
     * 初始化主页用户信息
     *
     * @return
     */
    @POST("/api/v1/OtherInformation/GetShowLoveAsync")
    Observable<BaseResponse<UserOrLoverDateBean>> initUserDate();


    /**
     * 发布达人秀
     *
     * @return
     */
    @FormUrlEncoded
    @POST("/api/v1/ShowTogether/AddNewAsync")
    Observable<BaseResponse<String>> addShow(@Field("cSTDescription") String cSTDescription, @Field("cVideo") String cVideo,
                                             @Field("bIFClose") boolean bIFClose, @Field("cSTStatu") String cSTStatu,
                                             @Field("bSTDraft") boolean bSTDraft, @Field("bSTTifTopic") boolean bSTTifTopic,
                                             @Field("cSTTid") String cSTTid, @Field("cSTCover") String cSTCover);


    /**
     * 初始化首页数据
     *
     * @return
     */
    @FormUrlEncoded
    @POST("/api/v1/ShowTogether/ShowRecommendSignAsync")
    Observable<BaseResponse<List<ShowBean>>> getShowRecommendList(@Field("PageSize") int PageSize, @Field("CurrentIndex") int CurrentIndex);


    /**
     * 初始化关注页数据
     *
     * @return
     */
    @FormUrlEncoded
    @POST("/api/v1/ShowTogether/ShowAttentionSignAsync")
    Observable<BaseResponse<List<ShowBean>>> getShowAttentionList(@Field("PageSize") int PageSize, @Field("CurrentIndex") int CurrentIndex);


    /**
     * 更新达人秀状态
     *
     * @param cSCID    唯一id
     * @param cSTStatu 状态
     * @return
     */
    @FormUrlEncoded
    @POST("/api/v1/ShowTogether/UpdatecSTStatuAsync")
    Observable<BaseResponse<String>> updataShowStatu(@Field("ID") String cSCID, @Field("cSTStatu") String cSTStatu);


    /**
     * 发布达人秀话题
     *
     * @param cSTTopic      选择的话题标题
     * @param cTTCoverTopic 选择的话题封面
     * @param cTopic        话题描述
     * @return
     */
    @FormUrlEncoded
    @POST("/api/v1/ShowTopic/AddNewAsync")
    Observable<BaseResponse<String>> addShowTopic(@Field("cTTopic") String cSTTopic, @Field("cTTCover") String cTTCoverTopic, @Field("cTopicDescription") String cTopic);

    /**
     * 发布话题
     *
     * @param cSTTopic      选择的话题标题
     * @param cTTCoverTopic 选择的话题封面
     * @param cTopic        话题描述
     * @return
     */
    @FormUrlEncoded
    @POST("/api/v1/LoveTopic/AddNewAsync")
    Observable<BaseResponse<String>> addAtlTopic(@Field("cTTopic") String cSTTopic, @Field("cTTCover") String cTTCoverTopic, @Field("cTopicDescription") String cTopic);


    /**
     * 发布话题根据话题名字查找
     *
     * @param cTTopic 选择的话题标题
     * @return
     */
    @FormUrlEncoded
    @POST("/api/v1/ShowTopic/GetNameAsync")
    Observable<BaseResponse<List<TopicBean>>> getShowTopicListForName(@Field("cTTopic") String cTTopic, @Field("PageSize") int PageSize, @Field("CurrentIndex") int CurrentIndex);

    /**
     * 发布情侣话题根据话题名字查找
     *
     * @param cTTopic 选择的话题标题
     * @return
     */
    @FormUrlEncoded
    @POST("/api/v1/LoveTopic/GetNameAsync")
    Observable<BaseResponse<List<TopicBean>>> getAtlTopicListForName(@Field("cTTopic") String cTTopic, @Field("PageSize") int PageSize, @Field("CurrentIndex") int CurrentIndex);


    /**
     * 设置达人秀喜欢
     *
     * @param cSCID    唯一id
     * @param cStatus  状态
     * @return
     */
    @POST("/api/v1/ThumbsUp/AddNewAsync")
    Observable<BaseResponse<String>> likeShow(@Query("cSCID") String cSCID, @Query("cStatus") int cStatus);


    /**
     * 取消达人秀喜欢
     *
     * @param cSCID 唯一id
     * @return
     */
    @POST("/api/v1/ThumbsUp/ByMarkDeletedAsync")
    Observable<BaseResponse<String>> cancelLikeShow(@Query("cSCID") String cSCID);


    /**
     * 设置论坛喜欢
     *
     * @param cSCID   唯一id
     * @return
     */
    @POST("/api/v1/LoveThumbsUp/AddNewAsync")
    Observable<BaseResponse<String>> likeForum(@Query("c_LoveMaster_ID") String cSCID);


    /**
     * 取消论坛喜欢
     *
     * @param cSCID 唯一id
     * @return
     */
    @POST("/api/v1/LoveThumbsUp/ByMarkDeletedAsync")
    Observable<BaseResponse<String>> cancelLikeForum(@Query("c_LoveMaster_ID") String cSCID);


    /**
     * 获取达人秀评论
     *
     * @param cSCID
     * @param Size
     * @param CurrentIndex
     * @return
     */
    @FormUrlEncoded
    @POST("/api/v1/Comment/ShowCommentAsync")
    Observable<BaseResponse<List<CommBean>>> showCommList(@Field("ID") String cSCID, @Field("PageSize") int Size, @Field("CurrentIndex") int CurrentIndex);


    /**
     * 获取论坛评论
     *
     * @param cSCID
     * @param Size
     * @param CurrentIndex
     * @return
     */
    @FormUrlEncoded
    @POST("/api/v1/LoveComment/ShowCommentAsync")
    Observable<BaseResponse<List<CommBean>>> forumCommList(@Field("ID") String cSCID, @Field("PageSize") int Size, @Field("CurrentIndex") int CurrentIndex);


    /**
     * 获取文章评论
     *
     * @param cSCID
     * @param Size
     * @param CurrentIndex
     * @return
     */
    @FormUrlEncoded
    @POST("/api/v1/Article_Comment/ShowCommentAsync")
    Observable<BaseResponse<List<CommBean>>> articleCommList(@Field("ID") String cSCID, @Field("PageSize") int Size, @Field("CurrentIndex") int CurrentIndex);

    /**
     * 达人秀提交第一级评论
     *
     * @param cSTComment
     * @param bIFFollowPeople
     * @param cLookingForID
     * @return
     */
    @FormUrlEncoded
    @POST("/api/v1/Comment/AddNewAsync")
    Observable<BaseResponse<CommBean>> addShowArticleFirst(@Field("cSCID") String cSCID, @Field("cSTComment") String cSTComment, @Field("bIFFollowPeople") boolean bIFFollowPeople,
                                                           @Field("cLookingForID") String cLookingForID);


    /**
     * 文章提交第一级评论
     *
     * @param cSTComment
     * @param bIFFollowPeople
     * @param cLookingForID
     * @return
     */
    @FormUrlEncoded
    @POST("/api/v1/Article_Comment/AddNewAsync")
    Observable<BaseResponse<CommBean>> addCommArticleFirst(@Field("c_LoveMaster_ID") String cSCID, @Field("cSTComment") String cSTComment, @Field("bIFFollowPeople") boolean bIFFollowPeople,
                                                           @Field("cLookingForID") String cLookingForID);


    /**
     * 论坛提交第一级评论
     *
     * @param cSTComment
     * @param bIFFollowPeople
     * @param cLookingForID
     * @return
     */
    @FormUrlEncoded
    @POST("/api/v1/LoveComment/AddNewAsync")
    Observable<BaseResponse<CommBean>> addForumArticleFirst(@Field("c_LoveMaster_ID") String cSCID, @Field("cSTComment") String cSTComment, @Field("bIFFollowPeople") boolean bIFFollowPeople,
                                                            @Field("cLookingForID") String cLookingForID);


    /**
     * 提交第二级评论
     *
     * @param cSTr
     * @param bRIFFollowPeople
     * @param cReplyObjecID
     * @param cLookingForID
     * @param cRTTTarget
     * @param cReplyTpe
     * @return
     */
    @FormUrlEncoded
    @POST("/api/v1/Reply/AddNewAsync")
    Observable<BaseResponse<CommBean>> addShowArticleSecond(@Field("cCrid") String cCrid, @Field("cSTr") String cSTr, @Field("bRIFFollowPeople") boolean bRIFFollowPeople,
                                                            @Field("cReplyObjecID") String cReplyObjecID, @Field("cLookingForID") String cLookingForID, @Field("cRTTTarget") String cRTTTarget,
                                                            @Field("cReplyTpe") String cReplyTpe, @Field("cSCID") String cSCID);


    /**
     * 提交第二级评论
     *
     * @param cSTr
     * @param bRIFFollowPeople
     * @param cReplyObjecID
     * @param cLookingForID
     * @param cRTTTarget
     * @param cReplyTpe
     * @return
     */
    @FormUrlEncoded
    @POST("/api/v1/Article_Reply/AddNewAsync")
    Observable<BaseResponse<CommBean>> addCommArticleSecond(@Field("c_LoveComment_ID") String cCrid, @Field("cSTr") String cSTr, @Field("bRIFFollowPeople") boolean bRIFFollowPeople,
                                                            @Field("cReplyObjecID") String cReplyObjecID, @Field("cLookingForID") String cLookingForID, @Field("cRTTTarget") String cRTTTarget,
                                                            @Field("cReplyTpe") String cReplyTpe, @Field("c_LoveMaster_ID") String cSCID);


    /**
     * 提交第二级评论
     *
     * @param cSTr
     * @param bRIFFollowPeople
     * @param cReplyObjecID
     * @param cLookingForID
     * @param cRTTTarget
     * @param cReplyTpe
     * @return
     */
    @FormUrlEncoded
    @POST("/api/v1/LoveReply/AddNewAsync")
    Observable<BaseResponse<CommBean>> addForumArticleSecond(@Field("c_LoveComment_ID") String cCrid, @Field("cSTr") String cSTr, @Field("bRIFFollowPeople") boolean bRIFFollowPeople,
                                                             @Field("cReplyObjecID") String cReplyObjecID, @Field("cLookingForID") String cLookingForID, @Field("cRTTTarget") String cRTTTarget,
                                                             @Field("cReplyTpe") String cReplyTpe, @Field("c_LoveMaster_ID") String cSCID);


    /**
     * 获取第二级评论
     *
     * @param cCrid
     * @param Size
     * @param CurrentIndex
     * @return
     */
    @FormUrlEncoded
    @POST("/api/v1/Reply/ShowReplyAsync")
    Observable<BaseResponse<List<CommBean>>> showReplyCommList(@Field("cSCID") String cCrid, @Field("ID") String ID, @Field("PageSize") int Size, @Field("CurrentIndex") int CurrentIndex);


    /**
     * 获取第二级评论
     *
     * @param cCrid
     * @param Size
     * @param CurrentIndex
     * @return
     */
    @FormUrlEncoded
    @POST("/api/v1/Article_Reply/ShowReplyAsync")
    Observable<BaseResponse<List<CommBean>>> articleReplyCommList(@Field("cSCID") String cCrid, @Field("ID") String ID, @Field("pageSize") int Size, @Field("pageIndex") int CurrentIndex);

    /**
     * 获取第二级评论
     *
     * @param cCrid
     * @param Size
     * @param CurrentIndex
     * @return
     */
    @FormUrlEncoded
    @POST("/api/v1/LoveReply/ShowReplyAsync")
    Observable<BaseResponse<List<CommBean>>> forumReplyCommList(@Field("cSCID") String cCrid, @Field("ID") String ID, @Field("pageSize") int Size, @Field("pageIndex") int CurrentIndex);


    /**
     * 达人秀评论点赞
     */
    @POST("/api/v1/CommentAndLike/AddNewAsync")
    Observable<BaseResponse<String>> addLikeShowComm(@Query("cCTID") String cCTID, @Query("cStatus") String cStatus);


    /**
     * 取消达人秀评论点赞
     */
    @POST("/api/v1/CommentAndLike/ByMarkDeletedAsync")
    Observable<BaseResponse<String>> deletedLikeShowComm(@Query("c_LoveComment_ID") String cCTID);


    /**
     * 论坛评论点赞
     */
    @POST("/api/v1/LoveCommentAndLike/AddNewAsync")
    Observable<BaseResponse<String>> addLikeForumComm(@Query("c_LoveComment_ID") String cCTID, @Query("cStatu") String cStatus);


    /**
     * 取消论坛评论点赞
     */
    @POST("/api/v1/LoveCommentAndLike/ByMarkDeletedAsync")
    Observable<BaseResponse<String>> deletedLikeForumComm(@Query("c_LoveComment_ID") String cCTID);


    /**
     * 达人秀回复的点赞
     */
    @POST("/api/v1/ShowQuantity/AddNewAsync")
    Observable<BaseResponse<String>> addLikeShowCommReply(@Query("CcRid") String CcRid);

    /**
     * 论坛回复的点赞
     */
    @POST("/api/v1/LoveShowQuantity/AddNewAsync")
    Observable<BaseResponse<String>> addLikeForumCommReply(@Query("c_LoveReply_ID") String CcRid);


    /**
     * 取消达人秀回复的点赞
     */
    @POST("/api/v1/ShowQuantity/ByMarkDeletedAsync")
    Observable<BaseResponse<String>> deletedLikeShowCommReply(@Query("CcRid") String CcRid);


    /**
     * 取消论坛回复的点赞
     */
    @POST("/api/v1/LoveShowQuantity/ByMarkDeletedAsync")
    Observable<BaseResponse<String>> deletedLikeForumCommReply(@Query("c_LoveReply_ID") String CcRid);


    /**
     * 获得达人秀喜欢的人
     */
    @FormUrlEncoded
    @POST("/api/v1/ThumbsUp/ShowSignAsync")
    Observable<BaseResponse<List<LikeBean>>> getShowLikePersonList(@Field("cSCID") String cCrid, @Field("PageSize") int Size, @Field("CurrentIndex") int CurrentIndex);

    /**
     * 获得论坛喜欢的人
     */
    @FormUrlEncoded
    @POST("/api/v1/LoveThumbsUp/ShowSignAsync")
    Observable<BaseResponse<List<LikeBean>>> getForumLikePersonList(@Field("c_LoveMaster_ID") String cCrid, @Field("PageSize") int Size, @Field("CurrentIndex") int CurrentIndex);


    /**
     * 获得文章喜欢的人
     */
    @FormUrlEncoded
    @POST("/api/v1/Article_Browse/ShowSignAsync")
    Observable<BaseResponse<List<LikeBean>>> getArticleLikePersonList(@Field("c_LoveMaster_ID") String cCrid, @Field("PageSize") int Size, @Field("CurrentIndex") int CurrentIndex);


    /**
     * 获取所有的文章
     */
    @FormUrlEncoded
    @POST("/api/v1/Article/ShowSignAsync")
    Observable<BaseResponse<List<ArticleBean>>> getArticleList(@Field("PageSize") int Size, @Field("CurrentIndex") int CurrentIndex);


    /**
     * 根据UrlId获取文章
     */
    @POST
    Observable<BaseResponse<ArticleBean>> getArticleForId(@Url String PictureAddress);


    /**
     * 根据UrlId获取达人秀的详情,参数为url
     */
    @POST
    Observable<BaseResponse<ShowBean>> getShowDetailsForId(@Url String ID);


    /**
     * 根据UrlId获取话题的详情,参数为url
     */
    @POST
    Observable<BaseResponse<TopicBean>> getTopicDetailsForId(@Url String ID);

    /**
     * 获取话题对应的达人秀ListById
     */
    @FormUrlEncoded
    @POST("/api/v1/ShowTopic/ShowSignAsync")
    Observable<BaseResponse<List<ShowBean>>> getShowListForTopicId(@Field("ID") String ID, @Field("PageSize") int PageSize, @Field("CurrentIndex") int CurrentIndex);


    /**
     * 获取话题对应的达人秀ListByIdHot
     */
    @FormUrlEncoded
    @POST("/api/v1/ShowTopic/ShowHeatSignAsync")
    Observable<BaseResponse<List<ShowBean>>> getShowListForTopicIdHot(@Field("ID") String ID, @Field("PageSize") int PageSize, @Field("CurrentIndex") int CurrentIndex);

    /**
     * 获取话题对应的达人秀ListByIdNew
     */
    @FormUrlEncoded
    @POST("/api/v1/ShowTopic/ShoNewSignAsync")
    Observable<BaseResponse<List<ShowBean>>> getShowListForTopicIdNew(@Field("ID") String ID, @Field("PageSize") int PageSize, @Field("pageIndex") int pageIndex);

    /**
     * 获取话题对应的论坛ListById
     */
    @FormUrlEncoded
    @POST("/api/v1/LoveTopic/ShowSignAsync")
    Observable<BaseResponse<List<ForumBean>>> getForumListForTopicId(@Field("ID") String ID, @Field("PageSize") int PageSize, @Field("CurrentIndex") int CurrentIndex);

    /**
     * 获取话题对应的论坛ListByHot
     */
    @FormUrlEncoded
    @POST("/api/v1/LoveTopic/ShowHeatSignAsync")
    Observable<BaseResponse<List<ForumBean>>> getForumListForTopicIdHot(@Field("ID") String ID, @Field("PageSize") int PageSize, @Field("pageIndex") int CurrentIndex);

    /**
     * 获取话题对应的论坛ListByNew
     */
    @FormUrlEncoded
    @POST("/api/v1/LoveTopic/ShoNewSignAsync")
    Observable<BaseResponse<List<ForumBean>>> getForumListForTopicIdNew(@Field("ID") String ID, @Field("PageSize") int PageSize, @Field("pageIndex") int CurrentIndex);


    /**
     * 获取达人秀人气榜
     */
    @POST("/api/v1/Award/HotListShowSignAsync")
    Observable<BaseResponse<List<ShowBean>>> getShowPopularityList();


    /**
     * 意见反馈
     */
    @FormUrlEncoded
    @POST("/api/v1/UserFeedback/AddNewAsync")
    Observable<BaseResponse<String>> addFeedback(@Field("cSpecificProblems") String cSpecificProblems, @Field("Pic") String[] Pic);


    /**
     * 获取上期情侣榜数据
     */
    @POST("/api/v1/Award/LastPeriodShowSignAsync")
    Observable<BaseResponse<List<ConjugalLoveListBean>>> getLastIssueConjugalLoveList();


    /**
     * 获取本期情侣榜数据
     */
    @POST("/api/v1/Award/CurrentShowSignAsync")
    Observable<BaseResponse<List<ConjugalLoveListBean>>> getCurrentPeriodConjugalLoveList();


    /**
     * 获取往期情侣榜数据
     */
    @POST("/api/v1/Award/InquireShowSignAsync")
    Observable<BaseResponse<List<ConjugalLoveListBean>>> getLastIssueConjugalLoveList(@Query("Middle_ID") String Middle_ID);


    /**
     * 获取往期情侣榜列表
     */
    @POST("/api/v1/Award/PreviousPeriodShowSignAsync")
    Observable<BaseResponse<List<ConjugalLoveListDataList>>> getLastIssueConjugalLoveDataList();


    /**
     * 获取往期情侣榜奖品
     */
    @POST("/api/v1/Award/InquirePrizesShowSignAsync")
    Observable<BaseResponse<ConjugalLovelistPrizeBean>> getLastIssueConjugalLovePrizeList(@Query("Middle_ID") String Middle_ID);


    /**
     * 获取上期情侣榜奖品
     */
    @POST("/api/v1/Award/PrizesLastPeriodShowSignAsync")
    Observable<BaseResponse<ConjugalLovelistPrizeBean>> getLastIssueConjugalLovePrizeList();


    /**
     * 获取本期情侣榜奖品
     */
    @POST("/api/v1/Award/PrizesCurrentShowSignAsync")
    Observable<BaseResponse<ConjugalLovelistPrizeBean>> getCurrentPeriodConjugalLovePrizeList();


    /**
     * 触发情侣关系解除提示
     *
     * @param cLoveID
     * @return
     */
    @POST("/api/v1/UserReceivesRecord/GetCoupleUntiePromptAsync")
    Observable<BaseResponse<RelationshopsBean>> getCoupleUntiePrompt(@Query("cLoveID") String cLoveID);


    /**
     * 发布文章
     *
     * @return
     */
    @FormUrlEncoded
    @POST("/api/v1/Article/AddNewAsync")
    Observable<BaseResponse<String>> addArticle(@Field("cArticleTitle") String cArticleTitle, @Field("cContentOfAarticle") String cContentOfAarticle,
                                                @Field("cTypes") String cTypes, @Field("bIFAllow") boolean bIFAllow,
                                                @Field("cArticle_Label_ID") String cArticle_Label_ID, @Field("cArticle_Label_cTableName") String cArticle_Label_cTableName,
                                                @Field("cStaticLink") String cStaticLink, @Field("cCover") String cCover, @Field("cReprintInformation") String cReprintInformation);


    /**
     * 文章评论的点赞
     */
    @POST("/api/v1/Article_CommentAndLike/AddNewAsync")
    Observable<BaseResponse<String>> addLikeArticleComm(@Query("c_LoveComment_ID") String cCTID);


    /**
     * 取消文章评论的点赞
     */
    @POST("/api/v1/Article_CommentAndLike/ByMarkDeletedAsync")
    Observable<BaseResponse<String>> deletedLikeArticleComm(@Query("c_LoveComment_ID") String cCTID);


    /**
     * 文章回复的点赞
     */
    @POST("/api/v1/Article_ShowQuantity/AddNewAsync")
    Observable<BaseResponse<String>> addLikeArticleCommReply(@Query("c_LoveReply_ID") String CcRid);


    /**
     * 取消文章回复的点赞
     */
    @POST("/api/v1/Article_ShowQuantity/ByMarkDeletedAsync")
    Observable<BaseResponse<String>> deletedLikeArticleCommReply(@Query("c_LoveReply_ID") String CcRid);


    /**
     * 文章的浏览
     */
    @POST("/api/v1/Article_Browse/AddNewAsync")
    Observable<BaseResponse<String>> browseLikeArticle(@Query("LoveMaster_ID") String LoveMaster_ID, @Query("cStatu") String cStatu);


    /**
     * 删除文章的浏览
     */
    @POST("/api/v1/Article_Browse/ByMarkDeletedAsync")
    Observable<BaseResponse<String>> deletedLikeArticle(@Query("c_LoveMaster_ID") String LoveMaster_ID);

    /**
     * 发布论坛
     *
     * @return
     */
    @FormUrlEncoded
    @POST("/api/v1/LoveMaster/AddNewAsync")
    Observable<BaseResponse<String>> releaseForum(@Field("cDescription") String cDescription, @Field("bIFvideo") boolean bIFvideo,
                                                  @Field("cStatu") String cStatu, @Field("bIFTopic") boolean bIFTopic,
                                                  @Field("c_LoveTopic_ID") String c_LoveTopic_ID, @Field("bIFDisplayPosition") boolean bIFDisplayPosition,
                                                  @Field("cLocationName") String cLocationName, @Field("cLatitudeAndLongitude") String cLatitudeAndLongitude,
                                                  @Field("Pic") String[] Pic);

    /**
     * 更新论坛的隐私状态
     */
    @FormUrlEncoded
    @POST("/api/v1/LoveMaster/UpdatecStatuAsync")
    Observable<BaseResponse<String>> updataForumStatu(@Field("ID") String ID, @Field("cStatu") String cStatu);

    /**
     * 获取论坛数据
     *
     * @return
     */
    @FormUrlEncoded
    @POST("/api/v1/LoveMaster/DataPresentationAsync")
    Observable<BaseResponse<List<ForumBean>>> getForumList(@Field("PageSize") int PageSize, @Field("CurrentIndex") int CurrentIndex);

    /**
     * 获取关注论坛数据
     *
     * @return
     */
    @FormUrlEncoded
    @POST("/api/v1/LoveMaster/ShowAttentionSignAsync")
    Observable<BaseResponse<List<ForumBean>>> getFollowForumList(@Field("PageSize") int PageSize, @Field("CurrentIndex") int CurrentIndex);


    /**
     * 获取最新论坛数据
     *
     * @return
     */
    @FormUrlEncoded
    @POST("/api/v1/LoveMaster/ShowLatestAsync")
    Observable<BaseResponse<List<ForumBean>>> getNewForumList(@Field("PageSize") int PageSize, @Field("CurrentIndex") int CurrentIndex);


    /**
     * 获取推荐论坛数据
     *
     * @return
     */
    @FormUrlEncoded
    @POST("/api/v1/LoveMaster/ShowRecommendSignAsync")
    Observable<BaseResponse<List<ForumBean>>> getHotForumList(@Field("PageSize") int PageSize, @Field("CurrentIndex") int CurrentIndex);


    /**
     * 收藏论坛话题
     *
     * @return
     */
    @POST("/api/v1/LoveCollection/AddNewAsync")
    Observable<BaseResponse<String>> forumTopicCollection(@Query("c_LoveTopic_ID") String c_LoveTopic_ID);

    /**
     * 文章举报类型获取
     */
    @POST("/api/v1/Article_ShowReport/ShowtContentReportAsync")
    Observable<BaseResponse<List<ContentReportItemsBean>>> getArticleReportItems();

    /**
     * 论坛举报类型获取
     */
    @POST("/api/v1/LoveShowReport/ShowtContentReportAsync")
    Observable<BaseResponse<List<ContentReportItemsBean>>> getForumReportItems();

    /**
     * 达人秀举报类型获取
     */
    @POST("/api/v1/ShowReport/ShowtContentReportAsync")
    Observable<BaseResponse<List<ContentReportItemsBean>>> getShowReportItems();


    /**
     * 文章内容举报提交
     */
    @FormUrlEncoded
    @POST("/api/v1/Article_ShowReport/AddNewAsync")
    Observable<BaseResponse<String>> addContentArticleReport(@Field("c_LoveContentReport_ID") String c_LoveContentReport_ID, @Field("cOtherDescription") String cOtherDescription,
                                                             @Field("c_LoveMaster_ID") String c_LoveMaster_ID, @Field("Pic") String[] Pic);

    /**
     * 论坛内容举报提交
     */
    @FormUrlEncoded
    @POST("/api/v1/LoveShowReport/AddNewAsync")
    Observable<BaseResponse<String>> addContentForumReport(@Field("c_LoveContentReport_ID") String c_LoveContentReport_ID, @Field("cOtherDescription") String cOtherDescription,
                                                           @Field("c_LoveMaster_ID") String c_LoveMaster_ID, @Field("Pic") String[] Pic);
    /**
     * 达人秀内容举报提交
     */
    @FormUrlEncoded
    @POST("/api/v1/ShowReport/AddNewAsync")

    Observable<BaseResponse<String>> addContentShowReport(@Field("cContentReport") String cContentReport, @Field("cOtherDescription") String cOtherDescription,
                                                          @Field("cSCID") String cSCID, @Field("Pic") String[] Pic);


    /**
     * 论坛侵权举报类型获取
     */
    @POST("/api/v1/LoveShowReport/ShowtInfringementReportAsync")
    Observable<BaseResponse<List<ContentReportItemsBean>>> getForumInfringementReportItems();


    /**
     * 文章侵权举报类型获取
     */
    @POST("/api/v1/Article_ShowReport/ShowtInfringementReportAsync")
    Observable<BaseResponse<List<ContentReportItemsBean>>> getArticleInfringementReportItems();


    /**
     * 达人秀侵权举报类型获取
     */
    @POST("/api/v1/ShowReport/ShowtInfringementReportAsync")
    Observable<BaseResponse<List<ContentReportItemsBean>>> getShowInfringementReportItems();


    /**
     * 达人秀侵权举报提交
     */
    @FormUrlEncoded
    @POST("/api/v1/ShowReport/AddRightsNewAsync")
    Observable<BaseResponse<String>> addRightsShowReport(@Field("c_LoveInfringementReport_ID") String c_LoveInfringementReport_ID, @Field("cOtherDescription") String cOtherDescription,
                                                         @Field("c_LoveMaster_ID") String c_LoveMaster_ID, @Field("cAlias") String cAlias,
                                                         @Field("cContactNumber") String cContactNumber, @Field("cContactMailbox") String cContactMailbox,
                                                         @Field("bIFMyself") boolean bIFMyself, @Field("Pic") String[] Pic);

    /**
     * 论坛侵权举报提交
     */
    @FormUrlEncoded
    @POST("/api/v1/LoveShowReport/AddRightsNewAsync")
    Observable<BaseResponse<String>> addRightsForumReport(@Field("c_LoveInfringementReport_ID") String c_LoveInfringementReport_ID, @Field("cOtherDescription") String cOtherDescription,
                                                          @Field("c_LoveMaster_ID") String c_LoveMaster_ID, @Field("cAlias") String cAlias,
                                                          @Field("cContactNumber") String cContactNumber, @Field("cContactMailbox") String cContactMailbox,
                                                          @Field("bIFMyself") boolean bIFMyself, @Field("Pic") String[] Pic);


    /**
     * 文章侵权举报提交
     */
    @FormUrlEncoded
    @POST("/api/v1/Article_ShowReport/AddRightsNewAsync")
    Observable<BaseResponse<String>> addRightsArticleReport(@Field("c_LoveInfringementReport_ID") String c_LoveInfringementReport_ID, @Field("cOtherDescription") String cOtherDescription,
                                                            @Field("c_LoveMaster_ID") String c_LoveMaster_ID, @Field("cAlias") String cAlias,
                                                            @Field("cContactNumber") String cContactNumber, @Field("cContactMailbox") String cContactMailbox,
                                                            @Field("bIFMyself") boolean bIFMyself, @Field("Pic") String[] Pic);


    /**
     * 达人秀作品侵犯举报提交
     */
    @FormUrlEncoded
    @POST("/api/v1/ShowReport/AddTortsNewAsync")
    Observable<BaseResponse<String>> addTortsShowReport(@Field("c_LoveInfringementReport_ID") String c_LoveInfringementReport_ID, @Field("cOtherDescription") String cOtherDescription,
                                                        @Field("c_LoveMaster_ID") String c_LoveMaster_ID, @Field("cAuthorInformation") String cAuthorInformation, @Field("cWorkLink") String cWorkLink,
                                                        @Field("Pic") String[] Pic);


    /**
     * 论坛作品侵犯举报提交
     */
    @FormUrlEncoded
    @POST("/api/v1/LoveShowReport/AddTortsNewAsync")
    Observable<BaseResponse<String>> addTortsForumReport(@Field("c_LoveInfringementReport_ID") String c_LoveInfringementReport_ID, @Field("cOtherDescription") String cOtherDescription,
                                                         @Field("c_LoveMaster_ID") String c_LoveMaster_ID, @Field("cAuthorInformation") String cAuthorInformation, @Field("cWorkLink") String cWorkLink,
                                                         @Field("Pic") String[] Pic);


    /**
     * 文章作品侵犯举报提交
     */
    @FormUrlEncoded
    @POST("/api/v1/Article_ShowReport/AddTortsNewAsync")
    Observable<BaseResponse<String>> addTortsArticleReport(@Field("c_LoveInfringementReport_ID") String c_LoveInfringementReport_ID, @Field("cOtherDescription") String cOtherDescription,
                                                           @Field("c_LoveMaster_ID") String c_LoveMaster_ID, @Field("cAuthorInformation") String cAuthorInformation, @Field("cWorkLink") String cWorkLink,
                                                           @Field("Pic") String[] Pic);


    /**
     * 根据ID获取论坛数据
     *
     * @return
     */
    @FormUrlEncoded
    @POST("/api/v1/LoveMaster/ShowtAsync")
    Observable<BaseResponse<ForumBean>> getForumDataForId(@Field("c_Love_ID") String c_Love_ID, @Field("PageSize") int PageSize, @Field("CurrentIndex") int CurrentIndex);


    /**
     * 更改手机绑定
     *
     * @param cPhoneNum
     * @return
     */
    @POST("/api/v1/Login/UpdatePhoneNumAsync")
    Observable<BaseResponse<String>> updataPhone(@Query("cPhoneNum") String cPhoneNum);


    /**
     * 获取登录验证码
     *
     * @param cPhoneNum
     * @return
     */
    @POST("/api/v1/Login/IFPhoneNum")
    Observable<BaseResponse<String>> loginGetCode(@Query("cPhoneNum") String cPhoneNum);


    /**
     * 检查版本更新
     *
     * @param versionCode 版本code
     * @return
     */
    @POST("/api/v1/Login/Latest_versionAsync")
    Observable<BaseResponse<VersionUpdateBean>> checkVersion(@Query("cStatu") String versionCode);


    /**
     * 分享文章
     *
     * @param c_MasterTable_ID
     * @return
     */
    @POST("/api/v1/ShareIt/ArticleAddNewAsync")
    Observable<BaseResponse<String>> shareItArticle(@Query("cSCID") String c_MasterTable_ID);


    /**
     * 分享论坛
     *
     * @param c_MasterTable_ID
     * @return
     */
    @POST("/api/v1/ShareIt/LoveAddNewAsync")
    Observable<BaseResponse<String>> shareItForum(@Query("cSCID") String c_MasterTable_ID);


    /**
     * 分享达人秀
     *
     * @param c_MasterTable_ID
     * @return
     */
    @POST("/api/v1/ShareIt/ShowAddNewAsync")
    Observable<BaseResponse<String>> shareItShow(@Query("cSCID") String c_MasterTable_ID);


    /**
     * 关注人
     *
     * @param c_MasterTable_ID
     * @return
     */
    @POST("/api/v1/FriendsAttention/AddNewAsync")
    Observable<BaseResponse<String>> followUser(@Query("cAttentionID") String c_MasterTable_ID);


    /**
     * 取消关注
     *
     * @param c_MasterTable_ID
     * @return
     */
    @POST("/api/v1/FriendsAttention/MarkDeletedAsync")
    Observable<BaseResponse<String>> cancelFollowUser(@Query("Object_user_ID") String c_MasterTable_ID);


    /**
     * 查看我的心愿单
     *
     * @param cState 心愿的状态
     * @return
     */
    @FormUrlEncoded
    @POST("/api/v1/BewareOfWishes/GetListAsync")
    Observable<BaseResponse<List<BewareOfWishesBean>>> getMyBewareOfWishesList(@Field("cState") String cState, @Field("PageSize") int PageSize, @Field("CurrentIndex") int CurrentIndex);


    /**
     * 查看所有人的心愿单
     *
     * @return
     */
    @FormUrlEncoded
    @POST("/api/v1/BewareOfWishes/GetBewareOfWishesRecommendedAsync")
    Observable<BaseResponse<List<BewareOfWishesBean>>> getBewareOfWishesList(@Field("PageSize") int PageSize, @Field("CurrentIndex") int CurrentIndex);

    /**
     * 获取发起的情侣关系列表
     *
     * @param cUserID
     * @return
     */
    @FormUrlEncoded
    @POST("/api/v1/UserReceivesRecord/GetListSendAsync")
    Observable<BaseResponse<List<LoverInvitationBean>>> getLaunchLoverInvitationList(@Field("ID") String cUserID, @Field("PageSize") int PageSize, @Field("CurrentIndex") int CurrentIndex);


    /**
     * 获取情侣关系列表
     *
     * @param cUserID
     * @return
     */
    @FormUrlEncoded
    @POST("/api/v1/UserReceivesRecord/GetListAsync")
    Observable<BaseResponse<List<LoverInvitationBean>>> getLoverInvitationList(@Field("ID") String cUserID, @Field("PageSize") int PageSize, @Field("CurrentIndex") int CurrentIndex);

    /**
     * 根据Url获取情侣邀请
     *
     * @param cUserID
     * @return
     */
    @POST
    Observable<BaseResponse<LoverInvitationBean>> getLoverInvitationForID(@Url String cUserID);


    /**
     * 邀请恋人
     *
     * @param cCompanion
     * @param cGender
     * @return
     */
    @POST("/api/v1/UserReceivesRecord/AddNewAsync")
    Observable<BaseResponse<String>> inviteLover(@Query("cCompanion") String cCompanion, @Query("cGender") String cGender);


    /**
     * 祝福他人心愿
     *
     * @param BewareOfWishesID
     * @param b
     * @return
     */
    @POST("/api/v1/BewareOfWishes/BlessOthersAsync")
    Observable<BaseResponse<String>> blessWishes(@Query("BewareOfWishesID") String BewareOfWishesID, @Query("b") Boolean b);


    /**
     * 心愿单提交
     *
     * @param cWishDescription
     * @param iSetDuration
     * @return
     */
    @FormUrlEncoded
    @POST("/api/v1/BewareOfWishes/IsItACoupleAsync")
    Observable<BaseResponse<String>> addBewareOfWishes(@Field("cWishDescription") String cWishDescription, @Field("iSetDuration") int iSetDuration);


    /**
     * 获取应用内通知栏的信息类型
     *
     * @param cStatu        是否互动（系统）
     * @param cCommentStatu 互动是评论还是回复
     * @return
     */
    @FormUrlEncoded
    @POST("/api/v1/NotificationBar/NotificationBarSignAsync")
    Observable<BaseResponse<List<MessageCenterBean>>> getMessageCenterList(@Field("cStatu") String cStatu, @Field("cCommentStatu") String cCommentStatu, @Field("pageSize") int size, @Field("pageIndex") int pageIndex);


    /**
     * 获取互动的消息中心
     *
     * @param cStatu        是否互动（系统）
     * @param cCommentStatu 互动是评论还是回复
     * @return
     */
    @FormUrlEncoded
    @POST("/api/v1/NotificationBar/NotificationBarSignAsync")
    Observable<BaseResponse<List<InteractiveNewsBean>>> getMessageCenterCommList(@Field("cStatu") String cStatu, @Field("cCommentStatu") String cCommentStatu, @Field("pageSize") int size, @Field("pageIndex") int pageIndex);


    /**
     * 获取系统的消息中心
     *
     * @param cCommentStatu 互动是评论还是回复
     * @param cStatu        是否互动（系统）
     * @return
     */
    @FormUrlEncoded
    @POST("/api/v1/NotificationBar/NotificationBarSignAsync")
    Observable<BaseResponse<List<MessageSystemBean>>> getMessageSystemList(@Field("cStatu") String cStatu, @Field("cCommentStatu") String cCommentStatu, @Field("pageSize") int size, @Field("pageIndex") int pageIndex);


    /**
     * 获取二级消息列表
     *
     * @param cStatu 消息类型
     * @return
     */
    @FormUrlEncoded
    @POST("/api/v1/NotificationBar/NotificationBarTwoAsync")
    Observable<BaseResponse<List<MessageSecondBean>>> getMessageSecondList(@Field("cStatu") String cStatu, @Field("pageSize") int size, @Field("pageIndex") int pageIndex);


    /**
     * 获取本人所有论坛发布
     *
     * @param cuserID       用户id
     * @param PageSize      页面大小
     * @param pageIndex     页面指数
     * @param c_login_id    用户id
     * @return
     */
    @POST("/api/v1/UserPanel/Love_To_Discuss_ShowSignAsync")
    Observable<BaseResponse<List<ForumBean>>> getMyForumList(@Query("cuserID") String cuserID, @Query("PageSize") int PageSize, @Query("pageIndex") int pageIndex, @Query("c_login_id") String c_login_id);


    /**
     * 获取本人所有论坛的喜欢
     *
     * @param cUserID    用户id
     * @param PageSize   页面大小
     * @param pageIndex  页面指数
     * @return
     */
    @POST("/api/v1/UserPanel/Like_DiscussShowSignAsync")
    Observable<BaseResponse<List<ForumBean>>> getMyLikeForumList(@Query("cUserID") String cUserID, @Query("PageSize") int PageSize, @Query("pageIndex") int pageIndex);


    /**
     * 获取本人关注的人
     *
     * @param cUserID    用户id
     * @param PageSize   页面大小
     * @param pageIndex  页面指数
     * @param Query      关键字搜索
     * @return
     */
    @FormUrlEncoded
    @POST("/api/v1/UserPanel/PayAttentionusersSignAsync")
    Observable<BaseResponse<List<PersonalAttentionBean>>> getMyPersonalAttentionList(@Query("cUserID") String cUserID, @Field("PageSize") int PageSize, @Field("pageIndex") int pageIndex, @Field("Query") String Query);


    /**
     * 获取本人的话题
     *
     * @param cUserID    用户id
     * @param PageSize   页面大小
     * @param pageIndex  页面指数
     * @param Query      关键字搜索
     * @return
     */
    @FormUrlEncoded
    @POST("/api/v1/UserPanel/TopicSignAsync")
    Observable<BaseResponse<List<TopicBean.MLOVETopicBean>>> getMyPersonalTopicList(@Query("cUserID") String cUserID, @Field("PageSize") int PageSize, @Field("pageIndex") int pageIndex, @Field("Query") String Query);


    /**
     * 获取本人所有达人秀发布
     *
     * @param cuserID    用户id
     * @param PageSize   页面大小
     * @param pageIndex  页面指数
     * @param c_login_id 用户id
     * @return
     */
    @POST("/api/v1/UserPanel/TogetherShowSignAsync")
    Observable<BaseResponse<List<ShowBean>>> getMyShowList(@Query("cuserID") String cuserID, @Query("PageSize") int PageSize, @Query("pageIndex") int pageIndex, @Query("c_login_id") String c_login_id);


    /**
     * 获取本人所有达人秀的喜欢
     *
     * @param cUserID    用户id
     * @param PageSize   页面大小
     * @param pageIndex  页面指数
     * @return
     */
    @POST("/api/v1/UserPanel/Like_WorksShowSignAsync")
    Observable<BaseResponse<List<ShowBean>>> getMyLikeShowList(@Query("cUserID") String cUserID, @Query("PageSize") int PageSize, @Query("pageIndex") int pageIndex);


    /**
     * 获取本人所有文章
     *
     * @param cuserID    用户id
     * @param PageSize   页面大小
     * @param pageIndex  页面指数
     * @param c_login_id 用户id
     * @return
     */
    @POST("/api/v1/UserPanel/Article_To_Show_ShowSignAsync")
    Observable<BaseResponse<List<ArticleBean>>> getMyArticleList(@Query("cuserID") String cuserID, @Query("PageSize") int PageSize, @Query("pageIndex") int pageIndex, @Query("c_login_id") String c_login_id);


    /**
     * 获取本人所有文章的喜欢
     *
     * @param cUserID    用户id
     * @param PageSize   页面大小
     * @param pageIndex  页面指数
     * @return
     */
    @POST("/api/v1/UserPanel/Like_ArticleShowSignAsync")
    Observable<BaseResponse<List<ArticleBean>>> getMyLikeArticleList(@Query("cUserID") String cUserID, @Query("PageSize") int PageSize, @Query("pageIndex") int pageIndex);

    /**
     * 获取粉丝列表
     *
     * @param cUserID    用户id
     * @param PageSize   页面大小
     * @param pageIndex  页面指数
     * @return
     */
    @FormUrlEncoded
    @POST("/api/v1/UserPanel/FansSignAsync")
    Observable<BaseResponse<List<FansBean>>> getUserFansList(@Query("cUserID") String cUserID, @Field("PageSize") int PageSize, @Field("CurrentIndex") int pageIndex);


    /**
     * 添加姨妈助手语音
     *
     * @param cLoversID     恋人ID
     * @param cVoiceLink    语音链接
     * @param cRecordingDuration   语音秒数
     * @return
     */
    @FormUrlEncoded
    @POST("/api/v1/AuntASssistant_MasterTable/ADDvoiceAsync")
    Observable<BaseResponse<String>> addMenstruationVoice(@Field("cLoversID") String cLoversID, @Field("cVoiceLink") String cVoiceLink, @Field("cRecordingDuration") int cRecordingDuration);


    /**
     * 更新图片相册
     *
     * @param ID            ID
     * @param cNarrationPA  图片相册简介
     * @param cIFToppingPA  是否置顶
     * @param cStatuPA      相册状态
     * @param cCover        图片相册封面
     * @return
     */
    @FormUrlEncoded
    @POST("/api/v1/PhotoAlbum/UpdateAsync")
    Observable<BaseResponse<String>> updateAlbum(@Field("ID") String ID, @Field("cNarrationPA") String cNarrationPA, @Field("cIFToppingPA") boolean cIFToppingPA,
                                                 @Field("cStatuPA") String cStatuPA, @Field("cCover") String cCover);

    /**
     * 图片相册的分页获取
     *
     * @param PageSize      一页几个
     * @param CurrentIndex  页数
     * @return
     */
    @FormUrlEncoded
    @POST("/api/v1/PhotoAlbum/GetListAsync")
    Observable<BaseResponse<List<PhotoAlbumBean>>> getPhotoAlbumList(@Field("PageSize") int PageSize, @Field("CurrentIndex") int CurrentIndex);


    /**
     * 添加图片相册
     *
     * @param cNarrationPA  图片相册简介
     * @param cIFToppingPA  是否置顶
     * @param cStatuPA      相册状态
     * @param cCover        图片相册封面
     * @return
     */
    @FormUrlEncoded
    @POST("/api/v1/PhotoAlbum/AddNewAsync")
    Observable<BaseResponse<String>> addNewAlbum(@Field("cNarrationPA") String cNarrationPA, @Field("cIFToppingPA") boolean cIFToppingPA,
                                                 @Field("cStatuPA") String cStatuPA, @Field("cCover") String cCover);

    /**
     * 添加相册图片
     *
     * @param cPAid           图片相册ID
     * @param cPictureAddress 图片网址
     * @return
     */
    @FormUrlEncoded
    @POST("/api/v1/PhotoAlbumPictures/AddNewAsync")
    Observable<BaseResponse<String>> addPhotoAlbumPictures(@Field("cPAid") String cPAid, @Field("cPictureAddressPP_List") String[] cPictureAddress);


    /**
     * 删除相册图片
     *
     * @param c_PPID 删除图片ID
     * @return
     */
    @FormUrlEncoded
    @POST("/api/v1/PhotoAlbumPictures/MarkDeletedAsync")
    Observable<BaseResponse<String>> deletePictures(@Field("id") String[] c_PPID);


    /**
     * 添加情侣任务清单
     *
     * @param c_Resources_ID  资源ID
     * @param c_PictureLink   图片地址
     * @param c_TaskContent   任务内容
     * @return
     */
    @FormUrlEncoded
    @POST("/api/v1/LoveProgressList/AddNewAsync")
    Observable<BaseResponse<LoveProgressFinishedBean>> addLoveProgressFinishedList(@Field("c_Resources_ID") String c_Resources_ID, @Field("c_PictureLink") String c_PictureLink,
                                                                                   @Field("c_TaskContent") String c_TaskContent);

    /**
     * 编辑情侣任务清单
     *
     * @param ID              ID
     * @param c_PictureLink   图片地址
     * @param c_TaskContent   任务内容
     * @return
     */
    @FormUrlEncoded
    @POST("/api/v1/LoveProgressList/UpdateAsync")
    Observable<BaseResponse<String>> editLoveProgressFinishedList(@Field("ID") String ID, @Field("c_PictureLink") String c_PictureLink, @Field("c_TaskContent") String c_TaskContent);


    /**
     * 查询完成清单列表
     *
     * @return
     */
    @POST("/api/v1/LoveProgressList/Show_Auxiliary_Finished_SignAsync")
    Observable<BaseResponse<List<LoveProgressFinishedBean>>> getLoveProgressFinishedList();


    /**
     * 查询完成清单列表详情
     *
     * @return
     */
    @POST("/api/v1/LoveProgressList/Show_Auxiliary_FullData_SignAsync")
    Observable<BaseResponse<List<LoveProgressListData>>> getLoveProgressList();


    /**
     * 添加纪念日
     *
     * @param cNarration    纪念日描述
     * @param dSetDate      设置日期
     * @param bSetCycle     是否设置周期
     * @param cPeriodicState 周期状态
     * @param bSpecialAnniversary 是否为特殊纪念日
     * @param cSpecialCommemoration 特殊纪念
     * @param bCommonRemembranceDay 通用纪念日
     * @param bAdvanceWarning   提前一天提醒
     * @param cNumberOfSettings 提前N天提醒
     * @param cReminderMode 特殊提醒模式
     * @return
     */
    @FormUrlEncoded
    @POST("/api/v1/Memorial/AddNewAsync")
    Observable<BaseResponse<String>> addMemorial(@Field("cNarration") String cNarration, @Field("dSetDate") String dSetDate, @Field("bSetCycle") boolean bSetCycle,
                                                 @Field("cPeriodicState") String cPeriodicState, @Field("bSpecialAnniversary") boolean bSpecialAnniversary,
                                                 @Field("cSpecialCommemoration") String cSpecialCommemoration, @Field("bCommonRemembranceDay") boolean bCommonRemembranceDay,
                                                 @Field("bAdvanceWarning") boolean bAdvanceWarning, @Field("cNumberOfSettings") String cNumberOfSettings,
                                                 @Field("cReminderMode") String cReminderMode);


    /**
     * 获取用户面板信息
     *
     * @param cUserIDvisit 访问的用户ID
     * @return
     */
    @POST("/api/v1/UserPanel/ShowSignAsync")
    Observable<BaseResponse<UserPanelBean>> getUserPanel(@Query("cUserIDvisit") String cUserIDvisit);


    /**
     * 获取纪念日列表
     *
     * @param typeAddress 请求的类别
     * @return
     */
    @POST
    Observable<BaseResponse<List<CommemorateDayBean>>> getCommemorateDay(@Url String typeAddress);


    /**
     * 获取约定设置数据
     *
     * @return
     */
    @POST("/api/v1/DefendEachOther/ShowCorrelationSignAsync")
    Observable<BaseResponse<DefendEachOtherSetBean>> getAppointmentSetData();


    /**
     * 更改约定背景
     *
     * @return
     */
    @POST("/api/v1/DefendEachOther/UpdatePicturesAsync")
    Observable<BaseResponse<String>> setAppointmentBgImg(@Query("cBackgroundPicture") String cBackgroundPicture);

    /**
     * 更改约定是否保持守时
     *
     * @return
     */
    @POST("/api/v1/DefendEachOther/UpdateComplyWithAsync")
    Observable<BaseResponse<String>> setAppointmentIsbePunctual(@Query("bComplyWith") boolean bComplyWith);


    /***************************姨妈****************************************/

    /**
     * 更改姨妈相关内容
     *
     * @return
     */
    @FormUrlEncoded
    @POST("/api/v1/AuntASssistant_MasterTable/Update_MasterTable_CollectionModificationAsync")
    Observable<BaseResponse<String>> updateMenstrualPredictionData(@Field("cMenstrualCycle") String cMenstrualCycle, @Field("cMenstrualDays") String cMenstrualDays, @Field("cStart") String cStart);


    /**
     * 获取姨妈预测数据
     *
     * @return
     */
    @POST("/api/v1/AuntASssistant_MasterTable/GetForecastAsync")
    Observable<BaseResponse<MensesFroecastBean>> getMensesFroecastData();


    /**
     * 获取表情
     *
     * @return
     */
    @POST("/api/v1/AuntASssistant_MasterTable/GetExpressionAsync_")
    Observable<BaseResponse<List<MensesExpressionData>>> getMensesExpressionList();


    /**
     * 更新姨妈
     *
     * @return
     */
    @POST
    Observable<BaseResponse<String>> updateMensesData(@Url String url);


    /**
     * 获取姨妈语音
     *
     * @return
     */
    @FormUrlEncoded
    @POST("/api/v1/AuntASssistant_MasterTable/GetvoiceAsync")
    Observable<BaseResponse<List<MensesVoiceBean>>> getMensesVoiceList(@Field("PageSize") int PageSize, @Field("CurrentIndex") int CurrentIndex, @Field("YearAndMonth") String YearAndMonth);


    /**
     * 获取姨妈助手数据
     *
     * @return
     */
    @POST("/api/v1/AuntASssistant_MasterTable/GetListAsync")
    Observable<BaseResponse<MensesHelperBean>> getMensesHelperData();


    /**
     * 添加地址
     *
     * @return
     */
    @FormUrlEncoded
    @POST("/api/v1/ReceivingAddress/AddNewAsync")
    Observable<BaseResponse<ShippingAddressData>> addShippingAddress(@Field("bIFDefault") boolean bIFDefault, @Field("cConsignee") String cConsignee, @Field("cphoneNumber") String cphoneNumber,
                                                                     @Field("cProvinces") String cProvinces, @Field("cCity") String cCity, @Field("cArea") String cArea,
                                                                     @Field("cStreet") String cStreet, @Field("cFullAddress") String cFullAddress, @Field("cUserID") String cUserID);


    /**
     * 更改地址
     *
     * @return
     */
    @FormUrlEncoded
    @POST("/api/v1/ReceivingAddress/UpdateAsync")
    Observable<BaseResponse<String>> editShippingAddress(@Field("ID") String ID, @Field("bIFDefault") boolean bIFDefault, @Field("cConsignee") String cConsignee, @Field("cphoneNumber") String cphoneNumber,
                                                         @Field("cProvinces") String cProvinces, @Field("cCity") String cCity, @Field("cArea") String cArea,
                                                         @Field("cStreet") String cStreet, @Field("cFullAddress") String cFullAddress, @Field("cUserID") String cUserID);


    /**
     * 初始化地址列表
     *
     * @return
     */
    @FormUrlEncoded
    @POST("/api/v1/ReceivingAddress/GetListAsync")
    Observable<BaseResponse<List<ShippingAddressData>>> initShippingAddressDataList(@Field("PageSize") int PageSize, @Field("CurrentIndex") int CurrentIndex);


    /**
     * 添加姨妈提交
     *
     * @return
     */
    @FormUrlEncoded
    @POST("/api/v1/AuntASssistant_MasterTable/MutualAsync")
    Observable<BaseResponse<String>> addEditMensesMsg(@Field("c_MasterTable_ID") String c_MasterTable_ID, @Field("cFlow") String cFlow,
                                                      @Field("cPainDegree") String cPainDegree, @Field("ID") String ID,
                                                      @Field("dAuntTime") String dAuntTime);


    /**
     * 添加约定
     *
     * @return
     */
    @POST("/api/v1/DefendEachOther/AddNewAsync")
    Observable<BaseResponse<AppointmentData>> addAppointment(@Query("cAgreement") String cAgreement);

    /**
     * 更新约定
     *
     * @return
     */
    @POST
    Observable<BaseResponse<AppointmentData>> updateAppointment(@Url String Url);


    /**
     * 初始化约定列表
     *
     * @return
     */
    @POST("/api/v1/DefendEachOther/MainShowSignAsync")
    Observable<BaseResponse<List<AppointmentData>>> initAppointmentDataList();


    /**
     * 按时间查询约定
     *
     * @return
     */
    @POST("/api/v1/DefendEachOther/GetListBydTimeAsync")
    Observable<BaseResponse<List<AppointmentData>>> getAppointmentListByTime(@Query("dTime") String dTime);


    /**
     * 获取关注的好友
     *
     * @return
     */
    @FormUrlEncoded
    @POST("/api/v1/FriendsAttention/ShowSignAsync")
    Observable<BaseResponse<List<FriendsAttentionBean>>> initFriendsAttentionDate(@Field("PageSize") int PageSize, @Field("CurrentIndex") int CurrentIndex);

    /**
     * 更新聊天时间
     *
     * @return
     */
    @POST("/api/v1/Memorial/UpdateCommunicationTimeSignAsync")
    Observable<BaseResponse<String>> addCommemorateDayLoveTimeData(@Query("dCommunicationTime") String dCommunicationTime);

    /**
     * 获取随机推荐的心愿
     *
     * @return
     */
    @POST("/api/v1/BewareOfWishes/GetBewareOfWishesRandomRecommendedAsync")
    Observable<BaseResponse<List<BewareOfWishesBean>>> getRandomWishesList();

    /**
     * 获取聊天时间
     *
     * @return
     */
    @POST("/api/v1/Memorial/CommunicationTimeSignAsync")
    Observable<BaseResponse<CommemorateDayLoveTimeBean>> getCommemorateDayLoveTimeData();


    /**
     * 全局搜索
     *
     * @return
     */
    @FormUrlEncoded
    @POST("/api/v1/Global/ShowRecommendSignAsync")
    Observable<BaseResponse<List<SearchBean>>> overallSearch(@Field("cTypes") String cTypes, @Field("SearchValue") String SearchValue,
                                                             @Field("startIndex") int startIndex, @Field("Size") int Size, @Field("bIFRecord") boolean bIFRecord);


}
