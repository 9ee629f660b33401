/*
 * Wraps one InteractiveNewsBean as a row in a tab's list and exposes the commands its layout binds
 * to. The constructor derives the module badge and the visibility flag from the bean. The click
 * commands read the bean back from entity to choose a detail screen or the replier's space. The
 * delete command hands the row to the parent's deleteItemLiveData, where the fragment asks for
 * confirmation.
 */
package com.elmetia.mylove.ui.notice;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.elmetia.mylove.R;
import com.elmetia.mylove.entity.InteractiveNewsBean;
import com.elmetia.mylove.ui.details.article.ArticleDetailsFragment;
import com.elmetia.mylove.ui.details.forum.ForumDetailsFragment;
import com.elmetia.mylove.ui.details.show.ShowDetailsFragment;
import com.elmetia.mylove.ui.space.LoversSpaceFragment;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class InteractiveNewsItemViewModel extends MultiItemViewModel<InteractiveNewsViewModel> {
    public ObservableField<InteractiveNewsBean> entity = new ObservableField<>();
    //显示的图片
    public ObservableField<Integer> coverholderRes = new ObservableField<>();
    /**
     * Set to GONE in the constructor when the reply type is "0".
     */
    public ObservableField<Integer> iSMainVis = new ObservableField<>(View.VISIBLE);
    /**
     * This is the default badge; it is kept for any module value other than "0", "1" or "2".
     */
    public ObservableField<Integer> markholderRes = new ObservableField<>(R.mipmap.icon_my_message_forum_mark);

    //删除所点击的事件
    public BindingCommand onItemDeleteCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Posts this row instance so deleteMessage can later remove that same object from the
            // tab's list.
            viewModel.deleteItemLiveData.setValue(InteractiveNewsItemViewModel.this);
        }
    });

    // item的点击事件
    public BindingCommand onItemClickCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            // Module "0" opens show details, "1" forum details and "2" article details, each given
            // the content id; any other value does nothing.
            switch (entity.get().getCCom_Modul()) {
                case "0":
                    bundle.putString("id", entity.get().getCCom_Content_id());
                    viewModel.startContainerActivity(ShowDetailsFragment.class.getCanonicalName(), bundle);
                    break;
                case "1":
                    bundle.putString("id", entity.get().getCCom_Content_id());
                    viewModel.startContainerActivity(ForumDetailsFragment.class.getCanonicalName(), bundle);
                    break;
                case "2":
                    bundle.putString("id", entity.get().getCCom_Content_id());
                    viewModel.startContainerActivity(ArticleDetailsFragment.class.getCanonicalName(), bundle);
                    break;
            }
        }
    });

    //点击头像
    public BindingCommand onHeadClickCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            // An empty or null replier id is sent as "", so LoversSpaceFragment always receives a
            // non-null userId.
            if (TextUtils.isEmpty(entity.get().getcCom_Replyingperson_id())) {
                bundle.putString("userId", "");
            } else {
                bundle.putString("userId", entity.get().getcCom_Replyingperson_id());
            }
            viewModel.startContainerActivity(LoversSpaceFragment.class.getCanonicalName(), bundle);
        }
    });

    public InteractiveNewsItemViewModel(@NonNull InteractiveNewsViewModel viewModel, InteractiveNewsBean entity) {
        super(viewModel);
        this.entity.set(entity);
        switch (entity.getCCom_Modul()) {
            case "0":
                markholderRes.set(R.mipmap.icon_my_message_show_mark);
                break;
            case "1":
                markholderRes.set(R.mipmap.icon_my_message_forum_mark);
                break;
            case "2":
                markholderRes.set(R.mipmap.icon_my_message_article_mark);
                break;
        }
        if (entity.getCCom_cReplyTpe().equals("0")) {
            iSMainVis.set(View.GONE);
        }
    }
}
