/*
 * Computes item offsets for a RecyclerView grid backed by a BaseSectionQuickAdapter, so that every
 * column gets the same total left and right offset, rows inside a section are separated by a
 * vertical gap, and sections are separated by a larger gap. On first use, getItemOffsets takes up
 * the adapter and registers an observer that rebuilds the section position ranges on every data
 * change. It also converts the dp spacings to pixels once. For each item it finds the section,
 * works out the item's column and row inside that section, and sets the four edges from those.
 */
package com.zenreria.zdzq.decoration;

import android.graphics.Rect;
import android.os.Build;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseSectionQuickAdapter;
import com.chad.library.adapter.base.entity.SectionEntity;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * 平均网格item间隔
 *
 * 仅支持section的分割线
 * 不支持header、footer的分割
 *
 * 关于section的一点说明：
 *  在section的第一行，上方为分组间隔，第二行起为垂直间隔。
 *  在section的最后一行，下方为分组间隔。
 */
public class GridSectionAverageGapItemDecoration extends RecyclerView.ItemDecoration
{
    // 水平间隔，单位dp
    private float horizontalSpacingDp;
    // 垂直间隔，单位dp
    private float verticalSpacingDp;
    // 左右内容边距，单位dp
    private float edgeSpacingDp;
    // 每个分组之间间隔，单位dp
    private float sectionSpacingDp;

    // 水平间隔，单位px
    private int horizontalSpacingPx;
    // 垂直间隔，单位px
    private int verticalSpacingPx;
    // 左右内容边距，单位px
    private int edgeSpacingPx;
    // 每列分摊的左右间隔总和，单位px
    private int columnGapPx;
    // 每个分组之间间隔，单位px
    private int sectionSpacingPx;

    /**
     * Inclusive position ranges of the items between rows whose isHeader() is true, rebuilt by
     * buildSections.
     */
    private List<Section> sections;

