/*
 * Supplies the message center list and its actions. Pages of MessageCenterBean come from
 * DemoRepository, are wrapped as MessageCenterItemViewModel items in observableList, and
 * itemBinding picks each item's layout from its string type tag. requestNetWork rebuilds the list
 * from a loading placeholder into results, an empty page or a retryable error page, while
 * onLoadMoreCommand advances the shared page counter and appends. Both report back through the
 * one-shot events in uc, which the fragment turns into spinner and badge changes. onResume
 * re-queries the two new-message flags, the all-read command clears them, and deleteNews removes
 * an item once the server accepts the deletion.
 */
package com.elmetia.mylove.ui.notice;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.elmetia.mylove.BR;
import com.elmetia.mylove.R;
import com.elmetia.mylove.data.DemoRepository;
import com.elmetia.mylove.entity.MessageCenterBean;
import com.elmetia.mylove.ui.defaultpage.DefaultPageViewModel;
import com.elmetia.mylove.ui.list.message.MessageCenterItemViewModel;
import com.elmetia.mylove.utils.StateStringDate;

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

public class MessageCenterRecyclerViewModel extends BaseViewModel<DemoRepository> {
    /**
     * 1-based page sent with every list request. Only the refresh command resets it to 1, and only
     * load-more increments it; requestNetWork, including its error retry, fetches whatever page it
     * currently holds.
     */
    private int page = 1;
    /**
     * Type tags set with multiItemType. onItemBind compares them with equals, so an item must
     * carry one of these exact constants to get a layout.
     */
    private static final String Message_List = "list";
    private static final String Message_DefaultPage = "default_page ";

    /**
     * Page size passed to every list request.
     */
    private static final int pageNum = 10;//一页的数量
    //LiveData
    public SingleLiveEvent<MessageCenterItemViewModel> deleteItemLiveData = new SingleLiveEvent<>();
    //UI事件
    public UIChangeObservable uc = new UIChangeObservable();

    /**
     * One-shot events consumed by the fragment. finishRefreshing and finishLoadmore carry no value
     * and are fired with call(); each of the two message flags shows its badge when true and hides
     * it when false.
     */
    public class UIChangeObservable {
        //页面数据请求完成
        public SingleLiveEvent finishRefreshing = new SingleLiveEvent<>();
        public SingleLiveEvent finishLoadmore = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> isLoadmore = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> isHideInteractionMsg = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> isHideSystemMsg = new SingleLiveEvent<>();
    }

