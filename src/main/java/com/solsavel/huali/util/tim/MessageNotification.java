/*
 * Builds notifications for the message service from one lazily created singleton. Each call makes
 * sure the "message" channel exists on Android 8 and later, then wraps the intent in a
 * PendingIntent with a fresh request code. It returns the built Notification; posting it is up to
 * the caller.
 */
package com.solsavel.huali.util.tim;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import java.util.concurrent.atomic.AtomicInteger;

import androidx.core.app.NotificationCompat;

import com.pridavel.baselibrary.util.ApplicationUtil;

/**
 * The notifications of the message service; a tap on one starts the given intent.
 */
public class MessageNotification {
    public static final String CHANNEL_ID = "message";
    /**
     * Created on the first getInstance call; synchronized keeps two threads from creating two
     * instances.
     */
    private static MessageNotification instance;
    /**
     * A new request code for each notification keeps the PendingIntents apart, so
     * FLAG_UPDATE_CURRENT does not overwrite an earlier notification's extras with a later one's.
     */
    private final AtomicInteger requestCode = new AtomicInteger();

    public static synchronized MessageNotification getInstance() {
        if (instance == null) {
            instance = new MessageNotification();
        }
        return instance;
    }

    public Notification createNotification(Intent intent, String title, String content) {
        Context context = ApplicationUtil.getContext();
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // Channels exist only from API 26. The channel is created once, so the title of the first
        // notification becomes the channel name, and importance stays low.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && manager.getNotificationChannel(CHANNEL_ID) == null) {
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, title, NotificationManager.IMPORTANCE_LOW));
        }
        // Android 12 and later require every PendingIntent to state its mutability; this one is
        // immutable.
        PendingIntent pendingIntent = PendingIntent.getActivity(context, requestCode.getAndIncrement(), intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        // The small icon is the app's icon, or a platform chat icon when the app info has none,
        // because a notification needs a small icon.
        return new NotificationCompat.Builder(context, CHANNEL_ID)
                .setSmallIcon(context.getApplicationInfo().icon != 0 ? context.getApplicationInfo().icon : android.R.drawable.sym_action_chat)
                .setContentTitle(title)
                .setContentText(content)
                .setContentIntent(pendingIntent)
                .build();
    }
}
