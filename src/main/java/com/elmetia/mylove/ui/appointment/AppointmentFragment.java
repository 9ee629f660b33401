/*
 * Shows the appointment list and turns each view-model UI event into a dialog. A single bottom
 * input dialog (title, text field, submit, close) is built once in initData and reused by the add,
 * edit and ask-forgiveness events. Each of those events rebinds the submit listener so it acts on
 * the appointment from that event. The other events open a new MainConfirmDialog whose confirm
 * button calls updateAppointment with a fixed action code from 0 to 9. An RxBus subscription
 * scrolls the list to any appointment announced on the bus and is removed in onDestroy.
 */
package com.elmetia.mylove.ui.appointment;

import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.elmetia.mylove.BR;
import com.elmetia.mylove.R;
import com.elmetia.mylove.app.AppViewModelFactory;
import com.elmetia.mylove.data.greendao.AppointmentData;
import com.elmetia.mylove.databinding.FragmentAppointmentBinding;
import com.elmetia.mylove.ui.appointment.adapter.AppointmentRecyclerViewAdapter;
import com.elmetia.mylove.utils.AppUtils;
import com.elmetia.wzsa_view.dialog.MainConfirmDialog;
import com.elmetia.wzsa_view.util.UiUtil;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.bus.RxSubscriptions;

/**
 * function：约定列表Fragment
 */
public class AppointmentFragment extends BaseFragment<FragmentAppointmentBinding, AppointmentViewModel> {
    /**
     * These input-dialog views are assigned in initData and stay null until then; the observers
     * below read them, so the dialog must already be built when an add, edit or forgiveness event
     * arrives.
     */
    private TextView title;
    private Button submit;
    private EditText et;
    private ImageView close;
    //弹出层
    private Dialog dialog;
    //消息订阅
    private Disposable mTopSubscription;
    /**
     * -1 means no list position was requested.
     */
    private int pos=-1;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_appointment;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public AppointmentViewModel initViewModel() {
        // The factory is built from the Application, so the view model is tied to this fragment's
        // ViewModelStore rather than the activity's.
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        return ViewModelProviders.of(this, factory).get(AppointmentViewModel.class);
    }

    @Override
    public void initParam() {
        super.initParam();
        Bundle b=getArguments();
        if(b!=null){
            // A missing "pos" key also yields -1, the same as having no arguments at all.
            pos=b.getInt("pos",-1);
        }
    }

