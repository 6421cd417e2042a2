/*
 * Holds either camera torch state or a URI with two strings, in untyped fields whose meaning
 * depends on which constructor ran. With the service constructor, primary is the CameraManager,
 * tertiary the first camera id or null, and secondary a Handler, and dispatchPendingPost and
 * setTorchEnabled cast the fields back to those types. dispatchPendingPost sets isBlinking before
 * posting a TorchBlinkRunnable, so later calls do nothing while the flag stays true. A companion
 * helper builds a Y-axis rotation matrix.
 */
package app.device.control

import android.content.Context
import android.hardware.camera2.CameraAccessException
import android.hardware.camera2.CameraManager
import android.net.Uri
import android.opengl.Matrix
import android.os.Handler
import announce.TorchBlinkRunnable
import com.tornetro.callidannouncement.service.NotificationListenerService
import kotlin.jvm.internal.Ref

class DeviceControlHolder {

    companion object {
        // Identity matrix rotated about the Y axis by the heading taken from elements 8 and 10 of the source.
        @JvmStatic
        fun buildOrientationMatrix(result: FloatArray, source: FloatArray) {
            Matrix.setIdentityM(result, 0)
            val m22 = source[10]
            val m20 = source[8]
            // Dividing by this length keeps cos² + sin² = 1; for source[8]=3 and source[10]=4 the
            // length is 5, giving cos 0.8 and sin 0.6.
            val length = Math.sqrt((m20 * m20 + m22 * m22).toDouble()).toFloat()
            val cos = source[10] / length
            result[0] = cos
            val sin = source[8]
            result[2] = sin / length
            result[8] = -sin / length
            result[10] = cos
        }
    }

    @JvmField
    val primary: Any?

    @JvmField
    var secondary: Any? = null

    @JvmField
    val tertiary: Any?

    @JvmField
    var isBlinking: Boolean = false

    fun dispatchPendingPost() {
        if (!isBlinking && tertiary as String? != null) {
            isBlinking = true
            val ref = Ref.IntRef()
            val handler = secondary as Handler?
            handler?.post(TorchBlinkRunnable(this, ref, 6))
        }
    }

    fun setTorchEnabled(enabled: Boolean) {
        try {
            val manager = primary as CameraManager?
            (tertiary as String?)?.let { manager?.setTorchMode(it, enabled) }
        } catch (e: CameraAccessException) {
            e.printStackTrace()
        }
    }

    constructor(service: NotificationListenerService) {
        primary = service.getSystemService(Context.CAMERA_SERVICE) as CameraManager
        val cameraIdList = (primary as CameraManager).cameraIdList
        tertiary = if (cameraIdList != null && cameraIdList.size != 0) cameraIdList[0] else null
        // The no-argument Handler binds to the constructing thread's looper, so posted runnables
        // run on that thread.
        secondary = Handler()
    }

    constructor(uri: Uri, first: String?, second: String?, enabled: Boolean, secondFlag: Boolean) {
        this.primary = uri
        this.secondary = first
        this.tertiary = second
        this.isBlinking = enabled
    }
}
