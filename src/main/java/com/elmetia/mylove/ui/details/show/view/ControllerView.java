/*
 * Draws the overlay controls on a shown post and turns their taps into calls on an
 * OnVideoControllerListener. setVideoData creates the ControllerViewModel that the tap handler,
 * setAttentionImg, like and doubleClicklike all read, so it must run before any of them. Like and
 * follow taps first flip flags on the shared ShowBean and update the count text and icons in
 * place, then pass a state entity to the listener. Taps do nothing while no listener is set.
 */
package com.elmetia.mylove.ui.details.show.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;

import com.elmetia.mylove.R;
import com.elmetia.mylove.databinding.ViewControllerBinding;
import com.elmetia.mylove.entity.FollowStateEntity;
import com.elmetia.mylove.entity.LikeStateEntity;
import com.elmetia.mylove.entity.ShowBean;

public class ControllerView extends ConstraintLayout implements View.OnClickListener {

    private ViewControllerBinding binding;
    private ControllerViewModel viewModel;
    private OnVideoControllerListener listener;

    public ControllerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    /**
     * 初始化
     */
    private void init() {
        View v = LayoutInflater.from(getContext()).inflate(R.layout.view_controller, this);
        // DataBindingUtil.bind picks the generated binding class from this root tag, so the tag
        // must be set before the bind call below.
        v.setTag("layout/view_controller_0");
        binding = DataBindingUtil.bind(v);
        binding.back.setOnClickListener(this);
        binding.avatar.setOnClickListener(this);
        binding.loverAvatar.setOnClickListener(this);
        binding.comm.setOnClickListener(this);
        binding.share.setOnClickListener(this);
        binding.like.setOnClickListener(this);
        binding.follow.setOnClickListener(this);
        binding.record.setOnClickListener(this);
        binding.topic.setOnClickListener(this);
        binding.loverAvatar.setOnClickListener(this);
    }

    /**
     * Each call replaces the view model, so the bound texts and icons follow the latest ShowBean.
     */
    public void setVideoData(ShowBean showBean) {
        viewModel = new ControllerViewModel(showBean);
        binding.setViewModel(viewModel);

        // The follow button is hidden on the user's own show, and nothing here makes it visible
        // again.
        if (!showBean.isOtherUser()) {
            binding.follow.setVisibility(View.GONE);
        }
        // The follow and like icons are not bound through the view model, so they are set here
        // from the bean's flags.
        setAttentionImg();
        like();
    }

    public void setListener(OnVideoControllerListener listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(View v) {
        // Without a listener the tap is dropped entirely, including the local like and follow
        // state changes below.
        if (listener == null) {
            return;
        }
        switch (v.getId()) {
            case R.id.like:
                // isBIFLogin serves as the liked flag here. For example, with a count of 5 and not
                // liked, a tap sets liked and 6; a second tap sets not liked and 5 again.
                viewModel.entity.get().setBIFLogin(!viewModel.entity.get().isBIFLogin());
                if (viewModel.entity.get().isBIFLogin()) {
                    viewModel.entity.get().setSpecificHcOunt(viewModel.entity.get().getSpecificHcOunt() + 1);
                } else {
                    viewModel.entity.get().setSpecificHcOunt(viewModel.entity.get().getSpecificHcOunt() - 1);
                }
                binding.likeNum.setText(viewModel.entity.get().getSpecificHcOuntString());
                LikeStateEntity entity = new LikeStateEntity();
                // The entity carries the show's ID and its owner's CUserID, the new liked flag and
                // state 2.
                entity.setMainid(viewModel.entity.get().getM_LOVE_ShowTogether().getID());
                entity.setUserId(viewModel.entity.get().getM_LOVE_ShowTogether().getCUserID());
                entity.setLike(viewModel.entity.get().isBIFLogin());
                entity.setState(2);
                listener.onLikeClick(entity);
                // The icon is refreshed after the listener call, from the flag set above.
                like();
                break;
            case R.id.back:
                listener.onBackClick();
                break;
            case R.id.avatar:
                listener.onHeadClick(viewModel.entity.get().getM_LOVE_ShowTogether().getCUserID());
                break;
            case R.id.comm:
                listener.onCommentClick(viewModel.entity.get().getM_LOVE_ShowTogether().getID());
                break;
            case R.id.share:
                listener.onShareClick(viewModel);
                break;
            case R.id.follow:
                // The follow flag is toggled and the icon is updated before the listener is told,
                // so the UI changes even if the listener's request later fails.
                viewModel.entity.get().setIFAttention(!viewModel.entity.get().isIFAttention());
                FollowStateEntity followStateEntity = new FollowStateEntity();
                // Mainid here holds the show owner's user id, not the show id that the like entity
                // uses.
                followStateEntity.setMainid(viewModel.entity.get().getM_LOVE_ShowTogether().getCUserID());
                followStateEntity.setFollow(viewModel.entity.get().isIFAttention());
                setAttentionImg();
                listener.onFollowClick(followStateEntity);
                break;
            case R.id.record:
                listener.onRecordClick();
                break;
            case R.id.topic:
                listener.onTopicClick(viewModel.entity.get().getM_LOVE_ShowTogether().getCSTTid());
                break;
        }
    }



    /**
     * Chooses the follow icon from isIFAttention; it reads viewModel, so it needs setVideoData
     * first.
     */
    public void setAttentionImg() {
        if (viewModel.entity.get().isIFAttention()) {
            binding.follow.setImageResource(R.mipmap.icon_follow_mark_show_yes_word);
        } else {
            binding.follow.setImageResource(R.mipmap.icon_follow_mark_show_no);
        }
    }

    /**
     * Only ever likes, never unlikes: the count grows by one only when the show was not liked yet.
     * For example, liked with 6 stays at 6, but the listener still gets a like entity.
     */
    public void doubleClicklike() {
        if (!viewModel.entity.get().isBIFLogin()) {
            viewModel.entity.get().setSpecificHcOunt(viewModel.entity.get().getSpecificHcOunt() + 1);
        }
        viewModel.entity.get().setBIFLogin(true);
        binding.likeNum.setText(viewModel.entity.get().getSpecificHcOuntString());
        LikeStateEntity entity = new LikeStateEntity();
        entity.setMainid(viewModel.entity.get().getM_LOVE_ShowTogether().getID());
        entity.setUserId(viewModel.entity.get().getM_LOVE_ShowTogether().getCUserID());
        entity.setLike(viewModel.entity.get().isBIFLogin());
        entity.setState(2);
        listener.onLikeClick(entity);
        like();
    }
    /**
     * Picks the red or white like icon from the liked flag.
     */
    public void like() {
        if (viewModel.entity.get().isBIFLogin()) {
            binding.like.setImageResource(R.mipmap.icon_give_the_thumbs_up_red);
        } else {
            binding.like.setImageResource(R.mipmap.icon_like_mark_show_white);
        }
    }
}
