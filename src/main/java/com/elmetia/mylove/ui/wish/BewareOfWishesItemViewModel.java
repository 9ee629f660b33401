package com.elmetia.mylove.ui.wish;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.elmetia.mylove.entity.BewareOfWishesBean;

import me.goldze.mvvmhabit.base.MultiItemViewModel;

/**
 * One star on the wish wall: the wish and the avatars of the couple who made it.
 */
public class BewareOfWishesItemViewModel extends MultiItemViewModel<BewareOfWishesRecyclerViewModel> {
    public ObservableField<BewareOfWishesBean> entity = new ObservableField<>();
    public ObservableField<String[]> pileImgUrls = new ObservableField<>();
    public ObservableField<Integer> pileImgWidth = new ObservableField<>();
    //头像边框颜色
    public ObservableField<Integer> pileImgBorderColor = new ObservableField<>();
    //头像边框宽度
    public ObservableField<Integer> pileImgBorderWidth = new ObservableField<>();

    public BewareOfWishesItemViewModel(@NonNull BewareOfWishesRecyclerViewModel viewModel, BewareOfWishesBean bean) {
        super(viewModel);
        entity.set(bean);
        // The owner's avatar, then the partner's when the wish belongs to a couple.
        if (bean.getLoversAvatars() == null || bean.getLoversAvatars().isEmpty()) {
            pileImgUrls.set(new String[]{bean.getHeadImage()});
        } else {
            pileImgUrls.set(new String[]{bean.getHeadImage(), bean.getLoversAvatars()});
        }
        pileImgWidth.set(24);
        pileImgBorderWidth.set(1);
    }
}
