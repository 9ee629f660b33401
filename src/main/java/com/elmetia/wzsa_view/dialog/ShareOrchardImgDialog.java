/*
 * A dialog anchored to the bottom of the screen shows a horizontal row of share targets. Tapping a
 * target checks that its client app is installed. It then decodes a bundled poster image, saves it
 * through ShareToolUtil and passes the saved picture to NativeShareTool for that platform.
 * initShareDate fills the list the adapter reads, and the state number on each entry picks the
 * platform branch. The optional return listener receives true once a share call has been issued
 * and false when the cancel view is tapped.
 */
package com.elmetia.wzsa_view.dialog;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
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

import java.util.ArrayList;
import java.util.List;

public class ShareOrchardImgDialog extends AppCompatDialog {
    private Context context;
    private RecyclerView rvShare;
    private View layout_2;
    /**
     * Optional, since every notification below checks it for null, so a dialog without a listener
     * still works.
     */
    private OnShareReturnListener returnListener;
    public interface OnShareReturnListener{
        void onReturn(boolean isSuccess);
    }
    public ShareOrchardImgDialog(Context context) {
        super(context, R.style.first_charge_dialog);
        this.context = context;
    }


    /**
     * Backing list given to baseAdapter at construction; initShareDate refills this same instance
     * and passes it back to the adapter.
     */
    private List<ShareBean> shareBeans = new ArrayList<>();

