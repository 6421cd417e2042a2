/*
 * Tests the call announcer end to end under Robolectric. Each test installs a fresh TextToSpeech
 * engine as TtsManager.tts, with announcing switched on and the before and after phrases saved. A
 * call then arrives through a broadcast, through the shadow TelephonyManager or through
 * LegacyPhoneStateListener directly, and the test reads back what the shadow engine spoke.
 * Main-looper time is advanced by hand, so the configured delays and repeats are checked at exact
 * moments. TtsManager's engine and callback are static and shared between tests, so tearDown stops
 * any announcement and clears the engine. startService registers the receivers that the
 * broadcast-driven tests rely on.
 */
package callannouncer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.content.Context;
import android.content.Intent;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.media.AudioManager;
import android.os.Looper;
import android.speech.tts.TextToSpeech;
import android.telephony.TelephonyManager;

import announce.AppPreferences;
import announce.TtsInitListener;
import announce.TtsManager;
import announce.TtsProgressListener;
import app.flash.blink.LegacyPhoneStateListener;
import com.tornetro.callidannouncement.br.CallReceiver;
import com.tornetro.callidannouncement.br.PowerButtonReceiver;
import com.tornetro.callidannouncement.service.BrForegroundService;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import org.junit.After;
import org.junit.Before;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.MethodSorters;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowCameraCharacteristics;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowCameraManager;
import org.robolectric.shadows.ShadowTextToSpeech;

