/*
 * Backs one pager page: a RecyclerView of task row models built from a list of entities. ids is
 * kept parallel to observableList, so ids.get(i) is the ID of row i. That lets rows be found by
 * entity ID. addData, removeData and updataData each keep this alignment, and new rows go to the
 * top.
 */
package com.elmetia.mylove.ui.lovelevel;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.elmetia.mylove.BR;
import com.elmetia.mylove.R;
import com.elmetia.mylove.data.greendao.LoveProgressListData;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class LoveDevelopmentManageVPItemViewModel extends ItemViewModel<LoveDevelopmentManageViewModel> {
    /**
     * This is parallel to observableList, and lookups by ID depend on both lists changing at the
     * same positions.
     */
    private List<String> ids = new ArrayList<>();
    //条目的点击事件
    public BindingCommand onItemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {

        }
    });
    //为RecyclerView添加ObservableList
    public ObservableList<LoveDevelopmentManageItemViewModel> observableList = new ObservableArrayList<>();
    //为RecyclerView.Adapter添加ItemBinding
    public ItemBinding<LoveDevelopmentManageItemViewModel> itemBinding =ItemBinding.of(BR.viewModel, R.layout.item_love_development_manage_item);

    private int state;
    public String tilte;
    /**
     * The parent passes 0 for the first page and 1 for the second, which gives the titles "未完成"
     * and "已完成". Any other state leaves tilte null.
     */
    public LoveDevelopmentManageVPItemViewModel(@NonNull final LoveDevelopmentManageViewModel viewModel, List<LoveProgressListData> list, int state) {
        super(viewModel);
        this.state = state;
        switch (state){
            case 0:
                tilte = "未完成";
                break;
            case 1:
                tilte = "已完成";
                break;
            default:
        }
        for (LoveProgressListData entity : list) {
            LoveDevelopmentManageItemViewModel item = new LoveDevelopmentManageItemViewModel(viewModel,entity);
            observableList.add(item);
            ids.add(entity.getID());
        }
    }

    /**
     * Because the two lists stay aligned, this equals the number of rows.
     */
    public int getListSize(){
        return ids.size();
    }

    public void addData(LoveProgressListData entity){
        // Both lists are inserted at index 0 so that they stay aligned, and the newest entry shows
        // first.
        ids.add(0,entity.getID());
        LoveDevelopmentManageItemViewModel item = new LoveDevelopmentManageItemViewModel(viewModel,entity);
        observableList.add(0,item);
    }

    public void removeData(LoveProgressListData entity){
        // The index is taken before removal. List.remove(Object) drops the first occurrence, which
        // is at that same index, so even duplicate IDs keep the lists aligned. The entity must
        // already be on this page.
        int index = ids.indexOf(entity.getID());
        ids.remove(entity.getID());
        observableList.remove(index);
    }

    public void updataData(LoveProgressListData entity){
        // The first row with a matching ID is updated in place. The entity must be present on this
        // page.
        int index = ids.indexOf(entity.getID());
        observableList.get(index).update(entity);
    }
}
