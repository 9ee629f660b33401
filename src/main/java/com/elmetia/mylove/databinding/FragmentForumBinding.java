/*
 * Typed binding for the fragment_forum layout: it keeps final references to that layout's views
 * plus two bindable variables, a ForumViewModel and a ForumBindingAdapter. Every static inflate
 * and bind overload ends in DataBindingUtil.inflate or ViewDataBinding.bind with the
 * fragment_forum layout id, using the default binding component when the caller gives none.
 * FragmentForumBindingImpl implements the abstract setters, which write the protected fields that
 * the getters return.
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
import androidx.viewpager.widget.ViewPager;

import com.elmetia.mylove.R;
import com.elmetia.mylove.ui.forum.ForumViewModel;
import com.elmetia.mylove.ui.forum.adapter.ForumBindingAdapter;

public abstract class FragmentForumBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView follow;

  @NonNull
  public final ImageView followMark;

  @NonNull
  public final TextView hot;

  @NonNull
  public final ImageView hotMark;

  @NonNull
  public final View line;

  @NonNull
  public final ImageView mypage;

  @NonNull
  public final TextView newest;

  @NonNull
  public final ImageView newestMark;

  @NonNull
  public final ImageView notice;

  @NonNull
  public final ImageView search;

  @NonNull
  public final View topView;

  @NonNull
  public final ViewPager vp;

  /**
   * Set only through setViewModel in the subclass, so getViewModel returns null until a view model
   * is set.
   */
  @Bindable
  protected ForumViewModel mViewModel;

  /**
   * Set only through setAdapter in the subclass; executeBindings hands it to the ViewPager adapter
   * call.
   */
  @Bindable
  protected ForumBindingAdapter mAdapter;

  /**
   * _localFieldCount is the number of observable slots the subclass watches. The view arguments
   * come from the subclass's mapped bindings array and are stored unchanged.
   */
  protected FragmentForumBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView back, TextView follow, ImageView followMark, TextView hot,
      ImageView hotMark, View line, ImageView mypage, TextView newest, ImageView newestMark,
      ImageView notice, ImageView search, View topView, ViewPager vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.follow = follow;
    this.followMark = followMark;
    this.hot = hot;
    this.hotMark = hotMark;
    this.line = line;
    this.mypage = mypage;
    this.newest = newest;
    this.newestMark = newestMark;
    this.notice = notice;
    this.search = search;
    this.topView = topView;
    this.vp = vp;
  }

  public abstract void setViewModel(@Nullable ForumViewModel viewModel);

  @Nullable
  public ForumViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setAdapter(@Nullable ForumBindingAdapter adapter);

  @Nullable
  public ForumBindingAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static FragmentForumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentForumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return DataBindingUtil.<FragmentForumBinding>inflate(inflater, R.layout.fragment_forum, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentForumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentForumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent, so the root view gets no layout parameters from a container.
    return DataBindingUtil.<FragmentForumBinding>inflate(inflater, R.layout.fragment_forum, null, false, bindingComponent);
  }

  public static FragmentForumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentForumBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast assumes view was inflated from fragment_forum, the layout id passed to
    // ViewDataBinding.bind.
    return (FragmentForumBinding)bind(bindingComponent, view, R.layout.fragment_forum);
  }
}
