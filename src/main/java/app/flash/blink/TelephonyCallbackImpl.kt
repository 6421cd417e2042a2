/*
 * Forwards call state changes on API 31 and later to the same CallReceiver handler that
 * LegacyPhoneStateListener uses.
 */
package app.flash.blink

import android.content.Context
import android.telephony.TelephonyCallback
import com.tornetro.callidannouncement.br.CallReceiver

/**
 * Call states from API 31. This callback carries no number, so none is passed on.
 */
class TelephonyCallbackImpl(private val receiver: CallReceiver, private val context: Context) :
    TelephonyCallback(), TelephonyCallback.CallStateListener {

    override fun onCallStateChanged(state: Int) {
        // The empty string keeps the number argument non-null and matches the value the legacy
        // path passes when the number is unknown.
        CallReceiver.handlePhoneState(receiver, context, state, "")
    }
}
