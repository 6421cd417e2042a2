/*
 * Holds one shared TextToSpeech engine and the state of the current announcement. announce reads
 * pitch, rate and the silent-mode choice from preferences and checks the ringer. It then stops any
 * running announcement, stores the text, repeat count and repeat delay, and posts speakPending
 * after the initial delay. speakPending speaks the text once; it neither lowers remainingRepeats
 * nor reads repeatDelayMs. stopAnnouncement reports the end to the registered callback and cancels
 * every pending post.
 */
package announce

import android.content.Context
import android.media.AudioManager
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.speech.tts.TextToSpeech
import android.util.Log
import androidx.lifecycle.MutableLiveData

object TtsManager {
    @JvmField
    var tts: TextToSpeech? = null

    @JvmField
    var isReady = false
    @JvmField
    var announcementCallback: AnnouncementEndCallback? = null

    @JvmField
    var repeatDelayMs: Long = 1000
    @JvmField
    var remainingRepeats: Int = 0
    var pendingText: String? = null

    var ttsPreferences: AppPreferences? = null
    @JvmField
    val handler = Handler()
    var pitch : Float = 1f
    var speechRate : Float = 1f
    @JvmStatic
    fun announce(context: Context, text: String, repeatNumber: Int = 1, initialDelayInSeconds: Int = 0, repeatDelayInSeconds: Int = 3, forceAnnounce: Boolean = false) {
        if (ttsPreferences == null) {
            ttsPreferences = AppPreferences(context)
        }

        // Null when preferences are missing; only an explicit true allows speaking in silent mode.
        val announceInSilentState = ttsPreferences?.prefs?.getBoolean("announce_in_silent_state", false)
        val pitchInt = ttsPreferences?.prefs?.getInt("pitch_value",5) ?: 5
        val speed = ttsPreferences?.prefs?.getInt("speech_rate_value",5) ?: 5
        // Maps a 1..10 setting around 5 to a multiplier: 5 gives 1.0, 7 gives 1.8, 10 gives 3.0.
        pitch = 0.4f*(pitchInt.coerceIn(1, 10)-5)+1.0f
        speechRate = 0.4f*(speed.coerceIn(1, 10)-5)+1.0f

        Log.d("TTSManager", "pitch: $pitch")
        Log.d("TTSManager", "speech rate: $speechRate")

        Log.d("TTSManager", "repeatDelayInSeconds: $repeatDelayInSeconds")
        Log.d("TTSManager", "initialDelayInSeconds: $initialDelayInSeconds")
        val audioManager = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
        val ringerMode = audioManager.ringerMode
        // Vibrate counts as silent too.
        val isSilentMode = ringerMode == AudioManager.RINGER_MODE_SILENT || ringerMode == AudioManager.RINGER_MODE_VIBRATE

        if (isReady) {
            if (announceInSilentState == true || !isSilentMode || forceAnnounce) {
                // This also fires onAnnouncementEnded and zeroes the repeats, so the new state must be set
                // after it.
                stopAnnouncement()
                remainingRepeats = repeatNumber
                pendingText = text
                repeatDelayMs = repeatDelayInSeconds * 1000L
                // initialDelayInSeconds is the delay before the first utterance.
                handler.postDelayed({ speakPending() }, initialDelayInSeconds * 1000L)
            } else {
                Log.i("TTSManager", "Announcement skipped due to silent mode and user preference")
                // A skipped announcement still reports an end, so the listener sees it finish.
                announcementCallback?.onAnnouncementEnded()
            }
        } else {
            // Here no callback fires and no state changes.
            Log.e("TTSManager", "TTS is not initialized")
        }
    }

    @JvmStatic
    fun speakPending() {
        val text = pendingText
        // Once stopAnnouncement has zeroed the repeats, a call here speaks nothing.
        if (remainingRepeats > 0 && text != null) {
            val params = Bundle().apply {
                putString(TextToSpeech.Engine.KEY_PARAM_UTTERANCE_ID, "uniqueID")
            }
            tts?.setPitch(pitch)
            tts?.setSpeechRate(speechRate)
            // QUEUE_FLUSH drops whatever the engine was still saying or had queued.
            tts?.speak(text, TextToSpeech.QUEUE_FLUSH, params, "uniqueID")
        }
    }

    /** A screen's view model is cleared: it stops getting reports unless a later one took its place. */
    @JvmStatic
    fun releaseCallback(callback: AnnouncementEndCallback) {
        if (announcementCallback === callback) {
            announcementCallback = null
        }
    }

    /**
     * Sets a screen's speaking flags to false when speech ends: at once on the main thread (a
     * stop), posted from the speech engine's thread (an utterance done).
     */
    @JvmStatic
    fun clearSpeakingFlags(vararg flags: MutableLiveData<Boolean>) {
        val onMainThread = Looper.myLooper() == Looper.getMainLooper()
        for (flag in flags) {
            if (onMainThread) flag.value = false else flag.postValue(false)
        }
    }

    @JvmStatic
    fun stopAnnouncement() {
        tts?.stop()
        announcementCallback?.onAnnouncementEnded()
        remainingRepeats = 0
        // Clears every post on this handler, including a delayed speakPending not yet run.
        handler.removeCallbacksAndMessages(null)
    }

}
