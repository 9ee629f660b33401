/*
 * Binds avatar URL pairs and a click command from layouts to two couple-avatar widgets.
 * setCoupleAvatarUri hands both URLs to ImageLoadUtils with the application context from Utils.
 * setCoupleAvatarUri2 passes them to CoupleAvatarView2 along with a border width.
 * setCoupleAvatarListener turns that widget's click callback into a BindingCommand call.
 */
package com.elmetia.mylove.viewadpater.coupleavatar;

import androidx.databinding.BindingAdapter;

import com.elmetia.mylove.widget.CoupleAvatarView2;
import com.elmetia.wzsa_view.util.ImageLoadUtils;
import com.elmetia.wzsa_view.widget.CoupleAvatarView;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.Utils;

public class ViewAdapter {

    @BindingAdapter(value = {"couple_avatarurl", "couple_qlavatar"}, requireAll = false)
    public static void setCoupleAvatarUri(CoupleAvatarView coupleAvatarView, String url, String qlurl) {
    ImageLoadUtils.loadAvatarImage(Utils.getContext(),url,qlurl,coupleAvatarView);
    }


    @BindingAdapter(value = {"couple_avatarurl_two", "couple_qlavatar_two","couple_border_width"}, requireAll = false)
    public static void setCoupleAvatarUri2(CoupleAvatarView2 coupleAvatarView2, String url, String qlurl, Integer couple_border_width) {
        // With requireAll=false an absent width attribute arrives as null and falls back to 1, so
        // a layout that sets only the URLs still gets a border of width 1.
        if (couple_border_width == null) {
            couple_border_width = 1;
        }
        coupleAvatarView2.setOnCoupleAvatarUrl(url, qlurl, couple_border_width);
    }

    @BindingAdapter(value = "onCoupleAvatarCommand", requireAll = false)
    public static void setCoupleAvatarListener(CoupleAvatarView2 coupleAvatarView2, final BindingCommand onCoupleAvatarCommand) {
        coupleAvatarView2.setOnCoupleAvatarClickListener(new CoupleAvatarView2.OnCoupleAvatarClickListener() {
            @Override
            public void onClickAcatar(int position) {
                // The command may be unbound, in which case the click is ignored; otherwise the
                // clicked avatar's position is the command argument.
                if (null != onCoupleAvatarCommand) {
                    onCoupleAvatarCommand.execute(position);
                }
            }
        });
    }
}
