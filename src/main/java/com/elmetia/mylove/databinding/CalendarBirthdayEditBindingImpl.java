/*
 * Concrete binding for calendar_birthday_edit. The constructor gathers nine views by id into a
 * bindings array and hands them to the parent's final fields. The dirty-flag methods keep the base
 * binding cycle running, but with no variables or observables executeBindings only consumes the
 * flags.
 */
package com.elmetia.mylove.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.haibin.calendarview.CalendarView;
import com.elmetia.mylove.R;
import com.elmetia.wzsa_view.datepicker.date.YearPicker;

public class CalendarBirthdayEditBindingImpl extends CalendarBirthdayEditBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Each view id gets a slot in the bindings array, from year at 1 to yearPicke at 9, with slot
    // 0 for the root. The constructor casts by these slots, so calendarView is read from
    // bindings[6].
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.year, 1);
    sViewsWithIds.put(R.id.day, 2);
    sViewsWithIds.put(R.id.previous, 3);
    sViewsWithIds.put(R.id.next, 4);
    sViewsWithIds.put(R.id.line, 5);
    sViewsWithIds.put(R.id.calendarView, 6);
    sViewsWithIds.put(R.id.ok, 7);
    sViewsWithIds.put(R.id.cancel, 8);
    sViewsWithIds.put(R.id.yearPicke, 9);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * All bits set, so the binding reports pending work until the first pass clears it.
   */
  private long mDirtyFlags = -1L;

  public CalendarBirthdayEditBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 10 slots: the root plus the nine views listed in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private CalendarBirthdayEditBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 0 means nothing is observed, so onFieldChange never receives a slot.
    super(bindingComponent, root, 0, (CalendarView) bindings[6], (TextView) bindings[8], (TextView) bindings[2], (View) bindings[5], (ImageView) bindings[4], (TextView) bindings[7], (ImageView) bindings[3], (TextView) bindings[1], (YearPicker) bindings[9]);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // The single flag 0x1 only marks that a pass is pending, since there is nothing to refresh.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Returns true for any id and stores nothing.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      // Clearing the flags is the only work, after which hasPendingBindings returns false.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
  /* flag mapping
      flag 0 (0x1L): null
  flag mapping end*/
}
