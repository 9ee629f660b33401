/*
 * Hosts the startup screen for LauncherModel, which decides where to go next. When the model
 * publishes a version update, storage permissions are requested and the new-version dialog is
 * shown; the dialog's close and install callbacks report back to the model, which then continues
 * or records the user's choice. An RxBus subscription for HTTP errors lives from initData until
 * onDestroy.
 */
package com.elmetia.mylove.ui.tool;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;

import androidx.core.content.FileProvider;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.elmetia.mylove.BR;
import com.elmetia.mylove.R;
import com.elmetia.mylove.app.AppViewModelFactory;
import com.elmetia.mylove.databinding.ActivityLauncherBinding;
import com.elmetia.mylove.dialog.NewVersionFoundDialog;
import com.elmetia.mylove.entity.VersionUpdateBean;
import com.elmetia.mylove.ui.login.LoginActivity;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.io.File;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.bus.RxSubscriptions;
import me.goldze.mvvmhabit.utils.ToastUtils;

import retrofit2.HttpException;

/**
 * 启动页: LauncherModel routes by the saved login state and, for a logged-in user, syncs the local
 * database first. This screen shows the new-version dialog the model asks for and goes on once the
 * dialog is closed.
 */
public class LauncherActivity extends BaseActivity<ActivityLauncherBinding, LauncherModel> {

    private Disposable mSubscription;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_launcher;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public LauncherModel initViewModel() {
        QMUIStatusBarHelper.translucent(this);
        QMUIStatusBarHelper.setStatusBarLightMode(this);
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(LauncherModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        subscribeTopic();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.openVersionDialog.observe(this, new Observer<VersionUpdateBean>() {
            @Override
            public void onChanged(final VersionUpdateBean versionUpdateBean) {
                // Storage access is requested before the dialog opens, and any denial skips the
                // dialog.
                new RxPermissions(LauncherActivity.this)
                        .request(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
                        .subscribe(new Consumer<Boolean>() {
                            @Override
                            public void accept(Boolean aBoolean) throws Exception {
                                if (aBoolean) {
                                    showVersionDialog(versionUpdateBean);
                                } else {
                                    ToastUtils.showShort("请先给予必要权限");
                                    // The version check counted as a pending call; without the
                                    // dialog it is done now.
                                    viewModel.checkGoto();
                                }
                            }
                        });
            }
        });
    }

    private void showVersionDialog(VersionUpdateBean versionUpdateBean) {
        NewVersionFoundDialog dialog = new NewVersionFoundDialog(this, binding.getRoot(), versionUpdateBean);
        dialog.setmMonitorClose(new NewVersionFoundDialog.MonitorClose() {
            @Override
            public void onClose(int i) {
                // Close codes other than 0 and -1 are ignored here.
                switch (i) {
                    // Code 0 only records the choice in the model and does not call checkGoto
                    // itself.
                    case 0:
                        //不再提醒
                        viewModel.setUpdataVState(0);
                        break;
                    case -1:
                        //弹窗关闭, 继续启动
                        viewModel.checkGoto();
                        break;
                }
            }

            @Override
            public void install(String savePath) {
                // Installation is handed to the system installer and state 1 is recorded; this
                // path does not call checkGoto.
                openAPKFile(savePath);
                viewModel.setUpdataVState(1);
            }
        });
    }

    /**
     * 调起系统安装器安装下载好的 apk
     */
    private void openAPKFile(String filePath) {
        if (filePath == null) {
            return;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW);
        // NEW_TASK lets the installer start as its own task.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        File apkFile = new File(filePath);
        Uri uri;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            uri = FileProvider.getUriForFile(this, getPackageName() + ".fileprovider", apkFile);
        } else {
            uri = Uri.fromFile(apkFile);
        }
        // This MIME type is what routes the intent to the system package installer.
        intent.setDataAndType(uri, "application/vnd.android.package-archive");
        startActivity(intent);
    }

    /**
     * A request answered 401 while the launcher syncs means the saved token is no longer valid:
     * log out and go to the login screen.
     */
    private void subscribeTopic() {
        // Only HttpException events are delivered, and they arrive on the main thread because the
        // handler starts an activity.
        mSubscription = RxBus.getDefault().toObservable(HttpException.class).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<HttpException>() {
                    @Override
                    public void accept(HttpException t) throws Exception {
                        // Other status codes are ignored.
                        if (t.code() == 401) {
                            viewModel.logOut();
                            Intent intent = new Intent(LauncherActivity.this, LoginActivity.class);
                            // CLEAR_TASK together with NEW_TASK removes the launcher and anything
                            // else in the task, so pressing back from login does not return here.
                            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK);
                            startActivity(intent);
                        }
                    }
                });
        // Registered with RxSubscriptions so onDestroy can remove it; otherwise the bus would keep
        // delivering to a finished activity.
        RxSubscriptions.add(mSubscription);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        RxSubscriptions.remove(mSubscription);
    }
}
