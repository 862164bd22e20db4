package com.zenreria.zdzq.fragment;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.gykyjsn.fyasnczef.ewgnq.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.youth.banner.Banner;

public class Tab3Fragment_ViewBinding implements Unbinder
{

    /**
     * Looks each view up in source by its id and assigns it to the matching field of target.
     */
    @UiThread
    public Tab3Fragment_ViewBinding(Tab3Fragment target, View source)
    {
        target.topBar = Utils.findRequiredViewAsType(source, R.id.topBar, "field 'topBar'", QMUITopBarLayout.class);
        target.iv2 = Utils.findRequiredViewAsType(source, R.id.iv2, "field 'iv2'", ImageView.class);
        target.banner1 = Utils.findRequiredViewAsType(source, R.id.banner1, "field 'banner1'", Banner.class);
    }

    /**
     * Does nothing, so target keeps its view references after unbind.
     */
    @Override
    @CallSuper
    public void unbind()
    {

    }
}
