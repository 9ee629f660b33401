package com.elmetia.mylove.data.source;

import com.elmetia.mylove.data.greendao.AppointmentData;
import com.elmetia.mylove.data.greendao.LoveProgressListData;
import com.elmetia.mylove.data.greendao.MensesExpressionData;
import com.elmetia.mylove.data.greendao.ShippingAddressData;
import com.elmetia.mylove.data.greendao.UserData;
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
 * 接口数据入口
 */
public interface HttpDataSource {

    //------------------------------------------------------------登陆接口------------------------------------------------------------

    //登录的时候获取验证码
    Observable<BaseResponse<String>> loginGetCode(String phone);

    //用手机验证码登录
    Observable<BaseResponse<LoginBean>> codelogin(String phone, String code);

    //用密码登录
    Observable<BaseResponse<LoginBean>> passLogin(String phone, String password);


    //------------------------------------------------------------app配置相关接口------------------------------------------------------------

    //app版本更新
    Observable<BaseResponse<VersionUpdateBean>> checkVersion();

    //获取帅选数据项
    Observable<BaseResponse<List<ContentReportItemsBean>>> getContentReportItems(int type, int target_id);


    //------------------------------------------------------------个人信息相关接口------------------------------------------------------------

    //更新用户头像
    Observable<BaseResponse<String>> updataPhone(String avatar);

    //获取用户个人信息
    Observable<BaseResponse<UserOrLoverDateBean>> initUserDate();


    //------------------------------------------------------------搜索接口------------------------------------------------------------
    //全局搜索
    Observable<BaseResponse<List<SearchBean>>> overallSearch(String userId, String search_key, int page, int pagesize);

    /*************************************更多相关接口*************************************/
    //------------------------------------------------------------舌尖相关接口------------------------------------------------------------
    //获取用户舌尖数据
    Observable<BaseResponse<UserPanelBean>> getUserPanel(String user_id);

    //获取文章列表
    Observable<BaseResponse<List<ArticleBean>>> getArticleList(int page, int pagesize);

    //获取文章详情
    Observable<BaseResponse<ArticleBean>> getArticleForId(String id);

    //获取我的收藏文章列表
    Observable<BaseResponse<List<ArticleBean>>> getMyLikeArticleList(String user_id, int page, int pagesize);

    //获取我的所以文章列表
    Observable<BaseResponse<List<ArticleBean>>> getMyArticleList(String user_id, int page, int pagesize, String sort);

    //获取我的关注列表
    Observable<BaseResponse<List<PersonalAttentionBean>>> getMyPersonalAttentionList(String user_id, int page, int pagesize, String sort);

    //添加记述文章
    Observable<BaseResponse<String>> addArticle(String avatar, String title, String author, boolean is_original, String source,
                                                String tag, String cover, String media_ids, String content);


    //获取我的表态列表
    Observable<BaseResponse<List<ForumBean>>> getMyLikeForumList(String user_id, int page, int pagesize);

    //获取我的所有表态
    Observable<BaseResponse<List<ForumBean>>> getMyForumList(String user_id, int page, int pagesize, String sort);

    //获取我的秀列表
    Observable<BaseResponse<List<ShowBean>>> getMyLikeShowList(String user_id, int page, int pagesize);

    //获取我参加的秀列表
    Observable<BaseResponse<List<ShowBean>>> getMyShowList(String user_id, int page, int pagesize, String sort);

    //获取我参加的话题列表
    Observable<BaseResponse<List<TopicBean.MLOVETopicBean>>> getMyPersonalTopicList(String user_id, int page, int pagesize, String sort);

    //创建表态
    Observable<BaseResponse<String>> releaseForum(String title, boolean is_open, String content, boolean is_open_comment
            , String geo_address, boolean is_open_contacts, String resume, String tag, String[] media_ids);

    //创建秀
    Observable<BaseResponse<String>> addShow(String avatar, String title, boolean is_open, String content, boolean is_open_comment
            , boolean is_open_contacts, String tag, String media_ids);

    //获取公众话题详情
    Observable<BaseResponse<TopicBean>> getTopicDetailsForId(String themeId);

    //获取公众话题列表
    Observable<BaseResponse<List<TopicBean>>> getTopicList(String user_id, int type, int page, int pagesize);

