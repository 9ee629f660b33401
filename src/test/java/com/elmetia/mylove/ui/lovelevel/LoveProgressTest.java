package com.elmetia.mylove.ui.lovelevel;

import static com.elmetia.mylove.ui.AppScreens.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.TextView;

import com.elmetia.mylove.R;
import com.elmetia.mylove.app.Injection;
import com.elmetia.mylove.databinding.FragmentEditLoveDevelopmentBinding;
import com.elmetia.mylove.databinding.FragmentLoveDevelopmentBinding;
import com.elmetia.mylove.databinding.FragmentLoveDevelopmentManageBinding;
import com.elmetia.mylove.ui.AppScreens;
import com.elmetia.mylove.ui.appointment.Couple;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

import me.goldze.mvvmhabit.base.ContainerActivity;
import stubs.server.ServerStandIn;

/** The 99-task love-progress board. */
@RunWith(RobolectricTestRunner.class)
public class LoveProgressTest {

    /** The partner finishes a task of the catalogue on the other device. */
    static void finished(String token, String task, String story) throws Exception {
        AppScreens.call("LoveProgressList/AddNewAsync", token, "c_Resources_ID", task,
                "c_PictureLink", ServerStandIn.baseUrl() + "photo" + task + ".jpg", "c_TaskContent", story);
    }

    /**
     * Scans every LoveProgressList row and answers the first whose c_Resources_ID equals id; tests
     * poll it inside await until the app's upload lands.
     */
    private static Map<String, Object> task(String id) {
        for (Map<String, Object> row : ServerStandIn.rows("LoveProgressList")) {
            if (id.equals(row.get("c_Resources_ID"))) {
                return row;
            }
        }
        // No row yet means the task has not been finished on the server.
        return null;
    }

    @Test
    public void theBoardShowsTheNinetyNineTasksAndHowManyTheCoupleFinished() throws Exception {
        Couple.bound(c -> finished(c.partner, "2", "在江边看了日落"));
        ContainerActivity page = AppScreens.container(LoveDevelopmentFragment.class, null);
        FragmentLoveDevelopmentBinding board = AppScreens.fragmentBinding(page);
        // One child view per catalogue task, and the label counts the one task the partner
        // finished out of 99.
        assertEquals(99, board.soulPlanetView.getChildCount());
        assertEquals("已完成1/99", board.task.getText().toString());
    }

    @Test
    public void withoutItsLocalCopyTheBoardFetchesTheTasksAndTheFinishedOnes() throws Exception {
        Couple.bound(c -> finished(c.partner, "2", "在江边看了日落"));
        // Clearing the saved progress makes the board fetch both the catalogue and the finished
        // tasks from the server instead of using the local copy.
        Injection.provideDemoRepository().saveLoveProgressData(null);
        ContainerActivity page = AppScreens.container(LoveDevelopmentFragment.class, null);
        FragmentLoveDevelopmentBinding board = AppScreens.fragmentBinding(page);
        await("the fetched tasks", () -> board.soulPlanetView.getChildCount() == 99);
        await("the finished one", () -> "已完成1/99".equals(board.task.getText().toString()));
        // After the fetch the local copy marks task "2" with status "1", so the finished list was
        // merged into the saved catalogue.
        assertEquals("1", Injection.provideDemoRepository().getLoveProgressDataForId("2").getCStatu());
    }

