/*
 * Binds Tab3Fragment's topBar, iv2 and banner1 fields to views found by id under a source view,
 * and sets them back to null on unbind. The constructor must run before unbind, since unbind reads
 * the target it stored.
 */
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
    private Tab3Fragment target;

    @UiThread
    public Tab3Fragment_ViewBinding(Tab3Fragment target, View source)
    {
        this.target = target;

        // findRequiredViewAsType fails if the id is absent from source or the view has another
        // type. The description string names the field in that error.
        target.topBar = Utils.findRequiredViewAsType(source, R.id.topBar, "field 'topBar'", QMUITopBarLayout.class);
        target.iv2 = Utils.findRequiredViewAsType(source, R.id.iv2, "field 'iv2'", ImageView.class);
        target.banner1 = Utils.findRequiredViewAsType(source, R.id.banner1, "field 'banner1'", Banner.class);
    }

    /**
     * Clears the fields that the constructor assigned, so target keeps no views after unbind.
     */
    @Override
    @CallSuper
    public void unbind()
    {
        Tab3Fragment target = this.target;
        // Keeps a local reference because the field is cleared before the view fields are reset.
        this.target = null;

        target.topBar = null;
        target.iv2 = null;
        target.banner1 = null;
    }
}
