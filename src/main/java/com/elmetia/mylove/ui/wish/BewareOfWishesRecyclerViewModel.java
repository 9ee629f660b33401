/*
 * Loads the wish wall and handles the actions bound from the layout and the fragment.
 * requestNetWork asks for the first page of recommended wishes, falls back once to a random pick
 * when that list is empty, and turns each usable bean into a star in observableList. addWishing
 * and blessWish send their requests and report the outcome in toasts. A successful wish reloads
 * the wall, while a successful blessing updates the bean in place and runs the caller's callback.
 * addWish and showWish carry UI requests to the fragment, which owns the dialogs.
 */
package com.elmetia.mylove.ui.wish;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.elmetia.mylove.BR;
import com.elmetia.mylove.R;
import com.elmetia.mylove.data.DemoRepository;
import com.elmetia.mylove.entity.BewareOfWishesBean;

import java.util.List;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.observers.DisposableObserver;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * 小心愿: the wish wall. Shows the recommended wishes of other couples as stars (a random pick
 * when there are none), lets the user bless one, make a wish, and open the couple's own wishes
 * (the wishing bottle).
 */
public class BewareOfWishesRecyclerViewModel extends BaseViewModel<DemoRepository> {
    //许愿
    public SingleLiveEvent addWish = new SingleLiveEvent();
    //查看心愿
    public SingleLiveEvent<BewareOfWishesItemViewModel> showWish = new SingleLiveEvent<>();
    /**
     * Bound to the grid; each entry is drawn with item_star_wish_list through its viewModel
     * variable.
     */
    public ObservableList<MultiItemViewModel> observableList = new ObservableArrayList<>();
    public ItemBinding<MultiItemViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.item_star_wish_list);
    /**
     * Flag of the recommended list and of the random pick, as the data source reads them.
     */
    private static final String RECOMMENDED = "2";
    private static final String RANDOM = "3";
    /**
     * Only the first page is ever asked for, so the wall shows at most 15 wishes.
     */
    private static final int PAGE_SIZE = 15;

    public BindingCommand onBackCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });
    public BindingCommand addWishingCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Fires without a value; the fragment's observer opens the wish input dialog.
            addWish.call();
        }
    });
    //许愿瓶: 我们的心愿
    public BindingCommand onWishingBottleCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startContainerActivity(AspirationManagementFragment.class.getCanonicalName());
        }
    });

    public BewareOfWishesRecyclerViewModel(@NonNull Application application, DemoRepository repository) {
        super(application, repository);
    }

    public void requestNetWork() {
        // Always starts from the recommended list; loadWishes decides whether the random pick is
        // needed.
        loadWishes(RECOMMENDED);
    }

    private void loadWishes(final String flag) {
        // Page 0 with PAGE_SIZE items.
        model.getBewareOfWishesList(flag, 0, PAGE_SIZE)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new DisposableObserver<List<BewareOfWishesBean>>() {
                    @Override
                    public void onNext(List<BewareOfWishesBean> beans) {
                        // Only the recommended request falls back, so there is at most one retry.
                        // If the random pick is also empty, the wall is simply cleared.
                        if ((beans == null || beans.isEmpty()) && RECOMMENDED.equals(flag)) {
                            loadWishes(RANDOM);
                            return;
                        }
                        // The old stars are dropped before the new ones are added, so a null list
                        // leaves the wall empty.
                        observableList.clear();
                        if (beans == null) return;
                        for (BewareOfWishesBean bean : beans) {
                            // Beans without their wish record are skipped, because blessWish reads
                            // that record's ID.
                            if (bean != null && bean.getM_LOVE_BewareOfWishes() != null) {
                                observableList.add(new BewareOfWishesItemViewModel(BewareOfWishesRecyclerViewModel.this, bean));
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (e instanceof ResponseThrowable) {
                            // Only ResponseThrowable messages are shown; any other error passes
                            // without a toast.
                            ToastUtils.showShort(((ResponseThrowable) e).message);
                        }
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * Makes a wish that lasts the given number of days; the wall reloads afterwards.
     */
    public void addWishing(String content, int days) {
        model.addBewareOfWishes(content, days)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformerString())
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        // Shows the loading dialog while the request runs; both onNext and onError
                        // dismiss it.
                        showLoadingDialog();
                    }
                })
                .subscribe(new DisposableObserver<String>() {
                    @Override
                    public void onNext(String s) {
                        dismissDialog();
                        ToastUtils.showShort("许愿成功");
                        // Reloads from the recommended list, so the new wish can appear if the
                        // server recommends it.
                        requestNetWork();
                    }

                    @Override
                    public void onError(Throwable e) {
                        dismissDialog();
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
     * Blesses a wish once; the count shown goes up when the server accepts it.
     */
    public void blessWish(final BewareOfWishesBean bean, final Runnable onBlessed) {
        // The bean's own flag stops a second request for a wish already blessed.
        if (bean.isiBless()) {
            ToastUtils.showShort("已经祝福过了");
            return;
        }
        model.blessWishes(bean.getM_LOVE_BewareOfWishes().getID(), true)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformerString())
                .doOnSubscribe(this)
                .subscribe(new DisposableObserver<String>() {
                    @Override
                    public void onNext(String s) {
                        // The bean is updated locally instead of reloading the wall; onBlessed
                        // lets the fragment rebind it.
                        bean.setiBless(true);
                        bean.setBlessCount(bean.getBlessCount() + 1);
                        ToastUtils.showShort("祝福成功");
                        onBlessed.run();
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
}
