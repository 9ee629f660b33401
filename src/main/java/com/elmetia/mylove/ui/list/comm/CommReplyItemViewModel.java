/*
 * Backs one reply row shown under a comment. The constructor reads a CommBean once to set the like
 * icon and count, the badge visibilities, a plain string in comm, and a list of styled spans. The
 * spans are an optional reply prefix with a clickable target name, clickable @mentions, the body
 * and the publish time. Item taps, long presses and like toggles go to the
 * OnCommReplyItemClickListener passed in. Avatar, target-name and mention taps open
 * LoversSpaceFragment through the parent view model. Unlike the comment row, this class keeps no
 * nested list or paging counters.
 */
package com.elmetia.mylove.ui.list.comm;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.elmetia.mylove.R;
import com.elmetia.mylove.entity.CommBean;
import com.elmetia.mylove.entity.LikeStateEntity;
import com.elmetia.mylove.ui.space.LoversSpaceFragment;
import com.elmetia.wzsa_view.bean.SectionalSurveyBean;
import com.elmetia.wzsa_view.util.TimeUtil;
import com.elmetia.wzsa_view.widget.NoLineClickableSpan;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class CommReplyItemViewModel extends MultiItemViewModel {//entity 为CommBean
    public ObservableField<CommBean> entity = new ObservableField<>();
    public ObservableField<List<SectionalSurveyBean>> spanListObs = new ObservableField<>();
    public ObservableField<Integer> coverholderAvatar = new ObservableField<>(R.mipmap.icon_register_perfect_avatar);//头像
    public ObservableField<Integer> likeholder = new ObservableField<>(R.mipmap.icon_comm_thumbs_up_gary);//点赞图标
    public ObservableField<String> likeNum = new ObservableField<>("0");//点赞数
    public ObservableField<Integer> authorLikeVis = new ObservableField<>(View.GONE);//被赞
    public ObservableField<Integer> authorVis = new ObservableField<>(View.GONE);//作者
    public ObservableField<String> comm = new ObservableField<>();

    /**
     * Echoed unchanged into each LikeStateEntity sent by onLikeCommand.
     */
    private int state;
    private OnCommReplyItemClickListener itemClickListener;


    public ObservableField<Boolean> isSet = new ObservableField<>(false);

    public BindingCommand onItemClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            itemClickListener.onItemClick(entity.get().getM_LOVE_Comment().getC_LoveComment_ID(), entity.get().getCName(), entity.get().getM_LOVE_Comment().getC_Login_ID(), entity.get().getM_LOVE_Comment().getID());
        }
    });
    public BindingCommand onItemLongClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            itemClickListener.onItemLongClick(entity.get());
        }
    });
    public BindingCommand onLikeCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Toggles isbIFLogin on the bean and moves SpecificHcOunt by one the same way, for
            // example 0 to 1 on like and back to 0 on unlike. The listener then receives the new
            // flag, the reply's ID, its C_Login_ID and state.
            entity.get().setbIFLogin(!entity.get().isbIFLogin());
            if (entity.get().isbIFLogin()) {
                entity.get().setSpecificHcOunt(entity.get().getSpecificHcOunt() + 1);
                likeholder.set(R.mipmap.icon_comm_thumbs_up_red);
            } else {
                entity.get().setSpecificHcOunt(entity.get().getSpecificHcOunt() - 1);
                likeholder.set(R.mipmap.icon_comm_thumbs_up_gary);
            }
            likeNum.set("" + entity.get().getSpecificHcOunt());
            LikeStateEntity likeStateEntity = new LikeStateEntity();
            likeStateEntity.setMainid(entity.get().getM_LOVE_Comment().getID());
            likeStateEntity.setUserId(entity.get().getM_LOVE_Comment().getC_Login_ID());
            likeStateEntity.setLike(entity.get().isbIFLogin());
            likeStateEntity.setState(state);

            itemClickListener.onLike(likeStateEntity);
        }
    });

    public BindingCommand onHeadCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();//头像
            // State 3 and the replier's C_Login_ID are the same values the mention and target-name
            // spans pass to LoversSpaceFragment.
            bundle.putInt("state", 3);
            bundle.putString("userId", entity.get().getM_LOVE_Comment().getC_Login_ID());
            viewModel.startContainerActivity(LoversSpaceFragment.class.getCanonicalName(), bundle);
        }
    });


    public CommReplyItemViewModel(@NonNull BaseViewModel viewModel, CommBean data, int state, OnCommReplyItemClickListener itemClickListener) {
        super(viewModel);
        this.entity.set(data);
        this.state = state;


        if (data.isBIFzZ()) {
            authorLikeVis.set(View.VISIBLE);
        } else {
            authorLikeVis.set(View.GONE);
        }
        if (data.isBIFComment()) {
            authorVis.set(View.VISIBLE);
        } else {
            authorVis.set(View.GONE);
        }

        if (data.isbIFLogin()) {
            likeholder.set(R.mipmap.icon_comm_thumbs_up_red);
        } else {
            likeholder.set(R.mipmap.icon_comm_thumbs_up_gary);
        }
        likeNum.set(data.getSpecificHcOunt() + "");


        List<SectionalSurveyBean> list = new ArrayList<>();

        // When getcReplyTpe() is "1", the reply addresses another user. A plain prefix span and a
        // span with getObjectIDname come first, and tapping the name opens that user's space using
        // getcReplyObjecID.
        if (data.getM_LOVE_Comment().getcReplyTpe().equals("1")) {//回复标识
            list.add(new SectionalSurveyBean("回复  ", Color.parseColor("#333333")));
            list.add(new SectionalSurveyBean(data.getObjectIDname() + ":   ", Color.parseColor("#999999"), new NoLineClickableSpan() {//被回复者
                @Override
                public void onClick(@NonNull View widget) {
                    Bundle bundle = new Bundle();
                    bundle.putInt("state", 3);
                    bundle.putString("userId", data.getM_LOVE_Comment().getcReplyObjecID());
                    viewModel.startContainerActivity(LoversSpaceFragment.class.getCanonicalName(), bundle);
                }
            }));

            // comm is built apart from the spans as one string: the optional prefix and target
            // name, the full body, padding spaces, then the time from TimeUtil.getPublishTime.
            // Unlike the body span, it keeps any @mention text.
            comm.set("回复  " + data.getObjectIDname() + ":   " + data.getM_LOVE_Comment().getCSTComment() + "            " + TimeUtil.getPublishTime(data.getM_LOVE_Comment().getDCreationTime()));
        } else {
            comm.set(data.getM_LOVE_Comment().getCSTComment() + "            " + TimeUtil.getPublishTime(data.getM_LOVE_Comment().getDCreationTime()));
        }


        String cst = data.getM_LOVE_Comment().getCSTComment();
        // Parses getSbArt the same way as the comment row: ';'-separated "id,name" pairs. Each
        // "@name" is removed from cst and becomes a separate span whose click opens the paired id.
        if (data.getM_LOVE_Comment().isBIFFollowPeople()) {//@
            String[] ids = data.getSbArt().split(";");
            List<String> strings = new ArrayList<>();

            for (int i = 0; i < ids.length; i++) {
                String[] result = ids[i].split(",");
                cst = cst.replace("@" + result[1], "");
                strings.add(result[0]);
                // Copies the loop index because the anonymous span can capture only an effectively
                // final variable.
                int finalI = i;
                list.add(new SectionalSurveyBean("@" + result[1], Color.parseColor("#00A7F0"), new NoLineClickableSpan() {
                    @Override
                    public void onClick(@NonNull View widget) {
                        Bundle bundle = new Bundle();
                        bundle.putInt("state", 3);
                        bundle.putString("userId", strings.get(finalI));
                        viewModel.startContainerActivity(LoversSpaceFragment.class.getCanonicalName(), bundle);
                    }
                }));
            }

        }
        // Trailing spaces keep the body apart from the time span that follows. Both the body and
        // the time span forward the same four values as onItemClickCommand.
        list.add(new SectionalSurveyBean(cst + "            ", Color.parseColor("#333333"), new NoLineClickableSpan() {//评论主体
            @Override
            public void onClick(@NonNull View widget) {
                itemClickListener.onItemClick(data.getM_LOVE_Comment().getC_LoveComment_ID(), data.getCName(), data.getM_LOVE_Comment().getC_Login_ID(), data.getM_LOVE_Comment().getID());
            }
        }));
        list.add(new SectionalSurveyBean(TimeUtil.getPublishTime(data.getM_LOVE_Comment().getDCreationTime()), Color.parseColor("#CCCCCC"), new NoLineClickableSpan() {//发布时间
            @Override
            public void onClick(@NonNull View widget) {
                itemClickListener.onItemClick(data.getM_LOVE_Comment().getC_LoveComment_ID(), data.getCName(), data.getM_LOVE_Comment().getC_Login_ID(), data.getM_LOVE_Comment().getID());
            }
        }));


        spanListObs.set(list);
        this.itemClickListener = itemClickListener;
    }

    /**
     * Has no loadMore, because replies are not paged any deeper. The hosting page gets item
     * clicks, long presses and like changes.
     */
    public interface OnCommReplyItemClickListener {

        void onItemClick(String string, String name, String hurl, String commTremostID);

        void onItemLongClick(CommBean itemViewModel);

        void onLike(LikeStateEntity likeStateEntity);

    }


}
