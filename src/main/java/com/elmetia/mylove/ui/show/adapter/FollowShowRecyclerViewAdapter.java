/*
 * Wires a tap on the cover of each followed-show row to open the details screen, passing a Bundle
 * with a fixed "state" of 1, the row's adapter position as "pos", an empty "topicId" and the whole
 * show list under "ShowBeanList". The list comes in through setList, which MainShowBindingAdapter
 * calls from its followList observer. Clicks read the field at tap time, so they carry the most
 * recent list set.
 */
package com.elmetia.mylove.ui.show.adapter;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.elmetia.mylove.databinding.ItemTogethershowFollowListBinding;
import com.elmetia.mylove.entity.ShowBean;
import com.elmetia.mylove.ui.list.show.FollowShowItemViewModel;

import java.util.ArrayList;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public class FollowShowRecyclerViewAdapter extends BindingRecyclerViewAdapter {
    private ArrayList<ShowBean> list;

    public FollowShowRecyclerViewAdapter() {

    }

    public void setList(ArrayList<ShowBean> list) {
        this.list = list;
    }

    @Override
    public void onBindBinding(ViewDataBinding binding, int bindingVariable, int layoutRes, int position, Object item) {
        super.onBindBinding(binding, bindingVariable, layoutRes, position, item);

        // Only rows bound to this layout with a FollowShowItemViewModel get the listener; other
        // items keep the default binding.
        if (binding instanceof ItemTogethershowFollowListBinding && item instanceof FollowShowItemViewModel) {
            ((ItemTogethershowFollowListBinding) binding).cover.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Bundle bundle = new Bundle();
                    bundle.putInt("state", 1);
                    bundle.putInt("pos", position);
                    bundle.putString("topicId", "");
                    bundle.putParcelableArrayList("ShowBeanList", list);
                    ((FollowShowItemViewModel) item).startDetails(bundle);
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return super.getItemCount();
    }
}
