/*
 * Drives the new-version dialog. The constructor fills observable text and visibility fields from
 * a VersionUpdateBean and turns each entry of its subsidiary table into a list row. startIn then
 * downloads the package and switches the same visibility fields as the download progresses,
 * succeeds or fails. The two BindingCommands only raise events on uc, and the owning view acts on
 * them. setDestFileDir has to be called before startIn, because the download callback is built
 * from destFileDir. What the update button does depends on zbVis and destFileName, and only
 * startIn and its callback change those.
 */
package com.elmetia.mylove.dialog;

import android.app.Application;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.elmetia.mylove.BR;
import com.elmetia.mylove.R;
import com.elmetia.mylove.entity.VersionUpdateBean;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.DownLoadManager;
import me.goldze.mvvmhabit.http.download.ProgressCallBack;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import okhttp3.ResponseBody;

public class NewVersionFoundViewModel extends BaseViewModel {
    //封装一个界面发生改变的观察者
    public UIChangeObservable uc = new UIChangeObservable();
    //实体类
    public ObservableField<VersionUpdateBean> entity = new ObservableField<>();
    //最新版本
    public ObservableField<String> versionName = new ObservableField<>();
    //新版本大小
    public ObservableField<String> versionSize = new ObservableField<>();
    //立即更新 按钮
    public ObservableField<String> ljGxStr = new ObservableField<>();
    //下载进度
    public ObservableField<String> progress = new ObservableField<>();
    //更新状态
    public ObservableField<String> updateStatus = new ObservableField<>();

    //下载进度数值
    public ObservableField<Integer> progressNum = new ObservableField<>();
    //是否显示暂不提醒 以及立即更新按钮
    public ObservableField<Integer> tipVis = new ObservableField<>();
    //是否显示 更新每个文本的提示
    public ObservableField<Integer> tipUpdataVis = new ObservableField<>();
    //暂不提醒 按钮 是否显示
    public ObservableField<Integer> zbVis = new ObservableField<>();
    //是否显示下载进度条
    public ObservableField<Integer> downloadProgressVis = new ObservableField<>();

    /**
     * Rows for the change list; itemBinding binds each row to item_new_version_found through the
     * viewModel variable.
     */
    public ObservableList<NewVersionFoundItemViewModel> observableList = new ObservableArrayList<>();
    public ItemBinding<NewVersionFoundItemViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.item_new_version_found);
    /**
     * destFileName stays null until startIn runs, which is what onClickUpdataVersion checks to
     * tell whether a download has begun.
     */
    String destFileDir, destFileName;

    public NewVersionFoundViewModel(@NonNull Application application, VersionUpdateBean versionUpdateBean) {
        super(application);
        entity.set(versionUpdateBean);
        versionName.set("最新版本：" + versionUpdateBean.getV_LOVE_VersionManagement().getCViolationName());
        versionSize.set("新版本大小：" + versionUpdateBean.getV_LOVE_VersionManagement().getcInstallationPackageSize());

        // Adds one row per subsidiary-table entry in table order, showing that entry's description
        // type text.
        for (VersionUpdateBean.VLOVEVersionManagementSubsidiaryTableBean data : versionUpdateBean.getV_LOVE_VersionManagementSubsidiaryTable()) {
            NewVersionFoundItemViewModel newVersionFoundItemViewModel = new NewVersionFoundItemViewModel(NewVersionFoundViewModel.this, data.getCDescriptionType());
            observableList.add(newVersionFoundItemViewModel);
        }

        // Initial state: the remind and update controls are shown, the progress bar is hidden, and
        // progress reads 0%.
        ljGxStr.set("立即更新");
        progress.set("0%");
        updateStatus.set("新版本正在努力更新中，请稍等");
        tipVis.set(View.VISIBLE);
        tipUpdataVis.set(View.VISIBLE);
        zbVis.set(View.VISIBLE);
        downloadProgressVis.set(View.GONE);
        progressNum.set(0);
    }

    /**
     * Must be set before startIn, or the file is saved under a null directory path.
     */
    public void setDestFileDir(String destFileDir) {
        this.destFileDir = destFileDir;
    }

    /**
     * Hides the tip and remind controls and shows the progress bar, then starts the download into
     * destFileDir/destFileName.
     */
    public void startIn() {
        tipVis.set(View.GONE);
        tipUpdataVis.set(View.GONE);
        zbVis.set(View.GONE);
        downloadProgressVis.set(View.VISIBLE);
        // The file name embeds the version ID, e.g. ID 15 gives "wzsa15.apk", so each version gets
        // its own file.
        destFileName = "wzsa" + entity.get().getV_LOVE_VersionManagement().getID() + ".apk";
        // The version ID is appended as a query string to the download address, e.g. address +
        // "?15".
        DownLoadManager.getInstance().load(entity.get().getV_LOVE_VersionManagement().getCDownloadAddress() + "?" + entity.get().getV_LOVE_VersionManagement().getID(), new ProgressCallBack<ResponseBody>(destFileDir, destFileName) {
            @Override
            public void onStart() {
                super.onStart();
            }

            @Override
            public void onCompleted() {
            }

            // zbVis stays GONE here, so the next press of the button, now relabelled, takes the
            // branch that emits the saved file path.
            @Override
            public void onSuccess(ResponseBody responseBody) {
                ToastUtils.showShort("文件下载完成！");
                updateStatus.set("版本更新完成");
                tipVis.set(View.VISIBLE);
                tipUpdataVis.set(View.VISIBLE);
                zbVis.set(View.GONE);
                downloadProgressVis.set(View.GONE);
                ljGxStr.set("立即安装");
            }

            @Override
            public void progress(long progress, long total) {
                // Multiplies before dividing in long arithmetic so that small fractions are not
                // truncated to zero, e.g. 512 of 2048 bytes gives 51200 / 2048 = 25, shown as
                // "25%".
                progressNum.set((int) (progress * 100 / total));
                NewVersionFoundViewModel.this.progress.set((progress * 100 / total) + "%");
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                ToastUtils.showShort("文件下载失败！");
                tipVis.set(View.VISIBLE);
                tipUpdataVis.set(View.VISIBLE);
                zbVis.set(View.VISIBLE);
                downloadProgressVis.set(View.GONE);
            }
        });
    }

    /**
     * One-shot events the view observes: zbtx for "don't remind", ljgx carrying the APK path to
     * install, and requestPermission before a download.
     */
    public class UIChangeObservable {
        public SingleLiveEvent zbtx = new SingleLiveEvent<>();
        public SingleLiveEvent<String> ljgx = new SingleLiveEvent<>();
        public SingleLiveEvent<String> requestPermission = new SingleLiveEvent<>();
    }

    public BindingCommand onClickDontRemind = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.zbtx.call();
        }
    });

    public BindingCommand onClickUpdataVersion = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // zbVis is GONE only after startIn has run (download running or finished), and
            // destFileName is set then too; otherwise the press asks for permission first.
            if (zbVis.get() == View.GONE && !TextUtils.isEmpty(destFileName)) {
                uc.ljgx.setValue(destFileDir + "/" + destFileName);
                Log.e("eeeeeeeeee", destFileDir + "/" + destFileName);
            } else {
                uc.requestPermission.call();
            }
        }
    });
}
