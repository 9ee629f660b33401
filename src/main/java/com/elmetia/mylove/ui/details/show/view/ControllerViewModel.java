/*
 * Holds the observable fields bound into the controller layout: the ShowBean plus user and lover
 * names prefixed with "@" and "&". The constructor replaces both default name texts, so a null
 * user name shows as "@null".
 */
package com.elmetia.mylove.ui.details.show.view;

import androidx.databinding.ObservableField;

import com.elmetia.mylove.R;
import com.elmetia.mylove.entity.ShowBean;

public class ControllerViewModel{

    public ObservableField<ShowBean>entity=new ObservableField<>();
    public ObservableField<Integer> isFollow=new ObservableField<>(R.mipmap.icon_follow_mark_show_no);
    public ObservableField<Integer> coverholderRes =new ObservableField<>(R.drawable.default_avatar_male);
    public ObservableField<String> name=new ObservableField<>("@这个人没有名字");
    public ObservableField<String> loverName=new ObservableField<>("&Ta还没有另一半");
    public ControllerViewModel(ShowBean entity){
        this.entity.set(entity);
        name.set("@"+entity.getUserName());
        loverName.set("&"+entity.getLoversUserName());
    }
}
