/*
 * A four-tab bottom bar, built by inflating a layout into a horizontal LinearLayout. Clicks on
 * every icon, label and avatar view go through one onClick, which maps them to an index from 0 to
 * 3. select(int) recolours the whole bar for that index and then reports it to an optional
 * OnTabClickListener. mLastPosition is the only state kept between calls, and it suppresses
 * repeated selection of the same tab. setAvatar fills the fourth tab's avatar view from two image
 * URLs.
 */
package com.elmetia.mylove.ui.main.tab;

import android.content.Context;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.elmetia.mylove.R;
import com.elmetia.wzsa_view.util.ImageLoadUtils;
import com.elmetia.wzsa_view.widget.CoupleAvatarView;

public class MLMainTabLayout extends LinearLayout implements View.OnClickListener {
    private ImageView mIvHome;
    private TextView mTvHome;
    private ImageView mIvShow;
    private TextView mTvShow;
    private ImageView mIvShop;
    private TextView mTvShop;
    private FrameLayout frame;
    private CoupleAvatarView mine;
    private TextView mTvMine;
    //上一个选中的按钮
    private int mLastPosition = -1;
    //tab点击监听
    private OnTabClickListener mOnTabClickListener;

    public MLMainTabLayout(Context context) {
        this(context, null);
    }

    public MLMainTabLayout(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MLMainTabLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs, defStyleAttr);
    }

    /**
     * Views can be found only after inflate has attached the layout to this view. All nine get
     * this class as their listener, so tapping either a tab's icon or its label selects the tab.
     */
    private void init(Context context, AttributeSet attrs, int defStyleAttr) {
        setOrientation(HORIZONTAL);
        inflate(context, R.layout.main_tab_layout, this);
        mIvHome = (ImageView) findViewById(R.id.main_home_iv);
        mTvHome = (TextView) findViewById(R.id.main_home_tv);
        mIvShow = (ImageView) findViewById(R.id.main_show_iv);
        mTvShow = (TextView) findViewById(R.id.main_show_tv);
        mIvShop = (ImageView) findViewById(R.id.main_shop_iv);
        mTvShop = (TextView) findViewById(R.id.main_shop_tv);
        frame = (FrameLayout) findViewById(R.id.frame);
        mine = (CoupleAvatarView) findViewById(R.id.mine);
        mTvMine = (TextView) findViewById(R.id.main_mine_tv);

        mIvHome.setOnClickListener(this);
        mTvHome.setOnClickListener(this);
        mIvShow.setOnClickListener(this);
        mTvShow.setOnClickListener(this);
        mIvShop.setOnClickListener(this);
        mTvShop.setOnClickListener(this);
        frame.setOnClickListener(this);
        mine.setOnClickListener(this);
        mTvMine.setOnClickListener(this);
    }


    @Override
    public void onClick(View v) {
        // Each tab has several hit targets that collapse onto one index; the fourth tab also
        // accepts its frame. Any other id falls to default and does nothing.
        switch (v.getId()) {
            case R.id.main_home_iv:
            case R.id.main_home_tv:
                select(0);
                break;
            case R.id.main_show_iv:
            case R.id.main_show_tv:
                select(1);
                break;
            case R.id.main_shop_iv:
            case R.id.main_shop_tv:
                select(2);
                break;
            case R.id.frame:
            case R.id.mine:
            case R.id.main_mine_tv:
                select(3);
                break;
            default:

                break;
        }
    }

    /**
     * mLastPosition starts at -1, so the first call with any index always runs. A repeat call with
     * the current index returns at once, so the listener is never told twice. The method needs no
     * click, so code can also use it to set the starting tab.
     */
    public void select(int position) {
        if (mLastPosition == position) {
            return;
        }
        // Each image view gets one of two icons, chosen by whether its own index equals position.
        // The fourth tab swaps no icon; its avatar is dimmed instead.
        mIvHome.setImageResource(position == 0 ? R.mipmap.icon_5zs2 : R.mipmap.icon_tabbar_home_selected);
        mIvShow.setImageResource(position == 1 ? R.mipmap.icon_tabbar_show : R.mipmap.icon_tabbar_show_selected);
        mIvShop.setImageResource(position == 2 ? R.mipmap.icon_tabbar_aitaolun : R.mipmap.icon_tabbar_aitaolun_selected);
        //更新个人选中状态
        mine.setAlpha(position == 3 ? 1f : 0.5f);

        // The chosen index gets app_red and the others get color_99; for example, position 2 turns
        // only the shop label red. An index outside 0 to 3 leaves all four labels grey and the
        // avatar at half opacity, yet it is still reported and stored.
        mTvHome.setTextColor(position == 0 ? getResources().getColor(R.color.app_red) : getResources().getColor(R.color.color_99));
        mTvShow.setTextColor(position == 1 ? getResources().getColor(R.color.app_red) : getResources().getColor(R.color.color_99));
        mTvShop.setTextColor(position == 2 ? getResources().getColor(R.color.app_red) : getResources().getColor(R.color.color_99));
        mTvMine.setTextColor(position == 3 ? getResources().getColor(R.color.app_red) : getResources().getColor(R.color.color_99));

        // The listener is optional, so it is null-checked. It runs before mLastPosition is
        // updated.
        if (mOnTabClickListener != null) {
            mOnTabClickListener.onTabClick(position);
        }
        // The position is stored last, so the next select with the same index stops at the guard.
        mLastPosition = position;
    }

    /**
     * 设置TabClickListener
     *
     * @param onTabClickListener
     */
    public void setOnTabClickListener(OnTabClickListener onTabClickListener) {
        mOnTabClickListener = onTabClickListener;
    }

    /**
     * Tab点击事件回调
     */
    public interface OnTabClickListener {
        void onTabClick(int index);
    }

    /**
     * Passes both URLs and the fourth tab's avatar view to ImageLoadUtils, which does the loading.
     */
    public void setAvatar(String ownAvatarUrl, String wifeAvatarUrl){
        ImageLoadUtils.loadAvatarImage(getContext(), ownAvatarUrl, wifeAvatarUrl, mine);
    }


    @Nullable
    @Override
    protected Parcelable onSaveInstanceState() {
        return super.onSaveInstanceState();
    }

    @Override
    protected void onRestoreInstanceState(Parcelable state) {
        super.onRestoreInstanceState(state);
    }
}
