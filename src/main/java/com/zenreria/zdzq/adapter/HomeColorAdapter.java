package com.zenreria.zdzq.adapter;

import android.graphics.Color;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.gykyjsn.fyasnczef.ewgnq.R;

public final class HomeColorAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public HomeColorAdapter() {
        super(R.layout.item_home_color);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, String s) {
        baseViewHolder.setText(R.id.tv_hex, s);
        // The string must be a colour Color.parseColor accepts; otherwise binding throws.
        int color = Color.parseColor(s);
        // The masks drop the alpha byte. For example, "#3366CC" gives 51, 102 and 204.
        int red = (color & 0xFF0000) >> 16;
        int green = (color & 0x00FF00) >> 8;
        int blue = color & 0x0000FF;
        // A new builder is made for each bind and captured by the view2 listener, so that tap
        // copies this row's "r,g,b" text.
        StringBuilder rgb = new StringBuilder();
        baseViewHolder.setText(R.id.tv_rgb, rgb.append(red).append(",").append(green).append(",").append(blue));
        baseViewHolder.setBackgroundColor(R.id.view, Color.parseColor(s));
        baseViewHolder.getView(R.id.view1).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                // The listener is read at tap time, so one set after binding still applies. While
                // it is null, taps do nothing.
                OnColorClickListener listener = colorListener;
                if (listener != null) {
                    listener.onColorClick(s);
                }

            }
        });
        baseViewHolder.getView(R.id.view2).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                OnColorClickListener listener = colorListener;
                if (listener != null) {
                    listener.onColorClick(rgb.toString());
                }

            }
        });
    }

    private HomeColorAdapter.OnColorClickListener colorListener;

    public final HomeColorAdapter setOnColorClickListener(HomeColorAdapter.OnColorClickListener listener) {
        this.colorListener = listener;
        return this;
    }

    public interface OnColorClickListener {
        void onColorClick( String value);
    }
}
