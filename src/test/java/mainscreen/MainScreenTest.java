/*
 * Robolectric tests drive MainActivity through clicks, back presses, a pause and resume, and its
 * permission request, checking which activity each step starts and what the screen shows. The
 * click helper performs a click, drains the main looper, then takes the next started intent, which
 * screen turns into a class name. closeAd builds and destroys the AdActivity that an intent names,
 * so the ad's dismissal path runs. Ads reach the code under test through StandInAds, which each
 * test fills with give before building the activity. The interstitial cadence is counted in the
 * AdManager instance.
 */
package mainscreen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import announce.AdManager;

import com.google.android.gms.ads.AdActivity;
import com.google.android.gms.ads.StandInAds;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.nativead.NativeAd;
import com.tornetro.callidannouncement.ui.activities.callannounceractivity.MiviRexActivity;
import com.tornetro.callidannouncement.ui.activities.iapactivity.IAPActivity;
import com.tornetro.callidannouncement.ui.activities.mainactivty.MainActivity;
import com.tornetro.callidannouncement.ui.activities.settingsactivity.SettingsActivity;
import com.tornetro.callidannouncement.ui.activities.smsannounceractivity.TelviVanActivity;
import com.tornetro.callidannouncement.ui.activities.whatsappannounceractvity.DrameTroActivity;
import com.tornetro.callidannouncement.ui.activities.whatsappbannounceractivity.WhatsAppbAnnouncerActivity;

import java.io.FileOutputStream;
import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {
    @Before
    public void noAdsWaiting() {
        // served is static on StandInAds, so it is emptied before every test; otherwise anything
        // left by one test would reach the next test run in the same process.
        StandInAds.served.clear();
    }

    private static Intent click(MainActivity activity, int id) {
        activity.findViewById(id).performClick();
        // Without draining the looper, a start that the click handler posts would not yet be
        // recorded, and the next line would see nothing.
        shadowOf(Looper.getMainLooper()).idle();
        // getNextStartedActivity pops the intent, so successive calls see starts in order. It
        // returns null when nothing started, and screen then throws.
        return shadowOf(activity).getNextStartedActivity();
    }

    private static String screen(Intent started) {
        return started.getComponent().getClassName();
    }

    /** Closes the full-screen ad that intent started; the ad's callback then runs. */
    private static void closeAd(Intent ad) {
        assertEquals(AdActivity.class.getName(), screen(ad));
        // setup runs create, start and resume, and destroy ends the ad screen; the idle that
        // follows delivers what the destroy posted.
        Robolectric.buildActivity(AdActivity.class, ad).setup().destroy();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void rowsCrownAndGearOpenTheirScreensAndBackExits() throws Exception {
        // This ad is given before the activity is built, so the load made during setup can take
        // it.
        StandInAds.give(new InterstitialAd());
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        shadowOf(Looper.getMainLooper()).idle();
        // The counter is reset after setup's loads, so the clicks below are counted from one.
        // Clicks 3 and 6 are the interstitial points: the first finds no ad, and the second shows
        // the one given on the next line.
        AdManager.Companion.getInstance(activity).actionCount = 0;
        StandInAds.give(new InterstitialAd());

        View root = activity.getWindow().getDecorView();
        // The bitmap takes the decor view's laid-out size. createBitmap throws on a zero width or
        // height, so this relies on setup having laid out the window.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream("target/main-screen.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }

        assertEquals(MiviRexActivity.class.getName(), screen(click(activity, 0x7f0a0088)));
        assertEquals(TelviVanActivity.class.getName(), screen(click(activity, 0x7f0a026d)));
        // the third counted click finds no interstitial yet: the screen opens and one is requested
        assertEquals(DrameTroActivity.class.getName(), screen(click(activity, 0x7f0a0316)));
        assertEquals(WhatsAppbAnnouncerActivity.class.getName(), screen(click(activity, 0x7f0a0317)));
        assertEquals(MiviRexActivity.class.getName(), screen(click(activity, 0x7f0a0088)));
        // the next third click shows it; the row's screen opens when it closes
        closeAd(click(activity, 0x7f0a026d));
        // closeAd already consumed the AdActivity intent, so the next started intent is the row's
        // screen, which starts only once the ad has closed.
        assertEquals(TelviVanActivity.class.getName(), screen(shadowOf(activity).getNextStartedActivity()));
        assertEquals(IAPActivity.class.getName(), screen(click(activity, 0x7f0a0055)));
        assertEquals(SettingsActivity.class.getName(), screen(click(activity, 0x7f0a0082)));

        // Back shows the exit interstitial loaded on create, then the exit dialog
        activity.getOnBackPressedDispatcher().onBackPressed();
        closeAd(shadowOf(activity).getNextStartedActivity());
        Dialog exitDialog = ShadowDialog.getLatestDialog();
        assertTrue(exitDialog.isShowing());
        // Clicking 0x7f0a02ec dismisses the dialog and leaves the activity running.
        exitDialog.findViewById(0x7f0a02ec).performClick();
        assertFalse(exitDialog.isShowing());
        assertFalse(activity.isFinishing());

        activity.getOnBackPressedDispatcher().onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        // The second back press goes straight to reading the latest dialog, and that dialog's
        // 0x7f0a0304 button must finish the activity.
        ShadowDialog.getLatestDialog().findViewById(0x7f0a0304).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void premiumBoughtMeanwhileHidesTheAdBannerOnReturn() {
        StandInAds.give(new NativeAd("Headline", "Body", "Install", null, null));
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        MainActivity activity = controller.get();
        View banner = activity.findViewById(0x7f0a004a);
        assertEquals(View.VISIBLE, banner.getVisibility());
        assertEquals(View.INVISIBLE, activity.findViewById(0x7f0a0046).getVisibility());

        // apply updates the in-memory preferences at once, so the resume below reads is_premium as
        // true even before the disk write ends.
        activity.getSharedPreferences("caller_announcer_prefs", 0).edit().putBoolean("is_premium", true).apply();
        // The flag is read again on this pause and resume pass. The banner becomes GONE, so it no
        // longer takes any layout space.
        controller.pause().resume();
        assertEquals(View.GONE, banner.getVisibility());
    }

    @Test
    public void notificationPermissionIsRequestedOrFirstExplained() {
        String notifications = "android.permission.POST_NOTIFICATIONS";
        MainActivity asked = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowActivity.PermissionsRequest request = shadowOf(asked).getLastRequestedPermission();
        assertEquals(300, request.requestCode);
        assertTrue(Arrays.asList(request.requestedPermissions).contains(notifications));

        // With the rationale flag set, a second activity explains first instead of asking, so this
        // new instance's shadow has no request recorded.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setShouldShowRequestPermissionRationale(notifications, true);
        MainActivity explained = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertNull(shadowOf(explained).getLastRequestedPermission());
        AlertDialog rationale = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("Permission required", ((TextView) rationale.findViewById(androidx.appcompat.R.id.alertTitle)).getText().toString());
        // The positive button leads to the app's details page in system settings, where the
        // permission can be granted by hand.
        rationale.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, shadowOf(explained).getNextStartedActivity().getAction());
    }
}
