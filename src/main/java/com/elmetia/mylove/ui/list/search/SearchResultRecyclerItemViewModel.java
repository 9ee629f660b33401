/*
 * Wraps one search hit as a list item whose placeholder, picture grid and counters depend on the
 * hit's type code string. The constructor reads the bean once to set these and the follow and like
 * icons. The follow and like commands then flip flags on the same bean, refresh the icons and
 * report the new state to the parent SearchResultViewModel. The comment, share and item-click
 * commands forward the type and id, and the item click opens a detail fragment chosen by type.
 */
package com.elmetia.mylove.ui.list.search;

import static android.view.View.GONE;
import static android.view.View.INVISIBLE;
import static android.view.View.VISIBLE;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.elmetia.mylove.R;
import com.elmetia.mylove.entity.FollowStateEntity;
import com.elmetia.mylove.entity.LikeStateEntity;
import com.elmetia.mylove.entity.SearchBean;
import com.elmetia.mylove.ui.details.article.ArticleDetailsFragment;
import com.elmetia.mylove.ui.details.forum.ForumDetailsFragment;
import com.elmetia.mylove.ui.details.show.ShowDetailsFragment;
import com.elmetia.mylove.ui.details.topic.TopicDetailsFragment;
import com.elmetia.mylove.ui.search.SearchResultViewModel;
import com.elmetia.mylove.ui.space.LoversSpaceFragment;

