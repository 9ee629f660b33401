/*
 * Drives a three-tab forum screen. Each tab is a ForumViewPageItemViewModel, and its index is
 * passed back into refreshList, so tab i asks the repository for forum type i + 1 in pages of 15.
 * refreshList resets or advances the tab's page counter, then requestList fills the tab with
 * ForumItemViewModel rows, an empty page or a network-error page. Like and follow changes reported
 * by rows are held in two maps keyed by main id and are sent when the screen pauses. A comment tap
 * stores a CommStateEntity, which addComm later fills and posts.
 */
package com.elmetia.mylove.ui.forum;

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
import com.elmetia.mylove.entity.FollowStateEntity;
import com.elmetia.mylove.entity.ForumBean;
import com.elmetia.mylove.entity.LikeStateEntity;
import com.elmetia.mylove.ui.defaultpage.DefaultPageViewModel;
import com.elmetia.mylove.ui.list.forum.ForumItemViewModel;
import com.elmetia.mylove.ui.notice.MessageCenterFragment;
import com.elmetia.mylove.ui.search.SearchResultFragment;
import com.elmetia.mylove.ui.space.LoversSpaceFragment;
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

public class ForumViewModel extends BaseViewModel<DemoRepository> {
    /**
     * Fired with the post id when a row's comment control is clicked, through
     * atlOnClickCommandListener.
     */
    public SingleLiveEvent<String> commClickEvent = new SingleLiveEvent<>();
    /**
     * Fired with the whole post bean when a row's share control is clicked.
     */
    public SingleLiveEvent<ForumBean> shareClick = new SingleLiveEvent<>();
    /**
     * Set only by onCommItemClickListener.onItemClick. addComm writes text and reply target into
     * this same object, so a comment tap must happen before addComm is called.
     */
    private CommStateEntity stateEntity;

    public ForumViewModel(@NonNull Application application, DemoRepository model) {
        super(application, model);
        // items is already built here because field initializers run before the constructor body.
        // Each tab gets its index (0, 1, 2) as state, and refreshList later turns that index into
        // forum type 1, 2 or 3.
        items.add(new ForumViewPageItemViewModel(this, items.size()));
        items.add(new ForumViewPageItemViewModel(this, items.size()));
        items.add(new ForumViewPageItemViewModel(this, items.size()));
    }

    //查关注数据
    public List<FriendsAttentionData> getFollowList() {
        return model.getFriendsAttentionDataDaoList();
    }

    //恋人的名字
    public String getLoverUserName() {
        // Any lover state other than 3 gives an empty string, so callers can test emptiness
        // instead of reading the state themselves.
        int state = model.getLocalIfLover();
        if (state != 3) {//3为已经为恋人了
            return "";
        } else {
            // Relies on the repository holding lover user data whenever the state is 3.
            return model.getDaoLoversUserDate().getCName();
        }
    }

    //恋人的id
    public String getLoverUserId() {
        int state = model.getLocalIfLover();
        if (state != 3) {//3为已经为恋人了
            return "";
        } else {
            return model.getDaoLoversUserDate().getCUserID();
        }
    }

    //自己的id 用于判断 是不是自己发的帖子
    public String[] getItems(String id) {//id为发帖人的id
        // Labels come back in display order, so the picked index maps directly: 0 is copy and 1 is
        // delete. Delete is offered only when the poster id equals the current user id.
        if (model.getUserId().equals(id)) {//这个帖子是自己发的
            return new String[]{"复制", "删除"};
        } else {
            return new String[]{"复制"};
        }
    }

    //自己的id 用于判断 是不是自己发的帖子
    public String getUserId() {
        return model.getUserId();
    }

    /**
     * Events the fragment observes for comment interactions inside the forum rows.
     */
    public class UIChangeObservable {
        //长按帖子评论的监听
        public SingleLiveEvent<CommBean> commLongClick = new SingleLiveEvent<>();
        //点击帖子评论的监听
        public SingleLiveEvent<String> addComm = new SingleLiveEvent<>();
    }

    public UIChangeObservable uc = new UIChangeObservable();

