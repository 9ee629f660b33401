/*
 * Adds a click action to each show row in a RecyclerView. A tap packs a Bundle with the whole show
 * list, the row's position and fixed flags, then hands it to the row's view model through
 * startDetails. Rows whose binding or item is of another type get no click action.
 */
package com.elmetia.mylove.ui.space.adapter;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.elmetia.mylove.databinding.ItemTogethershowListBinding;
import com.elmetia.mylove.entity.ShowBean;
import com.elmetia.mylove.ui.list.show.ShowGridItemViewModel;

import java.util.ArrayList;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public class ShowSpaceRecyclerViewAdapter extends BindingRecyclerViewAdapter {

    /**
     * The same full list goes into every row's Bundle, not only the tapped item.
     */
    private ArrayList<ShowBean> list;
    public ShowSpaceRecyclerViewAdapter(ArrayList<ShowBean> list){
        this.list=list;
    }
    @Override
    public int getItemCount() {
        return super.getItemCount();
    }

    @Override
    public void onBindBinding(ViewDataBinding binding, int variableId, int layoutRes, final int position, final Object item) {
        super.onBindBinding(binding, variableId, layoutRes, position, item);
        // Both checks guard the casts below, including the one inside the click listener.
        if (binding instanceof ItemTogethershowListBinding&&item instanceof ShowGridItemViewModel){
            ItemTogethershowListBinding itemBinding= (ItemTogethershowListBinding) binding;
            itemBinding.layout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Bundle bundle = new Bundle();
                    // Fixed values: state 4, an empty topicId, and both loadMore and isGotoMyHome
                    // false.
                    bundle.putInt("state", 4);
                    // The position is the one this row was bound at, captured as final.
                    bundle.putInt("pos", position);
                    bundle.putString("topicId", "");
                    bundle.putBoolean("loadMore", false);
                    bundle.putBoolean("isGotoMyHome", false);
                    bundle.putParcelableArrayList("ShowBeanList", list);
                    ((ShowGridItemViewModel)item).startDetails(bundle);
                }
            });
        }
    }
}
