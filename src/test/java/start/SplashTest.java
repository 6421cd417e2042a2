package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;

import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.StandInStore;
import com.tornetro.callidannouncement.ui.activities.LanguagesActivity;
import com.tornetro.callidannouncement.ui.activities.iapactivity.IAPActivity;
import com.tornetro.callidannouncement.ui.activities.mainactivty.MainActivity;
import com.tornetro.callidannouncement.ui.activities.splashactivity.SplashActivity;

import java.time.Duration;
import java.util.Arrays;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** J2: the launcher activity checks the subscription, then hands over to the next screen. */
@RunWith(RobolectricTestRunner.class)
public class SplashTest {
    /**
     * Same file the app reads its is_premium, is_iar_shown and is_onboarding_shown flags from.
     */
    private final SharedPreferences prefs = RuntimeEnvironment.getApplication()
            .getSharedPreferences("caller_announcer_prefs", Context.MODE_PRIVATE);

    @After
    public void emptyStore() {
        StandInStore.clear();
    }

    /**
     * Requires the splash to have finished itself; the returned intent is null if nothing was
     * started, and assertStarted then fails with a NullPointerException.
     */
    private Intent runSplash(Duration time) {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class,
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(time);
        assertTrue(splash.isFinishing());
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    private static void assertStarted(Class<?> screen, Intent intent) {
        assertEquals(screen.getName(), intent.getComponent().getClassName());
    }

    @Test
    public void freshInstallTypesTheTitleAndGoesToThePlansInSplashMode() {
        // Set true first, so the false read below proves the splash wrote it rather than finding
        // it absent.
        prefs.edit().putBoolean("is_iar_shown", true).commit();
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        assertEquals("Caller Name Announcer", splash.binding.appTitle.getText().toString());
        assertFalse(prefs.getBoolean("is_iar_shown", true));
        assertFalse(prefs.getBoolean("is_premium", true));

        // Four plus thirteen makes the same 17 seconds the unpaid paths wait before the hand-off.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(13));
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertStarted(IAPActivity.class, next);
        assertTrue(next.getBooleanExtra("is_splash", false));
    }

    @Test
    public void afterOnboardingTheLanguagesComeNextInSplashMode() {
        prefs.edit().putBoolean("is_onboarding_shown", true).commit();
        Intent next = runSplash(Duration.ofSeconds(17));
        assertStarted(LanguagesActivity.class, next);
        assertTrue(next.getBooleanExtra("is_splash", false));
    }

    @Test
    public void anAcknowledgedSubscriptionIsSavedAsPremiumAndMainComesAfterFiveSeconds() {
        StandInStore.purchases.add(new Purchase("subs", Arrays.asList("yearly_announcer_39.99"),
                Purchase.PurchaseState.PURCHASED, true, "token"));
        // Six seconds already reach MainActivity, well short of the 17 the unpaid paths are given.
        assertStarted(MainActivity.class, runSplash(Duration.ofSeconds(6)));
        assertTrue(prefs.getBoolean("is_premium", false));
    }

    @Test
    public void pendingUnacknowledgedOrOtherPurchasesLeaveTheUserUnpaid() {
        // Each purchase fails one condition: pending state, no acknowledgement, or a different
        // product.
        StandInStore.purchases.add(new Purchase("subs", Arrays.asList("monthly_announcer_9.99"),
                Purchase.PurchaseState.PENDING, true, "pending"));
        StandInStore.purchases.add(new Purchase("subs", Arrays.asList("monthly_announcer_9.99"),
                Purchase.PurchaseState.PURCHASED, false, "unacknowledged"));
        StandInStore.purchases.add(new Purchase("subs", Arrays.asList("another_product"),
                Purchase.PurchaseState.PURCHASED, true, "other"));
        // Premium starts true so the assertion shows the splash clears it rather than leaving it.
        prefs.edit().putBoolean("is_premium", true).commit();
        assertStarted(IAPActivity.class, runSplash(Duration.ofSeconds(17)));
        assertFalse("a lapsed subscription clears an earlier premium", prefs.getBoolean("is_premium", true));
    }
}
