/*
 * Shows one image for each zxmodel row by loading item.img with Glide into the img view of
 * item_box; no other field is bound.
 */
package com.zenreria.zdzq.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.gykyjsn.fyasnczef.ewgnq.R;
import com.zenreria.zdzq.entity.zxmodel;

public class Tab1Adapter extends BaseQuickAdapter<zxmodel, BaseViewHolder> {
    public Tab1Adapter() {
       super(R.layout.item_box);
    }

    @Override
    protected void convert(BaseViewHolder holder, zxmodel item) {
        // Glide is bound to the adapter's context for each row.
        Glide.with(getContext()).load(item.img).into((ImageView) holder.getView(R.id.img));
    }
}
