/*
 * Holds one list page of a lovers space screen, with a label chosen by state, an observable list
 * of mixed item view models and load-more bookkeeping. Each item's type string picks its row
 * layout. Callers fill the list through refreshList or setDefaultPage. While ifloadmore allows it,
 * the load-more command calls viewModel.refreshList with this page's state.
 */
package com.elmetia.mylove.ui.space;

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
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class LoversSpaceItemViewModel extends ItemViewModel<LoversSpaceViewModel> {

    /**
     * itemBinding compares these keys with equals, so an item's multiItemType must match one of
     * these strings exactly, including the trailing space in the default-page key.
     */
    public static final String LoversSpace_ShowList = "show_list";
    public static final String LoversSpace_ArticleList = "article_list";
    public static final String LoversSpace_AtlList = "atl_list";
    public static final String LoversSpace_DefaultPage = "default_page ";

    /**
     * Set true once refreshList has added at least one item, and false again after setDefaultPage
     * replaces the list with a single placeholder.
     */
    private boolean isHas = false;
    /**
     * Page kind from the constructor, passed back unchanged to viewModel.refreshList when loading
     * more.
     */
    private int state;

    /**
     * Gates onLoadMoreCommand. A load-more that returns nothing clears it, and a fresh,
     * non-load-more refresh sets it again.
     */
    public boolean ifloadmore = true;
    public String text;

    public int count = 1;
    public ArrayList<ShowBean> list = new ArrayList<>();

    public ObservableList<MultiItemViewModel> observableList = new ObservableArrayList<>();

    /**
     * Picks the row layout from the item's type; an item whose type matches no key gets no layout
     * set here.
     */
    public ItemBinding<MultiItemViewModel> itemBinding = ItemBinding.of(new OnItemBind<MultiItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, MultiItemViewModel item) {
            String type = (String) item.getItemType();
            if (LoversSpace_ArticleList.equals(type)) {
                itemBinding.set(BR.viewModel, R.layout.item_article_list);
                return;
            }
            if (LoversSpace_ShowList.equals(type)) {
                itemBinding.set(BR.viewModel, R.layout.item_togethershow_list);
                return;
            }
            if (LoversSpace_AtlList.equals(type)) {
                itemBinding.set(BR.viewModel, R.layout.item_forum_list);
                return;
            }
            if (LoversSpace_DefaultPage.equals(type)) {
                itemBinding.set(BR.viewModel, R.layout.item_default_page);
            }
        }
    });

    public BindingCommand<Integer> onLoadMoreCommand = new BindingCommand<Integer>(new BindingAction() {
        @Override
        public void call() {
            if (ifloadmore) {
                viewModel.refreshList(state, true);
            }
        }
    });

    /**
     * States 0, 1 and 2 set the label with the index appended, and set count to 3, 1 and 1. Any
     * other state leaves text null and count at its default of 1.
     */
    public LoversSpaceItemViewModel(@NonNull LoversSpaceViewModel viewModel, int state, int index) {
        super(viewModel);
        this.state = state;
        switch (state) {
            case 0:
                text = "一起Show " + index;
                this.count = 3;
                break;
            case 1:
                text = "爱讨论 " + index;
                this.count = 1;
                break;
            case 2:
                text = "文章 " + index;
                this.count = 1;
                break;
        }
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


    public void setDefaultPage(MultiItemViewModel multiItemViewModel) {
        isHas = false;
        observableList.clear();
        observableList.add(multiItemViewModel);
    }

    /**
     * A fresh refresh (loadmore false) clears the list and re-enables load-more before adding. A
     * load-more with an empty or null list sets ifloadmore false, so the next scroll does nothing.
     * An empty fresh refresh leaves the list empty and isHas unchanged.
     */
    public void refreshList(List<MultiItemViewModel> mList, boolean loadmore) {
        if (!loadmore) {
            observableList.clear();
            ifloadmore = true;
        }
        if (mList != null && mList.size() > 0) {
            isHas = true;
            observableList.addAll(mList);
        } else if (loadmore) {
            ifloadmore = false;
        }
    }
}
