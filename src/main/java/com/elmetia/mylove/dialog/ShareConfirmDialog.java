/*
 * Shows a bottom sheet with two horizontal rows: four fixed share targets (WeChat chat, WeChat
 * Moments, QQ, QQ Zone) and a row of extra actions supplied by the caller. Call one of the
 * initShareDate overloads to set the shared picture and fill the first row, and call initMyDate to
 * fill the second row. A click on the first row dispatches on the entry's state number to the
 * matching platform share. A click on the second row hands the bean to that bean's own callback.
 * The image, url, title and isImg fields are read only at click time, so setters called after show
 * still take effect.
 */
package com.elmetia.mylove.dialog;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elmetia.mylove.R;
import com.elmetia.mylove.utils.WxShareUtils;
import com.elmetia.wzsa_view.adapter.ExhibitionBaseAdapter;
import com.elmetia.wzsa_view.adapter.ExhibitionBaseViewHolder;
import com.elmetia.wzsa_view.share.NativeShareTool;
import com.elmetia.wzsa_view.share.bean.ShareBean;
import com.elmetia.wzsa_view.share.bean.ShareMoreBean;
import com.elmetia.wzsa_view.share.utils.PlatformUtil;
import com.elmetia.wzsa_view.share.utils.ShareToolUtil;
import com.elmetia.wzsa_view.util.ImageUtil;
import com.elmetia.wzsa_view.util.QrCodeUtil;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * Bottom sheet with two horizontal rows. The fixed share targets come from initShareDate;
 * the extra actions come from initMyDate. Shares cast the constructor context to Activity, so it
 * must be an Activity.
 */
public class ShareConfirmDialog extends AppCompatDialog {
    private RecyclerView rvShare, rvMore;
    private Context context;
    /**
     * When true, the WeChat chat entry sends the saved share picture; when false, it sends a web
     * link built from url, title and logoBitmap. The other three entries send the picture either
     * way.
     */
    private boolean isImg = false;
    /**
     * Title of the web-link share until setShareTitle replaces it.
     */
    private String title = "吾之所爱，满满的爱";
    private List<ShareBean> shareBeans = new ArrayList<>();
    private List<ShareMoreBean> shareMoreBeans = new ArrayList<>();
    /**
     * Either the poster built by initShareDate(String) or the bitmap passed to the other overload;
     * each picture share saves it through ShareToolUtil.saveSharePic.
     */
    private Bitmap shareBitmap;
    /**
     * Decoded only inside initShareDate(String); used both in the QR code and as the web-link
     * thumbnail.
     */
    private Bitmap logoBitmap;

    /**
     * Optional: onItemClick checks it for null before calling.
     */
    private OnShareListener mOnShareListener;

    public void setOnShareListener(OnShareListener mOnShareListener) {
        this.mOnShareListener = mOnShareListener;
    }

    public interface OnShareListener {
        void onShare();
    }

    /**
     * Adapter for the fixed row; its items are shareBeans, which initShareRv clears and refills.
     */
    ExhibitionBaseAdapter<ShareBean> baseAdapter = new ExhibitionBaseAdapter<ShareBean>(shareBeans, R.layout.item_share_img_list) {
        @Override
        protected void updateItemView(ExhibitionBaseViewHolder holder, ShareBean dataBean, int position) {
            ImageView img = (ImageView) holder.getView(R.id.img);
            TextView textView = (TextView) holder.getView(R.id.text);
            img.setImageResource(dataBean.getImgSrc());
            textView.setText(dataBean.getTitle());
        }

        @Override
        protected void onItemClick(View itemView, ShareBean dataBean, int position) {
            // Fires before any platform check, so the listener runs even when the client is
            // missing or the share stops early. Some screens share without a listener.
            if (mOnShareListener != null) {
                mOnShareListener.onShare();
            }
            // State numbers come from initShareRv: 0 is WeChat chat, 1 is Moments, 2 is QQ, 3 is
            // QQ Zone. Any other value does nothing.
            switch (dataBean.getState()) {
                case 0:
                    if (PlatformUtil.isWeChatAvailable(context)) {
                        if (isImg) {
                            NativeShareTool.getInstance((Activity) context).shareWechatFriend(ShareToolUtil.saveSharePic(context, shareBitmap), true);
                        } else {
                            // A recycled bitmap cannot be drawn from, so the share stops here with
                            // a failure toast instead of passing the logo on.
                            if (logoBitmap.isRecycled()) {
                                ToastUtils.showShort("分享失败");
                                return;
                            }
                            WxShareUtils.shareWeb(context, url, "亲爱的，我在吾之所爱看到个有趣的内容，分享给你看一下", title, logoBitmap);
                        }
                    } else {
                        ToastUtils.showShort("没有安装微信哦，不能分享呢");
                    }
                    break;
                case 1:
                    if (PlatformUtil.isWeChatAvailable(context)) {
                        // Moments, QQ and QQ Zone always share the picture; isImg only affects
                        // case 0.
                        NativeShareTool.getInstance((Activity) context).shareWechatMoment(ShareToolUtil.saveSharePic(context, shareBitmap));
                    } else {
                        Toast.makeText(context, "没有安装微信哦，不能分享呢", Toast.LENGTH_SHORT).show();
                    }
                    break;
                case 2:
                    if (PlatformUtil.isQQClientAvailable(context)) {
                        NativeShareTool.getInstance((Activity) context).shareImageToQQ(ShareToolUtil.saveSharePic(context, shareBitmap));
                    } else {
                        Toast.makeText(context, "没有安装QQ哦，不能分享呢", Toast.LENGTH_SHORT).show();
                    }
                    break;
                case 3:
                    if (PlatformUtil.isQQClientAvailable(context)) {
                        NativeShareTool.getInstance((Activity) context).shareImageToQQZone(ShareToolUtil.saveSharePic(context, shareBitmap));
                    } else {
                        Toast.makeText(context, "没有安装QQ哦，不能分享呢", Toast.LENGTH_SHORT).show();
                    }
                    break;
            }
        }

        @Override
        protected void loadMoreData() {

        }
    };

