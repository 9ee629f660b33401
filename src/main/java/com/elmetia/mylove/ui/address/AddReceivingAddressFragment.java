/*
 * Screen for creating or editing a shipping address, bound to AddReceivingAddressViewModel through
 * data binding. initViewObservable wires the view model's events to UI actions. A delete request
 * opens a confirm dialog. An area-switch request fetches region data over HTTP and then opens a
 * linkage picker. A contacts request asks for the contacts permission and launches the system
 * contact picker. Picker results are written into the view model's ShippingAddressData entity and
 * pushed back with setNoEntity. The position read from the arguments in initParam reaches initDate
 * only after every observer is registered.
 */
package com.elmetia.mylove.ui.address;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.provider.ContactsContract;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.elmetia.mylove.BR;
import com.elmetia.mylove.R;
import com.elmetia.mylove.app.AppViewModelFactory;
import com.elmetia.mylove.data.greendao.ShippingAddressData;
import com.elmetia.mylove.databinding.FragmentAddInvitationNoticeBinding;
import com.elmetia.mylove.dialog.address.LinkageDialog;
import com.elmetia.mylove.entity.CityBean;
import com.elmetia.mylove.utils.JsonUtils;
import com.elmetia.mylove.utils.OKHttpUtils;
import com.elmetia.wzsa_view.dialog.MainConfirmDialog;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.ToastUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class AddReceivingAddressFragment extends BaseFragment<FragmentAddInvitationNoticeBinding, AddReceivingAddressViewModel> {

    /**
     * Request code that ties the contact picker launch to its result in onActivityResult.
     */
    private static final int PICK_CONTACT = 5;
    private boolean isMale = false;
    /**
     * Stays -1 when the fragment has no arguments. If a bundle exists but lacks the key,
     * Bundle.getInt returns 0 instead.
     */
    private int pos = -1;
    private LinkageDialog dialog;
    /**
     * Written by the network callback and read by handler when it builds the dialog, so it holds
     * the result of the most recent query that contained a result key.
     */
    private List<CityBean> list;

    @Override
    public void initParam() {
        super.initParam();
        Bundle bundle = getArguments();
        if (bundle != null) {
            pos = bundle.getInt("pos");
        }
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_add_invitation_notice;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public AddReceivingAddressViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        // Passing this scopes the view model to the fragment, and the factory is built from the
        // application object.
        return ViewModelProviders.of(this, factory).get(AddReceivingAddressViewModel.class);
    }

    @Override
    public void initViewObservable() {
        // Makes the status bar translucent with light-mode styling before any observers are
        // attached.
        QMUIStatusBarHelper.translucent(getActivity());
        QMUIStatusBarHelper.setStatusBarLightMode(getActivity());
        viewModel.requestPhonePermissions.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                requestPhonePermissions();
            }
        });
        viewModel.uc.deleteAddress.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                MainConfirmDialog confirmDialog = new MainConfirmDialog(getActivity(), "是否删除本地址信息？", "删除");
                // Deletion runs only from the confirm button, which also dismisses the dialog. The
                // onCancel callback does nothing here.
                confirmDialog.setChargeOnClick(new MainConfirmDialog.ChargeOnClick() {
                    @Override
                    public void onClick() {
                        viewModel.delete();
                        confirmDialog.dismiss();
                    }

                    @Override
                    public void onCancel() {
                    }
                });
                confirmDialog.show();
            }
        });
        viewModel.uc.switchArea.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {

                // The only entry in the map passed as the third argument is the key. The second
                // argument is an empty map.
                Map<String, String> map = new HashMap<>();
                map.put("key", "YOUR_JUHE_API_KEY");
                OKHttpUtils.Questpost_NULL("http://apis.juhe.cn/xzqh/query", new HashMap<String, String>(), map, new io.reactivex.Observer<String>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(String s) {
                        try {
                            JSONObject object = new JSONObject(s);
                            // Without a result key, or on a JSON error, list keeps its previous
                            // value (null on the first request), and no message is sent.
                            if (object.has("result")) {
                                list = JsonUtils.jsonToList(object.getString("result"), CityBean.class);
                                // An empty Message is enough because handleMessage ignores its
                                // contents. Going through handler moves dialog creation onto the
                                // handler's looper thread instead of running it inside this
                                // callback.
                                handler.sendMessage(new Message());
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                    }

                    // A failed request is dropped silently: no dialog opens and list keeps its
                    // previous value.
                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onComplete() {

                    }
                });
            }
        });

        // Mirrors the checkbox state into the view model on every toggle.
        binding.isDefault.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                viewModel.setIsDefault(isChecked);
            }
        });
        // Runs last, so the observers above are already attached when initDate is called with pos.
        viewModel.initDate(pos);
    }

    /**
     * Built as a field with no explicit Looper, so it binds to the looper of the thread that
     * constructs the fragment. Each message builds a new LinkageDialog and replaces the previous
     * dialog reference.
     */
    Handler handler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(@NonNull Message msg) {
            dialog = new LinkageDialog.Builder(getActivity(), 4).setLinkageData(list)
                    .setOnLinkageSelectListener(new LinkageDialog.IOnLinkageSelectListener() {
                        @Override
                        public void onLinkageSelect(List<CityBean> paramArrayList) {
                            // Reads indices 0 to 3 in order as province, city, area and street
                            // names. The selection passed in must hold at least four entries, or
                            // get throws IndexOutOfBoundsException.
                            ShippingAddressData entity = viewModel.entity.get();
                            entity.setCProvinces(paramArrayList.get(0).getName());
                            entity.setCCity(paramArrayList.get(1).getName());
                            entity.setCArea(paramArrayList.get(2).getName());
                            entity.setCStreet(paramArrayList.get(3).getName());
                            viewModel.setNoEntity(entity);
                        }
                    }).build();
            dialog.show();
            // Returning false lets the Handler fall through to its own handleMessage, which does
            // nothing for a plain Handler.
            return false;
        }
    });

    private void requestPhonePermissions() {
        new RxPermissions(getActivity())
                .request(Manifest.permission.READ_CONTACTS)
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) throws Exception {
                        // aBoolean is true only when READ_CONTACTS is granted. A denial shows a
                        // short toast and launches nothing.
                        if (aBoolean) {
                            Intent intent = new Intent(Intent.ACTION_PICK);
                            // This MIME type asks the system for a contact picker. The chosen
                            // contact's URI comes back in onActivityResult under PICK_CONTACT.
                            intent.setType("vnd.android.cursor.dir/contact");
                            startActivityForResult(intent, PICK_CONTACT);
                        } else {
                            ToastUtils.showShort("权限被拒绝");
                        }
                    }
                });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            //处理返回的data,获取选择的联系人信息
            if (requestCode == PICK_CONTACT) {
                // Each early return leaves the entity unchanged: no URI, no content resolver, or,
                // inside the try, a cursor with no first row.
                Uri contactData = data.getData();
                if (contactData == null) return;
                if (getActivity().getContentResolver() == null) return;
                Cursor cursor = getActivity().getContentResolver().query(contactData, null, null, null, null);
                // The outer finally closes cursor on every path, including the return taken when
                // the cursor has no first row.
                if (cursor != null) try {
                    if (!cursor.moveToFirst()) return;
                    String contactId = cursor.getString(cursor.getColumnIndex(ContactsContract.Contacts._ID));
                    // The contact's _ID selects all of that contact's rows from the phone data
                    // table.
                    Cursor phone = getActivity().getContentResolver().query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, null, ContactsContract.CommonDataKinds.Phone.CONTACT_ID + " = " + contactId, null, null);
                    try {
                    // Every phone row overwrites both the consignee and the number, so for a
                    // contact with several numbers the last row returned wins. Spaces are
                    // stripped, so "555 123 4567" is stored as "5551234567".
                    while (phone.moveToNext()) {
                        String PhoneNumber = phone.getString(phone.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER));
                        String PhoneName = phone.getString(phone.getColumnIndex(ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME));
                        ShippingAddressData entity = viewModel.entity.get();
                        entity.setCConsignee(PhoneName);
                        entity.setCphoneNumber(PhoneNumber.replace(" ", ""));
                        viewModel.setNoEntity(entity);
                    }
                    } finally {
                        phone.close();
                    }
                } finally {
                    cursor.close();
                }
            }
        }

    }

}
