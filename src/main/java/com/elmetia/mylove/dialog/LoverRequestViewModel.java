/*
 * Holds the rows for the lover request list. setList wraps each LoverInvitationBean in a
 * LoverRequestItemViewModel that keeps a reference back to this model, and appends it to
 * observableList. itemBinding binds every row to item_lover_request through the viewModel
 * variable. uc.bundleTransmission is a single-delivery event for handing a Bundle to an observer.
 */
package com.elmetia.mylove.dialog;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.elmetia.mylove.BR;
import com.elmetia.mylove.R;
import com.elmetia.mylove.entity.LoverInvitationBean;
import com.elmetia.mylove.ui.list.loverrequest.LoverRequestItemViewModel;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class LoverRequestViewModel extends BaseViewModel {
    public UIChangeObservable uc=new UIChangeObservable();
    public ObservableList<LoverRequestItemViewModel> observableList = new ObservableArrayList<>();
    public ItemBinding<LoverRequestItemViewModel> itemBinding = ItemBinding.of(new OnItemBind<LoverRequestItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, LoverRequestItemViewModel item) {
            // The same layout and variable are used at every position, so all rows look alike.
            itemBinding.set(BR.viewModel, R.layout.item_lover_request);
        }
    });

    public LoverRequestViewModel(@NonNull Application application) {
        super(application);
    }
    public void setList(List<LoverInvitationBean> list){
        // Appends without clearing first, so calling setList twice repeats the rows. A null list
        // throws NullPointerException.
        for (LoverInvitationBean data : list) {
            LoverRequestItemViewModel viewModel = new LoverRequestItemViewModel(this,data);
            observableList.add(viewModel);
        }
    }
    //获得item的下标
    public int getItemPosition(LoverRequestItemViewModel itemViewModel) {
        // indexOf compares with equals and returns -1 when the item is not in the list.
        return observableList.indexOf(itemViewModel);
    }
    public class UIChangeObservable{
        public SingleLiveEvent<Bundle> bundleTransmission=new SingleLiveEvent<>();
    }
}
