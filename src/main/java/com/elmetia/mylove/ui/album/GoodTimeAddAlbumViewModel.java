/*
 * Drives the "new album" tile in the album list: the constructor fills in the "count/10" label and
 * the placeholder cover from the current album count. Tapping the tile asks the parent
 * GoodTimeViewModel to start album creation through its addAlbum event, but only while fewer than
 * 10 albums exist.
 */
package com.elmetia.mylove.ui.album;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.elmetia.mylove.R;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.ToastUtils;

//新的相册 item
public class GoodTimeAddAlbumViewModel extends MultiItemViewModel<GoodTimeViewModel> {
    public ObservableField<String> num = new ObservableField<>();
    public ObservableField<Integer> coverholderRes = new ObservableField<>();
    private int albumNum;
    public BindingCommand addAlbumClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The count is fixed when the item is built. Example: 9 albums fires addAlbum, while
            // 10 shows the limit toast instead.
            if(albumNum<10){
                viewModel.addAlbum.call();
            }else {
                ToastUtils.showShort("最多创建10个相册哦！");
            }

        }
    });
    public BindingCommand hotListClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {

        }
    });

    public BindingCommand moreTopicClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
        }
    });

    public GoodTimeAddAlbumViewModel(@NonNull GoodTimeViewModel viewModel, int albumNum) {
        super(viewModel);
        this.albumNum = albumNum;
        coverholderRes.set(R.mipmap.icon_add_album_mrimg);
        // For example, 3 albums shows "3/10".
        num.set(albumNum + "/10");

    }
}
