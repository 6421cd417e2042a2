/*
 * Reacts to the billing client's connection. On a successful setup it queries details for two
 * subscription products and sends the reply to a new PurchaseUpdateListener bound to the same view
 * model.
 */
package app.billing;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.QueryProductDetailsParams;

import java.util.Arrays;

/**
 * Once the billing client is connected, asks the store for the two subscriptions; their details
 * go to PurchaseUpdateListener.onProductDetailsResponse.
 */
public final class BillingConnectionListener implements BillingClientStateListener {
    public final BillingViewModel owner;

    public BillingConnectionListener(BillingViewModel owner) {
        this.owner = owner;
    }

    @Override
    public void onBillingSetupFinished(BillingResult billingResult) {
        // Any response code other than OK ends here silently, and nothing is queried or retried.
        if (billingResult.getResponseCode() != BillingClient.BillingResponseCode.OK) {
            return;
        }
        QueryProductDetailsParams params = QueryProductDetailsParams.newBuilder().setProductList(Arrays.asList(
                QueryProductDetailsParams.Product.newBuilder().setProductId("monthly_announcer_9.99").setProductType(BillingClient.ProductType.SUBS).build(),
                QueryProductDetailsParams.Product.newBuilder().setProductId("yearly_announcer_39.99").setProductType(BillingClient.ProductType.SUBS).build())).build();
        // Both products share the SUBS type, and both go out in a single asynchronous query.
        owner.getBillingClient().queryProductDetailsAsync(params, new PurchaseUpdateListener(owner));
    }

    @Override
    public void onBillingServiceDisconnected() {
    }
}
