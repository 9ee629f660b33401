/*
 * Backs one forum post row in a data-bound list. The constructor reads a ForumBean once and turns
 * it into observable visibility flags, icon resources, avatar URLs and span lists that the layout
 * binds to. The BindingCommand fields turn taps into navigation through the owning viewModel, or
 * into callbacks on the two listener interfaces at the bottom. Fields and commands share the same
 * ForumBean, so the like and follow toggles change it in place and then refresh the matching icon
 * field. At most two leading comments are previewed: initComm, initFirst and initSecond fill their
 * fields, and the per-comment commands read index 0 or 1 of the comment list when tapped.
 */
package com.elmetia.mylove.ui.list.forum;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.elmetia.mylove.R;
import com.elmetia.mylove.entity.CommBean;
import com.elmetia.mylove.entity.CommStateEntity;
import com.elmetia.mylove.entity.FollowStateEntity;
import com.elmetia.mylove.entity.ForumBean;
import com.elmetia.mylove.entity.LikeStateEntity;
import com.elmetia.mylove.ui.details.forum.ForumDetailsFragment;
import com.elmetia.mylove.ui.details.topic.TopicDetailsFragment;
import com.elmetia.mylove.ui.like.LikeListFragment;
import com.elmetia.mylove.ui.space.LoversSpaceFragment;
import com.elmetia.wzsa_view.bean.SectionalSurveyBean;
import com.elmetia.wzsa_view.widget.NoLineClickableSpan;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * The viewModel passed to super is the page-level model that every startContainerActivity call in
 * this class goes through.
 */
public class ForumItemViewModel extends MultiItemViewModel {
    /**
     * Stays empty when the constructor returns early on a null bean or a null master record;
     * otherwise it holds the same bean object the caller passed in.
     */
    public ObservableField<ForumBean> entity = new ObservableField<>();
    public ObservableField<Integer> coverholderRes = new ObservableField<>();

    /**
     * Starts visible; the constructor switches it to GONE when userState is 2 or 3.
     */
    public ObservableField<Integer> followVis = new ObservableField<>(View.VISIBLE);


    public ObservableField<Integer> followRes = new ObservableField<>();//关注图标
    public ObservableField<Integer> likeRes = new ObservableField<>();//点赞图标
    //单图视图状态
    public ObservableInt visMonograph = new ObservableInt(View.GONE);
    //9宫格图片视图状态
    public ObservableInt[] vis = new ObservableInt[]{new ObservableInt(View.GONE), new ObservableInt(View.GONE), new ObservableInt(View.GONE), new ObservableInt(View.GONE), new ObservableInt(View.GONE), new ObservableInt(View.GONE), new ObservableInt(View.GONE), new ObservableInt(View.GONE), new ObservableInt(View.GONE)};

    //位置
    public ObservableField<Integer> visLocation = new ObservableField<>();
    //话题
    public ObservableField<Integer> visTopic = new ObservableField<>();
    //赞的人
    public ObservableField<Integer> visLike = new ObservableField<>();
    /**
     * Head-image URLs of users who liked the post, in the order getGetHeadImage returns them; only
     * set when the like count is at least 1.
     */
    public ObservableField<String[]> pileImgUrls = new ObservableField<>();
    /**
     * Set to 24 together with pileImgUrls; stays null while the like pile is hidden.
     */
    public ObservableField<Integer> pileImgWidth = new ObservableField<>();

