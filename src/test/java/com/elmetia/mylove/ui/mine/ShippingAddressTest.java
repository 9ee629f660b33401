/*
 * Robolectric tests for the shipping address list and the form that adds, edits and deletes an
 * address. Before each test, two addresses are posted to the server, the second one as default,
 * and the list page is opened from the Mine tab. The controller and RecyclerView kept in fields
 * let each test reload the list with pause().resume() after the form has saved. The helpers find
 * form fields by hint, find buttons by text, and read the toast a save produces.
 */
package com.elmetia.mylove.ui.mine;

import static com.elmetia.mylove.ui.AppScreens.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Looper;
import android.provider.ContactsContract;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.elmetia.mylove.R;
import com.elmetia.mylove.app.Injection;
import com.elmetia.mylove.databinding.FragmentAddInvitationNoticeBinding;
import com.elmetia.mylove.ui.AppScreens;
import com.elmetia.mylove.ui.address.AddReceivingAddressFragment;
import com.elmetia.mylove.ui.address.ReceivingAddressFragment;
import com.elmetia.mylove.ui.main.MainActivity;
import com.elmetia.mylove.ui.notice.MyScreens;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.base.ContainerActivity;
import stubs.server.ServerStandIn;

/** Shipping addresses: the list and adding, editing and deleting one. */
@RunWith(RobolectricTestRunner.class)
public class ShippingAddressTest {

    /**
     * Kept so that tests can pause and resume the list page to make it load again.
     */
    private ActivityController<ContainerActivity> list;
    private RecyclerView rows;

    @Before
    public void twoAddressesOnTheServer() throws Exception {
        AppScreens.freshRun();
        String me = AppScreens.loggedIn("13900000001");
        // Each call posts as the logged-in user with the following key and value pairs; only the
        // later address is the default.
        AppScreens.call("ReceivingAddress/AddNewAsync", me, "bIFDefault", "false", "cConsignee", "小红", "cphoneNumber", "13900000004",
                "cProvinces", "北京市", "cCity", "北京市", "cArea", "朝阳区", "cStreet", "建外街道", "cFullAddress", "国贸2号");
        AppScreens.call("ReceivingAddress/AddNewAsync", me, "bIFDefault", "true", "cConsignee", "小明", "cphoneNumber", "13900000003",
                "cProvinces", "广东省", "cCity", "深圳市", "cArea", "南山区", "cStreet", "粤海街道", "cFullAddress", "科技园1号");
        MainActivity main = MyScreens.launched(3);
        MyScreens.tab(main).location.performClick();
        list = AppScreens.start(main, ReceivingAddressFragment.class);
        rows = MyScreens.list(list.get());
    }

