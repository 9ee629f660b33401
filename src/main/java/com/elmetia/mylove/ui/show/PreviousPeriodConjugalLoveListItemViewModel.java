/*
 * Turns one ranked entry into display state for its list row and maps row taps to navigation. The
 * constructor derives the name, like text, liker avatars, prize picture and rank badge from the
 * bean and the parent's prize list. It reads parent.entity, so it must only be built after the
 * prize response has been stored, as request() does. The commands read the entry back from entity
 * when tapped, then either start a container activity or ask the parent to show the prize picture.
 */
package com.elmetia.mylove.ui.show;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.elmetia.mylove.R;
import com.elmetia.mylove.entity.ConjugalLoveListBean;
import com.elmetia.mylove.entity.ConjugalLovelistPrizeBean;
import com.elmetia.mylove.entity.ForumBean;
import com.elmetia.mylove.ui.details.show.ShowDetailsFragment;
import com.elmetia.mylove.ui.like.LikeListFragment;
import com.elmetia.mylove.ui.space.LoversSpaceFragment;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class PreviousPeriodConjugalLoveListItemViewModel extends MultiItemViewModel<PreviousPeriodConjugalLoveListViewModel> {
    /**
     * Held in an observable so the click commands read the same bean the row was built from.
     */
    public ObservableField<ConjugalLoveListBean> entity = new ObservableField<>();
    public ObservableField<Integer> coverholderRes = new ObservableField<>(R.mipmap.icon_placeholder_video);
    /**
     * Defaults to the first-place icon; the constructor replaces it only for ranks 2 and 3.
     */
    public ObservableField<Integer> rankingholderRes = new ObservableField<>(R.mipmap.icon_conjugallove_list_first);
    /**
     * By default the rank image is hidden and the numeric text shown; ranks 1–3 swap this.
     */
    public ObservableField<Integer> rankingVis = new ObservableField<>(View.GONE);
    public ObservableField<Integer> rankingTextVis = new ObservableField<>(View.VISIBLE);
    public ObservableField<String> ranking = new ObservableField<>();
    public ObservableField<Integer> likeRes=new ObservableField<>();
    public ObservableField<String> loverName=new ObservableField<>();
    public ObservableField<String> likeStr = new ObservableField<>();
    public ObservableField<Integer> visLike=new ObservableField<>();
    public ObservableField<String[]> pileImgUrls = new ObservableField<>();
    public ObservableField<Integer> pileImgWidth = new ObservableField<>();
    public ObservableField<Integer> pileImgBorderColor = new ObservableField<>();
    public ObservableField<Integer> pileImgBorderWidth = new ObservableField<>();
    public ObservableField<String> prize = new ObservableField<String>();

    public PreviousPeriodConjugalLoveListItemViewModel(@NonNull PreviousPeriodConjugalLoveListViewModel viewModel,ConjugalLoveListBean entity){
        super(viewModel);
        this.entity.set(entity);
        // The partner's user name is shown with a leading "&".
        loverName.set("&"+entity.getLoversUserName());
        // A like count of 0 or less hides the like area with INVISIBLE, which keeps its space, and
        // leaves the avatar fields unset.
        if(entity.getNumberOfLikes() < 1){
            visLike.set(View.INVISIBLE);
        }else{
            visLike.set(View.VISIBLE);
            likeStr.set("已有" + entity.getNumberOfLikes() + "人为他们比心");
            // The array is sized to the head-image list, not to the like count; each image URL is
            // copied in order, so three head images give three avatar URLs.
            String[] pileImgs = new String[entity.getGetHeadImage().size()];
            int i = 0;
            for (ForumBean.GetHeadImageBean item : entity.getGetHeadImage()) {
                pileImgs[i++] = item.getCHeadImage();
            }
            pileImgUrls.set(pileImgs);
            pileImgWidth.set(24);
        }
        // Scans the parent's prize list for the ID this entry was awarded. If several match, the
        // last one wins; if none match, prize stays null and a prize tap passes null on.
        for(ConjugalLovelistPrizeBean.MLOVEShowTogetherPrizesBean itemBean : viewModel.entity.getM_LOVE_ShowTogetherPrizes()){
            if(itemBean.getID().equals(entity.getM_LOVE_ShowTogetherAward().getC_ShowTogetherPrizes_ID())){
                prize.set(itemBean.getCPrizePicture());
            }
        }
        // Rank 1 keeps the default first-place icon, while 2 and 3 swap in their own icons. Any
        // other rank, for example 7, shows the text "7" with the image left hidden.
        switch (entity.getM_LOVE_ShowTogetherAward().getIRanking()){
            case 1:
                rankingVis.set(View.VISIBLE);
                rankingTextVis.set(View.GONE);
                break;
            case 2:
                rankingVis.set(View.VISIBLE);
                rankingTextVis.set(View.GONE);
                rankingholderRes.set(R.mipmap.icon_conjugallove_list_second);
                break;
            case 3:
                rankingVis.set(View.VISIBLE);
                rankingTextVis.set(View.GONE);
                rankingholderRes.set(R.mipmap.icon_conjugallove_list_third);
                break;
            default:
                ranking.set(entity.getM_LOVE_ShowTogetherAward().getIRanking()+"");
                break;
        }
    }

    public BindingCommand onItemClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            //这里的viewModel就是PreviousPeriodConjugalLoveListViewModel
            Bundle bundle = new Bundle();
            // The show's ID goes to ShowDetailsFragment under key "id".
            bundle.putString("id",entity.get().getM_LOVE_ShowTogether().getID());
            viewModel.startContainerActivity(ShowDetailsFragment.class.getCanonicalName(), bundle);
        }
    });

    public BindingCommand onPrizeClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The parent turns this into its openBigImg event, which the fragment observes to open
            // the preview.
            viewModel.showPrizeImg(prize.get());
        }
    });

    //头像
    public BindingCommand onAvatarClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle=new Bundle();
            bundle.putInt("state",3);
            // Opens LoversSpaceFragment with state 3 and the show owner's user ID.
            bundle.putString("userId",entity.get().getM_LOVE_ShowTogether().getCUserID());
            viewModel.startContainerActivity(LoversSpaceFragment.class.getCanonicalName(),bundle);

        }
    });

    //点赞数量
    public BindingCommand onLikeListClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle=new Bundle();
            bundle.putInt("state",2);
            // LikeListFragment receives state 2, the like count and the show's ID.
            bundle.putInt("num",entity.get().getNumberOfLikes());
            bundle.putString("id",entity.get().getM_LOVE_ShowTogether().getID());
            viewModel.startContainerActivity(LikeListFragment.class.getCanonicalName(),bundle);
        }
    });
}
