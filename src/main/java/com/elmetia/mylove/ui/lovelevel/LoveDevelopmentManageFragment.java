/*
 * Builds the manage screen: light status bar, an image loader for media previews, a binding
 * adapter for the pages and a tab indicator whose titles come from viewModel.items. Title taps and
 * page changes are kept in step through ViewPagerHelper. An RxBus subscription forwards posted
 * LoveProgressListData records to viewModel.updata and is removed in onDestroy.
 */
package com.elmetia.mylove.ui.lovelevel;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;

import com.elmetia.mylove.BR;
import com.elmetia.mylove.R;
import com.elmetia.mylove.app.AppViewModelFactory;
import com.elmetia.mylove.data.greendao.LoveProgressListData;
import com.elmetia.mylove.databinding.FragmentLoveDevelopmentManageBinding;
import com.elmetia.mylove.ui.lovelevel.adapter.LoveDevelopmentManageVpBindingAdapter;
import com.elmetia.mylove.utils.TestImageLoader;
import com.elmetia.wzsa_view.magicindicator.ViewPagerHelper;
import com.elmetia.wzsa_view.magicindicator.buildins.UIUtil;
import com.elmetia.wzsa_view.magicindicator.buildins.commonnavigator.CommonNavigator;
import com.elmetia.wzsa_view.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import com.elmetia.wzsa_view.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import com.elmetia.wzsa_view.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import com.elmetia.wzsa_view.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import com.elmetia.wzsa_view.magicindicator.ext.titles.ScaleTransitionPagerTitleView;
import com.previewlibrary.ZoomMediaLoader;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.bus.RxSubscriptions;

public class LoveDevelopmentManageFragment extends BaseFragment<FragmentLoveDevelopmentManageBinding, LoveDevelopmentManageViewModel> {
    /**
     * Holds the bus subscription between subscribeData and unsubscribe.
     */
    private Disposable mLoveProgressSubscription;

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_love_development_manage;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

    }

    @Override
    public LoveDevelopmentManageViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getActivity().getApplication())).get(LoveDevelopmentManageViewModel.class);
    }



    @Override
    public void onResume() {
        super.onResume();

    }

    @Override
    public void initData() {
        super.initData();

        QMUIStatusBarHelper.translucent(getActivity());
        // Light status bar mode, where LoveDevelopmentFragment uses dark mode.
        QMUIStatusBarHelper.setStatusBarLightMode(getActivity());

        // Registers TestImageLoader with ZoomMediaLoader, which is used for media previews.
        ZoomMediaLoader.getInstance().init(new TestImageLoader());
        LoveDevelopmentManageVpBindingAdapter loveDevelopmentManageVpBindingAdapter = new LoveDevelopmentManageVpBindingAdapter(getActivity());
        // The pager adapter is handed to the layout through data binding, not set on a view
        // directly.
        binding.setAdapter(loveDevelopmentManageVpBindingAdapter);
        // Builds the indicator after the adapter is bound, since it reads viewModel.items and
        // binds to the pages.
        initMagicIndicator();

        subscribeData();
    }


    private void initMagicIndicator(){

        CommonNavigator commonNavigator = new CommonNavigator(getActivity());
        // Scroll pivot at 0.65 of the width, with adjust mode on.
        commonNavigator.setScrollPivotX(0.65f);
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // Tab count equals viewModel.items.size(), and getTitleView indexes the same list,
                // so each index is in range.
                return viewModel.items.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                ScaleTransitionPagerTitleView scaleTransitionPagerTitleView = new ScaleTransitionPagerTitleView(context);
                // Each title uses the item's tilte field at the same index as its page.
                scaleTransitionPagerTitleView.setText(viewModel.items.get(index).tilte);
                scaleTransitionPagerTitleView.setTextSize(16);
                scaleTransitionPagerTitleView.setNormalColor(context.getResources().getColor(R.color.app_black));
                scaleTransitionPagerTitleView.setSelectedColor(context.getResources().getColor(R.color.app_red));
                scaleTransitionPagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Tapping a title selects the page with the same index through binding.vp.
                        binding.vp.setCurrentItem(index);
                    }
                });
                return scaleTransitionPagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // The indicator line is 1 dp converted to pixels, in the app red colour,
                // accelerating as it starts and decelerating as it ends.
                indicator.setLineHeight(UIUtil.dip2px(context, 1));
                indicator.setStartInterpolator(new AccelerateInterpolator());
                indicator.setEndInterpolator(new DecelerateInterpolator(1.6f));
                indicator.setColors(getActivity().getResources().getColor(R.color.app_red));
                return indicator;
            }
        });
        binding.mi.setNavigator(commonNavigator);

        // Links binding.mi to binding.vp so the indicator follows page changes.
        ViewPagerHelper.bind(binding.mi, binding.vp);
    }


    /**
     * The first add receives whatever mLoveProgressSubscription holds before this call, which is
     * null on the first run; the second add registers the subscription created just above it.
     */
    public void subscribeData() {
        //将订阅者加入管理站
        RxSubscriptions.add(mLoveProgressSubscription);
        // Events are observed on the main thread before updata runs.
        mLoveProgressSubscription = RxBus.getDefault().toObservable(LoveProgressListData.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<LoveProgressListData>() {
                    @Override
                    public void accept(LoveProgressListData event) throws Exception {
                        // Each posted record, including those sent by the edit screen after a
                        // submit, is passed to the manage view model.
                        viewModel.updata(event);
                    }
                });
        //将订阅者加入管理站
        RxSubscriptions.add(mLoveProgressSubscription);

    }


    public void unsubscribe() {
        // Removes the most recently created subscription.
        RxSubscriptions.remove(mLoveProgressSubscription);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Runs after the base teardown, so no bus events are handled once the fragment is
        // destroyed.
        unsubscribe();
    }
}
