// Stand-in for the QuickBlox chat SDK (not served): holds each user's dialogs, none unless a
// test's own call adds one, and answers the signed-in user's (see QBUsers) when they are asked for.
package com.quickblox.chat;

import android.os.Bundle;

import com.quickblox.chat.model.QBChatDialog;
import com.quickblox.chat.model.QBDialogType;
import com.quickblox.core.QBEntityCallback;
import com.quickblox.core.request.QBRequestGetBuilder;
import com.quickblox.core.server.Performer;
import com.quickblox.users.QBUsers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public final class QBRestChatService {

    private static final Map<Integer, ArrayList<QBChatDialog>> dialogs = new HashMap<>();

    private QBRestChatService() {
    }

    /**
     * Type and request builder are ignored, so every dialog of the signed-in user comes back.
     */
    public static Performer<ArrayList<QBChatDialog>> getChatDialogs(QBDialogType type, QBRequestGetBuilder builder) {
        return new Performer<ArrayList<QBChatDialog>>() {
            @Override
            public void performAsync(QBEntityCallback<ArrayList<QBChatDialog>> callback) {
                ArrayList<QBChatDialog> own = dialogs.get(QBUsers.signedIn().getId());
                callback.onSuccess(own == null ? new ArrayList<QBChatDialog>() : new ArrayList<>(own), new Bundle());
            }
        };
    }

    /** For tests only: a dialog of this name that the user takes part in. */
    public static void addDialogForTest(int userId, String name) {
        QBChatDialog dialog = new QBChatDialog();
        dialog.setName(name);
        if (!dialogs.containsKey(userId))
            dialogs.put(userId, new ArrayList<QBChatDialog>());
        dialogs.get(userId).add(dialog);
    }
}
