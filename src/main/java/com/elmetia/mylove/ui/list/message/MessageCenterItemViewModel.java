/*
 * Builds one message-center row from a MessageCenterBean. The bean's CHome_Correlation_CSTAT
 * category and NewCount decide the row's avatar placeholder, picture URL, description visibility
 * and unread badge. Tapping the row clears the badge and opens a follow-up fragment through the
 * parent MessageCenterRecyclerViewModel. The delete command hands this item to the parent's
 * deleteItemLiveData. The category string is read again at click time, so it decides both how the
 * row looks and where it leads.
 */
package com.elmetia.mylove.ui.list.message;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.elmetia.mylove.R;
import com.elmetia.mylove.entity.MessageCenterBean;
import com.elmetia.mylove.ui.lovers.InvitationNoticeFragment;
import com.elmetia.mylove.ui.notice.MessageCenterRecyclerViewModel;
import com.elmetia.mylove.ui.notice.MessageSecondFragment;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class MessageCenterItemViewModel extends MultiItemViewModel<MessageCenterRecyclerViewModel> {
    public ObservableField<MessageCenterBean> entity=new ObservableField<>();
    public ObservableField<Integer> coverholderRes=new ObservableField<>();//头像占位图
    public ObservableField<String> url=new ObservableField<>();//头像

    public ObservableField<Integer> visDescription=new ObservableField<>(View.GONE);
    public ObservableField<String> num=new ObservableField<>();
    public ObservableField<Integer> visNum=new ObservableField<>(View.VISIBLE);//私信未读数

    public MessageCenterItemViewModel(@NonNull MessageCenterRecyclerViewModel viewModel, MessageCenterBean bean) {
        super(viewModel);
        entity.set(bean);
        // A null, empty or "0" count hides the badge. Any other value is shown as the text it
        // holds, for example "12".
        if (TextUtils.isEmpty(bean.getNewCount())||bean.getNewCount().equals("0")){
            visNum.set(View.GONE);
        }else {
            num.set(bean.getNewCount());
        }
        // Runs after the badge step so that category "0" can hide the badge even when a count
        // exists. Only categories "0" and "2" set a picture URL. For "1" and "3" to "9" the row
        // relies on coverholderRes alone, and an unmatched category leaves both null.
        switch (bean.getCHome_Correlation_CSTAT()){
            case "0":
                url.set(bean.getCHome_Pictures());
                coverholderRes.set(R.drawable.default_avatar_male);
                visDescription.set(View.VISIBLE);
                visNum.set(View.GONE);

                break;
            case "1":
                coverholderRes.set(R.drawable.default_kefu_avatar);
                break;
            case "2":
                url.set(bean.getCHome_Pictures());
                coverholderRes.set(R.mipmap.icon_placeholder_1x1);
                break;
            case "3":
                coverholderRes.set(R.drawable.icon_message_follow_mark);
                break;
            case "4":
                coverholderRes.set(R.mipmap.icon_message_gzwd_mark);
                break;
            case "5":
                coverholderRes.set(R.drawable.icon_message_adjn_mark);
                break;
            case "6":
                coverholderRes.set(R.drawable.icon_message_yfsz_mark);
                break;
            case "7":
                coverholderRes.set(R.drawable.icon_message_xtx_mark);
                break;
            case "8":
                coverholderRes.set(R.mipmap.icon_message_jbfk_mark);
                break;
            case "9":
                coverholderRes.set(R.mipmap.icon_message_wgtz_mark);
                break;
        }
    }

        public BindingCommand onItemDeleteCommand=new BindingCommand(new BindingAction() {
            @Override
            public void call() {
                viewModel.deleteItemLiveData.setValue(MessageCenterItemViewModel.this);
            }
        });


    public BindingCommand onItemClickCommand=new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Hides the badge locally at tap time; nothing here updates the count on the bean.
            visNum.set(View.GONE);//进入页面 已读则隐藏
            // Category "0" opens InvitationNoticeFragment with the correlated ID. Every other
            // category opens MessageSecondFragment with the category as an int under "state", so a
            // non-numeric category makes parseInt throw NumberFormatException.
            switch (entity.get().getCHome_Correlation_CSTAT()){
                case "0":
                    Bundle bundle=new Bundle();
                    bundle.putString("id",entity.get().getCHome_Correlation_ID());
                    viewModel.startContainerActivity(InvitationNoticeFragment.class.getCanonicalName(),bundle);
                    break;
                default:
                    Bundle bundle2=new Bundle();
                    bundle2.putInt("state",Integer.parseInt(entity.get().getCHome_Correlation_CSTAT()));
                    viewModel.startContainerActivity(MessageSecondFragment.class.getCanonicalName(),bundle2);
                    break;
            }
        }
    });
}
