/*
 * Lists fixed color swatches taken from ResourceLists.getColorHexes() when the adapter is
 * constructed. Each cell paints its background with the hex color and shows the hex text without
 * the "#".
 */
package com.zenreria.zdzq.adapter;

import android.graphics.Color;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.gykyjsn.fyasnczef.ewgnq.R;
import com.zenreria.zdzq.util.ResourceLists;

public class Tab2Adapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public Tab2Adapter() {
        super(R.layout.item_tab2type, ResourceLists.getColorHexes());
    }

    @Override
    protected void convert(BaseViewHolder holder, String hex) {

        holder.setBackgroundColor(R.id.bg, Color.parseColor(hex));
        // For example, "#FF0000" is shown as "FF0000".
        holder.setText(R.id.tv1,hex.replace("#",""));

    }
}
