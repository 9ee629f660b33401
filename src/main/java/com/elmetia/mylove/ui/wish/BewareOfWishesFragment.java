/*
 * Shows the wish wall as a three-column grid bound to the view model's list and reacts to the view
 * model's two events. Tapping a star posts it through showWish, whose observer opens a full-screen
 * popup with the wish and a blessing button. The addWish event opens an input dialog, then a sheet
 * of durations, and the text and chosen day count go to addWishing. Blessing calls blessWish with
 * a callback that rebinds the popup so the new count shows.
 */
package com.elmetia.mylove.ui.wish;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;

import com.elmetia.mylove.BR;
import com.elmetia.mylove.R;
import com.elmetia.mylove.app.AppViewModelFactory;
import com.elmetia.mylove.databinding.DialogStarWishDetailItemBinding;
import com.elmetia.mylove.databinding.FragmentBewareOfwushesBinding;
import com.elmetia.mylove.entity.BewareOfWishesBean;
import com.elmetia.wzsa_view.dialog.InputConfirmDialog;
import com.qmuiteam.qmui.skin.QMUISkinManager;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet;
import com.qmuiteam.qmui.widget.popup.QMUIFullScreenPopup;
import com.qmuiteam.qmui.widget.popup.QMUIPopups;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

/**
 * 小心愿: the wish wall. Tapping a star shows the wish with its blessings; 许愿 makes a new wish;
 * the wishing bottle opens the couple's own wishes.
 */
public class BewareOfWishesFragment extends BaseFragment<FragmentBewareOfwushesBinding, BewareOfWishesRecyclerViewModel> {
    /**
     * Wish durations offered when making a wish, in days, matching the sheet's items.
     */
    private static final int[] DAYS = {7, 30, 365};
    /**
     * Holds the popup most recently opened by showWish; each tap on a star replaces it.
     */
    private QMUIFullScreenPopup popup;

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_beware_ofwushes;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public BewareOfWishesRecyclerViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        return ViewModelProviders.of(this, factory).get(BewareOfWishesRecyclerViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        // Lays the page under the status bar and switches the status bar to dark mode.
        QMUIStatusBarHelper.translucent(getActivity());
        QMUIStatusBarHelper.setStatusBarDarkMode(getActivity());
        binding.recycler.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        // A custom adapter is used only so each bound item gets a click listener. The cast holds
        // because the view model fills the list only with BewareOfWishesItemViewModel.
        binding.setAdapter(new BindingRecyclerViewAdapter<MultiItemViewModel>() {
            @Override
            public void onBindBinding(@NonNull ViewDataBinding itemBinding, int variableId, int layoutRes, int position, MultiItemViewModel item) {
                super.onBindBinding(itemBinding, variableId, layoutRes, position, item);
                final BewareOfWishesItemViewModel star = (BewareOfWishesItemViewModel) item;
                itemBinding.getRoot().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Routed through the view model's event so the observer in
                        // initViewObservable opens the detail popup.
                        viewModel.showWish.setValue(star);
                    }
                });
            }
        });
        // Loads the wall once the adapter is in place.
        viewModel.requestNetWork();
    }

    @Override
    public void initViewObservable() {
        // addWish carries no value, so the object passed in is ignored.
        viewModel.addWish.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                final InputConfirmDialog dialog = new InputConfirmDialog(getActivity(), "许个心愿");
                dialog.setChargeOnClick(new InputConfirmDialog.ChargeOnClick() {
                    @Override
                    public void onClick(String text) {
                        // Empty input leaves the dialog open and says what is missing.
                        if (TextUtils.isEmpty(text)) {
                            ToastUtils.showShort("请输入心愿");
                            return;
                        }
                        // The input dialog is closed before the duration sheet opens, and the text
                        // is carried over as a parameter.
                        dialog.cancel();
                        chooseDuration(text);
                    }

                    @Override
                    public void onCancel() {
                    }
                });
                dialog.show();
            }
        });
        viewModel.showWish.observe(this, new Observer<BewareOfWishesItemViewModel>() {
            @Override
            public void onChanged(BewareOfWishesItemViewModel item) {
                // A star without a wish bean opens nothing.
                if (item != null && item.entity.get() != null) {
                    showWish(item.entity.get());
                }
            }
        });
    }

    private void chooseDuration(final String text) {
        QMUIBottomSheet.BottomListSheetBuilder builder = new QMUIBottomSheet.BottomListSheetBuilder(getActivity());
        builder.setGravityCenter(true)
                .setTitle("心愿有效期")
                .setSkinManager(QMUISkinManager.defaultInstance(getActivity()))
                .setAddCancelBtn(true)
                .setAllowDrag(true)
                .setOnSheetItemClickListener(new QMUIBottomSheet.BottomListSheetBuilder.OnSheetItemClickListener() {
                    @Override
                    public void onClick(QMUIBottomSheet dialog, View itemView, int position, String tag) {
                        dialog.dismiss();
                        // Sheet positions follow the order of the loop below, so position 0 gives
                        // 7 days and position 2 gives 365.
                        viewModel.addWishing(text, DAYS[position]);
                    }
                });
        for (int days : DAYS) {
            // Labels read as the day count followed by the day suffix, e.g. 30天.
            builder.addItem(days + "天");
        }
        builder.build().show();
    }

    private void showWish(final BewareOfWishesBean bean) {
        // Inflated without a parent because the popup supplies the container.
        final DialogStarWishDetailItemBinding itemBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_star_wish_detail_item, null, false);
        itemBinding.setViewModel(bean);
        itemBinding.executePendingBindings();
        popup = QMUIPopups.fullScreenPopup(getActivity())
                .addView(itemBinding.getRoot())
                .skinManager(QMUISkinManager.defaultInstance(getActivity()))
                .onBlankClick(new QMUIFullScreenPopup.OnBlankClickListener() {
                    @Override
                    public void onBlankClick(QMUIFullScreenPopup p) {
                        // Tapping outside the wish card closes the popup.
                        p.dismiss();
                    }
                });
        // The grid view is only the anchor that the full-screen popup attaches to.
        popup.show(binding.recycler);
        itemBinding.giveBlessing.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The bean is changed in place by blessWish, so the same bean is rebound in the
                // callback.
                viewModel.blessWish(bean, new Runnable() {
                    @Override
                    public void run() {
                        // The bean is not observable, so the count is bound again by hand.
                        itemBinding.setViewModel(bean);
                    }
                });
            }
        });
    }
}
