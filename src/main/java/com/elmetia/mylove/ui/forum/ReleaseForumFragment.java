/*
 * Screen for composing a forum post. It connects a data-bound view model to a photo picker, a
 * topic dialog, a location picker and a visibility sheet, and writes the user's choices back into
 * view-model fields. Image picks start from view-model events (addImg, editImg). They come back
 * through takeSuccess, takeFail or takeCancel, and each of these rebuilds the picker and clears
 * the edit index. Topic and place choices arrive as RxBus events that are subscribed in initData
 * and removed in onDestroy. The picker is created in onCreate before the superclass runs, and this
 * fragment forwards saved state, activity results and permission results to it.
 */
package com.elmetia.mylove.ui.forum;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.elmetia.mylove.BR;
import com.elmetia.mylove.R;
import com.elmetia.mylove.app.AppViewModelFactory;
import com.elmetia.mylove.databinding.FragmentReleaseForumBinding;
import com.elmetia.mylove.entity.ScenicSpotBean;
import com.elmetia.mylove.entity.TopicBean;
import com.elmetia.mylove.utils.DialogUtil;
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
import com.qmuiteam.qmui.skin.QMUISkinManager;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.bus.RxSubscriptions;
import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * 发帖界面
 **/
public class ReleaseForumFragment extends BaseFragment<FragmentReleaseForumBinding, ReleaseForumRecyclerViewModel> implements TakePhoto.TakeResultListener, InvokeListener {

