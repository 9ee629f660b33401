/*
 * Robolectric tests of the couple's photo albums and the ImageLookActivity viewer, checked against
 * ServerStandIn. Most tests set up a bound session with Couple.bound and seed server rows and
 * uploads with AppScreens.call and AppScreens.publish. They then open GoodTimeFragment in a
 * ContainerActivity and switch it to the albums tab. The private helpers chain in order: album
 * seeds data, albums opens the list, open enters one album, and edit reaches its form. Results are
 * read both on screen through Couple.shown and in ServerStandIn's rows and uploads, with await
 * wherever the app answers asynchronously.
 */
package com.elmetia.mylove.ui.album;

import static com.elmetia.mylove.ui.AppScreens.await;
import static com.elmetia.mylove.ui.album.GoodTimeTest.pageList;
import static com.elmetia.mylove.ui.album.GoodTimeTest.url;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.platform.app.InstrumentationRegistry;

import com.elmetia.mylove.R;
import com.elmetia.mylove.databinding.FragmentEditAlbumBinding;
import com.elmetia.mylove.databinding.FragmentGoodTimeBinding;
import com.elmetia.mylove.databinding.FragmentPhotoAlbumBinding;
import com.elmetia.mylove.entity.PhotoAlbumBean;
import com.elmetia.mylove.ui.AppScreens;
import com.elmetia.mylove.ui.list.photo.PhotoAlbumItemViewModel;
import com.elmetia.mylove.ui.tool.ImageLookActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.base.ContainerActivity;
import stubs.server.ServerStandIn;

/** The couple's albums and the full-screen picture viewer. */
@RunWith(RobolectricTestRunner.class)
public class AlbumTest {

    @After
    public void forgetSharedFileRoots() {
        // Runs after every test, passed or failed, as JUnit does for @After.
        AppScreens.forgetSharedFileRoots();
    }

    /** An album holding pictures stored on the storage stand-in under the keys; answers its ID. */
    private static String album(String name, String... keys) throws Exception {
        // The album is made as the logged-in user with Couple.token: unpinned, status 0 and an
        // empty cover.
        AppScreens.call("PhotoAlbum/AddNewAsync", Couple.token, "cNarrationPA", name, "cIFToppingPA", "false", "cStatuPA", "0", "cCover", "");
        // The ID is read from the last PhotoAlbum row, so this relies on the newest album being
        // appended at the end.
        String id = String.valueOf(ServerStandIn.rows("PhotoAlbum").get(ServerStandIn.rows("PhotoAlbum").size() - 1).get("ID"));
        // The field list alternates names and values, and cPictureAddressPP_List is repeated once
        // per key. Keys a1.jpg and a2.jpg give cPAid, id, then two list pairs, so one call adds
        // both pictures.
        List<String> fields = new ArrayList<>(Arrays.asList("cPAid", id));
        for (String key : keys) {
            // Each key's own bytes become its upload, so every seeded picture has non-empty
            // content.
            AppScreens.publish(key, key.getBytes("UTF-8"));
            fields.addAll(Arrays.asList("cPictureAddressPP_List", url(key)));
        }
        // With no keys, no picture call is made and the album stays empty.
        if (keys.length > 0) {
            AppScreens.call("PhotoAlbumPictures/AddNewAsync", Couple.token, fields.toArray(new String[0]));
        }
        return id;
    }

    /** The timeline page switched to its albums. */
    private static ContainerActivity albums() {
        ContainerActivity page = AppScreens.container(GoodTimeFragment.class, null);
        // Tapping 情侣相册 switches the timeline page to its albums tab.
        Couple.tap(page, "情侣相册");
        AppScreens.await("the albums", () -> true);
        return page;
    }

    private static List<String> albumNames(ContainerActivity page) {
        // The albums are page 1 of pageList. The first row's name field shows the album count over
        // 10 (for example 1/10), and the names of the albums follow it.
        return Couple.shown(page, pageList(page, 1), R.id.name);
    }

