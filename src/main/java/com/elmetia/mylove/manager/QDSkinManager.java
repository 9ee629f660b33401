package com.elmetia.mylove.manager;

import android.content.Context;
import android.content.res.Configuration;

import com.elmetia.mylove.R;
import com.qmuiteam.qmui.skin.QMUISkinManager;

/**
 * 应用皮肤: the app's skins on QMUI's default skin manager. Skin 1 is the night skin, skin 2 the
 * day skin; install picks the one that matches the system's dark mode.
 */
public final class QDSkinManager {
    public static final int SKIN_NIGHT = 1;
    public static final int SKIN_DAY = 2;

    private static QMUISkinManager sSkinManager;

    private QDSkinManager() {
    }

    public static void install(Context context) {
        sSkinManager = QMUISkinManager.defaultInstance(context);
        sSkinManager.addSkin(SKIN_NIGHT, R.style.app_skin_night);
        sSkinManager.addSkin(SKIN_DAY, R.style.app_skin_day);
        int nightMode = context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
        changeSkin(nightMode == Configuration.UI_MODE_NIGHT_YES ? SKIN_NIGHT : SKIN_DAY);
    }

    public static void changeSkin(int index) {
        sSkinManager.changeSkin(index);
    }

    public static int getCurrentSkin() {
        return sSkinManager.getCurrentSkin();
    }
}
