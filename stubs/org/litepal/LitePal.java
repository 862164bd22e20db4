/*
 * Stand-in for the LitePal ORM, which no registry here serves: just the calls the app makes.
 * Each model class is a table named after the class; its public String, int and long fields
 * are the columns, id the key. Everything goes through Android's SQLite, values as parameters.
 */
package org.litepal;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class LitePal {

    private static SQLiteDatabase database;

    /**
     * Opens a fixed litepal.db at once, whereas LitePal's initialize only keeps the context and
     * takes the database name from litepal.xml.
     */
    public static void initialize(Context context) {
        database = context.openOrCreateDatabase("litepal.db", Context.MODE_PRIVATE, null);
    }

    public static SQLiteDatabase getDatabase() {
        return database;
    }

    public static FluentQuery where(String... conditions) {
        return new FluentQuery(conditions);
    }

    /** The columns of a model class: its public String, int and long fields, id among them. */
    public static List<Field> columns(Class<?> type) {
        List<Field> fields = new ArrayList<>();
        // Only public String, int and long fields count in this stub; LitePal also maps private
        // fields and types such as boolean and double.
        for (Field field : type.getFields()) {
            Class<?> t = field.getType();
            if (!Modifier.isStatic(field.getModifiers()) && (t == String.class || t == int.class || t == long.class))
                fields.add(field);
        }
        return fields;
    }

    /** Creates the class's table when it is missing and returns its name. */
    public static String table(Class<?> type) {
        StringBuilder sql = new StringBuilder("CREATE TABLE IF NOT EXISTS ").append(type.getSimpleName())
                .append(" (id INTEGER PRIMARY KEY AUTOINCREMENT");
        for (Field field : columns(type))
            if (!field.getName().equals("id"))
                sql.append(", ").append(field.getName()).append(field.getType() == String.class ? " TEXT" : " INTEGER");
        database.execSQL(sql.append(")").toString());
        return type.getSimpleName();
    }

    public static class FluentQuery {

        private final String[] conditions;

        FluentQuery(String[] conditions) {
            this.conditions = conditions;
        }

        /** The rows that match the where clause, its first string, with the others as its arguments. */
        public <T> List<T> find(Class<T> type) {
            List<T> rows = new ArrayList<>();
            List<Field> columns = columns(type);
            // Rows always come back ordered by id here; LitePal adds no order unless order() is
            // called.
            try (Cursor cursor = database.query(table(type), null, conditions.length > 0 ? conditions[0] : null,
                    Arrays.copyOfRange(conditions, Math.min(1, conditions.length), conditions.length), null, null, "id")) {
                while (cursor.moveToNext()) {
                    T row = type.getConstructor().newInstance();
                    for (Field field : columns) {
                        int index = cursor.getColumnIndexOrThrow(field.getName());
                        if (field.getType() == String.class)
                            field.set(row, cursor.getString(index));
                        else if (field.getType() == int.class)
                            field.setInt(row, cursor.getInt(index));
                        else
                            field.setLong(row, cursor.getLong(index));
                    }
                    rows.add(row);
                }
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
            return rows;
        }
    }
}
