/*
 * Drives the home screen's RecyclerView. One observable list holds a banner header, an index
 * header, a loading, empty or error placeholder, and article rows, each tagged with a type string
 * that the item binding maps to a layout. A refresh clears and rebuilds the list, reusing the
 * banner header after its first creation, then fetches the first page of articles. Load-more
 * advances the shared page counter and appends the next page, and each outcome reaches the view
 * through the SingleLiveEvents in uc. On resume a message-marker flag is fetched;
 * requestNotificationInformation opens a single pending invitation directly or hands several to
 * the view.
 */
package com.elmetia.mylove.ui.home;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.elmetia.mylove.BR;
import com.elmetia.mylove.R;
import com.elmetia.mylove.data.DemoRepository;
import com.elmetia.mylove.entity.ArticleBean;
import com.elmetia.mylove.entity.BannerBean;
import com.elmetia.mylove.entity.LoverInvitationBean;
import com.elmetia.mylove.entity.ZhPanBannerEntity;
import com.elmetia.mylove.ui.defaultpage.DefaultPageViewModel;
import com.elmetia.mylove.ui.list.article.ArticleItemViewModel;
import com.elmetia.mylove.ui.lovers.InvitationNoticeFragment;
import com.elmetia.mylove.ui.notice.MessageCenterFragment;
import com.elmetia.mylove.ui.search.SearchHistoryFragment;
import com.elmetia.mylove.ui.space.LoversSpaceFragment;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.observers.DisposableObserver;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.ConvertUtils;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

/**
 * 菜单首页
 */
public class MainHomeRecycleViewViewModel extends BaseViewModel<DemoRepository> {
    /**
     * Type tags stored on each item through multiItemType and compared in onItemBind to choose the
     * row layout.
     */
    private final static String MainHome_Head_Banner = "head_banner";
    private final static String MainHome_Head_Index = "index";
    private final static String MainHome_List = "list";
    /**
     * The tag includes a trailing space, which does no harm because items are only ever tagged
     * with and compared against this same constant.
     */
    private final static String MainHome_DefaultPage = "default_page ";

    /**
     * Page size, also used as the multiplier that turns the page index into a request offset.
     */
    private static final int pageNum = 10;
    /**
     * Zero-based page index shared by refresh and load-more; onRefreshCommand resets it to 0 and
     * onLoadMoreCommand increments it.
     */
    private int page = 0;

    /**
     * Built on the first requestNetWork and kept, so later refreshes re-add the same instance
     * without fetching banners again.
     */
    private MainHomeHeadViewModel headItem;

    public MainHomeRecycleViewViewModel(@NonNull Application application, DemoRepository repository) {
        super(application, repository);
    }

    //封装一个界面发生改变的观察者
    public UIChangeObservable uc = new UIChangeObservable();

    /**
     * Events the view observes to stop refresh and load-more animations, toggle the load-more
     * footer, show an invitation list and set the message marker.
     */
    public class UIChangeObservable {
        //下拉刷新完成
        public SingleLiveEvent finishRefreshing = new SingleLiveEvent<>();
        //上拉加载完成
        public SingleLiveEvent finishLoadmore = new SingleLiveEvent<>();
        //通知加载更多按钮是否隐藏
        public SingleLiveEvent<Boolean> isLoadmore = new SingleLiveEvent<>();
        /**
         * Receives the invitation list only when more than one invitation is pending; a single
         * invitation opens its detail page instead.
         */
        public SingleLiveEvent<List<LoverInvitationBean>> hasLoverList = new SingleLiveEvent<>();

        /**
         * Set from isNewMsg with the boolean returned by the server.
         */
        public SingleLiveEvent<Boolean> isHideMsg = new SingleLiveEvent<>();
    }

    /**
     * 个人空间
     */
    public BindingCommand onMySpaceCommand = new BindingCommand<>(() -> {
        // Opens the container activity hosting the fragment, identified by its canonical class
        // name; the search and message commands below work the same way.
        startContainerActivity(LoversSpaceFragment.class.getCanonicalName());
    });

