/*
 * Builds the topic row of a forum detail list from a ForumBean. The constructor turns the heart
 * count, comment count, topic post count and topic heart count into display strings. Two commands
 * navigate through the parent view model's container activity, one to the topic detail page and
 * one to the heart list.
 */
package com.elmetia.mylove.ui.details.forum;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.elmetia.mylove.R;
import com.elmetia.mylove.entity.ForumBean;
import com.elmetia.mylove.ui.details.topic.TopicDetailsFragment;
import com.elmetia.mylove.ui.like.LikeListFragment;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class ForumDetailsTopicViewModel extends MultiItemViewModel {
    public ObservableField<ForumBean> entity =new ObservableField<>();
    /**
     * These defaults show zero counts until the constructor overwrites them with the bean's
     * values.
     */
    public ObservableField<String> commNum=new ObservableField<>("评论(0)");
    public ObservableField<String> likeNum =new ObservableField<>("比心(0)");
    public ObservableField<Integer> coverholderRes =new ObservableField<>();
    public ObservableField<String> quantityStr =new ObservableField<>("帖子   0");
    public ObservableField<String> give_theStr =new ObservableField<>("比心数   0");

    /**
     * Accepts any BaseViewModel as the parent, because only startContainerActivity is called on
     * it.
     */
    public ForumDetailsTopicViewModel(@NonNull BaseViewModel viewModel, ForumBean item) {
        super(viewModel);

        entity.set(item);
        coverholderRes.set(R.mipmap.icon_placeholder_topic_post);

        likeNum.set("比心("+entity.get().getSpecificHcOunt()+")");
        commNum.set("评论("+entity.get().getTotal()+")");
        quantityStr.set("帖子   "+entity.get().getVideoCount());
        give_theStr.set("比心数   "+entity.get().getGivehumbsUpCount());
    }
    //点击话题跳转话题详情
    public BindingCommand onItemClickCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // A post without a topic shows a toast instead of opening the topic page.
            if (entity.get().getM_LOVE_LoveTopic()==null){
                ToastUtils.showShort("该话题不见了");
                return;
            }
            //跳转到话题详情页面
            Bundle bundle = new Bundle();
            bundle.putInt("state",1);
            bundle.putString("id",entity.get().getM_LOVE_LoveTopic().getID());
            viewModel.startContainerActivity(TopicDetailsFragment.class.getCanonicalName(),bundle);
        }
    });

    //查看比心列表
    public BindingCommand onLikeListClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
         Bundle bundle = new Bundle();
          // State 1 is sent with the heart count and the forum master's ID, whereas the article
          // row sends state 0 with the article ID.
          bundle.putInt("state", 1);
          bundle.putInt("num", entity.get().getSpecificHcOunt());
          bundle.putString("id",entity.get().getM_LOVE_LoveMaster().getID());
        viewModel.startContainerActivity(LikeListFragment.class.getCanonicalName(),bundle);
        }
    });
}
