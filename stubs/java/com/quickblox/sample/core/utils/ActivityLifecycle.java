// Stand-in for the QuickBlox chat SDK (not served): the sample-core activity tracker; it only
// remembers the application it was started with, as no chat session needs foreground state here.
package com.quickblox.sample.core.utils;

import android.app.Application;

public final class ActivityLifecycle {

    private static Application application;

    private ActivityLifecycle() {
    }

    public static void init(Application app) {
        application = app;
    }
}
