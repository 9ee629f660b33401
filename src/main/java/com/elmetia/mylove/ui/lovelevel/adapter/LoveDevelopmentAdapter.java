/*
 * Turns a list of LoveProgressListData records into PlanetView children for a PlanetAdapter host.
 * getCount reports the list size, getView builds a new sized and colored view for each position,
 * and getPopularity derives a value from the position alone.
 */
package com.elmetia.mylove.ui.lovelevel.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.elmetia.mylove.data.greendao.LoveProgressListData;
import com.elmetia.wzsa_view.soulplanet.adapter.PlanetAdapter;
import com.elmetia.wzsa_view.soulplanet.view.PlanetView;
import com.elmetia.wzsa_view.util.UiUtil;

import java.io.UnsupportedEncodingException;
import java.util.List;
import java.util.Random;

public class LoveDevelopmentAdapter extends PlanetAdapter {

    /**
     * Stored by reference, not copied, so later changes the caller makes to the list change what
     * getCount and getView see.
     */
    private List<LoveProgressListData> data;

    public LoveDevelopmentAdapter(List<LoveProgressListData> data){
        this.data=data;
    }

    @Override
    public int getCount() {
        return data.size();
    }

    @Override
    public View getView(Context context, int position, ViewGroup parent) {
        PlanetView planetView = new PlanetView(context);
        // Only a status equal to "1" gets 0xff1e1b; any other value gets 0xffc4c4, which is the
        // same color passed to setMatchColor below.
        planetView.setStarColor(data.get(position).getCStatu().equals("1")?0xff1e1b:0xffc4c4);
        planetView.setHasShadow(false);
        planetView.setMatchColor(0xffc4c4);

        // Each view is 50 by 85 dp converted to pixels, and the 20 dp top padding set below is
        // taken from inside that height.
        int width = UiUtil.dip2px(context, 50);
        int height = UiUtil.dip2px(context, 85);
        int dp10 = UiUtil.dip2px(context, 20);
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(width, height);
        planetView.setPadding(0,dp10,0,0);
        planetView.setLayoutParams(layoutParams);
        return planetView;
    }

    /**
     * 生成由1到12个随机汉字组成的昵称
     */
    private String getRandomNick() {
        Random random = new Random();
        int charLenght = random.nextInt(12) + 1;
        StringBuilder nick = new StringBuilder();
        for (int i = 0; i < charLenght; i++) {
            nick.append(getRandomSingleCharacter());
        }
        return nick.toString();
    }

    /**
     * 按GBK编码的高低字节随机生成一个汉字
     */
    private String getRandomSingleCharacter() {
        String str = "";
        Random random = new Random();
        int hightPos;
        int lowPos;
        hightPos = (176 + Math.abs(random.nextInt(39)));
        lowPos = (161 + Math.abs(random.nextInt(93)));
        byte[] b = new byte[2];
        b[0] = (Integer.valueOf(hightPos).byteValue());
        b[1] = (Integer.valueOf(lowPos).byteValue());
        try {
            str = new String(b, "GBK");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return str;
    }

    @Override
    public int getPopularity(int position) {
        // Cycles from 0 to 9 by position whatever the record holds; for example, position 23 gives
        // 3.
        return position % 10;
    }

    @Override
    public Object getItem(int position) {
        // No item object is exposed, so every position returns null.
        return null;
    }

    @Override
    public void onThemeColorChanged(View view, int themeColor) {

    }
}
