/*
 * Draws two overlapping circular avatars, a larger one for the user and a smaller one for the
 * partner, each cut into a circle with an optional ring border. Each image comes from a bitmap
 * passed through setMyBitmap or setPartnerBitmap, which takes precedence and triggers a redraw, or
 * else from a drawable given in XML, with a bundled default image. Every onDraw turns the chosen
 * sources into new circular bitmaps through drawableToBitmap and getCircleBitmapByShader. It then
 * paints them at offsets derived from the main avatar width.
 */
package com.elmetia.wzsa_view.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PaintFlagsDrawFilter;
import android.graphics.PixelFormat;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import com.elmetia.wzsa_view.R;
import com.elmetia.wzsa_view.magicindicator.buildins.UIUtil;
import com.elmetia.wzsa_view.util.UiUtil;

public class CoupleAvatarView extends View {
    private Paint mPaint;

    private Drawable myAvatar;
    private Drawable partnerAvatar;

    private Bitmap myBitmap;
    private Bitmap partnerBitmap;

    /**
     * Diameter of the main avatar in pixels; the partner avatar is 0.75 of it. It stays 0 when the
     * view is built without attributes, and onDraw then sets it to 60dp.
     */
    private float myAvatarWhith = 0f;// 宽
    private int myBorderColor;//边框颜色
    /**
     * Ring thickness in pixels. The partner ring always uses it, and the main ring uses it only
     * when isShowMyBorder is true.
     */
    private int myBorderWhith;//边框宽度
    private boolean isShowMyBorder;//是否显示边框
    private boolean isBreach;
    private Context context;

    public CoupleAvatarView(Context context) {
        super(context, null, 0);
        this.context = context;
        init(null);
    }

