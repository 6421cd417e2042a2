/*
 * Forwards each call state change, with the receiver and context given at construction, to
 * CallReceiver.handlePhoneState.
 */
package app.flash.blink

import android.content.Context
import android.telephony.PhoneStateListener
import com.tornetro.callidannouncement.br.CallReceiver

/**
 * Call states below API 31. The incoming number comes with the state (empty without READ_CALL_LOG).
 */
@Suppress("DEPRECATION")
class LegacyPhoneStateListener(private val receiver: CallReceiver, private val context: Context) : PhoneStateListener() {

    @Deprecated("Deprecated in Java")
    override fun onCallStateChanged(state: Int, phoneNumber: String?) {
        // A null number becomes an empty string, so handlePhoneState gets the same value here as
        // from the API 31 path when no number is known.
        CallReceiver.handlePhoneState(receiver, context, state, phoneNumber ?: "")
    }
}
