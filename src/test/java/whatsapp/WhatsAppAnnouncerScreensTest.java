/*
 * Tests the two announcer settings screens, DrameTroActivity for WhatsApp and
 * WhatsAppbAnnouncerActivity for WhatsApp Business. Both share the AnnouncerBinding layout but
 * write separate preference keys, with wa_ and wab_ prefixes and their own main switch. setUp
 * grants every access the screens check and installs a shadowed TextToSpeech in TtsManager's
 * static fields. The tests click switches, type texts and choose picker rows, leave the screen so
 * it saves, then read AppPreferences or reopen a new instance to see the values shown again. Two
 * tests also save PNGs of the reopened screens under target.
 */
package whatsapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.os.PowerManager;
import android.provider.Settings;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AlertDialog;

import com.tornetro.callidannouncement.R;
import com.tornetro.callidannouncement.service.NotificationListenerService;
import com.tornetro.callidannouncement.ui.activities.whatsappannounceractvity.DrameTroActivity;
import com.tornetro.callidannouncement.ui.activities.whatsappbannounceractivity.WhatsAppbAnnouncerActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Collections;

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

import announce.AppPreferences;
import announce.TtsManager;
import databinding.AnnouncerBinding;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h1100dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class WhatsAppAnnouncerScreensTest {
    private Application app;
    private AppPreferences prefs;
    private TextToSpeech tts;

    /**
     * Grants notification posting, lists this app's listener in the secure setting and exempts the
     * package from battery optimisation, so the screens find every access in place unless a test
     * withdraws one. TextToSpeech is made with no init listener, so isReady is set by hand for
     * TtsManager to speak through it, while Robolectric's shadow records what is spoken.
     */
    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions("android.permission.POST_NOTIFICATIONS");
        setListenerAccess(true);
        shadowOf((PowerManager) app.getSystemService(Context.POWER_SERVICE)).setIgnoringBatteryOptimizations(app.getPackageName(), true);
        tts = new TextToSpeech(app, null);
        TtsManager.tts = tts;
        TtsManager.isReady = true;
        prefs = new AppPreferences(app);
    }

    /**
     * The setting holds flattened component names; the empty string means no listener is allowed,
     * which the screens see as missing access.
     */
    private void setListenerAccess(boolean granted) {
        Settings.Secure.putString(app.getContentResolver(), "enabled_notification_listeners",
                granted ? new ComponentName(app, NotificationListenerService.class).flattenToString() : "");
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Opens a picker row's choice dialog and taps the row at position (0-based). */
    private static void pick(View pickerRow, int position) {
        pickerRow.performClick();
        idle();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, position, position);
        idle();
    }

    private static void savePng(Activity activity, String name) throws Exception {
        View root = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // Writes into the target folder, which this method does not create.
        try (FileOutputStream out = new FileOutputStream(new File("target", name + ".png"))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    private static int icon(ImageView view) {
        // Gives the resource id the drawable was created from, so icon states can be compared with
        // R.drawable ids.
        return shadowOf(view.getDrawable()).getCreatedFromResId();
    }

    @Test
    public void whatsAppSettingsAreSavedAndShownAgain() throws Exception {
        ActivityController<DrameTroActivity> first = Robolectric.buildActivity(DrameTroActivity.class).setup();
        idle();
        AnnouncerBinding b = first.get().binding;
        // Each click toggles a switch that starts off, leaving the main, flash and name switches
        // on and speak-message off.
        b.whatsappSwitch.performClick();
        b.flashSwitch.performClick();
        b.speakNameSwitch.performClick();
        b.speakBeforeInput.setText("Hey");
        b.speakAfterCallInput.setText("Pick up");
        // In this screen callVoiceLanguage picks the repeat count and callVoiceLangSelectionLayout
        // the delay before speaking: rows 1 and 2 give wa_repeat 2 and wa_delay_for 3.
        pick(b.callVoiceLanguage, 1);
        pick(b.callVoiceLangSelectionLayout, 2);
        // The screen is taken down through pause before anything is read, because typed texts are
        // saved when it is left, as the blank-text test shows.
        first.pause().stop().destroy();

        assertTrue(prefs.getBoolean("whatsapp_switch_state"));
        assertTrue(prefs.getBoolean("wa_flash_switch_state"));
        assertTrue(prefs.getBoolean("wa_speak_name_switch_state"));
        assertFalse(prefs.getBoolean("wa_speak_message_switch_state"));
        assertEquals("Hey", prefs.prefs.getString("wa_speak_before", null));
        assertEquals("Pick up", prefs.prefs.getString("wa_speak_after_call", null));
        assertEquals(2, prefs.prefs.getInt("wa_repeat", 0));
        assertEquals(3, prefs.prefs.getInt("wa_delay_for", 0));

        // A new instance has only preferences to fill its views from; the untouched delay between
        // still shows its default of 1, in the singular.
        DrameTroActivity again = Robolectric.buildActivity(DrameTroActivity.class).setup().get();
        idle();
        AnnouncerBinding shown = again.binding;
        assertTrue(shown.whatsappSwitch.isChecked() && shown.flashSwitch.isChecked() && shown.speakNameSwitch.isChecked());
        assertFalse(shown.speakMessageSwitch.isChecked() || shown.speakUnknownSwitch.isChecked());
        assertEquals("Hey", shown.speakBeforeInput.getText().toString());
        assertEquals("Pick up", shown.speakAfterCallInput.getText().toString());
        assertEquals("2 times", shown.repeatCountText.getText().toString());
        assertEquals("3 seconds", shown.delayForText.getText().toString());
        assertEquals("1 second", shown.delayBetweenText.getText().toString());
        savePng(again, "whatsapp_announcer");
    }

    @Test
    public void businessSettingsAreSavedAndShownAgain() throws Exception {
        ActivityController<WhatsAppbAnnouncerActivity> first = Robolectric.buildActivity(WhatsAppbAnnouncerActivity.class).setup();
        idle();
        AnnouncerBinding b = first.get().binding;
        b.whatsappSwitch.performClick();
        b.speakMessageSwitch.performClick();
        b.speakUnknownSwitch.performClick();
        b.speakAfterInput.setText("It says");
        b.speakBeforeCallInput.setText("Shop call");
        // Here callVoiceLangSelection sets the delay between and callVoiceLanguage the repeat:
        // rows 3 and 4 store 4 and 5.
        pick(b.callVoiceLangSelection, 3);
        pick(b.callVoiceLanguage, 4);
        first.pause().stop().destroy();

        assertTrue(prefs.getBoolean("whatsapp_business_switch_state"));
        assertTrue(prefs.getBoolean("wab_speak_message_switch_state"));
        assertTrue(prefs.getBoolean("wab_speak_unknown_switch_state"));
        assertFalse(prefs.getBoolean("wab_speak_name_switch_state") || prefs.getBoolean("wab_flash_switch_state"));
        assertEquals("It says", prefs.prefs.getString("wab_speak_after", null));
        assertEquals("Shop call", prefs.prefs.getString("wab_speak_before_call", null));
        assertEquals(4, prefs.prefs.getInt("wab_delay_between", 0));
        assertEquals(5, prefs.prefs.getInt("wab_repeat", 0));
        // The business switch has its own key; the WhatsApp one is left false.
        assertFalse(prefs.getBoolean("whatsapp_switch_state"));

        WhatsAppbAnnouncerActivity again = Robolectric.buildActivity(WhatsAppbAnnouncerActivity.class).setup().get();
        idle();
        AnnouncerBinding shown = again.binding;
        assertTrue(shown.whatsappSwitch.isChecked() && shown.speakMessageSwitch.isChecked() && shown.speakUnknownSwitch.isChecked());
        assertFalse(shown.speakNameSwitch.isChecked() || shown.flashSwitch.isChecked());
        assertEquals("It says", shown.speakAfterInput.getText().toString());
        assertEquals("Shop call", shown.speakBeforeCallInput.getText().toString());
        // The untouched before-text shows the business default rather than an empty field.
        assertEquals("You have a new Whatsapp Business Message", shown.speakBeforeInput.getText().toString());
        assertEquals("4 seconds", shown.delayBetweenText.getText().toString());
        assertEquals("5 times", shown.repeatCountText.getText().toString());
        savePng(again, "whatsapp_business_announcer");
    }

    @Test
    public void blankTextGetsItsDefaultOnLeavingWhileTypedTextStays() {
        ActivityController<DrameTroActivity> screen = Robolectric.buildActivity(DrameTroActivity.class).setup();
        idle();
        screen.get().binding.speakBeforeInput.setText("Hi there");
        // A lone space counts as blank: on pause it is replaced by the default Message is, while
        // Hi there is stored as typed.
        screen.get().binding.speakAfterInput.setText(" ");
        screen.pause();
        assertEquals("Hi there", prefs.prefs.getString("wa_speak_before", null));
        assertEquals("Message is", prefs.prefs.getString("wa_speak_after", null));
    }

    @Test
    public void testButtonsSpeakTheTextAndTheIconTurnsBackWhenSpeechEnds() throws Exception {
        AnnouncerBinding wa = Robolectric.buildActivity(DrameTroActivity.class).setup().get().binding;
        AnnouncerBinding wab = Robolectric.buildActivity(WhatsAppbAnnouncerActivity.class).setup().get().binding;
        idle();
        wab.speakBeforeCallInput.setText("Hello shop");
        wab.playBeforeCallIcon.performClick();
        idle();
        // The click speaks the field's current text once and swaps the icon to ic_speaking until
        // the end is reported.
        assertEquals(Collections.singletonList("Hello shop"), shadowOf(tts).getSpokenTextList());
        assertEquals(R.drawable.ic_speaking, icon(wab.playBeforeCallIcon));

        // The engine reports the end of speech on its own thread.
        Thread engine = new Thread(() -> TtsManager.announcementCallback.onAnnouncementEnded());
        engine.start();
        engine.join();
        idle();
        // The callback arrives off the main thread, and the icon is back only after idle(), so the
        // screen hands the change to the main looper.
        assertEquals(R.drawable.ic_play, icon(wab.playBeforeCallIcon));

        // With an empty text the click speaks nothing and the icon stays ic_play, so the spoken
        // list still holds one entry.
        wa.speakAfterInput.setText("");
        wa.playAfterIcon.performClick();
        idle();
        assertEquals(R.drawable.ic_play, icon(wa.playAfterIcon));
        assertEquals(1, shadowOf(tts).getSpokenTextList().size());
    }

    @Test
    public void switchingOnWithoutAccessAsksForItAndAResumeWithoutItSwitchesOff() {
        setListenerAccess(false);
        ActivityController<WhatsAppbAnnouncerActivity> screen = Robolectric.buildActivity(WhatsAppbAnnouncerActivity.class).setup();
        idle();
        // Without listener access the click brings up a dialog; its positive button saves the
        // switch as on and opens the notification listener settings.
        screen.get().binding.whatsappSwitch.performClick();
        idle();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        assertTrue(prefs.getBoolean("whatsapp_business_switch_state"));
        assertEquals("android.settings.ACTION_NOTIFICATION_LISTENER_SETTINGS",
                shadowOf(app).getNextStartedActivity().getAction());

        // Coming back without access granted turns the switch and its preference off again.
        screen.pause().resume();
        idle();
        assertFalse(prefs.getBoolean("whatsapp_business_switch_state"));
        assertFalse(screen.get().binding.whatsappSwitch.isChecked());
    }
}
