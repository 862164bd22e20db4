/*
 * Holds a banner page whose whole item view is an ImageView.
 */
package com.zenreria.zdzq.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class ImageHolder extends RecyclerView.ViewHolder{

    public ImageView imageView;

    public ImageHolder(@NonNull View itemView) {
        super(itemView);
        // The cast throws ClassCastException for any view that is not an ImageView.
        this.imageView = (ImageView) itemView;
    }
}
