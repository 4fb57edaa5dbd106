/*
 * Watches device connectivity and pushes each change to subscribed callbacks. The constructor
 * registers a broadcast receiver for connectivity-change intents on the application context. On
 * each broadcast, the receiver reads the active network state once and passes it to every listener
 * in the set. destroy drops all listeners and unregisters the receiver, and a flag stops either
 * registration step from running twice.
 */
package com.quickblox.chat;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.quickblox.core.helper.Lo;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

public class NetworkConnectionChecker {

    private String TAG = NetworkConnectionChecker.class.getCanonicalName();
    /**
     * A copy-on-write set lets onReceive iterate while listeners are added or removed, and adding
     * the same listener twice keeps one entry.
     */
    private final Set<OnConnectivityChangedListener> listeners;
    private final ConnectivityManager connectivityManager;
    private final Context context;
    private final NetworkStateReceiver networkStateReceiver;
    /**
     * Guards against double registration, so calling destroy a second time does nothing.
     */
    private boolean receiverRegistered;

    public interface OnConnectivityChangedListener {
        void connectivityChanged(boolean isConnected);
    }

    public boolean isListenerRegistered(OnConnectivityChangedListener listener) {
        return listeners.contains(listener);
    }

    public NetworkConnectionChecker(Context context) {
        // Registering on the application context ties the receiver to the process rather than to
        // the caller's component.
        this.context = context.getApplicationContext();
        this.listeners = new CopyOnWriteArraySet<OnConnectivityChangedListener>();
        this.connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        this.networkStateReceiver = new NetworkStateReceiver();

        registerReceiver(networkStateReceiver);
    }

    public void registerListener(OnConnectivityChangedListener listener) {
        Lo.g("register network listener");
        listeners.add(listener);
    }

    public void unregisterListener(OnConnectivityChangedListener listener) {
        Lo.g("unregister network listener");
        listeners.remove(listener);
    }

    public boolean isConnectedNow() {
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        // A null active network means no network at all, so it reports false.
        return (activeNetworkInfo != null) && activeNetworkInfo.isConnected();
    }

    public void destroy() {
        Lo.g("NetworkConnectionChecker destroy");
        listeners.clear();
        unregisterReceiver(networkStateReceiver);
    }


    private void registerReceiver(NetworkStateReceiver networkStateReceiver) {
        if (!receiverRegistered) {
            context.registerReceiver(networkStateReceiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
            receiverRegistered = true;
        }
    }

    private void unregisterReceiver(NetworkStateReceiver networkStateReceiver) {
        if (receiverRegistered) {
            context.unregisterReceiver(networkStateReceiver);
            receiverRegistered = false;
        }
    }

    private class NetworkStateReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            // State is read once, so every listener in a single dispatch gets the same value.
            boolean isConnected = isConnectedNow();

            for (OnConnectivityChangedListener listener : listeners) {
                listener.connectivityChanged(isConnected);
            }
        }
    }
}
