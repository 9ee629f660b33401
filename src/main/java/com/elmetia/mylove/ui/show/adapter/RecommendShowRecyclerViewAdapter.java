/*
 * Wires a tap on each recommended-show grid item to open the details screen with a Bundle of
 * "state", "pos", an empty "topicId" and the list last passed to setList under "ShowBeanList". The
 * state given to the constructor goes straight into the Bundle and also decides how "pos" is
 * derived from the row position.
 */
package com.elmetia.mylove.ui.show.adapter;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.elmetia.mylove.databinding.ItemTogethershowRecommendListBinding;
import com.elmetia.mylove.entity.ShowBean;
import com.elmetia.mylove.ui.list.show.ShowGridRecommendItemViewModel;

import java.util.ArrayList;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public class RecommendShowRecyclerViewAdapter extends BindingRecyclerViewAdapter {
    private int state;
    private ArrayList<ShowBean> list;

    public RecommendShowRecyclerViewAdapter(int state) {
        this.state = state;
    }

    public void setList(ArrayList<ShowBean> list) {
        this.list = list;
    }

    @Override
    public void onBindBinding(ViewDataBinding binding, int bindingVariable, int layoutRes, int position, Object item) {
        super.onBindBinding(binding, bindingVariable, layoutRes, position, item);

        if (binding instanceof ItemTogethershowRecommendListBinding && item instanceof ShowGridRecommendItemViewModel) {
            ((ItemTogethershowRecommendListBinding) binding).layout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Bundle bundle = new Bundle();
                    bundle.putInt("state", state);
                    int t = 0;
                    // With state 0, as MainShowBindingAdapter constructs it, one is subtracted:
                    // adapter position 3 becomes "pos" 2. Any other state passes the position
                    // through unchanged.
                    if (state == 0) {
                        t = 1;
                    }
                    bundle.putInt("pos", position - t);
                    bundle.putString("topicId", "");
                    bundle.putParcelableArrayList("ShowBeanList", list);
                    ((ShowGridRecommendItemViewModel) item).startDetails(bundle);
                }
            });
        }
    }
}
