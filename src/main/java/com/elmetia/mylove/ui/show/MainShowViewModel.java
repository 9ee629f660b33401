/*
 * Runs a two-tab post feed: tab 0 is the recommend grid and tab 1 is the follow list, each backed
 * by a MainShowItemViewModel in items. refreshList guards each tab with a loading flag, resets or
 * advances that tab's page counter, and calls model.getShowList with the tab's type and a page of
 * 10. It maps the returned ShowBeans to item view models and pushes them into the tab, or swaps in
 * an empty or network-error default page. Comment and like callbacks from follow items store state
 * in stateEntity and likeStateEntities, which addComm and onPause later send to the repository.
 * The recommendViewModel holds the bean lists for both tabs.
 */
package com.elmetia.mylove.ui.show;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.elmetia.mylove.BR;
import com.elmetia.mylove.R;
import com.elmetia.mylove.data.DemoRepository;
import com.elmetia.mylove.data.greendao.FriendsAttentionData;
import com.elmetia.mylove.entity.CommBean;
import com.elmetia.mylove.entity.CommStateEntity;
import com.elmetia.mylove.entity.LikeStateEntity;
import com.elmetia.mylove.entity.ShowBean;
import com.elmetia.mylove.entity.ShowDetailsReturnEntity;
import com.elmetia.mylove.ui.defaultpage.DefaultPageViewModel;
import com.elmetia.mylove.ui.list.forum.ForumItemViewModel;
import com.elmetia.mylove.ui.list.show.FollowShowItemViewModel;
import com.elmetia.mylove.ui.list.show.ShowGridRecommendItemViewModel;
import com.elmetia.mylove.ui.notice.MessageCenterFragment;
import com.elmetia.mylove.ui.search.SearchResultFragment;
import com.elmetia.mylove.ui.space.LoversSpaceFragment;
import com.elmetia.mylove.utils.StateStringDate;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.observers.DisposableObserver;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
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

/**
 * 带请求数据逻辑
 */
public class MainShowViewModel extends BaseViewModel<DemoRepository> {

    /**
     * One-shot events for the view to observe, fired by onCommClick and onShareClick with the
     * value passed in.
     */
    public SingleLiveEvent<String> commClickEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<ShowBean> shareClickEvent = new SingleLiveEvent<>();

    /**
     * Holds the comment events: commLongClick carries the pressed CommBean with delete state 2,
     * and addComm carries the reply target's rcommID.
     */
    public UIChangeObservable uc = new UIChangeObservable();

    public class UIChangeObservable {
        public SingleLiveEvent<CommBean> commLongClick = new SingleLiveEvent<>();
        public SingleLiveEvent<String> addComm = new SingleLiveEvent<>();
    }

    //界面OnClick事件绑定
    public BindingCommand onSearchHistoryCommand;
    public BindingCommand onMessageCenterCommand;


