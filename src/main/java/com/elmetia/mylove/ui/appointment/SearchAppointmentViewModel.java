package com.elmetia.mylove.ui.appointment;

import android.app.Application;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;

import com.elmetia.mylove.BR;
import com.elmetia.mylove.R;
import com.elmetia.mylove.data.DemoRepository;
import com.elmetia.mylove.data.greendao.AppointmentData;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * Searches the couple's appointments. The appointment board keeps every appointment in the local
 * database (synced at launch and on each visit of the board), so the search runs over that copy:
 * an appointment matches when its text contains the search text.
 */
public class SearchAppointmentViewModel extends BaseViewModel<DemoRepository> {
    //搜索内容
    public SingleLiveEvent<String> search = new SingleLiveEvent<>();
    public ObservableInt clearBtnVisibility = new ObservableInt(View.INVISIBLE);
    public ObservableList<SearchAppointmentItemViewModel> observableList = new ObservableArrayList<>();
    // 5 is the binding variable id of the row view model
    public ItemBinding<SearchAppointmentItemViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.item_search_appointment_list);

    public BindingCommand onSearchCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            searchAppointment(search.getValue());
        }
    });
    public BindingCommand onBackCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });
    public BindingCommand clearSearchOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            search.setValue("");
            observableList.clear();
        }
    });
    public BindingCommand<Boolean> onFocusChangeCommand = new BindingCommand<>(new BindingConsumer<Boolean>() {
        @Override
        public void call(Boolean b) {
            // INVISIBLE keeps the clear button's space, so the field does not shift.
            clearBtnVisibility.set(b ? View.VISIBLE : View.INVISIBLE);
        }
    });

    public SearchAppointmentViewModel(@NonNull Application application, DemoRepository repository) {
        super(application, repository);
    }

    /**
     * Replaces the list with the stored appointments whose text contains key. An empty key only
     * clears the list; no match shows a toast.
     */
    public void searchAppointment(String key) {
        observableList.clear();
        if (TextUtils.isEmpty(key)) {
            return;
        }
        List<AppointmentData> list = model.getAppointmentList();
        if (list != null) {
            for (AppointmentData data : list) {
                if (data.getCAgreement() != null && data.getCAgreement().contains(key)) {
                    observableList.add(new SearchAppointmentItemViewModel(this, data));
                }
            }
        }
        if (observableList.isEmpty()) {
            ToastUtils.showShort("没有找到相关约定");
        }
    }

    /**
     * Returns -1 when the item is not in the list.
     */
    public int getItemPosition(SearchAppointmentItemViewModel item) {
        return observableList.indexOf(item);
    }
}
