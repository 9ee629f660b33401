/*
 * View model for one row of a followed-shows feed. The constructor copies a ShowBean into
 * observable fields for data binding, and initComm then fills in up to two inline comments plus a
 * "see all" line. Each BindingCommand reads the same bean back from the entity field when the view
 * fires it. Like toggles change that bean in place and then send a LikeStateEntity onward.
 * Show-level actions go to the parent MainShowViewModel, and comment-level actions go to the
 * listener passed to the constructor.
 */
package com.elmetia.mylove.ui.list.show;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.elmetia.mylove.R;
import com.elmetia.mylove.entity.CommBean;
import com.elmetia.mylove.entity.CommStateEntity;
import com.elmetia.mylove.entity.ForumBean;
import com.elmetia.mylove.entity.LikeStateEntity;
import com.elmetia.mylove.entity.ShowBean;
import com.elmetia.mylove.ui.details.show.ShowDetailsVpFragment;
import com.elmetia.mylove.ui.details.topic.TopicDetailsFragment;
import com.elmetia.mylove.ui.like.LikeListFragment;
import com.elmetia.mylove.ui.list.forum.ForumItemViewModel;
import com.elmetia.mylove.ui.show.MainShowViewModel;
import com.elmetia.mylove.ui.space.LoversSpaceFragment;
import com.elmetia.wzsa_view.bean.SectionalSurveyBean;
import com.elmetia.wzsa_view.widget.NoLineClickableSpan;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

/**
 * Built once per row; every command assumes the constructor got a non-null bean that has a
 * ShowTogether part, because the early return leaves entity and itemClickListener unset.
 */
public class FollowShowItemViewModel extends MultiItemViewModel<MainShowViewModel> {

