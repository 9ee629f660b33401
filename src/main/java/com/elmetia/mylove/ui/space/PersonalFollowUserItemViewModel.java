/*
 * Wraps one followed user as a list row, with observable text, background and text colour for the
 * follow button. Tapping the row opens that user's LoversSpaceFragment. Tapping the button flips
 * the entity's IFUser flag, reports the new state to PersonalFollowViewModel.onFollowClick and
 * restyles the button to match.
 */
package com.elmetia.mylove.ui.space;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.elmetia.mylove.R;
import com.elmetia.mylove.entity.FollowStateEntity;
import com.elmetia.mylove.entity.PersonalAttentionBean;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class PersonalFollowUserItemViewModel extends MultiItemViewModel<PersonalFollowViewModel> {
    public ObservableField<PersonalAttentionBean> entity = new ObservableField<>();
    public ObservableField<Integer> coverholderRes = new ObservableField<>(R.mipmap.icon_lovelevel_manage_mrbg);

    public ObservableField<String> followText = new ObservableField<>();
    public ObservableField<Integer> followBg = new ObservableField<>();
    public ObservableField<Integer> followTextColor = new ObservableField<>();
    /**
     * The button starts visible, and nothing in this class changes that.
     */
    public ObservableField<Integer> followVis = new ObservableField<>(View.VISIBLE);

    private boolean isMe = false;

    public PersonalFollowUserItemViewModel(@NonNull PersonalFollowViewModel viewModel, PersonalAttentionBean talentEntity, boolean isMe) {
        super(viewModel);
        entity.set(talentEntity);
        this.isMe = isMe;

        // When isMe is true, the button starts in the followed style whatever IFUser says.
        // Otherwise IFUser decides: true gives grey "已关注" (followed) text on a light rounded
        // background, and false gives white "关注" (follow) text on a red gradient.
        if (isMe) {
            followBg.set(R.drawable.shape_ee_r_30);
            followText.set("已关注");
            followTextColor.set(Color.parseColor("#666666"));
        } else {
            if (talentEntity.isIFUser()) {
                followBg.set(R.drawable.shape_ee_r_30);
                followText.set("已关注");
                followTextColor.set(Color.parseColor("#666666"));
            } else {
                followTextColor.set(Color.parseColor("#FFFFFF"));
                followText.set("关注");
                followBg.set(R.drawable.gradient_left_right_red);
            }
        }

    }

    public BindingCommand onItemClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            // The target user is identified by the CAttentionID of the attention record.
            bundle.putString("userId", entity.get().getM_LOVE_FriendsAttention().getCAttentionID());
            viewModel.startContainerActivity(LoversSpaceFragment.class.getCanonicalName(), bundle);
        }
    });

    public BindingCommand onItemFollowCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The flag is flipped first so that the state entity and the styling below both use
            // the new value. For example, IFUser false becomes true, the FollowStateEntity carries
            // follow=true, and the button switches to the grey followed style. The local flip and
            // restyle do not depend on anything onFollowClick returns.
            entity.get().setIFUser(!entity.get().isIFUser());
            FollowStateEntity stateEntity = new FollowStateEntity();
            stateEntity.setMainid(entity.get().getM_LOVE_FriendsAttention().getCAttentionID());
            stateEntity.setFollow(entity.get().isIFUser());
            viewModel.onFollowClick(stateEntity);
            if (entity.get().isIFUser()) {
                followBg.set(R.drawable.shape_ee_r_30);
                followText.set("已关注");
                followTextColor.set(Color.parseColor("#666666"));
            } else {
                followTextColor.set(Color.parseColor("#FFFFFF"));
                followText.set("关注");
                followBg.set(R.drawable.gradient_left_right_red);
            }
        }
    });
}
