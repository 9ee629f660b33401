/*
 * Binds each page of the topic details pager to a RecyclerView page. It wires the page view
 * model's SingleLiveEvents to the refresh layout, the two show adapters and the scroll helper.
 * Page 0 uses adapter0 and rv0, and every other position uses adapter1 and rv1; both adapters are
 * created once and reused on every rebind. Observers are registered on each bind with the fragment
 * as lifecycle owner. smoothMoveToPosition and the scroll listener share the pending-scroll
 * fields, so a jump to an off-screen row finishes in two passes.
 */
package com.elmetia.mylove.ui.details.topic.adapter;

import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elmetia.mylove.databinding.ItemViewpagerTopicDetailsRvBinding;
import com.elmetia.mylove.entity.ShowBean;
import com.elmetia.mylove.ui.details.topic.TopicDetailsVPItemViewModel;
import com.elmetia.mylove.ui.list.show.ShowGridRecommendItemViewModel;
import com.elmetia.mylove.ui.show.adapter.RecommendShowRecyclerViewAdapter;

import java.util.ArrayList;

import me.tatarka.bindingcollectionadapter2.BindingViewPagerAdapter;

public class TopicDetailsVpBindingAdapter extends BindingViewPagerAdapter<TopicDetailsVPItemViewModel> {

    private RecommendShowRecyclerViewAdapter adapter0;

    private RecommendShowRecyclerViewAdapter adapter1;
    private Fragment mFragment;

    private RecyclerView rv0;
    private RecyclerView rv1;

    public TopicDetailsVpBindingAdapter(Fragment fragment) {
        this.mFragment = fragment;
        adapter0 = new RecommendShowRecyclerViewAdapter(3);
        adapter1 = new RecommendShowRecyclerViewAdapter(3);
    }

    @Override
    public void onBindBinding(ViewDataBinding binding, int bindingVariable, int layoutRes, int position, TopicDetailsVPItemViewModel item) {
        super.onBindBinding(binding, bindingVariable, layoutRes, position, item);
        // Every page layout must generate ItemViewpagerTopicDetailsRvBinding, or this cast throws
        // ClassCastException.
        final ItemViewpagerTopicDetailsRvBinding viewPagerBinding = (ItemViewpagerTopicDetailsRvBinding) binding;
        if (position == 0){
            viewPagerBinding.setAdapter(adapter0);
            rv0=viewPagerBinding.recycler;
        }else {
            viewPagerBinding.setAdapter(adapter1);
            rv1=viewPagerBinding.recycler;
        }
        item.uc.finishRefreshing.observe(mFragment, new Observer() {
            @Override
            public void onChanged(@Nullable Object o) {
                viewPagerBinding.twinklingRefreshLayout.finishRefreshing();
            }
        });
        item.uc.finishLoadmore.observe(mFragment, new Observer() {
            @Override
            public void onChanged(@Nullable Object o) {
                viewPagerBinding.twinklingRefreshLayout.finishLoadmore();
            }
        });
        item.uc.isLoadmore.observe(mFragment, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean isLoadmore) {
                if (isLoadmore == null) {
                    return;
                }
                // A null value is skipped above because setEnableLoadmore takes a primitive
                // boolean, and unboxing null would throw.
                viewPagerBinding.twinklingRefreshLayout.setEnableLoadmore(isLoadmore);
            }
        });
        // Three columns. A row whose model in item.observableList is a
        // ShowGridRecommendItemViewModel takes one span, so three such rows fit side by side; any
        // other row takes the full width.
        GridLayoutManager manager=new GridLayoutManager(mFragment.getActivity(),3);
        manager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                if (item.observableList.get(position) instanceof ShowGridRecommendItemViewModel) {
                    return 1;
                }
                return 3;
            }
        });
        viewPagerBinding.recycler.setLayoutManager(manager);
        item.uc.updateList0.observe(mFragment, new Observer<ArrayList<ShowBean>>() {
            @Override
            public void onChanged(ArrayList<ShowBean> showBeans) {
                adapter0.setList(showBeans);
            }
        });
        item.uc.updateList1.observe(mFragment, new Observer<ArrayList<ShowBean>>() {
            @Override
            public void onChanged(ArrayList<ShowBean> showBeans) {
                adapter1.setList(showBeans);
            }
        });


        // The scroll is posted to rv0's message queue so it runs after pending layout, when child
        // positions reflect the latest list.
        item.uc.goto0Pos.observe(mFragment, new Observer<Integer>() {
            @Override
            public void onChanged(final Integer pos) {
                rv0.post(new Runnable() {
                    @Override
                    public void run() {
                        smoothMoveToPosition(rv0,pos);
                    }
                });
            }
        });

        item.uc.goto1Pos.observe(mFragment, new Observer<Integer>() {
            @Override
            public void onChanged(final Integer pos) {
                rv1.post(new Runnable() {
                    @Override
                    public void run() {
                        smoothMoveToPosition(rv1,pos);
                    }
                });
            }
        });

        // Second pass of smoothMoveToPosition. Once the recycler that started a far scroll comes
        // to rest, the target is visible, and the repeated call aligns its top with the list top.
        viewPagerBinding.recycler.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Checking mScrollRecyclerView keeps the other page's recycler from consuming the
                // pending target when it goes idle.
                if(mShouldScroll&&newState == RecyclerView.SCROLL_STATE_IDLE&&recyclerView == mScrollRecyclerView){
                    mShouldScroll = false;
                    smoothMoveToPosition(recyclerView, mToPosition);
                }
            }
        });

    }
    /**
     * Pending-scroll state is shared by both pages, and only the recycler stored in
     * mScrollRecyclerView acts on it.
     */
    private boolean mShouldScroll;
    private int mToPosition;
    private RecyclerView mScrollRecyclerView;

    /**
     *
     * @param mRecyclerView RecyclerView
     * @param position 目标项的位置
     */
    private void smoothMoveToPosition(RecyclerView mRecyclerView, int position) {
        // 第一个可见位置
        int firstItem = mRecyclerView.getChildLayoutPosition(mRecyclerView.getChildAt(0));
        // 最后一个可见位置
        int lastItem = mRecyclerView.getChildLayoutPosition(mRecyclerView.getChildAt(mRecyclerView.getChildCount() - 1));
        // Example with visible rows 4 to 10. Target 2 scrolls up to it. Target 7 gives
        // movePosition 3 and scrolls by the fourth child's top offset, so row 7 lands at the top.
        // Target 15 scrolls until it appears at the bottom and is recorded for the idle listener
        // to finish.
        if (position < firstItem) {
            // 第一种可能:跳转位置在第一个可见位置之前
            mRecyclerView.smoothScrollToPosition(position);
        } else if (position <= lastItem) {
            // 第二种可能:跳转位置在第一个可见项之后，最后一个可见项之前
            // smoothScrollBy来滑动到指定位置
            int movePosition = position - firstItem;
            // Keeps the child index within the attached children before reading its top offset.
            if (movePosition >= 0 && movePosition < mRecyclerView.getChildCount()) {
                int top = mRecyclerView.getChildAt(movePosition).getTop();
                mRecyclerView.smoothScrollBy(0, top);
            }
        } else {
            // smoothScrollToPosition stops once the row is just visible at the bottom edge, so the
            // fields below schedule the alignment pass.
            mRecyclerView.smoothScrollToPosition(position);
            mToPosition = position;
            mScrollRecyclerView = mRecyclerView;
            mShouldScroll = true;
        }
    }
    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        super.destroyItem(container, position, object);
    }
}
