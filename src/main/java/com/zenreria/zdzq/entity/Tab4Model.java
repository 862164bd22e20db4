/*
 * Carries a title, a list of colour strings and two int identifiers between components as a
 * Parcel. The Parcel constructor reads the fields in the same order writeToParcel writes them, so
 * the two must change together.
 */
package com.zenreria.zdzq.entity;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import java.util.List;

public class Tab4Model implements Parcelable
{
    public long id;
    public String title;
    public List<String> colors;
    public int modelFlag;
    public int modelId;

    public Tab4Model()
    {
    }

    protected Tab4Model(Parcel in)
    {
        id = in.readLong();
        title = in.readString();
        // Pairs with writeStringList in writeToParcel and returns a new ArrayList.
        colors = in.createStringArrayList();
        modelFlag = in.readInt();
        modelId = in.readInt();
    }

    public static final Creator<Tab4Model> CREATOR = new Creator<Tab4Model>()
    {
        @Override
        public Tab4Model createFromParcel(Parcel in)
        {
            return new Tab4Model(in);
        }

        @Override
        public Tab4Model[] newArray(int size)
        {
            return new Tab4Model[size];
        }
    };

    /**
     * Leaves id at 0 and keeps the given list reference rather than a copy.
     */
    public Tab4Model(String title, List<String> colors, int modelFlag,
                     int modelId)
    {
        this.title = title;
        this.colors = colors;
        this.modelFlag = modelFlag;
        this.modelId = modelId;
    }

    @Override
    public int describeContents()
    {
        return 0;
    }

    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags)
    {
        dest.writeLong(id);
        dest.writeString(title);
        dest.writeStringList(colors);
        dest.writeInt(modelFlag);
        dest.writeInt(modelId);
    }
}
