/*
 * Builds the screen ViewModels of the app from one process-wide factory that gives each of them
 * the same Application and DemoRepository. getInstance creates the factory once, using
 * double-checked locking, and asks Injection for the repository at that point. create walks a
 * chain of type tests and constructs the first class that matches. A requested class that no
 * branch covers ends in IllegalArgumentException. destroyInstance drops the singleton, so the next
 * getInstance builds a new factory and asks Injection again.
 */
package com.elmetia.mylove.app;

import android.annotation.SuppressLint;
import android.app.Application;

import androidx.annotation.NonNull;
import androidx.annotation.VisibleForTesting;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.elmetia.mylove.data.DemoRepository;
import com.elmetia.mylove.ui.address.AddReceivingAddressViewModel;
import com.elmetia.mylove.ui.address.ReceivingAddressViewModel;
import com.elmetia.mylove.ui.album.AddGoodTimeRecyclerViewModel;
import com.elmetia.mylove.ui.album.EditAlbumViewModel;
import com.elmetia.mylove.ui.album.GoodTimeViewModel;
import com.elmetia.mylove.ui.album.PhotoAlbumRecyclerViewModel;
import com.elmetia.mylove.ui.appointment.AppointmentViewModel;
import com.elmetia.mylove.ui.appointment.SearchAppointmentViewModel;
import com.elmetia.mylove.ui.appointment.SetAppointmentViewModel;
import com.elmetia.mylove.ui.article.UpdateArticleViewModel;
import com.elmetia.mylove.ui.comm.CommentDialogRecyclerViewModel;
import com.elmetia.mylove.ui.commemorate.AddCommemorateViewModel;
import com.elmetia.mylove.ui.commemorate.CommemorateRecyclerViewModel;
import com.elmetia.mylove.ui.details.article.ArticleDetailsViewModel;
import com.elmetia.mylove.ui.details.forum.ForumDetailsViewModel;
import com.elmetia.mylove.ui.details.show.ShowDetailsRecyclerViewModel;
import com.elmetia.mylove.ui.details.show.ShowDetailsVpViewModel;
import com.elmetia.mylove.ui.details.topic.TopicDetailsVpViewModel;
import com.elmetia.mylove.ui.forum.ForumViewModel;
import com.elmetia.mylove.ui.forum.ReleaseForumRecyclerViewModel;
import com.elmetia.mylove.ui.forum.ScenicSpotRecyclerViewModel;
import com.elmetia.mylove.ui.home.MainHomeRecycleViewViewModel;
import com.elmetia.mylove.ui.like.LikeListRecyclerViewModel;
import com.elmetia.mylove.ui.login.GuideViewModel;
import com.elmetia.mylove.ui.login.LoginViewModel;
import com.elmetia.mylove.ui.login.PerfectRegisterMsgViewModel;
import com.elmetia.mylove.ui.lovelevel.EditLoveDevelopmentViewModel;
import com.elmetia.mylove.ui.lovelevel.LoveDevelopmentManageViewModel;
import com.elmetia.mylove.ui.lovelevel.LoveDevelopmentViewModel;
import com.elmetia.mylove.ui.lovers.DivorceViewModel;
import com.elmetia.mylove.ui.lovers.InvitationLoversViewModel;
import com.elmetia.mylove.ui.lovers.InvitationNoticeViewModel;
import com.elmetia.mylove.ui.lovers.InvitationStateViewModel;
import com.elmetia.mylove.ui.lovers.RelationshipsViewModel;
import com.elmetia.mylove.ui.main.MainViewModel;
import com.elmetia.mylove.ui.menses.MensesForecastViewModel;
import com.elmetia.mylove.ui.menses.MensesHelperViewModel;
import com.elmetia.mylove.ui.mine.AboutAppViewModel;
import com.elmetia.mylove.ui.mine.AccountSecurityViewModel;
import com.elmetia.mylove.ui.mine.FeedbackViewModel;
import com.elmetia.mylove.ui.mine.GeneralSettingsViewModel;
import com.elmetia.mylove.ui.mine.MainMineViewModel;
import com.elmetia.mylove.ui.mine.MobilePhoneVerificationViewModel;
import com.elmetia.mylove.ui.mine.MyInformationViewModel;
import com.elmetia.mylove.ui.mine.NotificationSettingsViewModel;
import com.elmetia.mylove.ui.mine.UpdataPassWordViewModel;
import com.elmetia.mylove.ui.mine.UpdataPhoneViewModel;
import com.elmetia.mylove.ui.notice.InteractiveNewsViewModel;
import com.elmetia.mylove.ui.notice.MessageCenterRecyclerViewModel;
import com.elmetia.mylove.ui.notice.MessageSecondRecyclerViewModel;
import com.elmetia.mylove.ui.notice.SystemNotificationRecyclerViewModel;
import com.elmetia.mylove.ui.orchard.OrcharViewModel;
import com.elmetia.mylove.ui.report.ContentReportViewModel;
import com.elmetia.mylove.ui.report.EmbezzlementWorksViewModel;
import com.elmetia.mylove.ui.report.InfringementRightViewModel;
import com.elmetia.mylove.ui.search.SearchHistoryViewModel;
import com.elmetia.mylove.ui.search.SearchResultViewModel;
import com.elmetia.mylove.ui.show.ConjugalLoveListRecyclerViewModel;
import com.elmetia.mylove.ui.show.MainShowViewModel;
import com.elmetia.mylove.ui.show.PreviousPeriodConjugalLoveListViewModel;
import com.elmetia.mylove.ui.show.PreviousPeriodLoveListRecyclerViewModel;
import com.elmetia.mylove.ui.show.ShowFeverRecyclerViewModel;
import com.elmetia.mylove.ui.show.ShowTopicRecyclerViewModel;
import com.elmetia.mylove.ui.space.LoversSpaceViewModel;
import com.elmetia.mylove.ui.space.PersonalFansRecyclerViewModel;
import com.elmetia.mylove.ui.space.PersonalFollowViewModel;
import com.elmetia.mylove.ui.space.PersonalLikeWorksViewModel;
import com.elmetia.mylove.ui.tool.LauncherModel;
import com.elmetia.mylove.ui.topic.AddTopicRecyclerViewModel;
import com.elmetia.mylove.ui.video.UpdateVideoViewModel;
import com.elmetia.mylove.ui.wish.AspirationManagementRecyclerViewModel;
import com.elmetia.mylove.ui.wish.BewareOfWishesRecyclerViewModel;

