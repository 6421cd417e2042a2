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
            // -1 and -2 are TextToSpeech.LANG_MISSING_DATA and LANG_NOT_SUPPORTED. A null engine
            // gives null and counts as ready.
            Integer languageResult = textToSpeech != null ? textToSpeech.setLanguage(Locale.ENGLISH) : null;
            boolean ready = (languageResult == null || languageResult != -1) && (languageResult == null || languageResult != -2);
            TtsManager.isReady = ready;
            if (!ready) {
                Log.e("TTSManager", "Language not supported or missing data");
                TtsFailureCallback announcementCallback = TtsManager.announcementCallback;
                if (announcementCallback != null) {
                    ((TtsFailureCallback) announcementCallback).onFailure();
                }
            }
        } else {
            // isReady is left unchanged on init failure.
            Log.e("TTSManager", "TextToSpeech initialization failed");
        }
    }
}
