/*
 * Fills the report forms for a post and checks the rows the server stores: the content report, the
 * infringement chooser, the plagiarism form and the rights form. bound reaches form views through
 * the page's data binding by their generated field number. pickTwoPictures answers the page's
 * picture request with two files. assertPictures checks that both picture URLs of a stored report
 * point at uploads, and fieldList reads the view model's slot list. Each form is first submitted
 * with information missing and must show the incomplete-information toast. Only then is a complete
 * report sent.
 */
package com.elmetia.mylove.ui.social;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;


import com.elmetia.mylove.R;
import com.elmetia.mylove.ui.AppScreens;
import com.elmetia.mylove.ui.report.ContentReportFragment;
import com.elmetia.mylove.ui.report.EmbezzlementWorksFragment;
import com.elmetia.mylove.ui.report.InfringementReportFragment;
import com.elmetia.mylove.ui.report.InfringementRightFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.base.ContainerActivity;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import stubs.server.ServerStandIn;

/** Report content, choose the kind of infringement, plagiarism, my rights. */
@RunWith(RobolectricTestRunner.class)
public class ReportTest {

    /** The view of the page's layout tagged binding_n (the binding's mboundViewN). */
    static View bound(Activity page, int n) throws Exception {
        // The first fragment in the container holds the form, and its root view leads to the
        // binding object.
        View root = ((ContainerActivity) page).getSupportFragmentManager().getFragments().get(0).getView();
        Object binding = androidx.databinding.DataBindingUtil.getBinding(root);
        // getDeclaredField finds the field on the concrete binding class whatever its access, and
        // setAccessible allows reading it when it is not public.
        java.lang.reflect.Field f = binding.getClass().getDeclaredField("mboundView" + n);
        f.setAccessible(true);
        return (View) f.get(binding);
    }

    /** Taps the picture slot and answers the system picker with two pictures. */
    static void pickTwoPictures(Activity page, MultiItemViewModel addItem) throws Exception {
        // Permissions are granted first, so tapping the slot starts the picker directly.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        ((me.goldze.mvvmhabit.binding.command.BindingCommand) addItem.getClass().getField("addClick").get(addItem)).execute();
        AppScreens.await("the picker", () -> true);
        ShadowActivity.IntentForResult pick = shadowOf(page).getNextStartedActivityForResult();
        ClipData clip = null;
        for (String name : new String[]{"proof1.jpg", "proof2.jpg"}) {
            File f = new File(page.getCacheDir(), name);
            try (FileOutputStream out = new FileOutputStream(f)) {
                // Each file gets four bytes, the last being the digit in its name. charAt(5) of
                // proof1.jpg is 1 and of proof2.jpg is 2, so the two files differ.
                out.write(new byte[]{1, 2, 3, (byte) name.charAt(5)});
            }
            // The first file creates the ClipData and the second is added to it, so the result
            // carries two items.
            if (clip == null) {
                clip = ClipData.newRawUri("pictures", Uri.fromFile(f));
            } else {
                clip.addItem(new ClipData.Item(Uri.fromFile(f)));
            }
        }
        Intent data = new Intent();
        data.setClipData(clip);
        // Returning RESULT_OK with the clip to the picker's own request hands both files to the
        // page.
        shadowOf(page).receiveResult(pick.intent, Activity.RESULT_OK, data);
    }

    static void assertPictures(Map<String, Object> report) {
        // Pic must hold exactly two URLs. Each one, with the server's base URL cut off, must name
        // a stored upload.
        List<?> pictures = (List<?>) report.get("Pic");
        assertEquals(2, pictures.size());
        for (Object url : pictures) {
            assertTrue(url + " uploaded", ServerStandIn.upload(String.valueOf(url).substring(ServerStandIn.baseUrl().length())) != null);
        }
    }

    /**
     * Builds the arguments every report page here is opened with: state 1 and the post ID.
     */
    static Bundle post(String id) {
        Bundle bundle = new Bundle();
        bundle.putInt("state", 1);
        bundle.putString("id", id);
        return bundle;
    }

    @Test
    public void reportAPostForAReasonWithPictures() throws Exception {
        AppScreens.freshRun();
        Social.me("13900000001");
        String post = Social.content(AppScreens.registerElsewhere("13900000002"), "海边")[1];
        ContainerActivity page = AppScreens.container(ContentReportFragment.class, post(post));
        AppScreens.await("the reasons of the catalogue", () -> AppScreens.windowShows("垃圾广告"));

        // Bound view 7 is this form's submit. With nothing filled in, it only shows the toast.
        bound(page, 7).performClick();
        assertEquals("请先完善举报信息", ShadowToast.getTextOfLatestToast());
        AppScreens.tap("垃圾广告");
        ((EditText) bound(page, 4)).setText("发小广告");
        // A reason and a text are still refused without pictures.
        bound(page, 7).performClick();
        assertEquals("请先完善举报信息", ShadowToast.getTextOfLatestToast());

        List<MultiItemViewModel> slots = fieldList(Social.viewModel(page), "observableList");
        pickTwoPictures(page, slots.get(0));
        // Two pictures plus the remaining add slot make three entries.
        AppScreens.await("two pictures and a slot", () -> slots.size() == 3);
        bound(page, 7).performClick();
        AppScreens.await("reported", () -> "举报成功".equals(ShadowToast.getTextOfLatestToast()));
        Map<String, Object> report = ServerStandIn.rows("LoveShowReport").get(0);
        // The chosen reason is stored by its ID.
        assertEquals("4", report.get("c_LoveContentReport_ID"));
        assertEquals("发小广告", report.get("cOtherDescription"));
        assertEquals(post, report.get("c_LoveMaster_ID"));
        assertPictures(report);
        // A successful report closes the page.
        assertTrue(page.isFinishing());
    }

