/*
 * Holds settings for playing one animation: its location plus an assets folder, an accelerate flag
 * and a loop flag. The constructor fills in defaults that the setters can override later.
 */
package com.elmetia.mylove.entity;

public class LottieAnimationControllerEntity {
    private String assetsFolder ;
    private String animationLocation ;
    private boolean isAccelerate ;
    private boolean isLoop ;

    /**
     * Sets the defaults: folder "lottie", with accelerate and loop both true. Only the location
     * has to be given.
     */
    public LottieAnimationControllerEntity(String animationLocation) {
        this.animationLocation = animationLocation;
        assetsFolder = "lottie";
        isAccelerate = true;
        isLoop = true;
    }

    public String getAssetsFolder() {
        return assetsFolder;
    }

    public void setAssetsFolder(String assetsFolder) {
        this.assetsFolder = assetsFolder;
    }

    public String getAnimationLocation() {
        return animationLocation;
    }

    public void setAnimationLocation(String animationLocation) {
        this.animationLocation = animationLocation;
    }

    public boolean isAccelerate() {
        return isAccelerate;
    }

    public void setAccelerate(boolean accelerate) {
        isAccelerate = accelerate;
    }

    public boolean isLoop() {
        return isLoop;
    }

    public void setLoop(boolean loop) {
        isLoop = loop;
    }
}
