/*
 * Binds voice message rows of two layouts and lets one row at a time play, swapping that row's
 * icon between an animated GIF and a still image. Two parallel lists, indexed by adapter position,
 * hold each row's icon ImageView and its loaded GifDrawable. onBindBinding appends a null slot to
 * each and starts a Glide load whose target fills the slot at that position. playPos is the one
 * shared record of which row is playing, with -1 meaning none. Row clicks update playPos and the
 * icons and report the change through PlayVoiceListener.
 */
package com.elmetia.mylove.ui.menses.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.target.ImageViewTarget;
import com.elmetia.mylove.R;
import com.elmetia.mylove.databinding.ItemMensesLoverVoiceListBinding;
import com.elmetia.mylove.databinding.ItemMensesMyVoiceListBinding;

import java.util.ArrayList;
import java.util.List;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public class MensesVoiceRecyclerViewAdapter extends BindingRecyclerViewAdapter {
    private Context mContext;
    private List<GifDrawable> gifDrawables=new ArrayList<>();
    private List<ImageView > imageViews=new ArrayList<>();
    private PlayVoiceListener voiceListener;
    private int playPos =-1;
    public MensesVoiceRecyclerViewAdapter(Context mContext) {
        this.mContext = mContext;
    }

    @Override
    public void onBindBinding(ViewDataBinding binding, int bindingVariable, int layoutRes, int position, Object item) {
        super.onBindBinding(binding, bindingVariable, layoutRes, position, item);
        // Slots are appended on every bind, including rebinds of a recycled view, so the lists can
        // grow longer than the item count; lookups use only the position index.
        gifDrawables.add(null);
        imageViews.add(null);
        if (binding instanceof ItemMensesLoverVoiceListBinding) {
            ItemMensesLoverVoiceListBinding binding1 = (ItemMensesLoverVoiceListBinding) binding;
            binding1.ll.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Tapping the playing row stops it and reports position -1 with false; tapping
                    // another row resets the old icon first. Example: row 2 playing, tap row 4:
                    // row 2 gets the still icon, playPos becomes 4, row 4 shows its GIF if loaded,
                    // then the listener gets (4, true). voiceListener must be set before any tap,
                    // since it is called without a check.
                    if (playPos == (int) v.getTag()) {
                        playPos = -1;
                        voiceListener.plauVoice(playPos,false);
                        resetIcon((int) v.getTag());
                    } else {
                        resetIcon(playPos);
                        playPos = (int) v.getTag();
                        if (imageViews.get(playPos) != null) {
                            imageViews.get((int) v.getTag()).setImageDrawable(gifDrawables.get((int) v.getTag()));
                        }
                        voiceListener.plauVoice(playPos,true);
                    }
                }
            });
            // The click handler reads the row position back from this tag.
            binding1.ll.setTag(position);
            Glide.with(mContext)
                    .asGif()
                    .load(R.mipmap.icon_voice_play)
                    .into(new MyImageViewTarget(binding1.gif,position));
        }
        if (binding instanceof ItemMensesMyVoiceListBinding) {
            ItemMensesMyVoiceListBinding binding1 = (ItemMensesMyVoiceListBinding) binding;
            binding1.ll.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (playPos == (int) v.getTag()) {
                        playPos = -1;
                        voiceListener.plauVoice(playPos,false);
                        resetIcon((int) v.getTag());
                    } else {
                        resetIcon(playPos);
                        playPos = (int) v.getTag();
                        // Unlike the lover layout, this branch notifies the listener before
                        // swapping in the GIF.
                        voiceListener.plauVoice(playPos,true);
                        if (imageViews.get(playPos) != null) {
                            imageViews.get((int) v.getTag()).setImageDrawable(gifDrawables.get((int) v.getTag()));
                        }
                    }
                }
            });
            binding1.ll.setTag(position);
            Glide.with(mContext)
                    .asGif()
                    .load(R.mipmap.icon_voice_play)
                    .into(new MyImageViewTarget(binding1.gif,position));
        }
    }

    public class MyImageViewTarget extends ImageViewTarget<GifDrawable> {
        private int position;

        public MyImageViewTarget(ImageView view,int postion) {
            super(view);
            this.position=postion;
        }

        @Override
        protected void setResource(@Nullable GifDrawable resource) {
            if (resource==null){
                return;
            }
            // Stores the view and GIF for the click handlers, then replaces the animation with the
            // still icon so each row starts idle.
            imageViews.set(position,view);
            gifDrawables.set(position,resource);
            view.setImageDrawable(resource);
            view.setImageResource(R.mipmap.icon_voice_play_default);
        }
    }
    /**
     * Unlike a row tap, this resets the icon and playPos without calling the listener.
     */
    public void setPaseAll(){
        resetIcon(playPos);
        playPos=-1;
    }
    private void resetIcon(int pos) {
        if (pos != -1 && imageViews.get(pos) != null) {
            imageViews.get(pos).setImageResource(R.mipmap.icon_voice_play_default);
        }
    }
    public interface PlayVoiceListener{
        void plauVoice(int pos,boolean b);
    }

    public void setVoiceListener(PlayVoiceListener voiceListener) {
        this.voiceListener = voiceListener;
    }

    @Override
    public int getItemCount() {
        return super.getItemCount();
    }
}
