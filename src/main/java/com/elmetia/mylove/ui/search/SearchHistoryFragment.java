/*
 * Screen shown before a search runs. It binds its layout to SearchHistoryViewModel and turns the
 * list of past search terms that the view model publishes into a row of chip-style text views. The
 * view model loads the history on each resume and posts it through uc.searchHistoryEvent. The
 * fragment listens for that event and redraws the chips, while the hot-search list and the buttons
 * are wired through data binding alone.
 */
package com.elmetia.mylove.ui.search;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.elmetia.mylove.BR;
import com.elmetia.mylove.R;
import com.elmetia.mylove.app.AppViewModelFactory;
import com.elmetia.mylove.databinding.FragmentSearchHistoryBinding;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;

public class SearchHistoryFragment extends BaseFragment<FragmentSearchHistoryBinding, SearchHistoryViewModel> {

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_search_history;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public SearchHistoryViewModel initViewModel() {
        // Both the fragment and its view model are built through the app factory, which is how the
        // view model receives its DemoRepository.
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        return ViewModelProviders.of(this, factory).get(SearchHistoryViewModel.class);
    }


    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //初始化监听器
        viewModel.uc.searchHistoryEvent.observe(this, new Observer<List<String>>() {
            @Override
            public void onChanged(@Nullable List<String> strings) {
                //刷新设置数据
                setSearchHistData(strings);
            }
        });
    }

    @Override
    public void initData() {
        super.initData();
        // The status bar is made translucent with dark icons, so the screen draws under a light
        // status bar.
        QMUIStatusBarHelper.translucent(getActivity());
        QMUIStatusBarHelper.setStatusBarLightMode(getActivity());
    }

    /**
     * Rebuilds the flow container from scratch, with one single-line, rounded-background TextView
     * per term in list order. All chips share one LayoutParams object that carries the margins.
     * The same params are also passed to addView.
     */
    private void setSearchHistData(List<String> strings){
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.setMargins(10,5,10,5);
        if(binding.flowSearch==null){
            return;
        }else{
            // The old chips are removed first, because the event fires again on every resume.
            // Without this, each return to the screen would add a duplicate set.
            binding.flowSearch.removeAllViews();
            for (int i = 0; i < strings.size(); i++) {
                TextView textView = new TextView(getActivity());
                textView.setPadding(28,10,28,10);
                textView.setText(strings.get(i));
                // Long terms are capped at 10 ems on a single line, so one term cannot stretch a
                // chip across the row.
                textView.setMaxEms(10);
                textView.setSingleLine();
                textView.setBackgroundResource(R.drawable.shape_f6_r_30);
                textView.setLayoutParams(layoutParams);
                binding.flowSearch.addView(textView,layoutParams);
            }
        }
    }
}
