// Stand-in: a small replacement of the ActiveAndroid ORM (not served), over Android's SQLite, with the members this app calls.
package com.activeandroid.query;

import com.activeandroid.Model;

/** Start of a DELETE: new Delete().from(C.class).where(...).execute(). */
public final class Delete {
    public From from(Class<? extends Model> type) {
        return new From(type, true);
    }
}
