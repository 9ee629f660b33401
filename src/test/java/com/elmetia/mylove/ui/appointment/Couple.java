package com.elmetia.mylove.ui.appointment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import com.elmetia.mylove.R;
import com.elmetia.mylove.ui.AppScreens;
import com.elmetia.mylove.ui.main.MainActivity;
import com.elmetia.mylove.ui.tool.LauncherActivity;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;

import me.goldze.mvvmhabit.utils.SPUtils;

/**
 * Two users bound as a couple (test helper of the couple's pages): "13900000001" logged in on
 * this device, "13900000002" on another; and the taps on those pages' dialogs and sheets.
 */
public final class Couple {

    /** This device's user. */
    public final String me;
    /** The partner's token, for what the partner does on the other device. */
    public final String partner;

    private Couple(String me, String partner) {
        this.me = me;
        this.partner = partner;
    }

    /**
     * Binds the two on the server, runs anything that must be there before the app starts, then
     * the launcher's sync (the local state says couple) up to the main screen.
     */
    public static Couple bound(Before before) throws Exception {
        AppScreens.freshRun();
        Couple c = new Couple(AppScreens.loggedIn("13900000001"), AppScreens.registerElsewhere("13900000002"));
        AppScreens.bindCouple(c.me, "13900000002", "0", c.partner);
        before.run(c);
        AppScreens.follow(Robolectric.buildActivity(LauncherActivity.class).setup().get(), MainActivity.class);
        assertEquals(3, SPUtils.getInstance().getInt("ifLover", 0));
        return c;
    }

    public static Couple bound() throws Exception {
        return bound(c -> { });
    }

    /** What happens on the server before the app starts. */
    public interface Before {
        void run(Couple c) throws Exception;
    }

    /** Taps the confirm dialog's confirming button, whose word is given. */
    public static void confirm(String word) {
        for (View window : AppScreens.windows()) {
            TextView button = window.findViewById(R.id.dialog_main_confirm_confirm);
            if (button != null) {
                assertEquals(word, button.getText().toString());
                button.performClick();
                return;
            }
        }
        throw new AssertionError("no confirm dialog");
    }

    /** Taps the item of a shown bottom sheet whose word is given. */
    public static void sheetItem(String word) {
        for (View window : AppScreens.windows()) {
            ArrayList<View> found = new ArrayList<>();
            window.findViewsWithText(found, word, View.FIND_VIEWS_WITH_TEXT);
            for (View v = found.isEmpty() ? null : found.get(0); v != null; v = (View) v.getParent()) {
                if (v.isClickable()) {
                    v.performClick();
                    return;
                }
            }
        }
        throw new AssertionError("no sheet item " + word);
    }

    /**
     * Chooses 相册 on the shown picture sheet and answers the gallery with a picture of this
     * device (the app crops, compresses and uploads it from there).
     */
    public static void pickFromGallery(Activity page) throws Exception {
        AppScreens.await("the picture's source sheet", () -> AppScreens.windowShows("相册"));
        sheetItem("相册");
        ShadowActivity.IntentForResult pick;
        do {
            pick = shadowOf(page).getNextStartedActivityForResult();
        } while (!Intent.ACTION_GET_CONTENT.equals(pick.intent.getAction()));
        File picture = new File(page.getCacheDir(), "picked.png");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            Bitmap.createBitmap(750, 1334, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        shadowOf(page).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
    }
}
