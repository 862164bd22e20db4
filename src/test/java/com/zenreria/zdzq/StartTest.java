/*
 * Renders the launcher with native graphics on a 360x640 dp xhdpi screen. It checks that the home
 * banner holds three real pages and that all four pick buttons exist, then writes a PNG of the
 * whole window for visual inspection.
 */
package com.zenreria.zdzq;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import com.gykyjsn.fyasnczef.ewgnq.R;
import com.youth.banner.Banner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

/**
 * The start: the launcher as a user sees it, drawn to target/screenshots/launcher.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartTest {

    @Test
    public void launcherShowsHomeTabAndMediaPage() throws Exception {
        // visible() attaches the window so the decor view is measured and laid out; without it the
        // bitmap would have no size.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().visible().get();
        Banner banner = activity.findViewById(R.id.banner1);
        // getRealCount counts the banner's items without any extra loop pages, so 3 matches the
        // three banner icons from ResourceLists.
        assertEquals(3, banner.getRealCount());
        for (int id : new int[] {R.id.btnPickImage, R.id.btnPickImages, R.id.btnPickVideos, R.id.btnPickAudios})
            assertNotNull(activity.findViewById(id));

        View decor = activity.getWindow().getDecorView();
        // ARGB_8888 keeps full colour and alpha; at xhdpi the 360x640 dp screen gives a 720x1280
        // px bitmap.
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        File out = new File("target/screenshots/launcher.png");
        // Creates target/screenshots relative to the working directory if it is missing; an
        // existing folder is left as it is.
        out.getParentFile().mkdirs();
        try (FileOutputStream stream = new FileOutputStream(out)) {
            // PNG is lossless, so the quality argument of 100 has no effect.
            assertTrue(bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream));
        }
        System.out.println("launcher screenshot: " + out.getAbsolutePath());
    }
}
