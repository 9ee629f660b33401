/*
 * Backs a two-page pager of the followed users (page 0) and followed topics (page 1) for the user
 * id passed to initData. refreshList checks each page's busy flag, shows a loading placeholder on
 * a fresh refresh, moves the page counter and calls that page's loader. Each loader asks the
 * repository for 15 rows per page and hands row view models or a placeholder to the page's item
 * view model. Follow-button changes are kept in a map keyed by main id and sent only when the
 * screen pauses, after which a new map replaces it. A change in the search text reloads both pages
 * from page 1.
 */
package com.elmetia.mylove.ui.space;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.elmetia.mylove.BR;
import com.elmetia.mylove.R;
import com.elmetia.mylove.data.DemoRepository;
import com.elmetia.mylove.entity.FollowStateEntity;
import com.elmetia.mylove.entity.PersonalAttentionBean;
import com.elmetia.mylove.entity.TopicBean;
import com.elmetia.mylove.ui.defaultpage.DefaultPageViewModel;
import com.elmetia.mylove.ui.search.SearchResultFragment;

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
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.BindingViewPagerAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class PersonalFollowViewModel extends BaseViewModel<DemoRepository> {
    /**
     * Current keyword, read by the two-argument refreshList and by page selection; it is passed to
     * the repository as it is, so it is null until the view sets it.
     */
    public ObservableField<String> search = new ObservableField<>();
    /**
     * Set to the index of the last selected page.
     */
    private int state;
    /**
     * Empty until initData runs; it is compared with the repository's user id to mark each user
     * row as being on the viewer's own list.
     */
    private String userId = "";

    /**
     * Holds exactly two pages in a fixed order (user page at 0, topic page at 1), matching the
     * positions used by refreshList.
     */
    public ObservableList<PersonalFollowVPItemViewModel> items = new ObservableArrayList<>();
    public ItemBinding<PersonalFollowVPItemViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.item_viewpager_personal_follow);

    /**
     * Page counters start at 1: a refresh or an error resets them to 1 and a load-more adds one.
     */
    private int pageUser;
    private int pageTopic;

    //关系更改集合
    private HashMap<String, FollowStateEntity> followStateEntities = new HashMap<>();

    /**
     * Every page gets an empty title, so this adapter supplies no tab text.
     */
    public final BindingViewPagerAdapter.PageTitles<PersonalFollowVPItemViewModel> pageTitles = new BindingViewPagerAdapter.PageTitles<PersonalFollowVPItemViewModel>() {
        @Override
        public CharSequence getPageTitle(int position, PersonalFollowVPItemViewModel item) {
            return "";
        }
    };

    /**
     * The two pages are also kept in fields so the loaders can reach them without indexing into
     * items.
     */
    private PersonalFollowVPItemViewModel userViewModel;//用户
    private PersonalFollowVPItemViewModel topicViewModel;//话题

    public PersonalFollowViewModel(@NonNull Application application, DemoRepository model) {
        super(application, model);
        // The index given is items.size() before the add, so the user page gets 0 and the topic
        // page gets 1; the order of the adds fixes this mapping.
        userViewModel = new PersonalFollowVPItemViewModel(this, items.size());
        items.add(userViewModel);

        topicViewModel = new PersonalFollowVPItemViewModel(this, items.size());
        items.add(topicViewModel);

        // Both pages start idle, so the first refreshList call for either page is not dropped.
        loadUser = false;
        loadTopic = false;
    }

    //ViewPager滑动
    public BindingCommand<Integer> onPageSelectedCommand = new BindingCommand<>(new BindingConsumer<Integer>() {
        @Override
        public void call(Integer pos) {
            state = pos;
            // A page loads only the first time it is shown; later swipes back to it keep the
            // content it already has.
            if (!items.get(pos).isHas())
                refreshList(pos, false, search.get());
        }
    });

    //跳转我的空间
    public BindingCommand onMySpaceCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startContainerActivity(LoversSpaceFragment.class.getCanonicalName());
        }
    });

    //跳转搜索结果
    public BindingCommand onSearchHistoryCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startContainerActivity(SearchResultFragment.class.getCanonicalName());
        }
    });

    //返回
    public BindingCommand onBackCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            onBackPressed();
        }
    });

    //搜索Change
    public BindingCommand<String> onSearchChangeCommand = new BindingCommand<>(new BindingConsumer<String>() {
        @Override
        public void call(String search) {
            // Both pages reload from page 1 with the new text taken from the argument, not from
            // the search field.
            refreshList(0, false, search);
            refreshList(1, false, search);
        }
    });

    /**
     * Shortcut that uses the current value of the search field as the keyword.
     */
    public void refreshList(int pos, boolean isLoad) {
        refreshList(pos, isLoad, search.get());
    }

    /**
     * 刷新列表
     *
     * @param position 页面位置
     * @param isLoad   是否是加载更多
     * @param search   搜索关键词
     */
    public void refreshList(int position, boolean isLoad, String search) {
        // Drops the call while the same page already has a request in flight, so a load-more that
        // arrives during a refresh is ignored; positions are 0 or 1.
        switch (position) {
            case 0:
                if (loadUser)
                    return;
                break;
            case 1:
                if (loadTopic)
                    return;
                break;
        }

        // A fresh refresh swaps the page content for a loading placeholder before the request
        // starts; a load-more leaves the current rows in place.
        if (!isLoad) {
            MultiItemViewModel defaultPageViewModel = new DefaultPageViewModel(this, DefaultPageViewModel.LOADING);
            defaultPageViewModel.multiItemType("default_page");
            items.get(position).setDefaultPage(defaultPageViewModel);
        }

        switch (position) {
            case 0:
                // Example: after page 2 has loaded, a load-more sends page 3, while a
                // pull-to-refresh sends page 1 again.
                if (isLoad)
                    pageUser++;
                else
                    pageUser = 1;
                // The flag is set before the request and is cleared only in onError or onComplete.
                loadUser = true;
                loadFollowUserList(pageUser, isLoad, search);
                break;
            case 1:
                if (isLoad)
                    pageTopic++;
                else
                    pageTopic = 1;
                loadTopic = true;
                loadFollowTopicList(pageTopic, isLoad, search);
                break;
        }
    }

    /**
     * 用户   ++++++++++++++++++++++++++++++++++++++
     **/
    private boolean loadUser;

    /**
     * A refresh clears the user page before requesting; a load-more appends to it.
     */
    private void loadFollowUserList(int currentPage, boolean isLoad, String key) {
        if (!isLoad) {
            userViewModel.clear();
        }

        // doOnSubscribe(this) hands the subscription to this view model, which accepts Disposable
        // objects.
        model
                .getMyPersonalAttentionList(userId, 15, currentPage, key)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                }).subscribe(new DisposableObserver<List<PersonalAttentionBean>>() {
            @Override
            public void onNext(List<PersonalAttentionBean> personalAttentionBeans) {
                List<MultiItemViewModel> viewModels = new ArrayList<>();
                if (personalAttentionBeans.size() > 0) {
                    for (PersonalAttentionBean bean : personalAttentionBeans) {
                        // The same result holds for every row: true when the list shown belongs to
                        // the signed-in user.
                        boolean isMy = userId.equals(model.getUserId());
                        PersonalFollowUserItemViewModel userItemViewModel = new PersonalFollowUserItemViewModel(PersonalFollowViewModel.this, bean, isMy);
                        userItemViewModel.multiItemType("follow_user_List");
                        viewModels.add(userItemViewModel);
                    }
                } else {
                    // An empty first page shows the empty-follow placeholder and resets the
                    // counter to 1; an empty load-more adds no rows.
                    if (!isLoad) {
                        MultiItemViewModel defaultPageViewModel = new DefaultPageViewModel(PersonalFollowViewModel.this, DefaultPageViewModel.EMPTY_FOLLOW);
                        defaultPageViewModel.multiItemType("default_page");
                        pageUser = 1;
                        viewModels.add(defaultPageViewModel);
                    }
                }
                // Called even when the list is empty, so the page's refresh or append step runs in
                // both cases.
                userViewModel.refreshList(viewModels, isLoad);
            }

            @Override
            public void onError(Throwable e) {
                DefaultPageViewModel defaultPageViewModel;
                // A failure shows a network-error placeholder whose reload restarts page 0 from
                // page 1, using the keyword captured for this request rather than the current
                // search field.
                defaultPageViewModel = new DefaultPageViewModel(PersonalFollowViewModel.this, DefaultPageViewModel.NET_ERROR);
                defaultPageViewModel.multiItemType("default_page");
                defaultPageViewModel.setOnPageReLoadClickListeners(new DefaultPageViewModel.OnPageReLoadClickListeners() {
                    @Override
                    public void onReLoad() {
                        refreshList(0, false, key);
                    }
                });

                userViewModel.setDefaultPage(defaultPageViewModel);
                // Resetting the counter and the flag lets the next refreshList call on this page
                // go through.
                pageUser = 1;
                loadUser = false;
                dismissDialog();
                // Stops only the animation that matches the kind of request that failed.
                if (isLoad) {
                    userViewModel.uc.finishLoadmore.call();
                } else {
                    userViewModel.uc.finishRefreshing.call();
                }

                // Only errors of type ResponseThrowable show their message in a toast.
                if (e instanceof ResponseThrowable)
                    ToastUtils.showShort(((ResponseThrowable) e).message);
            }

            @Override
            public void onComplete() {
                dismissDialog();
                // Clearing the flag here ends the guard that refreshList set for this page.
                loadUser = false;
                if (isLoad) {
                    userViewModel.uc.finishLoadmore.call();
                } else {
                    userViewModel.uc.finishRefreshing.call();
                }
            }
        });
    }

    /**
     * 话题    ++++++++++++++++++++++++++++++++++++++
     **/
    private boolean loadTopic;

    /**
     * Follows the same pattern as the user loader. On an empty first page it sets the empty-topic
     * placeholder through setDefaultPage, and on an empty load-more it leaves the page untouched.
     */
    private void loadFollowTopicList(int currentPage, boolean isLoad, String key) {
        if (!isLoad) {
            topicViewModel.clear();
        }

        model
                .getMyPersonalTopicList(userId, 15, currentPage, key)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                }).subscribe(new DisposableObserver<List<TopicBean.MLOVETopicBean>>() {
            @Override
            public void onNext(List<TopicBean.MLOVETopicBean> mlovetopicBeans) {

                if (mlovetopicBeans.size() > 0) {
                    List<MultiItemViewModel> viewModels = new ArrayList<>();
                    for (TopicBean.MLOVETopicBean bean : mlovetopicBeans) {
                        PersonalFollowTopicItemViewModel topicItemViewModel = new PersonalFollowTopicItemViewModel(PersonalFollowViewModel.this, bean);
                        topicItemViewModel.multiItemType("Follow_Show_Topic_List");
                        viewModels.add(topicItemViewModel);
                    }
                    // refreshList on the page view model runs only when rows came back.
                    topicViewModel.refreshList(viewModels, isLoad);
                } else {
                    if (!isLoad) {
                        MultiItemViewModel defaultPageViewModel = new DefaultPageViewModel(PersonalFollowViewModel.this, DefaultPageViewModel.EMPTY_TOPIC);
                        defaultPageViewModel.multiItemType("default_page");
                        topicViewModel.setDefaultPage(defaultPageViewModel);
                        pageTopic = 1;
                    }
                }
            }

            @Override
            public void onError(Throwable e) {
                DefaultPageViewModel defaultPageViewModel;
                defaultPageViewModel = new DefaultPageViewModel(PersonalFollowViewModel.this, DefaultPageViewModel.NET_ERROR);
                defaultPageViewModel.multiItemType("default_page");
                defaultPageViewModel.setOnPageReLoadClickListeners(new DefaultPageViewModel.OnPageReLoadClickListeners() {
                    @Override
                    public void onReLoad() {
                        // The reload restarts the topic page (position 1) from page 1 with the
                        // captured keyword.
                        refreshList(1, false, key);
                    }
                });

                topicViewModel.setDefaultPage(defaultPageViewModel);
                pageTopic = 1;
                loadTopic = false;
                dismissDialog();
                if (isLoad) {
                    topicViewModel.uc.finishLoadmore.call();
                } else {
                    topicViewModel.uc.finishRefreshing.call();
                }

                if (e instanceof ResponseThrowable)
                    ToastUtils.showShort(((ResponseThrowable) e).message);
            }

            @Override
            public void onComplete() {
                dismissDialog();
                loadTopic = false;
                if (isLoad) {
                    topicViewModel.uc.finishLoadmore.call();
                } else {
                    topicViewModel.uc.finishRefreshing.call();
                }
            }
        });
    }

    @Override
    public void onPause() {
        super.onPause();
        // Sends all the follow changes gathered since the last pause.
        reComm();
    }

    //数据改变
    private void reComm() {
        // Sends one request per changed entry. Results are ignored. A failed change is queued
        // again for the next pause unless a newer state for the same id was queued meanwhile.
        // Each request is registered with this view model through doOnSubscribe(this).
        for (FollowStateEntity entity : followStateEntities.values()) {
            // One follow request is sent per pending entity.
            model.follow(entity)
                    .compose(RxUtils.schedulersTransformer())
                    .compose(RxUtils.exceptionTransformerString())
                    .doOnSubscribe(this)
                    .doOnSubscribe(new Consumer<Disposable>() {
                        @Override
                        public void accept(Disposable disposable) throws Exception {

                        }
                    }).subscribe(new DisposableObserver<String>() {
                @Override
                public void onNext(String s) {

                }

                @Override
                public void onError(Throwable e) {
                    if (!followStateEntities.containsKey(entity.getMainid())) {
                        followStateEntities.put(entity.getMainid(), entity);
                    }
                }

                @Override
                public void onComplete() {

                }
            });
        }
        // The map is replaced rather than cleared, so the map being looped over is never changed,
        // and error callbacks write into whichever map is current at that moment.
        initHashMap();
    }

    private void initHashMap() {
        followStateEntities = new HashMap<>();
    }

    //关注按钮
    public void onFollowClick(FollowStateEntity followStateEntity) {
        // A later click on the same id overwrites the earlier state; nothing is sent until
        // onPause.
        followStateEntities.put(followStateEntity.getMainid(), followStateEntity);
    }

    //init data
    public void initData(String userId) {
        // The user id must be set before loading, because the loaders send it; only the user page
        // loads here, and the topic page loads when it is first selected.
        this.userId = userId;
        refreshList(0, false);
    }
}
