/*
 * Robolectric checks of the app's main flows: HomeColorListActivity showing a palette given three
 * ways, copying from a row, the ad containers and text resource following AdConfig, and
 * MainActivity's pick buttons driving PickerMediaContract through to a toast. Helpers open the
 * activity with one extra and idle the main looper so its list is laid out before views are read.
 * Robolectric starts App afresh for each test, so App.onCreate resets AdConfig.enabled from
 * resources before each one.
 */
package com.zenreria.zdzq;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Looper;
import android.os.Parcelable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.gykyjsn.fyasnczef.ewgnq.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.zenreria.zdzq.activty.HomeColorListActivity;
import com.zenreria.zdzq.ad.AdConfig;
import com.zenreria.zdzq.entity.Tab3Model;
import com.zenreria.zdzq.entity.Tab4Model;
import com.zenreria.zdzq.util.ResourceLists;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The tall screen lets all five palette rows be laid out at once, since rows() reads only attached
 * children.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1200dp")
public class AppJobsTest {

    /**
     * A five-colour palette whose expected rows appear in the first test, including pure black and
     * pure white.
     */
    private static Tab3Model palette() {
        Tab3Model model = new Tab3Model();
        model.img = "file:///palette.png";
        model.color1 = "#3366CC";
        model.color2 = "#000000";
        model.color3 = "#FFFFFF";
        model.color4 = "#FF8000";
        model.color5 = "#0A0B0C";
        return model;
    }

