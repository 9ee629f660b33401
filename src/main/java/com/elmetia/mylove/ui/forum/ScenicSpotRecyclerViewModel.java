/*
 * Drives a scenic-spot list screen. It posts a keyword and page number to a ShowAPI endpoint
 * through OKHttpUtils, parses the JSON into ScenicSpotBean, and fills observableList, where each
 * row's item type picks its layout in itemBinding. A refresh or search clears the list, shows a
 * loading row, and on success adds header rows and then the results, while load-more appends the
 * next page. Both paths share page, searchAddress and requestGeneration, so a refresh must run
 * before load-more has a keyword. Stale responses are dropped by comparing generations, and the uc
 * events tell the view when to stop its animations and whether more rows can load.
 */
package com.elmetia.mylove.ui.forum;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.elmetia.mylove.BR;
import com.elmetia.mylove.R;
import com.elmetia.mylove.data.DemoRepository;
import com.elmetia.mylove.entity.ScenicSpotBean;
import com.elmetia.mylove.ui.defaultpage.DefaultPageViewModel;
import com.elmetia.mylove.ui.list.message.MessageCenterItemViewModel;
import com.elmetia.mylove.utils.JsonUtils;
import com.elmetia.mylove.utils.OKHttpUtils;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class ScenicSpotRecyclerViewModel extends BaseViewModel<DemoRepository> {
    public ObservableField<String> search = new ObservableField<>();
    /**
     * One-based page number sent as the page parameter; the refresh and search commands reset it
     * to 1, and load-more increments it and rolls it back when the current generation fails.
     */
    private int page = 1;
    public SingleLiveEvent<MessageCenterItemViewModel> deleteItemLiveData = new SingleLiveEvent<>();
    public ScenicSpotRecyclerViewModel.UIChangeObservable uc = new ScenicSpotRecyclerViewModel.UIChangeObservable();
    /**
     * Keyword used when the search text is empty; initDate replaces it, and it is also the label
     * of the first header row.
     */
    private String city = "广州";
    /**
     * Keyword sent by the last refresh; load-more reuses it so appended pages match the list
     * already shown.
     */
    private String searchAddress;
    /**
     * Incremented by each full request. Responses from an older request are ignored.
     */
    private int requestGeneration;

    public ScenicSpotRecyclerViewModel(@NonNull Application application, DemoRepository model) {
        super(application, model);
    }

    /**
     * Sets the fallback city and loads with an empty search, so the city becomes the keyword; page
     * is left unchanged here.
     */
    public void initDate(String city){
        this.city = city;
        requestNetWork("");
    }

    /**
     * Events the view observes. finishRefreshing and finishLoadmore carry no value, and isLoadmore
     * carries whether load-more stays enabled.
     */
    public class UIChangeObservable {
        //刷新完成
        public SingleLiveEvent finishRefreshing = new SingleLiveEvent<>();
        //加载完成
        public SingleLiveEvent finishLoadmore = new SingleLiveEvent<>();
        //是否能加载更多
        public SingleLiveEvent<Boolean> isLoadmore = new SingleLiveEvent<>();

        /**
         * noDisplayAddress and currentAddress are fired by ScenicSpotTopItemViewModel clicks, for
         * a header row without and with an address.
         */
        public SingleLiveEvent noDisplayAddress = new SingleLiveEvent();

        public SingleLiveEvent currentAddress = new SingleLiveEvent();
        public SingleLiveEvent<ScenicSpotBean.ShowapiResBodyBean.ResultBean> appointAddress = new SingleLiveEvent<>();
    }

    public ObservableList<MultiItemViewModel> observableList = new ObservableArrayList<>();
    /**
     * Maps each row's item type string to its layout and always binds the row model to
     * BR.viewModel; a type matching none of the three constants gets no layout set.
     */
    public ItemBinding<MultiItemViewModel> itemBinding = ItemBinding.of(new OnItemBind<MultiItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, MultiItemViewModel multiItemViewModel) {
            String itemType = (String) multiItemViewModel.getItemType();
            if (ScenicSpot_List.equals(itemType)) {
                itemBinding.set(BR.viewModel, R.layout.item_scenic_spot_list);
            } else if(ScenicSpot_TopList.equals(itemType)){
                itemBinding.set(BR.viewModel, R.layout.item_scenic_spot_toplist);
            }else if(ScenicSpot_DefaultPage.equals(itemType)){
                itemBinding.set(BR.viewModel, R.layout.item_default_page);
            }
        }
    });

    /**
     * Type tags are compared with equals in itemBinding, so a row must be tagged with one of these
     * exact strings through multiItemType.
     */
    private static final String ScenicSpot_List = "list";
    private static final String ScenicSpot_TopList = "top_list";
    private static final String ScenicSpot_DefaultPage = "default_page ";
    /**
     * Pull-to-refresh starts again from the first page with the current search text, falling back
     * to city when that text is empty.
     */
    public BindingCommand onRefreshCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            page = 1;
            requestNetWork(search.get());
        }
    });

    public void requestNetWork(String search) {
        if (TextUtils.isEmpty(search)) {
            searchAddress = city;
        } else {
            searchAddress = search;
        }
        // Claiming a new generation makes the list-changing callbacks of earlier refreshes and
        // load-mores return early, so a slow old response cannot clear or append to the new list.
        final int generation = ++requestGeneration;
        // The list is emptied at once and a single loading row stands in until a response arrives;
        // onNext and onError remove it by reference.
        observableList.clear();
        MultiItemViewModel pageViewModel = new DefaultPageViewModel(this, DefaultPageViewModel.LOADING);
        pageViewModel.multiItemType(ScenicSpot_DefaultPage);
        observableList.add(pageViewModel);
        Map header = new HashMap();
        Map<String, String> paramsMap = new HashMap<>();
        paramsMap.put("showapi_appid", "YOUR_SHOWAPI_APPID");
        paramsMap.put("showapi_sign", "YOUR_SHOWAPI_SIGN");
        paramsMap.put("key", searchAddress);
        paramsMap.put("pageSize", "10");
        // Ten results are requested per call, and page is sent as a string, so page 2 sends "2".
        paramsMap.put("page", page + "");
        OKHttpUtils.Questpost_NULL("https://route.showapi.com/1681-1", header, paramsMap, new Observer<String>(){
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(String s) {
                // A newer refresh has started, so this response belongs to a list that has been
                // replaced.
                if (generation != requestGeneration) {
                    return;
                }
                ScenicSpotBean bean = JsonUtils.fromJson(s, ScenicSpotBean.class);
                observableList.remove(pageViewModel);
                // The first header row shows city even when a search keyword was used.
                MultiItemViewModel<ScenicSpotRecyclerViewModel> topHint = new ScenicSpotTopItemViewModel(ScenicSpotRecyclerViewModel.this,city);
                topHint.multiItemType(ScenicSpot_TopList);
                observableList.add(topHint);
                // Only for an unfiltered load, a second header row with an empty address is added;
                // it shows the no-location option and fires noDisplayAddress when clicked.
                if(TextUtils.isEmpty(search)){
                    MultiItemViewModel<ScenicSpotRecyclerViewModel> topHint1 = new ScenicSpotTopItemViewModel(ScenicSpotRecyclerViewModel.this,"");
                    topHint1.multiItemType(ScenicSpot_TopList);
                    observableList.add(topHint1);
                }
                // A non-empty page enables load-more; an empty page leaves isLoadmore unchanged
                // here.
                if (bean.getShowapi_res_body().getResult().size() > 0) {
                    uc.isLoadmore.setValue(true);
                }
                for(ScenicSpotBean.ShowapiResBodyBean.ResultBean resultBean:bean.getShowapi_res_body().getResult()){
                    MultiItemViewModel<ScenicSpotRecyclerViewModel> item = new ScenicSpotItemViewModel(ScenicSpotRecyclerViewModel.this,resultBean);
                    item.multiItemType(ScenicSpot_List);
                    observableList.add(item);
                }
            }

            @Override
            public void onError(Throwable e) {
                if (generation != requestGeneration) {
                    return;
                }
                observableList.remove(pageViewModel);
                // Errors stop the refresh animation only for the current generation.
                uc.finishRefreshing.call();
                ToastUtils.showShort("加载失败");
            }

            @Override
            public void onComplete() {
                // Runs after a normal completion without checking the generation, so the refresh
                // indicator stops for every request that completes.
                uc.finishRefreshing.call();
            }
        });
    }

    /**
     * Fetches the next page for the keyword of the last refresh and appends it below the existing
     * rows.
     */
    public BindingCommand onLoadMoreCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            page++;
            // The generation is captured without incrementing it. A refresh started after this
            // request bumps the counter, so this page is then dropped instead of being appended to
            // the new list.
            final int generation = requestGeneration;
            Map header = new HashMap();
            Map<String, String> paramsMap = new HashMap<>();
            paramsMap.put("showapi_appid", "YOUR_SHOWAPI_APPID");
            paramsMap.put("showapi_sign", "YOUR_SHOWAPI_SIGN");
            paramsMap.put("key", searchAddress);
            paramsMap.put("pageSize", "10");
            paramsMap.put("page", page + "");
            OKHttpUtils.Questpost_NULL("https://route.showapi.com/1681-1", header, paramsMap, new Observer<String>() {
                @Override
                public void onSubscribe(Disposable d) {

                }

                @Override
                public void onNext(String s) {
                    ScenicSpotBean bean = JsonUtils.fromJson(s, ScenicSpotBean.class);
                    // The dialog is dismissed before the stale check, so it closes even for a
                    // dropped response.
                    dismissDialog();
                    if (generation != requestGeneration) {
                        return;
                    }
                    // An empty page disables load-more; for example, if page 4 returns no results,
                    // the view stops offering further loads.
                    if (bean.getShowapi_res_body().getResult().size() > 0) {
                        uc.isLoadmore.setValue(true);
                    } else {
                        uc.isLoadmore.setValue(false);
                    }
                    for(ScenicSpotBean.ShowapiResBodyBean.ResultBean resultBean:bean.getShowapi_res_body().getResult()){
                        MultiItemViewModel<ScenicSpotRecyclerViewModel> item = new ScenicSpotItemViewModel(ScenicSpotRecyclerViewModel.this,resultBean);
                        item.multiItemType(ScenicSpot_List);
                        observableList.add(item);
                    }
                }

                @Override
                public void onError(Throwable e) {
                    // Only the current generation rolls page back, so a retry asks for the same
                    // page again. For example, a failed page 3 leaves page at 2, and the next
                    // load-more requests 3.
                    if (generation == requestGeneration) {
                        page--;
                        ToastUtils.showShort("加载失败");
                    }
                    // This is called even for stale requests, so the view's load-more animation
                    // always stops.
                    uc.finishLoadmore.call();
                }

                @Override
                public void onComplete() {
                    uc.finishLoadmore.call();
                }
            });
        }
    });

    public BindingCommand onBackCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            onBackPressed();
        }
    });

    /**
     * Each change of the bound search text starts a new first-page request, and an empty string
     * falls back to city.
     */
    public BindingCommand<String> onSearchChangeCommand = new BindingCommand<>(new BindingConsumer<String>() {
        @Override
        public void call(String s) {
            page = 1;
            requestNetWork(s);
        }
    });

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
