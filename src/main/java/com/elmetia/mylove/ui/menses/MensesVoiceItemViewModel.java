/*
 * Wraps one MensesVoiceBean as a list row under a MensesHelperViewModel, exposing the bean, a
 * placeholder avatar resource and a visibility value as observable fields for data binding.
 */
package com.elmetia.mylove.ui.menses;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.elmetia.mylove.R;
import com.elmetia.mylove.entity.MensesVoiceBean;

import me.goldze.mvvmhabit.base.MultiItemViewModel;

public class MensesVoiceItemViewModel extends MultiItemViewModel<MensesHelperViewModel> {
    public ObservableField<MensesVoiceBean> entity=new ObservableField<>();
    public ObservableField<Integer> avatarholderRes =new ObservableField<>();
    /**
     * Starts as View.GONE, so the view bound to it stays hidden until something changes it.
     */
    public ObservableField<Integer> choiceVis = new ObservableField<>(View.GONE);
    public MensesVoiceItemViewModel(@NonNull MensesHelperViewModel viewModel, MensesVoiceBean bean) {
        super(viewModel);
        entity.set(bean);
        avatarholderRes.set(R.mipmap.icon_register_perfect_avatar);
    }

}
