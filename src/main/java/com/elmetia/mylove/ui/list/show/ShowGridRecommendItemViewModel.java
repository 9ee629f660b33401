/*
 * Recommend-grid cell view model for a ShowBean. It builds the same way as the plain grid cell: a
 * placeholder cover for every item, then the bean and the like icon only when the bean has a
 * together part. Details open in ShowDetailsVpFragment instead, started through the parent view
 * model's container activity with the caller's bundle.
 */
package com.elmetia.mylove.ui.list.show;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.elmetia.mylove.R;
import com.elmetia.mylove.entity.ShowBean;
import com.elmetia.mylove.ui.details.show.ShowDetailsVpFragment;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;

public class ShowGridRecommendItemViewModel extends MultiItemViewModel {
    public ObservableField<ShowBean> entity=new ObservableField<>();
    public ObservableField<Integer> coverholderRes=new ObservableField<>();
    public ObservableField<Integer> likeRes=new ObservableField<>();

    public ShowGridRecommendItemViewModel(@NonNull BaseViewModel viewModel, ShowBean item) {
        super(viewModel);
        //设置默认封面
        coverholderRes.set(R.mipmap.icon_placeholder_video);
        // If item is null or its together part is null, the constructor returns early, so entity
        // and likeRes stay null and only the placeholder cover is set.
        if (item==null||item.getM_LOVE_ShowTogether()==null)return;
        entity.set(item);
        // The like icon follows isBIFLogin(): true gives the red thumbs-up and false gives the
        // white like icon.
        if (item.isBIFLogin())
            likeRes.set(R.mipmap.icon_give_the_thumbs_up_red);
        else likeRes.set(R.mipmap.icon_like_white);
    }

    public void startDetails(Bundle bundle) {
        viewModel.startContainerActivity(ShowDetailsVpFragment.class.getCanonicalName(),bundle);
    }
}