    public BindingCommand onMySpaceCommand;
    public ObservableList<MainShowItemViewModel> items = new ObservableArrayList<>();
    /**
     * Every ViewPager page inflates item_viewpager_show and binds its MainShowItemViewModel to the
     * viewModel variable.
     */
    public ItemBinding<MainShowItemViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.item_viewpager_show);
    /**
     * Returns an empty title for every page, so the pager shows no title text.
     */
    public final BindingViewPagerAdapter.PageTitles<MainShowItemViewModel> pageTitles = new BindingViewPagerAdapter.PageTitles<MainShowItemViewModel>() {
        @Override
        public CharSequence getPageTitle(int position, MainShowItemViewModel item) {
            return "";
        }
    };
    /**
     * Only loads a page whose view model reports isHas false, and always as a full refresh. The
     * position indexes items directly, so only 0 and 1 are valid here.
     */
    public BindingCommand<Integer> onPageSelectedCommand = new BindingCommand<>(new BindingConsumer<Integer>() {
        @Override
        public void call(Integer integer) {
            if (!items.get(integer).isHas()) {
                refreshList(integer, false);
            }
        }
    });

    /**
     * Passed to every FollowShowItemViewModel, so comment long-presses, comment taps and likes
     * from the follow tab all land here.
     */
    ForumItemViewModel.OnCommItemClickListener onCommItemClickListener = new ForumItemViewModel.OnCommItemClickListener() {
        @Override
        public void onItemLongClick(CommBean movieExaminationResultBean) {
            // Delete state 2 is set before the event fires, because deleteComm later passes
            // getDeleteState to StateStringDate.getDeleteComm to build the delete request.
            movieExaminationResultBean.setDeleteState(2);
            uc.commLongClick.setValue(movieExaminationResultBean);
        }

        @Override
        public void onItemClick(CommStateEntity commStateEntity) {
            // Remembers which comment the reply targets; addComm writes the text into this same
            // object, so this callback must run before addComm.
            stateEntity = commStateEntity;
            uc.addComm.setValue(commStateEntity.getRcommID());
        }

        @Override
        public void onLike(LikeStateEntity likeStateEntity) {
            // Keyed by getMainid, so liking the same post twice keeps only the latest state, and
            // reComm sends one request per post.
            likeStateEntities.put(likeStateEntity.getMainid(), likeStateEntity);
        }
    };

    /**
     * Reply target set by onItemClick and filled in by addComm.
     */
    private CommStateEntity stateEntity;
    /**
     * Pending like states waiting for onPause; initData replaces the whole map after each flush.
     */
    private HashMap<String, LikeStateEntity> likeStateEntities = new HashMap<>();
    /**
     * Reads the followed-friends list from the repository's local DAO, not from the network.
     */
    public List<FriendsAttentionData> getFollowList() {
        return model.getFriendsAttentionDataDaoList();
    }

    public String getLoverUserName() {
        // Only when the stored lover state is exactly 3 does this read the lover record; any other
        // state gives an empty string. getLoverUserId follows the same rule.
        int state = model.getLocalIfLover();
        if (3 == state) {
            return model.getDaoLoversUserDate().getCName();
        }
        return "";
    }

    public String getLoverUserId() {
        int state = model.getLocalIfLover();
        if (3 == state) {
            return model.getDaoLoversUserDate().getCUserID();
        }
        return "";
    }


    /**
     * Builds the long-press menu: when the post author's z_id equals the current user id the menu
     * offers copy and delete, otherwise copy only.
     */
    public String[] getItems(String z_id) {
        String user_id = model.getUserId();
        if (user_id.equals(z_id)) {
            return new String[]{"复制", "删除"};//自己发的动态
        } else {
            return new String[]{"复制"};//别人发的动态
        }
    }

    /**
     * References to the two tabs, kept so the loaders can reach them without indexing items.
     */
    private MainShowItemViewModel recommendViewModel;
    private MainShowItemViewModel followViewModel;
    /**
     * Zero-based page indexes; the request passes page * 10 and 10, so page 3 asks for 30 and 10.
     */
    private int pagerecommend;
    private int pagefollow;
    /**
     * True while that tab's request is running; refreshList returns early while it is set, so
     * pulls and page switches cannot start a second request.
     */
    private boolean loadrecommend = false;
    private boolean loadfollow = false;


    /**
     * Each tab is created with items.size() before being added, so recommend gets index 0 and
     * follow gets index 1, matching the cases in refreshList.
     */
    public MainShowViewModel(@NonNull Application application, DemoRepository demoRepository) {
        super(application, demoRepository);
        //添加ViewModel到items
        recommendViewModel = new MainShowItemViewModel(this, items.size());
        items.add(recommendViewModel);
        followViewModel = new MainShowItemViewModel(this, items.size());
        items.add(followViewModel);


        loadrecommend = false;
        loadfollow = false;


        //跳转到情侣空间
        onMySpaceCommand = new BindingCommand(new BindingAction() {
            @Override
            public void call() {
                startContainerActivity(LoversSpaceFragment.class.getCanonicalName());
            }
        });

        //跳转到搜索页面
        onSearchHistoryCommand = new BindingCommand(new BindingAction() {
            @Override
            public void call() {
                startContainerActivity(SearchResultFragment.class.getCanonicalName());
            }
        });

        onMessageCenterCommand = new BindingCommand(new BindingAction() {
            @Override
            public void call() {
                startContainerActivity(MessageCenterFragment.class.getCanonicalName());
            }
        });
    }

    /**
     * 刷新
     */
    public void refreshList(int item, boolean loadmore) {
        // Drops the call if the chosen tab is already loading. Indexes other than 0 and 1 pass
        // this check, but the switch below starts no request for them.
        switch (item) {
            case 0:
                if (loadrecommend) {
                    return;
                }
                break;
            case 1:
                if (loadfollow) {
                    return;
                }
                break;
            default:
                break;
        }

        // A full refresh shows a LOADING default page first; a load-more leaves the current list
        // visible.
        if (!loadmore) {
            DefaultPageViewModel defaultPageViewModel = new DefaultPageViewModel(MainShowViewModel.this, DefaultPageViewModel.LOADING);
            // The key "default_page " with its trailing space is the same string every default
            // page in this class uses.
            defaultPageViewModel.multiItemType("default_page ");
            items.get(item).setDefaultPage(defaultPageViewModel);
        }
        //加载数据
        switch (item) {
            case 0:
                // Load-more advances the page, so after page 2 the next request is page 3; a
                // refresh restarts at page 0.
                if (loadmore) {
                    pagerecommend = pagerecommend + 1;
                } else {
                    pagerecommend = 0;//界面重新刷新
                }
                // The flag is set before the request starts and cleared in onComplete or onError.
                loadrecommend = true;
                loadRecommendShowList(pagerecommend, loadmore);

                break;
            case 1:
                if (loadmore) {
                    pagefollow = pagefollow + 1;
                } else {
                    pagefollow = 0;//界面重新刷新
                }
                loadfollow = true;
                loadFollowShowList(pagefollow, loadmore);
                break;
            default:
                break;
        }
    }


    //------------------------------------------推荐界面------------------------------------------------------------------


    private void loadRecommendShowList(int page, boolean loadmore) {
        //刷新时请求新数据，加载更多时不刷新头
        if (!loadmore) {
            //清除topMultiItemViewModel
            recommendViewModel.clear();
            recommendViewModel.clearRecommendShowBeanList();
            MainShopActivityViewModel t = new MainShopActivityViewModel(MainShowViewModel.this);
            t.multiItemType("recommend_head_activity");
            recommendViewModel.addHead(0, t);
        }
        // The first argument 0 selects recommend posts, and the follow loader passes 1. On refresh
        // the head activity item was added at position 0 just before this call.
        model.getShowList(0, page * 10, 10, "")
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this).doOnSubscribe(new Consumer<Disposable>() {
            @Override
            public void accept(Disposable disposable) throws Exception {
            }
        }).subscribe(new DisposableObserver<List<ShowBean>>() {
            @Override
            public void onNext(List<ShowBean> showBeanList) {
                // The bean list grows even when the page is empty, so it always mirrors what was
                // fetched.
                recommendViewModel.addRecommendShowBeanList(showBeanList);
                List<MultiItemViewModel> list = new ArrayList<>();
                // On an empty refresh the list holds one EMPTY_SHOW page and the page counter
                // resets; on an empty load-more the list stays empty, so refreshList adds nothing.
                if (showBeanList.size() > 0) {
                    for (ShowBean showBean : showBeanList) {
                        ShowGridRecommendItemViewModel item = new ShowGridRecommendItemViewModel(MainShowViewModel.this, showBean);
                        item.multiItemType("recommend_list");
                        list.add(item);
                    }
                } else if (!loadmore) {//没有数据且当前为刷新状态
                    MultiItemViewModel defaultPageViewModel = new DefaultPageViewModel(MainShowViewModel.this, DefaultPageViewModel.EMPTY_SHOW);
                    defaultPageViewModel.multiItemType("default_page ");
                    pagerecommend = 0;
                    list.add(defaultPageViewModel);
                }
                recommendViewModel.refreshList(list, loadmore);
            }

            @Override
            public void onError(Throwable e) {
                // A failure shows a NET_ERROR page whose reload button runs a full refresh of tab
                // 0.
                DefaultPageViewModel defaultPageViewModel = new DefaultPageViewModel(MainShowViewModel.this, DefaultPageViewModel.NET_ERROR);
                defaultPageViewModel.multiItemType("default_page ");
                defaultPageViewModel.setOnPageReLoadClickListeners(new DefaultPageViewModel.OnPageReLoadClickListeners() {
                    @Override
                    public void onReLoad() {
                        refreshList(0, false);
                    }
                });
                recommendViewModel.setDefaultPage(defaultPageViewModel);

                //拦截错误
                if (loadmore) {
                    // Stops whichever indicator, load-more or refresh, started this request, so
                    // the spinner does not hang.
                    recommendViewModel.uc.finishLoadmore.call();
                } else {
                    recommendViewModel.uc.finishRefreshing.call();
                }
                // Reset even after a failed load-more, so the next load-more asks for page 1,
                // offset 10, not the page after the one that failed.
                pagerecommend = 0;
                loadrecommend = false;
                // Only ResponseThrowable errors show a toast with their message; other errors fail
                // silently apart from the error page.
                if (e instanceof ResponseThrowable) {
                    ToastUtils.showShort(((ResponseThrowable) e).message);
                }

            }

            @Override
            public void onComplete() {
                // Closes any open dialog and clears the loading flag before ending the indicator.
                dismissDialog();
                loadrecommend = false;
                if (loadmore) {
                    recommendViewModel.uc.finishLoadmore.call();
                } else {
                    recommendViewModel.uc.finishRefreshing.call();
                }
            }
        });
    }

    //----------------------------------------关注界面------------------------------------------------------------------
    private void loadFollowShowList(int page, boolean loadmore) {
        //刷新时请求新数据，加载更多时不刷新头
        if (!loadmore) {
            //清除topMultiItemViewModel
            followViewModel.clear();
            // The follow bean list is cleared through recommendViewModel while the follow items
            // are cleared through followViewModel; the two must be reset together.
            recommendViewModel.clearFollowShowBeanList();
        }

        model.getShowList(1, page * 10, 10, "")
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this).doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                }).subscribe(new DisposableObserver<List<ShowBean>>() {
                    @Override
                    public void onNext(List<ShowBean> commBeanList) {
                        // Unlike the recommend loader, beans are stored only for a non-empty page.
                        // An empty refresh sets an EMPTY_FOLLOW default page directly, and an
                        // empty load-more calls no refresh at all.
                        if (commBeanList.size() > 0) {
                            recommendViewModel.addFollowShowBeanList(commBeanList);
                            List<MultiItemViewModel> list = new ArrayList<>();
                            for (ShowBean commBean : commBeanList) {
                                // Each follow item gets the shared listener, so its comment and
                                // like actions update stateEntity and likeStateEntities here.
                                FollowShowItemViewModel itemViewModel = new FollowShowItemViewModel(MainShowViewModel.this, commBean, onCommItemClickListener);
                                itemViewModel.multiItemType("follow_list");
                                list.add(itemViewModel);
                            }
                            followViewModel.refreshList(list, loadmore);
                        } else if (!loadmore) {//没有数据且当前为刷新状态
                            MultiItemViewModel defaultPageViewModel = new DefaultPageViewModel(MainShowViewModel.this, DefaultPageViewModel.EMPTY_FOLLOW);
                            defaultPageViewModel.multiItemType("default_page ");
                            followViewModel.setDefaultPage(defaultPageViewModel);
                            pagefollow = 0;
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        DefaultPageViewModel defaultPageViewModel = new DefaultPageViewModel(MainShowViewModel.this, DefaultPageViewModel.NET_ERROR);
                        defaultPageViewModel.multiItemType("default_page ");
                        defaultPageViewModel.setOnPageReLoadClickListeners(new DefaultPageViewModel.OnPageReLoadClickListeners() {
                            @Override
                            public void onReLoad() {
                                // Reload on the follow error page runs a full refresh of tab 1.
                                refreshList(1, false);
                            }
                        });
                        followViewModel.setDefaultPage(defaultPageViewModel);

                        //拦截错误
                        if (loadmore) {
                            followViewModel.uc.finishLoadmore.call();
                        } else {
                            followViewModel.uc.finishRefreshing.call();
                        }
                        pagefollow = 0;
                        loadfollow = false;
                        if (e instanceof ResponseThrowable) {
                            ToastUtils.showShort(((ResponseThrowable) e).message);
                        }

                    }

                    // Mirrors the recommend completion: clear the follow flag and stop the
                    // indicator that matches loadmore.
                    @Override
                    public void onComplete() {

                        dismissDialog();
                        loadfollow = false;
                        if (loadmore) {
                            followViewModel.uc.finishLoadmore.call();
                        } else {
                            followViewModel.uc.finishRefreshing.call();
                        }
                    }
                });
    }

    /**
     * Rebuilds one tab from a list and position carried in the entity, without a network call.
     * State 0 rebuilds the recommend tab with its head item, state 1 rebuilds the follow tab, and
     * any other state changes nothing.
     */
    public void returnDatas(ShowDetailsReturnEntity entity) {
        switch (entity.getState()) {
            case 0:
                recommendViewModel.clear();
                recommendViewModel.clearRecommendShowBeanList();
                MainShopActivityViewModel t = new MainShopActivityViewModel(MainShowViewModel.this);
                t.multiItemType("recommend_head_activity");
                recommendViewModel.addHead(0, t);
                // The whole list replaces the stored beans, so bean positions line up with the
                // rebuilt grid.
                recommendViewModel.addRecommendShowBeanList(entity.getList());
                List<MultiItemViewModel> list = new ArrayList<>();
                if (entity.getList().size() > 0) {
                    for (ShowBean showBean : entity.getList()) {
                        ShowGridRecommendItemViewModel item = new ShowGridRecommendItemViewModel(MainShowViewModel.this, showBean);
                        item.multiItemType("recommend_list");
                        list.add(item);
                    }
                }
                recommendViewModel.refreshList(list, false);
                // The scroll position is posted after refreshList, so it applies to the rebuilt
                // list.
                recommendViewModel.uc.gotoRecommendPos.setValue(entity.getPos());

                break;
            case 1:
                // There is no empty check here: an empty list just yields an empty follow tab,
                // with no default page.
                followViewModel.clear();
                recommendViewModel.clearFollowShowBeanList();
                recommendViewModel.addFollowShowBeanList(entity.getList());
                List<MultiItemViewModel> list1 = new ArrayList<>();
                for (ShowBean commBean : entity.getList()) {
                    FollowShowItemViewModel itemViewModel = new FollowShowItemViewModel(MainShowViewModel.this, commBean, onCommItemClickListener);
                    itemViewModel.multiItemType("follow_list");
                    list1.add(itemViewModel);
                }
                followViewModel.refreshList(list1, false);
                followViewModel.uc.gotoFollowPos.setValue(entity.getPos());
                break;
        }
    }

    /**
     * Reports a share with type 2 and the given SPId; the reply and any error are ignored.
     */
    public void onShareSuccess(String SPId) {
        model.shareIt(2, SPId).compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformerString())
                .doOnSubscribe(this).doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                }).subscribe(new DisposableObserver<String>() {
                    @Override
                    public void onComplete() {
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onNext(String string) {
                    }
                });
    }

    /**
     * Fires commClickEvent so the view can react to a comment tap on the given type id.
     */
    public void onCommClick(String typeid) {
        commClickEvent.setValue(typeid);
    }

    /**
     * Fires shareClickEvent carrying the whole ShowBean to share.
     */
    public void onShareClick(ShowBean typeid) {
        shareClickEvent.setValue(typeid);
    }

    /**
     * Fills the reply target set by onItemClick. followPeople is true only when follow is neither
     * null nor empty, and cLookingForID takes follow as given, empty or not.
     */
    public void addComm(String comm, String follow) {
        stateEntity.setComm(comm);
        stateEntity.setFollowPeople(!TextUtils.isEmpty(follow));
        stateEntity.setcLookingForID(follow);
        model.addComm(stateEntity)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this).doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        // The loading dialog opens on subscribe; success closes it and shows a
                        // success dialog, and a ResponseThrowable replaces it with a fail dialog
                        // showing the message.
                        showLoadingDialog();
                    }
                }).subscribe(new DisposableObserver<CommBean>() {
                    @Override
                    public void onNext(CommBean entity) {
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

    /**
     * Builds the delete request from the bean's delete state and its comment ID. The list on
     * screen is not changed, which is why the success text asks the user to refresh by hand.
     */
    public void deleteComm(CommBean movieExaminationResultBean) {
        model.delete(StateStringDate.getDeleteComm(movieExaminationResultBean.getDeleteState(), movieExaminationResultBean.getM_LOVE_Comment().getID()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformerString())
                .doOnSubscribe(this).doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                }).subscribe(new DisposableObserver<String>() {
                    @Override
                    public void onNext(String result) {
                        showSuccessDialog("删除成功,手动刷新界面取消展示");
                    }

                    @Override
                    public void onComplete() {
                    }

                    // A ResponseThrowable shows its own message; any other error shows the generic
                    // delete-failed text.
                    @Override
                    public void onError(Throwable e) {
                        if (e instanceof ResponseThrowable) {
                            showFailDialog(((ResponseThrowable) e).message);
                        } else {
                            showFailDialog("删除失败");
                        }
                    }
                });
    }

    /**
     * Same store as the listener's onLike: the latest state per main id wins until the next pause.
     */
    public void onLikeClick(LikeStateEntity likeStateEntity) {
        likeStateEntities.put(likeStateEntity.getMainid(), likeStateEntity);
    }

    /**
     * Replaces the map rather than clearing it in place, so the iterator reComm has just used is
     * never touched.
     */
    private void initData() {
        likeStateEntities = new HashMap<>();

    }

    /**
     * Leaving the screen flushes the pending likes.
     */
    @Override
    public void onPause() {
        super.onPause();
        reComm();
    }

    // 将暂存的点赞状态提交到服务器后清空
    private void reComm() {
        // Sends one like request per stored entry; replies and errors are ignored, so a failed
        // like is not retried.
        Iterator<LikeStateEntity> list = likeStateEntities.values().iterator();
        while (list.hasNext()) {
            model.like(list.next())
                    .compose(RxUtils.schedulersTransformer())
                    .compose(RxUtils.exceptionTransformerString())
                    .doOnSubscribe(this).doOnSubscribe(new Consumer<Disposable>() {
                        @Override
                        public void accept(Disposable disposable) throws Exception {
                        }
                    }).subscribe(new DisposableObserver<String>() {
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
        // The map is reset after every request is issued, whatever their outcome, so states liked
        // after this pause start a fresh batch.
        initData();
    }
}
