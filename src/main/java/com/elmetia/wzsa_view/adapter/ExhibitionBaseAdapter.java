/*
 * Abstract RecyclerView adapter for one item layout, with an optional header view and footer view
 * around a data list. Positions are mapped so the header sits at 0 and the footer last. For each
 * normal row the adapter inflates the layout and binds it through updateItemView with the data
 * index. It stores that index as the row's tag, and onClick reads the tag back to call onItemClick
 * with the matching bean. Header rows span the full width in grid and staggered grid layouts, and
 * subclasses supply binding, click handling and loadMoreData.
 */
package com.elmetia.wzsa_view.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import java.util.ArrayList;
import java.util.List;

/**
 * Only normal rows get this click listener; header and footer views never do.
 */
public abstract class ExhibitionBaseAdapter<T> extends RecyclerView.Adapter<ExhibitionBaseViewHolder> implements View.OnClickListener {

    private List<T> mListData;
    private int mLayoutIds;

    //添加头部
    private View mHeadView;
    /**
     * The view type constants are 0 for data rows, 2 for the header and 3 for the footer.
     */
    private final int ITEM_NORMAL_TYPE = 0;
    private final int ITEM_HEAD_TYPE=2;

    //添加尾部
    private View mFootView;
    private final int ITEM_FOOT_TYPE=3;


    public ExhibitionBaseAdapter(List<T> data, int layoutId) {
        mListData = data;
        mLayoutIds = layoutId;

        // A null list is replaced with an empty one, so counts and lookups start from size 0.
        if(mListData == null){
            mListData = new ArrayList<T>();
        }
    }

    // 增加头
    public void addHeaderView(View headView) {
        mHeadView = headView;
        // The header always takes position 0, so it is announced as an insert there.
        notifyItemInserted(0);
    }

    //增加尾部
    public void addFootView(View footView) {
        mFootView = footView;
        // The footer is already counted, so getItemCount() - 1 is its new last position.
        notifyItemInserted(getItemCount() - 1);
    }

    //删除头布局
    public void removeHeadView() {
        if (mHeadView == null) return;
        // The removal is announced while the header is still set, and only then is the field
        // cleared.
        notifyItemRemoved(0);
        mHeadView = null;
    }

    /**
     * 获取头部视图
     *
     * @return
     */
    public View getHeadView() {
        return mHeadView;
    }

    /**
     * 获取holder的类型
     * @param position
     * @return
     */
    @Override
    public int getItemViewType(int position) {
        // Example with a header, a footer and 3 items: the count is 5, position 0 is the header,
        // position 4 is the footer, and positions 1 to 3 are data rows.
        if (null != mHeadView && position == 0) {
            return ITEM_HEAD_TYPE;
        } else if (null != mFootView && (position == getItemCount() - 1)) {
            return ITEM_FOOT_TYPE;
        }
        return ITEM_NORMAL_TYPE;
    }

    @NonNull
    @Override
    public ExhibitionBaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Header and footer holders wrap the very views passed in. Any other type inflates
        // mLayoutIds without attaching it to the parent.
        if(null != mHeadView && viewType == ITEM_HEAD_TYPE){
            return new ExhibitionBaseViewHolder(mHeadView);
        }else if(null != mFootView && viewType == ITEM_FOOT_TYPE){
            return new ExhibitionBaseViewHolder(mFootView);
        }
        View holder = LayoutInflater.from(parent.getContext()).inflate(mLayoutIds, parent, false);
        if (viewType == ITEM_NORMAL_TYPE) {
            holder.setOnClickListener(this);
        }
        return new ExhibitionBaseViewHolder(holder);
    }

    @Override
    public void onBindViewHolder(@NonNull ExhibitionBaseViewHolder holder, int position) {
        if (getItemViewType(position) == ITEM_HEAD_TYPE) {
            return;
        }
        if (getItemViewType(position) == ITEM_FOOT_TYPE) {
            return;
        }
        if (getItemViewType(position) == ITEM_NORMAL_TYPE) {
            // With a header, adapter position 1 maps to data index 0. Without a header, the
            // position is already the data index.
            int position2 = mHeadView != null && position > 0? position -1 : position;
            T bean = mListData.get(position2);
            //更新每个item的数据
            updateItemView(holder, bean, position2);
            // The tag holds the data index, not the adapter position, so onClick can index
            // mListData directly.
            holder.itemView.setTag(position2);
        }
    }

    /**
     * 处理加载更多
     */
    protected abstract void loadMoreData();


    /**
     * 获取条目的数量
     * @return
     */
    @Override
    public int getItemCount() {
        //添加页眉页脚
        if (mHeadView != null && mFootView != null) {
            // The header and the footer each add one row to the data count.
            return getAllCount() + 2;
        } else if (mHeadView == null && mFootView == null) {
            return getAllCount();
        }
        return getAllCount() + 1;
    }

    private int getAllCount() {
        // Guards against a null list passed to refreshListData.
        return mListData == null ? 0 : mListData.size();
    }

    /**
     * 更新每个item的数据
     * @param holder
     * @param bean
     * @param position
     */
    protected abstract void updateItemView(ExhibitionBaseViewHolder holder, T bean, int position);

    /**
     * 瀑布流布局下让条目占满整行
     * @param holder
     */
    @Override
    public void onViewAttachedToWindow(@NonNull ExhibitionBaseViewHolder holder) {
        super.onViewAttachedToWindow(holder);
        ViewGroup.LayoutParams params = holder.itemView.getLayoutParams();
        // Only header rows are made full span, and every other row keeps one column.
        if ( params!= null && params instanceof StaggeredGridLayoutManager.LayoutParams
                && holder.getItemViewType() == ITEM_HEAD_TYPE
        ) {
            StaggeredGridLayoutManager.LayoutParams layoutParams = (StaggeredGridLayoutManager.LayoutParams) params;
            // This applies only to the header, so it spans all columns in a staggered grid.
            layoutParams.setFullSpan(true);
        }
    }

    /***
     * 处理网格布局
     * @param recyclerView : GridLayoutManager
     */
    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        RecyclerView.LayoutManager manager = recyclerView.getLayoutManager();
        if(manager instanceof GridLayoutManager){
           final GridLayoutManager gridManager = (GridLayoutManager)manager;
           // This lookup replaces any SpanSizeLookup already set on the manager. The header row
           // takes all spans, for example 3 of 3, and every other row takes 1.
           gridManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
               @Override
               public int getSpanSize(int position) {
                   //如果是头部的item就占整行，否则就占一格
                   return getItemViewType(position) == ITEM_HEAD_TYPE ? gridManager.getSpanCount() : 1;
               }
           });
        }
    }

    /***
     * item的点击事件
     * @param v
     */
    @Override
    public void onClick(View v) {
        if (v == null) return;
        if (v.getTag() == null) return;
        // Tags are set only in onBindViewHolder for data rows, so a view without a tag is skipped
        // by the check above.
        int position = (int) v.getTag();
        onItemClick(v, mListData.get(position), position);
    }

    /**
     * 实现条目的点击事件
     * @param view
     * @param bean
     * @param position
     */
    protected abstract void onItemClick(View view, T bean, int position);

    /**
     * 刷新列表数据
     * @param data
     */
    public void refreshListData(List<T> data){
        // The list reference is kept as passed and a full refresh is requested; a null list gives
        // a count of 0 through getAllCount.
        this.mListData = data;
        super.notifyDataSetChanged();
    }

    public List<T> getListData(){
        return mListData;
    }
}
