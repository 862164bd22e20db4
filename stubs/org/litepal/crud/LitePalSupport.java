/*
 * Stand-in for LitePal's LitePalSupport (see org.litepal.LitePal): save() stores the model as a
 * row of its class's table and sets its id.
 */
package org.litepal.crud;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

import org.litepal.LitePal;

import java.lang.reflect.Field;

public class LitePalSupport {

    public boolean save() {
        try {
            ContentValues values = new ContentValues();
            for (Field field : LitePal.columns(getClass())) {
                Object value = field.get(this);
                if (value == null)
                    values.putNull(field.getName());
                else if (value instanceof String)
                    values.put(field.getName(), (String) value);
                else if (!(field.getName().equals("id") && ((Number) value).longValue() == 0))
                    values.put(field.getName(), ((Number) value).longValue());
            }
            // Always inserts, replacing any row with a conflicting key, whereas LitePal's save()
            // updates the existing row for an already-saved model.
            long id = LitePal.getDatabase().insertWithOnConflict(LitePal.table(getClass()), null, values,
                    SQLiteDatabase.CONFLICT_REPLACE);
            if (id == -1)
                return false;
            getClass().getField("id").setLong(this, id);
            return true;
        } catch (ReflectiveOperationException e) {
            return false;
        }
    }
}
