/*
 * Page adapter that, after the standard binding of each page, gives every
 * ItemViewpagerLoveDevelopmentBinding page a fresh LoveDevelopmentManageRecyclerViewAdapter built
 * with the context passed to the constructor.
 */
package com.elmetia.mylove.ui.lovelevel.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.elmetia.mylove.databinding.ItemViewpagerLoveDevelopmentBinding;
import com.elmetia.mylove.ui.lovelevel.LoveDevelopmentManageVPItemViewModel;

import me.tatarka.bindingcollectionadapter2.BindingViewPagerAdapter;

public class LoveDevelopmentManageVpBindingAdapter extends BindingViewPagerAdapter<LoveDevelopmentManageVPItemViewModel> {

    /**
     * Passed on to each page's list adapter, which needs it for dp-to-pixel conversion.
     */
    private Context mContext;

    public LoveDevelopmentManageVpBindingAdapter(Context context){
        mContext=context;
    }

    @Override
    public void onBindBinding(ViewDataBinding binding, int variableId, int layoutRes, int position, LoveDevelopmentManageVPItemViewModel item) {
        super.onBindBinding(binding, variableId, layoutRes, position, item);
        // A new list adapter is created on every bind, so a page that is bound again gets a new
        // adapter instance instead of reusing the old one.
        if (binding instanceof ItemViewpagerLoveDevelopmentBinding){
            ((ItemViewpagerLoveDevelopmentBinding)binding).setAdapter(new LoveDevelopmentManageRecyclerViewAdapter(mContext));
        }
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        super.destroyItem(container, position, object);
    }
}
