/*
 * Shows a full-screen, bottom-anchored share sheet with a preview image, a code image, an "n/99"
 * counter and a horizontal list of four share targets. initShareDate fills the target list. It
 * then either pushes the bitmaps and count to the views or, if onCreate has not yet run, keeps
 * them in fields for onCreate to apply. Tapping a target first checks that the matching app is
 * installed, and shows a toast if it is not. Otherwise it renders the layout view and hands the
 * result to the share tool. The context must be an Activity, since it is cast to one before
 * sharing.
 */
package com.elmetia.wzsa_view.dialog;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elmetia.wzsa_view.R;
import com.elmetia.wzsa_view.adapter.ExhibitionBaseAdapter;
import com.elmetia.wzsa_view.adapter.ExhibitionBaseViewHolder;
import com.elmetia.wzsa_view.share.NativeShareTool;
import com.elmetia.wzsa_view.share.bean.ShareBean;
import com.elmetia.wzsa_view.share.bean.ShareMoreBean;
import com.elmetia.wzsa_view.share.utils.PlatformUtil;
import com.elmetia.wzsa_view.share.utils.ShareToolUtil;
import com.elmetia.wzsa_view.util.ImageUtil;

import java.util.ArrayList;
import java.util.List;

public class ShareLoveProgressImgDialog extends AppCompatDialog {
    private Context context;
    private RecyclerView rvShare;
    private List<ShareBean> shareBeans = new ArrayList<>();
    private ImageView codeImg, img;
    private TextView titleNum;
    private View layout_2;
    /**
     * -1 means initShareDate has stored nothing for onCreate. Any other value means coNum, mCode
     * and mImg are waiting to be applied.
     */
    private int coNum = -1;
    /**
     * These bitmaps are held from an early initShareDate call until onCreate sets them on the
     * image views.
     */
    private Bitmap mCode, mImg;

