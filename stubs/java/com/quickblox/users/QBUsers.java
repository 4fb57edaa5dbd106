// Stand-in for the QuickBlox chat SDK (not served): signs a user in with no QuickBlox server and
// keeps who signed in last, whose dialogs QBRestChatService answers with.
package com.quickblox.users;

import android.os.Bundle;

import com.quickblox.core.QBEntityCallback;
import com.quickblox.core.server.Performer;
import com.quickblox.users.model.QBUser;

public final class QBUsers {

    private static QBUser signedIn;

    private QBUsers() {
    }

    public static Performer<QBUser> signIn(final QBUser user) {
        return new Performer<QBUser>() {
            @Override
            public void performAsync(QBEntityCallback<QBUser> callback) {
                signedIn = user;
                // This calls back before performAsync returns. The SDK calls back later, once the
                // server has answered.
                callback.onSuccess(user, new Bundle());
            }
        };
    }

    /** The user signed in last, or null (the session's user, not an SDK member). */
    public static QBUser signedIn() {
        return signedIn;
    }
}
