/*
 * Opens the details screen when the cover of a video in a topic strip is tapped, sending a Bundle
 * with a fixed "state" of 3, the video's position in the strip as "pos", an empty "topicId" and
 * the topic's show list under "ShowBeanList". ShowTopicRecyclerViewAdapter creates one instance
 * per topic row and feeds setList from that topic's LiveData, so each strip sends its own list.
 */
package com.elmetia.mylove.ui.show.adapter;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.elmetia.mylove.databinding.ItemShowTopicVideoListBinding;
import com.elmetia.mylove.entity.ShowBean;
import com.elmetia.mylove.ui.show.ShowTopicVideoItemViewModel;

import java.util.ArrayList;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public class ShowTopicVideoRecyclerViewAdapter extends BindingRecyclerViewAdapter {
    private Context mContext;

    private ArrayList<ShowBean> list;

    public ShowTopicVideoRecyclerViewAdapter(Context context) {
        this.mContext = context;
    }

    public void setList(ArrayList<ShowBean> list) {
        this.list = list;
    }

    @Override
    public void onBindBinding(ViewDataBinding binding, int bindingVariable, int layoutRes, int position, Object item) {
        super.onBindBinding(binding, bindingVariable, layoutRes, position, item);

        // Other layouts, or items that are not ShowTopicVideoItemViewModel, keep only the default
        // binding.
        if (binding instanceof ItemShowTopicVideoListBinding && item instanceof ShowTopicVideoItemViewModel) {
            ((ItemShowTopicVideoListBinding) binding).cover.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Bundle bundle = new Bundle();
                    bundle.putInt("state", 3);
                    bundle.putInt("pos", position);
                    bundle.putString("topicId", "");
                    bundle.putParcelableArrayList("ShowBeanList", list);
                    ((ShowTopicVideoItemViewModel) item).startDetails(bundle);
                }
            });
        }
    }
}
