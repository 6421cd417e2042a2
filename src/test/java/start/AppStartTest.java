/*
 * Checks what App does at start: it creates one TextToSpeech engine with the app's listeners,
 * copies ad unit ids from Firebase Remote Config into AdManager, adds one observer on the process
 * lifecycle, and starts MobileAds. With no @Config, Robolectric creates App from the manifest and
 * runs onCreate before the test; the test then calls onCreate once more and compares.
 */
package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ProcessLifecycleOwner;

import announce.AdManager;
import announce.TtsInitListener;
import announce.TtsManager;
import announce.TtsProgressListener;

import com.google.android.gms.ads.MobileAds;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.tornetro.callidannouncement.App;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** J1: the host creates App from the manifest. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void startUpMakesOneEngineStartsAdsAndCopiesTheFetchedAdUnitIds() throws Exception {
        App app = (App) RuntimeEnvironment.getApplication();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shadowOf(TtsManager.tts).getOnInitListener() instanceof TtsInitListener);
        assertTrue(shadowOf(TtsManager.tts).getUtteranceProgressListener() instanceof TtsProgressListener);

        Map<String, Object> ids = new HashMap<>();
        ids.put("splash_interstitial_ad_id", "splash-unit");
        ids.put("exit_interstitial_ad_id", "exit-unit");
        ids.put("open_ad_id", "open-unit");
        // These defaults are the values App copies into AdManager, so no fetch is needed for the
        // ids to be known.
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(ids);
        // The observer count is taken before the second onCreate, so only what that call adds is
        // measured.
        int observers = ((LifecycleRegistry) ProcessLifecycleOwner.get().getLifecycle()).getObserverCount();
        android.speech.tts.TextToSpeech engine = TtsManager.tts;

        app.onCreate();
        shadowOf(Looper.getMainLooper()).idle();

        assertSame("the engine is made once per process", engine, TtsManager.tts);
        // 3600 seconds is a one-hour minimum between fetches.
        assertEquals(3600L, FirebaseRemoteConfig.getInstance().getConfigSettings().getMinimumFetchIntervalInSeconds());
        assertEquals("splash-unit", AdManager.splashInterstitialAdUnitId);
        assertEquals("exit-unit", AdManager.exitInterstitialAdUnitId);
        assertEquals("open-unit", AdManager.appOpenAdUnitId);
        assertEquals("an AppOpenAdManager watches the process lifecycle", observers + 1,
                ((LifecycleRegistry) ProcessLifecycleOwner.get().getLifecycle()).getObserverCount());
        // Initialisation happens off the main thread, which idling does not wait for, so the test
        // polls up to 100 times at 20 ms each, about two seconds.
        for (int i = 0; i < 100 && !MobileAds.isInitialized(); i++) {
            Thread.sleep(20);
        }
        assertTrue("the ads SDK is started on a background coroutine", MobileAds.isInitialized());
    }
}