    /** The view of the page whose hint is that text. */
    private static TextView withHint(View view, String hint) {
        // Depth-first search: the first TextView whose hint matches is returned, or null if none
        // does; a missing hint becomes the text "null", so it never matches a real hint.
        if (view instanceof TextView && hint.equals(String.valueOf(((TextView) view).getHint()))) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = withHint(((ViewGroup) view).getChildAt(i), hint);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Saves the form and answers the toast. */
    private static String save(FragmentAddInvitationNoticeBinding form) {
        // The reset makes sure the returned text comes from this save; with no new toast, the
        // result is null.
        ShadowToast.reset();
        tap(form, "保存");
        return ShadowToast.getTextOfLatestToast();
    }

    private static void tap(FragmentAddInvitationNoticeBinding form, String text) {
        ArrayList<View> button = new ArrayList<>();
        // findViewsWithText matches text that contains the given words, ignoring case; if nothing
        // matches, get(0) throws.
        form.getRoot().findViewsWithText(button, text, View.FIND_VIEWS_WITH_TEXT);
        button.get(0).performClick();
    }

    @Test
    public void aNewDefaultAddressIsCheckedSavedAndListedFirst() {
        MyScreens.rows(list.get(), rows, 2);
        AppScreens.tap("添加新地址");
        ActivityController<ContainerActivity> page = AppScreens.start(list.get(), AddReceivingAddressFragment.class);
        FragmentAddInvitationNoticeBinding form = AppScreens.fragmentBinding(page.get());
        // The checks come in a fixed order: phone number, consignee name, region, detail address.
        // Each save below fixes one field and gets the next message.
        form.phone.setText("1390000");
        assertEquals("请输入正确的手机号", save(form));
        form.phone.setText("13900000005");
        assertEquals("请输入收货人名称", save(form));
        form.name.setText("小刚");
        assertEquals("请选择省市区街道", save(form));
        withHint(form.getRoot(), "请选择省市区街道").performClick();
        // Four levels are picked in the same dialog walker that the profile tests use.
        MyInformationTest.pickRegions("浙江省", "杭州市", "西湖区", "灵隐街道");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("请输入详细地址", save(form));
        // The chosen levels are shown run together, with no separator.
        assertEquals("浙江省杭州市西湖区灵隐街道", withHint(form.getRoot(), "请选择省市区街道").getText().toString());
        withHint(form.getRoot(), "详细地址").setText("灵隐路3号");
        form.isDefault.setChecked(true);
        save(form);
        // Adding is asynchronous, so the success toast is awaited and the result of the save call
        // is not used.
        await("the address added", () -> "添加成功".equals(ShadowToast.getTextOfLatestToast()));

        List<Map<String, Object>> saved = ServerStandIn.rows("ReceivingAddress");
        assertEquals("小刚", saved.get(2).get("cConsignee"));
        assertEquals("灵隐街道", saved.get(2).get("cStreet"));
        // The new row stores the flag as the text "true", while the former default at index 1 now
        // holds the boolean false, so the checks differ in type.
        assertEquals("true", saved.get(2).get("bIFDefault"));
        assertEquals(false, saved.get(1).get("bIFDefault"));
        list.pause().resume();
        MyScreens.rows(list.get(), rows, 3);
        // Of the three rows, the new default is listed first; "小刚|" is exactly the first three
        // characters of the joined names.
        assertEquals("小刚|", MyScreens.text(rows, R.id.name).substring(0, 3));
    }

    @Test
    public void theListShowsTheDefaultFirstAndAnAddressIsEditedAndDeleted() {
        List<View> shown = MyScreens.rows(list.get(), rows, 2);
        // The server holds the non-default address first, but the list puts the default at the
        // top.
        assertEquals("小明|小红|", MyScreens.text(rows, R.id.name));
        assertEquals("广东省深圳市南山区粤海街道科技园1号|北京市北京市朝阳区建外街道国贸2号|", MyScreens.text(rows, R.id.content));
        // In the non-default row, the third child beside the name is hidden.
        assertEquals(View.GONE, ((ViewGroup) shown.get(1).findViewById(R.id.name).getParent()).getChildAt(2).getVisibility());
        shown.get(1).findViewById(R.id.edit).performClick();
        ActivityController<ContainerActivity> page = AppScreens.start(list.get(), AddReceivingAddressFragment.class);
        FragmentAddInvitationNoticeBinding form = AppScreens.fragmentBinding(page.get());
        assertEquals("小红", form.name.getText().toString());
        form.name.setText("小红红");
        save(form);
        await("the address changed", () -> "修改成功".equals(ShadowToast.getTextOfLatestToast()));
        // Index 0 is the first address posted in setup, which the list shows second.
        assertEquals("小红红", ServerStandIn.rows("ReceivingAddress").get(0).get("cConsignee"));

        list.pause().resume();
        // After the reload the same second row is opened again, this time to delete it.
        MyScreens.rows(list.get(), rows, 2).get(1).findViewById(R.id.edit).performClick();
        ActivityController<ContainerActivity> again = AppScreens.start(list.get(), AddReceivingAddressFragment.class);
        tap(AppScreens.fragmentBinding(again.get()), "删除收货地址");
        MyScreens.confirm("是否删除本地址信息？");
        await("the address deleted", () -> "删除成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(1, ServerStandIn.rows("ReceivingAddress").size());
        // The repository's cached list is also left with only the default address.
        assertEquals("小明", Injection.provideDemoRepository().getShippingAddressList().get(0).getCConsignee());
        assertEquals(1, Injection.provideDemoRepository().getShippingAddressList().size());
        // A successful delete also closes the form page.
        assertTrue(again.get().isFinishing());
    }

    /** The contacts app's data: one contact with a spaced number. */
    public static class Contacts extends AppScreens.DeviceProvider {
        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
            MatrixCursor rows = new MatrixCursor(new String[]{ContactsContract.Contacts._ID,
                    ContactsContract.CommonDataKinds.Phone.NUMBER, ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME});
            rows.addRow(new Object[]{7, "139 0000 0006", "小李"});
            return rows;
        }
    }

    @Test
    public void theConsigneeIsTakenFromAContact() {
        // The permission and the provider are set up before the contacts button is tapped, so the
        // pick starts at once.
        AppScreens.tap("添加新地址");
        ActivityController<ContainerActivity> page = AppScreens.start(list.get(), AddReceivingAddressFragment.class);
        FragmentAddInvitationNoticeBinding form = AppScreens.fragmentBinding(page.get());
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CONTACTS);
        Robolectric.setupContentProvider(Contacts.class, ContactsContract.AUTHORITY);
        tap(form, "通讯录");
        Intent pick = shadowOf(page.get()).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        shadowOf(page.get()).receiveResult(pick, Activity.RESULT_OK,
                new Intent().setData(Uri.withAppendedPath(ContactsContract.Contacts.CONTENT_URI, "7")));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("小李", form.name.getText().toString());
        // The spaced number "139 0000 0006" arrives with its spaces removed.
        assertEquals("13900000006", form.phone.getText().toString());
    }
}
