/*
 * Shows love-progress records as tags on a SoulPlanetsView, opens the edit screen when a tag is
 * tapped, and shares a screenshot with a QR code once storage permission is granted.
 * viewModel.uc.updateData delivers the list, which is kept in listData and wrapped in a new
 * adapter, so tag positions index into the same list the adapter was built from. An RxBus
 * subscription started in initData forwards records posted after an edit to viewModel.updata and
 * is removed in onDestroy.
 */
package com.elmetia.mylove.ui.lovelevel;

import android.Manifest;
import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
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
import com.elmetia.mylove.data.greendao.LoveProgressListData;
import com.elmetia.mylove.databinding.FragmentLoveDevelopmentBinding;
import com.elmetia.mylove.ui.lovelevel.adapter.LoveDevelopmentAdapter;
import com.elmetia.wzsa_view.dialog.ShareLoveProgressImgDialog;
import com.elmetia.wzsa_view.soulplanet.view.SoulPlanetsView;
import com.elmetia.wzsa_view.util.ImageUtil;
import com.elmetia.wzsa_view.util.QrCodeUtil;
import com.elmetia.wzsa_view.util.UiUtil;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.bus.RxSubscriptions;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class LoveDevelopmentFragment extends BaseFragment<FragmentLoveDevelopmentBinding, LoveDevelopmentViewModel> {
    /**
     * Kept so that unsubscribe can remove the same subscription from RxSubscriptions.
     */
    private Disposable mLoveProgressSubscription;
    /**
     * Null until the first updateData emission, so a tag click before any data arrives would
     * throw.
     */
    private List<LoveProgressListData> listData;

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_love_development;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public LoveDevelopmentViewModel initViewModel() {
        // ViewModel scoped to this fragment and built through the app factory, which supplies the
        // repository.
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getActivity().getApplication())).get(LoveDevelopmentViewModel.class);
    }



    @Override
    public void onResume() {
        super.onResume();

    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        viewModel.uc.updateData.observe(this, new Observer<List<LoveProgressListData>>() {
            @Override
            public void onChanged(List<LoveProgressListData> data) {
                listData = data;
                // Each emission replaces the adapter and the listData reference together, so click
                // positions and tags stay in step.
                binding.soulPlanetView.setAdapter(new LoveDevelopmentAdapter(data));

            }
        });

        //分享时获取权限
        viewModel.uc.share.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object o) {
                // A share event first asks for storage permission, and sharing only happens if it
                // is granted.
                requestWritePermissions();
            }
        });
    }

    @Override
    public void initData() {
        super.initData();

        QMUIStatusBarHelper.translucent(getActivity());
        QMUIStatusBarHelper.setStatusBarDarkMode(getActivity());

        // The view model loads first and the bus subscription comes next, so later edit broadcasts
        // reach updata.
        viewModel.initData();
        subscribeData();

        binding.soulPlanetView.setOnTagClickListener(new SoulPlanetsView.OnTagClickListener() {
            @Override
            public void onItemClick(ViewGroup parent, View view, int position) {
                // Position comes from the current adapter, built from this same list.
                LoveProgressListData item = listData.get(position);

                Bundle bundle = new Bundle();
                bundle.putString("id", item.getID());
                // Opens EditLoveDevelopmentFragment in a container activity, passing the record's
                // ID under the key "id".
                startContainerActivity(EditLoveDevelopmentFragment.class.getCanonicalName(), bundle);
            }

        });
    }

    /**
     * 请求存储权限，获得后分享进度图片
     */
    @SuppressLint("CheckResult")
    private void requestWritePermissions() {

        // A fresh RxPermissions on the host activity for each request; the result stream is not
        // kept, hence the CheckResult suppression.
        final RxPermissions rxPermissions = new RxPermissions(getActivity());
        rxPermissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE) // ask single or multiple permission once
                .subscribe(granted -> {
                    // The lambda receives true when the permission is granted.
                    if (granted) {
                        shareProgressImage();
                    } else {
                        ToastUtils.showShort("权限被拒绝");
                    }
                });
    }

    private void shareProgressImage(){
        QrCodeUtil code = new QrCodeUtil();
        // Builds a QR bitmap of a fixed share address with the share logo embedded, sized at 72 dp
        // converted to pixels.
        Bitmap qrcode = code.createCode("http://share.5zs2.com:8067/#/DownloadApp",
                BitmapFactory.decodeResource(getActivity().getResources(),R.mipmap.icon_share_logo),
                UiUtil.dip2px(getActivity(),72));

        ShareLoveProgressImgDialog dialog = new ShareLoveProgressImgDialog(getActivity());
        // Passes the QR code, a bitmap snapshot of the current layout and the completed count to
        // the dialog.
        dialog.initShareDate(qrcode,ImageUtil.getCacheBitmapFromView(binding.layout),viewModel.getCompletedNumber());
        dialog.show();

    }


    public void subscribeData() {

        // Delivery is moved to the main thread so updata can touch UI-bound state.
        mLoveProgressSubscription = RxBus.getDefault().toObservable(LoveProgressListData.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<LoveProgressListData>() {
                    @Override
                    public void accept(LoveProgressListData event) throws Exception {
                        // Every record posted on RxBus reaches the view model, including those
                        // from both submit paths of the edit screen.
                        viewModel.updata(event);
                    }
                });
        //将订阅者加入管理站
        RxSubscriptions.add(mLoveProgressSubscription);

    }


    public void unsubscribe() {
        // Removes the subscription from RxSubscriptions.
        RxSubscriptions.remove(mLoveProgressSubscription);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Runs after the base class teardown, so bus events stop once the fragment is destroyed.
        unsubscribe();
    }
}