    /**
     * The adapter the observer is registered on; getItemOffsets compares it by identity with the
     * RecyclerView's current adapter to detect a swap.
     */
    private BaseSectionQuickAdapter adapter;
    /**
     * Every kind of change, however small, rebuilds the whole range list, so the ranges follow the
     * adapter's current items before later offset calls.
     */
    private RecyclerView.AdapterDataObserver observer = new RecyclerView.AdapterDataObserver()
    {
        @Override
        public void onChanged()
        {
            buildSections();
        }

        @Override
        public void onItemRangeChanged(int positionStart, int itemCount)
        {
            buildSections();
        }

        @Override
        public void onItemRangeInserted(int positionStart, int itemCount)
        {
            buildSections();
        }

        @Override
        public void onItemRangeRemoved(int positionStart, int itemCount)
        {
            buildSections();
        }

        @Override
        public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount)
        {
            buildSections();
        }
    };

    /**
     * Inclusive range of item positions; startPos 1 and endPos 3 covers positions 1, 2 and 3.
     */
    private class Section
    {
        public int startPos = 0;
        public int endPos = 0;

        public boolean contains(int pos)
        {
            return pos >= startPos && pos <= endPos;
        }

        public int size()
        {
            // Size of an inclusive range, so startPos 1 and endPos 3 gives 3.
            return endPos - startPos + 1;
        }

        @Override
        public String toString()
        {
            return "Section{" +
                    "startPos=" + startPos +
                    ", endPos=" + endPos +
                    '}';
        }
    }

    public GridSectionAverageGapItemDecoration(float horizontalSpacingDp,
                                               float verticalSpacingDp,
                                               float edgeSpacingDp,
                                               float sectionSpacingDp)
    {
        sections = new ArrayList<>();

        this.verticalSpacingDp = verticalSpacingDp;
        this.horizontalSpacingDp = horizontalSpacingDp;
        this.edgeSpacingDp = edgeSpacingDp;
        this.sectionSpacingDp = sectionSpacingDp;
        // -1 marks the pixel values as not yet computed; getItemOffsets calls updateSpacing only
        // while the horizontal or vertical value is negative.
        this.horizontalSpacingPx = this.verticalSpacingPx = this.edgeSpacingPx = -1;
    }

    /**
     * Linear scan in list order; returns null when no range contains pos.
     */
    private Section findSection(int pos)
    {
        for (Section section : sections)
            if (section.contains(pos))
                return section;

        return null;
    }

    /**
     * pos is the 1-based index inside the section. With size 7 and 3 columns, lastRowCount is 1,
     * so only pos 7 matches; with size 6 it is 3, so pos 4 to 6 match.
     */
    private boolean isLastRow(int pos, int spanCount, int sectionSize)
    {
        // 计算最后一排的数量
        int lastRowCount = sectionSize % spanCount;
        // A remainder of 0 means the last row is full, so it holds spanCount items, not none.
        lastRowCount = lastRowCount == 0 ? spanCount : lastRowCount;

        return pos > sectionSize - lastRowCount;
    }

    /**
     * A section starts right after an item whose isHeader() is true and ends right before the next one.
     * For example, items [H, a, a, a, H, a] give sections 1..3 and 5..5. Items before the first
     * such item form a section starting at 0, and nothing is added for one at index 0.
     */
    private void buildSections()
    {
        if (adapter != null)
        {
            sections.clear();

            // The first range starts at 0, so items before any header still belong to a section.
            Section section = new Section();
            int count = adapter.getItemCount();
            for (int i = 0; i < count; ++i)
            {
                SectionEntity item = (SectionEntity)adapter.getItem(i);

                if (item != null && item.isHeader())
                {
                    // A header at index 0 has no preceding range to close.
                    if (i != 0)
                    {
                        section.endPos = i - 1;
                        sections.add(section);
                    }

                    section = new Section();
                    // The next range starts after the header, and its endPos moves forward with
                    // each non-header item that follows.
                    section.startPos = i + 1;
                }
                else
                    section.endPos = i;
            }

            // Adds the range still open when the loop ends; Section does not override equals, so
            // contains compares by identity.
            if (!sections.contains(section))
                sections.add(section);
        }
    }

    /**
     * Moves the observer from the old adapter to the new one and rebuilds the ranges straight
     * away, because the observer only reacts to later changes.
     */
    private void setAdapter(BaseSectionQuickAdapter<SectionEntity, BaseViewHolder> newAdapter)
    {
        if (adapter != null)
            adapter.unregisterAdapterDataObserver(observer);

        adapter = newAdapter;
        adapter.registerAdapterDataObserver(observer);

        buildSections();
    }

    /**
     * Converts each dp value to px with the display metrics, and the cast truncates. columnGapPx
     * is the left plus right offset every column gets. With edge 16, gap 8 and 3 columns it is (32
     * + 16) / 3 = 16.
     */
    private void updateSpacing(RecyclerView parent, int spanCount)
    {
        //计算像素密度
        DisplayMetrics metrics = new DisplayMetrics();
        // On older API levels the fresh DisplayMetrics is passed to applyDimension without being
        // filled from a display.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1)
            parent.getDisplay().getMetrics(metrics);

        // 计算间隔
        horizontalSpacingPx = (int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, horizontalSpacingDp, metrics);
        verticalSpacingPx = (int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, verticalSpacingDp, metrics);
        edgeSpacingPx = (int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, edgeSpacingDp, metrics);
        sectionSpacingPx = (int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, sectionSpacingDp, metrics);
        columnGapPx = (edgeSpacingPx * 2 + horizontalSpacingPx * (spanCount - 1)) / spanCount;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view
            , @NonNull RecyclerView parent, @NonNull RecyclerView.State state)
    {
        // 仅处理网格布局与分组适配器
        if (!(parent.getLayoutManager() instanceof GridLayoutManager)
            || !(parent.getAdapter() instanceof BaseSectionQuickAdapter))
        {
            // Other layout managers or adapters get the default offsets.
            super.getItemOffsets(outRect, view, parent, state);
            return;
        }

        GridLayoutManager layoutManager = (GridLayoutManager)parent.getLayoutManager();
        BaseSectionQuickAdapter tempAdapter = (BaseSectionQuickAdapter)parent.getAdapter();

        if (adapter != tempAdapter)
            setAdapter(tempAdapter);

        int spanCount = layoutManager.getSpanCount(); // 列表列数
        // Removes the adapter's header-layout rows, so position matches the indices that
        // buildSections passes to getItem.
        int position = parent.getChildAdapterPosition(view) - adapter.getHeaderLayoutCount(); // 当前子项的位置（在列表中）

        SectionEntity item = (SectionEntity)tempAdapter.getItem(position);

        // 将section item的边距去除
        if (item == null || item.isHeader())
        {
            // Items for which isHeader() is true get no spacing at all.
            outRect.set(0, 0, 0, 0);
            return;
        }

        Section section = findSection(position); // section的位置

        // 初始化间隔
        if (horizontalSpacingPx < 0 || verticalSpacingPx < 0)
            updateSpacing(parent, spanCount);

        // 增加上方间隔
        outRect.top = verticalSpacingPx;
        // Rows are separated by each item's top offset. The bottom stays 0 except on a section's
        // last row.
        outRect.bottom = 0;

        // 1-based index inside the section, so with startPos 5, position 5 gives 1.
        int realPos = position + 1 - section.startPos; // 当前子项位置（在section内）
        // Gives 1 to spanCount - 1 for the leading columns and 0 for the last. With 3 columns,
        // realPos 4 gives 1 and realPos 6 gives 0. With one column mod is always 0, and left works
        // out to columnGap - edge = edge.
        int mod = realPos % spanCount; // 第几列

        // 计算最外层间隔
        if (mod == 1) // 第一列时
        {
            outRect.left = edgeSpacingPx;
            // The rest of the column's share goes to the right edge. In the 16/8/3 example that is
            // 0, which with the middle column's left of 8 makes the 8px gap.
            outRect.right = columnGapPx - outRect.left;
        }
        else if (mod == 0) // 最后一列时
        {
            outRect.right = edgeSpacingPx;
            // Mirror of the first column, so left is 16 - 16 = 0 in the 16/8/3 example.
            outRect.left = columnGapPx - outRect.right;
        }
        else // 中间列时
        {
            // Column k (1-based) gets left edge + (k - 1) * (gap - columnGap). In the 16/8/3
            // example the middle column gets left 16 + (8 - 16) = 8 and right 8, so each pair of
            // neighbouring edges adds up to the 8px gap.
            outRect.left = edgeSpacingPx + (mod - 1) * (horizontalSpacingPx - columnGapPx);
            // Right is the rest of the share, 16 - 8 = 8 for the middle of three columns.
            outRect.right = columnGapPx - outRect.left;
        }

        // section第一行上方使用分组间隔
        if (realPos - spanCount <= 0)
            outRect.top = sectionSpacingPx;

        // section最后一行下方使用分组间隔
        if (isLastRow(realPos, spanCount, section.size()))
            outRect.bottom = sectionSpacingPx;
    }
}
