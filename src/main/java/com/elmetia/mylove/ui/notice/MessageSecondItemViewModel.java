/*
 * Backs one row of the message list, turning a MessageSecondBean into observable fields that the
 * row layout binds to, and routing the row's clicks to the parent MessageSecondRecyclerViewModel.
 * The constructor reads the bean's state once: state 4 styles a follow button, and state 6 builds
 * coloured, clickable text segments and shows the appointment buttons. The binding commands read
 * the bean again through entity at click time, so they see changes made after construction, such
 * as the follow toggle. Each action either calls a method on the parent view model or opens a
 * screen through it.
 */
package com.elmetia.mylove.ui.notice;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.elmetia.mylove.R;
import com.elmetia.mylove.entity.FollowStateEntity;
import com.elmetia.mylove.entity.MessageSecondBean;
import com.elmetia.mylove.ui.appointment.AppointmentFragment;
import com.elmetia.mylove.ui.commemorate.CommemorateFragment;
import com.elmetia.mylove.ui.details.article.ArticleDetailsFragment;
import com.elmetia.mylove.ui.details.forum.ForumDetailsFragment;
import com.elmetia.mylove.ui.details.show.ShowDetailsFragment;
import com.elmetia.mylove.ui.kefu.KeFuActivity;
import com.elmetia.mylove.ui.lovers.InvitationNoticeFragment;
import com.elmetia.mylove.ui.menses.MensesHelperFragment;
import com.elmetia.mylove.ui.space.LoversSpaceFragment;
import com.elmetia.wzsa_view.bean.SectionalSurveyBean;
import com.elmetia.wzsa_view.widget.NoLineClickableSpan;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

/**
 * Depends on the parent view model for navigation (startContainerActivity, startActivity), for
 * follow and appointment requests, and for deleteItemLiveData.
 */
public class MessageSecondItemViewModel extends MultiItemViewModel<MessageSecondRecyclerViewModel> {

    /**
     * The single source of row data; every command below calls entity.get() instead of keeping its
     * own copy.
     */
    public ObservableField<MessageSecondBean> entity = new ObservableField<>();

    public ObservableField<Integer> coverholderRes = new ObservableField<>();
    public ObservableField<String> followText = new ObservableField<>();
    public ObservableField<Integer> followBg = new ObservableField<>();
    public ObservableField<Integer> followTextColor = new ObservableField<>();
    /**
     * Starts at 0, the value of View.VISIBLE, so the follow control is visible unless something
     * else changes it.
     */
    public ObservableField<Integer> followVis =  new ObservableField<>(0);
    public ObservableField<List<SectionalSurveyBean>> spanListObs =  new ObservableField<>();
    public ObservableField<Boolean> isSet =  new ObservableField<>(false);
    /**
     * Stays GONE unless the constructor sees state 6 with a nested state of "4" or "6".
     */
    public ObservableField<Integer> appointmentBotVis =  new ObservableField<>(View.GONE);
    public ObservableField<Integer> appointmentleftrightVis =  new ObservableField<>(View.GONE);
    /**
     * Default labels for the two appointment buttons; only nested state "6" replaces the left one.
     */
    public ObservableField<String> appointmentLeftText =  new ObservableField<>("拒绝");
    public ObservableField<String> appointmentRightText =  new ObservableField<>("同意");
    /**
     * Filled only for state 6 rows whose nested appointment object is present; it holds the raw
     * description text.
     */
    public ObservableField<String> appointment =  new ObservableField<>();

