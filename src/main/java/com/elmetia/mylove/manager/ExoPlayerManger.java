package com.elmetia.mylove.manager;

import android.content.Context;

import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.SimpleExoPlayer;

/**
 * Builds ExoPlayer instances: set the context once, then a URL and create() for each media file.
 * The caller owns the player it gets and releases it.
 */
public class ExoPlayerManger {
    private Context context;
    private String videoUrl;

    public void setBuilderContext(Context context) {
        this.context = context;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    /**
     * A new player with the last URL set as its media item, already preparing.
     */
    public SimpleExoPlayer create() {
        SimpleExoPlayer player = new SimpleExoPlayer.Builder(context).build();
        player.setMediaItem(MediaItem.fromUri(videoUrl));
        player.prepare();
        return player;
    }
}
