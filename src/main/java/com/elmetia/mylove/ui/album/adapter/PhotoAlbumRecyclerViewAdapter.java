/*
 * Adds no behavior to the binding-collection RecyclerView adapter: binding and item counting both
 * go straight to the superclass, and the constructor only stores the context.
 */
package com.elmetia.mylove.ui.album.adapter;

import android.content.Context;

import androidx.databinding.ViewDataBinding;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public class PhotoAlbumRecyclerViewAdapter extends BindingRecyclerViewAdapter {
    private Context context;
    public PhotoAlbumRecyclerViewAdapter(Context context) {
        this.context = context;
    }
    @Override
    public void onBindBinding(ViewDataBinding binding, final int bindingVariable, final int layoutRes, final int position, final Object item) {
        // The superclass binding is the whole of the row setup here.
        super.onBindBinding(binding, bindingVariable, layoutRes, position, item);

    }

    @Override
    public int getItemCount() {
        return super.getItemCount();
    }
}
