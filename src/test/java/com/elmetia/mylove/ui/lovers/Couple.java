package com.elmetia.mylove.ui.lovers;

import com.elmetia.mylove.app.Injection;
import com.elmetia.mylove.ui.AppScreens;
import com.elmetia.mylove.ui.main.MainActivity;
import com.elmetia.mylove.ui.tool.LauncherActivity;
import com.google.gson.JsonObject;

import org.robolectric.Robolectric;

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
        AppScreens.await("the main screen's couple sync", () -> Injection.provideDemoRepository().getLocalIfLover() == 3);
    }

    /** The user and partner as the server answers them to that user's device. */
    static JsonObject seenBy(String token) throws Exception {
        return AppScreens.call("OtherInformation/GetShowLoveAsync", token).getAsJsonObject("result");
    }
}
