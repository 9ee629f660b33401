/*
 * Wraps one timeline entry bean as a list item and turns its flags and picture count into
 * observable visibility values for data binding. The constructor sets the initial state once.
 * Later, updataView recomputes the timeline-start, date and title flags from the stored bean, and
 * setIsEnd is called from outside to hide the end node. The delete command hands the item itself
 * back to the parent view model.
 */
package com.elmetia.mylove.ui.list.photo;

import static android.view.View.GONE;
import static android.view.View.INVISIBLE;
import static android.view.View.VISIBLE;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.elmetia.mylove.R;
import com.elmetia.mylove.entity.GoodTimeBean;
import com.elmetia.mylove.ui.album.GoodTimeViewModel;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class GoodTimeItemViewModel extends MultiItemViewModel<GoodTimeViewModel> {
    public ObservableField<GoodTimeBean> entity = new ObservableField<>();
    public ObservableField<Integer> coverholderRes = new ObservableField<>();
    /**
     * Shown only when the entry has exactly one picture; entries with more pictures use the nine
     * slots in vis instead.
     */
    public ObservableInt visMonograph = new ObservableInt(GONE);
    /**
     * Nine grid slots, one per picture index, all GONE until the constructor applies the picture
     * count.
     */
    public ObservableInt[] vis = {new ObservableInt(GONE),new ObservableInt(GONE),new ObservableInt(GONE),
            new ObservableInt(GONE),new ObservableInt(GONE),new ObservableInt(GONE),
            new ObservableInt(GONE),new ObservableInt(GONE),new ObservableInt(GONE)};
    public ObservableField<Integer> firstVis = new ObservableField<>(VISIBLE);
    public ObservableField<Integer> endVis = new ObservableField<>(VISIBLE);
    public ObservableField<Integer> timeVis = new ObservableField<>(GONE);
    public ObservableField<Integer> titleVis = new ObservableField<>(VISIBLE);


    public GoodTimeItemViewModel(@NonNull GoodTimeViewModel viewModel, GoodTimeBean bean) {
        super(viewModel);
        entity.set(bean);
        //设置占位图
        coverholderRes.set(R.mipmap.icon_placeholder_1x1);
        //设置首节点时间轴隐藏判断
        if (bean.isFirst()){
            firstVis.set(GONE);
        }
        //设置显示日期和月份
        if (bean.isShowMothDay()){
            timeVis.set(VISIBLE);
        }
        //设置标题是否需要显示
        if (TextUtils.isEmpty(bean.getM_LOVE_GoodTimes().getCNarration())){
            titleVis.set(GONE);
        }
        //设置图片显示数量
        if (bean.getPic()!=null&&bean.getPic().size()>0) {
            if (bean.getPic().size() == 1) {
                visMonograph.set(VISIBLE);
            } else {
                // Slots up to the picture count become VISIBLE. The rest of the current group of
                // three is then set INVISIBLE, which keeps its space, while later slots stay GONE.
                // For 5 pictures, slots 0–4 are VISIBLE, 5 is INVISIBLE and 6–8 are GONE; for 3, 6
                // or 9 pictures no slot is padded.
                for (int i = 0; i < bean.getPic().size(); i++) {
                    vis[i].set(VISIBLE);
                }
                if (bean.getPic().size() < 4) {
                    if (bean.getPic().size() == 2)
                        vis[2].set(INVISIBLE);
                } else if (bean.getPic().size() < 7) {
                    if (bean.getPic().size() == 4) {
                        vis[4].set(INVISIBLE);
                        vis[5].set(INVISIBLE);
                    }
                    if (bean.getPic().size() == 5) {
                        vis[5].set(INVISIBLE);
                    }
                } else {
                    if (bean.getPic().size() == 7) {
                        vis[7].set(INVISIBLE);
                        vis[8].set(INVISIBLE);
                    }
                    if (bean.getPic().size() == 8) {
                        vis[8].set(INVISIBLE);
                    }
                }
            }
        }
    }

    //隐藏日期更新
    public  void updataView(){
        // Sets each flag both ways, so it can be called after the bean's first, date or narration
        // values change. The picture slots and endVis are left as they are.
        if (entity.get().isFirst()){
            firstVis.set(GONE);
        }else {
            firstVis.set(VISIBLE);
        }
        if (entity.get().isShowMothDay()){
            timeVis.set(VISIBLE);
        }else {
            timeVis.set(GONE);
        }
        if (TextUtils.isEmpty(entity.get().getM_LOVE_GoodTimes().getCNarration())){
            titleVis.set(GONE);
        }else {
            titleVis.set(VISIBLE);
        }
    }

    //隐藏结束节点
    public  void setIsEnd(boolean isEnd){
        if (isEnd){
            endVis.set(GONE);
        }else {
            endVis.set(VISIBLE);
        }
    }

    public BindingCommand onItemClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {

        }
    });
    public BindingCommand onItemDeleteClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Passes this item itself, not its bean, to the parent's deleteAlbum field.
            viewModel.deleteAlbum.setValue(GoodTimeItemViewModel.this);
        }
    });
}
