/*
 * Robolectric checks of single pieces outside their screens: adapters binding rows, the section
 * grid decoration's gaps, parcel round trips of the two entities, PrefStore reads and writes, and
 * ResourceLists helpers. show() hosts any adapter in a RecyclerView that becomes a fresh
 * MainActivity's content, then idles the looper so the rows exist. The 2000dp tall screen lets
 * every row of the longest list be laid out, since the checks read attached children by index.
 */
package com.zenreria.zdzq;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseSectionQuickAdapter;
import com.chad.library.adapter.base.entity.SectionEntity;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.gykyjsn.fyasnczef.ewgnq.R;
import com.zenreria.zdzq.adapter.CameraFilterAdapter;
import com.zenreria.zdzq.adapter.Tab1Adapter;
import com.zenreria.zdzq.adapter.Tab2Adapter;
import com.zenreria.zdzq.adapter.Tab2mhAdapter;
import com.zenreria.zdzq.adapter.Tab2mhtypeAdapter;
import com.zenreria.zdzq.decoration.GridSectionAverageGapItemDecoration;
import com.zenreria.zdzq.entity.Tab3Model;
import com.zenreria.zdzq.entity.Tab4Model;
import com.zenreria.zdzq.entity.zxmodel;
import com.zenreria.zdzq.util.PrefStore;
import com.zenreria.zdzq.util.ResourceLists;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h2000dp")
public class PartsTest {

    private static RecyclerView show(RecyclerView.Adapter<?> adapter, RecyclerView.LayoutManager layoutManager) {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView list = new RecyclerView(activity);
        // A null layout manager means a vertical linear list.
        list.setLayoutManager(layoutManager != null ? layoutManager : new LinearLayoutManager(activity));
        list.setAdapter(adapter);
        // Replacing the whole content keeps MainActivity's own views out of the way while still
        // giving the list a real window and size.
        activity.setContentView(list);
        shadowOf(Looper.getMainLooper()).idle();
        return list;
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    private static int colour(View row, int id) {
        // Backgrounds must be ColorDrawable here, or the cast throws.
        return ((ColorDrawable) row.findViewById(id).getBackground()).getColor();
    }

    @Test
    public void adaptersBindTheirRows() {
        RecyclerView colours = show(new Tab2Adapter(), null);
        // All 24 colour hexes fit on screen; row 1's text is the hex without a hash, and its
        // background is the same colour fully opaque.
        assertEquals(24, colours.getChildCount());
        assertEquals("fcf1d3", text(colours.getChildAt(1), R.id.tv1));
        assertEquals(0xfffcf1d3, colour(colours.getChildAt(1), R.id.bg));

        RecyclerView categories = show(new Tab2mhtypeAdapter(), null);
        for (int i = 0; i < 4; i++) {
            assertEquals(ResourceLists.getComicCategories().get(i), text(categories.getChildAt(i), R.id.tv1));
            // Only row 0 shows the selected background; the shadow reports which drawable resource
            // each background was created from.
            assertEquals(i == 0 ? R.mipmap.tab2_typesel : R.mipmap.tab2_typenor,
                    shadowOf(categories.getChildAt(i).getBackground()).getCreatedFromResId());
        }

        RecyclerView filters = show(new CameraFilterAdapter(1), null);
        // The adapter skips the first entry of a.a, so it has one row fewer than the entries and
        // row i names entry i+1; built with 1, only row 1 shows iv_item2.
        assertEquals(com.zero.magicshow.a.b.a.a.length - 1, filters.getChildCount());
        for (int i = 0; i < filters.getChildCount(); i++) {
            assertEquals(com.zero.magicshow.a.b.b.b(com.zero.magicshow.a.b.a.a[i + 1]), text(filters.getChildAt(i), R.id.tv_item));
            assertEquals(i == 1, filters.getChildAt(i).findViewById(R.id.iv_item2).getVisibility() == View.VISIBLE);
        }

        Tab2mhAdapter cards = new Tab2mhAdapter();
        Tab3Model palette = new Tab3Model();
        palette.color1 = "#111111"; palette.color2 = "#222222"; palette.color3 = "#333333"; palette.color4 = "#444444"; palette.color5 = "#555555";
        cards.setList(Arrays.asList(palette));
        View card = show(cards, null).getChildAt(0);
        int[] swatches = {R.id.iv1, R.id.iv2, R.id.iv3, R.id.iv4, R.id.iv5};
        // Colour i+1 is that digit repeated six times, so 0x111111 times i+1 with opaque alpha
        // runs from 0xff111111 to 0xff555555.
        for (int i = 0; i < 5; i++)
            assertEquals(0xff000000 | 0x111111 * (i + 1), colour(card, swatches[i]));

        Tab1Adapter images = new Tab1Adapter();
        zxmodel model = new zxmodel();
        model.img = "file:///box.png";
        images.setList(Arrays.asList(model));
        View image = show(images, null).getChildAt(0).findViewById(R.id.img);
        // Glide keeps its request target on the view under this tag; the test checks that the
        // tag's text includes img, which shows a load was started for it.
        assertTrue(String.valueOf(image.getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag)).contains(model.img));
    }

