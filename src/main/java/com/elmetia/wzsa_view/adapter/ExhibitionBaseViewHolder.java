/*
 * Generic RecyclerView holder that finds child views by id on demand and caches each lookup in a
 * SparseArray. Helpers use that lookup to set text, an image resource or a click listener on a
 * child.
 */
package com.elmetia.wzsa_view.adapter;

import android.util.SparseArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/***
 * 万能的视图
 */
public class ExhibitionBaseViewHolder extends RecyclerView.ViewHolder {
    private View mItemView;
    private SparseArray<View> mViewSparseArray;

    public ExhibitionBaseViewHolder(@NonNull View itemView) {
        super(itemView);
        mItemView = itemView;
        mViewSparseArray = new SparseArray<>();
    }

    //传递所获取到的对象是哪种类型的
    public <T extends View> T getView(int id) {
        // A found view is cached by id, so later calls skip findViewById. A null result is stored
        // too but reads as absent, so that id is searched again on the next call.
        View view = mViewSparseArray.get(id);
        if (view == null) {
            view = mItemView.findViewById(id);
            mViewSparseArray.put(id, view);
        }
        // The cast is unchecked, so a view of the wrong type fails at the caller's assignment. For
        // example, setText on an ImageView id throws ClassCastException.
        return (T) view;
    }

    /**
     * 设置文本
     * @param id
     * @param text
     */
    public void setText(int id, String text) {
        // If the id is not found, getView returns null and the setText call below throws
        // NullPointerException.
        TextView textView = getView(id);
        textView.setText(text);
    }

    /**
     * 设置图片
     * @param id
     * @param resID
     */
    public void setImageResource(int id,int resID){
        ImageView imageView = getView(id);
        imageView.setImageResource(resID);
    }

    /**
     * 设置点击事件
     * @param id
     * @param onClickListener
     */
    public void setOnClickListener(int id, View.OnClickListener onClickListener){
        View view = getView(id);
        view.setOnClickListener(onClickListener);

    }

}
