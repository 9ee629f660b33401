/*
 * Results screen for a search query, with one tab per result category. initParam reads the query
 * and a starting state from the arguments. initData styles the status bar, builds the tab strip,
 * and then hands the state and query to SearchResultViewModel. The tab titles come from
 * viewModel.items, and each item's text labels one page of the pager. The view model raises click
 * events for comment and share actions. The fragment answers by opening a comment-list dialog, or
 * by asking for storage permission before showing a share dialog with a copy-link option.
 */
package com.elmetia.mylove.ui.search;

import android.Manifest;
import android.content.ClipData;
import android.content.ClipboardManager;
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
import com.elmetia.mylove.databinding.FragmentSearchResultBinding;
import com.elmetia.mylove.dialog.ShareConfirmDialog;
import com.elmetia.mylove.ui.search.adapter.SearchResultBindingAdapter;
import com.elmetia.mylove.utils.DialogUtil;
import com.elmetia.wzsa_view.magicindicator.ViewPagerHelper;
import com.elmetia.wzsa_view.magicindicator.buildins.UIUtil;
import com.elmetia.wzsa_view.magicindicator.buildins.commonnavigator.CommonNavigator;
import com.elmetia.wzsa_view.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import com.elmetia.wzsa_view.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import com.elmetia.wzsa_view.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import com.elmetia.wzsa_view.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import com.elmetia.wzsa_view.magicindicator.ext.titles.ScaleTransitionPagerTitleView;
import com.elmetia.wzsa_view.share.bean.ShareMoreBean;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class SearchResultFragment extends BaseFragment<FragmentSearchResultBinding, SearchResultViewModel> {

    /**
     * State -1 means the arguments had no "state" entry, and in that case no search is started.
     * When there are no arguments at all, the state stays 0.
     */
    private int state = 0;
    private String search = "";

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_search_result;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public SearchResultViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        return ViewModelProviders.of(this, factory).get(SearchResultViewModel.class);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void initParam() {
        super.initParam();
        Bundle bundle = getArguments();
        if(bundle!=null){
            // A missing "search" key leaves search null, which is then passed as is to
            // viewModel.initData.
            state = bundle.getInt("state",-1);
            search = bundle.getString("search");
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Both comment events open the same dialog under the same fragment tag. They differ only
        // in the "state" string, "1" for these events and "2" for show events, and in the id from
        // the view model. The dialog takes 0.7 as its size factor.
        viewModel.commForumClickEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String s) {
                Bundle m = new Bundle();
                m.putString("state","1");
                m.putString("id",s);
                DialogUtil.showCommListDialog("article_comment",0.7f,m).show(getChildFragmentManager(), "article_comment");
            }
        });

        viewModel.commShowClickEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String s) {
                Bundle m = new Bundle();
                m.putString("state","2");
                m.putString("id",s);
                DialogUtil.showCommListDialog("article_comment",0.7f,m).show(getChildFragmentManager(), "article_comment");
            }
        });
        // Both share events go through the same permission request, so sharing only starts once
        // storage write access is granted.
        viewModel.shareForumClickEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String s) {
                requestWritePermissions(s);
            }
        });
        viewModel.shareShowClickEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String s) {
                requestWritePermissions(s);
            }
        });
    }

    @Override
    public void initData() {
        super.initData();
        //状态栏
        QMUIStatusBarHelper.translucent(getActivity());
        QMUIStatusBarHelper.setStatusBarLightMode(getActivity());
        // The tab strip is built before viewModel.initData runs. Its adapter reads viewModel.items
        // through the navigator adapter when it needs the count and titles.
        initMagicIndicator();
        if(state!=-1){
            viewModel.initData(state,search);
        }
    }

    //指示器切换view
    private void initMagicIndicator() {
        // The pager adapter is set on the binding first, so the ViewPagerHelper.bind below links
        // the indicator to a pager that already has its pages.
        binding.setAdapter(new SearchResultBindingAdapter(this));
        CommonNavigator commonNavigator = new CommonNavigator(getActivity());
        commonNavigator.setScrollPivotX(0.65f);
        commonNavigator.setAdjustMode(false);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // The number of tabs equals the number of items in the view model, and tab i shows
                // the text of item i.
                return viewModel.items.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int i) {
                ScaleTransitionPagerTitleView commonPagerTitleView = new ScaleTransitionPagerTitleView(context);
                commonPagerTitleView.setText(viewModel.items.get(i).text);
                commonPagerTitleView.setTextSize(16);
                commonPagerTitleView.setNormalColor(context.getResources().getColor(R.color.app_black));
                commonPagerTitleView.setSelectedColor(context.getResources().getColor(R.color.app_red));
                commonPagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Tapping a title switches the pager to that index. The indicator follows
                        // through the binding set up at the end of this method.
                        binding.ucViewpager.setCurrentItem(i);
                    }
                });
                return commonPagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // The underline is 1dp tall and uses the same red as the selected title.
                indicator.setLineHeight(UIUtil.dip2px(context,1));
                indicator.setStartInterpolator(new AccelerateInterpolator());
                indicator.setEndInterpolator(new DecelerateInterpolator(1.6f));
                indicator.setColors(getActivity().getResources().getColor(R.color.app_red));
                return indicator;
            }
        });
        binding.mi.setNavigator(commonNavigator);
        ViewPagerHelper.bind(binding.mi,binding.ucViewpager);
    }

    //请求读写权限
    private void requestWritePermissions(final String url){
        // RxPermissions emits true only when the permission is granted. A refusal shows a toast
        // and the share dialog is not opened.
        new RxPermissions(getActivity()).request(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) throws Exception {
                        if(aBoolean){
                            shareImage(url);
                        }else{
                            ToastUtils.showShort("权限被拒绝");
                        }
                    }
                });
    }

    /**
     * Shows the share dialog for the url with one extra action, which copies the url to the
     * clipboard as plain text labelled "link" and confirms with a toast.
     */
    private void shareImage(final String url){
        final ShareConfirmDialog shareConfirmDialog = new ShareConfirmDialog(getActivity());
        shareConfirmDialog.initShareDate(url);
        List<ShareMoreBean> shareMoreBeans = new ArrayList<>();
        shareMoreBeans.add(new ShareMoreBean(0, 0, new ShareMoreBean.ChargeOnClick() {
            @Override
            public void onClick(ShareMoreBean bean) {
                //复制
                ClipboardManager cmb = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                cmb.setPrimaryClip(ClipData.newPlainText("link", url));
                ToastUtils.showShort("复制成功");
            }
        }));
        shareConfirmDialog.initMyDate(shareMoreBeans);
        shareConfirmDialog.show();
    }
}
