/*
 * Hosts the guide screen, binding activity_guide to a GuideViewModel created through
 * AppViewModelFactory. Before the base class inflates the layout, it installs QMUI's skin-aware
 * inflater factory, then makes the status bar translucent in light mode. It also styles the skip
 * button's rounded, shadowed container. The QMUI skin manager is registered in onStart and
 * unregistered in onStop, so skin updates reach the activity only between those two calls.
 */
package com.elmetia.mylove.ui.login;

import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.Nullable;
import androidx.core.view.LayoutInflaterCompat;
import androidx.lifecycle.ViewModelProviders;

import com.elmetia.mylove.BR;
import com.elmetia.mylove.R;
import com.elmetia.mylove.app.AppViewModelFactory;
import com.elmetia.mylove.databinding.ActivityGuideBinding;
import com.qmuiteam.qmui.skin.QMUISkinLayoutInflaterFactory;
import com.qmuiteam.qmui.skin.QMUISkinManager;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;

import me.goldze.mvvmhabit.base.BaseActivity;

public class GuideActivity extends BaseActivity<ActivityGuideBinding, GuideViewModel> {
    private QMUISkinManager mSkinManager;
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_guide;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public GuideViewModel initViewModel() {
        // The factory supplies the Application and the repository that the GuideViewModel
        // constructor takes.
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(GuideViewModel.class);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //跳过按钮背景设置
        binding.qmuiLayout.setBorderWidth(0);//默认设置无边框，既统一色
        binding.qmuiLayout.setRadius(QMUIDisplayHelper.dp2px(this,20));//设置圆角
        binding.qmuiLayout.setShadowColor(0xFFFF1E1B);//设置阴影颜色
        // Applies the same 20dp radius again, together with a 5dp shadow elevation and a 1.5f
        // shadow alpha.
        binding.qmuiLayout.setRadiusAndShadow(QMUIDisplayHelper.dp2px(this,20), QMUIDisplayHelper.dp2px(this,5),1.5f);//轻奢阴影


    }


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        LayoutInflater layoutInflater = LayoutInflater.from(this);

        // This must come before super.onCreate, because the factory has to be on the inflater
        // before the base activity inflates the layout, and a LayoutInflater accepts a factory
        // only once.
        LayoutInflaterCompat.setFactory2(layoutInflater, new QMUISkinLayoutInflaterFactory(this, layoutInflater));
        super.onCreate(savedInstanceState);
        QMUIStatusBarHelper.translucent(this);
        QMUIStatusBarHelper.setStatusBarLightMode(this);//亮色模式
        // Assigned after super.onCreate. onStart and onStop check it for null before using it.
        mSkinManager = QMUISkinManager.defaultInstance(this);
    }

    @Override
    public void onStart() {
        super.onStart();
        if (null != mSkinManager) {
            mSkinManager.register(this);//主题加载同步
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        if (null != mSkinManager) {
            mSkinManager.unRegister(this);//退出后取消绑定
        }
    }
}
