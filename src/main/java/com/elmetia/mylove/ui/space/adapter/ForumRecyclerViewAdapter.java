/*
 * Binds forum list rows: it shows each description collapsed to a few lines with a tap-to-toggle
 * "更多"/"收起" suffix, and makes the single large image and the nine grid images open a full-screen
 * preview. One listener per row is shared by all ten image views. On a tap it reads each picture's
 * link and on-screen bounds into the adapter-wide mThumbViewInfoList, then passes that list to
 * GPreviewBuilder, starting at the tapped view's tag. The context is cast to Activity to start the
 * preview, so it must be one.
 */
package com.elmetia.mylove.ui.space.adapter;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Rect;
import android.text.Layout;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.elmetia.mylove.databinding.ItemForumListBinding;
import com.elmetia.mylove.entity.ForumBean;
import com.elmetia.mylove.ui.list.forum.ForumItemViewModel;
import com.elmetia.mylove.ui.tool.ImageLookActivity;
import com.elmetia.wzsa_view.util.UiUtil;
import com.previewlibrary.GPreviewBuilder;

import java.util.ArrayList;
import java.util.List;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public class ForumRecyclerViewAdapter extends BindingRecyclerViewAdapter {
    /**
     * Used both for screen metrics in updataText and, cast to Activity, to launch the preview.
     */
    private Context context;

    public ForumRecyclerViewAdapter(Context context) {
        this.context=context;
    }
    /**
     * Shared by every row and refilled on each tap, so it only ever holds the pictures of the row
     * tapped last.
     */
    List<ThumbViewInfo> mThumbViewInfoList=new ArrayList<>();
    @Override
    public int getItemCount() {
        return super.getItemCount();
    }

    /**
     * Descriptions measuring more than this many lines are collapsed.
     */
    private int maxLine=3;
    @Override
    public void onBindBinding(ViewDataBinding binding, int variableId, int layoutRes, int position, Object item) {
        // The base class binds the view model to the layout first; the lines below then override
        // the description text and set the click handling.
        super.onBindBinding(binding, variableId, layoutRes, position, item);
        if (binding instanceof ItemForumListBinding&&item instanceof ForumItemViewModel){
            final ItemForumListBinding itemBinding= (ItemForumListBinding) binding;
            final ForumItemViewModel itemModel= (ForumItemViewModel) item;
            // The full text must be set before updataText runs, because its expanded form is built
            // from tv.getText().
            itemBinding.description.setText(itemModel.entity.get().getM_LOVE_LoveMaster().getCDescription());
            updataText(itemBinding.description,itemModel.entity.get().getM_LOVE_LoveMaster().getCDescription());
            // The clicked view's Integer tag, set below, is the picture index the preview opens
            // at.
            View.OnClickListener listener = new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The array index equals the picture's position in the entity's picture list.
                    View[] views=new View[]{itemBinding.picture1, itemBinding.picture2, itemBinding.picture3, itemBinding.picture4, itemBinding.picture5, itemBinding.picture6, itemBinding.picture7, itemBinding.picture8, itemBinding.picture9};
                    // Cleared so entries from an earlier tap are not shown with this row's
                    // pictures.
                    mThumbViewInfoList.clear();
                    // A single picture is shown in the monograph view, so its bounds come from
                    // there and its tag 0 is the only valid index.
                    if (itemModel.entity.get().getM_LOVE_LovePicture().size()==1){
                        Rect bounds2 = new Rect();
                        itemBinding.monograph.getGlobalVisibleRect(bounds2);
                        ThumbViewInfo info = new ThumbViewInfo(itemModel.entity.get().getM_LOVE_LovePicture().get(0).getCPictureLink());
                        info.setBounds(bounds2);
                        // State is 1 when the entity's isbPreservation flag is set, otherwise 0.
                        info.setState(itemModel.entity.get().isbPreservation()?1: 0);
                        mThumbViewInfoList.add(info);
                    }else {
                        for (ForumBean.MLOVELovePictureBean bean : itemModel.entity.get().getM_LOVE_LovePicture()) {
                            Rect bounds = new Rect();
                            ThumbViewInfo info = new ThumbViewInfo(bean.getCPictureLink());
                            // indexOf gives the picture's position, which picks the grid view at
                            // that position; getGlobalVisibleRect fills bounds with the view's
                            // visible area in screen coordinates.
                            views[itemModel.entity.get().getM_LOVE_LovePicture().indexOf(bean)].getGlobalVisibleRect(bounds);
                            info.setBounds(bounds);
                            info.setState(itemModel.entity.get().isbPreservation()?1: 0);
                            mThumbViewInfoList.add(info);
                        }
                    }

                    itemBinding.picture1.getVisibility();
                    // The context is cast to Activity here, and the tag is read as an Integer, so
                    // every view with this listener needs an Integer tag.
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
            // The tags run 0 for monograph and 0 to 8 for picture1 to picture9, matching the views
            // array.
            itemBinding.monograph.setOnClickListener(listener);
            itemBinding.monograph.setTag(0);
            itemBinding.picture1.setOnClickListener(listener);
            itemBinding.picture1.setTag(0);
            itemBinding.picture2.setOnClickListener(listener);
            itemBinding.picture2.setTag(1);
            itemBinding.picture3.setOnClickListener(listener);
            itemBinding.picture3.setTag(2);
            itemBinding.picture4.setOnClickListener(listener);
            itemBinding.picture4.setTag(3);
            itemBinding.picture5.setOnClickListener(listener);
            itemBinding.picture5.setTag(4);
            itemBinding.picture6.setOnClickListener(listener);
            itemBinding.picture6.setTag(5);
            itemBinding.picture7.setOnClickListener(listener);
            itemBinding.picture7.setTag(6);
            itemBinding.picture8.setOnClickListener(listener);
            itemBinding.picture8.setTag(7);
            itemBinding.picture9.setOnClickListener(listener);
            itemBinding.picture9.setTag(8);
        }

    }
    /**
     * For null or empty text it only clears any click action. Otherwise it either truncates to maxLine lines
     * with a "more" suffix and toggles on click, or shows the plain text with no click action.
     */
    private void updataText(TextView tv, String str) {
        // A recycled view may still hold the toggle listener from an earlier row, so it is
        // removed.
        if (TextUtils.isEmpty(str)) {
            tv.setOnClickListener(null);
            return;
        }
        TextPaint paint = tv.getPaint();
        // Subtracting 0dp means the text is measured as if it spans the whole screen width.
        int textWid = context.getResources().getDisplayMetrics().widthPixels - UiUtil.dip2px(this.context, 0);

        // Lays the text out with the TextView's own paint to count the lines it wraps into.
        StaticLayout staticLayout = new StaticLayout(str, paint, textWid, Layout.Alignment.ALIGN_NORMAL, 1f, 0F, false);
        // 判断字符串的行数，超过最大行，显示更多。
        if (staticLayout.getLineCount() > maxLine) {
            // The expanded text is the full description plus four spaces and "收起"; the span
            // colours only those last two characters.
            String str2 = tv.getText() + "    收起";
            SpannableString spanStr2 = new SpannableString(str2);
            ForegroundColorSpan span2 = new ForegroundColorSpan(Color.parseColor("#0079e2"));
            spanStr2.setSpan(span2, str2.length() - 2, str2.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            // 截到第 maxLine 行开头之前，留出"...更多"的位置
            int lineEndIndex = staticLayout.getLineStart(maxLine);
            // getLineStart(maxLine) is the offset where the fourth line begins; three characters
            // before it are dropped to make room. For example, with the fourth line starting at
            // 60, the first 57 characters are kept, and "...更多" brings the total to 62.
            String content = str.substring(0, lineEndIndex-1-2) + "...更多";
            SpannableString spanStr = new SpannableString(content);
            ForegroundColorSpan span = new ForegroundColorSpan(Color.parseColor("#0079e2"));

            // The last five characters are exactly "...更多".
            spanStr.setSpan(span, content.length() - 5, content.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            tv.setText(spanStr);
            // Selected means the collapsed text is showing: a tap while selected expands the text
            // and clears the flag, and the next tap collapses it again.
            tv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (v.isSelected()){
                        tv.setText(spanStr2);
                        tv.setSelected(false);
                    }else {
                        tv.setText(spanStr);
                        tv.setSelected(true);
                    }
                }
            });
            // Starts in the collapsed state, so the first tap expands.
            tv.setSelected(true);
        } else {
            tv.setText(str);
            // Text that fits has no toggle, and any listener left from an earlier row is removed.
            tv.setOnClickListener(null);
        }
    }

}
