/*
 * Declares the typed binding for the fragment_release_forum layout. Public final fields hold the
 * views that have IDs, and two @Bindable fields hold the RecyclerView adapter and the
 * ReleaseForumRecyclerViewModel. FragmentReleaseForumBindingImpl applies those two values to the
 * views. All the static inflate and bind factories route into DataBindingUtil with this layout
 * resource and cast the result to this type, using the default binding component when none is
 * passed. Callers first inflate or bind, then call setViewModel and setAdapter; those setters are
 * abstract so the subclass can record what needs rebinding.
 */
package com.elmetia.mylove.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elmetia.mylove.R;
import com.elmetia.mylove.ui.forum.ReleaseForumRecyclerViewModel;
import com.qmuiteam.qmui.widget.grouplist.QMUICommonListItemView;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

@SuppressWarnings("unchecked")
public abstract class FragmentReleaseForumBinding extends ViewDataBinding {

    @NonNull
    public final QMUICommonListItemView look;

    @NonNull
    public final QMUICommonListItemView position;

    @NonNull
    public final RecyclerView recyclerview;

    @NonNull
    public final EditText story;

    @NonNull
    public final RelativeLayout topbar;

    @NonNull
    public final QMUICommonListItemView topic;

    @NonNull
    public final TextView wordNumber;

    @Bindable
    protected BindingRecyclerViewAdapter mAdapter;

    @Bindable
    protected ReleaseForumRecyclerViewModel mViewModel;

    /**
     * _localFieldCount goes to ViewDataBinding as the number of observable fields the subclass may
     * register listeners on; the Impl passes 2, for the story field and the item list. The view
     * arguments are stored exactly as mapped from the inflated layout.
     */
    protected FragmentReleaseForumBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , QMUICommonListItemView look, QMUICommonListItemView position, RecyclerView recyclerview,
         EditText story, RelativeLayout topbar, QMUICommonListItemView topic,
         TextView wordNumber) {
        super(_bindingComponent, _root, _localFieldCount);
        this.look = look;
        this.position = position;
        this.recyclerview = recyclerview;
        this.story = story;
        this.topbar = topbar;
        this.topic = topic;
        this.wordNumber = wordNumber;
    }

    /**
     * Implementations must store the value in mAdapter and schedule a rebind, because getAdapter
     * only returns that field.
     */
    public abstract void setAdapter(@Nullable BindingRecyclerViewAdapter adapter);

    @Nullable
    public BindingRecyclerViewAdapter getAdapter() {
        return mAdapter;
    }

    /**
     * Same contract as setAdapter: store in mViewModel, then mark the binding dirty so the views
     * pick up the new model's values.
     */
    public abstract void setViewModel(@Nullable ReleaseForumRecyclerViewModel viewModel);

    @Nullable
    public ReleaseForumRecyclerViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentReleaseForumBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default DataBindingComponent, so any binding adapters supplied
        // through a custom component are not applied here.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentReleaseForumBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout parameters, as in LayoutInflater.
        return (FragmentReleaseForumBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_release_forum, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentReleaseForumBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentReleaseForumBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent component) {
        // Inflates with no parent and without attaching, so the root view gets no layout
        // parameters from a container until it is added to one.
        return (FragmentReleaseForumBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_release_forum, null, false, component);
    }
    public static FragmentReleaseForumBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentReleaseForumBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Builds the binding over a view that was already inflated from fragment_release_forum
        // instead of inflating a new one.
        return (FragmentReleaseForumBinding)bind(component, view, R.layout.fragment_release_forum);
    }
}
