/*
 * Pager adapter for PreviousPeriodConjugalLoveListVpItemViewModel pages that binds each page only
 * through the library's default binding, and destroyItem likewise only defers to the base class.
 */
package com.elmetia.mylove.ui.show.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.elmetia.mylove.ui.show.PreviousPeriodConjugalLoveListVpItemViewModel;

import me.tatarka.bindingcollectionadapter2.BindingViewPagerAdapter;

public class PreviousPeriodConjugalLoveListVpBindingAdapter extends BindingViewPagerAdapter<PreviousPeriodConjugalLoveListVpItemViewModel> {
    private Context mContext;
    private Fragment mFragment;

    public PreviousPeriodConjugalLoveListVpBindingAdapter(Fragment fragment) {
        // The context is the fragment's activity as of construction.
        this.mContext = fragment.getActivity();
        mFragment = fragment;
    }

    @Override
    public void onBindBinding(ViewDataBinding binding, int bindingVariable, int layoutRes, int position, PreviousPeriodConjugalLoveListVpItemViewModel item) {
        super.onBindBinding(binding, bindingVariable, layoutRes, position, item);
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        super.destroyItem(container, position, object);
    }
}
