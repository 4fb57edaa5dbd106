// Stand-in: a small replacement of the ActiveAndroid ORM (not served), over Android's SQLite, with the members this app calls.
package com.activeandroid;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.activeandroid.util.SQLiteUtils;

/** Holds the one database ("Application.db") shared by all models, plus transaction helpers. */
public final class ActiveAndroid {
    public static final String DATABASE_NAME = "Application.db";

    private static SQLiteDatabase sDatabase;

    private ActiveAndroid() {
    }

    /** Opens (creating if needed) the database; a second call closes the previous one first. */
    public static synchronized void initialize(Context context) {
        // A second call reopens the database here; ActiveAndroid ignores initialize once it has
        // run.
        if (sDatabase != null && sDatabase.isOpen()) {
            sDatabase.close();
        }
        sDatabase = null;
        SQLiteUtils.forgetCreatedTables();
        Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        sDatabase = app.openOrCreateDatabase(DATABASE_NAME, Context.MODE_PRIVATE, null);
    }

    /** The open database; throws if initialize(Context) has not been called. */
    public static synchronized SQLiteDatabase getDatabase() {
        if (sDatabase == null || !sDatabase.isOpen()) {
            throw new IllegalStateException("ActiveAndroid.initialize(Context) has not been called");
        }
        return sDatabase;
    }

    public static void beginTransaction() {
        getDatabase().beginTransaction();
    }

    public static void setTransactionSuccessful() {
        getDatabase().setTransactionSuccessful();
    }

    public static void endTransaction() {
        getDatabase().endTransaction();
    }
}
