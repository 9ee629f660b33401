/*
 * Item view model for a topic cell that is either an "add" entry or an existing topic. The
 * constructor derives the placeholder image and two paired visibilities from the TopicBean. The
 * click command hands the bean to the owner's TopicSelectClick callback: addTopic for add entries,
 * selectTopic for all others.
 */
package com.elmetia.mylove.ui.list.topic;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.elmetia.mylove.R;
import com.elmetia.mylove.entity.TopicBean;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class AddTopicViewModel extends MultiItemViewModel {
    public ObservableField<TopicBean> entity=new ObservableField<>();
    public ObservableField<Integer> coverholderRes=new ObservableField<>();
    public ObservableField<Integer> visAdd=new ObservableField<>();
    public ObservableField<Integer> visCount=new ObservableField<>();

    private TopicSelectClick mTopicSelectClick;
    /**
     * item is dereferenced right away, through getState() and isAdd(), so it must be non-null.
     * topicSelectClick is only used when a click arrives.
     */
    public AddTopicViewModel(@NonNull BaseViewModel viewModel, TopicBean item, TopicSelectClick topicSelectClick) {
        super(viewModel);
        entity.set(item);
        mTopicSelectClick = topicSelectClick;
        // State 0 gets the topic video placeholder, and any other state value, for example 1, gets
        // the topic post placeholder.
        if (item.getState() == 0)
            coverholderRes.set(R.mipmap.icon_placeholder_topic_video);
        else coverholderRes.set(R.mipmap.icon_placeholder_topic_post);

        // The two fields are set as a pair, so exactly one of the add marker and the count is
        // VISIBLE and the other is GONE.
        if (item.isAdd()){
            visAdd.set(View.VISIBLE);
            visCount.set(View.GONE);
        }else {
            visCount.set(View.VISIBLE);
            visAdd.set(View.GONE);
        }
    }

    public BindingCommand onItemClickCommand=new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // isAdd() is read again from the stored bean on each click, so the branch follows the
            // bean's flag at click time.
            if (entity.get().isAdd()){
                mTopicSelectClick.addTopic(entity.get());
            }else {
                mTopicSelectClick.selectTopic(entity.get());
            }
        }
    });

    /**
     * Implemented by the owner to receive the clicked bean. Each click calls exactly one of the
     * two methods.
     */
    public interface TopicSelectClick{
        void addTopic(TopicBean bean);
        void selectTopic(TopicBean bean);
    }
}
