/*
 * Loads one period's results in two steps and exposes them as two pager pages. refreshList fetches
 * the period's prize data, sets the period label and date range, and stores the response in
 * entity. Only then does it call request, because each row ViewModel reads entity's prize list
 * when it is built. request fetches the ranked entries, splits them into ranking and random-user
 * pages, rebuilds items, marks isHas and fires initMagicIndicator. Selecting a page reloads with
 * the stored id while the last list load has not succeeded.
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
import com.elmetia.mylove.entity.ConjugalLoveListBean;
import com.elmetia.mylove.entity.ConjugalLovelistPrizeBean;
import com.elmetia.mylove.utils.IntToSmallChineseNumber;
import com.elmetia.wzsa_view.util.TimeUtil;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.observers.DisposableObserver;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.BindingViewPagerAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class PreviousPeriodConjugalLoveListViewModel extends BaseViewModel<DemoRepository> {
    /**
     * One-shot signal the fragment observes to build the tab indicator after items are filled.
     */
    public SingleLiveEvent initMagicIndicator = new SingleLiveEvent();
    public ObservableField<String> whichIssue = new ObservableField<>();
    public ObservableField<String> activityInitiation = new ObservableField<>();
    /**
     * Pager pages; request() clears it and adds exactly two on each successful load.
     */
    public ObservableList<PreviousPeriodConjugalLoveListVpItemViewModel> items = new ObservableArrayList<>();
    /**
     * Every page uses the same layout, bound through the viewModel variable.
     */
    public ItemBinding<PreviousPeriodConjugalLoveListVpItemViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.item_viewpager_preious_period_conjugallovelist);
    public final BindingViewPagerAdapter.PageTitles<PreviousPeriodConjugalLoveListVpItemViewModel> pageTitles = new BindingViewPagerAdapter.PageTitles<PreviousPeriodConjugalLoveListVpItemViewModel>(){

        @Override
        public CharSequence getPageTitle(int position, PreviousPeriodConjugalLoveListVpItemViewModel item) {
            // Pager titles are left empty because the tab indicator draws its own titles from each
            // page's text.
            return "";
        }
    };

    /**
     * Latest prize response; each row ViewModel constructor reads its prize list.
     */
    public ConjugalLovelistPrizeBean entity;
    /**
     * ID from the last refreshList call, reused by request() and by page-selection reloads.
     */
    private  String id;
    //面向UI显示状态
    private int state = 0;
    /**
     * Starts false, becomes true after a list load succeeds and false again when one fails.
     */
    private boolean isHas = false;

    public BindingCommand<Integer> onPageSelectedCommand = new BindingCommand<>(new BindingConsumer<Integer>() {
        @Override
        public void call(Integer position) {
            state = position;
            // For example, if the list request failed, swiping to a page reruns refreshList with
            // the same id.
            if(!isHas){
                refreshList(id);
            }
        }
    });

    public BindingCommand onBackCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });

    public BindingCommand onMoreCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Opens the list of earlier periods.
            startContainerActivity(PreviousPeriodLoveListFragment.class.getCanonicalName());
        }
    });

    public PreviousPeriodConjugalLoveListViewModel(@NonNull Application application, DemoRepository model) {
        super(application, model);
    }

    public void refreshList(String id){
        // Stored before the request so request() and later reloads use the same ID.
        this.id = id;
        model.getCurrentPeriodConjugalLovePrize(1,id)
                .compose(RxUtils.schedulersTransformer())  //线程调度
                .compose(RxUtils.exceptionTransformer())   //网络错误的异常转换
                .doOnSubscribe(PreviousPeriodConjugalLoveListViewModel.this)        //管理RxJava的生命周期
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new DisposableObserver<ConjugalLovelistPrizeBean>() {
                    @Override
                    public void onComplete() {

                    }

                    @Override
                    public void onNext(ConjugalLovelistPrizeBean entity) {
                        // The period number is converted by IntToSmallChineseNumber.ToCH and
                        // wrapped in the period label.
                        whichIssue.set("第"+IntToSmallChineseNumber.ToCH(entity.getM_LOVE_ShowTogetheMiddle().getINumberPeriods())+"期");
                        // Each date is formatted by TimeUtil.getTimeYMd with "-" replaced by "/",
                        // and start and end are joined with "-".
                        activityInitiation.set(TimeUtil.getTimeYMd(entity.getM_LOVE_ShowTogetheMiddle().getDStartDate()).replace("-","/")+"-"+TimeUtil.getTimeYMd(entity.getM_LOVE_ShowTogetheMiddle().getDEndDate()).replace("-","/"));
                        // Must be assigned before request(), because the row ViewModels built from
                        // that response read this field.
                        PreviousPeriodConjugalLoveListViewModel.this.entity = entity;
                        request();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // On failure only a toast is shown; request() is not called, so the pages
                        // stay as they were.
                        ToastUtils.showShort(e.getMessage());
                    }
                });
    }
    public void request(){
        model.getCurrentPeriodConjugalLoveList(1,id)
                .compose(RxUtils.schedulersTransformer())  //线程调度
                .compose(RxUtils.exceptionTransformer())   //网络错误的异常转换
                .doOnSubscribe(PreviousPeriodConjugalLoveListViewModel.this)        //管理RxJava的生命周期
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new DisposableObserver<List<ConjugalLoveListBean>>() {
            @Override
            public void onComplete() {
            }

            @Override
            public void onError(Throwable t) {
                // Leaves isHas false, so the next page selection triggers a retry.
                isHas = false;
            }

            @Override
            public void onNext(List<ConjugalLoveListBean> entities) {
                // Clearing first keeps repeated reloads from appending extra pages.
                items.clear();
                List<PreviousPeriodConjugalLoveListItemViewModel> randomUser =
                        new ArrayList<PreviousPeriodConjugalLoveListItemViewModel>();
                List<PreviousPeriodConjugalLoveListItemViewModel> list =
                        new ArrayList<PreviousPeriodConjugalLoveListItemViewModel>();
                // Sorted by ConjugalLoveListBean's own ordering; both page lists keep that order
                // because entries are added in sequence.
                Collections.sort(entities);
                for (ConjugalLoveListBean entity : entities) {
                    PreviousPeriodConjugalLoveListItemViewModel itemViewModel = new PreviousPeriodConjugalLoveListItemViewModel(PreviousPeriodConjugalLoveListViewModel.this, entity);
                    itemViewModel.multiItemType(PreviousPeriodConjugalLoveListVpItemViewModel.PreviousPeriod_List);
                    //随机幸运用户与榜单用户分开存放
                    if (entity.getM_LOVE_ShowTogetherAward().isBRandom()) {
                        randomUser.add(itemViewModel);
                    } else {
                        list.add(itemViewModel);
                    }
                }

                // items was just cleared, so items.size() is 0 and this page gets the ranking
                // title; the next page is built with 1 and gets the random-user title.
                PreviousPeriodConjugalLoveListVpItemViewModel itemViewModel =
                        new PreviousPeriodConjugalLoveListVpItemViewModel(
                                PreviousPeriodConjugalLoveListViewModel.this, items.size(), list);
                items.add(itemViewModel);

                PreviousPeriodConjugalLoveListVpItemViewModel franchiser_item =
                        new PreviousPeriodConjugalLoveListVpItemViewModel(
                                PreviousPeriodConjugalLoveListViewModel.this, items.size(), randomUser);
                items.add(franchiser_item);
                isHas = true;
                // Fired only after both pages are added, so the navigator's getCount() sees 2.
                initMagicIndicator.call();
            }
        });
    }

    /**
     * The entry's prize picture, opened full-screen by the fragment.
     */
    public SingleLiveEvent<String> openBigImg = new SingleLiveEvent<>();

    public void showPrizeImg(String prizeImg){
        // setValue is LiveData's main-thread setter; it is reached from row click commands, and
        // the observing fragment opens the preview.
        openBigImg.setValue(prizeImg);
    }

}
