/*
 * Binds each topic row as a horizontal strip of videos: every bind gives the row's inner recycler
 * a new horizontal LinearLayoutManager and a new ShowTopicVideoRecyclerViewAdapter, then
 * subscribes to the topic view model's uc.list so its show list reaches that inner adapter. The
 * fragment given to the constructor supplies both the context for the inner adapters and the
 * lifecycle owner for the subscription.
 */
package com.elmetia.mylove.ui.show.adapter;

import android.content.Context;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.elmetia.mylove.databinding.ItemShowTopicListBinding;
import com.elmetia.mylove.entity.ShowBean;
import com.elmetia.mylove.ui.show.ShowTopicItemViewModel;

import java.util.ArrayList;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public class ShowTopicRecyclerViewAdapter extends BindingRecyclerViewAdapter<ShowTopicItemViewModel> {
    private Context mContext;
    private Fragment mFragment;

    private ArrayList<ShowBean> list;

    public ShowTopicRecyclerViewAdapter(Fragment fragment) {
        this.mContext = fragment.getActivity();
        mFragment = fragment;
    }

    public void setList(ArrayList<ShowBean> list) {
        this.list = list;
    }

    @Override
    public void onBindBinding(ViewDataBinding binding, int bindingVariable, int layoutRes, int position, ShowTopicItemViewModel item) {
        super.onBindBinding(binding, bindingVariable, layoutRes, position, item);

        if (binding instanceof ItemShowTopicListBinding) {
            ItemShowTopicListBinding viewDataBinding = (ItemShowTopicListBinding) binding;

            // A new adapter per bind means a recycled row never keeps the previous topic's video
            // adapter or list.
            viewDataBinding.recycler.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
            final ShowTopicVideoRecyclerViewAdapter showTopicVideoRecyclerViewAdapter = new ShowTopicVideoRecyclerViewAdapter(mContext);
            viewDataBinding.setAdapter(showTopicVideoRecyclerViewAdapter);

            // Pushes this topic's list into this row's own video adapter. The update is tied to
            // the fragment lifecycle. An observer left by an earlier bind of this item is dropped first.
            item.uc.list.removeObservers(mFragment);
            // As a LiveData observer it also receives the current list at once while the fragment
            // is at least started, so a rebound row is filled without waiting for a new update.
            item.uc.list.observe(mFragment, new Observer<ArrayList<ShowBean>>() {
                @Override
                public void onChanged(ArrayList<ShowBean> showBeans) {
                    showTopicVideoRecyclerViewAdapter.setList(showBeans);
                }
            });
        }
    }
}
