package ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import announce.AdManager;
import announce.InterstitialClickListener;

import com.google.android.gms.ads.AdActivity;
import com.google.android.gms.ads.StandInAds;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import java.util.concurrent.atomic.AtomicInteger;

import kotlin.Unit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class AdsTest {
    @Before
    public void noAdsWaiting() {
        StandInAds.served.clear();
    }

    @Test
    public void everyThirdCountedClickShowsTheInterstitialFirst() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AdManager ads = AdManager.Companion.getInstance(activity);
        ads.loadAttempts = 0;
        StandInAds.give(new InterstitialAd());
        ads.loadInterstitial(false, false, null);
        shadowOf(Looper.getMainLooper()).idle();
        AtomicInteger opened = new AtomicInteger();
        View row = new View(activity);
        row.setOnClickListener(new InterstitialClickListener(null, () -> { opened.incrementAndGet(); return Unit.INSTANCE; }, true, activity));

        row.performClick();
        row.performClick();
        assertEquals(2, opened.get());
        assertNull(shadowOf(activity).getNextStartedActivity());

        row.performClick();
        Intent ad = shadowOf(activity).getNextStartedActivity();
        assertEquals(AdActivity.class.getName(), ad.getComponent().getClassName());
        assertEquals(2, opened.get());
        Robolectric.buildActivity(AdActivity.class, ad).setup().destroy();
        assertEquals(3, opened.get());

        row.performClick();
        assertEquals(4, opened.get());
        assertEquals(1, ads.loadAttempts);
    }
}
