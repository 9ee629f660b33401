/*
 * Drives a tabbed search-results screen with six SearchResultItemViewModel pages, one per search
 * type, each filled by paged calls to the repository's overallSearch for the current search text.
 * A tab loads from page one through the search command, through initData or when it is selected,
 * and grows through refreshList(true). requestList turns each SearchBean into a typed list row, or
 * turns a result with no rows into an empty-state or network-error page on the tab that started
 * the request. Like and follow clicks from the rows are only recorded in maps keyed by mainid and
 * are sent to the repository when the screen pauses. Comment and share clicks go to the view
 * through SingleLiveEvent fields.
 */
package com.elmetia.mylove.ui.search;

import android.app.Application;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;

import com.elmetia.mylove.BR;
import com.elmetia.mylove.R;
import com.elmetia.mylove.data.DemoRepository;
import com.elmetia.mylove.entity.FollowStateEntity;
import com.elmetia.mylove.entity.LikeStateEntity;
import com.elmetia.mylove.entity.SearchBean;
import com.elmetia.mylove.entity.UserPanelBean;
import com.elmetia.mylove.ui.defaultpage.DefaultPageViewModel;
import com.elmetia.mylove.ui.list.search.SearchResultRecyclerItemViewModel;
import com.elmetia.mylove.utils.StateStringDate;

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

public class SearchResultViewModel extends BaseViewModel<DemoRepository> {
    /**
     * Current search text, read on every request; while it is empty, refreshList loads nothing.
     */
    public SingleLiveEvent<String> search = new SingleLiveEvent<>();
    public SingleLiveEvent<String> commShowClickEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<String> commForumClickEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<String> shareShowClickEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<String> shareForumClickEvent = new SingleLiveEvent<>();
    public ObservableField<UserPanelBean> entity = new ObservableField<>();
    public ObservableField<Integer> coverholderRes = new ObservableField<>(R.mipmap.test_ht);
    /**
     * Visibility of the clear button, set by onFocusChangeCommand: VISIBLE while the search field
     * has focus and INVISIBLE otherwise.
     */
    public ObservableInt clearBtnVisibility = new ObservableInt();

