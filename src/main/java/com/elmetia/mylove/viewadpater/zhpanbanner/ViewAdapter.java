/*
 * Configures a BannerViewPager from data binding. A ZhPanBannerEntity supplies the indicator
 * style, sizes, colours, timing and looping, and the bound ViewHolder renders the pages. A page
 * click is forwarded to a command with the page position. The pager is built by create(itemDatas),
 * and its layout height is then set from the entity.
 */
package com.elmetia.mylove.viewadpater.zhpanbanner;

import androidx.databinding.BindingAdapter;

import com.elmetia.mylove.entity.BannerBean;
import com.elmetia.mylove.entity.ZhPanBannerEntity;
import com.zhpan.bannerview.BannerViewPager;
import com.zhpan.bannerview.holder.HolderCreator;
import com.zhpan.bannerview.holder.ViewHolder;

import java.util.List;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

/***
 * 轮播图入口
 */
public class ViewAdapter {
    /**
     * Because requireAll is false, the adapter can run with only some attributes bound. Nothing is
     * configured until viewHolder, itemDatas and bannerEntity are all non-null, while the click
     * command may stay null.
     */
    @BindingAdapter(value = {"itemDatas","entity","onBannerPageClickCommand","viewHolder"},requireAll = false)
    public static void onBannerPageClickCommand(BannerViewPager bannerViewPager, List<BannerBean> itemDatas, ZhPanBannerEntity bannerEntity,final BindingCommand onBannerPageClickCommand, final ViewHolder viewHolder){
       //设置轮播必备的样式
        if(viewHolder == null){
            return ;
        }
        if(itemDatas == null){
            return ;
        }
        if(bannerEntity == null){
            return ;
        }

        // The chained setters are applied before create(itemDatas) builds the pages, and the page
        // transition is fixed at 1000 ms whatever the entity's interval is. The height assignment
        // afterwards writes into the pager's existing layout params, so the pager must already
        // have them.
        bannerViewPager.setIndicatorStyle(bannerEntity.getIndicatorStyle())
                .setInterval(bannerEntity.getInterval())//设置轮播间隔
                .setCanLoop(bannerEntity.isCanLoop()) //是否开启循环
                .setAutoPlay(bannerEntity.isAutoPlay())//是否自动轮播
                .setIndicatorGravity(bannerEntity.getIndicatorGravity()) //设置小圆点位置
                .setIndicatorHeight(bannerEntity.getIndicatorHeight()) //设置小圆点直径
                .setIndicatorSliderRadius(bannerEntity.getIndicatorRadius())//设置 slider 的半径。
                .setIndicatorSliderWidth(bannerEntity.getNormalWidth(),bannerEntity.getCheckedWidth())//设置普通状态和选中状态的slider宽度。
                .setIndicatorSliderColor(bannerEntity.getIndicatorNormalColor(),bannerEntity.getIndicatorCheckedColor())//设置 indicator 的颜色。
                .setIndicatorSlideMode(bannerEntity.getIndicatorSlideMode())
                .setRoundCorner(bannerEntity.getRoundCorner())
                .setScrollDuration(1_000)
                .setHolderCreator(new HolderCreator() {
                    @Override
                    public ViewHolder createViewHolder() {
                        // Every call returns the same bound ViewHolder instance rather than making
                        // a new one.
                        return viewHolder;
                    }
                })
                .setOnPageClickListener(new BannerViewPager.OnPageClickListener() {
                    @Override
                    public void onPageClick(int position) {
                        if (onBannerPageClickCommand != null) {
                            // The clicked page index is passed as the command's argument, for
                            // example 2 for the third banner.
                            onBannerPageClickCommand.execute(position);
                        }
                    }
                })
                .create(itemDatas);

        //动态改变Banner的高度
        bannerViewPager.getLayoutParams().height = bannerEntity.getHeigh();
    }
}
