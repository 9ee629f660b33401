/*
 * When a forum post's head item is bound, one click listener is attached to the single large image
 * and to the nine grid images. On click, it rebuilds the list of preview entries from the post's
 * pictures, each with its link, its on-screen rectangle and a state of 1 or 0 taken from the
 * post's preservation flag. It then opens ImageLookActivity through GPreviewBuilder, starting at
 * the clicked view's tag. A post with exactly one picture takes its rectangle from the large
 * image; otherwise each picture is matched to the grid slot at its list position.
 */
package com.elmetia.mylove.ui.details.forum.adapter;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.elmetia.mylove.databinding.ItemForumDetailsHeadBinding;
import com.elmetia.mylove.entity.ForumBean;
import com.elmetia.mylove.ui.details.forum.ForumDetailsHeadViewModel;
import com.elmetia.mylove.ui.space.adapter.ThumbViewInfo;
import com.elmetia.mylove.ui.tool.ImageLookActivity;
import com.previewlibrary.GPreviewBuilder;

import java.util.ArrayList;
import java.util.List;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

/**
 * 查看字内容的多图适配器
 */
public class ForumDetailLookImgAdapter extends BindingRecyclerViewAdapter {
    private Context context;
    /**
     * Shared by every bound item: it is cleared and refilled on each click, so it only ever holds
     * the entries of the item last clicked.
     */
    List<ThumbViewInfo> mThumbViewInfoList = new ArrayList<>();

    public ForumDetailLookImgAdapter(Context context) {
        super();
        this.context = context;
    }

    @Override
    public void onBindBinding(final ViewDataBinding binding, int variableId, int layoutRes, int position, Object item) {
        super.onBindBinding(binding, variableId, layoutRes, position, item);
        // Only a head binding paired with a head view model gets the listeners; any other item is
        // bound by the superclass alone.
        if (binding instanceof ItemForumDetailsHeadBinding && item instanceof ForumDetailsHeadViewModel) {
            final ItemForumDetailsHeadBinding headBinding = (ItemForumDetailsHeadBinding) binding;
            final ForumDetailsHeadViewModel headViewModel = (ForumDetailsHeadViewModel) item;
            View.OnClickListener onLookClickListener = view -> {
                // The array order matches the tags 0 to 8 set below, so picture i in the post's
                // list maps to views[i], which is picture(i+1).
                View[] views = new View[]{headBinding.picture1, headBinding.picture2, headBinding.picture3, headBinding.picture4
                        , headBinding.picture5, headBinding.picture6, headBinding.picture7, headBinding.picture8, headBinding.picture9};
                mThumbViewInfoList.clear();
                // The entity is read when the click happens, not when the item is bound, so the
                // preview reflects the post's current picture list.
                for (ForumBean.MLOVELovePictureBean entityBean : headViewModel.entity.get().getM_LOVE_LovePicture()) {
                    Rect rect = new Rect();
                    ThumbViewInfo info = null;
                    // With exactly one picture, one entry is built from the large image's
                    // rectangle and the loop stops. For example, a single link gives a one-entry
                    // list, and the large image's tag 0 opens it.
                    if (headViewModel.entity.get().getM_LOVE_LovePicture().size() == 1) {
                        headBinding.monograph.getGlobalVisibleRect(rect);
                        info = new ThumbViewInfo(headViewModel.entity.get().getM_LOVE_LovePicture().get(0).getCPictureLink());
                        info.setBounds(rect);
                        info.setState(headViewModel.entity.get().isbPreservation() ? 1 : 0);
                        mThumbViewInfoList.add(info);
                        break;
                    } else {
                        info = new ThumbViewInfo(entityBean.getCPictureLink());
                        // The picture's position in the list picks its grid view. For example, the
                        // second of three pictures gives index 1, so its rectangle comes from
                        // picture2.
                        int index = headViewModel.entity.get().getM_LOVE_LovePicture().indexOf(entityBean);
                        // Fills rect with the part of the thumbnail that is visible on screen, in
                        // screen coordinates.
                        views[index].getGlobalVisibleRect(rect);
                        info.setBounds(rect);
                        info.setState(headViewModel.entity.get().isbPreservation() ? 1 : 0);
                        mThumbViewInfoList.add(info);
                    }
                }

                headBinding.picture1.getVisibility();
                // The context is cast to Activity, so the adapter must be built with an Activity.
                // The start index is the clicked view's tag cast to int, so every view given this
                // listener needs an Integer tag.
                GPreviewBuilder.from((Activity) context)
                        .to(ImageLookActivity.class)
                        .setData(mThumbViewInfoList)
                        .setCurrentIndex((int) view.getTag())
                        .setSingleFling(true)
                        .setFullscreen(true)
                        .setType(GPreviewBuilder.IndicatorType.Number)
                        .start();
            };
            // The large image and picture1 share tag 0, so both open the preview at the first
            // picture.
            headBinding.monograph.setOnClickListener(onLookClickListener);
            headBinding.monograph.setTag(0);
            headBinding.picture1.setOnClickListener(onLookClickListener);
            headBinding.picture1.setTag(0);
            headBinding.picture2.setOnClickListener(onLookClickListener);
            headBinding.picture2.setTag(1);
            headBinding.picture3.setOnClickListener(onLookClickListener);
            headBinding.picture3.setTag(2);
            headBinding.picture4.setOnClickListener(onLookClickListener);
            headBinding.picture4.setTag(3);
            headBinding.picture5.setOnClickListener(onLookClickListener);
            headBinding.picture5.setTag(4);
            headBinding.picture6.setOnClickListener(onLookClickListener);
            headBinding.picture6.setTag(5);
            headBinding.picture7.setOnClickListener(onLookClickListener);
            headBinding.picture7.setTag(6);
            headBinding.picture8.setOnClickListener(onLookClickListener);
            headBinding.picture8.setTag(7);
            headBinding.picture9.setOnClickListener(onLookClickListener);
            headBinding.picture9.setTag(8);
        }
    }

    @Override
    public int getItemCount() {
        return super.getItemCount();
    }

}