    /**
     * One entry per tab. The position in this list is the tab index used by every method below.
     */
    public ObservableList<ForumViewPageItemViewModel> items = new ObservableArrayList<>();
    /**
     * Every tab uses the same page layout, bound to its own item view model.
     */
    public ItemBinding<ForumViewPageItemViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.item_viewpager_forum);
    public final BindingViewPagerAdapter.PageTitles<ForumViewPageItemViewModel> pageTitles = new BindingViewPagerAdapter.PageTitles<ForumViewPageItemViewModel>() {
        @Override
        public CharSequence getPageTitle(int position, ForumViewPageItemViewModel item) {
            // Every tab gets an empty title.
            return "";
        }
    };

    //初始化数据
    public void initData(int postion) {
        // Loads the given tab from its first page, replacing whatever it shows.
        refreshList(postion, false);
    }

    //viewPage滑动 监听事件
    public BindingCommand<Integer> onPageSelectedCommand = new BindingCommand<>(new BindingConsumer<Integer>() {
        @Override
        public void call(Integer i) {
            // A tab is reloaded from page 0 each time it is selected, so switching back to it
            // drops rows added by earlier load-more calls.
            refreshList(i, false);
            items.get(i).isHas();
        }
    });

    //发布论坛
    public BindingCommand onReleaseForumCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Opens the post editor in a container activity, addressed by the fragment's class
            // name.
            startContainerActivity(ReleaseForumFragment.class.getCanonicalName());
        }
    });
    //返回
    public BindingCommand onBackCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });
    //历史消息
    public BindingCommand onNoticeCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startContainerActivity(MessageCenterFragment.class.getCanonicalName());
        }
    });
    //我的空间
    public BindingCommand onMySpaceCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startContainerActivity(LoversSpaceFragment.class.getCanonicalName());
        }
    });
    //搜索记录
    public BindingCommand onSearchHistoryCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startContainerActivity(SearchResultFragment.class.getCanonicalName());
        }
    });

    /**
     * With ifload false this is a refresh: the tab is emptied, shows a loading page and restarts
     * at page 0. With ifload true this is a load-more: if a request for this tab is still running,
     * only the load-more spinner is closed; otherwise page is advanced before the request.
     */
    public void refreshList(int postion, boolean ifload) {
        if (!ifload) {
            // clear() also re-enables load-more, so a refresh undoes an earlier end-of-list.
            items.get(postion).clear();

            // The loading page stays until onNext clears it or onError replaces it with the error
            // page.
            DefaultPageViewModel pageViewModel = new DefaultPageViewModel(this, DefaultPageViewModel.LOADING);
            pageViewModel.multiItemType(ForumViewPageItemViewModel.Forum_DefaultPage);
            items.get(postion).setDefaultPage(pageViewModel);
            items.get(postion).page = 0;
        } else {
            // Without this check, a second load-more gesture would advance page again while the
            // first request is still running.
            if (items.get(postion).isload) {
                items.get(postion).uc.finishLoadmore.call();
                return;
            }
            items.get(postion).page++;
        }

        requestList(postion, items.get(postion).page, ifload);
    }

    private void requestList(int postion, int page, boolean ifload) {
        // isload marks a request for this tab as running. refreshList will not start a load-more
        // while it is true, and onComplete or onError sets it back to false.
        items.get(postion).isload = true;
        // The tab index becomes forum type postion + 1, and page becomes a row offset at 15 rows
        // per request. For example, tab 1 at page 2 asks for type 2 starting at row 30.
        model.getForumList(postion + 1, page * 15, 15)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new DisposableObserver<List<ForumBean>>() {
                    @Override
                    public void onNext(List<ForumBean> value) {
                        // A refresh clears again here because the loading page added by
                        // refreshList is still in the list when the data arrives.
                        if (!ifload) {//刷新
                            items.get(postion).clear();
                        }
                        // An empty result on a refresh shows the empty-forum page. An empty result
                        // on load-more adds nothing and leaves the tab's rows and load-more flag
                        // as they were.
                        if (value.size() > 0) {
                            List<MultiItemViewModel> list = new ArrayList<>();
                            for (ForumBean bean : value) {
                                // Null entries in the response are skipped.
                                if (bean == null)
                                    continue;
                                final int state;
                                // state 2 marks posts by the current user, or by the lover when
                                // the lover state is 3; every other post gets 0. isLover excludes
                                // the user's own posts, so the two checks never both hold.
                                boolean isME = bean.getM_LOVE_LoveMaster().getC_Login_ID().equals(model.getUserId());//自己
                                boolean isLover = !isME && model.getLocalIfLover() == 3 && bean.getM_LOVE_LoveMaster().getC_Login_ID().equals(model.getDaoLoversUserDate().getCUserID());//恋人

                                if (isME || isLover) {
                                    state = 2;
                                } else {
                                    state = 0;
                                }
                                int size = list.size();
                                // These listeners are shared by all rows, so every row reports
                                // like, follow, comment and share actions into this view model's
                                // maps and events.
                                final ForumItemViewModel.OnClickCommandListener atlOnClickCommandListener = ForumViewModel.this.atlOnClickCommandListener;
                                final ForumItemViewModel.OnCommItemClickListener onCommItemClickListener = ForumViewModel.this.onCommItemClickListener;

                                MultiItemViewModel itemViewModel = new ForumItemViewModel(ForumViewModel.this,
                                        bean, state, atlOnClickCommandListener, onCommItemClickListener);
                                itemViewModel.multiItemType(0 == size ? ForumViewPageItemViewModel.Forum_List : ForumViewPageItemViewModel.Forum_List);
                                list.add(itemViewModel);
                            }

                            // On load-more this appends. On a refresh the list was cleared just
                            // above, so the same call replaces the rows.
                            items.get(postion).refreshList(list, ifload);
                        } else {//没数据
                            if (!ifload) {
                                //发一个  啥也没有的界面
                                MultiItemViewModel pageViewModel = new DefaultPageViewModel(ForumViewModel.this, DefaultPageViewModel.EMPTY_FORUM);
                                pageViewModel.multiItemType(ForumViewPageItemViewModel.Forum_DefaultPage);
                                items.get(postion).setDefaultPage(pageViewModel);
                                items.get(postion).page = 0;
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        //发生意外 请求还是没有数据
                        MultiItemViewModel itemViewModel = new DefaultPageViewModel(ForumViewModel.this, DefaultPageViewModel.NET_ERROR);
                        itemViewModel.multiItemType(ForumViewPageItemViewModel.Forum_DefaultPage);
                        ((DefaultPageViewModel) itemViewModel).setOnPageReLoadClickListeners(new DefaultPageViewModel.OnPageReLoadClickListeners() {
                            @Override
                            public void onReLoad() {
                                refreshList(postion, false);
                            }
                        });

                        items.get(postion).setDefaultPage(itemViewModel);
                        items.get(postion).page = 0;
                        dismissDialog();
                        // The spinner that gets closed matches the kind of request, refresh or
                        // load-more.
                        if (ifload)
                            items.get(postion).uc.finishLoadmore.call();
                        else
                            items.get(postion).uc.finishRefreshing.call();
                        items.get(postion).isload = false;

                        // Only ResponseThrowable errors are shown, as a toast of their message;
                        // other throwable types show nothing.
                        if (t instanceof ResponseThrowable) {
                            ToastUtils.showShort(((ResponseThrowable) t).message);
                        }
                    }

                    @Override
                    public void onComplete() {
                        dismissDialog();
                        if (ifload)
                            items.get(postion).uc.finishLoadmore.call();
                        else
                            items.get(postion).uc.finishRefreshing.call();
                        items.get(postion).isload = false;
                    }
                });
    }

    //修改帖子状态
    public void updataForumState(String id, int state) {
        // The state is sent as its decimal string, and a success toast follows the server reply.
        model.updataForumStatu(id, "" + state)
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
                    public void onNext(String s) {
                        ToastUtils.showShort("更新成功");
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

    }

    //长按删除 帖子
    public void deleteForum(ForumBean bean) {
        //先删帖子
        model.delete(StateStringDate.getDeleteForumUrl(bean.getM_LOVE_LoveMaster().getID()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformerString())
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new DisposableObserver<String>() {
                    // Pictures are removed only after the server deletes the post. Each picture
                    // gets one synRequest with type 4 and its link stripped of the type-4 image
                    // URL prefix, so a failed delete leaves the pictures in place.
                    @Override
                    public void onNext(String s) {
                        //再删照片
                        for (ForumBean.MLOVELovePictureBean _bean : bean.getM_LOVE_LovePicture()) {
                            //删帖子的图片
                            UpLoadUtils.initHttpClient().synRequest(
                                    4//type=4
                                    , _bean.getCPictureLink().replace(UpLoadUtils.getImgUrl(4), ""));
                        }
                        ToastUtils.showShort("删除成功");
                        // After a successful delete the screen hosting this view model is closed.
                        finish();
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
    }

    //分享出去 分享成功的监听
    public void onShareSuccess(String id) {

        // Reports a share of the post id with type 1. The reply and any error are ignored.
        model.shareIt(1, id)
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


    /**
     * Fills the entity saved by the last comment tap: the text, plus a reply target when
     * lookingForId is non-empty, in which case followPeople is true. stateEntity must have been
     * set by onItemClick before this runs, or the first setter call fails.
     */
    public void addComm(String value, String lookingForId) {
        stateEntity.setComm(value);
        stateEntity.setFollowPeople(!TextUtils.isEmpty(lookingForId));
        stateEntity.setcLookingForID(lookingForId);

        model.addComm(stateEntity)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        // The loading dialog opens only once the request is subscribed.
                        showLoadingDialog();
                    }
                })
                .subscribe(new DisposableObserver<CommBean>() {
                    @Override
                    public void onNext(CommBean value) {
                        dismissDialog();
                        showSuccessDialog("评论成功");
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Only ResponseThrowable errors show the fail dialog with their message.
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
     * The delete URL is built from the comment id and the deleteState that onItemLongClick set to
     * 1. The shown list is not changed; the success dialog tells the user to refresh by hand.
     */
    public void deleteComm(final CommBean commBean) {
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
                    public void onNext(String value) {
                        showSuccessDialog("删除成功,手动刷新界面取消展示");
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
     * Receives row actions. Like and follow changes are only stored here, keyed by main id, so
     * repeated taps on one item keep just the latest state until onPause sends it.
     */
    ForumItemViewModel.OnClickCommandListener atlOnClickCommandListener = new ForumItemViewModel.OnClickCommandListener() {
        @Override
        public void onFollowClick(FollowStateEntity followListEntity) {
            followStateEntities.put(followListEntity.getMainid(), followListEntity);
        }

        @Override
        public void onLikeClick(LikeStateEntity likeEntity) {
            likeStateEntities.put(likeEntity.getMainid(), likeEntity);
        }

        @Override
        public void onCommClick(String fid) {
            commClickEvent.setValue(fid);
        }

        @Override
        public void onShareClick(ForumBean bean) {
            shareClick.setValue(bean);
        }
    };
    /**
     * Receives comment-row actions. A long click sets deleteState to 1 before handing the comment
     * to the fragment, and deleteComm builds its URL from that value.
     */
    ForumItemViewModel.OnCommItemClickListener onCommItemClickListener = new ForumItemViewModel.OnCommItemClickListener() {
        @Override
        public void onItemLongClick(CommBean bean) {
            bean.setDeleteState(1);
            uc.commLongClick.setValue(bean);

        }

        @Override
        public void onItemClick(CommStateEntity commStateEntity) {
            // Saved for addComm, which completes and posts this entity once the comment text is
            // supplied. The fragment receives the rcomm id.
            stateEntity = commStateEntity;
            uc.addComm.setValue(commStateEntity.getRcommID());
        }

        @Override
        public void onLike(LikeStateEntity stateEntity) {
            likeStateEntities.put(stateEntity.getMainid(), stateEntity);
        }
    };


    /**
     * Pending states by main id. Row and comment callbacks write them, and reComm drains them.
     */
    private HashMap<String, LikeStateEntity> likeStateEntities = new HashMap<>();
    private HashMap<String, FollowStateEntity> followStateEntities = new HashMap<>();

    /**
     * Distinct from initData(int), which loads a tab. This one only swaps in empty maps.
     */
    private void initData() {
        likeStateEntities = new HashMap<>();
        followStateEntities = new HashMap<>();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pending likes and follows are flushed every time the screen pauses.
        reComm();
    }

    /**
     * One request is sent per stored entry. Results and like errors are ignored. A failed follow
     * is queued again for the next pause unless a newer state for the same user was queued
     * meanwhile.
     */
    private void reComm() {
        for (LikeStateEntity itemViewModel : likeStateEntities.values()) {
            model.like(itemViewModel)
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

        for (FollowStateEntity itemViewModel : followStateEntities.values()) {
            model.follow(itemViewModel)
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
                        public void onNext(String s) {

                        }

                        @Override
                        public void onError(Throwable e) {
                            // followStateEntities is read when the error arrives, so this writes
                            // into the map created by initData, not the one that was iterated.
                            if (!followStateEntities.containsKey(itemViewModel.getMainid())) {
                                followStateEntities.put(itemViewModel.getMainid(), itemViewModel);
                            }
                        }

                        @Override
                        public void onComplete() {
                        }
                    });
        }

        // Both loops have already read every entry before the maps are replaced, so each change is
        // sent once and the next pause starts empty, except failed follows that are queued again.
        initData();
    }


}
