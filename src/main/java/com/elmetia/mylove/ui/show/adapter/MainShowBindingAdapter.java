/*
 * Hosts the pages of the show pager and gives page 0 and page 1 their own RecyclerView setups:
 * page 0 gets the recommend adapter in a two-column grid, page 1 the follow adapter in a linear
 * list. For each bound page it subscribes to the page view model's uc LiveData, forwarding refresh
 * and load-more signals to the page's refresh layout, handing new show lists to the two adapters
 * and scrolling to requested positions. Both adapters are created once and reused on every bind,
 * and rv0 and rv1 keep the recycler of each page for the scroll observers.
 */
package com.elmetia.mylove.ui.show.adapter;

import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elmetia.mylove.databinding.ItemViewpagerShowBinding;
import com.elmetia.mylove.entity.ShowBean;
import com.elmetia.mylove.ui.list.show.ShowGridRecommendItemViewModel;
import com.elmetia.mylove.ui.show.MainShowItemViewModel;
import com.elmetia.mylove.ui.show.manager.ShowLayoutManagers;

import java.util.ArrayList;

import me.tatarka.bindingcollectionadapter2.BindingViewPagerAdapter;

public class MainShowBindingAdapter extends BindingViewPagerAdapter<MainShowItemViewModel> {
    /**
     * Lifecycle owner for every observer registered in onBindBinding, so they stop with the
     * fragment.
     */
    private Fragment fragment;

    private RecommendShowRecyclerViewAdapter recommendShowRecyclerViewAdapter;
    private FollowShowRecyclerViewAdapter followShowRecyclerViewAdapter;

    private RecyclerView rv0;
    private RecyclerView rv1;

    /**
     * Pending second step of smoothMoveToPosition: set when the target lay below the attached
     * rows, consumed by a scroll listener once scrolling goes idle. One pair serves every page's
     * listener.
     */
    private boolean mShouldScroll;
    private int mToPosition;

    public MainShowBindingAdapter(Fragment fragment) {
        this.fragment = fragment;
        // State 0 makes that adapter subtract one from each row position when it builds the
        // details Bundle.
        recommendShowRecyclerViewAdapter = new RecommendShowRecyclerViewAdapter(0);
        followShowRecyclerViewAdapter = new FollowShowRecyclerViewAdapter();
    }

    @Override
    public void onBindBinding(ViewDataBinding binding, int bindingVariable, int layoutRes, int position, MainShowItemViewModel item) {
        super.onBindBinding(binding, bindingVariable, layoutRes, position, item);

        if (binding instanceof ItemViewpagerShowBinding) {
            ItemViewpagerShowBinding viewDataBinding = (ItemViewpagerShowBinding) binding;

            if (position == 0) {
                viewDataBinding.setAdapter(recommendShowRecyclerViewAdapter);

                // Two spans per row; the lookup below gives grid items one span each, pairing them
                // side by side, while any other item in item.observableList spans the full width.
                GridLayoutManager layoutManager = new GridLayoutManager(viewDataBinding.recycler.getContext(), 2);
                layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                    @Override
                    public int getSpanSize(int position) {
                        if (item.observableList.get(position) instanceof ShowGridRecommendItemViewModel) {
                            return 1;
                        } else {
                            return 2;
                        }
                    }
                });
                viewDataBinding.recycler.setLayoutManager(layoutManager);
                viewDataBinding.recycler.setPadding(20, 0, 20, 0);

                rv0 = viewDataBinding.recycler;
            } else if (position == 1) {
                rv1 = viewDataBinding.recycler;
                viewDataBinding.setAdapter(followShowRecyclerViewAdapter);
                RecyclerView.LayoutManager linearLayoutManager = ShowLayoutManagers.linear().create(viewDataBinding.recycler);
                viewDataBinding.recycler.setLayoutManager(linearLayoutManager);
            }

            item.uc.finishRefreshing.observe(fragment, new Observer() {
                @Override
                public void onChanged(@Nullable Object o) {
                    viewDataBinding.twinklingRefreshLayout.finishRefreshing();
                }
            });

