package com.elmetia.mylove.ui.lovers;

import static com.elmetia.mylove.ui.AppScreens.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ContentUris;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.provider.ContactsContract;
import android.view.View;
import android.view.ViewGroup;

import com.elmetia.mylove.R;
import com.elmetia.mylove.databinding.FragmentInvitationLoversBinding;
import com.elmetia.mylove.databinding.FragmentInvitationNoticeBinding;
import com.elmetia.mylove.dialog.ShareConfirmDialog;
import com.elmetia.mylove.ui.AppScreens;
import com.elmetia.mylove.ui.main.MainActivity;
import com.elmetia.mylove.ui.tool.LauncherActivity;
import com.elmetia.mylove.ui.wish.BewareOfWishesFragment;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.Map;

import me.goldze.mvvmhabit.base.ContainerActivity;
import me.goldze.mvvmhabit.utils.SPUtils;
import stubs.server.ServerStandIn;

/** The couple gate, inviting a partner and answering an invitation, both users' sides. */
@RunWith(RobolectricTestRunner.class)
public class InvitationTest {

    /**
     * Token of the user logged in on this device.
     */
    private String token;
    /**
     * Token of the partner's account, used only for direct server calls.
     */
    private String partner;

    @Before
    public void twoUsers() throws Exception {
        AppScreens.freshRun();
        token = AppScreens.loggedIn("13900000001");
        partner = AppScreens.registerElsewhere("13900000002");
    }

    /** Taps the wish shortcut of a freshly opened home tab. */
    private static MainActivity tapWishes() {
        MainActivity main = AppScreens.mainTab(0);
        AppScreens.layOut(main);
        // xxy is the wish shortcut; where it leads depends on whether the user has a partner.
        main.findViewById(R.id.xxy).performClick();
        return main;
    }

    @Test
    public void coupleOnlyFeaturesSendAUserWithoutAPartnerToInviteOne() throws Exception {
        // Without a partner the shortcut leads to the invitation page.
        AppScreens.opened(tapWishes(), InvitationLoversFragment.class);

        // Once bound, the same tap reaches the wishes page, so the gate depends only on the couple
        // state.
        Couple.bind(token, partner, "13900000002", "1");
        AppScreens.opened(tapWishes(), BewareOfWishesFragment.class);
    }

    @Test
    public void theInvitationReachesThePartnerWithTheChosenGender() throws Exception {
        ContainerActivity page = AppScreens.container(InvitationLoversFragment.class, null);
        FragmentInvitationLoversBinding screen = AppScreens.fragmentBinding(page);
        assertEquals("我是男生", screen.mySexTv.getText().toString());
        screen.switchSex.performClick();
        // Advancing the clock one second lets the switch's change reach the label.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals("我是女生", screen.mySexTv.getText().toString());
        // the partner's number picked from the contacts
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CONTACTS);
        // Registering Contacts under the contacts authority routes the fragment's lookups after
        // the pick to this provider.
        ShadowContentResolver.registerProviderInternal(ContactsContract.AUTHORITY, new Contacts());
        ((ViewGroup) screen.phone.getParent()).getChildAt(1).performClick();
        Intent pick = shadowOf(page).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        // The picker returns the content URI of contact 7, which Contacts resolves to a number
        // written with spaces.
        shadowOf(page).receiveResult(pick, Activity.RESULT_OK,
                new Intent().setData(ContentUris.withAppendedId(ContactsContract.Contacts.CONTENT_URI, 7)));
        shadowOf(Looper.getMainLooper()).idle();
        // The spaces of "139 0000 0002" are gone once the number fills the field.
        assertEquals("13900000002", screen.phone.getText().toString());
        screen.submit.performClick();
        await("the invitation sent", () -> "邀请成功".equals(ShadowToast.getTextOfLatestToast()));

