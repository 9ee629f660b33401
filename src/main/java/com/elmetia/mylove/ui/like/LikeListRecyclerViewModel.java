package com.elmetia.mylove.ui.like;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.elmetia.mylove.BR;
import com.elmetia.mylove.R;
import com.elmetia.mylove.data.DemoRepository;
import com.elmetia.mylove.entity.LikeBean;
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

/**
 * Loads liked-people pages from the repository and turns each LikeBean into a row view model in
 * observableList. onItemBind picks a row layout from each item's type key. requestNetWork clears
 * the list, shows a loading placeholder and fetches the current page; it then replaces the
 * placeholder with rows, an empty page or a network-error page with retry. Pull-to-refresh resets
 * to page 0 and re-runs that request. Load-more advances the page and appends rows. The uc events
 * tell the fragment when to stop its indicators and whether load-more stays enabled. initData must
 * be called first, because it sets the state and id that every request uses.
 */
public class LikeListRecyclerViewModel extends BaseViewModel<DemoRepository> {
    /**
     * Page size used to compute offsets: page 2 requests offset 2*10=20 and 10 rows.
     */
    private static final int pageNum = 10;
    /**
     * Type keys given to items through multiItemType; onItemBind matches them to choose a layout.
     */
    private static final String Like_List = "list";
    private static final String Fans_DefaultPage = "default_page";
    /**
     * Zero-based page index; refresh and initData reset it to 0, and only load-more increases it.
     */
    private int page = 0;

    private int state;

    private String id;

    //删除某条的点击
    public SingleLiveEvent<LikeListItemViewModel> deleteItemLiveData = new SingleLiveEvent<>();

    //封装一个界面发生改变的观察者   下拉刷新和上拉加载
    public LikeListRecyclerViewModel.UIChangeObservable uc = new LikeListRecyclerViewModel.UIChangeObservable();

    /**
     * 封装一个界面发生改变的观察者
     */
    public class UIChangeObservable {
        //刷新完成
        public SingleLiveEvent finishRefreshing = new SingleLiveEvent();
        public SingleLiveEvent finishLoadmore = new SingleLiveEvent();
        public SingleLiveEvent<Boolean> isLoadmore = new SingleLiveEvent<>();

    }

