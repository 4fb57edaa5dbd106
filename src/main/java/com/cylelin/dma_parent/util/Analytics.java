/*
 * Wraps Localytics event and screen tagging behind a static init flag and a builder-style Event.
 * init must run first, and until then logEvent and logScreen do nothing. Each Event starts with a
 * copy of the static userInfo map when that map holds a "userType" key, and prop then adds more
 * properties before logging. Exceptions from the Localytics calls are caught and printed instead
 * of being thrown.
 */
package com.cylelin.dma_parent.util;

import android.app.Application;
import android.content.Context;

import com.localytics.android.Localytics;
import com.cylelin.dma_parent.config.PreferenceHelper;

import java.util.HashMap;
import java.util.Map;

public class Analytics {

    /**
     * This flag is set only by init and is never reset; it gates every Localytics call.
     */
    private static boolean initialized = false;
    public static Map<String, String> userInfo;


    public static void init(Application application) {
        setUserInfo(application.getApplicationContext());
        initialized = true;
    }

    private static void setUserInfo(Context context) {
        // The PreferenceHelper instance is fetched only when userInfo lacks "userType".
        if (!isUserInfoSet()) {
            PreferenceHelper.getInstance();
        }
    }

    private static boolean isUserInfoSet() {
        // A map with other keys but no "userType" counts as unset, and no user properties are
        // copied into events.
        return userInfo != null && userInfo.containsKey("userType");
    }


    public static Event event(String event) {
        return new Event(event);
    }

    public static class Event {

        private String mEvent;

        private Map<String, String> mProperties;

        public Event(String event) {
            this.mEvent = event;
            this.mProperties = new HashMap<String, String>();
            // putAll copies the entries, so later prop calls write only to this event's map and
            // never to the shared userInfo.
            if (isUserInfoSet()) {
                mProperties.putAll(userInfo);
            }
        }

        /**
         * Returns this so calls can chain, as in event("x").prop("a","1").logEvent(); a repeated
         * key overwrites the earlier value, including one copied from userInfo.
         */
        public Event prop(String key, String value) {
            this.mProperties.put(key, value);
            return this;
        }

        public void logEvent() {
            try {
                if (initialized) {
                    logEventLocalytics();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        public void logScreen() {
            try {
                if (initialized) {
                    logScreenLocalytics();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        private void logEventLocalytics() {
            Localytics.tagEvent(mEvent, mProperties);
        }

        /**
         * Opens a session, tags mEvent as a screen name and requests an upload; the event's
         * properties are not sent on this path.
         */
        private void logScreenLocalytics() {
            Localytics.openSession();
            Localytics.tagScreen(mEvent);
            Localytics.upload();
        }

    }

    public static boolean isInitialized() {
        return initialized;
    }

    public static void startSession(Context context) {
        // Before init this does nothing.
        if (initialized) {
            setUserInfo(context);
        }
    }


    public static void endSession(Context context) {

    }

}