    /**
     * Adapter for the extra row. Each ShareMoreBean carries its own click handler, so the dialog
     * adds no logic of its own here.
     */
    ExhibitionBaseAdapter<ShareMoreBean> myAdapter = new ExhibitionBaseAdapter<ShareMoreBean>(shareMoreBeans, R.layout.item_share_img_list) {
        @Override
        protected void updateItemView(ExhibitionBaseViewHolder holder, ShareMoreBean dataBean, int position) {
            ImageView img = (ImageView) holder.getView(R.id.img);
            TextView textView = (TextView) holder.getView(R.id.text);
            img.setImageResource(dataBean.getImg());
            textView.setText(dataBean.getTitle());
        }

        @Override
        protected void onItemClick(View itemView, ShareMoreBean dataBean, int position) {
            // The whole bean is passed back, so one handler can tell which action was tapped.
            dataBean.getChargeOnClick().onClick(dataBean);
        }

        @Override
        protected void loadMoreData() {

        }
    };

    public ShareConfirmDialog(Context context) {
        super(context, R.style.first_charge_dialog);
        this.context = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Tapping outside the sheet closes it, just as the cancel button does.
        setCanceledOnTouchOutside(true);
        this.setContentView(R.layout.dialog_share_confirm);

        rvShare = findViewById(R.id.share);
        rvMore = findViewById(R.id.more);
        TextView cancelBtn = findViewById(R.id.cancel);

        // Both rows scroll sideways, so more entries than fit the width stay reachable.
        rvShare.setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));
        rvShare.setAdapter(baseAdapter);

        rvMore.setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));
        rvMore.setAdapter(myAdapter);

        cancelBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        // Bottom gravity plus full width and wrapped height make the window a bottom sheet; this
        // runs after setContentView so the layout exists.
        Window window = this.getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        this.hide();
    }

    public void setIsImg(boolean isImg) {
        this.isImg = isImg;
    }

    public void setShareTitle(String title) {
        this.title = title;
    }

    /**
     * The last value given to initShareDate(String); read when the WeChat chat entry shares a web
     * link.
     */
    private String url;

    /**
     * The poster and logo are built only while shareBitmap is null. A later call with another url
     * updates the link but keeps the first QR code. Each call also rebuilds the four share
     * entries.
     */
    public void initShareDate(String url) {
        this.url = url;
        if (shareBitmap == null) {
            // The QR side is 0.253 of the poster height, truncated to int. For example, a
            // 2000-pixel-tall poster gives (int) 506.0 = 506 pixels. The copy with true yields a
            // mutable ARGB_8888 version of the decoded poster.
            QrCodeUtil qrCodeUtil = new QrCodeUtil();
            logoBitmap = BitmapFactory.decodeResource(context.getResources(), R.mipmap.icon_share_logo);
            Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(), R.mipmap.icon_poster_share_ziyuan).copy(Bitmap.Config.ARGB_8888, true);
            shareBitmap = ImageUtil.compoundBitmap(bitmap, qrCodeUtil.createCode(url, logoBitmap, (int) (bitmap.getHeight() * 0.253)));
        }
        initShareRv();
    }

    /**
     * Shares this picture through the same four entries as initShareDate(String). If it is called
     * before initShareDate(String), that overload skips the poster and the logo decode.
     */
    public void initShareDate(Bitmap bitmap) {
        this.shareBitmap = bitmap;
        initShareRv();
    }

    /**
     * Clearing first keeps exactly four entries, even when initShareDate is called more than once.
     */
    private void initShareRv() {
        shareBeans.clear();
        ShareBean shareBean = new ShareBean();
        shareBean.setImgSrc(R.drawable.icon_share_wx_mark);
        shareBean.setTitle("微信");
        shareBean.setState(0);
        shareBeans.add(shareBean);

        ShareBean shareBean1 = new ShareBean();
        shareBean1.setImgSrc(R.drawable.icon_share_wxf_mark);
        shareBean1.setTitle("朋友圈");
        shareBean1.setState(1);
        shareBeans.add(shareBean1);

        ShareBean shareBean2 = new ShareBean();
        shareBean2.setImgSrc(R.drawable.icon_share_qq_mark);
        shareBean2.setTitle("QQ");
        shareBean2.setState(2);
        shareBeans.add(shareBean2);

        ShareBean shareBean3 = new ShareBean();
        shareBean3.setImgSrc(R.drawable.icon_share_qqkj_mark);
        shareBean3.setTitle("QQ空间");
        shareBean3.setState(3);
        shareBeans.add(shareBean3);

        // Hands the rebuilt list to the adapter so the row redraws.
        baseAdapter.refreshListData(shareBeans);
    }

    /**
     * Replaces the items of the second row with the caller's list; the list decides which extra
     * actions appear.
     */
    public void initMyDate(List<ShareMoreBean> list) {
        myAdapter.refreshListData(list);
    }

    /**
     * Only delegates; the first call runs onCreate, which builds both rows.
     */
    public void show() {
        super.show();

    }

    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();

    }
}
