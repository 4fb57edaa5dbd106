// Stand-in: a small replacement of the ActiveAndroid ORM (not served), over Android's SQLite, with the members this app calls.
package com.activeandroid.query;

import android.database.sqlite.SQLiteDatabase;

import com.activeandroid.Model;
import com.activeandroid.util.SQLiteUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The table part of a Select or Delete. Several where() calls are joined with AND; arguments are
 * bound as parameters (Boolean as 1/0, Date as millis, Model as its id).
 */
public final class From {
    private final Class<? extends Model> mType;
    private final boolean mDelete;
    private final StringBuilder mWhere = new StringBuilder();
    private final List<Object> mArgs = new ArrayList<>();
    private String mOrderBy;

    From(Class<? extends Model> type, boolean delete) {
        mType = type;
        mDelete = delete;
    }

    public From where(String clause, Object... args) {
        if (mWhere.length() > 0) mWhere.append(" AND ");
        mWhere.append('(').append(clause).append(')');
        if (args != null) mArgs.addAll(Arrays.asList(args));
        return this;
    }

    public From orderBy(String orderBy) {
        mOrderBy = orderBy;
        return this;
    }

    private String selectSql(boolean single) {
        StringBuilder sql = new StringBuilder("SELECT * FROM ").append(SQLiteUtils.tableName(mType));
        if (mWhere.length() > 0) sql.append(" WHERE ").append(mWhere);
        if (mOrderBy != null) sql.append(" ORDER BY ").append(mOrderBy);
        if (single) sql.append(" LIMIT 1");
        return sql.toString();
    }

    /** Select: the matching rows. Delete: deletes them and returns the rows that were deleted. */
    @SuppressWarnings("unchecked")
    public <T extends Model> List<T> execute() {
        // For a Delete, ActiveAndroid's execute() returns null; this one selects first and returns
        // the rows it deletes.
        List<T> rows = (List<T>) SQLiteUtils.query(mType, selectSql(false), mArgs.toArray());
        if (mDelete) {
            SQLiteDatabase db = SQLiteUtils.ensureTable(mType);
            StringBuilder sql = new StringBuilder("DELETE FROM ").append(SQLiteUtils.tableName(mType));
            if (mWhere.length() > 0) sql.append(" WHERE ").append(mWhere);
            db.execSQL(sql.toString(), Update.bindArgs(mArgs));
        }
        return rows;
    }

    /** The first matching row, or null. For a Delete, deletes all matches and returns the first. */
    @SuppressWarnings("unchecked")
    public <T extends Model> T executeSingle() {
        if (mDelete) {
            List<T> rows = execute();
            return rows.isEmpty() ? null : rows.get(0);
        }
        List<? extends Model> rows = SQLiteUtils.query(mType, selectSql(true), mArgs.toArray());
        return rows.isEmpty() ? null : (T) rows.get(0);
    }
}