import java.util.Arrays;
import java.util.List;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class SearchResultRecyclerItemViewModel extends MultiItemViewModel<SearchResultViewModel> {
    public ObservableField<SearchBean> entity = new ObservableField<>();
    public ObservableField<Integer> coverholderRes = new ObservableField<>();
    /**
     * Icon for the follow button; followVis hides that button when the bean is marked as the
     * user's own.
     */
    public ObservableField<Integer> followRes = new ObservableField<>();
    public ObservableField<Integer> followVis = new ObservableField<>();
    public ObservableField<Integer> likeRes = new ObservableField<>();
    /**
     * Picture links of a type 2 hit, split from the comma-separated link field; left unset for
     * other types.
     */
    public ObservableField<List<String>> imgs = new ObservableField<>();
    public ObservableField<String> contentnum = new ObservableField<>();
    public ObservableField<String> likenum = new ObservableField<>();
    /**
     * Single-picture view and nine grid slots, used only by type 2 hits and filled by the same
     * padding rule as the timeline item.
     */
    public ObservableInt visMonograph = new ObservableInt(GONE);
    public ObservableInt[] vis = {new ObservableInt(GONE),new ObservableInt(GONE),new ObservableInt(GONE),
            new ObservableInt(GONE),new ObservableInt(GONE),new ObservableInt(GONE),
            new ObservableInt(GONE),new ObservableInt(GONE),new ObservableInt(GONE)};

    public SearchResultRecyclerItemViewModel(@NonNull SearchResultViewModel viewModel, SearchBean bean) {
        super(viewModel);
        entity.set(bean);
        //设置占位图
        switch (bean.getCTypes()) {
            case "0":
                coverholderRes.set(R.drawable.default_avatar_male);
                break;
            case "1":
                coverholderRes.set(R.mipmap.icon_placeholder_video);
                break;
            case "2":
                coverholderRes.set(R.mipmap.icon_placeholder_1x1);

                //设置图片显示数量
                List<String> img = Arrays.asList(bean.getCLink().split(","));
                imgs.set(img);
                if (imgs.get()!=null&&imgs.get().size()>0) {
                    if (imgs.get().size() == 1) {
                        visMonograph.set(VISIBLE);
                    } else {
                        // For 7 pictures, slots 0–6 are VISIBLE and 7 and 8 are INVISIBLE, so the
                        // partly filled group of three keeps its spacing. For 4 pictures, slots 4
                        // and 5 are the padded ones.
                        for (int i = 0; i < imgs.get().size(); i++) {
                            vis[i].set(VISIBLE);
                        }
                        if (imgs.get().size() < 4) {
                            if (imgs.get().size() == 2)
                                vis[2].set(INVISIBLE);
                        } else if (imgs.get().size() < 7) {
                            if (imgs.get().size() == 4) {
                                vis[4].set(INVISIBLE);
                                vis[5].set(INVISIBLE);
                            }
                            if (imgs.get().size() == 5) {
                                vis[5].set(INVISIBLE);
                            }
                        } else {
                            if (imgs.get().size() == 7) {
                                vis[7].set(INVISIBLE);
                                vis[8].set(INVISIBLE);
                            }
                            if (imgs.get().size() == 8) {
                                vis[8].set(INVISIBLE);
                            }
                        }
                    }
                }
                break;
            case "3":
                coverholderRes.set(R.mipmap.icon_placeholder_2x1);
                break;
            case "4":
                coverholderRes.set(R.mipmap.icon_placeholder_1x1);
                break;
            case "5":
                // A CAttribution of "0" picks the video counter label and video placeholder, and
                // any other value picks the post label and placeholder. Both branches read the
                // count from getVideoCount.
                if (bean.getCAttribution().equals("0")){
                    contentnum.set("视频  "+bean.getVideoCount());
                    likenum.set("比心数  "+bean.getGivehumbsUpCount());
                    coverholderRes.set(R.mipmap.icon_placeholder_topic_video);
                }else {
                    contentnum.set("参与帖子  "+ bean.getVideoCount());
                    likenum.set("比心数  "+bean.getGivehumbsUpCount());
                    coverholderRes.set(R.mipmap.icon_placeholder_topic_post);
                }
                break;
            case "6":
                coverholderRes.set(R.mipmap.icon_placeholder_1x1);
                break;
        }
        // Follow visibility and both icons are set whatever the type code is.
        if (bean.isOneself()){
            followVis.set(GONE);
        }else {
            followVis.set(VISIBLE);
        }
        //是否关注
        if (bean.isAttention()){
            followRes.set(R.mipmap.icon_follow_state_1);
        }else {
            followRes.set(R.mipmap.icon_follow_state_0);
        }
        //是否点赞
        if (bean.isBIFLogin()){
            likeRes.set(R.mipmap.icon_give_the_thumbs_up_red);
        }else {
            likeRes.set(R.mipmap.icon_love_hollow_black);
        }
    }

    //关注
    public BindingCommand onItemFollowCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The flag is flipped before the state entity is built, so the parent receives the new
            // follow state along with the poster's user id. The icon is then updated from the same
            // flipped flag.
            entity.get().setAttention(! entity.get().isAttention());
            FollowStateEntity followStateEntity=new FollowStateEntity();
            followStateEntity.setMainid(entity.get().getCuserid());
            followStateEntity.setFollow(entity.get().isAttention());
            viewModel.onFollowClick(followStateEntity);
            if (entity.get().isAttention()){
                followRes.set(R.mipmap.icon_follow_state_1);
            }else {
                followRes.set(R.mipmap.icon_follow_state_0);
            }
        }
    });

    //点赞
    public BindingCommand onLikeClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Flips the like flag, then moves the count string by one in the same direction: "12"
            // becomes "13" on like and "11" on unlike. The count must parse as a decimal int, or
            // Integer.parseInt throws.
            entity.get().setBIFLogin(!entity.get().isBIFLogin());

            if (entity.get().isBIFLogin()){
                likeRes.set(R.mipmap.icon_give_the_thumbs_up_red);
                entity.get().setGivehumbsUpCount(Integer.parseInt(entity.get().getGivehumbsUpCount())+1+"");
            }else {
                likeRes.set(R.mipmap.icon_love_hollow_black);
                entity.get().setGivehumbsUpCount(Integer.parseInt(entity.get().getGivehumbsUpCount())-1+"");
            }
            LikeStateEntity likeStateEntity=new LikeStateEntity();
            likeStateEntity.setMainid(entity.get().getId());
            likeStateEntity.setUserId(entity.get().getCuserid());
            likeStateEntity.setLike(entity.get().isBIFLogin());
            // Maps the type code to a state number for the parent: video 1 becomes 2, picture-text
            // 2 becomes 1 and article 3 becomes 0. Other types set no state.
            switch (entity.get().getCTypes()){
                case "1":
                    likeStateEntity.setState(2);
                    break;
                case "2":
                    likeStateEntity.setState(1);
                    break;
                case "3":
                    likeStateEntity.setState(0);
                    break;
            }
            viewModel.onLikeClick( likeStateEntity);

        }
    });
    //评论
    public BindingCommand onCommClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Only forwards the raw type code and id; no state on this item changes.
            viewModel.onCommClick(entity.get().getCTypes(), entity.get().getId());
        }
    });

    //分享
    public BindingCommand onShareClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Like the comment command, hands the type and id to the parent unchanged.
            viewModel.onShareClick(entity.get().getCTypes(),entity.get().getId());
        }
    });
    //点击
    public BindingCommand onItemClickCommand =new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            // 0-用户 1-视频 2-图文 3-文章 4-直播 5-话题
            switch (entity.get().getCTypes()){
                case "0":
                    bundle.putString("userId", entity.get().getId());
                    viewModel.startContainerActivity(LoversSpaceFragment.class.getCanonicalName(), bundle);
                    break;
                case "1":
                    bundle.putString("id", entity.get().getId());
                    viewModel.startContainerActivity(ShowDetailsFragment.class.getCanonicalName(), bundle);
                    break;
                case "2":
                    bundle.putString("id", entity.get().getId());
                    viewModel.startContainerActivity(ForumDetailsFragment.class.getCanonicalName(), bundle);
                    break;
                case "3":
                    bundle.putString("id", entity.get().getId());
                    viewModel.startContainerActivity(ArticleDetailsFragment.class.getCanonicalName(), bundle);
                    break;
                case "4":
                    bundle.putString("id", entity.get().getId());
                    viewModel.startContainerActivity(ShowDetailsFragment.class.getCanonicalName(), bundle);
                    break;
                case "5":
                    bundle.putInt("state", Integer.parseInt(entity.get().getCAttribution()));
                    bundle.putString("id", entity.get().getId());
                    viewModel.startContainerActivity(TopicDetailsFragment.class.getCanonicalName(), bundle);
                    break;
                case "6":
                    break;
            }
        }
    });
    //图文单个点击
    public BindingCommand onMonographCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
        }
    });
}
