// Stand-in: a small replacement of the ActiveAndroid ORM (not served), over Android's SQLite, with the members this app calls.
package com.activeandroid;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

import com.activeandroid.query.Select;
import com.activeandroid.util.SQLiteUtils;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/**
 * Base of every stored model. The table is named after the class's simple name, with an
 * "Id" INTEGER PRIMARY KEY AUTOINCREMENT column plus one column per @Column field.
 */
public abstract class Model {
    private Long mId;

    protected Model() {
    }

    public final Long getId() {
        return mId;
    }

    /** Used when reading rows back; not meant for app code. */
    public final void setIdInternal(Long id) {
        mId = id;
    }

    /** Inserts the row when it has no id (or its row is gone), otherwise updates it; returns the id. */
    public Long save() {
        Class<? extends Model> type = getClass();
        SQLiteDatabase db = SQLiteUtils.ensureTable(type);
        String table = SQLiteUtils.tableName(type);
        ContentValues values = new ContentValues();
        for (Field field : SQLiteUtils.columnFields(type)) {
            Object value;
            try {
                value = field.get(this);
            } catch (IllegalAccessException e) {
                throw new RuntimeException(e);
            }
            SQLiteUtils.putValue(values, SQLiteUtils.quote(SQLiteUtils.columnName(field)), value);
        }
        // When the row with this id is gone, it is inserted again with the same id;
        // ActiveAndroid's save only updates once an id is set.
        if (mId != null
                && db.update(table, values, "Id = ?", new String[]{mId.toString()}) > 0) {
            return mId;
        }
        if (mId != null) {
            values.put("Id", mId);
        }
        mId = db.insertOrThrow(table, "Id", values);
        return mId;
    }

    /** Deletes this row by id; the object keeps its id. */
    public void delete() {
        if (mId == null) {
            return;
        }
        SQLiteUtils.ensureTable(getClass()).delete(SQLiteUtils.tableName(getClass()), "Id = ?",
                new String[]{mId.toString()});
    }

    /** The row of the given type with this id, or null when there is none (or id is null). */
    public static <T extends Model> T load(Class<T> type, Long id) {
        if (id == null) {
            return null;
        }
        return new Select().from(type).where("Id = ?", id).executeSingle();
    }

    /** Rows of the given type whose foreignKey column holds this row's id (a new mutable list). */
    protected final <T extends Model> List<T> getMany(Class<T> type, String foreignKey) {
        if (mId == null) {
            return new ArrayList<T>();
        }
        return new Select().from(type).where(foreignKey + " = ?", mId).execute();
    }
}