    @Override
    public void initData() {
        //沉浸式状态栏颜色设置为浅色
        QMUIStatusBarHelper.translucent(getActivity());
        QMUIStatusBarHelper.setStatusBarLightMode(getActivity());
        //设置列表布局
        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        binding.recycler.setLayoutManager(manager);
        // The adapter is handed to the layout through the binding variable rather than set on the
        // RecyclerView here.
        AppointmentRecyclerViewAdapter adapter = new AppointmentRecyclerViewAdapter(getActivity());
        binding.setAdapter(adapter);
        //订阅消息
        subscribeTopic();
        //创建输入确认弹层
        if(dialog==null){
            // The null check keeps one dialog for the fragment's lifetime; the text-entry events
            // only change its title, hint and listeners.
            dialog= new Dialog(getActivity(), R.style.first_charge_dialog);
            View dialogInputContent = View.inflate(getActivity(), R.layout.dialog_add_appointment, null);
            title=dialogInputContent.findViewById(R.id.title);
            submit=dialogInputContent.findViewById(R.id.submit);
            et=dialogInputContent.findViewById(R.id.content_et);
            close=dialogInputContent.findViewById(R.id.close);
            dialog.setContentView(dialogInputContent);
            //设置弹层出现位置
            Window dialogWindow = dialog.getWindow();
            // The dialog is anchored to the bottom, spans the full screen width and is 360dp tall.
            dialogWindow.setGravity(Gravity.BOTTOM);
            dialogWindow.setWindowAnimations(R.style.pop_translate_up);
            WindowManager.LayoutParams lp = dialogWindow.getAttributes();
            lp.width = QMUIDisplayHelper.getScreenWidth(getActivity());
            lp.height= UiUtil.dip2px(getActivity(),360);
            dialogWindow.setAttributes(lp);
        }
        //列表滚动至指定项，未指定时滚动至最后一项
        if (viewModel.dataList != null&&viewModel.dataList.size()!=0) {
            // A requested pos is passed through as given; otherwise the list size is used, so five
            // entries give scrollToPosition(5).
            if(pos!=-1){
                binding.recycler.scrollToPosition(pos);
            }else {
                binding.recycler.scrollToPosition(viewModel.dataList.size());
            }
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // The event payload is ignored; only the fact that the event fired matters.
        viewModel.uc.addAppointment.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                // Showing a dialog needs a running activity, so events that arrive while it is not
                // running are dropped.
                if(AppUtils.isActivityRunning(getActivity())){
                    et.setHint("快来添加你们的约定吧！");
                    title.setText("新增约定");
                    // The listener is replaced on every event so that submit acts on the current
                    // mode; the text is read before it is cleared, so the next opening starts
                    // empty.
                    submit.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            viewModel.AddAppointment(et.getText().toString());
                            et.setText("");
                            dialog.cancel();
                        }
                    });
                    close.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            dialog.cancel();
                        }
                    });
                    dialog.show();
                }
            }
        });
        // Confirm-style events share one pattern: skip null payloads, ask in a fresh
        // MainConfirmDialog, and on confirm send a fixed action code with empty text; this one
        // sends 0 (settle).
        viewModel.uc.setAppointment.observe(this,new Observer<AppointmentItemViewModel>() {
            @Override
            public void onChanged(final AppointmentItemViewModel appointment) {
                if(appointment==null){
                    return;
                }
                // A new dialog per event means there is no shared listener state; onCancel is left
                // empty, so cancelling only closes it.
                final MainConfirmDialog mainConfirmDialog =new MainConfirmDialog(getActivity(),"是否定下该约定");
                mainConfirmDialog.setChargeOnClick(new MainConfirmDialog.ChargeOnClick() {
                    @Override
                    public void onClick() {
                        //定下约定
                        viewModel.updateAppointment(0,appointment,"");
                        mainConfirmDialog.cancel();
                    }
                    @Override
                    public void onCancel() { }
                });
                mainConfirmDialog.show();
            }
        });
        viewModel.uc.rejectAppointment.observe(this,new Observer<AppointmentItemViewModel>() {
            @Override
            public void onChanged(final AppointmentItemViewModel appointment) {
                if(appointment==null){
                    return;
                }
                final MainConfirmDialog mainConfirmDialog =new MainConfirmDialog(getActivity(),"是否驳回该约定");
                mainConfirmDialog.setChargeOnClick(new MainConfirmDialog.ChargeOnClick() {
                    @Override
                    public void onClick() {
                        //驳回约定
                        viewModel.updateAppointment(1,appointment,"");
                        mainConfirmDialog.cancel();
                    }
                    @Override
                    public void onCancel() { }
                });
                mainConfirmDialog.show();

            }
        });
        viewModel.uc.editAppointment.observe(this, new Observer<AppointmentItemViewModel>() {
            @Override
            public void onChanged(final AppointmentItemViewModel appointment) {
                if(appointment==null){
                    return;
                }
                //编辑约定内容
                if(AppUtils.isActivityRunning(getActivity())){
                    title.setText("再次编辑");
                    et.setHint("重新编辑你们的约定吧！");
                    submit.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // Code 2 carries the edited text as the new content; the text is read
                            // before the field is cleared.
                            viewModel.updateAppointment(2,appointment,et.getText().toString());
                            dialog.cancel();
                            et.setText("");
                        }
                    });
                    close.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            dialog.cancel();
                        }
                    });
                    dialog.show();
                }
            }
        });
        viewModel.uc.deleteAppointment.observe(this, new Observer<AppointmentItemViewModel>() {
            @Override
            public void onChanged(final AppointmentItemViewModel appointment) {
                if(appointment==null){
                    return;
                }
                //删除约定内容
                final MainConfirmDialog mainConfirmDialog =new MainConfirmDialog(getActivity(),"是否删除该约定","删除");
                mainConfirmDialog.setChargeOnClick(new MainConfirmDialog.ChargeOnClick() {
                    @Override
                    public void onClick() {
                        // Code 3 deletes the appointment.
                        viewModel.updateAppointment(3,appointment,"");
                        mainConfirmDialog.cancel();
                    }
                    @Override
                    public void onCancel() { }
                });
                mainConfirmDialog.show();
            }
        });
        viewModel.uc.relieveAppointment.observe(this, new Observer<AppointmentItemViewModel>() {
            @Override
            public void onChanged(final AppointmentItemViewModel appointment) {
                if(appointment==null){
                    return;
                }
                //解除约定
                final MainConfirmDialog mainConfirmDialog =new MainConfirmDialog(getActivity(),"是否解除该约定","解除");
                mainConfirmDialog.setChargeOnClick(new MainConfirmDialog.ChargeOnClick() {
                    @Override
                    public void onClick() {
                        // Code 4 requests that the appointment be released.
                        viewModel.updateAppointment(4,appointment,"");
                        mainConfirmDialog.cancel();
                    }
                    @Override
                    public void onCancel() { }
                });
                mainConfirmDialog.show();
            }
        });
        viewModel.uc.agreeAppointment.observe(this, new Observer<AppointmentItemViewModel>() {
            @Override
            public void onChanged(final AppointmentItemViewModel appointment) {
                if(appointment==null){
                    return;
                }
                //同意解除约定
                final MainConfirmDialog mainConfirmDialog =new MainConfirmDialog(getActivity(),"是否同意解除该约定","解除");
                mainConfirmDialog.setChargeOnClick(new MainConfirmDialog.ChargeOnClick() {
                    @Override
                    public void onClick() {
                        // Code 5 agrees to the other side's release request; code 6 below refuses
                        // it.
                        viewModel.updateAppointment(5,appointment,"");
                        mainConfirmDialog.cancel();
                    }
                    @Override
                    public void onCancel() { }
                });
                mainConfirmDialog.show();
            }
        });
        viewModel.uc.refuseAppointment.observe(this, new Observer<AppointmentItemViewModel>() {
            @Override
            public void onChanged(final AppointmentItemViewModel appointment) {
                if(appointment==null){
                    return;
                }
                //拒绝解除约定
                final MainConfirmDialog mainConfirmDialog =new MainConfirmDialog(getActivity(),"是否拒绝解除该约定","拒绝");
                mainConfirmDialog.setChargeOnClick(new MainConfirmDialog.ChargeOnClick() {
                    @Override
                    public void onClick() {
                        viewModel.updateAppointment(6,appointment,"");
                        mainConfirmDialog.cancel();
                    }
                    @Override
                    public void onCancel() { }
                });
                mainConfirmDialog.show();
            }
        });
        viewModel.uc.tearAppointment.observe(this, new Observer<AppointmentItemViewModel>() {
            @Override
            public void onChanged(final AppointmentItemViewModel appointment) {
                if(appointment==null){
                    return;
                }
                //设置对方违约
                final MainConfirmDialog mainConfirmDialog =new MainConfirmDialog(getActivity(),"是否设置对方违约");
                mainConfirmDialog.setChargeOnClick(new MainConfirmDialog.ChargeOnClick() {
                    @Override
                    public void onClick() {
                        // Code 7 marks the other side as having broken the appointment.
                        viewModel.updateAppointment(7,appointment,"");
                        mainConfirmDialog.cancel();
                    }
                    @Override
                    public void onCancel() { }
                });
                mainConfirmDialog.show();
            }
        });
        viewModel.uc.asktoexcuseAppointment.observe(this, new Observer<AppointmentItemViewModel>() {
            @Override
            public void onChanged(final AppointmentItemViewModel appointment) {
                if(appointment==null){
                    return;
                }
                // Asking forgiveness reuses the input dialog rather than a confirm dialog, because
                // it sends typed text with code 8.
                if(AppUtils.isActivityRunning(getActivity())){
                    et.setHint("请求Ta的原谅吧！");
                    title.setText("请求对方原谅");
                    submit.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            viewModel.updateAppointment(8,appointment,et.getText().toString());
                            dialog.cancel();
                            et.setText("");
                        }
                    });
                    close.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            dialog.cancel();
                        }
                    });
                    dialog.show();
                }

            }
        });
        viewModel.uc.voluntarilyAppointment.observe(this, new Observer<AppointmentItemViewModel>() {
            @Override
            public void onChanged(final AppointmentItemViewModel appointment) {
                if(appointment==null){
                    return;
                }
                final MainConfirmDialog mainConfirmDialog =new MainConfirmDialog(getActivity(),"是否已经原谅ta了");
                mainConfirmDialog.setChargeOnClick(new MainConfirmDialog.ChargeOnClick() {
                    @Override
                    public void onClick() {
                        //原谅对方
                        viewModel.updateAppointment(9,appointment,"");
                        mainConfirmDialog.cancel();
                    }
                    @Override
                    public void onCancel() { }
                });
                mainConfirmDialog.show();
            }
        });
    }

    /**
     * 订阅消息
     */
    public void subscribeTopic(){
        //订阅消息
        mTopSubscription = RxBus.getDefault().toObservable(AppointmentData.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<AppointmentData>() {
                    @Override
                    public void accept(AppointmentData s) throws Exception {
                        //收到主题消息移动到该条目
                        for(int i=0;i<viewModel.dataList.size();i++){
                            if(viewModel.dataList.get(i).getID().equals(s.getID())){
                                binding.recycler.scrollToPosition(i);
                            }
                        }
                    }
                });
        // Registering the subscription with RxSubscriptions lets unsubscribe remove it later.
        RxSubscriptions.add(mTopSubscription);
    }

    /**
     * Removes the bus subscription so that messages stop reaching this fragment's list after it is
     * destroyed.
     */
    public void unsubscribe() {
        //取消订阅
        RxSubscriptions.remove(mTopSubscription);
    }

    @Override
    public void onDestroy() {
        // The superclass teardown runs before the bus subscription is removed.
        super.onDestroy();
        //解除订阅
        unsubscribe();
    }
}
