/*
 * Opens the details screen when the cover of a fever-list row is tapped, sending a Bundle with a
 * fixed "state" of 1, the row's adapter position as "pos" and an empty "topicId". Unlike the other
 * show adapters it sends no show list, and since the generic parameter fixes the item type, only
 * the binding class is checked.
 */
package com.elmetia.mylove.ui.show.adapter;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.elmetia.mylove.databinding.ItemShowFeverListBinding;
import com.elmetia.mylove.ui.show.ShowFeverItemViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public class ShowFeverRecyclerViewAdapter extends BindingRecyclerViewAdapter<ShowFeverItemViewModel> {

    @Override
    public void onBindBinding(ViewDataBinding binding, int bindingVariable, int layoutRes, int position, ShowFeverItemViewModel item) {
        super.onBindBinding(binding, bindingVariable, layoutRes, position, item);

        if (binding instanceof ItemShowFeverListBinding) {
            ((ItemShowFeverListBinding) binding).cover.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Bundle bundle = new Bundle();
                    bundle.putInt("state", 1);
                    bundle.putInt("pos", position);
                    bundle.putString("topicId", "");
                    item.startDetails(bundle);
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return super.getItemCount();
    }
}