    /**
     * Runs once per row, so the styling it sets reflects the bean as it was when the row was
     * built; later changes are applied only by the commands.
     */
    public MessageSecondItemViewModel(@NonNull MessageSecondRecyclerViewModel viewModel, MessageSecondBean entity) {
        super(viewModel);
        this.entity.set(entity);

        // The follow styling here matches the styling in onItemFollowCommand, so the two must be
        // changed together or a row will look different before and after a tap.
        if (entity.getState()== 4){
            if (entity.isBMutual()){
                followBg.set(R.drawable.shape_ee_r_30);
                followText.set("互相关注");
                followTextColor.set(Color.parseColor("#666666"));
            }else {
                followTextColor.set(Color.parseColor("#FFFFFF"));
                followText.set("关注");
                followBg.set(R.drawable.gradient_left_right_red);
            }
        }else if (entity.getState()== 6){
            // Without the nested object no segments are built and spanListObs stays null.
            if (entity.getDefendEachOther()!= null ){
                List<SectionalSurveyBean> spanList = new ArrayList<>();
                appointment.set(entity.getCHome_Description());
                switch (entity.getDefendEachOther().getCsTate()){
                    // Nested state "4" is the only case that shows both the bottom bar and the
                    // left/right buttons, and it matches the check in the two appointment
                    // commands.
                    case "4":
                        spanList.add(new SectionalSurveyBean(entity.getCHome_Description(), Color.parseColor("#333333"), new NoLineClickableSpan(){
                            @Override
                            public void onClick(@NonNull View widget) {
                                viewModel.startContainerActivity(AppointmentFragment.class.getCanonicalName());
                            }}));
                        appointmentBotVis.set(View.VISIBLE);
                        appointmentleftrightVis.set(View.VISIBLE);

                        break;

                    case "5":
                        // Splits the description on the marker phrase and puts the phrase back in
                        // red between the pieces. The flag skips the first piece, so "A<marker>B"
                        // becomes A in grey, then the marker in red, then B in grey. Because
                        // String.split drops trailing empty strings, a marker at the very end of
                        // the text is not re-added.
                        boolean one = false;
                        for (String str : entity.getCHome_Description().split("大骗子头饰")) {
                            if (one) {
                                spanList.add(new SectionalSurveyBean("大骗子头饰", Color.parseColor("#FF1E1B"), new NoLineClickableSpan(){
                                    @Override
                                    public void onClick(@NonNull View widget) {
                                        viewModel.startContainerActivity(AppointmentFragment.class.getCanonicalName());
                                    }}));
                            }
                            spanList.add(new SectionalSurveyBean(str, Color.parseColor("#333333"), new NoLineClickableSpan(){
                                @Override
                                public void onClick(@NonNull View widget) {
                                    viewModel.startContainerActivity(AppointmentFragment.class.getCanonicalName());
                                }}));
                            one = true;
                        }
                        break;

                    // Shows the bottom bar with a changed left label but leaves
                    // appointmentleftrightVis GONE, so the two action buttons stay hidden.
                    case "6":
                        appointmentBotVis.set(View.VISIBLE);
                        appointmentLeftText.set("已同意删除此约定");
                        spanList.add(new SectionalSurveyBean(entity.getCHome_Description(), Color.parseColor("#333333"), new NoLineClickableSpan(){
                            @Override
                            public void onClick(@NonNull View widget) {
                                viewModel.startContainerActivity(AppointmentFragment.class.getCanonicalName());
                            }}));
                        break;

                    // Any other nested state gets the description followed by an orange link
                    // segment; every segment in this switch opens the same appointment screen.
                    default:
                        spanList.add(new SectionalSurveyBean(entity.getCHome_Description(), Color.parseColor("#333333"), new NoLineClickableSpan(){
                            @Override
                            public void onClick(@NonNull View widget) {
                                viewModel.startContainerActivity(AppointmentFragment.class.getCanonicalName());
                            }}));
                        spanList.add(new SectionalSurveyBean("前往查看>>", Color.parseColor("#F8B523"), new NoLineClickableSpan(){
                            @Override
                            public void onClick(@NonNull View widget) {
                                viewModel.startContainerActivity(AppointmentFragment.class.getCanonicalName());
                            }}));
                        break;

                }

                // The segment list is published once, after it is fully built, so observers
                // receive the finished list.
                spanListObs.set(spanList);
            }

        }
    }

