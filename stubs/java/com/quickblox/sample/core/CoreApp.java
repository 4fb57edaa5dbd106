// Stand-in for the QuickBlox chat SDK (not served): the sample-core Application base class; no
// QuickBlox server is reached, so the credentials go nowhere.
package com.quickblox.sample.core;

import android.app.Application;

public class CoreApp extends Application {

    public void initCredentials(String appId, String authKey, String authSecret, String accountKey) {
    }
}
