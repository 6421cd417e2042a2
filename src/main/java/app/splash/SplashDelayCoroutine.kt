/*
 * Waits half a second, blanks the splash title, then types the title string back in from a new
 * main-thread coroutine.
 */
package app.splash

import com.tornetro.callidannouncement.R
import com.tornetro.callidannouncement.ui.activities.splashactivity.SplashActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class SplashDelayCoroutine(
    private val activity: SplashActivity
) {

    suspend operator fun invoke() {
        delay(500)

        val binding = activity.binding
        val tvCallerDetectTitle = binding.appTitle
        val realTitle = activity.getString(R.string.caller_name_announcer)

        tvCallerDetectTitle.text = ""

        // The typing runs in its own scope, so invoke returns without waiting for it to finish.
        CoroutineScope(Dispatchers.Main).launch {
            TypeTextCoroutine(realTitle, tvCallerDetectTitle, 100)()
        }
    }

}
