/*
 * Opens MiviRexActivity with a ready TextToSpeech engine and checks that its controls write the
 * call_* keys in caller_announcer_prefs, start and stop BrForegroundService, and speak a preview.
 * Each permission request the screen launches is answered by answerPermissions, in the order it
 * was asked, with a grant or a refusal. A separate test gives DialogClickListener a context whose
 * startActivity throws, to show the screen survives. Drawn screens are saved as PNG files under
 * target.
 */
package callannouncer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.speech.tts.TextToSpeech;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import announce.DialogClickListener;
import announce.TtsInitListener;
import announce.TtsManager;
import announce.TtsProgressListener;
import com.tornetro.callidannouncement.service.BrForegroundService;
import com.tornetro.callidannouncement.ui.activities.callannounceractivity.MiviRexActivity;
import databinding.ActivityCallAnnouncerBinding;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.Arrays;
import java.util.Locale;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.ShadowTextToSpeech;
import org.robolectric.shadows.ShadowToast;

/** The call announcer screen (J6): its settings saved under the call_* keys. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CallScreenTest {
    private Application app;
    private TextToSpeech tts;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // the engine as App.onCreate makes it, ready in English
        ShadowTextToSpeech.addLanguageAvailability(Locale.ENGLISH);
        tts = new TextToSpeech(app, new TtsInitListener());
        tts.setOnUtteranceProgressListener(new TtsProgressListener());
        // The screen's preview speaks through this static engine; tearDown clears it so other
        // tests start without it.
        TtsManager.tts = tts;
        shadowOf(tts).getOnInitListener().onInit(TextToSpeech.SUCCESS);
    }

    @After
    public void tearDown() {
        TtsManager.tts = null;
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void settingsAreSavedUnderTheCallKeys() throws Exception {
        ActivityController<MiviRexActivity> controller =
                Robolectric.buildActivity(MiviRexActivity.class, new Intent(app, MiviRexActivity.class)).setup();
        idle();
        MiviRexActivity activity = controller.get();
        ActivityCallAnnouncerBinding binding = activity.binding;
        // Mode 0 is MODE_PRIVATE; this is the same file the screen writes.
        SharedPreferences prefs = app.getSharedPreferences("caller_announcer_prefs", 0);

        // the notification permission asked on opening, then the battery dialog: answered as a user would
        answerPermissions(activity, true);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();

        // Turning the switch on saves the flag and asks for call permissions. The service is
        // started only after they are granted.
        binding.switchEnable.performClick();
        idle();
        assertTrue(prefs.getBoolean("call_announcer_switch_state", false));
        answerPermissions(activity, true);
        assertEquals(BrForegroundService.class.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());
        // Full alpha once announcing is on; the refusal test expects 0.5 when it is off.
        assertEquals(1f, binding.switchFlash.getAlpha(), 0f);

        binding.switchFlash.performClick();
        binding.etSpeakBefore.setText("Incoming");
        binding.etSpeakAfter.setText("Pick up");
        binding.tilRepeat.performClick();
        idle();
        AlertDialog choices = (AlertDialog) ShadowDialog.getLatestDialog();
        // Picks list item 1, the second choice, which is saved as 2 and labelled "2 times".
        choices.getListView().performItemClick(null, 1, 1);
        idle();
        assertTrue(prefs.getBoolean("call_flash_switch_state", false));
        assertEquals("Incoming", prefs.getString("call_speak_before", null));
        assertEquals("Pick up", prefs.getString("call_speak_after", null));
        assertEquals(2, prefs.getInt("call_repeat", 0));
        assertEquals("2 times", binding.repeatLabel.getText().toString());
        savePng(activity, "target/call_announcer.png");

        // A tap on tilFor speaks the before phrase as a preview.
        binding.tilFor.performClick();
        idle();
        assertEquals("Incoming", shadowOf(tts).getLastSpokenText());
        // tapped again and run until the engine speaks, not until it is done: a second tap stops it
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
        binding.tilFor.performClick();
        // Runs at most ten tasks, one at a time, and stops as soon as a second sentence appears,
        // so the engine is still speaking at the third tap.
        for (int task = 0; task < 10 && shadowOf(tts).getSpokenTextList().size() < 2; task++) {
            shadowOf(Looper.getMainLooper()).runOneTask();
        }
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
        // A tap while the engine is speaking is expected to stop it; the spoken list stays at two.
        binding.tilFor.performClick();
        idle();
        assertEquals(2, shadowOf(tts).getSpokenTextList().size());
        assertTrue(shadowOf(tts).isStopped());

        // Switching off saves false, stops the service and shows a toast.
        binding.switchEnable.performClick();
        idle();
        assertFalse(prefs.getBoolean("call_announcer_switch_state", true));
        assertEquals(BrForegroundService.class.getName(), shadowOf(app).getNextStoppedService().getComponent().getClassName());
        assertEquals("Announcer turned off", ShadowToast.getTextOfLatestToast());

        // A blank before phrase is replaced with the default sentence on pause, and that sentence
        // is saved instead.
        binding.etSpeakBefore.setText(" ");
        controller.pause();
        assertEquals("You have a new call. Please Attend!", prefs.getString("call_speak_before", null));
    }

    @Test
    public void refusedCallPermissionsTurnTheAnnouncerOffAgain() {
        ActivityController<MiviRexActivity> controller =
                Robolectric.buildActivity(MiviRexActivity.class, new Intent(app, MiviRexActivity.class)).setup();
        idle();
        MiviRexActivity activity = controller.get();
        answerPermissions(activity, true);

        activity.binding.switchEnable.performClick();
        idle();
        // Refusing undoes the switch: the flag is saved false, the switch is unchecked, the flash
        // switch is dimmed to 0.5 and no service is started.
        answerPermissions(activity, false);
        assertFalse(app.getSharedPreferences("caller_announcer_prefs", 0).getBoolean("call_announcer_switch_state", true));
        assertFalse(activity.binding.switchEnable.isChecked());
        assertEquals(0.5f, activity.binding.switchFlash.getAlpha(), 0f);
        assertEquals(null, shadowOf(app).getNextStartedService());
    }

    @Test
    public void autoStartSettingsThatFailToOpenLeaveTheScreenRunning() {
        // the maker's auto-start screen is listed but refuses to open, and nothing handles the
        // fallback
        ShadowBuild.setManufacturer("Xiaomi");
        ComponentName autoStart = new ComponentName("com.miui.securitycenter",
                "com.miui.permcenter.autostart.AutoStartManagementActivity");
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(autoStart);
        shadowOf(app).checkActivities(true);
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Throws SecurityException only for the auto-start component and passes every other intent
        // on to the activity.
        Context refusing = new ContextWrapper(activity) {
            @Override
            public void startActivity(Intent intent) {
                if (autoStart.equals(intent.getComponent())) {
                    throw new SecurityException("not exported");
                }
                super.startActivity(intent);
            }
        };

        // The checks that follow expect no recorded activity start and a screen that is not
        // finishing, so both failures must be caught.
        new DialogClickListener(refusing, 1).onClick(null, DialogInterface.BUTTON_POSITIVE);
        assertEquals(null, shadowOf(activity).getNextStartedActivity());
        assertFalse(activity.isFinishing());
    }

    /** The system's permission screen answers the latest request: all granted or all refused. */
    private void answerPermissions(MiviRexActivity activity, boolean granted) {
        // The activity's permission request reaches the shadow as its newest
        // startActivityForResult; the requested names are read from that intent's extras.
        ShadowActivity.IntentForResult request = shadowOf(activity).getNextStartedActivityForResult();
        String[] names = request.intent.getStringArrayExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES);
        // Left all zero when granting, and PERMISSION_GRANTED is 0, so one array serves both
        // answers.
        int[] results = new int[names.length];
        if (granted) {
            // Also granted on the application, so later permission checks agree with the result
            // delivered.
            shadowOf(app).grantPermissions(names);
        } else {
            Arrays.fill(results, PackageManager.PERMISSION_DENIED);
        }
        // Delivered as the result of the request's own intent, with the names and results extras
        // that a permission request result carries.
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, new Intent()
                .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, names)
                .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS, results));
        idle();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void savePng(MiviRexActivity activity, String path) throws Exception {
        // Draws the decor view at its laid-out size and writes it as PNG. Only NATIVE-mode tests
        // call it, where drawing yields real pixels; the target directory must exist, or the
        // stream throws.
        View root = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(new File(path))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
