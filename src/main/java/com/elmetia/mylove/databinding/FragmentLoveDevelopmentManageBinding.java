/*
 * Holds references to the manage screen's MagicIndicator, top bar and ViewPager, plus two bindable
 * values: a LoveDevelopmentManageViewModel and a LoveDevelopmentManageVpBindingAdapter. Instances
 * come from the static inflate and bind methods, each tied to
 * R.layout.fragment_love_development_manage. After that, the caller assigns the model and adapter
 * through the abstract setters, which a subclass implements.
 */
package com.elmetia.mylove.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.elmetia.mylove.R;
import com.elmetia.mylove.ui.lovelevel.LoveDevelopmentManageViewModel;
import com.elmetia.mylove.ui.lovelevel.adapter.LoveDevelopmentManageVpBindingAdapter;
import com.elmetia.wzsa_view.magicindicator.MagicIndicator;

public abstract class FragmentLoveDevelopmentManageBinding extends ViewDataBinding {
	@NonNull
	public final MagicIndicator mi;

	@NonNull
	public final RelativeLayout topbar;

	@NonNull
	public final ViewPager vp;

	/**
	 * Both bindable fields start null and are returned unchanged by their getters until the
	 * setters assign them.
	 */
	@Bindable
	protected LoveDevelopmentManageViewModel mViewModel;

	@Bindable
	protected LoveDevelopmentManageVpBindingAdapter mAdapter;

	/**
	 * Only stores the views found by the subclass; _localFieldCount is passed up as the number of
	 * watched observables.
	 */
	protected FragmentLoveDevelopmentManageBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
			MagicIndicator mi, RelativeLayout topbar, ViewPager vp) {
		super(_bindingComponent, _root, _localFieldCount);
		this.mi = mi;
		this.topbar = topbar;
		this.vp = vp;
	}

	public abstract void setViewModel(@Nullable LoveDevelopmentManageViewModel viewModel);

	@Nullable
	public LoveDevelopmentManageViewModel getViewModel() {
		return mViewModel;
	}

	public abstract void setAdapter(@Nullable LoveDevelopmentManageVpBindingAdapter adapter);

	@Nullable
	public LoveDevelopmentManageVpBindingAdapter getAdapter() {
		return mAdapter;
	}

	@NonNull
	public static FragmentLoveDevelopmentManageBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot) {
		// A missing component defaults to DataBindingUtil.getDefaultComponent(), so every overload
		// inflates the same layout.
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static FragmentLoveDevelopmentManageBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot,
			@Nullable DataBindingComponent component) {
		return DataBindingUtil.<FragmentLoveDevelopmentManageBinding>inflate(inflater, R.layout.fragment_love_development_manage, root, attachToRoot, component);
	}

	@NonNull
	public static FragmentLoveDevelopmentManageBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static FragmentLoveDevelopmentManageBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable DataBindingComponent component) {
		// With a null parent and attachToRoot false, the returned root view is not yet part of any
		// hierarchy.
		return DataBindingUtil.<FragmentLoveDevelopmentManageBinding>inflate(inflater, R.layout.fragment_love_development_manage, null, false, component);
	}

	public static FragmentLoveDevelopmentManageBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	public static FragmentLoveDevelopmentManageBinding bind(@NonNull View view,
			@Nullable DataBindingComponent component) {
		// The cast relies on the view having been inflated from this layout.
		return (FragmentLoveDevelopmentManageBinding)bind(component, view, R.layout.fragment_love_development_manage);
	}
}
