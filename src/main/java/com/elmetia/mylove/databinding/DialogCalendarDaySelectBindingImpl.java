/*
 * Concrete binding for dialog_calendar_day_select. The constructor finds five views by id, places
 * them in a six-slot bindings array with the root at slot 0, and passes them to the parent's final
 * fields. There are no variables or observables, so the flag methods only take the binding through
 * its pass, and executeBindings just clears the flags.
 */
package com.elmetia.mylove.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.haibin.calendarview.CalendarView;
import com.elmetia.mylove.R;

public class DialogCalendarDaySelectBindingImpl extends DialogCalendarDaySelectBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The slots run from year at 1 to cancel at 5. The constructor reads each view from its slot,
    // for example calendarView from bindings[3].
    sViewsWithIds.put(R.id.year, 1);
    sViewsWithIds.put(R.id.line, 2);
    sViewsWithIds.put(R.id.calendarView, 3);
    sViewsWithIds.put(R.id.ok, 4);
    sViewsWithIds.put(R.id.cancel, 5);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * Every bit set, so pending work is reported until the first pass.
   */
  private long mDirtyFlags = -1L;

  public DialogCalendarDaySelectBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 6 slots: the root plus the five views placed in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private DialogCalendarDaySelectBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 0 means no observable is registered and onFieldChange always returns
    // false.
    super(bindingComponent, root, 0, (CalendarView) bindings[3], (TextView) bindings[5], (View) bindings[2], (TextView) bindings[4], (TextView) bindings[1]);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // The single flag 0x1 only marks that a pass is due.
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
    // Accepts any id and keeps nothing, because there is no variable to hold.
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
      // Taking and zeroing the flags under the lock is the whole pass, and hasPendingBindings
      // returns false afterwards.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
  /* flag mapping
      flag 0 (0x1L): null
  flag mapping end*/
}
