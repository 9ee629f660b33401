package com.elmetia.mylove.ui.forum.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Observer;

import com.elmetia.mylove.databinding.ItemViewpagerForumBinding;
import com.elmetia.mylove.ui.forum.ForumViewPageItemViewModel;
import com.elmetia.mylove.ui.space.adapter.ForumRecyclerViewAdapter;

import me.tatarka.bindingcollectionadapter2.BindingViewPagerAdapter;

/**
 * Pager adapter that connects each forum page's view model events to that page's refresh layout.
 */
public class ForumBindingAdapter extends BindingViewPagerAdapter<ForumViewPageItemViewModel> {
    private Context context;
    public ForumBindingAdapter(Context context) {
        this.context = context;
    }

    @Override
    public void onBindBinding(ViewDataBinding binding, int bindingVariable, int layoutRes, int position, final ForumViewPageItemViewModel item) {
        super.onBindBinding(binding, bindingVariable, layoutRes, position, item);
        final ItemViewpagerForumBinding forumBinding = (ItemViewpagerForumBinding) binding;
        // observeForever takes no lifecycle owner, so these observers are not removed
        // automatically. Every bind registers another set.
        item.uc.finishRefreshing.observeForever(new Observer() {
            @Override
            public void onChanged(@Nullable Object o) {
                forumBinding.twinklingRefreshLayout.finishRefreshing();
            }
        });
        item.uc.finishLoadmore.observeForever(new Observer() {
            @Override
            public void onChanged(@Nullable Object o) {
                forumBinding.twinklingRefreshLayout.finishLoadmore();
            }
        });
        item.uc.isLoadmore.observeForever(new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean aBoolean) {
                // A null value is skipped, because unboxing it would throw.
                if(aBoolean == null){
                    return;
                }
                forumBinding.twinklingRefreshLayout.setEnableLoadmore(aBoolean);
            }
        });
        // Each bind gives the page a new recycler adapter.
        forumBinding.recycler.setAdapter(new ForumRecyclerViewAdapter(context));
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        super.destroyItem(container, position, object);
    }
}
