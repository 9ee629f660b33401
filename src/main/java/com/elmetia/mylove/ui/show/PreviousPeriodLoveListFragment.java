/*
 * Screen listing earlier periods, backed by PreviousPeriodLoveListRecyclerViewModel from the app
 * factory. initData gives it a translucent status bar with light-mode icons, starts the
 * ViewModel's network request and attaches a plain binding RecyclerView adapter. setRedMessage
 * hides or clears the badge at a position in a Badge list.
 */
package com.elmetia.mylove.ui.show;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;

import com.elmetia.mylove.BR;
import com.elmetia.mylove.R;
import com.elmetia.mylove.app.AppViewModelFactory;
import com.elmetia.mylove.databinding.FragmentPreviousPeriodLovelistBinding;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

import q.rorbin.badgeview.Badge;

public class PreviousPeriodLoveListFragment  extends BaseFragment<FragmentPreviousPeriodLovelistBinding, PreviousPeriodLoveListRecyclerViewModel> {

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable  ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_previous_period_lovelist;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public PreviousPeriodLoveListRecyclerViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        return ViewModelProviders.of(this, factory).get(PreviousPeriodLoveListRecyclerViewModel.class);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
    }
    /**
     * Badges addressed by position in setRedMessage.
     */
    private List<Badge> list;
    private void setRedMessage(int position, Boolean visible) {
        if (visible) {
            // visible is true on this branch, so the badge at that position is hidden.
            list.get(position).hide(visible);
        } else {
            // When visible is false, the badge text is set to the empty string instead.
            list.get(position).setBadgeText("");
        }
    }
    @Override
    public void initData() {
        super.initData();

        QMUIStatusBarHelper.translucent(getActivity());
        QMUIStatusBarHelper.setStatusBarLightMode(getActivity());
        // The request starts before the adapter is attached; results arrive asynchronously through
        // the ViewModel's bound list.
        viewModel.requestNetWork();
        binding.setAdapter(new BindingRecyclerViewAdapter());
    }
}
