/*
 * Binds the two pages of a view pager, each holding a RecyclerView. Page 0 gets a show-grid
 * adapter over the page item's list plus 5dp side padding, and page 1 gets a forum adapter. Both
 * pages use a three-column grid in which show grid items take one column and every other item
 * takes a full row.
 */
package com.elmetia.mylove.ui.space.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;

import com.elmetia.mylove.databinding.ItemViewpagerLoversSpaceBinding;
import com.elmetia.mylove.ui.list.show.ShowGridItemViewModel;
import com.elmetia.mylove.ui.space.LoversSpaceItemViewModel;
import com.elmetia.wzsa_view.util.UiUtil;

import me.goldze.mvvmhabit.utils.Utils;
import me.tatarka.bindingcollectionadapter2.BindingViewPagerAdapter;

public class LoversSpaceBindingAdapter extends BindingViewPagerAdapter<LoversSpaceItemViewModel> {
    private Context mContext;
    private Fragment mFragment;
    public LoversSpaceBindingAdapter(Fragment mFragment) {
        // getActivity() returns null if the fragment is not attached when the adapter is built,
        // and the null would then reach the adapters and layout manager.
        mContext=mFragment.getActivity();
        this.mFragment=mFragment;
    }



    @Override
    public void onBindBinding(ViewDataBinding binding, int variableId, int layoutRes, int position, final LoversSpaceItemViewModel item) {
        super.onBindBinding(binding, variableId, layoutRes, position, item);
        ItemViewpagerLoversSpaceBinding loversSpaceBinding= (ItemViewpagerLoversSpaceBinding) binding;
        // Only positions 0 and 1 get an adapter; any other position keeps the adapter its recycler
        // already has.
        if (position==0){
            loversSpaceBinding.recycler.setAdapter(new ShowSpaceRecyclerViewAdapter(item.list));
            loversSpaceBinding.recycler.setPadding(UiUtil.dip2px(Utils.getContext(),5),0,UiUtil.dip2px(Utils.getContext(),5),0);
        }
        if (position==1){
            loversSpaceBinding.recycler.setAdapter(new ForumRecyclerViewAdapter(mContext));
        }
        // Three spans per row: show grid items take span 1, so three fit side by side, while any
        // other item takes all 3 and fills a row.
        final GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, 3);
        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // The lookup position indexes item.observableList, so that list must match what
                // the recycler shows.
                if (item.observableList.get(position) instanceof ShowGridItemViewModel) {
                    return 1;
                } else {
                    return 3;
                }
            }
        });
        loversSpaceBinding.recycler.setLayoutManager(gridLayoutManager);
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        super.destroyItem(container, position, object);
    }


}
