// Stand-in: a small replacement of the ActiveAndroid ORM (not served), over Android's SQLite, with the members this app calls.
package com.activeandroid.query;

import com.activeandroid.Model;
import com.activeandroid.util.SQLiteUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The SET part of an Update; where() calls are joined with AND, execute() runs the UPDATE. */
public final class Set {
    private final Class<? extends Model> mType;
    private final String mAssignments;
    private final List<Object> mSetArgs = new ArrayList<>();
    private final StringBuilder mWhere = new StringBuilder();
    private final List<Object> mWhereArgs = new ArrayList<>();

    Set(Class<? extends Model> type, String assignments, Object[] args) {
        mType = type;
        mAssignments = assignments;
        if (args != null) mSetArgs.addAll(Arrays.asList(args));
    }

    public Set where(String clause, Object... args) {
        if (mWhere.length() > 0) mWhere.append(" AND ");
        mWhere.append('(').append(clause).append(')');
        if (args != null) mWhereArgs.addAll(Arrays.asList(args));
        return this;
    }

    public void execute() {
        StringBuilder sql = new StringBuilder("UPDATE ").append(SQLiteUtils.tableName(mType))
                .append(" SET ").append(mAssignments);
        if (mWhere.length() > 0) sql.append(" WHERE ").append(mWhere);
        List<Object> args = new ArrayList<>(mSetArgs);
        args.addAll(mWhereArgs);
        SQLiteUtils.ensureTable(mType).execSQL(sql.toString(), Update.bindArgs(args));
    }
}
