/*
 * A mutable builder for one picker launch: each setter changes this instance and returns it so
 * calls can chain, and PickerMediaContract reads the package-private fields directly.
 */
package com.zenreria.pickmedialib;

/**
 * What to pick: the kind of media, how many items and the request code that the result carries.
 */
public class PickerMediaParams
{
    String mimeType = "image/*";
    /**
     * Above 1 lets the picker allow multiple selection, and the result is cut to this many.
     */
    int maxCount = 1;
    /**
     * Left unset, the request code is 0.
     */
    int requestCode;

    public PickerMediaParams image()
    {
        mimeType = "image/*";
        return this;
    }

    public PickerMediaParams video()
    {
        mimeType = "video/*";
        return this;
    }

    public PickerMediaParams audio()
    {
        mimeType = "audio/*";
        return this;
    }

    public PickerMediaParams maxCount(int maxCount)
    {
        this.maxCount = maxCount;
        return this;
    }

    public PickerMediaParams requestCode(int requestCode)
    {
        this.requestCode = requestCode;
        return this;
    }
}