    /**
     * Built during field initialisation, before onCreate runs, so it already exists if
     * initShareDate is called first; each row shows the entry's image resource and title.
     */
    ExhibitionBaseAdapter<ShareBean> baseAdapter = new ExhibitionBaseAdapter<ShareBean>(shareBeans, R.layout.item_share_img_list) {
        @Override
        protected void updateItemView(ExhibitionBaseViewHolder holder, ShareBean bean, int position) {
            ImageView img = (ImageView) holder.getView(R.id.img);
            TextView text = (TextView) holder.getView(R.id.text);

            img.setImageResource(bean.getImgSrc());
            text.setText(bean.getTitle());
        }

        @Override
        protected void loadMoreData() {

        }

        @Override
        protected void onItemClick(View view, ShareBean data, int position) {
            // The state set in initShareDate picks the branch: 0 and 1 go to WeChat friend and
            // moment, 2 and 3 to QQ and QQ Zone. Any other state matches no case, so nothing is
            // shared and no callback fires.
            switch (data.getState()) {
                case 0:
                    // When the client check fails, a toast is shown and the method returns before
                    // any bitmap is decoded or the listener is called.
                    if (!PlatformUtil.isWeChatAvailable(context)) {
                        Toast.makeText(context, "没有安装微信哦，不能分享呢", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    // The poster is decoded again on every tap and copied as a mutable ARGB_8888
                    // bitmap before ShareToolUtil saves it. The cast requires the dialog to have
                    // been built with an Activity context; otherwise it throws ClassCastException.
                    NativeShareTool.getInstance((Activity) context)
                            .shareWechatFriend(
                                    ShareToolUtil.saveSharePic(context, BitmapFactory.decodeResource(context.getResources(),
                                            R.drawable.icon_orchard_share_poster).copy(Bitmap.Config.ARGB_8888, true)),
                                    true);
                    if (returnListener!=null){
                        returnListener.onReturn(true);
                    }
                    break;
                // Same steps as case 0, but the saved picture goes to shareWechatMoment, which
                // takes no extra flag.
                case 1:
                    if (!PlatformUtil.isWeChatAvailable(context)) {
                        Toast.makeText(context, "没有安装微信哦，不能分享呢", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    NativeShareTool.getInstance((Activity) context)
                            .shareWechatMoment(
                                    ShareToolUtil.saveSharePic(context, BitmapFactory.decodeResource(context.getResources(), R.drawable.icon_orchard_share_poster).copy(Bitmap.Config.ARGB_8888, true)));
                    if (returnListener!=null){
                        returnListener.onReturn(true);
                    }
                    break;
                case 2:

                    // The QQ branches use isQQClientAvailable instead of the WeChat check and show
                    // their own toast.
                    if (!PlatformUtil.isQQClientAvailable(context)) {
                        Toast.makeText(context, "没有安装QQ哦，不能分享呢", Toast.LENGTH_SHORT).show();
                        return;
                    }

                    NativeShareTool.getInstance((Activity) context).shareImageToQQ(
                            ShareToolUtil.saveSharePic(context, BitmapFactory.decodeResource(context.getResources(), R.drawable.icon_orchard_share_poster).copy(Bitmap.Config.ARGB_8888, true))
                    );
                    if (returnListener!=null){
                        returnListener.onReturn(true);
                    }
                    break;
                // Same steps as case 2, sent through shareImageToQQZone.
                case 3:
                    if (!PlatformUtil.isQQClientAvailable(context)) {
                        Toast.makeText(context, "没有安装QQ哦，不能分享呢", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    NativeShareTool.getInstance((Activity) context).shareImageToQQZone(
                            ShareToolUtil.saveSharePic(context, BitmapFactory.decodeResource(context.getResources(), R.drawable.icon_orchard_share_poster).copy(Bitmap.Config.ARGB_8888, true))
                    );
                    if (returnListener!=null){
                        returnListener.onReturn(true);
                    }
                    break;
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Tapping outside cancels the dialog without going through the cancel view, so the
        // listener is not called in that case.
        setCanceledOnTouchOutside(true);
        setContentView(R.layout.dialog_orchard_share_confirm);

        rvShare = (RecyclerView) findViewById(R.id.share);
        layout_2 = findViewById(R.id.layout);
        TextView text = (TextView) findViewById(R.id.cancel);
        // A horizontal manager lays the targets out in one row, in the order they were added to
        // the list.
        rvShare.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        rvShare.setAdapter(baseAdapter);
        text.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reports false before dismissing, so the caller learns that no share was started.
                if (returnListener!=null){
                    returnListener.onReturn(false);
                }
                dismiss();
            }
        });


        // Runs after setContentView; the window is pinned to the bottom and stretched to match the
        // parent in both directions.
        Window win = getWindow();
        win.setGravity(Gravity.BOTTOM);
        win.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        hide();
    }


    /**
     * Each call replaces the list with the four entries, so every target is shown once. The order
     * added is the order shown.
     */
    public void initShareDate() {
        shareBeans.clear();

        ShareBean weChat = new ShareBean();
        weChat.setImgSrc(R.drawable.icon_share_wx_mark);
        weChat.setTitle("微信");
        weChat.setState(0);
        shareBeans.add(weChat);

        ShareBean weChatFriend = new ShareBean();
        weChatFriend.setImgSrc(R.drawable.icon_share_wxf_mark);
        weChatFriend.setTitle("朋友圈");
        weChatFriend.setState(1);
        shareBeans.add(weChatFriend);

        ShareBean Qq = new ShareBean();
        Qq.setImgSrc(R.drawable.icon_share_qq_mark);
        Qq.setTitle("QQ");
        Qq.setState(2);
        shareBeans.add(Qq);

        ShareBean QzoneShare = new ShareBean();
        QzoneShare.setImgSrc(R.drawable.icon_share_qqkj_mark);
        QzoneShare.setTitle("QQ空间");
        QzoneShare.setState(3);
        shareBeans.add(QzoneShare);
        // Hands the refilled list back to the adapter so the shown rows follow the new contents.
        baseAdapter.refreshListData(shareBeans);
    }

    public interface ChargeOnClick {
        void onClick(ShareMoreBean shareMoreBean);
    }

    @Override
    public void show() {
        super.show();
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }

    /**
     * Replaces any earlier listener; passing null turns the callbacks off, because every call site
     * checks for null first.
     */
    public void setReturnListener(OnShareReturnListener returnListener) {
        this.returnListener = returnListener;
    }
}
