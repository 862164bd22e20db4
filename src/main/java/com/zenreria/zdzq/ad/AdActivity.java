/*
 * Base screen that fixes the setup order for subclasses: super.onCreate, then the subclass's
 * layout, then initViews, so initViews can find views in that layout. showAd fills two containers
 * from AdNetwork unless AdConfig has ads switched off.
 */
package com.zenreria.zdzq.ad;

import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.adnetwork.AdNetwork;

public abstract class AdActivity extends AppCompatActivity {

    protected AdActivity activity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Assigned before the layout and initViews, so subclass code run from initViews already
        // sees it.
        activity = this;
        setContentView(getLayoutId());
        initViews();
    }

    protected abstract int getLayoutId();

    protected abstract void initViews();

    /**
     * Shows a banner in the first container and a feed ad in the second while ads are enabled.
     */
    protected void showAd(FrameLayout bannerContainer, FrameLayout feedContainer) {
        // With ads off, both containers are left as they are.
        if (!AdConfig.isEnabled())
            return;
        bannerContainer.addView(AdNetwork.banner(this));
        feedContainer.addView(AdNetwork.feed(this));
    }
}
