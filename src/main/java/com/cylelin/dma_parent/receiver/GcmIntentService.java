/*
 * Builds and posts a system notification for one pushed message. Tapping the notification opens
 * HomeActivity, with the message id and the full message JSON as extras. Before posting, it raises
 * the stored badge count and redraws the launcher badge; a failure there is only logged.
 * sendNotification reads the object and mPreferences fields, so both must hold values before it
 * runs.
 */
package com.cylelin.dma_parent.receiver;

import android.app.IntentService;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.BitmapFactory;
import android.support.v4.app.NotificationCompat;

import com.cylelin.dma_parent.R;
import com.cylelin.dma_parent.activity.HomeActivity;
import com.cylelin.dma_parent.config.MethodUtilities;
import com.cylelin.dma_parent.config.PreferenceHelper;

import java.util.Random;

import org.json.JSONObject;

public class GcmIntentService extends IntentService {

    SharedPreferences preferences;
    SharedPreferences.Editor editor;

    private JSONObject object;

    public GcmIntentService() {
        super("");
    }

    private PreferenceHelper mPreferences;


    @Override
    protected void onHandleIntent(Intent intent) {

    }

    private NotificationManager mNotificationManager;

    // Put the message into a notification and post it.
    private void sendNotification(String msg) {
        mNotificationManager = (NotificationManager) this
                .getSystemService(Context.NOTIFICATION_SERVICE);
        Intent intent = new Intent(this, HomeActivity.class)
                .setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        // optInt returns 0 when "MID" is absent or not a number, so in that case the extra is 0.
        intent.putExtra("notification", object.optInt("MID"));
        intent.putExtra("notifcation", object.toString());

        try {
            // Read, increment and write back, e.g. a stored 3 becomes 4; the badge then shows the
            // value read back after the write.
            int badge = mPreferences.getInt(R.integer.pref_badge_count);
            badge = badge + 1;
            mPreferences.putInt(R.integer.pref_badge_count, badge);
            MethodUtilities.onDisplayBadgeCount(mPreferences.getInt(R.integer.pref_badge_count), GcmIntentService.this);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Masking the current time with 0xfffffff keeps its low 28 bits, giving a non-negative
        // request code from 0 to 268435455, so successive notifications usually get their own
        // pending intent; if a code repeats, FLAG_UPDATE_CURRENT replaces the older intent's
        // extras.
        PendingIntent contentIntent = PendingIntent.getActivity(this,
                (int) (System.currentTimeMillis() & 0xfffffff), intent,
                PendingIntent.FLAG_UPDATE_CURRENT);

        Resources res = this.getResources();

        NotificationCompat.Builder builder = new NotificationCompat.Builder(
                this);

        builder.setContentIntent(contentIntent)
                .setSmallIcon(R.mipmap.ic_launcher)
                .setLargeIcon(
                        BitmapFactory.decodeResource(res,
                                R.mipmap.ic_launcher))
                .setStyle(new NotificationCompat.BigTextStyle().bigText(msg))
                .setWhen(System.currentTimeMillis())
                .setContentTitle("Trackidon")
                .setContentText(msg).setDefaults(Notification.DEFAULT_SOUND | Notification.DEFAULT_LIGHTS);

        Notification n = builder.build();

        // Assigning flags replaces any flags the builder set, leaving only auto-cancel, so the
        // notification clears when tapped.
        n.flags = Notification.FLAG_AUTO_CANCEL;
        // A random id gives each message its own notification; a repeated id would replace the
        // earlier one.
        mNotificationManager.notify(new Random().nextInt(), n);
    }
}