    /**
     * 搜索
     */
    public BindingCommand onSearchHistoryCommand = new BindingCommand<>(() -> {
        startContainerActivity(SearchHistoryFragment.class.getCanonicalName());
    });

    /**
     * 消息中心
     */
    public BindingCommand onMessageCenterCommand = new BindingCommand<>(() -> {
        startContainerActivity(MessageCenterFragment.class.getCanonicalName());
    });

    //给RecyclerView添加ObservableList
    public ObservableList<MultiItemViewModel> observableList = new ObservableArrayList<>();
    //给RecyclerView添加ItemBinding
    public ItemBinding<MultiItemViewModel> itemBinding = ItemBinding.of(new OnItemBind<MultiItemViewModel>() {
        // Binds each row to the viewModel variable of the layout matching its type tag; an item
        // whose tag matches none of the four constants gets no layout set here.
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, MultiItemViewModel item) {
            //通过item的类型, 动态设置Item加载的布局
            String type = (String) item.getItemType();
            if (MainHome_Head_Banner.equals(type)) {
                itemBinding.set(BR.viewModel, R.layout.item_head_banner);
            } else if (MainHome_Head_Index.equals(type)) {
                itemBinding.set(BR.viewModel, R.layout.item_head_index);
            } else if (MainHome_List.equals(type)) {
                itemBinding.set(BR.viewModel, R.layout.item_article_list);
            } else if (MainHome_DefaultPage.equals(type)) {
                itemBinding.set(BR.viewModel, R.layout.item_default_page);
            }
        }
    });

    //下拉刷新命令
    public BindingCommand onRefreshCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Resetting first makes requestNetWork ask for offset 0, so the rebuilt list starts
            // from the first page.
            page = 0;
            requestNetWork();
        }
    });

    //加载更多命令
    public BindingCommand onLoadMoreCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Incremented before the request: after a refresh (page 0), the first load-more uses
            // page 1 and requests offset 1*10 = 10, count 10.
            page++;
            model.getArticleList(page * pageNum, pageNum)
                    .compose(RxUtils.schedulersTransformer()) //线程调度
                    .compose(RxUtils.exceptionTransformer())// 网络错误的异常转换
                    .doOnSubscribe(MainHomeRecycleViewViewModel.this)
                    .doOnSubscribe(new Consumer<Disposable>() {
                        @Override
                        public void accept(Disposable disposable) throws Exception {
                            // The loading dialog shown at subscription is dismissed in onNext,
                            // onError and onComplete, so it closes whichever way the request ends.
                            showLoadingDialog();
                        }
                    })
                    .subscribe(new DisposableObserver<List<ArticleBean>>() {

                        @Override
                        public void onNext(List<ArticleBean> entity) {
                            dismissDialog();
                            // Any non-empty page keeps the load-more footer enabled; an empty page
                            // tells the view there is nothing more to load.
                            if (entity.size() > 0) {
                                //有新数据可以继续添加
                                uc.isLoadmore.setValue(true);
                            } else {
                                //没有新数据可以被隐藏
                                uc.isLoadmore.setValue(false);
                            }

                            for (ArticleBean bean : entity) {
                                // New rows are appended after the existing ones; unlike a refresh,
                                // no placeholder is added or removed here.
                                MultiItemViewModel item = new ArticleItemViewModel(MainHomeRecycleViewViewModel.this, model, bean);
                                item.multiItemType(MainHome_List);
                                observableList.add(item);
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            dismissDialog();
                            // A failed page also disables load-more and ends the load-more
                            // animation, since onComplete is not called after onError.
                            uc.isLoadmore.setValue(false);
                            uc.finishLoadmore.call();//上拉加载完成
                            if (e instanceof ResponseThrowable) {
                                ToastUtils.showShort(((ResponseThrowable) e).message);
                            }
                        }

                        @Override
                        public void onComplete() {
                            dismissDialog();
                            uc.finishLoadmore.call();//上拉加载完成
                        }
                    });
        }
    });

    /**
     * 邀请通知
     */
    public void requestNotificationInformation() {
        //没有情侣
        if (model.getLocalIfLover() == 3)
            return;
        // Invitations are always requested from the start, independent of the article page counter.
        model.getLoverInvitationList(model.getUserId(), 0, pageNum)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())// 网络错误的异常转换
                .doOnSubscribe(MainHomeRecycleViewViewModel.this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new DisposableObserver<List<LoverInvitationBean>>() {

                    // An empty invitation list produces no action at all.
                    @Override
                    public void onNext(List<LoverInvitationBean> list) {
                        if (list.size() > 0){
                            //单个邀请直接打开邀请详情
                            if (list.size() == 1){
                                Bundle bundle = new Bundle();
                                // The sole invitation is identified to the detail fragment by the
                                // ID of its receive record, passed under the key "id".
                                bundle.putString("id", list.get(0).getM_LOVE_UserReceivesRecord().getID());
                                startContainerActivity(InvitationNoticeFragment.class.getCanonicalName(), bundle);
                            }else{
                                //多个邀请
                                uc.hasLoverList.setValue(list);
                            }
                        }
                    }

                    // Completion and errors of the invitation request are deliberately left
                    // without handling, so failures stay silent.
                    @Override
                    public void onComplete() {
                    }

                    @Override
                    public void onError(Throwable e) {
                    }
                });
    }

    //下拉刷新数据
    public void requestNetWork() {
        // Clearing removes the header too; the header, the index item and a loading placeholder
        // are re-added below in that order.
        observableList.clear();//清空集合
        if (headItem == null) {
            ZhPanBannerEntity bannerEntity = new ZhPanBannerEntity();
            // Sizes are given in dp and converted to pixels for the banner's corner radius,
            // indicator widths and indicator height.
            bannerEntity.setRoundCorner(ConvertUtils.dp2px(15));
            bannerEntity.setNormalWidth(ConvertUtils.dp2px(5));
            bannerEntity.setCheckedWidth(ConvertUtils.dp2px(5));
            bannerEntity.setIndicatorHeight(ConvertUtils.dp2px(5));
            // ARGB values: the selected indicator is opaque white and the others are white at
            // roughly half opacity (alpha 0x80).
            bannerEntity.setIndicatorCheckedColor(0xffffffff);
            bannerEntity.setIndicatorNormalColor(0x80ffffff);
            headItem = new MainHomeHeadViewModel(MainHomeRecycleViewViewModel.this, null, bannerEntity);
            // The banner request runs asynchronously; the header is added to the list right away
            // and receives its data later through setData.
            model.getBannerList("/api/v1/Promotion/HomePageShowSignAsync")
                    .compose(RxUtils.schedulersTransformer()) //线程调度
                    .compose(RxUtils.exceptionTransformer())// 网络错误的异常转换
                    .doOnSubscribe(MainHomeRecycleViewViewModel.this)
                    .doOnSubscribe(new Consumer<Disposable>() {
                        @Override
                        public void accept(Disposable disposable) throws Exception {
                        }
                    })
                    .subscribe(new DisposableObserver<List<BannerBean>>() {

                        @Override
                        public void onNext(List<BannerBean> entity) {
                            // An empty banner response leaves the header without data rather than
                            // replacing anything.
                            if (entity.size() == 0) return;
                            headItem.setData(entity);
                        }

                        @Override
                        public void onError(Throwable e) {
                            if (e instanceof ResponseThrowable) {
                                ToastUtils.showShort(((ResponseThrowable) e).message);
                            }
                        }

                        @Override
                        public void onComplete() {
                        }
                    });
            // The type tag is set only on first creation; the reused instance in the else branch
            // keeps the tag it already has.
            headItem.multiItemType(MainHome_Head_Banner);
            observableList.add(headItem);
        } else {
            observableList.add(headItem);
        }
        // A new index item is created on every refresh, unlike the cached banner header.
        MainHomeIndexViewModel indexViewModel = new MainHomeIndexViewModel(MainHomeRecycleViewViewModel.this);
        indexViewModel.multiItemType(MainHome_Head_Index);
        observableList.add(indexViewModel);

        //默认加载中界面
        DefaultPageViewModel loadingItem = new DefaultPageViewModel(this, DefaultPageViewModel.LOADING);
        loadingItem.multiItemType(MainHome_DefaultPage);
        observableList.add(loadingItem);

        // The offset is pageNum*page, which is 0 when reached from onRefreshCommand.
        model.getArticleList(pageNum*page, pageNum)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())// 网络错误的异常转换
                .doOnSubscribe(MainHomeRecycleViewViewModel.this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new DisposableObserver<List<ArticleBean>>() {

                    @Override
                    public void onNext(List<ArticleBean> entity) {
                        // The placeholder is removed by identity before results are added, so
                        // article rows follow directly after the index header.
                        observableList.remove(loadingItem);
                        if (entity.size() > 0) {
                            //有新数据可以继续添加
                            uc.isLoadmore.setValue(true);
                        } else {
                            //列表为空
                            DefaultPageViewModel item = new DefaultPageViewModel(MainHomeRecycleViewViewModel.this, DefaultPageViewModel.EMPTY_ARTICLE);
                            item.multiItemType(MainHome_DefaultPage);
                            observableList.add(item);
                            //没有新数据可以被隐藏
                            uc.isLoadmore.setValue(false);
                        }
                        for (ArticleBean bean : entity) {
                            //这里的viewmodel多个类型的模板，用模板控制需要展示的布局
                            MultiItemViewModel item = new ArticleItemViewModel(MainHomeRecycleViewViewModel.this, model, bean);
                            //条目的布局类型
                            item.multiItemType(MainHome_List);
                            observableList.add(item);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        observableList.remove(loadingItem);
                        //加载失败界面, 点击可重新加载
                        DefaultPageViewModel item = new DefaultPageViewModel(MainHomeRecycleViewViewModel.this, DefaultPageViewModel.NET_ERROR);
                        item.multiItemType(MainHome_DefaultPage);
                        // Retrying reruns the whole requestNetWork, rebuilding the header and
                        // index items along with the article list.
                        item.setOnPageReLoadClickListeners(new DefaultPageViewModel.OnPageReLoadClickListeners() {
                            @Override
                            public void onReLoad() {
                                requestNetWork();
                            }
                        });
                        observableList.add(item);
                        uc.isLoadmore.setValue(false);
                        // The refresh animation must be stopped here as well, because onComplete
                        // is not called after onError.
                        uc.finishRefreshing.call();//刷新完成
                        if (e instanceof ResponseThrowable) {
                            ToastUtils.showShort(((ResponseThrowable) e).message);
                        }
                    }

                    @Override
                    public void onComplete() {
                        //完成刷新
                        dismissDialog();
                        // Ends the pull-to-refresh animation after a successful load.
                        uc.finishRefreshing.call();
                    }
                });
    }

    @Override
    public void onResume() {
        super.onResume();
        // The message marker is re-checked every time the screen resumes, so it reflects changes
        // made on other screens.
        isNewMsg();
    }

    private void isNewMsg() {
        model.getBoolean("/api/v1/NotificationBar/FirstLevelSignAsync")
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())// 网络错误的异常转换
                .doOnSubscribe(MainHomeRecycleViewViewModel.this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new DisposableObserver<Boolean>() {

                    @Override
                    public void onNext(Boolean isHide) {
                       // The server's boolean is passed straight to the view, which decides how to
                       // show or hide the marker.
                       uc.isHideMsg.setValue(isHide);
                    }

                    @Override
                    public void onComplete() {
                    }

                    // Errors from the marker check are ignored, leaving the previous isHideMsg
                    // value in place.
                    @Override
                    public void onError(Throwable e) {
                    }
                });
    }

    @Override
    public void onDestroy() {
        // Adds nothing beyond the base class teardown.
        super.onDestroy();
    }
}
