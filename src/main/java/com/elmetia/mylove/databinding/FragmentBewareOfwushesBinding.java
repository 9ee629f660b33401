/*
 * Declares the view handles and the two bindable variables for the fragment_beware_ofwushes
 * layout, together with static inflate and bind entry points. Each entry point passes this layout
 * id to DataBindingUtil or ViewDataBinding and returns the result as this type.
 * FragmentBewareOfwushesBindingImpl supplies the setters and the binding logic.
 */
package com.elmetia.mylove.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elmetia.mylove.R;
import com.elmetia.mylove.ui.wish.BewareOfWishesRecyclerViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public abstract class FragmentBewareOfwushesBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView bg;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView vow;

  @NonNull
  public final ImageView wishingBottle;

  /**
   * Set only through setAdapter in the subclass, which also marks the binding dirty; the getter
   * just returns the field.
   */
  @Bindable
  protected BindingRecyclerViewAdapter mAdapter;

  /**
   * Holds the view model whose commands and list the subclass binds; null leaves those bindings
   * empty.
   */
  @Bindable
  protected BewareOfWishesRecyclerViewModel mViewModel;

  /**
   * The views come in already cast from the subclass's slot array, and _localFieldCount sizes the
   * observable registrations kept by the base class.
   */
  protected FragmentBewareOfwushesBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ImageView back, ImageView bg, RecyclerView recycler, TextView vow, ImageView wishingBottle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.bg = bg;
    this.recycler = recycler;
    this.vow = vow;
    this.wishingBottle = wishingBottle;
  }

  public abstract void setAdapter(@Nullable BindingRecyclerViewAdapter adapter);

  @Nullable
  public BewareOfWishesRecyclerViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable BewareOfWishesRecyclerViewModel viewModel);

  @Nullable
  public BindingRecyclerViewAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static FragmentBewareOfwushesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so any custom DataBindingComponent is applied only through the
    // overload that takes one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBewareOfwushesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<FragmentBewareOfwushesBinding>inflate(inflater, R.layout.fragment_beware_ofwushes, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must attach the returned root itself, and layout params
   * that would come from a parent are not applied.
   */
  @NonNull
  public static FragmentBewareOfwushesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBewareOfwushesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<FragmentBewareOfwushesBinding>inflate(inflater, R.layout.fragment_beware_ofwushes, null, false, component);
  }

  public static FragmentBewareOfwushesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an already inflated view of this layout instead of inflating a new one, and casts the
   * result to this type.
   */
  public static FragmentBewareOfwushesBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (FragmentBewareOfwushesBinding)bind(component, view, R.layout.fragment_beware_ofwushes);
  }
}
