/*
 * Shows the couple-relationship page by binding the fragment_relationships layout to a
 * RelationshipsViewModel through the BR.viewModel slot. Before the model is asked to load its
 * data, the status bar is made translucent with dark icons so the page can draw under it.
 */
package com.elmetia.mylove.ui.lovers;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;

import com.elmetia.mylove.BR;
import com.elmetia.mylove.R;
import com.elmetia.mylove.app.AppViewModelFactory;
import com.elmetia.mylove.databinding.FragmentRelationshipsBinding;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;

import me.goldze.mvvmhabit.base.BaseFragment;

/**
 * 情侣关系: both partners, the binding time and the days together, and the way to unbind.
 */
public class RelationshipsFragment extends BaseFragment<FragmentRelationshipsBinding, RelationshipsViewModel> {

    @Override
    public RelationshipsViewModel initViewModel() {
        // The app-wide factory supplies the model's constructor arguments, and scoping the
        // provider to this fragment keeps one model per fragment instance across configuration
        // changes.
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        return ViewModelProviders.of(this, factory).get(RelationshipsViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        QMUIStatusBarHelper.translucent(getActivity());                               // 半透明化StatusBar
        QMUIStatusBarHelper.setStatusBarLightMode(getActivity());    // 设置StatusBar黑色图标和文字
        viewModel.initData();
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_relationships;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
