/*
 * Stand-in for the ad network, which isn't rebuilt here: a plain labelled view for a banner slot
 * and one for a feed slot, with no network.
 */
package com.adnetwork;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

public class AdNetwork {

    public static View banner(Context context) {
        return label(context, "广告 · 横幅", Color.parseColor("#FFE082"));
    }

    public static View feed(Context context) {
        return label(context, "广告 · 信息流", Color.parseColor("#C5E1A5"));
    }

    private static View label(Context context, String text, int background) {
        TextView view = new TextView(context);
        view.setText(text);
        view.setTextColor(Color.BLACK);
        view.setGravity(Gravity.CENTER);
        view.setPadding(0, 24, 0, 24);
        view.setBackgroundColor(background);
        return view;
    }
}
