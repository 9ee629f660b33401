/*
 * One pager page: a tab title plus the entries shown in that page's list. The constructor picks
 * the title from the page position and copies the given rows into observableList. itemBinding
 * chooses each row's layout from the string its MultiItemViewModel reports as its type.
 */
package com.elmetia.mylove.ui.show;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.elmetia.mylove.BR;
import com.elmetia.mylove.R;

import java.util.List;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class PreviousPeriodConjugalLoveListVpItemViewModel extends ItemViewModel<PreviousPeriodConjugalLoveListViewModel> {

    /**
     * Type keys are compared with equals in onItemBind, so a row's multiItemType must use these
     * exact strings.
     */
    public static final String PreviousPeriod_List = "list";
    public static final String PreviousPeriod_DefaultPage = "default_page ";
    public ObservableList<MultiItemViewModel> observableList = new ObservableArrayList<>();
    //给RecyclerView添加MultiItemView
    public ItemBinding<MultiItemViewModel> itemBinding = ItemBinding.of(new OnItemBind<MultiItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, MultiItemViewModel itemViewModel) {
            // Item types are set to these String keys, hence the cast.
            String type = (String) itemViewModel.getItemType();
            //通过条目类型判断布局
            if (PreviousPeriod_List.equals(type)) {
                itemBinding.set(BR.viewModel, R.layout.item_previous_period_conjugal_lovelist);
            } else  if (PreviousPeriod_DefaultPage.equals(type)) {
                itemBinding.set(BR.viewModel, R.layout.item_default_page);
            }
        }
    });
    /**
     * Tab title the fragment's navigator reads when it builds the titles.
     */
    public String text;

    public PreviousPeriodConjugalLoveListVpItemViewModel(@NonNull PreviousPeriodConjugalLoveListViewModel viewModel, int position , List<PreviousPeriodConjugalLoveListItemViewModel> list2  ) {
        super(viewModel);
        // Positions 0 and 1 set the two titles; any other position leaves text null.
        switch (position){
            case 0:
                text = "恩爱榜榜单";
                break;
            case 1:
                text = "随机幸运用户";
                break;
        }

        // Rows are copied in the order given, so the page shows them in the caller's sorted order.
        for( PreviousPeriodConjugalLoveListItemViewModel item:list2 ){
            observableList.add(item);
        }
    }
}
