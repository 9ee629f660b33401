/*
 * Shows one album's photos in a four-column grid and adds photos through a picker for up to 16
 * images, each uploaded with UpLoadUtils before the view model adds the resulting URLs. Preview,
 * delete confirmation and the picker open in response to view-model events, and bus events rename
 * the page, delete the album or change its cover. During a batch, uploadIndex and failed count
 * completed uploads; onUploadDone ends the batch once their sum reaches the batch size. takePhoto
 * is discarded and rebuilt after every pick result, so initPhoto must run before each pick.
 */
package com.elmetia.mylove.ui.album;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;

import com.elmetia.mylove.BR;
import com.elmetia.mylove.R;
import com.elmetia.mylove.app.AppViewModelFactory;
import com.elmetia.mylove.databinding.FragmentPhotoAlbumBinding;
import com.elmetia.mylove.entity.AlbumPhotoImgBean;
import com.elmetia.mylove.entity.MyIThumbViewInfo;
import com.elmetia.mylove.entity.PhotoAlbumReturnUpadtaEntity;
import com.elmetia.mylove.ui.tool.ImageLookActivity;
import com.elmetia.mylove.utils.TestImageLoader;
import com.elmetia.wzsa_view.dialog.MainConfirmDialog;
import com.elmetia.wzsa_view.takephoto.app.TakePhoto;
import com.elmetia.wzsa_view.takephoto.app.TakePhotoImpl;
import com.elmetia.wzsa_view.takephoto.model.InvokeParam;
import com.elmetia.wzsa_view.takephoto.model.TContextWrap;
import com.elmetia.wzsa_view.takephoto.model.TImage;
import com.elmetia.wzsa_view.takephoto.model.TResult;
import com.elmetia.wzsa_view.takephoto.model.TakePhotoOptions;
import com.elmetia.wzsa_view.takephoto.permission.InvokeListener;
import com.elmetia.wzsa_view.takephoto.permission.PermissionManager;
import com.elmetia.wzsa_view.takephoto.permission.TakePhotoInvocationHandler;
import com.elmetia.wzsa_view.util.UiUtil;
import com.elmetia.wzsa_view.util.UpLoadUtils;
import com.previewlibrary.GPreviewBuilder;
import com.previewlibrary.ZoomMediaLoader;
import com.qiniu.android.http.ResponseInfo;
import com.qiniu.android.storage.UpCompletionHandler;
import com.qiniu.android.storage.UpProgressHandler;
import com.qiniu.android.storage.UploadOptions;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.Arrays;
import java.util.Date;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.bus.RxSubscriptions;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements the picker's result listener and its permission listener, so picks, failures, cancels
 * and permission checks come back to this fragment.
 */
public class PhotoAlbumFragment extends BaseFragment<FragmentPhotoAlbumBinding, PhotoAlbumRecyclerViewModel> implements TakePhoto.TakeResultListener, InvokeListener {
    /**
     * Created lazily by getTakePhoto and set to null after every result; isInit tells initPhoto
     * whether the options have already been applied to the current instance.
     */
    private TakePhoto takePhoto;
    /**
     * Kept only when a permission check answers WAIT, so onRequestPermissionsResult can resume
     * that call.
     */
    private InvokeParam invokeParam;
    private boolean isInit = false;
    private Disposable mUpadtaSubscription, mCoverSubscription;

