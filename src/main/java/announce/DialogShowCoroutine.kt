/*
 * After a 150 ms pause, shows a white, full-screen loading dialog that cannot be cancelled over
 * the manager's current activity, keeps it in loadingDialog and keeps the timed ad job in adJob.
 * With no current activity, nothing is shown and no job starts.
 */
package announce

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import com.tornetro.callidannouncement.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

suspend fun AppOpenAdManager.showLoadingDialog() {
    delay(150)
    currentActivity?.let { activity ->
        Dialog(activity).apply {
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            setContentView(R.layout.normal_loading_dialog)
            window?.apply {
                setBackgroundDrawable(ColorDrawable(Color.WHITE))
                setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                // Adds FLAG_FULLSCREEN to the window's existing flags rather than replacing them.
                attributes = attributes.apply { flags = flags or WindowManager.LayoutParams.FLAG_FULLSCREEN }
            }
            // Back presses and outside taps cannot close it, so it stays until other code
            // dismisses it.
            setCancelable(false)
            loadingDialog = this
            show()
            // Runs on the main thread. After 2000 ms it shows the ad, if one exists, and then
            // releases resources.
            adJob = CoroutineScope(Dispatchers.Main).launch {
                delay(2000)
                AppOpenAdManager.appOpenAd?.show(activity)
                releaseResources()
            }
        }
    }
}
