/*
 * Wraps one named SharedPreferences file, opened in private mode, with typed read and write calls
 * plus four timestamp pairs. Each mark method stores the current wall-clock time in milliseconds
 * under a fixed key, and the matching get method reads that same key back, returning 0 if it was
 * never marked.
 */
package com.zenreria.zdzq.util;

import android.content.Context;
import android.content.SharedPreferences;

public class PrefStore {

    private final Context context;
    private final String fileName;

    public PrefStore(Context context, String fileName) {
        this.context = context;
        this.fileName = fileName;
    }

    private SharedPreferences.Editor getEditor() {
        return getPrefs().edit();
    }

    private SharedPreferences getPrefs() {
        return context.getSharedPreferences(fileName, Context.MODE_PRIVATE);
    }

    public int readInt(String key, int defValue) {
        return getPrefs().getInt(key, defValue);
    }

    public String readString(String key, String defValue) {
        return getPrefs().getString(key, defValue);
    }

    public boolean readBoolean(String key, boolean defValue) {
        return getPrefs().getBoolean(key, defValue);
    }


    public long getBannerTime() {
        return getPrefs().getLong("banner", 0);
    }

    public long getFeedTime() {
        return getPrefs().getLong("feed", 0);
    }

    public long getSplashTime() {
        return getPrefs().getLong("splan", 0);
    }

    public long getVideoAdTime() {
        return getPrefs().getLong("VideoAd", 0);
    }

    public void writeInt(String key, int value) {
        // Each write opens its own editor and commits with apply, so the in-memory value changes
        // at once while the disk write runs in the background; several writes in a row are
        // separate edits, not one batch.
        getEditor().putInt(key, value).apply();
    }

    public void writeLong(String key, long value) {
        getEditor().putLong(key, value).apply();
    }

    public void writeString(String key, String value) {
        getEditor().putString(key, value).apply();
    }

    public void writeBoolean(String key, boolean value) {
        getEditor().putBoolean(key, value).apply();
    }

    /**
     * The key strings in the mark methods must match those in the get methods above; renaming only
     * one side makes the getter fall back to 0.
     */
    public void markBannerTime() {
        writeLong("banner", System.currentTimeMillis());
    }

    public void markFeedTime() {
        writeLong("feed", System.currentTimeMillis());
    }

    public void markSplashTime() {
        writeLong("splan", System.currentTimeMillis());
    }

    public void markVideoAdTime() {
        writeLong("VideoAd", System.currentTimeMillis());
    }

}