    /**
     * Filled from the fragment arguments in initParam; id is also the prefix of every upload key.
     */
    private String id;
    private int pos;
    private boolean isTop;
    private String name, cover;
    //当前上传进度，-1 表示没有正在进行的上传
    private int uploadIndex = -1;
    //当前批次中上传失败的数量
    private int failed = 0;

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_photo_album;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public PhotoAlbumRecyclerViewModel initViewModel() {
        // The view model is scoped to this fragment and built by the app-wide factory.
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getActivity().getApplication()))
                .get(PhotoAlbumRecyclerViewModel.class);
    }

    @Override
    public void initParam() {
        super.initParam();
        // Without arguments these fields stay null, 0 or false and are passed to
        // viewModel.initData as they are.
        Bundle bundle = getArguments();
        if (bundle != null) {
            id = bundle.getString("id");
            pos = bundle.getInt("pos");
            isTop = bundle.getBoolean("isTop", false);
            name = bundle.getString("name");
            cover = bundle.getString("cover");
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // A tap on add is refused with a toast while a batch is uploading; otherwise the picker is
        // prepared and opened for up to 16 images.
        viewModel.addAlbumImg.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object o) {
                if (uploadIndex != -1) {
                    ToastUtils.showShortSafe("请等待图片上传完毕");
                    return;
                }
                initPhoto();
                // initPhoto has just ensured takePhoto is set and uses its own gallery, so this
                // call can't hit a null instance.
                takePhoto.onPickMultiple(16);
            }
        });

        viewModel.itemOnclickImg.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                // Ignores a null position and any position at or beyond the end of imgBeans.
                if (integer != null && integer < viewModel.imgBeans.size()) {
                    // Every bean gets state 2 before the whole list goes to the preview, which
                    // opens fullscreen at the tapped index with a numeric indicator.
                    for (AlbumPhotoImgBean albumPhotoImgBean : viewModel.imgBeans) {
                        albumPhotoImgBean.setState(2);
                    }
                    GPreviewBuilder.from(getActivity())
                            .to(ImageLookActivity.class)
                            .setData(viewModel.imgBeans)
                            .setCurrentIndex(integer)
                            .setFullscreen(true)
                            .setDuration(100)
                            .setType(GPreviewBuilder.IndicatorType.Number)
                            .start();
                }
            }
        });
        viewModel.itemSelectOnclickImg.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                if (integer != null && integer < viewModel.imgBeans.size()) {
                }
            }
        });

        viewModel.deleteImgsOnclick.observe(this, new Observer<List<AlbumPhotoImgBean>>() {
            @Override
            public void onChanged(List<AlbumPhotoImgBean> albumPhotoImgBeans) {
                // The dialog text includes how many images are selected; nothing is deleted unless
                // the user confirms.
                final MainConfirmDialog myConfirmDialog = new MainConfirmDialog(getActivity(), "是否删除这" + albumPhotoImgBeans.size() + "张图片", "删除");
                myConfirmDialog.setChargeOnClick(new MainConfirmDialog.ChargeOnClick() {
                    @Override
                    public void onClick() {
                        // The same list that came with the event is deleted, and the dialog is
                        // then closed.
                        viewModel.deletePhotoImg(albumPhotoImgBeans);
                        myConfirmDialog.cancel();
                    }

                    @Override
                    public void onCancel() {

                    }
                });
                myConfirmDialog.show();
            }
        });
    }

    @Override
    public void initData() {
        super.initData();

        // The status bar is made translucent with dark icons for this page.
        QMUIStatusBarHelper.translucent(getActivity());
        QMUIStatusBarHelper.setStatusBarLightMode(getActivity());

        // The preview library needs its image loader set before any preview is opened.
        ZoomMediaLoader.getInstance().init(new TestImageLoader());

        //初始化模型数据
        viewModel.initData(pos, id, name, isTop, cover);
        //适配器
        final BindingRecyclerViewAdapter<MultiItemViewModel> adapter = new BindingRecyclerViewAdapter<>();
        //设置布局管理器
        GridLayoutManager manager = new GridLayoutManager(getActivity(), 4);
        // Photo cells take one of the four columns; any other kind of item in observableList fills
        // a whole row.
        manager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                if (viewModel.observableList.get(position) instanceof PhotoAlbumImgItemViewModel)
                    return 1;
                else
                    return 4;
            }
        });
        binding.setAdapter(adapter);
        binding.recyclerview.setLayoutManager(manager);

        // Side padding of 10dp is converted to pixels for the current screen.
        binding.recyclerview.setPadding(UiUtil.dip2px(getActivity(), 10), 0, UiUtil.dip2px(getActivity(), 10), 0);
        // Bus subscriptions start only after the view model has its data and are removed in
        // onDestroy.
        subscribeTopic();
    }

    /**
     * 订阅事件
     */
    public void subscribeTopic() {
        // Album events are handled on the main thread; a rename reloads the view model with the
        // new name and top flag but keeps pos, id and cover from the arguments.
        mUpadtaSubscription = RxBus.getDefault().toObservable(PhotoAlbumReturnUpadtaEntity.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<PhotoAlbumReturnUpadtaEntity>() {
                    @Override
                    public void accept(PhotoAlbumReturnUpadtaEntity entity) throws Exception {
                        // A delete event removes every image of the album and then closes the
                        // page; only a rename carries a name (the count and cover events don't).
                        if (entity.isDelete()) {
                            // The album is gone and the page closes before the records' answer,
                            // so its files are removed now.
                            viewModel.deleteStoredFiles(viewModel.imgBeans);
                            viewModel.deletePhotoImg(viewModel.imgBeans);
                            // The page closes right after the images' records are removed.
                            viewModel.finish();
                        } else if (!TextUtils.isEmpty(entity.getName())) {
                            //初始化模型数据
                            viewModel.initData(pos, id, entity.getName(), entity.isTop(), cover);
                        }
                    }
                });
        // Registering the subscription lets unsubscribe remove it again.
        RxSubscriptions.add(mUpadtaSubscription);

        // Cover changes coming over the bus go straight to the view model.
        mCoverSubscription = RxBus.getDefault().toObservable(MyIThumbViewInfo.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<MyIThumbViewInfo>() {
                    @Override
                    public void accept(MyIThumbViewInfo info) throws Exception {
                        viewModel.updataCover(info);
                    }
                });
        RxSubscriptions.add(mCoverSubscription);
    }

    /**
     * 移除订阅事件
     */
    public void unsubscribe() {
        // Both bus subscriptions end together when the fragment is destroyed.
        RxSubscriptions.remove(mUpadtaSubscription);
        RxSubscriptions.remove(mCoverSubscription);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        unsubscribe();
    }


    private void initPhoto() {
        // Options are applied only once per TakePhoto instance; the result handlers clear isInit
        // and takePhoto, so the next call builds and configures a new one.
        if (!isInit) {
            takePhoto = getTakePhoto();
            TakePhotoOptions.Builder builder = new TakePhotoOptions.Builder();
            builder.setWithOwnGallery(true);
            takePhoto.setTakePhotoOptions(builder.create());
            isInit = true;
        }

    }

    /**
     * 获取TakePhoto实例
     *
     * @return
     */
    public TakePhoto getTakePhoto() {
        // The implementation is bound through TakePhotoInvocationHandler with this fragment, and
        // the bound instance is cached until a result handler clears it.
        if (takePhoto == null) {
            takePhoto = (TakePhoto) TakePhotoInvocationHandler.of(this).bind(new TakePhotoImpl(this, this));
        }
        return takePhoto;
    }

    /**
     * 获取照片成功回调
     */
    @Override
    public void takeSuccess(final TResult result) {
        final List<TImage> images = result.getImages();
        result.getImage();
        viewModel.imgs = new String[images.size()];
        // Only one batch uploads at a time: uploadIndex stays -1 while idle and counts finished uploads
        // while a batch runs.
        if (uploadIndex != -1) return;
        // Starting a batch: the progress display begins at 0 of the number of picked images.
        uploadIndex = 0;
        viewModel.setProgress(uploadIndex, images.size());
        for (final TImage img : images) {
            // Each image is uploaded under a key made of the album id, "/photo", the current
            // time in milliseconds and its place in the pick; all uploads are started at once.
            UpLoadUtils.initLoad().uploadImg(2, id + "/photo" + new Date().getTime() + "_" + images.indexOf(img), new UpCompletionHandler() {
                @Override
                public void complete(String key, ResponseInfo info, JSONObject response) {
                    if (info.isOK()) {
                        try {
                            String url = response.getString("key");
                            // Each URL goes into the next free slot in the order uploads finish,
                            // not the order they were picked; if the third image finishes first,
                            // its URL lands in imgs[0].
                            viewModel.imgs[uploadIndex] = UpLoadUtils.getImgUrl(2) + url;
                            uploadIndex++;
                            // When every upload has finished, the uploaded images are added to the
                            // album and uploadIndex goes back to -1 so another pick is allowed.
                            onUploadDone(images.size());
                        } catch (JSONException jsonException) {
                            // A response without a readable key counts as a failed upload, so the
                            // batch can still end.
                            failed++;
                            onUploadDone(images.size());
                        }
                    } else {
                        // An upload the server did not accept is counted as failed and still
                        // advances the batch.
                        failed++;
                        onUploadDone(images.size());
                    }
                }
            }, new UploadOptions(null, null, true, new UpProgressHandler() {
                @Override
                public void progress(String key, double percent) {
                }
            }, null), img.getOriginalPath());
        }

        // Once every upload has started, the picker is discarded and rebuilt so the next pick uses
        // a fresh instance.
        isInit = false;
        takePhoto = null;
        initPhoto();
    }


    /**
     * Ends the batch when successes plus failures equal count. With 3 images, 2 stored and 1
     * failed, the last call sees 2 + 1 = 3: imgs is cut from 3 slots to 2, the two URLs are added,
     * and uploadIndex and failed go back to -1 and 0. If all 3 fail, uploadIndex is 0, so the
     * progress is hidden and a failure toast is shown.
     */
    private void onUploadDone(int count) {
        viewModel.setProgress(uploadIndex + failed, count);
        if (uploadIndex + failed == count) {
            // Trimming drops the empty trailing slots left by failed uploads before the URLs are
            // added.
            if (uploadIndex < count) viewModel.imgs = Arrays.copyOf(viewModel.imgs, uploadIndex);
            if (uploadIndex > 0) viewModel.addPhotoImg();
            else {
                viewModel.hideProgress();
                ToastUtils.showShort("上传失败");
            }
            uploadIndex = -1;
            failed = 0;
        }
    }

    /**
     * 获取照片失败回调
     */
    @Override
    public void takeFail(TResult result, String msg) {
        // A failed pick resets the picker the same way a successful one does.
        isInit = false;
        takePhoto = null;
        initPhoto();
    }


    /**
     * 获取照片操作取消回调
     */
    @Override
    public void takeCancel() {
        // A cancelled pick also resets the picker so the next tap on add starts clean.
        isInit = false;
        takePhoto = null;
        initPhoto();
    }


    @Override
    public PermissionManager.TPermissionType invoke(InvokeParam invokeParam) {
        // Checks the permissions needed by the picker method that is about to run.
        PermissionManager.TPermissionType type = PermissionManager.checkPermission(TContextWrap.of(this), invokeParam.getMethod());
        // WAIT means a permission request is pending; the parameters are kept so the call can be
        // resumed later.
        if (PermissionManager.TPermissionType.WAIT.equals(type)) {
            this.invokeParam = invokeParam;
        }
        return type;
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // TakePhoto is created here and restores its own state before the fragment does.
        getTakePhoto().onCreate(savedInstanceState);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // TakePhoto saves its state alongside the fragment's.
        getTakePhoto().onSaveInstanceState(outState);
        super.onSaveInstanceState(outState);
    }

    /**
     * 将选图结果交给TakePhoto处理
     *
     * @param requestCode requestCode
     * @param resultCode  resultCode
     * @param data        data
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Results from the picker or camera activity are passed to TakePhoto, which then calls
        // takeSuccess, takeFail or takeCancel.
        getTakePhoto().onActivityResult(requestCode, resultCode, data);
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * 处理权限申请结果
     *
     * @param requestCode  permission requestCode
     * @param permissions  permissions
     * @param grantResults grantResults
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // Converts the grant results into a permission type, which handlePermissionsResult uses
        // with the stored invokeParam.
        PermissionManager.TPermissionType type = PermissionManager.onRequestPermissionsResult(requestCode, permissions, grantResults);
        PermissionManager.handlePermissionsResult(this.getActivity(), type, invokeParam, this);
    }
}
