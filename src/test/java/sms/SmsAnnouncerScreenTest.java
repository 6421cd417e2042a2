/*
 * Robolectric tests of TelviVanActivity, the SMS announcer screen, check that its switches,
 * phrases and repeat choice are stored under sms_ keys and shown again on reopening. They also
 * check that its master switch depends on notification-listener access, that resuming adds no
 * observers, and that its test icons speak. The plain Application given in @Config keeps App from
 * starting. So setUp builds a TextToSpeech with the app's init and progress listeners, installs it
 * in TtsManager and marks it ready, and speech then reaches an engine the tests can inspect
 * through its shadow. AppPreferences over the same application reads back what the screen stored.
 */
package sms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.provider.Settings;
import android.speech.tts.TextToSpeech;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.arch.core.internal.SafeIterableMap;
import androidx.lifecycle.LiveData;

import app.telvivan.TelviVanViewModel;

import databinding.SmsAnnouncerBinding;

import com.tornetro.callidannouncement.R;
import com.tornetro.callidannouncement.service.NotificationListenerService;
import com.tornetro.callidannouncement.ui.activities.smsannounceractivity.TelviVanActivity;

import java.io.FileOutputStream;
import java.lang.reflect.Field;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import announce.AppPreferences;
import announce.TtsInitListener;
import announce.TtsManager;
import announce.TtsProgressListener;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SmsAnnouncerScreenTest {
    private Application app;
    private AppPreferences prefs;
    private TextToSpeech tts;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        prefs = new AppPreferences(app);
        tts = new TextToSpeech(app, new TtsInitListener());
        tts.setOnUtteranceProgressListener(new TtsProgressListener());
        TtsManager.tts = tts;
        // isReady is set directly instead of waiting for the init listener to report.
        TtsManager.isReady = true;
    }

    private void grantListenerAccess() {
        // The platform reads granted listeners from this secure setting as flattened component
        // names. Writing only the app's service makes access look granted and replaces any other
        // entry.
        Settings.Secure.putString(app.getContentResolver(), "enabled_notification_listeners",
                new ComponentName(app, NotificationListenerService.class).flattenToString());
    }

    private ActivityController<TelviVanActivity> open() {
        return Robolectric.buildActivity(TelviVanActivity.class, new Intent(app, TelviVanActivity.class)).setup();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void settingsAreSavedUnderSmsKeysAndShownAgain() throws Exception {
        grantListenerAccess();
        ActivityController<TelviVanActivity> controller = open();
        SmsAnnouncerBinding b = controller.get().binding;
        // The three switches start off, so one click each turns them on, as the stored flags below
        // show.
        b.telviVanSwitch.performClick();
        b.speakNameSwitch.performClick();
        b.speakMessageSwitch.performClick();
        b.speakBeforeInput.setText("New message");
        b.speakAfterInput.setText("It says");
        // The repeats button opens a list dialog; choosing position 1 stores 2 and labels it 2
        // times.
        b.repeatsButton.performClick();
        idle();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 1, 1);
        idle();
        // The screen is torn down before the stored values are read, so anything it writes while
        // leaving is included.
        controller.pause().stop().destroy();

        assertTrue(prefs.getBoolean("sms_announcer_switch_state"));
        assertTrue(prefs.getBoolean("sms_speak_name_switch_state"));
        assertTrue(prefs.getBoolean("sms_speak_message_switch_state"));
        assertFalse(prefs.getBoolean("sms_flash_switch_state"));
        // A default of 1 is passed, so a missing key fails the check rather than matching.
        assertEquals(2, prefs.prefs.getInt("sms_repeat", 1));
        assertEquals("New message", prefs.prefs.getString("sms_speak_before", null));
        assertEquals("It says", prefs.prefs.getString("sms_speak_after", null));

        TelviVanActivity again = open().get();
        SmsAnnouncerBinding shown = again.binding;
        assertTrue(shown.telviVanSwitch.isChecked());
        assertTrue(shown.speakNameSwitch.isChecked() && shown.speakMessageSwitch.isChecked());
        assertEquals("New message", shown.speakBeforeInput.getText().toString());
        assertEquals("It says", shown.speakAfterInput.getText().toString());
        assertEquals("2 times", shown.repeatLabel.getText().toString());
        // The delay was never chosen, so this is the label the screen shows by default.
        assertEquals("1 second", shown.delayForLabel.getText().toString());

        View root = again.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream("target/sms-announcer.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    @Test
    public void masterSwitchAsksForListenerAccessAndFollowsItsRevocation() {
        // No listener access is granted in this test, so the switch click raises an explanatory
        // dialog instead of turning straight on.
        ActivityController<TelviVanActivity> controller = open();
        TelviVanActivity activity = controller.get();
        activity.binding.telviVanSwitch.performClick();
        idle();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        // The switch state is stored as on before the settings page is even visited.
        assertTrue(prefs.getBoolean("sms_announcer_switch_state"));
        assertEquals(Settings.ACTION_NOTIFICATION_LISTENER_SETTINGS,
                shadowOf(activity).getNextStartedActivity().getAction());

        // back from the settings page without access given: the switch goes off again
        controller.pause().resume();
        assertFalse(activity.binding.telviVanSwitch.isChecked());
        assertFalse(prefs.getBoolean("sms_announcer_switch_state"));
        assertEquals(app.getString(R.string.announcer_turned_off), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void returningToTheScreenLeavesOneObserverOnEachValue() throws Exception {
        ActivityController<TelviVanActivity> controller = open();
        // Counting setup's own resume, the screen is resumed three times, yet each of the three
        // values must still hold exactly one observer.
        controller.pause().resume().pause().resume();
        TelviVanViewModel model = controller.get().viewModel;
        // mObservers is LiveData's private observer map, read by reflection because LiveData
        // offers no public count.
        Field observers = LiveData.class.getDeclaredField("mObservers");
        observers.setAccessible(true);
        for (LiveData<?> data : new LiveData<?>[] {model.speakMessageState, model.speakBeforeSettingData, model.afterSpeakingData}) {
            assertEquals(1, ((SafeIterableMap<?, ?>) observers.get(data)).size());
        }
    }

    @Test
    public void testButtonsSpeakTheirTextAndSwapTheirIcon() {
        TelviVanActivity activity = open().get();
        SmsAnnouncerBinding b = activity.binding;
        b.playBeforeIcon.performClick();
        // Drawables are new instances each time, so their constant states are compared. The icon
        // is already ic_speaking before the looper runs.
        assertEquals(activity.getDrawable(R.drawable.ic_speaking).getConstantState(), b.playBeforeIcon.getDrawable().getConstantState());
        idle();
        assertEquals("You have a new SMS", shadowOf(tts).getLastSpokenText());
        // Once the looper runs, the utterance completes and the icon returns to ic_play.
        assertEquals(activity.getDrawable(R.drawable.ic_play).getConstantState(), b.playBeforeIcon.getDrawable().getConstantState());

        // A text of only whitespace counts as empty, so the play icon shows a toast instead of
        // speaking.
        b.speakAfterInput.setText(" ");
        b.playAfterIcon.performClick();
        assertEquals(app.getString(R.string.please_enter_text), ShadowToast.getTextOfLatestToast());
        activity.onPause();
        // The blank text is not stored; pausing saves the default phrase in its place.
        assertEquals("Message is", prefs.prefs.getString("sms_speak_after", null));
    }
}
