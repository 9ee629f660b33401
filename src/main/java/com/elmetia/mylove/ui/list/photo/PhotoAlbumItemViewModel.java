/*
 * Wraps one photo album bean as a list item under the same parent view model as the timeline
 * entries, with a square placeholder for the cover. Clicking it opens PhotoAlbumFragment in a
 * container activity. It passes the album's id, name, cover, pinned flag and the item's position
 * as looked up by the parent.
 */
package com.elmetia.mylove.ui.list.photo;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.elmetia.mylove.R;
import com.elmetia.mylove.entity.PhotoAlbumBean;
import com.elmetia.mylove.ui.album.GoodTimeViewModel;
import com.elmetia.mylove.ui.album.PhotoAlbumFragment;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class PhotoAlbumItemViewModel extends MultiItemViewModel<GoodTimeViewModel> {
    public ObservableField<PhotoAlbumBean> entity = new ObservableField<>();
    public ObservableField<Integer> coverholderRes = new ObservableField<>();

    public PhotoAlbumItemViewModel(@NonNull GoodTimeViewModel viewModel, PhotoAlbumBean bean) {
        super(viewModel);
        //  相册类
        entity.set(bean);
        //设置占位图
        coverholderRes.set(R.mipmap.icon_placeholder_1x1);
    }

    //点击事件处理
    public BindingCommand onItemClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The fragment receives its arguments under the keys id, pos, isTop, name and cover.
            // pos is asked of the parent at click time and is not stored at construction.
            Bundle bundle = new Bundle();
            bundle.putString("id", entity.get().getM_LOVE_PhotoAlbum().getID());
            bundle.putInt("pos", viewModel.getPos(PhotoAlbumItemViewModel.this));
            bundle.putBoolean("isTop", entity.get().getM_LOVE_PhotoAlbum().isCIFToppingPA());
            bundle.putString("name", entity.get().getM_LOVE_PhotoAlbum().getCNarrationPA());
            bundle.putString("cover", entity.get().getM_LOVE_PhotoAlbum().getCCover());
            viewModel.startContainerActivity(PhotoAlbumFragment.class.getCanonicalName(), bundle);
        }
    });
}
