// Stand-in: a small replacement of the ActiveAndroid ORM (not served), over Android's SQLite, with the members this app calls.
package com.activeandroid.util;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteCursorDriver;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQuery;

import com.activeandroid.ActiveAndroid;
import com.activeandroid.Model;
import com.activeandroid.annotation.Column;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/** rawQuery for the app, plus the table/row helpers shared by Model and the query classes. */
public final class SQLiteUtils {
    private static final Map<Class<?>, List<Field>> FIELDS = new ConcurrentHashMap<>();
    private static final Set<Class<?>> CREATED = Collections.synchronizedSet(new HashSet<Class<?>>());

    private SQLiteUtils() {
    }

    /** Runs sql (which selects rows of type's table) and returns those rows as models. */
    public static <T extends Model> List<T> rawQuery(Class<T> type, String sql, String[] selectionArgs) {
        return query(type, sql, selectionArgs == null ? new Object[0] : selectionArgs);
    }

    // ---- internal helpers below ----

    public static void forgetCreatedTables() {
        CREATED.clear();
    }

    public static String tableName(Class<?> type) {
        return type.getSimpleName();
    }

    public static String columnName(Field field) {
        String name = field.getAnnotation(Column.class).name();
        return name.isEmpty() ? field.getName() : name;
    }

    /** @Column fields of type and its superclasses below Model, one per column name. */
    public static List<Field> columnFields(Class<?> type) {
        List<Field> fields = FIELDS.get(type);
        if (fields == null) {
            fields = new ArrayList<>();
            Set<String> seen = new HashSet<>();
            for (Class<?> c = type; c != null && c != Model.class && c != Object.class; c = c.getSuperclass()) {
                for (Field f : c.getDeclaredFields()) {
                    if (f.isAnnotationPresent(Column.class) && seen.add(columnName(f).toLowerCase())) {
                        f.setAccessible(true);
                        fields.add(f);
                    }
                }
            }
            FIELDS.put(type, fields);
        }
        return fields;
    }

    /** Creates type's table if this database has not seen it yet; returns the database. */
    public static SQLiteDatabase ensureTable(Class<?> type) {
        SQLiteDatabase db = ActiveAndroid.getDatabase();
        if (!CREATED.contains(type)) {
            StringBuilder sql = new StringBuilder("CREATE TABLE IF NOT EXISTS ").append(tableName(type))
                    .append(" (Id INTEGER PRIMARY KEY AUTOINCREMENT");
            for (Field f : columnFields(type)) {
                sql.append(", ").append(quote(columnName(f))).append(' ').append(sqlType(f.getType()));
            }
            db.execSQL(sql.append(')').toString());
            CREATED.add(type);
        }
        return db;
    }

    /** Quotes a column name so that SQL keywords can be column names too. */
    public static String quote(String column) {
        return '"' + column.replace("\"", "\"\"") + '"';
    }

    private static String sqlType(Class<?> t) {
        if (t == String.class || t.isEnum() || t == char.class || t == Character.class) return "TEXT";
        if (t == float.class || t == double.class || t == Float.class || t == Double.class) return "REAL";
        if (t == byte[].class) return "BLOB";
        if (t.isPrimitive() || Number.class.isAssignableFrom(t) || t == Boolean.class
                || Date.class.isAssignableFrom(t) || Model.class.isAssignableFrom(t)) return "INTEGER";
        return "TEXT";
    }

    /** Maps a value to what SQLite stores: null, Long, Double, String or byte[]. */
    public static Object toSql(Object v) {
        if (v == null || v instanceof String || v instanceof byte[]) return v;
        if (v instanceof Boolean) return ((Boolean) v) ? 1L : 0L;
        if (v instanceof Float || v instanceof Double) return ((Number) v).doubleValue();
        if (v instanceof Number) return ((Number) v).longValue();
        if (v instanceof Date) return ((Date) v).getTime();
        if (v instanceof Model) return ((Model) v).getId();
        if (v instanceof Enum) return ((Enum<?>) v).name();
        return v.toString();
    }

    public static void putValue(ContentValues values, String column, Object value) {
        Object v = toSql(value);
        if (v == null) values.putNull(column);
        else if (v instanceof Long) values.put(column, (Long) v);
        else if (v instanceof Double) values.put(column, (Double) v);
        else if (v instanceof byte[]) values.put(column, (byte[]) v);
        else values.put(column, (String) v);
    }

