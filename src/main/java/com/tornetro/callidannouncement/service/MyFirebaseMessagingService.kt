/*
 * Turns incoming Firebase Cloud Messaging messages into local notifications that open
 * MainActivity. onMessageReceived logs the data payload and posts a notification only when the
 * message carries a notification part, using its title and body. On API 26 and later it first sets
 * up a channel through NotificationChannels. onNewToken only logs that a token arrived.
 */
package com.tornetro.callidannouncement.service

import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.media.RingtoneManager
import android.os.Build
import android.util.Log
import androidx.core.app.NotificationCompat
import app.flash.blink.NotificationChannels
import com.tornetro.callidannouncement.R
import com.tornetro.callidannouncement.ui.activities.mainactivty.MainActivity
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage

class MyFirebaseMessagingService : FirebaseMessagingService() {
    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        Log.d("MyFirebaseMsgService", "Message data payload: ${remoteMessage.data}")

        val title = remoteMessage.data["title"]
        val message = remoteMessage.data["message"]
        
        val notification = remoteMessage.notification
        
        // Messages with only a data payload stop here after logging, and the title and message
        // read from the data are not used.
        notification?.let { n ->
            Log.d("MyFirebaseMsgService", "Message Notification Body: ${n.body}")
            
            val defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                NotificationChannels.prepare()
                val channel =
                    NotificationChannels.createFcmChannel()
                NotificationChannels.setSound(channel)
                NotificationChannels.setVibration(channel)
                NotificationChannels.setLights(channel)
                NotificationChannels.setBadge(channel)
                val notificationManager =
                    getSystemService(NotificationManager::class.java)
                notificationManager?.createNotificationChannel(channel)
            }

            // Posts on the literal "fcm_default_channel" id with the default notification sound,
            // and auto-cancel removes the notification once it is tapped.
            val notificationBuilder: NotificationCompat.Builder =
                NotificationCompat.Builder(this, "fcm_default_channel")
                    .setSmallIcon(R.drawable.ic_small_icon)
                    .setContentTitle(n.title)
                    .setContentText(n.body)
                    .setAutoCancel(true)
                    .setSound(defaultSoundUri)
                    .setPriority(NotificationCompat.PRIORITY_DEFAULT)
                    .also { builder ->
                        val intent = Intent(this, MainActivity::class.java)
                        // With CLEAR_TOP, an existing MainActivity in the task is brought forward
                        // and the activities above it are closed.
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                        builder.setContentIntent(
                            PendingIntent.getActivity(
                                this,
                                0,
                                intent,
                                PendingIntent.FLAG_IMMUTABLE
                            )
                        )
                    }
            

            val notificationManager =
                getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            // The current time in milliseconds, truncated to Int, keeps ids distinct so later
            // messages do not replace earlier ones. The low 32 bits that remain can make the id
            // negative.
            notificationManager.notify(System.currentTimeMillis().toInt(), notificationBuilder.build())
        }
    }

    override fun onNewToken(token: String) {
        // The token is not stored or sent anywhere here.
        Log.d("MyFirebaseMsgService", "New FCM token received")
    }
}
