/*
 * Declares the view handles and the two bindable variables for the fragment_commemorate layout,
 * plus static inflate and bind entry points. Callers reach the ten views through the public final
 * fields once a binding exists. The adapter and view model are stored by abstract setters that a
 * subclass implements, and the getters return the stored fields. Each entry point passes
 * R.layout.fragment_commemorate to DataBindingUtil or ViewDataBinding.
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

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.elmetia.mylove.R;
import com.elmetia.mylove.ui.commemorate.CommemorateRecyclerViewModel;
import com.elmetia.wzsa_view.widget.AutoSplitTextView;
import com.elmetia.wzsa_view.widget.PileLayout;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public abstract class FragmentCommemorateBinding extends ViewDataBinding {
  @NonNull
  public final ImageView add;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView bg;

  @NonNull
  public final AutoSplitTextView day;

  @NonNull
  public final TextView jointAnniversary;

  @NonNull
  public final TextView myAnniversary;

  @NonNull
  public final PileLayout pileavatar;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TextView time;

  @NonNull
  public final TwinklingRefreshLayout twinklingRefreshLayout;

  /**
   * Written only through the abstract setAdapter; getAdapter returns it and may return null before
   * it is set.
   */
  @Bindable
  protected BindingRecyclerViewAdapter mAdapter;

  /**
   * May be null until setViewModel is called, which getViewModel reflects.
   */
  @Bindable
  protected CommemorateRecyclerViewModel mViewModel;

  /**
   * The subclass supplies every view already cast from its slot array, and _localFieldCount tells
   * the base class how many observables it may register.
   */
  protected FragmentCommemorateBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ImageView add, ImageView back, ImageView bg, AutoSplitTextView day, TextView jointAnniversary,
      TextView myAnniversary, PileLayout pileavatar, RecyclerView recyclerview, TextView time,
      TwinklingRefreshLayout twinklingRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.add = add;
    this.back = back;
    this.bg = bg;
    this.day = day;
    this.jointAnniversary = jointAnniversary;
    this.myAnniversary = myAnniversary;
    this.pileavatar = pileavatar;
    this.recyclerview = recyclerview;
    this.time = time;
    this.twinklingRefreshLayout = twinklingRefreshLayout;
  }

  /**
   * Left abstract so the implementing subclass can mark its own dirty flags and request a rebind
   * when the adapter changes.
   */
  public abstract void setAdapter(@Nullable BindingRecyclerViewAdapter adapter);

  @Nullable
  public CommemorateRecyclerViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Abstract for the same reason as setAdapter: the subclass decides which bindings a new view
   * model invalidates.
   */
  public abstract void setViewModel(@Nullable CommemorateRecyclerViewModel viewModel);

  @Nullable
  public BindingRecyclerViewAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static FragmentCommemorateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil.getDefaultComponent so callers without a custom component can
    // use the shorter form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCommemorateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<FragmentCommemorateBinding>inflate(inflater, R.layout.fragment_commemorate, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCommemorateBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes on to the overload that inflates with a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCommemorateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Because there is no parent, the root's layout params are not applied, and the caller must
    // add the view to a container itself.
    return DataBindingUtil.<FragmentCommemorateBinding>inflate(inflater, R.layout.fragment_commemorate, null, false, component);
  }

  public static FragmentCommemorateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps an already inflated view of this layout instead of creating one, and casts the result to
   * this type.
   */
  public static FragmentCommemorateBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (FragmentCommemorateBinding)bind(component, view, R.layout.fragment_commemorate);
  }
}
