package com.elmetia.mylove.ui.forum;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProviders;

import com.elmetia.mylove.R;
import com.elmetia.mylove.ui.AppScreens;
import com.elmetia.mylove.ui.article.EditArticleHtmlActivity;
import com.elmetia.mylove.ui.article.UpdateArticleActivity;
import com.elmetia.mylove.ui.space.LoversSpaceFragment;
import com.elmetia.mylove.ui.space.LoversSpaceViewModel;
import com.elmetia.wzsa_view.editor.view.RichEditorNew;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;

import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.ContainerActivity;
import me.goldze.mvvmhabit.utils.SPUtils;
import stubs.server.ServerStandIn;

/**
 * The article editor, opened from one's own space, uploads a picked picture (the first
 * one becomes the cover) and the page it wrote, and hands summary, cover and page to the
 * publishing screen.
 */
@RunWith(RobolectricTestRunner.class)
public class EditArticleTest {

    /** The device's media store: remembers the pictures put in it and answers their paths. */
    public static class Media extends AppScreens.DeviceProvider {
        /**
         * Static, so it outlives a provider instance and a test; a picture's id is its position
         * here plus one, which is why the first test clears it before registering the provider.
         */
        static final List<String> PATHS = new ArrayList<>();

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            // The path comes from the DATA column of the inserted values.
            PATHS.add(values.getAsString(MediaStore.MediaColumns.DATA));
            // The id is the list size after the add, so the first inserted picture gets id 1 and
            // the second id 2.
            return ContentUris.withAppendedId(uri, PATHS.size());
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
            // Columns follow the caller's projection, but every row holds a single value, so only
            // one-column projections line up.
            MatrixCursor cursor = new MatrixCursor(projection);
            // With selection args the first arg is read as a path and answered with its id (index
            // plus one, e.g. the second stored path gives 2); an unknown path gives an empty
            // cursor.
            if (args != null && PATHS.contains(args[0])) {
                cursor.addRow(new Object[]{PATHS.indexOf(args[0]) + 1});
            } else if (args == null) {
                // Without args the lookup runs the other way, from the uri's id back to the stored
                // path (id minus one).
                cursor.addRow(new Object[]{PATHS.get((int) ContentUris.parseId(uri) - 1)});
            }
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            // Every uri reports the same JPEG type, whatever it points to.
            return "image/jpeg";
        }
    }

    @Test
    public void editorUploadsPictureAndPageAndOpensPublishing() throws Exception {
        // State is reset first; the media provider is registered under the media store's
        // authority, so the editor's inserts and queries reach the Media class above.
        AppScreens.freshRun();
        Media.PATHS.clear();
        Robolectric.setupContentProvider(Media.class, MediaStore.AUTHORITY);
        // Mounted storage and the granted camera and storage permissions let the picture-picking
        // path run.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        AppScreens.loggedIn("13900000001");
        String me = AppScreens.userId("13900000001");
        // The stored user id is what the uploaded page's path must start with, as checked further
        // down.
        SPUtils.getInstance().put("userId", me);

        ContainerActivity space = AppScreens.container(LoversSpaceFragment.class, null);
        // The release command is executed on the space screen's view model directly instead of
        // through a view.
        ViewModelProviders.of(ForumData.fragment(space, LoversSpaceFragment.class)).get(LoversSpaceViewModel.class)
                .onReleaseArticleCommand.execute();
        EditArticleHtmlActivity editor = AppScreens.follow(space, EditArticleHtmlActivity.class);

        // The editor's page has loaded; its commands now reach the page's script.
        RichEditorNew text = editor.findViewById(R.id.richEditor);
        // Robolectric's web view runs no page, so the finish callback is fired by hand with the
        // asset base url.
        shadowOf(text).getWebViewClient().onPageFinished(text, "file:///android_asset/");

        // The font size steps up from 1.
        editor.findViewById(R.id.button_text_size).performClick();
        // One click moves the size from 1 to 2, and the same number appears in the script command
        // sent to the page.
        assertEquals("2", ((TextView) editor.findViewById(R.id.button_text_size_tv)).getText().toString());
        assertEquals("RE.exec('fontSize','2');", shadowOf(text).getLastEvaluatedJavascript());

        // A picture from the gallery is uploaded and put in the text.
        editor.findViewById(R.id.button_image).performClick();
        // The picker intent is taken off the started list here, so the later follow finds the
        // publishing screen and not the gallery.
        ShadowActivity.IntentForResult pick = ForumData.picker(editor);
        shadowOf(editor).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(ReleaseForumTest.picture("sea.jpg")));
        // Polls until the editor has inserted the uploaded picture into the page; the name
        // img1.jpg reappears below as the cover.
        AppScreens.await("the picture in the text", () -> shadowOf(text).getLastEvaluatedJavascript().contains("/img1.jpg"));

        // What the page's script reports as the editor's content.
        Object bridge = shadowOf(text).getJavascriptInterface("RichEditorBridge");
        // The bridge object's class is only known at runtime, so its callback is found by
        // reflection and made accessible before it is invoked.
        Method changed = bridge.getClass().getMethod("onContentChanged", String.class);
        changed.setAccessible(true);
        changed.invoke(bridge, "<p>那天我们一起去看海，风很大，浪也很大，可是我们一点都不冷，因为彼此就在身边。后来天黑了，星星出来了。</p>");

        editor.findViewById(R.id.release).performClick();
        UpdateArticleActivity publish = AppScreens.follow(editor, UpdateArticleActivity.class);
        Intent handed = publish.getIntent();
        // The summary is the paragraph's text without tags, cut to its first 45 characters, ending
        // at the lone 星.
        assertEquals("那天我们一起去看海，风很大，浪也很大，可是我们一点都不冷，因为彼此就在身边。后来天黑了，星", handed.getStringExtra("CONTENT"));
        // Stripping the base url leaves a server-relative path of the form
        // userId/article/name.html.
        String page = handed.getStringExtra("HTML_PATH").replace(ServerStandIn.baseUrl(), "");
        assertTrue(page, page.startsWith(me + "/article/") && page.endsWith(".html"));
        // The cover sits in a folder named after the page: a/article/p.html gives
        // a/article/p/img1.jpg.
        String cover = page.replace(".html", "/img1.jpg");
        assertEquals(ServerStandIn.baseUrl() + cover, handed.getStringExtra("COVER_URL"));
        // upload returns the bytes the server holds at a path, so non-null means the picture was
        // stored.
        assertNotNull(ServerStandIn.upload(cover));
        // The stored page wraps the reported content in a full document, with the paragraph right
        // after the body tag.
        assertTrue(new String(ServerStandIn.upload(page), StandardCharsets.UTF_8).contains("<body> <p>那天我们一起去看海"));
        // After handing everything to the publishing screen, the editor is finishing.
        assertTrue(editor.isFinishing());
    }

    @Test
    public void aReleaseAfterAFailedUploadSendsThePageOnce() throws Exception {
        AppScreens.freshRun();
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        AppScreens.loggedIn("13900000001");
        SPUtils.getInstance().put("userId", AppScreens.userId("13900000001"));
        // No picture is picked here, so the editor is built on its own, without the space screen
        // or the media provider.
        EditArticleHtmlActivity editor = Robolectric.buildActivity(EditArticleHtmlActivity.class).setup().get();
        Object bridge = shadowOf((RichEditorNew) editor.findViewById(R.id.richEditor)).getJavascriptInterface("RichEditorBridge");
        Method changed = bridge.getClass().getMethod("onContentChanged", String.class);
        changed.setAccessible(true);
        changed.invoke(bridge, "<p>第一次一起旅行</p>");

        // Stopping the server makes the first release fail partway through the upload.
        ServerStandIn.stop(); // the network drops while the page goes up
        editor.findViewById(R.id.release).performClick();
        // Waits for the loading dialog to close, which marks the end of the failed attempt.
        AppScreens.await("the failed upload", () -> !ShadowDialog.getLatestDialog().isShowing());
        ServerStandIn.start();
        editor.findViewById(R.id.release).performClick();
        UpdateArticleActivity publish = AppScreens.follow(editor, UpdateArticleActivity.class);
        String page = new String(ServerStandIn.upload(publish.getIntent().getStringExtra("HTML_PATH")
                .replace(ServerStandIn.baseUrl(), "")), StandardCharsets.UTF_8);
        // Equal first and last positions mean the doctype does not appear twice, so the retry did
        // not wrap an already wrapped page.
        assertEquals(page.indexOf("<!DOCTYPE html>"), page.lastIndexOf("<!DOCTYPE html>"));
    }
}