    //创建公众话题
    Observable<BaseResponse<String>> addTopic(int topic_id, String avatar, String title, String description);

    //获取秀详情
    Observable<BaseResponse<ShowBean>> getShowDetailsForId(String id);

    //获取话题具体详情列表
    Observable<BaseResponse<List<ForumBean>>> getForumListForTopicId(int type, String topic_id, int page, int pagesize);

    //获取秀列表
    Observable<BaseResponse<List<ShowBean>>> getShowList(int ordersort, int page, int pagesize, String search_key);

    //获取表态详情
    Observable<BaseResponse<ForumBean>> getForumDataForId(String id);

    //获取表态列表
    Observable<BaseResponse<List<ForumBean>>> getForumList(int ordersort, int page, int pagesize);

    //关注或取消关注 删除
    Observable<BaseResponse<String>> follow(FollowStateEntity entity);

    //点赞或取消点赞
    Observable<BaseResponse<String>> like(LikeStateEntity entity);

    //投诉
    Observable<BaseResponse<String>> addTortsReport(int target_type, String target_id, String resume, String remarks, String evidences, String evidence_file, String[] pictures);

    //评论或回复
    Observable<BaseResponse<CommBean>> addComm(CommStateEntity entity);

    //获取评论列表
    Observable<BaseResponse<List<CommBean>>> getCommList(int target_type, String target_id, int page, int pagesize, String sort);

    //获取我的粉丝列表
    Observable<BaseResponse<List<FansBean>>> getUserFansList(String user_id, int page, int pagesize);

    //更新性别
    Observable<BaseResponse<String>> updateSex(String sex);

    //更新签名
    Observable<BaseResponse<String>> updateSpaceSignature(String signature);

    //获取恩爱值排行榜
    Observable<BaseResponse<List<ConjugalLoveListBean>>> getCurrentPeriodConjugalLoveList(int periods, String dc_link_id);

    //获取上一期排行榜
    Observable<BaseResponse<List<ConjugalLoveListDataList>>> getLastIssueConjugalLoveDataList();

    //获取恩爱值排行榜领取奖励的条件与状态
    Observable<BaseResponse<ConjugalLovelistPrizeBean>> getCurrentPeriodConjugalLovePrize(int periods, String dc_link_id);

    //举报相关
    //添加举报
    Observable<BaseResponse<String>> addContentReport(int complain_reason_id, String quote_dynamic_id, String refused_reason, String refused_evidence, String[] imgs);

    //举报相关
    //添加版权举报
    Observable<BaseResponse<String>> addRightsReport(int genre, String quote_dynamic_id, String complaint_reason, String complaint_content, String company, String company_contact_tel, String company_email, boolean is_company, String[] pictures);


    //删除
    Observable<BaseResponse<String>> delete(String id);

    //------------------------------------------------------------反馈接口------------------------------------------------------------
    //添加反馈
    Observable<BaseResponse<String>> addFeedback(String info, String[] pictures);


    /*************************************恋爱相关接口*************************************/
    //------------------------------------------------------------姨妈接口------------------------------------------------------------
    //更新姨妈数据
    Observable<BaseResponse<String>> addEditMensesMsg(String start_date, String duration, String dysmenorrhea_display, String sex_life, String remarks);

    //更新姨妈预测数据
    Observable<BaseResponse<String>> updateMenstrualPredictionData(String start_date, String cycle, String duration);

    //更新姨妈设置的语音地址
    Observable<BaseResponse<String>> addMenstruationVoice(String name, String url, int size);

    //更新姨妈设置的表情
    Observable<BaseResponse<String>> updateMensesData(String mclauncher_gif_id);

    //获取姨妈表情列表
    Observable<BaseResponse<List<MensesExpressionData>>> getMensesExpressionList();

    //获取每期姨妈的数据
    Observable<BaseResponse<MensesHelperBean>> getMensesHelperData();

    //获取姨妈预测数据
    Observable<BaseResponse<MensesFroecastBean>> getMensesFroecastData();

    //获取姨妈语音数据
    Observable<BaseResponse<List<MensesVoiceBean>>> getMensesVoiceList(int page, int pagesize, String type);

