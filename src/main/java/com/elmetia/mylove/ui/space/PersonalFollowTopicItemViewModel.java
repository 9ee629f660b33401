/*
 * Wraps one followed topic as a list row. It picks a video or post placeholder cover from the
 * topic's cTypes value, and a tap opens TopicDetailsFragment for that topic.
 */
package com.elmetia.mylove.ui.space;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.elmetia.mylove.R;
import com.elmetia.mylove.entity.TopicBean;
import com.elmetia.mylove.ui.details.topic.TopicDetailsFragment;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class PersonalFollowTopicItemViewModel extends MultiItemViewModel<PersonalFollowViewModel> {
    public ObservableField<TopicBean.MLOVETopicBean> entity = new ObservableField<>();
    public ObservableField<Integer> coverholderRes = new ObservableField<>();

    public PersonalFollowTopicItemViewModel(@NonNull PersonalFollowViewModel viewModel, TopicBean.MLOVETopicBean mlovetopicbean) {
        super(viewModel);
        entity.set(mlovetopicbean);
        // A cTypes value of "0" selects the video placeholder; any other value selects the post
        // placeholder.
        if (mlovetopicbean.getcTypes().equals("0")) {
            coverholderRes.set(R.mipmap.icon_placeholder_topic_video);
        } else {
            coverholderRes.set(R.mipmap.icon_placeholder_topic_post);
        }
    }

    public BindingCommand onItemClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            // cTypes is sent as the integer "state" together with the topic ID, so a video topic
            // opens details with state 0. A non-numeric cTypes makes parseInt throw
            // NumberFormatException.
            bundle.putInt("state", Integer.parseInt(entity.get().getcTypes()));
            bundle.putString("id", entity.get().getID());
            viewModel.startContainerActivity(TopicDetailsFragment.class.getCanonicalName(), bundle);
        }
    });
}
