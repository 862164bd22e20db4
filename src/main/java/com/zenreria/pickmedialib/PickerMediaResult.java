/*
 * Immutable carrier of one picker reply: the request code copied from the launch params, whether
 * any item came back, and the items in the picker's order.
 */
package com.zenreria.pickmedialib;

import java.util.List;

public class PickerMediaResult
{
    private final int requestCode;
    private final boolean success;
    /**
     * Stored as passed, without a copy; PickerMediaContract always passes a list, empty on
     * failure.
     */
    private final List<MediaData> resultData;

    public PickerMediaResult(int requestCode, boolean success, List<MediaData> resultData)
    {
        this.requestCode = requestCode;
        this.success = success;
        this.resultData = resultData;
    }

    public boolean isSuccess()
    {
        return success;
    }

    public int getRequestCode()
    {
        return requestCode;
    }

    public List<MediaData> getResultData()
    {
        return resultData;
    }
}
