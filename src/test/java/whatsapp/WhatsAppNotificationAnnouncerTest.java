/*
 * Feeds hand-built status bar notifications to NotificationListenerService and checks the
 * sentences it passes to the shadowed TextToSpeech put in TtsManager. setUp turns on WhatsApp
 * announcing with name and message speaking and custom texts. Each post runs the main looper ten
 * seconds so any delayed speech is done before the next post. Spoken sentences join the before
 * text, the sender or caller and the after text, and removing the call notification stops speech.
 */
package whatsapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.os.Looper;
import android.os.Process;
import android.service.notification.StatusBarNotification;
import android.speech.tts.TextToSpeech;
import android.text.SpannableString;

import com.tornetro.callidannouncement.service.NotificationListenerService;

import java.time.Duration;
import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import announce.AppPreferences;
import announce.TtsManager;

@RunWith(RobolectricTestRunner.class)
public class WhatsAppNotificationAnnouncerTest {
    private Application app;
    private AppPreferences prefs;
    private NotificationListenerService service;
    private TextToSpeech tts;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        tts = new TextToSpeech(app, null);
        TtsManager.tts = tts;
        TtsManager.isReady = true;
        prefs = new AppPreferences(app);
        prefs.putBoolean("whatsapp_switch_state", true);
        prefs.putBoolean("wa_speak_name_switch_state", true);
        prefs.putBoolean("wa_speak_message_switch_state", true);
        prefs.putString("wa_speak_before", "New WhatsApp");
        prefs.putString("wa_speak_after", "It says");
        prefs.putString("wa_speak_before_call", "WhatsApp call");
        prefs.putString("wa_speak_after_call", "Answer it");
        service = Robolectric.buildService(NotificationListenerService.class).create().get();
    }

    private StatusBarNotification post(String pkg, Notification.Builder builder) {
        Notification n = builder.setSmallIcon(android.R.drawable.sym_action_chat).build();
        // The package doubles as opPkg; the id is 1 and there is no tag, while uid, pid, score and
        // post time are zero, for the current user.
        StatusBarNotification sbn = new StatusBarNotification(pkg, pkg, 1, null, 0, 0, 0, n, Process.myUserHandle(), 0L);
        service.onNotificationPosted(sbn);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        return sbn;
    }

    private Notification.Builder message(String sender, String text) {
        // Styled texts, as messengers post them.
        return new Notification.Builder(app, "chat").setContentTitle(new SpannableString(sender))
                .setStyle(new Notification.MessagingStyle("Me").addMessage(new SpannableString(text), 0L, sender));
    }

    /**
     * An ongoing notification with this text is the call shape these tests use; messages carry
     * MessagingStyle instead.
     */
    private Notification.Builder call(String caller) {
        return new Notification.Builder(app, "calls").setContentTitle(caller)
                .setContentText("Incoming voice call").setOngoing(true);
    }

    @Test
    public void whatsAppMessageAndCallAreSpokenWithTheirTextsAndRemovalStops() {
        post("com.whatsapp", message("Bob", "On my way"));
        StatusBarNotification ringing = post("com.whatsapp", call("Bob"));
        // A message reads as the before text, from, the sender, a colon, the after text and the
        // message; a call reads as the before-call text, from, the caller and the after-call text.
        assertEquals(Arrays.asList("New WhatsApp from Bob: It says On my way", "WhatsApp call from Bob Answer it"),
                shadowOf(tts).getSpokenTextList());
        service.onNotificationRemoved(ringing);
        assertTrue(shadowOf(tts).isStopped());
    }

    @Test
    public void businessNotificationsUseTheBusinessSwitchAndTexts() {
        // The business switch is still off here, so this first post is not spoken.
        post("com.whatsapp.w4b", message("Shop", "Order ready"));
        prefs.putBoolean("whatsapp_business_switch_state", true);
        prefs.putBoolean("wab_speak_message_switch_state", true);
        prefs.putString("wab_speak_after", "Text");
        post("com.whatsapp.w4b", message("Shop", "Order ready"));
        // A number caller is dropped while the unknown switch is off and spoken once it is turned
        // on.
        post("com.whatsapp.w4b", call("+15550100"));
        prefs.putBoolean("wab_speak_unknown_switch_state", true);
        post("com.whatsapp.w4b", call("+15550100"));
        prefs.putBoolean("whatsapp_switch_state", false);
        post("com.whatsapp", message("Bob", "Hi"));
        // With name speaking off and no business before-text set, the default sentence comes with
        // no sender. The number is read digit by digit, so +15550100 becomes +1 5 5 5 0 1 0 0. The
        // last WhatsApp message is silent once its switch is off.
        assertEquals(Arrays.asList("You have a new Whatsapp Business Message.Text Order ready",
                        "You have a new Whatsapp Business Call from +1 5 5 5 0 1 0 0 Please Attend"),
                shadowOf(tts).getSpokenTextList());
    }
}
