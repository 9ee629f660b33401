/*
 * Hosts the three-tab interactive message screen. It binds InteractiveNewsViewModel to the
 * fragment_interactive_news layout, wires a MagicIndicator tab strip to the view pager, and starts
 * the first load. The tab strip reads its titles and count from viewModel.items, which the view
 * model fills in its constructor. Delete requests travel from a row's command through
 * deleteItemLiveData to a confirm dialog here, and only a confirm press calls
 * viewModel.deleteMessage.
 */
package com.elmetia.mylove.ui.notice;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.elmetia.mylove.BR;
import com.elmetia.mylove.R;
import com.elmetia.mylove.app.AppViewModelFactory;
import com.elmetia.mylove.databinding.FragmentInteractiveNewsBinding;
import com.elmetia.mylove.ui.notice.adapter.InteractiveNewsVpBindingAdapter;
import com.elmetia.mylove.utils.TestImageLoader;
import com.elmetia.wzsa_view.dialog.MainConfirmDialog;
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

public class InteractiveNewsFragment
        extends BaseFragment<FragmentInteractiveNewsBinding, InteractiveNewsViewModel> {

    @Override
    public InteractiveNewsViewModel initViewModel() {
        // The factory is needed because the view model has no no-argument constructor; it takes an
        // Application and a DemoRepository.
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getActivity().getApplication())).get(InteractiveNewsViewModel.class);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
    
        // Each row's delete command sets this event to the row itself, so nothing is sent to the
        // server until the user confirms in the dialog.
        viewModel.deleteItemLiveData.observe(this, new Observer<InteractiveNewsItemViewModel>() {
            @Override
            public void onChanged(final InteractiveNewsItemViewModel itemViewModel) {
                final MainConfirmDialog dialog = new MainConfirmDialog(getActivity(), "是否删除该消息？", "删除");
                dialog.setChargeOnClick(new MainConfirmDialog.ChargeOnClick() {
                    @Override
                    public void onCancel() {
                    
                    }
                
                    @Override
                    public void onClick() {
                        viewModel.deleteMessage(itemViewModel);
                        // The dialog closes at once; deleteMessage shows its own loading dialog
                        // while the request runs.
                        dialog.dismiss();
                    }
                });
                dialog.show();
            }
        });
    }

    @Override
    public void initData() {
        super.initData();
        // Light mode draws dark status bar icons over the translucent bar.
        QMUIStatusBarHelper.translucent(getActivity());
        QMUIStatusBarHelper.setStatusBarLightMode(getActivity());
        //初始化图片加载库
        ZoomMediaLoader.getInstance().init(new TestImageLoader());
    
        // The tab strip is built before the first load; refreshList(false) then loads tab 0, the
        // view model's starting state.
        initMagicIndicator();
        viewModel.refreshList(false);
    
    }

    private void initMagicIndicator() {
        binding.setAdapter(new InteractiveNewsVpBindingAdapter(this));
        // With three pages, a limit of 2 keeps every page alive from any position, so switching
        // tabs never tears down a loaded list.
        binding.ucViewpager.setOffscreenPageLimit(2);
        CommonNavigator commonNavigator = new CommonNavigator(getActivity());
        commonNavigator.setScrollPivotX(0.65f);
        // Adjust mode makes the titles share the strip's width equally instead of scrolling.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // This is three, because the view model creates one page per tab in its
                // constructor.
                return viewModel.items.size();
            }
        
            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                ScaleTransitionPagerTitleView simplePagerTitleView = new ScaleTransitionPagerTitleView(context);
                simplePagerTitleView.setText(viewModel.items.get(index).text);
                simplePagerTitleView.setTextSize(16);
                simplePagerTitleView.setNormalColor(context.getResources().getColor(R.color.app_black));
                simplePagerTitleView.setSelectedColor(context.getResources().getColor(R.color.app_red));
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // index is captured per title, so tapping the second title selects page 1.
                        binding.ucViewpager.setCurrentItem(index);
                    }
                });
                return simplePagerTitleView;
            }
        
            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // The line is 1dp high. The two interpolators move its start and end edges at
                // different rates during a swipe, which stretches it between titles.
                indicator.setLineHeight(UIUtil.dip2px(context, 1.0));
                indicator.setStartInterpolator(new AccelerateInterpolator());
                indicator.setEndInterpolator(new DecelerateInterpolator(1.6f));
                indicator.setColors(getActivity().getResources().getColor(R.color.app_red));
                return indicator;
            }
        });
        binding.mi.setNavigator(commonNavigator);
        // Binding forwards the pager's scroll and selection callbacks to the indicator, so the
        // titles and the line follow swipes.
        ViewPagerHelper.bind(binding.mi, binding.ucViewpager);
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_interactive_news;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

}
