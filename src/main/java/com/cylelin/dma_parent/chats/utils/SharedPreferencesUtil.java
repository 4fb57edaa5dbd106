package com.cylelin.dma_parent.chats.utils;

import android.content.Context;

import com.cylelin.dma_parent.TPApplication;

/**
 * Keeps the chat user of the logged-in parent.
 */
public class SharedPreferencesUtil {

    private static final String PREFS_NAME = "chat_user";

    public static void saveQbUser(int chatUserId, String login, String password, String fullName) {
        TPApplication.getInstance().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).edit()
                .putInt("qb_user_id", chatUserId)
                .putString("qb_user_login", login)
                .putString("qb_user_password", password)
                .putString("qb_user_full_name", fullName)
                .apply();
    }
}
