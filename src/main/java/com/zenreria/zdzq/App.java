/*
 * Process-wide setup that runs before any activity: the Application keeps itself in a static field
 * for copyText, starts LitePal storage, and copies the ad switch from resources into AdConfig,
 * where ad code reads it.
 */
package com.zenreria.zdzq;

import android.app.Application;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import com.gykyjsn.fyasnczef.ewgnq.R;
import com.zenreria.zdzq.ad.AdConfig;

import org.litepal.LitePal;

public class App extends Application {

    private static App instance;

    @Override
    public void onCreate() {
        super.onCreate();
        // copyText reads this field, so it works only after onCreate has run.
        instance = this;
        LitePal.initialize(this);
        AdConfig.enabled = getResources().getBoolean(R.bool.ad_enabled);
    }

    /**
     * Puts the text on the clipboard.
     */
    public static void copyText(String text) {
        ClipboardManager clipboard = (ClipboardManager) instance.getSystemService(Context.CLIPBOARD_SERVICE);
        // The same text serves as both the clip's label and its content.
        clipboard.setPrimaryClip(ClipData.newPlainText(text, text));
    }
}
