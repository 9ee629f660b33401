/*
 * Binds each search-result page of a view pager to its item view model and links that model's uc
 * events to the page's refresh layout. onBindBinding runs the library's normal binding and then
 * attaches three observers, using the fragment as their lifecycle owner. destroyItem removes those
 * observers for the page at the same position. The fragment given to the constructor is the owner
 * for every observer, so it must be the host that outlives the pages.
 */
package com.elmetia.mylove.ui.search.adapter;

import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import com.elmetia.mylove.databinding.ItemViewpagerSearchResultBinding;
import com.elmetia.mylove.ui.search.SearchResultItemViewModel;

import me.tatarka.bindingcollectionadapter2.BindingViewPagerAdapter;

public class SearchResultBindingAdapter extends BindingViewPagerAdapter<SearchResultItemViewModel> {
    /**
     * Lifecycle owner for all observers added in onBindBinding and removed in destroyItem.
     */
    private Fragment fragment;

    public SearchResultBindingAdapter(Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onBindBinding(ViewDataBinding binding, int bindingVariable, int layoutRes, int position, SearchResultItemViewModel item) {
        super.onBindBinding(binding, bindingVariable, layoutRes, position, item);
        // The cast assumes every page is inflated from the item_viewpager_search_result layout;
        // any other layout would throw ClassCastException here.
        final ItemViewpagerSearchResultBinding resultBinding = (ItemViewpagerSearchResultBinding)binding;
        // Each bind registers observers that keep this page's binding, until destroyItem or the
        // fragment's end removes them. Every event then stops the spinner on that same page.
        item.uc.finishRefreshing.observe(fragment, new Observer() {
            @Override
            public void onChanged(@Nullable Object o) {
                //结束刷新
                resultBinding.twinklingRefreshLayout.finishRefreshing();
            }
        });
        item.uc.finishLoadmore.observe(fragment, new Observer() {
            @Override
            public void onChanged(@Nullable Object o) {
                //结束加载更多
                resultBinding.twinklingRefreshLayout.finishLoadmore();
            }
        });
        item.uc.isLoadmore.observe(fragment, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean aBoolean) {
                // Null values are skipped because setEnableLoadmore takes a primitive boolean, and
                // unboxing null would throw.
                if (aBoolean == null)
                {
                    return;
                }
                //设置是否能够加载更多
                resultBinding.twinklingRefreshLayout.setEnableLoadmore(aBoolean);
            }
        });
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        super.destroyItem(container, position, object);
        // removeObservers(fragment) drops every observer this fragment owns on that LiveData,
        // including any registered elsewhere with the same owner.
        getAdapterItem(position).uc.finishRefreshing.removeObservers(fragment);
        getAdapterItem(position).uc.finishLoadmore.removeObservers(fragment);
        getAdapterItem(position).uc.isLoadmore.removeObservers(fragment);
    }
}
