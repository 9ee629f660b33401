/*
 * Builds the counts row of an article detail list from an ArticleBean. The constructor fills the
 * display strings for the comment count, the heart count and the reprint notice. A click command
 * opens the heart list through the parent ArticleDetailsViewModel's container activity.
 */
package com.elmetia.mylove.ui.details.article;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.elmetia.mylove.entity.ArticleBean;
import com.elmetia.mylove.ui.like.LikeListFragment;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class ArticleDetailsNumViewModel extends MultiItemViewModel<ArticleDetailsViewModel> {
    public ObservableField<ArticleBean> entity=new ObservableField<>();
    public ObservableField<String> commNum=new ObservableField<>();
    public ObservableField<String> likeNum =new ObservableField<>();
    public ObservableField<String> reprintInformation =new ObservableField<>();
    public ArticleDetailsNumViewModel(@NonNull ArticleDetailsViewModel viewModel, ArticleBean entity) {
        super(viewModel);
        this. entity.set(entity);
        commNum.set("评论("+entity.getTotal()+")");
        likeNum.set("比心("+entity.getISpecificHeart()+")");
        // When CTypes is "0", the fixed no-reprint notice is set only if isBIFAllow is true, and
        // otherwise the notice stays unset. Any other CTypes shows the article's own reprint text.
        if (entity.getM_LOVE_Article().getCTypes().equals("0")){
            if (entity.getM_LOVE_Article().isBIFAllow()){
                reprintInformation.set("未经作者授权禁止转载");
            }
        }else{
            reprintInformation.set(entity.getM_LOVE_Article().getcReprintInformation());
        }

    }
    //查看比心列表
    public BindingCommand onLikeListClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
              bundle.putInt("state", 0);
              // The bean keeps the heart count as a string, so it is parsed to an int here. State
              // 0 is sent with the article ID, while the forum topic row sends state 1 with the
              // forum master's ID.
              bundle.putInt("num", Integer.parseInt(entity.get().getISpecificHeart()));
              bundle.putString("id",entity.get().getM_LOVE_Article().getID());
            viewModel.startContainerActivity(LikeListFragment.class.getCanonicalName(),bundle);
        }
    });
}
