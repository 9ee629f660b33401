/*
 * Represents one row of the fever ranking. It holds the show entry plus observable visibility and
 * image values that the row layout binds to. The constructor receives the row's position and picks
 * the ranking look from it: the first three rows show a medal image with fewer hot icons as the
 * rank drops, and later rows show the rank number as text. Navigation to details and to a lovers'
 * space goes through the parent view model's startContainerActivity.
 */
package com.elmetia.mylove.ui.show;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.elmetia.mylove.R;
import com.elmetia.mylove.entity.ShowBean;
import com.elmetia.mylove.ui.details.show.ShowDetailsVpFragment;
import com.elmetia.mylove.ui.space.LoversSpaceFragment;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class ShowFeverItemViewModel extends MultiItemViewModel<ShowFeverRecyclerViewModel>{
    public ObservableField<ShowBean> entity = new ObservableField<>();
    /**
     * These are the field defaults: a text rank, a hidden medal set to the first-place image, and
     * no hot icons. Each switch case changes only what differs from them.
     */
    public ObservableField<Integer> coverholderRes=new ObservableField<>(R.mipmap.icon_placeholder_video);
    public ObservableField<Integer> rankingholderRes=new ObservableField<>(R.mipmap.icon_fever_list_first);
    public ObservableField<Integer> rankingVis=new ObservableField<>(View.GONE);
    public ObservableField<Integer> rankingTextVis=new ObservableField<>(View.VISIBLE);
    public ObservableField<Integer> hot1Vis=new ObservableField<>(View.GONE);
    public ObservableField<Integer> hot2Vis=new ObservableField<>(View.GONE);
    public ObservableField<Integer> hot3Vis=new ObservableField<>(View.GONE);
    public ObservableField<String> loverName = new ObservableField<>();
    public ObservableField<String> playbackVolume = new ObservableField<>();
    public ObservableField<String> ranking = new ObservableField<>();
    public ShowFeverItemViewModel(@NonNull ShowFeverRecyclerViewModel viewModel, ShowBean entity, int position) {
        super(viewModel);
        this.entity.set(entity);
        loverName.set("&"+entity.getLoversUserName());
        playbackVolume.set("今日播放量"+entity.getNumberPlaybac());
        // The position is zero-based, so case 0 is first place.
        switch (position){
            // First place keeps the default first-place image and shows all three hot icons.
            case 0:
                rankingVis.set(View.VISIBLE);
                rankingTextVis.set(View.GONE);
                hot1Vis.set(View.VISIBLE);
                hot2Vis.set(View.VISIBLE);
                hot3Vis.set(View.VISIBLE);
                break;
            // Second place swaps in the second-place image and shows two hot icons.
            case 1:
                rankingVis.set(View.VISIBLE);
                rankingTextVis.set(View.GONE);
                hot1Vis.set(View.VISIBLE);
                hot2Vis.set(View.VISIBLE);
                rankingholderRes.set(R.mipmap.icon_fever_list_second);
                break;
            // Third place swaps in the third-place image and shows one hot icon.
            case 2:
                rankingVis.set(View.VISIBLE);
                rankingTextVis.set(View.GONE);
                hot1Vis.set(View.VISIBLE);
                rankingholderRes.set(R.mipmap.icon_fever_list_third);
                break;
            default:
                // The displayed rank is one-based, so position 3 shows 4.
                ranking.set((position+1)+"");
                break;
        }

    }
    /** ===============================RecyclerViewItem= 的 click方法============================================================= */
    public BindingCommand onItemClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
        }
    });
    /**
     * 详情页
     */
    public void startDetails(Bundle b){
        // The parent's whole show list is added to the caller's bundle, so the detail pager
        // receives every entry, not just this row's.
        b.putParcelableArrayList("ShowBeanList", viewModel.getList());
        viewModel.startContainerActivity(ShowDetailsVpFragment.class.getCanonicalName(),b);
    }
    //头像点击，进入情侣空间
    public BindingCommand onAvatarClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle b = new Bundle();
            b.putInt("state", 3);
            // Opens the lovers' space for this entry's user with state 3, the same extras the
            // header avatar commands in the parent send.
            b.putString("userId",entity.get().getM_LOVE_ShowTogether().getCUserID());
            viewModel.startContainerActivity(LoversSpaceFragment.class.getCanonicalName(),b);
        }
    });
}
