/*
 * Backs an article detail screen whose RecyclerView mixes three header rows (author head, HTML
 * body, counters) with paged top-level comments and their replies, all held in observableList.
 * requestNetWork starts the article request and the first comment page request together.
 * onLoadMoreCommand appends further pages, and the comment and reply listeners open reply drafts,
 * page in more replies and record likes. The parallel list of IDs must stay index-aligned with
 * observableList, because adding replies, posting and deleting find a comment's row by looking up
 * its ID there. Likes are collected in a map and sent to the server only in onPause, while follow,
 * share, comment and delete requests are sent at once.
 */
package com.elmetia.mylove.ui.details.article;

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
import com.elmetia.mylove.entity.LikeStateEntity;
import com.elmetia.mylove.ui.defaultpage.DefaultPageViewModel;
import com.elmetia.mylove.ui.list.comm.CommItemViewModel;
import com.elmetia.mylove.ui.list.comm.CommReplyItemViewModel;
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
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class ArticleDetailsViewModel extends BaseViewModel<DemoRepository> {
    /**
     * Article currently shown. It is set only when the article request succeeds, so the like,
     * follow, avatar, delete and share commands that read it assume that request has completed.
     */
    public ObservableField<ArticleBean> entity = new ObservableField<>();
    public UIChangeObservable uc = new UIChangeObservable();

    /**
     * Item-type keys that itemBinding maps to row layouts.
     */
    private static final String Article_Head = "head";
    private static final String Article_HTML = "html";
    private static final String Article_Num = "num";
    private static final String Article_First_List = "first_list";
    /**
     * Article_DefaultPage and Comm_DefaultPage hold the same string, so loading, empty and error
     * placeholders all bind to item_default_page.
     */
    private static final String Article_DefaultPage = "default_page ";
    private static final String Comm_DefaultPage = "default_page ";
    private static final int pageNum = 10;
    /**
     * Zero-based comment page index. Each request asks for 15 comments starting at offset page *
     * 15, so page 2 starts at comment 30.
     */
    private int page = 0;
    /**
     * Reset to false by initData and again after a reply page finishes loading.
     */
    private boolean isLoad = false;

    /**
     * ID of the article shown. requestNetWork stores it, and refresh, load-more, new comment
     * drafts and reply paging reuse it.
     */
    private String mainId;

    /**
     * Pending like changes keyed by the liked item's main ID, so toggling the same item twice
     * keeps only its latest state; reComm sends them and then replaces the map.
     */
    private HashMap<String, LikeStateEntity> likeStateEntities = new HashMap<>();

    //与observableList下标一一对应的条目ID
    private List<String> list = new ArrayList<>();

    /**
     * Draft for the next comment or reply, built by onCommCommand or an item click and consumed by
     * addComm, which expects one of those to have run first.
     */
    private CommStateEntity stateEntity;

    /**
     * Follow button icon resource, chosen from the article's attention flag.
     */
    public ObservableField<Integer> followRes = new ObservableField<>();
    /**
     * Follow button visibility. It starts at 0, which is View.VISIBLE, and is set to GONE when the
     * author is the current user or the stored lover user.
     */
    public ObservableField<Integer> followVis = new ObservableField<>(0);

    public ObservableField<Integer> borderWidth = new ObservableField<>(2);

    public ArticleDetailsViewModel(@NonNull Application application, DemoRepository model) {
        super(application, model);
    }

    /**
     * Returns the attention records the repository keeps locally.
     */
    public List<FriendsAttentionData> getFollowList() {
        return model.getFriendsAttentionDataDaoList();
    }

    /**
     * Returns an empty string unless the repository's lover state equals 3; only then is the
     * stored lover user's name read.
     */
    public String getLoverUserName() {
        if (model.getLocalIfLover() != 3) {
            return "";
        }
        return model.getDaoLoversUserDate().getCName();
    }

    /**
     * Uses the same guard as getLoverUserName and returns the lover user's ID instead.
     */
    public String getLoverUserId() {
        if (model.getLocalIfLover() != 3) {
            return "";
        }
        return model.getDaoLoversUserDate().getCUserID();
    }

    /**
     * Resets per-load state before the first comment page is fetched, discarding any likes that
     * reComm has not yet sent.
     */
    private void initData() {
        isLoad = false;
        likeStateEntities = new HashMap<>();
    }

    /**
     * 增加浏览量
     */
    public void increaseTraffic(String id) {
        // Skips reporting the view when the article's bIFLogin flag is set, the same flag that
        // drives the like icon. It reads entity, which is filled when this is called from the
        // article response.
        if (entity.get().isbIFLogin()) {
            return;
        }
        // The browse response and any error are ignored.
        model.browseArticle(id)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformerString())
                .doOnSubscribe(this).doOnSubscribe(new Consumer<Disposable>() {
            @Override
            public void accept(Disposable disposable) throws Exception {

            }
        })
                .subscribe(new DisposableObserver<String>() {
                    @Override
                    public void onComplete() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(String s) {

                    }
                });

    }

    /**
     * 获取文章及评论列表
     */
    public void requestNetWork(String id) {
        this.mainId = id;
        // Both aligned lists are emptied together and load-more is re-enabled, then a loading
        // placeholder is shown until the first comment response removes it.
        observableList.clear();
        list.clear();
        uc.isLoadmore.setValue(true);
        MultiItemViewModel pageViewModel = new DefaultPageViewModel(this, DefaultPageViewModel.LOADING);
        pageViewModel.multiItemType(Article_DefaultPage);
        observableList.add(pageViewModel);
        String urlBuy = StateStringDate.getArticleDataForidUrl(id);
        // The article and the first comment page are requested at the same time, so either
        // response may arrive first.
        model.getArticleForId(urlBuy)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this).doOnSubscribe(new Consumer<Disposable>() {
            @Override
            public void accept(Disposable disposable) throws Exception {

            }
        })
                .subscribe(new DisposableObserver<ArticleBean>() {
                    @Override
                    public void onNext(ArticleBean bean) {
                        // userState 1 marks the current user's own article and also sets isme; 2
                        // marks an article by the stored lover user. Any other value is left as
                        // the server sent it.
                        if (bean.getM_LOVE_Article().getC_Login_ID().equals(model.getUserId())) {
                            bean.setUserState(1);
                            isme = true;
                        } else if (model.getDaoLoversUserDate() != null &&
                                model.getDaoLoversUserDate().getCUserID().equals(bean.getM_LOVE_Article().getC_Login_ID())) {
                            bean.setUserState(2);
                        }
                        // State 0 picks the follow icon from the attention flag, while states 1
                        // and 2 both hide the follow button.
                        switch (bean.getUserState()) {
                            case 0:
                                if (bean.isIFAttention()) {
                                    followRes.set(R.mipmap.icon_follow_state_1);
                                } else {
                                    followRes.set(R.mipmap.icon_follow_state_0);
                                }
                                break;
                            case 1:
                                followVis.set(View.GONE);
                                break;
                            case 2:
                                followVis.set(View.GONE);
                                break;
                        }
                        // The like icon reflects bIFLogin at load time; onLikeCommand flips it
                        // afterwards.
                        if (bean.isbIFLogin()) {
                            likeholder.set(R.mipmap.icon_give_the_thumbs_up_red);
                        } else {
                            likeholder.set(R.mipmap.icon_love_hollow_black);
                        }
                        entity.set(bean);
                        // Head, HTML and counter rows are inserted at positions 0 to 2 instead of
                        // appended, so they sit above any comments the parallel comment request
                        // has already added.
                        MultiItemViewModel viewModel = new ArticleDetailsHeadViewModel(ArticleDetailsViewModel.this,
                                entity, followRes, followVis, onFollowClickCommand, onAvatarClickCommand);
                        viewModel.multiItemType(Article_Head);
                        observableList.add(0, viewModel);
                        viewModel = new ArticleDetailsHtmlViewModel(ArticleDetailsViewModel.this, bean);
                        viewModel.multiItemType(Article_HTML);
                        observableList.add(1, viewModel);
                        viewModel = new ArticleDetailsNumViewModel(ArticleDetailsViewModel.this, bean);
                        viewModel.multiItemType(Article_Num);
                        observableList.add(2, viewModel);

                        // Reported only after entity is set, because increaseTraffic reads it.
                        increaseTraffic(id);
                        // Placeholder IDs for the three header rows keep list aligned with
                        // observableList, so comment IDs start at index 3.
                        list.add(0, "0");
                        list.add(1, "1");
                        list.add(2, "2");
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Only server-side ResponseThrowable errors produce a message; other
                        // failures are silent here.
                        if (e instanceof ResponseThrowable) {
                            ToastUtils.showShort(((ResponseThrowable) e).message);
                        }
                    }

                    @Override
                    public void onComplete() {
                    }
                });
        // The first comment page uses the current page value. onRefreshCommand sets page to 0
        // first, so a refresh fetches comments 0 to 14.
        initData();
        model.getCommList(0, mainId, page * 15, 15, "")
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this).doOnSubscribe(new Consumer<Disposable>() {
            @Override
            public void accept(Disposable disposable) throws Exception {
            }
        })
                .subscribe(new DisposableObserver<List<CommBean>>() {
                    @Override
                    public void onNext(List<CommBean> list1) {
                        // The loading placeholder is removed by reference, which works whether or
                        // not the header rows were already inserted ahead of it.
                        observableList.remove(pageViewModel);
                        for (CommBean bean : list1) {
                            CommItemViewModel commItemViewModel;
                            // Each top-level comment is appended with its ID at the matching index
                            // in list. Replies that came with it are attached inside its row
                            // instead of becoming separate rows.
                            commItemViewModel = new CommItemViewModel(ArticleDetailsViewModel.this, bean, 3, onCommItemClickListener);
                            commItemViewModel.multiItemType(Article_First_List);
                            observableList.add(commItemViewModel);
                            list.add(bean.getM_LOVE_Comment().getID());
                            List<CommReplyItemViewModel> replyItemViewModels = new ArrayList<>();
                            for (CommBean replay : bean.getReply()) {
                                replyItemViewModels.add(new CommReplyItemViewModel(ArticleDetailsViewModel.this, replay, 4, onCommReplyItemClickListener));
                            }
                            commItemViewModel.addReplyList(replyItemViewModels);
                        }
                        // An empty first page shows the empty-comment placeholder below the header
                        // rows.
                        if (list1.size() == 0) {
                            DefaultPageViewModel emptyPageViewModel = new DefaultPageViewModel(ArticleDetailsViewModel.this, DefaultPageViewModel.EMPTY_COMM);
                            emptyPageViewModel.multiItemType(Comm_DefaultPage);
                            observableList.add(emptyPageViewModel);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // On failure an error placeholder is appended, and its reload button
                        // reruns the whole request for the same article.
                        DefaultPageViewModel errorPageViewModel = new DefaultPageViewModel(ArticleDetailsViewModel.this, DefaultPageViewModel.EMPTY_COMM_ERR);
                        errorPageViewModel.multiItemType(Comm_DefaultPage);
                        errorPageViewModel.setOnPageReLoadClickListeners(new DefaultPageViewModel.OnPageReLoadClickListeners() {
                            @Override
                            public void onReLoad() {
                                requestNetWork(mainId);
                            }
                        });
                        observableList.add(errorPageViewModel);
                        // The refresh spinner is stopped on error as well as in onComplete.
                        uc.finishRefreshing.call();
                        if (e instanceof ResponseThrowable) {
                            ToastUtils.showShort(((ResponseThrowable) e).message);
                        }
                    }

                    @Override
                    public void onComplete() {
                        // On success, onComplete closes any dialog and stops the pull-to-refresh
                        // indicator.
                        dismissDialog();
                        uc.finishRefreshing.call();
                    }
                });
    }

    /**
     * 自己是否是写文章的那个人
     */
    private boolean isme = false;

    /**
     * True once an article response showed the current user as the author.
     */
    public boolean isMe() {
        return isme;
    }

    //界面UI事件
    public class UIChangeObservable {
        //结束下拉刷新
        public SingleLiveEvent finishRefreshing = new SingleLiveEvent();
        //上拉加载完成
        public SingleLiveEvent finishLoadmore = new SingleLiveEvent();
        /**
         * Set to true by each full reload and to false once a load-more page comes back empty.
         */
        public SingleLiveEvent<Boolean> isLoadmore = new SingleLiveEvent<>();

        /**
         * 响应长按事件
         */
        public SingleLiveEvent<CommBean> commLongClick = new SingleLiveEvent<>();

        /**
         * 响应回复事件
         */
        public SingleLiveEvent<String> addComm = new SingleLiveEvent<>();

        /**
         * 响应分享事件
         */
        public SingleLiveEvent shareClick = new SingleLiveEvent<>();

        /**
         * 响应置顶事件
         */
        public SingleLiveEvent topingClick = new SingleLiveEvent<>();

    }

    //给RecyclerView添加ObservableList
    public ObservableList<MultiItemViewModel> observableList = new ObservableArrayList<>();
    //给RecyclerView添加ItemBinding
    public ItemBinding<MultiItemViewModel> itemBinding = ItemBinding.of(new OnItemBind<MultiItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, MultiItemViewModel item) {
            // The item type is the string given to multiItemType. A type that matches none of the
            // branches leaves the binding unset.
            String itemType = (String) item.getItemType();
            if (Article_Head.equals(itemType)) {
                itemBinding.set(BR.viewModel, R.layout.item_article_details_head);
            } else if (Article_HTML.equals(itemType)) {
                itemBinding.set(BR.viewModel, R.layout.item_article_details_html);
            } else if (Article_Num.equals(itemType)) {
                itemBinding.set(BR.viewModel, R.layout.item_article_details_num);
            } else if (Article_First_List.equals(itemType)) {
                itemBinding.set(BR.viewModel, R.layout.item_comm_first_list);
            } else if (Article_DefaultPage.equals(itemType)) {
                itemBinding.set(BR.viewModel, R.layout.item_default_page);
            }
        }
    });

    public BindingCommand onRefreshCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Refresh restarts paging from the first page before reloading the article and its
            // comments.
            page = 0;
            requestNetWork(mainId);
        }
    });

    public BindingCommand onLoadMoreCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // page is advanced before the request so the offset points to the next 15 comments;
            // page 1 gives offset 15.
            page++;
            model.getCommList(0, mainId, page * 15, 15, "")
                    .compose(RxUtils.schedulersTransformer())
                    .compose(RxUtils.exceptionTransformer())
                    .doOnSubscribe(ArticleDetailsViewModel.this).doOnSubscribe(new Consumer<Disposable>() {
                @Override
                public void accept(Disposable disposable) throws Exception {
                    // A loading dialog is shown for the whole load-more request and closed in
                    // every outcome.
                    showLoadingDialog();
                }
            })
                    .subscribe(new DisposableObserver<List<CommBean>>() {
                        @Override
                        public void onNext(List<CommBean> list1) {
                            dismissDialog();
                            CommItemViewModel commItemViewModel;
                            // Same appending as on the first page, so each new row's ID lands at
                            // the matching index in list.
                            for (CommBean bean : list1) {
                                commItemViewModel = new CommItemViewModel(ArticleDetailsViewModel.this, bean, 3, onCommItemClickListener);
                                commItemViewModel.multiItemType(Article_First_List);
                                observableList.add(commItemViewModel);
                                list.add(bean.getM_LOVE_Comment().getID());
                                List<CommReplyItemViewModel> replyItemViewModels = new ArrayList<>();
                                for (CommBean replay : bean.getReply()) {
                                    replyItemViewModels.add(new CommReplyItemViewModel(ArticleDetailsViewModel.this, replay, 4, onCommReplyItemClickListener));
                                }
                                commItemViewModel.addReplyList(replyItemViewModels);
                            }
                            uc.finishLoadmore.call();
                            // An empty page tells the view to stop offering load-more.
                            if (list1.size() == 0) {
                                uc.isLoadmore.setValue(false);
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            dismissDialog();
                            // Rolling page back lets the next pull retry the same offset instead
                            // of skipping a page.
                            page--;
                            if (e instanceof ResponseThrowable) {
                                ToastUtils.showShort(((ResponseThrowable) e).message);
                            }
                            uc.finishLoadmore.call();
                        }

                        @Override
                        public void onComplete() {
                            dismissDialog();
                        }
                    });
        }
    });

    public BindingCommand onSearchCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Opens the search results screen in a container activity.
            startContainerActivity(SearchResultFragment.class.getCanonicalName());
        }
    });

    public BindingCommand onCommCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // State 0 marks a top-level comment on the article. The addComm event here carries no
            // hint text.
            stateEntity = new CommStateEntity(0, mainId);
            uc.addComm.call();
        }
    });

    /**
     * Like icon resource. It starts hollow until the article response sets it from bIFLogin.
     */
    public ObservableField<Integer> likeholder = new ObservableField<>(R.mipmap.icon_love_hollow_black);

    public BindingCommand onLikeCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The like is toggled locally and queued in likeStateEntities under the article ID.
            // The server hears of it only when reComm runs on pause, and repeated taps collapse to
            // the last state: like then unlike sends a single false.
            entity.get().setbIFLogin(!entity.get().isbIFLogin());
            if (entity.get().isbIFLogin()) {
                likeholder.set(R.mipmap.icon_give_the_thumbs_up_red);
            } else {
                likeholder.set(R.mipmap.icon_love_hollow_black);
            }
            LikeStateEntity stateEntity = new LikeStateEntity();
            stateEntity.setState(0);
            stateEntity.setLike(entity.get().isbIFLogin());
            stateEntity.setMainid(entity.get().getM_LOVE_Article().getID());
            stateEntity.setUserId(model.getUserId());
            likeStateEntities.put(stateEntity.getMainid(), stateEntity);
        }
    });

    public BindingCommand onToppingCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {

            // Pinning is handled by the view; this only raises the event.
            uc.topingClick.call();
        }
    });

    public BindingCommand onShareCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {

            // Sharing is handled by the view, which calls onShareSuccess afterwards to report the
            // share.
            uc.shareClick.call();
        }
    });

    public BindingCommand onFollowClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Unlike likes, follow changes are sent at once through setFollow, keyed by the
            // author's login ID, and the icon switches to match the new flag.
            entity.get().setIFAttention(!entity.get().isIFAttention());
            FollowStateEntity stateEntity = new FollowStateEntity();
            stateEntity.setMainid(entity.get().getM_LOVE_Article().getC_Login_ID());
            stateEntity.setFollow(entity.get().isIFAttention());
            setFollow(stateEntity);
            if (entity.get().isIFAttention()) {
                followRes.set(R.mipmap.icon_follow_state_1);
            } else {
                followRes.set(R.mipmap.icon_follow_state_0);
            }
        }
    });

    public BindingCommand onAvatarClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            // Opens the author's space, passing state 3 and the author's login ID.
            bundle.putInt("state", 3);
            bundle.putString("userId", entity.get().getM_LOVE_Article().getC_Login_ID());
            startContainerActivity(LoversSpaceFragment.class.getCanonicalName(), bundle);
        }
    });

    /**
     * Handles taps, long presses, likes and reply paging from top-level comment rows.
     */
    CommItemViewModel.OnCommItemClickListener onCommItemClickListener = new CommItemViewModel.OnCommItemClickListener() {
        @Override
        public void onItemLongClick(CommBean bean) {
            // Delete state 0 marks a top-level comment, which deleteComm removes as a whole row.
            bean.setDeleteState(0);
            uc.commLongClick.setValue(bean);
        }

        @Override
        public void onItemClick(String text, String hit, String id, String COMMID) {
            // State 1 marks a reply. With empty text the clicked COMMID becomes the comment ID;
            // otherwise text becomes the comment ID and COMMID the secondary one. Reply type 0
            // marks replies started from a top-level row.
            stateEntity = new CommStateEntity(1, mainId);
            if (TextUtils.isEmpty(text)) {
                stateEntity.setCommID(COMMID);
            } else {
                stateEntity.setCommID(text);
                stateEntity.setRcommID(COMMID);
            }
            stateEntity.setcReplyTpe("0");
            stateEntity.setUserID(id);
            // The hit string is passed to the view for the input box.
            uc.addComm.setValue(hit);
        }

        @Override
        public void onLike(LikeStateEntity entity) {
            // Likes from comment rows join the same pending map as article likes and overwrite any
            // earlier state for that ID.
            likeStateEntities.put(entity.getMainid(), entity);
        }

        @Override
        public void loadMore(int count, String idg) {
            // Fetches up to 10 more replies for comment idg starting at offset count, passing the
            // article ID as the last argument.
            model.getCommList(1, idg, count, 10, mainId)
                    .compose(RxUtils.schedulersTransformer())
                    .compose(RxUtils.exceptionTransformer())
                    .doOnSubscribe(ArticleDetailsViewModel.this).doOnSubscribe(new Consumer<Disposable>() {
                @Override
                public void accept(Disposable disposable) throws Exception {
                }
            })
                    .subscribe(new DisposableObserver<List<CommBean>>() {
                        @Override
                        public void onNext(List<CommBean> list1) {
                            // The parent row is found through list, so this depends on list and
                            // observableList staying aligned; the instanceof check keeps header
                            // and placeholder rows from being treated as comments.
                            int size = list.indexOf(idg);
                            if (observableList.get(size) instanceof CommItemViewModel) {
                                CommItemViewModel viewModel = (CommItemViewModel) observableList.get(size);
                                List<CommReplyItemViewModel> items = new ArrayList<>();
                                for (CommBean replay : list1) {
                                    items.add(new CommReplyItemViewModel(ArticleDetailsViewModel.this, replay, 4, onCommReplyItemClickListener));
                                }
                                viewModel.addReplyList(items);
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            if (e instanceof ResponseThrowable) {
                                ToastUtils.showShort(((ResponseThrowable) e).message);
                            }
                        }

                        @Override
                        public void onComplete() {
                            dismissDialog();
                            // Clears the reply-loading flag once the reply request completes.
                            isLoad = false;
                        }
                    });
        }
    };

    /**
     * Handles the same actions as the top-level listener, but for reply rows shown inside a
     * comment.
     */
    CommReplyItemViewModel.OnCommReplyItemClickListener onCommReplyItemClickListener = new CommReplyItemViewModel.OnCommReplyItemClickListener() {
        @Override
        public void onItemLongClick(CommBean bean) {
            // Delete state 3 marks a reply, which deleteComm removes from inside its parent row.
            bean.setDeleteState(3);
            uc.commLongClick.setValue(bean);
        }

        @Override
        public void onItemClick(String text, String hit, String id, String COMMID) {
            stateEntity = new CommStateEntity(1, mainId);
            if (TextUtils.isEmpty(text)) {
                stateEntity.setCommID(COMMID);
            } else {
                stateEntity.setCommID(text);
                stateEntity.setRcommID(COMMID);
            }
            // Builds the same reply draft as for top-level rows, but with reply type 1.
            stateEntity.setcReplyTpe("1");
            stateEntity.setUserID(id);
            uc.addComm.setValue(hit);
        }

        @Override
        public void onLike(LikeStateEntity entity) {
            likeStateEntities.put(entity.getMainid(), entity);
        }
    };

    //添加评论 0评论 1回复
    public void addComm(String text, String followId) {
        // Completes the pending draft with the text and an optional mentioned user; an empty
        // followId sets following to false.
        stateEntity.setComm(text);
        stateEntity.setFollowPeople(!TextUtils.isEmpty(followId));
        stateEntity.setcLookingForID(followId);
        model.addComm(stateEntity)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this).doOnSubscribe(new Consumer<Disposable>() {
            @Override
            public void accept(Disposable disposable) throws Exception {
                showLoadingDialog();
            }
        })
                .subscribe(new DisposableObserver<CommBean>() {
                    @Override
                    public void onNext(CommBean bean) {
                        dismissDialog();
                        showSuccessDialog("评论成功");
                        // A reply is attached to its parent row, found by looking up the draft's
                        // comment ID in list.
                        if (stateEntity.getState() == 1) {
                            int s = list.indexOf(stateEntity.getCommID());
                            if (observableList.get(s) instanceof CommItemViewModel) {
                                ((CommItemViewModel) observableList.get(s)).addReply(new CommReplyItemViewModel(ArticleDetailsViewModel.this, bean, 4, onCommReplyItemClickListener));
                            }
                        } else {
                            // A new top-level comment first removes a trailing placeholder such as
                            // the empty-comment page. It then goes to index 3, directly under the
                            // three header rows, with its ID inserted at the same index in list.
                            if (observableList.get(observableList.size() - 1) instanceof DefaultPageViewModel) {
                                observableList.remove(observableList.size() - 1);
                            }
                            MultiItemViewModel multiItemViewModel = new CommItemViewModel(ArticleDetailsViewModel.this, bean, 3, onCommItemClickListener);
                            multiItemViewModel.multiItemType(Article_First_List);
                            observableList.add(3, multiItemViewModel);
                            list.add(3, bean.getM_LOVE_Comment().getID());
                        }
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

    //评论长按菜单,自己的评论可删除
    public String[] getItems(String userID) {
        // Only the current user's own comments offer delete in the long-press menu.
        if (model.getUserId().equals(userID)) {
            return new String[]{"复制", "删除"};
        } else {
            return new String[]{"复制"};
        }
    }

    //删除评论 0评论 3评论回复
    public void deleteComm(final CommBean commBean) {
        // The delete URL depends on the delete state set at long press: 0 for a comment, 3 for a
        // reply.
        String url = StateStringDate.getDeleteComm(commBean.getDeleteState(), commBean.getM_LOVE_Comment().getID());
        model.delete(url)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformerString())
                .doOnSubscribe(this).doOnSubscribe(new Consumer<Disposable>() {
            @Override
            public void accept(Disposable disposable) throws Exception {
            }
        })
                .subscribe(new DisposableObserver<String>() {
                    @Override
                    public void onComplete() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (e instanceof ResponseThrowable) {
                            showFailDialog(((ResponseThrowable) e).message);
                        }
                    }

                    @Override
                    public void onNext(String s) {
                        int size;
                        // A reply is removed from inside its parent row, found via the parent ID
                        // in C_LoveComment_ID. A top-level comment is removed from observableList
                        // and list at the same index so the two stay aligned.
                        if (commBean.getDeleteState() == 3) {
                            size = list.indexOf(commBean.getM_LOVE_Comment().getC_LoveComment_ID());
                            if (observableList.get(size) instanceof CommItemViewModel) {
                                ((CommItemViewModel) observableList.get(size)).removeReply(commBean.getM_LOVE_Comment().getID());
                            }
                        } else {
                            size = list.indexOf(commBean.getM_LOVE_Comment().getID());
                            observableList.remove(size);
                            list.remove(size);
                        }
                        showSuccessDialog("删除成功");
                    }
                });
    }

    public void deleteArticle() {
        // On success the article's page, cover and image files are also requested for removal,
        // then the screen closes.
        String url = StateStringDate.getDeleteArticleUrl(entity.get().getM_LOVE_Article().getID());
        model.delete(url)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformerString())
                .doOnSubscribe(this).doOnSubscribe(new Consumer<Disposable>() {
            @Override
            public void accept(Disposable disposable) throws Exception {
            }
        })
                .subscribe(new DisposableObserver<String>() {
                    @Override
                    public void onComplete() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (e instanceof ResponseThrowable) {
                            ToastUtils.showShort(((ResponseThrowable) e).message);
                        }
                    }

                    @Override
                    public void onNext(String s) {
                        // These file requests are all made once the article is deleted.
                        UpLoadUtils.initHttpClient().synRequest(3, entity.get().getM_LOVE_Article().getCStaticLink().replace(UpLoadUtils.getImgUrl(3), ""));
                        // Each path is made relative by stripping the type-3 image URL prefix.
                        UpLoadUtils.initHttpClient().synRequest(3, entity.get().getM_LOVE_Article().getCCover().replace(UpLoadUtils.getImgUrl(3), ""));
                        // For slots 1 to 10 both a .gif and a .jpg name are built beside the page;
                        // a static link ending in a/b.html yields a/b/img1.gif and a/b/img1.jpg.
                        // That makes 20 requests besides the page and cover.
                        for (int i = 1; i <= 10; i++) {
                            UpLoadUtils.initHttpClient().synRequest(3, entity.get().getM_LOVE_Article().getCStaticLink().replace(UpLoadUtils.getImgUrl(3), "").replace(".html", "") + "/img" + i + ".gif");
                            UpLoadUtils.initHttpClient().synRequest(3, entity.get().getM_LOVE_Article().getCStaticLink().replace(UpLoadUtils.getImgUrl(3), "").replace(".html", "") + "/img" + i + ".jpg");
                        }
                        ToastUtils.showShort("删除成功");
                        finish();
                    }
                });
    }

    public BindingCommand onBackCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Closes the screen without saving anything; pending likes are still sent by onPause.
            finish();
        }
    });

    //更新喜爱记录
    @Override
    public void onPause() {
        // Pending likes are sent each time the screen pauses.
        super.onPause();
        reComm();
    }

    private void reComm() {
        // Sends one like request per pending entry and ignores the results, then starts a new
        // empty map so the same changes are not sent again on the next pause.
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
                        public void onComplete() {
                        }

                        @Override
                        public void onError(Throwable e) {
                        }

                        @Override
                        public void onNext(String s) {
                        }
                    });
        }
        likeStateEntities = new HashMap<>();
    }

    public void setFollow(FollowStateEntity followStateEntity) {
        // Sends a follow change. The response and any error are ignored, and the caller has
        // already updated the local flag and icon.
        model.follow(followStateEntity)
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
                    public void onComplete() {
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onNext(String s) {
                    }
                });
    }

    public void onShareSuccess() {
        // Reports a completed share of the current article with type 0; the results are ignored.
        model.shareIt(0, entity.get().getM_LOVE_Article().getID())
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
                    public void onComplete() {
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onNext(String s) {
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
