// Stand-in: a small replacement of the ActiveAndroid ORM (not served), over Android's SQLite, with the members this app calls.
package com.activeandroid.query;

import com.activeandroid.Model;
import com.activeandroid.util.SQLiteUtils;

import java.util.List;

/** Start of an UPDATE: new Update(C.class).set("a = ?", x).where("b = ?", y).execute(). */
public final class Update {
    private final Class<? extends Model> mType;

    public Update(Class<? extends Model> type) {
        mType = type;
    }

    public Set set(String assignments, Object... args) {
        return new Set(mType, assignments, args);
    }

    static Object[] bindArgs(List<Object> args) {
        Object[] out = new Object[args.size()];
        for (int i = 0; i < out.length; i++) out[i] = SQLiteUtils.toSql(args.get(i));
        return out;
    }
}
