/*
 * Banner header item for the home list. It filters banner entries down to those marked for
 * display, publishes them with a page ViewHolder for the banner view, and routes page clicks to
 * feature screens by title. Data arrives either in the constructor or later through setData; a
 * null list in the constructor only stores the entity so that setData can publish it later. The
 * click command reads positions against the filtered list held in itemDatas, so indices refer to
 * the shown banners, not the original list.
 */
package com.elmetia.mylove.ui.home;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.elmetia.mylove.R;
import com.elmetia.mylove.entity.BannerBean;
import com.elmetia.mylove.entity.ZhPanBannerEntity;
import com.elmetia.mylove.ui.album.GoodTimeFragment;
import com.elmetia.mylove.ui.appointment.AppointmentFragment;
import com.elmetia.mylove.ui.commemorate.CommemorateFragment;
import com.elmetia.mylove.ui.forum.ForumFragment;
import com.elmetia.mylove.ui.lovelevel.LoveDevelopmentFragment;
import com.elmetia.mylove.ui.menses.MensesHelperFragment;
import com.elmetia.mylove.ui.orchard.OrchardFragment;
import com.elmetia.mylove.ui.tool.HtmlFragment;
import com.elmetia.mylove.ui.wish.BewareOfWishesFragment;
import com.elmetia.mylove.utils.UIHelper;
import com.elmetia.wzsa_view.util.ImageLoadUtils;
import com.zhpan.bannerview.holder.ViewHolder;

import java.util.Iterator;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

public class MainHomeHeadViewModel extends MultiItemViewModel {

    private ZhPanBannerEntity zhPanBannerEntity;

    /**
     * Field initializers below run after super() and before this body, so entity, itemDatas and
     * viewHolder are already non-null here.
     */
    public MainHomeHeadViewModel(@NonNull BaseViewModel viewModel, List<BannerBean> bannerBeans, ZhPanBannerEntity zhPanBannerEntity) {
        super(viewModel);
        // Deferred path: the entity is kept in the field but not set on the observable, and
        // nothing is published until setData is called.
        if (bannerBeans == null) {
            this.zhPanBannerEntity = zhPanBannerEntity;
            return;
        }
        // When the list is given here, the field zhPanBannerEntity stays null, which makes any
        // later setData call do nothing.
        entity.set(zhPanBannerEntity);
        // Entries whose isBIFShow is false are removed through the iterator, which avoids a
        // concurrent-modification error and changes the caller's list in place. For example, [A
        // shown, B hidden, C shown] becomes [A, C].
        for (Iterator<BannerBean> iterator = bannerBeans.iterator(); iterator.hasNext(); ) {
            if (!iterator.next().isBIFShow()) {
                iterator.remove();
            }
        }
        itemDatas.setValue(bannerBeans);
        // Each banner page inflates item_banner and passes the entry's getCPictures value to
        // ImageLoadUtils for the page's image view.
        viewHolder.setValue(new ViewHolder<BannerBean>() {
            @Override
            public int getLayoutId() {
                return R.layout.item_banner;
            }

            @Override
            public void onBind(View itemView, BannerBean data, int position, int size) {
                ImageView imageView = itemView.findViewById(R.id.item_home_banner_img);
                ImageLoadUtils.loadImage(imageView.getContext(), data.getCPictures(), imageView, R.mipmap.test_ht);
            }
        });
    }


    public ObservableField<ZhPanBannerEntity> entity = new ObservableField<>();
    public SingleLiveEvent<List<BannerBean>> itemDatas = new SingleLiveEvent<>();
    public SingleLiveEvent<ViewHolder> viewHolder = new SingleLiveEvent<>();

    /**
     * This only acts on the deferred path, and it filters the same way as the constructor.
     * bannerBeans must then be non-null, since it is iterated without a check.
     */
    public void setData(List<BannerBean> bannerBeans) {
        if (zhPanBannerEntity != null) {
            entity.set(zhPanBannerEntity);
            for (Iterator<BannerBean> iterator = bannerBeans.iterator(); iterator.hasNext(); ) {
                if (!iterator.next().isBIFShow()) {
                    iterator.remove();
                }
            }
            itemDatas.setValue(bannerBeans);
            viewHolder.setValue(new ViewHolder<BannerBean>() {
                @Override
                public int getLayoutId() {
                    return R.layout.item_banner;
                }

                @Override
                public void onBind(View itemView, BannerBean data, int position, int size) {
                    ImageView imageView = itemView.findViewById(R.id.item_home_banner_img);
                    ImageLoadUtils.loadImage(imageView.getContext(), data.getCPictures(), imageView, R.mipmap.test_ht);
                }
            });
        }

    }

    /**
     * The Integer is a page position in the filtered list; with [A, C] from the example above,
     * position 1 resolves to C's title.
     */
    public BindingCommand onBannerPageClickCommand = new BindingCommand<>(new BindingConsumer<Integer>() {
        @Override
        public void call(Integer integer) {
            // Eight fixed titles map to screens. The first three open directly in a container
            // activity, and the other five go through UIHelper.startLoverPowerActivity.
            switch (itemDatas.getValue().get(integer).getcTitle()) {
                case "爱的纪念":
                    viewModel.startContainerActivity(CommemorateFragment.class.getCanonicalName());
                    break;
                case "美好时光":
                    viewModel.startContainerActivity(GoodTimeFragment.class.getCanonicalName());
                    break;
                case "爱讨论":
                    viewModel.startContainerActivity(ForumFragment.class.getCanonicalName());
                    break;
                case "小心愿":
                    UIHelper.startLoverPowerActivity(viewModel, BewareOfWishesFragment.class);
                    break;
                case "约法三章":
                    UIHelper.startLoverPowerActivity(viewModel, AppointmentFragment.class);
                    break;
                case "恋爱进度榜":
                    UIHelper.startLoverPowerActivity(viewModel, LoveDevelopmentFragment.class);
                    break;
                case "小贴心":
                    UIHelper.startLoverPowerActivity(viewModel, MensesHelperFragment.class);
                    break;
                case "结爱果园":
                    UIHelper.startLoverPowerActivity(viewModel, OrchardFragment.class);
                    break;
                // Any other title opens HtmlFragment, passing the banner's title under "title" and
                // its link under "html_url".
                default:
                    Bundle bundle = new Bundle();
                    bundle.putString("title", itemDatas.getValue().get(integer).getcTitle());
                    bundle.putString("html_url", itemDatas.getValue().get(integer).getCLink());
                    viewModel.startContainerActivity(HtmlFragment.class.getCanonicalName(), bundle);
                    break;
            }
        }
    });
}
