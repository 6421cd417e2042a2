/*
 * Restarts BrForegroundService whenever this receiver gets a broadcast; its log lines describe a
 * reboot. The intent's action is never checked, so any broadcast routed here starts the service.
 */
package com.tornetro.callidannouncement.br;

import app.flash.blink.NotificationChannels;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.util.Log;

import com.tornetro.callidannouncement.service.BrForegroundService;

import kotlin.jvm.internal.Intrinsics;

public final class BootCompletedReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(intent, "intent");
        Log.d("BootCompletedReceiver", "1");
        Log.d("BootCompletedReceiver", "Device rebooted, starting service.");
        Intent serviceIntent = new Intent(context, BrForegroundService.class);
        // From API 26 (O) the start goes through NotificationChannels.startForegroundService.
        // Older versions call plain startService.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannels.startForegroundService(context, serviceIntent);
        } else {
            context.startService(serviceIntent);
        }
    }
}
