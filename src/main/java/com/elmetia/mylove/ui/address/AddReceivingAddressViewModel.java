/*
 * Backs a screen that either creates a new shipping address or edits a stored one, chosen by the
 * position given to initDate. The view fills the bound entity, then save() checks it field by
 * field and sends an add request when the record has no ID, or an edit request when it has one. On
 * success the local store is updated to match. When this address is marked default, the default
 * flag is first cleared on every entry of the top list, and then the screen closes. The delete
 * command only raises uc.deleteAddress, and the request itself runs in delete().
 */
package com.elmetia.mylove.ui.address;

import android.app.Application;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.elmetia.mylove.data.DemoRepository;
import com.elmetia.mylove.data.greendao.ShippingAddressData;
import com.elmetia.mylove.utils.StateStringDate;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.observers.DisposableObserver;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.RegexUtils;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class AddReceivingAddressViewModel extends BaseViewModel<DemoRepository> {
    /**
     * Raised by onAddressBookCommand, which marks the start of an import. The view observes it and
     * does the work from there.
     */
    public SingleLiveEvent requestPhonePermissions = new SingleLiveEvent();

    //是否是默认
    private boolean isDefault;

    /**
     * Events the view observes for the area picker and for the delete prompt. Each SingleLiveEvent
     * carries no payload.
     */
    public UIChangeObservable uc = new UIChangeObservable();
    /**
     * Starts as GONE, so only edit mode shows the delete button. Edit mode is initDate with a pos
     * other than -1.
     */
    public ObservableField<Integer> deleteVisibility = new ObservableField<>(View.GONE);
    /**
     * The record being added or edited. save() and delete() read every field from here.
     */
    public ObservableField<ShippingAddressData> entity = new ObservableField<>();
    public ObservableField<String> title = new ObservableField<>();
    public class UIChangeObservable {
        //切换地区
        public SingleLiveEvent switchArea = new SingleLiveEvent();
        //删除地址
        public SingleLiveEvent deleteAddress = new SingleLiveEvent();
    }
    public BindingCommand onBackCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });
    //导入
    public BindingCommand onAddressBookCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            requestPhonePermissions.call();
        }
    });
    //切换地区
    public BindingCommand onChoiceCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.switchArea.call();
        }
    });
    //保存添加
    public BindingCommand onSaveCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            save();
        }
    });
    //删除
    public BindingCommand delete = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.deleteAddress.call();
        }
    });
    public AddReceivingAddressViewModel(@NonNull Application application, DemoRepository repository) {
        super(application, repository);
    }

    /**
     * Holds the default toggle from the view. save() sends this value and uses it to decide
     * whether to clear the other defaults. The entity's own flag is only updated after an edit
     * succeeds.
     */
    public void setIsDefault(boolean isDefault) {
        this.isDefault = isDefault;
    }

    /**
     * With pos -1, builds a blank record with BDel true and BIFDefault false. Any other pos
     * indexes getShippingAddressList() and must be in range, or get throws. The list screen builds
     * its rows from the same call, so a row's index selects the same record here as long as the
     * repository keeps the order.
     */
    public void initDate(int pos) {
        if (pos == -1) {
            title.set("添加收货地址");
            ShippingAddressData data = new ShippingAddressData();
            data.setBDel(true);
            data.setBIFDefault(false);
            isDefault=false;
            entity.set(data);
        } else {
            title.set("修改收货地址");
            deleteVisibility.set(View.VISIBLE);
            entity.set(model.getShippingAddressList().get(pos));
            // Seeds the toggle from the stored flag, so saving without touching it keeps the
            // address's default state.
            isDefault =entity.get().getBIFDefault();
        }

    }

    //设置entity数据
    public void setNoEntity(ShippingAddressData addressData) {
        entity.set(addressData);
        // ObservableField.set does not notify when given the same instance. This call forces bound
        // views to refresh after the view edits the object and sets it back.
        entity.notifyChange();
    }

    //删除地址
    public void delete() {
        // The URL is built from the record's ID. doOnSubscribe(this) hands the subscription to the
        // view model so it is disposed with it. The second doOnSubscribe shows the loading dialog.
        model.delete(StateStringDate.getDeleteAddressUrl(entity.get().getID()))
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformerString())
                .doOnSubscribe(this).doOnSubscribe(new Consumer<Disposable>() {
            @Override
            public void accept(Disposable disposable) throws Exception {
                showLoadingDialog();
            }
        })
                .subscribe(new DisposableObserver<String>() {
                    @Override
                    public void onNext(String data) {
                        dismissDialog();
                        ToastUtils.showShort("删除成功");
                        // The local copy is removed only after the server confirms, so a failed
                        // request leaves the list unchanged.
                        model.deleteShippingAddress(entity.get());
                        finish();
                    }

                    @Override
                    public void onError(Throwable e) {
                        dismissDialog();
                        // Errors of any other type just close the dialog without a message.
                        if (e instanceof ResponseThrowable) {
                            showFailDialog(((ResponseThrowable) e).message);
                        }
                    }

                    @Override
                    public void onComplete() {
                        // Dismissing in every terminal callback also covers a stream that
                        // completes without emitting.
                        dismissDialog();
                    }
                });
    }

    /**
     * Checks run in order, and the first failure shows a toast and returns. The order is phone
     * format, consignee, then province, city, area and street, which all share one message, then
     * the detailed address. The request is chosen by whether the ID is empty.
     */
    private void save() {
        //验证手机号合法性
        if (!RegexUtils.isMobileExact(entity.get().getCphoneNumber())) {
            ToastUtils.showShort("请输入正确的手机号");
            return;
        }
        if (TextUtils.isEmpty(entity.get().getCConsignee())) {
            ToastUtils.showShort("请输入收货人名称");
            return;
        }
        if (TextUtils.isEmpty(entity.get().getCProvinces())) {
            ToastUtils.showShort("请选择省市区街道");
            return;
        }
        if (TextUtils.isEmpty(entity.get().getCCity())) {
            ToastUtils.showShort("请选择省市区街道");
            return;
        }
        if (TextUtils.isEmpty(entity.get().getCArea())) {
            ToastUtils.showShort("请选择省市区街道");
            return;
        }
        if (TextUtils.isEmpty(entity.get().getCStreet())) {
            ToastUtils.showShort("请选择省市区街道");
            return;
        }
        if (TextUtils.isEmpty(entity.get().getCFullAddress())) {
            ToastUtils.showShort("请输入详细地址");
            return;
        }
        // TextUtils.isEmpty treats null as empty. A record built by initDate(-1) has no ID set, so
        // it takes the add path.
        if (TextUtils.isEmpty(entity.get().getID())){
            //添加
            model.addShippingAddress(isDefault, entity.get().getCConsignee(),
                    entity.get().getCphoneNumber(), entity.get().getCProvinces(), entity.get().getCCity(),
                    entity.get().getCArea(), entity.get().getCStreet(), entity.get().getCFullAddress(), model.getUserId())
                    .compose(RxUtils.schedulersTransformer()) //线程调度
                    .compose(RxUtils.exceptionTransformer())
                    .doOnSubscribe(this).doOnSubscribe(new Consumer<Disposable>() {
                        @Override
                        public void accept(Disposable disposable) throws Exception {
                            showLoadingDialog();
                        }
                    })
                    .subscribe(new DisposableObserver<ShippingAddressData>() {
                        @Override
                        public void onNext(ShippingAddressData addressData) {
                            dismissDialog();
                            ToastUtils.showShort("添加成功");
                            //当前地址设为默认时，取消其它地址的默认状态
                            if (isDefault) {
                                // Clears the flag on every locally stored address before inserting
                                // the new one. This keeps a single default on the device.
                                for (ShippingAddressData temp : model.getShippingAddressTopList()) {
                                    temp.setBIFDefault(false);
                                    model.updateShippingAddress(temp);
                                }

                            }
                            // Stores the record returned by the server, not the entity that was
                            // typed in.
                            model.addShippingAddress(addressData);
                            finish();
                        }

                        @Override
                        public void onError(Throwable e) {
                            dismissDialog();
                            if (e instanceof ResponseThrowable) {
                                showFailDialog(((ResponseThrowable) e).message);

                            }
                        }

                        @Override
                        public void onComplete() {
                            dismissDialog();
                        }
                    });
        }else {
          //修改
            model.editShippingAddress(entity.get().getID(),isDefault, entity.get().getCConsignee(),
                    entity.get().getCphoneNumber(), entity.get().getCProvinces(), entity.get().getCCity(),
                    entity.get().getCArea(), entity.get().getCStreet(), entity.get().getCFullAddress(), model.getUserId())
                    .compose(RxUtils.schedulersTransformer()) //线程调度
                    .compose(RxUtils.exceptionTransformerString())
                    .doOnSubscribe(this).doOnSubscribe(new Consumer<Disposable>() {
                        @Override
                        public void accept(Disposable disposable) throws Exception {
                            showLoadingDialog();
                        }
                    })
                    .subscribe(new DisposableObserver<String>() {
                        @Override
                        public void onNext(String addressData) {
                            dismissDialog();
                            ToastUtils.showShort("修改成功");
                            //当前地址设为默认时，取消其它地址的默认状态
                            if (isDefault) {
                                // The edited address may be in this list too, so its flag can be
                                // cleared here for a moment.
                                for (ShippingAddressData temp : model.getShippingAddressTopList()) {
                                    temp.setBIFDefault(false);
                                    model.updateShippingAddress(temp);
                                }

                            }
                            // Runs after the loop, so an address marked default ends up true even
                            // if the loop cleared it. It is then written back to the local store.
                            entity.get().setBIFDefault(isDefault);
                            model.updateShippingAddress(entity.get());
                            finish();
                        }

                        @Override
                        public void onError(Throwable e) {
                            dismissDialog();
                            // As in add and delete, only ResponseThrowable errors show a message.
                            if (e instanceof ResponseThrowable) {
                                showFailDialog(((ResponseThrowable) e).message);

                            }
                        }

                        @Override
                        public void onComplete() {
                            dismissDialog();
                        }
                    });

        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
