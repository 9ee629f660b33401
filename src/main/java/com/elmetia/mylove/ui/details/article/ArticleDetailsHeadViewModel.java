/*
 * Header item of the article detail list. It keeps no state of its own; it stores the parent's
 * article field, follow icon and visibility fields, and click commands. Because of that, the
 * header binding shows the parent's data and triggers the parent's actions directly.
 */
package com.elmetia.mylove.ui.details.article;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.elmetia.mylove.entity.ArticleBean;
import com.zhpan.bannerview.holder.ViewHolder;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

/**
 * 文章详情 头部
 * ViewModel
 **/
public class ArticleDetailsHeadViewModel extends MultiItemViewModel<ArticleDetailsViewModel> {

    /**
     * The constructor replaces this with the parent's field, so this initial instance is never the
     * one bound.
     */
    public ObservableField<ArticleBean> entity = new ObservableField<>();
    public SingleLiveEvent<ViewHolder> viewHolder = new SingleLiveEvent<>();

    public ObservableField<Integer> followRes ;
    public ObservableField<Integer> followVis;
    public BindingCommand onFollowClickCommand;
    public BindingCommand onAvatarClickCommand;

    public ArticleDetailsHeadViewModel(@NonNull ArticleDetailsViewModel viewModel,
                                       ObservableField<ArticleBean> entity,ObservableField<Integer> followRes,
                                       ObservableField<Integer> followVis,
                                       BindingCommand onFollowClickCommand,
                                       BindingCommand onAvatarClickCommand) {
        super(viewModel);
        // Stores the same references, not copies, so setting a value on the parent's fields also
        // updates this header.
        this.entity = entity;
        this.followRes = followRes;
        this.followVis = followVis;
        this.onFollowClickCommand = onFollowClickCommand;
        this.onAvatarClickCommand = onAvatarClickCommand;
    }

}
