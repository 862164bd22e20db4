/*
 * Shows category tabs from ResourceLists.getComicCategories(), and the first tab starts out
 * selected because checkPosition is 0.
 */
package com.zenreria.zdzq.adapter;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.gykyjsn.fyasnczef.ewgnq.R;
import com.zenreria.zdzq.util.ResourceLists;

public class Tab2mhtypeAdapter extends BaseCheckPositionAdapter<String, BaseViewHolder> {
    public Tab2mhtypeAdapter() {
        super(R.layout.item_tab2mhtype, ResourceLists.getComicCategories());
        checkPosition=0;
    }

    @Override
    protected void convert(BaseViewHolder holder, String category) {

        // The row at checkPosition gets the selected background and every other row gets the
        // normal one.
        holder.setBackgroundResource(R.id.tv1, checkPosition == getItemPosition(category)?R.mipmap.tab2_typesel:R.mipmap.tab2_typenor);
        holder.setText(R.id.tv1,category);

    }
}
