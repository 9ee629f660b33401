/*
 * Describes one entry of a share "more" menu: the integer state picks both the icon from getImg
 * and the title from getTitle, and a stored ChargeOnClick callback is handed this bean when used.
 * The xm value is only stored and returned.
 */
package com.elmetia.wzsa_view.share.bean;

import com.elmetia.wzsa_view.R;

public class ShareMoreBean {
    private int state;
    private int xm;
    private ChargeOnClick chargeOnClick;

    public ShareMoreBean(int state, int xm, ChargeOnClick chargeOnClick) {
        this.state = state;
        this.xm = xm;
        this.chargeOnClick = chargeOnClick;
    }

    public void setChargeOnClick(ChargeOnClick chargeOnClick) {
        this.chargeOnClick = chargeOnClick;
    }

    public ChargeOnClick getChargeOnClick() {
        return chargeOnClick;
    }

    /**
     * The handler receives the bean itself, so it can read state to tell entries apart; this class
     * stores the callback but never calls it.
     */
    public interface ChargeOnClick{
        void onClick(ShareMoreBean shareMoreBean);
    }


    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public int getXm() {
        return xm;
    }

    public void setXm(int xm) {
        this.xm = xm;
    }

    public int getImg(){
        // States 0 to 4 each map to one drawable; any other value, such as 7, falls through to the
        // state 0 icon.
        switch (state){
            case 0:
                return R.drawable.icon_share_more_copelink;//复制链接
            case 1:
                return R.drawable.icon_share_more_delete;//删除
            case 2:
                return R.drawable.icon_share_more_isshow;//是否可见
            case 3:
                return R.drawable.icon_share_more_savevideo;//保存本地
            case 4:
                return R.drawable.icon_share_more_report;//举报
        }
        return R.drawable.icon_share_more_copelink;
    }

    public String getTitle() {
        // Keep these cases aligned with getImg so icon and title agree; an out-of-range state
        // returns the state 0 title.
        switch (state) {
            case 0:
                return "复制链接";//复制链接
            case 1:
                return "删除";//删除
            case 2:
                return "是否可见";//是否可见
            case 3:
                return "保存本地";//保存本地
            case 4:
                return "举报";//举报
        }
        return "复制链接";
    }
}
