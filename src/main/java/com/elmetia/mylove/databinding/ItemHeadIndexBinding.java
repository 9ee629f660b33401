/*
 * Abstract binding for the item_head_index layout that exposes eight ImageView and eight TextView
 * fields and holds the MainHomeIndexViewModel whose click commands the concrete subclass attaches
 * to them. Each image field has a TextView partner named with the same prefix plus Text. The
 * constructor receives all sixteen views from the subclass, which picks them out of its mapped
 * binding slots. Every inflate overload ends in DataBindingUtil.inflate with the item_head_index
 * layout id, and every bind overload ends in ViewDataBinding.bind, casting the result back to this
 * type.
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

import com.elmetia.mylove.R;
import com.elmetia.mylove.ui.home.MainHomeIndexViewModel;

public abstract class ItemHeadIndexBinding extends ViewDataBinding {
  /**
   * Paired with adjnText; the subclass gives both of them the same click command, and the same
   * holds for every other image and text pair below.
   */
  @NonNull
  public final ImageView adjn;

  @NonNull
  public final TextView adjnText;

  @NonNull
  public final ImageView atl;

  @NonNull
  public final TextView atlText;

  @NonNull
  public final ImageView jagy;

  @NonNull
  public final TextView jagyText;

  @NonNull
  public final ImageView lajd;

  @NonNull
  public final TextView lajdText;

  @NonNull
  public final ImageView mhsg;

  @NonNull
  public final TextView mhsgText;

  @NonNull
  public final ImageView xtx;

  @NonNull
  public final TextView xtxText;

  @NonNull
  public final ImageView xxy;

  @NonNull
  public final TextView xxyText;

  @NonNull
  public final ImageView yfsz;

  @NonNull
  public final TextView yfszText;

  /**
   * Model whose click commands are read at binding time; it is null until setViewModel stores it.
   */
  @Bindable
  protected MainHomeIndexViewModel mViewModel;

  /**
   * Parameters alternate image then text, in alphabetical order of prefix, while the subclass
   * passes binding slots in a different order; changing the order here means changing those slot
   * indices too.
   */
  protected ItemHeadIndexBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ImageView adjn, TextView adjnText, ImageView atl, TextView atlText, ImageView jagy,
      TextView jagyText, ImageView lajd, TextView lajdText, ImageView mhsg, TextView mhsgText,
      ImageView xtx, TextView xtxText, ImageView xxy, TextView xxyText, ImageView yfsz,
      TextView yfszText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adjn = adjn;
    this.adjnText = adjnText;
    this.atl = atl;
    this.atlText = atlText;
    this.jagy = jagy;
    this.jagyText = jagyText;
    this.lajd = lajd;
    this.lajdText = lajdText;
    this.mhsg = mhsg;
    this.mhsgText = mhsgText;
    this.xtx = xtx;
    this.xtxText = xtxText;
    this.xxy = xxy;
    this.xxyText = xxyText;
    this.yfsz = yfsz;
    this.yfszText = yfszText;
  }

  /**
   * The subclass stores the model, marks it dirty and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable MainHomeIndexViewModel viewModel);

  @Nullable
  public MainHomeIndexViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemHeadIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHeadIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // Passing root with attachToRoot false lets the parent supply layout parameters without adding
    // the view to it.
    return (ItemHeadIndexBinding) DataBindingUtil.inflate(inflater, R.layout.item_head_index, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHeadIndexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHeadIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // A null parent and no attach give a detached view without parent layout parameters.
    return (ItemHeadIndexBinding) DataBindingUtil.inflate(inflater, R.layout.item_head_index, null, false, component);
  }

  public static ItemHeadIndexBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemHeadIndexBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The view must be the root of an item_head_index layout, because the cast relies on the
    // layout id matching this binding.
    return (ItemHeadIndexBinding)bind(component, view, R.layout.item_head_index);
  }
}