    //------------------------------------------------------------定时对话接口------------------------------------------------------------
    //获取预约闹钟信息
    Observable<BaseResponse<List<AppointmentData>>> initAppointmentDataList();

    //设置预约闹钟信息
    Observable<BaseResponse<AppointmentData>> addAppointment(String title);

    //更新预约闹钟信息
    Observable<BaseResponse<AppointmentData>> updateAppointment(String clock_id);

    //滑动切换闹钟信息
    Observable<BaseResponse<List<AppointmentData>>> getAppointmentListByTime(String notify_time);

    //设置间隔时间
    Observable<BaseResponse<String>> setAppointmentIsbePunctual(boolean notify_limit);

    //设置背景图片
    Observable<BaseResponse<String>> setAppointmentBgImg(String img_url);

    //开启或关闭闹钟
    Observable<BaseResponse<Boolean>> getBoolean(String clock_id);

    //获取间隔时间与背景图片
    Observable<BaseResponse<DefendEachOtherSetBean>> getAppointmentSetData();


    /*************************************我的收藏*************************************/

    //话题收藏
    Observable<BaseResponse<String>> topicCollection(int type, String topic_id);

    //获取好时光列表数据
    Observable<BaseResponse<List<GoodTimeBean>>> getGoodTimeList(String dc_link_id, int page, int pagesize);

    //添加好时光
    Observable<BaseResponse<GoodTimeBean>> addGoodTime(String avatar, String resume, String[] files);

    //设置好时光背景
    Observable<BaseResponse<String>> updateGoodTimeImgBg(String background_img);

    //获取好时光背景图片
    Observable<BaseResponse<GetMyGoodTimeTopBgBean>> getGoodTimeTopbg();

    //获取照片墙相册数据
    Observable<BaseResponse<List<PhotoAlbumBean>>> getPhotoAlbumList(int page, int pagesize);

    //获取好时光与相册顾忌月份的所有照片
    Observable<BaseResponse<List<AlbumPhotoImgBean>>> getGoodTimeList(String dc_link_id);

    //添加相册图片
    Observable<BaseResponse<String>> addPhotoAlbumPictures(String album_id, String[] pictures);

    //删除相册图片
    Observable<BaseResponse<String>> deletePictures(String[] pictures);

    //添加相册
    Observable<BaseResponse<String>> addNewAlbum(String albumName, boolean is_open, String avatar, String resume);

    //编辑相册
    Observable<BaseResponse<String>> updateAlbum(String dc_link_id, String albumName, boolean is_open, String avatar, String resume);

    //祈福许愿列表
    Observable<BaseResponse<List<BewareOfWishesBean>>> getBewareOfWishesList(String user_id, int page, int pagesize);

    //添加祈福
    Observable<BaseResponse<String>> addBewareOfWishes(String resume, int type);

    //为祈福列表祝福按钮
    Observable<BaseResponse<String>> blessWishes(String id, boolean bless);

    //获取我邀约的列表数据
    Observable<BaseResponse<List<LoverInvitationBean>>> getLaunchLoverInvitationList(String user_id, int page, int pagesize);

    //获取我邀约的列表详情数据
    Observable<BaseResponse<LoverInvitationBean>> getLoverInvitationForID(String id);

    //获取邀约我的列表数据
    Observable<BaseResponse<List<LoverInvitationBean>>> getLoverInvitationList(String user_id, int page, int pagesize);

    //调用邀约接口
    Observable<BaseResponse<String>> inviteLover(String phone, String resume);


    //------------------------------------------------------------消息中心相关接口------------------------------------------------------------
    //获取二级消息列表
    Observable<BaseResponse<List<MessageSecondBean>>> getMessageSecondList(String message_group_id, int page, int pagesize);

    //获取通知消息数据
    Observable<BaseResponse<List<MessageSystemBean>>> getMessageSystemList(int page, int pagesize);

    //获取消息对应列表
    Observable<BaseResponse<List<MessageCenterBean>>> getMessageCenterList(String message_group_id, String message_id, int page, int pagesize);

    //获取消息互动帖子获赞列表
    Observable<BaseResponse<List<InteractiveNewsBean>>> getMessageCenterCommList(String message_group_id, int page, int pagesize);

    //获取恋爱时间
    Observable<BaseResponse<CommemorateDayLoveTimeBean>> getCommemorateDayLoveTimeData();

