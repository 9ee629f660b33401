/*
 * Exposes the views with ids of fragment_show_fever, among them a couple-avatar view, a guideline,
 * several constraint layouts and a RecyclerView, plus a bindable ShowFeverRecyclerViewModel and
 * adapter. Each inflate and bind overload calls DataBindingUtil.inflate or ViewDataBinding.bind
 * with R.layout.fragment_show_fever, uses the default DataBindingComponent if none is passed, and
 * casts the result to this type. The subclass implements the setters, and the getters only read
 * the stored fields.
 */
package com.elmetia.mylove.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elmetia.mylove.R;
import com.elmetia.mylove.ui.show.ShowFeverRecyclerViewModel;
import com.elmetia.wzsa_view.widget.CoupleAvatarView;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

/**
 * Base binding for the heat-list layout: the views with ids and the two bindable variables; the
 * concrete class does the view updates.
 */
public abstract class FragmentShowFeverBinding extends ViewDataBinding {
  /**
   * Every view field is final and set once in the constructor, in the parameter order below, which
   * is alphabetical by id.
   */
  @NonNull
  public final CoupleAvatarView avatar;

  @NonNull
  public final ConstraintLayout coordinatorlayout;

  /**
   * A Guideline only positions other views inside its ConstraintLayout and is not drawn.
   */
  @NonNull
  public final Guideline guide;

  @NonNull
  public final ConstraintLayout headbgrl;

  @NonNull
  public final ConstraintLayout nb1;

  @NonNull
  public final ConstraintLayout nb2;

  @NonNull
  public final ConstraintLayout nb3;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final RelativeLayout topbar;

  @Bindable
  protected ShowFeverRecyclerViewModel mViewModel;

  @Bindable
  protected BindingRecyclerViewAdapter mAdapter;

  /**
   * Only a subclass constructor reaches this one, passing the nine views it located;
   * _localFieldCount sizes the observable slots the base class keeps.
   */
  protected FragmentShowFeverBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      CoupleAvatarView avatar,
      ConstraintLayout coordinatorlayout,
      Guideline guide,
      ConstraintLayout headbgrl,
      ConstraintLayout nb1,
      ConstraintLayout nb2,
      ConstraintLayout nb3,
      RecyclerView rv,
      RelativeLayout topbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.coordinatorlayout = coordinatorlayout;
    this.guide = guide;
    this.headbgrl = headbgrl;
    this.nb1 = nb1;
    this.nb2 = nb2;
    this.nb3 = nb3;
    this.rv = rv;
    this.topbar = topbar;
  }

  public abstract void setViewModel(@Nullable ShowFeverRecyclerViewModel viewModel);

  @Nullable
  public ShowFeverRecyclerViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setAdapter(@Nullable BindingRecyclerViewAdapter adapter);

  /**
   * Returns whatever setAdapter last stored, possibly null.
   */
  @Nullable
  public BindingRecyclerViewAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static FragmentShowFeverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The result is cast to this abstract type; the actual object is whichever binding class
   * DataBindingUtil maps to this layout.
   */
  @NonNull
  public static FragmentShowFeverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (FragmentShowFeverBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_show_fever, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentShowFeverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent and no attach, so the caller adds binding.getRoot() to a container itself.
   */
  @NonNull
  public static FragmentShowFeverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (FragmentShowFeverBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_show_fever, null, false, component);
  }

  /**
   * Binds a view that is already inflated, such as the one passed to a fragment's onViewCreated.
   */
  public static FragmentShowFeverBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentShowFeverBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view must come from fragment_show_fever for the cast to hold.
    return (FragmentShowFeverBinding)bind(component, view, R.layout.fragment_show_fever);
  }
}
