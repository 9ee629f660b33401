/*
 * Loads and pages a user's fan list from the repository into an observable list of fan rows and
 * placeholder pages, and collects follow toggles to send later. initData stores the user id, works
 * out whether the list is the current user's own, and runs requestNetWork. That request replaces
 * the list with a loading page, then with fan rows, an empty page or a retryable error page.
 * Pull-to-refresh restarts from page 0, while load-more appends the next page of ten. The fragment
 * reacts to the uc events, and follow changes queued in a map are sent on each onPause.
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
import com.elmetia.mylove.entity.FansBean;
import com.elmetia.mylove.entity.FollowStateEntity;
import com.elmetia.mylove.ui.defaultpage.DefaultPageViewModel;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.observers.DisposableObserver;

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

public class PersonalFansRecyclerViewModel extends BaseViewModel<DemoRepository> {

    /**
     * Row type keys matched by itemBinding; every row added here is tagged with one of them.
     */
    private static final String Fans_List = "list";
    private static final String Fans_DefaultPage = "default_page";

    /**
     * Carries the row the user asked to delete to the fragment, which confirms before calling
     * deleteNews.
     */
    public SingleLiveEvent<PersonalFansItemViewModel> deleteItemLiveData = new SingleLiveEvent<>();

    /**
     * Page size: a request for page p asks for pageNum rows starting at offset p * pageNum.
     */
    private static final int pageNum = 10;
    private int page = 0;

    /**
     * Set by initData and reused by every request and load-more.
     */
    private String uId;

    public PersonalFansRecyclerViewModel(@NonNull Application application, DemoRepository repository) {
        super(application, repository);

    }

    /**
     * uId must be non-null here because equals is called on it. isMe decides whether rows show the
     * follow button.
     */
    public void initData(String uId) {
        this.uId = uId;
        isMe = uId.equals(model.getUserId());
        //请求网络
        requestNetWork();
    }

    //封装一个界面发生改变的观察者
    public class UIChangeObservable {

        //下拉刷新完成
        public SingleLiveEvent finishRefreshing = new SingleLiveEvent<>();
        //上拉加载完成
        public SingleLiveEvent finishLoadmore = new SingleLiveEvent<>();
        /**
         * Posts whether load-more should stay enabled: true after a non-empty page, false after an
         * empty page or an error.
         */
        public SingleLiveEvent<Boolean> isLoadmore = new SingleLiveEvent<>();
    }

    public UIChangeObservable uc = new UIChangeObservable();
    /**
     * Field initializers run during construction, before initData can be called, so declaring this
     * below initData does not reset the value initData sets.
     */
    private boolean isMe = false;

    public ObservableList<MultiItemViewModel> observableList = new ObservableArrayList<>();
    /**
     * A type matching neither key leaves the binding unset.
     */
    public ItemBinding<MultiItemViewModel> itemBinding = ItemBinding.of(new OnItemBind<MultiItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, MultiItemViewModel item) {
            String type = (String) item.getItemType();
            if (Fans_List.equals(type)) {
                itemBinding.set(BR.viewModel, R.layout.item_personal_fans_list);
                return;
            }
            if (Fans_DefaultPage.equals(type)) {
                itemBinding.set(BR.viewModel, R.layout.item_default_page);
            }
        }
    });

    //下拉刷新
    public BindingCommand onRefreshCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Resetting to 0 makes requestNetWork fetch the first page again and replace the whole
            // list.
            page = 0;
            requestNetWork();
        }
    });
    //上拉加载
    public BindingCommand onLoadMoreCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Incremented before the request, so from page 0 the call asks for 10 rows starting at
            // offset 10. The rows are appended without clearing the list.
            page++;
            model.getUserFansList(uId, page * pageNum, pageNum)
                    .compose(RxUtils.schedulersTransformer())  //线程调度
                    .compose(RxUtils.exceptionTransformer())
                    .doOnSubscribe(PersonalFansRecyclerViewModel.this)
                    .doOnSubscribe(new Consumer<Disposable>() {
                        @Override
                        public void accept(Disposable disposable) throws Exception {
                            //显示对话框
                            showLoadingDialog();
                        }
                    })
                    .subscribe(new DisposableObserver<List<FansBean>>() {
                        @Override
                        public void onNext(List<FansBean> t) {
                            dismissDialog();
                            // A non-empty page keeps load-more on; an empty page turns it off,
                            // marking the end of the list.
                            if (t.size() > 0) {
                                uc.isLoadmore.setValue(true);
                            } else {
                                uc.isLoadmore.setValue(false);
                            }
                            for (FansBean item : t) {
                                MultiItemViewModel itemViewModel = new PersonalFansItemViewModel(PersonalFansRecyclerViewModel.this, item, isMe);
                                itemViewModel.multiItemType(Fans_List);
                                observableList.add(itemViewModel);
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            dismissDialog();
                            // On failure, load-more is turned off and the animation stopped here,
                            // because RxJava does not call onComplete after onError.
                            uc.isLoadmore.setValue(false);
                            uc.finishLoadmore.call();
                            if (e instanceof ResponseThrowable) {
                                ToastUtils.showShort(((ResponseThrowable) e).message);
                            }
                        }

                        @Override
                        public void onComplete() {
                            dismissDialog();
                            uc.finishLoadmore.call();
                            //请求成功
                        }
                    });
        }
    });

    /**
     * Default title until the fragment sets the count from its arguments.
     */
    public ObservableField<String> title = new ObservableField<>("粉丝（0）");

    //返回
    public BindingCommand onBackCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });

    public void requestNetWork() {
        // The list is cleared and a LOADING page shown first. onNext or onError later removes that
        // exact placeholder object by reference.
        observableList.clear();
        final MultiItemViewModel pageViewModel = new DefaultPageViewModel(this, DefaultPageViewModel.LOADING);
        pageViewModel.multiItemType(Fans_DefaultPage);
        observableList.add(pageViewModel);
        // doOnSubscribe(this) passes the subscription's Disposable to this view model before the
        // loading request starts.
        model.getUserFansList(uId, page * pageNum, pageNum)
                .compose(RxUtils.schedulersTransformer())  //线程调度
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(PersonalFansRecyclerViewModel.this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new DisposableObserver<List<FansBean>>() {
                    @Override
                    public void onNext(List<FansBean> t) {
                        observableList.remove(pageViewModel);
                        // An empty first page shows the EMPTY_USER page with 暂无粉丝 and turns
                        // load-more off; the loop below then adds nothing.
                        if (t.size() > 0) {
                            uc.isLoadmore.setValue(true);
                        } else {
                            MultiItemViewModel itemViewModel = new DefaultPageViewModel(PersonalFansRecyclerViewModel.this, DefaultPageViewModel.EMPTY_USER, "暂无粉丝");
                            itemViewModel.multiItemType(Fans_DefaultPage);
                            observableList.add(itemViewModel);
                            uc.isLoadmore.setValue(false);
                        }
                        for (FansBean item : t) {
                            MultiItemViewModel itemViewModel = new PersonalFansItemViewModel(PersonalFansRecyclerViewModel.this, item, isMe);
                            itemViewModel.multiItemType(Fans_List);
                            observableList.add(itemViewModel);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The error page's reload calls requestNetWork with the current page
                        // unchanged, which clears the list and starts again from the loading page.
                        observableList.remove(pageViewModel);
                        DefaultPageViewModel itemViewModel = new DefaultPageViewModel(PersonalFansRecyclerViewModel.this, DefaultPageViewModel.NET_ERROR);
                        itemViewModel.multiItemType(Fans_DefaultPage);
                        itemViewModel.setOnPageReLoadClickListeners(new DefaultPageViewModel.OnPageReLoadClickListeners() {
                            @Override
                            public void onReLoad() {
                                requestNetWork();
                            }
                        });
                        observableList.add(itemViewModel);
                        uc.isLoadmore.setValue(false);
                        // Stops the refresh animation here because onComplete is not called after
                        // onError.
                        uc.finishRefreshing.call();
                        if (e instanceof ResponseThrowable) {
                            ToastUtils.showShort(((ResponseThrowable) e).message);
                        }
                    }

                    @Override
                    public void onComplete() {
                        dismissDialog();
                        uc.finishRefreshing.call();
                        //请求成功
                    }
                });
    }

    /**
     * Keyed by the fan's user id, so several toggles of one fan before a pause collapse to the
     * last one; for example, follow then unfollow sends only follow false.
     */
    private HashMap<String, FollowStateEntity> followStateEntities = new HashMap<>();

    public void onFollowClick(FollowStateEntity followStateEntity) {
        followStateEntities.put(followStateEntity.getMainid(), followStateEntity);
    }

    public void deleteNews(PersonalFansItemViewModel entityViewModel) {
    }

    @Override
    public void onPause() {
        // Each pause sends the follow changes queued since the previous pause.
        super.onPause();
        reComm();
    }

    private void reComm() {
        for (FollowStateEntity followStateEntity : followStateEntities.values()) {
            // Responses are ignored. A failed request is queued again for the next pause unless a
            // newer state for the same user was queued meanwhile.
            model.follow(followStateEntity).compose(RxUtils.schedulersTransformer())  //线程调度
                    .compose(RxUtils.exceptionTransformerString())
                    .doOnSubscribe(PersonalFansRecyclerViewModel.this)
                    .doOnSubscribe(new Consumer<Disposable>() {
                        @Override
                        public void accept(Disposable disposable) throws Exception {
                        }
                    }).subscribe(new DisposableObserver<String>() {
                @Override
                public void onNext(String t) {
                }

                @Override
                public void onError(Throwable e) {
                    if (!followStateEntities.containsKey(followStateEntity.getMainid())) {
                        followStateEntities.put(followStateEntity.getMainid(), followStateEntity);
                    }
                }

                @Override
                public void onComplete() {

                    //请求成功
                }
            });
        }
        // A fresh map after sending means sent changes are not sent again on the next pause,
        // except failed ones that are queued again.
        initHashMap();
    }

    /**
     * Assigns a new map instead of clearing the old one, so the map just iterated is left
     * untouched while failed requests requeue into the new map.
     */
    private void initHashMap() {
        followStateEntities = new HashMap<>();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
