/*
 * Owns the three message tabs and does all their network work. Each tab is an
 * InteractiveNewsVpItemViewModel in items, with parallel entries in loads (request in flight) and
 * pages (page index), all indexed by tab number; state is the selected tab. refreshList picks the
 * page, shows a loading page and calls loadList. loadList's observer turns beans into row view
 * models and hands them to the tab, or installs an empty or error page, then clears the in-flight
 * flag. deleteMessage sends a delete for one row and removes it from its tab on success.
 */
package com.elmetia.mylove.ui.notice;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.elmetia.mylove.BR;
import com.elmetia.mylove.R;
import com.elmetia.mylove.data.DemoRepository;
import com.elmetia.mylove.entity.InteractiveNewsBean;
import com.elmetia.mylove.ui.defaultpage.DefaultPageViewModel;
import com.elmetia.mylove.utils.StateStringDate;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.observers.DisposableObserver;

import java.util.ArrayList;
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

public class InteractiveNewsViewModel extends BaseViewModel<DemoRepository> {
    //删除按钮所点击的事件
    public SingleLiveEvent<InteractiveNewsItemViewModel> deleteItemLiveData = new SingleLiveEvent<>();
    public ObservableList<InteractiveNewsVpItemViewModel> items = new ObservableArrayList<>();
    public ItemBinding<InteractiveNewsVpItemViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.item_viewpager_interative_news);
    public final BindingViewPagerAdapter.PageTitles<InteractiveNewsVpItemViewModel> pageTitles = new BindingViewPagerAdapter.PageTitles<InteractiveNewsVpItemViewModel>() {
        @Override
        public CharSequence getPageTitle(int position, InteractiveNewsVpItemViewModel item) {
            // Titles are blank here because the fragment's MagicIndicator strip draws them from
            // each page's text.
            return "";
        }
    };
    /**
     * Index of the selected tab, from 0 to 2; refreshList always works on this tab.
     */
    private int state = 0;
    public BindingCommand<Integer> onPageSelectedCommand = new BindingCommand<>(new BindingConsumer<Integer>() {
        @Override
        public void call(Integer i) {
            state = i;
            // Loads only tabs without real rows. A tab showing an empty or error page has isHas
            // false, so selecting it again retries. While a tab is still loading, the loads flag
            // in refreshList blocks a second request.
            if(!items.get(i).isHas()){
                refreshList(false);
            }
        }
    });

    public BindingCommand onBackCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });
    /**
     * Parallel to items: loads[i] marks a request in flight for tab i, and pages[i] holds that
     * tab's last requested page index.
     */
    private List<Boolean> loads = new ArrayList<>();
    private List<Integer> pages = new ArrayList<>();

    public InteractiveNewsViewModel(@NonNull Application application, DemoRepository repo) {
        super(application, repo);
        // Exactly three tabs are created, and loads and pages get one entry each per tab, because
        // every method indexes all three lists by tab.
        for (int i = 0; i < 3; i++) {
            InteractiveNewsVpItemViewModel item = new InteractiveNewsVpItemViewModel(this, i);
            items.add(item);
            loads.add(false);
            pages.add(0);
        }
    }

    public void refreshList(boolean isLoadMore) {
        if (items.size() == 0) {
            ToastUtils.showShort("请等待初始化完毕。");
            return;
        }
        // Drops the call while this tab's previous request is unfinished, so a refresh and a
        // load-more never overlap on one tab.
        if(loads.get(state)){
            return;
        }

        // A refresh replaces the tab's rows with a loading page at once; a load-more keeps the
        // current rows on screen.
        if (!isLoadMore) {
            MultiItemViewModel viewModel = new DefaultPageViewModel(this, DefaultPageViewModel.LOADING);
            viewModel.multiItemType(InteractiveNewsVpItemViewModel.InteractiveNews_DefaultPage);
            items.get(state).setDefaultPage(viewModel);
        }

        // A load-more advances the page and a refresh restarts at 0; for example, two load-mores
        // after a refresh leave pages[state] at 2.
        if (isLoadMore) {
            pages.set(state, pages.get(state) + 1);
        } else {
            pages.set(state, 0);
        }
        loads.set(state,true);
        loadList(state, isLoadMore);
    }

    /**
     * The state parameter shadows the field and is captured by the observer. A response therefore
     * lands in the tab that asked for it, even if the user has switched tabs meanwhile.
     */
    private void loadList(final int state, final boolean isLoadMore) {
        if (!isLoadMore) {
            items.get(state).uc.isLoadmore.setValue(true);
        }
        // The request type is the tab index minus one, so tab 0 sends "-1" and tab 2 sends "1".
        // The page size is 15 and the offset is page times 15; pages[state]=2 asks for rows from
        // offset 30.
        model.getMessageCenterCommList(state - 1 + "", 15, pages.get(state) * 15)
                .compose(RxUtils.schedulersTransformer())  //线程调度
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<io.reactivex.disposables.Disposable>() {
                    @Override
                    public void accept(io.reactivex.disposables.Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new DisposableObserver<List<InteractiveNewsBean>>() {
                    @Override
                    public void onNext(List<InteractiveNewsBean> interactiveNewsBeen) {
                        // Null beans are skipped. Each row is tagged with its tab's row type, so
                        // that tab's itemBinding picks the matching list layout.
                        if (interactiveNewsBeen.size() > 0) {
                            List<MultiItemViewModel> list = new ArrayList<>();
                            for (InteractiveNewsBean bean : interactiveNewsBeen) {
                                if (bean != null) {
                                    MultiItemViewModel multiItemViewModel = new InteractiveNewsItemViewModel(InteractiveNewsViewModel.this, bean);
                                    switch (state) {
                                        case 0:
                                            multiItemViewModel.multiItemType(InteractiveNewsVpItemViewModel.InteractiveNews_AtList);
                                            break;
                                        case 1:
                                            multiItemViewModel.multiItemType(InteractiveNewsVpItemViewModel.InteractiveNews_ReplyList);
                                            break;
                                        case 2:
                                            multiItemViewModel.multiItemType(InteractiveNewsVpItemViewModel.InteractiveNews_CommList);
                                            break;
                                    }
                                    list.add(multiItemViewModel);
                                }
                            }
                            items.get(state).refreshList(list,isLoadMore);
                        } else {
                            // An empty first page shows the empty-comments page; an empty
                            // load-more leaves the existing rows as they are.
                            if(!isLoadMore){
                                MultiItemViewModel viewModel = new DefaultPageViewModel(InteractiveNewsViewModel.this, DefaultPageViewModel.EMPTY_COMM);
                                viewModel.multiItemType(InteractiveNewsVpItemViewModel.InteractiveNews_DefaultPage);
                                items.get(state).setDefaultPage(viewModel);
                                pages.set(state, 0);
                            }
                        }
                        // Any empty response, whether refresh or load-more, sets the tab's
                        // isLoadmore event to false.
                        if(interactiveNewsBeen.size() == 0){
                            items.get(state).uc.isLoadmore.setValue(false);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The in-flight flag is cleared here too, because onComplete does not run
                        // after an error.
                        loads.set(state, false);
                        // Any failure, including a load-more, replaces the tab's rows with a
                        // network-error page and resets its page to 0. The reload button runs
                        // refreshList(false) on whichever tab is selected at that moment.
                        DefaultPageViewModel viewModel = new DefaultPageViewModel(InteractiveNewsViewModel.this, DefaultPageViewModel.NET_ERROR);
                        viewModel.multiItemType(InteractiveNewsVpItemViewModel.InteractiveNews_DefaultPage);
                        viewModel.setOnPageReLoadClickListeners(new DefaultPageViewModel.OnPageReLoadClickListeners() {
                            @Override
                            public void onReLoad() {
                                refreshList(false);
                            }
                        });
                        items.get(state).setDefaultPage(viewModel);
                        pages.set(state, 0);
                        if (e instanceof ResponseThrowable) {
                            ToastUtils.showShort(((ResponseThrowable) e).message);
                        }
                        // Fires the finish event that matches how the request was started.
                        if (isLoadMore) {
                            items.get(state).uc.finishLoadmore.call();
                        } else {
                            items.get(state).uc.finishRefreshing.call();
                        }
                    }

                    @Override
                    public void onComplete() {
                        dismissDialog();
                        loads.set(state,false);
                        if (isLoadMore) {
                            items.get(state).uc.finishLoadmore.call();
                        } else {
                            items.get(state).uc.finishRefreshing.call();
                        }
                    }
                });
    }

    //删除消息
    public void deleteMessage(final InteractiveNewsItemViewModel itemViewModel) {
        final int tab = state;
        // The delete URL is built from the bean's ID. A loading dialog covers the request until
        // onNext or onError closes it.
        model.delete(StateStringDate.getDeleteMessageUrl(itemViewModel.entity.get().getID()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformerString())
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<io.reactivex.disposables.Disposable>() {
                    @Override
                    public void accept(io.reactivex.disposables.Disposable disposable) throws Exception {
                        showLoadingDialog();
                    }
                })
                .subscribe(new DisposableObserver<String>() {
                    @Override
                    public void onNext(String s) {
                        dismissDialog();
                        showSuccessDialog("删除成功");
                        // Removes the row from the tab selected when the delete was requested; rows
                        // are removed only on success.
                        items.get(tab).observableList.remove(itemViewModel);
                    }

                    @Override
                    public void onError(Throwable e) {
                        dismissDialog();
                        // On failure the row stays in the list, and only a server-supplied message
                        // is toasted.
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