    /**
     * Minimal section entity that carries only the header flag BaseSectionQuickAdapter uses to
     * choose between the header and the item layout.
     */
    static class Item implements SectionEntity {
        final boolean header;

        Item(boolean header) {
            this.header = header;
        }

        @Override
        public boolean isHeader() {
            return header;
        }
    }

    /**
     * Binds nothing and uses one layout for both kinds, since only positions and header flags
     * matter to the decoration.
     */
    static class SectionAdapter extends BaseSectionQuickAdapter<Item, BaseViewHolder> {
        SectionAdapter(List<Item> data) {
            super(R.layout.item_tab2mhtype, R.layout.item_tab2mhtype, data);
        }

        @Override
        protected void convertHeader(BaseViewHolder holder, Item item) {
        }

        @Override
        protected void convert(BaseViewHolder holder, Item item) {
        }
    }

    /** A header and that many items for each section. */
    private static List<Item> sections(int... sizes) {
        List<Item> items = new ArrayList<>();
        for (int size : sizes) {
            items.add(new Item(true));
            for (int i = 0; i < size; i++)
                items.add(new Item(false));
        }
        return items;
    }

    /**
     * Asks the decoration directly for each adapter position's offsets, using the laid-out view,
     * so every position must be on screen or findViewByPosition returns null.
     */
    private static Rect[] offsets(RecyclerView list, RecyclerView.ItemDecoration decoration) {
        Rect[] rects = new Rect[list.getAdapter().getItemCount()];
        for (int i = 0; i < rects.length; i++) {
            rects[i] = new Rect();
            decoration.getItemOffsets(rects[i], list.getLayoutManager().findViewByPosition(i), list, new RecyclerView.State());
        }
        return rects;
    }

    @Test
    public void sectionGridKeepsEqualGaps() {
        for (int span : new int[] {3, 4}) {
            SectionAdapter adapter = new SectionAdapter(sections(7));
            RecyclerView list = show(adapter, new GridLayoutManager(RuntimeEnvironment.getApplication(), span));
            // gap 8, row gap 4, edges 16, sections 20 (dp, here px)
            GridSectionAverageGapItemDecoration decoration = new GridSectionAverageGapItemDecoration(8, 4, 16, 20);
            Rect[] rects = offsets(list, decoration);
            assertEquals(new Rect(), rects[0]);
            for (int k = 1; k <= 7; k++) {
                // Items are numbered k from 1 after the header at 0; with span 3, k=4 is column 1
                // of row 1 and k=7 is column 1 of row 2.
                int column = (k - 1) % span + 1, row = (k - 1) / span;
                if (column == 1) assertEquals(16, rects[k].left);
                if (column == span) assertEquals(16, rects[k].right);
                // Neighbouring items in a row share the 8 gap between them: one's right plus the
                // next one's left.
                if (column < span && k < 7) assertEquals("span " + span + " item " + k, 8, rects[k].right + rects[k + 1].left);
                // The first row gets the section gap on top, and later rows get the row gap.
                assertEquals(row == 0 ? 20 : 4, rects[k].top);
                // Only the last row, (7-1)/span, gets the section gap below; with span 4 that is
                // row 1, holding items 5 to 7.
                assertEquals(row == 6 / span ? 20 : 0, rects[k].bottom);
            }

            // sections(2, 4) puts the second header at position 3, which gets no offsets; item 2
            // closes the first section with 20 below, and item 4 opens a new first row with 16 on
            // the left and 20 above.
            adapter.setList(sections(2, 4));
            // Idling lays out the new list before offsets reads its views.
            shadowOf(Looper.getMainLooper()).idle();
            rects = offsets(list, decoration);
            assertEquals(new Rect(), rects[3]);
            assertEquals(20, rects[2].bottom);
            assertEquals(16, rects[4].left);
            assertEquals(20, rects[4].top);
        }
    }

