/*
 * Model for a single results tab, created for one category state. It maps states 0 to 5 to the tab
 * title and holds that tab's result rows. The parent SearchResultViewModel does the loading: the
 * refresh and load-more commands call its refreshList. It then feeds rows back through clear,
 * refreshList or setDefaultPage. Those methods keep isHas, ifloadmore and the uc.isLoadmore event
 * in step.
 */
package com.elmetia.mylove.ui.search;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.elmetia.mylove.BR;
import com.elmetia.mylove.R;

import java.util.List;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class SearchResultItemViewModel  extends ItemViewModel<SearchResultViewModel> {
    private int state;
    public String text;

    /**
     * Item-type keys. Each result row's getItemType must return one of these strings for
     * itemBinding to pick its layout.
     */
    public static final String Search_DefaultPage = "default_page";
    public static final String Search_User_List = "user_list";
    public static final String Search_Show_List = "show_list";
    public static final String Search_Atl_List = "atl_list";
    public static final String Search_Article_List = "article_list";
    public static final String Search_Topic_List = "topic_list";

    /**
     * True once at least one batch of rows has been added. It is reset by a refresh and by the
     * default page.
     */
    private boolean isHas = false;

    /**
     * Cleared when a load-more returns nothing and set again by clear(). While it is false, the
     * load-more command does nothing.
     */
    public boolean ifloadmore = true;
    public int page = 1;
    public boolean isload = false;


    public BindingCommand onItemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {

        }
    });


    public SearchResultItemViewModel(@NonNull SearchResultViewModel viewModel,int state) {
        super(viewModel);
        this.state = state;
        // A state outside 0 to 5 matches no case and leaves text null.
        switch (state){
            case 0:
                text = "综合";
                break;
            case 1:
                text = "用户";
                break;
            case 2:
                text = "一起Show";
                break;
            case 3:
                text = "文章";
                break;
            case 4:
                text = "话题";
                break;
            case 5:
                text = "爱讨论";
                break;
        }
    }

    //封装一个界面发生改变的观察者
    public class UIChangeObservable {
        /**
         * Events observed by the tab's view. isLoadmore carries whether loading more should stay
         * enabled.
         */
        public SingleLiveEvent finishRefreshing = new SingleLiveEvent<>();
        public SingleLiveEvent finishLoadmore = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> isLoadmore = new SingleLiveEvent<>();
    }





    //封装一个界面发生改变的观察者
    public UIChangeObservable uc = new UIChangeObservable();

    //绑定列表
    public ObservableList<MultiItemViewModel> observableList = new ObservableArrayList<>();
    public ItemBinding<MultiItemViewModel> itemBinding = ItemBinding.of(new OnItemBind<MultiItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, MultiItemViewModel item) {
            // The type is cast to String, so every row in this list must report a String type. The
            // matching key decides the row layout.
            String itemType = (String) item.getItemType();
            if(SearchResultItemViewModel.Search_User_List.equals(itemType)){
                itemBinding.set(BR.viewModel,R.layout.item_search_user_list);
            }
            if(SearchResultItemViewModel.Search_Show_List.equals(itemType)){
                itemBinding.set(BR.viewModel,R.layout.item_search_show_list);
            }
            if(SearchResultItemViewModel.Search_Atl_List.equals(itemType)){
                itemBinding.set(BR.viewModel,R.layout.item_search_atl_list);
            }
            if(SearchResultItemViewModel.Search_Article_List.equals(itemType)){
                itemBinding.set(BR.viewModel,R.layout.item_search_article_list);
            }
            if(SearchResultItemViewModel.Search_Topic_List.equals(itemType)){
                itemBinding.set(BR.viewModel,R.layout.item_search_topic_list);
            }else if(SearchResultItemViewModel.Search_DefaultPage.equals(itemType)) {
                itemBinding.set(BR.viewModel, R.layout.item_default_page);
            }
        }
    });

    public boolean isHas(){
        return isHas;
    }

    //刷新
    public BindingCommand onRefreshCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // isHas is reset before the parent reloads, so it stays false unless the reload adds
            // rows.
            isHas = false;
            //加载资讯列表
            viewModel.refreshList(false);
        }
    });

    //加载更多
    public BindingCommand<Integer> onLoadMoreCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if(ifloadmore){
                //加载资讯列表
                viewModel.refreshList(true);
            }
        }
    });


    /**
     * Replaces all rows with the single placeholder row and turns load-more off in the view. It
     * does not change ifloadmore.
     */
    public void setDefaultPage(MultiItemViewModel o){
        isHas = false;
        observableList.clear();
        observableList.add(o);
        uc.isLoadmore.setValue(false);
    }

    /**
     * Empties the list and turns load-more back on, ready for a fresh first page.
     */
    public void clear(){
        observableList.clear();
        ifloadmore = true;
        uc.isLoadmore.setValue(true);
    }

    /**
     * Appends a batch of rows. For example, 10 rows make isHas true, grow the list by 10 and keep
     * load-more enabled. An empty or null batch from a load-more sets ifloadmore to false and
     * turns load-more off. An empty batch from a refresh changes nothing here.
     */
    public void refreshList(List<MultiItemViewModel> items,boolean isLoadMore){
        if(items!=null&&items.size()>0){
            isHas = true;
            observableList.addAll(items);
            uc.isLoadmore.setValue(true);
        }else{
            if(isLoadMore){
                ifloadmore = false;
                uc.isLoadmore.setValue(false);
            }
        }
    }
}
