package app.device.control

import G0.n_2
import G0.t_2
import L0.C_2
import L0.I_2
import L0.r_2
import L3.y_2
import android.content.Context
import android.content.pm.PackageManager
import android.hardware.camera2.CameraAccessException
import android.hardware.camera2.CameraManager
import android.media.AudioManager
import android.net.Uri
import android.opengl.Matrix
import android.os.Handler
import android.os.Looper
import android.util.SparseArray
import com.tornetro.callidannouncement.service.NotificationListenerService
import com.tornetro.callidannouncement.ui.activities.iapactivity.IAPActivity
import com.google.android.gms.internal.ads.ju
import com.google.android.gms.internal.measurement.S1_2
import com.google.firebase.messaging.FirebaseMessaging
import e4.D0_2
import e4.W_2
import java.util.concurrent.atomic.AtomicMarkableReference
import java.util.concurrent.atomic.AtomicReference
import n.e1_2

/**
 * What each field holds depends on the constructor used, and each method casts them to that
 * constructor's types. Calling a method meant for another constructor throws ClassCastException.
 */
class DeviceControlHolder : r_2 {

    companion object {
        // Identity matrix rotated about the Y axis by the heading taken from elements 8 and 10 of the source.
        @JvmStatic
        fun buildOrientationMatrix(result: FloatArray, source: FloatArray) {
            Matrix.setIdentityM(result, 0)
            val m22 = source[10]
            val m20 = source[8]
            // Normalises (source[8], source[10]) to unit length. For 3 and 4 the length is 5, so
            // cos is 0.8 and sin is 0.6. If both are zero, the entries become NaN.
            val length = Math.sqrt((m20 * m20 + m22 * m22).toDouble()).toFloat()
            val cos = source[10] / length
            result[0] = cos
            val sin = source[8]
            result[2] = sin / length
            // Slots 2 and 8 carry opposite signs, so the upper 3x3 block stays a rotation about Y.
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
    var flag: Boolean = false

    constructor(store: W_2, key: String) {
        tertiary = store
        y_2.e(key)
        primary = key
    }

    fun dispatchPendingPost() {
        // The flag is set before posting, so this posts at most once until the flag is cleared.
        if (!flag && tertiary as String? != null) {
            flag = true
            val ref = m6.m_2()
            val handler = secondary as Handler?
            handler?.post(S2.p_2(this, ref, 6))
        }
    }

    @Synchronized
    fun ensureInitialized() {
        // Runs under the instance lock and only once, so the preference and manifest lookup is not
        // repeated.
        if (flag) {
            return
        }
        secondary = readAutoInitFlag()
        // Null means neither a saved preference nor manifest meta-data set the value.
        if (secondary == null) {
            val handler = B0.b_2(17)
            val subscriber = primary as f5.j
            subscriber.a(subscriber.c, handler)
        }
        flag = true
    }

    @Synchronized
    fun isAutoInitEnabled(): Boolean {
        ensureInitialized()
        // An explicit setting wins; only when none exists does the delegate decide.
        val enabled = secondary as Boolean?
        return enabled ?: (tertiary as FirebaseMessaging).a.h()
    }

    fun readAutoInitFlag(): Boolean? {
        val app = (tertiary as FirebaseMessaging).a
        app.a()
        val context = app.a
        val sharedPreferences = context.getSharedPreferences("com.google.firebase.messaging", 0)
        // A saved preference takes precedence over the manifest value.
        if (sharedPreferences.contains("auto_init")) {
            return sharedPreferences.getBoolean("auto_init", false)
        }
        try {
            val packageManager = context.packageManager
            if (packageManager != null) {
                // 128 is PackageManager.GET_META_DATA; without it metaData is not filled in.
                val applicationInfo = packageManager.getApplicationInfo(context.packageName, 128)
                if (applicationInfo != null) {
                    val metaData = applicationInfo.metaData
                    if (metaData != null && metaData.containsKey("firebase_messaging_auto_init_enabled")) {
                        return applicationInfo.metaData.getBoolean("firebase_messaging_auto_init_enabled")
                    }
                }
            }
        } catch (e: PackageManager.NameNotFoundException) {
            // no manifest value, treated as unset
        }
        return null
    }

    override fun f() {
        (primary as r_2).f()
        // The flag is set in q whenever a non-type-3 output was requested; every cached wrapper is
        // then marked.
        if (flag) {
            var i = 0
            while (true) {
                val array = tertiary as SparseArray<*>
                if (i >= array.size()) {
                    return
                }
                (array.valueAt(i) as i1.l_2).i_2 = true
                i++
            }
        }
    }

    fun stopListening() {
        if (!flag) {
            return
        }
        val task = C0.h_2(this, 25)
        (tertiary as t0.q_2).c(task)
        // The flag is cleared only after the task is handed off, so a second call does nothing.
        flag = false
    }

    fun setTorchEnabled(enabled: Boolean) {
        try {
            val manager = primary as CameraManager?
            manager?.setTorchMode((tertiary as String?)!!, enabled)
        } catch (e: CameraAccessException) {
            e.printStackTrace()
        }
    }

    /**
     * The trailing int selects the value kind: 0 for long, 2 for boolean and 3 for string.
     */
    fun longEntry(name: String, defaultValue: Long): S1_2 =
        S1_2(
            this,
            name,
            defaultValue,
            0
        )

    fun stringEntry(name: String, defaultValue: String?): S1_2 =
        S1_2(this, name, defaultValue, 3)

    fun booleanEntry(name: String, defaultValue: Boolean): S1_2 =
        S1_2(this, name, defaultValue, 2)

    fun getStoredString(): String? {
        if (!flag) {
            // Marked loaded even when the key is absent, so a missing value is not re-read each
            // call.
            flag = true
            secondary = (tertiary as W_2).L().getString(primary as String, null)
        }
        return secondary as String?
    }

    override fun m(input: C_2) {
        (primary as r_2).m(input)
    }

    fun setStoredString(value: String?) {
        val editor = (tertiary as W_2).L().edit()
        editor.putString(primary as String, value)
        editor.apply()
        secondary = value
    }

    // Type 3 outputs are wrapped once per id and cached; all others go straight to the delegate.
    @Suppress("UNCHECKED_CAST")
    override fun q(id: Int, type: Int): I_2 {
        val output = primary as r_2
        if (type != 3) {
            flag = true
            return output.q(id, type)
        }
        val array = tertiary as SparseArray<i1.l_2>
        val existing = array.get(id)
        if (existing != null) {
            return existing
        }
        // Cached per id, so repeated requests for the same id return the same wrapper.
        val created = i1.l_2(output.q(id, type), secondary as i1.h_2)
        array.put(id, created)
        return created
    }

    constructor(service: NotificationListenerService) {
        val systemService = service.getSystemService("camera")
        primary = systemService as CameraManager
        val cameraIdList = (primary as CameraManager).cameraIdList
        // Uses the first listed camera, or null when none are reported.
        tertiary = if (cameraIdList != null && cameraIdList.size != 0) cameraIdList[0] else null
        secondary = Handler()
    }

    constructor(uri: Uri, first: String?, second: String?, enabled: Boolean, secondFlag: Boolean) {
        this.primary = uri
        this.secondary = first
        this.tertiary = second
        this.flag = enabled
    }

    constructor() {
        this.primary = FloatArray(16)
        this.secondary = FloatArray(16)
        this.tertiary = ju(1)
    }

    constructor(decoder: r_2, executor: i1.h_2) {
        primary = decoder
        secondary = executor
        this.tertiary = SparseArray<i1.l_2>()
    }

    constructor(billingActivity: IAPActivity, defaultCallbackThread: Looper, mainThread: Looper, callback: x0.v_2, handlerWrapper: t0.o_2) {
        primary = billingActivity.applicationContext
        tertiary = handlerWrapper.a(defaultCallbackThread, null)
        secondary = x0.a_2(this, handlerWrapper.a(mainThread, null), callback)
    }

    constructor(owner: e1_2, large: Boolean) {
        tertiary = owner
        secondary = AtomicReference<Any?>(null)
        this.flag = large
        // The capacity is 8192 when large and 1024 otherwise; the mark starts false.
        val map = n5.d_2(if (large) 8192 else 1024)
        primary = AtomicMarkableReference(map, false)
    }

    constructor(context: Context, name: String?, config: D0_2, enabled: Boolean) {
        this.primary = context
        this.secondary = name
        this.tertiary = config
        this.flag = enabled
    }

    constructor(messaging: FirebaseMessaging, subscriber: C5.c_2) {
        tertiary = messaging
        this.primary = subscriber
    }

    constructor(context: Context?, selector: t_2) {
        val manager: AudioManager? = if (context == null) null else r0.c_2.d(context)
        // With no context, or when E reports true, every field stays null or false.
        if (manager != null && !t0.t_2.E(context!!)) {
            val spatializer = manager.spatializer
            primary = spatializer
            flag = spatializer.immersiveAudioLevel != 0
            val listener = n_2(selector)
            tertiary = listener
            val looper = Looper.myLooper()
            t0.a_2.j(looper)
            // Listener callbacks arrive on the constructing thread, which must already have a
            // Looper.
            val handler = Handler(looper!!)
            this.secondary = handler
            spatializer.addOnSpatializerStateChangedListener(z0.q_2(handler), listener)
        } else {
            primary = null
            flag = false
            this.secondary = null
            tertiary = null
        }
    }
}
