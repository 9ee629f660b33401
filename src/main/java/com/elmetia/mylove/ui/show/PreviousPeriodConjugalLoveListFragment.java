/*
 * Hosts a two-page pager of one period's ranking results, with a tab indicator above it. initData
 * styles the status bar and sets up the preview image loader. It then starts the first load
 * through refreshList(""), attaches the pager adapter and subscribes to RxBus events whose ID
 * reloads the list. The ViewModel fires initMagicIndicator once its pages exist, and only then are
 * tab titles built from viewModel.items. openBigImg opens a tapped prize picture full-screen, and
 * the bus subscription is removed in onDestroy.
 */
package com.elmetia.mylove.ui.show;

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
import com.elmetia.mylove.databinding.FragmentPreviousPeriodConjugalLovelistBinding;
import com.elmetia.mylove.entity.ConjugalLoveListDataList;
import com.elmetia.mylove.ui.show.adapter.PreviousPeriodConjugalLoveListVpBindingAdapter;
import com.elmetia.mylove.ui.space.adapter.ThumbViewInfo;
import com.elmetia.mylove.ui.tool.ImageLookActivity;
import com.elmetia.mylove.utils.TestImageLoader;
import com.elmetia.wzsa_view.magicindicator.ViewPagerHelper;
import com.elmetia.wzsa_view.magicindicator.buildins.UIUtil;
import com.elmetia.wzsa_view.magicindicator.buildins.commonnavigator.CommonNavigator;
import com.elmetia.wzsa_view.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import com.elmetia.wzsa_view.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import com.elmetia.wzsa_view.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import com.elmetia.wzsa_view.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import com.elmetia.wzsa_view.magicindicator.ext.titles.ScaleTransitionPagerTitleView;
import com.previewlibrary.GPreviewBuilder;
import com.previewlibrary.ZoomMediaLoader;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.bus.RxSubscriptions;

public class PreviousPeriodConjugalLoveListFragment extends BaseFragment<FragmentPreviousPeriodConjugalLovelistBinding, PreviousPeriodConjugalLoveListViewModel> {
    /**
     * Subscription created in subscribeTopic; it is kept so unsubscribe can remove the same object
     * from RxSubscriptions.
     */
    private Disposable mTopSubscription;
    @Override
    public int initContentView(LayoutInflater inflater, @Nullable  ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Layout that BaseFragment inflates into the generated binding class.
        return R.layout.fragment_previous_period_conjugal_lovelist;
    }

    @Override
    public int initVariableId() {
        // The ViewModel is assigned to the layout's binding variable with this id.
        return BR.viewModel;
    }

    @Override
    public PreviousPeriodConjugalLoveListViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        // Scoped to this fragment, so the same ViewModel instance survives configuration changes
        // while the fragment lives.
        return ViewModelProviders.of(this, factory).get(PreviousPeriodConjugalLoveListViewModel.class);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Fired by the ViewModel's request() only after both pages are in items; building the
        // navigator earlier would give getCount() an empty list.
        viewModel.initMagicIndicator.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                initMagicIndicator();
            }
        });
        // 查看奖品: the entry's prize picture full-screen
        viewModel.openBigImg.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String imgPath) {
                // The single path is wrapped as the only preview item, shown at index 0 with a
                // numeric indicator in ImageLookActivity.
                ThumbViewInfo thumbViewInfo = new ThumbViewInfo(imgPath);
                thumbViewInfo.setState(1);
                GPreviewBuilder.from(getActivity())
                        .to(ImageLookActivity.class)
                        .setSingleData(thumbViewInfo)
                        .setCurrentIndex(0)
                        .setSingleFling(true)
                        .setFullscreen(true)
                        .setType(GPreviewBuilder.IndicatorType.Number)
                        .start();
            }
        });
    }
    @Override
    public void initData() {
        super.initData();
        // Makes the status bar translucent with dark icons so the layout can draw beneath it.
        QMUIStatusBarHelper.translucent(getActivity());
        QMUIStatusBarHelper.setStatusBarDarkMode(getActivity());
        // Registers the loader GPreviewBuilder uses, so any preview opened from a prize click has
        // a loader in place.
        ZoomMediaLoader.getInstance().init(new TestImageLoader());
        // The empty ID is stored by the ViewModel and reused by its later requests; the call is
        // asynchronous, so pages arrive after this method returns.
        viewModel.refreshList("");
        binding.setAdapter(new PreviousPeriodConjugalLoveListVpBindingAdapter(this));
        // Subscribed after the first load so that later bus events reload the pages for the posted
        // item's ID.
        subscribeTopic();
    }
    private void initMagicIndicator() {
        // request() always builds exactly two pages, so a limit of 2 keeps both pages alive while
        // switching.
        binding.vp.setOffscreenPageLimit(2);
        CommonNavigator commonNavigator = new CommonNavigator(getActivity());

        commonNavigator.setScrollPivotX(0.65f);
        // Adjust mode spreads the titles across the full indicator width instead of letting them
        // scroll.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // Read on each call, so the count tracks the current pages.
                return viewModel.items.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                ScaleTransitionPagerTitleView simplePagerTitleView = new ScaleTransitionPagerTitleView(context);
                // Title text is assigned from the page's position in the page constructor: 0 is
                // the ranking list and 1 is the random users.
                simplePagerTitleView.setText(viewModel.items.get(index).text);
                simplePagerTitleView.setTextSize(16);
                simplePagerTitleView.setNormalColor(context.getResources().getColor(R.color.app_black));
                simplePagerTitleView.setSelectedColor(context.getResources().getColor(R.color.app_red));
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Tapping a title only moves the pager; the binding below carries the
                        // change back to the indicator.
                        binding.vp.setCurrentItem(index);
                    }
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // 1dp underline whose ends accelerate and decelerate differently, so it stretches
                // while sliding between tabs.
                indicator.setLineHeight(UIUtil.dip2px(context, 1));
                indicator.setStartInterpolator(new AccelerateInterpolator());
                indicator.setEndInterpolator(new DecelerateInterpolator(1.6f));
                indicator.setColors(getActivity().getResources().getColor(R.color.app_red));
                return indicator;
            }

        });
        binding.mi.setNavigator(commonNavigator);
        // Forwards the pager's scroll and selection callbacks to the indicator so the two stay in
        // step.
        ViewPagerHelper.bind(binding.mi, binding.vp);
    }

    public void subscribeTopic() {
        // Each ConjugalLoveListDataList posted on the bus reloads this screen for that item's ID,
        // handled on the main thread.
        mTopSubscription = RxBus.getDefault()
                .toObservable(ConjugalLoveListDataList.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<ConjugalLoveListDataList>() {
                    @Override
                    public void accept(ConjugalLoveListDataList conjugalLoveListDataList) throws Exception {
                        viewModel.refreshList(conjugalLoveListDataList.getID());
                    }
                });
        // Registered globally so unsubscribe can later take it out by reference.
        RxSubscriptions.add(mTopSubscription);
    }

    //取消订阅
    public void unsubscribe() {
        RxSubscriptions.remove(mTopSubscription);
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Runs after super.onDestroy(), so bus events stop reaching a ViewModel whose fragment is
        // gone.
        unsubscribe();
    }
}
