/*
 * View model for the search-start screen. It holds the typed query, whether the history section is
 * visible, and a fixed list of ten hot-search rows. All history work goes through the repository
 * under the single key "home_search_history": submitting a query saves it there, clearing deletes
 * it, and every resume reads it back. A non-empty read is posted to the fragment as
 * searchHistoryEvent and also shows the history section.
 */
package com.elmetia.mylove.ui.search;

import android.app.Application;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.elmetia.mylove.BR;
import com.elmetia.mylove.R;
import com.elmetia.mylove.data.DemoRepository;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class SearchHistoryViewModel  extends BaseViewModel<DemoRepository> {
    //封装一个界面发生改变的观察者
    public UIChangeObservable uc = new UIChangeObservable();
    public ObservableField<String> search = new ObservableField<>();
    /**
     * Visibility of the history section. It starts hidden, and onResume or the clear command
     * change it.
     */
    public ObservableField<Integer> historyVis = new ObservableField<>(View.GONE);


    //封装一个界面发生改变的观察者
    public class UIChangeObservable {
        //搜索历史
        public SingleLiveEvent<List<String>>  searchHistoryEvent = new SingleLiveEvent<>();
    }
    public BindingCommand onBackCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            SearchHistoryViewModel.this.onBackPressed();
        }
    });
    public BindingCommand onSearchCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // A null or empty query is ignored. Otherwise the query is stored in history before
            // the results screen opens, so it appears in the chips when the user comes back and
            // onResume reloads.
            if(search.get()!=null&&!search.get().isEmpty()){
                model.saveSearchHistory(search.get(),"home_search_history");
                Bundle bundle = new Bundle();
                bundle.putString("search",search.get());
                // The results fragment searches only when the bundle names its tab: 0, all kinds.
                bundle.putInt("state",0);
                startContainerActivity(SearchResultFragment.class.getCanonicalName(),bundle);
            }
        }
    });
    public BindingCommand onClearHistoryCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Only the section is hidden here, and the chip views stay in place. The next resume
            // finds an empty history and keeps it hidden.
            historyVis.set(View.GONE);
            model.clearSearchHistory("home_search_history");
        }
    });
    public BindingCommand<String> onSearchChangeCommand = new BindingCommand<>(new BindingConsumer<String>() {
        @Override
        public void call(String s) {
        }
    });
    //绑定列表
    public ObservableList<MultiItemViewModel> observableList = new ObservableArrayList<>();
    /**
     * Every row in observableList uses the same hot-search row layout, and each row sees its own
     * item view model as "viewModel".
     */
    public ItemBinding<MultiItemViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.item_search_hotsearch);

    public SearchHistoryViewModel(@NonNull Application application, DemoRepository model) {
        super(application, model);
        // Ranks 1 to 10 are passed in order, so only the first three rows get a highlight colour.
        observableList.add(new HotSearchItemViewModel(this, 1, "杀害女儿9岁同学男子被执行死刑"));
        observableList.add(new HotSearchItemViewModel(this, 2, "新疆新增本地确诊5例"));
        observableList.add(new HotSearchItemViewModel(this, 3, "演员李建群去世"));
        observableList.add(new HotSearchItemViewModel(this, 4, "中学生连获三年全国青创赛奖项"));
        observableList.add(new HotSearchItemViewModel(this, 5, "口罩熔喷布价格暴跌95%"));
        observableList.add(new HotSearchItemViewModel(this, 6, "巴菲特4个月从苹果赚400亿美元"));
        observableList.add(new HotSearchItemViewModel(this, 7, "孟佳观众喜爱度倒数第一"));
        observableList.add(new HotSearchItemViewModel(this, 8, "人类史上最近距离拍摄的太阳"));
        observableList.add(new HotSearchItemViewModel(this, 9, "印度8年建成大桥1个月被冲垮"));
        observableList.add(new HotSearchItemViewModel(this, 10, "外交部新任发言人汪文斌亮相"));
    }

    @Override
    public void onResume(){
        super.onResume();
        // History is read again on each resume rather than once. This way a search saved just
        // before opening the results screen shows up after returning.
        List<String> allSearchHis = model.getSearchHistoryList("home_search_history");
        if(allSearchHis!=null&&allSearchHis.size()>0){
            uc.searchHistoryEvent.setValue(allSearchHis);
            historyVis.set(View.VISIBLE);
        }else{
            // The value 8 is View.GONE, so an empty or null history hides the section.
            historyVis.set(8);
        }
    }

    @Override
    public void onDestroy(){
        super.onDestroy();
    }
}
