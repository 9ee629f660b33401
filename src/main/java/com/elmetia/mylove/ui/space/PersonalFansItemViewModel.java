/*
 * Backs one row of the fan list, holding the fan entity plus observable text, background, color
 * and visibility for a follow button. The button is shown only when the list is the current user's
 * own. Tapping it flips the mutual flag locally, restyles the button and hands the new state to
 * the parent view model, which sends it later. Other commands post this row for delete
 * confirmation or open the fan's space page.
 */
package com.elmetia.mylove.ui.space;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.elmetia.mylove.R;
import com.elmetia.mylove.entity.FansBean;
import com.elmetia.mylove.entity.FollowStateEntity;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class PersonalFansItemViewModel extends MultiItemViewModel<PersonalFansRecyclerViewModel> {

    public ObservableField<FansBean> entity = new ObservableField<>();
    public ObservableField<Integer> coverholderRes = new ObservableField<>();
    public ObservableField<String> followText = new ObservableField<>();
    public ObservableField<Integer> followBg = new ObservableField<>();
    public ObservableField<Integer> followTextColor = new ObservableField<>();
    public ObservableField<Integer> followVis = new ObservableField<>(View.VISIBLE);

    /**
     * With isMe false the button is hidden and its style fields stay null. With isMe true the
     * style follows isBIFMutual: #666666 text on shape_ee_r_30 when mutual, white text on
     * gradient_left_right_red otherwise.
     */
    public PersonalFansItemViewModel(@NonNull PersonalFansRecyclerViewModel viewModel, FansBean entity, boolean isMe) {
        super(viewModel);
        this.entity.set(entity);
        if (isMe) {
            followVis.set(View.VISIBLE);
            if (entity.isBIFMutual()) {
                followBg.set(R.drawable.shape_ee_r_30);
                followText.set("互相关注");
                followTextColor.set(Color.parseColor("#666666"));
            } else {
                followTextColor.set(Color.parseColor("#FFFFFF"));
                followText.set("关注");
                followBg.set(R.drawable.gradient_left_right_red);
            }
        } else {
            followVis.set(View.GONE);
        }
    }

    //删除消息
    public BindingCommand onItemDeleteCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Only posts this row; the fragment observes deleteItemLiveData and shows the
            // confirmation dialog.
            viewModel.deleteItemLiveData.setValue(PersonalFansItemViewModel.this);
        }
    });

    //关注，取关
    public BindingCommand onItemFollowCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The flag is flipped before the request is built, so setFollow carries the new state.
            // For example, tapping a mutual fan sets the flag false, queues follow false and
            // switches the button to 关注 on the gradient background.
            entity.get().setBIFMutual(!entity.get().isBIFMutual());
            FollowStateEntity followStateEntity = new FollowStateEntity();
            followStateEntity.setMainid(entity.get().getM_LOVE_FriendsAttention().getCUserID());
            followStateEntity.setFollow(entity.get().isBIFMutual());
            // Only records the change in the parent; nothing is sent until the parent's onPause.
            viewModel.onFollowClick(followStateEntity);
            if (entity.get().isBIFMutual()) {
                followBg.set(R.drawable.shape_ee_r_30);
                followText.set("互相关注");
                followTextColor.set(Color.parseColor("#666666"));
            } else {
                followTextColor.set(Color.parseColor("#FFFFFF"));
                followText.set("关注");
                followBg.set(R.drawable.gradient_left_right_red);
            }
        }
    });

    //个人主页
    public BindingCommand onItemClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            // The fan's user id from the attention record becomes the userId argument of the
            // opened LoversSpaceFragment.
            bundle.putString("userId", entity.get().getM_LOVE_FriendsAttention().getCUserID());
            viewModel.startContainerActivity(LoversSpaceFragment.class.getCanonicalName(), bundle);
        }
    });
}
