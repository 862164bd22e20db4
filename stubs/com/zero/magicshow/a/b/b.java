/*
 * Stand-in for the camera-filter library (see com.zero.magicshow.b.b.c.b): a filter type's name,
 * and its thumbnail, a plain colour.
 */
package com.zero.magicshow.a.b;

public class b {

    private static final String[] NAMES = {"原图", "暖色", "冷色", "怀旧", "黑白"};
    private static final int[] THUMBNAILS = {android.R.color.white, android.R.color.holo_orange_light,
            android.R.color.holo_blue_light, android.R.color.holo_orange_dark, android.R.color.darker_gray};

    public static String b(com.zero.magicshow.b.b.c.b type) {
        return NAMES[type.ordinal()];
    }

    public static int c(com.zero.magicshow.b.b.c.b type) {
        return THUMBNAILS[type.ordinal()];
    }
}
