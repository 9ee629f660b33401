/*
 * Item view model for one pager page, identified by state, that holds the page's RecyclerView
 * items in observableList and picks a layout for each item by its string type in itemBinding.
 * Pull-to-refresh and load-more commands call back into MainShowViewModel.refreshList with this
 * page's state. The owner fills the page through clear, addHead, refreshList and setDefaultPage,
 * and reports changes to the view through the SingleLiveEvents in uc. isHas records whether real
 * items have been added since the last reset, and ifloadmore blocks further load-more after an
 * empty load-more result until clear runs.
 */
package com.elmetia.mylove.ui.show;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.elmetia.mylove.BR;
import com.elmetia.mylove.R;
import com.elmetia.mylove.entity.ShowBean;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class MainShowItemViewModel extends ItemViewModel<MainShowViewModel> {
    //关注   /最新
    public static final String Show_FollowList = "follow_list";
    public static final String Show_Follow_Head = "follow_head";
    //推荐
    public static final String Show_RecommendList = "recommend_list";
    public static final String Show_Recommend_Head_Activity = "recommend_head_activity";
    public static final String Show_Recommend_Head_Banner = "recommend_head_banner";
    /**
     * Item types are matched with equals, so a type must include this constant's trailing space to
     * select the default-page layout.
     */
    public static final String Show_DefaultPage = "default_page ";
    /**
     * Becomes true once refreshList adds a non-empty batch; a pull-to-refresh and setDefaultPage
     * reset it to false.
     */
    private boolean isHas = false;
    /**
     * Cleared when a load-more returns nothing and set again by clear; while false,
     * onLoadMoreCommand does nothing.
     */
    public boolean ifloadmore = true;
    public UIChangeObservable uc = new UIChangeObservable();
    public BindingCommand onItemClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
        }
    });


    /**
     * These lists grow with each add call until their clear method runs, and the whole accumulated
     * list is posted each time.
     */
    public ArrayList<ShowBean> followList = new ArrayList<>();
    public ArrayList<ShowBean> recommendList = new ArrayList<>();


    //给RecyclerView添加ObservableList
    public ObservableList<MultiItemViewModel> observableList = new ObservableArrayList<>();
    //给RecyclerView添加ItemBinding
    public ItemBinding<MultiItemViewModel> itemBinding = ItemBinding.of(new OnItemBind<MultiItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, MultiItemViewModel viewModel) {
            // Each type string equals at most one constant, so at most one layout is set, even
            // though the recommend checks are separate ifs and the follow checks form one chain.
            String itemType = (String) viewModel.getItemType();
            if (Show_Recommend_Head_Activity.equals(itemType)) {
                itemBinding.set(BR.viewModel, R.layout.item_shop_recommend_head_activity);
            }
            if (Show_Recommend_Head_Banner.equals(itemType)) {
                itemBinding.set(BR.viewModel, R.layout.item_head_banner);
            }
            if (Show_RecommendList.equals(itemType)) { //推荐列表
                itemBinding.set(BR.viewModel, R.layout.item_togethershow_recommend_list);
            }
            if (Show_Follow_Head.equals(itemType)) {
                itemBinding.set(BR.viewModel, R.layout.item_article_list);
            } else if (Show_FollowList.equals(itemType)) {
                itemBinding.set(BR.viewModel, R.layout.item_togethershow_follow_list);
            } else if (Show_DefaultPage.equals(itemType)) {
                itemBinding.set(BR.viewModel, R.layout.item_default_page);
            }
        }
    });


    public BindingCommand onRefreshCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Resetting isHas before the reload means it becomes true again only if the fresh load
            // returns items.
            isHas = false;
            //下拉刷新，从第一页开始
            viewModel.refreshList(state, false);
        }
    });


    /**
     * 上拉加载更多
     */
    public BindingCommand onLoadMoreCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            //上拉加载更多，加载下一页数据
            if (ifloadmore)
                viewModel.refreshList(state, true);
        }
    });

    /**
     * Page index handed back to refreshList, so the owner knows which tab to load.
     */
    private int state;

    public MainShowItemViewModel(@NonNull MainShowViewModel viewModel, int state) {
        super(viewModel);
        this.state = state;
    }

    /**
     * Appends and posts the running total: adding 10 beans and then 10 more posts a list of 20.
     */
    public void addFollowShowBeanList(List<ShowBean> list) {
        followList.addAll(list);
        uc.followList.setValue(followList);
    }

    public void clearFollowShowBeanList() {
        followList.clear();
    }

    public void addRecommendShowBeanList(List<ShowBean> list) {
        recommendList.addAll(list);
        uc.recommendList.setValue(recommendList);
    }

    public void clearRecommendShowBeanList() {
        recommendList.clear();
    }

    public boolean isHas() {
        return isHas;
    }

    /**
     * Replaces every item with the single placeholder and sends isLoadmore false; ifloadmore
     * itself is left unchanged.
     */
    public void setDefaultPage(MultiItemViewModel model) {
        isHas = false;
        observableList.clear();
        observableList.add(model);
        uc.isLoadmore.setValue(false);
    }

    /**
     * Empties the items and turns load-more back on, ready for a fresh first page.
     */
    public void clear() {
        observableList.clear();
        ifloadmore = true;
        uc.isLoadmore.setValue(true);
    }

    /**
     * position must lie between 0 and the current size, as required by List.add(int, E).
     */
    public void addHead(int position, MultiItemViewModel viewModel) {
        observableList.add(position, viewModel);
    }

    /**
     * The parameter shadows the field. A non-empty batch is appended and enables load-more. An
     * empty batch during load-more switches load-more off, so later pulls up do nothing until
     * clear. An empty or null batch on a fresh load changes nothing.
     */
    public void refreshList(List<MultiItemViewModel> list, boolean ifloadmore) {
        if (list != null && list.size() > 0) {
            isHas = true;
            observableList.addAll(list);
            uc.isLoadmore.setValue(true);
        } else if (ifloadmore) {
            this.ifloadmore = false;
            uc.isLoadmore.setValue(false);
        }

    }

    /**
     * Events the view observes: refresh and load-more completion, whether more pages can load, the
     * accumulated show lists, and banner positions.
     */
    public class UIChangeObservable {
        //下拉刷新完成
        public SingleLiveEvent finishRefreshing = new SingleLiveEvent<>();
        //上拉加载完成
        public SingleLiveEvent finishLoadmore = new SingleLiveEvent<>();
        //列表为空或者数据全部加载完成
        public SingleLiveEvent<Boolean> isLoadmore = new SingleLiveEvent<>();
        public SingleLiveEvent<ArrayList<ShowBean>> followList = new SingleLiveEvent<>();
        public SingleLiveEvent<ArrayList<ShowBean>> recommendList = new SingleLiveEvent<>();
        //banner滑动到的位置
        public SingleLiveEvent<Integer> gotoFollowPos = new SingleLiveEvent<>();
        public SingleLiveEvent<Integer> gotoRecommendPos = new SingleLiveEvent<>();

    }
}