    /**
     * setup drives the activity through create, start and resume; idling the main looper then runs
     * posted layout and adapter work before any view is read.
     */
    private static HomeColorListActivity open(String extra, Parcelable value) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), HomeColorListActivity.class).putExtra(extra, value);
        HomeColorListActivity activity = Robolectric.buildActivity(HomeColorListActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /** Each row as "hex r,g,b swatch-colour". */
    private static List<String> rows(Activity activity) {
        RecyclerView list = activity.findViewById(R.id.list);
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            // The swatch is printed from its ARGB int, so an opaque colour gets a leading ff, as
            // in ff3366cc for #3366CC.
            rows.add(((TextView) row.findViewById(R.id.tv_hex)).getText() + " " + ((TextView) row.findViewById(R.id.tv_rgb)).getText()
                    + " " + Integer.toHexString(((ColorDrawable) row.findViewById(R.id.view).getBackground()).getColor()));
        }
        return rows;
    }

    private static String title(Activity activity) {
        // The title lives on the inner top bar of QMUITopBarLayout, not on the layout itself.
        return ((QMUITopBarLayout) activity.findViewById(R.id.topBar)).getTopBar().getTitle().toString();
    }

    @Test
    public void paletteDetailShowsEachSourceOfColours() {
        // Each row traces a hex through its decimal channels, for example #3366CC gives 0x33=51,
        // 0x66=102, 0xCC=204.
        List<String> expected = Arrays.asList("#3366CC 51,102,204 ff3366cc", "#000000 0,0,0 ff000000",
                "#FFFFFF 255,255,255 ffffffff", "#FF8000 255,128,0 ffff8000", "#0A0B0C 10,11,12 ff0a0b0c");
        HomeColorListActivity fromModel = open("model", palette());
        assertEquals("配色详情", title(fromModel));
        assertEquals(expected, rows(fromModel));
        // GridSpaceItemDecoration keeps 20dp between rows.
        RecyclerView list = fromModel.findViewById(R.id.list);
        // With no density qualifier the default mdpi applies, where 1dp is 1px, so the 20dp gap
        // measures 20.
        assertEquals(20, list.getChildAt(1).getTop() - list.getChildAt(0).getBottom());

        // Flag 3 with its own colour list shows just those colours in list order, matching the
        // rows the palette gave for the same hex values.
        HomeColorListActivity fromColors = open("tab4Model", new Tab4Model("t", Arrays.asList("#3366CC", "#FF8000"), 3, 0));
        assertEquals("配色详情", title(fromColors));
        assertEquals(Arrays.asList(expected.get(0), expected.get(3)), rows(fromColors));

        // Flag 2 with no colours makes the activity load the palette from LitePal by modelId, so
        // it must be saved first to get an id.
        Tab3Model stored = palette();
        assertTrue(stored.save());
        HomeColorListActivity fromStore = open("tab4Model", new Tab4Model("t", null, 2, (int) stored.id));
        assertEquals(expected, rows(fromStore));

        // The top bar's back button finishes the activity.
        fromStore.findViewById(com.qmuiteam.qmui.R.id.qmui_topbar_item_left_back).performClick();
        assertTrue(fromStore.isFinishing());
    }

    @Test
    public void tappingARowCopiesItsHexAndRgb() {
        RecyclerView list = open("model", palette()).findViewById(R.id.list);
        ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        // view1 copies the row's hex text and view2 its r,g,b text; the test reads the primary
        // clip back from the system service.
        list.getChildAt(0).findViewById(R.id.view1).performClick();
        assertEquals("#3366CC", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        list.getChildAt(0).findViewById(R.id.view2).performClick();
        assertEquals("51,102,204", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void adsAndIcpTextFollowTheSwitch() {
        HomeColorListActivity shown = open("tab4Model", new Tab4Model("t", Arrays.asList("#3366CC"), 3, 0));
        // The resource switch is on in this build, as the one-child counts show: one banner view
        // and one feed view.
        assertEquals(1, ((ViewGroup) shown.findViewById(R.id.adContainer)).getChildCount());
        assertEquals(1, ((ViewGroup) shown.findViewById(R.id.adContainer2)).getChildCount());
        assertEquals(R.string.beianhao, ResourceLists.getIcpTextRes());

        // Setting the flag directly overrides the resource value, and activities opened after this
        // see ads off.
        AdConfig.enabled = false;
        HomeColorListActivity hidden = open("model", palette());
        assertEquals(0, ((ViewGroup) hidden.findViewById(R.id.adContainer)).getChildCount());
        assertEquals(0, ((ViewGroup) hidden.findViewById(R.id.adContainer2)).getChildCount());
        // getIcpTextRes follows the same flag, so the text resource changes with it.
        assertEquals(R.string.beianhao1, ResourceLists.getIcpTextRes());
    }

    @Test
    public void pickMediaButtonsLaunchThePickerAndShowTheResult() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowActivity shadow = shadowOf(activity);
        Uri first = Uri.parse("content://media/external/1");
        // Each case gives the button id, the expected MIME type, whether multiple selection is
        // allowed, and the toast text the result should produce.
        Object[][] cases = {
                {R.id.btnPickImage, "image/*", false, first.toString()},
                {R.id.btnPickImages, "image/*", true, "选择了2张图片"},
                {R.id.btnPickVideos, "video/*", true, "选择了2个视频"},
                {R.id.btnPickAudios, "audio/*", true, "选择了2个音频"}};
        for (Object[] c : cases) {
            activity.findViewById((Integer) c[0]).performClick();
            Intent picker = shadow.getNextStartedActivityForResult().intent;
            assertEquals(c[1], picker.getType());
            assertEquals(c[2], picker.getBooleanExtra(Intent.EXTRA_ALLOW_MULTIPLE, false));
            // Every reply carries the first Uri as data; multi cases also get a two-item ClipData,
            // which parseResult prefers, so their toasts count 2.
            Intent data = new Intent().setData(first);
            if ((Boolean) c[2]) {
                data.setClipData(ClipData.newRawUri("", first));
                data.getClipData().addItem(new ClipData.Item(Uri.parse("content://media/external/2")));
            }
            // receiveResult delivers the reply to the launcher that started this intent; idling
            // then runs the callback that shows the toast.
            shadow.receiveResult(picker, Activity.RESULT_OK, data);
            shadowOf(Looper.getMainLooper()).idle();
            // For the single image the toast is the picked Uri's string, the form
            // MediaData.getPath returns.
            assertEquals(c[3], ShadowToast.getTextOfLatestToast());
        }

        // A cancelled pick with null data gives an unsuccessful result, and the unchanged toast
        // count shows that nothing is shown for it.
        int shown = ShadowToast.shownToastCount();
        activity.findViewById(R.id.btnPickVideos).performClick();
        shadow.receiveResult(shadow.getNextStartedActivityForResult().intent, Activity.RESULT_CANCELED, null);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(shown, ShadowToast.shownToastCount());
    }
}