    //适配器
    public ObservableList<MultiItemViewModel> observableList = new ObservableArrayList<>();
    /**
     * Chooses each row's layout from its type tag: result rows use item_message_center_list, and
     * the loading, empty and error placeholders use item_default_page, both bound to the viewModel
     * variable.
     */
    public ItemBinding<MultiItemViewModel> itemBinding = ItemBinding.of(new OnItemBind<MultiItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, MultiItemViewModel item) {
            // getItemType returns the tag given to multiItemType, and every item this class adds
            // is tagged with a String.
            String type = (String) item.getItemType();
            if (Message_List.equals(type)) {
                itemBinding.set(BR.viewModel, R.layout.item_message_center_list);
            } else if (Message_DefaultPage.equals(type)) {
                itemBinding.set(BR.viewModel, R.layout.item_default_page);
            }
        }
    });
    //下拉刷新事件
    public BindingCommand onRefreshCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Resetting before the request makes a pull-down always reload from the first page.
            page = 1;
            requestNetWork();
        }
    });
    //加载更多事件
    public BindingCommand onLoadMoreCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Advanced before the request, so after the first page (1) the first load-more asks
            // for page 2; a failed load-more leaves it advanced.
            page++;
            model.getMessageCenterList("1", "", pageNum, page)
                    .compose(RxUtils.schedulersTransformer())//线程调度
                    .compose(RxUtils.exceptionTransformer())// 网络错误的异常转换
                    .doOnSubscribe(MessageCenterRecyclerViewModel.this)
                    .doOnSubscribe(new Consumer<Disposable>() {
                        @Override
                        public void accept(Disposable disposable) throws Exception {
                            showLoadingDialog();
                        }
                    })
                    .subscribe(new DisposableObserver<List<MessageCenterBean>>() {
                        @Override
                        public void onNext(List<MessageCenterBean> list) {
                            dismissDialog();
                            // An empty page is taken as the end of the list and turns load-more
                            // off, while any non-empty page leaves it on. The spinner is stopped
                            // in onComplete, not here.
                            if (list.size() > 0) {
                                uc.isLoadmore.setValue(true);
                            } else {
                                uc.isLoadmore.setValue(false);
                            }
                            // Results are appended after the existing rows; nothing is cleared on
                            // load-more.
                            for (MessageCenterBean bean : list) {
                                MultiItemViewModel item = new MessageCenterItemViewModel(MessageCenterRecyclerViewModel.this, bean);
                                item.multiItemType(Message_List);
                                observableList.add(item);
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            dismissDialog();
                            // In RxJava onComplete never follows onError, so the error path must
                            // stop the load-more spinner itself. Only ResponseThrowable errors
                            // show a toast; other errors are silent.
                            uc.isLoadmore.setValue(false);
                            uc.finishLoadmore.call();
                            if (e instanceof ResponseThrowable) {
                                ResponseThrowable responseThrowable = (ResponseThrowable) e;
                                ToastUtils.showShort(responseThrowable.message);
                            }
                        }

                        @Override
                        public void onComplete() {
                            dismissDialog();
                            uc.finishLoadmore.call();
                        }
                    });
        }
    });
    //界面显示name
    public ObservableField<String> userName = new ObservableField<>("主账号昵称");

    //全部设为已读
    public BindingCommand onAllReadCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Marks all messages read. A true reply sets both flags to false, which hides both
            // badges in the fragment, and a false reply sets them to true. Failures are ignored
            // and leave the badges unchanged.
            model.getBoolean("/api/v1/NotificationBar/ModificationSignAsync")
                    .compose(RxUtils.schedulersTransformer())//线程调度
                    .compose(RxUtils.exceptionTransformer())// 网络错误的异常转换
                    .doOnSubscribe(MessageCenterRecyclerViewModel.this)
                    .doOnSubscribe(new Consumer<Disposable>() {
                        @Override
                        public void accept(Disposable disposable) throws Exception {
                        }
                    })
                    .subscribe(new DisposableObserver<Boolean>() {
                        @Override
                        public void onNext(Boolean aBoolean) {
                            uc.isHideInteractionMsg.setValue(!aBoolean);
                            uc.isHideSystemMsg.setValue(!aBoolean);
                        }

                        @Override
                        public void onError(Throwable e) {
                        }

                        @Override
                        public void onComplete() {
                        }
                    });
        }
    });
    //返回
    public BindingCommand onBackCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });
    //互动消息
    public BindingCommand onInteractiveNewsCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Opens the fragment by its canonical class name, with no arguments.
            startContainerActivity(InteractiveNewsFragment.class.getCanonicalName());
        }
    });
    //订单通知
    public BindingCommand onOrderNewsCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            // MessageSecondFragment reads this value under the same "state" key and passes it to
            // its view model.
            bundle.putInt("state", 4);
            startContainerActivity(MessageSecondFragment.class.getCanonicalName(), bundle);
        }
    });
    //系统通知
    public BindingCommand onSystemNewsCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            startContainerActivity(SystemNotificationFragment.class.getCanonicalName());
        }
    });

    public MessageCenterRecyclerViewModel(@NonNull Application application, DemoRepository model) {
        super(application, model);
    }


    /**
     * Replaces the whole list with a loading placeholder and fetches the current page. The result
     * swaps the placeholder for the rows, for an empty-state page when the reply is empty, or for
     * a network-error page whose reload calls this method again. Each run fires finishRefreshing,
     * from onComplete or from onError.
     */
    public void requestNetWork() {
        observableList.clear();
        // This local shadows the repository field model, so the request below has to name
        // this.model; the callbacks remove this exact placeholder by reference.
        final MultiItemViewModel model = new DefaultPageViewModel(MessageCenterRecyclerViewModel.this, DefaultPageViewModel.LOADING);
        model.multiItemType(Message_DefaultPage);
        observableList.add(model);
        this.model.getMessageCenterList("1", "", pageNum, page)
                .compose(RxUtils.schedulersTransformer())//线程调度
                .compose(RxUtils.exceptionTransformer())// 网络错误的异常转换
                .doOnSubscribe(MessageCenterRecyclerViewModel.this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new DisposableObserver<List<MessageCenterBean>>() {
                    @Override
                    public void onNext(List<MessageCenterBean> list) {
                        observableList.remove(model);
                        // With rows, load-more stays on. With none, an empty-state placeholder is
                        // added instead, load-more is turned off, and the loop below adds nothing.
                        if (list.size() > 0) {
                            uc.isLoadmore.setValue(true);
                        } else {
                            MultiItemViewModel model = new DefaultPageViewModel(MessageCenterRecyclerViewModel.this, DefaultPageViewModel.EMPTY_MESSAGE_CENTER);
                            model.multiItemType(Message_DefaultPage);
                            observableList.add(model);
                            uc.isLoadmore.setValue(false);
                        }
                        for (MessageCenterBean bean : list) {
                            MultiItemViewModel item = new MessageCenterItemViewModel(MessageCenterRecyclerViewModel.this, bean);
                            item.multiItemType(Message_List);
                            observableList.add(item);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The loading placeholder is swapped for an error page. Tapping reload
                        // reruns requestNetWork, which clears the list again, so retries don't
                        // stack pages.
                        observableList.remove(model);
                        MultiItemViewModel model1 = new DefaultPageViewModel(MessageCenterRecyclerViewModel.this, DefaultPageViewModel.NET_ERROR);
                        model1.multiItemType(Message_DefaultPage);
                        ((DefaultPageViewModel) model1).setOnPageReLoadClickListeners(new DefaultPageViewModel.OnPageReLoadClickListeners() {
                            @Override
                            public void onReLoad() {
                                requestNetWork();
                            }
                        });
                        observableList.add(model1);
                        // onComplete does not run after onError, so load-more and the refresh
                        // spinner are settled here.
                        uc.isLoadmore.setValue(false);
                        uc.finishRefreshing.call();
                        if (e instanceof ResponseThrowable) {
                            ResponseThrowable responseThrowable = (ResponseThrowable) e;
                            ToastUtils.showShort(responseThrowable.message);
                        }
                    }

                    @Override
                    public void onComplete() {
                        dismissDialog();
                        uc.finishRefreshing.call();
                    }
                });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs each time the screen resumes, so coming back from a sub-screen refreshes both
        // badges.
        isNewMsg();
    }

    /**
     * 判断是否有新的消息
     */
    private void isNewMsg() {
        // These are two independent requests: the first reply sets the interaction-message flag
        // and the second sets the system-message flag. Each reply is passed through as is, so true
        // shows its badge, and errors leave the badge as it was.
        model.getBoolean(StateStringDate.getIsHasnewMessageSecond("0"))
                .compose(RxUtils.schedulersTransformer())//线程调度
                .compose(RxUtils.exceptionTransformer())// 网络错误的异常转换
                .doOnSubscribe(MessageCenterRecyclerViewModel.this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new DisposableObserver<Boolean>() {
                    @Override
                    public void onNext(Boolean aBoolean) {
                        uc.isHideInteractionMsg.setValue(aBoolean);
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onComplete() {
                    }
                });
        model.getBoolean(StateStringDate.getIsHasnewMessageSecond("3"))
                .compose(RxUtils.schedulersTransformer())//线程调度
                .compose(RxUtils.exceptionTransformer())// 网络错误的异常转换
                .doOnSubscribe(MessageCenterRecyclerViewModel.this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new DisposableObserver<Boolean>() {
                    @Override
                    public void onNext(Boolean aBoolean) {
                        uc.isHideSystemMsg.setValue(aBoolean);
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
     * 删除消息
     */
    public void deleteNews(final MessageCenterItemViewModel itemViewModel) {
        // The delete URL is built from the ID of the item's entity. The String reply goes through
        // exceptionTransformerString rather than the transformer the list requests use.
        model.delete(StateStringDate.getDeleteMessageUrl(itemViewModel.entity.get().getID()))
                .compose(RxUtils.schedulersTransformer())//线程调度
                .compose(RxUtils.exceptionTransformerString())// 网络错误的异常转换
                .doOnSubscribe(MessageCenterRecyclerViewModel.this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showLoadingDialog();
                    }
                })
                .subscribe(new DisposableObserver<String>() {
                    @Override
                    public void onNext(String s) {
                        dismissDialog();
                        showSuccessDialog("删除成功");
                        // Removal is by reference, so only this exact row disappears; the list is
                        // not reloaded and page is not changed.
                        observableList.remove(itemViewModel);
                    }

                    @Override
                    public void onError(Throwable e) {
                        dismissDialog();
                        // The loading dialog is closed on every error, but a failure message
                        // appears only for ResponseThrowable.
                        if (e instanceof ResponseThrowable) {
                            ResponseThrowable responseThrowable = (ResponseThrowable) e;
                            showFailDialog(responseThrowable.message);
                        }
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
