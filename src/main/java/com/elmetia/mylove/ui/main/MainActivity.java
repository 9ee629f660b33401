/*
 * Hosts the main screen: four tab fragments swapped in one container by hide and show, a sector
 * menu of shortcut actions, and a bus listener that sends the user back to login on HTTP 401.
 * initData wires these in a fixed order: share helper, fragments with tab 0 shown, bottom tab plus
 * a GIF cache download, the menu, the bus subscription, and last the sizing of the status-bar
 * filler view. Fragments are found by tags "0" to "3" equal to their list index, so the order of
 * mFragments defines the tab positions. The bus subscription is registered with RxSubscriptions
 * and removed again in onDestroy.
 */
package com.elmetia.mylove.ui.main;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProviders;

import com.elmetia.mylove.BR;
import com.elmetia.mylove.R;
import com.elmetia.mylove.app.AppViewModelFactory;
import com.elmetia.mylove.databinding.ActivityMainBinding;
import com.elmetia.mylove.ui.album.AddGoodTimeFragment;
import com.elmetia.mylove.ui.commemorate.AddCommemorateFragment;
import com.elmetia.mylove.ui.forum.ForumFragment;
import com.elmetia.mylove.ui.forum.ReleaseForumFragment;
import com.elmetia.mylove.ui.home.MainHomeFragment;
import com.elmetia.mylove.ui.login.LoginActivity;
import com.elmetia.mylove.ui.main.tab.MLMainTabLayout;
import com.elmetia.mylove.ui.mine.MainMineFragment;
import com.elmetia.mylove.ui.show.MainShowFragment;
import com.elmetia.mylove.ui.video.VideoRecordActivity;
import com.elmetia.mylove.utils.SaveGifUtil;
import com.elmetia.mylove.utils.StatusBarUtil;
import com.elmetia.wzsa_view.sector.ButtonData;
import com.elmetia.wzsa_view.sector.ButtonEventListener;
import com.elmetia.wzsa_view.sector.SectorMenuButton;
import com.elmetia.wzsa_view.share.NativeShareTool;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.bus.RxSubscriptions;
import me.goldze.mvvmhabit.utils.ToastUtils;

import retrofit2.HttpException;

/**
 * 主页面
 */
public class MainActivity extends BaseActivity<ActivityMainBinding, MainViewModel> implements MLMainTabLayout.OnTabClickListener {

    /**
     * These values are passed unchanged as extras to VideoRecordActivity in
     * doAfterPermissionsGranted; they are public, static and not final, so a change anywhere
     * alters later recording launches.
     */
    public static int PREVIEW_SIZE_RATIO_POS = 1;
    public static int PREVIEW_SIZE_LEVEL_POS = 3;
    public static int ENCODING_MODE_LEVEL_POS = 0;
    public static int ENCODING_SIZE_LEVEL_POS = 14;
    public static int ENCODING_BITRATE_LEVEL_POS = 6;
    public static int AUDIO_CHANNEL_NUM_POS = 1;//单声道
    /**
     * Built once in initFragment; index i is also the fragment's tag, which
     * commitAllowingStateLoss and hideAllFragment rely on.
     */
    private List<Fragment> mFragments;

    /**
     * Kept so that unsubscribe can remove the same subscription it registered.
     */
    private Disposable mSubscription;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_main;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public MainViewModel initViewModel() {
        // The status bar is set translucent before the ViewModel is created; the filler view sized
        // in initData then occupies the space under it.
        QMUIStatusBarHelper.translucent(this);
        QMUIStatusBarHelper.setStatusBarLightMode(this);
        // Obtains MainViewModel through the app-wide factory, scoped to this activity.
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(MainViewModel.class);
    }

    @Override
    public void initData() {
        // Initializes the share helper singleton with this activity before the rest of the setup.
        NativeShareTool.getInstance(this);
        initFragment();
        initBottomTab();
        installMenu();
        subscribeTopic();
        // Gives the filler view the status-bar height so content starts below the translucent bar;
        // onTabClick hides it again for tab 3.
        binding.fill.getLayoutParams().height = StatusBarUtil.getStatusBarHeight(this);
    }

