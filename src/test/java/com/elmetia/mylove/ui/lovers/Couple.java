package com.elmetia.mylove.ui.lovers;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;

import com.elmetia.mylove.ui.AppScreens;
import com.elmetia.mylove.ui.main.MainActivity;
import com.elmetia.mylove.ui.tool.LauncherActivity;
import com.google.gson.JsonObject;

import org.robolectric.Robolectric;

import me.goldze.mvvmhabit.base.ContainerActivity;

/** Couples made of the tests' own users (test helper). */
final class Couple {

    private Couple() {
    }

    /**
     * The app's user (logged in with myToken) invites the registered partner, as a woman when
     * gender is "2", the partner accepts on the other device, and the launcher syncs the app.
     */
    static void bind(String myToken, String partnerToken, String partnerPhone, String gender) throws Exception {
        AppScreens.bindCouple(myToken, partnerPhone, gender, partnerToken);
        AppScreens.follow(Robolectric.buildActivity(LauncherActivity.class).setup().get(), MainActivity.class);
    }

    /** Checks that the activity's next started screen is the fragment in the container, and answers its bundle. */
    static Bundle opened(Activity from, Class<?> fragment) {
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(ContainerActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(fragment.getCanonicalName(), next.getStringExtra(ContainerActivity.FRAGMENT));
        return next.getBundleExtra(ContainerActivity.BUNDLE);
    }

    /** The user and partner as the server answers them to that user's device. */
    static JsonObject seenBy(String token) throws Exception {
        return AppScreens.call("OtherInformation/GetShowLoveAsync", token).getAsJsonObject("result");
    }
}
