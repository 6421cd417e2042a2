/*
 * Checks IAPActivity against StandInStore from the billing package. Each test fills its products
 * list and approvePurchases flag, opens the screen and taps one control. It then reads back
 * StandInStore.purchases, the latest toast and the is_premium flag in caller_announcer_prefs.
 * StandInStore is static, so emptyStore clears it after every test. The splash test checks that
 * closing the screen hands on to LanguagesActivity.
 */
package iap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import org.robolectric.RuntimeEnvironment;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.StandInStore;
import com.tornetro.callidannouncement.ui.activities.LanguagesActivity;
import com.tornetro.callidannouncement.ui.activities.iapactivity.IAPActivity;

import java.io.FileOutputStream;
import java.util.Collections;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class IapScreenTest {
    private static ProductDetails subscription(String id, List<ProductDetails.SubscriptionOfferDetails> offers) {
        return new ProductDetails(id, BillingClient.ProductType.SUBS, id, offers);
    }

    private static List<ProductDetails.SubscriptionOfferDetails> offer(String token, String price) {
        // One offer holding a single pricing phase at the given price.
        return Collections.singletonList(new ProductDetails.SubscriptionOfferDetails(token,
                Collections.singletonList(new ProductDetails.PricingPhase(price))));
    }

    private static boolean premium() {
        return RuntimeEnvironment.getApplication()
                .getSharedPreferences("caller_announcer_prefs", Context.MODE_PRIVATE).getBoolean("is_premium", false);
    }

    private static IAPActivity open(boolean splash) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), IAPActivity.class);
        if (splash) {
            intent.putExtra("is_splash", true);
        }
        ActivityController<IAPActivity> controller = Robolectric.buildActivity(IAPActivity.class, intent).setup();
        // Idles after setup so that any work posted while the screen opened has run before the
        // test inspects it.
        shadowOf(Looper.getMainLooper()).idle();
        return controller.get();
    }

    private static void tap(View view) {
        // Clicks, then idles, so work posted by the click has run before the test asserts.
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @After
    public void emptyStore() {
        StandInStore.clear();
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void pricesShownAndBuyingYearlySavesPremium() throws Exception {
        // Both plans are listed, and approvePurchases is set so a purchase goes through.
        StandInStore.products.add(subscription("monthly_announcer_9.99", offer("monthly-offer", "$9.99")));
        StandInStore.products.add(subscription("yearly_announcer_39.99", offer("yearly-offer", "$39.99")));
        StandInStore.approvePurchases = true;
        IAPActivity activity = open(false);

        // The monthly $9.99 is expected in offerPriceYearly and the yearly $39.99 in
        // tvPriceAfterFreeTrialBottom.
        assertEquals("$9.99", activity.binding.offerPriceYearly.getText().toString());
        assertEquals("$39.99", activity.binding.tvPriceAfterFreeTrialBottom.getText().toString());
        View screen = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream("target/iap.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }

        // The free-trial button buys the yearly plan. The purchase is acknowledged, is_premium is
        // saved, a toast is shown and the screen finishes.
        tap(activity.binding.offerFreeTrialBtn);

        assertEquals(Collections.singletonList("yearly_announcer_39.99"), StandInStore.purchases.get(0).getProducts());
        assertTrue(StandInStore.purchases.get(0).isAcknowledged());
        assertTrue(premium());
        assertEquals("Congratulations, you're now a premium user!", ShadowToast.getTextOfLatestToast());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void restoreWithoutSubscriptionSavesUnpaid() {
        IAPActivity activity = open(false);

        // productNameOffered restores purchases. With none in the store, it shows a toast and
        // leaves is_premium false.
        tap(activity.binding.productNameOffered);

        assertEquals("You are not a subscriber", ShadowToast.getTextOfLatestToast());
        assertFalse(premium());
    }

    @Test
    public void productWithoutOfferCannotBeBought() {
        // A product with no offers, so a tap on the offer card fails with "Invalid offer" and no
        // purchase is made.
        StandInStore.products.add(subscription("monthly_announcer_9.99", Collections.emptyList()));
        IAPActivity activity = open(false);

        tap(activity.binding.offerCard);

        assertEquals("Could not validate the purchase: Invalid offer", ShadowToast.getTextOfLatestToast());
        assertTrue(StandInStore.purchases.isEmpty());
        assertFalse(premium());
    }

    @Test
    public void splashModeSwallowsBackAndCloseGoesOnToLanguages() {
        IAPActivity activity = open(true);

        // From the splash, back is consumed. The cross then finishes the screen and opens
        // LanguagesActivity with is_splash passed on.
        activity.getOnBackPressedDispatcher().onBackPressed();
        assertFalse(activity.isFinishing());

        tap(activity.binding.ivCross);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(LanguagesActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(next.getBooleanExtra("is_splash", false));
        assertTrue(activity.isFinishing());
    }
}
