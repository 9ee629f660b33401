/*
 * One prize row of the list, holding the prize bean, a quantity label and a rank badge chosen from
 * the prize's ranking. onItemClickCommand does nothing. startDetails forwards a bundle built by
 * the caller to the parent's startContainerActivity, which opens ShowDetailsFragment.
 */
package com.elmetia.mylove.ui.show;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.elmetia.mylove.R;
import com.elmetia.mylove.entity.ConjugalLovelistPrizeBean;
import com.elmetia.mylove.ui.details.show.ShowDetailsFragment;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class ConjugalLoveListPrizeItemViewModel extends MultiItemViewModel <ConjugalLoveListRecyclerViewModel> {
    public ObservableField<ConjugalLovelistPrizeBean.MLOVEShowTogetherPrizesBean> entity = new ObservableField<>();
    public ObservableField<Integer> coverholderRes = new ObservableField<>(R.mipmap.icon_placeholder_video);
    /**
     * There is no default here; the constructor's switch always assigns one.
     */
    public ObservableField<Integer> rankingholderRes = new ObservableField<>();
    public ObservableField<String> numStr = new ObservableField<>();

    public BindingCommand onItemClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
        }
    });

    public ConjugalLoveListPrizeItemViewModel(@NonNull ConjugalLoveListRecyclerViewModel viewModel, ConjugalLovelistPrizeBean.MLOVEShowTogetherPrizesBean entity) {
        super(viewModel);
        this.entity.set(entity);
        // The quantity gets an "x" prefix, so a quantity of 5 shows as "x5".
        this.numStr.set("x" + entity.getIQuantity());

        // Ranks 1 to 3 get medal images, and every other ranking, including 0, gets the lucky
        // mark.
        switch (entity.getIRanking()) {
            case 1:
                rankingholderRes.set(R.mipmap.icon_conjugallove_list_first);
                break;
            case 2:
                rankingholderRes.set(R.mipmap.icon_conjugallove_list_second);
                break;
            case 3:
                rankingholderRes.set(R.mipmap.icon_conjugallove_list_third);
                break;
            default:
                rankingholderRes.set(R.mipmap.icon_conjugallovelist_lucky_mark);
                break;
        }
    }

    /**
     * The bundle is passed on unchanged, so the caller must supply whatever keys the details
     * screen reads, such as "id".
     */
    public void startDetails(Bundle bundle) {
        viewModel.startContainerActivity(ShowDetailsFragment.class.getCanonicalName(), bundle);
    }
}
