/*
 * Backs one tab of a personal liked-works list: the state given to the constructor picks the tab
 * title and a count, and the refresh and load-more commands pass that state to the parent view
 * model's refreshList. This class's refreshList and setDefaultPage fill observableList, and
 * itemBinding picks a row layout for each item from its item type string. The ifloadmore flag
 * links the two commands: a load-more that returns nothing turns it off, and only a non-more
 * refresh turns it back on.
 */
package com.elmetia.mylove.ui.space;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.elmetia.mylove.BR;
import com.elmetia.mylove.R;
import com.elmetia.mylove.entity.ShowBean;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class PersonalLikeWorksItemViewModel extends ItemViewModel<PersonalLikeWorksViewModel> {
    public static final String LikeWorks_ArticleList = "article_list";
    public static final String LikeWorks_ShowList = "show_list";
    public static final String LikeWorks_AtlList = "atl_list";
    /**
     * The value ends with a space, so an item's type must include that trailing space to match.
     */
    public static final String LikeWorks_DefaultPage = "default_page ";
    private boolean isHas = false;
    /**
     * Gates onLoadMoreCommand; while false, load-more gestures do nothing.
     */
    public boolean ifloadmore=true;
    public int count=1;
    public UIChangeObservable uc = new UIChangeObservable();
    //绑定一组list
    public ArrayList<ShowBean> list = new ArrayList<>();
    public ObservableList<MultiItemViewModel> observableList = new ObservableArrayList<>();
    public String text;
    public ItemBinding<MultiItemViewModel> itemBinding = ItemBinding.of(new OnItemBind<MultiItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, MultiItemViewModel item) {
            // Each item type is cast to String; a type matching none of the four constants leaves
            // the binding unset.
            String  type = (String) item.getItemType();
            // 5 is the generated binding variable id used by the item layouts
            if (LikeWorks_ArticleList.equals(type)) {
                itemBinding.set(BR.viewModel, R.layout.item_article_list);
            }else if (LikeWorks_ShowList.equals(type)){
                itemBinding.set(BR.viewModel, R.layout.item_togethershow_list);
            }else if (LikeWorks_AtlList.equals(type)){
                itemBinding.set(BR.viewModel, R.layout.item_forum_list);
            }else if (LikeWorks_DefaultPage.equals(type)){
                itemBinding.set(BR.viewModel, R.layout.item_default_page);
            }
        }
    });

    //下拉刷新命令
    public BindingCommand<Integer> onRefreshCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
                viewModel.refreshList(state,false);
        }

    });

    //上拉加载命令
    public BindingCommand<Integer> onLoadMoreCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (ifloadmore){
                viewModel.refreshList(state,true);
            }
        }
    });
    /**
     * Values 0, 1 and 2 set text and count in the constructor; any other value leaves text null
     * and count at 1.
     */
    private int state;

    public PersonalLikeWorksItemViewModel(@NonNull PersonalLikeWorksViewModel viewModel,int state) {
        super(viewModel);
        this.state=state;
        switch (state){
            case 0:
                text="一起Show";
                count=3;
                break;
            case 1:
                text="爱讨论";
                count=1;
                break;
            case 2:
                text="文章";
                count=1;
            default:
                break;
        }
    }

    public class UIChangeObservable {
        public SingleLiveEvent finishRefreshing = new SingleLiveEvent<>();
        public SingleLiveEvent finishLoadmore = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> isLoadmore= new SingleLiveEvent<>();
    }

    /**
     * 添加数据list
     * @param list
     */
    public void addShowBeanList(List<ShowBean> list){
        // Fills the ShowBean list only; observableList, which the UI binds to, is not touched.
        this.list.addAll(list);
    }

    /**
     * 删除所有数据
     */
    public void clearShowBeanList(){
        this.list.clear();
    }

    /**
     * True after refreshList has added at least one item, and false again after setDefaultPage.
     */
    public boolean isHas() {
        return isHas;
    }

    /**
     * Replaces every item with the single placeholder page, so isHas reports no data while it
     * shows.
     */
    public void setDefaultPage(MultiItemViewModel page) {
        isHas=false;
        observableList.clear();
        observableList.add(page);
    }

    /**
     * A non-more call clears the items and re-enables load-more. For example, refreshList(empty,
     * true) sets ifloadmore false, and later load-more commands are skipped until refreshList(x,
     * false) runs.
     */
    public void refreshList(List<MultiItemViewModel> datalist,boolean more) {
        if (!more){
            observableList.clear();
            ifloadmore=true;
        }
        // Null and empty lists are handled the same way and add nothing.
        if (datalist!=null&&datalist.size()>0){
            isHas=true;
            observableList.addAll(datalist);
        }else {
            if (more){
                ifloadmore=false;
            }
        }
    }

}
