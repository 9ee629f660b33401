/*
 * Backs one topic row: it holds the TopicBean, the display values derived from it, and a nested
 * list of ShowTopicVideoItemViewModel rows bound to item_show_topic_video_list. The parent
 * ShowTopicRecyclerViewModel fills the nested list through refreshList and addShowBeanList. The
 * row's pos lets onLoadMoreCommand ask the parent to load more for this row. A row click opens
 * TopicDetailsFragment in a container activity with the topic's ID.
 */
package com.elmetia.mylove.ui.show;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.elmetia.mylove.BR;
import com.elmetia.mylove.R;
import com.elmetia.mylove.entity.ShowBean;
import com.elmetia.mylove.entity.TopicBean;
import com.elmetia.mylove.ui.details.topic.TopicDetailsFragment;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class ShowTopicItemViewModel extends MultiItemViewModel<ShowTopicRecyclerViewModel> {

    public ObservableField<TopicBean> entity = new ObservableField<>();

    public ObservableField<String> videoNum = new ObservableField<>();
    /**
     * visAdd and visCount hold View visibility constants and are always opposite; the constructor
     * makes exactly one of them VISIBLE, based on bean.isAdd().
     */
    public ObservableField<Integer> visAdd = new ObservableField<>();
    public ObservableField<Integer> visCount = new ObservableField<>();

    public UIChangeObservable uc = new UIChangeObservable();
    public class UIChangeObservable
    {
        public SingleLiveEvent<ArrayList<ShowBean>> list = new SingleLiveEvent<>();
    }


    //item需要知道自己所在的位置
    private int pos ;
    public int getPos () {
        return pos ;
    }

    public ArrayList<ShowBean> showBeans = new ArrayList<>();
    public void addShowBeanList (List<ShowBean> list) {
        showBeans.addAll(list);
        // Publishes the whole accumulated list rather than just the new batch, so two batches of 5
        // deliver a 10-element list; the same ArrayList instance is sent each time.
        uc.list.setValue(showBeans);
    }


    /**
     * Only empties showBeans; observableList and uc.list are left as they are.
     */
    public void clearShowBeanList () {
        showBeans.clear();
    }

    //嵌套的RecyclerView
    public ObservableList<ShowTopicVideoItemViewModel> observableList = new ObservableArrayList<>();
    public ItemBinding<ShowTopicVideoItemViewModel> itemBinding =
            ItemBinding.of(BR.viewModel, R.layout.item_show_topic_video_list);

    public ShowTopicItemViewModel(@NonNull ShowTopicRecyclerViewModel viewModel, final TopicBean bean, int pos) {
        super(viewModel);
        entity.set(bean);
        videoNum.set(bean.getVideoCountStr());
        if (bean.isAdd()) {
            visAdd.set(View.VISIBLE);
            visCount.set(View.GONE);
        } else {
            visCount.set(View.VISIBLE);
            visAdd.set(View.GONE);
        }
        // pos is this row's index in the parent's observableList; the parent passes
        // observableList.size() just before adding the row.
        this.pos = pos;
    }

    private boolean isHas = true;
    public boolean isHas () {
        return isHas;
    }
    /**
     * This is the only place ifloadmore becomes true, so onLoadMoreCommand does nothing until
     * clear has been called.
     */
    public void clear () {
        observableList.clear();
        ifloadmore = true;
    }
    /**
     * A null or empty batch sets isHas to false, and the parent's refreshList returns early for
     * such a row; a non-empty batch is appended after the existing nested rows.
     */
    public void refreshList(List<ShowTopicVideoItemViewModel> list) {
        if (list != null && list.size() > 0) {
            isHas = true;
            observableList.addAll(list);
        } else {
            isHas = false;
        }
    }

    private boolean ifloadmore = false;
    public BindingCommand onItemClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            bundle.putInt("state", 0);
            // Requires a non-null M_LOVE_LoveTopic on the bean; the bundle carries state 0 and the
            // topic's ID under the keys state and id.
            bundle.putString("id", entity.get().getM_LOVE_LoveTopic().getID());
            viewModel.startContainerActivity(TopicDetailsFragment.class.getCanonicalName(), bundle);
        }
    });

    public BindingCommand onLoadMoreCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            if (ifloadmore) {
                // The parent uses pos to find this row and queues the request if another row's
                // shows are still loading.
                viewModel.refreshList(pos);
            }
        }
    });
}
