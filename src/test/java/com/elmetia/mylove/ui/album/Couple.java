package com.elmetia.mylove.ui.album;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.elmetia.mylove.ui.AppScreens;
import com.elmetia.mylove.ui.main.MainActivity;
import com.elmetia.mylove.ui.tool.LauncherActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/** A couple's session for the memories screens (commemoration days, good times, albums), and their gestures (test helper). */
public final class Couple {

    /** The app's user (phone …01) and the partner (…02), bound on the server. */
    public static String token;
    public static String partner;

    private Couple() {
    }

    /** A fresh run where the logged-in user is bound with a partner and the launcher synced that into the local state. */
    public static void bound() throws Exception {
        AppScreens.freshRun();
        token = AppScreens.loggedIn("13900000001");
        partner = AppScreens.registerElsewhere("13900000002");
        AppScreens.bindCouple(token, "13900000002", "0", partner);
        launched();
    }

    /** The launcher's start for the logged-in user: its sync fills the local state, then the main screen opens. */
    public static void launched() throws ReflectiveOperationException {
        AppScreens.follow(Robolectric.buildActivity(LauncherActivity.class).setup().get(), MainActivity.class);
    }

    /** The user lets the app use the camera and the pictures. */
    public static void allowPhotos() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    /** Lays the list out as on the screen and answers its row views. */
    public static RecyclerView rows(Activity activity, RecyclerView list) {
        AppScreens.layOut(activity);
        list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 720, 4000);
        return list;
    }

    /** Taps the view of the activity's screen whose text is the given one. */
    public static void tap(Activity activity, String text) {
        ArrayList<View> found = new ArrayList<>();
        activity.getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        for (View view : found) {
            if (((TextView) view).getText().toString().equals(text)) {
                view.performClick();
                shadowOf(Looper.getMainLooper()).idle();
                return;
            }
        }
        throw new AssertionError("nothing shows " + text);
    }

    /** The texts of the view with that id in each laid-out row of the list. */
    public static List<String> shown(Activity activity, RecyclerView list, int id) {
        rows(activity, list);
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            View view = list.getChildAt(i).findViewById(id);
            if (view instanceof TextView && view.getVisibility() == View.VISIBLE) {
                texts.add(String.valueOf(((TextView) view).getText()));
            }
        }
        return texts;
    }

    /** The view with that id in a shown window (a popup, a dialog). */
    public static <T extends View> T inWindow(int id) {
        for (View window : AppScreens.windows()) {
            if (window.findViewById(id) != null) {
                return window.findViewById(id);
            }
        }
        throw new AssertionError("no window shows view " + id);
    }

    /** Taps the row of the latest bottom sheet that shows the text. */
    public static void sheet(String text) {
        shadowOf(Looper.getMainLooper()).idle();
        View sheet = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        sheet.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.AT_MOST));
        sheet.layout(0, 0, 720, sheet.getMeasuredHeight());
        ArrayList<View> found = new ArrayList<>();
        sheet.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        View item = found.get(0);
        while (!item.isClickable()) {
            item = (View) item.getParent();
        }
        item.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The gallery answers the activity's pending pick with new pictures of these sizes (w, h pairs). */
    public static void pick(Activity activity, int... sizes) throws IOException {
        Intent asked = shadowOf(activity).getNextStartedActivityForResult().intent;
        ClipData clip = null;
        for (int i = 0; i < sizes.length; i += 2) {
            File picture = new File(activity.getCacheDir(), "picked" + System.nanoTime() + ".jpg");
            try (FileOutputStream out = new FileOutputStream(picture)) {
                Bitmap.createBitmap(sizes[i], sizes[i + 1], Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
            }
            ClipData.Item item = new ClipData.Item(Uri.fromFile(picture));
            if (clip == null) {
                clip = new ClipData("pictures", new String[]{"image/jpeg"}, item);
            } else {
                clip.addItem(item);
            }
        }
        Intent answer = new Intent();
        answer.setClipData(clip);
        shadowOf(activity).receiveResult(asked, Activity.RESULT_OK, answer);
    }
}
