package com.elmetia.mylove.ui.mine;

import static com.elmetia.mylove.ui.AppScreens.await;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;

import com.elmetia.mylove.databinding.FragmentAboutappBinding;
import com.elmetia.mylove.ui.AppScreens;
import com.elmetia.mylove.ui.agreement.AgreementDetailsActivity;
import com.elmetia.mylove.ui.main.MainActivity;
import com.elmetia.mylove.ui.notice.MyScreens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import me.goldze.mvvmhabit.base.ContainerActivity;

/** The About page (J109): the version check and the agreements. */
@RunWith(RobolectricTestRunner.class)
public class AboutAppTest {

    @Test
    public void theVersionCheckFindsANewerVersionAndTheLinksOpenTheAgreements() throws Exception {
        AppScreens.freshRun();
        String me = AppScreens.loggedIn("13900000001");
        MainActivity main = MyScreens.launched(3);
        MyScreens.tab(main).about.performClick();
        ContainerActivity page = AppScreens.followContainer(main, AboutAppFragment.class);
        FragmentAboutappBinding screen = MyScreens.page(page);

        AppScreens.tap("检查更新");
        await("the answer", () -> AppScreens.windowShows("已经是最新版了"));

        AppScreens.call("VersionManagement/AddNewAsync", me, "cStatu", "1", "cViolationName", "2.0.1",
                "cInstallationPackageSize", "18M", "cDownloadAddress", "http://127.0.0.1:8686/wzsa.apk");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        AppScreens.tap("检查更新");
        await("the new-version dialog", () -> AppScreens.windowShows("最新版本：2.0.1"));

        Spanned links = (Spanned) screen.agreement.getText();
        ClickableSpan[] spans = links.getSpans(0, links.length(), ClickableSpan.class);
        assertEquals(2, spans.length);
        spans[0].onClick(screen.agreement);
        Intent agreement = shadowOf(page).getNextStartedActivity();
        assertEquals(AgreementDetailsActivity.class.getName(), agreement.getComponent().getClassName());
        assertEquals(1, agreement.getIntExtra("state", -1));
        spans[1].onClick(screen.agreement);
        assertEquals(0, shadowOf(page).getNextStartedActivity().getIntExtra("state", -1));
    }
}
