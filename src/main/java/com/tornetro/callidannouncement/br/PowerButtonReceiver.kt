/*
 * Turns the screen-off broadcast into a stop request to TtsManager.
 */
package com.tornetro.callidannouncement.br

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import announce.TtsManager

/**
 * Registered at run time for ACTION_SCREEN_OFF: pressing the power button stops the announcement.
 */
class PowerButtonReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        // Any other action that reaches this receiver is ignored, so only ACTION_SCREEN_OFF stops
        // speech.
        if (intent.action == Intent.ACTION_SCREEN_OFF) {
            TtsManager.stopAnnouncement()
        }
    }
}
