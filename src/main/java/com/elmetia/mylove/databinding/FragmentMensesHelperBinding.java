/*
 * Holds typed references to the views of the fragment_menses_helper layout and to two bindable
 * variables: a MensesHelperViewModel and a BindingRecyclerViewAdapter. Callers get an instance
 * from one of the static inflate methods, which inflate the layout through DataBindingUtil, or
 * from bind, which wraps a view that has already been inflated. Either path ends in an
 * implementing subclass whose constructor passes the views in the fixed order this class's
 * constructor expects. That subclass must implement setViewModel and setAdapter, which store the
 * variables the getters read back.
 */
package com.elmetia.mylove.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.haibin.calendarview.CalendarView;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.elmetia.mylove.R;
import com.elmetia.mylove.ui.menses.MensesHelperViewModel;
import com.elmetia.mylove.ui.video.view.CicleView;
import com.elmetia.wzsa_view.floatingmenu.floatingmenubutton.FloatingMenuButton;
import com.elmetia.wzsa_view.floatingmenu.floatingmenubutton.subbutton.FloatingSubButton;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

/**
 * Abstract, so every instance comes from a subclass that implements the two setters. The public
 * view fields are final, so they cannot change after the constructor runs.
 */
public abstract class FragmentMensesHelperBinding extends ViewDataBinding {

    /**
     * This field has the same simple name as the RadioGroup type. Java picks the meaning by
     * context, so the field declaration and the constructor parameter of the same name both
     * compile, but in expressions the name means the variable, not the type.
     */
    @NonNull
    public final RadioGroup RadioGroup;

    @NonNull
    public final ImageView assistantShow;

    @NonNull
    public final ImageView back;

    @NonNull
    public final ImageView botIv;

    @NonNull
    public final CalendarView calendarView;

    @NonNull
    public final FrameLayout delete;

    @NonNull
    public final FloatingMenuButton fab0;

    @NonNull
    public final FloatingSubButton fab1;

    @NonNull
    public final FloatingSubButton fab2;

    @NonNull
    public final FloatingSubButton fab3;

    @NonNull
    public final FloatingSubButton fab4;

    @NonNull
    public final FloatingSubButton fab5;

    @NonNull
    public final TextView history;

    @NonNull
    public final CicleView jqc;

    @NonNull
    public final ImageView next;

    @NonNull
    public final RadioButton no;

    @NonNull
    public final ImageView previous;

    @NonNull
    public final TextView recordingTime;

    @NonNull
    public final RecyclerView rv;

    @NonNull
    public final TextView tips;

    @NonNull
    public final TwinklingRefreshLayout twinklingRefreshLayout;

    @NonNull
    public final View view1;

    @NonNull
    public final LinearLayout wave;

    @NonNull
    public final CicleView ycc;

    @NonNull
    public final TextView yearmonth;

    @NonNull
    public final RadioButton yes;

    /**
     * Protected rather than private so the subclass setter can assign it. It stays null until
     * setViewModel runs, and getViewModel returns whatever is stored here.
     */
    @Bindable
    protected MensesHelperViewModel mViewModel;

    /**
     * Protected so the subclass setter can assign it. It stays null until setAdapter is called.
     */
    @Bindable
    protected BindingRecyclerViewAdapter mAdapter;

    /**
     * Takes every view as a separate positional argument. Several arguments share a type, such as
     * fab1 to fab5, jqc and ycc, or no and yes, so swapping two of them compiles but wires the
     * wrong view to the field. _localFieldCount goes to ViewDataBinding, where it sizes the table
     * of observed fields.
     */
    protected FragmentMensesHelperBinding(DataBindingComponent _bindingComponent, View _root,
        int _localFieldCount, RadioGroup RadioGroup, ImageView assistantShow, ImageView back,
        ImageView botIv, CalendarView calendarView, FrameLayout delete, FloatingMenuButton fab0,
        FloatingSubButton fab1, FloatingSubButton fab2, FloatingSubButton fab3,
        FloatingSubButton fab4, FloatingSubButton fab5, TextView history, CicleView jqc,
        ImageView next, RadioButton no, ImageView previous, TextView recordingTime,
        RecyclerView rv, TextView tips, TwinklingRefreshLayout twinklingRefreshLayout, View view1,
        LinearLayout wave, CicleView ycc, TextView yearmonth, RadioButton yes) {
        super(_bindingComponent, _root, _localFieldCount);
        this.RadioGroup = RadioGroup;
        this.assistantShow = assistantShow;
        this.back = back;
        this.botIv = botIv;
        this.calendarView = calendarView;
        this.delete = delete;
        this.fab0 = fab0;
        this.fab1 = fab1;
        this.fab2 = fab2;
        this.fab3 = fab3;
        this.fab4 = fab4;
        this.fab5 = fab5;
        this.history = history;
        this.jqc = jqc;
        this.next = next;
        this.no = no;
        this.previous = previous;
        this.recordingTime = recordingTime;
        this.rv = rv;
        this.tips = tips;
        this.twinklingRefreshLayout = twinklingRefreshLayout;
        this.view1 = view1;
        this.wave = wave;
        this.ycc = ycc;
        this.yearmonth = yearmonth;
        this.yes = yes;
    }

    /**
     * Abstract, so each subclass decides how the model is stored and bound. getViewModel returns
     * mViewModel, which stays null unless the implementation assigns it.
     */
    public abstract void setViewModel(@Nullable MensesHelperViewModel viewModel);

    @Nullable
    public MensesHelperViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setAdapter(@Nullable BindingRecyclerViewAdapter adapter);

    @Nullable
    public BindingRecyclerViewAdapter getAdapter() {
        return mAdapter;
    }

    /**
     * Uses the default DataBindingComponent, which is whatever was registered with
     * DataBindingUtil.setDefaultComponent and may be null.
     */
    @NonNull
    public static FragmentMensesHelperBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentMensesHelperBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable DataBindingComponent bindingComponent) {
        // When attachToRoot is true, the inflated layout is added to root. When root is null, the
        // layout's own root layout parameters are not resolved against any parent.
        return (FragmentMensesHelperBinding)DataBindingUtil.<FragmentMensesHelperBinding>inflate(inflater, R.layout.fragment_menses_helper, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates with no parent, which is the same as passing a null root and false.
     */
    @NonNull
    public static FragmentMensesHelperBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentMensesHelperBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable DataBindingComponent bindingComponent) {
        return (FragmentMensesHelperBinding)DataBindingUtil.<FragmentMensesHelperBinding>inflate(inflater, R.layout.fragment_menses_helper, null, false, bindingComponent);
    }

    /**
     * For a view that is already the root of an inflated fragment_menses_helper layout. Uses the
     * default component.
     */
    public static FragmentMensesHelperBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentMensesHelperBinding bind(@NonNull View view,
        @Nullable DataBindingComponent bindingComponent) {
        // ViewDataBinding.bind looks up the binding for this layout id with the given component,
        // and the cast narrows the result to this type.
        return (FragmentMensesHelperBinding)bind(bindingComponent, view, R.layout.fragment_menses_helper);
    }
}
