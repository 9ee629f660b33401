/*
 * Shows a full-screen update prompt for a VersionUpdateBean and relays its outcome to a
 * MonitorClose callback. The constructor shows the popup, builds a NewVersionFoundViewModel with a
 * download folder named apk under the app's external Downloads folder, and observes three of the
 * model's events. zbtx dismisses the popup and reports onClose(0). ljgx passes a file path to
 * install. requestPermission either opens the unknown-sources settings screen or calls startIn.
 * mMonitorClose is used without null checks, so setmMonitorClose must be called before any of
 * these events or a dismissal.
 */
package com.elmetia.mylove.dialog;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Environment;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;

import androidx.annotation.RequiresApi;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;

import com.elmetia.mylove.R;
import com.elmetia.mylove.databinding.DialogNewVersionFoundBinding;
import com.elmetia.mylove.entity.VersionUpdateBean;
import com.qmuiteam.qmui.skin.QMUISkinManager;
import com.qmuiteam.qmui.widget.popup.QMUIFullScreenPopup;
import com.qmuiteam.qmui.widget.popup.QMUIPopups;

import java.io.File;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public class NewVersionFoundDialog {
    private DialogNewVersionFoundBinding binding;
    private QMUIFullScreenPopup popup;
    private MonitorClose mMonitorClose;

    public void setmMonitorClose(MonitorClose mMonitorClose) {
        this.mMonitorClose = mMonitorClose;
    }

    public NewVersionFoundDialog(AppCompatActivity context, View over, VersionUpdateBean entity) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_new_version_found, null, false);
        popup = QMUIPopups.fullScreenPopup(context)
                .addView(binding.getRoot())
                .skinManager(QMUISkinManager.defaultInstance(context))
                .onBlankClick(new QMUIFullScreenPopup.OnBlankClickListener() {
                    @Override
                    public void onBlankClick(QMUIFullScreenPopup popup) {
                    }
                })
                .onDismiss(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                    }
                });
        popup.show(over);
        binding.setAdapter(new BindingRecyclerViewAdapter());
        NewVersionFoundViewModel newVersionFoundViewModel = new NewVersionFoundViewModel(context.getApplication(), entity);
        binding.setViewModel(newVersionFoundViewModel);
        // The path is the app-specific Downloads directory with File.separator and "apk" appended.
        newVersionFoundViewModel.setDestFileDir(context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath() + File.separator + "apk");
        // The observers are tied to the activity's lifecycle, so they stop receiving events once
        // the activity is destroyed.
        newVersionFoundViewModel.uc.zbtx.observe(context, new Observer() {
            @Override
            public void onChanged(Object o) {
                popup.dismiss();
                // Code 0 marks the close that comes from the view model's zbtx event.
                mMonitorClose.onClose(0);
            }
        });
        newVersionFoundViewModel.uc.ljgx.observe(context, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // The path comes from the view model; installing is left to the callback.
                mMonitorClose.install(s);
            }
        });
        newVersionFoundViewModel.uc.requestPermission.observe(context, new Observer<String>() {
            @Override
            public void onChanged(String path) {
                PackageManager pm = context.getPackageManager();
                // From Android 8.0 (API 26), installing an APK requires the user to allow this app
                // as an unknown source, and canRequestPackageInstalls reports whether that is
                // allowed. Below API 26, or when it is already allowed, startIn runs at once.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && !pm.canRequestPackageInstalls()) {
                    startInstallPermissionSettingActivity(context);
                } else {
                    newVersionFoundViewModel.startIn();
                }
            }
        });
        binding.close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popup.dismiss();
            }
        });
        // Registered after show. Any dismissal, including the close button, reports onClose(-1).
        popup.onDismiss(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                NewVersionFoundDialog.this.mMonitorClose.onClose(-1);
            }
        });
    }
    @RequiresApi(api = Build.VERSION_CODES.O)
    private void startInstallPermissionSettingActivity(Activity context) {
        // Opens the system screen where the user allows this app to install packages. startIn is
        // not called from here, so installation continues only when requestPermission fires again.
        Intent intent = new Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }


    /**
     * The codes sent to onClose are 0 from the zbtx event and -1 from the dismiss listener.
     */
    public interface MonitorClose {
        void onClose(int code);

        void install(String filePath);
    }
}