/**
 * description ：ViewModel管理类
 */
public class AppViewModelFactory extends ViewModelProvider.NewInstanceFactory {

  /**
   * The static instance keeps a reference to the Application it was built with, so the lint check
   * against context references in static fields is silenced here.
   */
  @SuppressLint("StaticFieldLeak")
  private static volatile AppViewModelFactory INSTANCE;

  /**
   * Fixed by the first getInstance call. The application argument of every later call is ignored
   * while INSTANCE is set, and every ViewModel built by create receives this object.
   */
  private final Application mApplication;

  /**
   * This is final, so a thread that sees the published factory also sees the repository set in the
   * constructor. Every ViewModel from create shares this one object, so any state kept in the
   * repository is visible across screens.
   */
  private final DemoRepository mRepository;

  /**
   * volatile on INSTANCE makes sure a thread that reads a non-null value sees a fully constructed
   * factory, not one whose fields are still unset.
   */
  public static AppViewModelFactory getInstance(Application application) {

    // The first check is done without the lock, so calls after creation return at once without
    // synchronizing.
    if (INSTANCE == null) {
      synchronized (AppViewModelFactory.class) {
        // This second check is needed because another thread may have created the factory between
        // the unlocked check and taking the lock. Without it, two factories with two repository
        // lookups could be built.
        if (INSTANCE == null) {
          // This is the only place Injection is called, so the repository is looked up once for
          // each factory that gets built.
          INSTANCE = new AppViewModelFactory(application, Injection.provideDemoRepository());
        }
      }
    }
    return INSTANCE;
  }

  /**
   * This only clears the static reference. ViewModels already created keep the application and
   * repository they were given, and the next getInstance builds a new factory.
   */
  @VisibleForTesting
  public static void destroyInstance() {
    INSTANCE = null;
  }

