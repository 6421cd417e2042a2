/*
 * Robolectric tests of SettingsActivity check that its seek bars and switch are stored and shown
 * again, and that each slider speaks a test phrase through the engine held by TtsManager. They
 * also check that each link either starts its intent or, when nothing can open it, shows a toast.
 * setUp readies that engine before each test by registering English and invoking the engine's init
 * listener with SUCCESS by hand. release imitates a drag that ends: it sets the progress and then
 * calls onStopTrackingTouch directly, since no touch occurs. spoken reads the last utterance the
 * engine received.
 */
package settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Bundle;
import android.os.Looper;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.widget.SeekBar;

import androidx.appcompat.app.AlertDialog;
import announce.TtsManager;

import com.tornetro.callidannouncement.R;
import com.tornetro.callidannouncement.ui.activities.LanguagesActivity;
import com.tornetro.callidannouncement.ui.activities.iapactivity.IAPActivity;
import com.tornetro.callidannouncement.ui.activities.mainactivty.MainActivity;
import com.tornetro.callidannouncement.ui.activities.settingsactivity.SettingsActivity;

import java.io.FileOutputStream;
import java.util.Locale;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowTextToSpeech;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class SettingsScreenTest {
    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // The engine is one per process and keeps the preferences of the first context it saw.
        TtsManager.INSTANCE.setTtsPreferences(null);
        // Registering English as available lets the shadow engine accept that language when the
        // code under test selects it.
        ShadowTextToSpeech.addLanguageAvailability(Locale.ENGLISH);
        // TtsManager.tts is read without a null check, so the engine must already exist from
        // application start; the SUCCESS result is delivered to the engine's own init listener.
        shadowOf(TtsManager.tts).getOnInitListener().onInit(TextToSpeech.SUCCESS);
    }

    private SettingsActivity open() {
        return Robolectric.buildActivity(SettingsActivity.class).setup().get();
    }

    /**
     * setProgress alone fires only onProgressChanged with fromUser false, so the end of the drag
     * is signalled by calling onStopTrackingTouch. The idle then runs whatever it posts before the
     * test reads speech or labels.
     */
    private static void release(SeekBar bar, int progress) {
        bar.setProgress(progress);
        shadowOf(bar).getOnSeekBarChangeListener().onStopTrackingTouch(bar);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String spoken() {
        return shadowOf(TtsManager.tts).getLastSpokenText();
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void slidersAndSwitchAreSavedShownAgainAndUsedByTheNextAnnouncement() throws Exception {
        // Main's gear opens the screen.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(0x7f0a0082).performClick();
        // The intent that main started is passed on, so SettingsActivity is built exactly as main
        // launched it.
        Intent toSettings = shadowOf(main).getNextStartedActivity();
        ActivityController<SettingsActivity> first = Robolectric.buildActivity(SettingsActivity.class, toSettings).setup();
        SettingsActivity settings = first.get();
        // The AdMob stand-in has no ad: the placeholder goes.
        assertEquals(View.GONE, settings.binding.adPlaceholder.getVisibility());

        release(settings.binding.pitchSeekBar, 7);
        // The label shows the progress offset by 5: progress 7 reads 2, and below, progress 3
        // reads -2.
        assertEquals("2", settings.binding.pitchValueText.getText().toString());
        assertEquals("This is testing voice. Test the clarity at different pitch settings.", spoken());
        release(settings.binding.speechRateSeekBar, 3);
        assertEquals("-2", settings.binding.speechRateValueText.getText().toString());
        assertEquals("This is testing voice. Test the clarity of different speech rates.", spoken());
        // The switch starts off, and one click turns it on, as the reopened screen and the stored
        // flag confirm.
        settings.binding.silentAnnounceSwitch.performClick();
        release(settings.binding.volumeSeekBar, 10);
        assertEquals("This is testing voice. Test the clarity at different volume settings.", spoken());
        // Stream 3 is AudioManager.STREAM_MUSIC; releasing the volume bar at 10 leaves that stream
        // at its maximum.
        assertEquals(settings.audioManager.getStreamMaxVolume(3), settings.audioManager.getStreamVolume(3));
        // The first screen is destroyed before the second opens, so whatever the new instance
        // shows can only come from stored state.
        first.pause().stop().destroy();

        SettingsActivity again = open();
        assertEquals(7, again.binding.pitchSeekBar.getProgress());
        assertEquals("2", again.binding.pitchValueText.getText().toString());
        assertEquals(3, again.binding.speechRateSeekBar.getProgress());
        assertEquals("-2", again.binding.speechRateValueText.getText().toString());
        assertTrue(again.binding.silentAnnounceSwitch.isChecked());
        assertTrue(app.getSharedPreferences("caller_announcer_prefs", 0).getBoolean("announce_in_silent_state", false));

        View decor = again.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream("target/settings.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }

        // The next announcement is spoken with the saved pitch (7 -> 1.8) and rate (3 -> 0.2).
        TtsManager.announce(app, "You have a call from 555", 1, 0, 3, false);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("You have a call from 555", spoken());
        // TextToSpeech keeps pitch and rate in its private mParams bundle as whole hundredths, so
        // they are read by reflection and divided by 100. The 0.011 delta allows for truncation:
        // 1.8 may be stored as 179 and read back as 1.79.
        Bundle engineParams = ReflectionHelpers.getField(TtsManager.tts, "mParams");
        assertEquals(1.8, engineParams.getInt("pitch") / 100.0, 0.011);
        assertEquals(0.2, engineParams.getInt("rate") / 100.0, 0.011);
    }

    @Test
    public void withNoAppToOpenThemTheLinksFallBack() {
        // With activity checking on, starting an intent that no installed activity resolves throws
        // ActivityNotFoundException, so every link here takes its failure path.
        shadowOf(app).checkActivities(true);
        SettingsActivity settings = open();

        settings.binding.feedbackButton.performClick();
        assertEquals(app.getString(R.string.no_email_app_installed), ShadowToast.getTextOfLatestToast());
        // The button is disabled right after the click and enabled again within 500 ms of looper
        // time, so repeated taps in that window do nothing.
        assertFalse(settings.binding.feedbackButton.isEnabled());
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(500));
        assertTrue(settings.binding.feedbackButton.isEnabled());

        settings.binding.privacyPolicyButton.performClick();
        assertEquals(app.getString(R.string.NoBrowserError), ShadowToast.getTextOfLatestToast());

        // Checking is turned off, so the share start is recorded even though nothing resolves it.
        shadowOf(app).checkActivities(false);
        settings.binding.shareButton.performClick();
        assertEquals("https://play.google.com/store/apps/details?id=com.tornetro.callidannouncement",
                shadowOf(settings).getNextStartedActivity().getDataString());
    }

    @Test
    public void withAppsInstalledEachLinkOpensItsTarget() {
        SettingsActivity settings = open();
        settings.binding.feedbackButton.performClick();
        // The started intent carries the mail intent in EXTRA_INTENT, as a chooser does, and the
        // assertions read that inner intent.
        Intent mail = shadowOf(settings).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        // The data is a bare mailto: with no address; the recipient travels in EXTRA_EMAIL
        // instead.
        assertEquals("mailto:", mail.getDataString());
        assertEquals("support@examplelabs.example", mail.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);
        assertEquals("Phone Caller Announcer - Feedback", mail.getStringExtra(Intent.EXTRA_SUBJECT));

        settings.binding.rateButton.performClick();
        assertEquals("market://details?id=com.tornetro.callidannouncement", shadowOf(settings).getNextStartedActivity().getDataString());
        settings.binding.moreAppsButton.performClick();
        assertEquals("market://search?q=pub:Example Labs", shadowOf(settings).getNextStartedActivity().getDataString());
        settings.binding.languageButton.performClick();
        assertEquals(LanguagesActivity.class.getName(), shadowOf(settings).getNextStartedActivity().getComponent().getClassName());
        settings.binding.premiumButton.performClick();
        assertEquals(IAPActivity.class.getName(), shadowOf(settings).getNextStartedActivity().getComponent().getClassName());
        settings.binding.backButton.performClick();
        assertTrue(settings.isFinishing());
    }

    @Test
    public void theShareDialogOpensOnceAndItsLinkOpensThePrivacyPolicy() {
        SettingsActivity settings = open();
        settings.binding.inviteButton.performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // The activity keeps the showing dialog in shareDialog, and the dialog cannot be cancelled
        // by back or by an outside touch.
        assertSame(dialog, settings.shareDialog);
        assertFalse(shadowOf(dialog).isCancelable());
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2));
        // A second click two seconds later, while the dialog still shows, must not build another
        // one: the latest dialog is the same object.
        settings.binding.inviteButton.performClick();
        assertSame(dialog, ShadowDialog.getLatestDialog());

        dialog.findViewById(R.id.shareAppLink).performClick();
        assertEquals("http://developer.examplelabs.example/privacypolicy.htm", shadowOf(settings).getNextStartedActivity().getDataString());
        // The share button dismisses the dialog and clears shareDialog to null, so the held
        // reference does not outlive the dialog.
        dialog.findViewById(R.id.shareAppButton).performClick();
        assertFalse(dialog.isShowing());
        assertNull(settings.shareDialog);
    }
}
