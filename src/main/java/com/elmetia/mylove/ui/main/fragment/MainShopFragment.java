/*
 * The shop tab screen inflates the shop layout and turns three of its views into navigation
 * shortcuts. Each shortcut opens another fragment, named by class, in a container activity. The
 * class keeps no state of its own.
 */
package com.elmetia.mylove.ui.main.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.elmetia.mylove.BR;
import com.elmetia.mylove.R;
import com.elmetia.mylove.databinding.FragmentMainShopBinding;
import com.elmetia.mylove.ui.notice.MessageCenterFragment;
import com.elmetia.mylove.ui.search.SearchResultFragment;
import com.elmetia.mylove.ui.space.LoversSpaceFragment;

import me.goldze.mvvmhabit.base.BaseFragment;

public class MainShopFragment extends BaseFragment {
    @Override
    public void initData() {
        super.initData();

        // The base class is used raw, so binding has no static type here. The instanceof check
        // allows the casts below. If the inflated binding is of another class, no listener is
        // wired at all.
        if (binding instanceof FragmentMainShopBinding) {
            ((FragmentMainShopBinding) binding).mypage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Passing the fragment's canonical class name picks which fragment the
                    // container activity hosts. The my-page view, the notice icon and the search
                    // background lead to the lovers space, message centre and search result
                    // screens.
                    startContainerActivity(LoversSpaceFragment.class.getCanonicalName());
                }
            });

            ((FragmentMainShopBinding) binding).notice.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    startContainerActivity(MessageCenterFragment.class.getCanonicalName());
                }
            });

            ((FragmentMainShopBinding) binding).searchBg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    startContainerActivity(SearchResultFragment.class.getCanonicalName());
                }
            });
        }
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_main_shop;
    }

    @Override
    public int initVariableId() {
        // The base class binds the view model to this data binding variable in the layout.
        return BR.viewModel;
    }
}
