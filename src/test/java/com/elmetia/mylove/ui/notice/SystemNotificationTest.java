package com.elmetia.mylove.ui.notice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.elmetia.mylove.R;
import com.elmetia.mylove.databinding.FragmentMessageCenterBinding;
import com.elmetia.mylove.databinding.FragmentSystemNotificationBinding;
import com.elmetia.mylove.ui.AppScreens;
import com.elmetia.mylove.ui.tool.HtmlFragment;
import com.elmetia.mylove.ui.tool.TextFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import me.goldze.mvvmhabit.base.ContainerActivity;

/** System notifications (J095): the notices for every user, each opening its text or its page. */
@RunWith(RobolectricTestRunner.class)
public class SystemNotificationTest {

    @Test
    public void theNoticesAreListedAndOpenTheirTextOrPage() throws Exception {
        AppScreens.freshRun();
        AppScreens.loggedIn("13900000001");
        String operator = AppScreens.registerElsewhere("13900000009");
        MyScreens.send(operator, "cStatu", "3", "cSystem_Title", "新功能上线", "cSystem_Description", "纪念日可以置顶了",
                "cSystem_Statu", "1");
        MyScreens.send(operator, "cStatu", "3", "cSystem_Title", "七夕活动", "cSystem_Description", "一起来晒照",
                "cSystem_Statu", "3", "cSystem_Html", "http://127.0.0.1:8686/qixi.html");

        ContainerActivity centre = AppScreens.container(MessageCenterFragment.class, null);
        ((FragmentMessageCenterBinding) MyScreens.page(centre)).systemTitle.performClick();
        ContainerActivity page = AppScreens.followContainer(centre, SystemNotificationFragment.class);
        RecyclerView list = MyScreens.list(((FragmentSystemNotificationBinding) MyScreens.page(page)).twinklingRefreshLayout);
        List<View> rows = MyScreens.rows(page, list, 2);
        assertEquals("七夕活动|新功能上线|", MyScreens.text(list, R.id.titile));
        assertEquals("一起来晒照|纪念日可以置顶了|", MyScreens.text(list, R.id.description));

        ((View) rows.get(0).findViewById(R.id.titile).getParent()).performClick();
        assertEquals("http://127.0.0.1:8686/qixi.html", MyScreens.opened(page, HtmlFragment.class).getString("html_url"));
        ((View) rows.get(1).findViewById(R.id.titile).getParent()).performClick();
        Bundle text = MyScreens.opened(page, TextFragment.class);
        AppScreens.container(TextFragment.class, text);
        AppScreens.await("the notice", () -> AppScreens.windowShows("纪念日可以置顶了"));
        assertTrue(AppScreens.windowShows("新功能上线"));
    }
}
