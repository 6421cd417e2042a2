/*
 * Finishes TextToSpeech setup. On success it sets English on TtsManager's engine and records in
 * isReady whether the language can be used; on failure it only logs.
 */
package announce;

import android.speech.tts.TextToSpeech;
import android.util.Log;

import java.util.Locale;

public final class TtsInitListener implements TextToSpeech.OnInitListener {

    public TtsInitListener() {
    }

    @Override
    public final void onInit(int status) {
        if (status == TextToSpeech.SUCCESS) {
            TextToSpeech textToSpeech = TtsManager.tts;
            // A null engine gives null and counts as ready.
            Integer languageResult = textToSpeech != null ? textToSpeech.setLanguage(Locale.ENGLISH) : null;
            // Ready unless setLanguage returned LANG_MISSING_DATA or LANG_NOT_SUPPORTED; any other
            // result counts as ready.
            boolean ready = (languageResult == null || languageResult != TextToSpeech.LANG_MISSING_DATA) && (languageResult == null || languageResult != TextToSpeech.LANG_NOT_SUPPORTED);
            TtsManager.isReady = ready;
            if (!ready) {
                Log.e("TTSManager", "Language not supported or missing data");
                // Reports the announcement as ended, since nothing will be spoken.
                AnnouncementEndCallback announcementCallback = TtsManager.announcementCallback;
                if (announcementCallback != null) {
                    announcementCallback.onAnnouncementEnded();
                }
            }
        } else {
            // On failure, isReady is left as it was and no callback is made.
            Log.e("TTSManager", "TextToSpeech initialization failed");
        }
    }
}
