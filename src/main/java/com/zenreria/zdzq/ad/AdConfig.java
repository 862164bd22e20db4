/*
 * Holds one static flag that App sets at startup and that ad code reads.
 */
package com.zenreria.zdzq.ad;

public class AdConfig {

    /**
     * The app's ad switch, read from R.bool.ad_enabled when App starts.
     */
    public static boolean enabled;

    public static boolean isEnabled() {
        return enabled;
    }
}
