/*
 * Builds the header row of a forum detail list from a ForumBean. The constructor sets the
 * visibility of the single picture view or the nine grid slots from the picture count. It also
 * sets the location visibility, whether the follow button is shown and the follow icon. Two
 * commands open the author's space page or toggle following through the parent
 * ForumDetailsViewModel.
 */
package com.elmetia.mylove.ui.details.forum;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.elmetia.mylove.R;
import com.elmetia.mylove.entity.FollowStateEntity;
import com.elmetia.mylove.entity.ForumBean;
import com.elmetia.mylove.ui.space.LoversSpaceFragment;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class ForumDetailsHeadViewModel extends MultiItemViewModel<ForumDetailsViewModel> {
    public ObservableField<ForumBean> entity =new ObservableField<>();
    public ObservableField<Integer> coverholderRes =new ObservableField<>();
    public ObservableField<Integer> followRes =new ObservableField<>();
    public ObservableField<Integer> followVis =new ObservableField<>(View.VISIBLE);
    public ObservableInt visMonograph =new ObservableInt(View.GONE);
    /**
     * Nine grid slots, all GONE at first. Slot i becomes VISIBLE for picture i.
     */
    public ObservableInt []vis=new ObservableInt[]{new ObservableInt(View.GONE),new ObservableInt(View.GONE),
    new ObservableInt(View.GONE),new ObservableInt(View.GONE),new ObservableInt(View.GONE),
    new ObservableInt(View.GONE),new ObservableInt(View.GONE),new ObservableInt(View.GONE),
    new ObservableInt(View.GONE)};
    public ObservableField<Integer> visLocation =new ObservableField<>();

    private int userState;
    public ForumDetailsHeadViewModel(@NonNull ForumDetailsViewModel viewModel, ForumBean item) {
        super(viewModel);
        entity.set(item);
        // Copied from the bean once. It decides in the switch below whether the follow button is
        // shown.
        this.userState = item.getUserState();

        //有图片
        if (item.getM_LOVE_LovePicture()!=null&&item.getM_LOVE_LovePicture().size()>0){
            //只有一张图片
            if (item.getM_LOVE_LovePicture().size()==1){
                visMonograph.set(View.VISIBLE);
            }else{
                //多张图片
                for (int i = 0; i <item.getM_LOVE_LovePicture().size() ; i++) {
                    // Pictures fill slots from index 0. For example, 5 pictures make slots 0 to 4
                    // VISIBLE.
                    vis[i].set(View.VISIBLE);
                }

                //少于四张图片
                if (item.getM_LOVE_LovePicture().size()<4){
                    if (item.getM_LOVE_LovePicture().size()==2){
                          vis[2].set(View.INVISIBLE);
                    }
                }else if (item.getM_LOVE_LovePicture().size()<7){
                    if (item.getM_LOVE_LovePicture().size()==4){
                        vis[4].set(View.INVISIBLE);
                        vis[5].set(View.INVISIBLE);
                    }
                    if (item.getM_LOVE_LovePicture().size()==5){
                        vis[5].set(View.INVISIBLE);
                    }
                }else{
                    if (item.getM_LOVE_LovePicture().size()==7){
                        vis[7].set(View.INVISIBLE);
                        vis[8].set(View.INVISIBLE);
                    }
                    if (item.getM_LOVE_LovePicture().size()==8){
                        vis[8].set(View.INVISIBLE);
                    }
                }
            }
        }

        if (item.getM_LOVE_LoveMaster().isBIFDisplayPosition()){
            visLocation.set(View.VISIBLE);
        }else{
            visLocation.set(View.GONE);
        }

        // States 2 and 3 hide the follow button. State 1 and any other value keep it visible.
        switch (userState){
            case 1:
                break;
            case 2:
            case 3:
                followVis.set(View.GONE);
                break;
            default:
                break;
        }

        if (item.isIFAttention()){
            followRes.set(R.mipmap.icon_follow_state_1);
        }else{
            followRes.set(R.mipmap.icon_follow_state_0);
        }
    }


    //跳转至用户空间页面
    public BindingCommand gotoHomeCommand = new BindingCommand(new BindingAction() {
            @Override
            public void call() {
                //跳转到空间
                Bundle bundle =new Bundle();
                bundle.putInt("state",3);
                bundle.putString("userId",entity.get().getM_LOVE_LoveMaster().getC_Login_ID());
                viewModel.startContainerActivity(LoversSpaceFragment.class.getCanonicalName(),bundle);
            }
        });
        //点击关注
        public BindingCommand onFollowClickCommand = new BindingCommand(new BindingAction() {
            @Override
            public void call() {
                // Only user state 0 can follow or unfollow, and every other state just shows a
                // toast. The bean's flag is flipped first, so the FollowStateEntity sent to the
                // view model and the icon both carry the new value. For example, false becomes
                // true, follow=true is sent and icon_follow_state_1 is shown.
                if (entity.get().getUserState()==0){
                    //处理关注逻辑
                    entity.get().setIFAttention(!entity.get().isIFAttention());
                    FollowStateEntity followState = new FollowStateEntity();
                    followState.setMainid(entity.get().getM_LOVE_LoveMaster().getC_Login_ID());
                    followState.setFollow(entity.get().isIFAttention());
                    viewModel.setFollow(followState);
                    if (entity.get().isIFAttention()){
                        followRes.set(R.mipmap.icon_follow_state_1);
                    }else{
                        followRes.set(R.mipmap.icon_follow_state_0);
                    }
                }else{
                    ToastUtils.showShort("比个心♥");
                }
            }
        });
}
