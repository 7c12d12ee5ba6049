/*
 * Posts a status-bar notification that opens the given Intent when tapped, using the Context
 * passed to the constructor. Every call uses one fixed ID as both the PendingIntent request code
 * and the notification ID. As a result, each new message replaces the one already shown instead of
 * stacking.
 */
package com.misalia.mainmobilesplane.utils;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.support.v4.app.NotificationCompat;

import com.misalia.mainmobilesplane.R;

public class NotificationMsgs {
    private Context context;
    /**
     * Shared by the PendingIntent and notify, so repeated calls target the same slot.
     */
    private static final int NOTIFICATIONID=234;
    public NotificationMsgs(Context context){
        this.context=context;
    }
    public void shownotifications(String title, String msg, Intent i){
        // If a matching PendingIntent already exists, FLAG_UPDATE_CURRENT replaces its extras with
        // i's, so tapping delivers the newest data.
        PendingIntent pi=PendingIntent.getActivity(context,NOTIFICATIONID,i,PendingIntent.FLAG_UPDATE_CURRENT);
        Notification noti = new NotificationCompat.Builder(context)
                .setSmallIcon(R.mipmap.ic_launcher)
                .setAutoCancel(true)
                .setContentIntent(pi)
                .setContentTitle(title)
                .setContentText(msg)
                .setLargeIcon(BitmapFactory.decodeResource(context.getResources(), R.mipmap.ic_launcher))
                .build();
        noti.flags |= Notification.FLAG_AUTO_CANCEL;
        NotificationManager nm=(NotificationManager)context.getSystemService(Context.NOTIFICATION_SERVICE);
        // Posting again with the same ID updates the existing notification in place.
        nm.notify(NOTIFICATIONID,noti);
    }
}
