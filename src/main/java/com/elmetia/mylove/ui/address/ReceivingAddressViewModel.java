/*
 * Holds the list of shipping addresses for the list screen. Each time the screen resumes, initData
 * rebuilds observableList from the repository with one item view model per stored address, so
 * changes saved on the add/edit screen show up on return. Items call back into this view model for
 * their index and to open the edit screen.
 */
package com.elmetia.mylove.ui.address;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.elmetia.mylove.BR;
import com.elmetia.mylove.R;
import com.elmetia.mylove.data.DemoRepository;
import com.elmetia.mylove.data.greendao.ShippingAddressData;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * 收货地址
 */
public class ReceivingAddressViewModel extends BaseViewModel<DemoRepository> {

    //删除一个收货地址
    public SingleLiveEvent<ReceivingAddressItemViewModel> deleteItemLiveData = new SingleLiveEvent<>();



    public ObservableList<ReceivingAddressItemViewModel>observableList=new ObservableArrayList<>();
    /**
     * Binds each row to item_receiving_address under the variable BR.viewModel.
     */
    public ItemBinding<ReceivingAddressItemViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.item_receiving_address);

    public ReceivingAddressViewModel(@NonNull Application application, DemoRepository repository) {
        super(application, repository);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloading on every resume rather than once keeps the list in step after the add/edit
        // screen changes the local store.
        initData();
    }

    public void initData(){
        // Clearing first avoids duplicate rows when resume runs more than once.
        observableList.clear();
        for (ShippingAddressData data:model.getShippingAddressList() ){
            ReceivingAddressItemViewModel itemViewModel=new ReceivingAddressItemViewModel(this,data);
            observableList.add(itemViewModel);
        }
    }

    public void deleteItem(ReceivingAddressItemViewModel viewModel) {
        // Only removes the row from the shown list. The repository is left as is, so the next
        // resume brings it back if it is still stored.
        observableList.remove(viewModel);
    }

    public int getItemPosition(ReceivingAddressItemViewModel item) {
        // Returns -1 when the item is not in the list.
        return observableList.indexOf(item);
    }

    public BindingCommand onBackCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });

    public BindingCommand onAddCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Opens with no bundle, unlike the edit path, which passes "pos".
            startContainerActivity(AddReceivingAddressFragment.class.getCanonicalName());
        }
    });

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
