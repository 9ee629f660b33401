/*
 * Pager adapter whose pages each hold a refresh layout and a recycler bound to a
 * ForumViewPageItemViewModel. On binding a page, it subscribes the layout to that model's
 * finish-refresh, finish-load-more and load-more-enabled events with the context as lifecycle
 * owner, and gives the recycler a new ForumRecyclerViewAdapter. On destroy, it drops those
 * subscriptions.
 */
package com.elmetia.mylove.ui.forum.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import com.elmetia.mylove.databinding.ItemViewpagerForumBinding;
import com.elmetia.mylove.ui.forum.ForumViewPageItemViewModel;
import com.elmetia.mylove.ui.space.adapter.ForumRecyclerViewAdapter;

import me.tatarka.bindingcollectionadapter2.BindingViewPagerAdapter;

public class ForumBindingAdapter extends BindingViewPagerAdapter<ForumViewPageItemViewModel> {
    private Context context;
    /**
     * The context must be a LifecycleOwner, such as an activity, because every observe and
     * removeObservers call casts it to one.
     */
    public ForumBindingAdapter(Context context) {
        this.context = context;
    }

    @Override
    public void onBindBinding(ViewDataBinding binding, int bindingVariable, int layoutRes, int position, final ForumViewPageItemViewModel item) {
        super.onBindBinding(binding, bindingVariable, layoutRes, position, item);
        // Every page must use the item_viewpager_forum layout, or this cast throws.
        final ItemViewpagerForumBinding forumBinding = (ItemViewpagerForumBinding) binding;
        // The observers end with the activity the adapter is built with, and destroyItem removes a
        // page's set, so a bound page holds one set.
        item.uc.finishRefreshing.observe((LifecycleOwner) context, new Observer() {
            @Override
            public void onChanged(@Nullable Object o) {
                forumBinding.twinklingRefreshLayout.finishRefreshing();
            }
        });
        item.uc.finishLoadmore.observe((LifecycleOwner) context, new Observer() {
            @Override
            public void onChanged(@Nullable Object o) {
                forumBinding.twinklingRefreshLayout.finishLoadmore();
            }
        });
        item.uc.isLoadmore.observe((LifecycleOwner) context, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean aBoolean) {
                // A null value is skipped, so an empty event never toggles load-more.
                if(aBoolean == null){
                    return;
                }
                forumBinding.twinklingRefreshLayout.setEnableLoadmore(aBoolean);
            }
        });
        // A new adapter is set on each bind, replacing any adapter the recycler already had.
        forumBinding.recycler.setAdapter(new ForumRecyclerViewAdapter(context));
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        super.destroyItem(container, position, object);
        // Only observers owned by the context are removed, and they are looked up through the
        // model at this position.
        getAdapterItem(position).uc.finishRefreshing.removeObservers((LifecycleOwner) context);
        getAdapterItem(position).uc.finishLoadmore.removeObservers((LifecycleOwner) context);
        getAdapterItem(position).uc.isLoadmore.removeObservers((LifecycleOwner) context);
    }
}