    /**
     * Holds the one bean that every command reads; the like commands change its flags and counts
     * directly instead of replacing it.
     */
    public ObservableField<ShowBean> entity = new ObservableField<>();
    /**
     * Always set by the constructor, before the null check, so the placeholder is bound even when
     * the bean is missing.
     */
    public ObservableField<Integer> coverholderRes = new ObservableField<>();
    public ObservableField<Integer> visTopic = new ObservableField<>();
    /**
     * Caption for the avatar pile; the constructor builds it from the show's like count.
     */
    public ObservableField<String> specificHcOuntBxStr = new ObservableField<>();
    public ObservableField<Integer> visLike = new ObservableField<>();
    //图片
    public ObservableField<String[]> pileImgUrls = new ObservableField<>();
    /**
     * Set to 24 together with pileImgUrls; left empty when the like row is hidden.
     */
    public ObservableField<Integer> pileImgWidth = new ObservableField<>();
    public ObservableField<Integer> pileImgBorderColor = new ObservableField<>();
    public ObservableField<Integer> pileImgBorderWidth = new ObservableField<>();
    //喜欢状态
    public ObservableField<Integer> likeRes = new ObservableField<>();
    /**
     * Toggles the viewer's like on the show itself, as opposed to on a comment.
     */
    public BindingCommand onLikeClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The flag is flipped first so the icon and the LikeStateEntity built below both carry
            // the new state.
            entity.get().setBIFLogin(!entity.get().isBIFLogin());
            if (entity.get().isBIFLogin()) {
                likeRes.set(R.mipmap.icon_give_the_thumbs_up_red);
            } else {
                likeRes.set(R.mipmap.icon_love_hollow_black);
            }
            // This local shadows the entity field, which is why the lines below reach the bean
            // through FollowShowItemViewModel.this.
            LikeStateEntity entity = new LikeStateEntity();
            entity.setMainid(FollowShowItemViewModel.this.entity.get().getM_LOVE_ShowTogether().getID());
            entity.setUserId(FollowShowItemViewModel.this.entity.get().getM_LOVE_ShowTogether().getCUserID());
            entity.setLike(FollowShowItemViewModel.this.entity.get().isBIFLogin());
            // State 2 tags a show-level like; the comment like commands send 5 instead.
            entity.setState(2);
            viewModel.onLikeClick(entity);
        }
    });
    //喜欢列表
    public BindingCommand onLikeListClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The bundle carries the like count and the show ID, with state 2, to the like list
            // screen.
            Bundle bundle = new Bundle();
            bundle.putInt("state", 2);
            bundle.putInt("num", entity.get().getSpecificHcOunt());
            bundle.putString("id", entity.get().getM_LOVE_ShowTogether().getID());
            viewModel.startContainerActivity(LikeListFragment.class.getCanonicalName(), bundle);
        }
    });
    //跳转评论页面
    public BindingCommand onCommClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Sends the show ID, the same call that the three "see all" spans in initComm make.
            viewModel.onCommClick(entity.get().getM_LOVE_ShowTogether().getID());
        }
    });
    //分享
    public BindingCommand onShareClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Passes the whole bean rather than just an ID.
            viewModel.onShareClick(entity.get());
        }
    });
    //跳转lover页面
    public BindingCommand onHeadClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Only the show author's user ID is sent; the comment head commands also put state 3.
            Bundle bundle = new Bundle();
            bundle.putString("userId", entity.get().getM_LOVE_ShowTogether().getCUserID());
            viewModel.startContainerActivity(LoversSpaceFragment.class.getCanonicalName(), bundle);
        }
    });
    //跳转话题页面
    public BindingCommand onTopicClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // State 0 plus the topic ID from getCSTTid; the topic badge is visible only when
            // isBSTTifTopic is true.
            Bundle bundle = new Bundle();
            bundle.putInt("state", 0);
            bundle.putString("id", entity.get().getM_LOVE_ShowTogether().getCSTTid());
            viewModel.startContainerActivity(TopicDetailsFragment.class.getCanonicalName(), bundle);
        }
    });

    /**
     * Three spans ("see all", the remaining count, "comments"), filled only when the total is
     * above 2.
     */
    public ObservableField<List<SectionalSurveyBean>> moreSpanListObs = new ObservableField<>();//查看全部文本
    /**
     * Starts GONE and becomes VISIBLE only in initComm when the total is above 2.
     */
    public ObservableField<Integer> moreCommVis = new ObservableField<>(View.GONE);//查看全部可见
    public ObservableField<String> commFirstName = new ObservableField<>();//第一个评论的名字
    public ObservableField<Boolean> isSet = new ObservableField<>(false);
    //*评论*
    public ObservableField<List<SectionalSurveyBean>> firstSpanListObs = new ObservableField<>();//第一个评论的评论内容
    public ObservableField<String> first_comm_content = new ObservableField<>();//评论内容
    public ObservableField<String> firstAvatarUrl = new ObservableField<>();//头像url
    /**
     * Default avatar resource bound next to the first comment's avatar URL.
     */
    public ObservableField<Integer> coverholderAvatar = new ObservableField<>(R.mipmap.icon_register_perfect_avatar);
    public ObservableField<Integer> authorFirstVis = new ObservableField<>(View.GONE);//是不是作者
    public ObservableField<Integer> likeFirstCommholder = new ObservableField<>(R.mipmap.icon_comm_thumbs_up_gary);
    public ObservableField<String> timeFirst = new ObservableField<>();//时间
    public ObservableField<Integer> authorFirstCommLikeVis = new ObservableField<>(View.GONE);//是不是博主喜欢
    public ObservableField<String> likeFirstCommNum = new ObservableField<>("0");//喜欢数
    /**
     * Becomes VISIBLE only after initFirst has filled every first-comment field.
     */
    public ObservableField<Integer> firstCommVis = new ObservableField<>(View.GONE);
    //点击评论
    public BindingCommand onItemFirstCommClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Builds a reply target with type 5 and the show ID; setRcommID receives the author's
            // getCName value and setCommID receives the comment ID.
            CommStateEntity entity = new CommStateEntity(5, FollowShowItemViewModel.this.entity.get().getM_LOVE_ShowTogether().getID());
            entity.setRcommID(FollowShowItemViewModel.this.entity.get().getCommentList().get(0).getCName());
            entity.setCommID(FollowShowItemViewModel.this.entity.get().getCommentList().get(0).getM_LOVE_Comment().getID());
            // Reply type "0" is used by every reply target this class builds.
            entity.setcReplyTpe("0");
            entity.setUserID(FollowShowItemViewModel.this.entity.get().getCommentList().get(0).getM_LOVE_Comment().getC_Login_ID());
            itemClickListener.onItemClick(entity);
        }
    });
    //长按评论
    public BindingCommand onItemFirstCommLongClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // A long press hands over the raw CommBean, not a CommStateEntity.
            itemClickListener.onItemLongClick(FollowShowItemViewModel.this.entity.get().getCommentList().get(0));
        }
    });
    //喜欢评论
    public BindingCommand onFirstCommLikeCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The flag on the comment bean is flipped in place, so later clicks and the listener
            // see the new state.
            FollowShowItemViewModel.this.entity.get().getCommentList().get(0).setbIFLogin(!FollowShowItemViewModel.this.entity.get().getCommentList().get(0).isbIFLogin());
            if (FollowShowItemViewModel.this.entity.get().getCommentList().get(0).isbIFLogin()) {
                // The count moves by one each way; for example, 4 likes and not yet liked becomes
                // liked with 5 and a red icon, and a second click goes back to 4 and grey.
                FollowShowItemViewModel.this.entity.get().getCommentList().get(0).setSpecificHcOunt(FollowShowItemViewModel.this.entity.get().getCommentList().get(0).getSpecificHcOunt() + 1);
                likeFirstCommholder.set(R.mipmap.icon_comm_thumbs_up_red);
            } else {
                FollowShowItemViewModel.this.entity.get().getCommentList().get(0).setSpecificHcOunt(FollowShowItemViewModel.this.entity.get().getCommentList().get(0).getSpecificHcOunt() - 1);
                likeFirstCommholder.set(R.mipmap.icon_comm_thumbs_up_gary);
            }
            // The label is read back from the bean after the change, so it always matches the
            // stored count.
            likeFirstCommNum.set(FollowShowItemViewModel.this.entity.get().getCommentList().get(0).getSpecificHcOunt() + "");
            LikeStateEntity entity = new LikeStateEntity();
            entity.setMainid(FollowShowItemViewModel.this.entity.get().getCommentList().get(0).getM_LOVE_Comment().getID());
            entity.setUserId(FollowShowItemViewModel.this.entity.get().getCommentList().get(0).getM_LOVE_Comment().getC_Login_ID());
            entity.setLike(FollowShowItemViewModel.this.entity.get().getCommentList().get(0).isbIFLogin());
            // State 5 with the comment ID and author ID marks a comment like; it goes to the
            // listener, not to the parent view model.
            entity.setState(5);
            itemClickListener.onLike(entity);
        }
    });
    //跳转lover页面
    public BindingCommand onFirstCommHeadCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            // State 3 goes with the commenter's login ID, the same pair used by the @mention
            // spans.
            bundle.putInt("state", 3);
            bundle.putString("userId", FollowShowItemViewModel.this.entity.get().getCommentList().get(0).getM_LOVE_Comment().getC_Login_ID());
            viewModel.startContainerActivity(LoversSpaceFragment.class.getCanonicalName(), bundle);
        }
    });
    //*评论2*
    public ObservableField<String> likeSecondCommNum = new ObservableField<>("0");//喜欢数
    public ObservableField<Integer> authorSecondCommLikeVis = new ObservableField<>(View.GONE);//是不是博主喜欢
    public ObservableField<List<SectionalSurveyBean>> secondSpanListObs = new ObservableField<>();//第二个评论的评论内容
    public ObservableField<String> second_comm_content = new ObservableField<>();//评论内容
    public ObservableField<Integer> likeSecondholder = new ObservableField<>(R.mipmap.icon_comm_thumbs_up_gary);
    public ObservableField<String> secondAvatarUrl = new ObservableField<>();
    public ObservableField<Integer> authorSecondVis = new ObservableField<>(View.GONE);
    public ObservableField<String> timeSecond = new ObservableField<>();//时间
    public ObservableField<String> commSecondName = new ObservableField<>();//第二个评论的名称
    /**
     * Becomes VISIBLE only when the comment list has at least two entries.
     */
    public ObservableField<Integer> secondCommVis = new ObservableField<>(View.GONE);
    //点击评论
    public BindingCommand onItemSecondCommClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            CommStateEntity entity = new CommStateEntity(5, FollowShowItemViewModel.this.entity.get().getM_LOVE_ShowTogether().getID());
            entity.setRcommID(FollowShowItemViewModel.this.entity.get().getCommentList().get(1).getCName());
            entity.setCommID(FollowShowItemViewModel.this.entity.get().getCommentList().get(1).getM_LOVE_Comment().getID());
            entity.setcReplyTpe("0");
            entity.setUserID(FollowShowItemViewModel.this.entity.get().getCommentList().get(1).getM_LOVE_Comment().getC_Login_ID());
            itemClickListener.onItemClick(entity);
        }
    });

    //长按评论
    public BindingCommand onItemSecondLongCommClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            itemClickListener.onItemLongClick(FollowShowItemViewModel.this.entity.get().getCommentList().get(1));
        }
    });
    //喜欢评论
    public BindingCommand onSecondCommLikeCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Same toggle as for the first comment, applied to index 1 and its own label and icon
            // fields.
            FollowShowItemViewModel.this.entity.get().getCommentList().get(1).setbIFLogin(!FollowShowItemViewModel.this.entity.get().getCommentList().get(1).isbIFLogin());
            if (FollowShowItemViewModel.this.entity.get().getCommentList().get(1).isbIFLogin()) {
                FollowShowItemViewModel.this.entity.get().getCommentList().get(1).setSpecificHcOunt(FollowShowItemViewModel.this.entity.get().getCommentList().get(1).getSpecificHcOunt() + 1);
                likeSecondholder.set(R.mipmap.icon_comm_thumbs_up_red);
            } else {
                FollowShowItemViewModel.this.entity.get().getCommentList().get(1).setSpecificHcOunt(FollowShowItemViewModel.this.entity.get().getCommentList().get(1).getSpecificHcOunt() - 1);
                likeSecondholder.set(R.mipmap.icon_comm_thumbs_up_gary);
            }
            likeSecondCommNum.set(FollowShowItemViewModel.this.entity.get().getCommentList().get(1).getSpecificHcOunt() + "");
            LikeStateEntity entity = new LikeStateEntity();
            entity.setMainid(FollowShowItemViewModel.this.entity.get().getCommentList().get(1).getM_LOVE_Comment().getID());
            entity.setUserId(FollowShowItemViewModel.this.entity.get().getCommentList().get(1).getM_LOVE_Comment().getC_Login_ID());
            entity.setLike(FollowShowItemViewModel.this.entity.get().getCommentList().get(1).isbIFLogin());
            entity.setState(5);
            itemClickListener.onLike(entity);
        }
    });
    //跳转lover页面
    public BindingCommand onHeadSecondCommCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Same as the first-comment head command, using the second commenter's login ID.
            Bundle bundle = new Bundle();
            bundle.putInt("state", 3);
            bundle.putString("userId", FollowShowItemViewModel.this.entity.get().getCommentList().get(1).getM_LOVE_Comment().getC_Login_ID());
            viewModel.startContainerActivity(LoversSpaceFragment.class.getCanonicalName(), bundle);
        }
    });

    /**
     * Assigned only after the null check, so it stays null when the constructor returns early; the
     * comment commands and spans call it only at click time.
     */
    private ForumItemViewModel.OnCommItemClickListener itemClickListener;

    /**
     * Fills the show-level fields first, then stores the listener, then builds the comments.
     */
    public FollowShowItemViewModel(@NonNull MainShowViewModel viewModel, ShowBean entity, ForumItemViewModel.OnCommItemClickListener itemClickListener) {
        super(viewModel);
        coverholderRes.set(R.mipmap.icon_placeholder_video);
        // Without a bean or its ShowTogether part, nothing else is bound, and entity stays empty.
        if (entity == null || entity.getM_LOVE_ShowTogether() == null) {
            return;
        }
        this.entity.set(entity);
        // The avatar pile needs at least one like and at least one head image; otherwise the row
        // is INVISIBLE, which still takes up its layout space.
        if (entity.getSpecificHcOunt() >= 1 && entity.getGetHeadImage().size() > 0) {
            visLike.set(View.VISIBLE);
            // For example, a count of 7 gives "....." + "等7人为TA比心".
            specificHcOuntBxStr.set(".....等" + entity.getSpecificHcOunt() + "人为TA比心");
            // The array has the same size as the head image list, and k fills it in order from
            // index 0.
            String[] ss = new String[entity.getGetHeadImage().size()];
            int k = 0;
            for (ForumBean.GetHeadImageBean s : entity.getGetHeadImage()) {
                ss[k] = s.getCHeadImage();
                k++;
            }
            pileImgUrls.set(ss);
            pileImgWidth.set(24);
        } else {
            visLike.set(View.INVISIBLE);
        }
        // The topic badge follows the isBSTTifTopic flag, with INVISIBLE rather than GONE when it
        // is off.
        if (entity.getM_LOVE_ShowTogether().isBSTTifTopic()) {
            visTopic.set(View.VISIBLE);
        } else {
            visTopic.set(View.INVISIBLE);
        }
        // The initial like icon uses the same two resources that onLikeClickCommand switches
        // between.
        if (entity.isBIFLogin()) {
            likeRes.set(R.mipmap.icon_give_the_thumbs_up_red);
        } else {
            likeRes.set(R.mipmap.icon_love_hollow_black);
        }
        // Set before initComm; the span click handlers built there call this listener.
        this.itemClickListener = itemClickListener;
        //初始化评论
        initComm();
    }

    //跳转详情
    public void startDetails(Bundle bundle) {
        viewModel.startContainerActivity(ShowDetailsVpFragment.class.getCanonicalName(), bundle);
    }

    /**
     * Shows the "see all" line from the comment total, then fills at most two inline comments from
     * the list, whatever the total says.
     */
    private void initComm() {
        // The total arrives as a string; a null or non-numeric value makes parseInt throw
        // NumberFormatException.
        int allNum = Integer.parseInt(entity.get().getTotal());
        // Two comments can be shown inline, so "see all" appears only when more than two exist.
        if (allNum > 2) {
            moreCommVis.set(View.VISIBLE);
            List<SectionalSurveyBean> ll = new ArrayList<>();
            // All three spans open the comment page with the same show ID, so a click anywhere on
            // the line does the same thing.
            ll.add(new SectionalSurveyBean("查看全部", Color.parseColor("#999999"), new NoLineClickableSpan() {
                @Override
                public void onClick(@NonNull View view) {
                    viewModel.onCommClick(entity.get().getM_LOVE_ShowTogether().getID());
                }
            }));
            // The number shown is the count of comments not already shown inline; for example, a
            // total of 5 shows 3.
            allNum = allNum - 2;
            String moreStr = "";
            // Integer division truncates: 12345 gives "1w+", 1502 gives 1500 and so "1k+", exactly
            // 10000 gives "10k+", and exactly 1000 stays "1000".
            if (allNum > 10000) {
                moreStr = allNum / 10000 + "w+";
            } else if (allNum > 1000) {
                moreStr = allNum / 1000 + "k+";
            } else {
                moreStr = allNum + "";
            }
            ll.add(new SectionalSurveyBean(moreStr, Color.parseColor("#00A7F0"), new NoLineClickableSpan() {
                @Override
                public void onClick(@NonNull View view) {
                    viewModel.onCommClick(entity.get().getM_LOVE_ShowTogether().getID());
                }
            }));
            ll.add(new SectionalSurveyBean("评论", Color.parseColor("#999999"), new NoLineClickableSpan() {
                @Override
                public void onClick(@NonNull View view) {
                    viewModel.onCommClick(entity.get().getM_LOVE_ShowTogether().getID());
                }
            }));
            moreSpanListObs.set(ll);
        }
        // With an empty list, the comment rows stay GONE from their defaults.
        if (entity.get().getCommentList().size() == 0) {
            return;
        }
        //评论1
        CommBean first = entity.get().getCommentList().get(0);
        initFirst(first);
        // With exactly one comment, the second row stays GONE.
        if (entity.get().getCommentList().size() == 1) {
            return;
        }
        CommBean second = entity.get().getCommentList().get(1);
        initSecond(second);
    }

    //初始化第一个评论
    private void initFirst(CommBean first) {
        //是不是博主喜欢
        if (first.isBIFzZ()) {
            authorFirstCommLikeVis.set(View.VISIBLE);
        } else {
            authorFirstCommLikeVis.set(View.GONE);
        }
        //是不是作者
        if (first.isBIFComment()) {
            authorFirstVis.set(View.VISIBLE);
        } else {
            authorFirstVis.set(View.GONE);
        }
        //喜欢
        if (first.isbIFLogin()) {
            likeFirstCommholder.set(R.mipmap.icon_comm_thumbs_up_red);
        } else {
            likeFirstCommholder.set(R.mipmap.icon_comm_thumbs_up_gary);
        }
        //喜欢数
        likeFirstCommNum.set(first.getSpecificHcOunt() + "");
        List<SectionalSurveyBean> llFirst = new ArrayList<>();
        //设置评论内容
        first_comm_content.set(first.getM_LOVE_Comment().getCSTComment());
        //去除了@的评论内容
        String con = first.getM_LOVE_Comment().getCSTComment();
        // Mentions are taken from getSbArt as ";"-separated "id,name" entries; for example,
        // "u1,Ann;u2,Bo" gives spans "@Ann" and "@Bo" that open the spaces of u1 and u2.
        if (first.getM_LOVE_Comment().isBIFFollowPeople()) {
            String sbArt = first.getSbArt();
            String[] split = sbArt.split(";");
            List<String> ids = new ArrayList<>();
            for (int k = 0; k < split.length; k++) {
                // Each entry must contain a comma, or split1[1] throws
                // ArrayIndexOutOfBoundsException.
                String[] split1 = split[k].split(",");
                // Each "@name" is removed from every place it appears in the text, so the mentions
                // appear only as their own spans.
                con = con.replace("@" + split1[1], "");
                ids.add(split1[0]);
                // The index is copied into a final local because the anonymous span can capture
                // only effectively final values; ids.get looks it up at click time.
                int finalK = k;
                llFirst.add(new SectionalSurveyBean("@" + split1[1], Color.parseColor("#00A7F0"), new NoLineClickableSpan() {
                    @Override
                    public void onClick(@NonNull View view) {
                        Bundle bundle = new Bundle();
                        bundle.putInt("state", 3);
                        bundle.putString("userId", ids.get(finalK));
                        viewModel.startContainerActivity(LoversSpaceFragment.class.getCanonicalName(), bundle);
                    }
                }));
            }
        }
        // The remaining text is added after all mention spans, so mentions always come before the
        // text whatever their place in the original comment.
        llFirst.add(new SectionalSurveyBean(con, Color.parseColor("#333333"), new NoLineClickableSpan() {
            @Override
            public void onClick(@NonNull View view) {
                // The span builds the same reply target as onItemFirstCommClickCommand, but from
                // the captured bean rather than from list index 0.
                CommStateEntity entity = new CommStateEntity(5, FollowShowItemViewModel.this.entity.get().getM_LOVE_ShowTogether().getID());
                entity.setRcommID(first.getCName());
                entity.setCommID(first.getM_LOVE_Comment().getID());
                entity.setcReplyTpe("0");
                entity.setUserID(first.getM_LOVE_Comment().getC_Login_ID());
                itemClickListener.onItemClick(entity);
            }
        }));
        firstAvatarUrl.set(first.getHeadImage());
        firstSpanListObs.set(llFirst);
        commFirstName.set(first.getCName());
        // Visibility is set last, after every bound field is filled.
        firstCommVis.set(View.VISIBLE);
    }

    //初始化第二个评论
    private void initSecond(CommBean second) {
        if (second.isBIFzZ()) {
            authorSecondCommLikeVis.set(View.VISIBLE);
        } else {
            authorSecondCommLikeVis.set(View.GONE);
        }
        //是不是作者
        if (second.isBIFComment()) {
            authorSecondVis.set(View.VISIBLE);
        } else {
            authorSecondVis.set(View.GONE);
        }
        if (second.isbIFLogin()) {
            likeSecondholder.set(R.mipmap.icon_comm_thumbs_up_red);
        } else {
            likeSecondholder.set(R.mipmap.icon_comm_thumbs_up_gary);
        }
        likeSecondCommNum.set(second.getSpecificHcOunt() + "");
        List<SectionalSurveyBean> llSecond = new ArrayList<>();
        second_comm_content.set(second.getM_LOVE_Comment().getCSTComment());
        //去除了@的评论内容
        String con = second.getM_LOVE_Comment().getCSTComment();
        // Same "id,name" mention parsing as in initFirst, with the same need for a comma in each
        // entry.
        if (second.getM_LOVE_Comment().isBIFFollowPeople()) {
            String sbArt = second.getSbArt();
            String[] split = sbArt.split(";");
            List<String> ids = new ArrayList<>();
            for (int k = 0; k < split.length; k++) {
                String[] split1 = split[k].split(",");
                con = con.replace("@" + split1[1], "");
                ids.add(split1[0]);
                int finalK = k;
                llSecond.add(new SectionalSurveyBean("@" + split1[1], Color.parseColor("#00A7F0"), new NoLineClickableSpan() {
                    @Override
                    public void onClick(@NonNull View view) {
                        Bundle bundle = new Bundle();
                        bundle.putInt("state", 3);
                        bundle.putString("userId", ids.get(finalK));
                        viewModel.startContainerActivity(LoversSpaceFragment.class.getCanonicalName(), bundle);
                    }
                }));
            }
        }
        // As for the first comment, the remaining text follows the mention spans and opens a reply
        // to this comment when clicked.
        llSecond.add(new SectionalSurveyBean(con, Color.parseColor("#333333"), new NoLineClickableSpan() {
            @Override
            public void onClick(@NonNull View view) {
                CommStateEntity entity = new CommStateEntity(5, FollowShowItemViewModel.this.entity.get().getM_LOVE_ShowTogether().getID());
                entity.setRcommID(second.getCName());
                entity.setCommID(second.getM_LOVE_Comment().getID());
                entity.setcReplyTpe("0");
                entity.setUserID(second.getM_LOVE_Comment().getC_Login_ID());
                itemClickListener.onItemClick(entity);
            }
        }));
        secondAvatarUrl.set(second.getHeadImage());
        secondSpanListObs.set(llSecond);
        secondCommVis.set(View.VISIBLE);
        commSecondName.set(second.getCName());
    }

    /**
     * Three callbacks: a click with a prepared reply target, a long press with the raw comment
     * bean, and a comment like change.
     */
    public interface OnCommItemClickListener {
        void onItemClick(CommStateEntity entity);

        void onItemLongClick(CommBean bean);

        void onLike(LikeStateEntity entity);
    }
}
