/*
 * Connects fragment_html's views to FragmentHtmlBinding. The static table maps the ids of topbar,
 * back, title and web_container to slots 1 to 4, and mapBindings fills a five-slot array from the
 * root. The private constructor passes those slots up and keeps the root at slot 0. With no
 * variables or observables, the dirty mask only marks that a pass is pending, and executeBindings
 * clears it without touching any view.
 */
package com.elmetia.mylove.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elmetia.mylove.R;
import com.qmuiteam.qmui.widget.webview.QMUIWebViewContainer;

public class FragmentHtmlBindingImpl extends FragmentHtmlBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // These slot numbers must match the casts in the private constructor.
    sViewsWithIds.put(R.id.topbar, 1);
    sViewsWithIds.put(R.id.back, 2);
    sViewsWithIds.put(R.id.title, 3);
    sViewsWithIds.put(R.id.web_container, 4);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;
  /**
   * Starts fully dirty so a first pass is pending.
   */
  private long mDirtyFlags = -1L;

  public FragmentHtmlBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots: the root at 0 and the four id-mapped views at 1-4.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private FragmentHtmlBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count 0: no observable is ever registered.
    super(bindingComponent, root, 0
      , (ImageView) bindings[2]
      , (TextView) bindings[3]
      , (RelativeLayout) bindings[1]
      , (QMUIWebViewContainer) bindings[4]
      );
    // The layout's root must be a LinearLayout or this cast throws.
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 only marks the binding pending. executeBindings has nothing to refresh.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // The layout has no variables; any id is reported as set and is ignored.
    return true;
  }

  /**
   * No observables are registered, so no change is reported.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Clearing the mask is what makes hasPendingBindings return false afterwards.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
}
