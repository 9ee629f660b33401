/*
 * Backs one page of the album view pager, where state 0 or 1 picks the title, and holds the
 * multi-type item list a RecyclerView shows, choosing each row's layout from the item's type
 * string. Paging runs through onLoadMoreCommand, which asks the parent GoodTimeViewModel to
 * refresh this page's state while ifloadmore is true. refreshList appends results and clears that
 * flag on an empty load-more, and clear resets both the list and the flag. isHas tells whether
 * real data, rather than the placeholder, is present.
 */
package com.elmetia.mylove.ui.album;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.elmetia.mylove.BR;
import com.elmetia.mylove.R;

import java.util.List;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class GoodTimeVPItemViewModel extends ItemViewModel<GoodTimeViewModel> {

    private boolean isHas=false;

    public boolean isHas() {
        return isHas;
    }

    public static final String Album_GoodTimeList = "album_goodtime_list";
    public static final String Album_YearList="album_year_list";
    public static final String Album_AddList="album_add_list";
    public static final String Album_AlbumList = "album_album_list";

    /**
     * The value includes a trailing space, and onItemBind matches with equals, so a placeholder
     * item's type must be this exact constant.
     */
    public static final String Album_DefaultPage="default_page ";//空页面占位布局

    private int state;
    public String tilte;

    //UI事件观察者
    public UIChangeObservable uc = new UIChangeObservable();

    /**
     * Any state other than 0 or 1 leaves tilte null.
     */
    public GoodTimeVPItemViewModel(@NonNull GoodTimeViewModel viewModel, int state) {
        super(viewModel);
        this.state = state;
        switch (state) {
            case 0:
                tilte = "时光轴";
                break;
            case 1:
                tilte = "情侣相册";
                break;
        }
    }

    //给RecyclerView添加ObservableList
    public ObservableList<MultiItemViewModel> observableList = new ObservableArrayList<>();
    //给RecyclerView添加ItemBinding，5 为布局中的数据绑定变量 id
    public ItemBinding<MultiItemViewModel> itemBinding = ItemBinding.of(new OnItemBind<MultiItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, MultiItemViewModel item) {
            // The cast requires every item type to be a String, and a string matching none of the
            // constants sets no layout.
            String itemType= (String) item.getItemType();
            if(Album_GoodTimeList.equals(itemType)){
                itemBinding.set(BR.viewModel, R.layout.item_good_time_list);
            }else if(Album_YearList.equals(itemType)){
                itemBinding.set(BR.viewModel, R.layout.item_good_time_year_list);
            }else if(Album_AddList.equals(itemType)){
                itemBinding.set(BR.viewModel, R.layout.item_add_album_list);
            }else if(Album_AlbumList.equals(itemType)){
                itemBinding.set(BR.viewModel, R.layout.item_photo_album_list);
            }else if(Album_DefaultPage.equals(itemType)){
                itemBinding.set(BR.viewModel, R.layout.item_default_page);
            }

        }
    });

    public BindingCommand onItemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {

        }
    });

    public void clear(){
        observableList.clear();
        // Re-enables paging so the first load-more after a reset fetches again.
        ifloadmore=true;
    }

    /**
     * Inserts before the item at position, shifting later items, so position must lie between 0
     * and the list size.
     */
    public void addHead(int position, MultiItemViewModel item){
        observableList.add(position, item);
    }

    /**
     * 默认占位
     */
    public void setDefaultPage(MultiItemViewModel item){
        // The placeholder replaces every item and marks the page as empty.
        isHas=false;
        observableList.clear();
        observableList.add(item);
    }

    /**
     * Null or empty data with isloadmore false changes no flag, so an empty first load still
     * allows load-more.
     */
    public void refreshList(List<MultiItemViewModel> data,boolean isloadmore){
        if(data!=null&&data.size()>0){
            isHas=true;
            observableList.addAll(data);
        }else{
            if(isloadmore){
                ifloadmore=false;
            }
        }
    }

    //标记是否继续加载
    public boolean ifloadmore=true;
    public BindingCommand<Integer> onLoadMoreCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // After a load-more returns nothing, further requests stop until clear runs.
            if(ifloadmore){
                // Passes this page's state and true as the load-more flag.
                viewModel.refreshList(state,true);
            }
        }
    });

    /**
     * 封装一个界面发生改变的观察者
     */
    public class UIChangeObservable {
        //关闭加载框
        public SingleLiveEvent finishLoadmore = new SingleLiveEvent<Void>();
    }
}