    //添加纪念日恋爱时间
    Observable<BaseResponse<String>> addCommemorateDayLoveTimeData(String title);

    //获取纪念日信息
    Observable<BaseResponse<List<CommemorateDayBean>>> getCommemorateDay(String time);

    //编辑与添加纪念日
    Observable<BaseResponse<String>> addMemorial(AddCommemorateDayEntity entity);

    //获取进度表信息
    Observable<BaseResponse<List<LoveProgressListData>>> getLoveProgressList();

    //获取进行表圆圈的数据
    Observable<BaseResponse<List<LoveProgressFinishedBean>>> getLoveProgressFinishedList();

    //添加进度表圆圈数据
    Observable<BaseResponse<LoveProgressFinishedBean>> addLoveProgressFinishedList(String title, String date, String goal_places);

    //编辑进度表圆圈数据
    Observable<BaseResponse<String>> editLoveProgressFinishedList(String id, String title, String date);

    //之前是否情侣
    Observable<BaseResponse<String>> updateLoverRelationship(boolean is_lover, String couple_user_id, String couple_time);

    //获取解除情侣关系提示
    Observable<BaseResponse<RelationshopsBean>> getCoupleUntiePrompt(String dc_link_id);

    //更新账号
    Observable<BaseResponse<String>> updateAccountNumber(String account);


    //更新用户信息
    Observable<BaseResponse<String>> updateUserDate(String nickname, String sex, String birthday, String signature);

    //更新用户隐私
    Observable<BaseResponse<String>> updateUserAreaDate(boolean visible, String province, String city, String callto);

    //------------------------------------------------------------设置相关接口------------------------------------------------------------

    //更新用户名
    Observable<BaseResponse<String>> updateUserName(String nickname);

    //更新空间背景图片
    Observable<BaseResponse<String>> updateSpaceImgBg(String space_background_img);

    //更新用户通知设置
    Observable<BaseResponse<String>> updateNotificationSettin(boolean notify_invitation, boolean notify_comment, boolean notify_praise, boolean notify_follow,
                                                              boolean notify_love_calendar, boolean notify_clock, boolean notify_love_test);

    //获取用户通知设置
    Observable<BaseResponse<UserData>> initNotificationSettin();

    //设置用户通用设置
    Observable<BaseResponse<String>> updateGeneralSettin(boolean space_hide, boolean shortcuts_show, boolean oeautomatic_scroll, boolean isCheckSpace, boolean isCloseSex);

    //获取通用设置信息
    Observable<BaseResponse<UserData>> initGeneralSettin();

    //查询手机号是否注册
    Observable<BaseResponse<UserForPhoneBean>> ifRegisterPhone(String phone);

    //更新密码
    Observable<BaseResponse<String>> updataPassWord(String new_password, String old_password);

    //添加地址
    Observable<BaseResponse<ShippingAddressData>> addShippingAddress(boolean is_default, String name, String phone, String province, String city, String Area, String addresses, String zipcode, String tag);

    //编辑地址
    Observable<BaseResponse<String>> editShippingAddress(String id, boolean is_default, String name, String phone, String province, String city, String Area, String addresses, String zipcode, String tag);

    //获取地址列表
    Observable<BaseResponse<List<ShippingAddressData>>> initShippingAddressDataList(int page, int pagesize);


    //操作相关接口
    //操作表态
    Observable<BaseResponse<String>> updataForumStatu(String dynamic_id, String action);

    //操作秀
    Observable<BaseResponse<String>> updataShowStatu(String dynamic_id, String action);

    //添加浏览秀
    Observable<BaseResponse<String>> browseShow(String showId);

    //浏览文章
    Observable<BaseResponse<String>> browseArticle(String articleId);

    //转发按钮actionShareIt
    Observable<BaseResponse<String>> shareIt(int type, String target_id);

    //获取关注列表
    Observable<BaseResponse<List<FriendsAttentionBean>>> initFriendsAttentionDate(int page, int pagesize);

    //获取点赞或者转发的人列表
    Observable<BaseResponse<List<LikeBean>>> getLikePersonList(int type, String target_id, int page, int pageSize);

    //获取banner列表
    Observable<BaseResponse<List<BannerBean>>> getBannerList(String type);

}
