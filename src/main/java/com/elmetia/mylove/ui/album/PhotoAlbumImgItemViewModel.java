/*
 * Backs one photo cell in the album grid with the photo's bean, its placeholder and selection
 * icons, and its position. In selection mode a tap flips the bean's selected flag, swaps the icon
 * and reports the position through itemSelectOnclickImg; otherwise the tap reports it through
 * itemOnclickImg.
 */
package com.elmetia.mylove.ui.album;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.elmetia.mylove.R;
import com.elmetia.mylove.entity.AlbumPhotoImgBean;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class PhotoAlbumImgItemViewModel extends MultiItemViewModel<PhotoAlbumRecyclerViewModel> {
    public ObservableField<AlbumPhotoImgBean> bean = new ObservableField<>();
    public ObservableField<Integer> coverholderRes = new ObservableField<>();
    public ObservableField<Integer> selectholderRes = new ObservableField<>();

    /**
     * Starts hidden and is shown only if the bean is in selection mode when the cell is built; a
     * tap does not change it.
     */
    public ObservableField<Integer> selectVis = new ObservableField<>(View.GONE);
    //条目被点击的事件
    public BindingCommand onItemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // isShow on the bean decides between selection mode and preview.
            if (bean.get().isShow()) {
                bean.get().setSelect(!bean.get().isSelect());
                if (bean.get().isSelect())
                    selectholderRes.set(R.mipmap.icon_follow_mark_show_yes);
                else
                    selectholderRes.set(R.mipmap.icon_circular_notselected);
                viewModel.itemSelectOnclickImg.setValue(photoNum);
            } else
                viewModel.itemOnclickImg.setValue(photoNum);
        }
    });
    //条目被长按的事件
    public BindingCommand onItemLongClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
        }
    });

    /**
     * Index passed in by the creator; the fragment uses it as an index into imgBeans.
     */
    private int photoNum;

    public PhotoAlbumImgItemViewModel(@NonNull PhotoAlbumRecyclerViewModel viewModel, AlbumPhotoImgBean anzaiItem, int photoNum) {
        super(viewModel);
        // Every cell starts with the add icon as its cover placeholder.
        this.coverholderRes.set(R.mipmap.icon_album_photo_img_add);
        this.bean.set(anzaiItem);
        this.photoNum = photoNum;
        // The select icon is set only in selection mode, to match the bean's current selected
        // flag.
        if (anzaiItem.isShow()) {
            selectVis.set(View.VISIBLE);
            if (anzaiItem.isSelect())
                selectholderRes.set(R.mipmap.icon_follow_mark_show_yes);
            else
                selectholderRes.set(R.mipmap.icon_circular_notselected);
        }
    }
}