  /**
   * Private, so getInstance is the only way to get an instance, and the singleton rule holds.
   */
  private AppViewModelFactory(Application application, DemoRepository repository) {
    this.mApplication = application;
    this.mRepository = repository;
  }

  /**
   * ViewModelProvider calls create only when its store has no instance for the key, so each branch
   * runs once per store and key, not on every lookup. The tests run top to bottom and the first
   * one that passes wins. isAssignableFrom asks whether the requested type is the listed class or
   * a supertype of it. For example, a request for ViewModel.class passes the very first test and
   * gets a LoginViewModel.
   */
  @NonNull
  @Override
  public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {

    //登录
    if (modelClass.isAssignableFrom(LoginViewModel.class)) {
      // The cast is unchecked at runtime because of erasure. It holds because the test above
      // ensured that T is LoginViewModel or one of its supertypes.
      return (T) new LoginViewModel(mApplication, mRepository);
    }
    //app启动页ViewModel
    if (modelClass.isAssignableFrom(LauncherModel.class)) {
      // Every branch calls the constructor with the same two arguments, Application then
      // DemoRepository. A ViewModel added here needs a constructor that takes exactly these.
      return (T) new LauncherModel(mApplication, mRepository);
    }
    //首次引导页
    if (modelClass.isAssignableFrom(GuideViewModel.class)) {
      return (T) new GuideViewModel(mApplication, mRepository);
    }
    //完善注册消息
    if (modelClass.isAssignableFrom(PerfectRegisterMsgViewModel.class)) {
      return (T) new PerfectRegisterMsgViewModel(mApplication, mRepository);
    }
    //主界面
    if (modelClass.isAssignableFrom(MainViewModel.class)) {
      return (T) new MainViewModel(mApplication, mRepository);
    }
    //我的Fragment
    if (modelClass.isAssignableFrom(MainMineViewModel.class)) {
      // The factory keeps no reference to the objects it returns. Ownership passes to the caller's
      // ViewModelStore.
      return (T) new MainMineViewModel(mApplication, mRepository);
    }
    //我的个人信息
    if (modelClass.isAssignableFrom(MyInformationViewModel.class)) {
      return (T) new MyInformationViewModel(mApplication, mRepository);
    }
    //邀请另一半
    if (modelClass.isAssignableFrom(InvitationLoversViewModel.class)) {
      return (T) new InvitationLoversViewModel(mApplication, mRepository);
    }
    //邀请通知
    if (modelClass.isAssignableFrom(InvitationNoticeViewModel.class)) {
      return (T) new InvitationNoticeViewModel(mApplication, mRepository);
    }
    //收货地址
    if (modelClass.isAssignableFrom(ReceivingAddressViewModel.class)) {
      return (T) new ReceivingAddressViewModel(mApplication, mRepository);
    }
    //设置
    if (modelClass.isAssignableFrom(GeneralSettingsViewModel.class)) {
      return (T) new GeneralSettingsViewModel(mApplication, mRepository);
    }
    //消息通知
    if (modelClass.isAssignableFrom(NotificationSettingsViewModel.class)) {
      return (T) new NotificationSettingsViewModel(mApplication, mRepository);
    }
    //账户与安全
    if (modelClass.isAssignableFrom(AccountSecurityViewModel.class)) {
      return (T) new AccountSecurityViewModel(mApplication, mRepository);
    }
    //关于APP
    if (modelClass.isAssignableFrom(AboutAppViewModel.class)) {
      return (T) new AboutAppViewModel(mApplication, mRepository);
    }
    //首页下的RecycleView
    if (modelClass.isAssignableFrom(MainHomeRecycleViewViewModel.class)) {
      // Any exception thrown by a ViewModel constructor here or in any other branch leaves create
      // unchanged, because no branch catches it.
      return (T) new MainHomeRecycleViewViewModel(mApplication, mRepository);
    }
    //文章详情
    if (modelClass.isAssignableFrom(ArticleDetailsViewModel.class)) {
      return (T) new ArticleDetailsViewModel(mApplication, mRepository);
    }
    //添加和修改收货地址
    if (modelClass.isAssignableFrom(AddReceivingAddressViewModel.class)) {
      return (T) new AddReceivingAddressViewModel(mApplication, mRepository);
    }
    //情侣空间
    if (modelClass.isAssignableFrom(LoversSpaceViewModel.class)) {
      return (T) new LoversSpaceViewModel(mApplication, mRepository);
    }
    //搜索历史记录列表  热门搜索列表
    if (modelClass.isAssignableFrom(SearchHistoryViewModel.class)) {
      return (T) new SearchHistoryViewModel(mApplication, mRepository);
    }
    //晒爱
    if (modelClass.isAssignableFrom(MainShowViewModel.class)) {
      return (T) new MainShowViewModel(mApplication, mRepository);
    }
    //消息中心主界面
    if (modelClass.isAssignableFrom(MessageCenterRecyclerViewModel.class)) {
      return (T) new MessageCenterRecyclerViewModel(mApplication, mRepository);
    }
    //搜索结果集界面下的recycleView
    if (modelClass.isAssignableFrom(SearchResultViewModel.class)) {
      return (T) new SearchResultViewModel(mApplication, mRepository);
    }
    //邀请状态
    if (modelClass.isAssignableFrom(InvitationStateViewModel.class)) {
      return (T) new InvitationStateViewModel(mApplication, mRepository);
    }
    //分坛
    if (modelClass.isAssignableFrom(ForumViewModel.class)) {
      return (T) new ForumViewModel(mApplication, mRepository);
    }
    //上传视频
    if (modelClass.isAssignableFrom(UpdateVideoViewModel.class)) {
      return (T) new UpdateVideoViewModel(mApplication, mRepository);
    }
    //添加话题
    if (modelClass.isAssignableFrom(AddTopicRecyclerViewModel.class)) {
      return (T) new AddTopicRecyclerViewModel(mApplication, mRepository);
    }
    //晒爱详情列表
    if (modelClass.isAssignableFrom(ShowDetailsRecyclerViewModel.class)) {
      // This branch and the ShowDetailsVpViewModel branch further down are separate tests. One can
      // match a request for the other only if one of the two types extends the other.
      return (T) new ShowDetailsRecyclerViewModel(mApplication, mRepository);
    }
    //评论弹窗
    if (modelClass.isAssignableFrom(CommentDialogRecyclerViewModel.class)) {
      return (T) new CommentDialogRecyclerViewModel(mApplication, mRepository);
    }
    //纪念日列表
    if (modelClass.isAssignableFrom(CommemorateRecyclerViewModel.class)) {
      return (T) new CommemorateRecyclerViewModel(mApplication, mRepository);
    }
    //添加纪念日
    if (modelClass.isAssignableFrom(AddCommemorateViewModel.class)) {
      return (T) new AddCommemorateViewModel(mApplication, mRepository);
    }
    //美好时刻
    if (modelClass.isAssignableFrom(GoodTimeViewModel.class)) {
      return (T) new GoodTimeViewModel(mApplication, mRepository);
    }
    //添加美好时刻
    if (modelClass.isAssignableFrom(AddGoodTimeRecyclerViewModel.class)) {
      return (T) new AddGoodTimeRecyclerViewModel(mApplication, mRepository);
    }
    //相册
    if (modelClass.isAssignableFrom(PhotoAlbumRecyclerViewModel.class)) {
      return (T) new PhotoAlbumRecyclerViewModel(mApplication, mRepository);
    }
    //心愿列表
    if (modelClass.isAssignableFrom(BewareOfWishesRecyclerViewModel.class)) {
      return (T) new BewareOfWishesRecyclerViewModel(mApplication, mRepository);
    }
    //心愿管理
    if (modelClass.isAssignableFrom(AspirationManagementRecyclerViewModel.class)) {
      return (T) new AspirationManagementRecyclerViewModel(mApplication, mRepository);
    }
    //编辑文章
    if (modelClass.isAssignableFrom(UpdateArticleViewModel.class)) {
      return (T) new UpdateArticleViewModel(mApplication, mRepository);
    }
    //发布分坛内容
    if (modelClass.isAssignableFrom(ReleaseForumRecyclerViewModel.class)) {
      return (T) new ReleaseForumRecyclerViewModel(mApplication, mRepository);
    }
    //选择景点列表
    if (modelClass.isAssignableFrom(ScenicSpotRecyclerViewModel.class)) {
      return (T) new ScenicSpotRecyclerViewModel(mApplication, mRepository);
    }
    //约会
    if (modelClass.isAssignableFrom(AppointmentViewModel.class)) {
      // If a class listed further down extended an earlier listed class, then a request for their
      // shared base would be answered by the earlier branch, because the tests run in order.
      return (T) new AppointmentViewModel(mApplication, mRepository);
    }
    //爱情进度
    if (modelClass.isAssignableFrom(LoveDevelopmentViewModel.class)) {
      return (T) new LoveDevelopmentViewModel(mApplication, mRepository);
    }
    //编辑爱情进度
    if (modelClass.isAssignableFrom(EditLoveDevelopmentViewModel.class)) {
      return (T) new EditLoveDevelopmentViewModel(mApplication, mRepository);
    }
    //爱情进度管理
    if (modelClass.isAssignableFrom(LoveDevelopmentManageViewModel.class)) {
      return (T) new LoveDevelopmentManageViewModel(mApplication, mRepository);
    }
    //生理期助手
    if (modelClass.isAssignableFrom(MensesHelperViewModel.class)) {
      return (T) new MensesHelperViewModel(mApplication, mRepository);
    }
    //生理期预测
    if (modelClass.isAssignableFrom(MensesForecastViewModel.class)) {
      return (T) new MensesForecastViewModel(mApplication, mRepository);
    }
    //果园
    if (modelClass.isAssignableFrom(OrcharViewModel.class)) {
      return (T) new OrcharViewModel(mApplication, mRepository);
    }
    //粉丝列表
    if (modelClass.isAssignableFrom(PersonalFansRecyclerViewModel.class)) {
      return (T) new PersonalFansRecyclerViewModel(mApplication, mRepository);
    }
    //晒爱详情
    if (modelClass.isAssignableFrom(ShowDetailsVpViewModel.class)) {
      // A request for a subclass of a listed class fails that class's test: when the subclass is
      // modelClass, modelClass.isAssignableFrom(Base.class) is false. So each subclass needs its
      // own branch.
      return (T) new ShowDetailsVpViewModel(mApplication, mRepository);
    }
    //晒爱下话题Fragment
    if (modelClass.isAssignableFrom(ShowTopicRecyclerViewModel.class)) {
      return (T) new ShowTopicRecyclerViewModel(mApplication, mRepository);
    }
    //点赞内容
    if (modelClass.isAssignableFrom(PersonalLikeWorksViewModel.class)) {
      return (T) new PersonalLikeWorksViewModel(mApplication, mRepository);
    }
    //关注列表RecycleView
    if (modelClass.isAssignableFrom(PersonalFollowViewModel.class)) {
      return (T) new PersonalFollowViewModel(mApplication, mRepository);
    }
    //话题详情
    if (modelClass.isAssignableFrom(TopicDetailsVpViewModel.class)) {
      return (T) new TopicDetailsVpViewModel(mApplication, mRepository);
    }
    //晒爱热门Fragment
    if (modelClass.isAssignableFrom(ShowFeverRecyclerViewModel.class)) {
      return (T) new ShowFeverRecyclerViewModel(mApplication, mRepository);
    }
    //手机号码验证
    if (modelClass.isAssignableFrom(MobilePhoneVerificationViewModel.class)) {
      return (T) new MobilePhoneVerificationViewModel(mApplication, mRepository);
    }
    //修改手机号码
    if (modelClass.isAssignableFrom(UpdataPhoneViewModel.class)) {
      return (T) new UpdataPhoneViewModel(mApplication, mRepository);
    }
    //修改密码
    if (modelClass.isAssignableFrom(UpdataPassWordViewModel.class)) {
      // The tests are linear, so a class near the end costs one failed reflection check for every
      // branch above it. This happens only on creation, since the provider caches the result.
      return (T) new UpdataPassWordViewModel(mApplication, mRepository);
    }
    //互动
    if (modelClass.isAssignableFrom(InteractiveNewsViewModel.class)) {
      return (T) new InteractiveNewsViewModel(mApplication, mRepository);
    }
    //分坛详情
    if (modelClass.isAssignableFrom(ForumDetailsViewModel.class)) {
      return (T) new ForumDetailsViewModel(mApplication, mRepository);
    }
    //爱侣间的美好时刻
    if (modelClass.isAssignableFrom(ConjugalLoveListRecyclerViewModel.class)) {
      return (T) new ConjugalLoveListRecyclerViewModel(mApplication, mRepository);
    }
    //编辑相册
    if (modelClass.isAssignableFrom(EditAlbumViewModel.class)) {
      return (T) new EditAlbumViewModel(mApplication, mRepository);
    }
    //爱侣间的美好时刻——往期
    if (modelClass.isAssignableFrom(PreviousPeriodConjugalLoveListViewModel.class)) {
      // This period variant has its own branch, separate from the list above it. Without a branch
      // of its own, a request for it reaches the exception at the end.
      return (T) new PreviousPeriodConjugalLoveListViewModel(mApplication, mRepository);
    }
    //美好时刻—往期
    if (modelClass.isAssignableFrom(PreviousPeriodLoveListRecyclerViewModel.class)) {
      return (T) new PreviousPeriodLoveListRecyclerViewModel(mApplication, mRepository);
    }
    //设置约会界面
    if (modelClass.isAssignableFrom(SetAppointmentViewModel.class)) {
      return (T) new SetAppointmentViewModel(mApplication, mRepository);
    }
    //举报页面
    if (modelClass.isAssignableFrom(ContentReportViewModel.class)) {
      return (T) new ContentReportViewModel(mApplication, mRepository);
    }
    //盗用作品
    if (modelClass.isAssignableFrom(EmbezzlementWorksViewModel.class)) {
      return (T) new EmbezzlementWorksViewModel(mApplication, mRepository);
    }
    //意见反馈
    if (modelClass.isAssignableFrom(FeedbackViewModel.class)) {
      return (T) new FeedbackViewModel(mApplication, mRepository);
    }
    //侵犯权益
    if (modelClass.isAssignableFrom(InfringementRightViewModel.class)) {
      return (T) new InfringementRightViewModel(mApplication, mRepository);
    }
    //喜欢列表
    if (modelClass.isAssignableFrom(LikeListRecyclerViewModel.class)) {
      return (T) new LikeListRecyclerViewModel(mApplication, mRepository);
    }
    //搜索约会
    if (modelClass.isAssignableFrom(SearchAppointmentViewModel.class)) {
      return (T) new SearchAppointmentViewModel(mApplication, mRepository);
    }
    //二级消息
    if (modelClass.isAssignableFrom(MessageSecondRecyclerViewModel.class)) {
      // A request for this class must first fail every branch before it, and the same holds for
      // the branches that follow.
      return (T) new MessageSecondRecyclerViewModel(mApplication, mRepository);
    }
    //系统通知
    if (modelClass.isAssignableFrom(SystemNotificationRecyclerViewModel.class)) {
      return (T) new SystemNotificationRecyclerViewModel(mApplication, mRepository);
    }
    //离婚
    if (modelClass.isAssignableFrom(DivorceViewModel.class)) {
      return (T) new DivorceViewModel(mApplication, mRepository);
    }
    //情侣关系
    if (modelClass.isAssignableFrom(RelationshipsViewModel.class)) {
      // This is the last branch. A request for RelationshipsViewModel passes through every earlier
      // test before it reaches this one.
      return (T) new RelationshipsViewModel(mApplication, mRepository);
    }

    // Reached by any class with no matching branch, including subclasses of listed classes. The
    // message carries the fully qualified class name, such as the package-qualified name of the
    // requested ViewModel.
    throw new IllegalArgumentException("Unknown ViewModel class: " + modelClass.getName());
  }
}
