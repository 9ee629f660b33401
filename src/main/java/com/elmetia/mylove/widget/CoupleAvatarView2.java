/*
 * Compound view that shows two round avatars inflated from the view_couple_avatar_two layout.
 * Image URLs and a shared border width are set through setOnCoupleAvatarUrl. A tap on either
 * avatar is reported to one registered listener, as 0 for the own avatar or 1 for the partner's.
 * onMeasure copies this view's measured size onto the inflated inner layout.
 */
package com.elmetia.mylove.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.elmetia.mylove.R;
import com.elmetia.wzsa_view.util.ImageLoadUtils;
import com.elmetia.wzsa_view.util.UiUtil;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

/**
 * The view is its own click listener: both avatars route through onClick and are told apart by
 * view id.
 */
public class CoupleAvatarView2 extends ConstraintLayout implements View.OnClickListener{
    private Context mContext;
    private QMUIRadiusImageView myHead, loverHead;
    /**
     * Stays null until setOnCoupleAvatarClickListener is called, and clicks before that are
     * ignored.
     */
    private OnCoupleAvatarClickListener mAvatarClickListener;
    private ConstraintLayout layout;

    public CoupleAvatarView2(Context context) {
        this(context, null);
    }

    public CoupleAvatarView2(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }


    /**
     * The shorter constructors pass a null attrs and a style of 0 down to this one, so init runs
     * once per instance whichever constructor is used.
     */
    public CoupleAvatarView2(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs, defStyleAttr);
    }
    private void init(Context context, AttributeSet attrs, int defStyleAttr) {
        // Inflating with this as the root attaches the layout's views as children, which is why
        // the findViewById calls below must come after it.
        inflate(context, R.layout.view_couple_avatar_two, this);
        layout = findViewById(R.id.layout);
        mContext = context;
        myHead = findViewById(R.id.my_head);
        loverHead = findViewById(R.id.lover_head);
        myHead.setOnClickListener(this::onClick);
        loverHead.setOnClickListener(this::onClick);
    }
    public void setOnCoupleAvatarClickListener(OnCoupleAvatarClickListener listener){
        mAvatarClickListener = listener;
    }

    /**
     * 设置头像
     * @param myUrl
     * @param loverUrl
     * @param borderWidth
     */
    public void setOnCoupleAvatarUrl(String myUrl, String loverUrl, int borderWidth){
        // Both images are loaded first. Then borderWidth, taken in dp and converted with
        // UiUtil.dip2px, becomes both the normal and the selected border width of each avatar.
        ImageLoadUtils.loadImage(mContext,myUrl,myHead,R.drawable.default_avatar_male);
        ImageLoadUtils.loadImage(mContext,loverUrl,loverHead,R.drawable.default_avatar_male);
        //设置显示宽度
        myHead.setBorderWidth(UiUtil.dip2px(mContext,borderWidth));
        myHead.setSelectedBorderWidth(UiUtil.dip2px(mContext,borderWidth));

        loverHead.setBorderWidth(UiUtil.dip2px(mContext,borderWidth));
        loverHead.setSelectedBorderWidth(UiUtil.dip2px(mContext,borderWidth));
    }

    @Override
    public void onClick(View v) {
        // Ids other than the two avatars fall through the switch and do nothing.
        switch (v.getId()){
            case R.id.my_head:{
                if(mAvatarClickListener == null){
                    return ;
                }
                mAvatarClickListener.onClickAcatar(0);
            }break;
            case R.id.lover_head:{
                if(mAvatarClickListener == null){
                    return ;
                }
                mAvatarClickListener.onClickAcatar(1);
            }break;
        }
    }

    /***
     * 头像点击事件
     */
    public interface OnCoupleAvatarClickListener{
        //position ： 0 我自己  1：我的另外一半
        void onClickAcatar(int position);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // This runs after super.onMeasure, so getMeasuredWidth and getMeasuredHeight hold this
        // pass's values. layout is non-null here because init set it in the constructor.
        layout.getLayoutParams().width = getMeasuredWidth();
        layout.getLayoutParams().height = getMeasuredHeight();

    }
}