            item.uc.finishLoadmore.observe(fragment, new Observer() {
                @Override
                public void onChanged(@Nullable Object o) {
                    viewDataBinding.twinklingRefreshLayout.finishLoadmore();
                }
            });

            item.uc.isLoadmore.observe(fragment, new Observer<Boolean>() {
                @Override
                public void onChanged(@Nullable Boolean aBoolean) {
                    // A null value is ignored, so load-more keeps its current enabled state.
                    if (aBoolean == null) {
                        return;
                    }
                    viewDataBinding.twinklingRefreshLayout.setEnableLoadmore(aBoolean);
                }
            });

            item.uc.recommendList.observe(fragment, new Observer<ArrayList<ShowBean>>() {
                @Override
                public void onChanged(ArrayList<ShowBean> showBeans) {
                    // The adapter only stores the reference; its click handler reads it later to
                    // send the list to the details screen.
                    recommendShowRecyclerViewAdapter.setList(showBeans);
                }
            });

            item.uc.followList.observe(fragment, new Observer<ArrayList<ShowBean>>() {
                @Override
                public void onChanged(ArrayList<ShowBean> showBeans) {
                    followShowRecyclerViewAdapter.setList(showBeans);
                }
            });

            item.uc.gotoRecommendPos.observe(fragment, new Observer<Integer>() {
                @Override
                public void onChanged(Integer integer) {
                    // post queues the scroll on the view so it runs after the current main-thread
                    // work rather than inside the observer callback.
                    rv0.post(new Runnable() {
                        @Override
                        public void run() {
                            smoothMoveToPosition(rv0, integer);
                        }
                    });
                }
            });

            item.uc.gotoFollowPos.observe(fragment, new Observer<Integer>() {
                @Override
                public void onChanged(Integer integer) {
                    rv1.post(new Runnable() {
                        @Override
                        public void run() {
                            // The follow page jumps straight to the position, without animation
                            // and without the top-alignment pass used for the recommend page.
                            rv1.scrollToPosition(integer);
                        }
                    });
                }
            });

            viewDataBinding.recycler.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                    super.onScrollStateChanged(recyclerView, newState);
                    // Runs the second step of smoothMoveToPosition: once the smooth scroll toward
                    // an off-screen target stops, the target is attached and the call aligns it to
                    // the top.
                    if (mShouldScroll && newState == RecyclerView.SCROLL_STATE_IDLE) {
                        mShouldScroll = false;
                        smoothMoveToPosition(recyclerView, mToPosition);
                    }
                }
            });
        }
    }

    /**
     * Scrolls so the row at position ends at the top of the recycler, using the layout positions
     * of the first and last attached children. Example: rows 4 to 9 attached, target 6, so
     * movePosition is 2; that child's top is 480 px, so it scrolls by 480. A target before row 4
     * is scrolled to directly; one after row 9 is first scrolled into view, then remembered so the
     * idle listener calls this again to align it.
     */
    private void smoothMoveToPosition(RecyclerView mRecyclerView, int position) {
        int firstItem = mRecyclerView.getChildLayoutPosition(mRecyclerView.getChildAt(0));
        int lastItem = mRecyclerView.getChildLayoutPosition(mRecyclerView.getChildAt(mRecyclerView.getChildCount() - 1));
        if (position < firstItem) {
            mRecyclerView.smoothScrollToPosition(position);
        } else if (position <= lastItem) {
            int movePosition = position - firstItem;
            // Keeps getChildAt within the attached children.
            if (movePosition >= 0 && movePosition < mRecyclerView.getChildCount()) {
                int top = mRecyclerView.getChildAt(movePosition).getTop();
                mRecyclerView.smoothScrollBy(0, top);
            }
        } else {
            mRecyclerView.smoothScrollToPosition(position);
            mToPosition = position;
            mShouldScroll = true;
        }
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        super.destroyItem(container, position, object);
    }
}
