/*
 * Wraps the API 26 notification channel and foreground-service calls behind static methods, so
 * callers can keep them behind a version check. A caller builds a channel with createChannel or
 * createFcmChannel and then passes it through the setters. The setters change only the object
 * passed in. The system keeps a channel's sound, vibration and lights as first registered, so they
 * have to be applied before the channel is created with NotificationManager.
 */
package app.flash.blink;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.media.AudioAttributes;
import android.media.RingtoneManager;

/**
 * API 26 calls used by the service, the boot receiver and the push service. Callers check the
 * API level before calling.
 */
public final class NotificationChannels {

    private NotificationChannels() {
    }

    /** Nothing needs setting up before a channel is built; kept as the first step of its callers. */
    public static void prepare() {
    }

    /** The channel of the ongoing notification of the call announcer service. */
    public static NotificationChannel createChannel() {
        // IMPORTANCE_LOW shows the service's ongoing notification without making a sound.
        return new NotificationChannel("call_channel", "Phone Announcer", NotificationManager.IMPORTANCE_LOW);
    }

    public static void configure(NotificationChannel channel) {
        channel.setDescription("Service is running to announce calls");
    }

    /** The channel of push messages. */
    public static NotificationChannel createFcmChannel() {
        // IMPORTANCE_DEFAULT lets push messages play the sound that setSound attaches.
        return new NotificationChannel("fcm_default_channel", "Notifications", NotificationManager.IMPORTANCE_DEFAULT);
    }

    public static void setSound(NotificationChannel channel) {
        AudioAttributes attributes = new AudioAttributes.Builder()
                .setUsage(AudioAttributes.USAGE_NOTIFICATION)
                .build();
        // The sound is the device's default notification sound, so it follows the user's system
        // choice.
        channel.setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION), attributes);
    }

    public static void setVibration(NotificationChannel channel) {
        channel.enableVibration(true);
    }

    public static void setLights(NotificationChannel channel) {
        channel.enableLights(true);
    }

    public static void setBadge(NotificationChannel channel) {
        channel.setShowBadge(true);
    }

    public static void startForegroundService(Context context, Intent intent) {
        // The started service must call startForeground within the system's time limit, or the
        // system stops it.
        context.startForegroundService(intent);
    }
}
