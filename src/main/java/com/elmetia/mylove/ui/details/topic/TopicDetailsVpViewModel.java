/*
 * Drives a topic details screen with a two-page pager. It loads the topic header, pages each tab's
 * list of shows or forum posts from the repository, and passes item clicks to the view through
 * live events. refreshList picks the page from pos, marks it busy, moves that page's counter and
 * calls loadShowList or loadAtlList according to state. Each loader captures the page index and
 * writes its rows, empty placeholder or error placeholder back to that page's item view model.
 * Like and follow clicks from forum items are held in maps and sent by reComm when the screen
 * pauses. initData(state, id) must run first, since every request reads both fields.
 */
package com.elmetia.mylove.ui.details.topic;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.elmetia.mylove.BR;
import com.elmetia.mylove.R;
import com.elmetia.mylove.data.DemoRepository;
import com.elmetia.mylove.data.greendao.FriendsAttentionData;
import com.elmetia.mylove.entity.CommBean;
import com.elmetia.mylove.entity.CommStateEntity;
import com.elmetia.mylove.entity.FollowStateEntity;
import com.elmetia.mylove.entity.ForumBean;
import com.elmetia.mylove.entity.LikeStateEntity;
import com.elmetia.mylove.entity.ShowBean;
import com.elmetia.mylove.entity.ShowDetailsReturnEntity;
import com.elmetia.mylove.entity.TopicBean;
import com.elmetia.mylove.ui.defaultpage.DefaultPageViewModel;
import com.elmetia.mylove.ui.list.forum.ForumItemViewModel;
import com.elmetia.mylove.ui.list.show.ShowGridRecommendItemViewModel;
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

public class TopicDetailsVpViewModel extends BaseViewModel<DemoRepository> {

    /**
     * Fires with a forum item's ID when its comment button is clicked; shareClick below carries
     * the whole ForumBean so the view has everything it needs for sharing.
     */
    public SingleLiveEvent<String> commClickEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<ForumBean> shareClick = new SingleLiveEvent<>();

    public UIChangeObservable uc = new UIChangeObservable();
    /**
     * Topic header set by getTopicForId. onFollowCommand reads and changes it, so the follow
     * toggle only works once that request has delivered a bean.
     */
    public ObservableField<TopicBean> entity = new ObservableField<>();
    /**
     * Starts with the video placeholder; initData switches it to the post placeholder for any
     * state other than 0.
     */
    public ObservableField<Integer> coverholderRes = new ObservableField<>(R.mipmap.icon_placeholder_topic_video);
    /**
     * Mirrors the header's IFTopicDisplay flag: follow_state_1 when it is true, follow_state_0
     * when it is false.
     */
    public ObservableField<Integer> followholderRes = new ObservableField<>(R.mipmap.icon_follow_state_0);
    /**
     * Holds the two page view models created in the constructor; the list index equals the pager
     * position, and every method indexes it by pos or by a captured page index.
     */
    public ObservableList<TopicDetailsVPItemViewModel> items = new ObservableArrayList<>();
    public ItemBinding<TopicDetailsVPItemViewModel> itemBinding =
            ItemBinding.of(BR.viewModel, R.layout.item_viewpager_topic_details_rv);

    /**
     * Every page gets an empty title.
     */
    public final BindingViewPagerAdapter.PageTitles<TopicDetailsVPItemViewModel> pageTitles =
            new BindingViewPagerAdapter.PageTitles<TopicDetailsVPItemViewModel>() {
        @Override
        public CharSequence getPageTitle(int position, TopicDetailsVPItemViewModel item) {
            return "";
        }
    };