    /**
     * Writes the value with the entity's own writeToParcel and reads it back with its CREATOR, so
     * any field missing from either side shows up as a mismatch.
     */
    private static <T> T roundTrip(Parcelable value, Parcelable.Creator<T> creator) {
        Parcel parcel = Parcel.obtain();
        value.writeToParcel(parcel, 0);
        // Rewinding is needed because writing leaves the position at the end, where reading would
        // find nothing.
        parcel.setDataPosition(0);
        return creator.createFromParcel(parcel);
    }

    @Test
    public void entitiesComeBackWholeFromAParcel() {
        Tab3Model palette = new Tab3Model();
        palette.id = 9; palette.img = "i"; palette.type = "t"; palette.color1 = "#1"; palette.color2 = "#2";
        palette.color3 = "#3"; palette.color4 = "#4"; palette.color5 = "#5"; palette.flag = 2; palette.collection = 1;
        Tab3Model back = roundTrip(palette, Tab3Model.CREATOR);
        // Every field, including id, flag and collection, must survive the trip.
        assertEquals(Arrays.asList(9L, "i", "t", "#1", "#2", "#3", "#4", "#5", 2, 1), Arrays.asList(back.id, back.img, back.type,
                back.color1, back.color2, back.color3, back.color4, back.color5, back.flag, back.collection));

        Tab4Model colours = new Tab4Model("title", Arrays.asList("#1", "#2"), 3, 7);
        colours.id = 4;
        Tab4Model back4 = roundTrip(colours, Tab4Model.CREATOR);
        assertEquals(Arrays.asList(4L, "title", Arrays.asList("#1", "#2"), 3, 7),
                Arrays.asList(back4.id, back4.title, back4.colors, back4.modelFlag, back4.modelId));
        // A null colour list stays null instead of coming back empty.
        assertNull(roundTrip(new Tab4Model("title", null, 2, 7), Tab4Model.CREATOR).colors);
    }

    @Test
    public void prefStoreReadsBackWhatItWrites() {
        // A fresh preferences file named prefs, in which every ad time reads 0 before anything is
        // stored.
        PrefStore store = new PrefStore(RuntimeEnvironment.getApplication(), "prefs");
        assertEquals(Arrays.asList(0L, 0L, 0L, 0L), Arrays.asList(store.getBannerTime(), store.getFeedTime(), store.getSplashTime(), store.getVideoAdTime()));
        store.writeInt("int", 3);
        store.writeString("string", "s");
        store.writeBoolean("boolean", true);
        // getFeedTime reads back the value written under the key "feed".
        store.writeLong("feed", 5);
        // readInt returns the given default, here -1, for a key that was never written.
        assertEquals(Arrays.asList(3, -1, "s", true, 5L), Arrays.asList(store.readInt("int", 0), store.readInt("none", -1),
                store.readString("string", null), store.readBoolean("boolean", false), store.getFeedTime()));
        store.markBannerTime();
        store.markSplashTime();
        store.markVideoAdTime();
        // The mark methods store a positive time; the check needs only a value above zero, not a
        // particular clock reading.
        assertTrue(store.getBannerTime() > 0 && store.getSplashTime() > 0 && store.getVideoAdTime() > 0);
    }

    @Test
    public void resourceListsAndHelpers() {
        // Each channel becomes two lowercase hex digits: 255 gives ff, 128 gives 80, 0 gives 00.
        assertEquals("#ff8000", ResourceLists.toHexColor(255, 128, 0));
        // Drawing 200 values checks that the lower bound is inclusive and the upper bound
        // exclusive.
        for (int i = 0; i < 200; i++) {
            int value = ResourceLists.randomInt(3, 7);
            assertTrue(value >= 3 && value < 7);
        }
        List<String> all = ResourceLists.getAllImageUrls();
        // getAllImageUrls joins three sets of 20 in order, so set 2 starts at index 20 and set 3
        // ends at 59.
        assertEquals(60, all.size());
        assertEquals(ResourceLists.getImageUrlsSet2().get(0), all.get(20));
        assertEquals(ResourceLists.getImageUrlsSet3().get(19), all.get(59));
        assertEquals(24, ResourceLists.getColorHexes().size());
        assertEquals(Arrays.asList(R.mipmap.banner_ic1, R.mipmap.banner_ic2, R.mipmap.banner_ic3), ResourceLists.getBannerIconIds());
    }
}
