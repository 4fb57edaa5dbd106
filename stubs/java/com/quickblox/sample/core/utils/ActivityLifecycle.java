// Stand-in for the QuickBlox chat SDK (not served): the sample-core activity tracker; no chat
// session needs the foreground state here.
package com.quickblox.sample.core.utils;

import android.app.Application;

public final class ActivityLifecycle {

    private ActivityLifecycle() {
    }

    public static void init(Application app) {
    }
}
