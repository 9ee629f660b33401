/*
 * Shows the about-app screen and turns the view model's one-shot events into Android actions. An
 * agreement event opens the agreement screen with the value it carries. A version event first asks
 * for storage permissions and, once they are granted, builds the new-version dialog. The dialog's
 * listener is the only way back: a close with code 0 saves update state 0, and a downloaded
 * package is handed to the system installer through openAPKFile before state 1 is saved.
 */
package com.elmetia.mylove.ui.mine;

import android.Manifest;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.FileProvider;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.elmetia.mylove.BR;
import com.elmetia.mylove.R;
import com.elmetia.mylove.app.AppViewModelFactory;
import com.elmetia.mylove.databinding.FragmentAboutappBinding;
import com.elmetia.mylove.dialog.NewVersionFoundDialog;
import com.elmetia.mylove.entity.VersionUpdateBean;
import com.elmetia.mylove.ui.agreement.AgreementDetailsActivity;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.functions.Consumer;

import java.io.File;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class AboutAppFragment extends BaseFragment<FragmentAboutappBinding,AboutAppViewModel> {

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        return R.layout.fragment_aboutapp;
    }

    @Override
    public int initVariableId() {

        return BR.viewModel;
    }

    @Override
    public AboutAppViewModel initViewModel() {

        // The shared application-scoped factory supplies the repository, and ViewModelProviders
        // scopes the instance to this fragment, so it survives configuration changes.
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());

        return ViewModelProviders.of(this, factory).get(AboutAppViewModel.class);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // The Integer is passed straight on: the view model posts 1 for the first link span and 0
        // for the second, as set up in its constructor.
        viewModel.uc.startAgreement.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer isP) {
                AgreementDetailsActivity.start(getActivity(),isP);
            }
        });
        viewModel.openVersionDialog.observe(this, new Observer<VersionUpdateBean>() {
            @Override
            public void onChanged(VersionUpdateBean versionUpdateBean) {

                // Permissions are requested again for each version event; RxPermissions emits one
                // Boolean that is true only when both permissions are granted.
                RxPermissions permissions = new RxPermissions(getActivity());

                permissions.request( Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.READ_EXTERNAL_STORAGE)
                        .subscribe(new Consumer<Boolean>() {
                            @Override
                            public void accept(Boolean aBoolean) throws Exception {

                                if(aBoolean){

                                    NewVersionFoundDialog dialog =
                                            new NewVersionFoundDialog(((AppCompatActivity) getActivity()),
                                                    binding.getRoot(),versionUpdateBean);
                                    // The listener carries both outcomes of the dialog back to
                                    // this fragment: a close code and the path of a downloaded
                                    // package.
                                    dialog.setmMonitorClose(new NewVersionFoundDialog.MonitorClose() {
                                        @Override
                                        public void onClose(int i) {
                                            // Only close code 0 is acted on; any other code leaves
                                            // the stored update state as it is.
                                            switch (i){
                                                case 0:
                                                    viewModel.setUpdataVState(0);
                                                    break;
                                            }
                                        }

                                        @Override
                                        public void install(String savePath) {
                                            // State 1 is saved after openAPKFile returns, even
                                            // when that method stops early, for example when
                                            // package installs are not allowed on API 26 and
                                            // above.
                                            openAPKFile(savePath);
                                            viewModel.setUpdataVState(1);
                                        }
                                    });
                                }else {

                                    // On denial no dialog is built, and a short toast is shown
                                    // instead.
                                    ToastUtils.showShort("\u8bf7\u5148\u7ed9\u4e88\u5fc5\u8981\u6743\u9650");
                                }
                            }
                        });
            }
        });
    }

    @Override
    public void initData() {
        super.initData();
        QMUIStatusBarHelper.translucent(getActivity());
        QMUIStatusBarHelper.setStatusBarLightMode(getActivity());

    }

    /**
     调起系统安装器安装下载好的 apk
     */

    public void openAPKFile(String filePath){

        // A null path does nothing, and any exception while building or starting the intent is
        // caught, logged and reported with a toast.
        if(filePath!=null)
        {
            try {
                Intent intent = new Intent(Intent.ACTION_VIEW);

                File savePath = new File(filePath);

                if (Build.VERSION.SDK_INT >= 24) {

                    // setFlags replaces any earlier flags, so on API 24 and above the intent
                    // carries only the read grant. getUriForFile throws IllegalArgumentException
                    // when the file lies outside the provider's configured paths, and the catch
                    // below turns that into the failure toast.
                    intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    // Android 7.0 起需通过 FileProvider 共享文件
                    Uri uri=  FileProvider.getUriForFile(getActivity(), "com.elmetia.mylove.fileprovider", savePath);
                    intent.setDataAndType(uri, "application/vnd.android.package-archive");
                    // From API 26 the user must allow this app to install packages; when
                    // canRequestPackageInstalls is false, a toast is shown and nothing is started.
                    if (Build.VERSION.SDK_INT >= 26)
                    {
                        boolean b = getActivity().getPackageManager().canRequestPackageInstalls();

                        if (!b)
                        {
                            ToastUtils.showShort("\u5b89\u88c5\u5e94\u7528\u6743\u9650\u5df2\u88ab\u5173\u95ed");

                            return;
                        }

                    }
                }
                else {

                    // Below API 24 the plain file URI is used, and the intent gets
                    // FLAG_ACTIVITY_NEW_TASK instead of a read grant.
                    intent.setDataAndType(Uri.fromFile(savePath), "application/vnd.android.package-archive");
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                }
                // 确认有能处理安装的应用
                List<ResolveInfo> resInfoList = getActivity().getPackageManager().queryIntentActivities(intent,0);

                // When no activity resolves the intent, nothing is started and no message is
                // shown; calling startActivity in that case would throw ActivityNotFoundException.
                if(resInfoList.size()>0)
                {
                    getActivity().startActivity(intent);
                }

            } catch (Throwable th){
                th.printStackTrace();
                ToastUtils.showShort("\u5b89\u88c5\u5931\u8d25");
            }
        }
    }
}
