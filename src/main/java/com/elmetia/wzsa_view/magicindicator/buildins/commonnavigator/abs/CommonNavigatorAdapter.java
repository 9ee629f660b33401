/*
 * Abstract source of navigator content: each build reads getCount once, asks for one title view
 * per index, then one indicator.
 */
package com.elmetia.wzsa_view.magicindicator.buildins.commonnavigator.abs;

import android.content.Context;

/**
 * 为 CommonNavigator 提供标题和指示器
 */
public abstract class CommonNavigatorAdapter {

    public abstract int getCount();

    public abstract IPagerTitleView getTitleView(Context context, int index);

    public abstract IPagerIndicator getIndicator(Context context);
}
