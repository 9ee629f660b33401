/*
 * Sets up the RecyclerView inside each album view-pager page as the page is bound. The page at
 * position 1 gets a two-column grid with 5dp side padding, and default-page entries stretch across
 * both columns. Every other page gets a vertical list driven by a new GoodTimeRecyclerViewAdapter,
 * whose rows open the image preview.
 */
package com.elmetia.mylove.ui.album.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.elmetia.mylove.databinding.ItemViewpagerAlbumBinding;
import com.elmetia.mylove.ui.album.GoodTimeVPItemViewModel;
import com.elmetia.mylove.ui.defaultpage.DefaultPageViewModel;
import com.elmetia.wzsa_view.util.UiUtil;

import me.tatarka.bindingcollectionadapter2.BindingViewPagerAdapter;

public class GoodTimeVpBindingAdapter extends BindingViewPagerAdapter<GoodTimeVPItemViewModel> {
    private Context mContext;

    public GoodTimeVpBindingAdapter(Context context) {
        this.mContext = context;
    }

    @Override
    public void onBindBinding(ViewDataBinding binding, int variableId, int layoutRes, int position, final GoodTimeVPItemViewModel item) {
        super.onBindBinding(binding, variableId, layoutRes, position, item);
        // Only the second page uses the grid; every other position falls through to the linear
        // list branch.
        if (position == 1) {
            final ItemViewpagerAlbumBinding viewpagerBinding = (ItemViewpagerAlbumBinding) binding;
            // 5dp is converted to pixels for the current screen and applied to the left and right
            // edges only.
            viewpagerBinding.recycler.setPadding(UiUtil.dip2px(mContext, 5), 0, UiUtil.dip2px(mContext, 5), 0);
            GridLayoutManager manager = new GridLayoutManager(mContext, 2);
            manager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    // The span lookup reads the page item's observableList at the adapter
                    // position, so a DefaultPageViewModel entry takes both columns (span 2) while
                    // normal entries take one.
                    if (item.observableList.get(position) instanceof DefaultPageViewModel) {
                        return 2;
                    }
                    return 1;
                }
            });
            viewpagerBinding.recycler.setLayoutManager(manager);
        }else {
            ItemViewpagerAlbumBinding viewpagerBinding = (ItemViewpagerAlbumBinding) binding;
            viewpagerBinding.recycler.setLayoutManager(new LinearLayoutManager(mContext));
            // A fresh adapter is created on each bind of a list page; it receives mContext, which
            // it later casts to Activity when a picture is tapped.
            viewpagerBinding.recycler.setAdapter(new GoodTimeRecyclerViewAdapter(mContext));
        }
    }

    /**
     * Adds nothing to the superclass removal of the page.
     */
    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        super.destroyItem(container, position, object);
    }
}
