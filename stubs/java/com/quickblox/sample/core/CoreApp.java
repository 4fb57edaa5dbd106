// Stand-in for the QuickBlox chat SDK (not served): the sample-core Application base class; it
// only keeps the credentials handed to it, since no QuickBlox server is reached.
package com.quickblox.sample.core;

import android.app.Application;

public class CoreApp extends Application {

    private String appId;
    private String authKey;
    private String authSecret;
    private String accountKey;

    public void initCredentials(String appId, String authKey, String authSecret, String accountKey) {
        this.appId = appId;
        this.authKey = authKey;
        this.authSecret = authSecret;
        this.accountKey = accountKey;
    }
}