    //拒绝约定
    public BindingCommand onAppointmentLeftCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Acts only while the nested state is "4" and sends "1" with the appointment ID. The
            // accept command sends "0" for the same ID, so the first argument alone tells
            // deleteAppointment which button was pressed.
            if (entity.get().getDefendEachOther().getCsTate().equals("4")){
                viewModel.deleteAppointment("1",entity.get().getDefendEachOther().getID());
            }
        }
    });

    //同意约定
    public BindingCommand onAppointmentRightCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (entity.get().getDefendEachOther().getCsTate().equals("4")){
                viewModel.deleteAppointment("0",entity.get().getDefendEachOther().getID());
            }
        }
    });

    //关注
    public BindingCommand onItemFollowCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Flips the flag before building the request, so the follow value sent is the new
            // state. For example, a row that was mutual sends follow=false and then falls back to
            // the red "关注" styling.
            entity.get().setBMutual(!entity.get().isBMutual());
            FollowStateEntity followStateEntity = new FollowStateEntity();
            followStateEntity.setMainid(entity.get().getCHome_Correlation_ID());
            followStateEntity.setFollow(entity.get().isBMutual());
            viewModel.onFollowClick(followStateEntity);
            if (entity.get().isBMutual()){
                followBg.set(R.drawable.shape_ee_r_30);
                followText.set("互相关注");
                followTextColor.set(Color.parseColor("#666666"));
            }else {
                followTextColor.set(Color.parseColor("#FFFFFF"));
                followText.set("关注");
                followBg.set(R.drawable.gradient_left_right_red);
            }
        }
    });

    public BindingCommand onItemDeleteCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Hands this row object itself to the parent's LiveData, so an observer can tell which
            // item asked to be deleted.
            viewModel.deleteItemLiveData.setValue(MessageSecondItemViewModel.this);
        }
    });

    public BindingCommand onAvatarCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
        }
    });

    public BindingCommand onItemClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {

            // Chooses a destination from the bean's state. States 2, 8 and 9 are not all alike: 2
            // and any unlisted state do nothing, while 7, 8 and 9 all open the menses helper
            // screen.
            switch (entity.get().getState()){
                case 0:
                    // State 0 passes the correlation ID under the key "id", whereas state 4 passes
                    // the same value under "userId"; each target screen reads its own key.
                    Bundle bundle = new Bundle();
                    bundle.putString("id",entity.get().getCHome_Correlation_ID());
                    viewModel.startContainerActivity(InvitationNoticeFragment.class.getCanonicalName(),bundle);
                    break;
                case 1:
                    viewModel.startActivity(KeFuActivity.class);
                    break;
                case 3:
                    // The dynamic-state string picks the article, show or forum detail screen,
                    // each given the correlation ID as "id"; any other value does nothing.
                    switch (entity.get().getCDynamicState()){
                        case "1":
                            Bundle articlebundle = new Bundle();
                            articlebundle.putString("id",entity.get().getCHome_Correlation_ID());
                            viewModel.startContainerActivity(ArticleDetailsFragment.class.getCanonicalName(),articlebundle);
                            break;

                        case "2":
                            Bundle showbundle = new Bundle();
                            showbundle.putString("id",entity.get().getCHome_Correlation_ID());
                            viewModel.startContainerActivity(ShowDetailsFragment.class.getCanonicalName(),showbundle);
                            break;

                        case "3":
                            Bundle forumbundle = new Bundle();
                            forumbundle.putString("id",entity.get().getCHome_Correlation_ID());
                            viewModel.startContainerActivity(ForumDetailsFragment.class.getCanonicalName(),forumbundle);
                            break;
                    }
                    break;
                case 4:
                    Bundle lovesbundle = new Bundle();
                    lovesbundle.putString("userId",entity.get().getCHome_Correlation_ID());
                    viewModel.startContainerActivity(LoversSpaceFragment.class.getCanonicalName(),lovesbundle);
                    break;
                case 5:
                    viewModel.startContainerActivity(CommemorateFragment.class.getCanonicalName());
                    break;
                case 6:
                    viewModel.startContainerActivity(AppointmentFragment.class.getCanonicalName());
                    break;
                case 7:
                    viewModel.startContainerActivity(MensesHelperFragment.class.getCanonicalName());
                    break;
                case 8:
                    viewModel.startContainerActivity(MensesHelperFragment.class.getCanonicalName());
                    break;
                case 9:
                    viewModel.startContainerActivity(MensesHelperFragment.class.getCanonicalName());
                    break;
                default:
                    break;
            }
        }
    });

}
