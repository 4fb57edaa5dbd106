/*
 * Stores the chat user of the logged-in parent in the private preferences file "chat_user".
 * saveQbUser writes the id, login, password and full name under fixed keys, and getQbUser reads
 * the same keys back into a new QBUser. DialogsActivity uses that QBUser to sign in.
 */
package com.cylelin.dma_parent.chats.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.cylelin.dma_parent.TPApplication;
import com.quickblox.users.model.QBUser;

/**
 * Keeps the chat user of the logged-in parent.
 */
public class SharedPreferencesUtil {

    private static final String PREFS_NAME = "chat_user";

    public static void saveQbUser(int chatUserId, String login, String password, String fullName) {
        // apply writes to disk in the background, but the in-memory values change at once, so an
        // immediate getQbUser already sees them.
        TPApplication.getInstance().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).edit()
                .putInt("qb_user_id", chatUserId)
                .putString("qb_user_login", login)
                .putString("qb_user_password", password)
                .putString("qb_user_full_name", fullName)
                .apply();
    }

    /**
     * The chat user saveQbUser kept.
     */
    public static QBUser getQbUser() {
        SharedPreferences prefs = TPApplication.getInstance().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        // If nothing has been saved yet, the login, password and full name come back as null and
        // the id as 0.
        QBUser user = new QBUser(prefs.getString("qb_user_login", null), prefs.getString("qb_user_password", null));
        user.setId(prefs.getInt("qb_user_id", 0));
        user.setFullName(prefs.getString("qb_user_full_name", null));
        return user;
    }
}
