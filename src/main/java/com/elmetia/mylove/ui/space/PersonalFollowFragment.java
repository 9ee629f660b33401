/*
 * Hosts a two-tab follow screen for one user. initParam reads the "userId" argument. initData
 * styles the status bar, puts the page adapter on the binding, builds the tab strip and then asks
 * PersonalFollowViewModel to load data for that user. The tab strip is a CommonNavigator whose tab
 * count and titles come from viewModel.items. ViewPagerHelper ties that strip to the binding's
 * ViewPager, so swipes and title taps keep both in step.
 */
package com.elmetia.mylove.ui.space;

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
import com.elmetia.mylove.databinding.FragmentPersonalFollowBinding;
import com.elmetia.mylove.ui.space.adapter.PersonalFollowVpBindingAdapter;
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

import me.goldze.mvvmhabit.base.BaseFragment;

public class PersonalFollowFragment extends BaseFragment<FragmentPersonalFollowBinding, PersonalFollowViewModel> {
    /**
     * Starts as an empty string, so initData still passes a non-null id when the fragment has no
     * arguments bundle.
     */
    private String userId = "";
    @Override
    public void initViewObservable() {
        super.initViewObservable();

    }

    @Override
    public PersonalFollowViewModel initViewModel() {
        // The view model is scoped to this fragment and built through AppViewModelFactory, which
        // is handed the Application.
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getActivity().getApplication())).get(PersonalFollowViewModel.class);
    }

    @Override
    public void initParam() {
        super.initParam();
        Bundle bundle = getArguments();
        if (bundle != null) {
            // This can still set null when a bundle exists but has no "userId" key.
            userId = bundle.getString("userId");
        }
    }
    @Override
    public void initData() {
        super.initData();
        QMUIStatusBarHelper.translucent(getActivity());
        // The status bar is made translucent with light-mode (dark) icons before any content is
        // wired.
        QMUIStatusBarHelper.setStatusBarLightMode(getActivity());
        // Registers the image loader that the preview library uses for zoomable image viewing.
        ZoomMediaLoader.getInstance().init(new TestImageLoader());
        binding.setAdapter(new PersonalFollowVpBindingAdapter(this));
        initMagicIndicator();
        viewModel.initData(userId);
    }

    private void initMagicIndicator() {
        CommonNavigator commonNavigator = new CommonNavigator(getActivity());
        // A pivot of 0.65 keeps the selected title at 65% of the bar width when the bar scrolls.
        // Adjust mode makes the titles share the bar width evenly.
        commonNavigator.setScrollPivotX(0.65f);
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // The count is read from viewModel.items each time the navigator asks for it, so
                // an empty list gives no tabs.
                return viewModel.items.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                ScaleTransitionPagerTitleView titleView = new ScaleTransitionPagerTitleView(context);
                // Title i is read from viewModel.items position i, and the same index is used as
                // the ViewPager page, so tapping title i shows page i. The title scales up and
                // turns from black to red as its page becomes selected.
                titleView.setText(viewModel.items.get(index).tilte);
                titleView.setTextSize(16);
                titleView.setNormalColor(context.getResources().getColor(R.color.app_black));
                titleView.setSelectedColor(context.getResources().getColor(R.color.app_red));
                titleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        binding.vp.setCurrentItem(index);
                    }
                });
                return titleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                // Draws a 1dp red underline. The accelerating start edge and decelerating end edge
                // (factor 1.6) make the line stretch and then catch up as pages slide.
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setLineHeight(UIUtil.dip2px(context, 1));
                indicator.setStartInterpolator(new AccelerateInterpolator());
                indicator.setEndInterpolator(new DecelerateInterpolator(1.6f));
                indicator.setColors(getActivity().getResources().getColor(R.color.app_red));
                return indicator;
            }

        });
        binding.mi.setNavigator(commonNavigator);
        // Forwards the ViewPager's scroll and selection events to the indicator so it follows
        // swipes.
        ViewPagerHelper.bind(binding.mi, binding.vp);
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_personal_follow;
    }

    @Override
    public int initVariableId() {
        // BaseFragment binds the view model to this layout variable.
        return BR.viewModel;
    }
}
