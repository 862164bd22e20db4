/*
 * Home tab that, once BaseFragment has bound its views, titles the top bar with the app name and
 * fills the banner with the icons from ResourceLists; it loads no data.
 */
package com.zenreria.zdzq.fragment;

import android.widget.ImageView;

import com.gykyjsn.fyasnczef.ewgnq.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.youth.banner.Banner;
import com.zenreria.zdzq.adapter.ImageAdapter;
import com.zenreria.zdzq.base.BaseFragment;
import com.zenreria.zdzq.util.ResourceLists;

public class Tab3Fragment extends BaseFragment
{
    // Set by Tab3Fragment_ViewBinding.
    QMUITopBarLayout topBar;
    ImageView iv2;
    Banner banner1;

    @Override
    protected int getLayoutId()
    {
        return R.layout.fragment_tab3;
    }

    @Override
    protected void initView()
    {
        topBar.setTitle(R.string.app_name);
        // The banner gets exactly the three icon ids from ResourceLists, which StartTest checks as
        // a real count of 3.
        banner1.setAdapter(new ImageAdapter(ResourceLists.getBannerIconIds()));
    }

    @Override
    protected void initData()
    {

    }
}