    /** Opens the album of the list from the timeline page. */
    private static ContainerActivity open(ContainerActivity albums, String name) {
        RecyclerView list = pageList(albums, 1);
        // Every row whose name matches is clicked. The rows are not laid out here, so albumNames
        // must have been called first and the name must already be shown.
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView shown = list.getChildAt(i).findViewById(R.id.name);
            if (shown.getText().toString().equals(name)) {
                list.getChildAt(i).performClick();
            }
        }
        ContainerActivity page = AppScreens.followContainer(albums, PhotoAlbumFragment.class);
        FragmentPhotoAlbumBinding screen = AppScreens.fragmentBinding(page);
        // Even an empty album's list holds the add tile, so this wait also ends for an album with
        // no photos, as the upload test needs.
        await("the photos", () -> !screen.getViewModel().observableList.isEmpty());
        return page;
    }

    /** The album's edit page, from 管理 → 编辑相册. */
    private static ContainerActivity edit(ContainerActivity page) {
        Couple.tap(page, "管理");
        Couple.tap(page, "编辑相册");
        // 管理 shows the actions and 编辑相册 opens the edit form in a new ContainerActivity.
        return AppScreens.followContainer(page, EditAlbumFragment.class);
    }

    private static RecyclerView photos(ContainerActivity page) {
        FragmentPhotoAlbumBinding screen = AppScreens.fragmentBinding(page);
        // Couple.rows lays the list out on a 720 by 4000 area so that all of its rows exist as
        // children.
        return Couple.rows(page, screen.recyclerview);
    }

    private static void confirm() {
        // The confirm button is looked up in the most recently shown dialog.
        ShadowDialog.getLatestDialog().findViewById(com.elmetia.wzsa_view.R.id.dialog_main_confirm_confirm).performClick();
    }

    @Test
    public void albumsAreListedAndCreatedByName() throws Exception {
        Couple.bound();
        // The album is made with the partner's token, yet it shows on this user's list below.
        AppScreens.call("PhotoAlbum/AddNewAsync", Couple.partner, "cNarrationPA", "她建的相册", "cIFToppingPA", "false", "cStatuPA", "0", "cCover", "");
        ContainerActivity page = albums();
        await("the albums", () -> albumNames(page).equals(Arrays.asList("1/10", "她建的相册")));

        // Clicking the header row opens the name input dialog instead of opening an album.
        pageList(page, 1).getChildAt(0).performClick();
        Dialog input = ShadowDialog.getLatestDialog();
        input.findViewById(com.elmetia.wzsa_view.R.id.dialog_input_confirm_confirm).performClick();
        // Confirming with an empty name must leave the dialog showing.
        assertTrue("an empty name keeps the dialog open", input.isShowing());
        ((EditText) input.findViewById(com.elmetia.wzsa_view.R.id.dialog_input_confirm_input)).setText("旅行");
        input.findViewById(com.elmetia.wzsa_view.R.id.dialog_input_confirm_confirm).performClick();

        // The header now reads 2/10, and the new album is listed before the partner's older one.
        await("the new album", () -> albumNames(page).equals(Arrays.asList("2/10", "旅行", "她建的相册")));
        assertEquals(Arrays.asList("0张", "0张"), Couple.shown(page, pageList(page, 1), R.id.number));
        // The new album is the second PhotoAlbum row, saved unpinned with status 0.
        Map<String, Object> made = ServerStandIn.rows("PhotoAlbum").get(1);
        assertEquals("旅行", made.get("cNarrationPA"));
        assertEquals("false", made.get("cIFToppingPA"));
        assertEquals("0", made.get("cStatuPA"));
    }

    @Test
    public void aSingleUserHasNoAlbums() throws Exception {
        // A second fresh run replaces the one from before with a user who has no partner.
        AppScreens.freshRun();
        AppScreens.loggedIn("13900000003");
        Couple.launched();
        ContainerActivity page = albums();
        // Without a partner, no album names are shown, only the empty view's invitation text.
        await("the invitation page", () -> albumNames(page).isEmpty()
                && Couple.shown(page, pageList(page, 1), R.id.empty_view_title).equals(Arrays.asList("快去邀请你的伴侣吧~")));
    }

    @Test
    public void anAlbumShowsItsPhotosByDayAndOpensThemFullScreen() throws Exception {
        Couple.bound();
        album("旅行", "a1.jpg", "a2.jpg");
        ContainerActivity albums = albums();
        await("the album", () -> albumNames(albums).contains("旅行"));
        // The album list shows the photo count as 2张.
        assertEquals(Arrays.asList("2张"), Couple.shown(albums, pageList(albums, 1), R.id.number));
        ContainerActivity page = open(albums, "旅行");

        FragmentPhotoAlbumBinding screen = AppScreens.fragmentBinding(page);
        assertEquals("旅行", screen.getViewModel().albumName.get());
        RecyclerView rows = photos(page);
        assertEquals(4, rows.getChildCount()); // the add tile, the day, two photos
        // Only the add tile's name field is visible, and it shows the photo count over 500.
        assertEquals(Arrays.asList("2/500"), Couple.shown(page, rows, R.id.name));
        ArrayList<View> day = new ArrayList<>();
        // Row 1 is the day header, which holds exactly one label containing 星期.
        rows.getChildAt(1).findViewsWithText(day, "星期", View.FIND_VIEWS_WITH_TEXT);
        assertEquals(1, day.size());

        // Child 3 holds a1.jpg, the first key uploaded, which the viewer opens at index 1 and
        // counts as 2/2.
        rows.getChildAt(3).performClick();
        ImageLookActivity viewer = AppScreens.follow(page, ImageLookActivity.class);
        assertEquals(1, viewer.getCurrentIndex());
        assertEquals(url("a1.jpg"), viewer.getImgUrls().get(1).getUrl());
        assertTrue(AppScreens.windowShows("2/2"));
        assertTrue(AppScreens.windowShows("设为封面"));
    }

    @Test
    public void picturesAreUploadedIntoTheAlbum() throws Exception {
        Couple.bound();
        // Camera and storage permissions are granted before the add tile is tapped.
        Couple.allowPhotos();
        String id = album("旅行");
        ContainerActivity albums = albums();
        await("the album", () -> albumNames(albums).contains("旅行"));
        ContainerActivity page = open(albums, "旅行");

        // Tapping the add tile's cover starts a pick for result, which Couple.pick answers with
        // three JPEGs of 300×300, 400×300 and 300×400.
        photos(page).getChildAt(0).findViewById(R.id.cover).performClick();
        Couple.pick(page, 300, 300, 400, 300, 300, 400);
        // Five rows: the add tile, a day header and three photos.
        await("three photos", () -> photos(page).getChildCount() == 5);
        assertEquals(Arrays.asList("3/500"), Couple.shown(page, photos(page), R.id.name));
        List<Map<String, Object>> stored = ServerStandIn.rows("PhotoAlbumPictures");
        assertEquals(3, stored.size());
        for (Map<String, Object> photo : stored) {
            assertEquals(id, photo.get("cPAid"));
            // Each stored address is the base URL plus a key. The key left after stripping the
            // base must start with the album ID and /photo and name a non-empty upload.
            String key = String.valueOf(photo.get("cPictureAddressPP")).substring(ServerStandIn.baseUrl().length());
            assertTrue(key, key.startsWith(id + "/photo") && ServerStandIn.upload(key).length > 0);
        }
        // Three distinct addresses show that no two uploads share a key.
        assertEquals(3, stored.stream().map(photo -> photo.get("cPictureAddressPP")).distinct().count());
        // leaving the album tells the album list its new count
        InstrumentationRegistry.getInstrumentation().callActivityOnPause(page);
        await("the count on the album list", () -> Couple.shown(albums, pageList(albums, 1), R.id.number).equals(Arrays.asList("3张")));
    }

    @Test
    public void selectedPhotosAreDeletedWithTheirFiles() throws Exception {
        Couple.bound();
        album("旅行", "b1.jpg", "b2.jpg", "b3.jpg");
        ContainerActivity albums = albums();
        await("the album", () -> albumNames(albums).contains("旅行"));
        ContainerActivity page = open(albums, "旅行");
        FragmentPhotoAlbumBinding screen = AppScreens.fragmentBinding(page);
        // The bottom action bar stays hidden until 管理 is tapped.
        assertEquals(View.GONE, screen.botLl.getVisibility());

        Couple.tap(page, "管理");
        assertEquals(View.VISIBLE, screen.botLl.getVisibility());
        // Child 3 of the bar deletes; with nothing selected it only toasts 请先选择图片.
        screen.botLl.getChildAt(3).performClick();
        assertEquals("请先选择图片", ShadowToast.getTextOfLatestToast());
        // Rows 2 and 4 select the outer two photos, which the checks below show to be b1.jpg and
        // b3.jpg.
        photos(page).getChildAt(2).performClick();
        photos(page).getChildAt(4).performClick();
        screen.botLl.getChildAt(3).performClick();
        AppScreens.await("the confirmation", () -> true);
        // The confirmation text names the count of selected photos, 2.
        assertTrue(AppScreens.windowShows("是否删除这2张图片"));
        confirm();

        // Three rows remain: the add tile, the day header and one photo.
        await("one photo left", () -> photos(page).getChildCount() == 3);
        assertEquals(Arrays.asList(url("b2.jpg")), Arrays.asList(ServerStandIn.rows("PhotoAlbumPictures").get(0).get("cPictureAddressPP")));
        // The files' removal is awaited separately from the rows, and b2.jpg's upload must survive
        // it.
        await("their files removed", () -> ServerStandIn.upload("b1.jpg") == null && ServerStandIn.upload("b3.jpg") == null);
        assertTrue(ServerStandIn.upload("b2.jpg").length > 0);
    }

    @Test
    public void aPhotoTheServerRefusesToDeleteKeepsItsFile() throws Exception {
        Couple.bound();
        // The album and its one picture are made with the partner's token.
        AppScreens.call("PhotoAlbum/AddNewAsync", Couple.partner, "cNarrationPA", "她的相册", "cIFToppingPA", "false", "cStatuPA", "0", "cCover", "");
        AppScreens.publish("h1.jpg", new byte[]{1, 2, 3});
        AppScreens.call("PhotoAlbumPictures/AddNewAsync", Couple.partner, "cPAid", String.valueOf(ServerStandIn.rows("PhotoAlbum").get(0).get("ID")),
                "cPictureAddressPP_List", url("h1.jpg"));
        ContainerActivity albums = albums();
        await("the album", () -> albumNames(albums).contains("她的相册"));
        ContainerActivity page = open(albums, "她的相册");
        FragmentPhotoAlbumBinding screen = AppScreens.fragmentBinding(page);
        Couple.tap(page, "管理");
        // Row 2 selects the only photo, h1.jpg.
        photos(page).getChildAt(2).performClick();
        // she ends the couple on her phone while he still sees her photo
        AppScreens.call("Login/UpdateCoupleConnectionAsync", Couple.partner, "bIFBinding", "false",
                "UserReceivesRecordID", String.valueOf(ServerStandIn.rows("Login").get(0).get("cUserReceivesRecordID")));
        screen.botLl.getChildAt(3).performClick();
        AppScreens.await("the confirmation", () -> true);
        confirm();

        // The server's refusal appears as 照片不存在; a further await gives any late removal time to
        // happen before checking.
        await("the refusal", () -> AppScreens.windowShows("照片不存在"));
        AppScreens.await("a while", () -> true);
        // Neither the picture row nor its upload may have been removed.
        assertEquals(1, ServerStandIn.rows("PhotoAlbumPictures").size());
        assertTrue("its file kept", ServerStandIn.upload("h1.jpg") != null);
    }

    @Test
    public void aPhotoBecomesTheAlbumsCover() throws Exception {
        Couple.bound();
        String id = album("旅行", "c1.jpg", "c2.jpg");
        // Pinning first lets the test check that setting the cover leaves cIFToppingPA at true.
        AppScreens.call("PhotoAlbum/UpdateAsync", Couple.token, "ID", id, "cIFToppingPA", "true");
        ContainerActivity albums = albums();
        await("the album", () -> albumNames(albums).contains("旅行"));
        ContainerActivity page = open(albums, "旅行");

        // Child 3 opens the viewer on c1.jpg, which becomes the cover.
        photos(page).getChildAt(3).performClick();
        ImageLookActivity viewer = AppScreens.follow(page, ImageLookActivity.class);
        // the viewer covers the album, which tells the album list its count
        InstrumentationRegistry.getInstrumentation().callActivityOnPause(page);
        Couple.tap(viewer, "设为封面");

        // The cover is saved to the album's row as c1.jpg's full URL, while its ID, name and pin
        // stay as they were.
        await("the cover saved", () -> url("c1.jpg").equals(ServerStandIn.rows("PhotoAlbum").get(0).get("cCover")));
        assertEquals(id, ServerStandIn.rows("PhotoAlbum").get(0).get("ID"));
        assertEquals("旅行", ServerStandIn.rows("PhotoAlbum").get(0).get("cNarrationPA"));
        assertEquals("still pinned", "true", ServerStandIn.rows("PhotoAlbum").get(0).get("cIFToppingPA"));
        assertEquals("旅行", ((FragmentPhotoAlbumBinding) AppScreens.fragmentBinding(page)).getViewModel().albumName.get());
        FragmentGoodTimeBinding list = AppScreens.fragmentBinding(albums);
        // items.get(1) is the albums tab, and element 1 of its list is the first album after the
        // header row.
        PhotoAlbumBean shown = ((PhotoAlbumItemViewModel) list.getViewModel().items.get(1).observableList.get(1)).entity.get();
        // The bean behind the list item must pick up the new cover, which arrives asynchronously.
        await("the cover on the album list", () -> url("c1.jpg").equals(shown.getM_LOVE_PhotoAlbum().getCCover()));

        // a later rename keeps the cover just set
        ContainerActivity edit = edit(page);
        // Child 1 of the form's root is the name field.
        FragmentEditAlbumBinding form = AppScreens.fragmentBinding(edit);
        ((EditText) ((android.view.ViewGroup) form.getRoot()).getChildAt(1)).setText("去旅行");
        form.save.performClick();
        await("the edit page closed", edit::isFinishing);
        assertEquals("去旅行", ServerStandIn.rows("PhotoAlbum").get(0).get("cNarrationPA"));
        // Saving the new name must not clear the cover set before.
        assertEquals(url("c1.jpg"), ServerStandIn.rows("PhotoAlbum").get(0).get("cCover"));
    }

    @Test
    public void anAlbumIsRenamedAndPinnedThenDeleted() throws Exception {
        Couple.bound();
        album("旅行", "e1.jpg");
        album("日常", "d1.jpg");
        ContainerActivity albums = albums();
        // While unpinned, 日常, made later, is listed before 旅行.
        await("the albums", () -> albumNames(albums).equals(Arrays.asList("2/10", "日常", "旅行")));
        ContainerActivity page = open(albums, "旅行");
        ContainerActivity edit = edit(page);
        FragmentEditAlbumBinding form = AppScreens.fragmentBinding(edit);

        // Saving with no change toasts 需要有所改动且不能为空 and leaves the page open.
        form.save.performClick();
        assertEquals("需要有所改动且不能为空", ShadowToast.getTextOfLatestToast());
        ((EditText) ((android.view.ViewGroup) form.getRoot()).getChildAt(1)).setText("去海边");
        // The rename and the pin toggle are saved together by one tap.
        form.isTop.getSwitch().toggle();
        form.save.performClick();

        await("the edit page closed", edit::isFinishing);
        assertEquals("去海边", ServerStandIn.rows("PhotoAlbum").get(0).get("cNarrationPA"));
        assertEquals("true", ServerStandIn.rows("PhotoAlbum").get(0).get("cIFToppingPA"));
        // Once pinned, 去海边 comes before the newer 日常.
        await("the pinned album first", () -> albumNames(albums).equals(Arrays.asList("2/10", "去海边", "日常")));

        ContainerActivity reopened = open(albums, "去海边");
        ContainerActivity again = edit(reopened);
        // 删除相册 asks for confirmation, and the album with all its photos is removed only after
        // confirm.
        Couple.tap(again, "删除相册");
        AppScreens.await("the confirmation", () -> true);
        assertTrue(AppScreens.windowShows("是否要删除该相册并清除里面所有照片"));
        confirm();
        await("the edit page closed", again::isFinishing);
        // Only 日常's row is left in PhotoAlbum.
        assertEquals(1, ServerStandIn.rows("PhotoAlbum").size());
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
        await("the list without it", () -> albumNames(albums).equals(Arrays.asList("2/10", "日常")));
        // and its photos with it
        await("its photos removed", () -> ServerStandIn.rows("PhotoAlbumPictures").size() == 1 && ServerStandIn.upload("e1.jpg") == null);
        // The remaining picture row is 日常's d1.jpg.
        assertEquals(url("d1.jpg"), ServerStandIn.rows("PhotoAlbumPictures").get(0).get("cPictureAddressPP"));
    }

    @Test
    public void theViewerShowsThePicturesAndSavesTheOneOnScreen() throws Exception {
        Couple.bound();
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        // A real 200 by 150 PNG gives the viewer an image it can decode, and its bytes are
        // compared with the saved file.
        Bitmap.createBitmap(200, 150, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png);
        byte[] sea = png.toByteArray();
        AppScreens.publish("sea.jpg", sea);
        // sky.jpg is never published, so only sea.jpg, the second picture, has content.
        AppScreens.call("GoodTimes/AddNewAsync", Couple.token, "cNarration", "海边", "cStatu", "0",
                "Pictures[]", url("sky.jpg"), "Pictures[]", url("sea.jpg"));
        ContainerActivity page = AppScreens.container(GoodTimeFragment.class, null);
        await("the timeline", () -> Couple.shown(page, pageList(page, 0), R.id.narration).size() == 1);
        // The entry is child 1 of the timeline list, and picture2 opens the viewer on sea.jpg.
        pageList(page, 0).getChildAt(1).findViewById(R.id.picture2).performClick();

        ImageLookActivity viewer = AppScreens.follow(page, ImageLookActivity.class);
        assertTrue(AppScreens.windowShows("2/2"));
        // Waits until some pager child has a drawable, which only the published sea.jpg can
        // supply.
        await("the stored picture loaded", () -> {
            for (int i = 0; i < viewer.getViewPager().getChildCount(); i++) {
                if (((ImageView) viewer.getViewPager().getChildAt(i)).getDrawable() != null) {
                    return true;
                }
            }
            return false;
        });
        Couple.tap(viewer, "保存图片");
        await("the picture saved", () -> String.valueOf(ShadowToast.getTextOfLatestToast()).startsWith("图片已保存到:"));
        // The toast text after its prefix is the saved file's path, whose bytes must equal the
        // PNG.
        File saved = new File(ShadowToast.getTextOfLatestToast().substring("图片已保存到:".length()));
        assertArrayEquals(sea, Files.readAllBytes(saved.toPath()));

        // Paging back to item 0 changes the counter to 1/2.
        viewer.getViewPager().setCurrentItem(0);
        assertTrue(AppScreens.windowShows("1/2"));
        viewer.onBackPressed();
        await("the viewer closed", viewer::isFinishing);
    }
}