    @Test
    public void aFailedUploadLetsTheReportBeSentAgain() throws Exception {
        AppScreens.freshRun();
        Social.me("13900000001");
        String post = Social.content(AppScreens.registerElsewhere("13900000002"), "海边")[1];
        ContainerActivity page = AppScreens.container(ContentReportFragment.class, post(post));
        AppScreens.await("the reasons of the catalogue", () -> AppScreens.windowShows("垃圾广告"));
        AppScreens.tap("垃圾广告");
        ((EditText) bound(page, 4)).setText("发小广告");
        List<MultiItemViewModel> slots = fieldList(Social.viewModel(page), "observableList");
        pickTwoPictures(page, slots.get(0));
        AppScreens.await("two pictures and a slot", () -> slots.size() == 3);
        // the pictures can't be uploaded while the server is unreachable
        ServerStandIn.stop();
        try {
            bound(page, 7).performClick();
            AppScreens.await("the loading dialog closed", () -> !ShadowDialog.getLatestDialog().isShowing());
        } finally {
            ServerStandIn.start();
        }
        // The second submit with the same pictures succeeds, and both pictures are uploaded.
        bound(page, 7).performClick();
        AppScreens.await("reported", () -> "举报成功".equals(ShadowToast.getTextOfLatestToast()));
        assertPictures(ServerStandIn.rows("LoveShowReport").get(0));
    }

    @Test
    public void infringementReportsOfBothKinds() throws Exception {
        AppScreens.freshRun();
        Social.me("13900000001");
        String post = Social.content(AppScreens.registerElsewhere("13900000002"), "海边")[1];
        ContainerActivity report = AppScreens.container(ContentReportFragment.class, post(post));
        // Bound view 2 on the report page opens the infringement chooser.
        bound(report, 2).performClick();
        ContainerActivity chooser = AppScreens.followContainer(report, InfringementReportFragment.class);
        assertTrue(AppScreens.windowShows("盗用他人作品") && AppScreens.windowShows("侵犯权益"));

        chooser.findViewById(R.id.embezzlementWorks).performClick();
        ContainerActivity plagiarism = AppScreens.followContainer(chooser, EmbezzlementWorksFragment.class);
        ((EditText) bound(plagiarism, 2)).setText("原作者小李");
        ((EditText) bound(plagiarism, 4)).setText("这是我的照片");
        // Author and description without pictures are refused.
        bound(plagiarism, 7).performClick();
        assertEquals("请先完善举报信息", ShadowToast.getTextOfLatestToast());
        List<MultiItemViewModel> slots = fieldList(Social.viewModel(plagiarism), "observableList");
        pickTwoPictures(plagiarism, slots.get(0));
        AppScreens.await("pictures", () -> slots.size() == 3);
        bound(plagiarism, 7).performClick();
        // The plagiarism report is the first stored row.
        AppScreens.await("plagiarism reported", () -> ServerStandIn.rows("LoveShowReport").size() == 1);
        Map<String, Object> torts = ServerStandIn.rows("LoveShowReport").get(0);
        assertEquals("原作者小李", torts.get("cAuthorInformation"));
        assertEquals("这是我的照片", torts.get("cOtherDescription"));
        assertEquals(post, torts.get("c_LoveMaster_ID"));
        assertPictures(torts);

        // The rights form is opened from the same chooser page.
        chooser.findViewById(R.id.infringementRight).performClick();
        ContainerActivity rights = AppScreens.followContainer(chooser, InfringementRightFragment.class);
        AppScreens.await("the infringement reasons", () -> AppScreens.windowShows("侵犯肖像权"));
        ((EditText) bound(rights, 2)).setText("王小明");
        ((EditText) bound(rights, 3)).setText("13900000001");
        ((EditText) bound(rights, 4)).setText("wang@example.com");
        // After the tap on bound view 5, bIFMyself is stored as true.
        bound(rights, 5).performClick();
        ((EditText) bound(rights, 9)).setText("未经同意用了我的照片");
        // Bound view 11 is this form's submit. Without a chosen reason the report is refused.
        bound(rights, 11).performClick();
        assertEquals("请先完善举报信息", ShadowToast.getTextOfLatestToast());
        AppScreens.tap("侵犯肖像权");
        List<MultiItemViewModel> rightSlots = fieldList(Social.viewModel(rights), "observableList");
        pickTwoPictures(rights, rightSlots.get(0));
        AppScreens.await("pictures", () -> rightSlots.size() == 3);
        bound(rights, 11).performClick();
        // The rights report is the second stored row, after the plagiarism one.
        AppScreens.await("rights reported", () -> ServerStandIn.rows("LoveShowReport").size() == 2);
        Map<String, Object> right = ServerStandIn.rows("LoveShowReport").get(1);
        // The chosen infringement reason is stored by its ID.
        assertEquals("11", right.get("c_LoveInfringementReport_ID"));
        assertEquals("王小明", right.get("cAlias"));
        assertEquals("13900000001", right.get("cContactNumber"));
        assertEquals("wang@example.com", right.get("cContactMailbox"));
        assertEquals("true", right.get("bIFMyself"));
        assertPictures(right);
    }

    @SuppressWarnings("unchecked")
    static List<MultiItemViewModel> fieldList(Object vm, String name) throws Exception {
        return (List<MultiItemViewModel>) vm.getClass().getField(name).get(vm);
    }
}