    /**
     * Comment target remembered by onCommItemClickListener.onItemClick and completed with text by
     * addComm.
     */
    private CommStateEntity stateEntity;
    /**
     * Id passed to initData; the header, show and forum requests all send it.
     */
    private String id;
    private int state; //0为视频话题详情，1为闲聊话题详情
    /**
     * Index of the selected pager page, 0 or 1. Each load captures pos when its request is made,
     * so results and placeholders go to the page that made the request.
     */
    private int pos;
    /**
     * Page counters for pages 0 and 1: set to 1 on refresh, increased by one on each load-more,
     * and set back to 0 after an empty first page or any error.
     */
    private int page1;
    private int page2;
    /**
     * Passed unchanged into every ForumItemViewModel this class builds.
     */
    private int userState = 3;

    public TopicDetailsVpViewModel(@NonNull Application application, DemoRepository repository) {
        super(application, repository);
        // items.size() is 0 for the first page view model and 1 for the second, so each one
        // receives its own pager index.
        TopicDetailsVPItemViewModel viewModel1 = new TopicDetailsVPItemViewModel(this, items.size());
        items.add(viewModel1);
        TopicDetailsVPItemViewModel viewModel2 = new TopicDetailsVPItemViewModel(this, items.size());
        items.add(viewModel2);
        // Both guards start cleared so the first refreshList can run.
        load1 = false;
        load2 = false;
    }

    /**
     * Returns the list the repository keeps in local storage.
     */
    public List<FriendsAttentionData> getFollowList(){
        return model.getFriendsAttentionDataDaoList();
    }
    public String getLoverUserName(){
        // Both lover getters return data only when getLocalIfLover() returns 3; in every other
        // case they return an empty string.
        if (model.getLocalIfLover() == 3) {
            return  model.getDaoLoversUserDate().getCName();
        }
        return "";
    }

    public String getLoverUserId(){
        if (model.getLocalIfLover() == 3) {
            return  model.getDaoLoversUserDate().getCUserID();
        }
        return "";
    }

    /**
     * Menu choices for a long-pressed item: the current user's own item offers copy and delete,
     * anyone else's offers copy only.
     */
    public String[] getItems(String userId) {
        if (model.getUserId().equals(userId)) {
            return new String[]{"复制", "删除"};
        } else {
            return new String[]{"复制"};
        }
    }

    public BindingCommand<Integer> onPageSelectedCommand = new BindingCommand<>(new BindingConsumer<Integer>() {
        @Override
        public void call(Integer integer) {
            // pos is updated before refreshList because refreshList and both loaders read it to
            // pick the page.
            pos = integer;
            TopicDetailsVPItemViewModel model = items.get(integer);
            // A page loads only when isHas() is false, so going back to a page that already has
            // data keeps it as it is.
            if (!model.isHas()) {
                refreshList(false);
            }
        }
    });