    //订阅信息
    public void subscribeTopic() {
        //请求切换到主线程
        mSubscription = RxBus.getDefault().toObservable(HttpException.class).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<HttpException>() {
                    @Override
                    public void accept(HttpException t) throws Exception {
                        // Only code 401 is acted on; every other code is ignored by this listener.
                        if (t.code() == 401) {
                            //没有权限问题, 重新登录
                            viewModel.logOut();
                            Intent intent = new Intent(MainActivity.this, LoginActivity.class);
                            // CLEAR_TASK together with NEW_TASK drops this activity and the rest
                            // of its task, so Back cannot return to the logged-out main screen.
                            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK| Intent.FLAG_ACTIVITY_NEW_TASK);
                            startActivity(intent);
                        }
                    }
                });
        //订阅,注意订阅后需要在onDestory()中取消订阅
        RxSubscriptions.add(mSubscription);
    }

    //取消订阅
    public void unsubscribe() {
        // Must receive the same mSubscription instance that subscribeTopic added.
        RxSubscriptions.remove(mSubscription);
    }


    private void initFragment() {
        mFragments = new ArrayList<>();
        mFragments.add(new MainHomeFragment());
        mFragments.add(new MainShowFragment());
        Fragment fragment = new ForumFragment();
        Bundle arguments = new Bundle();
        // The isHome argument marks this ForumFragment instance as the one shown as a tab.
        arguments.putBoolean("isHome",true);
        fragment.setArguments(arguments);
        mFragments.add(fragment);
        mFragments.add(new MainMineFragment());
        // Shows tab 0 at startup; each other tab's fragment is added only on its first click.
        commitAllowingStateLoss(0);
    }
    private void initBottomTab() {
        // Selects tab 0 in the tab bar to match the fragment committed by initFragment.
        binding.mainTabLayout.select(0);
        binding.mainTabLayout.setOnTabClickListener(this);
        List<String> gifs = new ArrayList<>();
        gifs.add("https://image.baidu.com/search/detail?ct=503316480&z=undefined&tn=baiduimagedetail&ipn=d&word=gif&step_word=&ie=utf-8&in=&cl=2&lm=-1&st=undefined&hd=undefined&latest=undefined&copyright=undefined&cs=1708456121,4044353785&os=797548221,1281624786&simid=4217170431,728251388&pn=0&rn=1&di=73810&ln=1794&fr=&fmq=1595211653431_R&fm=&ic=undefined&s=undefined&se=&sme=&tab=0&width=undefined&height=undefined&face=undefined&is=0,0&istype=0&ist=&jit=&bdtype=0&spn=0&pi=0&gsm=0&objurl=http%3A%2F%2Fhbimg.b0.upaiyun.com%2F357d23d074c2954d568d1a6f86a5be09d190a45116e95-0jh9Pg_fw658&rpstart=0&rpnum=0&adpicid=0&force=undefined");
        gifs.add("https://timgsa.baidu.com/timg?image&quality=80&size=b9999_10000&sec=1595222763314&di=ee2410bb05b91d70c315eabea86c9da8&imgtype=0&src=http%3A%2F%2Fimgsrc.baidu.com%2Fforum%2Fw%3D580%2Fsign%3D361f41e4f2deb48ffb69a1d6c01d3aef%2Fb039baedab64034fb3151983aec3793108551d9a.jpg");
        gifs.add("https://timgsa.baidu.com/timg?image&quality=80&size=b9999_10000&sec=1595222784026&di=e381083e19243b59b3766bac56994a9b&imgtype=0&src=http%3A%2F%2Fhasgyy.com%2Fuploads%2Fallimg%2F191122%2F1-191122093j6243.gif");
        gifs.add("https://ss0.bdstatic.com/70cFvHSh_Q1YnxGkpoWK1HF6hhy/it/u=1875379844,2837991146&fm=26&gp=0.jpg");
        gifs.add("https://timgsa.baidu.com/timg?image&quality=80&size=b9999_10000&sec=1595222844949&di=668c34df98dfb80dc120c9a2a738123a&imgtype=0&src=http%3A%2F%2Fimg0.imgtn.bdimg.com%2Fit%2Fu%3D2011142830%2C1985471998%26fm%3D214%26gp%3D0.jpg");
        gifs.add("https://ss1.bdstatic.com/70cFuXSh_Q1YnxGkpoWK1HF6hhy/it/u=1876884466,1157960341&fm=26&gp=0.jpg");
        //保存尚未存在的gif
        for (int i = 0; i < gifs.size(); i++) {
            File fileoutgif = new File(getExternalFilesDir(Environment.DIRECTORY_PICTURES).getAbsolutePath()    + File.separator, "/gif/editvideo" + i + ".gif");
            if (!fileoutgif.exists()) {
                // Creates the gif folder on first run so that saveGif has a directory to write
                // into.
                fileoutgif.getParentFile().mkdirs();
                SaveGifUtil.saveGif(gifs.get(i), this, fileoutgif.getPath());
            }
        }
    }

    private void installMenu() {
        List<ButtonData> buttonDatas = new ArrayList<>();
        // The three arrays are parallel: entry i supplies button i's icon, background color and
        // label, and the loop reads all five.
        int[] drawable = {R.mipmap.icon_home_tabadd, R.mipmap.icon_home_release_jnr, R.mipmap.icon_home_release_atl, R.mipmap.icon_home_release_show, R.mipmap.icon_home_release_mhsg};
        int[] color = {R.color.qmui_config_color_red, R.color.colorAccent, R.color.qmui_config_color_50_blue, R.color.qmui_config_color_10_pure_black, R.color.qmui_config_color_10_pure_black};
        // Index 0 has an empty label; it is the button the click listener takes no action for.
        String[] tip = { "","添加纪念日", "发表爱讨论", "来一起Show", "上传美好时光", };
        for (int i = 0; i < 5; i++) {
            ButtonData buttonData1;
            if (i == 0) {
                buttonData1 = ButtonData.buildIconButton(this, drawable[i], 0);
            } else {
                buttonData1 = ButtonData.buildIconButton(this, drawable[i], 0);
            }
            buttonData1.setBackgroundColorId(this, color[i]);
            buttonData1.setText(tip[i]);
            buttonDatas.add(buttonData1);
        }
        binding.sectorMenu.setButtonDatas(buttonDatas);
        setListener(binding.sectorMenu);
    }

    private void setListener(SectorMenuButton sectorMenu) {
        sectorMenu.setButtonEventListener(new ButtonEventListener() {
            @Override
            public void onButtonClicked(int index) {
                // Indexes match the tip array; 0 and any other value fall through with no action.
                switch (index) {
                    case 1:
                        //添加纪念日
                        startContainerActivity(AddCommemorateFragment.class.getCanonicalName());
                        break;
                    case 2:
                        //发表爱讨论
                        startContainerActivity(ReleaseForumFragment.class.getCanonicalName());
                        break;
                    case 3:
                        //来一起Show
                        requestCameraPermissions();
                        break;
                    case 4:
                        //上传美好时光
                        startContainerActivity(AddGoodTimeFragment.class.getCanonicalName());
                        break;
                }
            }

            @Override
            public void onExpand() {

            }

            @Override
            public void onCollapse() {

            }
        });
    }


    /**
     * Two transactions run back to back: hideAllFragment commits hiding every tagged fragment,
     * then this one shows the target if it is already added under its tag, or else adds it from
     * mFragments with that tag. Allowing state loss means a tab switch after the state is saved
     * does not throw.
     */
    private void commitAllowingStateLoss(int position) {
        hideAllFragment();
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        Fragment fragment = getSupportFragmentManager().findFragmentByTag(position + "");
        if (fragment != null) {
            transaction.show(fragment);
        } else {
            transaction.add(R.id.main_fragment, mFragments.get(position), position + "");
        }
        transaction.commitAllowingStateLoss();
    }

    private void hideAllFragment() {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        for (int i = 0; i < mFragments.size(); i++) {
            // Only fragments already added can be found by tag; tabs never opened have nothing to
            // hide.
            Fragment fragment = getSupportFragmentManager().findFragmentByTag(i + "");
            if (fragment != null) {
                transaction.hide(fragment);
            }
        }
        transaction.commitAllowingStateLoss();
    }

    @Override
    public void onTabClick(int position) {
        commitAllowingStateLoss(position);
        // Tab 3 removes the filler so its page reaches the top edge and switches the status bar to
        // dark mode; every other tab restores the filler and light mode.
        if (position==3){
            QMUIStatusBarHelper.setStatusBarDarkMode(MainActivity.this);
            binding.fill.setVisibility(View.GONE);
        }else {
            binding.fill.setVisibility(View.VISIBLE);
            QMUIStatusBarHelper.setStatusBarLightMode(MainActivity.this);
        }
    }
    //请求权限
    private void requestCameraPermissions() {
        RxPermissions rxPermissions = new RxPermissions(this);
        // RxPermissions emits one combined result that is true only when all three permissions are
        // granted, so a partial grant shows the denial toast.
        rxPermissions.request(
                Manifest.permission.CAMERA,
                Manifest.permission.RECORD_AUDIO,
                Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean granted) throws Exception {
                        if (granted) {
                            doAfterPermissionsGranted();
                        } else {
                            ToastUtils.showShort("权限被拒绝");
                        }
                    }
                });
    }

    //请求权限成功
    private void doAfterPermissionsGranted() {
        Intent intent = new Intent(this, VideoRecordActivity.class);
        intent.putExtra("PreviewSizeRatio", PREVIEW_SIZE_RATIO_POS);
        intent.putExtra("PreviewSizeLevel", PREVIEW_SIZE_LEVEL_POS);
        intent.putExtra("EncodingMode", ENCODING_MODE_LEVEL_POS);
        intent.putExtra("EncodingSizeLevel", ENCODING_SIZE_LEVEL_POS);
        intent.putExtra("EncodingBitrateLevel", ENCODING_BITRATE_LEVEL_POS);
        intent.putExtra("AudioChannelNum", AUDIO_CHANNEL_NUM_POS);
        // The watermark extra is whatever the ViewModel's getS2id returns.
        intent.putExtra("VideoWatermarking", viewModel.getS2id());
        startActivity(intent);
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removes the 401 listener after super.onDestroy, so a destroyed activity no longer reacts
        // to bus errors.
        unsubscribe();
    }

}
