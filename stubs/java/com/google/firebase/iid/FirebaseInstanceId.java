// Stand-in for Firebase instance id (a Google service, not served here): hands out one random
// device token for this install, as the real service would after registration.
package com.google.firebase.iid;

import java.util.UUID;

public class FirebaseInstanceId {

    private static FirebaseInstanceId instance;

    private final String token = UUID.randomUUID().toString();

    public static synchronized FirebaseInstanceId getInstance() {
        if (instance == null)
            instance = new FirebaseInstanceId();
        return instance;
    }

    public String getToken() {
        // Never null here. Firebase returns null until a token has been made.
        return token;
    }
}
