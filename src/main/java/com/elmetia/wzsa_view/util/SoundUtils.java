/*
 * Plays the default notification sound once, through a MediaPlayer that releases itself when
 * playback completes.
 */
package com.elmetia.wzsa_view.util;

import android.content.Context;
import android.media.MediaPlayer;
import android.provider.Settings;

public class SoundUtils {

    /**
     * 播放一次系统通知提示音，播完释放
     */
    public static void playSound(Context context) {
        if (context == null) {
            return;
        }
        // The application context keeps the player from holding on to the caller's context. create
        // returns null when the sound cannot be prepared, and then nothing plays.
        MediaPlayer player = MediaPlayer.create(context.getApplicationContext(), Settings.System.DEFAULT_NOTIFICATION_URI);
        if (player == null) {
            return;
        }
        player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                mp.release();
            }
        });
        player.start();
    }
}
