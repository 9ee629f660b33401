/*
 * Presents one ranked entry of the love-show list as bindable fields and click commands. The
 * constructor derives every display value from the bean and its rank: the partner label, the like
 * summary and stacked avatar URLs, the medal or numeric rank, and the like icon. Clicks open the
 * details screen, the poster's space or the like list through the parent's startContainerActivity,
 * keyed by the show's ID or the poster's user ID. The like click flips the bean's flag in place,
 * swaps the icon and passes a LikeStateEntity to the parent's onLikeClick. Each command
 * dereferences entity.get() and its show object, so both must be non-null.
 */
package com.elmetia.mylove.ui.show;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.elmetia.mylove.R;
import com.elmetia.mylove.entity.ConjugalLoveListBean;
import com.elmetia.mylove.entity.ForumBean;
import com.elmetia.mylove.entity.LikeStateEntity;
import com.elmetia.mylove.ui.details.show.ShowDetailsFragment;
import com.elmetia.mylove.ui.like.LikeListFragment;
import com.elmetia.mylove.ui.space.LoversSpaceFragment;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class ConjugalLoveListItemViewModel extends MultiItemViewModel <ConjugalLoveListRecyclerViewModel> {
    public ObservableField<ConjugalLoveListBean> entity = new ObservableField<>();
    public ObservableField<Integer> coverholderRes = new ObservableField<>(R.mipmap.icon_placeholder_video);
    /**
     * This defaults to the first-place image, so rank 1 needs no explicit set in the constructor.
     */
    public ObservableField<Integer> rankingholderRes = new ObservableField<>(R.mipmap.icon_conjugallove_list_first);
    /**
     * By default the medal is hidden and the rank text is shown; ranks 1 to 3 swap the two.
     */
    public ObservableField<Integer> rankingVis = new ObservableField<>(View.GONE);
    public ObservableField<Integer> rankingTextVis = new ObservableField<>(View.VISIBLE);
    public ObservableField<String> ranking = new ObservableField<>();
    public ObservableField<Integer> likeRes = new ObservableField();
    public ObservableField<String> loverName = new ObservableField<>();

    public ObservableField<String> likeStr = new ObservableField<>();
    public ObservableField<Integer> visLike = new ObservableField<>();
    public ObservableField<String[]> pileImgUrls = new ObservableField<>();
    public ObservableField<Integer> pileImgWidth = new ObservableField<>();
    public ObservableField<Integer> pileImgBorderColor = new ObservableField<>();
    public ObservableField<Integer> pileImgBorderWidth = new ObservableField<>();

    public BindingCommand onItemClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle mBundle = new Bundle();
            // The details screen is opened with the show's ID, not the poster's user ID.
            mBundle.putString("id", entity.get().getM_LOVE_ShowTogether().getID());
            viewModel.startContainerActivity(ShowDetailsFragment.class.getCanonicalName(), mBundle);
        }
    });
    public BindingCommand onAvatarClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle mBundle = new Bundle();
            mBundle.putInt("state",3);
            mBundle.putString("userId",entity.get().getM_LOVE_ShowTogether().getCUserID());
            viewModel.startContainerActivity(LoversSpaceFragment.class.getCanonicalName(), mBundle);
        }
    });
    public BindingCommand onLikeClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The bean is flipped first, so the icon and the reported state below both read the
            // new value; the change lives in the shared bean, so a rebind shows it as well.
            entity.get().setIFthumbsup(!entity.get().isIFthumbsup());
            //点赞
            if (entity.get().isIFthumbsup()) {
                likeRes.set(R.mipmap.icon_give_the_thumbs_up_red);
            } else {
                likeRes.set(R.mipmap.icon_love_hollow_black);
            }

            LikeStateEntity stateEntity = new LikeStateEntity();
            stateEntity.setMainid(entity.get().getM_LOVE_ShowTogether().getID());
            stateEntity.setUserId(entity.get().getM_LOVE_ShowTogether().getCUserID());
            stateEntity.setLike(entity.get().isIFthumbsup());
            // userId carries the show's CUserID, the poster, together with the new like flag.
            stateEntity.setState(2);
            viewModel.onLikeClick(stateEntity);
        }
    });
    public BindingCommand onLikeListClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle mBundle = new Bundle();
            mBundle.putInt("state", 2);
            // The count is read from the bean at click time.
            mBundle.putInt("num", entity.get().getNumberOfLikes());

            mBundle.putString("id", entity.get().getM_LOVE_ShowTogether().getID());
            viewModel.startContainerActivity(LikeListFragment.class.getCanonicalName(), mBundle);
        }
    });

    public ConjugalLoveListItemViewModel(@NonNull ConjugalLoveListRecyclerViewModel viewModel, ConjugalLoveListBean entity, int ranking) {
        super(viewModel);
        this.entity.set(entity);
        // The name gets a leading ampersand, so a lover name X is shown as "&X".
        this.loverName.set("&" + entity.getLoversUserName());

        // With zero or fewer likes the row is hidden but keeps its space (INVISIBLE), and likeStr
        // and pileImgUrls stay null.
        if (entity.getNumberOfLikes() < 1) {
            visLike.set(View.INVISIBLE);
        } else {
            visLike.set(View.VISIBLE);
            //点赞
            likeStr.set("已有" + entity.getNumberOfLikes() + "人为他们比心");
            // The array is sized by the head-image list, not by the like count; for example, 5
            // likes with 3 images gives 3 URLs. The list must be non-null whenever there is at
            // least one like.
            String[] imgUrls = new String[entity.getGetHeadImage().size()];
            int i = 0;
            for (ForumBean.GetHeadImageBean dataBean : entity.getGetHeadImage()) {
                imgUrls[i] = dataBean.getCHeadImage();
                i++;
            }
            pileImgUrls.set(imgUrls);
            pileImgWidth.set(24);
        }


        // Ranks 1 to 3 show a medal image. Any other value, including 0 or a negative number,
        // shows its number as text; for example, rank 7 becomes "7".
        switch (ranking) {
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
                this.ranking.set(ranking + "");
                break;
        }
        //点赞
        if (entity.isIFthumbsup()) {
            likeRes.set(R.mipmap.icon_give_the_thumbs_up_red);
        } else {
            likeRes.set(R.mipmap.icon_love_hollow_black);
        }
    }
}
