/*
 * Connects each page's view model events to the page's TwinklingRefreshLayout. One event ends a
 * refresh, one ends a load-more, and a Boolean event turns load-more on or off. The observers use
 * the fragment as their lifecycle owner, so they only fire while the fragment is active.
 */
package com.elmetia.mylove.ui.space.adapter;

import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import com.elmetia.mylove.databinding.ItemViewpagerPersonalFollowBinding;
import com.elmetia.mylove.ui.space.PersonalFollowVPItemViewModel;

import me.tatarka.bindingcollectionadapter2.BindingViewPagerAdapter;

public class PersonalFollowVpBindingAdapter extends BindingViewPagerAdapter<PersonalFollowVPItemViewModel> {
    private Fragment mFragment;
    public PersonalFollowVpBindingAdapter(Fragment mFragment) {
        // The fragment is the lifecycle owner for the observers, and the same owner is used to
        // remove them on the next bind.
        this.mFragment=mFragment;
    }
    @Override
    public void onBindBinding(ViewDataBinding binding, int variableId, int layoutRes, int position, PersonalFollowVPItemViewModel item) {
        super.onBindBinding(binding, variableId, layoutRes, position, item);
        ItemViewpagerPersonalFollowBinding itemBinding= (ItemViewpagerPersonalFollowBinding) binding;
        // A final copy lets the anonymous observers reach the binding.
        final ItemViewpagerPersonalFollowBinding _binding=itemBinding;
        // Observers follow the fragment's lifecycle and are dropped when it is destroyed. Each
        // bind replaces the ones added by the previous bind.
        item.uc.finishRefreshing.removeObservers(mFragment);
        item.uc.finishLoadmore.removeObservers(mFragment);
        item.uc.isLoadmore.removeObservers(mFragment);
        // Raw Observer: the value is ignored; any emission ends the refresh.
        item.uc.finishRefreshing.observe(mFragment, new Observer() {
            @Override
            public void onChanged(@Nullable Object o) {
                _binding.twinklingRefreshLayout.finishRefreshing();
            }
        });
        // Any emission, whatever its value, ends the load-more.
        item.uc.finishLoadmore.observe(mFragment, new Observer() {
            @Override
            public void onChanged(@Nullable Object o) {
                _binding.twinklingRefreshLayout.finishLoadmore();
            }
        });
        item.uc.isLoadmore.observe(mFragment, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean o) {
                // A null value leaves the load-more setting as it was.
                if (o==null) {
                    return;
                }
                //加载更多是否可用
                _binding.twinklingRefreshLayout.setEnableLoadmore(o);
            }
        });
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        super.destroyItem(container, position, object);
    }

}
