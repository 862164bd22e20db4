/*
 * Binds each hex color string to a row that shows the hex text, its red, green and blue parts, and
 * a swatch. Each row has two tap areas: view1 forwards the hex string and view2 forwards the
 * "r,g,b" string to the single listener set through setOnColorClickListener. While no listener is
 * set, taps do nothing.
 */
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
    protected void convert(BaseViewHolder baseViewHolder, String hex) {
        baseViewHolder.setText(R.id.tv_hex, hex);
        // Color.parseColor accepts "#RRGGBB" or "#AARRGGBB" and throws IllegalArgumentException
        // for any other string.
        int color = Color.parseColor(hex);
        // The masks drop the alpha byte; for example "#3A7BD5" becomes 0xFF3A7BD5, which gives red
        // 58, green 123 and blue 213.
        int red = (color & 0xFF0000) >> 16;
        int green = (color & 0x00FF00) >> 8;
        int blue = color & 0x0000FF;
        // The view2 listener captures this row's "r,g,b" text, so that tap copies it.
        String rgb = red + "," + green + "," + blue;
        baseViewHolder.setText(R.id.tv_rgb, rgb);
        baseViewHolder.setBackgroundColor(R.id.view, color);
        // The listener is read at tap time, so setting it after rows are bound still affects those
        // rows.
        baseViewHolder.getView(R.id.view1).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                if (colorListener != null) {
                    colorListener.onColorClick(hex);
                }

            }
        });
        baseViewHolder.getView(R.id.view2).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                if (colorListener != null) {
                    colorListener.onColorClick(rgb);
                }

            }
        });
    }

    private OnColorClickListener colorListener;

    /**
     * Replaces any earlier listener and returns this so calls can be chained.
     */
    public final HomeColorAdapter setOnColorClickListener(OnColorClickListener listener) {
        this.colorListener = listener;
        return this;
    }

    public interface OnColorClickListener {
        void onColorClick( String value);
    }
}
