/*
 * Application entry point that runs the CoreApp setup first, then ActivityLifecycle.init, then
 * initCredentials with four values, in that order.
 */
package com.cylelin.dma_parent.chats;

import com.quickblox.sample.core.CoreApp;
import com.quickblox.sample.core.utils.ActivityLifecycle;

public class App extends CoreApp {

    private static final String TAG = "App";

    @Override
    public void onCreate() {
        super.onCreate();

        ActivityLifecycle.init(this);

        initCredentials("YOUR_APP_ID", "YOUR_AUTH_KEY", "YOUR_AUTH_SECRET", "YOUR_ACCOUNT_KEY");

    }
}
