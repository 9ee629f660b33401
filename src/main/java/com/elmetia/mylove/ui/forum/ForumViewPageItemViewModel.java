/*
 * Holds one forum tab: its rows or a single default page, a page counter and the flags that gate
 * refresh and load-more. The refresh and load-more commands call ForumViewModel.refreshList with
 * the tab index given at construction. ForumViewModel then writes page, isload and the rows
 * through the methods here. The uc events tell the view when to stop spinners and whether
 * load-more is allowed.
 */
package com.elmetia.mylove.ui.forum;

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

public class ForumViewPageItemViewModel extends ItemViewModel<ForumViewModel> {

    //展示暂时没有消息的布局
    public static final String Forum_DefaultPage = "default_page";
    /**
     * Row type for posts. itemBinding uses these type strings to choose each row's layout.
     */
    public static final String Forum_List = "list";


    public String text;

    public class UIChangeObservable {
        //下拉刷新完成
        public SingleLiveEvent finishRefreshing = new SingleLiveEvent<>();
        //加载更多完成
        public SingleLiveEvent finishLoadmore = new SingleLiveEvent<>();

        //是否加载更多
        public SingleLiveEvent<Boolean> isLoadmore = new SingleLiveEvent<>();
    }

    public UIChangeObservable uc = new UIChangeObservable();

    /**
     * True only while the list holds post rows; setDefaultPage and onRefreshCommand reset it.
     */
    private boolean isHas = false;

    public boolean isHas() {
        return isHas;
    }

    public boolean ifloadmore = true;//是否还能加载更多

    /**
     * Zero-based page index, which ForumViewModel multiplies by 15 to get the request offset.
     */
    public int page = 0;
    public boolean isload = false;

    /**
     * This tab's index in ForumViewModel.items, passed back to refreshList.
     */
    private int state;

    public ForumViewPageItemViewModel(@NonNull ForumViewModel viewModel, int state) {
        super(viewModel);
        this.state = state;
    }

    /**
     * The default page becomes the only row, and load-more is turned off while it shows.
     */
    public void setDefaultPage(MultiItemViewModel viewModel) {
        //暂时没任何消息 展示的 图片
        isHas = false;
        observableList.clear();
        observableList.add(viewModel);
        uc.isLoadmore.setValue(false);
    }

    public void clear() {
        observableList.clear();
        ifloadmore = true;
        uc.isLoadmore.setValue(true);
    }

    /**
     * An empty list on a refresh changes nothing. On load-more it marks the end of the list, so
     * onLoadMoreCommand sends no more requests until the next clear.
     */
    public void refreshList(List<MultiItemViewModel> list, boolean isLoad) {
        if (list != null && list.size() > 0) {
            isHas = true;
            observableList.addAll(list);
            uc.isLoadmore.setValue(true);
        } else {
            if (isLoad) {//加载更多 没数据了
                ifloadmore = false;
                uc.isLoadmore.setValue(false);
            }
        }
    }

    //条目点击 暂无操作
    public BindingCommand onItemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
        }
    });

    //底下有一个 list的  observbleList
    public ObservableList<MultiItemViewModel> observableList = new ObservableArrayList<>();
    public ItemBinding<MultiItemViewModel> itemBinding = ItemBinding.of(new OnItemBind<MultiItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, MultiItemViewModel item) {
            // An item type other than these two constants gets no layout set.
            String type = (String) item.getItemType();
            if (Forum_List.equals(type)) {
                itemBinding.set(BR.viewModel, R.layout.item_forum_list);
            } else if (Forum_DefaultPage.equals(type)) {
                itemBinding.set(BR.viewModel, R.layout.item_default_page);
            }
        }
    });

    public BindingCommand onRefreshCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            isHas = false;
            viewModel.refreshList(state, false);
        }
    });

    public BindingCommand<Integer> onLoadMoreCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (ifloadmore)//是否还有 更多消息 没消息了 就不用发请求刷新消息了
            {
                viewModel.refreshList(state, true);
            }
        }
    });

}
