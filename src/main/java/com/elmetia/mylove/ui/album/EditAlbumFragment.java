/*
 * Settings screen for one album. initParam reads the album id, position, name, cover and pinned
 * flag from the fragment arguments. initData sets up the pin switch and passes those values to
 * EditAlbumViewModel.setData. Each switch change goes to setIsTop. A uc.deleteAlbum event from the
 * view model opens a confirmation dialog whose confirm button calls deleteAlbumImg and then closes
 * the dialog.
 */
package com.elmetia.mylove.ui.album;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.elmetia.mylove.BR;
import com.elmetia.mylove.R;
import com.elmetia.mylove.app.AppViewModelFactory;
import com.elmetia.mylove.databinding.FragmentEditAlbumBinding;
import com.elmetia.wzsa_view.dialog.MainConfirmDialog;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;

import me.goldze.mvvmhabit.base.BaseFragment;

public class EditAlbumFragment extends BaseFragment<FragmentEditAlbumBinding, EditAlbumViewModel> {

    private String id;
    private  int pos;
    private Boolean isTop;
    private  String name;
    private String cover;

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_edit_album;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public EditAlbumViewModel initViewModel() {
        //使用极简的ViewModel工厂类创建ViewModel
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        return ViewModelProviders.of(this, factory).get(EditAlbumViewModel.class);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uc.deleteAlbum.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object p) {
                MainConfirmDialog mainConfirmDialog=new MainConfirmDialog(getActivity(),"是否要删除该相册并清除里面所有照片","删除");
                mainConfirmDialog.setChargeOnClick(new MainConfirmDialog.ChargeOnClick() {
                    @Override
                    public void onClick() {
                        viewModel.deleteAlbumImg();
                        mainConfirmDialog.cancel();
                    }
                    // Cancelling runs no view-model call.
                    @Override
                    public void onCancel() {
                    }
                });
                mainConfirmDialog.show();
            }
        });
    }

    @Override
    public void initParam() {
        super.initParam();
        Bundle bundle=getArguments();
        if(bundle!=null){
            id = bundle.getString("id");
            // getInt returns 0 when the bundle has no pos entry.
            pos=bundle.getInt("pos");
            // Defaults to false when the bundle has no isTop entry.
            isTop = bundle.getBoolean("isTop",false);
            name=bundle.getString("name");
            cover=bundle.getString("cover");
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void initData() {
        super.initData();
        QMUIStatusBarHelper.translucent(getActivity());  // 设置状态栏透明
        QMUIStatusBarHelper.setStatusBarLightMode(getActivity());
        // The switch is set up before setData passes the values to the view model.
        initItemView();
        viewModel.setData(pos,id,name,isTop,cover);
    }

    private void initItemView(){
        binding.isTop.setText("置顶该相册");
        // The switch is toggled to the saved pinned state before the listener is attached, so this
        // first toggle does not call setIsTop.
        if(isTop){
            binding.isTop.getSwitch().toggle();
        }
        binding.isTop.getSwitch().setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                viewModel.setIsTop(isChecked);
            }
        });
    }

}
