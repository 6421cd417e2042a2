/*
 * Announces incoming calls by speech and can blink the camera torch, driven by phone-state
 * broadcasts. Each broadcast to onReceive sets up this instance's preferences and, once per
 * process, the camera manager and a flash-capable camera id. It then replaces the registered
 * call-state callback or listener with a new one bound to this receiver. handlePhoneState reads
 * the receiver's preferences: on ringing it may start the blink coroutine and the TTS
 * announcement, and on off-hook or idle it stops both. Torch state, the blink job and the
 * registered callback live in the companion object, so every CallReceiver instance shares them.
 */
package com.tornetro.callidannouncement.br

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager
import android.os.Build
import android.telephony.PhoneStateListener
import android.telephony.TelephonyCallback
import android.telephony.TelephonyManager
import android.util.Log
import announce.AppPreferences
import announce.TtsManager
import app.flash.blink.flashBlinkCoroutine
import app.flash.blink.LegacyPhoneStateListener
import app.flash.blink.TelephonyCallbackImpl
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class CallReceiver : BroadcastReceiver() {

    companion object {
        /**
         * Handle to the running blink coroutine, kept so that the off-hook or idle branch can
         * cancel it.
         */
        private var flashJob: Job? = null
        internal var cameraManager: CameraManager? = null
        internal var torchCameraId: String? = null
        /**
         * Set when a blink job starts and cleared when it stops. It keeps repeated ringing states
         * from launching a second job.
         */
        internal var torchActive: Boolean = false
        // The one callback or listener registered, replaced on each broadcast.
        private var callStateCallback: Any? = null

        /**
         * receiver is used only for its preferences. If they are still null, every flag reads
         * false and nothing is announced or flashed, though the stop branch still runs.
         */
        @JvmStatic
        fun handlePhoneState(receiver: CallReceiver, context: Context, state: Int, phoneNumber: String) {
            val isEnabled = receiver.preferences?.prefs?.getBoolean("call_announcer_switch_state", false) ?: false
            when (state) {
                TelephonyManager.CALL_STATE_RINGING -> {
                    if (isEnabled) {
                        val isFlashEnabled = receiver.preferences?.prefs?.getBoolean("call_flash_switch_state", false) ?: false
                        if (isFlashEnabled && !torchActive && torchCameraId != null) {
                            torchActive = true
                            flashJob = CoroutineScope(Dispatchers.IO).launch(block = flashBlinkCoroutine)
                        }

                        val isSpeakUnknownEnabled = receiver.preferences?.prefs?.getBoolean("call_speak_unknown_switch_state", false) ?: false
                        val beforeText = receiver.preferences?.prefs?.getString("call_speak_before", "You have a new call.") ?: "You have a new call."
                        val afterText = receiver.preferences?.prefs?.getString("call_speak_after", "Please Attend.") ?: "Please Attend."
                        
                        // Example: before "Call", after "Answer" and number "123" give "Call from
                        // 123. Answer.". With the unknown-number switch off, or with an empty
                        // number, the result is "Call. Answer.".
                        val callerText = if (isSpeakUnknownEnabled && phoneNumber.isNotEmpty()) {
                            "$beforeText from $phoneNumber. $afterText."
                        } else {
                            "$beforeText. $afterText."
                        }
                        
                        val repeat = receiver.preferences?.prefs?.getInt("call_repeat", 1) ?: 1
                        val delayFor = receiver.preferences?.prefs?.getInt("call_delay_for", 1) ?: 1
                        val delayBetween = receiver.preferences?.prefs?.getInt("call_delay_between", 1) ?: 1
                        
                        TtsManager.announce(context, callerText, repeat, delayFor, delayBetween)
                    }
                }
                // Answering and hanging up both end the announcement and the torch. The torch is
                // switched off only when this process started a blink.
                TelephonyManager.CALL_STATE_OFFHOOK, TelephonyManager.CALL_STATE_IDLE -> {
                    Log.d("PhoneCallReceiver", "Call ended or answered")
                    
                    // Stop TTS announcement
                    TtsManager.stopAnnouncement()

                    // Stop Flash
                    if (torchActive && torchCameraId != null) {
                        torchActive = false
                        flashJob?.cancel()
                        flashJob = null
                        try {
                            // The torch is set off explicitly after the job is cancelled, and a
                            // failure here is only logged.
                            cameraManager?.setTorchMode(torchCameraId!!, false)
                        } catch (e: Exception) {
                            android.util.Log.e("CallReceiver", "Error turning off flashlight", e)
                        }
                    }
                }
            }
        }
    }

    private var preferences: AppPreferences? =null

    override fun onReceive(context: Context, intent: Intent) {
        if (preferences == null)
             preferences = AppPreferences(context)

        // cameraManager is assigned before the lookup. If the lookup throws, it is not retried on
        // later broadcasts and torchCameraId stays null, which keeps the flash off.
        if (cameraManager == null) {
            cameraManager = context.getSystemService(Context.CAMERA_SERVICE) as CameraManager
            try {
                // Picks the first camera whose characteristics report a flash unit, or null if
                // none does.
                torchCameraId = cameraManager?.cameraIdList?.find {
                    cameraManager?.getCameraCharacteristics(it)?.get(CameraCharacteristics.FLASH_INFO_AVAILABLE) == true
                }
            } catch (e: Exception) {
                android.util.Log.e("CallReceiver", "Error initializing camera", e)
            }
        }

        val telephonyManager =
            context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager

        // On API 31+ a TelephonyCallback replaces the deprecated PhoneStateListener. Each
        // broadcast registers a new callback or listener in place of the last one.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                try {
                    (callStateCallback as TelephonyCallback?)?.let { telephonyManager.unregisterTelephonyCallback(it) }
                    callStateCallback = TelephonyCallbackImpl(this, context)
                    telephonyManager.registerTelephonyCallback(
                        context.mainExecutor,
                        callStateCallback as TelephonyCallback
                    )
                } catch (e: Exception) {
                    android.util.Log.e("CallReceiver", "Error registering telephony callback", e)
                }
            }
        } else {
            @Suppress("DEPRECATION")
            try {
                (callStateCallback as PhoneStateListener?)?.let { telephonyManager.listen(it, PhoneStateListener.LISTEN_NONE) }
                callStateCallback = LegacyPhoneStateListener(this, context)
                telephonyManager.listen(
                    callStateCallback as PhoneStateListener,
                    PhoneStateListener.LISTEN_CALL_STATE
                )
            } catch (e: Exception) {
                android.util.Log.e("CallReceiver", "Error registering phone state listener", e)
            }
        }
    }
}