    //给RecyclerView添加ObservableList
    public ObservableList<MultiItemViewModel> observableList = new ObservableArrayList<>();
    //给RecyclerView添加ItemBinding
    public ItemBinding<MultiItemViewModel> itemBinding = ItemBinding.of(new OnItemBind<MultiItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, MultiItemViewModel item) {
            // The type is cast to String; an item with any other key gets no layout set here.
            String type = (String) item.getItemType();
            if (Like_List.equals(type)) {
                itemBinding.set(BR.viewModel, R.layout.item_like_list_list);
            } else if (Fans_DefaultPage.equals(type)) {
                //这是默认页面的
                itemBinding.set(BR.viewModel, R.layout.item_default_page);
            }
        }
    });

    /**
     * 下拉刷新
     */
    public BindingCommand onRefreshCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Resetting before requestNetWork makes the request use offset 0 and rebuild the list
            // from scratch.
            page = 0;
            requestNetWork();

        }
    });

    /**
     * 上拉加载
     */
    public BindingCommand onLoadMoreCommand=new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The page advances before the offset is computed, so the first load-more after page 0
            // asks for offset 10.
            page += 1;
            model.getLikePersonList(state, id, page * pageNum, pageNum)
                    .compose(RxUtils.schedulersTransformer()) //线程调度
                    .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换
                    .doOnSubscribe(LikeListRecyclerViewModel.this)
                    .doOnSubscribe(new Consumer<Disposable>() {
                        @Override
                        public void accept(Disposable disposable) throws Exception {
                            showLoadingDialog();
                        }
                    })
                    .subscribe(new DisposableObserver<List<LikeBean>>() {
                        @Override
                        public void onNext(List<LikeBean> list) {
                            dismissDialog();
                            // Only an empty page disables load-more; a short page such as 4 rows
                            // leaves it enabled until a later request returns none.
                            if (list.size() > 0) {
                                uc.isLoadmore.setValue(true);
                            } else {
                                uc.isLoadmore.setValue(false);
                            }
                            // New rows are appended after the existing ones, so earlier pages stay
                            // in place.
                            for (LikeBean entity : list) {
                                MultiItemViewModel multiItemViewModel = new LikeListItemViewModel(LikeListRecyclerViewModel.this, entity);
                                multiItemViewModel.multiItemType(Like_List);
                                observableList.add(multiItemViewModel);
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                           dismissDialog();
                            // A failure disables further load-more and releases the footer; a
                            // toast appears only for ResponseThrowable messages.
                            uc.isLoadmore.setValue(false);
                            uc.finishLoadmore.call(); //上拉完成收回
                            if (e instanceof ResponseThrowable) {
                                ResponseThrowable throwable = (ResponseThrowable) e;
                                ToastUtils.showShort(throwable.message);
                            }
                        }

                        @Override
                        public void onComplete() {
                            dismissDialog();
                            uc.finishLoadmore.call(); //上拉完成收回
                        }
                    });
        }
    });
    //标题
    public ObservableField<String> title = new ObservableField<>("粉丝（0）");


    public LikeListRecyclerViewModel(@NonNull Application application, DemoRepository model) {
        super(application, model);

    }

    /**
     * Stores the filter arguments that every later request reuses, including load-more and reload.
     */
    public void initData(int state, String id) {
        this.id = id;
        this.state = state;
        page = 0;
        requestNetWork();
    }

    public void requestNetWork() {
        // Clearing the list and then adding a LOADING placeholder leaves only the placeholder
        // visible while the request runs.
        observableList.clear();
        //默认页面
        MultiItemViewModel multiItemViewModel = new DefaultPageViewModel(this, DefaultPageViewModel.LOADING);
        multiItemViewModel.multiItemType(Fans_DefaultPage);
        observableList.add(multiItemViewModel);

        // Offset is page*pageNum, which is 0 when called from refresh or initData.
        model.getLikePersonList(state, id, page * pageNum, pageNum).compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new DisposableObserver<List<LikeBean>>() {
                    @Override
                    public void onNext(List<LikeBean> list) {
                        //移除默认页面
                        observableList.remove(multiItemViewModel);
                        if (list.size() > 0) {

                            uc.isLoadmore.setValue(true);
                        } else {
                            //显示默认页面
                            MultiItemViewModel multiItemViewModel = new DefaultPageViewModel(LikeListRecyclerViewModel.this, DefaultPageViewModel.EMPTY_LIKE);
                            multiItemViewModel.multiItemType(Fans_DefaultPage);
                            observableList.add(multiItemViewModel);
                            uc.isLoadmore.setValue(false);
                        }
                        for (LikeBean entity : list) {
                            MultiItemViewModel multiItemViewModel = new LikeListItemViewModel(LikeListRecyclerViewModel.this, entity);
                            multiItemViewModel.multiItemType(Like_List);
                            observableList.add(multiItemViewModel);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        //移除默认页面
                        observableList.remove(multiItemViewModel);
                        //显示默认页面
                        MultiItemViewModel multiItemViewModel = new DefaultPageViewModel(LikeListRecyclerViewModel.this, DefaultPageViewModel.NET_ERROR);
                        multiItemViewModel.multiItemType(Fans_DefaultPage);
                        ((DefaultPageViewModel) multiItemViewModel).setOnPageReLoadClickListeners(new DefaultPageViewModel.OnPageReLoadClickListeners() {
                            @Override
                            public void onReLoad() {
                                requestNetWork();
                            }
                        });
                        observableList.add(multiItemViewModel);

                        // Under RxJava rules onComplete does not follow onError, so this branch
                        // must stop the refresh indicator itself.
                        uc.isLoadmore.setValue(false);
                        uc.finishRefreshing.call(); //请求刷新完成收回
                        if (e instanceof ResponseThrowable) {
                            ResponseThrowable throwable = (ResponseThrowable) e;
                            ToastUtils.showShort(throwable.message);
                        }
                    }

                    @Override
                    public void onComplete() {
                        // On success, onComplete is what releases the pull-to-refresh indicator.
                        dismissDialog();
                        uc.finishRefreshing.call();
                    }
                });
    }
    /**
     * 返回
     */
    public BindingCommand onBackCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Closes the hosting screen through the base view model.
            finish();
        }
    });


}
