/*
 * Supplies the planet views, their popularity and their data items, and recolors a view as it
 * turns; every member is abstract, so subclasses define all of it.
 */
package com.elmetia.wzsa_view.soulplanet.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

/**
 * SoulPlanetsView 的数据：每一项一个星球 View
 */
public abstract class PlanetAdapter {

    public abstract int getCount();

    public abstract View getView(Context context, int position, ViewGroup parent);

    /**
     * 热度 0–9，热度高的星球离球心更远（更靠外、转到前面时更大）
     */
    public abstract int getPopularity(int position);

    public abstract Object getItem(int position);

    /**
     * 星球转动时按前后位置给出的颜色（前面为原色，越靠后越淡）
     */
    public abstract void onThemeColorChanged(View view, int themeColor);
}