    /** Runs a SELECT on type's table with typed bound arguments and maps every row. */
    public static <T extends Model> List<T> query(Class<T> type, String sql, final Object[] args) {
        SQLiteDatabase db = ensureTable(type);
        SQLiteDatabase.CursorFactory binder = new SQLiteDatabase.CursorFactory() {
            @Override
            public Cursor newCursor(SQLiteDatabase d, SQLiteCursorDriver driver, String table, SQLiteQuery q) {
                for (int i = 0; i < args.length; i++) {
                    Object v = toSql(args[i]);
                    if (v == null) q.bindNull(i + 1);
                    else if (v instanceof Long) q.bindLong(i + 1, (Long) v);
                    else if (v instanceof Double) q.bindDouble(i + 1, (Double) v);
                    else if (v instanceof byte[]) q.bindBlob(i + 1, (byte[]) v);
                    else q.bindString(i + 1, (String) v);
                }
                return new SQLiteCursor(driver, table, q);
            }
        };
        Cursor cursor = db.rawQueryWithFactory(binder, sql, null, tableName(type));
        try {
            List<T> result = new ArrayList<>();
            // Row objects are shared only within one query; ActiveAndroid's entity cache returns
            // the same object for an id across queries.
            Map<String, Model> loaded = new HashMap<>();
            while (cursor.moveToNext()) {
                result.add(readRow(type, cursor, loaded));
            }
            return result;
        } finally {
            cursor.close();
        }
    }

    private static <T extends Model> T readRow(Class<T> type, Cursor c, Map<String, Model> loaded) {
        try {
            Constructor<T> ctor = type.getDeclaredConstructor();
            ctor.setAccessible(true);
            T model = ctor.newInstance();
            int idIndex = c.getColumnIndex("Id");
            if (idIndex >= 0 && !c.isNull(idIndex)) {
                model.setIdInternal(c.getLong(idIndex));
                loaded.put(tableName(type) + "#" + model.getId(), model);
            }
            for (Field f : columnFields(type)) {
                int i = c.getColumnIndex(columnName(f));
                if (i < 0) continue;
                Class<?> t = f.getType();
                if (c.isNull(i)) {
                    if (!t.isPrimitive()) f.set(model, null);
                    continue;
                }
                f.set(model, readValue(t, c, i, loaded));
            }
            return model;
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot read a " + type.getName() + " row", e);
        }
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static Object readValue(Class<?> t, Cursor c, int i, Map<String, Model> loaded) {
        if (t == String.class) return c.getString(i);
        if (t == int.class || t == Integer.class) return c.getInt(i);
        if (t == long.class || t == Long.class) return c.getLong(i);
        if (t == short.class || t == Short.class) return c.getShort(i);
        if (t == byte.class || t == Byte.class) return (byte) c.getInt(i);
        if (t == boolean.class || t == Boolean.class) return c.getLong(i) != 0;
        if (t == float.class || t == Float.class) return c.getFloat(i);
        if (t == double.class || t == Double.class) return c.getDouble(i);
        if (t == char.class || t == Character.class) {
            String s = c.getString(i);
            return s.isEmpty() ? (t == char.class ? '\0' : null) : s.charAt(0);
        }
        if (t == byte[].class) return c.getBlob(i);
        if (t == Date.class) return new Date(c.getLong(i));
        if (t.isEnum()) return Enum.valueOf((Class<? extends Enum>) t, c.getString(i));
        if (Model.class.isAssignableFrom(t)) {
            long id = c.getLong(i);
            Model cached = loaded.get(tableName(t) + "#" + id);
            if (cached != null) return cached;
            String sql = "SELECT * FROM " + tableName(t) + " WHERE Id = ?";
            List<Model> rows = new ArrayList<>();
            Cursor ref = ensureTable(t).rawQuery(sql, new String[]{Long.toString(id)});
            try {
                if (ref.moveToFirst()) rows.add(readRow((Class<Model>) t, ref, loaded));
            } finally {
                ref.close();
            }
            return rows.isEmpty() ? null : rows.get(0);
        }
        return c.getString(i);
    }
}
