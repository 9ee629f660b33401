/*
 * Binds refresh and load-more commands from data binding onto a TwinklingRefreshLayout. When a
 * refresh command is given, a looping Lottie animation from the app's assets becomes the pull
 * header. startAnim starts that animation and onFinish pauses it. When a load-more command is
 * given, a LoadingView becomes the footer. One listener is then installed that forwards each
 * refresh or load-more event to whichever command was bound.
 */
package com.elmetia.mylove.viewadpater.twinklingrefreshlayout;

import android.view.View;

import androidx.databinding.BindingAdapter;

import com.airbnb.lottie.LottieAnimationView;
import com.lcodecore.tkrefreshlayout.IHeaderView;
import com.lcodecore.tkrefreshlayout.OnAnimEndListener;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.lcodecore.tkrefreshlayout.footer.LoadingView;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

/***
 * Twinking弹簧效果
 */
public class ViewAdapter {
    /**
     * Because requireAll is false, either command may arrive as null, and a null command gets
     * neither its view nor its callback.
     */
    @BindingAdapter(value = {"onRefreshCommand","onLoadMoreCommand"},requireAll = false)
    public static void onRefreshAndLoadMoreCommand(TwinklingRefreshLayout refreshLayout, final BindingCommand onRefreshCommand, final BindingCommand onLoadMoreCommand){
        if(onRefreshCommand != null) {
            final LottieAnimationView lottie_view = new LottieAnimationView(refreshLayout.getContext());
            lottie_view.setImageAssetsFolder("lottie");
            lottie_view.setAnimation("lottie/refresh/refresh.json");
            lottie_view.useHardwareAcceleration(true);
            // Looping keeps the animation running for the whole refresh until onFinish pauses it.
            lottie_view.loop(true);
            refreshLayout.setHeaderView(new IHeaderView() {
                @Override
                public View getView() {
                    return lottie_view;
                }

                @Override
                public void onPullingDown(float fraction, float maxHeadHeight, float headHeight) {

                }

                @Override
                public void onPullReleasing(float fraction, float maxHeadHeight, float headHeight) {

                }

                @Override
                public void startAnim(float maxHeadHeight, float headHeight) {
                    lottie_view.playAnimation();
                }

                @Override
                public void onFinish(OnAnimEndListener animEndListener) {
                    // Pausing leaves the current frame in place. onAnimEnd is then called at once,
                    // so the layout can close the header without waiting on any closing animation
                    // from this header.
                    lottie_view.pauseAnimation();
                    animEndListener.onAnimEnd();
                }

                @Override
                public void reset() {

                }
            });
        }

        if(onLoadMoreCommand != null)
        refreshLayout.setBottomView(new LoadingView(refreshLayout.getContext()));
        // The listener is set even when both commands are null, and then its callbacks do nothing
        // beyond the base adapter.
        refreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                super.onRefresh(refreshLayout);
                if(onRefreshCommand != null)
                onRefreshCommand.execute();
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                super.onLoadMore(refreshLayout);
               if(onLoadMoreCommand != null)
                   onLoadMoreCommand.execute();
            }
        });

    }
}
