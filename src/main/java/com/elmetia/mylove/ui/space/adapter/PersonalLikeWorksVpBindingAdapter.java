/*
 * Binds the pages of a view pager. It builds the same RecyclerView setup as the lovers-space pages
 * and also connects the page's view model refresh events. Page 0 gets a show-grid adapter with 5dp
 * side padding and page 1 a forum adapter. Both use a three-column grid in which show grid items
 * take one column and other items a full row. Three view model events are then re-observed with
 * the fragment as lifecycle owner, so that the refresh layout ends its refresh or load-more and
 * enables or disables load-more.
 */
package com.elmetia.mylove.ui.space.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;

import com.elmetia.mylove.databinding.ItemViewpagerPersonalLikeWorksBinding;
import com.elmetia.mylove.ui.list.show.ShowGridItemViewModel;
import com.elmetia.mylove.ui.space.PersonalLikeWorksItemViewModel;
import com.elmetia.wzsa_view.util.UiUtil;

import me.goldze.mvvmhabit.utils.Utils;
import me.tatarka.bindingcollectionadapter2.BindingViewPagerAdapter;

public class PersonalLikeWorksVpBindingAdapter extends BindingViewPagerAdapter<PersonalLikeWorksItemViewModel> {
    private Fragment mFragment;
    private Context mContext;
    public PersonalLikeWorksVpBindingAdapter(Fragment fragment) {
        // getActivity() is null if the fragment is not attached yet, and this context feeds both
        // the forum adapter and the grid layout manager.
        mContext=fragment.getActivity();
        mFragment=fragment;
    }

    @Override
    public void onBindBinding(ViewDataBinding binding, int variableId, int layoutRes, int position, final PersonalLikeWorksItemViewModel item) {
        super.onBindBinding(binding, variableId, layoutRes, position, item);
        ItemViewpagerPersonalLikeWorksBinding loversSpaceBinding= (ItemViewpagerPersonalLikeWorksBinding) binding;
        // Page 0 shows the item's list as a grid of shows.
        if (position==0){
            loversSpaceBinding.recycler.setAdapter(new ShowSpaceRecyclerViewAdapter(item.list));
            loversSpaceBinding.recycler.setPadding(UiUtil.dip2px(Utils.getContext(),5),0,UiUtil.dip2px(Utils.getContext(),5),0);
        }
        // Any position other than 0 or 1 keeps the recycler's current adapter.
        if (position==1){
            loversSpaceBinding.recycler.setAdapter(new ForumRecyclerViewAdapter(mContext));
        }
        // Show grid items take one of the three spans, so three share a row; any other item takes
        // all three.
        final GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, 3);
        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // The lookup's position indexes item.observableList, which must line up with the
                // recycler's items.
                if (item.observableList.get(position) instanceof ShowGridItemViewModel) {
                    return 1;
                } else {
                    return 3;
                }
            }
        });
        loversSpaceBinding.recycler.setLayoutManager(gridLayoutManager);
        // A final copy for the anonymous observers below.
        final ItemViewpagerPersonalLikeWorksBinding _binding=loversSpaceBinding;
        // Observers are tied to the fragment's lifecycle, and each bind replaces the previous ones.
        // Only the arrival of a finish event matters, not its value.
        item.uc.finishRefreshing.removeObservers(mFragment);
        item.uc.finishLoadmore.removeObservers(mFragment);
        item.uc.isLoadmore.removeObservers(mFragment);
        item.uc.finishRefreshing.observe(mFragment, new Observer() {
            @Override
            public void onChanged(@Nullable Object o) {
                _binding.twinklingRefreshLayout.finishRefreshing();
            }
        });
        item.uc.finishLoadmore.observe(mFragment, new Observer() {
            @Override
            public void onChanged(@Nullable Object o) {
                _binding.twinklingRefreshLayout.finishLoadmore();
            }
        });
        // A Boolean event: true enables load-more on the layout and false disables it.
        item.uc.isLoadmore.observe(mFragment, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean o) {
                // A null value is ignored and the current setting stays.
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
