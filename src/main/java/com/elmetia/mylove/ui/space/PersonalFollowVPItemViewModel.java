/*
 * Holds one ViewPager page of the follow screen: state 0 is the user tab and any other value is
 * the topic tab. Its observableList feeds a list binding that picks a row layout from each item's
 * type. The refresh and load-more commands call PersonalFollowViewModel.refreshList with this
 * page's state. The view model pushes results back through refreshList, clear or setDefaultPage,
 * and uc.isLoadmore tells the view whether load-more stays enabled.
 */
package com.elmetia.mylove.ui.space;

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

public class PersonalFollowVPItemViewModel extends ItemViewModel<PersonalFollowViewModel> {
    private int state;
    /**
     * Becomes true once a non-empty batch has been added; refresh and setDefaultPage reset it to
     * false.
     */
    private boolean isHas = false;
    /**
     * Set to false when a load-more returns nothing. Within this class only clear() sets it back
     * to true, so later load-more commands are ignored until then.
     */
    public boolean ifloadmore = true;

    public UIChangeObservable uc = new UIChangeObservable();
    public BindingCommand onItemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {

        }
    });
    public static final String Follow_Topic_List = "Follow_Show_Topic_List";
    public static final String Follow_User_List = "follow_user_List";
    public static final String Follow_DefaultPage = "default_page";
    public ObservableList<MultiItemViewModel> observableList = new ObservableArrayList<>();
    public ItemBinding<MultiItemViewModel> itemBinding = ItemBinding.of(new OnItemBind<MultiItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, MultiItemViewModel item) {
            // The item type is compared with the three constants. An item whose type matches none
            // of them gets no layout from this binder.
            String itemType = (String) item.getItemType();
            if (Follow_User_List.equals(itemType)) {
                itemBinding.set(BR.viewModel, R.layout.item_follow_user_list);
            }
            // The user check stands outside this chain, but a user item matches neither the topic
            // type nor the default-page type, so the chain leaves its layout alone.
            if (Follow_Topic_List.equals(itemType)) {
                itemBinding.set(BR.viewModel, R.layout.item_follow_topic_list);
            } else if (Follow_DefaultPage.equals(itemType)) {
                itemBinding.set(BR.viewModel, R.layout.item_default_page);
            }
        }
    });
    public BindingCommand onRefreshCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // A pull-to-refresh reloads this page's state from scratch (isLoadMore false).
            isHas = false;
            viewModel.refreshList(state, false);
        }
    });
    public BindingCommand onLoadMoreCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (ifloadmore) {
                viewModel.refreshList(state, true);
            }
        }
    });
    public String tilte;

    public PersonalFollowVPItemViewModel(@NonNull PersonalFollowViewModel viewModel, int state) {
        super(viewModel);
        this.state = state;
        // State 0 titles the tab "用户" (users) and any other state "话题" (topics). The fragment's
        // navigator reads tilte as the tab text.
        if (state == 0) {
            tilte = "用户";
        } else {
            tilte = "话题";
        }
    }

    public boolean isHas() {
        return isHas;
    }

    /**
     * Replaces the whole list with a single placeholder row and turns load-more off.
     */
    public void setDefaultPage(MultiItemViewModel multiItemViewModel) {
        isHas = false;
        observableList.clear();
        observableList.add(multiItemViewModel);
        uc.isLoadmore.setValue(false);
    }

    public void clear() {
        observableList.clear();
        ifloadmore = true;
        // Re-enables load-more both in the flag and in the view.
        uc.isLoadmore.setValue(true);
    }

    public void refreshList(List<MultiItemViewModel> mDatas, boolean isLoadMore) {
        // If a load-more returns 10 items, they are appended and load-more stays on. If it returns
        // an empty list, ifloadmore becomes false and load-more is turned off. A null or empty
        // result on a plain refresh changes nothing here.
        if (mDatas != null && mDatas.size() > 0) {
            isHas = true;
            observableList.addAll(mDatas);
            uc.isLoadmore.setValue(true);
        } else if (isLoadMore) {
            ifloadmore = false;
            uc.isLoadmore.setValue(false);
        }
    }

    public class UIChangeObservable {
        //刷新完成
        public SingleLiveEvent finishRefreshing = new SingleLiveEvent();
        //加载完成
        public SingleLiveEvent finishLoadmore = new SingleLiveEvent();
        /**
         * Carries whether the view should keep load-more enabled.
         */
        public SingleLiveEvent<Boolean> isLoadmore = new SingleLiveEvent<>();
    }
}
