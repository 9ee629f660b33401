/*
 * Drives the task management screen, a two-page ViewPager. The first page shows the entries from
 * repository query 2 and the second shows query 1. The count label is the second page's size over
 * 99. updata takes an edited entity and either moves it from the first page to the top of the
 * second and persists it, or refreshes its row on the second page.
 */
package com.elmetia.mylove.ui.lovelevel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.elmetia.mylove.BR;
import com.elmetia.mylove.R;
import com.elmetia.mylove.data.DemoRepository;
import com.elmetia.mylove.data.greendao.LoveProgressListData;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.tatarka.bindingcollectionadapter2.BindingViewPagerAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class LoveDevelopmentManageViewModel extends BaseViewModel<DemoRepository> {

    public ObservableField<String> completedNumber = new ObservableField<>();

    /**
     * Page order matters, because each page's position at creation becomes its state and therefore
     * its title.
     */
    public ObservableList<LoveDevelopmentManageVPItemViewModel> items = new ObservableArrayList<>();
    //给ViewPager添加ItemBinding
    public ItemBinding<LoveDevelopmentManageVPItemViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.item_viewpager_love_development);

    //ViewPager的标题
    public final BindingViewPagerAdapter.PageTitles<LoveDevelopmentManageVPItemViewModel> pageTitles = new BindingViewPagerAdapter.PageTitles<LoveDevelopmentManageVPItemViewModel>() {
        @Override
        public CharSequence getPageTitle(int position, LoveDevelopmentManageVPItemViewModel item) {
            // Every tab gets an empty title, so the pages' tilte values are not shown through this
            // adapter.
            return "";
        }
    };

    public BindingCommand<Integer> onPageSelectedCommand = new BindingCommand<>(new BindingConsumer<Integer>() {
        @Override
        public void call(Integer position) {
        }
    });

    //返回
    public BindingCommand onBackCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });

    private LoveDevelopmentManageVPItemViewModel unfinishedViewModel;
    private LoveDevelopmentManageVPItemViewModel completeViewModel;

    public LoveDevelopmentManageViewModel(@NonNull Application application, DemoRepository repository) {
        super(application, repository);
        // items is empty at this point, so this page gets state 0. After the add, the next page
        // gets state 1.
        unfinishedViewModel = new LoveDevelopmentManageVPItemViewModel(this, repository.getLoveProgressData(2), items.size());
        items.add(unfinishedViewModel);
        completeViewModel = new LoveDevelopmentManageVPItemViewModel(this, repository.getLoveProgressData(1), items.size());
        items.add(completeViewModel);
        // This is set only here. For example, 5 entries on the second page show "5/99".
        completedNumber.set(completeViewModel.getListSize() + "/99");
    }

    /**
     * When isAdd is set, the flag is cleared before saving, so the stored copy has it false. The
     * entity is then removed from the first page by ID and put at the top of the second. It is
     * persisted as a one-element list. Otherwise only its row on the second page is refreshed, and
     * it must already be there.
     */
    public void updata(LoveProgressListData entity){
        if (entity.getIsAdd()){
            entity.setIsAdd(false);
            unfinishedViewModel.removeData(entity);
            completeViewModel.addData(entity);
            List<LoveProgressListData> data = new ArrayList<>();
            data.add(entity);
            model.updateLoveProgressData(data);
        }else
            completeViewModel.updataData(entity);
    }
}