    /**
     * Photo picker proxy. After every pick result it is set to null and rebuilt, so each pick
     * starts with a fresh, configured instance.
     */
    private TakePhoto takePhoto;
    /**
     * Pending picker call, kept when a permission check returns WAIT so that
     * handlePermissionsResult can resume it after the user answers.
     */
    private InvokeParam invokeParam;
    /**
     * Topic list dialog. It is assigned only in initViewObservable and is shown from both the
     * topic row and the openTopic event. It is dismissed when a TopicBean arrives on the bus.
     */
    private DialogFragment dialogFragment;
    private Disposable mTopSubscription;
    private Disposable mPosSubscription;
    /**
     * Guards initPhoto so options are applied once per picker instance. It is reset together with
     * takePhoto after each result.
     */
    private boolean isInit = false;
    /**
     * Index of the image being replaced, or -1 when picked images should be appended. Tapping an
     * image sets it from getItemIndex, and any pick result resets it to -1.
     */
    private int edit = -1;

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_release_forum;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public ReleaseForumRecyclerViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        return ViewModelProviders.of(this, factory).get(ReleaseForumRecyclerViewModel.class);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //注册一个监听，打开相册一次最多选择 integer 张图片
        viewModel.uc.addImg.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(@Nullable Integer integer) {
                if (null == integer) {
                    return;
                }
                // With edit at -1, the list that comes back in takeSuccess is appended to the
                // existing images.
                takePhoto.onPickMultiple(integer);
            }
        });

        //注册一个监听,如果想修改已选定的图片，就调用此函数
        viewModel.uc.editImg.observe(this, new Observer<ReleaseForumImageItemViewModel>() {
            @Override
            public void onChanged(@Nullable ReleaseForumImageItemViewModel itemViewModel) {
                if (null == itemViewModel) {
                    return;
                }
                // The index is stored before the gallery opens so that takeSuccess can replace
                // that slot instead of appending.
                edit = viewModel.getItemIndex(itemViewModel);
                takePhoto.onPickFromGallery();
            }
        });

        //注册一个监听，打开选择话题窗口
        viewModel.uc.openTopic.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                dialogFragment.show(getChildFragmentManager(), "show_topic");
            }
        });

        // The topic row and the openTopic observer both call show on dialogFragment, and this is
        // the only place it is assigned.
        Bundle bundle = new Bundle();
        bundle.putInt("state", 1);
        dialogFragment = DialogUtil.showCommListDialog("show_topic", 1.0f, bundle);

    }

    /**
     * Listens on the app-wide RxBus for a chosen topic and a chosen place, observed on the main
     * thread so the binding can be updated directly. Both subscriptions are registered with
     * RxSubscriptions and released in unsubscribe.
     */
    public void subscribeTopic() {
        mTopSubscription = RxBus.getDefault().toObservable(TopicBean.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<TopicBean>() {

                    @Override
                    public void accept(TopicBean bean) throws Exception {
                        // The list is closed first. The topic text is then shown as both the row's
                        // title and its detail, and its id is stored for the post.
                        dialogFragment.dismiss();
                        binding.topic.setDetailText(bean.getM_LOVE_LoveTopic().getCTTopic());
                        binding.topic.setText(bean.getM_LOVE_LoveTopic().getCTTopic());
                        viewModel.isHasTopic = true;
                        viewModel.topicId = bean.getM_LOVE_LoveTopic().getID();
                    }
                });
        //将订阅者加入管理站
        RxSubscriptions.add(mTopSubscription);


        mPosSubscription = RxBus.getDefault().toObservable(ScenicSpotBean.ShowapiResBodyBean.ResultBean.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<ScenicSpotBean.ShowapiResBodyBean.ResultBean>() {
                    @Override
                    public void accept(ScenicSpotBean.ShowapiResBodyBean.ResultBean bean) throws Exception {
                        // An empty scenic name clears the position: the flag, name and location
                        // fields are reset and the row text goes back to its initial value.
                        if (TextUtils.isEmpty(bean.getScenicName())) {
                            viewModel.isHasPos = false;
                            viewModel.posName = "";
                            viewModel.posLL = "";
                            binding.position.setDetailText("未设置");
                        } else {
                            viewModel.isHasPos = true;
                            // posName joins the address and the scenic name with two spaces; posLL
                            // keeps the bean's location string as it is.
                            viewModel.posName = bean.getAddress() + "  " + bean.getScenicName();
                            viewModel.posLL = bean.getBlocation();
                            String f = bean.getScenicName();
                            // Names longer than 8 characters are cut to their first 7 plus an
                            // ellipsis. A 10-character name shows 7 characters and "...", while an
                            // 8-character name is shown whole.
                            if (f.length() > 8) {
                                f = f.substring(0, 7) + "...";
                            }
                            binding.position.setDetailText(f);
                        }
                    }
                });
        RxSubscriptions.add(mPosSubscription);
    }

    @Override
    public void initData() {
        super.initData();
        // The status bar is made translucent with light-mode icons before the rows are set up.
        QMUIStatusBarHelper.translucent(getActivity());
        QMUIStatusBarHelper.setStatusBarLightMode(getActivity());
        initItemView();
        subscribeTopic();
    }

    /**
     * 初始化条目view
     */
    private void initItemView() {
        // Each row gets a title, a starting detail text (not chosen, not set, public) and an icon
        // before its listener is attached.
        binding.topic.setText("选择话题");
        binding.position.setText("所在位置");
        binding.look.setText("谁可以看");
        binding.topic.setDetailText("未选择");
        binding.position.setDetailText("未设置");
        binding.look.setDetailText("公开");
        binding.topic.setImageDrawable(getResources().getDrawable(R.mipmap.icon_forum_topic_red_mark));
        binding.position.setImageDrawable(getResources().getDrawable(R.mipmap.icon_red_location));
        binding.look.setImageDrawable(getResources().getDrawable(R.mipmap.icon_browse_red));

        binding.topic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogFragment.show(getChildFragmentManager(), "show_topic");
            }
        });

        binding.look.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A new two-item sheet with a cancel button is built each time the row is tapped.
                QMUIBottomSheet.BottomListSheetBuilder listSheetBuilder = new QMUIBottomSheet.BottomListSheetBuilder(getActivity());
                listSheetBuilder
                        .setGravityCenter(true)
                        .setTitle("谁可以看")
                        .setSkinManager(QMUISkinManager.defaultInstance(getActivity()))
                        .setAddCancelBtn(true)
                        .setAllowDrag(true)
                        .setOnSheetItemClickListener(new QMUIBottomSheet.BottomListSheetBuilder.OnSheetItemClickListener() {
                            @Override
                            public void onClick(QMUIBottomSheet dialog, View itemView, int position, String tag) {
                                dialog.dismiss();
                                // publicStatus is the post's cStatu as the other visibility
                                // sheets send it: "0" public, "2" only each other.
                                if (position == 0) {
                                    // position + "" turns the first item's index into "0"; the
                                    // second item (position 1) goes to the else branch and maps to
                                    // "2".
                                    viewModel.publicStatus = position + "";
                                    binding.look.setDetailText("公开");
                                } else {
                                    viewModel.publicStatus = "2";
                                    binding.look.setDetailText("仅彼此可见");
                                }
                            }
                        });

                listSheetBuilder.addItem("公开");
                listSheetBuilder.addItem("仅彼此可见");

                listSheetBuilder.build().show();
            }
        });
        binding.position.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                requestLocationPermissions();
            }
        });
        binding.story.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The counter shows the current length against 500; for example, 42 characters
                // gives "42/500".
                binding.wordNumber.setText(s.length() + "/500");
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    private void requestLocationPermissions() {
        RxPermissions rxPermissions = new RxPermissions(getActivity());
        // RxPermissions emits one Boolean, which is true only when both coarse and fine location
        // are granted.
        rxPermissions.request("android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_FINE_LOCATION")
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean granted) throws Exception {
                        if (granted) {
                            // Opens the scenic-spot picker in a container activity through the
                            // base fragment.
                            startContainerActivity(ScenicSpotFragment.class.getCanonicalName());
                        } else {
                            ToastUtils.showShort("权限被拒绝");
                        }
                    }
                });
    }

    private void initPhoto() {
        // Runs once per picker instance: the picker is obtained or created and configured to use
        // its own gallery, and isInit then blocks repeat setup until a result resets it.
        if (!isInit) {
            takePhoto = getTakePhoto();
            //设置TakePhoto是否使用自己的相册
            TakePhotoOptions.Builder builder = new TakePhotoOptions.Builder();
            builder.setWithOwnGallery(true);
            takePhoto.setTakePhotoOptions(builder.create());
            isInit = true;
        }
    }

    /*********************以下是TakePhoto自带的方法************************************/
    public TakePhoto getTakePhoto() {
        if (takePhoto == null) {
            //这里把TakePhoto实现Fragment的生命周期管理中
            takePhoto = (TakePhoto) TakePhotoInvocationHandler.of(this).bind(new TakePhotoImpl(this, this));
        }
        return takePhoto;
    }

    @Override
    public void takeSuccess(TResult result) {
        // When edit holds an index and a single image came back, that slot is replaced. Otherwise
        // a non-null list is appended, even if edit was set.
        ArrayList<TImage> images = result.getImages();
        TImage image = result.getImage();
        if (edit != -1 && image != null) {
            viewModel.editImage(image, edit);
        } else if (images != null) {
            viewModel.addImages(images);
        }
        // Dropping takePhoto and clearing isInit lets initPhoto build a new configured picker for
        // the next pick.
        isInit = false;
        takePhoto = null;
        initPhoto();
        edit = -1;
    }

    @Override
    public void takeFail(TResult result, String msg) {
        // Failure and cancel do the same reset as success, so the next pick starts fresh and no
        // stale edit index remains.
        isInit = false;
        takePhoto = null;
        initPhoto();
        edit = -1;
    }

    @Override
    public void takeCancel() {
        isInit = false;
        takePhoto = null;
        initPhoto();
        edit = -1;
    }

    @Override
    public PermissionManager.TPermissionType invoke(InvokeParam invokeParam) {
        // Checks the permission that the requested picker method needs. On WAIT, the call is kept
        // in invokeParam so that onRequestPermissionsResult can continue it.
        PermissionManager.TPermissionType type = PermissionManager.checkPermission(TContextWrap.of(this), invokeParam.getMethod());
        if (PermissionManager.TPermissionType.WAIT.equals(type)) {
            this.invokeParam = invokeParam;
        }
        return type;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The picker receives the saved state before the superclass creates the fragment, and
        // initPhoto then applies its options.
        getTakePhoto().onCreate(savedInstanceState);
        initPhoto();
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        getTakePhoto().onSaveInstanceState(outState);
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Forwarded so the picker can handle results of the activities it started.
        getTakePhoto().onActivityResult(requestCode, resultCode, data);
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The permission answer is converted to a type and passed back together with the stored
        // invokeParam, so a waiting pick can continue or be refused.
        PermissionManager.TPermissionType type = PermissionManager.onRequestPermissionsResult(requestCode, permissions, grantResults);
        PermissionManager.handlePermissionsResult(getActivity(), type, invokeParam, this);
    }



    /*********订阅者的管理*********/
    public void unsubscribe() {
        // Removes both bus subscriptions. onDestroy calls this so a destroyed fragment stops
        // updating its binding when topics or places are posted.
        RxSubscriptions.remove(mTopSubscription);
        RxSubscriptions.remove(mPosSubscription);
    }

    /**
     * 如果订阅者不被销毁，则会出现所有订阅者的回调都被触发
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        unsubscribe();
    }

}
