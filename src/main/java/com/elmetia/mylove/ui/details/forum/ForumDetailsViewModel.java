/*
 * Drives a forum post detail screen: requestNetWork loads the post and its first page of comments
 * as two parallel requests, building one ObservableList of row view models (head, topic, comment
 * rows and loading, empty or error rows) that itemBinding maps to layouts. A second list of ids is
 * kept in step with those rows, so later callbacks for reply paging, new comments and deletions
 * can find a row by comment id. Like toggles are only collected in likeStateEntities and are sent
 * when onPause calls reComm. Posting a comment needs stateEntity prepared first by onCommCommand
 * or an item click; both fire uc.addComm so the view can collect text and call addComm.
 */
package com.elmetia.mylove.ui.details.forum;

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
import com.elmetia.mylove.ui.defaultpage.DefaultPageViewModel;
import com.elmetia.mylove.ui.list.comm.CommItemViewModel;
import com.elmetia.mylove.ui.list.comm.CommReplyItemViewModel;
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

public class ForumDetailsViewModel extends BaseViewModel<DemoRepository> {

    /**
     * Holds the loaded post; it stays null until the post request succeeds, which is why the like,
     * share and delete actions check it first.
     */
    public ObservableField<ForumBean> entity = new ObservableField<>();
    public UIChangeObservable uc = new UIChangeObservable();
    private static final String Forum_Head = "head";
    private static final String Forum_Topic = "topic";
    private static final String Forum_First_List = "first_list";
    /**
     * Both default-page constants hold the same string, so the loading, empty and error rows all
     * bind to item_default_page.
     */
    private static final String Forum_DefaultPage = "default_page ";
    private static final String Comm_DefaultPage = "default_page ";
    /**
     * Zero-based page index for top-level comments, fetched 15 at a time; onRefreshCommand resets
     * it and load-more advances it.
     */
    private int page = 0;
    private boolean isLoad = false;
    /**
     * Pending like changes keyed by target id, so toggling the same target twice leaves only the
     * latest state to send.
     */
    private HashMap<String, LikeStateEntity> likeStateEntities = new HashMap<>();
    /**
     * Row ids in the same order as observableList: "0" and "1" stand for the head and topic rows,
     * and each comment row adds its comment id, so list.indexOf(id) gives the row's position in
     * observableList.
     */
    private List<String> list = new ArrayList<>();
    private String mainId;
    public ObservableList<MultiItemViewModel> observableList = new ObservableArrayList<>();
    /**
     * Chooses the layout for each row from the type string set by multiItemType; a type matching
     * none of the branches leaves the binding unset.
     */
    public ItemBinding<MultiItemViewModel> itemBinding = ItemBinding.of(new OnItemBind<MultiItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, MultiItemViewModel item) {
            String itemType = (String) item.getItemType();
            if (Forum_Head.equals(itemType)) {
                itemBinding.set(BR.viewModel, R.layout.item_forum_details_head);
            } else if (Forum_Topic.equals(itemType)) {
                itemBinding.set(BR.viewModel, R.layout.item_forum_details_topic);
            } else if (Forum_First_List.equals(itemType)) {
                itemBinding.set(BR.viewModel, R.layout.item_comm_first_list);
            } else if (Forum_DefaultPage.equals(itemType)) {
                itemBinding.set(BR.viewModel, R.layout.item_default_page);
            }
        }
    });
    /**
     * Pull-to-refresh resets paging to zero before reloading, because requestNetWork itself
     * computes its offset from the current page value.
     */
    public BindingCommand onRefreshCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            page = 0;
            requestNetWork(mainId);
        }
    });

    /**
     * Load-more moves to the next page and requests 15 comments at offset page * 15. For example,
     * the first load-more call raises page from 0 to 1 and asks for offset 15.
     */
    public BindingCommand onLoadMoreCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            page++;
            model.getCommList(2, mainId, page * 15, 15, "")
                    .compose(RxUtils.schedulersTransformer())
                    .compose(RxUtils.exceptionTransformer())
                    .doOnSubscribe(ForumDetailsViewModel.this)
                    .doOnSubscribe(new Consumer<Disposable>() {
                        @Override
                        public void accept(Disposable disposable) throws Exception {
                            showLoadingDialog();
                        }
                    })
                    .subscribe(new DisposableObserver<List<CommBean>>() {
                        @Override
                        public void onNext(List<CommBean> comments) {
                            dismissDialog();
                            // Each top-level comment becomes a row appended after the existing
                            // rows, and its id is appended to list at the same time so the two
                            // lists stay aligned. Its replies already present in the bean are
                            // attached as child view models.
                            for (CommBean bean : comments) {
                                CommItemViewModel viewModel = new CommItemViewModel(ForumDetailsViewModel.this, bean, 5, onCommItemClickListener);
                                viewModel.multiItemType(Forum_First_List);
                                observableList.add(viewModel);
                                list.add(bean.getM_LOVE_Comment().getID());
                                List<CommReplyItemViewModel> viewModels = new ArrayList<>();
                                for (CommBean commBean : bean.getReply()) {
                                    viewModels.add(new CommReplyItemViewModel(ForumDetailsViewModel.this, commBean, 6, onCommReplyItemClickListener));
                                }
                                viewModel.addReplyList(viewModels);
                            }
                            uc.finishLoadmore.call();
                            // An empty page means there is nothing further to load, so the view is
                            // told to turn load-more off; requestNetWork turns it back on.
                            if (comments.size() == 0)
                                uc.isLoadmore.setValue(false);
                        }

                        @Override
                        public void onError(Throwable e) {
                            dismissDialog();
                            // Rolls page back so the next attempt requests the same offset again
                            // instead of skipping a block of 15.
                            page--;
                            // Only ResponseThrowable carries a message to show here; other errors
                            // only close the dialog and the load-more spinner.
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

    /**
     * Describes the comment being written. The comment button and the row click listeners
     * overwrite it, and addComm fills in the text and sends it, so one of them must run before
     * addComm.
     */
    private CommStateEntity stateEntity;

    public BindingCommand onCommCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // State 2 with the post id marks a top-level comment on the post; uc.addComm is fired
            // without a value here, unlike the reply clicks, which pass the comment id.
            stateEntity = new CommStateEntity(2, mainId);
            uc.addComm.call();
        }
    });

    /**
     * Drawable resource for the post's like icon; it starts hollow and follows isBIFLogin after
     * the post loads and on each toggle.
     */
    public ObservableField<Integer> likeholder = new ObservableField<>(R.mipmap.icon_love_hollow_black);
    /**
     * Flips the post's isBIFLogin flag locally and updates the icon right away; nothing is sent
     * here. The change is stored under the post's master id and is sent from reComm when the
     * screen pauses.
     */
    public BindingCommand onLikeCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (entity.get() == null)
                return;
            entity.get().setBIFLogin(!entity.get().isBIFLogin());
            if (entity.get().isBIFLogin()) {
                likeholder.set(R.mipmap.icon_give_the_thumbs_up_red);
            } else {
                likeholder.set(R.mipmap.icon_love_hollow_black);
            }
            LikeStateEntity stateEntity = new LikeStateEntity();
            // State 1 is the value used for likes on the post itself; item rows send their own
            // LikeStateEntity objects through onLike.
            stateEntity.setState(1);
            stateEntity.setLike(entity.get().isBIFLogin());
            stateEntity.setMainid(entity.get().getM_LOVE_LoveMaster().getID());
            stateEntity.setUserId(model.getUserId());
            likeStateEntities.put(stateEntity.getMainid(), stateEntity);
        }
    });
    public BindingCommand onToppingCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.topingClick.call();
        }
    });

    /**
     * Sharing is offered only once the post has loaded, because onShareSuccess later reads the
     * post's master id.
     */
    public BindingCommand onShareCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (entity.get() == null)
                return;
            uc.shareClick.call();
        }
    });

    /**
     * Callbacks from top-level comment rows. They share stateEntity, likeStateEntities and the id
     * list with the rest of the view model.
     */
    CommItemViewModel.OnCommItemClickListener onCommItemClickListener = new CommItemViewModel.OnCommItemClickListener() {
        @Override
        public void onItemLongClick(CommBean entity) {
            // Delete state 1 marks a top-level comment, so deleteComm later removes the whole row
            // rather than a reply inside it.
            entity.setDeleteState(1);
            uc.commLongClick.setValue(entity);
        }

        @Override
        public void onItemClick(String cc_id, String loveComment_ID, String userID, String r_id) {
            // A reply builds state 3. When cc_id is empty the reply targets the comment r_id
            // directly. Otherwise cc_id becomes the comment id used to find the parent row in
            // addComm, and r_id is kept as the replied-to comment.
            stateEntity = new CommStateEntity(3, mainId);
            if (TextUtils.isEmpty(cc_id))
                stateEntity.setCommID(r_id);
            else {
                stateEntity.setCommID(cc_id);
                stateEntity.setRcommID(r_id);
            }
            // Reply type "0" is set for replies started from a top-level row; the reply-row
            // listener sets "1".
            stateEntity.setcReplyTpe("0");
            stateEntity.setUserID(userID);
            uc.addComm.setValue(loveComment_ID);
        }

        @Override
        public void onLike(LikeStateEntity stateEntity) {
            likeStateEntities.put(stateEntity.getMainid(), stateEntity);
        }

        // Fetches more replies for the comment id, passing the page value straight to the request
        // with a size of 10 and the post id as the last argument. The replies are then appended to
        // that comment's row, which is found through list.
        @Override
        public void loadMore(int page, String id) {
            model.getCommList(3, id, page, 10, mainId)
                    .compose(RxUtils.schedulersTransformer())
                    .compose(RxUtils.exceptionTransformer())
                    .doOnSubscribe(ForumDetailsViewModel.this)
                    .doOnSubscribe(new Consumer<Disposable>() {
                        @Override
                        public void accept(Disposable disposable) throws Exception {

                        }
                    })
                    .subscribe(new DisposableObserver<List<CommBean>>() {
                        @Override
                        public void onNext(List<CommBean> comments) {
                            // The parent row is found by its id's position in list, which is valid
                            // only while list and observableList stay aligned.
                            int indexOf = list.indexOf(id);
                            if (observableList.get(indexOf) instanceof CommItemViewModel) {
                                CommItemViewModel viewModel = (CommItemViewModel) observableList.get(indexOf);
                                List<CommReplyItemViewModel> viewModels = new ArrayList<>();
                                for (CommBean bean : comments) {
                                    viewModels.add(new CommReplyItemViewModel(ForumDetailsViewModel.this, bean, 6, onCommReplyItemClickListener));
                                }
                                viewModel.addReplyList(viewModels);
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
                            // Clears isLoad only on completion; onError leaves it unchanged.
                            isLoad = false;
                            //关闭dialog
                        }
                    });
        }
    };

    /**
     * Callbacks from reply rows inside a comment row. They mirror the top-level listener but mark
     * delete state 4 and reply type "1".
     */
    CommReplyItemViewModel.OnCommReplyItemClickListener onCommReplyItemClickListener = new CommReplyItemViewModel.OnCommReplyItemClickListener() {
        @Override
        public void onItemLongClick(CommBean commBean) {
            // Delete state 4 makes deleteComm look up the parent row by C_LoveComment_ID and
            // remove only this reply.
            commBean.setDeleteState(4);
            uc.commLongClick.setValue(commBean);
        }

        @Override
        public void onItemClick(String cc_id, String loveComment_ID, String userID, String r_id) {
            // Same commID and RcommID selection as the top-level click, so addComm finds the
            // parent row through the commID.
            stateEntity = new CommStateEntity(3, mainId);
            if (TextUtils.isEmpty(cc_id))
                stateEntity.setCommID(r_id);
            else {
                stateEntity.setCommID(cc_id);
                stateEntity.setRcommID(r_id);
            }
            stateEntity.setcReplyTpe("1");
            stateEntity.setUserID(userID);
            uc.addComm.setValue(loveComment_ID);
        }

        @Override
        public void onLike(LikeStateEntity stateEntity) {
            likeStateEntities.put(stateEntity.getMainid(), stateEntity);
        }
    };

    /**
     * Set to true when the loaded post's author id equals the signed-in user id; nothing shown
     * here resets it to false.
     */
    private boolean isme = false;

    public BindingCommand onBackCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });

    public ForumDetailsViewModel(@NonNull Application application, DemoRepository repository) {
        super(application, repository);
    }

    /**
     * Returns the followed-friends list straight from the repository's local store, with no
     * network request.
     */
    public List<FriendsAttentionData> getFollowList() {
        return model.getFriendsAttentionDataDaoList();
    }

    public String getLoverUserName() {
        // The lover's name is returned only when getLocalIfLover() equals 3; in every other case
        // the result is an empty string.
        if (model.getLocalIfLover() != 3)
            return "";
        return model.getDaoLoversUserDate().getCName();
    }

    /**
     * Same rule as getLoverUserName: an empty string unless getLocalIfLover() is 3.
     */
    public String getLoverUserId() {
        if (model.getLocalIfLover() != 3)
            return "";
        return model.getDaoLoversUserDate().getCUserID();
    }

    /**
     * Called on every reload. It discards any like changes not yet sent by reComm and clears
     * isLoad.
     */
    private void initData() {
        isLoad = false;
        likeStateEntities = new HashMap<>();
    }

    /**
     * Records a view of the post on the server unless the post's isBIFLogin flag is set. It reads
     * entity without a null check, which is safe only because the post callback sets entity before
     * calling here. The result and any error are ignored.
     */
    public void increaseTraffic(String id) {
        if (entity.get().isBIFLogin())
            return;
        model.browseArticle(id)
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
     * Reloads the whole screen for a post id. The post request and the first comment page run in
     * parallel, and their rows are inserted at fixed positions so the final order is the same
     * whichever returns first.
     */
    public void requestNetWork(String id) {
        // mainId is stored first because the refresh, load-more, comment and reload actions all
        // read it later.
        mainId = id;
        // Both lists are cleared together so their indexes start aligned; then a loading row is
        // shown until the comments arrive.
        observableList.clear();
        list.clear();
        uc.isLoadmore.setValue(true);
        DefaultPageViewModel pageViewModel = new DefaultPageViewModel(this, DefaultPageViewModel.LOADING);
        pageViewModel.multiItemType(Forum_DefaultPage);
        observableList.add(pageViewModel);
        model.getForumDataForId(id)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                }).subscribe(new DisposableObserver<ForumBean>() {
            @Override
            public void onNext(ForumBean bean) {
                // User state 1 marks a post written by the signed-in user. State 2 marks a post by
                // the stored lover user; the lover check runs only when local lover data exists.
                if (bean.getM_LOVE_LoveMaster().getC_Login_ID().equals(model.getUserId())) {
                    bean.setUserState(1);
                    isme = true;
                } else if (model.getDaoLoversUserDate() != null && model.getDaoLoversUserDate().getCUserID().equals(bean.getM_LOVE_LoveMaster().getC_Login_ID())) {
                    bean.setUserState(2);
                }
                if (bean.isBIFLogin()) {
                    likeholder.set(R.mipmap.icon_give_the_thumbs_up_red);
                } else {
                    likeholder.set(R.mipmap.icon_love_hollow_black);
                }
                entity.set(bean);
                MultiItemViewModel viewModel = new ForumDetailsHeadViewModel(ForumDetailsViewModel.this, bean);
                viewModel.multiItemType(Forum_Head);
                // Head and topic go to positions 0 and 1 even if comment rows were added first,
                // and "0" and "1" go to the same positions in list, so comment indexes still
                // match. For example, if the comments came back first, list changes from [c1, c2]
                // to ["0", "1", c1, c2].
                observableList.add(0, viewModel);

                viewModel = new ForumDetailsTopicViewModel(ForumDetailsViewModel.this, bean);
                viewModel.multiItemType(Forum_Topic);
                observableList.add(1, viewModel);

                list.add(0, "0");
                list.add(1, "1");
                increaseTraffic(id);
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
        // Runs between the two requests, before any result arrives, so the like map is empty for
        // the newly loaded post.
        initData();
        // The offset comes from the current page value, which is zero after onRefreshCommand; the
        // page size is 15, the same as load-more.
        model.getCommList(2, mainId, page * 15, 15, "")
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new DisposableObserver<List<CommBean>>() {
                    @Override
                    public void onNext(List<CommBean> comments) {
                        // The loading row is removed only on success; it is removed by reference,
                        // so its position does not matter.
                        observableList.remove(pageViewModel);
                        for (CommBean bean : comments) {
                            CommItemViewModel viewModel = new CommItemViewModel(ForumDetailsViewModel.this, bean, 5, onCommItemClickListener);
                            viewModel.multiItemType(Forum_First_List);
                            observableList.add(viewModel);
                            list.add(bean.getM_LOVE_Comment().getID());
                            List<CommReplyItemViewModel> viewModels = new ArrayList<>();
                            for (CommBean commBean : bean.getReply()) {
                                viewModels.add(new CommReplyItemViewModel(ForumDetailsViewModel.this, commBean, 6, onCommReplyItemClickListener));
                            }
                            viewModel.addReplyList(viewModels);
                        }
                        // With no comments, an empty-state row is appended. Its id is not added to
                        // list, which is harmless because it stays the last row.
                        if (comments.size() == 0) {
                            DefaultPageViewModel viewModel = new DefaultPageViewModel(ForumDetailsViewModel.this, DefaultPageViewModel.EMPTY_COMM);
                            viewModel.multiItemType(Comm_DefaultPage);
                            observableList.add(viewModel);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // On failure an error row with a reload button is appended. Pressing
                        // reload calls requestNetWork with the same post id, which clears and
                        // rebuilds everything.
                        final DefaultPageViewModel viewModel = new DefaultPageViewModel(ForumDetailsViewModel.this, DefaultPageViewModel.EMPTY_COMM_ERR);
                        viewModel.multiItemType(Comm_DefaultPage);
                        viewModel.setOnPageReLoadClickListeners(new DefaultPageViewModel.OnPageReLoadClickListeners() {
                            @Override
                            public void onReLoad() {
                                requestNetWork(mainId);
                            }
                        });
                        observableList.add(viewModel);
                        uc.finishRefreshing.call();
                        if (e instanceof ResponseThrowable) {
                            ToastUtils.showShort(((ResponseThrowable) e).message);
                        }
                    }

                    @Override
                    public void onComplete() {
                        dismissDialog();
                        uc.finishRefreshing.call();
                    }
                });

    }

    /**
     * Fills the shared stateEntity with the text and an optional mentioned user, then posts it. A
     * non-empty look turns on FollowPeople and is also sent as cLookingForID.
     */
    public void addComm(String comm, String look) {
        stateEntity.setComm(comm);
        stateEntity.setFollowPeople(!TextUtils.isEmpty(look));
        stateEntity.setcLookingForID(look);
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
                    public void onNext(CommBean s) {
                        dismissDialog();
                        showSuccessDialog("评论成功");
                        // A reply (state 3) is added under its parent row, found by commID through
                        // list. A top-level comment (any other state) is inserted as a new row.
                        if (stateEntity.getState() == 3) {
                            int indexOf = list.indexOf(stateEntity.getCommID());
                            if (observableList.get(indexOf) instanceof CommItemViewModel) {
                                CommItemViewModel viewModel = (CommItemViewModel) observableList.get(indexOf);
                                viewModel.addReply(new CommReplyItemViewModel(ForumDetailsViewModel.this, s, 6, onCommReplyItemClickListener));
                            }
                        } else {
                            // Removes a trailing default-page row, such as the empty-comments
                            // placeholder, before a first comment is inserted.
                            if (observableList.get(observableList.size() - 1) instanceof DefaultPageViewModel)
                                observableList.remove(observableList.size() - 1);
                            CommItemViewModel viewModel = new CommItemViewModel(ForumDetailsViewModel.this, s, 5, onCommItemClickListener);
                            viewModel.multiItemType(Forum_First_List);
                            // Index 2 is directly below the head and topic rows, and the id goes
                            // to the same index in list so later lookups keep matching; the new
                            // comment therefore appears first.
                            observableList.add(2, viewModel);
                            list.add(2, s.getM_LOVE_Comment().getID());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (e instanceof ResponseThrowable)
                            showFailDialog(((ResponseThrowable) e).message);
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * Long-press menu options: both actions when the comment's author is the signed-in user,
     * otherwise only the first one.
     */
    public String[] getItems(String userId) {
        if (model.getUserId().equals(userId))
            return new String[]{"复制", "删除"};
        else
            return new String[]{"复制"};
    }

    /**
     * Builds the delete request from the comment's delete state and its id, and updates the rows
     * only after the server confirms.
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
                }).subscribe(new DisposableObserver<String>() {
            @Override
            public void onNext(String s) {
                // States 3 and 4 remove a reply inside its parent row, found by the parent comment id.
                // Any other state removes the top-level row and its id together.
                if (commBean.getDeleteState() == 3 || commBean.getDeleteState() == 4) {
                    int indexOf = list.indexOf(commBean.getM_LOVE_Comment().getC_LoveComment_ID());
                    if (observableList.get(indexOf) instanceof CommItemViewModel) {
                        CommItemViewModel viewModel = (CommItemViewModel) observableList.get(indexOf);
                        viewModel.removeReply(commBean.getM_LOVE_Comment().getID());
                    }
                } else {
                    // Removing a top-level comment drops the same index from both lists, keeping
                    // them aligned for later lookups.
                    int indexOf = list.indexOf(commBean.getM_LOVE_Comment().getID());
                    observableList.remove(indexOf);
                    list.remove(indexOf);
                }
                showSuccessDialog("删除成功");
            }

            @Override
            public void onError(Throwable e) {
                if (e instanceof ResponseThrowable)
                    showFailDialog(((ResponseThrowable) e).message);
            }

            @Override
            public void onComplete() {
            }
        });
    }

    public boolean isMe() {
        return isme;
    }

    /**
     * Sends the post status as a string, for example state 2 becomes "2"; only success is
     * reported, and errors are ignored.
     */
    public void updataForumState(String id, int state) {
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
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    public void deleteForum() {
        // Deletion needs the loaded post, because both the delete URL and the picture links come
        // from entity.
        if (entity.get() == null)
            return;
        model.delete(StateStringDate.getDeleteForumUrl(entity.get().getM_LOVE_LoveMaster().getID()))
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
                        // One request is sent per picture, with the getImgUrl(4) prefix stripped from the link,
                        // after the post itself is deleted.
                        for (ForumBean.MLOVELovePictureBean bean : entity.get().getM_LOVE_LovePicture()) {
                            UpLoadUtils.initHttpClient().synRequest(4,bean.getCPictureLink().replace(UpLoadUtils.getImgUrl(4),""));
                        }
                        ToastUtils.showShort("删除成功");
                        // The screen closes only after a successful delete; on failure it stays
                        // open and the server message is shown.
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

    /**
     * Single-shot events the view observes, each delivered once per value set or call, to drive
     * refresh and load-more indicators, the comment input, the long-press menu, sharing and the
     * top action.
     */
    public class UIChangeObservable {
        public SingleLiveEvent finishRefreshing = new SingleLiveEvent<>();
        public SingleLiveEvent finishLoadmore = new SingleLiveEvent<>();
        /**
         * Carries true after each reload and false when a load-more page comes back empty.
         */
        public SingleLiveEvent<Boolean> isLoadmore = new SingleLiveEvent<>();
        public SingleLiveEvent<CommBean> commLongClick = new SingleLiveEvent<>();
        /**
         * Fired with no value for a top-level comment and with the target comment id for a reply;
         * in both cases stateEntity is already prepared.
         */
        public SingleLiveEvent<String> addComm = new SingleLiveEvent<>();
        public SingleLiveEvent shareClick = new SingleLiveEvent<>();
        public SingleLiveEvent topingClick = new SingleLiveEvent<>();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pending likes are flushed whenever the screen pauses, so changes made while it was
        // visible are sent in one batch.
        reComm();
    }

    private void reComm() {
        // Sends one like request per stored entity; responses and errors are ignored. The map is
        // then replaced, so a failed request is not retried.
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
        likeStateEntities = new HashMap<>();

    }

    /**
     * Sends the follow change as given and ignores the result; this view model keeps no follow
     * state of its own.
     */
    public void setFollow(FollowStateEntity itemByFollowOrder) {
        model.follow(itemByFollowOrder)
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

    public void onShareSuccess() {
        // Records a successful share of the post on the server with type 1 and the post's master
        // id; any response or error is ignored.
        model.shareIt(1,entity.get().getM_LOVE_LoveMaster().getID())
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


    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
