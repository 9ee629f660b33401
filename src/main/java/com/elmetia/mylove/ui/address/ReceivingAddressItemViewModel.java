/*
 * One row of the address list. The constructor reads the record once to derive the default badge's
 * visibility, a fixed icon and a single combined address line. The edit action opens the add/edit
 * screen in a container activity, passing the row's current index as "pos".
 */
package com.elmetia.mylove.ui.address;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.elmetia.mylove.R;
import com.elmetia.mylove.data.greendao.ShippingAddressData;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class ReceivingAddressItemViewModel extends ItemViewModel<ReceivingAddressViewModel> {
    public ObservableField<ShippingAddressData> entity = new ObservableField<>();
    public ObservableField<String> address = new ObservableField<>();
    public ObservableField<Integer> defaultVisibility = new ObservableField<>();
    public ObservableField<Integer>defaultImage=new ObservableField<>();

    public ReceivingAddressItemViewModel(@NonNull ReceivingAddressViewModel viewModel, ShippingAddressData data) {
        super(viewModel);
        entity.set(data);
        // The badge shows only for the address flagged as default.
        defaultVisibility.set(data.getBIFDefault()? View.VISIBLE:View.GONE);
        defaultImage.set(R.mipmap.icon_edit_enter_99);
        // The parts are joined with no separators in province, city, area, street and detail
        // order. A null part appears as the text "null".
        address.set(data.getCProvinces() + data.getCCity()
                + data.getCArea() + data.getCStreet() + data.getCFullAddress());

    }


    //条目点击
    public BindingCommand itemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {

        }
    });

    //编辑
    public BindingCommand itemeditClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {

            Bundle bundle = new Bundle();
            // The index is looked up at click time from the parent list, so it reflects any rows
            // removed since binding. It is -1 if this row is no longer in the list, which initDate
            // treats as adding a new address.
            bundle.putInt("pos", getPosition());
            viewModel.startContainerActivity(AddReceivingAddressFragment.class.getCanonicalName(), bundle);
        }
    });

    /**
     * Delegates to the parent view model's list.
     */
    public int getPosition() {
        return viewModel.getItemPosition(this);
    }
}
