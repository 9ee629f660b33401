/*
 * Hosts two pages in a ViewPager: the show details page at index 0 and the poster's space page at
 * index 1. initParam reads the show list, state, start position and topic id from the arguments,
 * and initData passes them to the two child fragments. The page-change listener stores the
 * selected page in curMainPage and posts a PauseVideoEventEntity on RxBus, with true for page 0
 * and false for page 1. A ShowGetSubEntity subscription updates the space page's user id and can
 * switch to that page, and it is removed in onDestroy. isBackPressed uses curMainPage to return to
 * page 0 before any other back handling.
 */
package com.elmetia.mylove.ui.details.show;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;
import androidx.viewpager.widget.ViewPager;

import com.elmetia.mylove.BR;
import com.elmetia.mylove.R;
import com.elmetia.mylove.app.AppViewModelFactory;
import com.elmetia.mylove.databinding.FragmentShowDetailsVpBinding;
import com.elmetia.mylove.entity.PauseVideoEventEntity;
import com.elmetia.mylove.entity.ShowBean;
import com.elmetia.mylove.entity.ShowGetSubEntity;
import com.elmetia.mylove.ui.details.show.adapter.CommPagerAdapter;
import com.elmetia.mylove.ui.space.LoversSpaceFragment;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.bus.RxSubscriptions;

public class ShowDetailsVpFragment extends BaseFragment<FragmentShowDetailsVpBinding, ShowDetailsVpViewModel> {
    private ArrayList<ShowBean> list;
    private ArrayList<Fragment> fragments = new ArrayList<>();
    private ShowDetailsFragment mainFragment = new ShowDetailsFragment();
    private LoversSpaceFragment personalHomeFragment = new LoversSpaceFragment();
    private CommPagerAdapter pagerAdapter;
    private int state = 0;
    /**
     * Static, so one value is shared by all instances; initData resets it to 0 and the page
     * listener updates it.
     */
    public static int curMainPage = 0;
    private int pos = 0;
    private String topicId = "";

    @Override
    public void initParam() {
        super.initParam();
        Bundle bundle = getArguments();
        if (bundle != null) {
            // Left null if there are no arguments; initData checks for null before reading from
            // it.
            list = bundle.getParcelableArrayList("ShowBeanList");
            state = bundle.getInt("state", 0);
            // Index into the show list of the show to open first; 0 when missing.
            pos = bundle.getInt("pos");
            topicId = bundle.getString("topicId", "");
        }
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_show_details_vp;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public ShowDetailsVpViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        return ViewModelProviders.of(this, factory).get(ShowDetailsVpViewModel.class);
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
        Bundle bundle = new Bundle();
        // The space page gets a user id only for a non-empty list, taken from the show at pos.
        if (list != null && list.size() != 0) {
            bundle.putString("userId", list.get(pos).getM_LOVE_ShowTogether().getCUserID());
        }
        personalHomeFragment.setArguments(bundle);


        bundle = new Bundle();
        bundle.putInt("pos", pos);
        bundle.putInt("state", state);
        bundle.putString("topicId", topicId);
        // States 2, 3 and 4 explicitly turn off loading more; other states leave the key unset for
        // the details page to default.
        if (state == 4 || state == 3 || state == 2) {
            bundle.putBoolean("loadMore", false);
        }
        bundle.putParcelableArrayList("ShowBeanList", list);
        mainFragment.setArguments(bundle);
        fragments.add(mainFragment);
        fragments.add(personalHomeFragment);
        // Two empty titles, one per page, in the same order as fragments.
        pagerAdapter = new CommPagerAdapter(getChildFragmentManager(), fragments, new String[]{"", ""});
        binding.vp.setAdapter(pagerAdapter);
        curMainPage = 0;
        binding.vp.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageSelected(int arg0) {
                curMainPage = arg0;
                // Page 0 posts true and page 1 posts false; any other index posts nothing.
                if (arg0 == 0) {
                    RxBus.getDefault().post(new PauseVideoEventEntity(true));
                } else if (arg0 == 1) {
                    RxBus.getDefault().post(new PauseVideoEventEntity(false));

                }
            }// 页面选中事件

            @Override
            public void onPageScrolled(int arg0, float arg1, int arg2) {// 页面滑动事件

            }

            @Override
            public void onPageScrollStateChanged(int arg0) {// 页面滑动状态改变

            }
        });
        subscribeTopic();
    }

    /**
     * 处理RxBus总线传递的数据
     */
    private Disposable mTopSubscription;

    public void subscribeTopic() {
        // Events are handled on the main thread, since they update the pager and the child
        // fragment.
        mTopSubscription = RxBus.getDefault().toObservable(ShowGetSubEntity.class).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<ShowGetSubEntity>() {
                    @Override
                    public void accept(ShowGetSubEntity showGetSubEntity) throws Exception {
                        personalHomeFragment.setUserId(showGetSubEntity.getUserId());
                        if (showGetSubEntity.isJump()) {
                            // A jump event also switches to the space page after its user id is
                            // updated.
                            binding.vp.setCurrentItem(1);
                        }
                    }
                });
        RxSubscriptions.add(mTopSubscription);
    }

    public void unsubscribe() {
        RxSubscriptions.remove(mTopSubscription);

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        unsubscribe();
    }

    @Override
    public boolean isBackPressed() {
        // On the space page, back returns to page 0 and consumes the press. Otherwise the details
        // fragment's backShow runs before the default handling.
        if (curMainPage != 0) {
            binding.vp.setCurrentItem(0);
            return true;
        }
        mainFragment.backShow();
        return super.isBackPressed();
    }
}
