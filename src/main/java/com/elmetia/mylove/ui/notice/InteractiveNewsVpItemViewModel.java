/*
 * Holds one tab's page: its title, its list of row view models and the flags that drive refresh
 * and load-more. The parent writes into it through setDefaultPage, which leaves one placeholder in
 * the list, and through refreshList, which replaces or appends rows. itemBinding maps each row's
 * type string to a layout. isHas tells the parent whether real rows are present, and ifloadmore
 * gates the load-more command.
 */
package com.elmetia.mylove.ui.notice;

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

public class InteractiveNewsVpItemViewModel extends ItemViewModel<InteractiveNewsViewModel> {
    /**
     * Becomes true once real rows are added. setDefaultPage resets it, so the parent reloads this
     * tab the next time it is selected.
     */
    private boolean isHas = false;
    private int state;
    public String text;
    public static final String InteractiveNews_AtList = "at_list";
    public static final String InteractiveNews_ReplyList = "reply_list";
    public static final String InteractiveNews_CommList = "comm_list";
    public static final String InteractiveNews_DefaultPage = "default_page ";

    //是否可以加载更多
    public boolean ifloadmore = true;
    //有关页面UI控件的改变
    public UIChangeObservable uc = new UIChangeObservable();

    //传过来的数据源
    public ArrayList<ShowBean> list = new ArrayList<>();

    //当前ItemViewModel中的视图集合
    public ObservableList<MultiItemViewModel> observableList = new ObservableArrayList<>();
    /**
     * Each row's type must equal one of these constants, which the parent assigns; a type matching
     * none of them sets no layout.
     */
    public ItemBinding<MultiItemViewModel> itemBinding = ItemBinding.of(new OnItemBind<MultiItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, MultiItemViewModel item) {
            String itemType = (String) item.getItemType();
            if (InteractiveNews_AtList.equals(itemType)) {
                itemBinding.set(BR.viewModel, R.layout.item_interactive_news_at_list);
            } else if (InteractiveNews_ReplyList.equals(itemType)) {
                itemBinding.set(BR.viewModel, R.layout.item_interactive_news_reply_list);
            } else if (InteractiveNews_CommList.equals(itemType)) {
                itemBinding.set(BR.viewModel, R.layout.item_interactive_news_comm_list);
            } else if(InteractiveNews_DefaultPage.equals(itemType)){
                itemBinding.set(BR.viewModel, R.layout.item_default_page);
            }
        }
    });
    //刷新的命令
    public BindingCommand<Integer> onRefreshCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            viewModel.refreshList(false);
        }
    });

    //加载更多的命令
    public BindingCommand<Integer> onLoadMoreCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Skips the request once a load-more has come back empty, until a refresh re-enables
            // it.
            if (ifloadmore) {
                viewModel.refreshList(true);
            }
        }
    });

    public InteractiveNewsVpItemViewModel(@NonNull InteractiveNewsViewModel viewModel, int state) {
        super(viewModel);
        this.state = state;
        // Indexes 0, 1 and 2 give the titles shown in the tab strip; the parent uses the same
        // index to pick the row type and the request type.
        switch (state) {
            case 0:
                text = "@我的";
                break;
            case 1:
                text = "回复我的";
                break;
            case 2:
                text = "我评论的";
                break;
        }
    }

    public class UIChangeObservable {
        //完成刷新
        public SingleLiveEvent finishRefreshing = new SingleLiveEvent();
        //完成加载更多
        public SingleLiveEvent finishLoadmore = new SingleLiveEvent();
        //加载的观察值与监听
        public SingleLiveEvent<Boolean> isLoadmore = new SingleLiveEvent();
    }

    public void addShowBeanList(List<ShowBean> list) {
        this.list.addAll(list);
    }

    public void clearShowBeanList() {
        this.list.clear();
    }

    public boolean isHas() {
        return isHas;
    }

    /**
     * Replaces everything in the list, real rows included, with the single placeholder page.
     */
    public void setDefaultPage(MultiItemViewModel viewModel) {
        this.isHas = false;
        observableList.clear();
        observableList.add(viewModel);
    }

    public void refreshList(List<MultiItemViewModel> list, boolean isLoadMore) {
        // A refresh starts from an empty list and allows load-more again. For example, a refresh
        // with 15 rows leaves 15, and a following load-more with 15 appends to make 30.
        if (!isLoadMore) {
            observableList.clear();
            ifloadmore = true;
        }
        // An empty refresh leaves the list empty and isHas unchanged; an empty load-more disables
        // further load-more.
        if (list == null || list.size() <= 0) {
            if (isLoadMore) {
                ifloadmore = false;
            }
        } else {
            isHas = true;
            observableList.addAll(list);
        }
    }

}
