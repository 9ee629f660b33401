package com.elmetia.mylove.ui.mine;

import static com.elmetia.mylove.ui.AppScreens.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.elmetia.mylove.R;
import com.elmetia.mylove.databinding.FragmentFeedbackBinding;
import com.elmetia.mylove.ui.AppScreens;
import com.elmetia.mylove.ui.main.MainActivity;
import com.elmetia.mylove.ui.notice.MyScreens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.base.ContainerActivity;
import stubs.server.ServerStandIn;

/** Feedback with screenshots (J107): the pictures are uploaded, then the feedback is sent with their addresses. */
@RunWith(RobolectricTestRunner.class)
public class FeedbackTest {

    private static Uri picture(Activity activity, String name) throws Exception {
        File file = new File(activity.getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(120, 80, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        return Uri.fromFile(file);
    }

    @Test
    public void aDescriptionWithTwoScreenshotsIsSent() throws Exception {
        AppScreens.freshRun();
        AppScreens.loggedIn("13900000001");
        MainActivity main = MyScreens.launched(3);
        MyScreens.tab(main).help.performClick();
        ContainerActivity page = AppScreens.followContainer(main, FeedbackFragment.class);
        FragmentFeedbackBinding form = MyScreens.page(page);
        AppScreens.tap("提交");
        assertEquals("请先完善举报信息", ShadowToast.getTextOfLatestToast());

        MyScreens.first(form.getRoot(), EditText.class).setText("相册打不开");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("5/200", form.wordNumber.getText().toString());
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        RecyclerView grid = form.recyclerview;
        MyScreens.rows(page, grid, 1).get(0).findViewById(R.id.cover).performClick();
        Intent pick = shadowOf(page).getNextStartedActivityForResult().intent;
        assertTrue(pick.getBooleanExtra(Intent.EXTRA_ALLOW_MULTIPLE, false));
        ClipData two = ClipData.newRawUri("", picture(page, "a.jpg"));
        two.addItem(new ClipData.Item(picture(page, "b.jpg")));
        Intent picked = new Intent();
        picked.setClipData(two);
        shadowOf(page).receiveResult(pick, Activity.RESULT_OK, picked);
        shadowOf(Looper.getMainLooper()).idle();
        MyScreens.rows(page, grid, 3);

        AppScreens.tap("提交");
        await("the feedback sent", () -> "反馈成功".equals(ShadowToast.getTextOfLatestToast()));
        Map<String, Object> sent = ServerStandIn.rows("UserFeedback").get(0);
        assertEquals("相册打不开", sent.get("cSpecificProblems"));
        List<?> pictures = (List<?>) sent.get("Pic");
        assertEquals(2, pictures.size());
        for (Object url : pictures) {
            assertTrue(ServerStandIn.upload(url.toString().substring(ServerStandIn.baseUrl().length())).length > 0);
        }
        assertTrue(page.isFinishing());
    }
}
