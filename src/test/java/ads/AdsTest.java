/*
 * Robolectric tests of the app's ad surfaces: native ads laid out on the Main and onboarding
 * screens, and the app-open ad shown when the app comes to the foreground. Each test queues ads
 * with StandInAds.give, and the @Before step empties StandInAds.served so that no ad carries over
 * between tests. Loads complete on the main looper, so each step idles the looper before it
 * asserts. The constants are view ids of the native ad layout, looked up in both activities.
 */
package ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.RatingBar;
import android.widget.TextView;

import announce.AdManager;
import announce.AppOpenAdManager;

import com.google.android.gms.ads.AdActivity;
import com.google.android.gms.ads.StandInAds;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.android.gms.ads.nativead.NativeAd;
import com.tornetro.callidannouncement.ui.activities.iapactivity.IAPActivity;
import com.tornetro.callidannouncement.ui.activities.mainactivty.MainActivity;
import com.tornetro.callidannouncement.ui.activities.onboardingactivity.OnBoardingActivity;
import com.tornetro.callidannouncement.ui.activities.splashactivity.SplashActivity;

import java.io.FileOutputStream;
import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class AdsTest {
    private static final int HEADLINE = 0x7f0a0225, RATING = 0x7f0a022d, ICON = 0x7f0a015c, CTA = 0x7f0a00bc, BODY = 0x7f0a0255;

    @Before
    public void noAdsWaiting() {
        // An ad left over from an earlier test would be served to the next load and change what
        // gets asserted.
        StandInAds.served.clear();
    }

    private static void idle() {
        // Runs everything already posted to the main looper, ad-load callbacks included, without
        // moving the clock forward.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void premium(boolean premium) {
        // commit writes synchronously, so the premium flag is stored before the next foreground
        // reads it.
        RuntimeEnvironment.getApplication().getSharedPreferences("caller_announcer_prefs", 0).edit().putBoolean("is_premium", premium).commit();
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void servedNativeAdFillsMainsLayoutAndNoFillHidesTheArea() throws Exception {
        // The arguments give a headline, a body, a call-to-action, no rating and an icon. Because
        // the rating is null, the rating bar must end up INVISIBLE while the icon shows.
        StandInAds.give(new NativeAd("Talking Clock", "Hear the time", "Install", null, new NativeAd.Image(new ColorDrawable(0xFF2E7D32))));
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();

        assertEquals("Talking Clock", ((TextView) main.findViewById(HEADLINE)).getText().toString());
        assertEquals("Hear the time", ((TextView) main.findViewById(BODY)).getText().toString());
        assertEquals(View.INVISIBLE, main.findViewById(RATING).getVisibility());
        assertEquals(View.VISIBLE, main.findViewById(ICON).getVisibility());
        assertEquals("Install", ((TextView) main.findViewById(CTA)).getText().toString());
        View root = main.getWindow().getDecorView();
        // Drawing needs NATIVE graphics mode to produce real pixels. The PNG under target is
        // written only to be looked at; nothing asserts on it.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream("target/ads-main-native.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }

        // The queue is now empty, so this second Main gets no ad: the headline view is never
        // inflated, and the view checked next must be GONE.
        MainActivity noFill = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        assertNull(noFill.findViewById(HEADLINE));
        assertEquals(View.GONE, noFill.findViewById(0x7f0a004a).getVisibility());
    }

    @Test
    public void adWithOnlyARatingShowsTheRatingAndHidesBodyButtonAndIcon() {
        // Only a rating of 4.0; the headline, body, call-to-action and icon are all null.
        StandInAds.give(new NativeAd(null, null, null, 4.0, null));
        OnBoardingActivity onboarding = Robolectric.buildActivity(OnBoardingActivity.class).setup().get();
        idle();

        // A null headline leaves the text empty.
        assertEquals("", ((TextView) onboarding.findViewById(HEADLINE)).getText().toString());
        RatingBar rating = onboarding.findViewById(RATING);
        assertEquals(View.VISIBLE, rating.getVisibility());
        assertEquals(4.0f, rating.getRating(), 0.01f);
        // A missing body and call-to-action are INVISIBLE and keep their space, while a missing
        // icon is GONE.
        assertEquals(View.INVISIBLE, onboarding.findViewById(BODY).getVisibility());
        assertEquals(View.GONE, onboarding.findViewById(ICON).getVisibility());
        TextView button = onboarding.findViewById(CTA);
        // The button still reads Learn More even though it is hidden.
        assertEquals("Learn More", button.getText().toString());
        assertEquals(View.INVISIBLE, button.getVisibility());
    }

    @Test
    public void appOpenAdLoadsThenShowsOnForegroundButNotOverSplashOrIapNorForPremium() {
        // The manager is built on the application, and its onStart is called by hand to act as the
        // app coming to the foreground.
        AppOpenAdManager appOpen = new AppOpenAdManager(RuntimeEnvironment.getApplication());
        StandInAds.give(new AppOpenAd());
        Robolectric.buildActivity(SplashActivity.class).setup();
        idle();
        // the unit id remote config gives
        AdManager.appOpenAdUnitId = "open-unit";

        appOpen.onStart();
        idle();
        // IAPActivity is now the latest activity, so the next foreground happens over a screen
        // that the ad must not cover.
        Robolectric.buildActivity(IAPActivity.class).setup();
        appOpen.onStart();
        idle();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        premium(true);
        appOpen.onStart();
        idle();
        // None of the three foregrounds (over splash, over IAP, and as premium on Main) has loaded
        // an ad, even though one is queued.
        assertNull(AppOpenAdManager.appOpenAd);

        premium(false);
        appOpen.onStart();
        idle();
        // With premium off, this foreground on Main takes the queued ad and holds it in appOpenAd.
        assertNotNull(AppOpenAdManager.appOpenAd);

        appOpen.onStart();
        // Showing goes through a loading dialog: 200 ms in it is on screen, and within two seconds
        // it has closed and AdActivity has been started from Main.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        Dialog loading = ShadowDialog.getLatestDialog();
        assertTrue(loading.isShowing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(AdActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        assertFalse(loading.isShowing());
    }
}
