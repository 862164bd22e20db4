/*
 * Supplies a banner with drawable resource ids. For each page it creates one ImageView that fills
 * the page and is center-cropped, and it sets the image from the id when the page is bound.
 */
package com.zenreria.zdzq.adapter;

import android.view.ViewGroup;
import android.widget.ImageView;

import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

public class ImageAdapter extends BannerAdapter<Integer, ImageHolder> {

    public ImageAdapter(List<Integer> data) {
        super(data);
    }

    @Override
    public ImageHolder onCreateHolder(ViewGroup parent, int viewType) {
        // The ImageView itself is the item view, which ImageHolder depends on when it casts
        // itemView.
        ImageView imageView = new ImageView(parent.getContext());
        imageView.setLayoutParams(new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return new ImageHolder(imageView);
    }

    @Override
    public void onBindView(ImageHolder holder, Integer data, int position, int size) {
        // Each data value must be a valid drawable resource id.
        holder.imageView.setImageResource(data);
    }


}
