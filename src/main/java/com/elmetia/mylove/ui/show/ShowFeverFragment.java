/*
 * Hosts the fever ranking screen. It builds its view model through the app factory, makes the
 * status bar translucent, starts the first load and attaches the adapter. It listens on the RxBus
 * for ShowDetailsReturnEntity and scrolls the list to the position that event carries, in two
 * steps when the target lies below the visible rows. When the view model raises
 * requestWritePermissions, it asks for storage write permission and, if granted, opens a share
 * dialog. The bus subscription is registered with RxSubscriptions and removed in onDestroy.
 */
package com.elmetia.mylove.ui.show;

import android.Manifest;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import com.elmetia.mylove.BR;
import com.elmetia.mylove.R;
import com.elmetia.mylove.app.AppViewModelFactory;
import com.elmetia.mylove.databinding.FragmentShowFeverBinding;
import com.elmetia.mylove.dialog.ShareConfirmDialog;
import com.elmetia.mylove.entity.ShowDetailsReturnEntity;
import com.elmetia.mylove.ui.show.adapter.ShowFeverRecyclerViewAdapter;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.bus.RxSubscriptions;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class ShowFeverFragment extends BaseFragment<FragmentShowFeverBinding, ShowFeverRecyclerViewModel> {

    @Override
    public ShowFeverRecyclerViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        return ViewModelProviders.of(this, factory).get(ShowFeverRecyclerViewModel.class);
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_show_fever;
    }
    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // The view model cannot request permissions itself, so it raises this event and the
        // fragment does the request with its Activity.
        viewModel.requestWritePermissions.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object o) {
                requestWritePermissions();
            }
        });
    }
    @Override
    public void initData() {
        super.initData();
        //这里设置状态栏透明
        QMUIStatusBarHelper.translucent(getActivity());
        QMUIStatusBarHelper.setStatusBarDarkMode(getActivity());
        viewModel.requestNetWork();
        binding.setAdapter(new ShowFeverRecyclerViewAdapter());

        subscribeTopic();
        binding.rv.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // This is the second step of smoothMoveToPosition. After the first scroll has
                // brought a lower target into view and the list is idle, the method runs again and
                // aligns that row to the top.
                if (mShouldScroll && RecyclerView.SCROLL_STATE_IDLE == newState) {
                    mShouldScroll = false;
                    smoothMoveToPosition(recyclerView, mToPosition);
                }
            }
        });
    }
    private void smoothMoveToPosition(RecyclerView recyclerView, final int position) {
        // The layout positions of the first and last attached children mark the visible window,
        // for example rows 5 to 12.
        int firstItem = recyclerView.getChildLayoutPosition(recyclerView.getChildAt(0));
        int lastItem = recyclerView.getChildLayoutPosition(recyclerView.getChildAt(recyclerView.getChildCount() - 1));
        // A target above the window only needs smoothScrollToPosition.
        if (position < firstItem) {
            recyclerView.smoothScrollToPosition(position);
        } else if (position <= lastItem) {
            // Inside the window, the child index is position minus firstItem. For example,
            // position 8 with firstItem 5 gives child 3. Scrolling by that child's top moves it to
            // the top edge.
            int movePosition = position - firstItem;
            if (movePosition >= 0 && movePosition < recyclerView.getChildCount()) {
                int top = recyclerView.getChildAt(movePosition).getTop();
                recyclerView.smoothScrollBy(0, top);
            }
        } else {
            // smoothScrollToPosition stops as soon as a lower row becomes visible at the bottom.
            // The target and the flag are therefore stored, and the scroll listener completes the
            // move once scrolling goes idle.
            recyclerView.smoothScrollToPosition(position);
            mToPosition = position;
            mShouldScroll = true;
        }
    }
    private int mToPosition;
    private boolean mShouldScroll;
    /**
     * rxbus 跳转 事件
     */
    private Disposable mTopSubscription;
    public void subscribeTopic() {
        mTopSubscription = RxBus.getDefault().toObservable(ShowDetailsReturnEntity.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<ShowDetailsReturnEntity>() {
                    @Override
                    public void accept(ShowDetailsReturnEntity returnEntity) throws Exception {
                        // observeOn moves this call to the main thread, where RecyclerView may be
                        // touched.
                        smoothMoveToPosition(binding.rv,returnEntity.getPos());
                    }
                });
        // The subscription is registered so that unsubscribe can remove it through the same
        // RxSubscriptions registry.
        RxSubscriptions.add(mTopSubscription);
    }

    public void unsubscribe() {
        RxSubscriptions.remove(mTopSubscription);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The bus subscription is removed when the fragment is destroyed, after the base class's
        // own cleanup.
        unsubscribe();
    }

    private void requestWritePermissions() {
        RxPermissions rxPermissions = new RxPermissions(getActivity());
        rxPermissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) throws Exception {
                        // The flag is the grant result for WRITE_EXTERNAL_STORAGE. A grant opens
                        // the share dialog; a refusal only shows a toast.
                        if (aBoolean) {
                            shareImage();
                        } else {
                            ToastUtils.showShort("权限被拒绝");
                        }
                    }
                });
    }

    private void shareImage() {
        ShareConfirmDialog dialog = new ShareConfirmDialog(getActivity());
        dialog.initShareDate("http://share.example:8067/#/DownloadApp");
        // The dialog gets a fixed share target and is switched to image mode before it is shown.
        dialog.setIsImg(true);
        dialog.show();
    }
}
