/*
 * Backs a load-more row in a list. Tapping it asks the supplied ItemLoadMoreData callback to load
 * more for the stored id, and a state flag keeps repeated taps from firing while a load is under
 * way.
 */
package com.elmetia.mylove.ui.list.loadmore;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class LoadMoreItemViewModel extends MultiItemViewModel {
    public ObservableField<String> text = new ObservableField<>();

    public int state = 0;//0正常样式 1加载中的样式
    public int pos = 0;

    private ItemLoadMoreData mLoadMoreData;
    private String id;

    public LoadMoreItemViewModel(@NonNull BaseViewModel viewModel, String str, String id, ItemLoadMoreData load) {
        super(viewModel);
        text.set(str);
        this.id = id;
        this.mLoadMoreData = load;
    }

    /**
     * Keeps the current text when str is null or empty, so only the state changes.
     */
    public void setState(int state, String str) {
        this.state = state;
        if (!TextUtils.isEmpty(str)) {
            text.set(str);
        }
    }

    public void setState(int state) {
        this.state = state;
    }


    public BindingCommand onLoadCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Fires only from state 0 and then switches to 1, so further taps do nothing until a
            // caller resets the state with setState.
            if (state == 0) {
                mLoadMoreData.loadMore(id);
                state = 1;
            }
        }
    });

    public interface ItemLoadMoreData {
        void loadMore(String id);
    }
}
