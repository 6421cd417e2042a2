/*
 * Runs as a foreground service that keeps call-related broadcast receivers registered while it
 * lives. On API 26 and later, onCreate creates the notification channel and an ongoing
 * notification that opens MainActivity, then promotes the service to the foreground with it.
 * onStartCommand registers the screen-off, boot and phone-state receivers, and onDestroy removes
 * the notification and unregisters them. The notification id 1000 links these three steps.
 */
package com.tornetro.callidannouncement.service

import android.app.Notification
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.os.IBinder
import android.telephony.TelephonyManager
import androidx.core.app.NotificationCompat
import app.flash.blink.NotificationChannels
import com.tornetro.callidannouncement.R
import com.tornetro.callidannouncement.br.BootCompletedReceiver
import com.tornetro.callidannouncement.br.CallReceiver
import com.tornetro.callidannouncement.br.PowerButtonReceiver
import com.tornetro.callidannouncement.ui.activities.mainactivty.MainActivity

class BrForegroundService : Service() {
    private var notification: Notification? = null
    private val powerButtonReceiver = PowerButtonReceiver()
    /**
     * Held as fields so that onDestroy unregisters the same instances that onStartCommand
     * registered.
     */
    private val callReceiver = CallReceiver()
    private val bootCompletedReceiver = BootCompletedReceiver()

    override fun onCreate() {
        super.onCreate()

        // Below API 26 nothing here runs, so no notification is posted and startForeground is not
        // called.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

             NotificationChannels.prepare()
            val notificationChannel =
                NotificationChannels.createChannel()
            NotificationChannels.configure(
                notificationChannel
            )
            val notificationManager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
            notificationManager.createNotificationChannel(notificationChannel)

            val notificationIntent = Intent(this, MainActivity::class.java)
            // FLAG_IMMUTABLE is required for PendingIntents on API 31 and later.
            // FLAG_UPDATE_CURRENT refreshes an existing intent with request code 0.
            val flags = PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            val pendingIntent = PendingIntent.getActivity(
                this,
                0,
                notificationIntent,
                flags
            )

            val builder = NotificationCompat.Builder(this, "call_channel")
                .setContentTitle("Phone Announcer")
                .setContentText("Service is running to announce calls")
                .setSmallIcon(R.drawable.ic_small_icon)
                .setContentIntent(pendingIntent)
                .setOngoing(true)

            this.notification = builder.build()
            notificationManager.notify(
                1000,
                notification!!
            )
            // Uses the same id 1000 as the notify call above and the cancel call in onDestroy.
            startForeground(1000, notification!!)

        }

    }

    override fun onDestroy() {
        super.onDestroy()

        val notificationManager =
            getSystemService(NOTIFICATION_SERVICE) as NotificationManager
        notificationManager.cancel(1000)

        // Unregister the BroadcastReceivers if they are already registered
        try {
            // The three calls share one try, so once one throws, the calls after it are skipped.
            unregisterReceiver(callReceiver)
            unregisterReceiver(powerButtonReceiver)
            unregisterReceiver(bootCompletedReceiver)
        } catch (e: IllegalArgumentException) {
            // The receivers were not registered, so ignore the exception
        }
    }

    override fun onBind(intent: Intent?): IBinder? {
        return null
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // This runs on every start request, not only the first, and registers the same receiver
        // objects each time.
        val powerButtonFilter = IntentFilter().apply {
            addAction(Intent.ACTION_SCREEN_OFF)
        }

        val bootFilter = IntentFilter().apply {
            addAction(Intent.ACTION_BOOT_COMPLETED)
        }

        registerReceiver(bootCompletedReceiver, bootFilter)
        registerReceiver(powerButtonReceiver, powerButtonFilter)

            // Register the CallReceiver to listen for incoming phone calls
        val phoneStateFilter = IntentFilter(TelephonyManager.ACTION_PHONE_STATE_CHANGED)
        registerReceiver(callReceiver, phoneStateFilter)

        // Return START_STICKY to indicate that the service should be restarted if it is killed
        return START_STICKY
    }
}
