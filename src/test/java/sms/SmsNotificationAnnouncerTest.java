/*
 * Robolectric tests feed posted and removed notifications to NotificationListenerService and check
 * what the TtsManager engine speaks and what the torch does. setUp makes SMS_APP the default SMS
 * package and adds camera 0 so the service has a torch. It also installs a fresh engine as ready,
 * turns on the announcer, name and message switches with a before phrase and an after phrase, and
 * creates the service. post builds a notification from a package with a title and text, delivers
 * it, and advances the looper ten seconds so every repeat and delay finishes before the spoken
 * list is read.
 */
package sms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.content.Context;
import android.hardware.camera2.CameraManager;
import android.os.Looper;
import android.os.Process;
import android.service.notification.StatusBarNotification;
import android.speech.tts.TextToSpeech;

import com.tornetro.callidannouncement.service.NotificationListenerService;

import java.time.Duration;
import java.util.Arrays;
import java.util.Collections;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowCameraCharacteristics;
import org.robolectric.shadows.ShadowTelephony;

import announce.AppPreferences;
import announce.TtsInitListener;
import announce.TtsManager;
import announce.TtsProgressListener;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SmsNotificationAnnouncerTest {
    private static final String SMS_APP = "com.example.messages";
    private Application app;
    private AppPreferences prefs;
    private NotificationListenerService service;
    private TextToSpeech tts;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        ShadowTelephony.ShadowSms.setDefaultSmsPackage(SMS_APP);
        // Without a registered camera there is no torch; camera 0, with default characteristics,
        // is the one whose torch mode the flash test reads.
        shadowOf((CameraManager) app.getSystemService(Context.CAMERA_SERVICE))
                .addCamera("0", ShadowCameraCharacteristics.newCameraCharacteristics());
        tts = new TextToSpeech(app, new TtsInitListener());
        tts.setOnUtteranceProgressListener(new TtsProgressListener());
        TtsManager.tts = tts;
        TtsManager.isReady = true;
        prefs = new AppPreferences(app);
        prefs.putBoolean("sms_announcer_switch_state", true);
        prefs.putBoolean("sms_speak_name_switch_state", true);
        prefs.putBoolean("sms_speak_message_switch_state", true);
        prefs.putString("sms_speak_before", "New message");
        prefs.putString("sms_speak_after", "It says");
        service = Robolectric.buildService(NotificationListenerService.class).create().get();
    }

    private StatusBarNotification post(String pkg, String title, String text) {
        Notification n = new Notification.Builder(app, "sms").setContentTitle(title).setContentText(text)
                .setSmallIcon(android.R.drawable.sym_action_chat).build();
        StatusBarNotification sbn = new StatusBarNotification(pkg, pkg, 1, null, 0, 0, 0, n, Process.myUserHandle(), 0L);
        service.onNotificationPosted(sbn);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        return sbn;
    }

    private java.util.List<String> spoken() {
        return shadowOf(tts).getSpokenTextList();
    }

    @Test
    public void smsFromTheDefaultAppIsSpokenAndRemovalStopsIt() {
        // putInt takes the value before the key; a repeat of 2 yields two identical utterances.
        prefs.putInt(2, "sms_repeat");
        StatusBarNotification sbn = post(SMS_APP, "Alice", "Lunch at one");
        // The utterance joins the before phrase, "from" and the title, a colon, the after phrase,
        // and the text.
        assertEquals(Collections.nCopies(2, "New message from Alice: It says Lunch at one"), spoken());
        service.onNotificationRemoved(sbn);
        assertTrue(shadowOf(tts).isStopped());
    }

    @Test
    public void senderAndSwitchRules() {
        post(SMS_APP, "5550100", "Hi");            // unknown sender, unknown switch off: nothing
        post("com.other.app", "Alice", "Hi");     // not the default SMS app: nothing
        prefs.putBoolean("sms_speak_unknown_switch_state", true);
        post(SMS_APP, "5550100", "Hi");
        prefs.putBoolean("sms_speak_name_switch_state", false);
        post(SMS_APP, "Alice", "Hi");
        prefs.putBoolean("sms_speak_message_switch_state", false);
        post(SMS_APP, "Alice", "Hi");
        prefs.putBoolean("sms_announcer_switch_state", false);
        post(SMS_APP, "Alice", "Hi");
        // In order: the digits-only title with unknown off and the other package say nothing. With
        // unknown on, the digits are spelled out one by one. With name off, the sender is dropped
        // and the before phrase ends with a period. With message off, only the before phrase
        // remains. With the announcer off, nothing is added.
        assertEquals(Arrays.asList("New message from 5 5 5 0 1 0 0: It says Hi", "New message.It says Hi", "New message"),
                spoken());
    }

    @Test
    public void flashSwitchBlinksTheTorchAndLeavesItOff() {
        prefs.putBoolean("sms_flash_switch_state", true);
        CameraManager camera = (CameraManager) app.getSystemService(Context.CAMERA_SERVICE);
        service.onNotificationPosted(new StatusBarNotification(SMS_APP, SMS_APP, 1, null, 0, 0, 0,
                new Notification.Builder(app, "sms").setContentTitle("Alice").setContentText("Hi")
                        .setSmallIcon(android.R.drawable.sym_action_chat).build(), Process.myUserHandle(), 0L));
        shadowOf(Looper.getMainLooper()).idle();
        // The torch is on right after the post, before any time passes; five seconds later it is
        // off and blinking has stopped.
        assertTrue(shadowOf(camera).getTorchMode("0"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertFalse(shadowOf(camera).getTorchMode("0"));
        assertFalse(service.flashlightController.isBlinking);
    }
}
