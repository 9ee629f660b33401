/*
 * Item view model for one wish row. The constructor maps the wish's string state to which marker
 * is shown (the done mark or the days-left view) and which mark image is used. The click and
 * delete commands post this item to the parent AspirationManagementRecyclerViewModel's
 * onItemClickLiveData and deleteItemLiveData, so observers of the parent decide what happens next.
 */
package com.elmetia.mylove.ui.list.wish;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.elmetia.mylove.R;
import com.elmetia.mylove.entity.BewareOfWishesBean;
import com.elmetia.mylove.ui.wish.AspirationManagementRecyclerViewModel;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class AspirationManagementItemViewModel extends MultiItemViewModel<AspirationManagementRecyclerViewModel> {
    public ObservableField<BewareOfWishesBean> entity = new ObservableField<>();
    /**
     * The initial values match state "0": mark hidden, days view visible, and the ok mark image.
     */
    public ObservableField<Integer> placeholderRes = new ObservableField<>(R.mipmap.icon_aspiraton_management_ok_mark);
    public ObservableField<Integer> okVis = new ObservableField<>(View.GONE);
    public ObservableField<Integer> dayVis = new ObservableField<>(View.VISIBLE);

    public AspirationManagementItemViewModel(@NonNull AspirationManagementRecyclerViewModel viewModel, BewareOfWishesBean item) {
        super(viewModel);
        entity.set(item);
        // The state string must be non-null, because a switch on a null String throws
        // NullPointerException.
        switch (item.getM_LOVE_BewareOfWishes().getCState()) {
            case "1"://已完成
                okVis.set(View.VISIBLE);
                dayVis.set(View.GONE);
                break;
            case "0"://剩余天数
                break;
            // Any state other than "1" or "0", for example "2", shows the mark like "1" does but
            // swaps in the timeout image.
            default://已超时
                okVis.set(View.VISIBLE);
                dayVis.set(View.GONE);
                placeholderRes.set(R.mipmap.icon_aspiraton_management_timeout_mark);
                break;
        }
    }

    //条目点击事件
    public BindingCommand onItemClickCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // The whole item view model is posted, not only the bean, so the observer gets entity
            // and the other bound fields together.
            viewModel.onItemClickLiveData.setValue(AspirationManagementItemViewModel.this);
        }
    });

    //条目长按事件
    public BindingCommand onItemLongClickCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {

        }
    });

    //置顶点击
    public BindingCommand onToppingClickCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {

        }
    });

    //删除点击
    public BindingCommand onDeleteClickCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // The row is posted the same way as a click, and removing it is left to whoever
            // observes deleteItemLiveData.
            viewModel.deleteItemLiveData.setValue(AspirationManagementItemViewModel.this);
        }
    });
}
