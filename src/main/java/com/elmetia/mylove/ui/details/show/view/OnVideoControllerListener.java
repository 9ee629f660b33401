/*
 * Callbacks that ControllerView fires for its controls, passing ids taken from the show, the whole
 * view model for sharing, or like and follow state entities.
 */
package com.elmetia.mylove.ui.details.show.view;

import com.elmetia.mylove.entity.FollowStateEntity;
import com.elmetia.mylove.entity.LikeStateEntity;

public interface OnVideoControllerListener {
    void onHeadClick(String userId);
    void onLoverHeadClick(String userId);
    void onBackClick();
    void onCommentClick(String showId);
    void onShareClick(ControllerViewModel vm);
    void onLikeClick(LikeStateEntity likeStateEntity);
    void onFollowClick(FollowStateEntity followStateEntity);
    void onTopicClick(String topicId);
    void onRecordClick();
}
