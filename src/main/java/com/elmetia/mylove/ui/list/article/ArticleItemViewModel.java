/*
 * Wraps one article entry for a multi-type list. The constructor copies the favorite and view
 * counts from the bean into observable text fields. Only when the bean carries an article object
 * does it go on to store the bean, pick the icon from its isbIFLogin flag and set the cover
 * placeholder. A row click reads the stored bean and opens the article details screen with that
 * article's id.
 */
package com.elmetia.mylove.ui.list.article;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.elmetia.mylove.R;
import com.elmetia.mylove.data.DemoRepository;
import com.elmetia.mylove.entity.ArticleBean;
import com.elmetia.mylove.ui.details.article.ArticleDetailsFragment;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class ArticleItemViewModel extends MultiItemViewModel {
    private DemoRepository repository;
    public ObservableField<ArticleBean> entity = new ObservableField<>();
    public ObservableField<Integer> collimg = new ObservableField<>();
    public ObservableField<String> collurl = new ObservableField<>();
    public ObservableField<Integer> coverholderRes = new ObservableField<>();
    public ObservableField<String> coverurl = new ObservableField<>();
    public ObservableField<String> collNum = new ObservableField<>();
    public ObservableField<String> browseNum = new ObservableField<>();

    /**
     * Returns early when entity is null or its getM_LOVE_Article() is null, leaving this.entity
     * and repository unset. In the second case collNum and browseNum are already filled, so the
     * counts can show while itemClick does nothing.
     */
    public ArticleItemViewModel(@NonNull BaseViewModel viewModel, DemoRepository repository, ArticleBean entity) {
        super(viewModel);
        if (entity != null) {
            collNum.set(entity.getISpecificHeart());
            browseNum.set(entity.getIPageViews());
            if (entity.getM_LOVE_Article() == null) return;

        } else {
            return;
        }
        this.entity.set(entity);
        if (entity.isbIFLogin()) {
            collimg.set(R.mipmap.icon_give_the_thumbs_up_red);
        } else {
            collimg.set(R.mipmap.icon_article_coll_word);
        }
        coverholderRes.set(R.mipmap.icon_placeholder_2x1);
        this.repository = repository;
    }

    /**
     * The null check makes rows built from a bean without an article ignore clicks. Otherwise the
     * article id goes into a Bundle under key "id" and ArticleDetailsFragment is opened through
     * the parent view model's container activity.
     */
    public BindingCommand itemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            //点击条目跳转到文章详情页面
            if (entity.get() == null) return;
            Bundle bundle = new Bundle();
            bundle.putString("id", entity.get().getM_LOVE_Article().getID());
            viewModel.startContainerActivity(ArticleDetailsFragment.class.getCanonicalName(), bundle);
        }
    });
    public BindingCommand onCollCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
        }
    });
}
