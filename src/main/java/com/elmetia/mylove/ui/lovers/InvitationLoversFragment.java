/*
 * Runs the partner invitation screen, where view model events drive three flows. A READ_CONTACTS
 * grant opens the contact picker, and onActivityResult fills userPhone with the chosen contact's
 * number. A sex switch rotates the switch icon and recolors both avatars and labels from
 * viewModel.isMale(). A WRITE_EXTERNAL_STORAGE grant opens a share dialog with a bundled image.
 * The view model holds the sex flag; this fragment only reads it to paint the views.
 */
package com.elmetia.mylove.ui.lovers;

import android.Manifest;
import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.elmetia.mylove.BR;
import com.elmetia.mylove.R;
import com.elmetia.mylove.app.AppViewModelFactory;
import com.elmetia.mylove.databinding.FragmentInvitationLoversBinding;
import com.elmetia.mylove.dialog.ShareConfirmDialog;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.functions.Consumer;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class InvitationLoversFragment extends BaseFragment<FragmentInvitationLoversBinding, InvitationLoversViewModel> {
    /**
     * Request code for the contact picker, matched again in onActivityResult to recognise its
     * result.
     */
    private final static int PICK_CONTACT = 5;

    @Override
    public InvitationLoversViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        return ViewModelProviders.of(this, factory).get(InvitationLoversViewModel.class);
    }

    /**
     * Makes the status bar translucent with dark icons, then subscribes to the three view model
     * events for this fragment's lifecycle.
     */
    @Override
    public void initViewObservable() {
        QMUIStatusBarHelper.translucent(getActivity());                               // 半透明化StatusBar
        QMUIStatusBarHelper.setStatusBarLightMode(getActivity());    // 设置StatusBar黑色图标和文字

        // 打开通讯录的请求权限
        viewModel.requestPhonePermissions.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean aBoolean) {
                // The event value is ignored, and every event asks for the permission again;
                // RxPermissions reports an earlier grant without prompting.
                requestPhonePermissions();
            }
        });

        // 切换性别: true 切换为女性, false 切换为男性
        viewModel.uc.switchSex.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean sex) {
                // true starts the rotation from 0 to 180 degrees, and false the rotation from 180
                // back to 0.
                if (sex) {
                    switchFemale();
                } else {
                    switchMale();
                }
                // The flag flips right after the animation starts, so setSex, which runs when the
                // 500 ms rotation ends, already reads the new value. A true event stores isMale as
                // false.
                viewModel.setMale(!sex);
            }
        });

        // 请求存储权限后分享图片
        viewModel.uc.shareUrl.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean aBoolean) {
                // Sharing waits for the storage permission check first.
                requestWritePermissions();
            }
        });
    }

    @Override
    public void initData() {
        super.initData();
        binding.myAvatar.setBorderWidth(8);
        binding.loverAvatar.setBorderWidth(8);
        binding.loverAvatar.setSelectedBorderWidth(7);
        binding.myAvatar.setSelectedBorderWidth(7);
        // Paints the first colors and labels from the view model's current flag, without any
        // animation.
        setSex();

    }

    /**
     * 请求通讯录权限
     */
    private void requestPhonePermissions() {
        RxPermissions rxPermissions = new RxPermissions(getActivity());
        rxPermissions.request(Manifest.permission.READ_CONTACTS)
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean granted) throws Exception {
                        // With the grant, ACTION_PICK on the contact MIME type lets the user
                        // choose one contact, and the result arrives in onActivityResult under
                        // PICK_CONTACT.
                        if (granted) {
                            // 已经同意该权限
                            Intent intent = new Intent(Intent.ACTION_PICK);
                            intent.setType("vnd.android.cursor.dir/contact");
                            // The fragment's own startActivityForResult is used, so the result is
                            // delivered to this fragment's onActivityResult.
                            startActivityForResult(intent, PICK_CONTACT);
                        } else {
                            // 权限被拒绝
                            ToastUtils.showShort("权限被拒绝");
                        }
                    }
                });
    }

    /**
     * 切换为男性的动画
     */
    private void switchMale() {
        // Turns the switch icon back from 180 to 0 degrees over 500 ms, playing once.
        ObjectAnimator anim = ObjectAnimator
                .ofFloat(binding.switchSex, "rotation", 180f, 0f);
        anim.setDuration(500);
        anim.setRepeatCount(0);
        anim.setRepeatMode(ValueAnimator.REVERSE);
        anim.start();
        // The avatar colors are repainted when the rotation ends, so they change after the turn
        // and not at its start.
        anim.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation, boolean isReverse) {
                setSex();
            }
        });
    }

    /**
     * 切换为女性的动画
     */
    private void switchFemale() {
        // Mirror of switchMale, turning the icon from 0 to 180 degrees.
        ObjectAnimator anim = ObjectAnimator
                .ofFloat(binding.switchSex, "rotation", 0f, 180f);
        anim.setDuration(500);
        anim.setRepeatCount(0);
        anim.setRepeatMode(ValueAnimator.REVERSE);
        anim.start();
        anim.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation, boolean isReverse) {
                setSex();
            }
        });
    }

    /**
     * 根据 viewModel.isMale() 的值. 切换两个头像的边框色
     */
    private void setSex() {
        // 男生是蓝色
        if (viewModel.isMale()) {
            // For a male user, the user's own avatar and label use R.color.blue and the partner's
            // use color_ff779a; the else branch swaps the two. Both the normal and selected border
            // colors are set, so selection does not change the color.
            binding.myAvatar.setBorderColor(getActivity().getResources().getColor(R.color.blue));
            binding.myAvatar.setSelectedBorderColor(getActivity().getResources().getColor(R.color.blue));
            binding.mySexTv.setTextColor(getActivity().getResources().getColor(R.color.blue));
            binding.mySexTv.setText("我是男生");
            binding.loverAvatar.setBorderColor(getActivity().getResources().getColor(R.color.color_ff779a));
            binding.loverAvatar.setSelectedBorderColor(getActivity().getResources().getColor(R.color.color_ff779a));
            binding.loverSexTv.setTextColor(getActivity().getResources().getColor(R.color.color_ff779a));
            binding.loverSexTv.setText("TA是女生");
        }
        else {
            // 女生是粉色
            binding.loverAvatar.setBorderColor(getActivity().getResources().getColor(R.color.blue));
            binding.loverAvatar.setSelectedBorderColor(getActivity().getResources().getColor(R.color.blue));
            binding.loverSexTv.setTextColor(getActivity().getResources().getColor(R.color.blue));
            binding.loverSexTv.setText("TA是男生");
            binding.myAvatar.setBorderColor(getActivity().getResources().getColor(R.color.color_ff779a));
            binding.myAvatar.setSelectedBorderColor(getActivity().getResources().getColor(R.color.color_ff779a));
            binding.mySexTv.setTextColor(getActivity().getResources().getColor(R.color.color_ff779a));
            binding.mySexTv.setText("我是女生");
        }
    }

    /**
     * 选择联系人后，将其手机号填入输入框
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result other than RESULT_OK, such as a cancelled pick, is ignored.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case PICK_CONTACT:
                    // A null contact URI or a missing content resolver ends handling without
                    // touching userPhone.
                    Uri contactData = data.getData();
                    if (contactData == null) {
                        return;
                    }
                    if (getActivity().getContentResolver() == null){
                        return;
                    }

                    // Two queries run: the picked contact URI yields its _ID, then the phone table
                    // is searched for rows with that CONTACT_ID.
                    Cursor cursor = getActivity().getContentResolver().query(contactData, null, null, null, null);
                    if (cursor != null && cursor.moveToFirst()) {
                        String contactId = cursor.getString(cursor.getColumnIndex(ContactsContract.Contacts._ID));
                        Cursor phone = getActivity().getContentResolver().query(
                                ContactsContract.CommonDataKinds.Phone.CONTENT_URI, null,
                                ContactsContract.CommonDataKinds.Phone.CONTACT_ID + " = "
                                        + contactId, null, null);
                        // Every number of the contact is visited and each one overwrites
                        // userPhone, so the last row wins; a contact with no numbers leaves
                        // userPhone unchanged. Spaces are removed, so "123 456 789" becomes
                        // "123456789".
                        while (phone.moveToNext()) {
                            String strPhoneNumber = phone.getString(phone
                                    .getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER));
                            viewModel.userPhone.set(strPhoneNumber.replace(" ", ""));
                        }
                        cursor.close();
                        phone.close();
                    }

                    break;
            }
        }
    }

    /**
     * 请求存储写入权限
     */
    private void requestWritePermissions() {
        RxPermissions rxPermissions = new RxPermissions(getActivity());
        rxPermissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean granted) throws Exception {
                        // Only a granted permission opens the share dialog; a refusal shows a
                        // toast.
                        if (granted) {
                            // 已经同意该权限
                            shareImage();
                        } else {
                            // 权限被拒绝
                            ToastUtils.showShort("权限被拒绝");
                        }
                    }
                });

    }


    /*
     * 分享图片
     */
    private void shareImage(){
        // The bundled share image is decoded to a Bitmap and handed to the dialog, which is marked
        // as an image share before it shows.
        ShareConfirmDialog dialog = new ShareConfirmDialog(getActivity());
        Bitmap bitmap = BitmapFactory.decodeResource(getActivity().getResources(), R.mipmap.icon_lover_share_img);
        dialog.initShareDate(bitmap);
        dialog.setIsImg(true);
        dialog.show();
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_invitation_lovers;
    }

    /**
     * The layout receives this fragment's view model under BR.viewModel.
     */
    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

}
