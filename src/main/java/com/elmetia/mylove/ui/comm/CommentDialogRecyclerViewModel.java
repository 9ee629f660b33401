/*
 * Drives a dialog's comment list for one post. requestNetWork records the post ID and one of three
 * comment kinds, then pages top-level comments and their replies from the repository into
 * observableList, and itemBinding picks a layout for each row. The private list holds each
 * top-level comment's ID at the same index as its row, and later reply loading, reply posting and
 * deletion all find a row through that index. Clicks fill stateEntity and raise uc.addComm, and
 * addComm then posts the typed text using that entity, so it must come after one of those clicks
 * or onCommCommand. Long clicks tag the bean with a delete state for deleteComm, and likes are
 * buffered per target and sent in one batch from onPause.
 */
package com.elmetia.mylove.ui.comm;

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
import com.elmetia.mylove.entity.LikeStateEntity;
import com.elmetia.mylove.ui.defaultpage.DefaultPageViewModel;
import com.elmetia.mylove.ui.list.comm.CommItemViewModel;
import com.elmetia.mylove.ui.list.comm.CommReplyItemViewModel;
import com.elmetia.mylove.ui.list.message.MessageCenterItemViewModel;
import com.elmetia.mylove.utils.StateStringDate;
import com.elmetia.mylove.utils.bean.DialogCloseBean;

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
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class CommentDialogRecyclerViewModel extends BaseViewModel<DemoRepository> {
    /**
     * Item-type key for a top-level comment row; itemBinding maps it to item_comm_first_list.
     */
    private static final String Comm_First_List = "first_list";
    /**
     * Item-type key for the empty or error placeholder row. It is matched by equals against the
     * same constant set through multiItemType, so the string only has to stay identical in both
     * places.
     */
    private static final String Comm_DefaultPage="default_page ";
    public ObservableField<String> search = new ObservableField<>();
    /**
     * Zero-based page of top-level comments. The request offset is page * 15, so page 2 asks for
     * rows 30 to 44.
     */
    private int page = 0;
    private boolean isLoad = false;
    /**
     * Post whose comments are shown. It is reused by load-more, reply loading and every new
     * CommStateEntity.
     */
    private String mainId = "";
    /**
     * IDs of top-level comments, kept index-aligned with observableList. The placeholder row is
     * only ever added at the end of observableList, so it never shifts a comment's index. Inserts
     * and removals must touch both lists at the same position.
     */
    private List<String> list = new ArrayList<>();
    /**
     * Comment kind "0", "1" or "2", as passed to requestNetWork. Long-click handlers read it to
     * choose the delete state.
     */
    private String state;
    /**
     * Repository state for top-level comments: 0, 2 or 4 for kinds "0", "1" and "2".
     */
    private int qstate;
    /**
     * Repository state for replies, always one more than qstate: 1, 3 or 5.
     */
    private int qreplyState;

    //删除条目事件
    public SingleLiveEvent<MessageCenterItemViewModel> deleteItemLiveData = new SingleLiveEvent<>();
    //上传评论
    private CommStateEntity stateEntity;

    //UI事件
    public UIChangeObservable uc = new UIChangeObservable();

    //给RecyclerView添加ObservableList
    public ObservableList<MultiItemViewModel> observableList = new ObservableArrayList<>();
    //给RecyclerView添加ItemBinding
    public ItemBinding<MultiItemViewModel> itemBinding = ItemBinding.of(new OnItemBind<MultiItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, MultiItemViewModel itemViewModel) {
            // Chooses the layout from the type string set by multiItemType. A type matching
            // neither key leaves the binding unset.
            String itemType = (String) itemViewModel.getItemType();
            if (Comm_First_List.equals(itemType)) {
                itemBinding.set(BR.viewModel, R.layout.item_comm_first_list);
            }else if(Comm_DefaultPage.equals(itemType)){
                itemBinding.set(BR.viewModel, R.layout.item_default_page);
            }
        }
    });

    public CommentDialogRecyclerViewModel(@NonNull Application application, DemoRepository model) {
        super(application, model);
    }

    /*
     * 获得关注列表
     * */
    public List<FriendsAttentionData> getFollowList() {
        return model.getFriendsAttentionDataDaoList();
    }

    /*
     * 获得恋人昵称
     * */
    public String getLoverUserName() {
        // Returns the partner's name only when the local lover flag equals 3, otherwise an empty
        // string. getLoverUserId below uses the same check.
        return model.getLocalIfLover() != 3 ? "" : model.getDaoLoversUserDate().getCName();
    }

    /*
     * 获得恋人id
     * */
    public String getLoverUserId() {
        return model.getLocalIfLover() != 3 ? "" : model.getDaoLoversUserDate().getCUserID();
    }

    /**
     * Loads one page of top-level comments for mainId at the current page. It also runs again from
     * the error row's reload button. The page counter is not reset here, so the offset follows
     * wherever load-more left it.
     */
    public void requestNetWork(final String state, String mainId) {
        this.mainId = mainId;
        this.state = state;
        // Maps the comment kind to a pair of repository states. For example, "1" gives qstate 2
        // and qreplyState 3. Any other string leaves both values from the previous call, which
        // start at 0.
        switch (state) {
            case "0":
                qstate = 0;
                qreplyState = 1;
                break;
            case "1":
                qstate = 2;
                qreplyState = 3;
                break;
            case "2":
                qstate = 4;
                qreplyState =5;
                break;
            default:
                break;
        }
        // Asks for 15 comments starting at page * 15. The empty last argument differs from reply
        // loading, which passes mainId there.
        model.getCommList(qstate, this.mainId, page * 15, 15, "")
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(
                        new Consumer<Disposable>() {
                            @Override
                            public void accept(Disposable disposable) throws Exception {
                            }
                        })
                .subscribe(new DisposableObserver<List<CommBean>>() {
                    @Override
                    public void onNext(@io.reactivex.annotations.NonNull List<CommBean> list) {
                        for (CommBean commBean : list) {
                            // getState turns the repository state into the display state given to
                            // the item. For kind "1", qstate 2 becomes 5.
                            int i = getState(qstate);
                            CommItemViewModel commItemViewModel = new CommItemViewModel(CommentDialogRecyclerViewModel.this, commBean, i, onCommItemClickListener);
                            commItemViewModel.multiItemType(Comm_First_List);
                            observableList.add(commItemViewModel);
                            // Appended right after the row, so the ID's index in list matches the
                            // row's index in observableList.
                            CommentDialogRecyclerViewModel.this.list.add(commBean.getM_LOVE_Comment().getID());
                            List<CommReplyItemViewModel> r = new ArrayList<>();
                            // Each reply gets the reply display state. For kind "1", qreplyState 3
                            // becomes 6.
                            for (CommBean replyBean : commBean.getReply()) {
                                int j = getState(qreplyState);
                                r.add(new CommReplyItemViewModel(CommentDialogRecyclerViewModel.this, replyBean, j, onCommReplyItemClickListener));
                            }
                            commItemViewModel.addReplyList(r);

                        }
                        // An empty page adds the empty placeholder row. This runs on every empty
                        // page, not only the first.
                        if(list.size()==0){
                            DefaultPageViewModel defaultPageViewModel=new DefaultPageViewModel(CommentDialogRecyclerViewModel.this,DefaultPageViewModel.EMPTY_COMM);
                            defaultPageViewModel.multiItemType(Comm_DefaultPage);
                            observableList.add(defaultPageViewModel);
                        }
                    }

                    @Override
                    public void onError(@io.reactivex.annotations.NonNull Throwable e) {
                        // On failure, adds an error row whose reload button removes that row and
                        // repeats the same request. Because the row is appended last, comment
                        // indexes stay aligned with list.
                        final DefaultPageViewModel defaultPageViewModel=new DefaultPageViewModel(CommentDialogRecyclerViewModel.this,DefaultPageViewModel.EMPTY_COMM_ERR);
                        defaultPageViewModel.multiItemType(Comm_DefaultPage);
                        defaultPageViewModel.setOnPageReLoadClickListeners(new DefaultPageViewModel.OnPageReLoadClickListeners() {
                            @Override
                            public void onReLoad() {
                                observableList.remove(defaultPageViewModel);
                                requestNetWork(state,CommentDialogRecyclerViewModel.this.mainId);
                            }
                        });
                        observableList.add(defaultPageViewModel);
                        // Ends the pull-to-refresh indicator on failure too; onComplete covers the
                        // success path.
                        uc.finishRefreshing.call();
                        if (e instanceof ResponseThrowable) {
                            ResponseThrowable responseThrowable = (ResponseThrowable) e;
                            ToastUtils.showShort(responseThrowable.message);
                        }
                    }

                    @Override
                    public void onComplete() {
                        // Closes any loading dialog and ends the refresh animation after a
                        // successful load.
                        dismissDialog();
                        uc.finishRefreshing.call();

                    }
                });
    }

    //加载更多
    public BindingCommand onLoadMoreCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Advances the page before the request, so the offset becomes page * 15. The onError
            // handler steps it back so the same page can be tried again.
            page++;
            model.getCommList(qstate, mainId, page * 15, 15, "")
                    .compose(RxUtils.schedulersTransformer())
                    .compose(RxUtils.exceptionTransformer())
                    .doOnSubscribe(CommentDialogRecyclerViewModel.this)
                    .doOnSubscribe(new Consumer<Disposable>() {
                        @Override
                        public void accept(Disposable disposable) throws Exception {
                            showLoadingDialog();
                        }
                    })
                    .subscribe(new DisposableObserver<List<CommBean>>() {
                        @Override
                        public void onNext(@io.reactivex.annotations.NonNull List<CommBean> list) {
                            // Hides the loading dialog as soon as rows arrive. Unlike the first
                            // load, an empty page here adds no placeholder.
                            dismissDialog();
                            for (CommBean commBean : list) {
                                int i = getState(qstate);
                                CommItemViewModel commItemViewModel = new CommItemViewModel(CommentDialogRecyclerViewModel.this, commBean, i, onCommItemClickListener);
                                commItemViewModel.multiItemType(Comm_First_List);
                                observableList.add(commItemViewModel);
                                CommentDialogRecyclerViewModel.this.list.add(commBean.getM_LOVE_Comment().getID());
                                List<CommReplyItemViewModel> r = new ArrayList<>();
                                for (CommBean replyBean : commBean.getReply()) {
                                    int j = getState(qreplyState);
                                    r.add(new CommReplyItemViewModel(CommentDialogRecyclerViewModel.this, replyBean, j, onCommReplyItemClickListener));
                                }
                                commItemViewModel.addReplyList(r);

                            }
                        }

                        @Override
                        public void onError(@io.reactivex.annotations.NonNull Throwable e) {
                            dismissDialog();
                            // Undoes the increment so the failed page is requested again on the
                            // next scroll.
                            page--;
                            if (e instanceof ResponseThrowable) {
                                ResponseThrowable responseThrowable = (ResponseThrowable) e;
                                ToastUtils.showShort(responseThrowable.message);
                            }
                        }

                        @Override
                        public void onComplete() {
                            dismissDialog();
                        }
                    });

        }
    });
    //返回
    public BindingCommand onBackCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Asks the host over RxBus to close the comment dialog.
            RxBus.getDefault().post(new DialogCloseBean(true));
        }
    });
    //添加评论
    public BindingCommand onCommCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Prepares a top-level comment on the post itself, using qstate. addComm is raised
            // with no value, so no reply target name is passed.
            stateEntity = new CommStateEntity(qstate, mainId);
            uc.addComm.call();
        }
    });

    //评论监听
    CommItemViewModel.OnCommItemClickListener onCommItemClickListener = new CommItemViewModel.OnCommItemClickListener() {
        @Override
        public void onItemLongClick(CommBean bean) {
            // Tags a top-level comment with delete state 0, 1 or 2, following the comment kind.
            // deleteComm later treats 0 to 2 as whole comments. An unknown kind leaves the bean's
            // delete state unchanged.
            switch (state) {
                case "0":
                    bean.setDeleteState(0);
                    break;
                case "1":
                    bean.setDeleteState(1);
                    break;
                case "2":
                    bean.setDeleteState(2);
                    break;
                default:
                    break;
            }
            uc.commLongClick.setValue(bean);
        }

        @Override
        public void onItemClick(String id, String name, String userId, String replyId) {
            // Clicking a top-level comment prepares a reply using qreplyState. addComm later adds
            // the result under the parent found by commID.
            stateEntity = new CommStateEntity(qreplyState, mainId);
            // With no id, replyId becomes the parent comment. Otherwise id is the parent and
            // replyId is recorded as the comment being answered.
            if (TextUtils.isEmpty(id)) {
                stateEntity.setCommID(replyId);
            } else {
                stateEntity.setCommID(id);
                stateEntity.setRcommID(replyId);
            }
            // Reply type "0" marks a reply started from a top-level comment, while the reply
            // listener sets "1".
            stateEntity.setcReplyTpe("0");
            stateEntity.setUserID(userId);
            // Sends the target's name to the UI, for example to show it in the input prompt.
            uc.addComm.setValue(name);
        }

        @Override
        public void onLike(LikeStateEntity entity) {
            // Buffers the like by target ID. A second toggle on the same target replaces the
            // first, so only the last state is sent in onPause.
            likeStateEntities.put(entity.getMainid(), entity);
        }

        @Override
        public void loadMore(int lastID, final String id) {
            // Loads up to 10 more replies of top-level comment id, starting after lastID, with
            // mainId as the post.
            model.getCommList(qreplyState, id, lastID, 10, mainId)
                    .compose(RxUtils.schedulersTransformer())
                    .compose(RxUtils.exceptionTransformer())
                    .doOnSubscribe(CommentDialogRecyclerViewModel.this)
                    .doOnSubscribe(
                            new Consumer<Disposable>() {
                                @Override
                                public void accept(Disposable disposable) throws Exception {
                                }
                            })
                    .subscribe(new DisposableObserver<List<CommBean>>() {
                        @Override
                        public void onNext(@io.reactivex.annotations.NonNull List<CommBean> list) {
                            // Finds the parent row through the aligned ID list. The instanceof
                            // check guards against the index landing on a placeholder row.
                            int i = CommentDialogRecyclerViewModel.this.list.indexOf(id);
                            if (observableList.get(i) instanceof CommItemViewModel) {
                                CommItemViewModel viewModel = (CommItemViewModel) observableList.get(i);
                                List<CommReplyItemViewModel> r = new ArrayList<>();
                                for (CommBean replyBean : list) {
                                    int j = CommentDialogRecyclerViewModel.this.getState(qreplyState);
                                    r.add(new CommReplyItemViewModel(CommentDialogRecyclerViewModel.this, replyBean, j, onCommReplyItemClickListener));
                                }
                                viewModel.addReplyList(r);
                            }
                        }

                        @Override
                        public void onError(@io.reactivex.annotations.NonNull Throwable e) {
                            if (e instanceof ResponseThrowable) {
                                ResponseThrowable responseThrowable = (ResponseThrowable) e;
                                ToastUtils.showShort(responseThrowable.message);
                            }
                        }

                        @Override
                        public void onComplete() {
                            dismissDialog();
                            // Clears the load flag only when the stream completes, not on error.
                            isLoad = false;
                        }
                    });
        }
    };

    CommReplyItemViewModel.OnCommReplyItemClickListener onCommReplyItemClickListener = new CommReplyItemViewModel.OnCommReplyItemClickListener() {
        @Override
        public void onItemLongClick(CommBean bean) {
            // Replies use delete states 3, 4 and 5 for kinds "0", "1" and "2". deleteComm checks
            // exactly these values to remove a reply from its parent instead of removing a whole
            // row.
            switch (state) {
                case "0":
                    bean.setDeleteState(3);
                    break;
                case "1":
                    bean.setDeleteState(4);
                    break;
                case "2":
                    bean.setDeleteState(5);
                    break;
                default:
                    break;
            }
            uc.commLongClick.setValue(bean);
        }

        @Override
        public void onItemClick(String id, String name, String userId, String replyId) {
            stateEntity = new CommStateEntity(qreplyState, mainId);
            if (TextUtils.isEmpty(id)) {
                stateEntity.setCommID(replyId);
            } else {
                stateEntity.setCommID(id);
                stateEntity.setRcommID(replyId);
            }
            // Reply type "1" marks a reply started from another reply.
            stateEntity.setcReplyTpe("1");
            stateEntity.setUserID(userId);
            uc.addComm.setValue(name);
        }

        @Override
        public void onLike(LikeStateEntity entity) {
            likeStateEntities.put(entity.getMainid(), entity);

        }
    };
    //收集喜欢接口
    private HashMap<String, LikeStateEntity> likeStateEntities = new HashMap<>();


    /**
     * One-shot UI events the dialog observes. Each value is delivered once rather than replayed.
     */
    public class UIChangeObservable {
        /**
         * Fired after the first load finishes or fails.
         */
        public SingleLiveEvent finishRefreshing = new SingleLiveEvent();
        /**
         * Carries the long-pressed bean with its delete state already set.
         */
        public SingleLiveEvent<CommBean> commLongClick = new SingleLiveEvent<>();
        /**
         * Fired with the reply target's name, or with no value for a new top-level comment.
         */
        public SingleLiveEvent<String> addComm = new SingleLiveEvent();

    }

    //添加评论
    public void addComm(String comm, String id) {
        // Uses the stateEntity prepared by the last click or onCommCommand and fills in the text.
        // A non-empty id marks the comment as mentioning that followed user.
        stateEntity.setComm(comm);
        stateEntity.setFollowPeople(!TextUtils.isEmpty(id));
        stateEntity.setcLookingForID(id);
        model.addComm(stateEntity)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(
                        new Consumer<Disposable>() {
                            @Override
                            public void accept(Disposable disposable) throws Exception {

                            }
                        })
                .subscribe(new DisposableObserver<CommBean>() {
                    @Override
                    public void onNext(@io.reactivex.annotations.NonNull CommBean bean) {
                        // A reply is attached to its parent row. The parent is looked up by commID
                        // in the aligned ID list, so commID must be a top-level comment ID.
                        if (stateEntity.getState() == qreplyState) {
                            int i = CommentDialogRecyclerViewModel.this.list.indexOf(stateEntity.getCommID());
                            if (observableList.get(i) instanceof CommItemViewModel) {
                                CommItemViewModel viewModel = (CommItemViewModel) observableList.get(i);
                                viewModel.addReply(new CommReplyItemViewModel(CommentDialogRecyclerViewModel.this, bean, getState(qreplyState), onCommReplyItemClickListener));
                            }
                        } else {
                            // A new top-level comment first removes a trailing empty or error row.
                            // This way the first comment on an empty post replaces the
                            // placeholder.
                            if (observableList.size() != 0 && observableList.get(observableList.size() - 1) instanceof DefaultPageViewModel) {
                                observableList.remove(observableList.size() - 1);
                            }
                            MultiItemViewModel commItemViewModel = new CommItemViewModel(CommentDialogRecyclerViewModel.this, bean, getState(qstate),
                                    onCommItemClickListener);
                            commItemViewModel.multiItemType(Comm_First_List);
                            // The new comment goes to the top of the list, and its ID is inserted
                            // at index 0 of list so the two lists stay aligned.
                            observableList.add(0, commItemViewModel);
                            CommentDialogRecyclerViewModel.this.list.add(0, bean.getM_LOVE_Comment().getID());
                        }
                    }

                    @Override
                    public void onError(@io.reactivex.annotations.NonNull Throwable e) {
                        if (e instanceof ResponseThrowable) {
                            ResponseThrowable responseThrowable = (ResponseThrowable) e;
                            ToastUtils.showShort(responseThrowable.message);
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    public String[] getItems(String id) {
        // Offers delete only when the comment's author ID equals the signed-in user. Everyone else
        // gets only copy.
        if (model.getUserId().equals(id)) {
            return new String[]{"复制", "删除"};
        }
        return new String[]{"复制"};
    }

    public void deleteComm(final CommBean commBean) {

        // The delete request is built from the delete state set on long-click together with the
        // comment's own ID.
        model.delete(StateStringDate.getDeleteComm(commBean.getDeleteState(),
                commBean.getM_LOVE_Comment().getID()))
                .compose(RxUtils.schedulersTransformer())  //线程调度
                .compose(RxUtils.exceptionTransformerString())    //网络错误的异常转换
                .doOnSubscribe(this)  //请求与ViewModel周期同步
                .doOnSubscribe(
                        new Consumer<Disposable>() {
                            @Override
                            public void accept(Disposable disposable) throws Exception {
                            }
                        })
                .subscribe(new DisposableObserver<String>() {
                    @Override
                    public void onNext(@io.reactivex.annotations.NonNull String s) {

                        // 3、4、5 为回复的删除状态
                        int deleteState = commBean.getDeleteState();
                        // For a reply, the parent row is found through the reply's
                        // C_LoveComment_ID, and only that reply is removed from the parent.
                        if (deleteState == 3 || deleteState == 4 || deleteState == 5) {
                            int i = list.indexOf(commBean.getM_LOVE_Comment().getC_LoveComment_ID());
                            if (observableList.get(i) instanceof CommItemViewModel) {
                                CommItemViewModel commItemViewModel = (CommItemViewModel) observableList.get(i);
                                commItemViewModel.removeReply(commBean.getM_LOVE_Comment().getID());
                            }
                        } else {
                            // For a top-level comment, the same index is removed from both
                            // observableList and list to keep them aligned.
                            int i = list.indexOf(commBean.getM_LOVE_Comment().getID());
                            observableList.remove(i);
                            list.remove(i);
                        }
                        showSuccessDialog("删除成功");
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        if (e instanceof ResponseThrowable) {
                            ResponseThrowable responseThrowable = (ResponseThrowable) e;
                            ToastUtils.showShort(responseThrowable.message);
                        }
                    }

                    @Override
                    public void onComplete() {


                    }
                });

    }

    /**
     * 页面暂停时提交喜欢动作
     */
    @Override
    public void onPause() {
        super.onPause();
        // Sends the buffered likes when the screen pauses.
        reComm();
    }

    /*
     * 管理喜欢动作
     * */
    private void reComm() {
        // Fires one like request per buffered target. Results and errors are ignored.
        for(LikeStateEntity entity:likeStateEntities.values()) {
            model.like(entity)
                    .compose(RxUtils.schedulersTransformer())  //线程调度
                    .compose(RxUtils.exceptionTransformerString())    //网络错误的异常转换
                    .doOnSubscribe(this)  //请求与ViewModel周期同步
                    .doOnSubscribe(
                            new Consumer<Disposable>() {
                                @Override
                                public void accept(Disposable disposable) throws Exception {
                                }
                            })
                    .subscribe(new DisposableObserver<String>() {
                        @Override
                        public void onComplete() {

                        }

                        @Override
                        public void onError(@NonNull Throwable e) {
                        }

                        @Override
                        public void onNext(String s) {

                        }

                    });

        }
        // Starts a fresh buffer, so each like is sent in only one batch.
        likeStateEntities = new HashMap<>();

    }

    @Override
    public void onDestroy() {
        super.onDestroy();

    }

    /**
     * Maps repository states 0 to 5 to display states 3 to 8, and any other value to 0. For
     * example, 4 becomes 7. The default branch is checked only after no case matches, even though
     * it is written first.
     */
    private int getState(int state) {
        switch (state) {
            default:
                return 0;
            case 1:
                return 4;
            case 2:
                return 5;
            case 3:
                return 6;
            case 4:
                return 7;
            case 0:
                return 3;
            case 5:
                return 8;

        }
    }
}