    //头像边框颜色
    public ObservableField<Integer> pileImgBorderColor = new ObservableField<>();
    //头像边框宽度
    public ObservableField<Integer> pileImgBorderWidth = new ObservableField<>();
    /**
     * Opens ForumDetailsFragment with the master ID only when pageState is 4 or 6; in every other
     * page state, tapping the row does nothing.
     */
    public BindingCommand onItemClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            //跳转到评论详情
            if (entity.get().getPageState() == 4 || entity.get().getPageState() == 6) {
                Bundle bundle = new Bundle();
                bundle.putString("id", entity.get().getM_LOVE_LoveMaster().getID());
                viewModel.startContainerActivity(ForumDetailsFragment.class.getCanonicalName(), bundle);
                return;
            }
        }
    });
    //跳转到个人主页
    public BindingCommand gotoHomeCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Page state 6 blocks opening the author's space, even though onItemClickCommand still
            // opens details in that state.
            if (entity.get().getPageState() == 6) {
                return;
            }
            Bundle bundle = new Bundle();
            bundle.putInt("state", 3);//其它用户
            bundle.putString("userId", entity.get().getM_LOVE_LoveMaster().getC_Login_ID());
            viewModel.startContainerActivity(LoversSpaceFragment.class.getCanonicalName(), bundle);
        }
    });
    //话题点击事件
    public BindingCommand onTopicClickCommand = new BindingCommand(new BindingAction() {
        // Passes the topic record's ID, not the master ID, along with state 1.
        @Override
        public void call() {
            //跳转到话题详情
            Bundle bundle = new Bundle();
            bundle.putInt("state", 1);
            bundle.putString("id", entity.get().getM_LOVE_LoveTopic().getID());
            viewModel.startContainerActivity(TopicDetailsFragment.class.getCanonicalName(), bundle);
        }
    });
    /**
     * Receives comment-level events: reply, long press and comment like. It is assigned at the end
     * of the constructor and read only when a span or command fires.
     */
    private OnCommItemClickListener itemClickListener;

    //关注点击事件
    public BindingCommand onFollowClickCommand = new BindingCommand(new BindingAction() {
        // When userState is 2, only a toast is shown and the bean is left untouched; the
        // constructor hides the follow button in that state. Otherwise the attention flag is
        // flipped first, so the entity sent to the listener carries the new value. For example,
        // false becomes true, the listener gets follow=true keyed by the author's login ID, and
        // the state-1 icon is shown.
        @Override
        public void call() {
            //关注
            if (userState != 2) {
                //是否自己查看自己的状态
                //免登陆和登陆非本人时
                entity.get().setIFAttention(!entity.get().isIFAttention());
                FollowStateEntity followState = new FollowStateEntity();
                followState.setMainid(entity.get().getM_LOVE_LoveMaster().getC_Login_ID());
                followState.setFollow(entity.get().isIFAttention());
                mOnClickCommandListener.onFollowClick(followState);
                if (entity.get().isIFAttention()) {
                    followRes.set(R.mipmap.icon_follow_state_1);
                } else {
                    followRes.set(R.mipmap.icon_follow_state_0);
                }
            } else {
                ToastUtils.showShort("比个心♥");
            }
        }
    });

    //点赞点击事件
    public BindingCommand onLikeClickCommand = new BindingCommand(new BindingAction() {
        // The post's liked flag lives in BIFLogin. It is flipped and the icon swapped before the
        // listener is told, with state 1 and the master ID as mainid. Unlike the comment-like
        // commands below, no like count is adjusted here.
        @Override
        public void call() {
            //点赞
            entity.get().setBIFLogin(!entity.get().isBIFLogin());
            if (entity.get().isBIFLogin()) {
                likeRes.set(R.mipmap.icon_give_the_thumbs_up_red);
            } else {
                likeRes.set(R.mipmap.icon_love_hollow_black);
            }
            LikeStateEntity likeState = new LikeStateEntity();
            likeState.setMainid(entity.get().getM_LOVE_LoveMaster().getID());//ID
            likeState.setUserId(entity.get().getM_LOVE_LoveMaster().getC_Login_ID());
            likeState.setLike(entity.get().isBIFLogin());
            likeState.setState(1);
            mOnClickCommandListener.onLikeClick(likeState);
        }
    });
    //获赞列表
    public BindingCommand onLikeListClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Passes the current like count as num so the list page knows the total, alongside
            // state 1 and the master ID.
            Bundle bundle = new Bundle();
            bundle.putInt("state", 1);
            bundle.putInt("num", entity.get().getSpecificHcOunt());
            bundle.putString("id", entity.get().getM_LOVE_LoveMaster().getID());
            viewModel.startContainerActivity(LikeListFragment.class.getCanonicalName(), bundle);
        }
    });
    //评论
    public BindingCommand onCommClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Only the master ID is handed over; the listener decides how to open the comment
            // input.
            mOnClickCommandListener.onCommClick(entity.get().getM_LOVE_LoveMaster().getID());
        }
    });
    //分享
    public BindingCommand onShareClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Hands over the whole bean, including any like or follow changes made in place by the
            // toggles above.
            mOnClickCommandListener.onShareClick(entity.get());
        }
    });

    /**
     * Kept from the constructor so onFollowClickCommand can repeat the userState 2 check at tap
     * time.
     */
    private int userState;

    //点击事件
    private OnClickCommandListener mOnClickCommandListener;

    /**
     * Field initializers, including those declared below this constructor such as moreCommVis and
     * the comment fields, run before this body, so initComm can set them. The listeners are stored
     * last. This is harmless because nothing in the body calls them; the spans built here only
     * reach itemClickListener when tapped.
     */
    public ForumItemViewModel(@NonNull BaseViewModel viewModel, ForumBean forumBean, int userState, OnClickCommandListener onClickCommandListener, OnCommItemClickListener itemClickListener) {
        super(viewModel);
        // Set before the null check, so even an empty item has a placeholder cover.
        coverholderRes.set(R.mipmap.icon_placeholder_1x1);
        if (forumBean == null || forumBean.getM_LOVE_LoveMaster() == null) {
            return;
        }
        entity.set(forumBean);//数据加载
        // One picture uses the single large view. Two or more fill the nine-slot vis grid three
        // per row, so the list must hold at most nine pictures. Slots 0 to n-1 are made visible,
        // then the unused slots of the last row become INVISIBLE, which on Android keeps their
        // layout space, unlike GONE. For example, 4 pictures show slots 0-3, make 4 and 5
        // INVISIBLE and leave 6-8 GONE; 2 pictures make slot 2 INVISIBLE; 3, 6 and 9 need no
        // padding.
        if (forumBean.getM_LOVE_LovePicture() != null && forumBean.getM_LOVE_LovePicture().size() > 0) {
            if (forumBean.getM_LOVE_LovePicture().size() == 1) {//单图显示
                visMonograph.set(View.VISIBLE);
            } else {//多图
                //显示
                for (int i = 0; i < forumBean.getM_LOVE_LovePicture().size(); i++) {
                    vis[i].set(View.VISIBLE);
                }
                if (forumBean.getM_LOVE_LovePicture().size() < 4) {
                    if (forumBean.getM_LOVE_LovePicture().size() == 2) {//两列隐藏
                        vis[2].set(View.INVISIBLE);
                    }
                } else if (forumBean.getM_LOVE_LovePicture().size() < 7) {//3列
                    if (forumBean.getM_LOVE_LovePicture().size() == 4) {//两列隐藏
                        vis[4].set(View.INVISIBLE);
                        vis[5].set(View.INVISIBLE);
                    }
                    if (forumBean.getM_LOVE_LovePicture().size() == 5) {//后一列列隐藏
                        vis[5].set(View.INVISIBLE);
                    }
                } else {
                    if (forumBean.getM_LOVE_LovePicture().size() == 7) {//两列隐藏
                        vis[7].set(View.INVISIBLE);
                        vis[8].set(View.INVISIBLE);
                    }
                    if (forumBean.getM_LOVE_LovePicture().size() == 8) {//后一列隐藏
                        vis[8].set(View.INVISIBLE);
                    }
                }
            }
        }
        //相关显示
        if (forumBean.getM_LOVE_LoveMaster().isBIFDisplayPosition()) {
            visLocation.set(View.VISIBLE);
        } else {
            visLocation.set(View.GONE);
        }
        // The topic is hidden (INVISIBLE) on page state 5 or when the post has no topic, whichever
        // flag is set.
        if (forumBean.getPageState() == 5 || !forumBean.getM_LOVE_LoveMaster().isBIFTopic()) {//话题不显示
            visTopic.set(View.INVISIBLE);
        } else {
            visTopic.set(View.VISIBLE);
        }
        this.userState = userState;
        // States 2 and 3 hide the follow button; the icon below is still computed, so it is
        // correct if the button is shown again.
        if (userState == 3 || userState == 2) {//自己访问或尚未登录
            //关注
            followVis.set(View.GONE);
        }
        if (forumBean.isIFAttention()) {
            //已关注
            followRes.set(R.mipmap.icon_follow_state_1);
        } else {
            followRes.set(R.mipmap.icon_follow_state_0);
        }
        //是否点赞
        if (forumBean.isBIFLogin()) {
            likeRes.set(R.mipmap.icon_give_the_thumbs_up_red);
        } else {
            likeRes.set(R.mipmap.icon_love_hollow_black);
        }

        // A count below 1 hides the pile. Otherwise the array is sized from the head-image list,
        // not from the count. For example, a count of 12 with 3 returned images shows 3 avatars.
        if (forumBean.getSpecificHcOunt() < 1) {
            visLike.set(View.INVISIBLE);
        } else {
            visLike.set(View.VISIBLE);
            int i = 0;
            String[] headImage = new String[forumBean.getGetHeadImage().size()];
            for (ForumBean.GetHeadImageBean getHeadImageBean : forumBean.getGetHeadImage()) {
                headImage[i] = getHeadImageBean.getCHeadImage();
                i++;
            }
            pileImgUrls.set(headImage);
            pileImgWidth.set(24);
        }
        //评论
        initComm();
        this.mOnClickCommandListener = onClickCommandListener;
        this.itemClickListener = itemClickListener;
    }

    /**
     * getTotal must be a decimal integer string; Integer.parseInt throws NumberFormatException
     * otherwise.
     */
    private void initComm() {
        int commCount = Integer.parseInt(entity.get().getTotal());
        //总评论数
        if (commCount > 2) {
            moreCommVis.set(View.VISIBLE);
            List<SectionalSurveyBean> list = new ArrayList<>();
            list.add(new SectionalSurveyBean("查看全部", Color.parseColor("#999999"), new NoLineClickableSpan() {
                @Override
                public void onClick(@NonNull View widget) {
                    //跳转详情
                    Bundle bundle = new Bundle();
                    bundle.putString("id", entity.get().getM_LOVE_LoveMaster().getID());
                    viewModel.startContainerActivity(ForumDetailsFragment.class.getCanonicalName(), bundle);
                }
            }));
            // N leaves out the two previewed comments, e.g. a total of 7 gives 5.
            commCount = commCount - 2;
            String count;
            // Integer division truncates. 12002 total gives 12000, shown as "1w+"; 1502 gives
            // 1500, shown as "1k+"; 1002 gives 1000, shown as plain "1000" because the test is
            // strictly greater than.
            if (commCount > 10000) {
                count = commCount / 10000 + "w+";
            } else if (commCount > 1000) {
                count = commCount / 1000 + "k+";
            } else {
                count = commCount + "";
            }
            list.add(new SectionalSurveyBean(count, Color.parseColor("#00A7F0"), new NoLineClickableSpan() {
                @Override
                public void onClick(@NonNull View widget) {
                    //跳转详情
                    Bundle bundle = new Bundle();
                    bundle.putString("id", entity.get().getM_LOVE_LoveMaster().getID());
                    viewModel.startContainerActivity(ForumDetailsFragment.class.getCanonicalName(), bundle);
                }
            }));
            list.add(new SectionalSurveyBean("评论", Color.parseColor("#999999"), new NoLineClickableSpan() {
                @Override
                public void onClick(@NonNull View widget) {
                    //跳转详情
                    Bundle bundle = new Bundle();
                    bundle.putString("id", entity.get().getM_LOVE_LoveMaster().getID());
                    viewModel.startContainerActivity(ForumDetailsFragment.class.getCanonicalName(), bundle);
                }
            }));
            moreSpanListObs.set(list);
        }
        // Previews are filled in order. An empty list leaves both previews GONE, and a single
        // comment fills only the first.
        if (entity.get().getCommentList().size() == 0) {
            return;
        }
        CommBean commFirstBean = entity.get().getCommentList().get(0);
        initFirst(commFirstBean);
        if (entity.get().getCommentList().size() == 1) {
            return;
        }
        CommBean commSecondBean = entity.get().getCommentList().get(1);
        initSecond(commSecondBean);
    }

    /**
     * Fills the first-comment fields and makes the block visible only at the end, after its spans
     * are ready.
     */
    private void initFirst(final CommBean commFirstBean) {
        //评论赞
        if (commFirstBean.isBIFzZ()) {
            authorFirstCommLikeVis.set(View.VISIBLE);
        } else {
            authorFirstCommLikeVis.set(View.GONE);
        }
        //作者标志
        if (commFirstBean.isBIFComment()) {
            authorFirstVis.set(View.VISIBLE);
        } else {
            authorFirstVis.set(View.GONE);
        }
        //赞结果
        if (commFirstBean.isbIFLogin()) {
            likeFirstCommholder.set(R.mipmap.icon_comm_thumbs_up_red);
        } else {
            likeFirstCommholder.set(R.mipmap.icon_comm_thumbs_up_gary);
        }
        //赞总数
        likeFirstCommNum.set(commFirstBean.getSpecificHcOunt() + "");
        //标记集合
        final List<SectionalSurveyBean> list = new ArrayList<>();
        // first_comm_content keeps the raw text, while contenComm below has the mentions removed
        // for the span list.
        first_comm_content.set(commFirstBean.getM_LOVE_Comment().getCSTComment());
        String contenComm = commFirstBean.getM_LOVE_Comment().getCSTComment();//评论内容
        // getSbArt holds "ID,name" pairs separated by semicolons, and every pair needs a comma.
        // For example, content "@Ann hi" with "u1,Ann" gives a blue "@Ann" span that opens u1's
        // space, followed by a dark " hi" span.
        if (commFirstBean.getM_LOVE_Comment().isBIFFollowPeople()) {
            //@的人，每项为 ID,名字
            String string = commFirstBean.getSbArt();
            String[] followPeoples = string.split(";");//关注的人
            final List<String> ids = new ArrayList<>();
            for (int i = 0; i < followPeoples.length; i++) {
                String[] destug = followPeoples[i].split(",");
                //截取人名
                contenComm = contenComm.replace("@" + destug[1], "");
                ids.add(destug[0]);
                // A copy of i is captured so each mention span opens its own user's space.
                final int finalI = i;
                list.add(new SectionalSurveyBean("@" + destug[1], Color.parseColor("#00A7F0"), new NoLineClickableSpan() {
                    @Override
                    public void onClick(@NonNull View widget) {
                        //跳转用户个人主页
                        Bundle bundle = new Bundle();
                        bundle.putInt("state", 3);//其它用户
                        bundle.putString("userId", ids.get(finalI));
                        viewModel.startContainerActivity(LoversSpaceFragment.class.getCanonicalName(), bundle);
                    }
                }));
            }
        }
        // The remaining text always comes after all mention spans, whatever their position in the
        // original comment. Tapping it asks to reply to this comment, type "0", sending the
        // commenter's name as RcommID.
        list.add(new SectionalSurveyBean(contenComm, Color.parseColor("#333333"), new NoLineClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                //回复评论
                CommStateEntity commStateEntity = new CommStateEntity(3, entity.get().getM_LOVE_LoveMaster().getID());
                commStateEntity.setRcommID(commFirstBean.getCName());
                commStateEntity.setCommID(commFirstBean.getM_LOVE_Comment().getID());
                commStateEntity.setcReplyTpe("0");
                commStateEntity.setUserID(commFirstBean.getM_LOVE_Comment().getC_Login_ID());
                itemClickListener.onItemClick(commStateEntity);
            }
        }));
        // The avatar, span list and name are set before the block becomes visible.
        firstAvatarUrl.set(commFirstBean.getHeadImage());
        firstSpanListObs.set(list);
        commFirstName.set(commFirstBean.getCName());
        firstCommVis.set(View.VISIBLE);
    }

    /**
     * Mirrors initFirst for comment index 1, writing the second-comment fields; it is only called
     * when the list holds at least two comments.
     */
    private void initSecond(final CommBean commSecondBean) {
        //评论赞
        if (commSecondBean.isBIFzZ()) {
            authorSecondCommLikeVis.set(View.VISIBLE);
        } else {
            authorSecondCommLikeVis.set(View.GONE);
        }
        //作者标志
        if (commSecondBean.isBIFComment()) {
            authorSecondVis.set(View.VISIBLE);
        } else {
            authorSecondVis.set(View.GONE);
        }
        //赞结果
        if (commSecondBean.isbIFLogin()) {
            likeSecondholder.set(R.mipmap.icon_comm_thumbs_up_red);
        } else {
            likeSecondholder.set(R.mipmap.icon_comm_thumbs_up_gary);
        }
        //赞总数
        likeSecondCommNum.set(commSecondBean.getSpecificHcOunt() + "");
        //标记集合
        final List<SectionalSurveyBean> list = new ArrayList<>();
        second_comm_content.set(commSecondBean.getM_LOVE_Comment().getCSTComment());
        String contenComm = commSecondBean.getM_LOVE_Comment().getCSTComment();//评论内容
        if (commSecondBean.getM_LOVE_Comment().isBIFFollowPeople()) {
            //@的人，每项为 ID,名字
            String string = commSecondBean.getSbArt();
            String[] followPeoples = string.split(";");//关注的人
            final List<String> ids = new ArrayList<>();
            for (int i = 0; i < followPeoples.length; i++) {
                String[] destug = followPeoples[i].split(",");
                //截取人名
                contenComm = contenComm.replace("@" + destug[1], "");
                ids.add(destug[0]);
                final int finalI = i;
                list.add(new SectionalSurveyBean("@" + destug[1], Color.parseColor("#00A7F0"), new NoLineClickableSpan() {
                    @Override
                    public void onClick(@NonNull View widget) {
                        //跳转用户个人主页
                        Bundle bundle = new Bundle();
                        bundle.putInt("state", 3);//其它用户
                        bundle.putString("userId", ids.get(finalI));
                        viewModel.startContainerActivity(LoversSpaceFragment.class.getCanonicalName(), bundle);
                    }
                }));
            }
        }
        list.add(new SectionalSurveyBean(contenComm, Color.parseColor("#333333"), new NoLineClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                //回复评论
                CommStateEntity commStateEntity = new CommStateEntity(3, entity.get().getM_LOVE_LoveMaster().getID());
                commStateEntity.setRcommID(commSecondBean.getCName());
                commStateEntity.setCommID(commSecondBean.getM_LOVE_Comment().getID());
                commStateEntity.setcReplyTpe("0");
                commStateEntity.setUserID(commSecondBean.getM_LOVE_Comment().getC_Login_ID());
                itemClickListener.onItemClick(commStateEntity);
            }
        }));
        secondAvatarUrl.set(commSecondBean.getHeadImage());
        secondSpanListObs.set(list);
        secondCommVis.set(View.VISIBLE);
        commSecondName.set(commSecondBean.getCName());
    }

    /**
     * Implemented by the host page for comment-level actions that this row only reports.
     */
    public interface OnCommItemClickListener {
        void onItemClick(CommStateEntity stateEntity);

        void onItemLongClick(CommBean commBean);

        void onLike(LikeStateEntity stateEntity);
    }

    /**
     * Span list for the "view all" line; it stays null when there are two or fewer comments.
     */
    public ObservableField<List<SectionalSurveyBean>> moreSpanListObs = new ObservableField<>();
    public ObservableField<Integer> moreCommVis = new ObservableField<>(View.GONE);
    public ObservableField<String> commFirstName = new ObservableField<>();
    public ObservableField<Boolean> isSet = new ObservableField<>(false);
    //评论信息
    public ObservableField<List<SectionalSurveyBean>> firstSpanListObs = new ObservableField<>();
    public ObservableField<String> first_comm_content = new ObservableField<>();
    public ObservableField<String> firstAvatarUrl = new ObservableField<>();
    /**
     * Placeholder avatar used for comment heads while their URL loads or when it is missing.
     */
    public ObservableField<Integer> coverholderAvatar = new ObservableField<>(R.mipmap.icon_register_perfect_avatar);
    //作者标志
    public ObservableField<Integer> authorFirstVis = new ObservableField<>(View.GONE);
    /**
     * Starts grey and is switched to red when the first comment is already liked.
     */
    public ObservableField<Integer> likeFirstCommholder = new ObservableField<>(R.mipmap.icon_comm_thumbs_up_gary);
    public ObservableField<String> timeFirst = new ObservableField<>();
    public ObservableField<Integer> authorFirstCommLikeVis = new ObservableField<>(View.GONE);
    //赞总数
    public ObservableField<String> likeFirstCommNum = new ObservableField<>("0");
    public ObservableField<Integer> firstCommVis = new ObservableField<>(View.GONE);

    //第一条评论操作
    //点击条目的回复
    ///评论点击
    public BindingCommand onItemFirstCommClickCommand = new BindingCommand(new BindingAction() {
        // Reads index 0 at tap time, so it relies on the comment list still holding the comment
        // shown by initFirst.
        @Override
        public void call() {
            //回复评论1
            CommStateEntity commStateEntity = new CommStateEntity(3, entity.get().getM_LOVE_LoveMaster().getID());
            commStateEntity.setRcommID(entity.get().getCommentList().get(0).getCName());
            commStateEntity.setCommID(entity.get().getCommentList().get(0).getM_LOVE_Comment().getID());
            commStateEntity.setcReplyTpe("0");
            commStateEntity.setUserID(entity.get().getCommentList().get(0).getM_LOVE_Comment().getC_Login_ID());
            itemClickListener.onItemClick(commStateEntity);
        }
    });

    //点击条目的回复
    ///评论长点击
    public BindingCommand onItemFirstCommLongClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Hands the whole CommBean to the host, which decides what the long press offers.
            itemClickListener.onItemLongClick(entity.get().getCommentList().get(0));
        }
    });

    //评论赞点击
    public BindingCommand onFirstCommLikeCommand = new BindingCommand(new BindingAction() {
        // Flips the comment's liked flag, then moves its count by one in the same direction. For
        // example, 5 unliked becomes 6 liked, and tapping again gives 5. The icon and the count
        // text are refreshed from the bean.
        @Override
        public void call() {
            //赞操作
            entity.get().getCommentList().get(0).setbIFLogin(!entity.get().getCommentList().get(0).isbIFLogin());
            if (entity.get().getCommentList().get(0).isbIFLogin()) {
                //+1
                entity.get().getCommentList().get(0).setSpecificHcOunt(entity.get().getCommentList().get(0).getSpecificHcOunt() + 1);
                likeFirstCommholder.set(R.mipmap.icon_comm_thumbs_up_red);
            } else {
                //-1
                entity.get().getCommentList().get(0).setSpecificHcOunt(entity.get().getCommentList().get(0).getSpecificHcOunt() - 1);
                likeFirstCommholder.set(R.mipmap.icon_comm_thumbs_up_gary);
            }
            likeFirstCommNum.set(entity.get().getCommentList().get(0).getSpecificHcOunt() + "");
            LikeStateEntity likeState = new LikeStateEntity();
            likeState.setMainid(entity.get().getCommentList().get(0).getM_LOVE_Comment().getID());//ID
            likeState.setUserId(entity.get().getCommentList().get(0).getM_LOVE_Comment().getC_Login_ID());
            likeState.setLike(entity.get().getCommentList().get(0).isbIFLogin());
            // State 5 marks a comment like, as opposed to state 1 for the post like; mainid is the
            // comment ID.
            likeState.setState(5);
            itemClickListener.onLike(likeState);
        }
    });
    //头像点击
    public BindingCommand onFirstCommHeadCommand = new BindingCommand(new BindingAction() {
        // Opens the commenter's space with state 3, using the comment's login ID.
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            bundle.putInt("state", 3);//其它用户
            bundle.putString("userId", entity.get().getCommentList().get(0).getM_LOVE_Comment().getC_Login_ID());
            viewModel.startContainerActivity(LoversSpaceFragment.class.getCanonicalName(), bundle);
        }
    });

    //赞总数
    public ObservableField<String> likeSecondCommNum = new ObservableField<>("0");
    public ObservableField<Integer> authorSecondCommLikeVis = new ObservableField<>(View.GONE);
    public ObservableField<List<SectionalSurveyBean>> secondSpanListObs = new ObservableField<>();
    public ObservableField<String> second_comm_content = new ObservableField<>();
    public ObservableField<Integer> likeSecondholder = new ObservableField<>(R.mipmap.icon_comm_thumbs_up_gary);
    public ObservableField<String> secondAvatarUrl = new ObservableField<>();
    //作者标志
    public ObservableField<Integer> authorSecondVis = new ObservableField<>(View.GONE);
    public ObservableField<String> timeSecond = new ObservableField<>();
    public ObservableField<String> commSecondName = new ObservableField<>();
    public ObservableField<Integer> secondCommVis = new ObservableField<>(View.GONE);

    //第2条评论操作
    //点击条目的回复
    ///评论点击
    public BindingCommand onItemSecondCommClickCommand = new BindingCommand(new BindingAction() {
        // Same reply payload as the first comment, built from index 1.
        @Override
        public void call() {
            //回复评论2
            CommStateEntity commStateEntity = new CommStateEntity(3, entity.get().getM_LOVE_LoveMaster().getID());
            commStateEntity.setRcommID(entity.get().getCommentList().get(1).getCName());
            commStateEntity.setCommID(entity.get().getCommentList().get(1).getM_LOVE_Comment().getID());
            commStateEntity.setcReplyTpe("0");
            commStateEntity.setUserID(entity.get().getCommentList().get(1).getM_LOVE_Comment().getC_Login_ID());
            itemClickListener.onItemClick(commStateEntity);
        }
    });

    //点击条目的回复
    ///评论长点击
    public BindingCommand onItemSecondLongCommClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Passes comment index 1 as it stands in the bean, including any like change made in
            // place.
            itemClickListener.onItemLongClick(entity.get().getCommentList().get(1));
        }
    });

    //评论赞点击
    public BindingCommand onSecondCommLikeCommand = new BindingCommand(new BindingAction() {
        // Same toggle and plus-or-minus-one rule as onFirstCommLikeCommand, applied to index 1 and
        // the second-comment fields.
        @Override
        public void call() {
            //赞操作
            entity.get().getCommentList().get(1).setbIFLogin(!entity.get().getCommentList().get(1).isbIFLogin());
            if (entity.get().getCommentList().get(1).isbIFLogin()) {
                //+1
                entity.get().getCommentList().get(1).setSpecificHcOunt(entity.get().getCommentList().get(1).getSpecificHcOunt() + 1);
                likeSecondholder.set(R.mipmap.icon_comm_thumbs_up_red);
            } else {
                //-1
                entity.get().getCommentList().get(1).setSpecificHcOunt(entity.get().getCommentList().get(1).getSpecificHcOunt() - 1);
                likeSecondholder.set(R.mipmap.icon_comm_thumbs_up_gary);
            }
            likeSecondCommNum.set(entity.get().getCommentList().get(1).getSpecificHcOunt() + "");
            LikeStateEntity likeState = new LikeStateEntity();
            likeState.setMainid(entity.get().getCommentList().get(1).getM_LOVE_Comment().getID());//ID
            likeState.setUserId(entity.get().getCommentList().get(1).getM_LOVE_Comment().getC_Login_ID());
            likeState.setLike(entity.get().getCommentList().get(1).isbIFLogin());
            likeState.setState(5);
            itemClickListener.onLike(likeState);
        }
    });
    //头像点击
    public BindingCommand onHeadSecondCommCommand = new BindingCommand(new BindingAction() {
        // Opens the second commenter's space with state 3.
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            bundle.putInt("state", 3);//其它用户
            bundle.putString("userId", entity.get().getCommentList().get(1).getM_LOVE_Comment().getC_Login_ID());
            viewModel.startContainerActivity(LoversSpaceFragment.class.getCanonicalName(), bundle);
        }
    });

    /**
     * Implemented by the host page for post-level actions. Like and follow arrive with the new
     * state already written into the bean.
     */
    public interface OnClickCommandListener {
        void onLikeClick(LikeStateEntity likeState);

        void onShareClick(ForumBean bean);

        void onCommClick(String id);

        void onFollowClick(FollowStateEntity followState);
    }
}
