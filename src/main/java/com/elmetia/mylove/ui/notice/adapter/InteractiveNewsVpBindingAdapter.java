/*
 * A ViewPager adapter for InteractiveNewsVpItemViewModel pages. On every bind it connects the page
 * view model's uc events to that page's refresh layout, so they end refresh and load-more
 * animations and switch load-more on or off. The observers are tied to the lifecycle of the
 * fragment stored by the constructor.
 */
package com.elmetia.mylove.ui.notice.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import com.elmetia.mylove.databinding.ItemViewpagerInterativeNewsBinding;
import com.elmetia.mylove.ui.notice.InteractiveNewsVpItemViewModel;

import me.tatarka.bindingcollectionadapter2.BindingViewPagerAdapter;

public class InteractiveNewsVpBindingAdapter extends BindingViewPagerAdapter<InteractiveNewsVpItemViewModel> {

    private Context mContext;
    private Fragment mFragment;

    /**
     * The activity is read at construction, so getActivity returns null here if the fragment is
     * not yet attached.
     */
    public InteractiveNewsVpBindingAdapter(Fragment fragment) {

        mContext = fragment.getActivity();
        mFragment = fragment;
    }

    @Override
    public void onBindBinding(ViewDataBinding binding, int bindingVariable, int layoutRes, int position, InteractiveNewsVpItemViewModel item) {
        super.onBindBinding(binding, bindingVariable, layoutRes, position, item);
        // The cast relies on every page being inflated from the layout behind
        // ItemViewpagerInterativeNewsBinding.
        final ItemViewpagerInterativeNewsBinding _binding = (ItemViewpagerInterativeNewsBinding) binding;

        // Observers for this fragment are removed first because a page can be bound more than
        // once; otherwise each rebind would add another observer and finish the layout repeatedly.
        item.uc.finishRefreshing.removeObservers(mFragment);
        item.uc.finishRefreshing.observe(mFragment, new Observer() {
            @Override
            public void onChanged(@Nullable Object o) {
                _binding.twinklingRefreshLayout.finishRefreshing();
            }
        });

        item.uc.finishLoadmore.removeObservers(mFragment);
        item.uc.finishLoadmore.observe(mFragment, new Observer() {
            @Override
            public void onChanged(@Nullable Object o) {
                _binding.twinklingRefreshLayout.finishLoadmore();
            }
        });

        item.uc.isLoadmore.removeObservers(mFragment);
        item.uc.isLoadmore.observe(mFragment, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean aBoolean) {
                // A null value is ignored, so load-more keeps its previous state.
                if (aBoolean == null) {
                    return;
                }
                _binding.twinklingRefreshLayout.setEnableLoadmore(aBoolean);
            }
        });


    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        super.destroyItem(container, position, object);
    }
}
