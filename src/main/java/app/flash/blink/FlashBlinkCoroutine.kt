/*
 * Toggles the torch named by CallReceiver's shared fields, re-checking CallReceiver.torchActive
 * before each on/off cycle.
 */
package app.flash.blink

import android.util.Log
import com.tornetro.callidannouncement.br.CallReceiver
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

// Blinks the torch every 500 ms while the receiver keeps the flag set, and always leaves it off.
internal val flashBlinkCoroutine: suspend CoroutineScope.() -> Unit = {
    try {
        while (CallReceiver.torchActive) {
            CallReceiver.cameraManager?.setTorchMode(CallReceiver.torchCameraId!!, true)
            delay(500)
            CallReceiver.cameraManager?.setTorchMode(CallReceiver.torchCameraId!!, false)
            delay(500)
        }
    } catch (e: Exception) {
        Log.e("CallReceiver", "Error controlling flashlight", e)
        CallReceiver.torchActive = false
    } finally {
        // Runs however the loop ends, so the torch is switched off.
        try {
            CallReceiver.cameraManager?.setTorchMode(CallReceiver.torchCameraId!!, false)
        } catch (e: Exception) {
            Log.e("CallReceiver", "Error turning off flashlight in finally block", e)
        }
    }
}
