/*
 * Shows a title and a block of text passed in the fragment arguments, with a back button that
 * closes the screen through the view model's finish.
 */
package com.elmetia.mylove.ui.tool;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.elmetia.mylove.BR;
import com.elmetia.mylove.R;
import com.elmetia.mylove.databinding.FragmentTextBinding;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.base.BaseViewModel;

/**
 *      文字内容界面
 */

public class TextFragment  extends BaseFragment<FragmentTextBinding,BaseViewModel> {
    private String title;
    private String content;
    @Nullable
    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_text;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initParam() {
        super.initParam();
        // Both strings come from the "title" and "content" argument keys and are set on the views
        // in initData. Without arguments, or with a key missing, the fields stay null.
        Bundle bundle = getArguments();
        if (bundle!=null){
            title = bundle.getString("title");
            content = bundle.getString("content");
        }
    }

    @Override
    public void initData() {
        super.initData();
        binding.title.setText(title);
        binding.content.setText(content);

        binding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewModel.finish();
            }
        });
    }
}
