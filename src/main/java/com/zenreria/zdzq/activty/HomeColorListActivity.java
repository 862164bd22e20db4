/*
 * Shows a palette as a one-column list in which each row can copy its color value through
 * App.copyText. initViews reads the intent extras in priority order: a Tab3Model "model", then a
 * nonzero "id", then a Tab4Model whose modelFlag chooses between looking up a Tab3Model in the
 * LitePal database (2) and listing the model's own colors (3). setupRecyclerView has to run before
 * these branches because each of them writes into colorAdapter. Views are fetched through
 * findCachedViewById, which keeps findViewById results in viewCache.
 */
package com.zenreria.zdzq.activty;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.gykyjsn.fyasnczef.ewgnq.R;
import com.zenreria.zdzq.App;
import com.zenreria.zdzq.ad.AdActivity;
import com.zenreria.zdzq.adapter.HomeColorAdapter;
import com.zenreria.zdzq.decoration.GridSpaceItemDecoration;
import com.zenreria.zdzq.entity.Tab3Model;
import com.zenreria.zdzq.entity.Tab4Model;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import kotlin.collections.CollectionsKt;

import java.util.HashMap;
import java.util.List;

import org.litepal.LitePal;

/**
 * 配色清单
 */
public final class HomeColorListActivity extends AdActivity {

    /**
     * Created in setupRecyclerView and null until then, so every setList call has to come after
     * that method.
     */
    private HomeColorAdapter colorAdapter;
    /**
     * Built lazily and maps a view id to the view that was found for it.
     */
    private HashMap<Integer, View> viewCache;

    @Override
    protected int getLayoutId() {
        return R.layout.item_home_color_list_activity;
    }

    @Override
    protected void initViews() {
        ((QMUITopBarLayout) findCachedViewById(R.id.topBar)).addLeftBackImageButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
               finish();
            }
        });
        setupRecyclerView();

        // An id of 0 is the default value, so it counts as absent, and a nonzero id keeps
        // "tab4Model" from being used.
        int id = getIntent().getIntExtra("id", 0);
        Tab3Model model = getIntent().getParcelableExtra("model");
        Tab4Model tab4Model = getIntent().getParcelableExtra("tab4Model");
        if (model != null) {
            showColorDetail(model);
            // Only this branch loads a picture: model.img is passed to Glide as it is.
            Glide.with(activity).load(model.img).into((ImageView) findCachedViewById(R.id.iv1));
        } else if (id != 0) {
             id = getIntent().getIntExtra("id", 0);
        } else if (tab4Model != null) {
            // Any other modelFlag lists nothing, so the list stays empty.
            switch (tab4Model.modelFlag) {
                case 2:
                    // The modelId is passed as a string query argument, and the first row that
                    // matches is the one shown.
                    List<Tab3Model> tab3Models = LitePal.where("id=?",  String.valueOf(tab4Model.modelId)).find(Tab3Model.class);
                    Tab3Model tab3Model = tab3Models.get(0);
                    this.showColorDetail(tab3Model);
                    break;
                case 3:
                    ((QMUITopBarLayout) findCachedViewById(R.id.topBar)).setTitle("配色详情");
                    // For flag 3 the colors come straight from tab4Model, with no database query.
                    this.colorAdapter.setList(tab4Model.colors);
                    break;
            }
        }

        // Runs after every branch, so ads appear even when no extra matched.
        showAd((FrameLayout) findCachedViewById(R.id.adContainer), (FrameLayout) findCachedViewById(R.id.adContainer2));
    }
    private void setupRecyclerView() {
        RecyclerView recyclerView = (RecyclerView) this.findCachedViewById(R.id.list);
        recyclerView.setLayoutManager(new GridLayoutManager(this.activity, 1));
        // The spacing values are converted from dp to pixels for the current screen density.
        recyclerView.addItemDecoration(new GridSpaceItemDecoration(1,QMUIDisplayHelper.dp2px(this.activity, 20), QMUIDisplayHelper.dp2px(this.activity, 0)));

        this.colorAdapter = new HomeColorAdapter();
        this.colorAdapter.setOnColorClickListener(new ColorSelectListener());
        recyclerView.setAdapter(this.colorAdapter);

    }

    private void bindColors(Tab3Model model) {
        // Always holds five entries in the order color1 to color5, then goes into a new mutable
        // list for the adapter.
        String colors[] = new String[5];
        colors[0] = model.color1;
        colors[1] = model.color2;
        colors[2] = model.color3;
        colors[3] = model.color4;
        colors[4] = model.color5;
        this.colorAdapter.setList(CollectionsKt.toMutableList(CollectionsKt.listOf(colors)));
    }


    private void showColorDetail(Tab3Model model) {
        ((QMUITopBarLayout)this.findCachedViewById(R.id.topBar)).setTitle("配色详情");
        bindColors(model);
    }

    /**
     * 按 id 查找视图并缓存结果
     */
    public View findCachedViewById(int viewId) {
        // The map is created on the first lookup of any view.
        if (viewCache == null) {
            viewCache = new HashMap<>();
        }
        View view = viewCache.get(viewId);
        // A null result is stored as well, and get then returns null, so a missing id runs
        // findViewById again on every call.
        if (view == null) {
            view = findViewById(viewId);
            viewCache.put(viewId, view);
        }
        return view;
    }

    /**
     * 颜色点击事件
     */
    public static final class ColorSelectListener implements HomeColorAdapter.OnColorClickListener {
        ColorSelectListener() {}

        /**
         * Receives either the hex text or the "r,g,b" text, depending on which part of the row was
         * tapped.
         */
        @Override
        public void onColorClick(String color) {
            App.copyText(color);
        }
    }
}
