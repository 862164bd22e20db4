/*
 * Each Tab3Model row shows its image and five swatches. Glide loads the image and shows the
 * launcher icon as a placeholder until it arrives. The swatches are painted from color1 to color5
 * in order.
 */
package com.zenreria.zdzq.adapter;

import android.graphics.Color;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.gykyjsn.fyasnczef.ewgnq.R;
import com.zenreria.zdzq.entity.Tab3Model;

public class Tab2mhAdapter extends BaseQuickAdapter<Tab3Model, BaseViewHolder> {
    public Tab2mhAdapter() {

        super(R.layout.item_tab2);
    }

    @Override
    protected void convert(BaseViewHolder holder, Tab3Model item) {
        Glide.with(getContext()).load(item.img).placeholder(R.mipmap.ic_launcher).into((ImageView) holder.findView(R.id.bg));

        // Each colorN has to be a "#RRGGBB" or "#AARRGGBB" string, because parseColor throws
        // IllegalArgumentException for any other string.
        holder.setBackgroundColor(R.id.iv1, Color.parseColor(item.color1));
        holder.setBackgroundColor(R.id.iv2, Color.parseColor(item.color2));
        holder.setBackgroundColor(R.id.iv3, Color.parseColor(item.color3));
        holder.setBackgroundColor(R.id.iv4, Color.parseColor(item.color4));
        holder.setBackgroundColor(R.id.iv5, Color.parseColor(item.color5));
    }
}