        Map<String, Object> sent = ServerStandIn.rows("UserReceivesRecord").get(0);
        // Gender "2" comes from the switch flipped above, and cIFThrough "0" marks an invitation
        // not yet answered.
        assertEquals("2", sent.get("cGender"));
        assertEquals("0", sent.get("cIFThrough"));
        // ifLover 2 is the sent-and-waiting state; later tests see 3 once bound and 0 after
        // unbinding.
        assertEquals(2, SPUtils.getInstance().getInt("ifLover", 0));
        assertTrue(AppScreens.windowShows("邀请已发送，等待对方同意"));
        // the partner's device lists it, from this user
        JsonArray received = AppScreens.call("UserReceivesRecord/GetListAsync", partner).getAsJsonArray("result");
        assertEquals(1, received.size());
        // The partner's list names the inviter by this user's display name.
        assertEquals("用户0001", received.get(0).getAsJsonObject().get("cNameLF").getAsString());
    }

    /** The phone's contacts as the picker leaves them: contact 7 with the partner's number. */
    public static class Contacts extends AppScreens.DeviceProvider {
        /**
         * Answers both lookups the fragment makes after the pick: the contact row, then its phone
         * numbers.
         */
        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            // The contact URI ends with the contact id, so the single row returns that id; any
            // other path is treated as the phone-number lookup.
            if (uri.getPath().startsWith("/contacts/")) {
                MatrixCursor contact = new MatrixCursor(new String[]{ContactsContract.Contacts._ID});
                contact.addRow(new Object[]{uri.getLastPathSegment()});
                return contact;
            }
            MatrixCursor phones = new MatrixCursor(new String[]{ContactsContract.CommonDataKinds.Phone.NUMBER});
            // Only a selection ending in "= 7" yields a number; any other contact has none, and an
            // empty cursor is returned.
            if (selection.endsWith("= 7")) {
                phones.addRow(new Object[]{"139 0000 0002"});
            }
            return phones;
        }
    }

    @Test
    public void anInvitationNeedsTheNumberOfAPartnerWhoIsFree() throws Exception {
        ContainerActivity page = AppScreens.container(InvitationLoversFragment.class, null);
        FragmentInvitationLoversBinding screen = AppScreens.fragmentBinding(page);
        screen.phone.setText("1390000");
        screen.submit.performClick();
        // A seven-digit number is rejected locally with a toast.
        assertEquals("请输入正确的手机号！", ShadowToast.getTextOfLatestToast());

        // a number nobody registered: the user is offered to share the app with the partner
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // An unregistered number gets the share offer in place of an invitation.
        screen.phone.setText("13900000009");
        screen.submit.performClick();
        await("the share offer", () -> ShadowDialog.getLatestDialog() instanceof ShareConfirmDialog
                && ShadowDialog.getLatestDialog().isShowing());
        assertTrue(AppScreens.windowShows("该手机号未注册"));
        // the invitation picture goes to a WeChat friend
        PackageInfo weChat = new PackageInfo();
        // Installing a package with this name lets the share sheet find a target to start.
        weChat.packageName = "com.tencent.mm";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(weChat);
        AppScreens.tap("微信");
        Intent sent = shadowOf(page).getNextStartedActivity();
        assertEquals("com.tencent.mm.ui.tools.ShareImgUI", sent.getComponent().getClassName());
        // The shared stream must be readable, showing the invitation picture was written before
        // the share started.
        assertTrue(page.getContentResolver().openInputStream(sent.getParcelableExtra(Intent.EXTRA_STREAM)).read() >= 0);
        ShadowDialog.getLatestDialog().dismiss();

        // someone already in a couple
        String third = AppScreens.registerElsewhere("13900000003");
        String thirdsPartner = AppScreens.registerElsewhere("13900000004");
        // The third user and that user's partner are bound on the server, so inviting the third
        // number is refused.
        AppScreens.bindCouple(third, "13900000004", "1", thirdsPartner);
        screen.phone.setText("13900000003");
        screen.submit.performClick();
        await("the refusal", () -> AppScreens.windowShows("对方已经有情侣了"));

        // oneself
        screen.phone.setText("13900000001");
        screen.submit.performClick();
        // Inviting one's own number is refused by the server rather than by the page.
        await("the server's answer", () -> "不能邀请自己".equals(ShadowToast.getTextOfLatestToast()));
        // After all these attempts the server holds exactly one invitation row.
        assertEquals(1, ServerStandIn.rows("UserReceivesRecord").size());
    }

    /** The partner invites this user, whose home tab opens the invitation. */
    private ContainerActivity invitationFromPartner() throws Exception {
        // The partner invites this user's number as gender "1"; the home tab then finds the
        // pending invitation and opens the notice on its own.
        AppScreens.call("UserReceivesRecord/AddNewAsync", partner, "cCompanion", "13900000001", "cGender", "1");
        MainActivity main = AppScreens.mainTab(0);
        ContainerActivity page = AppScreens.followContainer(main, InvitationNoticeFragment.class);
        // The notice is loaded asynchronously, so the test waits for the inviter's line before
        // using the page.
        await("the invitation", () -> AppScreens.windowShows("用户0002 邀请你成为TA的情侣"));
        return page;
    }

    @Test
    public void acceptingAnInvitationMakesBothUsersACouple() throws Exception {
        ContainerActivity page = invitationFromPartner();
        FragmentInvitationNoticeBinding screen = AppScreens.fragmentBinding(page);
        assertEquals("用户0002", screen.title.getText().toString());
        screen.submit.performClick();

        // Accepting restarts the app through LauncherActivity and finishes the notice page.
        LauncherActivity launcher = AppScreens.follow(page, LauncherActivity.class);
        assertEquals("绑定成功", ShadowToast.getTextOfLatestToast());
        assertTrue(page.isFinishing());
        AppScreens.follow(launcher, MainActivity.class);
        // ifLover 3 is the bound state stored after the launcher's sync.
        assertEquals(3, SPUtils.getInstance().getInt("ifLover", 0));
        // both devices see the couple
        assertEquals("13900000002", Couple.seenBy(token).getAsJsonObject("M_LOVE_OtherInformation_Lovers").get("cPhoneNum").getAsString());
        assertEquals("13900000001", Couple.seenBy(partner).getAsJsonObject("M_LOVE_OtherInformation_Lovers").get("cPhoneNum").getAsString());
    }

    @Test
    public void aRefusedInvitationStaysAnsweredOnBothSides() throws Exception {
        ContainerActivity page = invitationFromPartner();
        AppScreens.tap("拒绝");
        await("the refusal", () -> page.isFinishing());
        assertEquals("已拒绝", ShadowToast.getTextOfLatestToast());

        JsonObject sent = AppScreens.call("UserReceivesRecord/GetListSendAsync", partner).getAsJsonArray("result")
                .get(0).getAsJsonObject();
        // cIFThrough "2" marks the invitation as refused on the sender's side.
        assertEquals("2", sent.getAsJsonObject("M_LOVE_UserReceivesRecord").get("cIFThrough").getAsString());
        // A refusal leaves this user without a partner.
        assertFalse(Couple.seenBy(token).get("bIfLovers").getAsBoolean());
        // opened again (from the messages), it only tells the answer
        Bundle id = new Bundle();
        // Reopened by the record's ID as the messages would open it, the notice only shows the
        // answer.
        id.putString("id", sent.getAsJsonObject("M_LOVE_UserReceivesRecord").get("ID").getAsString());
        FragmentInvitationNoticeBinding again = AppScreens.fragmentBinding(AppScreens.container(InvitationNoticeFragment.class, id));
        await("the answer", () -> AppScreens.windowShows("已拒绝该邀请"));
        // An answered invitation hides the submit button, so it cannot be answered twice.
        assertEquals(View.GONE, again.submit.getVisibility());
    }
}
