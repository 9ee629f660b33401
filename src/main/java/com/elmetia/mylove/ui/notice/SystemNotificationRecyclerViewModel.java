/*
 * Backs a paged list of system notifications. requestNetWork clears the list, shows a loading
 * placeholder and fetches the page held in page; it then swaps the placeholder for item view
 * models, or for an empty or network-error placeholder. onRefreshCommand resets page to 1 before
 * calling it, while onLoadMoreCommand increments page and appends the next batch without clearing.
 * Both paths report to the view through the one-shot events in uc: isLoadmore switches further
 * loading on or off, and finishRefreshing or finishLoadmore end the matching animation.
 * itemBinding picks a layout from the type string each view model is tagged with, so every added
 * item must carry one of the two type constants.
 */
package com.elmetia.mylove.ui.notice;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.elmetia.mylove.BR;
import com.elmetia.mylove.R;
import com.elmetia.mylove.data.DemoRepository;
import com.elmetia.mylove.entity.FollowStateEntity;
import com.elmetia.mylove.entity.MessageSystemBean;
import com.elmetia.mylove.ui.defaultpage.DefaultPageViewModel;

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
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class SystemNotificationRecyclerViewModel extends BaseViewModel<DemoRepository> {

    /**
     * Type tags matched in itemBinding with equals, so a tag must match character for character,
     * including the trailing space of the placeholder tag.
     */
    private static final String Message_List = "list";
    private static final String Message_DefaultPage = "default_page ";
    /**
     * Page size sent with every request; page is the 1-based index of the page last requested,
     * e.g. after a refresh and two load-more calls it is 3.
     */
    private static final int pageNum = 10;
    private int page = 1;


    //删除单个消息事件
    public SingleLiveEvent<SystemNotificationItemViewModel> deleteItemLiveData = new SingleLiveEvent<>();

    //给RecyclerView添加ObservableList
    public ObservableList<MultiItemViewModel> observableList = new ObservableArrayList();
    //给RecyclerView添加ItemBinding
    public ItemBinding<MultiItemViewModel> itemBinding = ItemBinding.of(new OnItemBind<MultiItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, MultiItemViewModel item) {

            // Each item is tagged through multiItemType before it is added, and the cast relies on
            // that tag being a String.
            String itemType = (String) item.getItemType();

            if (Message_List.equals(itemType)) {
                itemBinding.set(BR.viewModel, R.layout.item_system_notification_list);
            } else if (Message_DefaultPage.equals(itemType)) {
                itemBinding.set(BR.viewModel, R.layout.item_default_page);
            }

        }
    });

    //下拉刷新
    public BindingCommand onRefreshCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Resets to the first page before requestNetWork rebuilds the list, since
            // requestNetWork itself never changes page.
            page = 1;
            requestNetWork();
        }
    });
    /**
     * 上拉加载
     */
    public BindingCommand onLoadMoreCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Advances to the next page before asking for it, so from page 1 this fetches page 2
            // at 10 items per page.
            page++;
            model.getMessageSystemList(pageNum, page)
                    .compose(RxUtils.schedulersTransformer()) //线程调度
                    .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换
                    .doOnSubscribe(SystemNotificationRecyclerViewModel.this)
                    .doOnSubscribe(new Consumer<Disposable>() {
                        @Override
                        public void accept(Disposable disposable) throws Exception {
                            showLoadingDialog();
                        }
                    })
                    .subscribe(new DisposableObserver<List<MessageSystemBean>>() {
                        @Override
                        public void onNext(List<MessageSystemBean> list) {
                            dismissDialog();
                            // An empty page turns load-more off; any non-empty page keeps it on,
                            // even one shorter than pageNum.
                            if (list.size() > 0) {
                                uc.isLoadmore.setValue(true);
                            } else {
                                uc.isLoadmore.setValue(false);
                            }

                            // New items are appended after the existing ones; unlike
                            // requestNetWork, nothing is cleared here.
                            for (MessageSystemBean messageSystemBean : list) {
                                SystemNotificationItemViewModel itemViewModel = new SystemNotificationItemViewModel(SystemNotificationRecyclerViewModel.this, messageSystemBean);
                                itemViewModel.multiItemType(Message_List);
                                observableList.add(itemViewModel);
                            }

                        }

                        @Override
                        public void onError(Throwable e) {
                            dismissDialog();

                            // Load-more is turned off and its animation ended here, because
                            // onComplete does not run after onError.
                            uc.isLoadmore.setValue(false);
                            uc.finishLoadmore.call();
                            // Only a ResponseThrowable shows a toast with its message; any other
                            // throwable ends the load without a message.
                            if (e instanceof ResponseThrowable) {
                                ResponseThrowable throwable = (ResponseThrowable) e;
                                ToastUtils.showShort(throwable.message);
                            }
                        }

                        @Override
                        public void onComplete() {
                            // Ends the load-more animation only once the stream completes, after
                            // onNext has added all items.
                            dismissDialog();
                            uc.finishLoadmore.call();
                        }
                    });
        }
    });

    /**
     * One-shot events the view observes to end refresh and load-more animations and to switch
     * load-more on or off; SingleLiveEvent delivers each value once rather than replaying it.
     */
    public UIChangeObservable uc = new UIChangeObservable();

    public class UIChangeObservable {
        //下拉刷新完成
        public SingleLiveEvent finishRefreshing = new SingleLiveEvent<>();
        //加载更多完成
        public SingleLiveEvent finishLoadmore = new SingleLiveEvent<>();
        //上拉加载
        public SingleLiveEvent<Boolean> isLoadmore = new SingleLiveEvent<>();
    }

    public ObservableField<String> title = new ObservableField<>("标题");

    public BindingCommand onBackCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });

    public SystemNotificationRecyclerViewModel(@NonNull Application application, DemoRepository model) {
        super(application, model);
    }


    /**
     * Reloads the current page from scratch: clears the list, shows a LOADING placeholder while
     * the request runs, then replaces it. onRefreshCommand sets page to 1 first, while the reload
     * button on the error placeholder calls this again with whatever page holds.
     */
    public void requestNetWork() {

        observableList.clear();

        // Kept in a local so that onNext and onError remove exactly this placeholder instance.
        MultiItemViewModel defaultPageViewModel = new DefaultPageViewModel(this, DefaultPageViewModel.LOADING);
        defaultPageViewModel.multiItemType(Message_DefaultPage);
        observableList.add(defaultPageViewModel);

        model.getMessageSystemList(pageNum, page)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换
                .doOnSubscribe(this)//请求与ViewModel周期同步
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new DisposableObserver<List<MessageSystemBean>>() {
                    @Override
                    public void onNext(List<MessageSystemBean> list) {

                        // Removed before anything is added, so the loading placeholder never shows
                        // together with results.
                        observableList.remove(defaultPageViewModel);

                        // With results, load-more is turned on. With an empty page, an
                        // EMPTY_MESSAGE_CENTER placeholder takes the loading one's place,
                        // load-more is turned off and the loop below adds nothing.
                        if (list.size() > 0) {
                            uc.isLoadmore.setValue(true);
                        } else {
                            MultiItemViewModel defaultPageViewModel =
                                    new DefaultPageViewModel(SystemNotificationRecyclerViewModel.this,
                                            DefaultPageViewModel.EMPTY_MESSAGE_CENTER);
                            defaultPageViewModel.multiItemType(Message_DefaultPage);
                            observableList.add(defaultPageViewModel);

                            uc.isLoadmore.setValue(false);
                        }

                        for (MessageSystemBean messageSystemBean : list) {
                            SystemNotificationItemViewModel itemViewModel = new SystemNotificationItemViewModel(SystemNotificationRecyclerViewModel.this, messageSystemBean);
                            itemViewModel.multiItemType(Message_List);
                            observableList.add(itemViewModel);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        observableList.remove(defaultPageViewModel);

                        // A NET_ERROR placeholder replaces the loading one; its reload listener
                        // calls requestNetWork again, which clears the list, this placeholder
                        // included.
                        DefaultPageViewModel defaultPageViewModel = new DefaultPageViewModel(SystemNotificationRecyclerViewModel.this, DefaultPageViewModel.NET_ERROR);
                        defaultPageViewModel.multiItemType(Message_DefaultPage);
                        defaultPageViewModel.setOnPageReLoadClickListeners(new DefaultPageViewModel.OnPageReLoadClickListeners() {
                            @Override
                            public void onReLoad() {

                                requestNetWork();
                            }
                        });
                        observableList.add(defaultPageViewModel);

                        // finishRefreshing is raised here because onComplete does not follow
                        // onError, and without it the pull-to-refresh animation would keep
                        // running.
                        uc.isLoadmore.setValue(false);
                        uc.finishRefreshing.call();
                        if (e instanceof ResponseThrowable) {
                            ResponseThrowable throwable = (ResponseThrowable) e;
                            ToastUtils.showShort(throwable.message);
                        }
                    }

                    @Override
                    public void onComplete() {
                        // Ends the pull-to-refresh animation once onNext has put all items in the
                        // list.
                        dismissDialog();
                        uc.finishRefreshing.call();
                    }
                });


    }

    public void deleteNews(SystemNotificationItemViewModel viewModel) {
    }

    //关注消息点赞回调
    public void onFollowClick(FollowStateEntity followStateEntity) {
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
