/*
 * Declares the comment dialog layout's views, its two bindable variables, and static factories
 * that inflate or bind that layout. The factories go through DataBindingUtil and cast the result
 * to this type, and the concrete subclass they produce supplies setViewModel and setAdapter.
 */
package com.elmetia.mylove.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elmetia.mylove.R;
import com.elmetia.mylove.ui.comm.CommentDialogRecyclerViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public abstract class FragmentCommentDialogBinding extends ViewDataBinding {
  @NonNull
  public final ImageView close;

  @NonNull
  public final LinearLayout comm;

  @NonNull
  public final TextView edit;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TextView title;

  /**
   * Holds the last view model given to the subclass setter; getViewModel returns it, and it may be
   * null.
   */
  @Bindable
  protected CommentDialogRecyclerViewModel mViewModel;

  @Bindable
  protected BindingRecyclerViewAdapter mAdapter;

  /**
   * Receives the views already located in the layout, plus the number of observable slots the
   * subclass listens on.
   */
  protected FragmentCommentDialogBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView close, LinearLayout comm, TextView edit,
      RecyclerView recyclerview, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.comm = comm;
    this.edit = edit;
    this.recyclerview = recyclerview;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable CommentDialogRecyclerViewModel viewModel);

  @Nullable
  public CommentDialogRecyclerViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setAdapter(@Nullable BindingRecyclerViewAdapter adapter);

  @Nullable
  public BindingRecyclerViewAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static FragmentCommentDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, which may be null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCommentDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast holds because the result is tied to R.layout.fragment_comment_dialog. With
    // attachToRoot true the inflated view is added to root.
    return (FragmentCommentDialogBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_comment_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCommentDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCommentDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent, so the view is neither attached nor given a parent's layout params.
    return (FragmentCommentDialogBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_comment_dialog, null, false, component);
  }

  public static FragmentCommentDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentCommentDialogBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Binds an already inflated view of this layout instead of inflating a new one.
    return (FragmentCommentDialogBinding)bind(component, view, R.layout.fragment_comment_dialog);
  }
}
