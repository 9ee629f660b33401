/*
 * Builds one row of the previous-period list. The constructor stores the entry and formats a title
 * from its period number and its start and end dates. A click posts the entry on the RxBus and
 * closes the owning screen.
 */
package com.elmetia.mylove.ui.show;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.elmetia.mylove.entity.ConjugalLoveListDataList;
import com.elmetia.mylove.utils.IntToSmallChineseNumber;
import com.elmetia.wzsa_view.util.TimeUtil;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.RxBus;

public class PreviousPeriodLoveListItemViewModel extends MultiItemViewModel<PreviousPeriodLoveListRecyclerViewModel> {

    /**
     *  数据
     */
    public ObservableField<ConjugalLoveListDataList> entity = new ObservableField<>();

    /**
     *  title
     */
    public ObservableField<String> title = new ObservableField<>();


    public PreviousPeriodLoveListItemViewModel(@NonNull PreviousPeriodLoveListRecyclerViewModel viewModel, ConjugalLoveListDataList entity) {
        super(viewModel);
        this.entity.set(entity);
        // The title is 第, the period number as a Chinese numeral, 期, then the start and end dates
        // in brackets. Each dash in a formatted date is replaced by a slash.
        title.set("第"+ IntToSmallChineseNumber.ToCH(entity.getINumberPeriods()) + "期（"+ TimeUtil.getTimeYMd(entity.getDStartDate()).replace("-", "/")+"-"+TimeUtil.getTimeYMd(entity.getDEndDate()).replace("-", "/")+")");
    }


    /** RecyclerView item 的 click事件*/
    @SuppressWarnings("unchecked")
    public BindingCommand onItemClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The entry is posted before finish, so RxBus subscribers for ConjugalLoveListDataList
            // receive the chosen period while this screen is still closing.
            RxBus.getDefault().post(entity.get());
            viewModel.finish();
        }
    });


}
