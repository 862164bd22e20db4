/*
 * Wraps the Uri of one item the picker returned and hands it back in string form.
 */
package com.zenreria.pickmedialib;

import android.net.Uri;

/**
 * One picked item.
 */
public class MediaData
{
    private final Uri uri;

    public MediaData(Uri uri)
    {
        this.uri = uri;
    }

    public String getPath()
    {
        return uri.toString();
    }
}
