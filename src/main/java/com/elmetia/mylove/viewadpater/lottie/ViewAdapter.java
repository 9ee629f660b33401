/*
 * Configures a LottieAnimationView from a single bound LottieAnimationControllerEntity and starts
 * it playing.
 */
package com.elmetia.mylove.viewadpater.lottie;

import androidx.databinding.BindingAdapter;

import com.airbnb.lottie.LottieAnimationView;
import com.elmetia.mylove.entity.LottieAnimationControllerEntity;

public class ViewAdapter {

	@BindingAdapter(value={"lottieAnimationController"},requireAll=false)
	public static void setLottieAnimationController(LottieAnimationView lottieAnimationView,LottieAnimationControllerEntity lottieAnimationControllerEntity){
		// The entity must not be null, because each getter is called on it directly. The asset
		// folder, animation and loop mode are all applied before playAnimation, so playback starts
		// with that configuration.
		lottieAnimationView.setImageAssetsFolder(lottieAnimationControllerEntity.getAssetsFolder());
		lottieAnimationView.setAnimation(lottieAnimationControllerEntity.getAnimationLocation());
		lottieAnimationView.useHardwareAcceleration(lottieAnimationControllerEntity.isAccelerate());//硬件加速
		lottieAnimationView.loop(lottieAnimationControllerEntity.isLoop());
		lottieAnimationView.playAnimation();
	}
}
