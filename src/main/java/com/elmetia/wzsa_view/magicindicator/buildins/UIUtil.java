/*
 * A non-instantiable holder of a dp-to-pixel helper.
 */
package com.elmetia.wzsa_view.magicindicator.buildins;

import android.content.Context;

public final class UIUtil {

    private UIUtil() {
    }

    /**
     * dp 转 px，接受小数 dp（指示器线高 1.0dp 之类）
     */
    public static int dip2px(Context context, double dpValue) {
        float density = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 and then truncating rounds the result, so 1.0dp at density 2.75 gives 3.25
        // and then 3 px.
        return (int) (dpValue * density + 0.5);
    }
}
