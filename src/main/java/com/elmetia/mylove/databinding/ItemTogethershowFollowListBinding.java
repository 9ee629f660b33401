/*
 * Declares the typed handle for the item_togethershow_follow_list layout: public references to
 * every view the layout exposes, a bindable FollowShowItemViewModel, and static inflate and bind
 * factories. A subclass passes all the views to the constructor, which stores them unchanged. The
 * factories resolve the layout through DataBindingUtil and cast the result back to this type.
 * Overloads without a component use DataBindingUtil.getDefaultComponent(), and those without a
 * parent inflate detached.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elmetia.mylove.R;
import com.elmetia.mylove.ui.list.show.FollowShowItemViewModel;
import com.elmetia.wzsa_view.widget.AutoSplitTextView;
import com.elmetia.wzsa_view.widget.CoupleAvatarView;
import com.elmetia.wzsa_view.widget.PileLayout;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;

public abstract class ItemTogethershowFollowListBinding extends ViewDataBinding {
    @NonNull
    public final CoupleAvatarView avatar;
    @NonNull
    public final LinearLayout botLl;
    @NonNull
    public final LinearLayout comm;
    @NonNull
    public final QMUIRadiusImageView2 cover;
    /**
     * The first* and second* views mirror each other: each group is one comment row with avatar,
     * content, like icons, like count, name and time.
     */
    @NonNull
    public final QMUIRadiusImageView2 firstAvatar;
    @NonNull
    public final ConstraintLayout firstComm;
    @NonNull
    public final AutoSplitTextView firstCommContent;
    @NonNull
    public final ImageView firstLike;
    @NonNull
    public final TextView firstLikeNum;
    @NonNull
    public final TextView firstName;
    @NonNull
    public final TextView firstTime;
    @NonNull
    public final ImageView firstZzLike;
    @NonNull
    public final TextView introduce;
    @NonNull
    public final TextView likeNumber;
    @NonNull
    public final View line;
    @NonNull
    public final ImageView love;
    /**
     * Same widget type as the two comment contents, so it is told apart from them only by field
     * name.
     */
    @NonNull
    public final AutoSplitTextView moreComm;
    @NonNull
    public final TextView name;
    @NonNull
    public final PileLayout pileavatar;
    @NonNull
    public final QMUIRadiusImageView2 secondAvatar;
    @NonNull
    public final ConstraintLayout secondComm;
    @NonNull
    public final AutoSplitTextView secondCommContent;
    @NonNull
    public final ImageView secondLike;
    @NonNull
    public final TextView secondLikeNum;
    @NonNull
    public final TextView secondName;
    @NonNull
    public final TextView secondTime;
    @NonNull
    public final ImageView secondZzLike;
    @NonNull
    public final ImageView share;
    @NonNull
    public final ImageView songImg;
    @NonNull
    public final TextView time;
    @NonNull
    public final TextView topic;
    @NonNull
    public final ImageView topping;
    /**
     * Set through the subclass's setViewModel; getViewModel returns it and is null until then.
     */
    @Bindable
    protected FollowShowItemViewModel mViewModel;
    /**
     * Views arrive in alphabetical order of field name; many share a type such as TextView or
     * ImageView, so a subclass that passes two of them swapped still compiles but wires the wrong
     * views.
     */
    protected ItemTogethershowFollowListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        CoupleAvatarView avatar, LinearLayout botLl, LinearLayout comm,
        QMUIRadiusImageView2 cover, QMUIRadiusImageView2 firstAvatar, ConstraintLayout firstComm,
        AutoSplitTextView firstCommContent, ImageView firstLike, TextView firstLikeNum,
        TextView firstName, TextView firstTime, ImageView firstZzLike, TextView introduce,
        TextView likeNumber, View line, ImageView love, AutoSplitTextView moreComm, TextView name,
        PileLayout pileavatar, QMUIRadiusImageView2 secondAvatar, ConstraintLayout secondComm,
        AutoSplitTextView secondCommContent, ImageView secondLike, TextView secondLikeNum,
        TextView secondName, TextView secondTime, ImageView secondZzLike, ImageView share,
        ImageView songImg, TextView time, TextView topic, ImageView topping) {
        // The base class must be set up with the local field count before the view fields are
        // assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.avatar = avatar;
        this.botLl = botLl;
        this.comm = comm;
        this.cover = cover;
        this.firstAvatar = firstAvatar;
        this.firstComm = firstComm;
        this.firstCommContent = firstCommContent;
        this.firstLike = firstLike;
        this.firstLikeNum = firstLikeNum;
        this.firstName = firstName;
        this.firstTime = firstTime;
        this.firstZzLike = firstZzLike;
        this.introduce = introduce;
        this.likeNumber = likeNumber;
        this.line = line;
        this.love = love;
        this.moreComm = moreComm;
        this.name = name;
        this.pileavatar = pileavatar;
        this.secondAvatar = secondAvatar;
        this.secondComm = secondComm;
        this.secondCommContent = secondCommContent;
        this.secondLike = secondLike;
        this.secondLikeNum = secondLikeNum;
        this.secondName = secondName;
        this.secondTime = secondTime;
        this.secondZzLike = secondZzLike;
        this.share = share;
        this.songImg = songImg;
        this.time = time;
        this.topic = topic;
        this.topping = topping;
    }
    /**
     * Left abstract so the subclass can store the model, mark it dirty and request a rebind.
     */
    public abstract void setViewModel(@Nullable FollowShowItemViewModel viewModel);

    @Nullable
    public FollowShowItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemTogethershowFollowListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards to the four-argument form with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemTogethershowFollowListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // The cast holds only while this layout id maps to this binding type.
        return (ItemTogethershowFollowListBinding) DataBindingUtil.inflate(inflater, R.layout.item_togethershow_follow_list,
            root, attachToRoot, component);
    }
    @NonNull
    public static ItemTogethershowFollowListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemTogethershowFollowListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable DataBindingComponent component) {
        // No parent and no attach, so the caller decides where the root view goes.
        return (ItemTogethershowFollowListBinding) DataBindingUtil.inflate(inflater, R.layout.item_togethershow_follow_list,
            null, false, component);
    }
    public static ItemTogethershowFollowListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemTogethershowFollowListBinding bind(@NonNull View view,
        @Nullable DataBindingComponent component) {
        // Wraps an existing view; it must have been inflated from item_togethershow_follow_list,
        // or the cast fails.
        return (ItemTogethershowFollowListBinding)bind(component, view, R.layout.item_togethershow_follow_list);
    }
}
