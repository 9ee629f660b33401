/*
 * Backs one top-level comment row together with its nested, paged reply list. The constructor
 * reads a CommBean once to set the like icon and count, the badge visibilities, the styled spans
 * (clickable @mentions, then the comment body) and the reply total. User actions go to an
 * OnCommItemClickListener supplied by the owning page. Replies arrive two ways: addReply prepends
 * one the user just posted, and addReplyList appends a page fetched through loadMore. total,
 * addNum and loadNum decide whether the "more" row fetches again or collapses the list through
 * shrinkReplyList.
 */
package com.elmetia.mylove.ui.list.comm;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.elmetia.mylove.BR;
import com.elmetia.mylove.R;
import com.elmetia.mylove.entity.CommBean;
import com.elmetia.mylove.entity.LikeStateEntity;
import com.elmetia.mylove.ui.space.LoversSpaceFragment;
import com.elmetia.wzsa_view.bean.SectionalSurveyBean;
import com.elmetia.wzsa_view.widget.NoLineClickableSpan;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class CommItemViewModel extends MultiItemViewModel {
    public ObservableField<CommBean> entity = new ObservableField<>();
    public ObservableField<List<SectionalSurveyBean>> spanListObs = new ObservableField<>();
    public ObservableField<Integer> coverholderAvatar = new ObservableField<>(R.mipmap.icon_register_perfect_avatar);//头像
    public ObservableField<Integer> likeholder = new ObservableField<>(R.mipmap.icon_comm_thumbs_up_gary);//点赞图标
    public ObservableField<String> likeNum = new ObservableField<>("0");//点赞数
    public ObservableField<Integer> authorLikeVis = new ObservableField<>(View.GONE);//被赞
    public ObservableField<Integer> authorVis = new ObservableField<>(View.GONE);//作者
    public ObservableField<String> comm = new ObservableField<>();
    public ObservableField<Boolean> isSet = new ObservableField<>(false);
    public ObservableField<Integer> moreVis = new ObservableField<>(View.GONE);
    public ObservableField<String> moreText = new ObservableField<>("");//更多回复

    /**
     * Passed through unchanged into every LikeStateEntity this row emits.
     */
    private int state;

    public ObservableList<CommReplyItemViewModel> observableList = new ObservableArrayList<>();//回复ObservableList
    public ItemBinding<CommReplyItemViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.item_comm_second_list);

    private OnCommItemClickListener itemClickListener;
    /**
     * The replies still left to load are total - addNum - loadNum. For example, total 10 with one
     * reply posted here (addNum 1) and 4 loaded leaves 5.
     */
    private int total = 0;//回复数量
    private int addNum = 0;//新增回复数量
    private int loadNum = 0;//已加载的回复数量
    /**
     * Holds reply ids in the same order as observableList, so removeReply can find a reply's
     * position by id; the two lists must always be changed together.
     */
    private List<String> list = new ArrayList<>();//存储已显示回复的ID

    public BindingCommand onItemClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Sends the comment's C_LoveComment_ID, CName, C_Login_ID and its own ID. The comment
            // body span sends the same four values.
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
            // Flips isbIFLogin on the shared bean and moves its SpecificHcOunt by one in the same
            // direction, so the bean and likeNum stay in step. For example, a count of 3 that is
            // not liked becomes liked with 4 and the red icon. The listener then gets the new like
            // flag, the comment ID, its C_Login_ID and this row's state.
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
            // Opens LoversSpaceFragment with state 3 and the commenter's C_Login_ID; the @mention
            // spans open the same screen the same way.
            bundle.putInt("state", 3);
            bundle.putString("userId", entity.get().getM_LOVE_Comment().getC_Login_ID());
            viewModel.startContainerActivity(LoversSpaceFragment.class.getCanonicalName(), bundle);
        }
    });

    public BindingCommand onMoreClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {

            // When nothing remains, for example total 5, addNum 0 and loadNum 5, the tap collapses
            // the list. Otherwise loadNum is passed as the offset for the next page, along with
            // this comment's ID.
            if (total - addNum - loadNum <= 0)
                shrinkReplyList();
            else
                itemClickListener.loadMore(loadNum, entity.get().getM_LOVE_Comment().getID());
        }
    });

    /**
     * 为该评论增加一条回复数据，并更新新增回复数。
     */
    public void addReply(CommReplyItemViewModel item) {
        // Inserts at index 0 in both lists so they stay aligned. addNum counts these replies so
        // they are subtracted from what remains to load.
        list.add(0, item.entity.get().getM_LOVE_Comment().getID());
        observableList.add(0, item);
        addNum++;
    }


    public void addReplyList(List<CommReplyItemViewModel> data) {
        for (CommReplyItemViewModel replyItemViewModel : data) {
            list.add(replyItemViewModel.entity.get().getM_LOVE_Comment().getID());
            observableList.add(replyItemViewModel);
        }
        // After a page is appended, the label shows how many remain, or the collapse text once
        // none do. For example, total 8, addNum 0 and loadNum 8 gives the collapse text.
        loadNum += data.size();
        if (total - addNum - loadNum > 0)
            moreText.set("查看更多（" + (total - addNum - loadNum) + "）条回复");
        else
            moreText.set("收起");
    }

    /**
     * 收起回复列表
     */
    public void shrinkReplyList() {
        // Resetting both counters makes the next "more" tap load from offset 0. The label is
        // rebuilt from the bean's total string, which removeReply keeps current.
        loadNum = 0;
        addNum = 0;
        observableList.clear();
        list.clear();
        moreText.set("查看更多（" + entity.get().getTotal() + "）条回复");
    }


    /**
     * 删除评论的回复条目
     *
     * @param replyId 对应回复的ID
     */
    public void removeReply(String replyId) {
        // Writes the decremented total back into the bean as a string, so a later shrinkReplyList
        // shows the reduced count. The id's index in list gives the position to remove from
        // observableList, which relies on the two lists being aligned.
        total--;
        entity.get().setTotal(total + "");
        int index = list.indexOf(replyId);
        observableList.remove(index);
        list.remove(index);
    }


    public CommItemViewModel(@NonNull BaseViewModel viewModel, CommBean data, int state, OnCommItemClickListener itemClickListener) {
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

        comm.set(data.getM_LOVE_Comment().getCSTComment());

        String cst = data.getM_LOVE_Comment().getCSTComment();
        // getSbArt holds ';'-separated pairs of "id,name". Each "@name" is stripped from the body
        // text and becomes its own span, and the id is kept in strings for that span's click. For
        // example, "12,x;15,y" gives spans "@x" and "@y" that open users 12 and 15.
        if (data.getM_LOVE_Comment().isBIFFollowPeople()) {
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

        // Added after all mention spans, so the mentions always render before the body text,
        // wherever they stood in the original comment.
        list.add(new SectionalSurveyBean(cst, Color.parseColor("#333333"), new NoLineClickableSpan() {//评论主体
            @Override
            public void onClick(@NonNull View widget) {
                itemClickListener.onItemClick(data.getM_LOVE_Comment().getC_LoveComment_ID(), data.getCName(), data.getM_LOVE_Comment().getC_Login_ID(), data.getM_LOVE_Comment().getID());
            }
        }));


        // total is parsed from the bean's string count. A count of zero hides the "more" row;
        // otherwise the row shows the full count.
        total = Integer.parseInt(data.getTotal());
        if (total == 0) {
            moreVis.set(View.GONE);
        } else {
            moreVis.set(View.VISIBLE);
            moreText.set("查看更多（" + data.getTotal() + "）条回复");
        }

        spanListObs.set(list);
        this.itemClickListener = itemClickListener;
    }

    /**
     * Implemented by the hosting page. loadMore receives the number of replies already loaded as
     * its offset plus the parent comment ID, and onLike receives the like state to record.
     */
    public interface OnCommItemClickListener {

        void onItemClick(String string, String name, String hurl, String commTreend_ID);

        void onItemLongClick(CommBean itemViewModel);

        void loadMore(int size, String id);

        void onLike(LikeStateEntity likeStateEntity);

    }


}