    @Test
    public void aTaskIsFinishedWithAPhotoAndAStoryThenEditedWithinADay() throws Exception {
        Couple.bound();
        ContainerActivity page = AppScreens.container(LoveDevelopmentFragment.class, null);
        FragmentLoveDevelopmentBinding board = AppScreens.fragmentBinding(page);
        // Child index 3 is the fourth task, which is why the editor receives id "4".
        board.soulPlanetView.getChildAt(3).performClick();
        ContainerActivity editor = AppScreens.followContainer(page, EditLoveDevelopmentFragment.class);
        assertEquals("4", editor.getSupportFragmentManager().getFragments().get(0).getArguments().getString("id"));
        FragmentEditLoveDevelopmentBinding edit = AppScreens.fragmentBinding(editor);
        assertTrue(AppScreens.windowShows("一起爬一座山"));

        // The first submit has neither photo nor story, so the photo prompt comes first; the
        // second submit, with a photo, gets the story prompt.
        edit.getViewModel().onSubCommand.execute();
        assertEquals("请上传图片", ShadowToast.getTextOfLatestToast());
        // The photo picker needs camera and storage permissions before the tap on ivBg can start
        // it.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        edit.ivBg.performClick();
        Couple.pickFromGallery(editor);
        await("the uploaded photo", () -> edit.getViewModel().url.getValue() != null);
        edit.getViewModel().onSubCommand.execute();
        assertEquals("请输入过程", ShadowToast.getTextOfLatestToast());
        edit.content.setText("爬到山顶一起看了云海");
        edit.getViewModel().onSubCommand.execute();

        await("the finished task", () -> task("4") != null);
        String photo = String.valueOf(task("4").get("c_PictureLink"));
        assertTrue(photo, ServerStandIn.upload(photo.substring(ServerStandIn.baseUrl().length())) != null);
        assertEquals("爬到山顶一起看了云海", task("4").get("c_TaskContent"));
        // The board updates its count to one finished task once the submission is done.
        await("the board's count", () -> "已完成1/99".equals(board.task.getText().toString()));

        // within a day the story can still change; the count stays
        Bundle id = new Bundle();
        id.putString("id", "4");
        FragmentEditLoveDevelopmentBinding again = AppScreens.fragmentBinding(AppScreens.container(EditLoveDevelopmentFragment.class, id));
        // Reopening the same task within a day shows the countdown tip, so the story can still be
        // changed.
        assertEquals("距不可修改还有", again.tips.getText().toString());
        again.content.setText("山顶的云海像棉花糖");
        again.getViewModel().onSubCommand.execute();
        await("the edit's answer", () -> "提交成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("山顶的云海像棉花糖", task("4").get("c_TaskContent"));
        // Draining the main looper lets any refresh from the edit reach the board, whose count
        // must stay at 1 and not count the edit as a second task.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("已完成1/99", board.task.getText().toString());
    }

    @Test
    public void theListsSplitUnfinishedAndFinishedTasks() throws Exception {
        Couple.bound(c -> {
            finished(c.partner, "2", "在江边看了日落");
            finished(c.partner, "7", "学会了摩天轮上的自拍");
        });
        ContainerActivity page = AppScreens.container(LoveDevelopmentFragment.class, null);
        ((FragmentLoveDevelopmentBinding) AppScreens.fragmentBinding(page)).task.performClick();
        FragmentLoveDevelopmentManageBinding lists = AppScreens.fragmentBinding(AppScreens.followContainer(page, LoveDevelopmentManageFragment.class));
        LoveDevelopmentManageViewModel manage = lists.getViewModel();
        assertEquals("2/99", manage.completedNumber.get());
        assertEquals("未完成", manage.items.get(0).tilte);
        // 99 catalogue tasks minus the 2 finished ones leaves 97 unfinished.
        assertEquals(97, manage.items.get(0).observableList.size());
        assertEquals("已完成", manage.items.get(1).tilte);
        assertEquals(2, manage.items.get(1).observableList.size());
        LoveDevelopmentManageItemViewModel done = manage.items.get(1).observableList.get(0);
        // The first finished item is task "2", the first one the partner finished.
        assertEquals("在江边看了日落", done.content.get());

        done.onItemClickCommand.execute();
        // A finished item starts the editor through ContainerActivity, passing the fragment's
        // class name and a bundle with the task id.
        Intent next = shadowOf(page).getNextStartedActivity();
        assertEquals(EditLoveDevelopmentFragment.class.getCanonicalName(), next.getStringExtra(ContainerActivity.FRAGMENT));
        assertEquals("2", next.getBundleExtra(ContainerActivity.BUNDLE).getString("id"));
    }

    @Test
    public void theSharePosterShowsTheCountTheBoardAndTheDownloadCode() throws Exception {
        Couple.bound(c -> finished(c.partner, "2", "在江边看了日落"));
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        ContainerActivity page = AppScreens.container(LoveDevelopmentFragment.class, null);
        // The page is laid out before the share tap so its views have sizes when the poster is
        // built.
        AppScreens.layOut(page);
        ((FragmentLoveDevelopmentBinding) AppScreens.fragmentBinding(page)).share.performClick();
        await("the poster", () -> AppScreens.windowShows("1/99") && AppScreens.windowShows("朋友圈"));
        // The poster is the window holding code_img; it must carry both drawn images and the same
        // count as the board.
        for (android.view.View window : AppScreens.windows()) {
            if (window.findViewById(R.id.code_img) != null) {
                assertNotNull(((ImageView) window.findViewById(R.id.code_img)).getDrawable());
                assertNotNull(((ImageView) window.findViewById(R.id.img)).getDrawable());
                assertEquals("1/99", ((TextView) window.findViewById(R.id.title_num)).getText().toString());
            }
        }
        Couple.sheetItem("微信");
        // The messaging app is not installed here, so choosing it ends in a toast instead of a
        // share.
        assertEquals("没有安装微信哦，不能分享呢", ShadowToast.getTextOfLatestToast());
    }
}