    public ShareLoveProgressImgDialog(Context context) {
        super(context, R.style.first_charge_dialog);
        this.context = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setCanceledOnTouchOutside(true);
        setContentView(R.layout.dialog_generate_share_confirm);
        rvShare = findViewById(R.id.share);
        titleNum = findViewById(R.id.title_num);
        img = findViewById(R.id.img);
        codeImg = findViewById(R.id.code_img);
        // This is the view passed to ImageUtil.getCacheBitmapFromView whenever a share target is
        // tapped.
        layout_2 = findViewById(R.id.layout);
        TextView cancel = (TextView) findViewById(R.id.cancel);
        rvShare.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        rvShare.setAdapter(baseAdapter);
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

        Window window = getWindow();
        // Bottom gravity combined with a match-parent size makes the dialog cover the whole
        // window.
        window.setGravity(Gravity.BOTTOM);
        //设置充满屏幕
        window.setLayout(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        hide();

        // With no data pending from initShareDate, the views keep their layout defaults.
        if (coNum == -1) return;
        // The denominator is fixed at 99, so a coNum of 5 shows "5/99".
        titleNum.setText(coNum + "/99");
        img.setImageBitmap(mImg);
        codeImg.setImageBitmap(mCode);
    }

    /**
     * Replaces the list with the four targets on every call, so each target is listed once. The state
     * values 0 to 3 are what onItemClick switches on.
     */
    public void initShareDate(Bitmap code, Bitmap img, int coNum) {
        shareBeans.clear();
        ShareBean shareBean1 = new ShareBean();
        shareBean1.setImgSrc(R.drawable.icon_share_wx_mark);
        shareBean1.setTitle("微信");
        shareBean1.setState(0);
        shareBeans.add(shareBean1);

        ShareBean shareBean2 = new ShareBean();
        shareBean2.setImgSrc(R.drawable.icon_share_wxf_mark);
        shareBean2.setTitle("朋友圈");
        shareBean2.setState(1);
        shareBeans.add(shareBean2);

        ShareBean shareBean3 = new ShareBean();
        shareBean3.setImgSrc(R.drawable.icon_share_qq_mark);
        shareBean3.setTitle("QQ");
        shareBean3.setState(2);
        shareBeans.add(shareBean3);

        ShareBean shareBean4 = new ShareBean();
        shareBean4.setImgSrc(R.drawable.icon_share_qqkj_mark);
        shareBean4.setTitle("QQ空间");
        shareBean4.setState(3);
        shareBeans.add(shareBean4);
        // This runs on every call, so the list is refreshed whether or not the views exist yet.
        baseAdapter.refreshListData(shareBeans);
        // A null titleNum means onCreate has not run. The values are stored, and coNum leaves -1
        // so that onCreate applies them.
        if (titleNum == null){
            this.coNum = coNum;
            this.mCode = code;
            this.mImg = img;
            return;
        }
        // After onCreate the views update at once, and the stored fields are left unchanged.
        titleNum.setText(coNum + "/99");
        codeImg.setImageBitmap(code);
        this.img.setImageBitmap(img);
    }

    public interface ChargeOnClick {
        void onClick(ShareMoreBean shareMoreBean);
    }

    /**
     * This field is declared after shareBeans, and Java initializes fields in order, so the
     * adapter receives a list that already exists.
     */
    ExhibitionBaseAdapter<ShareBean> baseAdapter = new ExhibitionBaseAdapter<ShareBean>(shareBeans, R.layout.item_share_img_list) {
        @Override
        protected void updateItemView(ExhibitionBaseViewHolder holder, ShareBean shareBean, int position) {
            ImageView img = (ImageView) holder.getView(R.id.img);
            TextView text = (TextView) holder.getView(R.id.text);
            img.setImageResource(shareBean.getImgSrc());
            text.setText(shareBean.getTitle());
        }

        @Override
        protected void loadMoreData() {

        }

        @Override
        protected void onItemClick(View itemView, ShareBean shareBean, int position) {
            // The state values come from initShareDate. Any other state falls through the switch
            // and does nothing.
            switch (shareBean.getState()) {
                case 0:   //微信好友
                    if (!PlatformUtil.isWeChatAvailable(context)) {
                        Toast.makeText(context, "没有安装微信哦，不能分享呢", Toast.LENGTH_SHORT).show();
                    } else {
                        // Each branch renders layout_2 through ImageUtil.getCacheBitmapFromView
                        // and passes that to ShareToolUtil.saveSharePic. The result goes to
                        // NativeShareTool. The Activity cast throws ClassCastException if the
                        // dialog was built with a non-Activity context.
                        NativeShareTool.getInstance((Activity) context).shareWechatFriend(ShareToolUtil.saveSharePic(context, ImageUtil.getCacheBitmapFromView(layout_2)), true);
                    }
                    break;
                case 1:   //微信朋友圈
                    if (!PlatformUtil.isWeChatAvailable(context)) {
                        Toast.makeText(context, "没有安装微信哦，不能分享呢", Toast.LENGTH_SHORT).show();
                    } else {
                        NativeShareTool.getInstance((Activity) context).shareWechatMoment(ShareToolUtil.saveSharePic(context, ImageUtil.getCacheBitmapFromView(layout_2)));
                    }
                    break;
                case 2: //分享到QQ
                    // The QQ and QQ Zone targets use the same installed-app check.
                    if (!PlatformUtil.isQQClientAvailable(context)) {
                        Toast.makeText(context, "没有安装QQ哦，不能分享呢", Toast.LENGTH_SHORT).show();
                    } else {
                        NativeShareTool.getInstance((Activity) context).shareImageToQQ(ShareToolUtil.saveSharePic(context, ImageUtil.getCacheBitmapFromView(layout_2)));
                    }
                    break;
                case 3: //分享到QQ空间
                    if (!PlatformUtil.isQQClientAvailable(context)) {
                        Toast.makeText(context, "没有安装QQ哦，不能分享呢", Toast.LENGTH_SHORT).show();
                    } else {
                        NativeShareTool.getInstance((Activity) context).shareImageToQQZone(ShareToolUtil.saveSharePic(context, ImageUtil.getCacheBitmapFromView(layout_2)));
                    }
                    break;
            }
        }
    };

    @Override
    public void show() {
        super.show();
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }


}
