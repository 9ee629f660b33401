/*
 * Declares the typed view handles and bindable variables for the layout
 * fragment_previous_period_conjugal_lovelist, plus static factories that turn that layout into a
 * binding object. Callers get an instance through inflate or bind, which route through
 * DataBindingUtil and return the concrete subclass that implements setAdapter and setViewModel.
 * The getters simply return the fields those setters stored. The view fields are fixed at
 * construction and stay non-null for the binding's lifetime.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.elmetia.mylove.R;
import com.elmetia.mylove.ui.show.PreviousPeriodConjugalLoveListViewModel;
import com.elmetia.mylove.ui.show.adapter.PreviousPeriodConjugalLoveListVpBindingAdapter;
import com.elmetia.wzsa_view.magicindicator.MagicIndicator;

public abstract class FragmentPreviousPeriodConjugalLovelistBinding extends ViewDataBinding {
  /**
   * Shows the view model's activityInitiation string and is rewritten on each rebind where that
   * field or the view model changed.
   */
  @NonNull
  public final TextView activityInitiation;

  /**
   * Looked up by id only; executeBindings never writes to it.
   */
  @NonNull
  public final ImageView bg;

  @NonNull
  public final ConstraintLayout coordinatorlayout;

  @NonNull
  public final MagicIndicator mi;

  @NonNull
  public final RelativeLayout topbar;

  /**
   * Pager that receives the items, item binding, page titles and adapter together in one
   * setAdapter call whenever any of them changes.
   */
  @NonNull
  public final ViewPager vp;

  /**
   * Stored by setAdapter in the subclass; a null value is passed on unchanged to the pager
   * binding.
   */
  @Bindable
  protected PreviousPeriodConjugalLoveListVpBindingAdapter mAdapter;

  @Bindable
  protected PreviousPeriodConjugalLoveListViewModel mViewModel;

  /**
   * Takes the views already resolved from the inflated hierarchy; _localFieldCount sizes the table
   * of observable fields the binding can listen to, which is three in the subclass.
   */
  protected FragmentPreviousPeriodConjugalLovelistBinding(DataBindingComponent _bindingComponent,
      View _root, int _localFieldCount, TextView activityInitiation, ImageView bg,
      ConstraintLayout coordinatorlayout, MagicIndicator mi, RelativeLayout topbar, ViewPager vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityInitiation = activityInitiation;
    this.bg = bg;
    this.coordinatorlayout = coordinatorlayout;
    this.mi = mi;
    this.topbar = topbar;
    this.vp = vp;
  }

  public abstract void setAdapter(@Nullable PreviousPeriodConjugalLoveListVpBindingAdapter adapter);

  public abstract void setViewModel(@Nullable PreviousPeriodConjugalLoveListViewModel viewModel);

  @Nullable
  public PreviousPeriodConjugalLoveListViewModel getViewModel() {
    return mViewModel;
  }

  @Nullable
  public PreviousPeriodConjugalLoveListVpBindingAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static FragmentPreviousPeriodConjugalLovelistBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The three-argument form uses the app-wide default DataBindingComponent held by
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPreviousPeriodConjugalLovelistBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<FragmentPreviousPeriodConjugalLovelistBinding>inflate(inflater, R.layout.fragment_previous_period_conjugal_lovelist, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentPreviousPeriodConjugalLovelistBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPreviousPeriodConjugalLovelistBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // Inflates without a parent, so the returned root is not attached and gets no layout params
    // from a container.
    return DataBindingUtil.<FragmentPreviousPeriodConjugalLovelistBinding>inflate(inflater, R.layout.fragment_previous_period_conjugal_lovelist, null, false, bindingComponent);
  }

  public static FragmentPreviousPeriodConjugalLovelistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentPreviousPeriodConjugalLovelistBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Resolves the binding for a view inflated from this layout; the cast relies on that layout
    // mapping to this class.
    return (FragmentPreviousPeriodConjugalLovelistBinding)bind(bindingComponent, view, R.layout.fragment_previous_period_conjugal_lovelist);
  }
}