    /**
     * Search type code sent for each tab, indexed by pageState; its six entries line up with the
     * six pages built in the constructor, so tab 2 searches with code "1".
     */
    private String[] type = {"6", "0", "1", "3", "5", "2"};
    /**
     * Index of the tab that refreshList works on, set by initData and by page selection.
     */
    private int pageState;
    public ObservableList<SearchResultItemViewModel> items = new ObservableArrayList<>();
    // 5 is the generated binding variable id for the page view model
    public ItemBinding<SearchResultItemViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.item_viewpager_search_result);
    /**
     * Every page gets an empty title.
     */
    public final BindingViewPagerAdapter.PageTitles<SearchResultItemViewModel> pageTitles =
            new BindingViewPagerAdapter.PageTitles<SearchResultItemViewModel>() {
                @Override
                public CharSequence getPageTitle(int position, SearchResultItemViewModel item) {
                    return "";
                }
            };
    /**
     * Records the selected tab and loads its first page only when that tab's isHas() returns
     * false, so returning to a tab whose isHas() is true keeps its list without a new request.
     */
    public BindingCommand<Integer> onPageSelectedCommand = new BindingCommand<>(new BindingConsumer<Integer>() {
        @Override
        public void call(Integer s) {
            pageState = s;
            if (!items.get(s).isHas()) {
                refreshList(false);
            }
        }
    });
    /**
     * Starts a fresh first-page search on the current tab; it does nothing while the search text
     * is empty.
     */
    public BindingCommand onSearchCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            refreshList(false);
        }
    });
    public BindingCommand onBackCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });
    public BindingCommand clearSearchOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Only the text is cleared; the lists stay as they are, because refreshList returns at
            // once on empty text.
            search.setValue("");
        }
    });
    public BindingCommand<Boolean> onFocusChangeCommand = new BindingCommand<>(new BindingConsumer<Boolean>() {
        @Override
        public void call(Boolean b) {
            if (b) {
                clearBtnVisibility.set(View.VISIBLE);
            } else {
                clearBtnVisibility.set(View.INVISIBLE);
            }
        }
    });


    /**
     * Each page is given items.size() at the moment it is added, so the six pages get 0 through 5
     * in order, matching the type table.
     */
    public SearchResultViewModel(@NonNull Application application, DemoRepository demoRepository) {
        super(application, demoRepository);
        items.add(new SearchResultItemViewModel(this, items.size()));
        items.add(new SearchResultItemViewModel(this, items.size()));
        items.add(new SearchResultItemViewModel(this, items.size()));
        items.add(new SearchResultItemViewModel(this, items.size()));
        items.add(new SearchResultItemViewModel(this, items.size()));
        items.add(new SearchResultItemViewModel(this, items.size()));
    }

    /**
     * Selects the starting tab, sets the search text and loads that tab's first page. pageState
     * must be 0 to 5, since it indexes both items and type.
     */
    public void initData(int pageState, String values) {
        this.pageState = pageState;
        search.setValue(values);
        refreshList(false);
    }

    /**
     * Sets up paging for the current tab and hands off to requestList. A fresh load clears the
     * tab, shows a loading page and starts at page 1. A load-more raises the page, e.g. from 1 to
     * 2, unless a request for that tab is still running; in that case it only ends the load-more
     * animation and sends nothing. Fresh loads do not check isload.
     */
    public void refreshList(final boolean isLoadMore) {
        if (TextUtils.isEmpty(search.getValue())) return;
        if (!isLoadMore) {
            items.get(pageState).clear();
            // The local name shadows the items field, which is why the next lines use this.items.
            MultiItemViewModel items = new DefaultPageViewModel(this, DefaultPageViewModel.LOADING);
            items.multiItemType("default_page");
            this.items.get(pageState).setDefaultPage(items);
            this.items.get(pageState).page = 1;
        } else {
            if (this.items.get(pageState).isload) {
                this.items.get(pageState).uc.finishLoadmore.call();
                return;
            }
            this.items.get(pageState).page++;
        }
        requestList(type[pageState], this.items.get(pageState).page, isLoadMore);
    }

    /**
     * Runs one page of overallSearch and writes the outcome into the tab. The range is (page - 1)
     * * 15 to page * 15, so page 1 asks for 0 to 15 and page 3 for 30 to 45. After an empty result
     * or an error, page is 0, so the next load-more moves to page 1 and asks for 0 to 15 again.
     */
    private void requestList(final String type, int page, final boolean isLoadMore) {
        // Captures the tab now, since pageState changes if the user switches tabs before the
        // response arrives; every callback writes to pos, not to the tab that is current then.
        final int pos = pageState;
        // Marks the tab busy; onComplete and onError clear it, and refreshList checks it before a
        // load-more.
        items.get(pos).isload = true;
        model.overallSearch(type, this.search.getValue(), (page - 1) * 15, page * 15)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(SearchResultViewModel.this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                }).subscribe(new DisposableObserver<List<SearchBean>>() {
            @Override
            public void onNext(List<SearchBean> beans) {
                // A fresh load drops the loading page and any old rows before the new ones go in;
                // a load-more keeps them so the new rows append.
                if (!isLoadMore) {
                    items.get(pos).clear();
                }
                if (beans != null && beans.size() > 0) {
                    List<MultiItemViewModel> list = new ArrayList<>();
                    for (SearchBean entity : beans) {
                        if (entity != null) {
                            MultiItemViewModel item = new SearchResultRecyclerItemViewModel(SearchResultViewModel.this, entity);

                            // Sets each row's view type from its CTypes code. A bean whose code is
                            // not 0, 1, 2, 3 or 5 gets no row, and null beans are skipped too, so
                            // a page can yield fewer rows than it had beans.
                            switch (entity.getCTypes()) {
                                case "0":
                                    item.multiItemType("user_list");
                                    list.add(item);
                                    break;
                                case "1":
                                    item.multiItemType("show_list");
                                    list.add(item);
                                    break;
                                case "2":
                                    item.multiItemType("atl_list");
                                    list.add(item);
                                    break;
                                case "3":
                                    item.multiItemType("article_list");
                                    list.add(item);
                                    break;
                                case "5":
                                    item.multiItemType("topic_list");
                                    list.add(item);
                                    break;
                            }
                        }
                    }
                    // The rows go to the tab together with isLoadMore, even when every bean was
                    // skipped and the list is empty.
                    items.get(pos).refreshList(list, isLoadMore);
                } else if (!isLoadMore) {
                    // Reached on a fresh load whose result is null or empty: shows an empty-state
                    // page whose kind and message depend on the tab, and sets page to 0. An empty
                    // load-more adds nothing and leaves the current rows in place.
                    MultiItemViewModel items;
                    switch (pos) {
                        case 0:
                            items = new DefaultPageViewModel(SearchResultViewModel.this, DefaultPageViewModel.EMPTY_SEARCH, "没有找到相关数据");
                            break;
                        case 1:
                            items = new DefaultPageViewModel(SearchResultViewModel.this, DefaultPageViewModel.EMPTY_USER, "没有找到相关用户");
                            break;
                        case 2:
                            items = new DefaultPageViewModel(SearchResultViewModel.this, DefaultPageViewModel.EMPTY_SHOW, "没有找到相关视频");
                            break;
                        case 3:
                            items = new DefaultPageViewModel(SearchResultViewModel.this, DefaultPageViewModel.EMPTY_ARTICLE, "没有找到相关文章");
                            break;
                        case 4:
                            items = new DefaultPageViewModel(SearchResultViewModel.this, DefaultPageViewModel.EMPTY_TOPIC, "没有找到相关话题");
                            break;
                        case 5:
                            items = new DefaultPageViewModel(SearchResultViewModel.this, DefaultPageViewModel.EMPTY_FORUM, "没有找到相关论坛");
                            break;
                        default:
                            items = new DefaultPageViewModel(SearchResultViewModel.this, DefaultPageViewModel.EMPTY_TOPIC, "没有找到相关数据");
                            break;
                    }
                    items.multiItemType("default_page");
                    SearchResultViewModel.this.items.get(pos).setDefaultPage(items);
                    SearchResultViewModel.this.items.get(pos).page = 0;
                }
            }

            @Override
            public void onError(Throwable e) {
                //请求错误
                if (e instanceof ResponseThrowable) {
                    // Only ResponseThrowable errors change the page content or show a toast; any
                    // other error only goes through the shared reset below. A message equal to the
                    // no-data text gets the same per-tab empty page as an empty result, except
                    // that tab 0 uses the EMPTY_TOPIC kind.
                    ResponseThrowable throwable = (ResponseThrowable) e;
                    //当错误的内容为查无数据时，设置页面
                    if (throwable.message.equals("查无数据")) {
                        MultiItemViewModel items;
                        switch (pos) {
                            case 0:
                                items = new DefaultPageViewModel(SearchResultViewModel.this, DefaultPageViewModel.EMPTY_TOPIC, "没有找到相关数据");
                                break;
                            case 1:
                                items = new DefaultPageViewModel(SearchResultViewModel.this, DefaultPageViewModel.EMPTY_USER, "没有找到相关用户");
                                break;
                            case 2:
                                items = new DefaultPageViewModel(SearchResultViewModel.this, DefaultPageViewModel.EMPTY_SHOW, "没有找到相关视频");
                                break;
                            case 3:
                                items = new DefaultPageViewModel(SearchResultViewModel.this, DefaultPageViewModel.EMPTY_ARTICLE, "没有找到相关文章");
                                break;
                            case 4:
                                items = new DefaultPageViewModel(SearchResultViewModel.this, DefaultPageViewModel.EMPTY_TOPIC, "没有找到相关话题");
                                break;
                            case 5:
                                items = new DefaultPageViewModel(SearchResultViewModel.this, DefaultPageViewModel.EMPTY_FORUM, "没有找到相关论坛");
                                break;
                            default:
                                items = new DefaultPageViewModel(SearchResultViewModel.this, DefaultPageViewModel.EMPTY_TOPIC, "没有找到相关数据");
                                break;
                        }
                        items.multiItemType("default_page");
                        SearchResultViewModel.this.items.get(pos).setDefaultPage(items);
                        SearchResultViewModel.this.items.get(pos).page = 0;
                    } else {
                        // Any other server message gets a network-error page; its reload runs a
                        // fresh load of whichever tab is current when it is tapped, not
                        // necessarily pos.
                        DefaultPageViewModel items = new DefaultPageViewModel(SearchResultViewModel.this, DefaultPageViewModel.NET_ERROR);
                        items.multiItemType("default_page");
                        items.setOnPageReLoadClickListeners(new DefaultPageViewModel.OnPageReLoadClickListeners() {
                            @Override
                            public void onReLoad() {
                                refreshList(false);
                            }
                        });
                        SearchResultViewModel.this.items.get(pos).setDefaultPage(items);
                    }
                    // Shows the server message in both cases.
                    ToastUtils.showShort(throwable.message);
                }
                // Runs for every error, load-more included: page goes back to 0, the matching
                // refresh or load-more animation ends, and the tab is freed for the next request.
                SearchResultViewModel.this.items.get(pos).page = 0;
                dismissDialog();
                if (isLoadMore) {
                    SearchResultViewModel.this.items.get(pos).uc.finishLoadmore.call();
                } else {
                    SearchResultViewModel.this.items.get(pos).uc.finishRefreshing.call();
                }
                SearchResultViewModel.this.items.get(pos).isload = false;
            }

            @Override
            public void onComplete() {
                // Ends the animation that matches the request and frees the tab; onNext has
                // already placed the rows or the empty page.
                dismissDialog();
                if (isLoadMore) {
                    items.get(pos).uc.finishLoadmore.call();
                } else {
                    items.get(pos).uc.finishRefreshing.call();
                }
                items.get(pos).isload = false;
            }
        });
    }

    /**
     * 点赞的集合
     */
    private HashMap<String, LikeStateEntity> likeStateEntities = new HashMap<>();

    /**
     * 关注的集合
     */
    private HashMap<String, FollowStateEntity> followStateEntities = new HashMap<>();

    /**
     * Keeps only the latest like state per mainid; repeated clicks on one item overwrite each
     * other, so a pause sends one request per item.
     */
    public void onLikeClick(LikeStateEntity likeStateEntity) {
        likeStateEntities.put(likeStateEntity.getMainid(), likeStateEntity);
    }

    /**
     * Same as onLikeClick, for follow states keyed by mainid.
     */
    public void onFollowClick(FollowStateEntity followStateEntity) {
        followStateEntities.put(followStateEntity.getMainid(), followStateEntity);
    }

    /**
     * Replaces both pending maps with empty ones. Unlike the public initData, it starts no search.
     */
    private void initData() {
        likeStateEntities = new HashMap<>();
        followStateEntities = new HashMap<>();
    }

    /**
     * Each pause sends the pending like and follow changes.
     */
    @Override
    public void onPause() {
        super.onPause();
        reComm();
    }

    /**
     * Type "1" goes to the show comment event and any other type to the forum event, each carrying
     * the id; type must not be null.
     */
    public void onCommClick(String type, String id) {
        if (type.equals("1")) {
            commShowClickEvent.setValue(id);
        } else {
            commForumClickEvent.setValue(id);
        }
    }

    /**
     * Splits the same way as onCommClick, but the event carries a share link from
     * StateStringDate.getShareLinkUrl, with 2 for type "1" and 1 otherwise.
     */
    public void onShareClick(String type, String id) {
        if (type.equals("1")) {
            shareShowClickEvent.setValue(StateStringDate.getShareLinkUrl(2, id));
        } else {
            shareForumClickEvent.setValue(StateStringDate.getShareLinkUrl(1, id));
        }
    }

    /**
     * Sends every stored like and follow change. Results and like errors are ignored. The maps are
     * then replaced, so the next pause does not send the same changes again, except a failed
     * follow, which is queued again unless a newer state for the same user was queued meanwhile.
     */
    private void reComm() {
        // The loops only start the requests and do not wait for them, so initData at the end runs
        // right after they are started.
        for (LikeStateEntity likeStateEntity : likeStateEntities.values()) {
            model.like(likeStateEntity)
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
                }

                @Override
                public void onComplete() {
                }
            });
        }
        for (FollowStateEntity followStateEntity : followStateEntities.values()) {
            model.follow(followStateEntity)
                    .compose(RxUtils.schedulersTransformer())
                    .compose(RxUtils.exceptionTransformerString())
                    .doOnSubscribe(this)
                    .doOnSubscribe(new Consumer<Disposable>() {
                        @Override
                        public void accept(Disposable disposable) throws Exception {

                        }
                    }).subscribe(new DisposableObserver<String>() {
                @Override
                public void onNext(String result) {

                }

                @Override
                public void onError(Throwable e) {
                    // Reads the field when the callback runs; once initData has replaced the map,
                    // the failed state goes into the new map.
                    if (!followStateEntities.containsKey(followStateEntity.getMainid())) {
                        followStateEntities.put(followStateEntity.getMainid(), followStateEntity);
                    }
                }

                @Override
                public void onComplete() {
                }
            });
        }
        initData();
    }
}
