/*
 * Turns a PickerMediaParams into a system get-content intent, and turns the picker's reply into a
 * PickerMediaResult. createIntent must run before parseResult for the same launch, because it
 * stores the params that parseResult reads for the count cap and the request code. That field is
 * shared by every launch through one instance, so a result always follows the most recent params.
 * A reply that yields no items is reported as unsuccessful.
 */
package com.zenreria.pickmedialib;

import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

/**
 * Asks the system's picker for media of the chosen kind.
 */
public class PickerMediaContract extends ActivityResultContract<PickerMediaParams, PickerMediaResult>
{
    // The params of the last launch, whose request code and count the result follows.
    private PickerMediaParams params = new PickerMediaParams();

    @NonNull
    @Override
    public Intent createIntent(@NonNull Context context, PickerMediaParams input)
    {
        params = input;
        return new Intent(Intent.ACTION_GET_CONTENT)
                .addCategory(Intent.CATEGORY_OPENABLE)
                .setType(input.mimeType)
                .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, input.maxCount > 1);
    }

    @Override
    public PickerMediaResult parseResult(int resultCode, @Nullable Intent intent)
    {
        List<MediaData> items = new ArrayList<>();
        if (resultCode == Activity.RESULT_OK && intent != null)
        {
            ClipData clip = intent.getClipData();
            if (clip != null)
            {
                // Multiple selection arrives as ClipData, which is preferred over the single data
                // Uri; the loop stops at maxCount, so with maxCount 2 and five clip items only the
                // first two are kept, and with maxCount 0 or less none are.
                for (int i = 0; i < clip.getItemCount() && items.size() < params.maxCount; i++)
                    items.add(new MediaData(clip.getItemAt(i).getUri()));
            }
            else if (intent.getData() != null)
                items.add(new MediaData(intent.getData()));
        }
        // Success means at least one Uri came back; a cancel, a null intent or an empty clip all
        // give false with an empty list rather than null.
        return new PickerMediaResult(params.requestCode, !items.isEmpty(), items);
    }
}
