/*
 * Shows the general settings page, binding its layout to a GeneralSettingsViewModel obtained
 * through the app's factory. It fills fixed row labels, shows the dynamic-visibility setting as
 * text, and opens a two-choice bottom sheet whenever the view model raises swDynamic. The sheet
 * only writes viewModel.isdynamic and the row text. Saving is left to the view model's onPause,
 * which sends any changed flags.
 */
package com.elmetia.mylove.ui.mine;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.elmetia.mylove.BR;
import com.elmetia.mylove.R;
import com.elmetia.mylove.app.AppViewModelFactory;
import com.elmetia.mylove.databinding.FragmentGeneralSettingsBinding;
import com.qmuiteam.qmui.skin.QMUISkinManager;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet;

import me.goldze.mvvmhabit.base.BaseFragment;

public class GeneralSettingsFragment extends BaseFragment<FragmentGeneralSettingsBinding, GeneralSettingsViewModel> {
    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_general_settings;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public GeneralSettingsViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        // Scoped to this fragment, so the view model lives as long as the fragment does.
        return ViewModelProviders.of(this, factory).get(GeneralSettingsViewModel.class);
    }

    @Override
    public void initViewObservable() {
        // Makes the status bar translucent with dark icons; initData repeats the same two calls.
        QMUIStatusBarHelper.translucent(getActivity());
        QMUIStatusBarHelper.setStatusBarLightMode(getActivity());
        // initSwitch carries no data; the observer reads isdynamic, which the view model loads
        // from stored user data before raising the event.
        viewModel.uc.initSwitch.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {

                binding.dynamic.setDetailText(viewModel.isdynamic ? "公开" : "仅彼此可见");

            }
        });
        viewModel.uc.swDynamic.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                QMUIBottomSheet.BottomListSheetBuilder builder = new QMUIBottomSheet.BottomListSheetBuilder(getActivity());
                builder.setGravityCenter(true)
                        .setTitle("我的动态")
                        .setSkinManager(QMUISkinManager.defaultInstance(getActivity()))
                        .setAddCancelBtn(true)
                        .setAllowDrag(true)
                        .setOnSheetItemClickListener(new QMUIBottomSheet.BottomListSheetBuilder.OnSheetItemClickListener() {
                            @Override
                            public void onClick(QMUIBottomSheet dialog, View itemView, int position, String tag) {
                                dialog.dismiss();
                                if (position==0) {
                                    viewModel.isdynamic = true;
                                    binding.dynamic.setDetailText("公开");
                                } else {
                                    viewModel.isdynamic = false;
                                    binding.dynamic.setDetailText("仅彼此可见");
                                }
                            }
                        });
                builder.addItem("公开");
                builder.addItem("仅彼此可见");
                builder.build().show();
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();

    }

    @Override
    public void initData() {
        super.initData();
        QMUIStatusBarHelper.translucent(getActivity());
        QMUIStatusBarHelper.setStatusBarLightMode(getActivity());
        initItemView();
    }


    /**
     * Sets the static row labels and default detail text; the dynamic row's 公开 is replaced with
     * the stored value when initSwitch reaches its observer.
     */
    private void initItemView() {
        binding.dynamic.setText("动态");
        binding.showYourWorks.setText("不展示我喜欢的作品");
        binding.savePhotos.setText("允许他人保存我的照片");
        binding.saveVideo.setText("允许他人下载我的视频");
        binding.watermark.setText("水印");

        binding.dynamic.setDetailText("公开");
        binding.watermark.setDetailText("水印为s2id");
    }


}