    public BindingCommand onAttentionCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
        }
    });
    public BindingCommand onCancelAttentionCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
        }
    });
    //封装一个返回按钮的绑定事件
    public BindingCommand onBackCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });
    //收藏或取消收藏话题
    public BindingCommand onFollowCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The flag is flipped before the request, and the new value picks the branch: true
            // sends the collection request, false sends the delete request built from state and
            // the topic ID.
            entity.get().setIFTopicDisplay(!entity.get().isIFTopicDisplay());
            if (entity.get().isIFTopicDisplay()) {
                //收藏
                model.topicCollection(state,entity.get().getM_LOVE_LoveTopic().getID())
                        .compose(RxUtils.schedulersTransformer())
                        .compose(RxUtils.exceptionTransformerString())
                        .doOnSubscribe(TopicDetailsVpViewModel.this)
                        .doOnSubscribe(new Consumer<Disposable>() {
                            @Override
                            public void accept(Disposable disposable) throws Exception {
                            }
                        })
                        .subscribe(new DisposableObserver<String>() {
                            @Override
                            public void onNext(String o) {
                            }

                            @Override
                            public void onError(Throwable e) {
                                // If collecting fails, the flag and icon go back to not collected.
                                // Only a ResponseThrowable shows a toast.
                                entity.get().setIFTopicDisplay(false);
                                followholderRes.set(R.mipmap.icon_follow_state_0);
                                if (e instanceof ResponseThrowable) {
                                    ToastUtils.showShort(((ResponseThrowable) e).message);
                                }
                            }

                            @Override
                            public void onComplete() {
                            }
                        });
            } else {
                //取消收藏
                model.delete(StateStringDate.getDeleteTopicCollectionUrl(state, entity.get().getM_LOVE_LoveTopic().getID()))
                        .compose(RxUtils.schedulersTransformer())
                        .compose(RxUtils.exceptionTransformerString())
                        .doOnSubscribe(TopicDetailsVpViewModel.this)
                        .doOnSubscribe(new Consumer<Disposable>() {
                            @Override
                            public void accept(Disposable disposable) throws Exception {
                            }
                        })
                        .subscribe(new DisposableObserver<String>() {
                            @Override
                            public void onNext(String o) {
                            }

                            @Override
                            public void onError(Throwable e) {
                                // If removing the collection fails, the flag and icon go back to
                                // collected.
                                entity.get().setIFTopicDisplay(true);
                                followholderRes.set(R.mipmap.icon_follow_state_1);
                                if (e instanceof ResponseThrowable) {
                                    ToastUtils.showShort(((ResponseThrowable) e).message);
                                }
                            }

                            @Override
                            public void onComplete() {
                            }
                        });
            }
            // The icon follows the new flag at once, without waiting for the server; a failing
            // request's onError overwrites it later.
            if (entity.get().isIFTopicDisplay()) {
                followholderRes.set(R.mipmap.icon_follow_state_1);
            } else {
                followholderRes.set(R.mipmap.icon_follow_state_0);
            }
        }
    });

    /**
     * state and id are stored before the two requests below because both requests read them.
     */
    public void initData(int state, String id) {
        this.state = state;
        this.id = id;
        if (state == 0) {
            coverholderRes.set(R.mipmap.icon_placeholder_topic_video);
        } else {
            coverholderRes.set(R.mipmap.icon_placeholder_topic_post);
        }
        // The header and the first page are requested side by side. The first page goes to pos,
        // which is 0 unless a page has already been selected.
        getTopicForId();
        refreshList(false);
    }

    /**
     * The request URL is built from state and id; the result drives the header and the follow
     * icon.
     */
    private void getTopicForId() {
        model.getTopicDetailsForId(StateStringDate.getGettopicDataForidUrl(state, id))
                .compose(RxUtils.schedulersTransformer())               //线程调度
                .compose(RxUtils.exceptionTransformer())                //网络错误的过滤转换
                .doOnSubscribe(TopicDetailsVpViewModel.this)            //请求与ViewModel周期同步
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new DisposableObserver<TopicBean>() {
                    @Override
                    public void onNext(TopicBean bean) {
                        // The view model's state is stamped onto the bean before it is published
                        // to entity.
                        bean.setState(state);
                        entity.set(bean);
                        // The follow icon starts from the server's flag, so later toggles in
                        // onFollowCommand begin from the right state.
                        if (bean.isIFTopicDisplay()) {
                            followholderRes.set(R.mipmap.icon_follow_state_1);
                        } else {
                            followholderRes.set(R.mipmap.icon_follow_state_0);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Errors other than ResponseThrowable pass silently, and entity keeps its
                        // previous value.
                        if (e instanceof ResponseThrowable) {
                            ToastUtils.showShort(((ResponseThrowable) e).message);
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * In-flight guards, one per pager page. refreshList sets the flag for the current pos and
     * returns early while it is set. Each loader clears the flag of the page that made the
     * request, when the request completes or fails.
     */
    private boolean load1;
    private boolean load2;

    /**
     * 0 clears load1; any other value clears load2.
     */
    private void clearLoad(int p) {
        if (p == 0) {
            load1 = false;
        } else {
            load2 = false;
        }
    }

    /**
     * Same mapping as clearLoad. A counter of 0 means the next load-more asks for page 1.
     */
    private void resetPage(int p) {
        if (p == 0) {
            page1 = 0;
        } else {
            page2 = 0;
        }
    }

    /**
     * 刷新列表 默认第一页
     *
     * @param isLoadMore true 加载下一页 否则刷新
     */
    public void refreshList(boolean isLoadMore) {
        // Returns while the current page has a request in flight, so a second refresh or load-more
        // is dropped, not queued.
        switch (pos) {
            case 0:
                if (load1) {
                    return;
                }
                break;
            case 1:
                if (load2) {
                    return;
                }
                break;
        }
        // Only a refresh shows the loading placeholder; a load-more leaves the visible list in
        // place.
        if (!isLoadMore) {
            DefaultPageViewModel pageViewModel = new DefaultPageViewModel(this, DefaultPageViewModel.LOADING);
            pageViewModel.multiItemType("default_page ");
            items.get(pos).setDefaultPage(pageViewModel);
        }
        switch (pos) {
            case 0:
                // Example: with page1 at 3, a load-more asks for page 4 and a refresh asks for
                // page 1. The guard is set here, before the request goes out.
                if (isLoadMore) {
                    page1 = page1 + 1;
                } else {
                    page1 = 1;
                }
                load1 = true;
                break;
            case 1:
                if (isLoadMore) {
                    page2 = page2 + 1;
                } else {
                    page2 = 1;
                }
                load2 = true;
                break;
        }
        // The loader is chosen by state, not by pos. Either loader pages with the counter of the
        // page that is showing.
        if (state == 0) {
            loadShowList(pos == 0 ? page1 : page2, isLoadMore);
        } else {
            loadAtlList(pos == 0 ? page1 : page2, isLoadMore);
        }
    }

    /**
     * 加载atl列表
     *
     * @param page
     */
    private void loadAtlList(int page, boolean isLoadMore) {
        // p is captured so the callbacks write to the page that asked, even if the user swipes
        // away before the response arrives.
        final int p = pos;
        if (!isLoadMore) {
            // A refresh turns load-more back on; an empty response in onNext turns it off again.
            items.get(pos).uc.isLoadmore.setValue(true);
        }
        // Asks for 15 items per page, with pos as the first argument.
        model.getForumListForTopicId(pos, id, 15, page)     //请求的参数
                .compose(RxUtils.schedulersTransformer())            //线程调度
                .compose(RxUtils.exceptionTransformer())             //网络错误的过滤转换
                .doOnSubscribe(TopicDetailsVpViewModel.this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new DisposableObserver<List<ForumBean>>() {
                    @Override
                    public void onNext(List<ForumBean> list) {
                        // Each bean is tagged with page state 5 and wrapped with this class's two
                        // shared listeners, so clicks on any row reach atlOnClickCommandListener
                        // and onCommItemClickListener.
                        if (list.size() > 0) {
                            List<MultiItemViewModel> itemViewModelList = new ArrayList<>();
                            for (ForumBean forumBean : list) {
                                forumBean.setPageState(5);  //用以区分是在哪个界面
                                forumBean.setLoversAvatars(forumBean.getLoversAvatars());
                                MultiItemViewModel viewModel = new ForumItemViewModel(TopicDetailsVpViewModel.this, forumBean, userState, atlOnClickCommandListener, onCommItemClickListener);
                                viewModel.multiItemType("atl_list");
                                itemViewModelList.add(viewModel);
                            }
                            items.get(p).refreshList(itemViewModelList, isLoadMore);
                        } else {
                            // An empty refresh shows the empty-forum placeholder and resets the
                            // counter. An empty load-more leaves both alone. Example: page1 at 2
                            // comes back empty, stays 2, and the next load-more asks for 3.
                            if (!isLoadMore) {
                                DefaultPageViewModel pageViewModel = new DefaultPageViewModel(TopicDetailsVpViewModel.this, DefaultPageViewModel.EMPTY_FORUM);
                                pageViewModel.multiItemType("default_page ");
                                items.get(p).setDefaultPage(pageViewModel);
                                resetPage(p);
                            }
                        }
                        // Any empty response stops load-more on this page until the next refresh
                        // turns it back on.
                        if (list.size() == 0) {
                            items.get(p).uc.isLoadmore.setValue(false);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The reload button calls refreshList(false), which reads pos at click
                        // time, not p.
                        DefaultPageViewModel pageViewModel = new DefaultPageViewModel(TopicDetailsVpViewModel.this, DefaultPageViewModel.NET_ERROR);
                        pageViewModel.multiItemType("default_page ");
                        pageViewModel.setOnPageReLoadClickListeners(new DefaultPageViewModel.OnPageReLoadClickListeners() {
                            @Override
                            public void onReLoad() {
                                refreshList(false);
                            }
                        });
                        items.get(p).setDefaultPage(pageViewModel);
                        // onError and onComplete never both run on one stream, so the counter and
                        // the guard must be reset here too; without clearLoad the page could never
                        // load again.
                        resetPage(p);
                        clearLoad(p);
                        if (e instanceof ResponseThrowable) {
                            ToastUtils.showShort(((ResponseThrowable) e).message);
                        }
                        // Stops whichever indicator matches the request type, refresh or
                        // load-more.
                        if (isLoadMore) {
                            items.get(p).uc.finishLoadmore.call();
                        } else {
                            items.get(p).uc.finishRefreshing.call();
                        }
                    }

                    @Override
                    public void onComplete() {
                        //关闭对话框
                        dismissDialog();
                        // The guard is cleared when the stream ends, not in onNext, so the page
                        // stays busy until the request has fully finished.
                        clearLoad(p);
                        if (isLoadMore) {
                            items.get(p).uc.finishLoadmore.call();
                        } else {
                            items.get(p).uc.finishRefreshing.call();
                        }
                    }
                });
    }

    /**
     * 加载show列表
     *
     * @param page
     */
    private void loadShowList(int page, boolean isLoadMore) {
        // Works like loadAtlList. The first request argument is pos + 3, so page 0 sends 3 and
        // page 1 sends 4.
        final int p = pos;
        if (!isLoadMore) {
            items.get(pos).uc.isLoadmore.setValue(true);
        }
        //使用RxJava加载网络的方法
        model.getShowList(pos + 3,
                15, page,
                id)    //请求的参数
                .compose(RxUtils.schedulersTransformer())           //线程调度
                .compose(RxUtils.exceptionTransformer())            ///网络错误的过滤转换
                .doOnSubscribe(TopicDetailsVpViewModel.this)  //请求与ViewModel周期同步
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new DisposableObserver<List<ShowBean>>() {
                    @Override
                    public void onNext(List<ShowBean> list) {
                        // On refresh, page p's cached show list is emptied before the new results
                        // are added; a load-more adds to the end.
                        if (!isLoadMore) {
                            items.get(p).clearShowBeanList(p);
                        }
                        if (list.size()>0){
                            List<MultiItemViewModel> itemViewModelList = new ArrayList<>();
                            for (ShowBean forumBean : list) {
                                MultiItemViewModel itemViewModel = new ShowGridRecommendItemViewModel(TopicDetailsVpViewModel.this, forumBean);
                                itemViewModel.multiItemType("show_list");
                                itemViewModelList.add(itemViewModel);
                            }
                            // The raw beans join page p's cache in the same order as the row view
                            // models built from them.
                            items.get(p).addShowBeanList(list, p);
                            items.get(p).refreshList(itemViewModelList, isLoadMore);
                        } else {
                            if (!isLoadMore) {
                                // An empty first page of shows gets placeholder 1007, and the
                                // page's counter returns to 0.
                                DefaultPageViewModel pageViewModel = new DefaultPageViewModel(TopicDetailsVpViewModel.this, DefaultPageViewModel.EMPTY_SHOW);
                                pageViewModel.multiItemType("default_page ");
                                items.get(p).setDefaultPage(pageViewModel);
                                resetPage(p);
                            }
                        }
                        // Any empty response turns load-more off for this page.
                        if (list.size() == 0) {
                            items.get(p).uc.isLoadmore.setValue(false);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Same as the forum error path: placeholder 3 with a reload button, and
                        // the page's counter returns to 0.
                        DefaultPageViewModel pageViewModel = new DefaultPageViewModel(TopicDetailsVpViewModel.this, DefaultPageViewModel.NET_ERROR);
                        pageViewModel.multiItemType("default_page ");
                        pageViewModel.setOnPageReLoadClickListeners(new DefaultPageViewModel.OnPageReLoadClickListeners() {
                            @Override
                            public void onReLoad() {
                                refreshList(false);
                            }
                        });
                        items.get(p).setDefaultPage(pageViewModel);
                        resetPage(p);
                        clearLoad(p);
                        if (e instanceof ResponseThrowable) {
                            ToastUtils.showShort(((ResponseThrowable) e).message);
                        }
                        if (isLoadMore) {
                            items.get(p).uc.finishLoadmore.call();
                        } else {
                            items.get(p).uc.finishRefreshing.call();
                        }
                    }

                    @Override
                    public void onComplete() {
                        //关闭对话框
                        dismissDialog();
                        // Clears page p's guard at stream end, so its next refresh or load-more
                        // can run.
                        clearLoad(p);
                        if (isLoadMore) {
                            items.get(p).uc.finishLoadmore.call();
                        } else {
                            items.get(p).uc.finishRefreshing.call();
                        }
                    }
                });
    }

    /**
     * Pending like states keyed by main id. Repeated clicks on one item keep only the latest
     * state, and reComm sends the batch on pause.
     */
    private HashMap<String, LikeStateEntity> likeStateEntities = new HashMap<>();
    /**
     * Pending follow states keyed by main id, with the same replace-by-key rule as the like map.
     */
    private HashMap<String, FollowStateEntity> followStateEntities = new HashMap<>();
    /**
     * 讨论区listener
     */
    ForumItemViewModel.OnClickCommandListener atlOnClickCommandListener = new ForumItemViewModel.OnClickCommandListener() {
        @Override
        public void onFollowClick(FollowStateEntity followStateEntity) {
            // Like and follow clicks are only recorded here; the comment and share clicks below go
            // straight to the view as events.
            followStateEntities.put(followStateEntity.getMainid(), followStateEntity);
        }

        @Override
        public void onLikeClick(LikeStateEntity likeStateEntity) {
            likeStateEntities.put(likeStateEntity.getMainid(), likeStateEntity);
        }

        @Override
        public void onCommClick(String ID) {
            commClickEvent.setValue(ID);
        }

        @Override
        public void onShareClick(ForumBean forumBean) {
            shareClick.setValue(forumBean);
        }
    };

    ForumItemViewModel.OnCommItemClickListener onCommItemClickListener = new ForumItemViewModel.OnCommItemClickListener() {
        @Override
        public void onItemLongClick(CommBean commBean) {
            // The long-pressed comment is marked with deleteState 1 before it is posted;
            // deleteComm later builds its URL from this value.
            commBean.setDeleteState(1);
            uc.commLongClick.setValue(commBean);
        }

        @Override
        public void onItemClick(CommStateEntity stateEntity) {
            // Remembers the clicked comment target; addComm depends on this having run, since
            // stateEntity is unset until then.
            TopicDetailsVpViewModel.this.stateEntity = stateEntity;
            uc.addComm.setValue(stateEntity.getRcommID());
        }

        @Override
        public void onLike(LikeStateEntity likeStateEntity) {
            likeStateEntities.put(likeStateEntity.getMainid(), likeStateEntity);
        }
    };

    /**
     * 添加评论
     *
     * @param s
     */
    public void addComm(String s, String followpeopleid) {
        // Precondition: onItemClick must have stored stateEntity. followPeople is true only for a
        // non-empty followpeopleid; TextUtils.isEmpty treats null and "" as empty, so either one
        // gives false.
        stateEntity.setComm(s);
        stateEntity.setFollowPeople(!TextUtils.isEmpty(followpeopleid));
        stateEntity.setcLookingForID(followpeopleid);
        model.addComm(stateEntity)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(TopicDetailsVpViewModel.this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        // A loading dialog opens on subscribe. Success closes it and shows a
                        // success dialog; a ResponseThrowable shows a failure dialog.
                        showLoadingDialog();
                    }
                })
                .subscribe(new DisposableObserver<CommBean>() {
                    @Override
                    public void onNext(CommBean bean) {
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

    public void deleteComm(CommBean bean) {
        // The URL is built from the bean's deleteState and the comment ID. The list is not
        // refreshed here; the success dialog asks the user to refresh by hand.
        model.delete(StateStringDate.getDeleteComm(bean.getDeleteState(), bean.getM_LOVE_Comment().getID()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformerString())
                .doOnSubscribe(TopicDetailsVpViewModel.this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new DisposableObserver<String>() {
                    @Override
                    public void onNext(String o) {
                        showSuccessDialog("删除成功,手动刷新界面取消展示");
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

    /**
     * Puts new maps in place of the old ones instead of clearing them, so follow retries queued
     * from reComm's callbacks land in the fresh map.
     */
    private void initData() {
        likeStateEntities = new HashMap<>();
        followStateEntities = new HashMap<>();
    }

    @Override
    public void onPause() {
        // Every pause flushes the buffered like and follow states.
        super.onPause();
        //去重联网
        reComm();
    }

    /**
     * Sends one request per pending like and follow entry, then initData swaps in empty maps.
     * Like entries are dropped whatever the request outcome. A failed follow is queued again for
     * the next pause unless a newer state for the same user was queued meanwhile.
     */
    private void reComm() {
        for (LikeStateEntity entity : likeStateEntities.values()
                ) {
            // Each like is sent once, and its outcome is ignored.
            model.like(entity)
                    .compose(RxUtils.schedulersTransformer())
                    .compose(RxUtils.exceptionTransformerString())
                    .doOnSubscribe(TopicDetailsVpViewModel.this)
                    .doOnSubscribe(new Consumer<Disposable>() {
                        @Override
                        public void accept(Disposable disposable) throws Exception {
                        }
                    })
                    .subscribe(new DisposableObserver<String>() {
                        @Override
                        public void onNext(String o) {
                        }

                        @Override
                        public void onError(Throwable e) {
                        }

                        @Override
                        public void onComplete() {
                        }
                    });
        }
        if (followStateEntities != null) {
            for (FollowStateEntity entity : followStateEntities.values()
                    ) {
                model.follow(entity)
                        .compose(RxUtils.schedulersTransformer())
                        .compose(RxUtils.exceptionTransformerString())
                        .doOnSubscribe(TopicDetailsVpViewModel.this)
                        .doOnSubscribe(new Consumer<Disposable>() {
                            @Override
                            public void accept(Disposable disposable) throws Exception {
                            }
                        })
                        .subscribe(new DisposableObserver<String>() {
                            @Override
                            public void onNext(String o) {
                            }

                            @Override
                            public void onError(Throwable e) {
                                // The field is read when the callback runs, so a failed follow
                                // joins the map installed at initData and goes out with the next
                                // batch; containsKey keeps any newer click for the same user.
                                if (!followStateEntities.containsKey(entity.getMainid())) {
                                    followStateEntities.put(entity.getMainid(), entity);
                                }
                            }

                            @Override
                            public void onComplete() {
                            }
                        });
            }
        }
        // Runs right after the requests are subscribed, so the next clicks start a new batch.
        initData();
    }

    /**
     * 数据返回
     *
     * @param entity
     */
    public void returnDatas(ShowDetailsReturnEntity entity) {
        // Both pages' show caches are cleared, but only the current page is refilled, which leaves
        // the other page's cache empty.
        items.get(0).clearShowBeanList(0);
        items.get(1).clearShowBeanList(1);
        items.get(pos).addShowBeanList(entity.getList(), pos);
        List<MultiItemViewModel> itemViewModelList = new ArrayList<>();
        if (entity.getList().size() > 0) {
            for (ShowBean forumBean : entity.getList()) {
                MultiItemViewModel itemViewModel = new ShowGridRecommendItemViewModel(TopicDetailsVpViewModel.this, forumBean);
                itemViewModel.multiItemType("show_list");
                itemViewModelList.add(itemViewModel);
            }
        }
        // isLoadMore false means the rows replace the page's list.
        items.get(pos).refreshList(itemViewModelList, false);
        // The returned position is posted on goto0Pos or goto1Pos according to the page, so the
        // view can scroll to it.
        switch (pos) {
            case 0:
                items.get(pos).uc.goto0Pos.setValue(entity.getPos());
                break;
            case 1:
                items.get(pos).uc.goto1Pos.setValue(entity.getPos());
                break;
        }
    }

    public void deleteForum(ForumBean bean) {
        // The delete URL is built from the forum's master ID.
        model.delete(StateStringDate.getDeleteForumUrl(bean.getM_LOVE_LoveMaster().getID()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformerString())
                .doOnSubscribe(TopicDetailsVpViewModel.this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new DisposableObserver<String>() {
                    @Override
                    public void onNext(String o) {
                        // Each picture is removed once the forum is deleted, by passing its link
                        // with the image base URL stripped, leaving the relative path.
                        for (ForumBean.MLOVELovePictureBean bean1 : bean.getM_LOVE_LovePicture()) {
                            UpLoadUtils.initHttpClient().synRequest(4, bean1.getCPictureLink().replace(UpLoadUtils.getImgUrl(4), ""));
                        }
                        ToastUtils.showShort("删除成功");
                        // After removing the pictures and showing the toast, the screen is closed.
                        finish();
                    }

                    @Override
                    public void onComplete() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // On failure the screen stays open; only a ResponseThrowable shows a
                        // toast.
                        if (e instanceof ResponseThrowable) {
                            ToastUtils.showShort(((ResponseThrowable) e).message);
                        }
                    }
                });
    }


    /**
     * Events the view observes: commLongClick carries a comment bean with deleteState already set,
     * addComm carries the target's RcommID.
     */
    public class UIChangeObservable {
        //长按事件
        public SingleLiveEvent<CommBean> commLongClick = new SingleLiveEvent<>();
        public SingleLiveEvent<String> addComm = new SingleLiveEvent<>();
    }

    public void onShareSuccess(String id) {
        // Reports the share with 1 and the given id; the outcome is ignored, errors included.
        model.shareIt(1, id)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformerString())
                .doOnSubscribe(TopicDetailsVpViewModel.this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new DisposableObserver<String>() {
                    @Override
                    public void onNext(String o) {
                    }

                    @Override
                    public void onComplete() {
                    }

                    @Override
                    public void onError(Throwable e) {

                    }
                });
    }

    /**
     * Delegates to the repository; getItems compares against the same value.
     */
    public String getUserId() {
        return model.getUserId();
    }

    /**
     * 更新讨论区状态
     */
    public void updataForumState(String id, int state) {
        // The state is sent as a string built with "" + state, so 2 becomes "2". Success shows a
        // toast; errors pass silently.
        model.updataForumStatu(id, "" + state)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformerString())
                .doOnSubscribe(TopicDetailsVpViewModel.this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new DisposableObserver<String>() {
                    @Override
                    public void onNext(String o) {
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
}
