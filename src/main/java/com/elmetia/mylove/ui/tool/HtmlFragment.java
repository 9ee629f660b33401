/*
 * Displays a web page under a title bar; the title and address come from the fragment arguments,
 * and the back button closes the page through the plain base view model.
 */
package com.elmetia.mylove.ui.tool;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.elmetia.mylove.BR;
import com.elmetia.mylove.R;
import com.elmetia.mylove.databinding.FragmentHtmlBinding;
import com.elmetia.mylove.viewadpater.qmuiwebviewcontainer.ViewAdapter;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.base.BaseViewModel;

/**
 *      网页内容界面: shows the page at "html_url" under the title "title".
 */
public class HtmlFragment extends BaseFragment<FragmentHtmlBinding, BaseViewModel> {
    private String title;
    private String htmlUrl;

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_html;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initParam() {
        super.initParam();
        // With no arguments both fields stay null, which leaves an empty title and no page load.
        Bundle bundle = getArguments();
        if (bundle != null) {
            title = bundle.getString("title");
            htmlUrl = bundle.getString("html_url");
        }
    }

    @Override
    public void initData() {
        super.initData();
        binding.title.setText(title);
        binding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewModel.finish();
            }
        });
        // A null or empty address skips loading and leaves the web container blank.
        if (!TextUtils.isEmpty(htmlUrl)) {
            ViewAdapter.setWebUrl(binding.webContainer, htmlUrl);
        }
    }
}
