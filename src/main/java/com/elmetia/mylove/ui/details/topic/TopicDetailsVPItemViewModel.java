/*
 * Holds the state of one pager page in the topic details screen. It keeps a tab label, a mixed
 * list of item view models drawn through a layout binding keyed by type, and two ShowBean lists
 * whose changes are published through SingleLiveEvents for the pager adapter to observe. Swipe
 * refresh and load more are forwarded to the parent's refreshList, while this class's own
 * refreshList replaces or appends a batch of rows. The ifloadmore flag links the two directions:
 * an empty load-more batch blocks further load-more requests until the next refresh.
 */
package com.elmetia.mylove.ui.details.topic;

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

public class TopicDetailsVPItemViewModel extends ItemViewModel<TopicDetailsVpViewModel> {
    public static final String LikeWorks_ShowList = "show_list";
    public static final String LikeWorks_AtlList = "atl_list";
    public static final String LikeWorks_DefaultPage = "default_page ";
    private boolean isHas = false;
    public boolean ifloadmore = true;
    public int count = 1;
    public String text;

    public UIChangeObservable uc = new UIChangeObservable();

    public ArrayList<ShowBean> list0 = new ArrayList<>();
    public ArrayList<ShowBean> list1 = new ArrayList<>();

    public ObservableList<MultiItemViewModel> observableList = new ObservableArrayList<>();
    /**
     * Chooses the row layout from the string item type. Matching uses equals, so the type must
     * match a constant exactly, including the trailing space in LikeWorks_DefaultPage; any other
     * type sets no layout.
     */
    public ItemBinding<MultiItemViewModel> itemBinding = ItemBinding.of(new OnItemBind<MultiItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding binding, int position, MultiItemViewModel model) {
            String viewType = (String) model.getItemType();
            if (LikeWorks_ShowList.equals(viewType)) {
                binding.set(BR.viewModel, R.layout.item_togethershow_recommend_list);
            } else if (LikeWorks_AtlList.equals(viewType)) {
                binding.set(BR.viewModel, R.layout.item_forum_list);
            } else if (LikeWorks_DefaultPage.equals(viewType)) {
                binding.set(BR.viewModel, R.layout.item_default_page);
            }
        }
    });

    public BindingCommand<Integer> onRefreshCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            viewModel.refreshList(false);
        }
    });

    /**
     * Ignored once ifloadmore is false, so after an empty load-more batch the parent is not asked
     * again until a refresh resets the flag.
     */
    public BindingCommand<Integer> onLoadMoreCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            if(ifloadmore)
            viewModel.refreshList(true);
        }
    });

    /**
     * state selects the label and count: 0 gives count 3, and 1 gives count 1. Any other value
     * keeps the field defaults, which are text null and count 1.
     */
    public TopicDetailsVPItemViewModel(@NonNull TopicDetailsVpViewModel viewModel,int state) {
        super(viewModel);
        this.state=state;
        switch (state){
            case 0:
                text="最新";
                count=3;
                break;
            case 1:
                text="最热";
                count=1;
                break;
        }
    }

    private int state;


    public class UIChangeObservable {
        public SingleLiveEvent finishRefreshing = new SingleLiveEvent();
        public SingleLiveEvent finishLoadmore = new SingleLiveEvent();
        public SingleLiveEvent<Boolean> isLoadmore = new SingleLiveEvent<>();
        public SingleLiveEvent<ArrayList<ShowBean>> updateList0 = new SingleLiveEvent<>();
        public SingleLiveEvent<ArrayList<ShowBean>> updateList1 = new SingleLiveEvent<>();
        public SingleLiveEvent<Integer> goto0Pos = new SingleLiveEvent<>();
        public SingleLiveEvent<Integer> goto1Pos = new SingleLiveEvent<>();
    }

    /**
     * Appends to list0 when pos is 0 and to list1 otherwise, then publishes the whole accumulated
     * list instance, so the observer receives every item so far rather than only the new batch.
     */
    public void addShowBeanList(List<ShowBean> showBeanList, int pos) {
        if (pos == 0) {
            list0.addAll(showBeanList);
            uc.updateList0.setValue(list0);
        } else {
            list1.addAll(showBeanList);
            uc.updateList1.setValue(list1);
        }

    }


    /**
     * Clears without publishing, so observers keep showing the old list until the next
     * addShowBeanList posts.
     */
    public void clearShowBeanList(int pos) {
        if (pos == 0) {
            list0.clear();
        } else {
            list1.clear();
        }

    }

    public boolean isHas() {
        return this.isHas;
    }

    /**
     * Replaces every row with the single placeholder and marks the page as having no content.
     */
    public void setDefaultPage(MultiItemViewModel model) {
        this.isHas = false;
        observableList.clear();
        observableList.add(model);
    }

    /**
     * A refresh (isLoadMore false) clears the rows and re-enables load more. A non-empty batch is
     * appended and sets isHas. An empty or null batch during load more disables further load more.
     * For example, a refresh with 10 rows followed by a load more with 0 rows leaves 10 rows and
     * ifloadmore false. An empty refresh leaves isHas unchanged.
     */
    public void refreshList(List<MultiItemViewModel> list, boolean isLoadMore) {
        if (!isLoadMore) {
            observableList.clear();
            ifloadmore=true;
        }
        if (list != null && list.size() > 0) {
            this.isHas = true;
            observableList.addAll(list);
        } else {
            if (isLoadMore) {
                ifloadmore = false;
            }
        }
    }
}
