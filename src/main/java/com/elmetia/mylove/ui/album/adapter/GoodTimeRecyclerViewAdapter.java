/*
 * Binds each good-time row and sends taps on its single large picture or any of its nine grid
 * pictures to one shared click listener that opens a full-screen numbered image preview. On a tap
 * the listener rebuilds the shared mThumbViewInfoList from the row's picture strings. It records
 * each picture view's on-screen rectangle alongside its string. It then starts the preview at the
 * index stored in the tapped view's tag. The tags set at bind time are what tie each view to its
 * position in the picture list.
 */
package com.elmetia.mylove.ui.album.adapter;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.elmetia.mylove.databinding.ItemGoodTimeListBinding;
import com.elmetia.mylove.ui.list.photo.GoodTimeItemViewModel;
import com.elmetia.mylove.ui.space.adapter.ThumbViewInfo;
import com.elmetia.mylove.ui.tool.ImageLookActivity;
import com.previewlibrary.GPreviewBuilder;

import java.util.ArrayList;
import java.util.List;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public class GoodTimeRecyclerViewAdapter extends BindingRecyclerViewAdapter {
    private Context context;
    /**
     * One list reused by every row; each click clears it first, so it only ever holds the pictures
     * of the row that was just tapped.
     */
    List<ThumbViewInfo> mThumbViewInfoList = new ArrayList<>();
    public GoodTimeRecyclerViewAdapter(Context context) {
        this.context = context;
    }
    @Override
    public void onBindBinding(ViewDataBinding binding, final int bindingVariable, final int layoutRes, final int position, final Object item) {
        // The superclass binds the item to the layout first; the extra click wiring below only
        // applies when both the binding and the item have the expected good-time types.
        super.onBindBinding(binding, bindingVariable, layoutRes, position, item);
        if(binding instanceof ItemGoodTimeListBinding){
            if(item instanceof GoodTimeItemViewModel){
                final GoodTimeItemViewModel itemViewModel = (GoodTimeItemViewModel) item;
                final ItemGoodTimeListBinding itemBinding = (ItemGoodTimeListBinding) binding;
                View.OnClickListener clickListener = new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Array order matches the tags 0 to 8 set below, so the n-th picture
                        // string is paired with the n-th grid view.
                        View[] pictureBinding={
                                itemBinding.picture1,itemBinding.picture2,itemBinding.picture3,
                                itemBinding.picture4,itemBinding.picture5,itemBinding.picture6,
                                itemBinding.picture7,itemBinding.picture8,itemBinding.picture9
                        };

                        mThumbViewInfoList.clear();
                        // A single picture takes its bounds from the monograph view instead of the
                        // grid, so the preview starts from the view that is actually showing it.
                        if(itemViewModel.entity.get().getPic().size()==1){
                            Rect bounds = new Rect();
                            itemBinding.monograph.getGlobalVisibleRect(bounds);
                            ThumbViewInfo thumbViewInfo = new ThumbViewInfo(itemViewModel.entity.get().getPic().get(0));
                            thumbViewInfo.setBounds(bounds);
                            mThumbViewInfoList.add(thumbViewInfo);
                        }else {
                            int picIndex = 0;
                            for (String string:itemViewModel.entity.get().getPic()){
                                Rect bounds = new Rect();
                                ThumbViewInfo thumbViewInfo = new ThumbViewInfo(string);
                                // picIndex rises once per picture, so with three pictures the
                                // strings get the bounds of picture1, picture2 and picture3 in
                                // that order.
                                pictureBinding[picIndex++].getGlobalVisibleRect(bounds);
                                thumbViewInfo.setBounds(bounds);
                                mThumbViewInfoList.add(thumbViewInfo);
                            }
                        }

                        if(itemBinding.picture1.getVisibility()==View.VISIBLE){}
                        // The context is cast to Activity, so this adapter must be created with an
                        // Activity context; the tapped view's Integer tag picks the starting
                        // picture, e.g. tapping picture3 opens at index 2.
                        GPreviewBuilder.from((Activity) context)
                                .to(ImageLookActivity.class)
                                .setData(mThumbViewInfoList)
                                .setCurrentIndex((Integer) view.getTag())
                                .setSingleFling(true)
                                .setFullscreen(true)
                                .setType(GPreviewBuilder.IndicatorType.Number)
                                .start();
                    }
                };
                // The monograph and picture1 both carry tag 0 because each of them shows the first
                // picture of the row.
                itemBinding.monograph.setOnClickListener(clickListener);
                itemBinding.monograph.setTag(0);
                itemBinding.picture1.setOnClickListener(clickListener);
                itemBinding.picture1.setTag(0);
                itemBinding.picture2.setOnClickListener(clickListener);
                itemBinding.picture2.setTag(1);
                itemBinding.picture3.setOnClickListener(clickListener);
                itemBinding.picture3.setTag(2);
                itemBinding.picture4.setOnClickListener(clickListener);
                itemBinding.picture4.setTag(3);
                itemBinding.picture5.setOnClickListener(clickListener);
                itemBinding.picture5.setTag(4);
                itemBinding.picture6.setOnClickListener(clickListener);
                itemBinding.picture6.setTag(5);
                itemBinding.picture7.setOnClickListener(clickListener);
                itemBinding.picture7.setTag(6);
                itemBinding.picture8.setOnClickListener(clickListener);
                itemBinding.picture8.setTag(7);
                itemBinding.picture9.setOnClickListener(clickListener);
                itemBinding.picture9.setTag(8);
            }
        }
    }

    /**
     * Adds nothing; the count comes straight from the superclass.
     */
    @Override
    public int getItemCount() {
        return super.getItemCount();
    }

}
