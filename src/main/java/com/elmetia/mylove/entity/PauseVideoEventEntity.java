/*
 * Carries one boolean, set once in the constructor and read through isPlayOrPause; there is no
 * setter.
 */
package com.elmetia.mylove.entity;

public class PauseVideoEventEntity {
    private boolean playOrPause;

    public PauseVideoEventEntity(boolean playOrPause) {
        this.playOrPause = playOrPause;
    }

    public boolean isPlayOrPause() {
        return playOrPause;
    }
}
