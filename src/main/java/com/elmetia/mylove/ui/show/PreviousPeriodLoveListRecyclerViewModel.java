/*
 * Loads the list of earlier periods and shows it in a bound RecyclerView. requestNetWork first
 * reduces the list to a single loading placeholder, then fetches from the repository. On success
 * it replaces the placeholder with one item view model per entry. On error it adds a network-error
 * placeholder whose reload action calls requestNetWork again. The item binding picks each row's
 * layout from the type string set with multiItemType, so every added item must be tagged with one
 * of the two keys.
 */
package com.elmetia.mylove.ui.show;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.elmetia.mylove.BR;
import com.elmetia.mylove.R;
import com.elmetia.mylove.data.DemoRepository;
import com.elmetia.mylove.entity.ConjugalLoveListDataList;
import com.elmetia.mylove.ui.defaultpage.DefaultPageViewModel;
import com.elmetia.mylove.ui.list.message.MessageCenterItemViewModel;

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

public class PreviousPeriodLoveListRecyclerViewModel extends BaseViewModel<DemoRepository> {
    /**  请求默认页主key*/
    private static final String Previous_DefaultPage = "default_page ";
    /**  列表主key*/
    private static final String Previous_List = "list";

    /**  删除item*/
    public SingleLiveEvent<MessageCenterItemViewModel> deleteItemLiveData = new SingleLiveEvent<>();

    /** RecyclerView的接口 */
    public ObservableList<MultiItemViewModel> observableList = new ObservableArrayList<>();
    /** 绑定各类型的布局 */
    public ItemBinding<MultiItemViewModel> itemBinding = ItemBinding.of(new OnItemBind<MultiItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, MultiItemViewModel item) {
            // An item whose type matches neither key gets no layout set here.
            String type = (String) item.getItemType();
            if (Previous_List.equals(type)){
                itemBinding.set(BR.viewModel, R.layout.item_previous_period_lovelist);
            } else if (Previous_DefaultPage.equals(type)){
                itemBinding.set(BR.viewModel, R.layout.item_default_page);
            }
        }
    });
    /** 用户昵称 */
    public ObservableField<String> userName = new ObservableField<>("主账号昵称");


    public PreviousPeriodLoveListRecyclerViewModel(@NonNull Application application, DemoRepository model) {
        super(application, model);
    }

    /** 请求网络数据 */
    public void requestNetWork() {

        // Clearing first also removes an earlier error placeholder when the reload action calls
        // this method again.
        observableList.clear();
        /** 默认页 */
        final DefaultPageViewModel pageViewModel = new DefaultPageViewModel(PreviousPeriodLoveListRecyclerViewModel.this, DefaultPageViewModel.LOADING);
        pageViewModel.multiItemType(Previous_DefaultPage);
        observableList.add(pageViewModel);

        model.getLastIssueConjugalLoveDataList()
                .compose(RxUtils.schedulersTransformer()) /** 线程调度 */
                .compose(RxUtils.exceptionTransformer()) /** 网络请求额外处理结果 */
                .doOnSubscribe(PreviousPeriodLoveListRecyclerViewModel.this) /** 加入订阅管理 */
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                }).subscribe(new DisposableObserver<List<ConjugalLoveListDataList>>() {
            @Override
            public void onNext(List<ConjugalLoveListDataList> itemBeans) {
                /** 移除默认页 */
                observableList.remove(pageViewModel);

                // An empty result leaves observableList empty, with no placeholder shown.
                for (ConjugalLoveListDataList item : itemBeans) {
                    // This view model is passed as the parent, so the row's click can call finish
                    // on it.
                    PreviousPeriodLoveListItemViewModel itemViewModel = new PreviousPeriodLoveListItemViewModel(PreviousPeriodLoveListRecyclerViewModel.this, item);
                    itemViewModel.multiItemType(Previous_List);
                    observableList.add(itemViewModel);
                }
            }
            @Override
            public void onError(Throwable e) {
                /** 移除默认页 */
                observableList.remove(pageViewModel);
                /** 加载失败页 */
                final DefaultPageViewModel pageViewModel1 = new DefaultPageViewModel(PreviousPeriodLoveListRecyclerViewModel.this, DefaultPageViewModel.NET_ERROR);
                pageViewModel1.multiItemType(Previous_DefaultPage);
                pageViewModel1.setOnPageReLoadClickListeners(new DefaultPageViewModel.OnPageReLoadClickListeners() {
                    @Override
                    public void onReLoad() {
                        requestNetWork();
                    }
                });
                observableList.add(pageViewModel1);

                // Only a ResponseThrowable carries a message to toast; other errors show just the
                // error page.
                if (e instanceof ResponseThrowable) {
                    ToastUtils.showShort(((ResponseThrowable) e).message);
                }
            }

            @Override
            public void onComplete() {
                // dismissDialog is called only on completion; the error path does not call it.
                dismissDialog();
            }
        });
    };

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Bound to the back control; finish closes the screen that hosts this view model.
     */
    public BindingCommand onBackCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });
}
