package com.elmetia.mylove.ui.forum;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.elmetia.mylove.ui.AppScreens;

import org.robolectric.shadows.ShadowActivity;

import java.util.ArrayList;
import java.util.List;

/** Forum rows made through the REST API as other devices would, and reading the lists the screens show (test helper). */
final class ForumData {

    private ForumData() {
    }

    static String topic(String token, String name) throws Exception {
        return AppScreens.call("LoveTopic/AddNewAsync", token, "cTTopic", name, "cTTCover", "", "cTopicDescription", "")
                .get("result").getAsString();
    }

    /** A post with the topic (or none), visibility cStatu and picture links. */
    static String post(String token, String text, String topic, String status, String... pictures) throws Exception {
        List<String> fields = new ArrayList<>(List.of("cDescription", text, "bIFvideo", "true", "cStatu", status,
                "bIFTopic", String.valueOf(topic != null), "c_LoveTopic_ID", topic == null ? "" : topic,
                "bIFDisplayPosition", "false", "cLocationName", "", "cLatitudeAndLongitude", ""));
        for (String p : pictures) {
            fields.add("Pic");
            fields.add(p);
        }
        return AppScreens.call("LoveMaster/AddNewAsync", token, fields.toArray(new String[0])).get("result").getAsString();
    }

    static void comment(String token, String post, String text) throws Exception {
        AppScreens.call("LoveComment/AddNewAsync", token, "c_LoveMaster_ID", post, "cSTComment", text,
                "bIFFollowPeople", "false", "cLookingForID", "");
    }

    static <F extends Fragment> F fragment(FragmentActivity activity, Class<F> type) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return type.cast(f);
            }
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    /** The rows a list shows after laying it out, each row as the texts of its shown text views joined by "|". */
    static List<String> rows(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 720, 20000);
        List<String> out = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            out.add(texts(list.getChildAt(i)));
        }
        return out;
    }

    /**
     * The gallery or camera the activity opened for a result; the same intent is also taken off
     * the list of started screens, so the next screen followed is the one after it.
     */
    static ShadowActivity.IntentForResult picker(Activity activity) {
        ShadowActivity.IntentForResult pick = shadowOf(activity).getNextStartedActivityForResult();
        Intent same = shadowOf(activity).peekNextStartedActivity();
        if (same != null && same.filterEquals(pick.intent)) {
            shadowOf(activity).getNextStartedActivity();
        }
        return pick;
    }

    /** The texts of the view's shown text views, each followed by "|". */
    static String texts(View v) {
        StringBuilder sb = new StringBuilder();
        texts(v, sb);
        return sb.toString();
    }

    private static void texts(View v, StringBuilder sb) {
        if (v.getVisibility() != View.VISIBLE) {
            return;
        }
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
            sb.append(((TextView) v).getText()).append('|');
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                texts(((ViewGroup) v).getChildAt(i), sb);
            }
        }
    }
}