/**
 * Incoming calls spoken through CallReceiver (J7), boot and the foreground service (J8), and the
 * power button stopping the announcement (J9).
 * CallReceiver looks the torch camera up once per process, so the flow test with the torch runs
 * first (method order by name).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class CallAnnouncerTest {
    private Application app;
    private AppPreferences prefs;
    /**
     * Shared with TtsManager through its static tts field; a new one is made in every setUp, so
     * the spoken-text lists start empty in each test.
     */
    private TextToSpeech tts;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // The call-state path is tested with READ_PHONE_STATE already held.
        shadowOf(app).grantPermissions(android.Manifest.permission.READ_PHONE_STATE);
        prefs = new AppPreferences(app);
        // the engine as App.onCreate makes it, ready in English
        TtsManager.INSTANCE.setTtsPreferences(null);
        // Registers English with the shadow engine, so a language check made on init finds it
        // available.
        ShadowTextToSpeech.addLanguageAvailability(Locale.ENGLISH);
        tts = new TextToSpeech(app, new TtsInitListener());
        tts.setOnUtteranceProgressListener(new TtsProgressListener());
        // Set before the init callback runs, so the engine is already in place when onInit is
        // called.
        TtsManager.tts = tts;
        // The init listener is called here by hand with SUCCESS, so the engine counts as ready
        // before any test speaks.
        shadowOf(tts).getOnInitListener().onInit(TextToSpeech.SUCCESS);
        // Every expected sentence below is built from these two phrases: "Incoming. Pick up.".
        prefs.putBoolean("call_announcer_switch_state", true);
        prefs.putString("call_speak_before", "Incoming");
        prefs.putString("call_speak_after", "Pick up");
    }

    @After
    public void tearDown() {
        // Stops any repeats still scheduled, so they cannot speak into the next test's engine,
        // then drops the shared static engine.
        TtsManager.stopAnnouncement();
        TtsManager.tts = null;
    }

    @Test
    public void a_ringingCallIsSpokenWithTorchAndHangingUpStopsBoth() throws Exception {
        // Camera "0" reports a flash unit, so the torch lookup finds it and the flash setting has
        // a torch to switch.
        CameraCharacteristics camera = ShadowCameraCharacteristics.newCameraCharacteristics();
        shadowOf(camera).set(CameraCharacteristics.FLASH_INFO_AVAILABLE, true);
        CameraManager cameraManager = app.getSystemService(CameraManager.class);
        ShadowCameraManager shadowCamera = shadowOf(cameraManager);
        shadowCamera.addCamera("0", camera);
        // Two repeats, a one-second delay before the first sentence and a two-second gap. The
        // checks below expect silence at 0.9 s, the first sentence at 1.0 s and still only one at
        // 2.9 s.
        prefs.putInt(2, "call_repeat");
        prefs.putInt(1, "call_delay_for");
        prefs.putInt(2, "call_delay_between");
        prefs.putBoolean("call_flash_switch_state", true);
        // The service registers CallReceiver, so the broadcast below reaches it.
        startService();
        TelephonyManager telephony = app.getSystemService(TelephonyManager.class);

        // The shadow's state is set before the broadcast, so anything that reads TelephonyManager
        // in response already sees RINGING.
        shadowOf(telephony).setCallState(TelephonyManager.CALL_STATE_RINGING, "5551234");
        app.sendBroadcast(new Intent(TelephonyManager.ACTION_PHONE_STATE_CHANGED)
                .putExtra(TelephonyManager.EXTRA_STATE, TelephonyManager.EXTRA_STATE_RINGING));
        // call_delay_for 1 s before the first words, call_delay_between 2 s between the two
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(900));
        assertTrue(shadowOf(tts).getSpokenTextList().isEmpty());
        // Polled with real sleeps rather than looper time, so a torch switched from another thread
        // is still seen within about five seconds (100 tries of 50 ms).
        assertTrue(waitForTorch(shadowCamera, true));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals(1, shadowOf(tts).getSpokenTextList().size());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1900));
        assertEquals(1, shadowOf(tts).getSpokenTextList().size());
        // Five more seconds let the second repeat through; the exact two-item list proves that
        // nothing follows it with call_repeat 2.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        // from API 31 the call state comes without the number
        assertEquals(Arrays.asList("Incoming. Pick up.", "Incoming. Pick up."), shadowOf(tts).getSpokenTextList());
        // no pitch or rate saved: the settings screen's middle value, the engine's normal speech
        assertEquals(1.0f, TtsManager.INSTANCE.getPitch(), 0f);
        assertEquals(1.0f, TtsManager.INSTANCE.getSpeechRate(), 0f);

        // A single change to IDLE is expected to stop both the speech and the torch.
        shadowOf(telephony).setCallState(TelephonyManager.CALL_STATE_IDLE, "");
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shadowOf(tts).isStopped());
        assertTrue(waitForTorch(shadowCamera, false));
    }

    @Test
    public void eachCallStateIsHandledOnceWhateverTheBroadcastsBefore() {
        startService();
        TelephonyManager telephony = app.getSystemService(TelephonyManager.class);
        // These broadcasts carry only the EXTRA_STATE extra and do not change the shadow's call
        // state. Idling after each one lets the receiver handle it fully before the next.
        for (String state : new String[] {TelephonyManager.EXTRA_STATE_RINGING, TelephonyManager.EXTRA_STATE_IDLE}) {
            app.sendBroadcast(new Intent(TelephonyManager.ACTION_PHONE_STATE_CHANGED)
                    .putExtra(TelephonyManager.EXTRA_STATE, state));
            shadowOf(Looper.getMainLooper()).idle();
        }
        // A one-element array lets the lambda count. The callback is installed only after the
        // earlier broadcasts, so stops caused by them are not counted.
        int[] stops = {0};
        TtsManager.announcementCallback = () -> stops[0]++;

        // One IDLE change must give exactly one callback, however many broadcasts came before it.
        shadowOf(telephony).setCallState(TelephonyManager.CALL_STATE_IDLE, "");
        shadowOf(Looper.getMainLooper()).idle();
        // Cleared before the assert, so the static callback does not leak into later tests even if
        // the assert fails.
        TtsManager.announcementCallback = null;
        assertEquals(1, stops[0]);
    }

    @Test
    public void numberIsSpokenOnlyWithTheSwitchOnAndANumber() {
        // Calls the listener directly instead of going through a broadcast; its CallReceiver has
        // already handled one broadcast.
        LegacyPhoneStateListener listener = new LegacyPhoneStateListener(receiverThatHasReceived(), app);

        // Without call_speak_unknown_switch_state the number is left out. With it, "from 5551234"
        // goes after the before phrase. A null number falls back to the plain sentence. With
        // announcing off nothing is spoken, so ring returns null.
        assertEquals("Incoming. Pick up.", ring(listener, "5551234"));
        prefs.putBoolean("call_speak_unknown_switch_state", true);
        assertEquals("Incoming from 5551234. Pick up.", ring(listener, "5551234"));
        assertEquals("Incoming. Pick up.", ring(listener, null));
        prefs.putBoolean("call_announcer_switch_state", false);
        assertEquals(null, ring(listener, "5551234"));
    }

    @Test
    public void silentRingerIsSpokenOnlyWhenAllowed() {
        LegacyPhoneStateListener listener = new LegacyPhoneStateListener(receiverThatHasReceived(), app);
        // A vibrate ringer mode blocks speech until announce_in_silent_state is set.
        app.getSystemService(AudioManager.class).setRingerMode(AudioManager.RINGER_MODE_VIBRATE);

        assertEquals(null, ring(listener, "5551234"));
        prefs.putBoolean("announce_in_silent_state", true);
        assertEquals("Incoming. Pick up.", ring(listener, "5551234"));
    }

    /** Rings, lets the default one-second delay pass and returns what was said, then hangs up. */
    private String ring(LegacyPhoneStateListener listener, String number) {
        // Cleared first, so a ring that speaks nothing returns null rather than the previous
        // ring's sentence.
        shadowOf(tts).clearLastSpokenText();
        listener.onCallStateChanged(TelephonyManager.CALL_STATE_RINGING, number);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        String spoken = shadowOf(tts).getLastSpokenText();
        // Hanging up after reading leaves no scheduled repeat that could speak during the next
        // ring.
        listener.onCallStateChanged(TelephonyManager.CALL_STATE_IDLE, "");
        return spoken;
    }

    private CallReceiver receiverThatHasReceived() {
        CallReceiver receiver = new CallReceiver();
        // An intent without extras, followed by idling, so onReceive has run once before the
        // listener is built on this receiver.
        receiver.onReceive(app, new Intent(TelephonyManager.ACTION_PHONE_STATE_CHANGED));
        shadowOf(Looper.getMainLooper()).idle();
        return receiver;
    }

    @Test
    public void screenOffStopsTheAnnouncement() {
        startService();
        // Started directly. After one idle exactly one sentence is out, so any later repetitions
        // are still pending when the screen goes off.
        TtsManager.announce(app, "Incoming. Pick up.", 3, 0, 1, false);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, shadowOf(tts).getSpokenTextList().size());

        // The service registered PowerButtonReceiver, which gets SCREEN_OFF. Five seconds later
        // the engine is stopped and no further sentence has been spoken.
        app.sendBroadcast(new Intent(Intent.ACTION_SCREEN_OFF));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertTrue(shadowOf(tts).isStopped());
        assertEquals(1, shadowOf(tts).getSpokenTextList().size());
    }

    @Test
    public void bootStartsTheServiceWithItsReceivers() {
        app.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
        shadowOf(Looper.getMainLooper()).idle();
        // Boot is expected to start BrForegroundService. The receivers present now come from the
        // manifest, and they are recorded so the service's own registrations can be told apart
        // from them.
        Intent started = shadowOf(app).getNextStartedService();
        assertEquals(BrForegroundService.class.getName(), started.getComponent().getClassName());
        List<Class<?>> fromManifest = registeredReceivers();

        ServiceController<BrForegroundService> service =
                Robolectric.buildService(BrForegroundService.class, started).create().startCommand(0, 1);
        Notification notification = shadowOf(service.get()).getLastForegroundNotification();
        // Must run in the foreground with an ongoing notification on the call_channel channel.
        assertEquals("call_channel", notification.getChannelId());
        assertTrue((notification.flags & Notification.FLAG_ONGOING_EVENT) != 0);
        List<Class<?>> registered = registeredReceivers();
        registered.removeAll(fromManifest);
        // The service adds exactly these two receivers, in this order.
        assertEquals(Arrays.asList(PowerButtonReceiver.class, CallReceiver.class), registered);

        // Destroying the service must unregister both, leaving only the manifest receivers.
        service.destroy();
        assertEquals(fromManifest, registeredReceivers());
    }

    /** The service as boot or the call screen starts it: its receivers registered. */
    private static void startService() {
        // The controller is not kept, so the service and its registered receivers stay in place
        // for the rest of the test.
        Robolectric.buildService(BrForegroundService.class).create().startCommand(0, 1);
    }

    private List<Class<?>> registeredReceivers() {
        // Receiver classes in registration order. Comparing lists of classes lets the boot test
        // subtract the manifest receivers.
        List<Class<?>> classes = new ArrayList<>();
        for (ShadowApplication.Wrapper wrapper : shadowOf(app).getRegisteredReceivers()) {
            classes.add(wrapper.broadcastReceiver.getClass());
        }
        return classes;
    }

    private static boolean waitForTorch(ShadowCameraManager camera, boolean on) throws InterruptedException {
        for (int i = 0; i < 100; i++) {
            // getTorchMode can give null before the torch is ever switched, and Boolean.equals
            // counts that as no match; after 100 misses the method returns false.
            if (Boolean.valueOf(on).equals(camera.getTorchMode("0"))) {
                return true;
            }
            Thread.sleep(50);
        }
        return false;
    }
}
