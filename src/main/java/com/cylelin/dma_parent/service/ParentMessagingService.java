/*
 * Turns incoming push data messages into tray notifications. onMessageReceived copies the CID,
 * MID, StID and body entries into the object field. Only when a school is selected and MID is
 * present does it call sendNotification, which reads that field. sendNotification raises the
 * stored badge count, builds a notification with a custom expanded layout showing the body, and
 * attaches an intent that opens HomePageActivity with the message id and full JSON. Any exception
 * while handling a message is caught and printed, so that message produces no notification.
 */
package com.cylelin.dma_parent.service;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.support.v4.app.NotificationCompat;
import android.widget.RemoteViews;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.cylelin.dma_parent.R;
import com.cylelin.dma_parent.config.MethodUtilities;
import com.cylelin.dma_parent.config.PreferenceHelper;
import com.cylelin.dma_parent.dbmodel.SchoolListModels;
import com.cylelin.dma_parent.ui.homepage.HomePageActivity;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class ParentMessagingService extends FirebaseMessagingService {

    private static final String TAG = ParentMessagingService.class.getCanonicalName();
    private PreferenceHelper mPreferences;
    private JSONObject object;

    @Override
    public void onMessageReceived(RemoteMessage message) {
        // Set on every message, because sendNotification relies on it for the badge count.
        mPreferences = PreferenceHelper.getInstance();
        if (message != null) {
            Map<String, String> data = message.getData();
            // Messages with no data entries are ignored.
            if (data != null && data.size() > 0) {
                try {
                    object = new JSONObject();
                    // JSONObject.put with a null value removes the key, so a missing entry leaves
                    // its key out; the later has("MID") check therefore fails when the data
                    // carries no MID.
                    object.put("CID", data.get("CID"));
                    object.put("MID", data.get("MID"));
                    object.put("StID", data.get("StID"));
                    object.put("body", data.get("body"));
                    // sendNotification runs inside this try, so its exceptions, such as one from a
                    // non-numeric MID, are caught below and the notification is dropped.
                    if (SchoolListModels.getSelectSchool() != null && object != null && object.has("MID")) {
                        //Send Notification
                        sendNotification();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    private void sendNotification() {
//        Display Notification in the Native Tray
        NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        if (notificationManager != null) {
            // The time masked to 28 bits gives a non-negative id that serves as notification id
            // and pending-intent request code alike.
            int NOTIFICATION_ID = (int) (System.currentTimeMillis() & 0xfffffff);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // On Android O and later all notifications share one channel; creating it again
                // leaves the existing channel in place.
                NotificationChannel notificationChannel = new NotificationChannel("Trackidon", "Trackidon", NotificationManager.IMPORTANCE_HIGH);
                notificationManager.createNotificationChannel(notificationChannel);
            }
            Intent intent = new Intent(this, HomePageActivity.class)
                    .setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            // parseInt throws NumberFormatException for a non-numeric MID such as "abc", which
            // ends sendNotification before anything is posted.
            intent.putExtra("notification", Integer.parseInt(object.optString("MID")));
            intent.putExtra("notifcation", object.toString());

            try {
                // Read, increment and write back, e.g. a stored 3 becomes 4; a failure here is
                // logged and the notification still goes out.
                int badge = mPreferences.getInt(R.integer.pref_badge_count);
                badge = badge + 1;
                mPreferences.putInt(R.integer.pref_badge_count, badge);
                MethodUtilities.onDisplayBadgeCount(mPreferences.getInt(R.integer.pref_badge_count), ParentMessagingService.this);
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Uses the same id as notify, so each posted notification has its own pending intent;
            // if an id repeats, FLAG_UPDATE_CURRENT refreshes the extras.
            PendingIntent contentIntent = PendingIntent.getActivity(this,
                    NOTIFICATION_ID, intent,
                    PendingIntent.FLAG_UPDATE_CURRENT);
            // The expanded view shows the round launcher icon, the app name and the body; the
            // collapsed view uses the builder's title and text.
            RemoteViews contentBigView = new RemoteViews(getPackageName(), R.layout.item_custom_notification);
            contentBigView.setImageViewResource(R.id.imageView, R.mipmap.ic_launcher_round);
            contentBigView.setTextViewText(R.id.tv_head, getString(R.string.app_name));
            contentBigView.setTextViewText(R.id.tv_details, object.optString("body"));
            Uri soundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
            // The channel id given here must match the channel created above for the notification
            // to appear on Android O and later.
            NotificationCompat.Builder notifyBuilder = new NotificationCompat.Builder(this, "Trackidon")
                    .setContentTitle(getString(R.string.app_name))
                    .setContentText(object.optString("body"))
                    .setAutoCancel(true)
                    .setWhen(System.currentTimeMillis())
                    .setSound(soundUri)
                    .setSmallIcon(R.mipmap.ic_launcher_round)
                    .setLargeIcon(BitmapFactory.decodeResource(getResources(), R.mipmap.ic_launcher_round))
                    .setCustomBigContentView(contentBigView)
                    .setContentIntent(contentIntent);

            // Posting with a repeated id replaces the earlier notification; time-based ids change
            // every millisecond.
            notificationManager.notify(NOTIFICATION_ID, notifyBuilder.build());
        }
    }
}
