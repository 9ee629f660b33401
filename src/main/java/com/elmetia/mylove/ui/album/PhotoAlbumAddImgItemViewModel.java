/*
 * Add-photo tile for an album's photo grid. It shows how many of the 500 allowed photos the album
 * holds, an upload progress bar with text, and an edit-mode indicator. Taps go to the parent's
 * addAlbumImg event while the album is below the cap.
 */
package com.elmetia.mylove.ui.album;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.elmetia.mylove.R;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class PhotoAlbumAddImgItemViewModel extends MultiItemViewModel<PhotoAlbumRecyclerViewModel> {
    public ObservableField<String> num = new ObservableField<>();
    public ObservableField<Integer> coverholderRes = new ObservableField<>();
    //最大进度
    public ObservableField<Integer> progressMax = new ObservableField<>();
    //当前进度
    public ObservableField<Integer> progressProgress = new ObservableField<>();
    //进度文字
    public ObservableField<String> progressText = new ObservableField<>();
    //编辑状态显示
    public ObservableField<Integer> editVis = new ObservableField<>(View.GONE);

    /**
     * Photo count from the constructor or updateNum; the click check reads only this value, so the
     * cap check sees whatever count was last passed in.
     */
    private int albumNum;
    public PhotoAlbumAddImgItemViewModel(@NonNull PhotoAlbumRecyclerViewModel viewModel,int albumNum) {
        super(viewModel);
        this.albumNum = albumNum;
        coverholderRes.set(R.mipmap.icon_add_photo_word);
        this.num.set(albumNum + "/" + 500);
    }

    public void updateNum(int albumNum){
        this.albumNum = albumNum;
        this.num.set(albumNum + "/" + 500);
    }

    public void setUpdataImgPattern(boolean isShow){
        editVis.set(isShow?View.VISIBLE:View.GONE);
    }

    /**
     * The progress text is current/max, so 3 of 8 gives "3/8"; neither value is checked against
     * the other.
     */
    public void setUpdataImgProgress(int currProgress,int maxProgress) {
         progressMax.set(maxProgress);
         progressProgress.set(currProgress);
         progressText.set(currProgress + "/" + maxProgress);
    }

    public BindingCommand addAlbumClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // At 500 or more, a toast is shown instead of the event.
            if (albumNum < 500){
                //添加照片
                viewModel.addAlbumImg.call();
            }else {
                ToastUtils.showShort("最多上传500张照片！");
            }

        }
    });

}
