/*
 * Holds references to the love-development screen's views, plus the bindable
 * LoveDevelopmentViewModel. These views include back and share images, the task text, a
 * SoulPlanetsView and several image and layout views. The static inflate and bind methods all
 * resolve to R.layout.fragment_love_development, using DataBindingUtil's default component when
 * none is given. A subclass supplies setViewModel and decides how the views use the model.
 */
package com.elmetia.mylove.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elmetia.mylove.R;
import com.elmetia.mylove.ui.lovelevel.LoveDevelopmentViewModel;
import com.elmetia.wzsa_view.soulplanet.view.SoulPlanetsView;

public abstract class FragmentLoveDevelopmentBinding extends ViewDataBinding {
	@NonNull
	public final ImageView back;

	@NonNull
	public final View centerView;

	@NonNull
	public final RelativeLayout layout;

	@NonNull
	public final ImageView loversHandInHandImg;

	@NonNull
	public final ImageView share;

	@NonNull
	public final SoulPlanetsView soulPlanetView;

	@NonNull
	public final TextView task;

	@NonNull
	public final ImageView xk;

	/**
	 * Read back unchanged by getViewModel, and null until setViewModel assigns it.
	 */
	@Bindable
	protected LoveDevelopmentViewModel mViewModel;

	/**
	 * The views arrive already found and are only stored; the parameter order must match the
	 * subclass's super call, or views land in the wrong fields.
	 */
	protected FragmentLoveDevelopmentBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
			ImageView back, View centerView, RelativeLayout layout, ImageView loversHandInHandImg, ImageView share,
			SoulPlanetsView soulPlanetView, TextView task, ImageView xk) {
		super(_bindingComponent, _root, _localFieldCount);
		this.back = back;
		this.centerView = centerView;
		this.layout = layout;
		this.loversHandInHandImg = loversHandInHandImg;
		this.share = share;
		this.soulPlanetView = soulPlanetView;
		this.task = task;
		this.xk = xk;
	}

	public abstract void setViewModel(@Nullable LoveDevelopmentViewModel viewModel);

	@Nullable
	public LoveDevelopmentViewModel getViewModel() {
		return mViewModel;
	}

	@NonNull
	public static FragmentLoveDevelopmentBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static FragmentLoveDevelopmentBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot,
			@Nullable DataBindingComponent component) {
		// root and attachToRoot go to DataBindingUtil unchanged; with attachToRoot true, the
		// inflated tree is added to root.
		return DataBindingUtil.<FragmentLoveDevelopmentBinding>inflate(inflater, R.layout.fragment_love_development, root, attachToRoot, component);
	}

	@NonNull
	public static FragmentLoveDevelopmentBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static FragmentLoveDevelopmentBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable DataBindingComponent component) {
		// No parent is given, so the returned root is detached and the caller must place it in a
		// hierarchy.
		return DataBindingUtil.<FragmentLoveDevelopmentBinding>inflate(inflater, R.layout.fragment_love_development, null, false, component);
	}

	public static FragmentLoveDevelopmentBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	public static FragmentLoveDevelopmentBinding bind(@NonNull View view,
			@Nullable DataBindingComponent component) {
		// Wraps a view already inflated from this layout instead of inflating a new one.
		return (FragmentLoveDevelopmentBinding)bind(component, view, R.layout.fragment_love_development);
	}
}
