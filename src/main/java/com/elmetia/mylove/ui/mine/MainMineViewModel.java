/*
 * Holds the profile tab's state and the commands its layout binds to. On every onResume it reloads
 * the user's name and avatar, and the partner's name and avatar when the lover flag equals 3.
 * Avatar taps either push a URL into openBigImg, which the fragment turns into an image preview,
 * or open another page, depending on that same flag. logOut wipes the stored user records, login
 * state, user id, lover flag and token, and leaves navigation to the caller.
 */
package com.elmetia.mylove.ui.mine;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.elmetia.mylove.data.DemoRepository;
import com.elmetia.mylove.data.greendao.UserData;
import com.elmetia.mylove.entity.ZhPanBannerEntity;
import com.elmetia.mylove.ui.lovers.InvitationLoversFragment;
import com.elmetia.mylove.utils.UIHelper;
import com.zhpan.bannerview.holder.ViewHolder;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.SPUtils;

public class MainMineViewModel extends BaseViewModel<DemoRepository> {

    public MainMineViewModel(@NonNull Application application, DemoRepository model) {
        super(application, model);
    }

    /**
     * One-shot event carrying the URL of the avatar to preview; the fragment ignores null or empty
     * values.
     */
    public SingleLiveEvent<String> openBigImg = new SingleLiveEvent<>();
    //控件显示情侣列表数据
    public ObservableField<ZhPanBannerEntity> entity = new ObservableField<>();
    private UserData myUserData;
    public SingleLiveEvent<String> avatarurl = new SingleLiveEvent<>();
    public SingleLiveEvent<String> qlavatar = new SingleLiveEvent<>();
    public SingleLiveEvent<ViewHolder> viewHolder = new SingleLiveEvent<>();
    public ObservableField<String> userName = new ObservableField<>("主账号昵称");
    /**
     * This invite text stays until a bound partner record is found in onResume.
     */
    public ObservableField<String> loversName = new ObservableField<>("&邀请另一半");

    /**
     * Resets the persisted session: deletes DAO records, sets login state and lover flag to 0,
     * blanks the user id and empties the "token" preference.
     */
    public void logOut(){
        model.daoDeleteAll();
        model.saveLoginState(0);
        model.saveUserId("");
        model.saveIfLover(0);
        //清空token
        SPUtils.getInstance().put("token", "");
    }

    @Override
    public void onResume() {
        super.onResume();
        // The data is re-read on every resume so changes made on other pages show when the user
        // returns. With no stored user, the previous values or defaults stay.
        myUserData = model.getDaoUserDate();
        if (myUserData != null){
            avatarurl.setValue(myUserData.getCHeadImage());
            userName.set(myUserData.getCName());
        }
        // 3 表示已绑定情侣
        if (model.getLocalIfLover() == 3){
            // If the flag is 3 but no partner record exists, loversName keeps its invite text and
            // qlavatar is not updated.
            if (model.getDaoLoversUserDate() != null){
                loversName.set("&" + model.getDaoLoversUserDate().getCName());
                qlavatar.setValue(model.getDaoLoversUserDate().getCHeadImage());
            }
        }
    }

    public BindingCommand onTopClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            //我的资料
            startContainerActivity(MyInformationFragment.class.getCanonicalName());
        }
    });

    public ObservableField<Integer> borderWidth = new ObservableField<>(2);
    /**
     * The integer picks the avatar: 0 previews the user's own avatar. Any other value means the
     * partner side, which previews the partner's avatar when the flag is 3 and otherwise opens the
     * invitation page.
     */
    public BindingCommand onCoupleAvatarCommand = new BindingCommand(new BindingConsumer<Integer>() {
        @Override
        public void call(Integer integer) {
            if (integer == 0){
                // avatarurl may still be null before onResume has loaded data, in which case the
                // fragment's observer does nothing.
                openBigImg.setValue(avatarurl.getValue());
            }else{
                if (model.getLocalIfLover() != 3){
                    UIHelper.startLoverPowerActivity(MainMineViewModel.this, InvitationLoversFragment.class);
                }else{
                    openBigImg.setValue(qlavatar.getValue());
                }
            }
        }
    });

    public BindingCommand onLoverCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Without a bound partner (flag not 3) the invitation page opens; with one, the user's
            // own information page opens.
            if (model.getLocalIfLover() != 3){
                UIHelper.startLoverPowerActivity(MainMineViewModel.this, InvitationLoversFragment.class);
            }else{
                //我的资料
                startContainerActivity(MyInformationFragment.class.getCanonicalName());
            }
        }
    });
}
