/*
 * Body item of the article detail list. It keeps the article passed at construction in one
 * bindable field for the layout.
 */
package com.elmetia.mylove.ui.details.article;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.elmetia.mylove.entity.ArticleBean;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;

/**
 * 文章详情 正文
 * ViewModel
 **/
public class ArticleDetailsHtmlViewModel extends MultiItemViewModel {
    public ObservableField<ArticleBean> htmlUrl = new ObservableField<>();
    public ArticleDetailsHtmlViewModel(@NonNull BaseViewModel viewModel, ArticleBean entity) {
        super(viewModel);
        // Set once here. This class never writes the field again.
        this.htmlUrl.set(entity);
    }

}
