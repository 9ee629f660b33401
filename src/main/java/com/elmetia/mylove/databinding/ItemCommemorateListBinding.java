/*
 * Declares the typed binding for the item_commemorate_list layout. It holds nine view fields,
 * including text views, a constraint container, a plain View named line and an ImageView named
 * topping, along with a CommemorateItemViewModel and static factories. Each inflate or bind
 * overload without a component forwards with DataBindingUtil's default component. The full
 * overloads let DataBindingUtil build the concrete subclass registered for the layout id.
 * setViewModel is abstract, so storing the model and scheduling the rebind belong to that
 * subclass.
 */
package com.elmetia.mylove.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elmetia.mylove.R;
import com.elmetia.mylove.ui.list.commemorate.CommemorateItemViewModel;

public abstract class ItemCommemorateListBinding extends ViewDataBinding {
    /**
     * Only the subclass's setViewModel assigns this; getViewModel returns it as is, which is null
     * before any model is set.
     */
    @Bindable
    protected CommemorateItemViewModel mViewModel;

    @NonNull
    public final TextView also;

    @NonNull
    public final TextView content;

    @NonNull
    public final TextView day;

    @NonNull
    public final TextView itemMarkListDelete;

    @NonNull
    public final ConstraintLayout itemXommemorateDayListConstraint;

    @NonNull
    public final View line;

    @NonNull
    public final TextView mark;

    @NonNull
    public final TextView time;

    @NonNull
    public final ImageView topping;

    /**
     * All view arguments come from the subclass's mapped bindings array, and localFieldCount sizes
     * the base class's table of observable registrations.
     */
    protected ItemCommemorateListBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , TextView also, TextView content, TextView day, TextView itemMarkListDelete, ConstraintLayout itemXommemorateDayListConstraint
        , View line, TextView mark, TextView time, ImageView topping) {
        super(bindingComponent, root, localFieldCount);
        this.also = also;
        this.content = content;
        this.day = day;
        this.itemMarkListDelete = itemMarkListDelete;
        this.itemXommemorateDayListConstraint = itemXommemorateDayListConstraint;
        this.line = line;
        this.mark = mark;
        this.time = time;
        this.topping = topping;
    }

    public abstract void setViewModel(@Nullable CommemorateItemViewModel viewModel);

    @Nullable
    public CommemorateItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemCommemorateListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCommemorateListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // root supplies the layout params, and with attachToRoot true the inflated row is also
        // added to it.
        return (ItemCommemorateListBinding)DataBindingUtil.<ItemCommemorateListBinding>inflate(inflater, R.layout.item_commemorate_list, root, attachToRoot, component);
    }

    @NonNull
    public static ItemCommemorateListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCommemorateListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // A null parent and attachToRoot false give a detached row whose root layout params are
        // not resolved against any parent.
        return (ItemCommemorateListBinding)DataBindingUtil.<ItemCommemorateListBinding>inflate(inflater, R.layout.item_commemorate_list, null, false, component);
    }

    public static ItemCommemorateListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemCommemorateListBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Wraps a view already inflated from item_commemorate_list; the layout id tells the base
        // class which binding to build.
        return (ItemCommemorateListBinding)bind(component, view, R.layout.item_commemorate_list);
    }
}
