/*
 * Lists camera filter entries from the array a.a without its first element, and shows a check mark
 * only on the row at checkPosition. The no-argument constructor starts at -1, which matches no
 * row.
 */
package com.zenreria.zdzq.adapter;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.gykyjsn.fyasnczef.ewgnq.R;
import com.zero.magicshow.a.b.a;
import com.zero.magicshow.b.b.c.b;

import java.util.Arrays;

public class CameraFilterAdapter extends BaseCheckPositionAdapter<b, BaseViewHolder> {

    public CameraFilterAdapter(){
        this(-1);
    }

    public CameraFilterAdapter(int position){
        // subList is a view over the array that starts at index 1, so adapter position 0 is
        // a.a[1].
        super(R.layout.item_camera_filter, Arrays.asList(a.a).subList(1, a.a.length));
        checkPosition = position;
    }

    @Override
    protected void convert(BaseViewHolder helper, b item) {
        helper.setImageResource(R.id.iv_item1, com.zero.magicshow.a.b.b.c(item));
        helper.setText(R.id.tv_item, com.zero.magicshow.a.b.b.b(item));
        helper.setVisible(R.id.iv_item2, checkPosition == getItemPosition(item));
    }

}
