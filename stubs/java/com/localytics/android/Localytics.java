// Stand-in for the Localytics analytics SDK (an outside analytics service, not served): it takes
// the calls the app makes and sends nothing anywhere.
package com.localytics.android;

import java.util.Map;

public final class Localytics {

    private Localytics() {
    }

    public static void tagEvent(String event, Map<String, String> attributes) {
    }

    public static void openSession() {
    }

    public static void tagScreen(String screen) {
    }

    public static void upload() {
    }
}
