/*
 * Backs a user's space screen. It works out whose space is shown, loads that user's panel and
 * feeds three paged tabs: shows, forum posts and articles. initData must run first: it sets userId
 * and userState and calls getUserPanel(0). The first reply to that call builds the three tab
 * models and starts loading tab 0; refreshList then serves page selections, reloads and load-more
 * requests. Each list request asks for 15 entries at offset page*15, and a per-tab load flag keeps
 * at most one request per tab running. Likes and a follow chosen on the page are held in memory
 * and sent by reComm only when the screen pauses.
 */
package com.elmetia.mylove.ui.space;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.elmetia.mylove.BR;
import com.elmetia.mylove.R;
import com.elmetia.mylove.data.DemoRepository;
import com.elmetia.mylove.data.greendao.FriendsAttentionData;
import com.elmetia.mylove.entity.ArticleBean;
import com.elmetia.mylove.entity.CommBean;
import com.elmetia.mylove.entity.CommStateEntity;
import com.elmetia.mylove.entity.FollowStateEntity;
import com.elmetia.mylove.entity.ForumBean;
import com.elmetia.mylove.entity.LikeStateEntity;
import com.elmetia.mylove.entity.ShowBean;
import com.elmetia.mylove.entity.UserPanelBean;
import com.elmetia.mylove.ui.article.EditArticleHtmlActivity;
import com.elmetia.mylove.ui.defaultpage.DefaultPageViewModel;
import com.elmetia.mylove.ui.forum.ReleaseForumFragment;
import com.elmetia.mylove.ui.list.article.ArticleItemViewModel;
import com.elmetia.mylove.ui.list.forum.ForumItemViewModel;
import com.elmetia.mylove.ui.list.show.ShowGridItemViewModel;
import com.elmetia.mylove.utils.StateStringDate;
import com.elmetia.wzsa_view.util.UpLoadUtils;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.observers.DisposableObserver;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.BindingViewPagerAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class LoversSpaceViewModel extends BaseViewModel<DemoRepository> {
    /**
     * Set with the comment id passed by a forum item's comment click, so the view can react to it.
     */
    public SingleLiveEvent<String> commClickEvent = new SingleLiveEvent<>();
    /**
     * Set with the forum bean whose share button was pressed in the forum tab.
     */
    public SingleLiveEvent<ForumBean> shareClick = new SingleLiveEvent<>();
    /**
     * Fired after each successful panel load and after a signature update, when the header content
     * has just been replaced.
     */
    public SingleLiveEvent reSetHeight = new SingleLiveEvent<>();
    public SingleLiveEvent requestCameraPermissions = new SingleLiveEvent<>();
    public SingleLiveEvent requestPhotoPermissions = new SingleLiveEvent<>();
    public SingleLiveEvent initMagicIndicator = new SingleLiveEvent<>();
    public SingleLiveEvent editSignature = new SingleLiveEvent<>();
    /**
     * Carries the harvest count from a panel load requested with state 1, that is, from the
     * harvest button.
     */
    public SingleLiveEvent<Integer> openDrawHeartDialog = new SingleLiveEvent<>();
    /**
     * Carries the panel's head image link when the first couple avatar, index 0, is tapped.
     */
    public SingleLiveEvent<String> openBigImg = new SingleLiveEvent<>();


    public UIChangeObservable uc = new UIChangeObservable();
    public ObservableField<UserPanelBean> entity = new ObservableField<>();

    public ObservableField<Integer> releaseVisibility = new ObservableField<>(View.GONE);//专属于自己空间的内容
    public ObservableField<Integer> myLoveVisibility = new ObservableField<>(View.GONE);//专属于自己对象空间的内容
    public ObservableField<Integer> myAttentionVisibility = new ObservableField<>(View.GONE);//是否显示关注按钮

    public ObservableField<Integer> coverholderRes = new ObservableField<>(R.mipmap.test_ht);//背景封面占位默认图
    public ObservableField<Integer> borderWidth = new ObservableField<>(2);

    /**
     * Empty until the first panel reply. After that it holds three tab models in the fixed order
     * show (0), forum (1), article (2). The tab index taken by refreshList and by the reload
     * listeners matches these positions.
     */
    public ObservableList<LoversSpaceItemViewModel> items = new ObservableArrayList<>();//viewpager的数据源
    /**
     * Each tab model is bound to the layout's viewModel variable, one page per entry in items.
     */
    public ItemBinding<LoversSpaceItemViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.item_viewpager_lovers_space);
    public final BindingViewPagerAdapter.PageTitles<LoversSpaceItemViewModel> pageTitles = new BindingViewPagerAdapter.PageTitles<LoversSpaceItemViewModel>() {
        @Override
        public CharSequence getPageTitle(int position, LoversSpaceItemViewModel item) {
            return "";
        }
    };

    private String userId;
    /**
     * 2 means the viewer's own space, 1 the partner's space and 3 anyone else. initData changes it
     * from the default 3 only for the first two cases. The follow commands act only at 3, and the
     * forum items receive it too.
     */
    private int userState = 3;
    /**
     * Set while a panel request runs, so overlapping getUserPanel calls return at once. Every
     * onNext path and onError clear it again.
     */
    private boolean isLoadUserPanel = false;
    /**
     * Per-tab flags for show, forum and article. Each is true while that tab's list request runs
     * and is cleared in its onComplete or onError. All three are reset to false when the tabs are
     * rebuilt.
     */
    private boolean load1, load2, load3;
    /**
     * Zero-based page index per tab. A request for page n asks for 15 entries from offset n*15, so
     * page 2 starts at entry 30.
     */
    private int page1, page2, page3;

    /**
     * Selecting a tab loads it only when its model's isHas() is false. It never loads as
     * load-more, so the load starts from page 0.
     */
    public BindingCommand<Integer> onPageSelectedCommand = new BindingCommand<>(new BindingConsumer<Integer>() {
        @Override
        public void call(Integer integer) {
            if (!items.get(integer).isHas()) refreshList(integer, false);
        }
    });
    /**
     * Works only in other users' spaces (state 3). It hides the follow button, flips the held
     * follow flag and records the new state as the single pending follow. Nothing is sent to the
     * server here; reComm sends the follow on the next pause.
     */
    public BindingCommand onAttentionCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (userState != 3) return;
            myAttentionVisibility.set(View.GONE);
            if (userState == 3) {
                entity.get().getM_LOVE_Login().setBIFAttention(!entity.get().getM_LOVE_Login().isBIFAttention());
                followStateEntitie = new FollowStateEntity();
                followStateEntitie.setMainid(entity.get().getM_LOVE_Login().getID());
                followStateEntitie.setFollow(entity.get().getM_LOVE_Login().isBIFAttention());
            } else {
                ToastUtils.showShort("比个心♥");
            }

        }
    });
    /**
     * Mirror of the follow command: it shows the follow button again, flips the held flag back and
     * replaces any follow still pending with the new state.
     */
    public BindingCommand onCancelAttentionCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (userState != 3) return;
            myAttentionVisibility.set(View.VISIBLE);
            if (userState == 3) {
                entity.get().getM_LOVE_Login().setBIFAttention(!entity.get().getM_LOVE_Login().isBIFAttention());
                followStateEntitie = new FollowStateEntity();
                followStateEntitie.setMainid(entity.get().getM_LOVE_Login().getID());
                followStateEntitie.setFollow(entity.get().getM_LOVE_Login().isBIFAttention());
            } else {
                ToastUtils.showShort("比个心♥");
            }
        }
    });
    //发布约秋明星
    public BindingCommand onReleaseYQShowCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Only asks the view for camera permission. The release flow itself continues in the
            // view.
            requestCameraPermissions.call();
        }
    });
    //发布甜主
    public BindingCommand onReleaseAtlCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startContainerActivity(ReleaseForumFragment.class.getCanonicalName());
        }
    });
    //撰写文章
    public BindingCommand onReleaseArticleCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startActivity(EditArticleHtmlActivity.class);
        }
    });
    //关注列表
    public BindingCommand onFollowListCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The shown space's userId is passed, so the list belongs to the user whose space is
            // open, which may not be the viewer.
            Bundle bundle = new Bundle();
            bundle.putString("userId", userId);
            startContainerActivity(PersonalFollowFragment.class.getCanonicalName(), bundle);
        }
    });
    //收获数和小程碑
    public BindingCommand onHarvestCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Refetches the panel with state 1, so the heart dialog gets a fresh harvest count.
            // The tap is dropped while another panel load runs, for example the initial one.
            if (entity.get() == null) {
                ToastUtils.showShort("请等待初始化完毕。");
                return;
            }
            getUserPanel(1);
        }
    });

    //粉丝列表
    public BindingCommand onFansListCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (entity.get() == null) {
                ToastUtils.showShort("请等待初始化完毕。");
                return;
            }
            // The fans count comes from the held panel and is passed along with the shown user's
            // id.
            Bundle b = new Bundle();
            b.putInt("num", entity.get().getFans());
            b.putString("userId", userId);
            startContainerActivity(PersonalFansFragment.class.getCanonicalName(), b);
        }
    });
    //收到的赞
    public BindingCommand onLikeListCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (entity.get() == null) {
                ToastUtils.showShort("请等待初始化完毕。");
                return;
            }
            Bundle b = new Bundle();
            b.putString("userId", userId);
            startContainerActivity(PersonalLikeWorksFragment.class.getCanonicalName(), b);
        }
    });
    //情侣头像
    public BindingCommand onCoupleAvatarCommand = new BindingCommand(new BindingConsumer<Integer>() {
        @Override
        public void call(Integer index) {
            // Index 0 shows the panel's head image large. Any other index opens the partner's
            // space, using the companion id from the held login data, in a new container and
            // closes this screen.
            if (index == 0) {
                openBigImg.setValue(entity.get().getHeadImage());
            } else {
                Bundle bundle = new Bundle();
                bundle.putString("userId", entity.get().getM_LOVE_Login().getCCompanionID());
                startContainerActivity(LoversSpaceFragment.class.getCanonicalName(), bundle);
                finish();
            }
        }
    });
    //返回
    public BindingCommand onBackCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            onBackPressed();
        }
    });
    //更新背景封面
    public BindingCommand updateTopBg = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Only the space owner, whose userId matches the logged-in id, can change the cover;
            // for anyone else the tap does nothing. userId must already be set by initData.
            if (userId.equals(model.getUserId()))
                requestPhotoPermissions.call();
        }
    });
    //更新签名
    public BindingCommand updateSignatureCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Same owner check as the cover: only the owner's tap asks the view to edit the
            // signature.
            if (userId.equals(model.getUserId()))
                editSignature.call();
        }
    });
    //主页应该刷新的数据
    public class UIChangeObservable {
        //删除评论
        public SingleLiveEvent<CommBean> commLongClick = new SingleLiveEvent<>();
        //追加评论
        public SingleLiveEvent<String> addComm = new SingleLiveEvent<>();
    }

    public LoversSpaceViewModel(@NonNull Application application, DemoRepository repository) {
        super(application, repository);
    }

    /**
     * Reads the follow list kept in the local database through the repository.
     */
    public List<FriendsAttentionData> getFollowList() {
        return model.getFriendsAttentionDataDaoList();
    }

    //得到当前用户的恋人用户名
    public String getLoverUserName() {
        // Returns the stored partner's name only when getLocalIfLover() returns 3, the same test
        // initData applies before matching the partner's id. Otherwise it returns an empty string.
        if (model.getLocalIfLover() == 3) {
            return model.getDaoLoversUserDate().getCName();
        } else {
            return "";
        }
    }

    public String getLoverUserId() {
        // Same rule as getLoverUserName, but returns the partner's user id.
        if (model.getLocalIfLover() == 3) {
            return model.getDaoLoversUserDate().getCUserID();
        } else {
            return "";
        }
    }

    public String getS2id() {//开启水印时返回当前用户账号
        if (model.getDaoUserDate().getBWatermark()) {
            return model.getDaoUserDate().getCAccountNumber();
        }
        return "";
    }
    public String getUserId(){
        return userId;
    }
    public String[] getItems(String itemUserId){
        // Menu choices for a list entry: the logged-in user gets copy and delete on their own
        // entries, and everyone else gets copy only.
        if(model.getUserId().equals(itemUserId))
            return new String[]{"复制", "删除"};
        else
            return new String[]{"复制"};
    }

    //得到此page的用户身份
    public int getUserState() {
        return userState;
    }

    // userId 为空时 type == 0 ？ 本人 ： 他的恋人
    public void initData(int type, String userId) {
        //先判断是哪种用户包括它自己？它的恋人？或者只是其他用户
        if (TextUtils.isEmpty(userId)) {//空为本人访问
            // With no id, type 0 opens the viewer's own space and type 1 the partner's. Any other
            // type leaves userId and userState as they were before the panel load below.
            switch (type) {
                case 0://本人
                    this.userId = model.getUserId();
                    releaseVisibility.set(View.VISIBLE);
                    userState = 2;
                    break;
                case 1://他的恋人
                    this.userId = model.getDaoLoversUserDate().getCUserID();
                    myLoveVisibility.set(View.VISIBLE);
                    userState = 1;
                    break;
            }
        } else {//外人访问,判断是不是他自己或者是他恋人
            // An explicit id is still matched against the viewer's own id, and against the
            // partner's id when getLocalIfLover() is 3. Opening one's own space with an explicit
            // id therefore still gives state 2 and the release buttons.
            if (userId.equals(model.getUserId())) {//本人
                this.userId = model.getUserId();
                releaseVisibility.set(View.VISIBLE);
                userState = 2;
            } else if (model.getLocalIfLover() == 3 && userId.equals(model.getDaoLoversUserDate().getCUserID())) {//他的恋人
                this.userId = model.getDaoLoversUserDate().getCUserID();
                myLoveVisibility.set(View.VISIBLE);
                userState = 1;
            } else {//其他用户
                // Any other id leaves userState unchanged (3 on a fresh instance), so no owner or
                // partner content is made visible.
                this.userId = userId;
            }
        }
        // On a fresh instance items is empty here, so this first panel load also builds the tabs
        // whatever state is passed.
        getUserPanel(0);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Before the first panel reply has built the tabs there is nothing to refresh, and
        // initData's own load covers that case.
        if (items.size() == 0) return;
        // State 3 matches no case in getUserPanel's switch, so the reply only replaces the held
        // panel and updates the follow button.
        getUserPanel(3);
    }

    /**
     * state 0:用户初始化数据 state 1:收获 其他:只刷新面板数据
     */
    public void getUserPanel(final int state) {
        // Drop the call when a panel request is already running. For example, a harvest tap during
        // the initial load does nothing, and its dialog is not opened later.
        if (isLoadUserPanel) return;
        isLoadUserPanel = true;
        model.getUserPanel(userId)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new DisposableObserver<UserPanelBean>() {
                    @Override
                    public void onNext(UserPanelBean bean) {
                        // A reply without login data leaves the page as it was and only unlocks
                        // further panel loads.
                        if (bean == null || bean.getM_LOVE_Login() == null) {
                            isLoadUserPanel = false;
                            return;
                        }
                        // In the own or partner space the follow button stays hidden and an empty
                        // signature gets placeholder text. Elsewhere the button shows only when
                        // the viewer does not follow yet.
                        if (userState != 3) {
                            if (TextUtils.isEmpty(bean.getCSignature())) bean.setCSignature("这家伙很懒，什么东西都没写~");
                            myAttentionVisibility.set(View.GONE);
                        } else if (bean.getM_LOVE_Login().isBIFAttention()) {
                            myAttentionVisibility.set(View.GONE);
                        } else {
                            myAttentionVisibility.set(View.VISIBLE);
                        }
                        entity.set(bean);

                        // While the tabs are not built, any state is treated as 0, so the first
                        // reply always builds them. After that, state 1 opens the heart dialog and
                        // any other value only updates the panel.
                        switch (items.size() == 0 ? 0 : state) {
                            case 0:
                                items.clear();

                                // items.size() is read before each add, which gives the indexes 0,
                                // 1 and 2. Each tab model gets its count from the panel: show,
                                // forum and article counts in that order.
                                showViewModel = new LoversSpaceItemViewModel(LoversSpaceViewModel.this, items.size(), bean.getShowTogethercount());
                                items.add(showViewModel);
                                atlViewModel = new LoversSpaceItemViewModel(LoversSpaceViewModel.this, items.size(), bean.getLoveMastercount());
                                items.add(atlViewModel);
                                articleViewModel = new LoversSpaceItemViewModel(LoversSpaceViewModel.this, items.size(), bean.getArticlecount());
                                items.add(articleViewModel);

                                // The new tab models have no request running. Resetting the flags
                                // keeps refreshList(0, false) below from being dropped by a flag
                                // left over from earlier tabs.
                                load1 = false;
                                load2 = false;
                                load3 = false;

                                // The view rebuilds its tab indicator for the new models before
                                // tab 0 starts loading.
                                initMagicIndicator.call();
                                refreshList(0, false);
                                break;
                            case 1:
                                openDrawHeartDialog.setValue(bean.getHarvest());
                                break;
                        }
                        isLoadUserPanel = false;
                        reSetHeight.call();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Only a ResponseThrowable carries a message to show. Any error also
                        // unlocks the next panel load.
                        if (e instanceof ResponseThrowable) {
                            ToastUtils.showShort(((ResponseThrowable) e).message);
                        }
                        isLoadUserPanel = false;
                    }

                    @Override
                    public void onComplete() {
                        dismissDialog();
                    }
                });
    }

    //刷新 LoversSpace 的数据
    public void refreshList(int tab, final boolean isLoadMore) {
        // Until getUserPanel has built the tab models there is no tab to fill, so the call is
        // refused with a wait message.
        if (items.size() == 0) {
            ToastUtils.showShort("请等待初始化完毕。");
            return;
        }
        // A tab with a request in flight drops the call before its page counter changes. A second
        // load-more while page 3 loads therefore does not also ask for page 4.
        switch (tab) {
            case 0:
                if (load1) return;
                break;
            case 1:
                if (load2) return;
                break;
            case 2:
                if (load3) return;
                break;
        }
        //非加载更多时先显示加载中的页面
        if (!isLoadMore) {
            // A fresh load replaces the tab's content with a loading page at once. Load-more
            // leaves the current entries in place.
            MultiItemViewModel defaultPageViewModel = new DefaultPageViewModel(LoversSpaceViewModel.this, DefaultPageViewModel.LOADING);
            defaultPageViewModel.multiItemType("default_page ");
            items.get(tab).setDefaultPage(defaultPageViewModel);
        }

        switch (tab) {
            case 0://展示
                // Load-more advances the page and a fresh load restarts at 0. For example, a fresh
                // load followed by two load-mores requests offsets 0, 15 and 30.
                if (isLoadMore) page1++;
                else page1 = 0;
                // The flag is raised before the request starts and stays up until that request
                // completes or fails.
                load1 = true;
                loadShowList(page1, isLoadMore);
                break;
            case 1://甜主
                if (isLoadMore) page2++;
                else page2 = 0;
                load2 = true;
                loadAtlList(page2, isLoadMore);
                break;
            case 2://文章
                if (isLoadMore) page3++;
                else page3 = 0;
                load3 = true;
                loadArticleList(page3, isLoadMore);
                break;
        }
    }

    /**
     * Article tab model at index 2. It is set only when getUserPanel builds the tabs and is read
     * by loadArticleList.
     */
    private LoversSpaceItemViewModel articleViewModel;

    private void loadArticleList(final int page, final boolean isLoadMore) {
        // Fetches one page of 15 articles for the shown user, also sending the logged-in id, and
        // puts the results into the article tab model.
        model.getMyArticleList(userId, 15, page * 15, model.getUserId())
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) // 网络错误的过滤
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new DisposableObserver<List<ArticleBean>>() {
                    @Override
                    public void onNext(List<ArticleBean> list) {
                        // A non-empty page becomes article item models tagged "article_list". They
                        // are handed to the tab model's refreshList together with isLoadMore.
                        if (list.size() > 0) {
                            List<MultiItemViewModel> newItems = new ArrayList<>();
                            for (ArticleBean bean : list) {
                                bean.setLoversAvatars(bean.getLoversAvatars());
                                MultiItemViewModel articleItemViewModel = new ArticleItemViewModel(LoversSpaceViewModel.this, model, bean);
                                articleItemViewModel.multiItemType("article_list");
                                newItems.add(articleItemViewModel);
                            }
                            articleViewModel.refreshList(newItems, isLoadMore);
                        } else if (!isLoadMore) {
                            DefaultPageViewModel defaultPageViewModel = new DefaultPageViewModel(LoversSpaceViewModel.this, DefaultPageViewModel.EMPTY_ARTICLE);
                            defaultPageViewModel.multiItemType("default_page ");
                            articleViewModel.setDefaultPage(defaultPageViewModel);
                            page3 = 0;
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failed request shows a network error page whose reload button restarts
                        // this tab from page 0. The load flag is cleared so that the reload is not
                        // dropped.
                        DefaultPageViewModel defaultPageViewModel = new DefaultPageViewModel(LoversSpaceViewModel.this, DefaultPageViewModel.NET_ERROR);
                        defaultPageViewModel.multiItemType("default_page ");
                        defaultPageViewModel.setOnPageReLoadClickListeners(new DefaultPageViewModel.OnPageReLoadClickListeners() {
                            @Override
                            public void onReLoad() {
                                refreshList(2, false);
                            }
                        });
                        articleViewModel.setDefaultPage(defaultPageViewModel);
                        page3 = 0;
                        load3 = false;
                        if (e instanceof ResponseThrowable) {
                            ToastUtils.showShort(((ResponseThrowable) e).message);
                        }
                    }

                    @Override
                    public void onComplete() {
                        dismissDialog();
                        // Clears the flag on success. onError clears it on failure, since only one
                        // of the two runs for a request.
                        load3 = false;
                    }
                });
    }

    /**
     * Forum tab model at index 1. It is set only when getUserPanel builds the tabs and is read by
     * loadAtlList.
     */
    private LoversSpaceItemViewModel atlViewModel;

    private void loadAtlList(final int page, final boolean isLoadMore) {
        // Fetches one page of 15 forum posts for the shown user, also sending the logged-in id.
        model.getMyForumList(userId, 15, page * 15, model.getUserId())
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) // 网络错误的过滤
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new DisposableObserver<List<ForumBean>>() {
                    @Override
                    public void onNext(List<ForumBean> list) {
                        if (list.size() > 0) {
                            List<MultiItemViewModel> newItems = new ArrayList<>();
                            for (ForumBean bean : list) {
                                // Each bean gets page state 4. Each item model gets userState and
                                // the two listeners defined below, so follow, like, comment and
                                // share clicks from the items come back to this view model.
                                bean.setPageState(4);
                                bean.setLoversAvatars(bean.getLoversAvatars());
                                MultiItemViewModel atlItemViewModel = new ForumItemViewModel(LoversSpaceViewModel.this, bean, userState,
                                        atlOnClickCommandListener, onCommItemClickListener

                                );
                                atlItemViewModel.multiItemType("atl_list");
                                newItems.add(atlItemViewModel);
                            }
                            atlViewModel.refreshList(newItems, isLoadMore);
                        } else if (!isLoadMore) {
                            // An empty first page shows the empty-forum page and resets the
                            // counter. An empty load-more page changes nothing.
                            DefaultPageViewModel defaultPageViewModel = new DefaultPageViewModel(LoversSpaceViewModel.this, DefaultPageViewModel.EMPTY_FORUM);
                            defaultPageViewModel.multiItemType("default_page ");
                            atlViewModel.setDefaultPage(defaultPageViewModel);
                            page2 = 0;
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        DefaultPageViewModel defaultPageViewModel = new DefaultPageViewModel(LoversSpaceViewModel.this, DefaultPageViewModel.NET_ERROR);
                        defaultPageViewModel.multiItemType("default_page ");
                        defaultPageViewModel.setOnPageReLoadClickListeners(new DefaultPageViewModel.OnPageReLoadClickListeners() {
                            @Override
                            public void onReLoad() {
                                // Restarts the forum tab (index 1) from page 0.
                                refreshList(1, false);
                            }
                        });
                        atlViewModel.setDefaultPage(defaultPageViewModel);
                        page2 = 0;
                        load2 = false;
                        if (e instanceof ResponseThrowable) {
                            ToastUtils.showShort(((ResponseThrowable) e).message);
                        }
                    }

                    @Override
                    public void onComplete() {
                        dismissDialog();
                        load2 = false;
                    }
                });
    }

    /**
     * Show tab model at index 0. It is set only when getUserPanel builds the tabs and is read by
     * loadShowList.
     */
    private LoversSpaceItemViewModel showViewModel;

    private void loadShowList(final int page, final boolean isLoadMore) {
        // Fetches one page of 15 shows for the shown user, also sending the logged-in id.
        model.getMyShowList(userId, 15, page * 15, model.getUserId())
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) // 网络错误的过滤
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new DisposableObserver<List<ShowBean>>() {
                    @Override
                    public void onNext(List<ShowBean> list) {
                        // A fresh load empties the raw ShowBean list kept by the tab model, and
                        // each page appends to it. The list therefore covers the same pages as the
                        // grid items.
                        if (!isLoadMore) {
                            showViewModel.clearShowBeanList();
                        }
                        if (list.size() > 0) {
                            List<MultiItemViewModel> newItems = new ArrayList<>();
                            for (ShowBean bean : list) {
                                MultiItemViewModel showItemViewModel = new ShowGridItemViewModel(LoversSpaceViewModel.this, bean);
                                showItemViewModel.multiItemType("show_list");
                                newItems.add(showItemViewModel);
                            }
                            showViewModel.addShowBeanList(list);
                            showViewModel.refreshList(newItems, isLoadMore);
                        } else if (!isLoadMore) {
                            // An empty first page shows the empty-show page and resets the
                            // counter. The raw list was already emptied above.
                            MultiItemViewModel defaultPageViewModel = new DefaultPageViewModel(LoversSpaceViewModel.this, DefaultPageViewModel.EMPTY_SHOW);
                            defaultPageViewModel.multiItemType("default_page ");
                            showViewModel.setDefaultPage(defaultPageViewModel);
                            page1 = 0;
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        DefaultPageViewModel defaultPageViewModel = new DefaultPageViewModel(LoversSpaceViewModel.this, DefaultPageViewModel.NET_ERROR);
                        defaultPageViewModel.multiItemType("default_page ");
                        defaultPageViewModel.setOnPageReLoadClickListeners(new DefaultPageViewModel.OnPageReLoadClickListeners() {
                            @Override
                            public void onReLoad() {
                                // Restarts the show tab (index 0) from page 0.
                                refreshList(0, false);
                            }
                        });
                        showViewModel.setDefaultPage(defaultPageViewModel);
                        page1 = 0;
                        load1 = false;
                        if (e instanceof ResponseThrowable) {
                            ToastUtils.showShort(((ResponseThrowable) e).message);
                        }
                    }

                    @Override
                    public void onComplete() {
                        dismissDialog();
                        load1 = false;
                    }
                });
    }

    /**
     * Empty text is ignored. On success the held panel is patched and notified, so the header
     * shows the new signature without a refetch, and reSetHeight fires. A fail dialog appears only
     * for a ResponseThrowable.
     */
    public void updateSignature(final String signature) {
        if (TextUtils.isEmpty(signature)) return;
        model.updateSpaceSignature(signature)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformerString())
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        // The loading dialog opens on subscribe and is replaced by the success or
                        // fail dialog.
                        showLoadingDialog();
                    }
                })
                .subscribe(new DisposableObserver<String>() {
                    @Override
                    public void onNext(String result) {
                        showSuccessDialog("更新签名成功");
                        if (entity.get() != null) {
                            entity.get().setCSignature(signature);
                            entity.notifyChange();
                        }
                        reSetHeight.call();
                    }

                    @Override
                    public void onComplete() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        if (e instanceof ResponseThrowable) {
                            showFailDialog(((ResponseThrowable) e).message);
                        }
                    }

                });
    }

    public void updateTopBg(final String url) {
        // Saves the given picture link as the cover. A failure shows a toast only when it carries
        // a message.
        model.updateSpaceImgBg(url)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformerString())
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new DisposableObserver<String>() {
                    @Override
                    public void onNext(String result) {
                        // The held bean is updated and notifyChange is called, so the background
                        // shows the new picture without a refetch.
                        if (entity.get() != null) {
                            entity.get().setCPanelPicture(url);
                            entity.notifyChange();
                        }

                    }

                    @Override
                    public void onComplete() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        if (e instanceof ResponseThrowable) {
                            ToastUtils.showShort(((ResponseThrowable) e).message);
                        }
                    }

                });
    }

    public void updataForumState(String forumId, int state) {
        // The state number is sent as text; for example, 2 becomes "2". Success shows a toast and
        // errors are ignored.
        model.updataForumStatu(forumId, state + "")
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformerString())
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new DisposableObserver<String>() {
                    @Override
                    public void onNext(String result) {
                        ToastUtils.showShort("更新成功");
                    }

                    @Override
                    public void onComplete() {
                    }

                    @Override
                    public void onError(Throwable e) {
                    }
                });
    }

    public void deleteForum(final ForumBean entity) {
        // Deletes by the forum's id through the URL that StateStringDate builds. This screen
        // closes only after the server confirms the delete.
        model.delete(StateStringDate.getDeleteForumUrl(entity.getM_LOVE_LoveMaster().getID()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformerString())
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new DisposableObserver<String>() {
                    @Override
                    public void onNext(String result) {
                        ToastUtils.showShort("删除成功");
                        // For each picture, the prefix from getImgUrl(4) is stripped from its link
                        // and the rest is passed to synRequest, once the forum is deleted.
                        for (ForumBean.MLOVELovePictureBean picBean : entity.getM_LOVE_LovePicture()) {
                            UpLoadUtils.initHttpClient().synRequest(4,
                                    picBean.getCPictureLink().replace(UpLoadUtils.getImgUrl(4), ""));
                        }
                        finish();
                    }

                    @Override
                    public void onComplete() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (e instanceof ResponseThrowable) {
                            ToastUtils.showShort(((ResponseThrowable) e).message);
                        }
                    }
                });
    }

    public void deleteComm(final CommBean commBean) {
        // The delete URL is built from the comment's delete state, set to 1 by the long-click
        // listener, and from its id. The shown lists are not changed here, as the success text
        // tells the user.
        model.delete(StateStringDate.getDeleteComm(commBean.getDeleteState(), commBean.getM_LOVE_Comment().getID()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformerString())
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new DisposableObserver<String>() {
                    @Override
                    public void onNext(String result) {
                        showSuccessDialog("删除成功,手动刷新界面取消展示");
                    }

                    @Override
                    public void onComplete() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        if (e instanceof ResponseThrowable) {
                            showFailDialog(((ResponseThrowable) e).message);
                        }
                    }
                });
    }

    //分享成功的话
    public void onShareSuccess(String shareId) {
        // Reports the share with type 1 and the shared id. The result and any error are ignored.
        model.shareIt(1, shareId)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformerString())
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new DisposableObserver<String>() {
                    @Override
                    public void onNext(String result) {
                    }

                    @Override
                    public void onComplete() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                });
    }

    public void addComm(String comm, String looingForId) {
        // Reuses the CommStateEntity stored by the last comment item click, so onItemClick must
        // have run first. It fills in the text and marks a reply to a person when looingForId is
        // non-empty.
        stateEntity.setComm(comm);
        stateEntity.setFollowPeople(!TextUtils.isEmpty(looingForId));
        stateEntity.setcLookingForID(looingForId);
        model.addComm(stateEntity)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showLoadingDialog();
                    }
                })
                .subscribe(new DisposableObserver<CommBean>() {
                    @Override
                    public void onNext(CommBean bean) {
                        // The loading dialog opened on subscribe is closed before the success
                        // dialog is shown.
                        dismissDialog();
                        showSuccessDialog("评论成功");
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (e instanceof ResponseThrowable) {
                            showFailDialog(((ResponseThrowable) e).message);
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    private void initData() {
        // Replaces the like map with an empty one. reComm calls this after every queued like
        // request has been started.
        likeStateEntities = new HashMap<>();
    }

    /**
     * Set only by onItemClick on a forum comment and read by addComm.
     */
    private CommStateEntity stateEntity;
    /**
     * Given to every forum item model. A follow click replaces the single pending follow, a like
     * click is queued by main id for reComm, and comment and share clicks are passed to the view
     * as events.
     */
    ForumItemViewModel.OnClickCommandListener atlOnClickCommandListener = new ForumItemViewModel.OnClickCommandListener() {
        @Override
        public void onFollowClick(FollowStateEntity followStateEntity) {
            followStateEntitie = followStateEntity;
        }

        @Override
        public void onLikeClick(LikeStateEntity likeStateEntity) {
            // Keyed by main id, so repeated taps on one item keep only the last state. For
            // example, a like and then an unlike of the same post before a pause sends only the
            // unlike.
            likeStateEntities.put(likeStateEntity.getMainid(), likeStateEntity);
        }

        @Override
        public void onCommClick(String recomID) {
            commClickEvent.setValue(recomID);
        }

        @Override
        public void onShareClick(ForumBean itemEntity) {
            shareClick.setValue(itemEntity);
        }
    };
    ForumItemViewModel.OnCommItemClickListener onCommItemClickListener = new ForumItemViewModel.OnCommItemClickListener() {
        @Override
        public void onItemLongClick(CommBean itemEntity) {
            // Marks the comment with delete state 1 before the view gets it; deleteComm later puts
            // this state into the URL.
            itemEntity.setDeleteState(1);
            uc.commLongClick.setValue(itemEntity);
        }

        @Override
        public void onItemClick(CommStateEntity commStateEntity) {
            // Stores the clicked comment state for addComm and sends its reply id to the view.
            stateEntity = commStateEntity;
            uc.addComm.setValue(commStateEntity.getRcommID());
        }

        @Override
        public void onLike(LikeStateEntity likeStateEntity) {
            // Comment likes share the same map as post likes, so they also wait for the next
            // pause.
            likeStateEntities.put(likeStateEntity.getMainid(), likeStateEntity);
        }
    };
    /**
     * Likes waiting for the next pause, at most one per main id.
     */
    private HashMap<String, LikeStateEntity> likeStateEntities = new HashMap<>();
    /**
     * The latest follow change not yet sent, or null when none is pending.
     */
    private FollowStateEntity followStateEntitie;

    @Override
    public void onPause() {
        super.onPause();
        // Queued likes and the pending follow are sent each time the screen pauses.
        reComm();
    }

    /**
     * Sends every like collected since the last pause, one request per entry, and then the single
     * pending follow. Results and errors are not handled here, except that a failed follow is
     * kept for the next pause.
     */
    private void reComm() {
        // Each queued like is sent once and its errors are ignored, so a failed like is not queued
        // again.
        for (LikeStateEntity entity : likeStateEntities.values()) {
            model.like(entity)
                    .compose(RxUtils.schedulersTransformer())
                    .compose(RxUtils.exceptionTransformerString())
                    .doOnSubscribe(this)
                    .doOnSubscribe(new Consumer<Disposable>() {
                        @Override
                        public void accept(Disposable disposable) throws Exception {
                        }
                    })
                    .subscribe(new DisposableObserver<String>() {
                        @Override
                        public void onNext(String result) {

                        }

                        @Override
                        public void onComplete() {

                        }

                        @Override
                        public void onError(Throwable e) {

                        }

                    });
        }

        // Copied to a local before the field is cleared below, so the error handler can still
        // restore this follow.
        final FollowStateEntity follow = followStateEntitie;
        if (follow != null)
            model.follow(follow)
                    .compose(RxUtils.schedulersTransformer())
                    .compose(RxUtils.exceptionTransformerString())
                    .doOnSubscribe(this)
                    .doOnSubscribe(new Consumer<Disposable>() {
                        @Override
                        public void accept(Disposable disposable) throws Exception {
                        }
                    })
                    .subscribe(new DisposableObserver<String>() {
                        @Override
                        public void onNext(String result) {

                        }

                        @Override
                        public void onComplete() {

                        }

                        @Override
                        public void onError(Throwable e) {
                            // A failed follow is sent again on the next pause unless a newer one
                            // was set meanwhile.
                            if (followStateEntitie == null) {
                                followStateEntitie = follow;
                            }
                        }

                    });
        // The requests above are already subscribed, so emptying the queue now does not cancel
        // them. Clicks made after this point start a new, empty queue.
        initData();
        followStateEntitie = null;
    }
}