    public CoupleAvatarView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        this.context = context;
        init(attrs);
    }

    public CoupleAvatarView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        init(attrs);
    }

    /**
     * Without attributes every field keeps its Java default: border width 0, a color value of 0
     * (fully transparent) and the border hidden. Only the paint is set up in that case.
     */
    private void init(final AttributeSet attrs) {
        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.CoupleAvatarView);
            myAvatar = a.getDrawable(R.styleable.CoupleAvatarView_my_avatar);
            partnerAvatar = a.getDrawable(R.styleable.CoupleAvatarView_partner_avatar);
            // Falls back to 40dp, converted to pixels, when the attribute is absent.
            myAvatarWhith = a.getDimension(R.styleable.CoupleAvatarView_my_avatar_width, UIUtil.dip2px(context, 40));
            myBorderColor = a.getColor(R.styleable.CoupleAvatarView_my_avatar_border_color, Color.parseColor("#FFFFFF"));
            myBorderWhith = (int) a.getDimension(R.styleable.CoupleAvatarView_my_avatar_border_width, UIUtil.dip2px(context, 2));
            isShowMyBorder = a.getBoolean(R.styleable.CoupleAvatarView_isshow_myborder, true);
            isBreach = a.getBoolean(R.styleable.CoupleAvatarView_isBreach, false);
            a.recycle();
        }
        mPaint = new Paint();
        mPaint.setAntiAlias(true);
        mPaint.setFilterBitmap(true);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
    }

    @Override
    protected void onDraw(Canvas canvas) {

        super.onDraw(canvas);
        // A drawable is used only when no bitmap has been set, so a missing one falls back to the
        // bundled default image.
        if(myAvatar == null){
            myAvatar =  getResources().getDrawable(R.drawable.default_avatar_male);
        }
        if(partnerAvatar == null){
            partnerAvatar =  getResources().getDrawable(R.drawable.default_avatar_male);
        }

        //尺寸判断
        if (this.myAvatarWhith == 0) {
            this.myAvatarWhith = UiUtil.dip2px(this.getContext(), 60);
        }
        Bitmap mAvatarBit;
        if (myBitmap != null) {
            if (isShowMyBorder) {
                mAvatarBit = getCircleBitmapByShader(myBitmap, (int)myAvatarWhith, (int)myAvatarWhith, myBorderWhith);
            } else {
                mAvatarBit = getCircleBitmapByShader(myBitmap, (int)myAvatarWhith, (int)myAvatarWhith, 0);
            }
        } else {
            if (isShowMyBorder) {
                mAvatarBit = drawableToBitmap(myAvatar, (int) myAvatarWhith, myBorderWhith);
            } else {
                mAvatarBit = drawableToBitmap(myAvatar, (int) myAvatarWhith, 0);
            }
        }
        // Example: a 160px main width gives a 120px partner. The main avatar is drawn at y=36.8
        // and the partner at x=86.4, so the two overlap, and the partner, drawn second, sits on
        // top.
        float partnerAvatarWidth = myAvatarWhith * 0.75f;
        Bitmap partnerAvatarBit;
        // The partner ring is applied whenever the border width is above zero, whatever
        // isShowMyBorder says.
        if (partnerBitmap != null) {
            partnerAvatarBit = getCircleBitmapByShader(partnerBitmap, (int)partnerAvatarWidth, (int)partnerAvatarWidth, myBorderWhith);
        } else {
            partnerAvatarBit = drawableToBitmap(partnerAvatar, (int) partnerAvatarWidth, myBorderWhith);
        }



        canvas.drawBitmap(mAvatarBit, 0, myAvatarWhith * 0.23f, mPaint);
        canvas.drawBitmap(partnerAvatarBit, myAvatarWhith * 0.54f, 0, mPaint);
    }

    @Override
    public void invalidate() {
        super.invalidate();
    }

    /**
     * Passing null makes the next draw go back to the drawable source.
     */
    public void setMyBitmap(Bitmap myBitmap) {
        this.myBitmap = myBitmap;
        invalidate();
    }

    public void setPartnerBitmap(Bitmap partnerBitmap) {
        this.partnerBitmap = partnerBitmap;
        invalidate();
    }



    /**
     * drawable转换成Bitmap
     *
     * @param drawable Drawable
     * @return Bitmap 位图
     */
    private Bitmap drawableToBitmap(Drawable drawable,int imageSize,int linkSizeWidth) {
        // Renders the drawable at the target size, using the 16-bit format without alpha only when
        // the drawable reports itself opaque. It then hands the square result to the circle
        // cropper at scale 1.
        Bitmap bitmap = Bitmap.createBitmap(
                imageSize,
                imageSize,
                drawable.getOpacity() != PixelFormat.OPAQUE ? Bitmap.Config.ARGB_8888
                        : Bitmap.Config.RGB_565);
        Canvas canvas = new Canvas(bitmap);
        drawable.setBounds(0, 0, imageSize, imageSize);
        drawable.draw(canvas);
        return getCircleBitmapByShader(bitmap, imageSize, imageSize, linkSizeWidth);
    }


    /**
     * 图片缩放为自定义大小 xG x yG 并裁剪成圆形
     *
     * @param bitmap
     * @param xG     自定义的宽
     * @param yG     自定义的高
     * @param linkSizeWidth 边框宽度，大于0时绘制边框
     * @return Bitmap 新的图片
     */
    private Bitmap getCircleBitmapByShader(Bitmap bitmap, int xG, int yG, int linkSizeWidth) {

        if (bitmap == null) {
            return null;
        }
        BitmapShader mBitmapShader;
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        Matrix matrix = new Matrix();
        // Each axis is scaled on its own, so a non-square source is stretched: a 200x100 bitmap
        // drawn into 120x120 uses factors 0.6 and 1.2.
        float xx = 1.0f * xG / width;
        float yy = 1.0f * yG / height;
        matrix.setScale(xx, yy);
        //建立一个空Bitmap 保存结果图片 规定图片大小为xGX,yGY
        Bitmap outBitmap = Bitmap.createBitmap(xG, yG, Bitmap.Config.ARGB_8888);
        //半径以宽高中最小的为基准
        int radius = yG > xG ? xG / 2 : yG / 2;
        Canvas canvas = new Canvas(outBitmap);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // CLAMP repeats the edge pixels wherever the circle reaches past the scaled image.
        mBitmapShader = new BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
        mBitmapShader.setLocalMatrix(matrix);
        paint.setShader(mBitmapShader);

        canvas.setDrawFilter(new PaintFlagsDrawFilter(0,
                Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG));

        // The image circle shrinks by the border width. With a 120px size and a 4px border the
        // radius is 56, and the stroke, centred on that same radius, covers 54 to 58, overlapping
        // the image edge by half its thickness.
        canvas.drawCircle(xG / 2, yG / 2, radius - linkSizeWidth, paint);
        if (linkSizeWidth > 0) {
            Paint mPaintLink = new Paint(Paint.ANTI_ALIAS_FLAG);
            mPaintLink.setAntiAlias(true);
            mPaintLink.setColor(myBorderColor);
            mPaintLink.setStyle(Paint.Style.STROKE);
            mPaintLink.setStrokeWidth(linkSizeWidth);
            canvas.drawCircle(xG / 2, yG / 2, radius - linkSizeWidth, mPaintLink);
        }

        return outBitmap;
    }

}
