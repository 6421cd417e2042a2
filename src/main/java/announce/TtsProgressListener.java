/*
 * Follows utterance progress for TtsManager. Each finished utterance notifies the end callback and
 * counts down remainingRepeats, and schedules a DelayedTask after repeatDelayMs while repeats
 * remain.
 */
package announce;

import android.speech.tts.UtteranceProgressListener;
import android.util.Log;

public final class TtsProgressListener extends UtteranceProgressListener {

    @Override
    public void onStart(String utteranceId) {
    }

    @Override
    public void onDone(String utteranceId) {
        AnnouncementEndCallback announcementCallback = TtsManager.announcementCallback;
        if (announcementCallback != null) {
            announcementCallback.onAnnouncementEnded();
        }
        // Starting at 3: the first finish leaves 2 and schedules another, the second leaves 1 and
        // schedules again, and the third leaves 0 and stops.
        TtsManager.remainingRepeats = TtsManager.remainingRepeats - 1;
        if (TtsManager.remainingRepeats > 0) {
            TtsManager.handler.postDelayed(new DelayedTask(2), TtsManager.repeatDelayMs);
        }
    }

    @Override
    public void onError(String utteranceId) {
        // An error is only logged, with no callback, no countdown and no further repeat scheduled.
        Log.e("TTSManager", "Error in TTS");
    }
}
